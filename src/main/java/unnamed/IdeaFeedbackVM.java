/*
 * Backs the feedback screen. On submit it logs an event and checks the text for characters outside
 * a fixed set of accepted ranges, showing a tip dialog if it finds any. Otherwise it posts the
 * text through MineService, toasts the server's message and closes the activity once the reply
 * arrives.
 */
package unnamed;

import android.view.View;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.module.mine.dataModel.submit.IdeaSub;
import com.solvafen.rqd.module.mine.viewModel.SettingsIdeaVM;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

// 个人中心-意见反馈
public class IdeaFeedbackVM {
    public SettingsIdeaVM ideaVm = new SettingsIdeaVM();

    /**
     * Stops at the first rejected character and expects a non-null string, since length() is
     * called on it. For example, an emoji outside the Basic Multilingual Plane is stored in a Java
     * string as two surrogate chars in 0xD800–0xDFFF. No accepted range covers them, so the result
     * is true.
     */
    public static boolean containsInvalidChar(String xml) {

        boolean bInvalid = false;
        for (int i = 0, len = xml.length(); i < len; i++) {
            if (!isValidXmlChar(xml.charAt(i))) {
                bInvalid = true;
                break;
            }
        }

        return bInvalid;
    }

    private static boolean isValidXmlChar(char c) {
        if (c == 0x0) return true;
        if (c == 0x9) return true;
        if (c == 0xA) return true;
        if (c == 0xD) return true;
        if ((c >= 0x20) && (c <= 0xD7FF)) return true;
        if ((c >= 0xE000) && (c <= 0xFFFD)) return true;
        if ((c >= 0x10000) && (c <= 0x10FFFF)) return true;
        return false;
    }

    public void onSubmitClick(final View view) {
        Friday.eventTrack(view.getContext(), "意见反馈-提交");
        if (containsInvalidChar(ideaVm.getIdea())) {
            DialogUtil.showTip(view.getContext(), "输入内容含有表情，请重新输入");
        } else {
            ServiceFactory.create(MineService.class).opinion(new IdeaSub(ideaVm.getIdea())).enqueue(new ApiCallback<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    ToastUtil.show(response.body().getMsg());
                    ContextUtils.getActivity(view).finish();
                }
            });
        }
    }
}
