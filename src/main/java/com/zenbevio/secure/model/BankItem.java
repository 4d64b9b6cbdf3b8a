package com.zenbevio.secure.model;

import java.util.HashMap;

public class BankItem {
	public String bankCode;
	public String cardType;
	public String bankName;
	public String bankPara;
	public String cardLength;
	public String cardNo;
	public HashMap idTypes;
}
