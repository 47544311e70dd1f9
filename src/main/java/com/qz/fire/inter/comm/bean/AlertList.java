/*
 * Holds a list of node id strings with two integers, total and start, and is nested in
 * InterListSetDown as alert_list. Nothing here checks that total or start agree with the list's
 * size. A list that is never set stays null.
 */
package com.qz.fire.inter.comm.bean;

import java.util.List;

/**
 * <p>Title: AlertList.java</p>
 * <p>Description: 联动节点列表实体类</p>
 */
public class AlertList {

	private int total;
	private int start;
	private List<String> nd_list;

	public AlertList() {}

	public AlertList(int total, int start, List<String> nd_list) {
		this.total = total;
		this.start = start;
		this.nd_list = nd_list;
	}

	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public int getStart() {
		return start;
	}
	public void setStart(int start) {
		this.start = start;
	}
	public List<String> getNd_list() {
		return nd_list;
	}
	public void setNd_list(List<String> nd_list) {
		this.nd_list = nd_list;
	}
}
