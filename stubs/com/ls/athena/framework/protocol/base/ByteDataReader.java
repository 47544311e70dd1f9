package com.ls.athena.framework.protocol.base;

import com.ls.pf.base.utils.tools.ByteDataBuffer;

/**
 * Stand-in for the outside library's ByteDataReader, which no registry serves: an object that
 * reads its fields from a buffer.
 */
public interface ByteDataReader {
	void read(ByteDataBuffer buff) throws Exception;
}
