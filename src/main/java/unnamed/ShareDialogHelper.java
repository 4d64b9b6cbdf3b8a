/*
 * Loads invite share data, draws a QR code for the share link into an ImageView, and drives a
 * share dialog whose buttons send that link to one of four SHARE_MEDIA platforms. The constructor
 * builds the dialog and its click listener, then calls loadShareInfo. That response fills
 * shareLink and shareUrl, writes a QR image file and starts a second request for a logo image,
 * which becomes shareMedia. onShareClick opens the dialog once shareUrl is non-empty. The click
 * handler shares only when storage permissions are granted and shareMedia exists, though the
 * cancel button works without them. Share outcomes are reported by toasts from shareListener.
 */
package unnamed;

import android.Manifest;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.BitmapUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.Constants;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.ShareLinkRec;
import com.solvafen.rqd.module.mine.ui.activity.InviteFriendAct;
import com.solvafen.rqd.network.api.MineService;
import com.solvafen.rqd.views.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ShareDialogHelper {

    private ShareDialog shareDialog;
    /**
     * Decoded from the QR file written in loadShareInfo; it stays null until createQrCode
     * succeeds.
     */
    private Bitmap qrBitmap;
    private ImageView qrImageView;
    /**
     * Set from the logo request; it stays null if that request fails or throws, and while it is
     * null the share buttons do nothing.
     */
    private UMImage shareMedia;
    private View.OnClickListener shareClickListener;
    private InviteFriendAct activity;
    private ShareLinkRec shareLink;//分享信息
    /**
     * Full share link: the base URL followed by the server path with its first character dropped.
     */
    private ObservableField<String> shareUrl = new ObservableField<>();
    /**
     * Size basis for the QR code, which is drawn at 37% of this value.
     */
    private int qrSize;

    /**
     * initShareDialog runs first so that shareDialog exists before any response or click needs it.
     */
    public ShareDialogHelper(ImageView qrImageView, InviteFriendAct act, int qrSize) {
        this.qrSize = qrSize;
        this.qrImageView = qrImageView;
        this.activity = act;

        initShareDialog();
        loadShareInfo();
    }

    private void initShareDialog() {
        shareClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are needed; if either is missing they are requested
                // with request code 0xAAAA and this click is dropped, so the user must tap again
                // after granting.
                if (PermissionCheck.getInstance().lacksPermissions(ContextUtils.getActivity(v), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    PermissionCheck.getInstance().requestPermissions(ContextUtils.getActivity(v), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0xAAAA);
                    return;
                }
                // Until the logo has loaded, every button but cancel is ignored and the dialog
                // stays open.
                if (shareMedia == null && v.getId() != R.id.share_cancel)
                    return;

                //分享到微信、朋友圈、QQ空间和QQ，所需要的参数是相同的，不同之处仅在于根据平台设置不同的ShareAction参数即可。

                switch (v.getId()) {
                    case R.id.share_wechat:
                        // shareLink is non-null here, because shareMedia is set only inside the
                        // callback that follows its assignment.
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener)
                                .withText(shareLink.getRemark())
                                .withTitle(shareLink.getTitle())
                                .withMedia(shareMedia)
                                .withTargetUrl(shareUrl.get())
                                .share();
                        break;

                    case R.id.share_wxcircle:
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(shareListener)
                                .withText(shareLink.getRemark())
                                .withTitle(shareLink.getTitle())
                                .withMedia(shareMedia)
                                .withTargetUrl(shareUrl.get())
                                .share();
                        break;

                    case R.id.share_qq_zone:
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(shareListener)
                                .withText(shareLink.getRemark())
                                .withTitle(shareLink.getTitle())
                                .withMedia(shareMedia)
                                .withTargetUrl(shareUrl.get())
                                .share();
                        break;

                    case R.id.share_qq:
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(shareListener)
                                .withText(shareLink.getRemark())
                                .withTitle(shareLink.getTitle())
                                .withMedia(shareMedia)
                                .withTargetUrl(shareUrl.get())
                                .share();
                        break;

                    case R.id.share_cancel://取消

                        shareDialog.dismiss();
                        break;
                }
                // Runs after the switch for every handled click, including cancel and any id the
                // switch does not match.
                shareDialog.dismiss();
            }
        };
        shareDialog = new ShareDialog(activity, shareClickListener);
    }

    private void loadShareInfo() {
        Call<HttpResult<ShareLinkRec>> call = ServiceFactory.create(MineService.class).findInvite();
        // Registered with RequestTracker before enqueue; the nested logo request is not.
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<ShareLinkRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareLinkRec>> call, Response<HttpResult<ShareLinkRec>> response) {
                // The image directory is created when missing, before the QR file is written into
                // it.
                if (!new File(FileConfig.imageDir).exists()) {
                    FileUtil.createDir(FileConfig.imageDir);
                }
                shareLink = response.body().getData();
                String path = FileConfig.imageDir + File.separator + "/qr_code.jpg";
                shareUrl.set(shareLink.getUrl());
                // Example: with base URL B and a server url of "/x", shareUrl becomes B + "x";
                // substring(1) means getUrl must not be empty.
                shareUrl.set(Constants.getBaseUrl() + shareUrl.get().substring(1));
                // Width and height are both qrSize * 0.37 truncated to an int, so 300 gives 111;
                // the ImageView is updated only when createQrCode reports success.
                if (QrCodeUtil.createQrCode(shareUrl.get(), (int) (qrSize * 0.37), (int) (qrSize * 0.37), null, path)) {
                    qrBitmap = BitmapFactory.decodeFile(path);
                    qrImageView.setImageBitmap(qrBitmap);
                }

                // Nested inside the first callback so that it starts only once shareLink, and with
                // it the logo reference, is known.
                ServiceFactory.create(MineService.class).readImg(shareLink.getInviteLogo()).enqueue(new ApiCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // bytes() reads the whole body; an IOException here leaves shareMedia
                            // null.
                            Bitmap bitmap = BitmapUtil.getInstance().bytesToBitmap(response.body().bytes());

                            shareMedia = new UMImage(activity, bitmap);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

    public void onShareClick(View view) {
        // Opens the dialog only after loadShareInfo has set shareUrl; before that, the click does
        // nothing.
        if (!TextUtil.isEmpty((CharSequence) shareUrl.get())) {
            shareDialog.show();
        }
    }

    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Compares the enum's name string, so only WEIXIN_FAVORITE gets the favorites toast
            // and every other platform gets the success message.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(ContextHolder.getContext(), " 收藏成功 ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ContextHolder.getContext(), " 分享成功 ", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ContextHolder.getContext(), " 分享失败 ", Toast.LENGTH_SHORT).show();
            // t may be null, so the message is logged only when one is present, after the failure
            // toast.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancelled share shows a toast and does nothing else.
            Toast.makeText(ContextHolder.getContext(), " 分享取消 ", Toast.LENGTH_SHORT).show();


        }
    };
}
