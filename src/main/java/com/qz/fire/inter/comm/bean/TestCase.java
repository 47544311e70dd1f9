/*
 * Builds sample gateway protocol messages for manual testing and renders them as JSON or as a
 * binary pack. Each static builder fills one message bean and returns the text from
 * ScannerJsonUtil.getJson, which appends the protocol tail; four of them stamp GW_ID, and several
 * also print the JSON and build a matching reply bean. UP_PACK_PARSER_CLASS maps a message name to
 * the bean class that parses it, and dataTrans uses it to read its own output back. main checks
 * the binary path instead, encoding a node list through BytesCoverUtil and decoding the result.
 */
package com.qz.fire.inter.comm.bean;

import com.ls.athena.message.redis.utils.BytesCoverUtil;
import com.ls.pf.base.utils.tools.ByteDataBuffer;
import com.ls.pf.base.utils.tools.StringUtils;
import com.qz.fire.util.ScannerJsonUtil;
import com.qz.fire.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Title: TestCase.java</p>
 * <p>Description: 为测试准备的pack样例</p>
 */
public class TestCase {
	/**
	 * Keyed by message name; ScannerJsonUtil.parse casts whatever it reads to NetGateMessage, so
	 * every class registered here has to be one for that cast to work.
	 */
	public static HashMap<String, Class> UP_PACK_PARSER_CLASS = new HashMap<String, Class>();
	static {
		
		UP_PACK_PARSER_CLASS.put("alarm", AlarmControlUp.class);
		UP_PACK_PARSER_CLASS.put("data", DataTransUp.class);
		UP_PACK_PARSER_CLASS.put("gw_status", NetGateStatusUp.class);
		UP_PACK_PARSER_CLASS.put("heartbeat", HeartBeatUp.class);
		UP_PACK_PARSER_CLASS.put("inter_list_set", InterListSetUp.class);
		UP_PACK_PARSER_CLASS.put("login", LoginUp.class);
		UP_PACK_PARSER_CLASS.put("nd_list_set", NodeListSetUp.class);
	}
	
	/**
	 * Shared gateway id stamped by login, heartbeat, dataTrans (also as the node id) and
	 * netGateStatus; because the field is public and mutable, changing it alters every later
	 * message.
	 */
	public static String GW_ID="001122334455888888";
	
