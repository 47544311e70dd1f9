/*
 * Down message named "heartbeat" that answers the gateway's heartbeat with a time string, which is
 * not checked here.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: HeartBeatDown.java</p>
 * <p>Description: 心跳应答</p>
 */
public class HeartBeatDown extends NetGateMessage {

	private String time;

	public HeartBeatDown() {
		super("heartbeat", "down");
	}

	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
}
