/*
 * Up message named "heartbeat" that carries the gateway id and a time string. The inherited binary
 * write and read cover only the header.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: HeartBeatUp.java</p>
 * <p>Description: 心跳请求</p>
 */
public class HeartBeatUp extends NetGateMessage {

	private String gwid;
	private String time;

	public HeartBeatUp() {
		super("heartbeat", "up");
	}

	public String getGwid() {
		return gwid;
	}
	public void setGwid(String gwid) {
		this.gwid = gwid;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
}
