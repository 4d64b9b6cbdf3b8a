package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenbevio.secure.model.BankCard;

class ItemSelectListener
  implements AdapterView.OnItemClickListener
{
  final CountdownTask owner;
  
  ItemSelectListener(CountdownTask task)
  {
    owner = task;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    BankCard card = owner.cardAdapter.getCard(position);
    if (owner.listener != null)
    {
      if (card != null) {
        owner.listener.onCardSelected(card);
      } else {
        owner.listener.onBack();
      }
    }
    try
    {
      owner.dismiss();
    }
    catch (Exception e) {}
  }
}
