import com.qz.fire.inter.comm.bean.Constant;
import com.qz.fire.inter.comm.bean.LoginDown;
import com.qz.fire.inter.comm.bean.NetGateMessage;
import com.qz.fire.util.ScannerJsonUtil;
import com.qz.fire.util.SocketUtil;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Plain stand-in for the platform server that gateways log in to, which can't be had here: prints
 * each pack it receives and answers a login pack with a LoginDown whose result is "ok".
 */
public class PlatformServer {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(SocketUtil.PORT);
		System.out.println("platform server listening on " + SocketUtil.PORT);
		while (true) {
			Socket socket = server.accept();
			new Thread(() -> serve(socket)).start();
		}
	}

	private static void serve(Socket socket) {
		try (Scanner in = new Scanner(socket.getInputStream(), "UTF-8").useDelimiter(Constant.PACK_TAIL)) {
			OutputStream out = socket.getOutputStream();
			while (in.hasNext()) {
				String pack = in.next();
				System.out.println("received: " + pack);
				NetGateMessage msg = ScannerJsonUtil.parseMap(pack);
				if (msg != null && "login".equals(msg.getName())) {
					LoginDown loginDown = new LoginDown();
					loginDown.setResult("ok");
					out.write(ScannerJsonUtil.getJson(loginDown).getBytes(StandardCharsets.UTF_8));
					out.flush();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
