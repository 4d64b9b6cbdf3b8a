package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenbevio.secure.activity.BaseActivity;

class IdCardClickListener
  implements View.OnClickListener
{
  final PayFlowHelper owner;
  
  IdCardClickListener(PayFlowHelper helper)
  {
    owner = helper;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(owner.activity, BaseActivity.class);
    intent.putExtra("activity_proxy", "PayAuthIdCard");
    owner.activity.startActivityForResult(intent, 1);
  }
}
