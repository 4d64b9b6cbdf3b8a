package unnamed;

import android.widget.RadioGroup;

import java.util.List;

final class RadioSelectionListener
  implements RadioGroup.OnCheckedChangeListener
{
  final List primaryItems;
  final List secondaryItems;
  
  RadioSelectionListener(List primary, List secondary)
  {
    primaryItems = primary;
    secondaryItems = secondary;
  }
  
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    if (checkedId == com.zenbevio.secure.c.m.i.av)
    {
      OptionSelector.shared.setOptions(primaryItems);
    }
    else if (checkedId == com.zenbevio.secure.c.m.i.aw)
    {
      OptionSelector.shared.setOptions(secondaryItems);
    }
  }
}
