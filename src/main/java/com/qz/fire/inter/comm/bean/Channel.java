/*
 * One numbered reading of a node, with no as an int and value as a double, e.g. channel 4 with
 * 23.5 in the JSON test data.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: Channel.java</p>
 * <p>Description: 通道实体类</p>
 */
public class Channel {

	private int no;
	private double value;

	public Channel() {}

	public Channel(int no, double value) {
		this.no = no;
		this.value = value;
	}

	public int getNo() {
		return no;
	}
	public void setNo(int no) {
		this.no = no;
	}
	public double getValue() {
		return value;
	}
	public void setValue(double value) {
		this.value = value;
	}
}
