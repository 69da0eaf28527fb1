/*
 * Starts one embedded server for the class with an in-memory Derby database, and seeds
 * supply-chain profile Returnables with pack type CRATE, set up as GRAI input, grai-96 encoding
 * and a six-digit company prefix. The tests call the reusable-components facade and the
 * backend-integration bean directly. They check results through returned values, the print job
 * count, or row counts that the count helper reads from the data source. Work that happens
 * asynchronously (task agent observation, EPCIS history) is polled for up to 10 s in 100 ms steps
 * before asserting.
 */
package com.ibm.premises.reusable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.ct.ejb.RucSessionFacadeLocal;
import com.ibm.premises.ct.ejb.RucSessionFacadeLocalHome;
import com.ibm.premises.reusable.asn.parser.ASNParserBackend;
import com.ibm.premises.reusable.asn.parser.ASNParserBackendHome;
import com.ibm.premises.reusable.backend.BackendIntegration;
import com.ibm.premises.reusable.backend.BackendIntegrationHome;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.ws.runtime.WsServer;

/**
 * The reusable components (EPC, printing, validation, observation, commissioning, reporting) on
 * the started server, called as container tracking's facade calls them; their operations run
 * through the backend-integration bean on the premises, database and EPCIS backends (the EPCIS
 * repository the server serves, at the endpoint the system properties name).
 */
public class ReusableComponentsTest {

	private static WsServer server;

	/**
	 * A GRAI URN that is observed once; the dispatch test expects one history entry for it and
	 * none for the neighbouring serial .78.
	 */
	static final String OBSERVED = "urn:epc:id:grai:0614141.00012.77";

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:ruc");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);

		SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
		HashMap props = new HashMap();
		// Six digits, matching the pack type's cplen of 6; the EPC test expects CompanyPrefix to
		// decode back to 061414.
		props.put("companyprefix", "061414");
		mgr.createSCProfile(new SCProfileDTO("Returnables", "returnable crates", props, new ArrayList()));
		// The pack type belongs to the profile through the same name, Returnables, and epcgen
		// looks up both names.
		SCPackTypeDTO crate = new SCPackTypeDTO("Returnables", "CRATE");
		crate.setCplen("6");
		crate.setInputtype("GRAI");
		crate.setEncodingtype("grai-96");
		crate.setFiltervalue("0");
		mgr.createSCPackType(crate);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** The query interface of the EPCIS repository the server serves. */
	private static String endpoint() {
		// The port comes from getHttpPort because the server was started with port 0.
		return "http://localhost:" + server.getHttpPort() + "/com.ibm.rfidic.web/services/EPCglobalEPCISServicePort";
	}

	private static RucSessionFacadeLocal ruc() throws Exception {
		// Each call looks up the local home under java:comp/env and creates a new facade instance.
		return ((RucSessionFacadeLocalHome) new InitialContext().lookup("java:comp/env/ejb/RucSessionFacadeRef")).create();
	}

