package unnamed;

import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditMoreRec;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditMoreSub;
import com.solvafen.rqd.module.mine.viewModel.CreditMoreVM;
import com.solvafen.rqd.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

public class CreditMorePresenter {
    private CreditMoreVM creditMoreVm = new CreditMoreVM();

    public CreditMorePresenter(String state) {
        if ("20".equals(state) || "30".equals(state)) {
            loadDetail();
        }
    }

    public CreditMoreVM getCreditMoreVm() {
        return creditMoreVm;
    }

    private void loadDetail() {
        Call<HttpResult<CreditMoreRec>> call = ServiceFactory.create(MineService.class).getOtherInfo();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditMoreRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditMoreRec>> call, Response<HttpResult<CreditMoreRec>> response) {
                CreditMoreRec rec = response.body().getData();
                if (rec != null) {
                    rec.setEmail(rec.getEmail() == null ? "" : rec.getEmail());
                    rec.setQq(rec.getQq() == null ? "" : rec.getQq());
                    rec.setTaobao(rec.getTaobao() == null ? "" : rec.getTaobao());
                    rec.setWechat(rec.getWechat() == null ? "" : rec.getWechat());
                    creditMoreVm.setEmailT(rec.getEmail());
                    creditMoreVm.setEmailB(!TextUtils.isEmpty(rec.getEmail()));
                    creditMoreVm.setEmail(rec.getEmail());
                    creditMoreVm.setQqT(rec.getQq());
                    creditMoreVm.setQqB(!TextUtils.isEmpty(rec.getQq()));
                    creditMoreVm.setQq(rec.getQq());
                    creditMoreVm.setTaobaoT(rec.getTaobao());
                    creditMoreVm.setTaobaoB(!TextUtils.isEmpty(rec.getTaobao()));
                    creditMoreVm.setTaobao(rec.getTaobao());
                    creditMoreVm.setWechatT(rec.getWechat());
                    creditMoreVm.setWechatB(!TextUtils.isEmpty(rec.getWechat()));
                    creditMoreVm.setWechat(rec.getWechat());
                }
            }
        });
    }

    public void saveDetail(final View view) {
        CreditMoreSub sub = new CreditMoreSub();
        sub.setEmail(creditMoreVm.getEmail());
        sub.setQq(creditMoreVm.getQq());
        sub.setTaobao(creditMoreVm.getTaobao());
        sub.setWechat(creditMoreVm.getWechat());
        Call<HttpResult> call = ServiceFactory.create(MineService.class).otherInfoSaveOrUpdate(sub);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtil.showDialog(ContextUtils.getActivity(view), response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        ContextUtils.getActivity(view).finish();
                    }
                }, false);
            }
        });
    }
}
