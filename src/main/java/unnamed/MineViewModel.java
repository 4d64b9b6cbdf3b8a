/*
 * View model for a personal page. The constructor fills an ordered menu list in viewModel, then
 * starts two requests: one loads the user info that fills the header figures and the invite-code
 * tip, the other finds the help-page entry among the H5 links. Menu clicks are dispatched by item
 * title resource, and the handlers route through UrlBuilder and Routers. openBank does nothing
 * until infoRec is set, and openHelp does nothing until webItem is set. The invite-code row exists
 * only when FeatureFlags.isEnabled(1) holds, and both setupItems and applyInfo check that flag.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InfoRec;
import com.solvafen.rqd.module.mine.viewModel.MineItemVM;
import com.solvafen.rqd.module.mine.viewModel.MineVM;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.MineService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MineViewModel extends BaseUiPage {
    /**
     * Last loaded user info; it stays null until getInfo succeeds.
     */
    private InfoRec infoRec;

    public ObservableField<CommonRec> webItem;
    /**
     * Seeded once from FeatureFlags.isEnabled(0) at construction; this class does not change it
     * afterwards.
     */
    public ObservableField<Boolean> featureEnabled;

    public MineVM viewModel;

    public MineViewModel() {
        webItem = new ObservableField<>();
        featureEnabled = new ObservableField<>(FeatureFlags.isEnabled(0));

        viewModel = new MineVM();
        // Items are added synchronously before the info request is enqueued, so items.get(4)
        // exists when applyInfo later writes to it.
        setupItems();
        loadInfo();
        loadH5List();

    }

    /**
     * 获取帮助网页地址
     */
    private void loadH5List() {
        Call<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).h5List();
        call.enqueue(new ApiCallback<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>> call, Response<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>> response) {
                // A missing body or data ends the callback quietly and leaves webItem null.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                List<CommonRec> list = response.body().getData().getList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (Constants.HELP_WEB_CODE.equals(list.get(i).getCode())) {
                            webItem.set(list.get(i));
                            // Stops at the first match, so later entries with the same code are
                            // ignored.
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Public so the page can reload; each success replaces infoRec and every header value.
     */
    public void loadInfo() {
        Call<HttpResult<InfoRec>> call = ServiceFactory.create(MineService.class).getInfo();
        call.enqueue(new ApiCallback<HttpResult<InfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InfoRec>> call, Response<HttpResult<InfoRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    applyInfo(response.body().getData());
                }
            }
        });
    }

    private void applyInfo(InfoRec info) {
        infoRec = info;
        viewModel.setProfitRate(info.getProfitRate());
        // The phone number is shown through SpanUtil.maskMiddle rather than in full.
        viewModel.setPhone(SpanUtil.maskMiddle(info.getPhone()));
        viewModel.setTotalMoney(info.getCreditTotal());
        viewModel.setUseMoney(info.getCreditUnused());

        // 进度条
        if (info.getCreditUnused() == 0 || info.getCreditTotal() == 0) {
            // A zero for either amount gives 0, which also keeps the division below from running
            // with a zero total.
            viewModel.setProgress(0);
        } else {
            if (info.getCreditUnused() > info.getCreditTotal()) {
                // Caps the value at 100 when unused credit exceeds the total; for example, unused
                // 12000 against a total of 10000 shows 100.
                viewModel.setProgress(100);
            } else {
                // Otherwise progress is the unused share of the total, scaled to a percentage.
                viewModel.setProgress((float) (info.getCreditUnused() / info.getCreditTotal() * 100));
            }
        }

        // 邀请码
        if (FeatureFlags.isEnabled(1)) {
            // Index 4 is the invite-code row only when the same flag held in setupItems, so both
            // checks must stay in step or the tip lands on another row.
            viewModel.items.get(4).setTips(info.getInvitationCode());
        }
    }

    private void setupItems() {
        // Rows are inserted at fixed indexes. The conditional invite-code row at 4 pushes the
        // settings row from 4 to 5.
        viewModel.items.add(0, new MineItemVM(R.string.mine_item_record, R.string.iconfont_loan_list));
        viewModel.items.add(1, new MineItemVM(R.string.mine_item_message, R.string.iconfont_complete_msg));
        viewModel.items.add(2, new MineItemVM(R.string.mine_item_bank, R.string.iconfont_recive_bank));
        viewModel.items.add(3, new MineItemVM(R.string.mine_item_help, R.string.iconfont_help));
        if (FeatureFlags.isEnabled(1)) {
            viewModel.items.add(4, new MineItemVM(R.string.mine_item_code, R.string.iconfont_my_invite_code, true));
            viewModel.items.add(5, new MineItemVM(R.string.mine_item_setting, R.string.iconfont_setting));
        } else {
            // In both branches, the row at index 4 is the one built with the extra true argument.
            viewModel.items.add(4, new MineItemVM(R.string.mine_item_setting, R.string.iconfont_setting, true));
        }
        viewModel.setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the row's title resource rather than its position, so onItemClicked still
                // works when the conditional row shifts positions.
                onItemClicked(view, viewModel.items.get(position).getTitle());
            }
        });
    }

    // item点击跳转响应
    private void onItemClicked(View view, int titleId) {
        // Titles without a case fall through to the empty default and do nothing.
        switch (titleId) {
            case R.string.mine_item_record:
                Friday.eventTrack(view.getContext(), "我的-借款记录");
                openLendRecord(view);
                break;
            case R.string.mine_item_bank:
                Friday.eventTrack(view.getContext(), "我的-收款银行卡");
                openBank(view);
                break;
            case R.string.mine_item_code:
                Friday.eventTrack(view.getContext(), "我的-我的邀请码");
                openInvite(view);
                break;
            case R.string.mine_item_message:
                Friday.eventTrack(view.getContext(), "我的-完善资料");
                openCreditCenter(view);
                break;
            case R.string.mine_item_help:
                Friday.eventTrack(view.getContext(), "我的-帮助中心");
                openHelp(view);
                break;
            case R.string.mine_item_setting:
                Friday.eventTrack(view.getContext(), "我的-设置");
                openSettings(view);
                break;
            default:
        }
    }

    public void openLendRecord(View view) {
        Routers.open(view.getContext(), UrlBuilder.build("mine/lendRecord"));
    }

    public void openCreditCenter(View view) {
        Routers.open(view.getContext(), UrlBuilder.build("mine/creditCenter"));
    }

    /**
     * Routes by infoRec state. An idState other than "30" shows a dialog with the person_first
     * text, whose confirm button opens creditCenter. With idState "30", a bankCardState of "30"
     * opens creditBindBank, and any other value opens creditBank with type 0.
     */
    public void openBank(final View view) {
        if (infoRec != null) {
            if (!"30".equals(infoRec.getIdState())) {
                DialogUtil.showDialog(
                        ContextUtils.getActivity(view),
                        SweetAlertDialog.NORMAL_TYPE,
                        ContextHolder.getContext().getString(R.string.person_first),
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Routers.open(view.getContext(), UrlBuilder.build("mine/creditCenter"));
                                sweetAlertDialog.dismiss();
                            }
                        },
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });
            } else {
                if ("30".equals(infoRec.getBankCardState())) {
                    Routers.open(ContextUtils.getActivity(view), UrlBuilder.build("mine/creditBindBank"));
                } else {
                    Routers.open(ContextUtils.getActivity(view), UrlBuilder.build(
                            String.format("mine/creditBank?type=%1$s", "0")));
                }
            }
        }
    }

    /**
     * Builds the web view route from webItem's name and its value resolved by Constants.getH5Url,
     * with empty postData.
     */
    public void openHelp(View view) {
        if (webItem.get() != null) {
            Routers.open(view.getContext(), UrlBuilder.build(String.format(
                    "appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                    webItem.get().getName(), Constants.getH5Url(webItem.get().getValue()), "")));
        }
    }

    public void emptyClick(View view) {
    }

    /**
     * Forwards the profit rate currently held in viewModel as the rate query parameter. Before
     * getInfo returns, that is whatever MineVM starts with.
     */
    public void openInvite(View view) {
        Routers.open(view.getContext(), UrlBuilder.build(String.format(
                "mine/Invite?rate=%1$s", viewModel.getProfitRate())));
    }


    public void spareClick(View view) {
    }

    /**
     * Opens creditThreeCenter with the type parameter fixed at "0".
     */
    public void openCreditThreeCenter(View view) {
        Routers.open(view.getContext(), UrlBuilder.build(
                String.format("mine/creditThreeCenter?type=%1$s", "0")));
    }


    public void openSettings(View view) {
        Routers.open(view.getContext(), UrlBuilder.build("mine/settings"));
    }
}
