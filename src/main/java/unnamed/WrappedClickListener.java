package unnamed;

import android.view.View;

final class WrappedClickListener
  implements View.OnClickListener
{
  final View.OnClickListener delegate;
  
  WrappedClickListener(View.OnClickListener listener)
  {
    delegate = listener;
  }
  
  @Override
  public void onClick(View view)
  {
    delegate.onClick(view);
  }
}
