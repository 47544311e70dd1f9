/*
 * Down message named "login" that answers a gateway login with a single result string.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: LoginDown.java</p>
 * <p>Description: 网关登录应答</p>
 */
public class LoginDown extends NetGateMessage {

	private String result;

	public LoginDown() {
		super("login", "down");
	}

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
