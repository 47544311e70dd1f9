/*
 * Checks the JSON packs built by TestCase. Each builder's text must end in exactly one
 * Constant.PACK_TAIL, and parseMap must recover its name and type from it. The upstream packs must
 * parse into the class that TestCase.UP_PACK_PARSER_CLASS maps their name to, with the expected
 * field values. parse must return null for text that is not JSON.
 */
package com.qz.fire.inter.comm.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qz.fire.util.ScannerJsonUtil;
import org.junit.Test;

public class JsonPackTest {

	/**
	 * Parses in two steps: parseMap reads the name, which picks the target class, and parse then
	 * builds that class. The assert checks that the result is an instance of the class mapped to
	 * its own name.
	 */
	private static NetGateMessage up(String pack) {
		NetGateMessage msg = ScannerJsonUtil.parse(pack, TestCase.UP_PACK_PARSER_CLASS.get(ScannerJsonUtil.parseMap(pack).getName()));
		assertTrue(TestCase.UP_PACK_PARSER_CLASS.get(msg.getName()).isInstance(msg));
		return msg;
	}

	@Test
	public void everyBuilderEndsInOneTailAndNamesItsMessage() {
		String[][] packs = {
				{TestCase.login(), "login", "up"},
				{TestCase.heartbeat(), "heartbeat", "up"},
				{TestCase.dataTrans(), "data", "up"},
				{TestCase.nodeListSet(), "nd_list_set", "down"},
				{TestCase.interListSetReq(), "inter_list_set", "down"},
				{TestCase.alarmControl(), "alarm", "up"},
				{TestCase.netGateStatus(), "gw_status", "up"}};
		for (String[] p : packs) {
			// Drops the last two characters, the length of "\r\n", so the two asserts below show
			// the pack ends in one tail and not two.
			String json = p[0].substring(0, p[0].length() - 2);
			assertTrue(p[1], p[0].endsWith(Constant.PACK_TAIL));
			assertFalse(p[1], json.endsWith(Constant.PACK_TAIL));
			NetGateMessage msg = ScannerJsonUtil.parseMap(json);
			assertEquals(p[1], msg.getName());
			assertEquals(p[2], msg.getType());
		}
	}

	@Test
	public void upstreamPacksParseBackByTheirName() {
		assertEquals(TestCase.GW_ID, ((LoginUp) up(TestCase.login())).getGwid());
		assertEquals(TestCase.GW_ID, ((HeartBeatUp) up(TestCase.heartbeat())).getGwid());
		assertEquals(TestCase.GW_ID, ((NetGateStatusUp) up(TestCase.netGateStatus())).getGwid());

		DataTransUp data = (DataTransUp) up(TestCase.dataTrans());
		assertEquals(TestCase.GW_ID, data.getGwid());
		assertEquals(2, data.getData().size());
		// The second node, at index 1, has four channels. The last is channel 4 with value 23.5,
		// compared with a delta of 0, so it must parse exactly.
		Node node = data.getData().get(1);
		assertEquals(TestCase.GW_ID, node.getId());
		assertEquals(4, node.getChannel().size());
		assertEquals(4, node.getChannel().get(3).getNo());
		assertEquals(23.5, node.getChannel().get(3).getValue(), 0);

		AlarmControlUp alarm = (AlarmControlUp) up(TestCase.alarmControl());
		assertEquals("ok", alarm.getResult());
		assertEquals(10, alarm.getAlarm_list().size());
		// Index 9 is the tenth and last of the ten alarm entries.
		assertEquals("0011223344556677810", alarm.getAlarm_list().get(9));
	}

	@Test
	public void parseAnswersNullForAPackThatIsNotJson() {
		// Text that is not JSON gives null rather than an exception.
		assertNull(ScannerJsonUtil.parse("login ok" + Constant.PACK_TAIL, LoginUp.class));
	}
}
