package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenbevio.secure.activity.BaseActivity;

class IntroClickListener
  implements View.OnClickListener
{
  final CardInfoDialog owner;
  
  IntroClickListener(CardInfoDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(owner.context, BaseActivity.class);
    intent.putExtra("activity_proxy", "PayIntro");
    owner.context.startActivity(intent);
  }
}
