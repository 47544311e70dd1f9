/*
 * Holds a list of TypeThreshold entries with two integers, total and start, and is nested in
 * InterListSetDown as inter_type. As in AlertList, no check ties total or start to the size of
 * cthr, and a list that is never set stays null.
 */
package com.qz.fire.inter.comm.bean;

import java.util.List;

/**
 * <p>Title: InterType.java</p>
 * <p>Description: 联动类型实体类</p>
 */
public class InterType {

	private int total;
	private int start;
	private List<TypeThreshold> cthr;

	public InterType() {}

	public InterType(int total, int start, List<TypeThreshold> cthr) {
		this.total = total;
		this.start = start;
		this.cthr = cthr;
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
	public List<TypeThreshold> getCthr() {
		return cthr;
	}
	public void setCthr(List<TypeThreshold> cthr) {
		this.cthr = cthr;
	}
}
