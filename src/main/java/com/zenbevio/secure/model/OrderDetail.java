package com.zenbevio.secure.model;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {
	public String signType = "1";
	public List<BankCard> bankCards = new ArrayList<BankCard>();
}
