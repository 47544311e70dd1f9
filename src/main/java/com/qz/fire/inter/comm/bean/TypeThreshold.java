/*
 * Pairs a type string with an integer threshold and can serialize itself to and from a
 * ByteDataBuffer; write and read must keep the same order, a variable-length string followed by a
 * 32-bit int, or every value after it in the stream shifts.
 */
package com.qz.fire.inter.comm.bean;

import com.ls.athena.framework.protocol.base.ByteDataReader;
import com.ls.athena.framework.protocol.base.ByteDataWriter;
import com.ls.pf.base.utils.tools.ByteDataBuffer;

import java.io.Serializable;

/**
 * <p>Title: TypeThreshold.java</p>
 * <p>Description: 类型与阈值实体类</p>
 */
public class TypeThreshold implements Serializable, ByteDataReader, ByteDataWriter{
	
	/**类型*/
	private String type;
	/**阈值*/
	private int thrh; 
	
	public TypeThreshold() {}

	public TypeThreshold(String type, int thrh) {
		this.type = type;
		this.thrh = thrh;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getThrh() {
		return thrh;
	}
	public void setThrh(int thrh) {
		this.thrh = thrh;
	}
	@Override
	public void write(ByteDataBuffer buff) throws Exception {
		buff.writeVarString(type);
		buff.writeInt32(thrh);
	}
	@Override
	public void read(ByteDataBuffer buff) throws Exception {
		this.type = buff.readVarString();
		this.thrh = buff.readInt32();
	}

}
