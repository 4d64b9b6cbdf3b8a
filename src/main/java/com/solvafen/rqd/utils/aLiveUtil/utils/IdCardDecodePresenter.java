/*
 * Sends raw card bytes to a remote decode service and turns the JSON reply into an IDCardOffLine
 * for a DecodeCallback. decodeIdCard passes the bytes and type to CardDecodeClient with a
 * ResultCallback. A non-empty reply is parsed by Gson into IdCardResult, mapped field by field in
 * parseIdCardResult, and forwarded together with the side supplied by the caller. If setCallback
 * has not been called by the time the reply arrives, the result or error is dropped.
 */
package com.solvafen.rqd.utils.aLiveUtil.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.sensetime.idcard.IDCardOffLine;

import unnamed.IdCardInfo;
import unnamed.IdCardRegion;
import unnamed.IdCardResult;
import unnamed.Region;

public class IdCardDecodePresenter {

    public static final String TAG = "LFDecodePresenter";
    public static final String ID_CARD_TYPE = "IDCARD";
    public static final String BANK_CARD_TYPE = "BANKCARD";

    private DecodeCallback callback;

    public interface DecodeCallback {
        void onDecoded(IDCardOffLine card, IDCardOffLine.Side side);
        void onDecodeError(String errorMsg);
    }

    public void decodeIdCard(byte[] cardData, String type , final IDCardOffLine.Side side){
        Log.i(TAG, "dealIDCardRecognizeResultdecodeCardResult");
        CardDecodeClient.decodeCard(
                "YOUR_API_ID",
                "YOUR_API_SECRET",
                cardData,
                type,
                new ResultCallback() {
                    @Override
                    public void onResponse(String response) {
                        Log.i(TAG, "dealIDCardRecognizeResultresponse" + response);
                        // A null or empty body triggers neither onDecoded nor onDecodeError.
                        if(!TextUtils.isEmpty(response)){
                            IdCardResult idCardResult = new Gson().fromJson(response, IdCardResult.class);
                            IDCardOffLine idCard = parseIdCardResult(idCardResult);
                            if(callback != null){
                                callback.onDecoded(idCard, side);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The base method does nothing, so the only work here is the log call and
                        // forwarding the message.
                        super.onError(errorCode, errorMsg);
                        Log.i(TAG, "dealIDCardRecognizeResulterror");
                        if(callback != null){
                            callback.onDecodeError(errorMsg);
                        }

                    }
                }
        );
    }

    /**
     * A card is always returned. A null result or null info leaves its fields unset, and a missing
     * region gives an empty string instead of null.
     */
    public IDCardOffLine parseIdCardResult(IdCardResult result){
        IDCardOffLine idCard = new IDCardOffLine();
        if(result != null){
            IdCardInfo info = result.getInfo();
            if(info != null){

                IdCardRegion nameRegion = info.getName();
                IdCardRegion idNumberRegion = info.getIdNum();

                idCard.setStrName(extractText(nameRegion));
                idCard.setStrSex(extractText(info.getSex()));
                idCard.setStrNation(extractText(info.getNation()));
                idCard.setStrYear(extractText(info.getYear()));
                idCard.setStrMonth(extractText(info.getMonth()));
                idCard.setStrDay(extractText(info.getDay()));
                idCard.setStrAddress(extractText(info.getAddress()));
                idCard.setStrID(extractText(idNumberRegion));
                idCard.setStrAuthority(extractText(info.getAuthority()));
                idCard.setStrValidity(extractText(info.getValidity()));

                // The array holds eight slots of four ints each (left, top, right, bottom). The
                // name fills slot 0 (indices 0 to 3) and the ID number fills slot 7 (indices 28 to
                // 31), while the other slots stay 0.
                int[] valueRects = new int[32];
                fillRects(valueRects, nameRegion, 0);
                fillRects(valueRects, idNumberRegion, 7);
                idCard.setValueRects(valueRects);
            }
            idCard.setValidity(result.getValid());
        }
        return idCard;
    }

    /**
     * Writes into the four entries that start at fieldIndex * 4, so 7 gives 28 to 31, and returns
     * the same array. A missing region or text region leaves those entries unchanged.
     */
    private int[] fillRects(int[] valueRects, IdCardRegion region, int fieldIndex){
        if(region != null){
            Region r = region.getTextRegion();
            if(r != null){
                valueRects[0 + fieldIndex * 4] = r.getLeft();
                valueRects[1 + fieldIndex * 4] = r.getTop();
                valueRects[2 + fieldIndex * 4] = r.getRight();
                valueRects[3 + fieldIndex * 4] = r.getBottom();
            }
        }
        return valueRects;
    }

    private String extractText(IdCardRegion region){
        return region != null ? region.getText() : "";
    }

    public void setCallback(DecodeCallback callback) {
        this.callback = callback;
    }
}
