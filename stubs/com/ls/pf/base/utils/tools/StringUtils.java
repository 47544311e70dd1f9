package com.ls.pf.base.utils.tools;

/**
 * Stand-in for the outside library's StringUtils, which no registry serves: only encodeHex.
 */
public class StringUtils {

	public String encodeHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b));
		}
		return sb.toString();
	}
}
