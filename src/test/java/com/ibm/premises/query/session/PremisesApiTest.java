package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.ws.runtime.WsServer;

/**
 * The premises API's device configuration and device command beans on the server, reached as the
 * API's local mode reaches them.
 */
public class PremisesApiTest {

	private static WsServer server;
	private static PremisesAccess api;
	private static Connection connection;
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premisesapi");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		LocationAdmin locationAdmin = ((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();
		ReaderAdmin readerAdmin = ((ReaderAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome")).create();
		Map location = new HashMap();
		location.put("Location Id", "Dock1");
		location.put("Location User Name", "Dock1");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		locationAdmin.createLocation(location);
		Map reader = new HashMap();
		reader.put(ReaderAdmin.READER_ID, "R1");
		reader.put(ReaderAdmin.READER_USER_NAME, "dock-reader");
		reader.put(ReaderAdmin.READER_LOCATION, "Dock1");
		reader.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		readerAdmin.createReader(reader);
		api = PremisesContext.getPremisesAccess();
		connection = ((ConnectionFactory) ctx.lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		connection.close();
		server.stop();
	}

	@Test
	public void devicesAndPrintJobsAreReadThroughTheDeviceConfiguration() throws Exception {
		DeviceConfigAdmin config = ((DeviceConfigAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome")).create();
		BaseReader reader = config.getReader("R1");
		assertEquals("R1", reader.getDeviceId());
		assertEquals("Dock1", reader.getLocationId());
		assertEquals("localhost", reader.getIpAddress());
		assertEquals(1, config.getAllReaders().length);
		assertEquals(0, api.getAllPrinters().length);

		PrintDetails pd = new PrintDetails();
		pd.setDescription("case labels");
		String jobId = api.printJob("Dock1", "Printer1", pd);
		assertNotNull(jobId);
		assertEquals(1, api.getPrintJobs().length);
		assertTrue(SCLocator.singleton().getPrintRFIDTagSession().hasLabelPrintJobId(jobId));
	}

	@Test
	public void anApplicationPingIsAnsweredOnTheReadersTopic() throws Exception {
		// an application ping from reader R1 is answered with a pong on the reader's topic
		MessageConsumer pongs = session.createConsumer(session.createTopic("ibmse/R1/dccontroller/report/diagnostic/applpong"));
		ISensorEvent ping = IBMSensorEvent.getApplicationPingInstance("dccontroller/report/diagnostic/applping");
		ping.getHeader().setSourceId("R1");
		((ApplicationPingPayload) ping.getPayload()).setValue("42");
		api.sendApplicationPongPayload(((XMLConverter) XMLConverter.getInstance()).toXMLString(ping));
		ObjectMessage pong = (ObjectMessage) pongs.receive(10000);
		assertNotNull(pong);
		ISensorEvent pongEvent = (ISensorEvent) pong.getObject();
		assertEquals("R1", pongEvent.getHeader().getTargetId());
		assertTrue(pongEvent.getHeader().getEventType().endsWith("applpong"));
	}
}
