package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayOrder;

/**
 * The card-pay SDK's resources: sizes in dp, the drawables it builds in code (by number) and the "ll_" resources of
 * the app (by name).
 */
public class ResourceUtil {

    private static final int BLUE = Color.parseColor("#3f8ef0");

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dimenToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getDimen(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getDimension(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getDimensionPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getPixelSize(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getPixelOffset(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getPixelSize(Context context, String name) {
        int id = identifier(context, name, "dimen");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static int getPixelOffset(Context context, String name) {
        int id = identifier(context, name, "dimen");
        return id == 0 ? 0 : context.getResources().getDimensionPixelOffset(id);
    }

    public static int getColor(Context context, String name) {
        int id = identifier(context, name, "color");
        return id == 0 ? Color.BLACK : context.getResources().getColor(id);
    }

    public static int getColorByName(Context context, String name) {
        return getColor(context, name);
    }

    public static String getString(Context context, String name) {
        int id = identifier(context, name, "string");
        return id == 0 ? "" : context.getString(id);
    }

    public static Drawable getDrawable(Context context, String name) {
        int id = identifier(context, name, "drawable");
        return id == 0 ? null : context.getResources().getDrawable(id);
    }

    public static Drawable getDrawableByName(Context context, String name) {
        return getDrawable(context, name);
    }

    public static Drawable getDrawableById(Context context, int code) {
        return getDrawable(context, code);
    }

    /** The SDK's own drawables: 300100 result panel, 300102 input row, 300103 button, 300104 tip icon, 300105 arrow, ... */
    public static Drawable getDrawable(Context context, int code) {
        switch (code) {
            case 300102:
            case 300117:
                return shape(context, Color.WHITE, Color.parseColor("#d7d7d7"), 4);
            case 300103:
                StateListDrawable button = new StateListDrawable();
                button.addState(new int[]{-android.R.attr.state_enabled}, shape(context, Color.parseColor("#c8c8c8"), 0, 4));
                button.addState(new int[]{android.R.attr.state_pressed}, shape(context, Color.parseColor("#2f6fc0"), 0, 4));
                button.addState(new int[0], shape(context, BLUE, 0, 4));
                return button;
            case 300104:
            case 300114:
            case 300116:
                return oval(context, Color.parseColor("#999999"));
            case 300105:
            case 300110:
            case 300111:
                return oval(context, Color.parseColor("#cccccc"));
            case 300106:
            case 300108:
                StateListDrawable row = new StateListDrawable();
                row.addState(new int[]{android.R.attr.state_pressed}, shape(context, Color.parseColor("#eeeeee"), 0, 0));
                row.addState(new int[]{android.R.attr.state_checked}, shape(context, Color.WHITE, BLUE, 0));
                row.addState(new int[0], shape(context, Color.WHITE, 0, 0));
                return row;
            case 300113:
                return shape(context, Color.parseColor("#b0000000"), 0, 4);
            default:
                return shape(context, Color.WHITE, 0, 6);
        }
    }

    private static Drawable shape(Context context, int fill, int stroke, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        if (stroke != 0) {
            drawable.setStroke(1, stroke);
        }
        drawable.setCornerRadius(dp2px(context, radius));
        return drawable;
    }

    private static Drawable oval(Context context, int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fill);
        drawable.setSize(dp2px(context, 16), dp2px(context, 16));
        return drawable;
    }

    public static ColorStateList getButtonTextColor(Context context) {
        return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{Color.parseColor("#f0f0f0"), Color.WHITE});
    }

    /** The last colour is the default; the ones before it go to the checked, pressed, selected, focused and activated states. */
    public static ColorStateList createColorStateList(int... colors) {
        int[] states = {android.R.attr.state_checked, android.R.attr.state_pressed, android.R.attr.state_selected,
                android.R.attr.state_focused, android.R.attr.state_activated};
        int[][] stateSets = new int[colors.length][];
        for (int i = 0; i < colors.length - 1; i++) {
            stateSets[i] = new int[]{states[i]};
        }
        stateSets[colors.length - 1] = new int[0];
        return new ColorStateList(stateSets, colors);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static String getCardTail(String cardNo) {
        return cardNo == null || cardNo.length() <= 4 ? cardNo : cardNo.substring(cardNo.length() - 4);
    }

    public static void dismissSafely(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** A copy of the card for one request, with the payer's name and ID number from the order where the card has none. */
    public static BankCard copyCard(BankCard card, PayOrder order) {
        BankCard copy = new BankCard();
        copy.cardId = card.cardId;
        copy.cardNo = card.cardNo;
        copy.cardType = card.cardType;
        copy.bankCode = card.bankCode;
        copy.bankName = card.bankName;
        copy.ownerName = isEmpty(card.ownerName) ? order.content.optString("acct_name") : card.ownerName;
        copy.idType = card.idType;
        copy.idNumber = isEmpty(card.idNumber) ? order.content.optString("id_no") : card.idNumber;
        copy.bindMobile = card.bindMobile;
        copy.validDate = card.validDate;
        copy.cvv2 = card.cvv2;
        copy.agreementNo = card.agreementNo;
        copy.state = card.state;
        return copy;
    }

    private static int identifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
