/*
 * Up message named "alarm" that answers the alarm command with a time string, a list of alarm
 * entries and a result string. Only the inherited header goes into a byte buffer. JsonPackTest
 * reads this shape back with ten entries and result "ok".
 */
package com.qz.fire.inter.comm.bean;

import java.util.List;

/**
 * <p>Title: AlarmControlUp.java</p>
 * <p>Description: 声光报警控制应答</p>
 */
public class AlarmControlUp extends NetGateMessage {

	private String time;
	private List<String> alarm_list;
	private String result;

	public AlarmControlUp() {
		super("alarm", "up");
	}

	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public List<String> getAlarm_list() {
		return alarm_list;
	}
	public void setAlarm_list(List<String> alarm_list) {
		this.alarm_list = alarm_list;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
