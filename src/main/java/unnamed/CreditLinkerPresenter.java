package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditLinkerRec;
import com.solvafen.rqd.module.mine.dataModel.submit.CreditLinkerSub;
import com.solvafen.rqd.module.mine.viewModel.CreditLinkerItemVM;
import com.solvafen.rqd.module.mine.viewModel.CreditLinkerVM;
import com.solvafen.rqd.network.api.MineService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 紧急联系人：亲属一名（关系 + 通讯录联系人），其他联系人一名
 */
public class CreditLinkerPresenter {
    private static final int CONTACT_REQUEST = 100;
    public CreditLinkerVM creditLinker = new CreditLinkerVM();
    public ObservableField<CreditLinkerAdapter> items = new ObservableField<>();
    public ObservableField<Boolean> visibleField = new ObservableField<>(false);
    private List<CreditLinkerItemVM> linkers = new ArrayList<>();

    public CreditLinkerPresenter(ToolBar toolBar, String state) {
        toolBar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getString(R.string.save)) {
            @Override
            public void performAction(View view) {
                save(view);
            }
        });
        linkers.add(new CreditLinkerItemVM(null));
        items.set(new CreditLinkerAdapter(linkers, this));
        visibleField.set(!linkers.isEmpty());
        if ("20".equals(state) || "30".equals(state)) {
            loadLinkers();
        }
    }

    /**
     * 点击后打开系统通讯录选择联系人，结果在 Activity 的 onActivityResult 中以 requestCode 返回
     */
    public static void setOpenContactClick(TextView view, final int requestCode) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContacts(v, requestCode);
            }
        });
    }

    private static void openContacts(View view, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ContextUtils.getActivity(view).startActivityForResult(intent, requestCode);
    }

    public void showKinsfolkRelationPicker(View view) {
        showRelationPicker(view, R.array.kinsfolk_relation, -1);
    }

    private void showRelationPicker(final View view, int arrayId, final int position) {
        ContextUtils.hideSoftInput(view);
        final ArrayList<String> relations = new ArrayList<>(Arrays.asList(view.getResources().getStringArray(arrayId)));
        com.bigkoo.pickerview.b<String> picker = new com.bigkoo.pickerview.b<>(view.getContext());
        picker.a(relations);
        picker.a(false);
        picker.a(new com.bigkoo.pickerview.b.a() {
            @Override
            public void a(int options1, int options2, int options3) {
                if (position < 0) {
                    creditLinker.setRelation1(relations.get(options1));
                } else {
                    linkers.get(position).setRelation(relations.get(options1));
                    items.get().notifyDataSetChanged();
                    openContacts(view, CONTACT_REQUEST + 1 + position);
                }
            }
        });
        picker.d();
    }

    /**
     * 读取通讯录返回的联系人姓名与电话
     */
    public void onContactResult(Activity activity, int requestCode, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String name = null;
        String phone = null;
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
                phone = cursor.getString(1);
            }
            cursor.close();
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.linker_no_phone);
            return;
        }
        phone = phone.replaceAll("[^0-9+]", "");
        if (requestCode == CONTACT_REQUEST) {
            creditLinker.setName1(name);
            creditLinker.setPhone1(phone);
        } else if (requestCode > CONTACT_REQUEST && requestCode <= CONTACT_REQUEST + linkers.size()) {
            CreditLinkerItemVM item = linkers.get(requestCode - CONTACT_REQUEST - 1);
            item.setName(name);
            item.setPhone(phone);
            items.get().notifyDataSetChanged();
        }
    }

    private void loadLinkers() {
        Call<HttpResult<CreditLinkerRec>> call = ServiceFactory.create(MineService.class).getContacts();
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult<CreditLinkerRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditLinkerRec>> call, Response<HttpResult<CreditLinkerRec>> response) {
                CreditLinkerRec rec = response.body().getData();
                if (rec != null) {
                    creditLinker.setRelation1(rec.getRelation1());
                    creditLinker.setName1(rec.getName1());
                    creditLinker.setPhone1(rec.getPhone1());
                    CreditLinkerItemVM item = linkers.get(0);
                    item.setRelation(rec.getRelation2());
                    item.setName(rec.getName2());
                    item.setPhone(rec.getPhone2());
                    items.get().notifyDataSetChanged();
                }
            }
        });
    }

    public void save(final View view) {
        CreditLinkerItemVM other = linkers.get(0);
        if (TextUtils.isEmpty(creditLinker.getRelation1()) || TextUtils.isEmpty(creditLinker.getPhone1())
                || TextUtils.isEmpty(other.getRelation()) || TextUtils.isEmpty(other.getPhone())) {
            DialogUtil.showTip(ContextUtils.getActivity(view), ContextHolder.getContext().getString(R.string.linker_toast));
            return;
        }
        CreditLinkerSub sub = new CreditLinkerSub();
        sub.setRelation1(creditLinker.getRelation1());
        sub.setName1(creditLinker.getName1());
        sub.setPhone1(creditLinker.getPhone1());
        sub.setRelation2(other.getRelation());
        sub.setName2(other.getName());
        sub.setPhone2(other.getPhone());
        Call<HttpResult> call = ServiceFactory.create(MineService.class).contactSaveOrUpdate(sub);
        RequestTracker.showCancellable(call);
        call.enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DialogUtil.showDialog(view.getContext(), SweetAlertDialog.NORMAL_TYPE, response.body().getMsg(),
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                ContextUtils.getActivity(view).finish();
                            }
                        }, false);
            }
        });
    }

    public class ContactItemClickListener implements View.OnClickListener {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            showRelationPicker(view, R.array.other_relation, position);
        }
    }
}
