package com.ibm.sensorevent.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.ws.runtime.WsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The publish servlet takes an event's type, topic and XML from a request and publishes the
 * event through the server's messaging; its answer says what became of it.
 */
public class EventPublishServletTest {

	private static WsServer server;
	private static Connection connection;
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:gatewayservlet");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// a copy of the server's factory that may read the events out of object messages
		ActiveMQConnectionFactory factory = ((ActiveMQConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef")).copy();
		factory.setTrustAllPackages(true);
		connection = factory.createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		connection.close();
		server.stop();
	}

	/** Posts the body with the given parameters to a fresh servlet and returns its answer. */
	private static String post(final Map<String, String> params, String body) throws Exception {
		final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
		final ServletInputStream stream = new ServletInputStream() {
			public int read() {
				return in.read();
			}
			public boolean isFinished() {
				return in.available() == 0;
			}
			public boolean isReady() {
				return true;
			}
			public void setReadListener(ReadListener listener) {
			}
		};
		HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, method, args) -> {
					if (method.getName().equals("getParameter")) {
						return params.get(args[0]);
					}
					return method.getName().equals("getInputStream") ? stream : null;
				});
		StringWriter answer = new StringWriter();
		final PrintWriter writer = new PrintWriter(answer);
		HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(),
				new Class[] { HttpServletResponse.class }, (proxy, method, args) -> method.getName().equals("getWriter") ? writer : null);
		EventPublishServlet servlet = new EventPublishServlet();
		servlet.init();
		servlet.doPost(req, resp);
		return answer.toString();
	}

	@Test
	public void eventIsPublishedOnTheGivenTopic() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R1/p/tag"));
		ISensorEvent ise = IBMSensorEvent.getIBMSensorEventInstance("p/tag");
		ise.getHeader().setSourceId("R1");
		Map<String, String> params = new HashMap<String, String>();
		params.put("eventtype", "p/tag");
		params.put("eventtopic", "ibmse/R1/p/tag");

		String answer = post(params, ((XMLConverter) XMLConverter.getInstance()).toXMLString(ise));

		assertEquals("The event was published.", answer);
		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		assertEquals("p/tag", msg.getStringProperty("ibmse"));
		assertEquals("R1", ((ISensorEvent) msg.getObject()).getHeader().getSourceId());
		consumer.close();
	}

	@Test
	public void emptyEventXmlIsAnsweredWithoutPublishing() throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("eventtype", "p/tag");

		assertEquals("No event XML was given; nothing was published.", post(params, ""));
	}
}
