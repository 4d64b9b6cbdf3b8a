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
  public void onCancel()
  {
    owner.owner.cardStatus = "0";
  }
  
  @Override
  public void onConfirm()
  {
    com.zenbevio.secure.widget.d.a(3).c();
    owner.owner.pinPadHelper = new PayConfirmDialog(owner.context, owner.session, owner.owner.selectedCard, owner.session.getOrderDetail().signType, owner.owner.pinCode, owner.owner.payParams);
    owner.owner.pinPadHelper.show();
    owner.owner.cardStatus = "1";
  }
}
