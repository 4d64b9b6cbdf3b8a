package com.zenbevio.secure.model;

import org.json.JSONObject;

public class UserAccount {
	public String userId = "";
	public String payProduct = "1";
	public String idType = "0";
	public JSONObject order = new JSONObject();
}
