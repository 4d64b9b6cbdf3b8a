package unnamed;

import android.view.View;

class DialogCancelClickListener
  implements View.OnClickListener
{
  final CountdownTask owner;
  
  DialogCancelClickListener(CountdownTask task)
  {
    owner = task;
  }
  
  @Override
  public void onClick(View view)
  {
    owner.cancel();
  }
}
