package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbevio.secure.form.DialogFrame;
import com.zenbevio.secure.form.MessageView;
import com.zenbevio.secure.form.Res;

/** The card-pay SDK's dialog: a title bar with logo and action icon, a body and a row of buttons (DialogFrame). */
public class CustomDialog extends Dialog {
    private final View frame;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        frame = new DialogFrame(context);
        setContentView(frame);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setTitleText(String title) {
        ((TextView) frame.findViewById(Res.Id.DIALOG_TITLE)).setText(title);
    }

    public void setLogo(Drawable logo) {
        ImageView view = (ImageView) frame.findViewById(Res.Id.DIALOG_LEFT_ICON);
        view.setImageDrawable(logo);
        view.setVisibility(logo == null ? View.GONE : View.VISIBLE);
    }

    public void setActionButton(Drawable icon, View.OnClickListener listener) {
        ImageView view = (ImageView) frame.findViewById(Res.Id.DIALOG_RIGHT_ICON);
        view.setImageDrawable(icon);
        view.setOnClickListener(listener);
        view.setVisibility(View.VISIBLE);
    }

    /** 0: the body brings its own title; otherwise the dialog's title bar shows. */
    public void setDisplayMode(int mode) {
        frame.findViewById(Res.Id.DIALOG_TITLE_BAR).setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    public void setBody(View body) {
        ViewGroup content = (ViewGroup) frame.findViewById(Res.Id.DIALOG_CONTENT);
        content.removeAllViews();
        content.addView(body);
    }

    public void setMessage(String message, Drawable icon) {
        View body = new MessageView(getContext());
        TextView text = (TextView) body.findViewById(Res.Id.DIALOG_MESSAGE);
        text.setText(message);
        text.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        setBody(body);
    }

    public void addButton(View.OnClickListener listener, String text, Button button) {
        button.setText(text);
        button.setOnClickListener(listener);
        ((ViewGroup) frame.findViewById(Res.Id.DIALOG_BUTTONS)).addView(button);
    }

    public void showButtonBar() {
        frame.findViewById(Res.Id.DIALOG_BUTTONS).setVisibility(View.VISIBLE);
    }
}
