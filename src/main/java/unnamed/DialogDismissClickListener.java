package unnamed;

import android.view.View;

final class DialogDismissClickListener
  implements View.OnClickListener
{
  final CustomDialog owner;
  
  DialogDismissClickListener(CustomDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    owner.dismiss();
  }
}
