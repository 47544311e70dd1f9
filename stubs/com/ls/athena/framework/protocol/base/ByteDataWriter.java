package com.ls.athena.framework.protocol.base;

import com.ls.pf.base.utils.tools.ByteDataBuffer;

/**
 * Stand-in for the outside library's ByteDataWriter, which no registry serves: an object that
 * writes its fields to a buffer.
 */
public interface ByteDataWriter {
	void write(ByteDataBuffer buff) throws Exception;
}
