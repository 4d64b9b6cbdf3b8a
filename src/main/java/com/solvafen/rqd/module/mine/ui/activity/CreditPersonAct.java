package com.solvafen.rqd.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.sensetime.card.Card;
import com.sensetime.idcard.IDCardOffLine;
import com.sensetime.idcard.IDCardOnLine;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.FileConfig;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.utils.aLiveUtil.IdCardScanner;
import com.solvafen.rqd.utils.aLiveUtil.LivebodyHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CreditPersonActBinding;
import unnamed.CreditPersonPresenter;
import unnamed.Route;

@Route(path = "mine/creditPerson", param = "state")
public class CreditPersonAct extends BaseActivity {
    private CreditPersonPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditPersonActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_person_act);
        presenter = new CreditPersonPresenter(binding.toolBar, getIntent().getStringExtra("state"));
        binding.setPresenter(presenter);
        File file = new File(FileConfig.imageDir);
        if (!file.exists()) {
            FileUtil.createDir(FileConfig.imageDir);
        } else {
            FileUtil.clearDir(file);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LivebodyHelper.requestCode) {
            LivebodyHelper.onActivityResult(this, requestCode, resultCode, data, new LivebodyHelper.LivebodyCallback() {
                @Override
                public void onResult(Bitmap image) {
                    FileConfig.faceImageName = System.currentTimeMillis() / 1000 + "alive.jpg";
                    FileUtil.saveBitmap(CreditPersonAct.this, FileConfig.imageDir, FileConfig.faceImageName, image);
                    presenter.viewModel.setFaceImg(FileConfig.imageDir + "/" + FileConfig.faceImageName);
                    presenter.viewModel.setFaceTimeInt(presenter.viewModel.getFaceTimeInt() - 1);
                }
            });
        } else if (requestCode == IdCardScanner.requestCode) {
            IdCardScanner.onActivityResult(this, requestCode, resultCode, data, new IdCardScanner.ScanCallback() {
                @Override
                public void onScanResult(Card card, boolean bothSidesMode, IDCardOffLine.Side side, Bitmap frontImage, Bitmap backImage) {
                    if (frontImage != null) {
                        FileConfig.frontImageName = System.currentTimeMillis() / 1000 + "front.jpg";
                        FileUtil.saveBitmap(CreditPersonAct.this, FileConfig.imageDir, FileConfig.frontImageName, frontImage);
                    }
                    if (backImage != null) {
                        FileConfig.backImageName = System.currentTimeMillis() / 1000 + "back.jpg";
                        FileUtil.saveBitmap(CreditPersonAct.this, FileConfig.imageDir, FileConfig.backImageName, backImage);
                    }
                    if (card instanceof IDCardOnLine) {
                        IDCardOnLine onLine = (IDCardOnLine) card;
                        writeBytes(FileConfig.FRONT_BYTE, onLine.getFrontCardResult());
                        writeBytes(FileConfig.BACK_BYTE, onLine.getBackCardResult());
                        presenter.handleOcrResult(onLine, onLine.getBackCardResult() != null);
                        presenter.viewModel.setOcrTimeInt(presenter.viewModel.getOcrTimeInt() - 1);
                    }
                }
            });
        } else if (requestCode == RequestCodes.LOCATION_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PoiItem poiItem = data.getParcelableExtra("data");
                presenter.viewModel.setAddress(poiItem.c() + poiItem.b() + poiItem.j());
                presenter.viewModel.setAddressDetail(poiItem.k());
                presenter.viewModel.setLatitude(String.valueOf(poiItem.l().b()));
                presenter.viewModel.setLongitude(String.valueOf(poiItem.l().a()));
            }
        }
    }

    private void writeBytes(String name, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(FileConfig.imageDir, name))) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
