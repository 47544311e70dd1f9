/*
 * Encodes a list of mixed values into a ByteDataBuffer, writing one type tag byte before each
 * element, and decodes it back in the same order. Nested lists recurse, and each level starts with
 * its size stored as one byte. For example, a list holding "a" and 5 encodes as size 2, tag 1 with
 * the string, then tag 5 with a 32-bit int.
 */
package com.qz.fire.util;

import com.ls.pf.base.utils.tools.ByteDataBuffer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class EncodeListUtil {
	private final static byte DATATYPE_STRING = 1;
	private final static byte DATATYPE_DATE = 2;
	private final static byte DATATYPE_DOUBLE = 3;
	private final static byte DATATYPE_LONG = 4;
	private final static byte DATATYPE_INTEGER = 5;
	private final static byte DATATYPE_LIST = 6;
	private final static byte DATATYPE_NULL = 7;
	private final static byte DATATYPE_BYTE = 8;

	/**
	 * 编码List对Byte的转换
	 * 
	 * @param list
	 * @param buffer
	 */
	public void encodeList(final List list, final ByteDataBuffer buffer) throws Exception {
		// The cast keeps only the low 8 bits, so a list of 300 elements records 44, and decodeList
		// reads nested sizes back as 0 to 255.
		buffer.writeInt8((byte) list.size());
		for (Object obj : list) {
			// List is tested first, so nested lists are recognized before any other type; null
			// reaches its own branch because instanceof is false for null.
			if (obj instanceof List) {
				buffer.writeInt8(DATATYPE_LIST);
				encodeList((List) obj, buffer);
			} else if (obj instanceof String) {
				buffer.writeInt8(DATATYPE_STRING);
				buffer.writeVarString((String) obj);
			} else if (obj instanceof Date) {
				buffer.writeInt8(DATATYPE_DATE);
				buffer.writeInt64(((Date) obj).getTime());
			} else if (obj instanceof Double) {
				buffer.writeInt8(DATATYPE_DOUBLE);
				buffer.writeDouble((Double) obj);
			} else if (obj instanceof Long) {
				buffer.writeInt8(DATATYPE_LONG);
				buffer.writeInt64((Long) obj);
			} else if (obj instanceof Integer) {
				buffer.writeInt8(DATATYPE_INTEGER);
				buffer.writeInt32((Integer) obj);
			} else if (obj == null) {
				buffer.writeInt8(DATATYPE_NULL);
			} else if (obj instanceof byte[]) {
				byte[] b = (byte[]) obj;
				buffer.writeInt8(DATATYPE_BYTE);
				// The length goes into 16 bits, so the array length has to fit that field.
				buffer.writeInt16(b.length);
				buffer.writeBytes(b);
			} else {
				throw new RuntimeException("Data type undefined." + obj.getClass().getSimpleName());
			}
		}

	}

	/**
	 * 对编码List对Byte的逆解码
	 * 
	 * @param list
	 * @param byteInfo
	 * @param listsize
	 */
	public void decodeList(final List list, final ByteDataBuffer byteInfo, int listsize) throws Exception {

		// The top-level count comes from the caller, who must first read the size byte that
		// encodeList wrote; nested sizes are read here.
		for (int i = 0; i < listsize; i++) {
			byte type = byteInfo.readInt8();
			if (DATATYPE_LIST == type) {
				List sublist = new ArrayList();
				int sublistsize = byteInfo.readInt8() & 0xff;
				decodeList(sublist, byteInfo, sublistsize);
				list.add(sublist);
			} else if (DATATYPE_STRING == type) {
				list.add(byteInfo.readVarString());
			} else if (DATATYPE_DATE == type) {
				list.add(new Date(byteInfo.readInt64()));
			} else if (DATATYPE_DOUBLE == type) {
				list.add(byteInfo.readDouble());
			} else if (DATATYPE_LONG == type) {
				list.add(byteInfo.readInt64());
			} else if (DATATYPE_INTEGER == type) {
				list.add(byteInfo.readInt32());
			} else if (DATATYPE_NULL == type) {
				list.add(null);
			} else if (DATATYPE_BYTE == type) {
				int l = byteInfo.readInt16();
				byte[] b = new byte[l];
				byteInfo.readBytes(b);
				list.add(b);
			} else {
				// An unknown tag means the stream is out of step, and decoding stops.
				throw new RuntimeException("cannot find the specified object class.");
			}
		}
	}
}
