/*
 * Drives a personal-credit form: it holds a CreditPersonVM, fills it from server lookups and scan
 * results, and sends its contents back as signed requests. The constructor adds a save action,
 * loads the dictionary lists behind three pickers, then either loads the saved profile (userType
 * "20" or "30"), which locks the form, or loads the scan allowances that the face and OCR entry
 * points check. Every request is built with ServiceFactory.create(MineService.class) and handled
 * in an ApiCallback onSuccess. Saving runs validateAndSubmit, which checks required fields in a
 * fixed order, then sends either an image-free update or, after a confirm dialog, a full
 * submission carrying image files.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.DicType;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditPersonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.DicRec;
import com.solvafen.rqd.module.mine.dataModel.recive.IdCardTimeRec;
import com.solvafen.rqd.module.mine.dataModel.recive.KeyValueRec;
import com.solvafen.rqd.module.mine.dataModel.recive.OcrMsgRec;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditPersonSub;
import com.solvafen.rqd.module.mine.dataModel.submit.IdCardSyncSub;
import com.solvafen.rqd.module.mine.dataModel.submit.OcrMsgSub;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePersonSub;
import com.solvafen.rqd.module.mine.viewModel.CreditPersonVM;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.utils.aLiveUtil.IdCardScanner;
import com.solvafen.rqd.utils.aLiveUtil.LivebodyHelper;
import com.sensetime.idcard.IDCardOnLine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class CreditPersonPresenter {
    /**
     * Set only by loadIdCardTime, so for userType "20" or "30" it stays null and both scan entry
     * points do nothing.
     */
    private IdCardTimeRec idCardTime;

    /**
     * Public so the view layer can bind to it; every load, picker callback and scan result writes
     * here, and both submit paths read from it.
     */
    public CreditPersonVM viewModel;
    /**
     * Compared against "20" and "30" both when choosing the initial load and when choosing the
     * submit path, so the two choices always agree.
     */
    private String userType;

    public CreditPersonPresenter(ToolBar toolBar, String userType) {
        this.userType = userType;
        viewModel = new CreditPersonVM();
        // The save action's click goes straight to validateAndSubmit with the clicked view, whose
        // context later gives the activity for dialogs.
        toolBar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.save)) {
            @Override
            public void performAction(View v) {
                Friday.eventTrack(v.getContext(), "认证中心-个人信息-保存");
                validateAndSubmit(v);
            }
        });
        // The toolbar is passed as the View whose context the pickers are built with once the
        // dictionary arrives.
        loadDicts(toolBar);
        // Exactly one of the two loads runs: the saved profile, or the scan-count record that
        // gates scanning.
        if ("20".equals(userType) || "30".equals(userType)) {
            loadPersonInfo();
        } else {
            loadIdCardTime();
        }
    }

    private void loadPersonInfo() {
        Call<HttpResult<CreditPersonRec>> call = ServiceFactory.create(MineService.class).getUserInfo();
        // Each tracked call is registered with RequestTracker.showCancellable before it is
        // enqueued, the same order used for the submit calls.
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditPersonRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditPersonRec>> call, Response<HttpResult<CreditPersonRec>> response) {
                // A missing body or data leaves the form untouched and editable.
                if (response.body() != null && response.body().getData() != null) {
                    CreditPersonRec data = response.body().getData();
                    fillForm(data);
                }
            }
        });
    }

    private void loadIdCardTime() {
        Call<HttpResult<IdCardTimeRec>> call = ServiceFactory.create(MineService.class).idCardCreditTime();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<IdCardTimeRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<IdCardTimeRec>> call, Response<HttpResult<IdCardTimeRec>> response) {
                // Stores the record first, because the scan entry points use a non-null idCardTime
                // as their signal that the counts have loaded.
                idCardTime = response.body().getData();
                viewModel.setOcrTime(idCardTime.getOcrTime());
                viewModel.setFaceTime(idCardTime.getFaceTime());
            }
        });
    }

    private void fillForm(CreditPersonRec data) {
        // Disables editing before copying values in; the marriage and live-time pickers check this
        // flag and will not open afterwards.
        viewModel.setEnable(false);
        viewModel.setCardNo(data.getIdNo());
        viewModel.setAddress(data.getLiveAddr());
        viewModel.setAddressDetail(data.getLiveDetailAddr());
        viewModel.setCardOpposite(data.getBackImg());
        viewModel.setCardPositive(data.getFrontImg());
        viewModel.setFaceImg(data.getLivingImg());
        viewModel.setName(data.getRealName());
        viewModel.setEducation(data.getEducation());
        viewModel.setLatitude(data.getLatitude());
        viewModel.setLongitude(data.getLongitude());

    }

    //学历、婚姻、居住时间
    private com.bigkoo.pickerview.b educationPicker, marriagePicker, liveTimePicker;
    /**
     * Dictionary reply from loadDicts; null until it arrives, and each show*Picker method shows
     * the no-dictionary toast while it or its list is null.
     */
    private DicRec dicRec;
    //学历、婚姻、居住时间
    private ArrayList<String> educationList = new ArrayList<String>(), maritalList = new ArrayList<String>(), liveTimeList = new ArrayList<String>();

    /**
     * Appends labels to the lists and builds the three pickers; it runs once per dictionary reply,
     * and loadDicts is called only from the constructor, so the lists are filled once.
     */
    private void initPickers(View view) {

        // When dicRec or one of its lists is null, the matching label list stays empty, but all
        // three pickers are still created.
        if (dicRec != null) {
            if (dicRec.getEducationalStateList() != null) {
                List<KeyValueRec> rec = dicRec.getEducationalStateList();
                for (int i = 0; i < rec.size(); i++) {
                    educationList.add(rec.get(i).getValue());
                }
            }
            if (dicRec.getMaritalList() != null) {
                List<KeyValueRec> rec = dicRec.getMaritalList();
                for (int i = 0; i < rec.size(); i++) {
                    maritalList.add(rec.get(i).getValue());
                }
            }
            if (dicRec.getLiveTimeList() != null) {
                List<KeyValueRec> rec = dicRec.getLiveTimeList();
                for (int i = 0; i < rec.size(); i++) {
                    liveTimeList.add(rec.get(i).getValue());
                }
            }
        }
        //学历
        educationPicker = new com.bigkoo.pickerview.b(view.getContext());
        educationPicker.a(educationList);
        educationPicker.a(false);
        //婚姻
        marriagePicker = new com.bigkoo.pickerview.b(view.getContext());
        marriagePicker.a(maritalList);
        marriagePicker.a(false);

        //居住时间
        liveTimePicker = new com.bigkoo.pickerview.b(view.getContext());
        liveTimePicker.a(liveTimeList);
        liveTimePicker.a(false);
    }

    private void loadDicts(View view) {
        ServiceFactory.create(MineService.class).getDicts(DicType.PERSON).enqueue(new ApiCallback<HttpResult<DicRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<DicRec>> call, Response<HttpResult<DicRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    dicRec = response.body().getData();
                    // Pickers are built only after dicRec is set, so their labels and dicRec's
                    // lists come from the same reply.
                    initPickers(view);
                }
            }
        });
    }

    /**
     * Nothing happens while idCardTime is null; once loaded, a face count of 0 shows the
     * scan-error toast instead of starting the scan.
     */
    public void startFaceScan(View view) {
        if (idCardTime != null) {
            if (viewModel.getFaceTimeInt() > 0) {
                LivebodyHelper.startLivebody(ContextUtils.getActivity(view));
            } else {
                ToastUtil.show(R.string.credit_scan_error);
            }
        }
    }

    public void startOcrScan(View view) {
        if (idCardTime != null) {
            if (viewModel.getOcrTimeInt() > 0) {
                // The static flag is set before the call so the scanner sees it when it starts.
                IdCardScanner.bothSidesMode = true;
                IdCardScanner.checkPermissionsAndScan(ContextUtils.getActivity(view));
            } else {
                ToastUtil.show(R.string.credit_scan_error);
            }
        }
    }

    /**
     * Unlike the marriage and live-time pickers, this one is not gated on viewModel.isEnable(); it
     * only needs the dictionary.
     */
    public void showEducationPicker(View view) {
        if (dicRec != null && dicRec.getEducationalStateList() != null) {
            ContextUtils.hideSoftInput(view);
            educationPicker.a(new com.bigkoo.pickerview.b.a() {

                @Override
                public void a(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    viewModel.setEducation(dicRec.getEducationalStateList().get(options1).getValue());
                }
            });
            educationPicker.d();
        } else {
            ToastUtil.show(R.string.credit_no_dic);
        }
    }

    public void showMarriagePicker(View view) {
        // A locked form, as after fillForm, ignores the tap without any message.
        if (viewModel.isEnable()) {
            if (dicRec != null && dicRec.getMaritalList() != null) {
                ContextUtils.hideSoftInput(view);
                marriagePicker.a(new com.bigkoo.pickerview.b.a() {

                    @Override
                    public void a(int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        viewModel.setMarriage(dicRec.getMaritalList().get(options1).getValue());
                    }
                });
                marriagePicker.d();
            } else {
                ToastUtil.show(R.string.credit_no_dic);
            }
        }
    }

    public void showLiveTimePicker(View view) {
        if (viewModel.isEnable()) {
            if (dicRec != null && dicRec.getLiveTimeList() != null) {
                ContextUtils.hideSoftInput(view);
                liveTimePicker.a(new com.bigkoo.pickerview.b.a() {

                    @Override
                    public void a(int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        viewModel.setLiveTime(dicRec.getLiveTimeList().get(options1).getValue());
                    }
                });
                liveTimePicker.d();
            } else {
                ToastUtil.show(R.string.credit_no_dic);
            }
        }
    }

    /**
     * 同步身份证信息
     */
    public void syncIdCard(String name, String idNo, String type) {
        // Sends the name, ID number and type as given; the success handler is empty, so the reply
        // changes no state here.
        IdCardSyncSub sub = new IdCardSyncSub();
        sub.setIdCard(idNo);
        sub.setName(name);
        sub.setType(type);
        ServiceFactory.create(MineService.class).ocrSynchron(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {

            }
        });
    }

    /**
     * 扫描结果处理
     */
    public void handleOcrResult(IDCardOnLine idCardOnline, boolean isBack) {
        OcrMsgSub sub = new OcrMsgSub();
        // The back image bytes file is attached only for a back-side result; the front bytes file
        // is always attached.
        if (isBack)
            sub.setByteBack(new File(FileConfig.imageDir + "/" + FileConfig.BACK_BYTE));

        sub.setByteFront(new File(FileConfig.imageDir + "/" + FileConfig.FRONT_BYTE));

        // Signing pipeline, also used by both submit paths: the bean becomes a map, a TreeMap
        // sorts its keys (so "idNo" precedes "realName"), addAuthParams adds auth fields, and the
        // result is sent as the body.
        Map<String, Object> signMap = BeanMapUtil.toMap(sub);

        TreeMap yourBean = new TreeMap(signMap);

        TreeMap map = SignManager.getInstance().addAuthParams(yourBean);

        // signMap works on this separate copy, so the map passed to RequestBodyBuilder is not the
        // one handed to the signer.
        TreeMap beanP = new TreeMap(map);
        Map<String, String> requestMap = new HashMap<>();

        // Token and signature go in a separate map from the body map.
        requestMap.put("token", SignManager.getInstance().getToken());
        requestMap.put("signMsg", SignManager.getInstance().signMap(beanP));

        ServiceFactory.create(MineService.class).apiLinkfaceIDOcrRequest(requestMap, RequestBodyBuilder.build(map)).enqueue(new ApiCallback<HttpResult<OcrMsgRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<OcrMsgRec>> call, Response<HttpResult<OcrMsgRec>> response) {
                OcrMsgRec rec = response.body().getData();
                viewModel.setCardNo(rec.getIdNum());
                viewModel.setName(rec.getName());
                // The displayed images point at the fixed front and back image files, not the byte
                // files that were uploaded.
                viewModel.setCardPositive(FileConfig.imageDir + "/" + FileConfig.frontImageName);
                viewModel.setCardOpposite(FileConfig.imageDir + "/" + FileConfig.backImageName);
            }
        });
    }

    /**
     * 地图定位
     *
     * @param view
     */
    public void openGdMap(View view) {
        // The chosen location comes back to the hosting activity under
        // RequestCodes.LOCATION_REQUEST rather than to this presenter.
        Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build("mine/GdMap"), RequestCodes.LOCATION_REQUEST);
    }

    /**
     * 提交信息
     *
     * @param view
     */
    public void submitCredit(View view) {
        // The confirm text is formatted from the current name and card number so the user can
        // check them before anything is uploaded.
        String message = ContextHolder.getContext().getString(R.string.credit_confirm_toast, viewModel.getName(), viewModel.getCardNo());
        // The first listener builds and sends the full submission; the second listener only closes
        // the dialog.
        DialogUtil.showConfirm(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.credit_back_update), ContextHolder.getContext().getString(R.string.credit_confirm_submit), message, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
                CreditPersonSub sub = new CreditPersonSub();
                // Every image is read from a fixed path under FileConfig.imageDir, so the scans
                // must have saved their files there beforehand.
                sub.setBackImg(new File(FileConfig.imageDir + "/" + FileConfig.backImageName));
                sub.setFrontImg(new File(FileConfig.imageDir + "/" + FileConfig.frontImageName));
                sub.setLivingImg(new File(FileConfig.imageDir + "/" + FileConfig.faceImageName));
                sub.setByteLiving(new File(FileConfig.imageDir + "/" + FileConfig.LIVING_BYTE));

                //证件OCR
                File file=new File(FileConfig.imageDir + "/" + FileConfig.OCR_IMG);
                // The OCR image is optional; when its file is absent the field is set to null
                // explicitly.
                if (file.exists())
                    sub.setOcrImg(file);
                else
                    sub.setOcrImg(null);
                sub.setDetailAddr(viewModel.getAddressDetail());
                sub.setLiveAddr(viewModel.getAddress());
                sub.setEducation(viewModel.getEducation());
                sub.setMarital(viewModel.getMarriage());
                sub.setLiveTime(viewModel.getLiveTime());
                sub.setIdNo(viewModel.getCardNo());
                sub.setRealName(viewModel.getName());
                // Longitude comes first: longitude 120.1 and latitude 30.2 give "120.1,30.2".
                sub.setLiveCoordinate(viewModel.getLongitude() + "," + viewModel.getLatitude());

                Map<String, Object> signMap = BeanMapUtil.toMap(sub);

                TreeMap yourBean = new TreeMap(signMap);

                TreeMap map = SignManager.getInstance().addAuthParams(yourBean);

                TreeMap beanP = new TreeMap(map);
                Map<String, String> requestMap = new HashMap<>();

                requestMap.put("token", SignManager.getInstance().getToken());
                requestMap.put("signMsg", SignManager.getInstance().signMap(beanP));
                Call<HttpResult> call = ServiceFactory.create(MineService.class).apiLinkfaceliRequest(requestMap, RequestBodyBuilder.build(map));
                RequestTracker.showCancellable(call);
                call.enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // The server's message is shown, and tapping the dialog finishes the
                        // activity that hosts the view.
                        DialogUtil.showDialog(ContextUtils.getActivity(view), SweetAlertDialog.NORMAL_TYPE, response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                ContextUtils.getActivity(view).finish();
                            }
                        }, false);
                    }
                });
            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
            }
        });

    }


    /**
     * Checks run in a fixed order and stop at the first failure with a tip: face image, both card
     * images, education, address, then address detail. For example, with all images present but
     * education empty, the tip is the "select" text followed by the education label.
     */
    public void validateAndSubmit(View view) {
        ContextHolder.getContext().getString(R.string.input);
        String select = ContextHolder.getContext().getString(R.string.select);
        if (TextUtils.isEmpty(viewModel.getFaceImg())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.credit_face_toast));
            return;
        } else if (TextUtils.isEmpty(viewModel.getCardOpposite()) || TextUtils.isEmpty(viewModel.getCardPositive())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.credit_id_card_toast));
            return;
        } else if (TextUtils.isEmpty(viewModel.getEducation())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), select + ContextHolder.getContext().getString(R.string.person_education));
            return;
        } else if (TextUtils.isEmpty(viewModel.getAddress())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), select + ContextHolder.getContext().getString(R.string.person_address_now));
            return;
        } else if (TextUtils.isEmpty(viewModel.getAddressDetail())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.person_address_now_hint));
            return;
        } else if ("20".equals(userType) || "30".equals(userType)) {
            UpdatePersonSub sub = new UpdatePersonSub();
            sub.setDetailAddr(viewModel.getAddressDetail());
            sub.setLiveAddr(viewModel.getAddress());
            sub.setEducation(viewModel.getEducation());
            sub.setMarital(viewModel.getMarriage());
            sub.setLiveTime(viewModel.getLiveTime());
            sub.setIdNo(viewModel.getCardNo());
            sub.setRealName(viewModel.getName());
            sub.setLiveCoordinate(viewModel.getLongitude() + "," + viewModel.getLatitude());

            Map<String, Object> signMap = BeanMapUtil.toMap(sub);

            TreeMap yourBean = new TreeMap(signMap);

            TreeMap map = SignManager.getInstance().addAuthParams(yourBean);

            TreeMap beanP = new TreeMap(map);
            Map<String, String> requestMap = new HashMap<>();

            requestMap.put("token", SignManager.getInstance().getToken());
            requestMap.put("signMsg", SignManager.getInstance().signMap(beanP));
            Call<HttpResult> call = ServiceFactory.create(MineService.class).updateLinkfaceliRequest(requestMap, RequestBodyBuilder.build(map));
            RequestTracker.showCancellable(call);
            call.enqueue(new ApiCallback<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    DialogUtil.showDialog(ContextUtils.getActivity(view), SweetAlertDialog.NORMAL_TYPE, response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            ContextUtils.getActivity(view).finish();
                        }
                    }, false);
                }
            });
        } else {
            // Every other user type goes through the confirm dialog and the full upload with image
            // files.
            submitCredit(view);
        }


    }

}
