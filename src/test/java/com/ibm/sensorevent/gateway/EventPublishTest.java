/*
 * Starts an embedded server and a started JMS connection, then calls the SOAP operation
 * sensoreventPublish through an Axis dynamic call. The call takes three arguments: event type,
 * topic and the event's XML. The test subscribes before calling, expects the integer 0 back, and
 * expects the event on the given topic with its source id intact.
 */
package com.ibm.sensorevent.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.ws.runtime.WsServer;

import java.io.File;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EventPublish web service, served by SOAP in the server's gateway web module, publishes an
 * event given its type, topic and XML.
 */
public class EventPublishTest {

	private static WsServer server;
	private static Connection connection;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:gatewaysoap");
		// Port 0 lets the server pick a free port, and the SOAP endpoint URL below uses whichever
		// it picked.
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		connection = ((ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		connection.start();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		connection.close();
		server.stop();
	}

	@Test
	public void soapCallPublishesTheEventOnTheGivenTopic() throws Exception {
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// Subscribed before invoking, since a topic consumer misses anything published earlier.
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R3/p/tag"));
		ISensorEvent ise = IBMSensorEvent.getIBMSensorEventInstance("p/tag");
		ise.getHeader().setSourceId("R3");
		// Built without a WSDL, so the endpoint and the qualified operation name are set by hand.
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress("http://localhost:" + server.getHttpPort() + "/gateway/services/EventPublish");
		call.setOperationName(new QName("http://gateway.sensorevent.ibm.com", "sensoreventPublish"));

		// Arguments are positional: event type, topic, then the event's XML from the converter.
		Object result = call.invoke(new Object[] { "p/tag", "ibmse/R3/p/tag", ((XMLConverter) XMLConverter.getInstance()).toXMLString(ise) });

		// Zero is the result that goes with a successful publish; the message check below confirms
		// that the event arrived.
		assertEquals(Integer.valueOf(0), result);
		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		assertEquals("R3", ((ISensorEvent) msg.getObject()).getHeader().getSourceId());
		session.close();
	}
}
