/*
 * Carries a gateway status report as four plain string fields (gwid, power, alarm and time), and
 * every instance hands "gw_status" and "up" to the NetGateMessage constructor.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: NetGateStatusUp.java</p>
 * <p>Description: 网关状态上报</p>
 */
public class NetGateStatusUp extends NetGateMessage {

	/**
	 * Each field stays null until its setter runs; setters store values unchecked.
	 */
	private String gwid;
	private String power;
	private String alarm;
	private String time;

	public NetGateStatusUp() {
		super("gw_status", "up");
	}

	public String getGwid() {
		return gwid;
	}
	public void setGwid(String gwid) {
		this.gwid = gwid;
	}
	public String getPower() {
		return power;
	}
	public void setPower(String power) {
		this.power = power;
	}
	public String getAlarm() {
		return alarm;
	}
	public void setAlarm(String alarm) {
		this.alarm = alarm;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
}
