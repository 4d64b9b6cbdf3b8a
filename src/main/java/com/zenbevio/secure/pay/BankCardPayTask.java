/*
 * Runs a bank-card payment as a PaymentTask: doInBackground turns four string arguments, along
 * with the session's user data and the card passed in at construction, into a signed
 * TRANS_BANKCARD_SIGN_PAY request. onSuccess and onFailure turn a server reply into PayResult JSON
 * and send it to one of the abstract callbacks a subclass must supply: plain result, result with
 * code, password needed, signing needed, redirect or cancel. The allowRetry flag changes which
 * branch of onFailure handles some codes. The optional keyboardMsg is added to the request when it
 * is set.
 */
package com.zenbevio.secure.pay;

import android.content.Context;

import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.model.UserAccount;
import com.zenbevio.secure.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestBuilder;

public abstract class BankCardPayTask extends PaymentTask
{
  /**
   * When true, codes starting with 7003 or 99999 skip the first branch of onFailure and go on to
   * the suffix checks after it.
   */
  private boolean allowRetry = false;
  BankCard bankCard;
  /**
   * Only the constructor that takes a JSONObject sets this; the request carries it under
   * keyboard_msg only when it is non-null.
   */
  private JSONObject keyboardMsg = null;

  public BankCardPayTask(Context context, PayOrder payOrder, BankCard card, int messageId)
  {
    super(context, payOrder, messageId);
    this.bankCard = card;
  }

  public BankCardPayTask(Context context, PayOrder payOrder, BankCard card, int messageId, JSONObject keyboardMsg)
  {
    super(context, payOrder, messageId);
    this.bankCard = card;
    this.keyboardMsg = keyboardMsg;
  }

  public BankCardPayTask(Context context, PayOrder payOrder, BankCard card, String message)
  {
    super(context, payOrder, message);
    this.bankCard = card;
  }

  public BankCardPayTask(Context context, PayOrder payOrder, BankCard card, String message, boolean allowRetry)
  {
    super(context, payOrder, message);
    this.bankCard = card;
    this.allowRetry = allowRetry;
  }

  @SuppressWarnings("unchecked")
  @Override
protected Object doInBackground(Object[] params) {
    // params must be a String[] of at least four entries: password type, pay password, verify code
    // and add-info flag, in that order; a shorter array throws ArrayIndexOutOfBoundsException.
    return buildSignPayRequest((String[])params);
  }

  protected JSONObject buildSignPayRequest(String... args) {
    String typePasswd = args[0];
    String payPasswd = args[1];
    String verifyCode = args[2];
    String flagAddInfo = args[3];
    JSONObject result;
    // With no session or no card, no request is built and errorResult() is returned instead.
    if ((this.session == null) || (this.bankCard == null))
    {
      result = errorResult();
    }
    else
    {
      UserInfo userInfo = this.session.getUserInfo();
      UserAccount userAccount = this.session.getUserAccount();
      if ((userInfo == null) || (userAccount == null))
      {
        result = errorResult();
      }
      else
      {
        JSONObject request = RequestBuilder.createBase(this.context, userAccount);
        try
        {
          request.put("user_id", userAccount.userId);
          request.put("oid_userno", userInfo.oidUserNo);
          request.put("user_login", userInfo.userLogin);
          request.put("token", userInfo.token);
          // pay_type depends on payProduct and on the card type: card type "0" picks the first
          // code and any other value picks the second. For example, payProduct "2" gives "G" for
          // card type "0" and "F" for "1". Any payProduct not listed leaves pay_type out.
          if (userAccount.payProduct.equals("0")) {
            request.put("pay_type", this.bankCard.cardType.equals("0") ? "2" : "3");
          } else if ((userAccount.payProduct.equals("1")) || (userAccount.payProduct.equals("6")) || (userAccount.payProduct.equals("7"))) {
            request.put("pay_type", this.bankCard.cardType.equals("0") ? "D" : "E");
          } else if (userAccount.payProduct.equals("2")) {
            request.put("pay_type", this.bankCard.cardType.equals("0") ? "G" : "F");
          } else if (userAccount.payProduct.equals("3")) {
            request.put("pay_type", this.bankCard.cardType.equals("0") ? "L" : "M");
          }
          request.put("cardno", this.bankCard.cardNo);
          request.put("bankcode", this.bankCard.bankCode);
          // cust_name is always sent empty; the account holder's name goes in acctname.
          request.put("cust_name", "");
          request.put("acctname", this.bankCard.ownerName);
          request.put("bind_mob", this.bankCard.bindMobile);
          request.put("validate", this.bankCard.validDate);
          request.put("cvv2", this.bankCard.cvv2);
          request.put("idtype", userAccount.idType);
          request.put("idno", this.bankCard.idNumber);
          request.put("agreementno", this.bankCard.agreementNo);
          request.put("flag_wcard", "1");
          request.put("type_passwd", typePasswd);
          request.put("pay_passwd", payPasswd);
          request.put("verify_code", verifyCode);
          request.put("flag_addinfo", flagAddInfo);
          // JSONObject keeps one value per key, so the card's idType replaces the account's idtype
          // put earlier, and the card's value is the one sent.
          request.put("idtype", this.bankCard.idType);
          if (this.keyboardMsg != null) {
            request.put("keyboard_msg", this.keyboardMsg);
          }
        }
        catch (JSONException ignored)
        {
        }
        // Reached even when a put above threw; any fields after the failing put are then missing
        // from the signed request.
        result = RequestBuilder.createSigned(this.context, request, userAccount, TransCode.TRANS_BANKCARD_SIGN_PAY);
      }
    }
    return result;
  }

  public abstract void onSignRequired();

