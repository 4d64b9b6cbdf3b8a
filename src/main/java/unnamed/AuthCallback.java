package unnamed;

class AuthCallback
  implements CardInfoDialog.CardInfoListener
{
  final PayProcessCallback owner;
  
  AuthCallback(PayProcessCallback callback)
  {
    owner = callback;
  }
  
  @Override
  public void onCancel()
  {
    owner.owner.flag = "0";
  }
  
  @Override
  public void onConfirm()
  {
    com.zenbevio.secure.widget.d.a(3).c();
    if ((owner.owner.confirmDialog != null) && (owner.owner.confirmDialog.isShowing())) {
      owner.owner.confirmDialog.dismiss();
    }
    owner.owner.confirmDialog = new PayConfirmDialog(owner.context, owner.session, owner.owner.bankCard, owner.session.getOrderDetail().signType, "", owner.owner.payParams);
    owner.owner.confirmDialog.show();
    owner.owner.flag = "1";
  }
}
