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
  public void onCancelled()
  {
    owner.owner.flag = "0";
  }
  
  @Override
  public void onConfirmed()
  {
    com.zenbevio.secure.widget.d.a(3).c();
    if ((owner.owner.confirmDialog != null) && (owner.owner.confirmDialog.isShowing())) {
      owner.owner.confirmDialog.dismiss();
    }
    owner.owner.confirmDialog = new PayConfirmDialog(owner.g, owner.f, owner.owner.bankCard, owner.f.b().t, "", owner.owner.payParams);
    owner.owner.confirmDialog.show();
    owner.owner.flag = "1";
  }
}
