/*
 * Loads the user's bound bank card and a list of remark entries in two independent requests. It
 * copies the card details and the matching remark into a CreditBankVM that the view binds. It also
 * exposes whether the card may be changed, and on tap routes to the bank card editing screen for a
 * result. Loading starts in the constructor, so the view model fills in asynchronously after
 * construction.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditBankRec;
import com.solvafen.rqd.module.mine.viewModel.CreditBankVM;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CreditBankCardPresenter {

    public CreditBankVM viewModel;
    /**银行卡是否可更换*/
    public ObservableField<Boolean> changeable = new ObservableField<Boolean>(false);

    /**
     * The view argument is not read; construction alone triggers both requests.
     */
    public CreditBankCardPresenter(View view) {
        viewModel = new CreditBankVM();
        loadData();
    }

    private void loadData() {
        Call<HttpResult<CreditBankRec>> call = ServiceFactory.create(MineService.class).getBankCardList();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditBankRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditBankRec>> call, Response<HttpResult<CreditBankRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    fillBankInfo(response.body().getData());
                    // Only the exact value "10" marks the card as changeable; any other value,
                    // including null, sets false.
                    if ("10".equals(response.body().getData().getChangeAble())){
                        changeable.set(true);
                    }else {
                        changeable.set(false);
                    }
                }
            }
        });
        // Sent without the cancellable progress dialog and independently of the card request, so
        // either response may arrive first.
        Call<HttpResult<ListData<CommonRec>>> remarkCall = ServiceFactory.create(CommonService.class).remarkList();
        remarkCall.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                if (response.body() != null && response.body().getData() !=null){
                    List<CommonRec> data = response.body().getData().getList();
                    fillRemark(data);
                }
            }
        });
    }

    private void fillBankInfo(CreditBankRec rec) {
        viewModel.setBankName(rec.getBank());
        viewModel.setPhone(rec.getPhone());
        viewModel.setCardNo(rec.getCardNo());
    }

    private void fillRemark(List<CommonRec> data){
        // Scans every entry. If several entries share the bank remark code, the last one wins; if
        // none match, the remark is left as it was.
        for (int i = 0 ; i < data.size(); i++) {
            if (Constants.BANK_REMARK_CODE.equals(data.get(i).getCode())) {
                viewModel.setRemark(data.get(i).getValue());
            }
        }
    }

    public void onBankClick(View view){
        // The route's type parameter is "1"; the result comes back under RequestCodes.CREDIT_BANK.
        Routers.openForResult(ContextUtils.getActivity(view),
                UrlBuilder.build(String.format("mine/creditBank?type=%1$s","1")), RequestCodes.CREDIT_BANK);
    }
}
