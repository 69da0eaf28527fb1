/*
 * Runs a JDK HTTP server on a free local port that records the path and body of each request in a
 * queue, and starts the premises server on an in-memory database. The test writes the WBEAgent
 * properties, holding that port, into the premises cache. It then sends an event as XML text to
 * the bean's queue and waits for exactly one post.
 */
package com.ibm.premises.reusable.wbe;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.ws.runtime.WsServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The Business Events message bean, deployed on the premises server, posts each sensor event put
 * on its queue as a connector packet to the Business Events server (a listener of the test on the
 * port the agent property wbeport names).
 */
public class WBEMDBeanTest {

	private static WsServer server;
	private static HttpServer wbe;
	/**
	 * Static, and fed by the listener's handler threads while the test polls it.
	 */
	private static final BlockingQueue<String> posts = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port; the agent property reads it back through
		// getAddress.
		wbe = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		wbe.createContext("/", exchange -> {
			// Path and body are joined by one space, so a single string holds both for the
			// assertion.
			posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends the 200 with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		wbe.start();
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:wbe");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		try {
			ctx.lookup("ibmse/PremisesMaps");
		} catch (NameNotFoundException e) {
			ctx.rebind("ibmse/PremisesMaps", new DistributedObjectCache());
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
		wbe.stop(0);
	}

	@Test
	public void anEventOnTheQueueIsPostedToTheBusinessEventsServer() throws Exception {
		Map props = new HashMap();
		// The bound port, so the bean posts to this listener.
		props.put("wbeport", String.valueOf(wbe.getAddress().getPort()));
		props.put("publish.output.success", "ruc/wbe/success");
		Map agents = new HashMap();
		agents.put("WBEAgent", props);
		Map maps = new HashMap();
		maps.put(PropertiesUtility.AGENTPROPSMAP, agents);
		PropertiesUtility.singleton().setPremisesCache(maps);
		Map payload = new HashMap();
		payload.put("lot", "L7");
		ISensorEvent event = IBMSensorEvent.getInstance("dock1/report/wbe", payload);
		event.getHeader().setSourceId("dock1");

		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The event goes as XML text to the queue the bean listens on.
			s.createProducer((Queue) ctx.lookup("jms/ruc.wbe.q"))
				.send(s.createTextMessage(((XMLConverter) XMLConverter.getInstance()).toXMLString(event)));
		} finally {
			c.close();
		}

		// Waits up to ten seconds; null means nothing arrived.
		String post = posts.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was posted to the Business Events server", post);
		assertTrue(post, post.startsWith("/wbe/servlet/EventConnectorServlet <?xml")
			&& post.contains("<loginfo>An event of type: dock1/report/wbe has arrived from location: dock1</loginfo>"));
		// A further second without a second post shows the event was posted only once.
		assertNull("the event was posted again", posts.poll(1, TimeUnit.SECONDS));
	}
}
