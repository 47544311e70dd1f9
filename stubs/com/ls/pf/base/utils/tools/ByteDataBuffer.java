package com.ls.pf.base.utils.tools;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the outside library's ByteDataBuffer, which no registry serves: a growable
 * big-endian byte buffer, read back from its start in the order it was written.
 */
public class ByteDataBuffer {
	private byte[] data = new byte[64];
	private int size;
	private int pos;

	private ByteBuffer put(int n) {
		if (size + n > data.length) {
			data = Arrays.copyOf(data, Math.max(data.length * 2, size + n));
		}
		ByteBuffer bb = ByteBuffer.wrap(data, size, n);
		size += n;
		return bb;
	}

	private ByteBuffer get(int n) {
		ByteBuffer bb = ByteBuffer.wrap(data, pos, n);
		pos += n;
		return bb;
	}

	public void writeInt8(byte v) {
		put(1).put(v);
	}

	public void writeInt16(int v) {
		put(2).putShort((short) v);
	}

	public void writeInt32(int v) {
		put(4).putInt(v);
	}

	public void writeInt64(long v) {
		put(8).putLong(v);
	}

	public void writeDouble(double v) {
		put(8).putDouble(v);
	}

	public void writeBytes(byte[] b) {
		put(b.length).put(b);
	}

	/** A 16-bit length, then the UTF-8 bytes. */
	public void writeVarString(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt16(b.length);
		writeBytes(b);
	}

	public byte readInt8() {
		return get(1).get();
	}

	public int readInt16() {
		return get(2).getShort() & 0xffff;
	}

	public int readInt32() {
		return get(4).getInt();
	}

	public long readInt64() {
		return get(8).getLong();
	}

	public double readDouble() {
		return get(8).getDouble();
	}

	public void readBytes(byte[] b) {
		get(b.length).get(b);
	}

	public String readVarString() {
		byte[] b = new byte[readInt16()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public int getDataSize() {
		return size;
	}

	public byte[] getBytes() {
		return Arrays.copyOf(data, size);
	}
}
