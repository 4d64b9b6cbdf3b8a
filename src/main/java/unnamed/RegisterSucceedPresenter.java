/*
 * Presenter for a post-registration screen: it clears the toolbar's left listener, and
 * onEmptyClick opens the main route with type 0 and then finishes the hosting activity.
 */
package unnamed;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.common.UrlBuilder;

public class RegisterSucceedPresenter {
    public RegisterSucceedPresenter(ToolBar toolBar) {
        toolBar.setLeftListener(null);
    }

    public void onEmptyClick(View view) {
        Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/main?type=%1$s", 0)));
        ContextUtils.getActivity(view).finish();
    }
}