	/**
	 * Binds value to the single placeholder and returns the first column of the first row. This
	 * suits COUNT(*), which always yields one row even when nothing matches. try-with-resources
	 * closes the connection, statement and result set.
	 */
	private static int count(String sql, String value) throws Exception {
		DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/dsRef");
		try (Connection c = ds.getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, value);
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	/** An EPC generated for a profile, pack type and asset type decodes to them, and is printed. */
	@Test
	public void epcGenerationDecodeAndPrint() throws Exception {
		RucSessionFacadeLocal ruc = ruc();
		// Asset type "12" comes back from decoding left-padded to six digits as "000012".
		String epc = ruc.epcgen("Returnables", "CRATE", "12");
		assertNotNull(epc);
		Map decoded = ruc.epcDecode(epc);
		assertEquals("grai-96", decoded.get("TagType"));
		assertEquals("061414", decoded.get("CompanyPrefix"));
		assertEquals("000012", decoded.get("AssetType"));
		// The job count is taken before printing, so the assertion below shows that exactly one
		// job was added.
		int jobs = PremisesContext.getPremisesAccess().getPrintJobs().length;
		Map labelData = new HashMap();
		labelData.put("title", "Green crate");
		ruc.print("PRINT", "Printer1", "Returnables", "CRATE", epc, labelData);
		assertEquals(jobs + 1, PremisesContext.getPremisesAccess().getPrintJobs().length);
	}

	/**
	 * A tag read at a location goes to the task agent: the unknown tag is commissioned (then
	 * valid) and the read observed in the database backend.
	 */
	@Test
	public void theTaskAgentCommissionsAndObservesTagReads() throws Exception {
		ISensorEvent read = IBMSensorEvent.getTagReadInstance("p/tag");
		read.getHeader().setSourceId("Door7");
		PassiveRFIDTagRead tagRead = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
		EPCTag tag = (EPCTag) EPCTag.getInstance();
		// The EPC is given as the hex of the tag; the URN compared below comes from getAsTagURI.
		tag.setTagID("3034257BF7194E4000001A85");
		tagRead.addTag(tag);
		((PassiveRFIDTagReadPayload) read.getPayload()).addTagRead(tagRead);
		String urn = tag.getAsTagURI();
		// Before the read is published, the tag is not valid, so any commissioning seen afterwards
		// is caused by this test's read.
		assertFalse(ruc().validate(urn));
		// Published on Door7's topic; the task agent handles it asynchronously, so the database is
		// polled for up to 10 s.
		SIBusPublisher.getInstance().publish("p/tag", "ibmse/Door7/p/tag", read);
		long until = System.currentTimeMillis() + 10000;
		while (count("SELECT COUNT(*) FROM WMSAMPLE.OBSERVE WHERE SOURCEID = ?", "Door7") == 0 && System.currentTimeMillis() < until) {
			Thread.sleep(100);
		}
		assertEquals(1, count("SELECT COUNT(*) FROM WMSAMPLE.OBSERVE WHERE SOURCEID = ?", "Door7"));
		// Exactly one active commission row for the tag's URN, which is why validate then returns
		// true.
		assertEquals(1, count("SELECT COUNT(*) FROM WMSAMPLE.COMMISSION WHERE TAG = ? AND ISACTIVE = 1", urn));
		assertTrue(ruc().validate(urn));
	}

	/**
	 * The backend-integration bean runs an operation on the backend its id names: the EPCIS
	 * observation and query at the repository the properties name, the premises EPC decoding; an
	 * unknown id is refused.
	 */
	@Test
	public void theBackendIntegrationDispatchesByBackendId() throws Exception {
		BackendIntegration backend = ((BackendIntegrationHome) new InitialContext()
			.lookup("ejb/com/ibm/premises/reusable/backend/BackendIntegrationHome")).create();
		Map sys = new HashMap();
		// The repository endpoint travels in the system-properties map passed with each call.
		sys.put("ruc.epcis.endpoint", endpoint());
		Map payload = new HashMap();
		// The tags an operation acts on are passed in the payload under this key.
		payload.put("com.ibm.premises.reusable.taglist", java.util.Arrays.asList(OBSERVED));
		ISensorEvent read = IBMSensorEvent.getInstance("Dock1/tagread", payload);
		read.getHeader().setSourceId("Dock1");
		read.getPayloadMetaData().addStringAttribute("readPoint", "urn:epc:id:sgln:Dock1");
		// The same id, 119, is used for observe and for the history queries, so the read is looked
		// up where it was recorded.
		backend.observe(119, read, sys, new HashMap());
		Map[] history = backend.getTagLocationHistory(119, OBSERVED, "2026-12-14T00:00:00Z", null, 5, sys, new HashMap());
		// The history may lag behind the observation, so the query is repeated every 100 ms for up
		// to 10 s.
		for (long until = System.currentTimeMillis() + 10000; history.length == 0 && System.currentTimeMillis() < until;) {
			Thread.sleep(100);
			history = backend.getTagLocationHistory(119, OBSERVED, "2026-12-14T00:00:00Z", null, 5, sys, new HashMap());
		}
		assertEquals(1, history.length);
		assertEquals("urn:epc:id:sgln:Dock1", history[0].get("readPoint"));
		// A different serial has no history, which shows the query filters by tag.
		assertEquals(0, backend.getTagLocationHistory(119, "urn:epc:id:grai:0614141.00012.78", null, null, 5, sys, new HashMap()).length);
		assertNotNull(backend.epcdecode(613, "3034257BF7194E4000001A85", sys, new HashMap()));
		try {
			// An id with no backend must throw; fail runs only if the call returns normally.
			backend.validate(42, null, sys, new HashMap());
			fail("backend 42 answered");
		} catch (RemoteException e) {
			// The RemoteException wraps the bean's own exception, identified here by its simple
			// class name.
			assertEquals("InvalidTargetBackendException", e.getCause().getClass().getSimpleName());
		}
	}

	/** A tag aggregated twice under the same parent in the database backend has one active row. */
	@Test
	public void aTagAggregatedTwiceHasOneActiveRow() throws Exception {
		BackendIntegration backend = ((BackendIntegrationHome) new InitialContext()
			.lookup("ejb/com/ibm/premises/reusable/backend/BackendIntegrationHome")).create();
		String tag = "urn:epc:id:grai:0614141.00012.79";
		Map payload = new HashMap();
		payload.put("com.ibm.premises.reusable.taglist", java.util.Arrays.asList(tag));
		ISensorEvent event = IBMSensorEvent.getInstance("Dock1/aggregate", payload);
		backend.aggregate(718, event, new HashMap(), new HashMap());
		// The same event is aggregated a second time; the count below expects no second active
		// row.
		backend.aggregate(718, event, new HashMap(), new HashMap());
		assertEquals(1, count("SELECT COUNT(*) FROM WMSAMPLE.AGGREGATION WHERE ASSETID = ? AND ISACTIVE = 1", tag));
	}

	/** The ASN parser bean, through its bound remote home, parses an 856 file on the server into its package levels. */
	@Test
	public void theBoundAsnParserHomeParsesAnAsnFile() throws Exception {
		ASNParserBackend parser = ((ASNParserBackendHome) new InitialContext()
			.lookup("ejb/com/ibm/premises/reusable/asn/parser/ASNParserBackendHome")).create();
		Map props = new HashMap();
		// The lenient parser option is passed through the properties map.
		props.put("com.ibm.rfid.asn.hdma.parser.lenient", "true");

		// The path is resolved on the server; the first top-level package level is the ship
		// notice.
		PackageLevel shipNotice = parser.parseASN("066_hdma/example/asn856.txt", props).getPackageLevels()[0];

		// The order sits two levels below the ship notice, as the first child of its first child.
		PackageLevel order = shipNotice.getPackageLevels()[0].getPackageLevels()[0];
		assertEquals("PO4500123", order.getProperties().get("purchaseOrderNumber"));
		// The first tag of the order's first package is an SSCC URN.
		assertEquals("urn:epc:id:sscc:0614141.1234567890", order.getPackageLevels()[0].getTags()[0]);
	}
}
