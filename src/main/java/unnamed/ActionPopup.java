package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvafen.rqd.R;

public class ActionPopup extends PopupWindow {
    private TextView firstView;
    private TextView secondView;

    public ActionPopup(Context context, View.OnClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.action_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View content = getContentView();
        firstView = (TextView) content.findViewById(R.id.first);
        secondView = (TextView) content.findViewById(R.id.second);
        firstView.setOnClickListener(listener);
        secondView.setOnClickListener(listener);
        content.findViewById(R.id.action_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public ActionPopup setTitle(String title) {
        firstView.setText(title);
        return this;
    }

    public ActionPopup setOtherText(String text) {
        secondView.setText(text);
        return this;
    }
}
