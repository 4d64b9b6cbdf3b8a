/*
 * Handles results for the second personal-credit screen: face liveness, ID card scanning and a
 * picked map location, storing what comes back in personVM of CreditPersonPresenter3. Captured
 * bitmaps are saved in FileConfig.imageDir under names built from the current time in seconds.
 * Those names are kept in static FileConfig fields that other code shares. The folder is created
 * or emptied in onCreate, so it holds only this visit's captures. Here a face result is only
 * stored and submits nothing, while the front ID side starts an OCR upload.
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
import com.megvii.idcardquality.bean.IDCardAttr;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.utils.aLiveUtil.FaceLivenessHelper;
import com.solvafen.rqd.utils.aLiveUtil.IdCardScanHelper;

import java.io.File;

import unnamed.CreditPersonPresenter3;
import unnamed.CreditPersonTwoActBinding;
import unnamed.Route;

@Route(path = "mine/creditPersonTwo", param = "state")
public class CreditPersonTwoAct extends BaseActivity {
   private CreditPersonPresenter3 viewModel;

    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        CreditPersonTwoActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_person_two_act);
        String state = getIntent().getStringExtra("state");
        viewModel = new CreditPersonPresenter3(binding.toolBar, state);
        binding.setHandler(viewModel);
        // Creates the folder when it is missing and otherwise clears its existing files, so no
        // capture from an earlier visit is left before new ones are saved.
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
        // Called for each result before the request code is tested.
        PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0xaaaa);
        // A face result only records the saved image path; nothing is submitted from here.
        if (requestCode == FaceLivenessHelper.livenessRequestCode){
            FaceLivenessHelper.onActivityResult(CreditPersonTwoAct.this, requestCode, resultCode, data, new FaceLivenessHelper.FaceLivenessCallback() {
                @Override
                public void onResult(Bitmap imgBitmap) {
                    FileConfig.faceImageName = System.currentTimeMillis() / 1000 + "alive.jpg";
                    FileUtil.saveBitmap(CreditPersonTwoAct.this,FileConfig.imageDir, FileConfig.faceImageName ,imgBitmap);
                    viewModel.personVM.setFaceImg(FileConfig.imageDir + "/" +  FileConfig.faceImageName);
                }
            });
        } else if (requestCode == 100) {
            IdCardScanHelper.onActivityResult(CreditPersonTwoAct.this, requestCode,resultCode, data, new IdCardScanHelper.IdCardCallback() {
                @Override
                public void onResult(IDCardAttr.IDCardSide side, Bitmap imgBitmap) {
                    // Only the front side is tested for; every other side value is handled as the
                    // back.
                    if (side == IDCardAttr.IDCardSide.IDCARD_SIDE_FRONT) {
                        FileConfig.frontImageName = System.currentTimeMillis() / 1000 + "front.jpg";
                        FileUtil.saveBitmap(CreditPersonTwoAct.this,FileConfig.imageDir, FileConfig.frontImageName ,imgBitmap);
                        viewModel.personVM.setCardPositive(FileConfig.imageDir + "/" + FileConfig.frontImageName);
                        // OCR gets the same path that was just saved and stored as the card front.
                        viewModel.submitOcr(new File(FileConfig.imageDir + "/" + FileConfig.frontImageName));
                    } else {
                        FileConfig.backImageName = System.currentTimeMillis() / 1000 + "back.jpg";
                        FileUtil.saveBitmap(CreditPersonTwoAct.this,FileConfig.imageDir, FileConfig.backImageName ,imgBitmap);
                        viewModel.personVM.setCardOpposite(FileConfig.imageDir + "/" + FileConfig.backImageName);
                    }
                }
            });
        }else if(requestCode == RequestCodes.LOCATION_REQUEST) {
            // Needs both RESULT_OK and a non-null intent; otherwise the address fields keep their
            // old values.
            if (resultCode == Activity.RESULT_OK && data != null) {
                PoiItem poiItem = data.getParcelableExtra("data");
                // The address is the plain concatenation of c(), b() and j(). From l(), the value
                // b() is stored as latitude and a() as longitude, each as its decimal string.
                viewModel.personVM.setAddress(poiItem.c() +poiItem.b() + poiItem.j());
                viewModel.personVM.setAddressDetail(poiItem.k());
                viewModel.personVM.setLatitude(String.valueOf(poiItem.l().b()));
                viewModel.personVM.setLongitude(String.valueOf(poiItem.l().a()));
            }
        }
    }
}
