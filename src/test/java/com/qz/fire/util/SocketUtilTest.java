/*
 * Runs SocketUtil.main on a daemon thread, with the ip system property set to the loopback
 * address. In one test the test itself plays the server: it reads the login pack up to the first
 * tail, checks its gateway id, sends an answer, and waits for the client to print that answer. The
 * other test starts the client with nothing listening and expects main to return within five
 * seconds.
 */
package com.qz.fire.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qz.fire.inter.comm.bean.Constant;
import com.qz.fire.inter.comm.bean.LoginUp;
import com.qz.fire.inter.comm.bean.TestCase;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class SocketUtilTest {

	@Test
	public void clientLogsInAndPrintsTheAnswer() throws Exception {
		// Kept so that stdout is restored in finally even when an assert fails.
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("ip", "127.0.0.1");
		// Bound before the client starts, so its connection finds a listener on SocketUtil.PORT.
		try (ServerSocket server = new ServerSocket(SocketUtil.PORT)) {
			// Output is redirected before the thread starts, so everything the client prints lands
			// in the buffer.
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Thread client = new Thread(() -> SocketUtil.main(new String[0]));
			// Marked as a daemon so that a client stuck on the socket cannot keep the JVM alive
			// after the test.
			client.setDaemon(true);
			client.start();
			try (Socket socket = server.accept()) {
				// Scanner returns the text before the first tail without the tail itself, so the
				// tail is appended again before parse.
				String pack = new Scanner(socket.getInputStream(), "UTF-8").useDelimiter(Constant.PACK_TAIL).next();
				LoginUp login = (LoginUp) ScannerJsonUtil.parse(pack + Constant.PACK_TAIL, TestCase.UP_PACK_PARSER_CLASS.get("login"));
				assertEquals(TestCase.GW_ID, login.getGwid());
				// The answer is sent without a tail; the final assert expects the client to print
				// it after its prefix.
				socket.getOutputStream().write("{\"result\":\"ok\"}".getBytes(StandardCharsets.UTF_8));
				// Polls up to 100 times at 50 ms, about 5 s, until the client has printed the
				// answer, and only then closes the socket.
				for (int i = 0; i < 100 && !printed.toString("UTF-8").contains("{\"result\":\"ok\"}"); i++) {
					Thread.sleep(50);
				}
			}
		} finally {
			System.setOut(stdout);
			// Cleared so the property does not carry over into other tests.
			System.clearProperty("ip");
		}
		assertTrue(printed.toString("UTF-8").contains("服务器端返回过来的是: {\"result\":\"ok\"}"));
	}

	@Test
	public void clientEndsWhenNoServerListens() throws Exception {
		System.setProperty("ip", "127.0.0.1");
		try {
			Thread client = new Thread(() -> SocketUtil.main(new String[0]));
			client.setDaemon(true);
			client.start();
			// Waits at most 5000 ms; if main is still running after that, the assert fails.
			client.join(5000);
			assertFalse(client.isAlive());
		} finally {
			System.clearProperty("ip");
		}
	}
}
