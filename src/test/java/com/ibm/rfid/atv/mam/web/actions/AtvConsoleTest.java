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
import java.net.URLEncoder;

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

	/** An item of the type with this first property value, in the zone (-1: none); its id. */
	private static int item(int typeId, String value, int zoneId) throws Exception {
		Item item = new Item();
		item.setItemTypeId(typeId);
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
		int id = item(typeId, "AT-0042", -1);
		item(typeId, "AT-0043", -1);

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
		int parent = item(typeId, "S-1", -1), child = item(typeId, "S-2", -1);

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

	/**
	 * What a browser posts of the page's form, in its order: the text and hidden fields, the boxes
	 * and radios ticked, each list's chosen options and the button pressed. A NAME=VALUE typed in
	 * fills that field, chooses that option, ticks that box or radio or presses that button;
	 * NAME=-VALUE unticks a box.
	 */
	private static List<String> fields(String page, String... typed) {
		List<String> fields = new ArrayList<String>();
		Matcher m = Pattern.compile("<input([^>]*)>|<select([^>]*)>(.*?)</select>", Pattern.DOTALL).matcher(page.substring(page.indexOf("<form"), page.indexOf("</form>")));
		while (m.find()) {
			String tag = m.group(1) != null ? m.group(1) : m.group(2), name = attribute(tag, "name"), type = attribute(tag, "type"), value = attribute(tag, "value");
			List<String> chosen = new ArrayList<String>();
			for (String t : typed) {
				if (t.startsWith(name + "=")) {
					chosen.add(t.substring(name.length() + 1));
				}
			}
			if (m.group(3) != null) {
				Matcher o = Pattern.compile("<option(?: value=\"([^\"]*)\")?( selected)?>([^<]*)").matcher(m.group(3));
				String first = null;
				int before = fields.size();
				while (o.find()) {
					String v = o.group(1) != null ? o.group(1) : o.group(3).trim();
					first = first == null ? v : first;
					if (chosen.isEmpty() ? o.group(2) != null : chosen.contains(v)) {
						fields.add(name + "=" + v);
					}
				}
				if (fields.size() == before && first != null && !tag.contains("multiple")) {
					fields.add(name + "=" + first);
				}
			} else if (type.matches("submit|checkbox|radio")) {
				if (chosen.contains(value) || !type.equals("submit") && tag.contains(" checked") && !chosen.contains("-" + value)) {
					fields.add(name + "=" + value);
				}
			} else {
				fields.add(name + "=" + (chosen.isEmpty() ? value : chosen.get(0)));
			}
		}
		return fields;
	}

	private static String attribute(String tag, String name) {
		Matcher m = Pattern.compile("\\s" + name + "=['\"]([^'\"]*)['\"]").matcher(tag);
		return m.find() ? m.group(1) : "";
	}

	/** Posts what the page's form emits (see fields). */
	private static String press(String page, String path, String... typed) throws Exception {
		StringBuilder form = new StringBuilder();
		for (String f : fields(page, typed)) {
			int at = f.indexOf('=');
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(f.substring(0, at), "UTF-8")).append('=').append(URLEncoder.encode(f.substring(at + 1), "UTF-8"));
		}
		return http(path, form.toString());
	}
	/** The item zone pages move an item to another zone: its zones, the check, the move. */
	@Test
	public void movesAnItemToAnotherZone() throws Exception {
		int from = zone("Bay 1", "BAY1DC"), to = zone("Bay 2", "BAY2DC");
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create()
			.addItemType(itemType("Bin", "Bin tag"), 1);
		int id = item(typeId, "B-1", from);

		login("admin");
		String page = click(http("/itemZone.do?action=Initiate%20view", null), "View", "selItems=" + id);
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
		Matcher id = Pattern.compile("<td class=\"itemId\">(\\d+)</td>").matcher(page);
		id.find();

		page = click(click(results, "Initiate edit"), "Edit", "itemProps[1].value=bob");
		assertTrue(page, page.contains("<h1>item: editSuccess</h1>"));
		page = search(typeId);
		assertTrue(page, page.contains("<td class=\"value\">bob</td>") && !page.contains("alice"));
		// the edit page posts the item's tags back: a search by the tag still finds the item
		page = search(typeId, "tagId=3034257bf7194e4000000b01");
		assertTrue(page, page.contains("<td id=\"searchResultSize\">1</td>"));

		// the print page comes back with its job's answer
		page = press(http("/printTag.do?action=Initiate%20view&selItems=" + id.group(1) + "&selPIds=LT-1", null), "/printTag.do", "action=View");
		assertTrue(page, page.contains("<h1>printTag: initiatePrint</h1>") && page.contains("Print Tag Job size: 1."));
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
		page = press(page, "/userPermissions.do", "selectedModules=-6,1", "action=Edit");
		assertTrue(page, page.contains("<h1>userPermissions: success</h1>") && !page.contains("<td>6,1</td>"));
		page = press(http("/userPermissions.do?action=Initiate%20edit", null), "/userPermissions.do", "selectedModules=6,1", "action=Edit");
		assertTrue(page, page.contains("<td>6,1</td>"));
	}

	@Test
	public void addsRenamesAndDeletesAZoneOnItsPages() throws Exception {
		location("BAYDC");
		login("admin");
		String page = press(http("/zoneConfig.do?action=Initiate%20view", null), "/zoneConfig.do", "action=Initiate add");
		page = press(page, "/zoneConfig.do", "selectedLocation=BAYDC", "name=Bay 5", "action=Add");
		assertTrue(page, page.contains("Zone Added: Bay 5 BAYDC"));
		page = press(http("/zoneConfig.do?action=Initiate%20view", null), "/zoneConfig.do", "action=Initiate edit");
		Matcher id = Pattern.compile("value='(\\d+)'[^>]*>Bay 5").matcher(page);
		assertTrue(page, id.find());
		page = press(page, "/zoneConfig.do", "zoneSelection=" + id.group(1), "name=Bay 6", "action=Edit");
		assertTrue(page, page.contains("Zone Updated: Bay 6") && page.contains(">Bay 6"));
		page = press(page, "/zoneConfig.do", "zoneSelection=" + id.group(1), "action=Delete");
		assertTrue(page, page.contains("Zone Deleted: Bay 6") && !page.contains(">Bay 6"));
	}

	@Test
	public void addsEditsAndDeletesAUserOnItsPages() throws Exception {
		login("admin");
		String page = press(http("/userDetails.do?action=Initiate%20add", null), "/userDetails.do", "user.userName=jdoe", "password=pw1", "repeatpassword=pw1",
			"user.lastName=Doe", "action=Add");
		assertTrue(page, page.contains("Adduser: jdoe"));
		page = press(page, "/userDetails.do", "action=Initiate edit");
		Matcher id = Pattern.compile("<option value=\"(\\d+)\">jdoe<").matcher(page);
		assertTrue(page, id.find());
		page = press(page, "/userDetails.do", "user.userId=" + id.group(1), "action=Initiate edit");
		page = press(page, "/userDetails.do", "user.email=jd@example.org", "action=Edit");
		assertTrue(page, page.contains("Edituser: jdoe") && page.contains("value=\"jd@example.org\""));
		page = press(press(page, "/userDetails.do", "action=Delete"), "/userDetails.do", "action=Initiate edit");
		assertTrue(page, page.contains("<h1>userDetails: edit</h1>") && !page.contains(">jdoe</option>"));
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

	/** An audit made on its pages (its children not audited), confirmed, assigned to a handheld and deleted. */
	@Test
	public void createsAssignsAndDeletesAnAuditOnItsPages() throws Exception {
		InitialContext ctx = new InitialContext();
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Drive", "Drive tag"), 1);
		int zoneId = zone("Cage 7", "AUDITDC");
		Item item = new Item();
		item.setItemTypeId(typeId);
		ItemProperty p = new ItemProperty();
		p.setPropName("Drive tag");
		p.setValue("D-1");
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		item.setTagList(new ArrayList(Arrays.asList("3034257BF7194E4000000D01")));
		((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create().addItem(item, zoneId, 1, new Timestamp(System.currentTimeMillis()));
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO DSY.CLIENTS (NAME) VALUES ('hh7')");
		}

		login("admin");
		String page = press(http("/createAudit.do?action=Edit", null), "/createAudit.do", "createAuditVO.auditID=A7", "createAuditVO.auditType=BK2FL", "action=Initiate search");
		List<String> fields = fields(page, "createAuditVO.zones=" + zoneId, "createAuditVO.itemTypes=Drive", "createAuditVO.auditChildren=false", "action=Initiate view");
		fields.remove("csvFile=");
		page = AtvPages.upload(base + "/createAudit.do", fields.toArray(new String[0]), new String[] {"csvFile=:"});
		page = press(page, "/createAudit.do", "action=View");
		assertTrue(page, page.contains("<td id=\"sizeOfAItems\">1</td>") && page.contains("D-1"));
		// the item's row lists its children (none)
		String children = press(page.substring(page.indexOf("<form", page.indexOf("</form>"))), "/createAudit.do", "action=Delete");
		assertTrue(children, children.contains("<td id=\"parentPrimaryKey\">D-1</td>") && children.contains("<td id=\"sizeOfChildrenItems\">0</td>"));
		page = press(page, "/createAudit.do", "isConfirmed=Y", "action=Add");
		assertTrue(page, page.contains("<h1>createAudit: assignAudit</h1>"));

		page = press(http("/assignAudit.do?action=Initiate%20search", null), "/assignAudit.do", "auditSelected=A7", "handheldSelected=hh7", "checkDuplicate=Y", "action=Initiate search");
		assertTrue(page, page.contains("A7 ASSIGNED hh7"));
		page = press(http("/manageAudit.do?action=Initiate%20search", null), "/manageAudit.do", "selectedAudits=A7", "action=Delete");
		page = press(page, "/manageAudit.do", "action=Initiate search");
		assertTrue(page, page.contains("<h1>manageAudit: delete</h1>") && !page.contains("value=\"A7\""));
	}

	/** An item of the type in the zone, with the parent (if > 0), tag and property value given; its id. */
	private static int item(int typeId, int zoneId, int parentId, String tagId, String value) throws Exception {
		Item item = new Item();
		item.setItemTypeId(typeId);
		item.setParentId(parentId);
		item.setTagList(new ArrayList(Arrays.asList(tagId)));
		ItemProperty p = new ItemProperty();
		p.setPropName("Serial");
		p.setValue(value);
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		return ((ItemSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemSessionBean")).create()
			.addItem(item, zoneId, 1, new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * An audit made on the create pages with their defaults (children audited: the ancestors of the
	 * items found are audited too), assigned, started and force-completed: its history lists each
	 * state, the review page opens and the list counts the audit's items; a deleted audit leaves
	 * the list and its id can be used again.
	 */
	@Test
	public void auditsTheItemsOfAZoneWithTheirAncestors() throws Exception {
		InitialContext ctx = new InitialContext();
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(itemType("Blade", "Serial"), 1);
		int bladeZone = zone("Blade room", "BLADEDC"), chassisZone = zone("Chassis room", "AUDITDC2");
		int chassis = item(typeId, chassisZone, 0, "3034257bf7194e4000000c01", "CH-1");
		item(typeId, bladeZone, chassis, "3034257bf7194e4000000c02", "BL-1");
		item(typeId, bladeZone, 0, "3034257bf7194e4000000c03", "BL-2");
		try (java.sql.Connection c = server.getDataSource().getConnection(); java.sql.Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO DSY.CLIENTS (NAME) VALUES ('hh1')");
		}
		login("admin");
		for (String id : new String[] {"AU1", "AU2"}) {
			http("/createAudit.do", "action=Initiate%20search&createAuditVO.auditID=" + id + "&createAuditVO.auditType=BK2FL");
			String page = http("/createAudit.do", "action=Initiate%20view&createAuditVO.zones=" + bladeZone);
			assertTrue(page, page.startsWith("200:") && page.contains("<h1>createAudit: view</h1>"));
			http("/createAudit.do", "action=Add&isConfirmed=Y");
		}
		String page = http("/manageAudit.do?action=Initiate%20search", null);
		assertTrue(page, page.contains("<td class=\"nrAssets\">3</td>"));
		page = http("/manageAudit.do", "action=Delete&selectedAllAudits=AU2");
		assertTrue(page, page.contains("<td class=\"auditID\">AU1</td>") && !page.contains("<td class=\"auditID\">AU2</td>"));
		http("/createAudit.do", "action=Initiate%20search&createAuditVO.auditID=AU2&createAuditVO.auditType=BK2FL");
		assertTrue(http("/createAudit.do", "action=Initiate%20view&createAuditVO.zones=" + bladeZone).contains("<h1>createAudit: view</h1>"));

		http("/assignAudit.do", "action=Initiate%20search&auditTypeId=2&checkDuplicate=Y&auditSelected=AU1&handheldSelected=hh1");
		com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate.getAuditStateSession().transformState("AU1", 5, 0);
		http("/manageAudit.do", "action=Edit&auditId=AU1&Operation=ForceComplete");
		page = http("/manageAudit.do?action=View&auditId=AU1", null);
		assertTrue(page, page.contains("<h1>manageAudit: viewSuccess</h1>"));
		StringBuilder states = new StringBuilder();
		for (Matcher m = Pattern.compile("<td class=\"auditState\">([^<]*)</td>").matcher(page); m.find();) {
			states.append(m.group(1)).append(',');
		}
		assertEquals("COMPLETED,STARTED,ASSIGNED,CREATED,PREVIEW,", states.toString());
		page = http("/audit.do", "action=Add&auditId=AU1&auditTypeId=2");
		assertTrue(page, page.contains("<h1>audit: add</h1>"));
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
		String page = click(http("/item.do?action=Initiate%20edit&itemId=" + child, null), "Edit", "itemProps[1].value=carol",
			"tags[0].tagId=3034257BF7194E4000000D0F");
		assertTrue(page, page.contains("<h1>item: editSuccess</h1>"));
		ItemSessionLocal items = ((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create();
		assertEquals(parent, ((Item) items.getItemById(child)).getParentId());
		page = http("/item.do", "action=Search&requireNewSearch=Y&itemType.itemTypeId=" + typeId + "&tagId=3034257bf7194e4000000d0f");
		assertTrue(page, page.contains("<td id=\"searchResultSize\">1</td>") && page.contains("carol"));
	}

	/** The reprint page lists the tags printed and prints a selected job again on its printer (a printer writing its jobs to a folder). */
	@Test
	public void reprintsAPrintJobOfTheTagsPrinted() throws Exception {
		InitialContext ctx = new InitialContext();
		createSgtinProfile("Monitors", "unit");
		ItemType type = itemType("Monitor", "Serial");
		type.setEpcProfile("Monitors");
		type.setEpcPackType("unit");
		int typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		int id = item(typeId, zone("Monitor wall", "REPRINTDC"), 0, "3034257bf7194e4000000e01", "M-1");
		File folder = java.nio.file.Files.createTempDirectory("labels").toFile();
		com.ibm.premises.ct.servlets.UIActionHandlerTest.createDevice("Printer9", "label printer", "Printer");
		((com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome) ctx.lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome"))
			.create("Printer9", "Print XML Location URL").setAttrValue("file://" + folder.getPath());
		login("admin");
		http("/printTag.do?action=Initiate%20view&selItems=" + id + "&selPIds=M-1", null);
		http("/printTag.do", "action=View&selectedPrinter=Printer9&printAllChildren=N");
		for (long end = System.currentTimeMillis() + 15000; folder.list().length < 1 && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
		}
		String page = http("/reprint.do?action=Initiate%20search", null);
		Matcher job = Pattern.compile("<td class=\"printJobId\">([^<]*)</td><td class=\"printerName\">Printer9</td>").matcher(page);
		assertTrue(page, page.contains("<td class=\"tagId\">3034257bf7194e4000000e01</td>") && job.find());
		page = http("/reprint.do", "action=Initiate%20search&tagSelected=" + job.group(1));
		assertTrue(page, page.contains("Print Success Many"));
		for (long end = System.currentTimeMillis() + 15000; folder.list().length < 2 && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
		}
		assertEquals(2, folder.list().length);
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
		item(stored.getItemTypeId(), "PAL-1", -1);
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
