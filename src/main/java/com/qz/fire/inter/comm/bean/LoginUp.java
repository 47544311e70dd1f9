/*
 * Up message named "login" that carries a gateway id, an info string, a time string, and the
 * encrypt and pwd strings. All five are plain strings with no validation here. The inherited
 * binary write and read carry only name, type and seq.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: LoginUp.java</p>
 * <p>Description: 网关登录请求</p>
 */
public class LoginUp extends NetGateMessage {

	private String gwid;
	private String info;
	private String time;
	private String encrypt;
	private String pwd;

	public LoginUp() {
		super("login", "up");
	}

	public String getGwid() {
		return gwid;
	}
	public void setGwid(String gwid) {
		this.gwid = gwid;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getEncrypt() {
		return encrypt;
	}
	public void setEncrypt(String encrypt) {
		this.encrypt = encrypt;
	}
	public String getPwd() {
		return pwd;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
}
