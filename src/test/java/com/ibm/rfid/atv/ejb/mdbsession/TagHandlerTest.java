/*
 * Seeds location DC1, the zones Yard and Dock, a Pallet item type with one mandatory property, and
 * one item with a single tag placed in Yard. It then sends tag reads of that tag, as XML sensor
 * events, to the JMS queue the tag handler reads from. The handler works asynchronously, so each
 * effect is checked by polling the database through await. The test then logs in to the console
 * over HTTP, locates the item, exports the result as CSV and opens the reports page, each step
 * using the page the previous one returned.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.atv.ejb.session.ItemSessionLocal;
import com.ibm.rfid.atv.mam.web.actions.AtvPages;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ItemTypeSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocal;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSessionLocal;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSessionLocalHome;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.ws.runtime.WsServer;

/**
 * Tag reads reaching the tag handler message bean on the started server: each read goes into the
 * tag history; a handheld's read carrying a zone moves the item there, a fixed reader's read moves
 * it to the zone the reader guards; the console locates the item from its reads.
 */
public class TagHandlerTest {

	private static WsServer server;
	/**
	 * startServer fills these static fields; the helpers and the test read them: the JNDI context,
	 * the item id and the ids that addZone gave the two zones.
	 */
	private static InitialContext ctx;
	private static int itemId;
	private static int yard;
	private static int dock;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atvtags");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		ctx = new InitialContext();
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement()) {
			// The location's alias dc is the value the CSV export later shows in its Location
			// column.
			st.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE) VALUES ('DC1', 'Data center', 0, 'dc', 0)");
		}
		ZoneConfigSessionLocal zones = ((ZoneConfigSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneConfigSession")).create();
		// addZone returns the new zone's id, which the ZONE_ITEMS queries and the zone comparisons
		// use.
		yard = zones.addZone(zone("Yard"));
		dock = zones.addZone(zone("Dock"));
		ItemType type = new ItemType();
		type.setName("Pallet");
		ItemTypeProp key = new ItemTypeProp();
		key.setKey("Number");
		key.setPos(1);
		key.setDataTypeId(1);
		key.setMandatory("true");
		type.setItemTypeProps(new ArrayList(Arrays.asList(key)));
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		Item item = new Item();
		item.setItemTypeId(typeId);
		ItemProperty p = new ItemProperty();
		p.setPropName("Number");
		p.setValue("P-9");
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		// This is the item's only tag; send always reads this same tag.
		item.setTagList(new ArrayList(Arrays.asList("3434257bf400000000000009")));
		Timestamp now = new Timestamp(System.currentTimeMillis());
		ItemSessionLocal items = ((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create();
		// The returned id ties the item to its ZONE_ITEMS rows; on the next line the item is put
		// in Yard.
		itemId = items.addItem(item, -1, 1, now);
		((ZoneItemsSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneItemsSession")).create().assignItem(itemId, yard, 1);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ZoneVO zone(String name) {
		ZoneVO z = new ZoneVO();
		z.setZoneName(name);
		z.setZoneTypeId(1);
		z.setZoneGenId(1);
		z.setLocationId("DC1");
		z.setCreatedBy(1);
		return z;
	}

	/** A read of the item's tag by the reader; with an audit id for a handheld's read during an audit. */
	private static void send(String reader, String auditId, int zoneId) throws Exception {
		ISensorEvent event = IBMSensorEvent.getAggregatedTagReadInstance("atv/report/TagAggregationReport");
		// Names the seeded location DC1 as the event's source.
		event.getHeader().setSourceId("DC1");
		PassiveRFIDTagRead read = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
		read.setReaderID(reader);
		read.setCount(1);
		EPCTag tag = (EPCTag) EPCTag.getInstance();
		tag.setTagID("3434257bf400000000000009");
		read.addTag(tag);
		if (auditId != null) {
			read.addStringAttribute("audit_id", auditId);
		}
		// zone_id is always sent; the fixed reader's read passes 0.
		read.addIntAttribute("zone_id", zoneId);
		read.addIntAttribute("parentItem_id", 0);
		read.addIntAttribute("user_id", 1);
		read.addIntAttribute("item_status", 1);
		((PassiveRFIDAggregatedTagReadPayload) event.getPayload()).addTagRead(read);
		// The connection is closed by try-with-resources once the message is sent; the session is
		// not transacted, so the send needs no commit.
		ConnectionFactory cf = (ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm");
		try (javax.jms.Connection c = cf.createConnection()) {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			s.createProducer((Queue) ctx.lookup("jms/atv.tag.q"))
				.send(s.createTextMessage(((XMLConverter) XMLConverter.getInstance()).toXMLString(event)));
		}
	}

	private static int count(String sql) throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			// Assumes the query returns a row, as COUNT(*) always does.
			rs.next();
			return rs.getInt(1);
		}
	}

	private static int currentZone() throws Exception {
		ZoneItemsSessionLocal zoneItems = ((ZoneItemsSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneItemsSession")).create();
		int[] zones = zoneItems.getZoneID(itemId);
		// Returns -1 when the item is in no zone; otherwise it returns the first zone id the bean
		// gives.
		return zones == null || zones.length == 0 ? -1 : zones[0];
	}

	private static void await(String sql, int expected) throws Exception {
		// Polls up to 100 times at 100 ms, about 10 seconds, and stops early once the count
		// matches; the final assert shows the SQL if it never does.
		for (int i = 0; i < 100 && count(sql) != expected; i++) {
			Thread.sleep(100);
		}
		assertEquals(sql, expected, count(sql));
	}

	@Test
	public void recordsReadsAndMovesTheItemToTheZoneItWasSeenIn() throws Exception {
		// The pause makes the read later than the item's assignment to Yard.
		Thread.sleep(50); // the read comes after the assignment
		// A handheld read during audit AUD-7 that carries the Dock zone.
		send("HH1", "AUD-7", dock);
		await("SELECT COUNT(*) FROM SAGE.TAGHISTORY WHERE TAGID = '3434257bf400000000000009' AND READER_ID = 'HH1'", 1);
		// The audit id is stored in the GROUPID1 column of the status table.
		await("SELECT COUNT(*) FROM SAGE.TAGHISTSTATUS WHERE GROUPID1 = 'AUD-7'", 1);
		await("SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS WHERE ITEM_ID = " + itemId + " AND ZONE_ID = " + dock + " AND ISCURRENT = 'Y'", 1);

		// A fixed reader's read with no audit and zone 0, so any zone has to come from the reader;
		// the checks below expect Yard for DOCK1.
		send("DOCK1", null, 0);
		await("SELECT COUNT(*) FROM SAGE.TAGHISTORY WHERE READER_ID = 'DOCK1'", 1);
		await("SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS WHERE ITEM_ID = " + itemId + " AND ZONE_ID = " + yard + " AND ISCURRENT = 'Y'", 1);
		// The bean's view of the current zone has to agree with the ZONE_ITEMS row.
		assertEquals(yard, currentZone());

		// the console's locate page finds the item from the handheld's read, then exports the result as CSV
		CookieHandler.setDefault(new CookieManager());
		String base = "http://localhost:" + server.getHttpPort() + "/atv";
		AtvPages.http(base + "/login.do", "user.userName=admin&user.password=admin&turfOut=N&action=Add");
		// Opens the search page, then submits its Search button with the item's tag id.
		String page = AtvPages.click(base, AtvPages.http(base + "/locateItem.do?action=Initiate%20search", null), "Search",
			"locateItem.tagId=3434257bf400000000000009");
		// The page is expected to show Dock, the zone from the handheld's read, even though the
		// item's current zone is Yard.
		assertTrue(page, page.contains("<h1>locateItem: search</h1>") && page.contains("Dock"));
		String csv = AtvPages.click(base, page, "View");
		// The returned text begins with the status code and a colon, followed by the CSV header
		// line.
		assertTrue(csv, csv.startsWith("200:Asset Type, Asset ID, Location, Zone, Date"));
		// The row holds the type name, the key property P-9, the location alias and the zone.
		assertTrue(csv, csv.contains("Pallet,P-9,dc,Dock,"));
		// the reports page lists the properties of the type chosen on it
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().getItemTypeByName("Pallet").getItemTypeId();
		page = AtvPages.click(base, AtvPages.http(base + "/reports.do?action=Initiate%20add", null), "Initiate add", "locateItem.item.itemTypeId=" + typeId);
		// The form is expected to list each property of the chosen type as an indexed input field,
		// with Number at index 0.
		assertTrue(page, page.contains("<h1>reports: success</h1>") && page.contains("Number <input name=\"itemProps[0].value\""));
	}
}
