package com.qz.fire.inter.comm.bean;

/**
 * <p>Title: Constant.java</p>
 * <p>Description: 协议常量</p>
 */
public class Constant {
	/**JSON报文结束符*/
	public static final String PACK_TAIL = "\r\n";
}
