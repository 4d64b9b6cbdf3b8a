/*
 * Backs a loan confirmation screen: the constructor copies the loan figures into observable
 * fields, builds the six-digit password popup and fetches the protocol list. Tapping apply first
 * makes sure address and coordinates are filled through location, then checks the fine-location
 * permission, then either opens the pay-password setup screen or shows the popup. Typing six
 * characters submits the loan; codes 401 and 402 are passed through a Handler into confirm
 * dialogs, while any other code shows the server message, sets result -1 and pops the activity.
 * Protocol names are laid out in horizontal rows that wrap by measured width.
 */
package com.solvafen.rqd.module.home.viewControl;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ConvertUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.ObjectClickListener;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.home.dataModel.LoanSub;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.LoanService;
import com.solvafen.rqd.views.PasswordPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.DataCache;
import unnamed.HomeLoanActBinding;
import unnamed.ItemProtocolBinding;
import unnamed.RequestTracker;
import unnamed.ServiceFactory;
import unnamed.ApiCallback;
import unnamed.ContextUtils;
import unnamed.DeviceUtils;

public class LoanApplyViewControl {
    /**
     * Set from the loanMoney argument and sent as the first LoanSub value.
     */
    public ObservableField<String> loanId = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> remainDays = new ObservableField<>();
    public ObservableField<String> remainTip = new ObservableField<>();
    public ObservableField<String> principal = new ObservableField<>();
    public ObservableField<String> totalRepay = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public HomeLoanActBinding binding;

    /**
     * Set from cardId in the constructor and sent with the loan request.
     */
    private String productCode = "";
    public ObservableField<Boolean> agreed = new ObservableField<>(true);
    public ObservableField<String> hint = new ObservableField<>();
    /**
     * Both address and location must be non-empty before onApplyClick moves past the location
     * step; the location callback fills them.
     */
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    /**
     * onProtocolClick navigates only while this holds a value.
     */
    public ObservableField<CommonRec> selectedProtocol = new ObservableField<>();

    public PasswordPopupWindow popupWindow;
    /**
     * The popup's R.id.pwd field, found at the end of initPopup; it is cleared after each submit
     * and dialog action so a later attempt starts empty.
     */
    private EditText passwordInput;
    private View rootView;

    public LoanApplyViewControl(HomeLoanActBinding binding, View rootView, String loanMoney, String loanLimit, String realMoney, String fee, String cardName, String cardNo, String cardId) {
        this.binding = binding;
        this.rootView = rootView;

        this.loanId.set(loanMoney);

        // Total repayment is real money plus fee, e.g. realMoney "1000" and fee "50" give 1050.0
        // before formatting.
        double total = (ConvertUtil.toDouble(realMoney) + ConvertUtil.toDouble(fee)) / 1;
        System.out.println("repay" + total);
        System.out.println("repay" + (ConvertUtil.toDouble(realMoney) + ConvertUtil.toDouble(fee)));
        this.totalRepay.set(TextFormatUtils.formatMoney(total));

        int days = ConvertUtil.toInt(loanLimit);
        // A term of one day or less shows the "today" text; otherwise the count shown is one less
        // than the term, e.g. loanLimit "7" shows "6".
        if (days <= 1){
            this.remainDays.set(ContextHolder.getContext().getString(R.string.today));
            this.remainTip.set(ContextHolder.getContext().getString(R.string.loan_tip_2));
        }else{
            this.remainDays.set((days - 1) +"");
            this.remainTip.set(ContextHolder.getContext().getString(R.string.loan_tip_3));
        }
        this.loanTerm.set(loanLimit);
        this.principal.set(realMoney);
        this.interest.set(fee);
        // The card name and formatted card number are stored in the startDate and endDate fields.
        this.startDate.set(cardName);
        this.endDate.set(TextFormatUtils.formatCardNo(cardNo));
        this.productCode = cardId;

        // initPopup must run before onApplyClick or applyLoan can be used, since it assigns
        // popupWindow and passwordInput.
        initPopup();
        loadProtocols();
    }

