package com.ibm.rfid.rtls.socket.adapter.connector;

import static org.junit.Assert.assertEquals;

import com.ibm.rfid.rtls.adapter.core.ConfigParameters;

import java.net.DatagramSocket;
import java.util.Hashtable;

import org.junit.Test;

public class SocketConnectionTest {

	@Test
	public void udpCommandGoesToTheConfiguredServer() throws Exception {
		DatagramSocket probe = new DatagramSocket(0);
		int port = probe.getLocalPort();
		// Closing the probe leaves the port free for the connection to take, though another
		// process could bind it in between.
		probe.close();
		Hashtable properties = new Hashtable();
		properties.put("controllerID", "7");
		properties.put("socketAdapterIPAddress", "127.0.0.1");
		properties.put("socketAdapterPort", String.valueOf(port));
		properties.put("socketAdapterUseUDP", "true");
		SocketConnection connection = new SocketConnection(new ConfigParameters(properties) {
		});
		connection.connect(null);
		try {
			// on this machine the server's address and port are the connection's own socket
			connection.sendCommands(new String[] { "START" }, false);
			// Since sender and receiver are one socket here, the START datagram comes back as the
			// next event.
			assertEquals("START", connection.readEvent());
		} finally {
			// close in finally releases the connection even when the assert fails.
			connection.close(null);
		}
	}
}
