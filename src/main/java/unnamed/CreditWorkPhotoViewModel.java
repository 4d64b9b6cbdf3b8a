package unnamed;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.module.mine.dataModel.submit.WorkPhotoSub;
import com.solvafen.rqd.module.mine.viewModel.CreditWorkPhotoAdapter;
import com.solvafen.rqd.module.mine.viewModel.CreditWorkPhotoVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 工作证明照片：最多 3 张，选图后提交
 */
public class CreditWorkPhotoViewModel {
    public List<CreditWorkPhotoVM> photoList = new ArrayList<>();
    public ObservableField<CreditWorkPhotoAdapter> adapter = new ObservableField<>();
    public WorkPhotoSub workPhotoVM = new WorkPhotoSub();
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public PhotoClickListener photoClickListener;

    public CreditWorkPhotoViewModel() {
        CreditWorkPhotoVM addVm = new CreditWorkPhotoVM();
        addVm.setUploadEnable(View.VISIBLE);
        photoList.add(addVm);
        adapter.set(new CreditWorkPhotoAdapter(photoList, this));
    }

    public void submit(final View view) {
        TreeMap params = SignManager.getInstance().addAuthParams(new TreeMap(BeanMapUtil.toMap(workPhotoVM)));
        Map<String, String> headers = new HashMap<>();
        headers.put("token", SignManager.getInstance().getToken());
        headers.put("signMsg", SignManager.getInstance().signMap(new TreeMap(params)));
        Call<HttpResult> call = ServiceFactory.create(MineService.class).uploadWorkImg(headers, RequestBodyBuilder.build(params));
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                for (CreditWorkPhotoVM vm : photoList) {
                    if (vm.getUrl() != null) {
                        vm.setIsComplete(View.VISIBLE);
                    }
                }
                ToastUtil.show(response.body().getMsg());
                Activity activity = ContextUtils.getActivity(view);
                activity.setResult(1);
                activity.finish();
            }
        });
    }

    public class PhotoClickListener implements View.OnClickListener {
        private CreditWorkPhotoVM object;
        private int position;

        public void setObject(CreditWorkPhotoVM object) {
            this.object = object;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (object.getUploadEnable() == View.VISIBLE) {
                PhotoPickerHelper.show(v, "workPhoto" + position + ".jpg", true);
            }
        }
    }
}
