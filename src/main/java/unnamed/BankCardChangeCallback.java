package unnamed;

import android.content.Intent;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.BankCard;

class BankCardChangeCallback
  implements CountdownTask.CountdownListener
{
  final BankCardSelector owner;
  
  BankCardChangeCallback(BankCardSelector manager)
  {
    owner = manager;
  }
  
  @Override
  public void onBack()
  {
    Intent intent = new Intent(owner.activity, BaseActivity.class);
    intent.putExtra("activity_proxy", "PayMain");
    owner.activity.startActivity(intent);
  }
  
  @Override
  public void onCardSelected(BankCard card)
  {
    if (owner.selectedCard != card)
    {
      owner.showCard(card);
    }
  }
}
