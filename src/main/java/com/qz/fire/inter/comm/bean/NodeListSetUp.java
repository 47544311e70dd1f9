/*
 * Up message named "nd_list_set" that answers the node list request with a single result string.
 */
package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: NodeListSetUp.java</p>
 * <p>Description: 节点列表设置应答</p>
 */
public class NodeListSetUp extends NetGateMessage {

	private String result;

	public NodeListSetUp() {
		super("nd_list_set", "up");
	}

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
