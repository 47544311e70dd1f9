/*
 * Down message named "inter_list_set" that pairs an InterType holding TypeThreshold entries with
 * an AlertList of node ids. The inherited binary write and read handle only name, type and seq,
 * not these nested objects.
 */
package com.qz.fire.inter.comm.bean;

import java.util.List;

/**
 * <p>Title: InterListSetDown.java</p>
 * <p>Description: 联动列表设置请求</p>
 */
public class InterListSetDown extends NetGateMessage {

	private InterType inter_type;
	private AlertList alert_list;

	public InterListSetDown() {
		super("inter_list_set", "down");
	}

	public InterType getInter_type() {
		return inter_type;
	}
	public void setInter_type(InterType inter_type) {
		this.inter_type = inter_type;
	}
	public AlertList getAlert_list() {
		return alert_list;
	}
	public void setAlert_list(AlertList alert_list) {
		this.alert_list = alert_list;
	}
}
