/*
 * Backs an invite page. On construction it fires three independent MineService requests that fill
 * the bound observable fields: support phone, uncashed bonus, rate and share link. From the share
 * link it builds a QR code image, then fetches a logo image to attach to social shares. The public
 * View-taking methods are click handlers that route to other pages, dial the phone or open the
 * ShareDialog. The dialog, the QR bitmap and shareImage are shared between the network callbacks
 * and the dialog's click listener, so sharing works only once the findInvite and readImg responses
 * have arrived.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.BitmapUtil;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteBonusRec;
import com.solvafen.rqd.module.mine.dataModel.recive.MineInviteRec;
import com.solvafen.rqd.module.mine.dataModel.recive.ShareLinkRec;
import com.solvafen.rqd.module.mine.ui.activity.MineInviteAct;
import com.solvafen.rqd.network.api.CommonService;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.views.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class InviteShareController {
    /**
     * Profit rate text from the findInvite response; it shows the "--%" placeholder set in the
     * constructor until then.
     */
    public ObservableField<String> rate;
    /**
     * Support phone number from findPhone; it stays null until that response arrives, and
     * callService does nothing while it is null.
     */
    public ObservableField<String> phone;
    public ObservableField<Boolean> isPhone;
    /**
     * Uncashed bonus amount; it is set only when the findBonus response carries data.
     */
    public ObservableField<String> noCashedBonus;
    /**
     * Absolute invite link; it stays empty until findInvite returns, gates shareToFriend, and is
     * the target URL of every platform share.
     */
    private ObservableField<String> shareUrl;
    private ShareDialog shareDialog;
    private MineInviteAct activity;
    /**
     * Source of the share text and title; it is set in the findInvite callback before the logo
     * request that produces shareImage is made.
     */
    private ShareLinkRec shareLink;
    private Bitmap qrBitmap;
    /**
     * Image attached to platform shares; it stays null if the logo fetch fails or decodes to
     * nothing, and then the four platform buttons do nothing.
     */
    private UMImage shareImage;
    private View.OnClickListener shareClickListener;
    /**
     * Side length supplied by the activity; the QR code is drawn at 37% of it.
     */
    private int qrSize;

    /**
     * Starts the network loads before creating the dialog. The findInvite callback calls
     * shareDialog.setQrBitmap, so it depends on initShareDialog having run by the time that
     * response is delivered.
     */
    public InviteShareController(String inviteUrl, MineInviteAct context, int qrSize) {
        rate = new ObservableField<>();
        phone = new ObservableField<>();
        isPhone = new ObservableField<>(false);
        noCashedBonus = new ObservableField<>();
        shareUrl = new ObservableField<>();
        this.activity = context;
        this.qrSize = qrSize;
        rate.set("--%");
        loadInviteData();
        initShareDialog();
    }

    /**
     * Issues three requests that complete independently and in any order. findInvite then chains a
     * fourth request for the logo image, because the logo id comes from its response.
     */
    private void loadInviteData() {
        Call<HttpResult<MineInviteRec>> call = ServiceFactory.create(MineService.class).findPhone();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<MineInviteRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<MineInviteRec>> call,
                                   Response<HttpResult<MineInviteRec>> response) {
                phone.set(response.body().getData().getPhone());
                isPhone.set(response.body().getData().isIsPhone());

            }
        });

        ServiceFactory.create(MineService.class).findBonus().enqueue(new ApiCallback<HttpResult<InviteBonusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteBonusRec>> call, Response<HttpResult<InviteBonusRec>> response) {
                // A null data payload leaves noCashedBonus unset.
                if (response.body().getData() != null) {
                    InviteBonusRec bonusRec = response.body().getData();
                    noCashedBonus.set(bonusRec.getNoCashed());
                }
            }
        });

        ServiceFactory.create(MineService.class).findInvite().enqueue(new ApiCallback<HttpResult<ShareLinkRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareLinkRec>> inviteCall,
                                   Response<HttpResult<ShareLinkRec>> response) {
                // The QR code file is written into CACHE_DIR below, so the directory must exist
                // first.
                if (!new File(FileConfig.CACHE_DIR).exists()) {
                    FileUtil.createDir(FileConfig.CACHE_DIR);
                }
                shareLink = response.body().getData();
                rate.set(shareLink.getRate());
                String qrPath = FileConfig.CACHE_DIR + File.separator + "/qr_code.jpg";
                shareUrl.set(shareLink.getUrl());
                // Drops the first character of the returned URL and prefixes the base URL; for
                // example, a returned "/s/abc" becomes the base URL followed by "s/abc".
                shareUrl.set(Constants.getBaseUrl() + shareUrl.get().substring(1, shareUrl.get().length()));
                // The QR image is 37% of qrSize on each side, so qrSize 1000 gives roughly 370
                // pixels, with the int cast truncating any fraction. When generation fails,
                // nothing is decoded and the dialog receives no bitmap.
                if (QrCodeUtil.createQrCode(shareUrl.get(), (int) (qrSize * 0.37), (int) (qrSize * 0.37), null, qrPath)) {
                    // The bitmap is read back from the saved file rather than returned by
                    // createQrCode.
                    qrBitmap = BitmapFactory.decodeFile(qrPath);
                    shareDialog.setQrBitmap(qrBitmap);
                }
                // 获取邀请图片
                ServiceFactory.create(MineService.class).readImg(shareLink.getInviteLogo()).
                        enqueue(new ApiCallback<ResponseBody>() {
                            @Override
                            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    // Turns the raw response bytes into a bitmap. A null result
                                    // leaves shareImage unchanged, and a read failure is only
                                    // printed.
                                    Bitmap bitmap = BitmapUtil.getInstance().bytesToBitmap(response.body().bytes());
                                    if (bitmap != null) {
                                        shareImage = new UMImage(activity, bitmap);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });


            }
        });

    }

    /**
     * Fetches the H5 link list on each tap and opens a web view for every entry whose code equals
     * INVITE_WEB_CODE and whose value is non-empty. The loop does not stop at the first match, the
     * value is resolved through Constants.getH5Url, and postData is passed empty.
     */
    public void openWebPage(final View view) {
        Call<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>> call = ServiceFactory.create(CommonService.class).h5List();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>> call,
                                   Response<HttpResult<com.jalvorix.wireless.network.entity.ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (Constants.INVITE_WEB_CODE.equals(list.get(i).getCode())) {
                            if (!TextUtil.isEmpty(list.get(i).getValue())) {
                                Routers.open(view.getContext(), UrlBuilder.build(String.format(
                                        "appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                        list.get(i).getName(), Constants.getH5Url(list.get(i).getValue()), "")));
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Shows a confirm dialog with the hotline number. Confirming starts the call intent from
     * ActivityStack's current activity, and cancelling only dismisses.
     */
    public void callService(View view) {
        if (phone.get() != null) {
            DialogUtil.showDialog(view.getContext(), "客服热线: " + phone.get(), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // Without CALL_PHONE it falls back to ACTION_DIAL, which opens the dialer with
                    // the number filled in and needs no permission. ACTION_CALL, which places the
                    // call directly, is used only when the permission is held.
                    if (PermissionCheck.getInstance().lacksPermissions(activity, new String[]{Manifest.permission.CALL_PHONE})) {
                        ActivityStack.currentActivity().startActivity(
                                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get())));
                    } else {
                        ActivityStack.currentActivity().startActivity(
                                new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.get())));
                    }
                }
            }, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
        }

    }

    /**
     * The dialog opens only after findInvite has produced a share URL; earlier taps only send the
     * tracking event.
     */
    public void shareToFriend(View view) {
        Friday.eventTrack(view.getContext(), "我的邀请码-邀请好友");
        if (!TextUtil.isEmpty(shareUrl.get())) {
            shareDialog.show();
        }
    }

    public void openInviteRecord(View view) {
        Friday.eventTrack(view.getContext(), "我的邀请码-邀请记录");
        Routers.open(view.getContext(), UrlBuilder.build(
                "mine/InviteRecord"));
    }

    /**
     * Passes the current phone value as the phone query parameter.
     */
    public void openInviteBonus(View view) {
        Friday.eventTrack(view.getContext(), "我的邀请码-我的奖金");
        Routers.open(view.getContext(), UrlBuilder.build(
                String.format("mine/InviteBonus?phone=%1$s", phone.get())));
    }

    public void openInviteAward(View view) {
        Routers.open(view.getContext(), UrlBuilder.build(
                "mine/InviteAward"));
    }

    /**
     * Builds one listener shared by all dialog buttons that dispatches on the clicked view id. It
     * is created before the dialog because ShareDialog takes it in its constructor.
     */
    private void initShareDialog() {
        shareClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* 6.0权限管理 */
                if (PermissionCheck.getInstance().lacksPermissions(ContextUtils.getActivity(view), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    // While storage permissions are missing, any tap only requests them, with
                    // request code 43690, and shares nothing; the user has to tap again after
                    // granting them.
                    PermissionCheck.getInstance().requestPermissions(ContextUtils.getActivity(view), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 43690);
                } else {
                    // Each platform case shares the same remark, title, logo image and invite URL
                    // and differs only in the SHARE_MEDIA target. The dialog is dismissed only
                    // when a share was actually started.
                    switch (view.getId()) {
                        case R.id.share_wechat:
                            Friday.eventTrack(view.getContext(), "分享-微信好友");
                            // Without shareImage the tap does nothing and the dialog stays open.
                            if (shareImage != null) {
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).
                                        withText(shareLink.getRemark()).withTitle(shareLink.getTitle())
                                        .withMedia(shareImage).withTargetUrl(shareUrl.get()).share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_wxcircle:
                            Friday.eventTrack(view.getContext(), "分享-微信朋友圈");
                            if (shareImage != null) {
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).
                                        withText(shareLink.getRemark()).withTitle(shareLink.getTitle())
                                        .withMedia(shareImage).withTargetUrl(shareUrl.get()).share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_qq:
                            Friday.eventTrack(view.getContext(), "分享-QQ好友");
                            if (shareImage != null) {
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).
                                        withText(shareLink.getRemark()).withTitle(shareLink.getTitle())
                                        .withMedia(shareImage).withTargetUrl(shareUrl.get()).share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_qq_zone:
                            Friday.eventTrack(view.getContext(), "分享-QQ空间");
                            if (shareImage != null) {
                                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).setCallback(shareListener).
                                        withText(shareLink.getRemark()).withTitle(shareLink.getTitle())
                                        .withMedia(shareImage).withTargetUrl(shareUrl.get()).share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_qr_code:
                            Friday.eventTrack(view.getContext(), "分享-二维码");
                            // Switches the dialog to its QR view without dismissing it.
                            shareDialog.showQrCode();
                            break;
                        case R.id.share_cancel:
                            // Calls showShareOptions before dismiss, which reverses an earlier
                            // showQrCode call for the next time the dialog is shown.
                            shareDialog.showShareOptions();
                            shareDialog.dismiss();
                            break;
                    }
                }
            }
        };
        shareDialog = new ShareDialog(activity, shareClickListener);
    }

    /**
     * 分享监听器
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Compares the enum name, so a WEIXIN_FAVORITE result shows the saved-to-favorites
            // toast and every other platform shows the shared toast.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(ActivityStack.currentActivity(), " 收藏成功 ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ActivityStack.currentActivity(), " 分享成功 ", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ActivityStack.currentActivity(), " 分享失败 ", Toast.LENGTH_SHORT).show();
            // The throwable may be null; only its message is logged.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ActivityStack.currentActivity(), " 分享取消 ", Toast.LENGTH_SHORT).show();
        }
    };
}
