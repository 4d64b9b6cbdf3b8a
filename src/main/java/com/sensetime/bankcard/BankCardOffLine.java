/*
 * Holds one bank card recognition result: card number, bank name, bank ID, card name, card type,
 * and int arrays for digit positions, the number rectangle and gap indexes. Values arrive through
 * setters, and the object moves between components as a Parcelable, so writeToParcel and the
 * parcel constructor must list the fields in the same order.
 */
package com.sensetime.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.card.Card;

import java.util.UUID;

/**
 * 银行卡的结构化对象
 */
public class BankCardOffLine extends Card {

	private static final String TAG = BankCardOffLine.class.getSimpleName();
	boolean flipped = false;
	/**
	 * Set for each instance by the public constructor and never written to the parcel.
	 */
	String scanId;
	/**
	 * Rebuilds instances through the private parcel constructor; Android looks this field up by
	 * the name CREATOR.
	 */
	public static final Parcelable.Creator<BankCardOffLine> CREATOR = new Parcelable.Creator<BankCardOffLine>() {
		@Override
		public BankCardOffLine createFromParcel(Parcel source) {
			return new BankCardOffLine(source);
		}

		@Override
		public BankCardOffLine[] newArray(int size) {
			return new BankCardOffLine[size];
		}
	};
	/**
	 * Given 16 zeroed entries by the public constructor; stays null in an instance read from a
	 * parcel.
	 */
	int[] xoff;
	int yoff;
	private String number;
	private String bankNameString;
	private String bankIDString;
	private String cardNameString;
	private String cardTypeString;
	private int[] digitsPos;
	private int[] numRectPos;
	private int[] gapIndex;

	public BankCardOffLine() {
		super();
		xoff = new int[16];
		// Each new instance gets its own random UUID string as its scan id.
		scanId = UUID.randomUUID().toString();
	}

	/**
	 * Reads in the same order writeToParcel writes: five strings, then three int arrays. flipped,
	 * scanId, xoff and yoff are not read, so they keep false, null, null and 0.
	 */
	private BankCardOffLine(Parcel in) {
		number = in.readString();
		bankNameString = in.readString();
		bankIDString = in.readString();
		cardNameString = in.readString();
		cardTypeString = in.readString();
		digitsPos = in.createIntArray();
		numRectPos = in.createIntArray();
		gapIndex = in.createIntArray();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(number);
		dest.writeString(bankNameString);
		dest.writeString(bankIDString);
		dest.writeString(cardNameString);
		dest.writeString(cardTypeString);
		// A null array written here is read back as null by createIntArray.
		dest.writeIntArray(digitsPos);
		dest.writeIntArray(numRectPos);
		dest.writeIntArray(gapIndex);
	}


	/**
	 * 获取卡号
	 *
	 * @return 卡号
	 */
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}


	/**
	 * 获取银行名称
	 *
	 * @return 银行名称
	 */
	public String getBankName() {
		return bankNameString;
	}

	public void setBankName(String bankNameString) {
		this.bankNameString = bankNameString;
	}


	/**
	 * 获取银行识别码
	 *
	 * @return 银行识别码
	 */
	public String getBankIdentificationNumber() {
		return bankIDString;
	}

	public void setBankID(String bankIDString) {
		this.bankIDString = bankIDString;
	}

	/**
	 * 获取卡名称
	 *
	 * @return 卡名称
	 */
	public String getCardName() {
		return cardNameString;
	}

	public void setCardName(String cardNameString) {
		this.cardNameString = cardNameString;
	}


	/**
	 * 获取卡类型
	 *
	 * @return 卡类型
	 */
	public String getCardType() {
		return cardTypeString;
	}

	public void setCardType(String cardTypeString) {
		this.cardTypeString = cardTypeString;
	}

	public int[] getDigitsPos() {
		return digitsPos;
	}

	public void setDigitsPos(int[] digitsPos) {
		this.digitsPos = digitsPos;
	}

	public int[] getNumRectPos() {
		return numRectPos;
	}

	public void setNumRectPos(int[] numRectPos) {
		this.numRectPos = numRectPos;
	}

	private int[] getGapIndex() {
		return gapIndex;
	}

	public void setGapIndex(int[] gapIndex) {
		this.gapIndex = gapIndex;
	}

}
