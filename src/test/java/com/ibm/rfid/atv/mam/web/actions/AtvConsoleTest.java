package com.ibm.rfid.atv.mam.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.atv.ejb.session.ItemSessionLocal;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ItemTypeSessionLocal;
import com.ibm.rfid.atv.ejb.session.ItemTypeSessionLocalHome;
import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocal;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSessionLocal;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSessionLocalHome;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.ws.runtime.WsServer;

/**
 * The asset tracking console on the started server, through its pages as a browser reaches them:
 * the login filter, the version page, the item search, the permissions page and the JMS bridge.
 * The EPC profiles, pack types and printers the pages list come from the premises API.
 */
public class AtvConsoleTest {

	private static WsServer server;
	private static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atvconsole");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		base = "http://localhost:" + server.getHttpPort() + "/atv";
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void newBrowser() {
		CookieHandler.setDefault(new CookieManager());
	}

	/** Logs out, so the next test may log the same user in again (one session per user). */
	@After
	public void logout() throws Exception {
		http("/logout.do?action=View", null);
	}

	/** The page a GET (form null) or a form post brings, after "status:". */
	private static String http(String path, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		if (form != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = c.getResponseCode();
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
			if (in != null) {
				in.transferTo(page);
			}
		}
		return status + ":" + page.toString("UTF-8");
	}

	private static String login(String password) throws Exception {
		return http("/login.do", "user.userName=admin&user.password=" + password + "&turfOut=N&action=Add");
	}

	@Test
	public void logsInThroughTheFilterAndShowsTheVersion() throws Exception {
		String page = http("/item.do?action=Initiate%20search", null);
		assertTrue(page, page.contains("<h1>Error</h1>"));
		page = login("wrong");
		assertTrue(page, !page.contains("welcome") && page.contains("Notauthorised"));
		assertTrue(login("admin").contains("<h1>login: welcome</h1>"));
		assertTrue(http("/version.jsp", null).contains("ATV 1.2.22"));
	}

	@Test
	public void searchesItemsOfAType() throws Exception {
		InitialContext ctx = new InitialContext();
		ItemTypeSessionLocal types = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create();
		ItemSessionLocal items = ((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create();
		ItemType type = new ItemType();
		type.setName("Server");
		ItemTypeProp key = new ItemTypeProp();
		key.setKey("Asset tag");
		key.setPos(1);
		key.setDataTypeId(1);
		key.setMandatory("true");
		type.setItemTypeProps(new ArrayList(Arrays.asList(key)));
		int typeId = types.addItemType(type, 1);
		Item item = new Item();
		item.setItemTypeId(typeId);
		ItemProperty p = new ItemProperty();
		p.setPropName("Asset tag");
		p.setValue("AT-0042");
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		items.addItem(item, -1, 1, new Timestamp(System.currentTimeMillis()));

		login("admin");
		String page = http("/item.do", "action=Search&requireNewSearch=Y&itemType.itemTypeId=" + typeId);
		assertTrue(page, page.contains("<h1>item: success</h1>"));
		assertTrue(page, page.contains("AT-0042"));
	}

	@Test
	public void showsTheModulesEachRoleMayUse() throws Exception {
		login("admin");
		String page = http("/userPermissions.do?action=Initiate%20edit", null);
		assertTrue(page, page.contains("<h1>userPermissions: edit</h1>"));
		assertTrue(page, page.contains("Item types"));
		assertTrue(page, page.contains("1,1"));
	}

	@Test
	public void handsAQueuedMessageToThePollingPage() throws Exception {
		InitialContext ctx = new InitialContext();
		ConnectionFactory cf = (ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm");
		try (Connection c = cf.createConnection()) {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			s.createProducer((Queue) ctx.lookup("jms/atv.queue")).send(s.createTextMessage("zone 7 entered"));
		}
		login("admin");
		assertEquals("200:normal,zone 7 entered", http("/jms/queue", "mode=listen"));

		// the topic bridge hands on what is published while the page waits
		final String[] page = new String[1];
		Thread poll = new Thread() {
			public void run() {
				try {
					page[0] = http("/jms/topic", "mode=listen");
				} catch (Exception e) {
					page[0] = e.toString();
				}
			}
		};
		poll.start();
		for (int i = 0; i < 50 && page[0] == null; i++) {
			try (Connection c = cf.createConnection()) {
				Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
				s.createProducer((Topic) ctx.lookup("jms/atv.topic")).send(s.createTextMessage("audit done"));
			}
			poll.join(200);
		}
		assertEquals("200:normal,audit done", page[0]);
	}

	/** A form post with files (multipart/form-data): the fields, then each file NAME=FILENAME:CONTENT. */
	private static String upload(String path, String[] fields, String[] files) throws Exception {
		String boundary = "----atv" + System.nanoTime();
		StringBuilder body = new StringBuilder();
		for (String f : fields) {
			int at = f.indexOf('=');
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f, 0, at)
				.append("\"\r\n\r\n").append(f.substring(at + 1)).append("\r\n");
		}
		for (String f : files) {
			int at = f.indexOf('='), colon = f.indexOf(':');
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f, 0, at)
				.append("\"; filename=\"").append(f, at + 1, colon).append("\"\r\nContent-Type: text/plain\r\n\r\n")
				.append(f.substring(colon + 1)).append("\r\n");
		}
		body.append("--").append(boundary).append("--\r\n");
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			in.transferTo(page);
		}
		return page.toString("UTF-8");
	}

