package com.zenbevio.secure.model;

import java.io.Serializable;

public class BankCard implements Serializable {
	public String cardId = "";
	public String cardNo = "";
	public String cardType = "0";
	public String bankCode = "";
	public String bankName = "";
	public String ownerName = "";
	public String idType = "0";
	public String idNumber = "";
	public String bindMobile = "";
	public String validDate = "";
	public String cvv2 = "";
	public String agreementNo = "";
	public String state = "0";
}
