/*
 * Shows the registration screen and keeps the presenter's address and "longitude,latitude" fields
 * filled from the device location. onCreate builds the presenter from the binding, the "id" extra
 * and this activity. onResume then asks for fine-location permission and requires GPS. It copies
 * either the cached application location or a freshly located one into the presenter.
 */
package com.solvafen.rqd.module.user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.common.ui.BaseActivity;

import unnamed.RegisterPresenter;
import unnamed.Route;
import unnamed.RegisterActivityBinding;

@Route(value = "userInfoManage/register", params = "id")
public class RegisterAct extends BaseActivity  {

  /**
   * Created in onCreate before the first onResume, which writes the location fields into it.
   */
  private RegisterPresenter registerPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    RegisterActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.user_register_act);

    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Requests the soft keyboard right after the layout is set.
    inputManager.showSoftInput(binding.getRoot().getRootView(),0);

    String id = getIntent().getStringExtra("id");
    registerPresenter = new RegisterPresenter(binding,id,this);
    binding.setPresenter(registerPresenter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    //定位权限
    PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},0xaaaa);

    // onResume runs again on return from the settings screen, so the GPS check repeats until GPS
    // is on. The dialog's confirm button opens location settings and its cancel button exits the
    // whole app.
    if (!MyApplication.isGpsEnabled(getApplicationContext())) {
      //弹出开启定位框
      DialogUtil.showDialog(this,getResources().getString(R.string.register_gps_state),new SweetAlertDialog.OnSweetClickListener() {
        @Override
        public void onClick(SweetAlertDialog sweetAlertDialog) {
          Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
          startActivityForResult(intent,0);
          sweetAlertDialog.dismiss();
        }
      },new SweetAlertDialog.OnSweetClickListener() {
        @Override
        public void onClick(SweetAlertDialog sweetAlertDialog) {
          ActivityStack.exitApp();
          sweetAlertDialog.dismiss();
        }
      });
    } else {
      // Cached values are used only when the address is non-empty and neither coordinate is
      // exactly 0.0; otherwise a new fix is requested. For longitude 120.5 and latitude 30.2 the
      // location becomes "120.5,30.2".
      if (!TextUtil.isEmpty((CharSequence) MyApplication.address) && 0.0 != MyApplication.latitude && 0.0 != MyApplication.longitude) {
        registerPresenter.address.set(MyApplication.address);
        registerPresenter.location.set(MyApplication.longitude + "," + MyApplication.latitude);
      } else {
        //开始定位，会自动获取地址经纬度信息
        MyApplication.startLocation(new MyApplication.LocationCallback() {
          @Override
          public void onLocated(AMapLocation aMapLocation) {
            registerPresenter.address.set(aMapLocation.getAddress());
            registerPresenter.location.set(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
          }
        }, true);
      }
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

}
