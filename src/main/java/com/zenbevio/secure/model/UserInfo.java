package com.zenbevio.secure.model;

public class UserInfo {
	public String oidUserNo = "";
	public String userLogin = "";
	public String token = "";
}
