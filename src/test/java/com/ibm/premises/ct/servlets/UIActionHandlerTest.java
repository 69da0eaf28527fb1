package com.ibm.premises.ct.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.ws.runtime.WsServer;

/**
 * The container tracking UI's action handler, served by the premises server, answers every
 * request with JSON; a request it cannot map to an action gets the generic error message.
 */
public class UIActionHandlerTest {

	private static final String ERROR = "The request could not be handled. See the server log for details.";

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** The error message of the JSON answer, unescaped as the UI does. */
	private static String errorMessage(String json) throws Exception {
		String prefix = "{\"errorMessage\": \"";
		assertTrue(json, json.startsWith(prefix) && json.endsWith("\"}"));
		return URLDecoder.decode(json.substring(prefix.length(), json.length() - 2), "UTF-8");
	}

	private static String get(String query) throws Exception {
		return page("/UIActionHandler" + query);
	}

	private static String page(String path) throws Exception {
		URL url = new URL("http://localhost:" + server.getHttpPort() + "/ibmct" + path);
		HttpURLConnection c = (HttpURLConnection) url.openConnection();
		assertEquals(200, c.getResponseCode());
		assertEquals(path.endsWith(".html") ? "text/html" : path.endsWith(".js") ? "application/javascript" : "text/plain", c.getContentType().split(";")[0]);
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
	}

	@Test
	public void aRequestWithoutActionGetsTheErrorMessage() throws Exception {
		assertEquals(ERROR, errorMessage(get("")));
	}

	@Test
	public void aClassThatIsNoActionIsNotRun() throws Exception {
		assertEquals(ERROR, errorMessage(get("?action=java.lang.Thread")));
	}

	/** An action is made once the facades it looks up, the premises facade among them, are deployed. */
	@Test
	public void anActionAnswersWithItsJson() throws Exception {
		String json = get("?action=com.ibm.premises.ct.servlets.actions.GetSessionIdAction");
		assertTrue(json, json.matches("(?s)\\{\"session\": \\s*\\{\"id\": \"[0-9a-f-]{36}\"\\}\\s*\\}"));
	}

