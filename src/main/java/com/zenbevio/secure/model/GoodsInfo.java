package com.zenbevio.secure.model;

public class GoodsInfo {
	public String payType = "1";
	public String amount = "";
	public String goodsName = "";
}
