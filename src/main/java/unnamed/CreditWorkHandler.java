/*
 * Backs a work-information form through a CreditWorkVM that the views bind to: it fills the model
 * from the server, lets the user pick a working-time entry, and posts the form back. The
 * constructor adds a save action to the toolbar, then sends two requests whose replies may arrive
 * in either order. The dictionary reply fills dicRec and builds the picker, and the work-info
 * reply copies the stored record into the view model. showWorkTimePicker depends on the dictionary
 * reply having arrived. save reads only the view model, so whatever the user or the server last
 * wrote there is what gets checked and sent.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.DicType;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditWorkInfoRec;
import com.solvafen.rqd.module.mine.dataModel.recive.DicRec;
import com.solvafen.rqd.module.mine.dataModel.recive.KeyValueRec;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditWorkSub;
import com.solvafen.rqd.module.mine.viewModel.CreditWorkVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 工作信息
 */
public class CreditWorkHandler {
    /**
     * State shared by the form: fillViewModel, the picker callback and save all read or write it.
     * It is public so the layout can bind to it.
     */
    public  CreditWorkVM viewModel;
    /**
     * Display strings from the dictionary, kept in dictionary order, so a picker index maps
     * straight to an entry here.
     */
    private ArrayList<String> workTimeOptions;
    private com.bigkoo.pickerview.b picker;
    /**
     * Null until the dictionary request succeeds, and showWorkTimePicker uses it as the readiness
     * flag.
     */
    private DicRec dicRec;

