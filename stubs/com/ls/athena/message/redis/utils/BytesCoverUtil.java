package com.ls.athena.message.redis.utils;

import com.ls.athena.framework.protocol.base.ByteDataReader;
import com.ls.athena.framework.protocol.base.ByteDataWriter;
import com.ls.pf.base.utils.tools.ByteDataBuffer;

/**
 * Stand-in for the outside library's BytesCoverUtil, which no registry serves: an object's class
 * name, then what its own write puts; read back by making that class and letting it read itself.
 */
public class BytesCoverUtil {

	public static byte[] converToDataBySelf(Object obj) throws Exception {
		ByteDataBuffer buff = new ByteDataBuffer();
		buff.writeVarString(obj.getClass().getName());
		((ByteDataWriter) obj).write(buff);
		return buff.getBytes();
	}

	public static Object coverToValueBySelf(byte[] bytes) throws Exception {
		ByteDataBuffer buff = new ByteDataBuffer();
		buff.writeBytes(bytes);
		Object obj = Class.forName(buff.readVarString()).getDeclaredConstructor().newInstance();
		((ByteDataReader) obj).read(buff);
		return obj;
	}
}
