/*
 * Handles the results that come back to the third personal-credit screen: a face liveness capture,
 * ID card photos from the photo picker, and a picked map location. Each result is saved or copied
 * into the nested viewModel of CreditPersonPresenter2, which the layout gets through setActions.
 * The names of the latest face, front and back images are kept in static FileConfig fields, so
 * they are shared state that other code can read. The image folder is emptied when the screen is
 * created, so the saved images come only from the current visit.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.utils.aLiveUtil.LivebodyHelper;

import java.io.File;

import unnamed.CreditPersonPresenter2;
import unnamed.CreditPersonThreeActBinding;
import unnamed.PhotoPickerHelper;
import unnamed.Route;

@Route(path = "mine/creditPersonThree", param = "state")
public class CreditPersonThreeAct extends BaseActivity {
    private CreditPersonPresenter2 viewModel;
    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        CreditPersonThreeActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_person_three_act);
        String state = getIntent().getStringExtra("state");
        // The presenter keeps the toolbar and the "state" extra; state is null when the intent
        // carries no such extra.
        viewModel = new CreditPersonPresenter2(binding.toolBar,state);
        binding.setActions(viewModel);
        // Makes sure the image folder exists and is empty before any capture. A missing folder is
        // created and an existing one has its files cleared, so images from an earlier visit are
        // gone before new ones are written.
        File file = new File(FileConfig.imageDir);
        if (!file.exists()) {
            FileUtil.createDir(FileConfig.imageDir);
        }else{
            FileUtil.clearDir(new File(FileConfig.imageDir));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returned result before the request code is checked, whichever screen
        // answered.
        PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0xaaaa);
        if (requestCode == LivebodyHelper.requestCode){
            LivebodyHelper.onActivityResult(this, requestCode, resultCode, data, new LivebodyHelper.LivebodyCallback() {
                @Override
                public void onResult(Bitmap imgBitmap){
                    // The name is whole seconds since the epoch plus a suffix, so 1234567890123 ms
                    // gives "1234567890alive.jpg". Two captures in the same second produce the
                    // same name.
                    FileConfig.faceImageName = System.currentTimeMillis() / 1000 + "alive.jpg";
                    FileUtil.saveBitmap(CreditPersonThreeAct.this,FileConfig.imageDir, FileConfig.faceImageName ,imgBitmap);
                    viewModel.viewModel.setFaceImg(FileConfig.imageDir + "/" + FileConfig.faceImageName);
                    // Submission starts right after the face path is set, so the presenter sees
                    // the new image. The face attempt count is lowered by one only after that
                    // call.
                    viewModel.submit("", "", "");
                    viewModel.viewModel.setFaceTimeInt(viewModel.viewModel.getFaceTimeInt() - 1);
                }
            });

        }else if (requestCode == 1 || requestCode == 0){
            PhotoPickerHelper.onActivityResult(this, requestCode, resultCode, data, new PhotoPickerHelper.ResultCallback() {
                // Only bitmap results are used; file results are ignored.
                @Override
                public void onFile(File out,String tag) {
                }
                @Override
                public void onBitmap(Bitmap out, String tag) {
                    switch (tag){
                        case "back":
                            FileConfig.backImageName = System.currentTimeMillis() / 1000 + "back.jpg";
                            FileUtil.saveBitmap(CreditPersonThreeAct.this,FileConfig.imageDir, FileConfig.backImageName ,out);
                            viewModel.viewModel.setCardOpposite(FileConfig.imageDir + "/" + FileConfig.backImageName);
                            break;
                        case "front":
                            FileConfig.frontImageName = System.currentTimeMillis() / 1000 + "front.jpg";
                            FileUtil.saveBitmap(CreditPersonThreeAct.this,FileConfig.imageDir, FileConfig.frontImageName ,out);
                            viewModel.viewModel.setCardPositive(FileConfig.imageDir + "/" + FileConfig.frontImageName);
                            // Only the front side is sent for OCR, after its path is stored. Back
                            // images are saved and recorded with no upload.
                            viewModel.uploadFrontOcr(new File(FileConfig.imageDir + "/" + FileConfig.frontImageName));
                            break;
                        // Any other tag leaves the bitmap unsaved and the view model unchanged.
                        default:
                            break;
                    }
                }
            });
        }else if(requestCode == RequestCodes.LOCATION_REQUEST) {
            // A cancelled pick or a missing intent leaves the address fields as they were.
            if (resultCode == Activity.RESULT_OK && data != null) {
                PoiItem poiItem = data.getParcelableExtra("data");//POI信息
                // The address text joins c(), b() and j() of the returned PoiItem with no
                // separator. The detail comes from k(), and from l() the value b() is stored as
                // latitude and a() as longitude.
                viewModel.viewModel.setAddress(poiItem.c() + poiItem.b() + poiItem.j());
                viewModel.viewModel.setAddressDetail(poiItem.k());
                viewModel.viewModel.setLatitude(String.valueOf(poiItem.l().b()));
                viewModel.viewModel.setLongitude(String.valueOf(poiItem.l().a()));
            }
        }
    }
}