    public CreditWorkHandler(ToolBar bar, final String wrokPhoto) {
        viewModel = new CreditWorkVM();
        // 保存
        bar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.save)) {
            @Override
            public void performAction(View view) {
                Friday.eventTrack(
                        view.getContext(),"\u8ba4\u8bc1\u4e2d\u5fc3-\u5de5\u4f5c\u4fe1\u606f-\u4fdd\u5b58");
                save(view);
            }
        });
        // The toolbar is passed as the View whose context later builds the picker.
        loadDicts(bar);//工作时长获取
        loadWorkInfo();//获取工作信息
    }

    /**
     * 获取工作信息
     */
    public void loadWorkInfo() {
        Call<HttpResult<CreditWorkInfoRec>> call = ServiceFactory.create(MineService.class).getWorkInfo();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditWorkInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditWorkInfoRec>> call, Response<HttpResult<CreditWorkInfoRec>> response) {
                CreditWorkInfoRec infoRec = response.body().getData();
                fillViewModel(infoRec);
            }
        });
    }

    /**
     * 将获取的数据填充到viewModel中
     *
     * @param infoRec
     */
    private void fillViewModel(CreditWorkInfoRec infoRec) {
        viewModel.setCompanyCoordinate(infoRec.getCompanyCoordinate());
        // The server's working-years string goes into both the stored value and the display text,
        // the same way the picker callback sets them.
        viewModel.setWorkTime(infoRec.getWorkingYears());
        viewModel.setWorkTimeStr(infoRec.getWorkingYears());
        viewModel.setCompanyName(infoRec.getCompanyName());
        viewModel.setCompanyPhone(infoRec.getCompanyPhone());
        viewModel.setCompanyAddress(infoRec.getCompanyAddr());
        viewModel.setAddressDetail(infoRec.getCompanyDetailAddr());
        // The server's work-image state is kept as workPhoto.
        viewModel.setWorkPhoto(infoRec.getWorkImgState());
    }

    /**
     * 初始化工作时长Picker
     */
    private void initWorkTimePicker(View view) {
        // Options are rebuilt only when the dictionary holds a work-time list. Otherwise
        // workTimeOptions keeps its earlier value, which is null on first load.
        if (dicRec != null && dicRec.getWorkTimeList() != null) {
            workTimeOptions = new ArrayList<>();
            for (KeyValueRec keyValueRec : dicRec.getWorkTimeList()) {
                // Only each entry's value is kept, in list order: with three entries, picker
                // indices 0, 1 and 2 map to the first, second and third values.
                workTimeOptions.add(keyValueRec.getValue());
            }
        }
        // A new picker is built on every successful dictionary reply and replaces any earlier one.
        picker = new com.bigkoo.pickerview.b(view.getContext());
        picker.a(workTimeOptions);//数据
        picker.a(false);
    }

    /**
     * 获取信息工作时长选项
     */
    private void loadDicts(final View view) {
        Call<HttpResult<DicRec>> call = ServiceFactory.create(MineService.class).getDicts(DicType.WORK_TIME);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<DicRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<DicRec>> call, Response<HttpResult<DicRec>> response) {
                // dicRec is set before the picker is built, so whenever showWorkTimePicker finds a
                // non-null dicRec the picker already exists.
                dicRec = response.body().getData();
                initWorkTimePicker(view);
            }
        });
    }

    /**
     * 打开地图
     *
     * @param v
     */
    public void openMap(View v) {
        // The result comes back to this activity's onActivityResult with
        // RequestCodes.LOCATION_REQUEST.
        Activity curActivity = ContextUtils.getActivity(v);
        Routers.openForResult(curActivity,
                UrlBuilder.build("mine/GdMap"),
                RequestCodes.LOCATION_REQUEST);
    }

    /**
     * 打开工作证
     */
    public void openWorkPhoto(View v) {
        // Starts from the activity on top of ActivityStack, not the one holding v, and the result
        // returns there with request code 1.
        Activity curActivity = ActivityStack.currentActivity();
        Routers.openForResult(curActivity,
                UrlBuilder.build("mine/creditWorkPhoto"),
                1);
    }

    /**
     * 工作时长
     *
     * @param v
     */
    public void showWorkTimePicker(View v) {
        // Same check as in initWorkTimePicker, so the picker opens only when options were built.
        // Otherwise a toast with credit_no_dic is shown.
        if (dicRec != null && dicRec.getWorkTimeList() != null) {
            ContextUtils.hideSoftInput(v);
            // A fresh listener is set on each opening. Only the first index is used, and the other
            // two are ignored.
            picker.a(new com.bigkoo.pickerview.b.a() {
                @Override
                public void a(int options1, int option2, int options3) {
                    // Both fields get the display string: picking index 1 stores the second
                    // option's value in workTime and workTimeStr, and save submits workTime.
                    viewModel.setWorkTime(workTimeOptions.get(options1));
                    viewModel.setWorkTimeStr(workTimeOptions.get(options1));
                }
            });
            picker.d();//显示
        } else {
            ToastUtil.show(R.string.credit_no_dic);
        }

    }

    /**
     * 保存
     *
     * @param v
     */
    public void save(final View v) {
        String select = ContextHolder.getContext().getString(R.string.select);
        // Checks run in this order and stop at the first empty field. With a name but no phone,
        // only the phone hint is shown. Work time and coordinate are not checked.
        if (TextUtils.isEmpty(viewModel.getCompanyName())) {
            DialogUtil.showTip(ContextUtils.getActivity(v), v.getContext().getResources().getString(R.string.work_company_name_hint));
        } else if (TextUtils.isEmpty(viewModel.getCompanyPhone())) {
            DialogUtil.showTip(ContextUtils.getActivity(v), v.getContext().getResources().getString(R.string.work_company_phone_hint));
        } else if (TextUtils.isEmpty(viewModel.getCompanyAddress())) {
            DialogUtil.showTip(ContextUtils.getActivity(v), v.getContext().getResources().getString(R.string.work_company_address));
        } else if (TextUtils.isEmpty(viewModel.getAddressDetail())) {
            DialogUtil.showTip(ContextUtils.getActivity(v), v.getContext().getResources().getString(R.string.work_company_address_hint));
        } else {
            // The request is built from the view-model values as they stand at the moment the
            // checks pass.
            Call<HttpResult> call = ServiceFactory.create(MineService.class).workInfoSaveOrUpdate(
                    new CreditWorkSub(viewModel.getCompanyAddress(),viewModel.getCompanyCoordinate(),
                            viewModel.getAddressDetail(), viewModel.getCompanyName(),
                            viewModel.getCompanyPhone(), viewModel.getWorkTime()));
            RequestTracker.showCancellable(call);
            call.enqueue(new ApiCallback<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    // The server's message is shown in a dialog. Confirming it dismisses the
                    // dialog and finishes the activity holding v, so the screen closes only after
                    // the user acknowledges the save.
                    DialogUtil.showDialog(v.getContext(), SweetAlertDialog.NORMAL_TYPE, response.body().getMsg(),
                            new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    ContextUtils.getActivity(v).finish();
                                }
                            }, false);
                }
            });
        }
    }

}