	/** An SGTIN-96 EPC profile of the company prefix 0614141 with a pack type (filter value 2). */
	private static void createSgtinProfile(String profile, String packType) throws Exception {
		SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext().lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
		HashMap props = new HashMap();
		props.put("companyprefix", "0614141");
		mgr.createSCProfile(new SCProfileDTO(profile, profile, props, new ArrayList()));
		SCPackTypeDTO pack = new SCPackTypeDTO(profile, packType);
		pack.setCplen("7");
		pack.setInputtype("GTIN");
		pack.setEncodingtype("sgtin-96");
		pack.setFiltervalue("010");
		mgr.createSCPackType(pack);
	}

	@Test
	public void importsItemsFromACsvFile() throws Exception {
		InitialContext ctx = new InitialContext();
		ItemType type = new ItemType();
		type.setName("Rack");
		ItemTypeProp key = new ItemTypeProp();
		key.setKey("Rack tag");
		key.setPos(1);
		key.setDataTypeId(1);
		key.setMandatory("true");
		ItemTypeProp owner = new ItemTypeProp();
		owner.setKey("Owner");
		owner.setPos(2);
		owner.setDataTypeId(1);
		owner.setMandatory("false");
		type.setItemTypeProps(new ArrayList(Arrays.asList(key, owner)));
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE) VALUES ('IMPORTDC', 'Import', 0, 'imp', 0)");
		}
		ZoneVO zone = new ZoneVO();
		zone.setZoneName("Row 9");
		zone.setZoneTypeId(1);
		zone.setZoneGenId(1);
		zone.setLocationId("IMPORTDC");
		zone.setCreatedBy(1);
		ZoneConfigSessionLocal zones = ((ZoneConfigSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneConfigSession")).create();
		int zoneId = zones.addZone(zone);

		// the mapping names the CSV's header columns; the tag and zone columns go by position
		String config = "itemType=Rack\nmaxErrors=3\ncolumnByName=true\ncolumnCounts=2\n"
			+ "com.ibm.rfid.import.mapping.1=Tag number,Rack tag\ncom.ibm.rfid.import.mapping.2=Owner,Owner\n"
			+ "itemDescription=2\ntagId=3\nzoneId=4\n";
		String csv = "Tag number,Owner,Description,EPC,Zone\n"
			+ "R-1,alice,First rack,3034257BF7194E4000000A01," + zoneId + "\n"
			+ "R-2,bob,Second rack,3034257BF7194E4000000A02," + zoneId + "\n";
		login("admin");
		assertTrue(http("/importItems.do?action=Initiate%20add", null).contains("<h1>importItems: add</h1>"));
		String page = upload("/importItems.do", new String[] {"action=Add", "itemType.itemTypeId=" + typeId, "pitemType.itemTypeId=-1", "printTag=N"},
			new String[] {"configFile=racks.conf:" + config, "csvFile=racks.csv:" + csv});
		assertTrue(page, page.contains("Import Success: racks.csv 2"));

		page = http("/item.do", "action=Search&requireNewSearch=Y&itemType.itemTypeId=" + typeId);
		assertTrue(page, page.contains("R-1") && page.contains("R-2") && page.contains("Second rack"));
		AssetMgmt assets = ((AssetMgmtHome) ctx.lookup("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome")).create();
		assertEquals(1, assets.findAssetsByTagId(Arrays.asList("3034257bf7194e4000000a02")).size());
		ZoneItemsSessionLocal zoneItems = ((ZoneItemsSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneItemsSession")).create();
		assertEquals(2, zoneItems.getItemCount(zoneId));

		// items of an SGTIN item type (7-digit company prefix) imported without tag ids get the
		// tags generated from its serial range (discriminator line9, from 1)
		createSgtinProfile("Crates7", "crate");
		EPCUtil.singleton().getEpcConfigMgr().createSerialNumberConfig(new EPCSerialNumberDTO("urn:epc:id:sgtin:0614141.212345.", "line9", 1, 1000, 1, "crates"));
		type.setName("Crate");
		type.setEpcProfile("Crates7");
		type.setEpcPackType("crate");
		type.setEpcSerialNumberConfiguration("urn:epc:id:sgtin:0614141.212345.");
		type.setEpcSerialNumberConfigurationDiscriminator("line9");
		typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		page = upload("/importItems.do", new String[] {"action=Add", "itemType.itemTypeId=" + typeId, "pitemType.itemTypeId=-1", "printTag=N"},
			new String[] {"configFile=crates.conf:itemType=Crate\nmaxErrors=1\ncolumnByName=true\ncolumnCounts=1\ncom.ibm.rfid.import.mapping.1=Rack tag,Rack tag\n",
				"csvFile=crates.csv:Rack tag\nC-1\n"});
		assertTrue(page, page.contains("Import Success: crates.csv 1"));
		assertEquals(1, assets.findAssetsByTagId(Arrays.asList(EPCFactory.encodeStandard("urn:epc:tag:sgtin-96:2.0614141.212345.1").toHexadecimal())).size());
	}

	@Test
	public void showsTheZoneTreeAndTheAuditPages() throws Exception {
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE) VALUES ('TREEDC', 'Tree', 0, 'tree', 0)");
		}
		ZoneVO zone = new ZoneVO();
		zone.setZoneName("Mezzanine");
		zone.setZoneTypeId(1);
		zone.setZoneGenId(1);
		zone.setLocationId("TREEDC");
		zone.setCreatedBy(1);
		((ZoneConfigSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ZoneConfigSession")).create().addZone(zone);
		login("admin");
		String page = http("/zoneConfig.do?action=Initiate%20view", null);
		assertTrue(page, page.contains("<ul class=\"tree\">") && page.contains("Mezzanine"));
		assertTrue(http("/audit.do?action=Initiate%20search", null).contains("<h1>audit: search</h1>"));
		assertTrue(http("/manageAudit.do?action=Initiate%20search", null).contains("<h1>manageAudit: delete</h1>"));
		assertTrue(http("/assignAudit.do?action=Initiate%20search", null).contains("<h1>assignAudit: success</h1>"));
	}

	@Test
	public void addsAnItemTypeWithTheEpcProfileThePremisesApiLists() throws Exception {
		InitialContext ctx = new InitialContext();
		createSgtinProfile("Pallets", "case");
		EPCUtil.singleton().getEpcConfigMgr().createSerialNumberConfig(new EPCSerialNumberDTO("urn:epc:id:sgtin:0614141.112345.", "line1", 1, 1000, 1, "cases"));
		PrinterAdmin printers = ((PrinterAdminHome) ctx.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create();
		printers.createPrinterType("ZT", "Zebra", "R110Xi", "RFID label printer");
		Map printer = new HashMap();
		printer.put(PrinterAdmin.PRINTER_ID, "P8");
		printer.put(PrinterAdmin.PRINTER_PRINTERTYPE, "ZT");
		printer.put(PrinterAdmin.PRINTER_USER_NAME, "p8");
		printers.createPrinter(printer);
		printers.createPrintTemplate("PalletLabel", "file:///tmp/pallet.zpl");

		login("admin");
		String page = http("/itemType.do?action=Initiate%20add", null);
		assertTrue(page, page.contains("<h1>itemType: add</h1>") && page.contains("<td>Pallets</td>"));
		// choosing the profile (the page posts back) lists its pack types
		String form = "isFirstTime=N&itemType.name=Pallet&itemType.epcProfile=Pallets&itemType.epcSerialNumberConfiguration=urn:epc:id:sgtin:0614141.112345.";
		page = http("/itemType.do", form + "&addMoreProps=Y&action=Add");
		assertTrue(page, page.contains("<td>case</td>") && page.contains("<td>line1</td>"));
		form += "&addMoreProps=N&itemType.epcPackType=case&itemType.epcSerialNumberConfigurationDiscriminator=line1&action=Add";
		for (int i = 0; i < 6; i++) {
			String row = "&itemType.itemTypeProps%5B" + i + "%5D.";
			form += row + "key=" + (i == 0 ? "Pallet+id" : "") + row + "dataTypeId=" + (i == 0 ? 1 : 0) + row + "pos=" + (i + 1)
				+ row + "mandatory=" + (i == 0 ? "Y" : "") + row + "defaultValue=" + row + "minLength=" + row + "maxLength=";
		}
		page = http("/itemType.do", form);
		assertTrue(page, page.contains("Insert Success"));
		ItemType stored = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().getItemTypeByName("Pallet");
		assertEquals("Pallets/case/line1", stored.getEpcProfile() + "/" + stored.getEpcPackType() + "/" + stored.getEpcSerialNumberConfigurationDiscriminator());

		page = http("/printTag.do?action=Initiate%20view&selItems=1&selPIds=P-1", null);
		assertTrue(page, page.contains("<td>P8</td>") && page.contains("<td>PalletLabel</td>"));
		page = http("/importItems.do?action=Initiate%20add", null);
		assertTrue(page, page.contains("<td>P8</td>") && page.contains("<td>epc.giai96</td>"));
	}
}
