/*
 * Sends a signed TRANS_BANKCARD_REMOVE request built from an agreement number and a bank flag,
 * plus the session's user number and token; onSuccess ignores the reply.
 */
package com.zenbevio.secure.pay;

import android.content.Context;

import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.model.UserAccount;
import com.zenbevio.secure.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestBuilder;

public class BankCardRemoveTask extends PaymentTask
{
  public BankCardRemoveTask(Context context, PayOrder payOrder, String message)
  {
    super(context, payOrder, message);
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    // params must be a String[] with at least two entries, the agreement number first and the bank
    // flag second.
    return buildRemoveRequest((String[])params);
  }

  protected JSONObject buildRemoveRequest(String... args)
  {
    String agreementNo = args[0];
    String flagBank = args[1];
    UserInfo userInfo = this.session.getUserInfo();
    UserAccount userAccount = this.session.getUserAccount();
    JSONObject request = RequestBuilder.createBase(this.context, userAccount);
    try
    {
      request.put("oid_userno", userInfo.oidUserNo);
      request.put("agreementno", agreementNo);
      request.put("flag_bank", flagBank);
      request.put("token", userInfo.token);
    }
    catch (JSONException ignored)
    {
    }
    return RequestBuilder.createSigned(this.context, request, userAccount, TransCode.TRANS_BANKCARD_REMOVE);
  }

  @Override
  public void onSuccess(JSONObject response)
  {
  }
}
