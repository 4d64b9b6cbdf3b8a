/*
 * Holds the state of a repayment-account screen for either the bank account or the alipay account.
 * The constructor reads the tab: "bank" selects type "10", and every other value selects "20". It
 * then sets the tip, the toolbar title and isBank, and finally requests the account for that type.
 * On success the response fills the shared RepayAccountVM. copyAccount reads type again to decide
 * which field goes to the clipboard.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.module.repay.dataModel.rec.RepayAccountRec;
import com.solvafen.rqd.module.repay.viewModel.RepayAccountVM;
import com.solvafen.rqd.network.api.RepayService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款账号
 */
public class RepayAccountPresenter {
    public ObservableField<String> tip = new ObservableField<>();
    /**
     * Holds "10" for the bank tab and "20" otherwise. It is sent as the request parameter and also
     * chooses the field that copyAccount copies.
     */
    public String type = "";
    public ObservableField<Boolean> isBank = new ObservableField<>();
    private RepayAccountVM accountVM;

    public RepayAccountPresenter(ToolBar toolBar, String tab) {
        accountVM = new RepayAccountVM();
        if ("bank".equals(tab)) {
            type = "10";
            isBank.set(true);
            tip.set(ContextHolder.getContext().getString(R.string.repay_enter_tip_1));
            toolBar.setTitle(ContextHolder.getContext().getString(R.string.repay_enter_title_1));
        } else {
            isBank.set(false);
            type = "20";
            tip.set(ContextHolder.getContext().getString(R.string.repay_enter_tip_2));
            toolBar.setTitle(ContextHolder.getContext().getString(R.string.repay_enter_title_2));
        }
        // Runs after type is set, because getRepayType reads the field when the call is built.
        loadRepayType();
    }

    private void loadRepayType() {
        Call<HttpResult<RepayAccountRec>> call = ServiceFactory.create(RepayService.class).getRepayType(type);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<RepayAccountRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayAccountRec>> call, Response<HttpResult<RepayAccountRec>> response) {
                fillAccount(response.body().getData());
            }
        });
    }

    private void fillAccount(RepayAccountRec rec) {
        // All four fields are copied whatever the type, so the view model holds both the bank and
        // the alipay data the server returned.
        accountVM.setBank(rec.getBank());
        accountVM.setBankCard(rec.getBankCard());
        accountVM.setName(rec.getName());
        accountVM.setAlipayAccount(rec.getAlipayAccount());
    }

    public void copyAccount(View v) {
        ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if ("10".equals(type)) {
            // Spaces are stripped from the card number, so "6222 0000 1111" is copied as
            // "622200001111".
            cmb.setText(accountVM.getBankCard().replace(" ", ""));
        } else {
            cmb.setText(accountVM.getAlipayAccount());
        }
        DialogUtil.showToast(v.getContext(), "复制成功");
    }

    public RepayAccountVM getAccountVM(){
        return accountVM;
    }
}
