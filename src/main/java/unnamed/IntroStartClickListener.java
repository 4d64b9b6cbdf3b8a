package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenbevio.secure.activity.BaseActivity;

class IntroStartClickListener
  implements View.OnClickListener
{
  final BankCardSelector owner;
  
  IntroStartClickListener(BankCardSelector selector)
  {
    owner = selector;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(owner.activity, BaseActivity.class);
    intent.putExtra("activity_proxy", "PayIntro");
    owner.activity.startActivity(intent);
  }
}
