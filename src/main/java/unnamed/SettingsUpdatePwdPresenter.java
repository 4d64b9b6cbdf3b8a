/*
 * Drives the change-password screen. On construction it fetches the user's info to show a masked
 * phone number. On the update click it checks the view model's three password fields before
 * sending the change request. A successful change toasts the server message and finishes every
 * activity in the stack.
 */
package unnamed;

import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.dataModel.recive.InfoRec;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePwdSub;
import com.solvafen.rqd.module.user.viewModel.SettingsUpdatePwdVM;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

public class SettingsUpdatePwdPresenter {
    private SettingsUpdatePwdVM viewModel = new SettingsUpdatePwdVM();

    public SettingsUpdatePwdPresenter(){
        loadUserPhone();
    }

    private void loadUserPhone(){
        ServiceFactory.create(MineService.class).getInfo().enqueue(new ApiCallback<HttpResult<InfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InfoRec>> call, Response<HttpResult<InfoRec>> response) {
                if (response.body()!=null){
                    // The body check repeats ApiCallback's own guard, which already keeps null
                    // bodies from reaching onSuccess.
                    viewModel.setPhone(SpanUtil.maskMiddle(response.body().getData().getPhone()));
                }
            }
        });
    }

    public void onUpdatePwdClick(View v){
        // The mismatch check runs first, so a confirm field that differs from the new password
        // gets this message even when the passwords would also fail validation.
        if (!viewModel.getConfirmPwd().equals(viewModel.getNewPwd())){
            ToastUtil.show(R.string.seetings_pwd_tips);
        }else if (!(ValidatorUtil.isValidPassword(viewModel.getPwd())&&ValidatorUtil.isValidPassword(viewModel.getNewPwd())&&
                ValidatorUtil.isValidPassword(viewModel.getConfirmPwd()))){
            ToastUtil.show(ContextHolder.getContext().getString(R.string.settings_pwd_desc));
        }else {
            // UpdatePwdSub takes the new password first and the current one second.
            ServiceFactory.create(MineService.class).updatePwd(new UpdatePwdSub(viewModel.getNewPwd(),viewModel.getPwd()))
                    .enqueue(new ApiCallback<HttpResult>() {
                        @Override
                        public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                            ToastUtil.show(response.body().getMsg());
                            // Closes every open screen after the change rather than returning to
                            // settings.
                            ActivityStack.finishAll();
                        }
                    });
        }
    }

    public SettingsUpdatePwdVM getViewModel() {
        return viewModel;
    }
}
