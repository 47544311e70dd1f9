/*
 * Checks the binary encoding. A NodeListSetDown must survive a round trip through BytesCoverUtil,
 * and the inherited encodeList and decodeList must restore a list of mixed element types. Values
 * of an unknown type or tag must raise a RuntimeException with a fixed message, and TypeThreshold
 * must read back what it wrote. Apart from the BytesCoverUtil case, each test writes into and
 * reads from the same ByteDataBuffer, whose read position starts at the beginning.
 */
package com.qz.fire.inter.comm.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ls.athena.message.redis.utils.BytesCoverUtil;
import com.ls.pf.base.utils.tools.ByteDataBuffer;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BinaryPackTest {

	/**
	 * A NodeListSetDown is used here only for its inherited encodeList and decodeList methods.
	 */
	private final NetGateMessage codec = new NodeListSetDown();

	@Test
	public void nodeListSetDownRoundTripsThroughBytesCoverUtil() throws Exception {
		NodeListSetDown down = new NodeListSetDown();
		down.setGwid("0000000101000009");
		// 300 is above the 255 that one unsigned byte can hold, so this shows total is written as
		// a full int.
		down.setTotal(300);
		down.setStart(7);
		down.setNd_list(Arrays.asList("0000000201000001", "0000000201000002"));
		// The cast succeeds only if the bytes let the same class be rebuilt, and the asserts then
		// show that its read undoes its write field by field.
		NodeListSetDown back = (NodeListSetDown) BytesCoverUtil.coverToValueBySelf(BytesCoverUtil.converToDataBySelf(down));
		assertEquals("nd_list_set", back.getName());
		assertEquals("down", back.getType());
		assertEquals("0000000101000009", back.getGwid());
		assertEquals(300, back.getTotal());
		assertEquals(7, back.getStart());
		// Arrays.asList and the ArrayList made by read compare equal by their elements, so only
		// content and order count.
		assertEquals(down.getNd_list(), back.getNd_list());
	}

	@Test
	public void encodedListDecodesToEveryTypeItKnows() throws Exception {
		// One element of each kind the codec should handle, including a nested list, a null and a
		// byte array at index 7.
		List list = new ArrayList(Arrays.asList("烟感", new Date(1500000000000L), 23.5, 1L << 40, -7,
				Arrays.asList("a", Arrays.asList(1, 2)), null, new byte[] {1, -2, 3}));
		// 200 more ints bring the count to 208, above 127, so the count byte read below must be
		// masked: 208 is stored as -48, and & 0xff restores it.
		for (int i = 0; i < 200; i++) {
			list.add(i);
		}
		ByteDataBuffer buff = new ByteDataBuffer();
		codec.encodeList(list, buff);
		List back = new ArrayList();
		// The first byte is taken as the element count before decodeList reads the elements
		// themselves.
		codec.decodeList(back, buff, buff.readInt8() & 0xff);
		// List.equals compares arrays by identity, so index 7 is checked by content and then
		// replaced with the original before the whole list is compared.
		assertArrayEquals((byte[]) list.get(7), (byte[]) back.get(7));
		back.set(7, list.get(7));
		assertEquals(list, back);
	}

	@Test
	public void unknownTypeAndTagThrow() throws Exception {
		try {
			codec.encodeList(Arrays.asList(new Object()), new ByteDataBuffer());
			fail();
		} catch (RuntimeException e) {
			// The message ends with the simple class name of the value that was rejected.
			assertEquals("Data type undefined.Object", e.getMessage());
		}
		ByteDataBuffer buff = new ByteDataBuffer();
		// A single tag byte of 9, which the decoder has no type for, is read with a count of 1.
		buff.writeInt8((byte) 9);
		try {
			codec.decodeList(new ArrayList(), buff, 1);
			fail();
		} catch (RuntimeException e) {
			assertEquals("cannot find the specified object class.", e.getMessage());
		}
	}

	@Test
	public void typeThresholdReadsBackWhatItWrote() throws Exception {
		ByteDataBuffer buff = new ByteDataBuffer();
		// It is written and read on one buffer, so read starts at the first byte that write put
		// there.
		new TypeThreshold("0100", 65).write(buff);
		TypeThreshold back = new TypeThreshold();
		back.read(buff);
		assertEquals("0100", back.getType());
		assertEquals(65, back.getThrh());
	}
}
