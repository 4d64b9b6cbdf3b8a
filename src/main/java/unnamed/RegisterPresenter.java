package unnamed;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.encryption.MDUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.dataModel.receive.ProbeSmsRec;
import com.solvafen.rqd.module.user.dataModel.submit.RegisterSub;
import com.solvafen.rqd.module.user.viewModel.RegisterVM;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.UserService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

// 注册
public class RegisterPresenter {
    public RegisterVM registerVM = new RegisterVM();
    public boolean inviteVisible = FeatureFlags.isEnabled(1);
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();

    private RegisterActivityBinding binding;
    private String phone;
    private Activity activity;
    private CommonRec protocol;

    public RegisterPresenter(RegisterActivityBinding binding, String phone, Activity activity) {
        this.binding = binding;
        this.phone = phone;
        this.activity = activity;
        registerVM.setCodeSelDraw(ContextCompat.getDrawable(activity, R.drawable.register_code));
        registerVM.setPwdSelDraw(ContextCompat.getDrawable(activity, R.drawable.register_pwd));
        registerVM.setInviteSelDraw(ContextCompat.getDrawable(activity, R.drawable.register_invite));
        loadProtocol();
    }

    private void loadProtocol() {
        ServiceFactory.create(CommonService.class).protocolList().enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                for (int i = 0; list != null && i < list.size(); i++) {
                    if (list.get(i).getCode().contains("protocol_register")) {
                        protocol = list.get(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void sendCode(View view) {
        String signMsg = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_APP_KEY" + phone + Constants.SMS_TYPE_REGISTER);
        Call<HttpResult<ProbeSmsRec>> call = ServiceFactory.create(UserService.class).getCode(phone, Constants.SMS_TYPE_REGISTER, signMsg);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                if (!"10".equals(response.body().getData().getState())) {
                    ToastUtil.show(response.body().getData().getMessage());
                } else {
                    binding.codeButton.startCountdown();
                    ToastUtil.show(response.body().getMsg());
                }
            }
        });
    }

    /**
     * 注册协议
     */
    public void onTextClick(View view) {
        if (protocol != null) {
            Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                    protocol.getName(), Constants.getH5Url(protocol.getValue()), "")));
        }
    }

    /**
     * 提交注册
     */
    public void onRegisterClick(View view) {
        if (TextUtils.isEmpty(registerVM.getCode())) {
            ToastUtil.show(R.string.user_code_hint);
            return;
        }
        if (!ValidatorUtil.isValidPassword(registerVM.getPwd())) {
            ToastUtil.show(R.string.settings_pwd_desc);
            return;
        }
        RegisterSub registerSub = new RegisterSub();
        registerSub.setPhone(phone);
        registerSub.setVcode(registerVM.getCode());
        registerSub.setPwd(registerVM.getPwd());
        registerSub.setInviteCode(registerVM.getInvite());
        registerSub.setAddress(address.get());
        registerSub.setCoordinate(location.get());
        Call<HttpResult<OauthTokenMo>> call = ServiceFactory.create(UserService.class).register(registerSub);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                OauthTokenMo mo = response.body().getData();
                mo.setUsername(phone);
                DataCache.getInstance().putByKey("isLand", true);
                DataCache.getInstance().putObject(mo);
                Routers.open(activity, UrlBuilder.build("userInfoManage/registerSucceed"));
                activity.finish();
            }
        });
    }

    /**
     * 输入框获得焦点时切换图标
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if (view == binding.codeEditText) {
            registerVM.setCodeSelDraw(ContextCompat.getDrawable(activity, hasFocus ? R.drawable.register_code_sel : R.drawable.register_code));
        } else if (view == binding.pwdEditText) {
            registerVM.setPwdSelDraw(ContextCompat.getDrawable(activity, hasFocus ? R.drawable.register_pwd_sel : R.drawable.register_pwd));
        } else if (view == binding.inviteEditText) {
            registerVM.setInviteSelDraw(ContextCompat.getDrawable(activity, hasFocus ? R.drawable.register_invite_sel : R.drawable.register_invite));
        }
    }
}
