package com.ibm.rfid.atv.mam.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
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

	/** The page a GET (form null) or a form post brings, after "status:". */
	private static String http(String path, String form) throws Exception {
		return AtvPages.http(base + path, form);
	}

	/** The page a click on its button LABEL brings (see AtvPages.click). */
	private static String click(String page, String label, String... typed) throws Exception {
		return AtvPages.click(base, page, label, typed);
	}

	/** Logs out, so the next test may log the same user in again (one session per user). */
	@After
	public void logout() throws Exception {
		http("/logout.do?action=View", null);
	}


	private static String login(String password) throws Exception {
		return http("/login.do", "user.userName=admin&user.password=" + password + "&turfOut=N&action=Add");
	}

	/** An item type with these properties (the first one mandatory), not yet stored. */
	private static ItemType itemType(String name, String... keys) {
		ItemType type = new ItemType();
		type.setName(name);
		List props = new ArrayList();
		for (String key : keys) {
			ItemTypeProp p = new ItemTypeProp();
			p.setKey(key);
			p.setPos(props.size() + 1);
			p.setDataTypeId(1);
			p.setMandatory(props.isEmpty() ? "true" : "false");
			props.add(p);
		}
		type.setItemTypeProps(props);
		return type;
	}

	/** A location as the admin console stores it. */
	private static void location(String id) throws Exception {
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.PreparedStatement st = c.prepareStatement(
				"INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE) VALUES (?, ?, 0, ?, 0)")) {
			st.setString(1, id);
			st.setString(2, id);
			st.setString(3, id.toLowerCase());
			st.executeUpdate();
		}
	}

	/** A zone of a new location, added through the zone session; its id. */
	private static int zone(String name, String locationId) throws Exception {
		location(locationId);
		ZoneVO zone = new ZoneVO();
		zone.setZoneName(name);
		zone.setZoneTypeId(1);
		zone.setZoneGenId(1);
		zone.setLocationId(locationId);
		zone.setCreatedBy(1);
		return ((ZoneConfigSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ZoneConfigSession")).create().addZone(zone);
	}

	@Test
	public void logsInThroughTheFilterAndShowsTheVersion() throws Exception {
		String page = http("/item.do?action=Initiate%20search", null);
		assertTrue(page, page.contains("<h1>Error</h1>"));
		page = login("wrong");
		assertTrue(page, !page.contains("welcome") && page.contains("<li>Notauthorised</li>"));
		assertTrue(login("admin").contains("<h1>login: welcome</h1>"));
		assertTrue(http("/version.jsp", null).contains("ATV 1.2.22"));
	}

	/** The menu links each of the module's screens at its entry step. */
	@Test
	public void opensEachScreenFromTheMenu() throws Exception {
		StringBuilder opened = new StringBuilder();
		for (Matcher a = Pattern.compile("<a href=\"/atv(/[^\"]*)\">([^<]*)</a>").matcher(login("admin")); a.find();) {
			if (!a.group(2).equals("Log out")) {
				Matcher h1 = Pattern.compile("^200:.*<h1>(\\w+)", Pattern.DOTALL).matcher(http(a.group(1), null));
				opened.append(h1.find() ? h1.group(1) : a.group(1)).append(',');
			}
		}
		assertEquals("item,importItems,itemType,zoneConfig,itemZone,locateItem,reports,userDetails,userPermissions,reprint,createAudit,assignAudit,"
			+ "manageAudit,audit,Version,", opened.toString());
	}

	/** A login of a user logged in elsewhere is refused with the offer to end that session; taking it logs the other one out. */
	@Test
	public void aSecondLoginTakesOverTheFirstSession() throws Exception {
		CookieHandler first = CookieHandler.getDefault();
		login("admin");
		CookieHandler.setDefault(new CookieManager());
		String page = login("admin");
		assertTrue(page, page.contains("User Logged In: admin"));
		page = click(page, "Add", "user.userName=admin", "user.password=admin");
		assertTrue(page, page.contains("<h1>login: welcome</h1>"));
		assertTrue(http("/item.do?action=Initiate%20search", null).contains("<h1>item: search</h1>"));
		CookieHandler second = CookieHandler.getDefault();
		CookieHandler.setDefault(first);
		assertTrue(http("/item.do?action=Initiate%20search", null).contains("<h1>Error</h1>"));
		CookieHandler.setDefault(second);
	}

	/** An item of the type in the zone (-1: none), with the parent (if > 0), the tag (if not null) and its first property's value given; its id. */
	private static int item(int typeId, int zoneId, int parentId, String tagId, String value) throws Exception {
		Item item = new Item();
		item.setItemTypeId(typeId);
		item.setParentId(parentId);
		item.setTagList(tagId == null ? null : new ArrayList(Arrays.asList(tagId)));
		ItemProperty p = new ItemProperty();
		p.setPropName(((ItemTypeProp) ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.getItemType(typeId).getItemTypeProps().get(0)).getKey());
		p.setValue(value);
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		return items().addItem(item, zoneId, 1, new Timestamp(System.currentTimeMillis()));
	}

	private static ItemSessionLocal items() throws Exception {
		return ((ItemSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemSessionBean")).create();
	}

	/** The search page of the type: its Initiate search, then its Search with these fields. */
	private static String search(int typeId, String... typed) throws Exception {
		return click(click(http("/item.do?action=Initiate%20search", null), "Initiate search", "itemType.itemTypeId=" + typeId), "Search", typed);
	}

	/** The item search page finds an item by a property value, puts it on the hot list and marks it missing. */
	@Test
	public void searchesWatchesAndMarksItemsOnTheSearchPage() throws Exception {
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.addItemType(itemType("Server", "Asset tag"), 1);
		int id = item(typeId, -1, 0, null, "AT-0042");
		item(typeId, -1, 0, null, "AT-0043");

		login("admin");
		String page = search(typeId, "itemProps[0].value=AT-0042");
		assertTrue(page, page.contains("<h1>item: success</h1>") && page.contains("<td id=\"searchResultSize\">1</td>"));
		assertTrue(click(page, "Initiate view", "results[0].isHotwatched=Y").contains("Success: Hotwatch"));
		page = search(typeId, "itemProps[0].value=AT-0042");
		assertTrue(page, page.contains("name=\"results[0].cancelHotwatch\""));
		assertTrue(click(page, "Delete", "selectedItems=" + id, "mode=missing").contains("Success: Missing"));
		page = search(typeId, "stateFilter=2");
		assertTrue(page, page.contains("<td id=\"searchResultSize\">1</td>") && page.contains("AT-0042"));
	}

	/** From a search result row: the children search assigns a child, the tag page a tag. */
	@Test
	public void assignsAChildAndATagFromTheSearchResults() throws Exception {
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.addItemType(itemType("Shelf", "Shelf tag"), 1);
		int parent = item(typeId, -1, 0, null, "S-1"), child = item(typeId, -1, 0, null, "S-2");

		login("admin");
		String results = search(typeId);
		String page = click(click(results, "Initiate search#1"), "Search");
		assertTrue(page, page.contains("<h1>item: childrenSuccess</h1>"));
		assertTrue(click(page, "Edit", "selectedItems=" + child).contains("Success: Assign Children"));
		assertEquals(1, items().getItemListByParentId(parent).size());

		page = click(results, "Initiate add#1");
		assertTrue(page, page.contains("<h1>itemAssign: assignTag</h1>"));
		assertTrue(click(page, "Add", "tagId=3034257BF7194E4000000F01").contains("Success: Assign Tag"));
		assertEquals(1, items().getTagsByItemId(parent).size());
	}

	/** The item zone pages move an item to another zone, made on the zone page and chosen in the tree: its zones, the check, the move. */
	@Test
	public void movesAnItemToAnotherZone() throws Exception {
		int from = zone("Bay 1", "BAY1DC");
		location("BAY2DC");
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.addItemType(itemType("Bin", "Bin tag"), 1);
		int id = item(typeId, from, 0, null, "B-1");

		login("admin");
		click(http("/zoneConfig.do?action=Initiate%20add", null), "Add", "selectedLocation=BAY2DC", "name=Bay 2");
		String page = click(http("/itemZone.do?action=Initiate%20view", null), "View", "selItems=" + id);
		Matcher zone = Pattern.compile("name='zoneSelection' value='(\\d+)'[^>]*/>Bay 2").matcher(page);
		assertTrue(page, zone.find());
		int to = Integer.parseInt(zone.group(1));
		page = click(page, "Initiate add", "zoneSelection=" + to, "itemSelectedToMove=" + id + "," + from);
		assertTrue(page, page.contains("<h1>itemZone: initiateAdd</h1>"));
		assertTrue(click(page, "Add").contains("<h1>itemZone: add</h1>"));
		ZoneItemsSessionLocal zoneItems = ((ZoneItemsSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ZoneItemsSession")).create();
		assertEquals(to, zoneItems.getZoneID(id)[0]);
	}



	@Test
	public void addsEditsFindsAndPrintsAnItemWithPropertyValues() throws Exception {
		InitialContext ctx = new InitialContext();
		ItemType type = itemType("Laptop", "Serial", "Owner");
		createSgtinProfile("Laptops", "box");
		type.setEpcProfile("Laptops");
		type.setEpcPackType("box");
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		int zoneId = zone("Desk row", "DESKDC");

		login("admin");
		String page = click(http("/item.do?action=Initiate%20search", null), "Initiate add", "itemType.itemTypeId=" + typeId);
		page = click(page, "Add", "item.description=Laptop one", "zoneSelectedID=" + zoneId, "tagId=3034257BF7194E4000000B01",
			"itemProps[0].value=LT-1", "itemProps[1].value=alice");
		assertTrue(page, page.contains("Success: Add Item"));
		String results = search(typeId);
		page = results.replaceFirst("(?s).*<th>searchResults</th>", "");
		// an open tag has no end date: the row shows its tag id
		assertTrue(page, page.contains("<td class=\"tagId\">3034257bf7194e4000000b01</td>") && page.contains("alice"));

		page = click(click(results, "Initiate edit"), "Edit", "itemProps[1].value=bob");
		assertTrue(page, page.contains("<h1>item: editSuccess</h1>"));
		page = search(typeId);
		assertTrue(page, page.contains("<td class=\"value\">bob</td>") && !page.contains("alice"));
		// the edit page posts the item's tags back: a search by the tag still finds the item
		page = search(typeId, "tagId=3034257bf7194e4000000b01");
		assertTrue(page, page.contains("<td id=\"searchResultSize\">1</td>"));

		// the print page, opened from the item's row, comes back with its job's answer
		page = click(click(results, "Initiate view#1"), "View");
		assertTrue(page, page.contains("<h1>printTag: initiatePrint</h1>") && page.contains("Print Tag Job size: 1."));
	}

	/** The item add page offers the zones, one made on the zone page among them, by name. */
	@Test
	public void addsAnItemInAZoneChosenByNameOnItsPage() throws Exception {
		location("SHELFDC");
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.addItemType(itemType("Tote", "Tote tag"), 1);
		login("admin");
		click(http("/zoneConfig.do?action=Initiate%20add", null), "Add", "selectedLocation=SHELFDC", "name=Shelf 3");
		String page = click(http("/item.do?action=Initiate%20search", null), "Initiate add", "itemType.itemTypeId=" + typeId);
		Matcher zone = Pattern.compile("<option value=\"(\\d+)\">Shelf 3</option>").matcher(page);
		assertTrue(page, zone.find());
		assertTrue(click(page, "Add", "zoneSelectedID=" + zone.group(1), "itemProps[0].value=T-1").contains("Success: Add Item"));
		ZoneItemsSessionLocal zoneItems = ((ZoneItemsSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ZoneItemsSession")).create();
		assertEquals(1, zoneItems.getItemCount(Integer.parseInt(zone.group(1))));
	}

	@Test
	public void refusesADuplicateZoneWithItsMessage() throws Exception {
		location("CAGEDC");
		login("admin");
		String add = "action=Add&method=add&name=Cage&selectedLocation=CAGEDC";
		assertTrue(http("/zoneConfig.do", add).contains("Zone Added: Cage CAGEDC"));
		String page = http("/zoneConfig.do", add);
		assertTrue(page, page.contains("<li>Zone Already Exists: Cage</li>"));
	}

	@Test
	public void showsTheModulesEachRoleMayUse() throws Exception {
		login("admin");
		String page = http("/userPermissions.do?action=Initiate%20edit", null);
		assertTrue(page, page.contains("<h1>userPermissions: edit</h1>"));
		assertTrue(page, page.contains("Item types"));
		assertTrue(page, page.contains("1,1"));
		// a permission taken away on the page, and given back
		page = click(page, "Edit", "selectedModules=-6,1");
		assertTrue(page, page.contains("<h1>userPermissions: success</h1>") && !page.contains("<td>6,1</td>"));
		page = click(http("/userPermissions.do?action=Initiate%20edit", null), "Edit", "selectedModules=6,1");
		assertTrue(page, page.contains("<td>6,1</td>"));
	}

	/** The menu shows the entries of the modules the user's role is allowed at login: Locate unticked, none; ticked again, its entry. */
	@Test
	public void showsTheMenuEntriesOfTheAllowedModules() throws Exception {
		login("admin");
		click(http("/userPermissions.do?action=Initiate%20edit", null), "Edit", "selectedModules=-4,1");
		logout();
		String page = login("admin");
		assertTrue(page, page.contains(">Items</a>") && !page.contains(">Locate</a>"));
		click(http("/userPermissions.do?action=Initiate%20edit", null), "Edit", "selectedModules=4,1");
		logout();
		page = login("admin");
		assertTrue(page, page.contains(">Locate</a>"));
	}

	@Test
	public void addsRenamesAndDeletesAZoneOnItsPages() throws Exception {
		location("BAYDC");
		login("admin");
		String page = click(http("/zoneConfig.do?action=Initiate%20view", null), "Initiate add");
		page = click(page, "Add", "selectedLocation=BAYDC", "name=Bay 5");
		assertTrue(page, page.contains("Zone Added: Bay 5 BAYDC"));
		page = click(http("/zoneConfig.do?action=Initiate%20view", null), "Initiate edit");
		Matcher id = Pattern.compile("value='(\\d+)'[^>]*>Bay 5").matcher(page);
		assertTrue(page, id.find());
		page = click(page, "Edit", "zoneSelection=" + id.group(1), "name=Bay 6");
		assertTrue(page, page.contains("Zone Updated: Bay 6") && page.contains(">Bay 6"));
		page = click(page, "Delete", "zoneSelection=" + id.group(1));
		assertTrue(page, page.contains("Zone Deleted: Bay 6") && !page.contains(">Bay 6"));
		// the create audit page's tree no longer counts it
		page = click(http("/createAudit.do?action=Edit", null), "Initiate search", "createAuditVO.auditID=BAY");
		assertTrue(page, Pattern.compile("id='loc_BAYDC'[^>]*>[^<]*<small>\\(0 (Zones|Items)").matcher(page).find());
	}

	@Test
	public void addsEditsAndDeletesAUserOnItsPages() throws Exception {
		login("admin");
		String page = click(http("/userDetails.do?action=Initiate%20add", null), "Add", "user.userName=jdoe", "password=pw1", "repeatpassword=pw1",
			"user.lastName=Doe");
		assertTrue(page, page.contains("Adduser: jdoe"));
		page = click(page, "Initiate edit");
		Matcher id = Pattern.compile("<option value=\"(\\d+)\">jdoe<").matcher(page);
		assertTrue(page, id.find());
		page = click(page, "Initiate edit", "user.userId=" + id.group(1));
		page = click(page, "Edit", "user.email=jd@example.org");
		assertTrue(page, page.contains("Edituser: jdoe") && page.contains("value=\"jd@example.org\""));
		page = click(click(page, "Delete"), "Initiate edit");
		assertTrue(page, page.contains("<h1>userDetails: edit</h1>") && !page.contains(">jdoe</option>"));
	}

	/** Users added with the same password are stored with salts of their own and log in with it, as does one stored so by a handheld's test. */
	@Test
	public void storesEachPasswordWithASaltOfItsOwn() throws Exception {
		login("admin");
		for (String name : new String[] {"kim", "lee"}) {
			click(http("/userDetails.do?action=Initiate%20add", null), "Add", "user.userName=" + name, "password=pw1", "repeatpassword=pw1", "user.lastName=Doe");
		}
		logout();
		assertTrue(http("/login.do", "user.userName=kim&user.password=pw1&turfOut=N&action=Add").contains("<h1>login: welcome</h1>"));
		logout();
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			java.sql.ResultSet rs = st.executeQuery("SELECT PASSWORD FROM DCOESCHEMA.USER_DATA WHERE USERNAME IN ('kim', 'lee')");
			assertTrue(rs.next());
			String kim = rs.getString(1);
			assertTrue(rs.next());
			assertTrue(kim, !kim.equals(rs.getString(1)));
			// UserDataAgentTest's "secret"
			st.executeUpdate("UPDATE DCOESCHEMA.USER_DATA SET PASSWORD = '600000$ilhe0lgxBmvWUlvrEpObmw$F0GQZBLKkRGijKYHcsMNVz28U/Dpi1vw' WHERE USERNAME = 'lee'");
		}
		assertTrue(http("/login.do", "user.userName=lee&user.password=secret&turfOut=N&action=Add").contains("<h1>login: welcome</h1>"));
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


	/** An SGTIN-96 EPC profile of the company prefix 0614141 with a pack type (filter value 010). */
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
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Rack", "Rack tag", "Owner"), 1);
		int zoneId = zone("Row 9", "IMPORTDC");

		// the mapping names the CSV's header columns; the tag and zone columns go by position
		String config = "itemType=Rack\nmaxErrors=3\ncolumnByName=true\ncolumnCounts=2\n"
			+ "com.ibm.rfid.import.mapping.1=Tag number,Rack tag\ncom.ibm.rfid.import.mapping.2=Owner,Owner\n"
			+ "itemDescription=2\ntagId=3\nzoneId=4\n";
		String csv = "Tag number,Owner,Description,EPC,Zone\n"
			+ "R-1,alice,First rack,3034257BF7194E4000000A01," + zoneId + "\n"
			+ "R-2,bob,Second rack,3034257BF7194E4000000A02," + zoneId + "\n";
		login("admin");
		String page = click(http("/importItems.do?action=Initiate%20add", null), "Add", "itemType.itemTypeId=" + typeId, "configFile=racks.conf:" + config,
			"csvFile=racks.csv:" + csv);
		assertTrue(page, page.contains("Import Success: racks.csv 2"));

		page = search(typeId);
		assertTrue(page, page.contains("R-1") && page.contains("R-2") && page.contains("Second rack"));
		AssetMgmt assets = ((AssetMgmtHome) ctx.lookup("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome")).create();
		assertEquals(1, assets.findAssetsByTagId(Arrays.asList("3034257bf7194e4000000a02")).size());
		ZoneItemsSessionLocal zoneItems = ((ZoneItemsSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneItemsSession")).create();
		assertEquals(2, zoneItems.getItemCount(zoneId));

		// items of an SGTIN item type (7-digit company prefix) imported without tag ids get the
		// tags generated from its serial range (discriminator line9, from 1)
		createSgtinProfile("Crates7", "crate");
		EPCUtil.singleton().getEpcConfigMgr().createSerialNumberConfig(new EPCSerialNumberDTO("urn:epc:id:sgtin:0614141.212345.", "line9", 1, 1000, 1, "crates"));
		ItemType type = itemType("Crate", "Rack tag", "Owner");
		type.setEpcProfile("Crates7");
		type.setEpcPackType("crate");
		type.setEpcSerialNumberConfiguration("urn:epc:id:sgtin:0614141.212345.");
		type.setEpcSerialNumberConfigurationDiscriminator("line9");
		typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		page = click(http("/importItems.do?action=Initiate%20add", null), "Add", "itemType.itemTypeId=" + typeId,
			"configFile=crates.conf:itemType=Crate\nmaxErrors=1\ncolumnByName=true\ncolumnCounts=1\ncom.ibm.rfid.import.mapping.1=Rack tag,Rack tag\n",
			"csvFile=crates.csv:Rack tag\nC-1\n");
		assertTrue(page, page.contains("Import Success: crates.csv 1"));
		assertEquals(1, assets.findAssetsByTagId(Arrays.asList(EPCFactory.encodeStandard("urn:epc:tag:sgtin-96:2.0614141.212345.1").toHexadecimal())).size());
	}

	/** A parent item created after a failed import is found by the next import of its children. */
	@Test
	public void anImportFindsAParentCreatedSinceTheLastImport() throws Exception {
		ItemTypeSessionLocal types = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create();
		int cartType = types.addItemType(itemType("Cart", "Cart tag"), 1);
		int basketType = types.addItemType(itemType("Basket", "Basket tag"), 1);
		int zoneId = zone("Aisle 4", "CARTDC");
		String config = "configFile=baskets.conf:itemType=Basket\nmaxErrors=1\ncolumnByName=true\ncolumnCounts=1\n"
			+ "com.ibm.rfid.import.mapping.1=Basket tag,Basket tag\nparentItem=1\nzoneId=2\ntagId=3\n";
		String csv = "csvFile=baskets.csv:Basket tag,Cart,Zone,EPC\nK-1,CART-7," + zoneId + ",3034257BF7194E4000000E81\n";
		login("admin");
		// the cart is not there yet: its zone does not match
		String page = click(http("/importItems.do?action=Initiate%20add", null), "Add", "itemType.itemTypeId=" + basketType, "pitemType.itemTypeId=" + cartType, config, csv);
		assertTrue(page, page.contains("Mismatch Zones: " + zoneId + " null"));

		item(cartType, zoneId, 0, null, "CART-7");
		page = click(http("/importItems.do?action=Initiate%20add", null), "Add", "itemType.itemTypeId=" + basketType, "pitemType.itemTypeId=" + cartType, config, csv);
		assertTrue(page, page.contains("Import Success: baskets.csv 1"));
	}

	/** A zone added after an import is known to the next import. */
	@Test
	public void anImportTakesAZoneAddedSinceTheLastImport() throws Exception {
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Tray", "Tray tag"), 1);
		String config = "configFile=trays.conf:itemType=Tray\nmaxErrors=1\ncolumnByName=true\ncolumnCounts=1\ncom.ibm.rfid.import.mapping.1=Tray tag,Tray tag\nzoneId=1\ntagId=2\n";
		login("admin");
		String page = click(http("/importItems.do?action=Initiate%20add", null), "Add", "itemType.itemTypeId=" + typeId, config,
			"csvFile=trays.csv:Tray tag,Zone,EPC\nT-1," + zone("Shelf 1", "TRAYDC1") + ",3034257BF7194E4000000E82\n");
		assertTrue(page, page.contains("Import Success: trays.csv 1"));

		page = click(http("/importItems.do?action=Initiate%20add", null), "Add", "itemType.itemTypeId=" + typeId, config,
			"csvFile=trays.csv:Tray tag,Zone,EPC\nT-2," + zone("Shelf 2", "TRAYDC2") + ",3034257BF7194E4000000E83\n");
		assertTrue(page, page.contains("Import Success: trays.csv 1"));
	}

	@Test
	public void showsTheZoneTreeAndTheAuditPages() throws Exception {
		zone("Mezzanine", "TREEDC");
		login("admin");
		String page = http("/zoneConfig.do?action=Initiate%20view", null);
		assertTrue(page, page.contains("<ul class=\"tree\">") && page.contains("Mezzanine"));
		assertTrue(http("/audit.do?action=Initiate%20search", null).contains("<h1>audit: search</h1>"));
		assertTrue(http("/manageAudit.do?action=Initiate%20search", null).contains("<h1>manageAudit: delete</h1>"));
		assertTrue(http("/assignAudit.do?action=Initiate%20search", null).contains("<h1>assignAudit: success</h1>"));
	}

	/** The create pages' audit with this id (type BK2FL): its zone step posted with these fields; the page it brings. */
	private static String createAudit(String id, String... typed) throws Exception {
		return click(click(http("/createAudit.do?action=Edit", null), "Initiate search", "createAuditVO.auditID=" + id), "Initiate view", typed);
	}

	/**
	 * Audits made on the create pages, a zone ticked and the item type chosen, with their default
	 * (children audited): the ancestors of the items found are audited too; each row listed lists
	 * its children. The list counts each audit's items; a deleted audit leaves it and
	 * its id can be used again. Confirmed, assigned to a handheld, started and force-completed, an
	 * audit's history lists each state and its review opens.
	 */
	@Test
	public void auditsTheItemsOfAZoneWithTheirAncestors() throws Exception {
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Blade", "Serial"), 1);
		int bladeZone = zone("Blade room", "BLADEDC"), chassisZone = zone("Chassis room", "AUDITDC2");
		int chassis = item(typeId, chassisZone, 0, "3034257bf7194e4000000c01", "CH-1");
		item(typeId, bladeZone, chassis, "3034257bf7194e4000000c02", "BL-1");
		item(typeId, bladeZone, 0, "3034257bf7194e4000000c03", "BL-2");
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO DSY.CLIENTS (NAME) VALUES ('hh1')");
			// a read the handheld sends of the audit (the review lists audits with reads)
			st.executeUpdate("INSERT INTO SAGE.TAGHISTSTATUS (EVENTID, GROUPID1, STATUS) VALUES ('EAU1', 'AU1', 1)");
		}
		login("admin");
		String page = click(createAudit("AU1", "createAuditVO.zones=" + bladeZone, "createAuditVO.itemTypes=Blade"), "View");
		assertTrue(page, page.contains("<td id=\"sizeOfAItems\">3</td>"));
		String children = click(page, "Delete#1");
		assertTrue(children, children.contains("<td id=\"parentPrimaryKey\">CH-1</td>") && children.contains("<td id=\"sizeOfChildrenItems\">1</td>"));
		assertTrue(click(page, "Add", "isConfirmed=Y").contains("<h1>createAudit: assignAudit</h1>"));
		click(createAudit("AU2", "createAuditVO.zones=" + bladeZone, "createAuditVO.itemTypes=Blade"), "Add", "isConfirmed=Y");
		page = http("/manageAudit.do?action=Initiate%20search", null);
		assertTrue(page, page.contains("<td class=\"nrAssets\">3</td>"));
		page = click(page, "Delete", "selectedAudits=AU2");
		assertTrue(page, page.contains("<td class=\"auditID\">AU1</td>") && !page.contains("<td class=\"auditID\">AU2</td>") && !page.contains("value=\"AU2\""));
		assertTrue(createAudit("AU2", "createAuditVO.zones=" + bladeZone).contains("<h1>createAudit: view</h1>"));

		page = click(http("/assignAudit.do?action=Initiate%20search", null), "Initiate search", "auditSelected=AU1", "handheldSelected=hh1", "checkDuplicate=Y");
		assertTrue(page, page.contains("AU1 ASSIGNED hh1"));
		com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate.getAuditStateSession().transformState("AU1", 5, 0);
		page = click(http("/manageAudit.do?action=Initiate%20search", null), "Edit", "auditId=AU1", "Operation=ForceComplete");
		page = click(page, "View", "auditId=AU1");
		assertTrue(page, page.contains("<h1>manageAudit: viewSuccess</h1>"));
		StringBuilder states = new StringBuilder();
		for (Matcher m = Pattern.compile("<td class=\"auditState\">([^<]*)</td>").matcher(page); m.find();) {
			states.append(m.group(1)).append(',');
		}
		assertEquals("COMPLETED,STARTED,ASSIGNED,CREATED,PREVIEW,", states.toString());
		page = click(click(http("/audit.do?action=Initiate%20search", null), "Search"), "Add", "auditId=AU1");
		assertTrue(page, page.contains("<h1>audit: add</h1>"));
	}

	/** A message of the handheld as the edge puts it on the queue: an event of this type with this payload. */
	private static void send(String queue, String type, IPayload payload) throws Exception {
		InitialContext ctx = new InitialContext();
		try (Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection()) {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			s.createProducer((Queue) ctx.lookup(queue)).send(s.createTextMessage(((XMLConverter) XMLConverter.getInstance())
				.toXMLString(IBMSensorEvent.getInstance(type, payload))));
		}
	}

	/** An audit a handheld completed (its read and then its status, as the edge hands them to asset tracking) is reviewed: the item read with its state. */
	@Test
	public void reviewsAnAuditAHandheldCompleted() throws Exception {
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Drive", "Serial"), 1);
		int zoneId = zone("Drive bay", "REVIEWDC");
		item(typeId, zoneId, 0, "3034257bf7194e4000000f11", "DR-1");
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO DSY.CLIENTS (NAME) VALUES ('hh9')");
		}
		login("admin");
		click(createAudit("AU9", "createAuditVO.zones=" + zoneId, "createAuditVO.itemTypes=Drive"), "Add", "isConfirmed=Y");
		click(http("/assignAudit.do?action=Initiate%20search", null), "Initiate search", "auditSelected=AU9", "handheldSelected=hh9", "checkDuplicate=Y");
		com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate.getAuditStateSession().transformState("AU9", 5, 0);
		PassiveRFIDAggregatedTagReadPayload reads = (PassiveRFIDAggregatedTagReadPayload) PassiveRFIDAggregatedTagReadPayload.getInstance("tag/report");
		PassiveRFIDTagRead read = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
		EPCTag epc = (EPCTag) EPCTag.getInstance();
		epc.setTagID("3034257bf7194e4000000f11");
		read.addTag(epc);
		read.addStringAttribute("audit_id", "AU9");
		read.addIntAttribute("zone_id", zoneId);
		read.addIntAttribute("parentItem_id", 0);
		read.addIntAttribute("user_id", 1);
		read.addIntAttribute("item_status", 1);
		reads.addTagRead(read);
		send("jms/atv.tag.q", "tag/report", reads);
		Map status = new HashMap();
		status.put("audit_id", "AU9");
		status.put("status", "6");
		status.put("user_id", "1");
		status.put("number_tags", "1");
		send("jms/atv.audit.status.q", "audit/status/report", IBMSensorEvent.getInstance("audit/status/report", status).getPayload());
		// the review lists the audit once it is completed
		String page = null;
		for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && (page == null || !page.contains("value=\"AU9\""));) {
			Thread.sleep(200);
			page = click(http("/audit.do?action=Initiate%20search", null), "Search");
		}
		page = click(page, "Add", "auditId=AU9");
		assertTrue(page, page.contains("<td>3034257bf7194e4000000f11</td><td>DR-1</td><td>EXPECTED</td>"));
	}

	/** An edit of an item with a parent, in one property and its tag typed upper-case: the item keeps its parent and its tag is found. */
	@Test
	public void anItemEditKeepsTheParentAndAnUpperCaseTagIsFound() throws Exception {
		InitialContext ctx = new InitialContext();
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Disk", "Serial", "Owner"), 1);
		int zoneId = zone("Disk shelf", "DISKDC");
		int parent = item(typeId, zoneId, 0, "3034257bf7194e4000000d01", "D-1");
		int child = item(typeId, zoneId, parent, "3034257bf7194e4000000d02", "D-2");
		login("admin");
		String page = click(click(search(typeId, "itemProps[0].value=D-2"), "Initiate edit"), "Edit", "itemProps[1].value=carol",
			"tags[0].tagId=3034257BF7194E4000000D0F");
		assertTrue(page, page.contains("<h1>item: editSuccess</h1>"));
		ItemSessionLocal items = ((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create();
		assertEquals(parent, ((Item) items.getItemById(child)).getParentId());
		page = search(typeId, "tagId=3034257bf7194e4000000d0f");
		assertTrue(page, page.contains("<td id=\"searchResultSize\">1</td>") && page.contains("carol"));
	}

	/** An item edit with its mandatory property emptied is refused with the error, and no success is shown. */
	@Test
	public void anItemEditThatFailsValidationShowsNoSuccess() throws Exception {
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.addItemType(itemType("Fan", "Fan tag"), 1);
		item(typeId, -1, 0, null, "F-1");
		login("admin");
		String page = click(click(search(typeId), "Initiate edit"), "Edit", "itemProps[0].value=");
		assertTrue(page, page.contains("<h1>item: initiateEdit</h1>") && page.contains("Required: Fan tag") && !page.contains("Success: Edit Item"));
	}

	/** The reprint page lists the tags printed and prints a selected job again on its printer with its template (a printer writing its jobs to a folder). */
	@Test
	public void reprintsAPrintJobOfTheTagsPrinted() throws Exception {
		InitialContext ctx = new InitialContext();
		createSgtinProfile("Monitors", "unit");
		ItemType type = itemType("Monitor", "Serial");
		type.setEpcProfile("Monitors");
		type.setEpcPackType("unit");
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		item(typeId, zone("Monitor wall", "REPRINTDC"), 0, "3034257bf7194e4000000e01", "M-1");
		File folder = java.nio.file.Files.createTempDirectory("labels").toFile();
		com.ibm.premises.ct.servlets.UIActionHandlerTest.createDevice("Printer9", "label printer", "Printer");
		((com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome) ctx.lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome"))
			.create("Printer9", "Print XML Location URL").setAttrValue("file://" + folder.getPath());
		((PrinterAdminHome) ctx.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create().createPrintTemplate("MonitorLabel", "file:///tmp/monitor.zpl");
		login("admin");
		click(click(search(typeId), "Initiate view#1"), "View", "selectedPrinter=Printer9", "selectedLabelTemplate=MonitorLabel", "printAllChildren=N");
		for (long end = System.currentTimeMillis() + 15000; folder.list().length < 1 && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
		}
		String page = http("/reprint.do?action=Initiate%20search", null);
		Matcher job = Pattern.compile("<td class=\"printJobId\">([^<]*)</td><td class=\"printerName\">Printer9</td>").matcher(page);
		assertTrue(page, page.contains("<td class=\"tagId\">3034257bf7194e4000000e01</td>") && job.find());
		page = click(page, "Initiate search", "tagSelected=" + job.group(1));
		assertTrue(page, page.contains("Print Success Many"));
		for (long end = System.currentTimeMillis() + 15000; folder.list().length < 2 && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
		}
		assertEquals(2, folder.list().length);
		// the label written again names the template the tags were printed with
		for (File label : folder.listFiles()) {
			assertTrue(label.getName(), new String(java.nio.file.Files.readAllBytes(label.toPath()), "UTF-8").contains("_FORMAT=\"file:///tmp/monitor.zpl\""));
		}
	}

	/** Each form refuses a row index past the rows a page posts (1000) instead of adding empty rows up to it. */
	@Test
	public void aRowIndexPastThePagesRowsIsRefused() throws Exception {
		login("admin");
		http("/itemType.do?action=Initiate%20add", null);
		for (String post : new String[] { "itemType.do?action=Initiate%20add&isFirstTime=N&propsList%5B5000%5D.key=K",
				"item.do?action=Initiate%20search&itemProps%5B5000%5D.value=V", "item.do?action=Initiate%20search&results%5B5000%5D.itemId=1",
				"item.do?action=Initiate%20search&tags%5B5000%5D.tagId=T", "item.do?action=Initiate%20search&children%5B5000%5D.itemId=1",
				"locateItem.do?action=Initiate%20search&itemProps%5B5000%5D.value=V", "createAudit.do?action=Edit&queryList%5B5000%5D.value=V" }) {
			assertTrue(post, http("/" + post, null).startsWith("500:"));
		}
		String page = http("/itemType.do?action=Initiate%20add&isFirstTime=N", null);
		assertTrue(page, page.contains("propsList[4].") && !page.contains("propsList[5]."));
	}

	/** The item type page, opened from the menu three times, makes an item type each time. */
	@Test
	public void addsAnItemTypeOnEachVisitOfItsPage() throws Exception {
		login("admin");
		for (String name : new String[] { "Router", "Switch", "Hub" }) {
			String page = click(http("/itemType.do?action=Initiate%20add", null), "Add", "itemType.name=" + name, "itemType.epcProfile=Nets",
				"itemType.epcPackType=unit", "itemType.epcSerialNumberConfiguration=urn:epc:id:sgtin:0614141.412345.",
				"itemType.epcSerialNumberConfigurationDiscriminator=line4", "propsList[0].key=Serial", "propsList[0].dataTypeId=1");
			assertTrue(page, page.contains("Insert Success: Item Type" + name));
		}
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
		// the profile chosen, more rows list its pack types
		page = click(page, "Add", "itemType.name=Pallet", "itemType.epcProfile=Pallets", "itemType.epcSerialNumberConfiguration=urn:epc:id:sgtin:0614141.112345.",
			"addMoreProps=Y");
		assertTrue(page, page.contains("<td>case</td>") && page.contains("<td>line1</td>"));
		page = click(page, "Add", "itemType.epcPackType=case", "itemType.epcSerialNumberConfigurationDiscriminator=line1", "propsList[0].key=Pallet id",
			"propsList[0].dataTypeId=1");
		assertTrue(page, page.contains("Insert Success"));
		ItemTypeSessionLocal types = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create();
		ItemType stored = types.getItemTypeByName("Pallet");
		assertEquals("Pallets/case/line1", stored.getEpcProfile() + "/" + stored.getEpcPackType() + "/" + stored.getEpcSerialNumberConfigurationDiscriminator());
		// the edit page of the type, which has an item, saves its description and a new property
		item(stored.getItemTypeId(), -1, 0, null, "PAL-1");
		page = click(click(page, "Initiate edit"), "Initiate edit", "itemType.itemTypeId=" + stored.getItemTypeId());
		page = click(page, "Initiate edit#1", "addMoreProps=Y");
		page = click(page, "Edit", "itemType.description=Wooden", "propsList[1].key=Colour", "propsList[1].dataTypeId=1", "propsList[1].mandatory=N");
		assertTrue(page, page.contains("<h1>itemType: initiateEdit</h1>"));
		stored = types.getItemTypeByName("Pallet");
		assertEquals("Wooden 2", stored.getDescription() + " " + stored.getItemTypeProps().size());

		page = http("/printTag.do?action=Initiate%20view&selItems=1&selPIds=P-1", null);
		assertTrue(page, page.contains("<td>P8</td>") && page.contains("<td>PalletLabel</td>"));
		page = http("/importItems.do?action=Initiate%20add", null);
		assertTrue(page, page.contains("<td>P8</td>") && page.contains("<td>epc.giai96</td>"));
	}
}