  public abstract void onPayResult(PayResult payResult);

  public abstract void onPayResultWithCode(PayResult payResult, String retCode, String retMsg);

  public abstract void onPasswordRequired(String typePasswd);

  @Override
  public void onSuccess(JSONObject response)
  {
    try
    {
      // The result starts with ret_code 0000 and copies order fields from the reply, each "" when
      // absent; partner_sign and partner_sign_type are copied under the names sign and sign_type.
      JSONObject result = new JSONObject("{'ret_code':'0000','ret_msg':'交易成功!'}");
      result.put("dt_order", response.optString("dt_order", ""));
      result.put("info_order", response.optString("info_order", ""));
      result.put("money_order", response.optString("money_order", ""));
      result.put("no_order", response.optString("no_order", ""));
      result.put("oid_partner", response.optString("oid_partner", ""));
      result.put("result_pay", response.optString("result_pay", ""));
      result.put("settle_date", response.optString("settle_date", ""));
      result.put("sign", response.optString("partner_sign", ""));
      result.put("sign_type", response.optString("partner_sign_type", ""));
      result.put("oid_paybill", response.optString("oid_paybill", ""));
      result.put("agreementno", response.optString("agreementno", ""));
      // repayment_no is copied only when the reply has it, so results without it carry no such
      // key.
      if (response.has("repayment_no")) {
        result.put("repayment_no", response.optString("repayment_no", ""));
      }
      // If building the JSON fails, the exception is only printed and onPayResult is not called.
      onPayResult(new PayResult(result.toString()));
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(JSONObject response, String retCode, String retMsg)
  {
    // The branches are checked in order, and the prefix test comes first. For example, with
    // allowRetry false, "700305" goes to the superclass handler and then to onSignRequired. With
    // allowRetry true, the same code matches none of the suffixes below and is not "100000", so it
    // becomes a 1005 failure result.
    if (((retCode.startsWith("7003")) || (retCode.startsWith("99999"))) && (!this.allowRetry))
    {
      // If binary_help contains a "1" anywhere, onBinaryHelp runs before the superclass handler.
      if (response.optString("binary_help", "").indexOf("1") >= 0)
        onBinaryHelp(response);
      super.onFailure(response, retCode, retMsg);
      if (retCode.endsWith("700305"))
        onSignRequired();
    }
    else if (retCode.endsWith("888888"))
    {
      // Any code ending in 888888 counts as a cancel; no PayResult is produced.
      onCancelled();
    }
    else if (retCode.endsWith("777777"))
    {
      // Any code ending in 777777 passes the whole reply to onRedirect.
      onRedirect(response);
    }
    else if ((retCode.endsWith("032008")) || (retCode.endsWith("012005")))
    {
      try
      {
        // Codes ending in 032008 or 012005 are reported as still in progress: ret_code becomes
        // 2008 and result_pay is set to PROCESSING, while the server's own ret_code and ret_msg
        // are passed beside the result.
        JSONObject processingResult = new JSONObject();
        processingResult.put("ret_code", "2008");
        processingResult.put("ret_msg", response.optString("ret_msg", ""));
        processingResult.put("dt_order", response.optString("dt_order", ""));
        processingResult.put("info_order", response.optString("info_order", ""));
        processingResult.put("money_order", response.optString("money_order", ""));
        processingResult.put("no_order", response.optString("no_order", ""));
        processingResult.put("oid_partner", response.optString("oid_partner", ""));
        processingResult.put("result_pay", "PROCESSING");
        processingResult.put("settle_date", response.optString("settle_date", ""));
        processingResult.put("sign", response.optString("partner_sign", ""));
        processingResult.put("sign_type", response.optString("partner_sign_type", ""));
        processingResult.put("info_order", response.optString("info_order", ""));
        processingResult.put("oid_paybill", response.optString("oid_paybill", ""));
        onPayResultWithCode(new PayResult(processingResult.toString()), response.optString("ret_code", ""), response.optString("ret_msg", ""));
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      try
      {
        // Every other code starts from ret_code 1005; its ret_msg is replaced by the server's
        // message, or by "" if the reply has none.
        JSONObject failedResult = new JSONObject("{'ret_code':'1005','ret_msg':'支付处理失败!'}");
        failedResult.put("ret_msg", response.optString("ret_msg", ""));
        failedResult.put("dt_order", response.optString("dt_order", ""));
        failedResult.put("info_order", response.optString("info_order", ""));
        failedResult.put("money_order", response.optString("money_order", ""));
        failedResult.put("no_order", response.optString("no_order", ""));
        failedResult.put("oid_partner", response.optString("oid_partner", ""));
        failedResult.put("result_pay", response.optString("result_pay", ""));
        failedResult.put("settle_date", response.optString("settle_date", ""));
        failedResult.put("sign", response.optString("partner_sign", ""));
        failedResult.put("sign_type", response.optString("partner_sign_type", ""));
        failedResult.put("info_order", response.optString("info_order", ""));
        failedResult.put("oid_paybill", response.optString("oid_paybill", ""));
        // Only the exact code "100000" asks for a password, using the server's type_passwd,
        // instead of reporting a result.
        if (retCode.equals("100000"))
          onPasswordRequired(response.optString("type_passwd", ""));
        else
          onPayResultWithCode(new PayResult(failedResult.toString()), response.optString("ret_code", ""), response.optString("ret_msg", ""));
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
  }

  public abstract void onRedirect(JSONObject response);

  public abstract void onCancelled();

  /**
   * An empty hook that runs only from the binary_help check in onFailure; a subclass overrides it
   * to react.
   */
  public void onBinaryHelp(JSONObject response)
  {
  }
}
