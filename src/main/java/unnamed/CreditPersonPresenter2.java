/*
 * Drives a personal-credit form. It loads pick lists, upload quotas, OCR settings or a stored
 * profile from the server into a shared CreditPersonVM. Pickers and a signed front-card OCR upload
 * then fill the model. A save action checks the fields and sends a signed multipart submit or
 * update. The mode string passed to the constructor decides which loads run and which endpoint a
 * save uses. Most actions do nothing until their matching asynchronous load has stored its result
 * in a field.
 */
package unnamed;

import android.support.annotation.Nullable;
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
import com.solvafen.rqd.module.mine.dataModel.recive.FaceOcrRec;
import com.solvafen.rqd.module.mine.dataModel.recive.IdCardTimeRec;
import com.solvafen.rqd.module.mine.dataModel.recive.KeyValueRec;
import com.solvafen.rqd.module.mine.dataModel.recive.RegardOcrMsgRec;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditPersonSub;
import com.solvafen.rqd.module.mine.dataModel.submit.IdCardSyncSub;
import com.solvafen.rqd.module.mine.dataModel.submit.UpdatePersonSub;
import com.solvafen.rqd.module.mine.viewModel.CreditPersonVM;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.utils.aLiveUtil.LivebodyHelper;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no lock; every field is written from network callbacks and read from click handlers, so
 * each reader null-checks the field it needs before using it.
 */
public class CreditPersonPresenter2 {
  /**
   * Holds every form value shown and submitted; the loaders, pickers and OCR callback write into
   * it, and the validate and submit paths read from it.
   */
  public CreditPersonVM viewModel;

  /**
   * Stays null until loadDicts succeeds; because initPickers runs right after it is set, a
   * non-null value also means the three picker fields exist.
   */
  private DicRec dicts;
  private boolean submitted;
  private com.bigkoo.pickerview.b<String> educationPicker;
  private com.bigkoo.pickerview.b<String> marriagePicker;
  private com.bigkoo.pickerview.b<String> liveTimePicker;
  /**
   * Filled from the dictionary in list order, so a position here matches the same position in the
   * matching DicRec list.
   */
  private ArrayList<String> educationOptions = new ArrayList<>();
  private ArrayList<String> maritalOptions = new ArrayList<>();
  private ArrayList<String> liveTimeOptions = new ArrayList<>();
  /**
   * Set only by loadCreditTime, which runs only outside modes "20" and "30"; in those modes the
   * scan methods stay no-ops.
   */
  private IdCardTimeRec creditTime;
  private boolean loaded;
  /**
   * Supplies the URL, apiKey and secret for uploadFrontOcr; null until loadFaceOcrConfig succeeds.
   */
  private FaceOcrRec faceOcrInfo;
  private String mode;

  /**
   * Starts the live-body scan only when the quota has loaded and the face count held in the model
   * is still above zero; otherwise shows the credit_scan_error toast.
   */
  public void startFaceScan(final View view) {

    if (creditTime != null) {

      if (viewModel.getFaceTimeInt() > 0) {

        LivebodyHelper.startLivebody(ContextUtils.getActivity(view));
      } else {
        ToastUtil.show(R.string.credit_scan_error);
      }
    }
  }

  /**
   * Like startFaceScan but gated on the OCR count; uploadFrontOcr lowers that count after each
   * successful recognition.
   */
  public void scanFrontCard(View view) {
    if (creditTime != null) {
      if (viewModel.getOcrTimeInt() > 0) {
        PhotoPickerHelper.show(view, "front", false);
      } else {
        ToastUtil.show(R.string.credit_scan_error);
      }
    }
  }

  /**
   * Needs only the loaded quota; the back side is not checked against any count.
   */
  public void scanBackCard(final View view) {
    if (creditTime != null) {

      PhotoPickerHelper.show(view, "back", false);
    }
  }

  /**
   * Returns with a toast while the dictionary is missing, which also keeps the still-null picker
   * from being used.
   */
  public void pickEducation(View view) {
    if (dicts == null || dicts.getEducationalStateList() == null) {
      ToastUtil.show(R.string.credit_no_dic);
      return;
    }

    ContextUtils.hideSoftInput(view);
    // The listener's first index is looked up in the same list initPickers copied into
    // educationOptions, so the stored value is the text the user saw.
    educationPicker.a(new com.bigkoo.pickerview.b.a() {
      @Override public void a(int options1, int options2, int options3) {
        viewModel.setEducation(dicts.getEducationalStateList().get(options1).getValue());
      }
    });
    educationPicker.d();
  }