	private static String post(String path, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort() + path).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
	}

	/** An alert event of the edge, published through the gateway, reaches the event monitor and GetEvents. */
	@Test
	public void getEventsListsThePublishedAlerts() throws Exception {
		String[] types = {"dccontroller/report/diagnostic/alert/warning", "p/tag"};
		for (String type : types) {
			String xml = "<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
				+ "<children name=\"eventType\" type=\"string\"><values>" + type + "</values></children>"
				+ "<children name=\"sourceId\" type=\"string\"><values>DC7</values></children></extendedDataElements>"
				+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.IBMSensorEventPayload</values>"
				+ "<children name=\"" + type + "\" type=\"noValue\"><children name=\"" + type + "\" type=\"noValue\">"
				+ "<children name=\"value\" type=\"string\"><values>Antenna 2 of " + type + " lost</values></children>"
				+ "</children></children></extendedDataElements></CommonBaseEvent>";
			assertEquals("The event was published.", post("/gateway/EventPublishServlet", "eventtype=" + URLEncoder.encode(type, "UTF-8")
				+ "&eventtopic=ibmse/DC7/alert&eventxml=" + URLEncoder.encode(xml, "UTF-8")));
		}
		String json = "";
		for (int i = 0; i < 50 && !json.contains("Antenna"); i++) {
			Thread.sleep(100);
			json = URLDecoder.decode(get("?action=com.ibm.premises.ct.servlets.actions.GetEventsAction"), "UTF-8");
		}
		assertTrue(json, json.contains("<P class=\"statusAlertWarningEvent\">Warning: ") && json.contains(" Antenna 2 of dccontroller/report/diagnostic/alert/warning lost</P>"));
		// the tag read is no alert: the selector of the action leaves it out
		assertTrue(json, !json.contains("p/tag"));
	}

	/** Two alerts of the same time are two events: GetEvents lists both. */
	@Test
	public void getEventsListsAlertsOfTheSameTime() throws Exception {
		String type = "dccontroller/report/diagnostic/alert/warning";
		for (String door : new String[] {"Door 8", "Door 9"}) {
			String xml = "<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
				+ "<children name=\"eventType\" type=\"string\"><values>" + type + "</values></children>"
				+ "<children name=\"sourceId\" type=\"string\"><values>DC8</values></children>"
				+ "<children name=\"dateTime\" type=\"string\"><values>1797500000000</values></children></extendedDataElements>"
				+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.IBMSensorEventPayload</values>"
				+ "<children name=\"" + type + "\" type=\"noValue\"><children name=\"" + type + "\" type=\"noValue\">"
				+ "<children name=\"value\" type=\"string\"><values>" + door + " open</values></children>"
				+ "</children></children></extendedDataElements></CommonBaseEvent>";
			assertEquals("The event was published.", post("/gateway/EventPublishServlet", "eventtype=" + URLEncoder.encode(type, "UTF-8")
				+ "&eventtopic=ibmse/DC8/alert&eventxml=" + URLEncoder.encode(xml, "UTF-8")));
		}
		String json = "";
		for (int i = 0; i < 50 && !(json.contains("Door 8 open") && json.contains("Door 9 open")); i++) {
			Thread.sleep(100);
			json = URLDecoder.decode(get("?action=com.ibm.premises.ct.servlets.actions.GetEventsAction"), "UTF-8");
		}
		assertTrue(json, json.contains("Door 8 open") && json.contains("Door 9 open"));
	}

	private static final String ACTIONS = "?action=com.ibm.premises.ct.servlets.actions.";

	/**
	 * An asset type stored through AdminAction is found by its EPC asset type; a request missing
	 * a parameter gets the handler's error.
	 */
	@Test
	public void assetAdminStoresWhatTheLookupsFind() throws Exception {
		assertEquals("{\"statusMessage\": \"The%20asset%20type%20was%20created.\"}", get(ACTIONS + "AdminAction&asset_action=create"
			+ "&epc_profile=P1&epc_pack_type=Pallet&epc_asset_type=4711&description=Blue%20crate&hide_asset=false"
			+ "&label_data_keys=title&label_data_values=Crate"));
		String json = get(ACTIONS + "GetAssetsForEpcAssetTypeAction&epc_asset_type=4711");
		assertTrue(json, json.matches("(?s)\\{\"assetTypes\": \\[\\s*\\{\"id\": \"[0-9a-f-]{36}\", \"description\": \"Blue%20crate\", \"hidden\": \"false\"\\}\\s*\\]\\}"));
		String id = json.replaceAll("(?s).*\"id\": \"([^\"]*)\".*", "$1");
		json = get(ACTIONS + "GetAssetAction&asset_type=" + id);
		assertTrue(json, json.contains("\"epcPackType\": \"Pallet\"") && json.contains("{\"name\": \"title\", \"value\": \"Crate\"}"));
		assertEquals(ERROR, errorMessage(get(ACTIONS + "GetAssetsForEpcAssetTypeAction")));
		assertTrue(get(ACTIONS + "AdminAction&asset_action=update&asset_id=" + id + "&epc_pack_type=Pallet&epc_asset_type=4711"
			+ "&description=Grey%20crate&hide_asset=true&label_data_keys=title&label_data_values=Crate").startsWith("{\"statusMessage\""));
		json = get(ACTIONS + "GetAssetsForEpcAssetTypeAction&epc_asset_type=4711");
		assertTrue(json, json.contains("\"description\": \"Grey%20crate\", \"hidden\": \"true\""));
		assertEquals(ERROR, errorMessage(get(ACTIONS + "AdminAction&asset_action=update&description=x")));
	}

	/** Properties (with their default), the report's date format and a table's columns. */
	@Test
	public void propertiesReportFormatAndTableColumns() throws Exception {
		assertTrue(get(ACTIONS + "GetPropertyAction&property=no.such.property&default_value=7").contains("\"value\": \"7\""));
		assertTrue(get(ACTIONS + "ReportAction&report_action=get_date_format").contains("\"dateFormat\": \"yyyy-MM-dd\""));
		String json = get(ACTIONS + "GetDBMetaDataAction&db_schema=SAGE&db_table=CT_ASSET");
		assertTrue(json, json.contains("{\"name\": \"EPC_ASSET_TYPE\", \"dataType\": \"4\""));
	}

	/** The UI's pages are served with the module and post their forms to the handler's actions. */
	@Test
	public void thePagesCallTheActions() throws Exception {
		String page = page("/print.html");
		assertTrue(page, page.contains("ctForm('PrintAction', this)") && page.contains("name=\"print_printer\""));
		String js = page("/ct.js");
		// a select filled with no items runs no onchange (assets.html posted GetAssetAction without asset_type)
		assertTrue(js, js.contains("fetch(\"UIActionHandler\"") && js.contains("if (s.onchange && s.options.length) s.onchange();"));
	}

	/**
	 * A supply-chain profile stored through the profile manager is an EPC profile of the UI, with
	 * its pack types and the asset types of those pack types.
	 */
	@Test
	public void epcProfilesPackTypesAndAssetTypesComeFromTheStoredProfiles() throws Exception {
		SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
		HashMap props = new HashMap();
		props.put("companyprefix", "0614141");
		mgr.createSCProfile(new SCProfileDTO("Returnables", "returnable crates", props, new ArrayList()));
		SCPackTypeDTO crate = new SCPackTypeDTO("Returnables", "CRATE");
		crate.setCplen("7");
		crate.setInputtype("GRAI");
		crate.setEncodingtype("grai-96");
		crate.setFiltervalue("0");
		mgr.createSCPackType(crate);
		get(ACTIONS + "AdminAction&asset_action=create&epc_profile=Returnables&epc_pack_type=CRATE&epc_asset_type=12"
			+ "&description=Green%20crate&hide_asset=false");

		assertTrue(get(ACTIONS + "GetEpcProfilesAction").contains("{\"id\": \"Returnables\", \"description\": \"returnable%20crates\"}"));
		assertEquals("{\"epcPackTypes\": [\n{\"packType\": \"CRATE\"}\n]}", get(ACTIONS + "GetEpcPackTypesAction&epc_profile_id=Returnables"));
		String json = get(ACTIONS + "GetAssetTypesAction&epc_profile=Returnables");
		assertTrue(json, json.contains("\"description\": \"Green%20crate\"") && !json.contains("Blue"));
	}

	/** A device of the group CATEGORY + "Group" of the system management. */
	public static void createDevice(String id, String name, String category) throws Exception {
		InitialContext ctx = new InitialContext();
		if (!((com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin")).doesObjectClassAlreadyExist(category + "Group")) {
			com.ibm.se.cmn.utils.dto.CategoryDTO printers = new com.ibm.se.cmn.utils.dto.CategoryDTO();
			printers.setCategoryname(category);
			((com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote) ctx.lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("DeviceType", printers);
			com.ibm.se.cmn.utils.dto.ObjectClassDTO group = new com.ibm.se.cmn.utils.dto.ObjectClassDTO();
			group.setObjectclassname(category + "Group");
			group.setAbstractobjectclassname("DeviceType");
			group.setCategoryname(category);
			((com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
		}
		com.ibm.se.cmn.utils.sdo.DeviceSDO device = new com.ibm.se.cmn.utils.sdo.DeviceSDO();
		device.setId(id);
		device.setUserName(name);
		device.setInstance_name(category + "Group");
		com.ibm.se.cmn.utils.dto.CategoryDTO printer = new com.ibm.se.cmn.utils.dto.CategoryDTO();
		printer.setCategoryname(category);
		device.setCategory(printer);
		((com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote) ctx.lookup("ejb/DeviceAdmin")).createDevice(device);
	}

	/** The printers are the devices of the printer category of the device administration. */
	@Test
	public void printersAreTheDevicesOfThePrinterCategory() throws Exception {
		createDevice("Printer7", "Gate printer", "Printer");
		String json = get(ACTIONS + "GetPrintersAction");
		assertTrue(json, json.contains("{\"id\": \"Printer7\", \"description\": \"Gate%20printer\"}"));
	}

	/**
	 * A portal (location) of the device administration is listed, started for a process and a
	 * supplier (its EPCIS meta data), stopped, and started again for another supplier.
	 */
	@Test
	public void portalsAreStartedAndStopped() throws Exception {
		HashMap location = new HashMap();
		location.put("Location Id", "Gate3");
		location.put("Location User Name", "Gate 3");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		createDevice("Reader3", "Gate reader", "Reader");
		location.put("Location Devices", new ArrayList(java.util.Arrays.asList("Reader3")));
		((com.ibm.rfid.main.ejb.session.LocationAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create().hardUpdateLocation(location);
		String json = get(ACTIONS + "GetLocationsAction");
		assertTrue(json, json.contains("Gate3"));
		json = get(ACTIONS + "PortalAction&portal_location=Gate3&portal_action=start&portal_process=shipping&portal_supplier=ACME");
		assertTrue(json, json.contains("statusMessage"));
		json = get(ACTIONS + "GetLocationAction&portal_location=Gate3");
		assertTrue(json, json.contains("shipping") && json.contains("ACME"));
		json = get(ACTIONS + "PortalAction&portal_location=Gate3&portal_action=stop");
		assertTrue(json, json.contains("statusMessage"));
		// a stopped location offers start, in the list and on its own
		String offered = "(?s).*\"id\": \"Gate3\", \"description\": \"[^\"]*\", \"started\": \"false\", \"action\": \"start\".*";
		json = get(ACTIONS + "GetLocationsAction");
		assertTrue(json, json.matches(offered));
		json = get(ACTIONS + "GetLocationAction&portal_location=Gate3");
		assertTrue(json, json.matches(offered));
		// started again for another supplier, it keeps the new one
		get(ACTIONS + "PortalAction&portal_location=Gate3&portal_action=start&portal_process=shipping&portal_supplier=Globex");
		json = get(ACTIONS + "GetLocationAction&portal_location=Gate3");
		assertTrue(json, json.contains("Globex") && !json.contains("ACME"));
		assertEquals(ERROR, errorMessage(get(ACTIONS + "PortalAction&portal_location=Gate3")));
	}

	/** An EPC printed by a print job that is queued to the printer; or null. */
	private static String waitForPrintedEpc() throws Exception {
		DataSource ds = (DataSource) new InitialContext().lookup("jdbc/ibmrfid");
		long until = System.currentTimeMillis() + 10000;
		do {
			try (java.sql.Connection c = ds.getConnection();
				java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT D.EPCTAGDATA FROM SAGE.PRINTDATA D"
					+ " JOIN SAGE.PRINTJOBS J ON J.JOB_ID = D.PRINTJOBS_JOBID WHERE J.STATUS = 'PRINT: Queued Job'")) {
				if (rs.next()) {
					return rs.getString(1);
				}
			}
			Thread.sleep(100);
		} while (System.currentTimeMillis() < until);
		return null;
	}

	private static void waitForPrintJobs(int count) throws Exception {
		long until = System.currentTimeMillis() + 10000;
		while (PremisesContext.getPremisesAccess().getPrintJobs().length < count && System.currentTimeMillis() < until) {
			Thread.sleep(100);
		}
		assertEquals(count, PremisesContext.getPremisesAccess().getPrintJobs().length);
	}

	/**
	 * Print submits a print job per label of an asset type, each with a new EPC of the profile
	 * (GRAI, a 7-digit company prefix), whose label reaches the printer;
	 * reprint one for the EPC given, its asset type found from the decoded EPC, whose label is written
	 * too. (The answer names the printer, which the device administration describes.)
	 */
	@Test
	public void printAndReprintSubmitPrintJobsThroughThePrintingComponent() throws Exception {
		SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
		HashMap props = new HashMap();
		props.put("companyprefix", "0614141");
		mgr.createSCProfile(new SCProfileDTO("Crates", "crates", props, new ArrayList()));
		SCPackTypeDTO crate = new SCPackTypeDTO("Crates", "CRATE");
		crate.setCplen("7");
		crate.setInputtype("GRAI");
		crate.setEncodingtype("grai-96");
		crate.setFiltervalue("0");
		mgr.createSCPackType(crate);
		get(ACTIONS + "AdminAction&asset_action=create&epc_profile=Crates&epc_pack_type=CRATE&epc_asset_type=31"
			+ "&description=Red%20crate&hide_asset=false&label_data_keys=title&label_data_values=Red");
		String id = get(ACTIONS + "GetAssetsForEpcAssetTypeAction&epc_asset_type=31").replaceAll("(?s).*\"id\": \"([^\"]*)\".*", "$1");
		int jobs = PremisesContext.getPremisesAccess().getPrintJobs().length;

		createDevice("Printer1", "Dock printer", "Printer");
		File labelFolder = java.nio.file.Files.createTempDirectory("labels").toFile();
		((com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome"))
			.create("Printer1", "Print XML Location URL").setAttrValue("file://" + labelFolder.getPath());
		// the generic printer's labels are published on the label print topic
		javax.jms.Connection jms = ((javax.jms.ConnectionFactory) new InitialContext().lookup("jms/ibm.rfid.qm")).createConnection();
		javax.jms.Session session = jms.createSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
		javax.jms.MessageConsumer labels = session.createConsumer(session.createTopic("ibmse/command/labelprint/job/print"));
		jms.start();
		assertTrue(get(ACTIONS + "PrintAction&print_printer=Printer1&print_epc_profile=Crates&print_asset_type=" + id + "&print_count=2")
			.startsWith("{\"statusMessage\""));
		waitForPrintJobs(jobs + 2);
		assertTrue(labels.receive(10000) != null);
		jms.close();
		// the print runtime prints each label with the EPC the component made for it
		String epc = waitForPrintedEpc();
		assertTrue(epc, epc.startsWith("33"));
		java.util.Set<String> printed = new java.util.HashSet<String>();
		for (com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob job : PremisesContext.getPremisesAccess().getPrintJobs()) {
			printed.add(job.getPrintJobId());
		}
		assertTrue(get(ACTIONS + "ReprintAction&reprint_printer=Printer1&reprint_epc_profile=Crates&reprint_tagid=" + epc)
			.startsWith("{\"statusMessage\""));
		waitForPrintJobs(jobs + 3);
		// the reprint job prints the same EPC again (its input found from the first print)
		for (com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob job : PremisesContext.getPremisesAccess().getPrintJobs()) {
			if (!printed.contains(job.getPrintJobId())) {
				long until = System.currentTimeMillis() + 10000;
				while (!"PRINT: Queued Job".equals(PremisesContext.getPremisesAccess().getPrintJobStatus(job.getPrintJobId()))
						&& System.currentTimeMillis() < until) {
					Thread.sleep(100);
				}
				assertEquals("PRINT: Queued Job", PremisesContext.getPremisesAccess().getPrintJobStatus(job.getPrintJobId()));
				// its label, published on the reprint topic, is written by the outbound print bean
				File label = new File(labelFolder, job.getPrintJobId() + ".xml");
				while (!label.exists() && System.currentTimeMillis() < until) {
					Thread.sleep(100);
				}
				assertTrue(label.getPath(), label.exists());
			}
		}
		assertEquals(ERROR, errorMessage(get(ACTIONS + "ReprintAction&reprint_printer=Printer1&reprint_epc_profile=Crates")));
	}

	/** The tags of the report built for the location over today (the report's session). */
	private static java.util.List<String> report(String location) throws Exception {
		String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
		String json = get(ACTIONS + "ReportAction&report_action=build&location_id=" + location + "&start_date=" + today + "&end_date=" + today);
		assertTrue(json, json.contains("\"sessionId\""));
		DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/ibmctJdbcRef");
		try (java.sql.Connection c = ds.getConnection();
			java.sql.PreparedStatement ps = c.prepareStatement("SELECT TAG_URN FROM SAGE.CT_REPORT_OBSERVE WHERE SESSION_ID = ?")) {
			ps.setString(1, json.replaceAll("(?s).*\"sessionId\": \"([^\"]*)\".*", "$1"));
			java.sql.ResultSet rs = ps.executeQuery();
			java.util.List<String> tags = new ArrayList<String>();
			while (rs.next()) {
				tags.add(rs.getString(1));
			}
			return tags;
		}
	}

	/**
	 * Tags observed at a location through the observation component on the EPCIS backend reach
	 * the EPCIS repository (through the EPCIS adapter and its queue); a report of that location
	 * over the day lists them, one of a location without events is empty.
	 */
	@Test
	public void aLocationReportListsTheTagsObservedThereInTheEpcisRepository() throws Exception {
		HashMap sys = new HashMap();
		sys.put("ruc.epcis.endpoint", "http://localhost:" + server.getHttpPort() + "/com.ibm.rfidic.web/services/EPCglobalEPCISServicePort");
		HashMap observation = new HashMap();
		observation.put("ruc.targetBackend", "ruc.epcis");
		HashMap agents = new HashMap();
		agents.put("ObservationAgent", observation);
		HashMap dock = new HashMap();
		dock.put("readPoint", "Dock4");
		HashMap locations = new HashMap();
		locations.put("Dock4", dock);
		HashMap maps = new HashMap();
		maps.put(PropertiesUtility.SYSTEMAGENTMAP, sys);
		maps.put(PropertiesUtility.AGENTPROPSMAP, agents);
		maps.put(PropertiesUtility.LOCATIONPROPSMAP, locations);
		PropertiesUtility.singleton().setPremisesCache(maps);
		HashMap payload = new HashMap();
		payload.put("com.ibm.premises.reusable.taglist", java.util.Arrays.asList("urn:epc:tag:grai-96:0.061414.000031.5"));
		com.ibm.sensorevent.model.ISensorEvent read = com.ibm.sensorevent.model.IBMSensorEvent.getInstance("Dock4/tagread", payload);
		read.getHeader().setSourceId("Dock4");
		((com.ibm.premises.ct.ejb.RucSessionFacadeLocalHome) new InitialContext().lookup("java:comp/env/ejb/RucSessionFacadeRef")).create().observe(read);

		java.util.List<String> tags = report("Dock4");
		for (long until = System.currentTimeMillis() + 10000; tags.isEmpty() && System.currentTimeMillis() < until; tags = report("Dock4")) {
			Thread.sleep(100);
		}
		assertEquals(java.util.Arrays.asList("urn:epc:tag:grai-96:0.061414.000031.5"), tags);
		assertEquals(new ArrayList<String>(), report("Gate9"));
		assertEquals(ERROR, errorMessage(get(ACTIONS + "ReportAction&report_action=build&location_id=Dock4")));
	}
}
