/*
 * Carries a card result as a byte array and moves between components as a Parcelable. Its only
 * constructor is private and reads from a Parcel, so instances come only from CREATOR.
 */
package com.sensetime.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.card.Card;

/**
 * 银行卡的加密对象
 */
public class BankCardOnLine extends Card {

	private byte[] cardResult;
	public static final Parcelable.Creator<BankCardOnLine> CREATOR = new Parcelable.Creator<BankCardOnLine>() {
		@Override
		public BankCardOnLine createFromParcel(Parcel source) {
			return new BankCardOnLine(source);
		}

		@Override
		public BankCardOnLine[] newArray(int size) {
			return new BankCardOnLine[size];
		}
	};

	/**
	 * Reads the single byte array that writeToParcel writes; a null array comes back as null.
	 */
	private BankCardOnLine(Parcel source) {
		cardResult = source.createByteArray();

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(cardResult);
	}


	/**
	 * 获取加密后的银行卡数据
	 *
	 * @return 加密后的银行卡对象
	 */
	public byte[] getCardResult() {
		return cardResult;
	}

}