  public void pickMarriage(View view) {
    // Does nothing once fillFromRecord has disabled the model.
    if (!viewModel.isEnable()) return;

    if (dicts == null || dicts.getMaritalList() == null) {
      ToastUtil.show(R.string.credit_no_dic);
      return;
    }

    ContextUtils.hideSoftInput(view);
    marriagePicker.a(new com.bigkoo.pickerview.b.a() {
      @Override public void a(int options1, int options2, int options3) {
        viewModel.setMarriage(dicts.getMaritalList().get(options1).getValue());
      }
    });
    marriagePicker.d();
  }

  /**
   * Follows the same steps as pickMarriage, for the live-time list.
   */
  public void pickLiveTime(View view) {
    if (!viewModel.isEnable()) return;

    if (dicts == null || dicts.getLiveTimeList() == null) {
      ToastUtil.show(R.string.credit_no_dic);
      return;
    }

    ContextUtils.hideSoftInput(view);
    liveTimePicker.a(new com.bigkoo.pickerview.b.a() {
      @Override public void a(int options1, int options2, int options3) {
        viewModel.setLiveTime(dicts.getLiveTimeList().get(options1).getValue());
      }
    });
    liveTimePicker.d();
  }

  /**
   * Sends the recognised name and ID number back to the server; the type value is passed through
   * unchanged and uploadFrontOcr uses "20".
   */
  public void syncIdCardOcr(String name, String idCard, String type) {
    IdCardSyncSub data = new IdCardSyncSub();
    data.setIdCard(idCard);
    data.setName(name);
    data.setType(type);

    ServiceFactory.create(MineService.class).ocrSynchron(data).enqueue(new ApiCallback<HttpResult>() {
      @Override public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {

      }
    });
  }

  public void submit(String name, String idCard, String type) {
  }

  /**
   * Opens the map page for a result, using RequestCodes.LOCATION_REQUEST as the request code.
   */
  public void chooseAddress(View view) {
    Routers.openForResult(ContextUtils.getActivity(view), UrlBuilder.build("mine/GdMap"), RequestCodes.LOCATION_REQUEST);
  }

