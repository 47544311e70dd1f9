/*
 * Holds a node's id, time string and Channel list; the one-argument constructor sets only the id,
 * leaving the rest null.
 */
package com.qz.fire.inter.comm.bean;

import java.util.List;

/**
 * <p>Title: Node.java</p>
 * <p>Description: 节点实体类</p>
 */
public class Node {

	private String id;
	private String time;
	private List<Channel> channel;

	public Node() {}

	public Node(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	/**
	 * Gives back the stored list itself, not a copy.
	 */
	public List<Channel> getChannel() {
		return channel;
	}
	public void setChannel(List<Channel> channel) {
		this.channel = channel;
	}
}
