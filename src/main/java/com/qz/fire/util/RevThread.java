/*
 * Reads raw bytes from the server stream and prints them until end of stream.
 */
package com.qz.fire.util;

import java.io.DataInputStream;

/**
 * 模拟客户端接收信息线程.
 */
class RevThread extends Thread {
	DataInputStream is;

	public RevThread(DataInputStream is) {
		this.is = is;
	}

	@Override
	public void run() {
		try {
			while (true) {
				byte[] bytes = new byte[1024];
				int len = is.read(bytes);
				// 连接已关闭
				if (len < 0) {
					break;
				}
				// One read may hold part of a message or several messages, decoded with the
				// platform default charset.
				System.out.println("服务器端返回过来的是: " + new String(bytes, 0, len));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