  /**
   * Adds the Save action, then starts the dictionary load; modes "20" and "30" load the stored
   * profile, and any other mode loads scan quotas and OCR settings.
   */
  public CreditPersonPresenter2(ToolBar toolbar, String mode) {
    this.mode = mode;
    viewModel = new CreditPersonVM();

    toolbar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.save)) {
      @Override public void performAction(View v) {
        // Logs an analytics event before validation, so a save that fails validation is still
        // counted.
        Friday.eventTrack(v.getContext(), "认证中心-个人信息-保存");
        validateAndSubmit(v);
      }
    });

    // Passes the toolbar as the View whose context later builds the pickers.
    loadDicts(toolbar);
    if ("20".equals(mode) || "30".equals(mode)) {
      loadUserInfo();
    } else {
      loadCreditTime();

      loadFaceOcrConfig();
    }
  }

  /**
   * Keeps the server's OCR endpoint data; if the response body or its data is missing, faceOcrInfo
   * stays null and uploadFrontOcr returns at once.
   */
  private void loadFaceOcrConfig() {
    Call<HttpResult<FaceOcrRec>> call = ServiceFactory.create(MineService.class).ocrUrl();
    RequestTracker.showCancellable(call);
    call.enqueue(new ApiCallback<HttpResult<FaceOcrRec>>() {
      @Override public void onSuccess(Call<HttpResult<FaceOcrRec>> call, Response<HttpResult<FaceOcrRec>> response) {
        if (response.body() != null && response.body().getData() != null) {
          faceOcrInfo = response.body().getData();
        }
      }
    });
  }

  /**
   * 身份证OCR正面识别
   */
  public void uploadFrontOcr(File ocrFrontImg) {
    // Returns silently with no message when the config has not loaded.
    if (faceOcrInfo == null || faceOcrInfo.getSecretKey() == null) {
      return;
    }
    // The timestamp is in whole seconds, with the remainder dropped: 1234567 ms becomes "1234".
    String time = String.valueOf(System.currentTimeMillis() / 1000L);

    // 以 apiKey 与 timestamp 拼成的 JSON 为原文，使用 HMAC-SHA256 签名
    String originText = "{\"apiKey\":\"" + faceOcrInfo.getApiKey() + "\",\"timestamp\":" + time + "}";
    String sign = hmacSha256(originText.getBytes(), faceOcrInfo.getSecretKey().getBytes());

    // A TreeMap hands keys over in alphabetical order: apiKey, ocrFrontImg, sign, timestamp.
    TreeMap<String, Object> data = new TreeMap<>();
    data.put("apiKey", faceOcrInfo.getApiKey());
    data.put("timestamp", time);
    data.put("sign", sign);
    data.put("ocrFrontImg", ocrFrontImg);

    ServiceFactory.create(MineService.class).subRegardOcr(faceOcrInfo.getUrl(), RequestBodyBuilder.build(data)).enqueue(new ApiCallback<HttpResult<RegardOcrMsgRec>>() {
      @Override public void onSuccess(Call<HttpResult<RegardOcrMsgRec>> call, Response<HttpResult<RegardOcrMsgRec>> response) {
        if (response.body() != null && response.body().getData() != null) {
          viewModel.setCardNo(response.body().getData().getIdCard());
          viewModel.setName(response.body().getData().getName());
          // Takes one from the OCR count only after a usable result, so failed uploads do not use
          // up the quota that scanFrontCard checks.
          viewModel.setOcrTimeInt(viewModel.getOcrTimeInt() - 1);

          syncIdCardOcr(response.body().getData().getName(), response.body().getData().getIdCard(), "20");
        }
      }
    });
  }

  /**
   * Returns the HMAC-SHA256 of the first argument under the second as 64 lowercase hex characters,
   * or null when the algorithm or key is refused.
   */
  @Nullable public static String hmacSha256(byte[] toSignBytes, byte[] secretBytes) {

    try {
      SecretKeySpec signingKey = new SecretKeySpec(secretBytes, "HmacSHA256");

      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(signingKey);
      return toHex(mac.doFinal(toSignBytes));
    } catch (NoSuchAlgorithmException ex) {

      ex.printStackTrace();
    } catch (InvalidKeyException ex) {

      ex.printStackTrace();
    }
    return null;
  }

  /**
   * Writes two hex digits per byte, in order: 0x0A gives "a", padded to "0a"; byte -1 is masked to
   * 255 and gives "ff". A null array gives an empty string.
   */
  public static String toHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; (bytes != null) && (i < bytes.length); ++i) {
      // Masking with 0xFF stops negative bytes from widening to values such as "ffffff80".
      String tmp = Integer.toHexString(0xFF & bytes[i]);
      if (tmp.length() == 1) {
        sb.append('0');
      }
      sb.append(tmp);
    }
    return sb.toString();
  }

  /**
   * Used in modes "20" and "30" to show the saved profile instead of collecting quotas.
   */
  private void loadUserInfo() {
    Call<HttpResult<CreditPersonRec>> call = ServiceFactory.create(MineService.class).getUserInfo();
    RequestTracker.showCancellable(call);
    call.enqueue(new ApiCallback<HttpResult<CreditPersonRec>>() {
      @Override public void onSuccess(Call<HttpResult<CreditPersonRec>> call, Response<HttpResult<CreditPersonRec>> response) {
        if (response.body() != null && response.body().getData() != null) {
          fillFromRecord(response.body().getData());
        }
      }
    });
  }

  private void loadCreditTime() {
    Call<HttpResult<IdCardTimeRec>> call = ServiceFactory.create(MineService.class).idCardCreditTime();
    RequestTracker.showCancellable(call);
    call.enqueue(new ApiCallback<HttpResult<IdCardTimeRec>>() {
      @Override public void onSuccess(Call<HttpResult<IdCardTimeRec>> call, Response<HttpResult<IdCardTimeRec>> response) {
        if (response.body() != null && response.body().getData() != null) {
          // Storing the record turns on the scan entry points; the two counts copied into the
          // model are what they compare against zero.
          creditTime = response.body().getData();

          viewModel.setOcrTime(creditTime.getOcrTime());
          viewModel.setFaceTime(creditTime.getFaceTime());
        }
      }
    });
  }

  /**
   * Turns off editing first, so pickMarriage and pickLiveTime return early for a stored profile.
   */
  private void fillFromRecord(CreditPersonRec record) {
    viewModel.setEnable(false);
    viewModel.setCardNo(record.getIdNo());
    viewModel.setAddress(record.getLiveAddr());
    viewModel.setAddressDetail(record.getLiveDetailAddr());
    viewModel.setCardOpposite(record.getBackImg());
    viewModel.setCardPositive(record.getFrontImg());
    viewModel.setFaceImg(record.getLivingImg());

    viewModel.setName(record.getRealName());

    viewModel.setEducation(record.getEducation());

    viewModel.setLatitude(record.getLatitude());
    viewModel.setLongitude(record.getLongitude());
  }

  /**
   * Appends to the option lists; loadDicts calls it once per successful dictionary response, and
   * each call builds three new picker objects over those lists.
   */
  private void initPickers(View v) {
    if (dicts != null) {
      if (dicts.getEducationalStateList() != null) {
        List<KeyValueRec> list = dicts.getEducationalStateList();
        for (int i = 0; i < list.size(); i++) {
          educationOptions.add(list.get(i).getValue());
        }
      }
      if (dicts.getMaritalList() != null) {
        List<KeyValueRec> list = dicts.getMaritalList();
        for (int i = 0; i < list.size(); i++) {
          maritalOptions.add(list.get(i).getValue());
        }
      }
      if (dicts.getLiveTimeList() != null) {
        List<KeyValueRec> liveTimeList = dicts.getLiveTimeList();
        for (int i = 0; i < liveTimeList.size(); i++) {
          liveTimeOptions.add(liveTimeList.get(i).getValue());
        }
      }
    }

    educationPicker = new com.bigkoo.pickerview.b<>(v.getContext());
    educationPicker.a(educationOptions);
    educationPicker.a(false);

    marriagePicker = new com.bigkoo.pickerview.b<>(v.getContext());
    marriagePicker.a(maritalOptions);
    marriagePicker.a(false);

    liveTimePicker = new com.bigkoo.pickerview.b<>(v.getContext());
    liveTimePicker.a(liveTimeOptions);
    liveTimePicker.a(false);
  }

  /**
   * Sets dicts before calling initPickers, so the picker methods can treat a non-null dicts as
   * proof that the pickers exist.
   */
  private void loadDicts(final View v) {
    ServiceFactory.create(MineService.class).getDicts(DicType.PERSON).enqueue(new ApiCallback<HttpResult<DicRec>>() {
      @Override public void onSuccess(Call<HttpResult<DicRec>> call, Response<HttpResult<DicRec>> response) {
        if (response.body() != null && response.body().getData() != null) {
          dicts = response.body().getData();
          CreditPersonPresenter2.this.initPickers(v);
        }
      }
    });
  }

  /**
   * Shows a confirm dialog that repeats the name and ID number; only the confirm button builds and
   * sends the request.
   */
  public void confirmAndSubmit(final View view) {
    String content = ContextHolder.getContext().getString(R.string.credit_confirm_toast, viewModel.getName(), viewModel.getCardNo());
    DialogUtil.showConfirm(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.credit_back_update), ContextHolder.getContext().getString(R.string.credit_confirm_submit), content,
        new SweetAlertDialog.OnSweetClickListener() {
          @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismissWithAnimation();
            CreditPersonSub params = new CreditPersonSub();
            // The three images are read from fixed names under FileConfig.imageDir, so whatever
            // wrote them must have used the same paths.
            params.setBackImg(new File(FileConfig.imageDir + "/" + FileConfig.backImageName));
            params.setFrontImg(new File(FileConfig.imageDir + "/" + FileConfig.frontImageName));
            params.setLivingImg(new File(FileConfig.imageDir + "/" + FileConfig.faceImageName));

            File ocrFile = new File(FileConfig.imageDir + "/" + FileConfig.OCR_IMG);
            // The OCR image is optional: it is attached only when the file exists, otherwise the
            // field is set to null.
            if (ocrFile.exists()) {
              params.setOcrImg(ocrFile);
            } else {
              params.setOcrImg(null);
            }

            params.setDetailAddr(viewModel.getAddressDetail());
            params.setLiveAddr(viewModel.getAddress());
            params.setEducation(viewModel.getEducation());
            params.setMarital(viewModel.getMarriage());
            params.setLiveTime(viewModel.getLiveTime());
            params.setIdNo(viewModel.getCardNo());
            params.setRealName(viewModel.getName());
            // Sends coordinates as "longitude,latitude", e.g. "120.1,30.2".
            params.setLiveCoordinate(viewModel.getLongitude() + "," + viewModel.getLatitude());

            Map data = BeanMapUtil.toMap(params);
            // Turns the bean into a key-sorted map, adds auth parameters, and then signs a
            // separate copy, so whatever signMap does to its argument does not reach the body in
            // resultData.
            TreeMap treeData = new TreeMap<>(data);
            TreeMap resultData = SignManager.getInstance().addAuthParams(treeData);
            TreeMap signData = new TreeMap<>(resultData);

            Map<String, String> headers = new HashMap<>();
            headers.put("token", SignManager.getInstance().getToken());
            // The token and the signature travel as headers, while the signed fields travel as the
            // body.
            headers.put("signMsg", SignManager.getInstance().signMap(signData));

            Call<HttpResult> call = ServiceFactory.create(MineService.class).idCardCreditTwo(headers, RequestBodyBuilder.build(resultData));
            RequestTracker.showCancellable(call);
            call.enqueue(new ApiCallback<HttpResult>() {
              @Override public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Shows the server's message; pressing its button closes the hosting activity.
                DialogUtil.showDialog(ContextUtils.getActivity(view), SweetAlertDialog.NORMAL_TYPE, response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {
                  @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
                    ContextUtils.getActivity(view).finish();
                  }
                }, false);
              }
            });
          }
        }, new SweetAlertDialog.OnSweetClickListener() {
          @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismissWithAnimation();
          }
        });
  }

  /**
   * Checks these fields in order: face image, both card images, education, address, address
   * detail. The first empty one shows its tip and stops the save.
   */
  public void validateAndSubmit(final View view) {
    ContextHolder.getContext().getString(R.string.input);
    String select = ContextHolder.getContext().getString(R.string.select);

    if (TextUtils.isEmpty(viewModel.getFaceImg())) {
      DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.credit_face_toast));
      return;
    }
    if (TextUtils.isEmpty(viewModel.getCardOpposite()) || TextUtils.isEmpty(viewModel.getCardPositive())) {
      DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.credit_id_card_toast));
      return;
    }

    if (TextUtils.isEmpty(viewModel.getEducation())) {
      // The tip is the generic "select" prefix followed by the field label.
      DialogUtil.showTip(ContextUtils.getActivity(view), select + ContextHolder.getContext().getString(R.string.person_education));
      return;
    }

    if (TextUtils.isEmpty(viewModel.getAddress())) {
      DialogUtil.showTip(ContextUtils.getActivity(view), select + ContextHolder.getContext().getString(R.string.person_address_now));
      return;
    }
    if (TextUtils.isEmpty(viewModel.getAddressDetail())) {
      DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.person_address_now_hint));
      return;
    }

    // The same mode test as in the constructor; these modes send an update at once with no confirm
    // dialog and no image files.
    if ("20".equals(mode) || "30".equals(mode)) {
      final UpdatePersonSub params = new UpdatePersonSub();
      params.setDetailAddr(viewModel.getAddressDetail());
      params.setLiveAddr(viewModel.getAddress());
      params.setEducation(viewModel.getEducation());
      params.setMarital(viewModel.getMarriage());
      params.setLiveTime(viewModel.getLiveTime());
      params.setIdNo(viewModel.getCardNo());
      params.setRealName(viewModel.getName());
      params.setLiveCoordinate(viewModel.getLongitude() + "," + viewModel.getLatitude());

      Map data = BeanMapUtil.toMap(params);
      TreeMap treeData = new TreeMap<>(data);
      // Builds, signs and sends the request the same way as confirmAndSubmit, but with
      // UpdatePersonSub and the update endpoint.
      TreeMap resultData = SignManager.getInstance().addAuthParams(treeData);
      TreeMap signData = new TreeMap<>(resultData);

      Map<String, String> headers = new HashMap<>();
      headers.put("token", SignManager.getInstance().getToken());
      headers.put("signMsg", SignManager.getInstance().signMap(signData));

      Call<HttpResult> call = ServiceFactory.create(MineService.class).updateIdCardCreditTwo(headers, RequestBodyBuilder.build(resultData));
      RequestTracker.showCancellable(call);
      call.enqueue(new ApiCallback<HttpResult>() {
        @Override public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
          DialogUtil.showDialog(ContextUtils.getActivity(view), SweetAlertDialog.NORMAL_TYPE, response.body().getMsg(), new SweetAlertDialog.OnSweetClickListener() {
            @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
              ContextUtils.getActivity(view).finish();
            }
          }, false);
        }
      });
    } else {
      // Other modes go through the confirm dialog, which attaches the images and sends the
      // first-time submit.
      confirmAndSubmit(view);
    }
  }
}
