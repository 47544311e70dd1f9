package com.qz.fire.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * 模拟客户端.
 */
public class SocketUtil {

	// 需要连接的服务器地址
	public static final String IP_ADDR = "203.0.113.21";
	// 服务器端口
	public static final int PORT = 9991;

	public static void main(String[] args) {
		System.out.println("客户端启动...");
		System.out.println("当接收到服务器端字符为 \"OK\" 的时候, 客户端将终止\n");
		Socket socket = null;
		try {
			// 连接服务器
			socket = new Socket(System.getProperty("ip", IP_ADDR), PORT);
			// 由Socket对象得到输入流
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// 由Socket对象得到输出流
			DataOutputStream os = new DataOutputStream(socket.getOutputStream());
			RevThread rt = new RevThread(in);
			rt.start();
			SendThread st = new SendThread(os);
			st.start();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// Keeps main alive so the finally block does not close the socket under the two threads;
		// it is reached only if the sleep is interrupted.
		try {
			while (true) {
				Thread.sleep(1000);
			}
		} catch (Exception e) {
			System.out.println("客户端异常:" + e.getMessage());
			e.printStackTrace();
		} finally {
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
					socket = null;
					System.out.println("客户端 finally 异常:" + e.getMessage());
				}
			}
		}
	}
}
