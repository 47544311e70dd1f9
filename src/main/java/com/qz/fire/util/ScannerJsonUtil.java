/*
 * Converts gateway messages to and from JSON with Jackson; getJson appends the protocol tail, and
 * parse strips it before reading. Each call creates its own ObjectMapper. On failure the stack
 * trace is printed and null is returned.
 */
package com.qz.fire.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.qz.fire.inter.comm.bean.Constant;
import com.qz.fire.inter.comm.bean.LoginDown;
import com.qz.fire.inter.comm.bean.NetGateMessage;

import java.io.StringWriter;
import java.io.Writer;

/**
 * 网关报文与JSON字符串之间的转换工具。
 */
public class ScannerJsonUtil {

	public static String getJson(NetGateMessage netGateMessage) {
		String json = null;
		try {
			ObjectMapper mapper = new ObjectMapper();
			Writer strWriter = new StringWriter();
			mapper.writeValue(strWriter, netGateMessage);
			json = strWriter.toString() + Constant.PACK_TAIL;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Reads the text as is, with no tail stripping, into the base NetGateMessage type; null input
	 * gives null.
	 */
	public static NetGateMessage parseMap(String json) {
		NetGateMessage netGateMessage = null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			if (null != json) {
				netGateMessage = mapper.readValue(json, NetGateMessage.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return netGateMessage;
	}

	/**
	 * 字符串末尾带有协议结束符，反序列化前先去掉末尾两位字符。
	 * @param json
	 * @return
	 */
	public static NetGateMessage parse(String json, Class clazz) {
		if (null != json) {
			// This runs outside the try, so input shorter than two characters throws
			// StringIndexOutOfBoundsException instead of returning null.
			json = json.substring(0, json.length()-2);
		}
		NetGateMessage netGateMessage = null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			if (null != json) {
				netGateMessage = (NetGateMessage) mapper.readValue(json, clazz);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return netGateMessage;
	}

	public static void main(String[] args) {
		LoginDown login = new LoginDown();
		String sample = "1122334455667788";
		// With this sample it prints "1122334455" and then "667788".
		System.out.println(sample.substring(0, 10));
		System.out.println(sample.substring(10, sample.length()));
		String jsonStr = ScannerJsonUtil.getJson(login);
		ObjectMapper mapper = new ObjectMapper();
		try {
			JsonNode root = mapper.readTree(jsonStr);
			// If no "name" field is present, get returns null, and the resulting exception is
			// caught below.
			JsonNode contents = root.get("name");
			System.out.println(contents.asText());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
