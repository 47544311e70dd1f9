/*
 * Up message named "data" that carries a gateway id and a list of Node readings, each with its own
 * channels. The JSON test parses two nodes from one pack.
 */
package com.qz.fire.inter.comm.bean;

import java.util.List;

/**
 * <p>Title: DataTransUp.java</p>
 * <p>Description: 数据上传请求</p>
 */
public class DataTransUp extends NetGateMessage {

	private String gwid;
	private List<Node> data;

	public DataTransUp() {
		super("data", "up");
	}

	public String getGwid() {
		return gwid;
	}
	public void setGwid(String gwid) {
		this.gwid = gwid;
	}
	public List<Node> getData() {
		return data;
	}
	public void setData(List<Node> data) {
		this.data = data;
	}
}
