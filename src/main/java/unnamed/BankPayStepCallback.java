package unnamed;

class BankPayStepCallback
  implements CardInfoDialog.CardInfoListener
{
  final BankPayCallback owner;
  
  BankPayStepCallback(BankPayCallback callback)
  {
    owner = callback;
  }
  
  @Override
  public void onCancelled()
  {
    owner.owner.flag = "0";
  }
  
  @Override
  public void onConfirmed()
  {
    com.zenbevio.secure.widget.d.a(3).c();
    owner.owner.pinPadHelper = new PinPadHelper(owner.g, owner.f, owner.owner.bankCard, owner.f.b().t, owner.owner.extraInfo, owner.owner.payParams);
    owner.owner.pinPadHelper.show();
    owner.owner.flag = "1";
  }
}
