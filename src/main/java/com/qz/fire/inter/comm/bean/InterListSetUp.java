/*
 * Up message named "inter_list_set" that answers the list-setting request with a single result
 * string.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: InterListSetUp.java</p>
 * <p>Description: 联动列表设置应答</p>
 */
public class InterListSetUp extends NetGateMessage {

	private String result;

	public InterListSetUp() {
		super("inter_list_set", "up");
	}

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
