/*
 * Builds and immediately shows alert dialogs that have a fixed alert title, a message, an optional
 * icon and up to two buttons, each wired to a click listener the caller supplies. The simpler
 * variants fill in default button texts and hand off to the four-text variant. That variant in
 * turn hands off to the icon variant, where every dialog is actually assembled.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenbevio.secure.form.DialogButton;
import com.zenbevio.secure.form.DialogCancelButton;
import com.zenbevio.secure.form.Res;

public class AlertDialogHelper {

	/**
	 * The cancel string becomes the text of the positive listener's button and the ok string the
	 * text of the negative one, and no icon is used.
	 */
	public static CustomDialog createSimpleDialog(Context context, String descriptionText, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		CustomDialog dialog = createDialogWithButtonTexts(context, descriptionText, positiveListener, Res.Str.cancel, negativeListener, Res.Str.ok);
		return dialog;
	}

	public static CustomDialog createSimpleDialogWithIcon(Context context, String descriptionText, View.OnClickListener positiveListener, View.OnClickListener negativeListener, Drawable icon) {
		CustomDialog dialog = createDialogWithButtonTextsAndIcon(context, descriptionText, positiveListener, Res.Str.cancel, negativeListener, Res.Str.ok, icon);
		return dialog;
	}

	public static CustomDialog createDialogWithButtonTexts(Context context, String descriptionText, View.OnClickListener positiveListener, String positiveButtonText, View.OnClickListener negativeListener, String negativeButtonText) {
		return createDialogWithButtonTextsAndIcon(context, descriptionText, positiveListener, positiveButtonText, negativeListener, negativeButtonText, null);
	}

	/**
	 * A null listener leaves out its button, and with both listeners null the button bar stays
	 * hidden. The positive button is added first with DialogCancelButton styling and the negative
	 * one second with DialogButton styling; each listener is wrapped before it is attached. The
	 * dialog is already showing when it is returned.
	 */
	public static CustomDialog createDialogWithButtonTextsAndIcon(Context context, String descriptionText, View.OnClickListener positiveListener, String positiveButtonText, View.OnClickListener negativeListener, String negativeButtonText, Drawable icon) {
		CustomDialog dialog = new CustomDialog(context);

		if (positiveListener != null) {
			dialog.addButton(new WrappedClickListener(positiveListener), positiveButtonText, new DialogCancelButton(context));
		}

		if (negativeListener != null) {
			dialog.addButton(new WrappedClickListenerAlt(negativeListener), negativeButtonText, new DialogButton(context));
		}

		if (positiveListener != null || negativeListener != null) {
			dialog.showButtonBar();
		}

		dialog.setMessage(descriptionText, icon);
		dialog.setTitleText(Res.Str.alertTitle);
		dialog.show();

		return dialog;
	}

}
