/*
 * Down message named "data" that answers a data upload with a single result string.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: DataTransDown.java</p>
 * <p>Description: 数据上传应答</p>
 */
public class DataTransDown extends NetGateMessage {

	private String result;

	public DataTransDown() {
		super("data", "down");
	}

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
