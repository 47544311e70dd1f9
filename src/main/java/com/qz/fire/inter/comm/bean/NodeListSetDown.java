/*
 * Down message named "nd_list_set" that sends a gateway a list of node ids with total and start
 * integers. Unlike most messages here, it extends the binary form: after the header come gwid,
 * total, start and the list, written through the inherited encodeList. read mirrors that order and
 * takes one byte after start as the count it passes to decodeList.
 */
package com.qz.fire.inter.comm.bean;

import com.ls.pf.base.utils.tools.ByteDataBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: NodeListSetDown.java</p>
 * <p>Description: 节点列表设置请求</p>
 */
public class NodeListSetDown extends NetGateMessage {

	private String gwid;
	private int total;
	private int start;
	private List nd_list;

	public NodeListSetDown() {
		super("nd_list_set", "down");
	}

	public String getGwid() {
		return gwid;
	}
	public void setGwid(String gwid) {
		this.gwid = gwid;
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
	public List getNd_list() {
		return nd_list;
	}
	public void setNd_list(List nd_list) {
		this.nd_list = nd_list;
	}
	@Override
	public void write(ByteDataBuffer buff) throws Exception {
		// The header goes first so that super.read, which read also calls first, finds it at the
		// buffer's start.
		super.write(buff);
		buff.writeVarString(gwid);
		buff.writeInt32(total);
		buff.writeInt32(start);
		encodeList(nd_list, buff);
	}
	@Override
	public void read(ByteDataBuffer buff) throws Exception {
		super.read(buff);
		this.gwid = buff.readVarString();
		this.total = buff.readInt32();
		this.start = buff.readInt32();
		// A fresh list is made so a read replaces any earlier list instead of appending to it.
		this.nd_list = new ArrayList();
		// The mask turns the signed byte into a count from 0 to 255, e.g. a stored -48 becomes
		// 208; without it, counts above 127 would go negative.
		decodeList(nd_list, buff, buff.readInt8() & 0xff);
	}
}