    private void initPopup(){
        // The first listener sends the user to the forgot-pay-password route with type 1; the
        // second only closes the popup.
        popupWindow = new PasswordPopupWindow(ContextHolder.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordInput.setText("");
                Routers.open(ContextHolder.getContext(), UrlBuilder.build(String.format("userInfoManage/forgotPayPwd?type=%1$s", "1")));
                popupWindow.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        }, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The request fires only when the text reaches exactly six characters; clearing
                // the field also lands here with empty text, which is ignored.
                if (!TextUtil.isEmpty((CharSequence) s.toString())){
                    if (s.toString().length() == 6){
                        applyLoan(s.toString());
                    }
                }
            }
        });
        // Clearing on dismiss means reopening the popup never resubmits old digits.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                passwordInput.setText("");
            }
        });
        passwordInput = (EditText) popupWindow.getContentView().findViewById(R.id.pwd);
    }

    public void applyLoan(String pwd){
        // The request combines the screen fields, the typed password, the located address and
        // coordinates, and device info from the current activity.
        Call<HttpResult> call = ServiceFactory.create(LoanService.class).getLoanApply(new LoanSub(loanId.get(), productCode, interest.get(), principal.get(),
                loanTerm.get(), pwd.toString(), address.get(), location.get(), DeviceUtils.getDeviceInfo(ActivityStack.currentActivity())));
        // The progress indicator is shown and the popup closed before enqueueing, so the user
        // cannot type again while the call runs.
        RequestTracker.showCancellable(call);
        popupWindow.dismiss();
        passwordInput.setText("");
        call.enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Code 401 posts message 0 (wrong-password dialog) and 402 posts message 1 (credit
                // reset dialog); both keep the user on this screen.
                if (response.body().getCode() == 401){
                    passwordInput.setText("");
                    messageHandler.sendEmptyMessage(0);
                }else if (response.body().getCode() == 402){
                    passwordInput.setText("");
                    messageHandler.sendEmptyMessage(1);
                }else{
                    ToastUtil.show(response.body().getMsg());
                    // -1 equals Activity.RESULT_OK, telling the caller the application went
                    // through before this screen is popped.
                    ActivityStack.currentActivity().setResult(-1);
                    ActivityStack.pop();
                }
                // Closes the popup if it was shown again while the request was running.
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
        });
    }

    // 处理借款申请返回的错误提示
    private Handler messageHandler = new Handler(){
        // Created with the no-argument Handler constructor, so messages run on the looper of the
        // thread that built this object.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1){
                // Reached for code 402; the confirm action opens the credit center using the root
                // view's context.
                DialogUtil.showConfirm(ActivityStack.currentActivity(), ContextHolder.getContext().getString(R.string.credit_reset),
                        ContextHolder.getContext().getString(R.string.cancel), ContextHolder.getContext().getString(R.string.credit_center_reset_tip),
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                passwordInput.setText("");
                                dialog.dismiss();
                                Routers.open(rootView.getContext(), UrlBuilder.build("mine/creditCenter"));
                            }
                        },
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                passwordInput.setText("");
                                dialog.dismiss();
                            }
                        });
            }else if (msg.what == 0){
                // 交易密码错误
                DialogUtil.showConfirm(ActivityStack.currentActivity(), ContextHolder.getContext().getString(R.string.dialog_confirm),
                        ContextHolder.getContext().getString(R.string.loan_find_pwd), ContextHolder.getContext().getString(R.string.loan_pwd_error),
                        new SweetAlertDialog.OnSweetClickListener() {
                            // Confirm action for a wrong password: clears the field and opens the
                            // forgot-pay-password route.
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                passwordInput.setText("");
                                dialog.dismiss();
                                Routers.open(ContextHolder.getContext(), UrlBuilder.build(String.format("userInfoManage/forgotPayPwd?type=%1$s", "1")));
                            }
                        },
                        new SweetAlertDialog.OnSweetClickListener() {
                            // The other action re-runs onApplyClick, passing again through the
                            // location and permission checks before reopening the popup.
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                passwordInput.setText("");
                                onApplyClick(rootView);
                                dialog.dismiss();
                            }
                        });
            }
        }
    };

    private void loadProtocols() {
        Call<HttpResult<ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).protocolList();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                // The list is taken from the response body without null checks on body or data;
                // filterProtocols itself accepts a null list.
                filterProtocols(response.body().getData().getList());
            }
        });
    }

    private void filterProtocols(List<CommonRec> list){
        List<CommonRec> filtered = new ArrayList<>();

        // A null or empty list yields an empty result, and addProtocolItems then adds a single
        // empty row.
        if (list != null && list.size() > 0){
            for (int i = 0; i < list.size(); i++) {
                // Keeps entries whose code contains "protocol_borrow" anywhere, not only as a
                // prefix.
                if (list.get(i).getCode().indexOf("protocol_borrow") != -1) {
                    filtered.add(list.get(i));
                }
            }
        }

        addProtocolItems(filtered);
    }

    /**
     * 查看协议书
     * @param view
     */
    public void onProtocolClick(View view){
        if (selectedProtocol.get() != null){
            Routers.open(view.getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                    selectedProtocol.get().getName(), Constants.getH5Url(selectedProtocol.get().getValue()), "")));
        }
    }

    /**
     * 点击申请
     * @param view
     */
    public void onApplyClick(View view){
        Friday.eventTrack(view.getContext(), "借款-确认申请");
        // When either value is missing, this tap only starts locating; the user has to tap again
        // once the callback has filled both fields.
        if (TextUtil.isEmpty((CharSequence) address.get()) || TextUtil.isEmpty((CharSequence) location.get())){
            RequestTracker.show("", "");
            MyApplication.startLocation(new MyApplication.LocationCallback() {
                @Override
                public void onLocated(AMapLocation location) {
                    address.set(location.getAddress());
                    // The outer class name is needed because the callback parameter named location
                    // hides the field; stored as "longitude,latitude", e.g. "116.4,39.9".
                    LoanApplyViewControl.this.location.set(location.getLongitude() + "," + location.getLatitude());
                    RequestTracker.dismiss();
                }
            }, true);
        }else{
            // Without fine-location permission the tap only requests it and goes no further.
            if (PermissionCheck.getInstance().lacksPermissions(ContextUtils.getActivity(view), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                PermissionCheck.getInstance().requestPermissions(ContextUtils.getActivity(view), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 43690);
            } else {
                // 弹密码键盘
                if (((int) DataCache.getInstance().getByKey("isPaySetting", 0)) == 1){
                    Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build(String.format("mine/settings/payPwd?type=%1$s", 0)), RequestCodes.PAY_REQUEST_CODE);
                }else{
                    popupWindow.showAtLocation(view, Gravity.CENTER, 0, -100);
                    ContextUtils.showSoftInput(view.getContext());
                }
            }
        }
    }

    /**
     * 处理协议名字显示
     * @param protocols
     */
    private void addProtocolItems(List<CommonRec> protocols){
        // Greedy wrapping: each item's width is subtracted from the remaining width, and an item
        // that does not fit closes the current row and starts a new one. With 1000 px available
        // and items of 400, 400 and 300, the first row ends with 200 left and the 300 item starts
        // a second row with 700 left. An item wider than a full row is still added: the current
        // row is committed (even if empty) and the item goes into a fresh row.
        LinearLayout layout = newRow();
        int availableWidth = getAvailableWidth();

        for (int i = 0; i < protocols.size(); i++) {
            System.out.println("name" + protocols.get(i).getName());
            String name = protocols.get(i).getName();
            ItemProtocolBinding protocolBinding = DataBindingUtil.inflate(LayoutInflater.from(ContextUtils.getActivity(binding.getRoot())), R.layout.item_protocol, null, false);
            protocolBinding.setName("《" + name + "》");
            // The protocol record is attached with setObject, so each item's click opens its own
            // name and H5 URL.
            ObjectClickListener listener = new ObjectClickListener() {
                @Override
                public void onClick(View v) {
                    Friday.eventTrack(v.getContext(), "注册-注册协议");
                    CommonRec commonRec = (CommonRec) getObject();
                    Routers.open(v.getRootView().getContext(), UrlBuilder.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            commonRec.getName(), Constants.getH5Url(commonRec.getValue()), "")));
                }
            };
            listener.setObject(protocols.get(i));
            protocolBinding.getRoot().setOnClickListener(listener);
            // Binding is applied before measuring so the measured width includes the bound name.
            protocolBinding.executePendingBindings();

            int lengthx = measureWidth(protocolBinding.getRoot());
            if (availableWidth - lengthx < 0){
                availableWidth = getAvailableWidth();
                binding.protocolLayout.addView(layout);

                layout = newRow();
            }
            availableWidth -= lengthx;
            layout.addView(protocolBinding.getRoot());
            System.out.println("width" + availableWidth);
        }

        // The last row is added after the loop, even when it holds no items.
        binding.protocolLayout.addView(layout);
    }

    private LinearLayout newRow(){
        // A plain LinearLayout defaults to horizontal orientation, so items in a row sit side by
        // side.
        LinearLayout layout = new LinearLayout(ContextUtils.getActivity(binding.getRoot()));
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private int getAvailableWidth(){
        WindowManager wm = (WindowManager) ContextUtils.getActivity(binding.getRoot()).getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The display width minus the x20 dimension on each side, e.g. 1080 − 2 × 20 = 1040; the
        // dimension is cast to int before doubling.
        return width - (int)binding.protocolLayout.getRootView().getContext().getResources().getDimension(R.dimen.x20) * 2;
    }

    private int measureWidth(View view){
        // UNSPECIFIED specs let the view report its natural width, unconstrained by any parent.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view.getMeasuredWidth();
    }

}
