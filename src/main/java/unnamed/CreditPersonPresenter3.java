/*
 * Drives a personal-information form for credit verification through a CreditPersonVM that the
 * view reads and that server responses and picker choices fill. The constructor adds the toolbar
 * save action and starts the dictionary request, whose reply later builds the three option
 * pickers. Source types "20" and "30" then load the stored profile; any other type checks the face
 * and ID-card scan licenses on a background thread. Click handlers open scanners only when the
 * matching license flag is set, and open pickers only once the dictionary has loaded. Saving
 * checks the required fields, then either confirms and posts a new record with image files or
 * posts an update without images, signing both requests the same way.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.github.mzule.activityrouter.router.Routers;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.DicType;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditPersonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.DicRec;
import com.solvafen.rqd.module.mine.dataModel.recive.FaceOcrRec;
import com.solvafen.rqd.module.mine.dataModel.recive.IdCardTimeRec;
import com.solvafen.rqd.module.mine.dataModel.recive.KeyValueRec;
import com.solvafen.rqd.module.mine.dataModel.recive.RegardOcrMsgRec;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditPersonSub;
import com.solvafen.rqd.module.mine.dataModel.submit.OcrImgSub;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePersonSub;
import com.solvafen.rqd.module.mine.viewModel.CreditPersonVM;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.utils.aLiveUtil.FaceLivenessHelper;
import com.solvafen.rqd.utils.aLiveUtil.IdCardScanHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class CreditPersonPresenter3  {

    /**
     * Labels shown by the three pickers, appended by initPickers in dictionary order, so picker
     * position N matches index N of the matching DicRec list.
     */
    private ArrayList<String> educationList = new ArrayList<>();
    private ArrayList<String> maritalList = new ArrayList<>();
    private ArrayList<String> liveTimeList = new ArrayList<>();
    /**
     * Written only by checkCachedLicenses on its worker thread and read by the scan click
     * handlers; both start false, so scan clicks show the no-permission toast until a check sets
     * them.
     */
    private boolean livenessLicensed,idCardLicensed;

    /**
     * Built in initPickers, which runs only after dicRec has been set; the picker click handlers
     * check dicRec before touching them.
     */
    private com.bigkoo.pickerview.b educationPicker,maritalPicker,liveTimePicker;
    /**
     * Stays null until the dictionary request returns data; the picker handlers test it to decide
     * between a toast and opening a picker.
     */
    private DicRec dicRec;
    /**
     * "20" and "30" select the edit path (load the profile, send an update); any other value
     * selects the new-record path.
     */
    private String sourceType;
    /**
     * Set from the response in loadCreditTime; its OCR and face counts are copied into personVM.
     */
    private IdCardTimeRec idCardTime;
    /**
     * Set in fetchFaceOcr only when the response carries data.
     */
    private FaceOcrRec faceOcr;
    public CreditPersonVM personVM;

    /**
     * Setup order: add the save action, start loading the dictionary, then branch on sourceType.
     */
    public CreditPersonPresenter3(ToolBar toolBar,String sourceType) {
        this.sourceType = sourceType;
        personVM = new CreditPersonVM();

        // The save action records a tracking event and then runs the full validation and submit
        // flow.
        toolBar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.save)) {
            @Override
            public void performAction(View view) {
                Friday.eventTrack(view.getContext(), "认证中心-个人信息-保存");
                validateAndSubmit(view);
            }
        });

        // Runs for every source type; the toolbar serves as the View that gives initPickers its
        // context.
        loadDicts(toolBar);

        // On the edit path checkCachedLicenses is never called, so both license flags stay false
        // and the scan handlers only show the toast.
        if("20".equals(sourceType)||"30".equals(sourceType)){
            loadUserInfo();
        }else{
            checkCachedLicenses(toolBar);
        }

    }

    /**校验缓存授权*/
    private void checkCachedLicenses(final View view){
        // License registration and both requests run on a new thread; each result lands in a
        // boolean field, not in a return value.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                //身份证扫描
                Activity activity = ContextUtils.getActivity(view);


                // A single registrar serves both managers: each manager is registered and then a
                // request is made with the same device id string.
                LicenseRegistrar online = new LicenseRegistrar(activity);
                com.megvii.idcardquality.b idcardManager = new com.megvii.idcardquality.b(activity);

                online.register(idcardManager);
                String contextStr = DeviceUtils.getDeviceId(activity);

                online.requestLicense(contextStr);
                Log.w("ceshi", "contextStr====" + online.getContextStr(contextStr));

                Log.w("ceshi", "idCardLicenseManager.checkCachedLicense()===" + idcardManager.a());
                // A value from a() greater than zero counts as licensed; zero or a negative value
                // clears the flag.
                if (idcardManager.a() > 0L){
                    idCardLicensed = true;
                }else{
                    idCardLicensed = false;
                }

                Log.d("checkCachedLicense()", "idCardLicenseManager.checkCachedLicense():"
                        +idcardManager.a());

                //活体检测
                LivenessLicenseManager licenseManager = new LivenessLicenseManager(activity);
                // Registers the liveness manager on the same registrar and requests again with the
                // same device string, then sets livenessLicensed by the same greater-than-zero
                // test.
                online.register(licenseManager);
                online.requestLicense(contextStr);
                if (licenseManager.a() > 0L){
                    livenessLicensed = true;
                }else{
                    livenessLicensed = false;
                }

                Log.d("checkCachedLicense()", "licenseManager.checkCachedLicense():"
                        +licenseManager.a());

            }
        });

        thread.start();
    }

    /**
     * Requests the OCR link behind a cancellable progress indicator and keeps the result only when
     * both body and data are non-null.
     */
    private void fetchFaceOcr(){
        //获取Ocr链接地址
        Call<HttpResult<FaceOcrRec>> call = ServiceFactory.create(MineService.class).ocrUrl();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<FaceOcrRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<FaceOcrRec>> call,
                          Response<HttpResult<FaceOcrRec>> response) {
                if(response.body() != null&&response.body().getData() != null){
                    faceOcr = response.body().getData();
                }
            }
        });
    }

    /**
     * Uploads one OCR image; on success fills the card number and name in personVM from the
     * recognition result.
     */
    public void submitOcr(File file){

        OcrImgSub subInfo = new OcrImgSub();
        subInfo.setOcr(file);
        Map<String, String> map = BeanMapUtil.toMap(subInfo);
        // The bean's fields go into a TreeMap so keys are sorted, auth parameters are added, and a
        // separate copy is handed to signMap; the token and signature go in the headers and the
        // full map forms the body.
        TreeMap<String, String> infomap = new TreeMap<>(map);
        infomap = SignManager.getInstance().addAuthParams(infomap);
        TreeMap<String, String> param = new TreeMap<>(infomap);

        Map<String, String> headParams = new HashMap<>();
        headParams.put("token", SignManager.getInstance().getToken());
        headParams.put("signMsg", SignManager.getInstance().signMap(param));

        ServiceFactory.create(MineService.class).subOcr(headParams,
                RequestBodyBuilder.build(infomap)).enqueue(
                new ApiCallback<HttpResult<RegardOcrMsgRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<RegardOcrMsgRec>> call, Response<HttpResult<RegardOcrMsgRec>> response) {
                        if(response.body() != null&&
                                response.body().getData() != null&&
                                response.body().getData() != null){
                            personVM.setCardNo(response.body().getData().getIdCard());

                            personVM.setName(response.body().getData().getName());
                        }
                    }
                }
        );

    }

    /**
     * Loads the saved profile for the edit path; only a response with both body and data reaches
     * applyPersonInfo.
     */
    private void loadUserInfo(){
        Call<HttpResult<CreditPersonRec>> call = ServiceFactory.create(MineService.class).getUserInfo();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditPersonRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditPersonRec>> call,
                          Response<HttpResult<CreditPersonRec>> response) {
                if(response.body() != null&&response.body().getData() != null){
                    applyPersonInfo(response.body().getData());
                }
            }
        });
    }

    /**
     * Fetches the OCR and face recognition counts and copies both into personVM.
     */
    private void loadCreditTime(){
        //获取人脸识别与Ocr识别整体次数
        Call<HttpResult<IdCardTimeRec>> idCardCall = ServiceFactory.create(MineService.class).idCardCreditTime();
        RequestTracker.showCancellable(idCardCall);
        idCardCall.enqueue(new ApiCallback<HttpResult<IdCardTimeRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<IdCardTimeRec>> call,
                          Response<HttpResult<IdCardTimeRec>> response) {
                idCardTime = response.body().getData();

                personVM.setOcrTime(idCardTime.getOcrTime());
                personVM.setFaceTime(idCardTime.getFaceTime());
            }
        });


    }

    /**
     * Turns editing off: onMaritalClick and onLiveTimeClick then return without acting. Marriage
     * and live time are not copied from the record, so they stay as they were.
     */
    private void applyPersonInfo(CreditPersonRec rec){
        personVM.setEnable(false);
        personVM.setCardNo(rec.getIdNo());
        personVM.setAddress(rec.getLiveAddr());
        personVM.setAddressDetail(rec.getLiveDetailAddr());

        personVM.setCardOpposite(rec.getBackImg());
        personVM.setCardPositive(rec.getFrontImg());
        personVM.setFaceImg(rec.getLivingImg());
        personVM.setName(rec.getRealName());
        personVM.setEducation(rec.getEducation());
        personVM.setLatitude(rec.getLatitude());
        personVM.setLongitude(rec.getLongitude());

    }

    /**
     * Copies each dictionary list's values into its label list; a null list, or a null dicRec,
     * leaves that picker with no entries.
     */
    private void initPickers(View view){

        if(dicRec != null){
            if(dicRec.getEducationalStateList() != null){
                List<KeyValueRec> pojos = dicRec.getEducationalStateList();
                for(int i = 0;i<pojos.size();i++) {
                    educationList.add(pojos.get(i).getValue());
                }
            }
            if(dicRec.getMaritalList() != null){
                List<KeyValueRec> tmapLists = dicRec.getMaritalList();
                for(int i = 0;i<tmapLists.size();i++) {
                    maritalList.add(tmapLists.get(i).getValue());
                }
            }
            if(dicRec.getLiveTimeList() != null){
                List<KeyValueRec> tmapLists = dicRec.getLiveTimeList();
                for(int i = 0;i<tmapLists.size();i++) {
                    liveTimeList.add(tmapLists.get(i).getValue());
                }
            }
        }

        // Each picker is created on the view's context and given its label list.
        educationPicker = new com.bigkoo.pickerview.b<>(view.getContext());
        educationPicker.a(educationList);
        educationPicker.a(false);

        maritalPicker = new com.bigkoo.pickerview.b<>(view.getContext());
        maritalPicker.a(maritalList);
        maritalPicker.a(false);

        liveTimePicker = new com.bigkoo.pickerview.b<>(view.getContext());
        liveTimePicker.a(liveTimeList);
        liveTimePicker.a(false);
    }

    /**
     * Requests the person dictionary; dicRec is assigned before initPickers, so once dicRec is
     * non-null the pickers exist.
     */
    private void loadDicts(final View view){
        ServiceFactory.create(MineService.class).getDicts(DicType.PERSON).enqueue(
                new ApiCallback<HttpResult<DicRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<DicRec>> call,
                                  Response<HttpResult<DicRec>> response) {

                        if(response.body() != null&&response.body().getData() != null){
                            dicRec = response.body().getData();
                            initPickers(view);
                        }

                    }
                });
    }

    /**
     * Starts face liveness capture on the view's activity only when the liveness license flag is
     * set; otherwise shows a toast.
     */
    public void onFaceClick(View view) {
        if(!livenessLicensed){
            ToastUtil.show(R.string.credit_no_quanxian);
        }else{
            FaceLivenessHelper.startLiveness(ContextUtils.getActivity(view));
        }
    }

    /**
     * Front and back ID scans share idCardLicensed as their gate.
     */
    public void onIdCardClick(View view) {
        if(!idCardLicensed){
            ToastUtil.show(R.string.credit_no_quanxian);
        }else{
            IdCardScanHelper.startFrontScan(ContextUtils.getActivity(view));
        }
    }

    public void onIdCardBackClick(View view) {

        if(!idCardLicensed){
            ToastUtil.show(R.string.credit_no_quanxian);
        }else{
            IdCardScanHelper.startBackScan(ContextUtils.getActivity(view));
        }
    }

    /**
     * Unlike the marital and live-time handlers, this one does not check personVM.isEnable(), so
     * education stays selectable after applyPersonInfo.
     */
    public void onEducationClick(View view) {

        if(dicRec == null||dicRec.getEducationalStateList() == null){
            ToastUtil.show(R.string.credit_no_dic);
            return;
        }

        ContextUtils.hideSoftInput(view);
        // The chosen position indexes the dictionary list, not the label list: picking position 2
        // stores getEducationalStateList().get(2).getValue(), the same text shown at index 2 of
        // educationList.
        educationPicker.a(new com.bigkoo.pickerview.b.a() {
            @Override
            public void a(int position, int option2, int option3) {
                personVM.setEducation(dicRec.getEducationalStateList().get(position).getValue());
            }
        });
        educationPicker.d();
    }

    /**
     * Returns silently while editing is off; otherwise it behaves like onEducationClick, storing
     * the chosen marital value.
     */
    public void onMaritalClick(View view) {

        if(!personVM.isEnable()) return;

        if(dicRec == null||dicRec.getMaritalList() == null){
            ToastUtil.show(R.string.credit_no_dic);
            return;
        }

        ContextUtils.hideSoftInput(view);
        maritalPicker.a(new com.bigkoo.pickerview.b.a() {
            @Override
            public void a(int position, int option2, int option3) {
                personVM.setMarriage(dicRec.getMaritalList().get(position).getValue());
            }
        });
        maritalPicker.d();
    }

    /**
     * Same gating and position-to-dictionary mapping as onMaritalClick, storing the chosen
     * live-time value.
     */
    public void onLiveTimeClick(View view) {
        if(!personVM.isEnable()) return;

        if(dicRec == null||dicRec.getLiveTimeList() == null){
            ToastUtil.show(R.string.credit_no_dic);
            return;
        }

        ContextUtils.hideSoftInput(view);
        liveTimePicker.a(new com.bigkoo.pickerview.b.a() {
            @Override
            public void a(int position, int option2, int option3) {
                personVM.setLiveTime(dicRec.getLiveTimeList().get(position).getValue());
            }
        });
        liveTimePicker.d();
    }

    public void onResult(String str1,String str2,String str3){

    }

    /**
     * Opens the map route for a result; the location comes back under
     * RequestCodes.LOCATION_REQUEST.
     */
    public void onMapClick(View view){

        Routers.openForResult(ContextUtils.getActivity(view),UrlBuilder.build("mine/GdMap"), RequestCodes.LOCATION_REQUEST);
    }

    /**
     * Shows a confirm dialog built from the entered name and card number; confirming builds and
     * posts a new record, cancelling only dismisses the dialog.
     */
    public void confirmSubmit(final View view){
        String confirm = ContextHolder.getContext().getString(R.string.credit_confirm_toast,
                personVM.getName(),personVM.getCardNo());

        DialogUtil.showConfirm(ContextUtils.getActivity(view),
                ContextHolder.getContext().getString(R.string.credit_back_update),
                ContextHolder.getContext().getString(R.string.credit_confirm_submit),
                confirm,
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The dialog is closed before the request is built, so the progress
                        // indicator from showCancellable is not covered by it.
                        sweetAlertDialog.dismissWithAnimation();

                        // The back, front and face images are read from fixed names under
                        // FileConfig.imageDir, not from the paths held in personVM.
                        CreditPersonSub subInfo = new CreditPersonSub();
                        //背面图片
                        subInfo.setBackImg(new File(
                                FileConfig.imageDir+"/"+
                                        FileConfig.backImageName));
                        //正面图片
                        subInfo.setFrontImg(new File(
                                FileConfig.imageDir+"/"+
                                        FileConfig.frontImageName));
                        //生活照
                        subInfo.setLivingImg(new File(
                                FileConfig.imageDir+"/"+
                                        FileConfig.faceImageName));
                        // The OCR image is attached only when a regular file exists at that path;
                        // otherwise the field is set to null.
                        File origin = new File(FileConfig.imageDir+"/"+FileConfig.OCR_IMG);
                        if(origin.exists()&&!origin.isDirectory()) {
                            subInfo.setOcrImg(origin);
                        }else{
                            subInfo.setOcrImg(null);
                        }

                        //详细地址
                        subInfo.setDetailAddr(personVM.getAddressDetail());
                        //居住地
                        subInfo.setLiveAddr(personVM.getAddress());
                        //教育水平
                        subInfo.setEducation(personVM.getEducation());
                        subInfo.setMarital(personVM.getMarriage());
                        subInfo.setLiveTime(personVM.getLiveTime());
                        //身份证号
                        subInfo.setIdNo(personVM.getCardNo());
                        //姓名
                        subInfo.setRealName(personVM.getName());

                        // Coordinates are sent as "longitude,latitude", for example 116.4 and 39.9
                        // give "116.4,39.9".
                        subInfo.setLiveCoordinate(personVM.getLongitude()+","+
                                personVM.getLatitude());

                        // Same signing steps as submitOcr: sorted map, auth parameters added, a
                        // copy signed, then token and signature sent as headers.
                        Map<String, String> map = BeanMapUtil.toMap(subInfo);
                        TreeMap<String, String> infomap = new TreeMap<>(map);
                        infomap = SignManager.getInstance().addAuthParams(infomap);
                        TreeMap<String, String> param = new TreeMap<>(infomap);

                        Map<String, String> headParams = new HashMap<>();
                        headParams.put("token", SignManager.getInstance().getToken());
                        headParams.put("signMsg", SignManager.getInstance().signMap(param));

                        Call<HttpResult> call = ServiceFactory.create(MineService.class)
                                .idCardCreditTwo(headParams,
                                        RequestBodyBuilder.build(infomap));
                        RequestTracker.showCancellable(call);
                        call.enqueue(new ApiCallback<HttpResult>() {
                                         @Override
                                         public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                                             // Shows the server's message; pressing its button
                                             // finishes the activity that hosts the view.
                                             DialogUtil.showDialog(ContextUtils.getActivity(view),
                                                     SweetAlertDialog.NORMAL_TYPE,
                                                     response.body().getMsg(),
                                                     new SweetAlertDialog.OnSweetClickListener() {
                                                         @Override
                                                         public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                             ContextUtils.getActivity(view).finish();
                                                         }
                                                     }, false);
                                         }
                                     }

                        );

                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                });
    }

    /**
     * Checks fields in a fixed order and stops at the first gap: face image, both ID images,
     * education, address, then detail address. Marriage and live time are never required. New
     * records go to confirmSubmit; the edit path falls through to the update request below.
     */
    public void validateAndSubmit(final View view) {
        ContextHolder.getContext().getString(R.string.input);
        // Prefix for the prompts of fields chosen from a list (education, address).
        String msgPick = ContextHolder.getContext().getString(R.string.select);

        if(TextUtils.isEmpty(personVM.getFaceImg())) {
            DialogUtil.showTip(ContextUtils.getActivity(view),
                    ContextHolder.getContext().getString(R.string.credit_face_toast));
            return;
        }else if(TextUtils.isEmpty(personVM.getCardOpposite())||
                TextUtils.isEmpty(personVM.getCardPositive())) {
            DialogUtil.showTip(ContextUtils.getActivity(view),
                    ContextHolder.getContext().getString(R.string.credit_id_card_toast));
            return;
        }else if(TextUtils.isEmpty(personVM.getEducation())) {
            DialogUtil.showTip(ContextUtils.getActivity(view),msgPick + ContextHolder.getContext().getString(R.string.person_education));
            return;
        }else if(TextUtils.isEmpty(personVM.getAddress())) {
            DialogUtil.showTip(ContextUtils.getActivity(view),msgPick + ContextHolder.getContext().getString(R.string.person_address_now));
            return;
        }else if(TextUtils.isEmpty(personVM.getAddressDetail())) {
            DialogUtil.showTip(ContextUtils.getActivity(view),ContextHolder.getContext().getString(R.string.person_address_now_hint));
            return;
        }else if(!("20".equals(sourceType)||"30".equals(sourceType))) {
            confirmSubmit(view);
            return;
        }

        // Carries the same text fields as confirmSubmit but no image files.
        UpdatePersonSub updateInfo = new UpdatePersonSub();
        //详细地址
        updateInfo.setDetailAddr(personVM.getAddressDetail());
        //居住地
        updateInfo.setLiveAddr(personVM.getAddress());
        //教育水平
        updateInfo.setEducation(personVM.getEducation());
        updateInfo.setMarital(personVM.getMarriage());
        updateInfo.setLiveTime(personVM.getLiveTime());
        //身份证号
        updateInfo.setIdNo(personVM.getCardNo());
        //姓名
        updateInfo.setRealName(personVM.getName());

        updateInfo.setLiveCoordinate(personVM.getLongitude()+","+
                personVM.getLatitude());

        Map<String, String> map = BeanMapUtil.toMap(updateInfo);
        TreeMap<String, String> infomap = new TreeMap<>(map);
        infomap = SignManager.getInstance().addAuthParams(infomap);

        TreeMap<String, String> param = new TreeMap<>(infomap);
        Map<String, String> headParams = new HashMap<>();
        headParams.put("token", SignManager.getInstance().getToken());
        headParams.put("signMsg", SignManager.getInstance().signMap(param));

        // Sent to the update endpoint with the same headers; on success the server message is
        // shown and its button finishes the activity.
        Call<HttpResult> call = ServiceFactory.create(MineService.class)
                .updateIdCardCreditTwo(headParams,
                        RequestBodyBuilder.build(infomap));
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult>() {
                         @Override
                         public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                             DialogUtil.showDialog(ContextUtils.getActivity(view),
                                     SweetAlertDialog.NORMAL_TYPE,
                                     response.body().getMsg(),
                                     new SweetAlertDialog.OnSweetClickListener() {
                                         @Override
                                         public void onClick(SweetAlertDialog sweetAlertDialog) {
                                             ContextUtils.getActivity(view).finish();
                                         }
                                     }, false);
                         }
                     }

        );
    }

}
