// Stand-in for the SenseTime ID-card SDK (not served): a recognised ID card, its text fields and their places.
package com.sensetime.idcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.card.Card;

public class IDCardOffLine extends Card {

    public enum Side {FRONT, BACK}

    public static final Parcelable.Creator<IDCardOffLine> CREATOR = new Parcelable.Creator<IDCardOffLine>() {
        @Override
        public IDCardOffLine createFromParcel(Parcel source) {
            return new IDCardOffLine(source);
        }

        @Override
        public IDCardOffLine[] newArray(int size) {
            return new IDCardOffLine[size];
        }
    };

    private Side side = Side.FRONT;
    private String[] fields = new String[10];
    private int[] valueRects;
    private Boolean validity;

    public IDCardOffLine() {
    }

    private IDCardOffLine(Parcel in) {
        side = (Side) in.readSerializable();
        fields = in.createStringArray();
        valueRects = in.createIntArray();
        validity = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(side);
        dest.writeStringArray(fields);
        dest.writeIntArray(valueRects);
        dest.writeValue(validity);
    }

    public Side getSide() {
        return side;
    }

    public void setStrName(String value) {
        fields[0] = value;
    }

    public void setStrSex(String value) {
        fields[1] = value;
    }

    public void setStrNation(String value) {
        fields[2] = value;
    }

    public void setStrYear(String value) {
        fields[3] = value;
    }

    public void setStrMonth(String value) {
        fields[4] = value;
    }

    public void setStrDay(String value) {
        fields[5] = value;
    }

    public void setStrAddress(String value) {
        fields[6] = value;
    }

    public void setStrID(String value) {
        fields[7] = value;
    }

    public void setStrAuthority(String value) {
        fields[8] = value;
    }

    public void setStrValidity(String value) {
        fields[9] = value;
    }

    public void setValueRects(int[] valueRects) {
        this.valueRects = valueRects;
    }

    public void setValidity(Boolean validity) {
        this.validity = validity;
    }
}
