/*
 * Carries the front and back card results as byte arrays, plus which side of the card they belong
 * to, and moves between components as a Parcelable. The only constructor is private and reads from
 * a Parcel, so instances come from CREATOR. The two setters can later replace the byte arrays, but
 * side keeps the value read from the parcel.
 */
package com.sensetime.idcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.card.Card;

/**
 * 在线识别获取到的身份证对象
 */
public class IDCardOnLine extends Card {

    private byte[] frontCardResult;
    private byte[] backCardResult;
    private IDCardOffLine.Side side;

    public static final Parcelable.Creator<IDCardOnLine> CREATOR = new Parcelable.Creator<IDCardOnLine>() {
        @Override
        public IDCardOnLine createFromParcel(Parcel source) {
            return new IDCardOnLine(source);
        }

        @Override
        public IDCardOnLine[] newArray(int size) {
            return new IDCardOnLine[size];
        }
    };

    /**
     * The order must match writeToParcel: front bytes, back bytes, then side as a Serializable,
     * cast back to IDCardOffLine.Side.
     */
    private IDCardOnLine(Parcel source) {
        frontCardResult = source.createByteArray();
        backCardResult = source.createByteArray();
        side = (IDCardOffLine.Side) source.readSerializable();

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByteArray(frontCardResult);
        parcel.writeByteArray(backCardResult);
        parcel.writeSerializable(side);
    }


    public void setFrontCardResult(byte[] frontCardResult) {
        this.frontCardResult = frontCardResult;
    }

    public void setBackCardResult(byte[] backCardResult) {
        this.backCardResult = backCardResult;
    }

    /**
     * 获取加密后的正面身份证对象
     * @return 加密后的正面身份证对象
     */
    public byte[] getFrontCardResult() {
        return frontCardResult;
    }

    /**
     * 获取加密后的背面身份证对象
     * @return 加密后的背面身份证对象
     */
    public byte[] getBackCardResult() {
        return backCardResult;
    }

    /**
     * 获取身份证正反面的属性
     * @return 正面或者背面属性
     */
    public IDCardOffLine.Side getSide() {
        return side;
    }

}
