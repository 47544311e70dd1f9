/*
 * Returns the current time in the default time zone as a 14-digit yyyyMMddHHmmss string.
 */
package com.qz.fire.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类.
 */
public class TimeUtil {

	/** 当前时间, yyyyMMddHHmmss */
	public static String getCurTime() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}
}