	/**
	 * Round trip on the binary path: the bean is written into a ByteDataBuffer, its size is
	 * printed, and the same bytes are decoded so that the name, type and seq can be compared by
	 * eye.
	 */
	public static void main(String[] args) {
		ByteDataBuffer bf = new ByteDataBuffer();		
		
		NodeListSetDown nodeListSetDown = new NodeListSetDown();
		nodeListSetDown.setGwid("0000000101000001");
		nodeListSetDown.setTotal(10);
		nodeListSetDown.setStart(1);
		List ndList = new ArrayList();
		ndList.add("0000000201000001");
		ndList.add("0000000201000002");
		ndList.add("0000000201000003");
		ndList.add("0000000201000004");
		ndList.add("0000000201000005");
		ndList.add("0000000201000006");
		ndList.add("0000000201000007");
		ndList.add("0000000201000008");
		ndList.add("0000000201000009");
		ndList.add("0000000201000010");
		nodeListSetDown.setNd_list(ndList);

		
		try {
			
			bf.writeBytes(BytesCoverUtil.converToDataBySelf(nodeListSetDown));			
			System.out.println(bf.getDataSize());
			StringUtils stringUtils = new StringUtils();
			String hexString = stringUtils.encodeHex(BytesCoverUtil.converToDataBySelf(nodeListSetDown));
			
			// The decoded object is cast to NetGateMessage; a failed cast or decode falls into the
			// catch below and only prints a stack trace.
			NetGateMessage netGateMessage = (NetGateMessage)BytesCoverUtil.coverToValueBySelf(bf.getBytes());
			System.out.println(netGateMessage.getName());
			System.out.println(netGateMessage.getType());
			System.out.println(netGateMessage.getSeq());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * getCurTime runs on every call, so each call yields a fresh timestamp; getJson returns null
	 * if serialization fails, and so does this method.
	 */
	public static String login() {
		LoginUp loginReq = new LoginUp();
		loginReq.setGwid(GW_ID);
		loginReq.setInfo("gw_smoke_1.0_1.2_20170101");
		loginReq.setTime(TimeUtil.getCurTime());
		loginReq.setEncrypt("md5");
		loginReq.setPwd("ajchdjfhtuhgjfuhgjt");
		System.out.println(ScannerJsonUtil.getJson(loginReq));
		LoginDown loginResp = new LoginDown();
		loginResp.setResult("ok");
		return ScannerJsonUtil.getJson(loginReq);
	}

	public static String heartbeat() {	
		HeartBeatUp heartBeatReq = new HeartBeatUp();
		heartBeatReq.setGwid(GW_ID);
		heartBeatReq.setTime(TimeUtil.getCurTime());
		HeartBeatDown heartBeatRes = new HeartBeatDown();
		heartBeatRes.setTime(TimeUtil.getCurTime());
		return ScannerJsonUtil.getJson(heartBeatReq);
	}

	public static String dataTrans() {
		DataTransUp dataTransReq = new DataTransUp();
		dataTransReq.setGwid(GW_ID);
		Channel chl1 = new Channel(1,23.5);
		Channel chl2 = new Channel(2,23.5);
		Channel chl3 = new Channel(3,23.5);
		Channel chl4 = new Channel(4,23.5);
		List<Channel> channelList=new ArrayList<Channel>();
		channelList.add(chl1);
		channelList.add(chl2);
		channelList.add(chl3);
		channelList.add(chl4);
		
		Node node = new Node(GW_ID);
		node.setTime(TimeUtil.getCurTime());
		node.setChannel(channelList);
		
		List<Node> data = new ArrayList<Node>();
		data.add(node);
		data.add(node);
		dataTransReq.setData(data);
		System.out.println(ScannerJsonUtil.getJson(dataTransReq));
		// parse drops the last two characters before Jackson reads the text, so this works only
		// while getJson's appended tail is exactly that length.
		DataTransUp req = (DataTransUp)ScannerJsonUtil.parse(ScannerJsonUtil.getJson(dataTransReq), UP_PACK_PARSER_CLASS.get("data"));
		DataTransDown dataTransRes = new DataTransDown();
		dataTransRes.setResult("ok");		
		return ScannerJsonUtil.getJson(dataTransReq);
	}

	public static String nodeListSet() {
		NodeListSetDown nodeListSetReq = new NodeListSetDown();
		nodeListSetReq.setTotal(4);
		nodeListSetReq.setStart(1);
		String ndvalue = "00112233445566778";
		List ndList = new ArrayList();
		// Ids are built by string concatenation, so i=1 to 9 append one digit and i=10 appends
		// two, making the last id one character longer.
		for(int i=1;i<=10;i++) {
			ndList.add(ndvalue+i);
		}
		nodeListSetReq.setNd_list(ndList);

		System.out.println(ScannerJsonUtil.getJson(nodeListSetReq));
		NodeListSetUp nodeListSetRes = new NodeListSetUp();
		nodeListSetRes.setResult("ok");	
		System.out.println(ScannerJsonUtil.getJson(nodeListSetReq));
		return ScannerJsonUtil.getJson(nodeListSetReq);
	}

	public static String interListSetReq() {
		
		InterListSetDown interListSetReq=new InterListSetDown();	

		TypeThreshold tt11 = new TypeThreshold("0100",1);
		TypeThreshold tt12 = new TypeThreshold("0100",1);
		List<TypeThreshold> cthr1=new ArrayList<TypeThreshold>();
		cthr1.add(tt11);
		cthr1.add(tt12);		

		InterType interAlert=new InterType(2,1,cthr1);
		interListSetReq.setInter_type(interAlert);
		
		String itnode = "00112233445566778";
		List itndList = new ArrayList();
		for(int i=1;i<=10;i++) {
			itndList.add(itnode+i);
		}
		AlertList alert = new AlertList(4,1,itndList);
		interListSetReq.setAlert_list(alert);
		
		System.out.println(ScannerJsonUtil.getJson(interListSetReq));
		InterListSetUp  interListSetRes =new InterListSetUp();	
		interListSetRes.setResult("ok");
		
		System.out.println(ScannerJsonUtil.getJson(interListSetRes));
		// The reply bean is only printed; the request's JSON is what gets returned.
		return ScannerJsonUtil.getJson(interListSetReq);
	}

	public static String alarmControl() {
		AlarmControlDown alarmControlReq=new AlarmControlDown();	
		alarmControlReq.setAlarm("on");
		
		System.out.println(ScannerJsonUtil.getJson(alarmControlReq));
		AlarmControlUp alarmControlRes=new AlarmControlUp();	
		alarmControlRes.setTime(TimeUtil.getCurTime());
		List<String> alarmList = new ArrayList<String>();
		for(int i=1;i<=10;i++) {
			alarmList.add("00112233445566778"+i);
		}
		alarmControlRes.setAlarm_list(alarmList);
		alarmControlRes.setResult("ok");			
		System.out.println(ScannerJsonUtil.getJson(alarmControlRes));
		// Unlike most builders, this returns the up-bound reply, not the request.
		return ScannerJsonUtil.getJson(alarmControlRes);
	}

	public static String netGateStatus() {
		NetGateStatusUp netGateStatusReq=new NetGateStatusUp();
		netGateStatusReq.setGwid(GW_ID);
		netGateStatusReq.setPower("ac");
		netGateStatusReq.setAlarm("on");
		netGateStatusReq.setTime(TimeUtil.getCurTime());
		// No console output here, unlike most builders.
		return ScannerJsonUtil.getJson(netGateStatusReq);
	}

}
