package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbevio.secure.form.BankCardRow;
import com.zenbevio.secure.form.BottomSheet;
import com.zenbevio.secure.form.Res;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayOrder;

import java.util.List;

/** The sheet listing the payer's cards; the last row pays with a new card. */
public class CountdownTask extends Dialog {

    public interface CountdownListener {
        void onCardSelected(BankCard card);

        void onBack();
    }

    final CardAdapter cardAdapter;
    final CountdownListener listener;

    public CountdownTask(Context activity, PayOrder payInfo, CountdownListener listener) {
        super(activity);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View sheet = new BottomSheet(activity);
        cardAdapter = new CardAdapter(payInfo.getOrderDetail().bankCards);
        ListView list = (ListView) sheet.findViewById(Res.Id.LIST);
        list.setAdapter(cardAdapter);
        list.setOnItemClickListener(new ItemSelectListener(this));
        sheet.setOnClickListener(new DialogCancelClickListener(this));
        setContentView(sheet);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    static class CardAdapter extends BaseAdapter {
        private final List<BankCard> cards;

        CardAdapter(List<BankCard> cards) {
            this.cards = cards;
        }

        BankCard getCard(int position) {
            return position < cards.size() ? cards.get(position) : null;
        }

        @Override
        public int getCount() {
            return cards.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return getCard(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView : new BankCardRow(parent.getContext());
            BankCard card = getCard(position);
            TextView name = (TextView) row.findViewById(Res.Id.BANK_CARD_NAME);
            if (card == null) {
                name.setText("使用新卡支付");
            } else {
                name.setText(card.bankName + ("1".equals(card.cardType) ? Res.Str.creditCard : Res.Str.debitCard)
                        + "（尾号" + ResourceUtil.getCardTail(card.cardNo) + "）");
            }
            row.findViewById(Res.Id.BANK_CARD_TAG).setVisibility(card != null && CardFilter.isUnavailable(card) ? View.VISIBLE : View.GONE);
            row.findViewById(Res.Id.BANK_CARD_SELECT).setVisibility(card == null ? View.INVISIBLE : View.VISIBLE);
            return row;
        }
    }
}
