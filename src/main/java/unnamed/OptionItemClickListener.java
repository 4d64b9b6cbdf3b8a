package unnamed;

import android.view.View;
import android.widget.AdapterView;

class OptionItemClickListener
  implements AdapterView.OnItemClickListener
{
  final BankListDialog.ItemSelectListener callback;
  final CustomDialog dialog;
  final BankListDialog owner;
  
  OptionItemClickListener(BankListDialog listDialog, BankListDialog.ItemSelectListener listener, CustomDialog customDialog)
  {
    owner = listDialog;
    callback = listener;
    dialog = customDialog;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    callback.onItemSelected((String[])BankListDialog.adapter.getItem(position));
    dialog.dismiss();
  }
}
