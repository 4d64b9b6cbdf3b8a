package unnamed;

import android.view.View;

final class WrappedClickListenerAlt
  implements View.OnClickListener
{
  final View.OnClickListener delegate;
  
  WrappedClickListenerAlt(View.OnClickListener listener)
  {
    delegate = listener;
  }
  
  @Override
  public void onClick(View view)
  {
    delegate.onClick(view);
  }
}
