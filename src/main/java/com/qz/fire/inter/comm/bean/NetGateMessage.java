/*
 * Base class of every gateway pack: name says which message it is, type gives the direction (up
 * from gateway, down from platform) and seq is an int sequence value. Subclasses pass name and
 * type to the protected constructor, so an instance built through the public no-arg constructor
 * has both null until they are set. The Jackson annotation makes unknown JSON keys be ignored. The
 * binary form is name, type, then seq, and subclasses with extra fields extend it by calling super
 * first.
 */
package com.qz.fire.inter.comm.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ls.athena.framework.protocol.base.ByteDataReader;
import com.ls.athena.framework.protocol.base.ByteDataWriter;
import com.ls.pf.base.utils.tools.ByteDataBuffer;
import com.qz.fire.util.EncodeListUtil;

import java.io.Serializable;

/**
 * <p>Title: NetGateMessage.java</p>
 * <p>Description: 网关报文基类</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NetGateMessage extends EncodeListUtil implements Serializable, ByteDataReader, ByteDataWriter{

	/**报文名称*/
	private String name;
	/**up: 网关到平台, down: 平台到网关*/
	private String type;
	/**
	 * Defaults to 0; in this class only setSeq and read change it.
	 */
	private int seq;

	public NetGateMessage() {}

	/**
	 * Used by every subclass constructor here to fix the message's identity, so each concrete
	 * class always starts with its own name and type.
	 */
	protected NetGateMessage(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	/**
	 * Writes name and type as length-prefixed strings, then seq as four bytes. read must consume
	 * the same three fields in the same order, or every field after them is misread.
	 */
	@Override
	public void write(ByteDataBuffer buff) throws Exception {
		buff.writeVarString(name);
		buff.writeVarString(type);
		buff.writeInt32(seq);
	}
	@Override
	public void read(ByteDataBuffer buff) throws Exception {
		this.name = buff.readVarString();
		this.type = buff.readVarString();
		this.seq = buff.readInt32();
	}

}
