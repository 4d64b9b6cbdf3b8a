package unnamed;

import android.view.View;

import com.jalvorix.wireless.views.appbar.ToolBar;

public class RegisterSucceedPresenter {
    public RegisterSucceedPresenter(ToolBar toolBar) {
        toolBar.setLeftListener(null);
    }

    public void onEmptyClick(View view) {
    }
}
