/*
 * Checks that publishWSNMessage sends a request to a local HTTP server acting as the broker. The
 * server's handler puts each request body on a queue, and the test thread polls that queue. The
 * body must be a Notify that names the topic with the tns prefix, binds tns to the given
 * namespace, and carries the payload.
 */
package com.ibm.rfid.outputchannel.wsn.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The WS-Notification channel's helper publishes a message under its topic to the notification
 * broker at the endpoint it is given (here a local endpoint).
 */
public class WSNotificationHelperTest {

	@Test
	public void aMessageIsNotifiedToTheBrokerUnderItsTopic() throws Exception {
		BlockingQueue<String> notified = new LinkedBlockingQueue<String>();
		// Port 0 lets the system choose a free port, and the broker URL below reads the actual
		// port back through getAddress.
		HttpServer broker = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		broker.createContext("/broker", exchange -> {
			notified.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends the 200 with no body, so the publisher's request is answered at
			// once.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		broker.start();
		try {
			new WSNotificationHelper("http://localhost:" + broker.getAddress().getPort() + "/broker", "shipments",
				"http://example.com/topics").publishWSNMessage("<shipped lot=\"L1\"/>");
			// The handler runs on the server's own thread, so the test waits here for up to ten
			// seconds, and the result is null if nothing arrived.
			String notify = notified.poll(10, TimeUnit.SECONDS);
			assertNotNull("nothing was notified to the broker", notify);
			assertTrue(notify, notify.contains("Notify") && notify.contains(">tns:shipments</wsnt:Topic>")
				&& notify.contains("xmlns:tns=\"http://example.com/topics\"") && notify.contains("lot=\"L1\""));
		} finally {
			// Stopping with no delay in finally releases the port even when an assertion fails.
			broker.stop(0);
		}
	}
}
