package unnamed;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.OrderDetail;

/** Which of the payer's cards can pay an order: state "0" is usable, and the card needs a number. */
public class CardFilter {

    public static boolean isUnavailable(BankCard card) {
        return !"0".equals(card.state);
    }

    public static boolean isUnsupported(OrderDetail detail, BankCard card) {
        return card.cardNo == null || card.cardNo.length() == 0;
    }
}
