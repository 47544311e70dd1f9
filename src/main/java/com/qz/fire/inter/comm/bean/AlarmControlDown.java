/*
 * Down message named "alarm": the constructor fixes its name and type, leaving only the alarm
 * string for the caller to set.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: AlarmControlDown.java</p>
 * <p>Description: 声光报警控制请求</p>
 */
public class AlarmControlDown extends NetGateMessage {

	private String alarm;

	public AlarmControlDown() {
		super("alarm", "down");
	}

	public String getAlarm() {
		return alarm;
	}
	public void setAlarm(String alarm) {
		this.alarm = alarm;
	}
}
