package com.qz.fire.util;

import com.qz.fire.inter.comm.bean.TestCase;

import java.io.DataOutputStream;

/**
 * 向服务器端发送请求线程.
 */
class SendThread extends Thread {
	DataOutputStream os;

	public SendThread(DataOutputStream os) {
		this.os = os;
	}

	@Override
	public void run() {
		try {
			while (true) {
				// 要发送的数据
				// Builds a fresh login with the current time on each pass; getBytes uses the
				// platform default charset.
				byte[] bytes = TestCase.login().getBytes();
				os.write(bytes);
				os.flush();
				System.out.println();
				// Sends every 50 seconds (50000 ms); the loop ends only when a write or the sleep
				// throws.
				Thread.sleep(50000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
