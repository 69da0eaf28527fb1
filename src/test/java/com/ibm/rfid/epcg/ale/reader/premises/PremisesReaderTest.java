package com.ibm.rfid.epcg.ale.reader.premises;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.ws.runtime.WsServer;

/**
 * The premises reader bean takes the sensor events published on the output topic and hands the
 * tag reads to the premises reader of their source device, whose logical reader (its location)
 * an event cycle that controls its logical readers reads.
 */
public class PremisesReaderTest {

	private static WsServer server;
	private static ALE ale;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		ale = ((ALEHome) PortableRemoteObject.narrow(ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome"), ALEHome.class)).create();
		// what the reader startup bean does for each premises device of a started category
		DeviceBase base = new DeviceBase();
		base.setDeviceId("reader12");
		base.setLocationId("dock12");
		base.setCategory("Reader");
		PremisesReaderManager.getInstance().addReader(new Device(base));
		((ALELRLocalHome) ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("dock12", new LRSpec(true, new String[] {"reader12"}, null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ECSpec spec() throws Exception {
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\" controlLogicalReaders=\"true\">"
			+ "<logicalReaders><logicalReader>dock12</logicalReader></logicalReaders>"
			+ "<boundarySpec><duration unit=\"MS\">3000</duration></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"dockReport\" reportIfEmpty=\"true\">"
			+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\" includeTag=\"true\"/></reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		return ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static void publish(String source, String tagId) throws Exception {
		ISensorEvent event = IBMSensorEvent.getAggregatedTagReadInstance(source + "/tagread");
		event.getHeader().setSourceId(source);
		PassiveRFIDTagRead read = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
		// the tag group as the premises tag reads it: "tag" with the hex id as "tagid"
		IGroup tag = Group.getInstance("tag");
		tag.addStringAttribute("tagid", tagId);
		read.addGroup(tag);
		((PassiveRFIDAggregatedTagReadPayload) event.getPayload()).addTagRead(read);
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			s.createProducer((Topic) ctx.lookup("jms/ibm.rfid.output.topic")).send(s.createObjectMessage(event));
		} finally {
			c.close();
		}
	}

	@Test
	public void tagReadsOfTheDeviceReachTheEventCycleOfItsLocation() throws Exception {
		ale.define("dockSpec", spec());
		ExecutorService poller = Executors.newSingleThreadExecutor();
		try {
			Future<ECReports> polled = poller.submit(() -> ale.poll("dockSpec"));
			Thread.sleep(700);
			publish("reader12", "3034257BF7194E4000001A85");
			publish("reader99", "3034257BF7194E4000001A86");
			ECReports reports = polled.get(15, TimeUnit.SECONDS);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ECReportsMarshaller.marshall("ECReports", reports, out);
			String report = out.toString("UTF-8") + reports.getReports()[0];
			assertTrue(report, report.contains("3034257BF7194E4000001A85") || report.contains("urn:epc:tag:sgtin-96:1.0614141.812345.6789"));
			assertFalse(report, report.contains("3034257BF7194E4000001A86") || report.contains(".6790"));
		} finally {
			poller.shutdownNow();
			ale.undefine("dockSpec");
		}
	}
}
