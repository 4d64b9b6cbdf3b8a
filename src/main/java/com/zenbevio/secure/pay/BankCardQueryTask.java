/*
 * Looks up bank details for a card number. doInBackground either returns a response stored earlier
 * for the same number in this task's map, or builds a signed TRANS_CARDNO_CHECK request. onSuccess
 * turns the reply's cardList into BankItem objects, stores the raw reply under the number and
 * passes the list to onCardListLoaded. onFailure either handles a timeout, shows the server
 * message for an unsupported card, or calls onQueryNeeded. The cardNumber field, set when the
 * request is built, ties the reply back to the number.
 */
package com.zenbevio.secure.pay;

import android.content.Context;
import android.text.TextUtils;

import com.zenbevio.secure.model.BankItem;
import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.model.UserAccount;
import com.zenbevio.secure.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestBuilder;
import unnamed.ResourceUtil;

public abstract class BankCardQueryTask extends PaymentTask
{
  public String cardNumber = "";
  /**
   * Maps card numbers to raw reply JSON strings; getCached reads a missing entry as "".
   */
  private Map cardCache = new HashMap();

  public BankCardQueryTask(Context context, PayOrder payOrder, int messageId)
  {
    super(context, payOrder, messageId);
  }

  public BankCardQueryTask(Context context, PayOrder payOrder, String message)
  {
    super(context, payOrder, message);
  }

  private String getCached(String cardNo)
  {
    return this.cardCache.get(cardNo) != null ? (String)this.cardCache.get(cardNo) : "";
  }

  private void putCached(String cardNo, String response)
  {
    this.cardCache.put(cardNo, response);
  }

  @SuppressWarnings("unchecked")
  @Override
protected Object doInBackground(Object[] params)
  {
    return buildQueryRequest((String[])params);
  }

  protected JSONObject buildQueryRequest(String... args)
  {
    // Kept in a field so onSuccess can key the map and report which number the list belongs to.
    this.cardNumber = args[0];
    String cached = getCached(this.cardNumber);
    JSONObject result;
    // A cached response for this card number is returned without a new request
    if (!TextUtils.isEmpty(cached))
    {
      result = null;
      try
      {
        result = new JSONObject(cached);
        // A stored reply is returned with its token blanked; if the stored text does not parse, a
        // fresh request is built instead.
        result.put("token", "");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
      if (result != null)
      {
        return result;
      }
    }
    // args[1] is read only when nothing is stored for the number, so a one-entry array works on a
    // hit but throws otherwise.
    String flag_query = args[1];
    UserInfo userInfo = this.session.getUserInfo();
    UserAccount userAccount = this.session.getUserAccount();
    JSONObject request = RequestBuilder.createBase(this.context, userAccount);
    try
    {
      request.put("user_id", userAccount.userId);
      request.put("oid_userno", userInfo.oidUserNo);
      request.put("user_login", userInfo.userLogin);
      request.put("token", userInfo.token);
      request.put("cardno", this.cardNumber);
      request.put("flag_query", flag_query);
    }
    catch (JSONException ignored)
    {
    }
    // If a put above threw, the fields after it are missing from the signed request.
    result = RequestBuilder.createSigned(this.context, request, userAccount, TransCode.TRANS_CARDNO_CHECK);
    return result;
  }

  public abstract void onQueryNeeded();

  public abstract void onCardListLoaded(List cardList, String cardNo);

  @Override
  public void onSuccess(JSONObject response)
  {
    if (response != null)
    {
      List cardList = new ArrayList();
      if (cardList != null)
      {
        JSONArray cardArray = response.optJSONArray("cardList");
        if (cardArray != null)
        {
          int count = cardArray.length();
          JSONObject cardJson = null;
          for (int index = 0; index < count; index++)
          {
            try
            {
              cardJson = cardArray.getJSONObject(index);
            }
            catch (JSONException e)
            {
              e.printStackTrace();
            }
            BankItem bankItem = new BankItem();
            if (bankItem != null)
            {
              bankItem.bankCode = cardJson.optString("bankcode", "");
              bankItem.cardType = cardJson.optString("cardtype", "");
              bankItem.bankName = cardJson.optString("bankname", "");
              bankItem.bankPara = cardJson.optString("bank_para", "");
              bankItem.cardLength = cardJson.optString("cardlength", "");
              bankItem.cardNo = cardJson.optString("cardno", "");
              // idtype_list is a JSON object held as a string. Its keys and values are copied into
              // a HashMap, so {"a":"x"} gives a→x; if the string does not parse, idTypes is left
              // unset.
              String typeList = cardJson.optString("idtype_list", "");
              JSONObject idTypeJson = null;
              try
              {
                idTypeJson = new JSONObject(typeList);
              }
              catch (JSONException e)
              {
                e.printStackTrace();
              }
              if (idTypeJson != null)
              {
                HashMap idTypes = new HashMap();
                for (Iterator<String> iterator = idTypeJson.keys(); iterator.hasNext(); )
                {
                  String key = iterator.next();
                  String value = idTypeJson.optString(key, "");
                  idTypes.put(key, value);
                }
                bankItem.idTypes = idTypes;
              }
            }
            cardList.add(bankItem);
          }
        }
      }
      // The reply is stored even when cardList is absent or empty, so a later lookup of the same
      // number reuses it.
      putCached(this.cardNumber, response.toString());
      onCardListLoaded(cardList, this.cardNumber);
    }
  }

  @Override
  public void onFailure(JSONObject response, String retCode, String retMsg)
  {
    // A timeout is acted on only when a session exists; without one, nothing happens.
    if (RetCode.PAY_TIMEOUT.code.equals(retCode))
    {
      if (this.session != null)
        this.session.a(new PayResult("{'ret_code':'1002','ret_msg':'支付服务超时，请重新支付'}"));
    }
    else if (RetCode.NOT_SUPPORT_BANKCARD.code.equals(retCode))
    {
      // An unsupported card shows the server's own message rather than calling onQueryNeeded.
      ResourceUtil.showToast(this.context, retMsg, 0);
    }
    else
    {
      onQueryNeeded();
    }
  }
}
