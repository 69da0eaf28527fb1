/*
 * Starts the server on an in-memory database, seeds a console account and two entity categories,
 * and then drives the admin console over HTTP as a browser would. send posts forms without
 * following redirects and carries the session cookie along. unchanged scrapes a page's form fields
 * into an encoded query string. press posts that string with some fields replaced and a button
 * appended, so most tests walk from page to page the way a user clicks. All tests share one server
 * and its data, so each uses its own names and numeric ids, and login gives the session cookie
 * that later calls pass on.
 */
package com.ibm.rfid.action.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.admin.utilities.PasswordHasher;
import com.ibm.ws.runtime.WsServer;

/**
 * The admin console on the started server: the JAAS login against the user account entity, and
 * the printer list page behind the authentication filter.
 */
public class ConsoleTest {

	/**
	 * Replaced by each start, including the restart in the account deletion test.
	 */
	private static WsServer server;

	/**
	 * The console's URL on the port of the latest start; every http call builds its URL from it.
	 */
	private static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		start();
		UserAccountEJBLocalHome accounts = (UserAccountEJBLocalHome) new InitialContext().lookup("java:comp/env/UserAccountEJB");
		// Stored as the plain hashSHA1 value; accounts made through the console are stored
		// otherwise, as the salting test checks.
		accounts.create("admin1", "Ada", "Admin", "operator", PasswordHasher.hashSHA1("s3cret"));
		// Categories that later configuration groups name: Simulated Reader under DeviceType, and
		// Controller under ControllerType.
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal deviceType = ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome"))
			.findByPrimaryKey(new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey("DeviceType"));
		((com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome")).create("Simulated Reader").setEntitytype(deviceType);
		((com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome")).create("Controller")
			.setEntitytype(((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome")).findByPrimaryKey(new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey("ControllerType")));
	}

	/** Starts the server on the test's database (made at the first start). */
	private static void start() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:console");
		// http.port 0 lets the server choose a free port, which getHttpPort reads back.
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// The port may differ after a restart, so base is rebuilt each time.
		base = "http://localhost:" + server.getHttpPort() + "/console";
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Sends the request (a form post when form is not null) and returns the status and page. */
	private static String[] http(String path, String form, String cookie) throws Exception {
		return send(base + path, form, cookie);
	}

	/** Sends the request to the URL (not following redirects) and returns the status, page and cookie. */
	static String[] send(String url, String form, String cookie) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		// Redirects are not followed, so a 302 and its Location reach the caller, and the cookie
		// set by that response is kept.
		c.setInstanceFollowRedirects(false);
		if (cookie != null) {
			c.setRequestProperty("Cookie", cookie);
		}
		if (form != null) {
			// setDoOutput makes HttpURLConnection send a POST; without a form the request is a
			// GET.
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = c.getResponseCode();
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		// Pages with status 400 or more come from the error stream. That stream may be null, and
		// the page is then empty.
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
			if (in != null) {
				in.transferTo(page);
			}
		}
		// Only the first Set-Cookie header is read, cut at the first semicolon: "id=abc;
		// Path=/console" gives "id=abc". Without one the caller's cookie is passed on, so the
		// third element is the cookie to send next (null when there is none).
		String setCookie = c.getHeaderField("Set-Cookie");
		return new String[] {String.valueOf(status), page.toString("UTF-8"), setCookie == null ? cookie : setCookie.split(";")[0]};
	}

	/** The fields of the page's form with the values it shows (text fields, ticked boxes, a list's chosen or first option), to post back unchanged (names and values encoded, as a browser posts them). */
	private static String unchanged(String page) throws Exception {
		// There are two alternatives. The first is a text or checkbox input written as name then
		// value (groups 1 and 2). The second is a select's name and first option (groups 3 and 4),
		// with an optional later option marked selected (group 5); the lookahead keeps that search
		// inside the same select. Attributes must be in exactly this order and spacing to be
		// found.
		Matcher field = Pattern.compile("<input type=\"(?:text|checkbox)\" name=\"([^\"]+)\" value=\"([^\"]*)\"|<select name=\"([^\"]+)\"><option value=\"([^\"]*)\"(?:(?:(?!</select>).)*<option value=\"([^\"]*)\" selected)?")
			.matcher(page.replaceAll("<input type=\"checkbox\"[^>]*\"/>", ""));
		// Before matching, checkbox tags that end in a quote right before /> are removed, as
		// name="agents" value="gateAgent"/> is; checkbox tags that end otherwise stay and are
		// posted.
		String form = "";
		while (field.find()) {
			// A select with no option marked selected posts its first option. Names and values are
			// URL-encoded: a field a.b with value x y becomes &a.b=x+y, and a name holding %2E
			// becomes %252E.
			form += "&" + (field.group(1) != null ? URLEncoder.encode(field.group(1), "UTF-8") + "=" + URLEncoder.encode(field.group(2), "UTF-8") : URLEncoder.encode(field.group(3), "UTF-8") + "=" + URLEncoder.encode(field.group(5) != null ? field.group(5) : field.group(4), "UTF-8"));
		}
		// The string starts with & unless it is empty, so callers put it right after an action
		// parameter.
		return form;
	}

	/** Posts the page's text fields in its order, the named ones set (name=value, encoded), then the button pressed. */
	private static String press(String path, String page, String button, String cookie, String... fields) throws Exception {
		// The page must hold at least one field, because substring(1) below throws on an empty
		// form.
		String form = unchanged(page);
		for (String field : fields) {
			// Each override replaces the first field of that name together with its value; a name
			// the page lacks matches nothing and is not posted. The name is read as a regular
			// expression and the override as a replacement string, so values must already be
			// URL-encoded. A raw $ or backslash would be read as a group reference.
			form = form.replaceFirst("&" + field.split("=")[0] + "=[^&]*", "&" + field);
		}
		// The button goes last. Only the page is returned; the cookie of this response is dropped.
		return http(path, form.substring(1) + "&" + button, cookie)[1];
	}

	private static String login(String user, String password) throws Exception {
		// Sent without a cookie, so each login starts from no session and the returned cookie is
		// the new one.
		String[] r = http("/login.do", "username=" + user + "&password=" + URLEncoder.encode(password, "UTF-8"), null);
		assertEquals(r[1], "200", r[0]);
		// Success is judged by the console heading. A refused login also answers 200, with the
		// login page, and gives null.
		return r[1].contains("Admin console</h1>") ? r[2] : null;
	}

	@Test
	public void loginWithTheAccountsPasswordOnly() throws Exception {
		assertTrue(login("admin1", "s3cret") != null);
		assertEquals(null, login("admin1", "wrong"));
		assertTrue(http("/login.do", "username=admin1&password=wrong", null)[1].contains("The user name or password is not valid."));
	}

	@Test
	public void printerListShowsThePrintersOfThePrinterAdmin() throws Exception {
		Object home = new InitialContext().lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome");
		// A remote home from JNDI is narrowed before the cast, as RMI-IIOP requires.
		PrinterAdmin admin = ((PrinterAdminHome) PortableRemoteObject.narrow(home, PrinterAdminHome.class)).create();
		admin.createPrinterType("ZEBRA-R110", "Zebra", "R110Xi", "RFID label printer");
		Map details = new HashMap();
		details.put(PrinterAdmin.PRINTER_ID, "P-dock7");
		details.put(PrinterAdmin.PRINTER_PRINTERTYPE, "ZEBRA-R110");
		details.put(PrinterAdmin.PRINTER_LOCATION, "dock7");
		details.put(PrinterAdmin.PRINTER_USER_NAME, "dockprinter7");
		admin.createPrinter(details);

		String list = "/admin/printer.do?printerAction=Find+All+Printers";
		// With no cookie, the filter answers with the login page instead of the list.
		assertTrue(http(list, null, null)[1].contains("Admin console login"));
		String[] page = http(list, null, login("admin1", "s3cret"));
		assertEquals(page[1], "200", page[0]);
		assertTrue(page[1], page[1].contains("<td>P-dock7</td>") && page[1].contains("<td>dockprinter7</td>"));
	}

	@Test
	public void theFirstAccountCreatesEditsAndUpdatesAnAccountThatThenLogsInAndOut() throws Exception {
		// The admin/admin account is not made by this class. The deletion test removes it and then
		// creates it again for the others.
		String admin = login("admin", "admin");
		assertTrue(admin != null);
		// A confirmation that differs is refused with its message.
		assertTrue(http("/admin/createAccount.do", "userName=ben&firstName=Ben&lastName=Bo&title=clerk&pword=pw1&confpword=pw0", admin)[1]
			.contains("The password and its confirmation differ."));
		String[] list = http("/admin/createAccount.do", "userName=ben&firstName=Ben&lastName=Bo&title=clerk&pword=pw1&confpword=pw1", admin);
		// DOTALL lets .*? cross lines; being lazy, it stops at the first accountid after the ben
		// row.
		Matcher m = Pattern.compile("<td>ben</td>.*?name=\"accountid\" value=\"([^\"]+)\"", Pattern.DOTALL).matcher(list[1]);
		assertTrue(list[1], m.find());
		assertTrue(http("/admin/editAccount.do", "action=Edit&accountid=" + m.group(1), admin)[1].contains("value=\"ben\""));
		// This post names no account id. It changes the account that the editAccount call before
		// it chose in this session, renaming ben to ben2 with password pw2.
		list = http("/admin/updateAccount.do", "userName=ben2&firstName=Ben&lastName=Bo&title=clerk&pword=pw2&confpword=pw2", admin);
		assertTrue(list[1], list[1].contains("<td>ben2</td>") && !list[1].contains("<td>ben</td>"));
		// The old password no longer logs in.
		assertEquals(null, login("ben2", "pw1"));
		String ben = login("ben2", "pw2");
		assertTrue(ben != null);
		// After logout, the same cookie reaches only the login page.
		assertTrue(http("/logout.do", null, ben)[1].contains("Admin console login"));
		assertTrue(http("/admin/accounts.do", null, ben)[1].contains("Admin console login"));
	}

	@Test
	public void twoAccountsGivenOnePasswordAreStoredSaltedAndDifferentlyAndLogInAsTheSeededOneDoes() throws Exception {
		String admin = login("admin", "admin");
		String[] list = null;
		// Both accounts get the same password. list keeps the page answered by the last creation,
		// which lists dan.
		for (String user : new String[] {"cara", "dan"}) {
			list = http("/admin/createAccount.do", "userName=" + user + "&firstName=F&lastName=L&title=clerk&pword=same7&confpword=same7", admin);
		}
		UserAccountEJBLocalHome accounts = (UserAccountEJBLocalHome) new InitialContext().lookup("java:comp/env/UserAccountEJB");
		String cara = accounts.findByUsername("cara").getPassword(), dan = accounts.findByUsername("dan").getPassword();
		// The stored values differ from each other and from the unsalted hash of the same
		// password.
		assertTrue(cara + " " + dan, !cara.equals(dan) && !cara.equals(PasswordHasher.hashSHA1("same7")));
		assertTrue(login("cara", "same7") != null && login("dan", "same7") != null);
		assertEquals(null, login("dan", "same8"));
		// a password set on the edit screen is stored salted too
		Matcher m = Pattern.compile("<td>dan</td>.*?name=\"accountid\" value=\"([^\"]+)\"", Pattern.DOTALL).matcher(list[1]);
		assertTrue(list[1], m.find());
		// The edit call picks dan in the session, and the update then sets new7.
		http("/admin/editAccount.do", "action=Edit&accountid=" + m.group(1), admin);
		http("/admin/updateAccount.do", "userName=dan&firstName=F&lastName=L&title=clerk&pword=new7&confpword=new7", admin);
		dan = accounts.findByUsername("dan").getPassword();
		// new7 logs in although the stored value is not its unsalted hash.
		assertTrue(dan, !dan.equals(PasswordHasher.hashSHA1("new7")) && login("dan", "new7") != null);
	}

	@Test
	public void theSeededAccountOnceDeletedStaysDeletedAfterARestart() throws Exception {
		UserAccountEJBLocalHome accounts = (UserAccountEJBLocalHome) new InitialContext().lookup("java:comp/env/UserAccountEJB");
		// The restart below reuses the database name, so the removal stays and admin1 remains.
		accounts.findByPrimaryKey("admin").remove();
		server.stop();
		// start makes a new server and base, so the account home is looked up again afterwards.
		start();
		assertEquals(null, login("admin", "admin"));
		assertTrue(login("admin1", "s3cret") != null);
		// the seeded account again, for the other tests
		((UserAccountEJBLocalHome) new InitialContext().lookup("java:comp/env/UserAccountEJB"))
			.create("admin", "Console", "Administrator", "administrator", PasswordHasher.hashSHA1("admin"));
	}

	@Test
	public void everyScreenOfTheMenuOpensWithItsData() throws Exception {
		String cookie = login("admin1", "s3cret");
		// The added reader agent's property port=4001 shows in its location property table.
		String[] agent = http("/admin/agentConfig.do", "action=Add&ReaderAgent=RA1&ReaderLocation=dock1&ReaderAgentPropName=port&ReaderAgentPropValue=4001", cookie);
		assertTrue(agent[1], agent[1].contains("<td class=\"readerAgentLocationPropList\"><table border=\"1\"><tr><th>port</th><td>4001</td>")
			&& agent[1].contains("<div id=\"AddReader\">success</div>"));
		agent = http("/admin/controllerAgentConfig.do", "action=Add&ControllerAgent=CA1&ControllerId=C1&ControllerAgentPropName=period&controllerAgentPropValue=30", cookie);
		assertTrue(agent[1], agent[1].contains("<td>CA1</td>") && agent[1].contains("<div id=\"AddController\">success</div>"));
		String home = http("/admin/home.jsp", null, cookie)[1];
		// Matches each menu link under /console/admin. Group 1 is the path up to a quote or ?, and
		// group 2 is the query string with &amp; still escaped.
		Matcher m = Pattern.compile("href=\"/console(/admin/[^\"?]+)([^\"]*)\"").matcher(home);
		int screens = 0;
		while (m.find()) {
			// &amp; in the href becomes & before the request.
			String[] page = http(m.group(1) + m.group(2).replace("&amp;", "&"), null, cookie);
			assertEquals(m.group(1) + page[1], "200", page[0]);
			// A page passes when it has a heading and is neither the error page nor the message
			// page.
			assertTrue(m.group(1) + page[1], page[1].contains("<h1>") && !page[1].contains("<h1>Error</h1>") && !page[1].contains("<title>Message</title>"));
			screens++;
		}
		// Exactly 29 menu links; adding or removing a menu entry changes this count.
		assertEquals(home, 29, screens);
		// The reader agent added above shows as selected on the results page.
		assertTrue(http("/admin/agentConfig.do?action=readerconfig-results", null, cookie)[1].contains("<td class=\"selectedReaderAgent\">RA1</td>"));
	}

	@Test
	public void anEpcProfileGetsAPackType() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Creates profile P7 with its company prefix.
		String[] page = http("/admin/epcProfileConfig.do", "profileAction=Create&profileName=P7&profileDesc=pallets&companyPrefix=0614141", cookie);
		assertTrue(page[1], page[1].contains("Operation Successful") && page[1].contains("<td>P7</td>"));
		// the menu's pack type page, New for the profile, the new pack type page's fields filled in, then Create
		assertTrue(page[1], page[1].contains("<a href=\"/console/admin/packTypeConfig.do\">Pack types</a>"));
		// New on the pack type page, with the profile field set to P7, opens the new pack type
		// form.
		String form = press("/admin/packTypeConfig.do", http("/admin/packTypeConfig.do", null, cookie)[1], "packTypeAction=New", cookie, "profileName=P7");
		press("/admin/packTypeConfig.do", form, "packTypeAction=Create", cookie,
			"packName=case", "encodingType=sgtin-96", "inputType=GTIN", "filterVal=2", "indicatorVal=1", "isMixed=N", "cpLength=7", "description=a+case", "defaultPrintTemplate=-1");
		// The profile's details show the prefix and list the pack type case.
		page = http("/admin/epcProfileConfig.do", "profileAction=Details&profileName=P7", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"companyPrefix\">0614141</td>")
			&& page[1].contains("<td class=\"packagingTypeNamesList\"><table border=\"1\"><tr><td>case</td>"));
		// Details opens the pack type's edit page holding its fields: Update with the description changed keeps the rest, and the profile page then holds the profile
		form = press("/admin/packTypeConfig.do", http("/admin/packTypeConfig.do", null, cookie)[1], "packTypeAction=Details", cookie, "profileName=P7", "packName=case");
		assertTrue(form, press("/admin/packTypeConfig.do", form, "packTypeAction=Update", cookie, "description=a+big+case").contains("name=\"companyPrefix\" value=\"0614141\""));
		form = press("/admin/packTypeConfig.do", http("/admin/packTypeConfig.do", null, cookie)[1], "packTypeAction=Details", cookie, "profileName=P7", "packName=case");
		// A second Details shows the changed description and the unchanged cpLength.
		assertTrue(form, form.contains("name=\"description\" value=\"a big case\"") && form.contains("name=\"cpLength\" value=\"7\""));
	}

	@Test
	public void aDataCaptureAgentMadeThroughTheWizardsPagesKeepsItsPidsAsEnteredAndIsDeleted() throws Exception {
		String cookie = login("admin1", "s3cret");
		String wizard = "/admin/newDataCaptureAgentConfig.do";
		// the menu's entry opens the wizard
		Matcher menu = Pattern.compile("href=\"/console(" + wizard + "[^\"]*)\"").matcher(http("/admin/home.jsp", null, cookie)[1]);
		// The wizard's address is taken from the menu link, query included.
		assertTrue(menu.find());
		// Create Agent on the wizard's first page, then the agent's name, type and description are
		// posted with Add PIDs.
		String page = press(wizard, http(menu.group(1), null, cookie)[1], "action=Create+Agent", cookie);
		page = press(wizard, page, "action=Add+PIDs+to+the+Agent", cookie, "AgentName=YardAgent", "AgentType=ControllerType", "Description=yard");
		// the factory PID checkbox left unchecked, the property fields named after the page's PIDID
		page = press(wizard, page, "action=Save", cookie, "PID=yard.A", "BundleName=b", "BundleVersion=1", "propName1=port", "propValue1=80");
		// The inner press opens the add-PID page, and the outer press saves PID yard.B with that
		// page's fields.
		page = press(wizard, press(wizard, page, "action=Add+PIDs+to+the+Agent", cookie), "action=Save", cookie, "PID=yard.B");
		// yard.B is deleted again and Done ends the wizard, so the agent keeps only yard.A.
		page = press(wizard, press(wizard, page, "action=Delete+Selected", cookie, "PackageId=yard.B"), "action=Done", cookie);
		// a configuration group with the agent, and a controller of the group
		String group = unchanged(http("/admin/configGroup.do?action=ConfigGroupActionNew&type=ControllerType", null, cookie)[1]);
		// The scraped group form has an empty name and category, and inserting after &name= and
		// &category= fills them; a field that had a value would get the text in front of that
		// value. agents=YardAgent ties the agent to the group.
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&agents=YardAgent" + group.replaceFirst("&name=", "&name=YardAgents").replaceFirst("&category=", "&category=Controller"), cookie);
		// Controller ids get a C prefix: 36 becomes C36, which the getconfig call below uses.
		http("/admin/dcController.do", "controllerAction=Create&controllerId=36&controllerConfigGroup=YardAgents&locCount=0&taskCount=0", cookie);
		// edit_agent reopens the agent from the last wizard page.
		page = press(wizard, page, "action=edit_agent", cookie, "agentName=YardAgent");
		// Update PID posts the PID's values back: it stays no factory PID and keeps its property
		page = press(wizard, press(wizard, page, "action=edit_pid", cookie, "pid=yard.A"), "action=Update+PID", cookie);
		// yard.A keeps its property and isFacPID N; yard.B, deleted earlier, is gone.
		assertTrue(page, page.contains("[[port, 80,") && page.contains("<th>PID</th><td>yard.A</td></tr><tr><th>isFacPID</th><td>N</td>") && !page.contains("<td>yard.B</td>"));
		page = press(wizard, page, "action=Delete+Selected", cookie, "checkedPid=yard.A");
		// With yard.A deleted, the agent's PID table is empty.
		assertTrue(page, page.contains("<td class=\"pidList\"><table border=\"1\"></table></td>"));
		// a PID added, Update with updateInstance ticked: the group's controller gets the agent's PIDs as they are now
		page = press(wizard, press(wizard, page, "action=Add+PIDs+to+the+Agent", cookie), "action=Save", cookie, "PID=yard.C", "propName1=baud", "propValue1=9600");
		// Posting updateInstance together with the button ticks the box for this Update.
		page = press(wizard, page, "updateInstance=&action=Update", cookie);
		assertTrue(page, page.contains("<h1>newdcagent-agent_results</h1>"));
		String config = http("/wse.sl?action=getconfig&edge=C36", null, cookie)[1];
		// C36 gets yard.C with baud 9600 and no longer has yard.A.
		assertTrue(config, config.contains("<configuration pid=\"yard.C\">") && config.contains("<property key=\"baud\" value=\"9600\"/>") && !config.contains("yard.A"));
		page = press(wizard, page, "action=Delete+Selected+Agents", cookie, "AgentName=YardAgent");
		// Deleting the agent answers Deleted true and drops it from the list.
		assertTrue(page, page.contains("<div id=\"Deleted\">true</div>") && !page.contains("<td>YardAgent</td>"));
	}

	@Test
	public void aPrinterMadeThroughTheFormsShowsItsDetails() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Create Printer opens the add page.
		assertTrue(http("/admin/printer.do", "printerAction=Create+Printer", cookie)[1].contains("<h1>printer-add</h1>"));
		http("/admin/printer.do", "printerAction=Add+Printer+Type&printerTypeName=ZT&printerTypeManuf=Zebra&printerTypeModel=R110&printerTypeDescription=d", cookie);
		// Printer ids get a P prefix: 8 becomes P8.
		String[] page = http("/admin/printer.do", "printerAction=Create&printerId=8&printerTypeName=ZT&userName=p8", cookie);
		assertTrue(page[1], page[1].contains("<td>P8</td>"));
		page = http("/admin/printer.do", "printerAction=Printer+Details&printerId=P8", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"printerId\">P8</td>") && page[1].contains("<td class=\"userName\">p8</td>"));
	}

	@Test
	public void readersAreMadeUpdatedWithALocationAndDeletedThroughTheirPages() throws Exception {
		String cookie = login("admin1", "s3cret"), readers = "/admin/reader.do";
		// Location 81 becomes L81, which is later given to reader R81.
		http("/admin/location.do", "locationAction=Create&locId=81&userName=dock81&locAlias=d81&desc=dock&isAddressable=true&isInSelfTestMode=false&deviceIds=&taskCount=0", cookie);
		// From the reader list, New Reader Type opens the reader type form.
		String page = press(readers, http(readers + "?readerAction=Find+All+Readers", null, cookie)[1], "readerAction=New+Reader+Type", cookie);
		page = press(readers, page, "readerAction=Add+Reader+Type", cookie, "readerTypeName=Gate", "readerTypeManuf=Acme");
		for (String id : new String[] {"81", "82"}) {
			page = press(readers, page, "readerAction=Create+Reader", cookie);
			// Create Reader must open a form that offers the Create button.
			assertTrue(page, page.contains("name=\"readerAction\" value=\"Create\""));
			// readerId 81 or 82 becomes R81 or R82.
			page = press(readers, page, "readerAction=Create", cookie, "readerId=" + id, "userName=gate" + id, "readerTypeName=Gate");
		}
		page = press(readers, page, "readerAction=Reader+Details", cookie, "readerId=R81");
		// The details page offers Update and Delete.
		assertTrue(page, page.contains("name=\"readerAction\" value=\"Update\"") && page.contains("name=\"readerAction\" value=\"Delete\""));
		// Update sets location L81 on R81, and then its details are reopened.
		page = press(readers, press(readers, page, "readerAction=Update", cookie, "locationId=L81"), "readerAction=Reader+Details", cookie, "readerId=R81");
		assertTrue(page, page.contains("name=\"locationId\" value=\"L81\"") && page.contains("name=\"readerTypeName\" value=\"Gate\""));
		// Delete from this page, with readerId set to R82, removes R82 rather than the reader
		// shown.
		page = press(readers, page, "readerAction=Delete", cookie, "readerId=R82");
		assertTrue(page, page.contains("<th>Reader Location</th><td>L81</td>") && !page.contains("<td>R82</td>"));
		// The reader type's details keep its manufacturer.
		assertTrue(press(readers, page, "readerAction=Details+ReaderType+Action", cookie, "readerTypeName=Gate").contains("name=\"readerTypeManuf\" value=\"Acme\""));
		// the readers page's New Antenna with the reader's id typed: the antenna page holds the reader's location, Create Antenna adds the antenna there
		page = press(readers, http(readers + "?readerAction=Find+All+Readers", null, cookie)[1], "readerAction=New+Antenna", cookie, "readerId=R81");
		// The antenna form takes the reader's location, L81.
		assertTrue(page, page.contains("name=\"locationId\" value=\"L81\""));
		page = press(readers, page, "readerAction=Create+Antenna", cookie, "antennaId=A81");
		// Empty cells of any class may stand between the antenna id cell and the location cell.
		assertTrue(page, Pattern.compile("<td class=\"antennaId\">A81</td>(<td class=\"\\w+\"></td>)*<td class=\"locationId\">L81</td>").matcher(page).find());
	}

	@Test
	public void aControllerMadeThroughTheFormsIsListedAndReloaded() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Controller 5 becomes C5.
		String[] page = http("/admin/controller.do", "controllerAction=Create&controllerId=5&userName=dockctl&locCount=0&taskCount=0", cookie);
		assertTrue(page[1], page[1].contains("<h1>controller-results</h1>") && page[1].contains("<th>C5</th><td>dockctl</td>"));
		// Reload Configuration answers with the results page.
		page = http("/admin/controller.do", "controllerAction=Reload+Configuration&controllerId=C5", cookie);
		assertTrue(page[1], page[1].contains("<h1>controller-results</h1>"));
		page = http("/admin/eventService.do", "eventServiceAction=Event+Template+Detail&eventTemplateName=start_stop_reading_internal", cookie);
		// The template start_stop_reading_internal, which this class does not make, lists the
		// controller.commands topic as a channel.
		assertTrue(page[1], page[1].contains("<div id=\"outputchannel2\"><table border=\"1\"><tr><td>controller.commands : JMS Topic</td>"));
	}

	@Test
	public void aControllerPostedBackUnchangedKeepsItsNameGroupAndLocations() throws Exception {
		String cookie = login("admin1", "s3cret");
		http("/admin/configGroup.do?action=ConfigGroupActionNew&type=ControllerType", null, cookie);
		// A controller group YardGroup and two locations: L63 made through location.do and L64
		// through dcLocation.do.
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&type=ControllerType&name=YardGroup&description=d&category=Controller", cookie);
		http("/admin/location.do", "locationAction=Create&locId=63&userName=yard63&locAlias=y63&desc=yard&isAddressable=true&isInSelfTestMode=false&deviceIds=&taskCount=0", cookie);
		http("/admin/dcLocation.do", "locationAction=Create&locationType=&locId=64&userName=yard64&locAlias=y64&desc=yard&isAddressable=true&isInSelfTestMode=false&parentLoc=Root+Location&deviceIds=&readerIds=&taskCount=0", cookie);
		// Each pair is a controller action and an id, 61 or 62, which becomes C61 or C62.
		for (String[] controller : new String[][] {{"/admin/controller.do", "61"}, {"/admin/dcController.do", "62"}}) {
			// the add form offers locCount and one location input per location (location0...), filled in as a user does
			String add = unchanged(http(controller[0], "controllerAction=New", cookie)[1]).replaceFirst("&controllerId=", "&controllerId=" + controller[1])
					.replaceFirst("&userName=", "&userName=yard" + controller[1]).replaceFirst("&controllerConfigGroup=[^&]*", "&controllerConfigGroup=YardGroup")
					.replaceFirst("&locCount=0", "&locCount=2").replaceFirst("&location0=", "&location0=L63").replaceFirst("&location1=", "&location1=L64");
			http(controller[0], "controllerAction=Create" + add, cookie);
			String details = "controllerAction=Controller+Details&controllerConfigGroup=&controllerId=C" + controller[1];
			// the details form holds the controller's values and locations (locCount, location0...)
			String page = http(controller[0], "controllerAction=Update" + unchanged(http(controller[0], details, cookie)[1]), cookie)[1];
			// Update posted with the details form unchanged answers the results page.
			assertTrue(page, page.contains("controller-results</h1>"));
			page = http(controller[0], details, cookie)[1];
			// The name and both locations survive that Update.
			assertTrue(page, page.contains("<td class=\"userName\">yard" + controller[1] + "</td>") && page.contains("<td class=\"locationsSelected\"><table border=\"1\"><tr><td>L63</td></tr><tr><td>L64</td></tr></table>"));
		}
		// The group chosen on the add form is kept for C62.
		assertTrue(http("/admin/dcController.do", "controllerAction=Controller+Details&controllerConfigGroup=&controllerId=C62", cookie)[1].contains("<td class=\"controllerConfigGroup\">YardGroup</td>"));
	}

	@Test
	public void aConfigurationGroupIsMadeAndDeletedThroughTheForms() throws Exception {
		String cookie = login("admin1", "s3cret");
		String[] page = http("/admin/configGroup.do?action=ConfigGroupActionNew&type=ControllerType", null, cookie);
		assertTrue(page[1], page[1].contains("<h1>config-group</h1>") && page[1].contains("New controller configuration group"));
		// Creating the group answers the dc controller results page, which lists it.
		page = http("/admin/configGroup.do", "action=ConfigGroupActionCreate&type=ControllerType&name=DockGroup&description=dock+controllers&category=Controller", cookie);
		assertTrue(page[1], page[1].contains("<h1>dc-controller-results</h1>") && page[1].contains("DockGroup"));
		page = http("/admin/dcController.do", "controllerAction=Delete+Selected&deleteAgents=DockGroup", cookie);
		// The name may remain only as a form value; any other mention would mean the group is
		// still there.
		assertTrue(page[1], page[1].contains("<h1>dc-controller-results</h1>") && !page[1].replace("value=\"DockGroup\"", "").contains("DockGroup"));
	}

	@Test
	public void aConfigurationGroupMadeWithEveryFieldOfItsPageServesALocation() throws Exception {
		String cookie = login("admin1", "s3cret");
		// The LocationType group form is scraped, and its empty category, description and name are
		// filled below.
		String form = unchanged(http("/admin/configGroup.do?action=ConfigGroupActionNew&type=LocationType", null, cookie)[1]);
		String[] page = http("/admin/configGroup.do", "action=ConfigGroupActionCreate" + form.replaceFirst("&category=", "&category=Dock").replaceFirst("&description=", "&description=doors").replaceFirst("&name=", "&name=DoorGroup"), cookie);
		// Category, description, metadata and name show in the group list, with the group name in
		// the objectclassname cell.
		assertTrue(page[1], page[1].contains("<td class=\"categoryname\">Dock</td><td class=\"description\">doors</td><td class=\"metadata\"><table border=\"1\"></table></td><td class=\"objectclassname\">DoorGroup</td>"));
		// Location 34 of type DoorGroup, read back as L34.
		http("/admin/dcLocation.do", "locationAction=Create&locationType=DoorGroup&locId=34&userName=dock34&locAlias=d34&desc=dock&isAddressable=true&isInSelfTestMode=false&parentLoc=Root+Location&deviceIds=&readerIds=&taskCount=0", cookie);
		assertTrue(http("/admin/dcLocation.do", "locationAction=Location+Details&locId=L34", cookie)[1].contains("<td class=\"locationType\">DoorGroup</td>"));
	}

	@Test
	public void aTaskIsMadeForAnEventTemplateUpdatedAndDeleted() throws Exception {
		String cookie = login("admin1", "s3cret");
		// An event template with no channels and no parameters, for the task to name.
		http("/admin/eventService.do", "eventServiceAction=Create+Event+Template&eventTemplateName=tagRead&eventTemplateDescription=reads&channelCount=0&parameterCount=0", cookie);
		assertTrue(http("/admin/task.do", "taskAction=New", cookie)[1].contains("<h1>task-add</h1>"));
		// eventCount=1 with event0 names the task's one template.
		String[] page = http("/admin/task.do", "taskAction=Create&taskId=tagpersist&description=store+reads&channelId=&eventCount=1&event0=tagRead", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"taskId\">tagpersist</td>"));
		page = http("/admin/task.do", "taskAction=Task+Details&taskId=tagpersist", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"eventsSelected\"><table border=\"1\"><tr><td>tagRead</td>"));
		// Update changes the description and keeps the event.
		page = http("/admin/task.do", "taskAction=Update&taskId=tagpersist&description=keep+reads&channelId=&eventCount=1&event0=tagRead", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"description\">keep reads</td>"));
		page = http("/admin/task.do", "taskAction=Delete&taskId=tagpersist", cookie);
		assertTrue(page[1], page[1].contains("<h1>task-results</h1>") && !page[1].contains("<td class=\"taskId\">tagpersist</td>"));
		// A task made again under the same id starts with no events; the deleted task's template
		// link is not carried over.
		http("/admin/task.do", "taskAction=Create&taskId=tagpersist&description=again&channelId=&eventCount=0", cookie);
		page = http("/admin/task.do", "taskAction=Task+Details&taskId=tagpersist", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"eventsSelected\"><table border=\"1\"></table></td>"));
	}

	@Test
	public void aTaskAndADevicePostedBackUnchangedKeepTheirDescriptionAndName() throws Exception {
		String cookie = login("admin1", "s3cret");
		http("/admin/task.do", "taskAction=Create&taskId=t-keep&description=keep+me&channelId=&eventCount=0", cookie);
		http("/admin/configGroup.do?action=ConfigGroupActionNew&type=DeviceType", null, cookie);
		// A device group in the Simulated Reader category made at startup.
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&type=DeviceType&name=Gate+Readers&description=d&category=Simulated+Reader", cookie);
		// Update (which needs the details step) is offered on the details page only, Create (which needs the add step) on the add page only, Create Device (the add step) not on the details page
		String add = http("/admin/device.do", "deviceAction=Create+Device&deviceTypeName=Gate+Readers", cookie)[1];
		// deviceId 55 becomes R55.
		String results = http("/admin/device.do", "deviceAction=Create&deviceId=55&deviceTypeName=Gate+Readers&deviceUserName=gate55&locationId=", cookie)[1];
		String device = http("/admin/device.do", "deviceAction=Details+Device+Action&deviceId=R55", cookie)[1];
		assertTrue(add + results + device, !add.contains("value=\"Update\"") && !results.contains("value=\"Update\"") && device.contains("value=\"Update\"") && !device.contains("value=\"Create Device\"")
				&& add.contains("value=\"Create\"") && !results.contains("value=\"Create\"") && !device.contains("value=\"Create\""));
		// Each row holds the action, the command field prefix, the details query, and the text of
		// a cell that must stay as it was.
		for (String[] details : new String[][] {{"/admin/task.do", "taskAction=", "Task+Details&taskId=t-keep", "description\">keep me"},
				{"/admin/device.do", "deviceAction=", "Details+Device+Action&deviceId=R55", "deviceUserName\">gate55"}}) {
			// Update posts the details page's fields unchanged.
			press(details[0], http(details[0], details[1] + details[2], cookie)[1], details[1] + "Update", cookie);
			String page = http(details[0], details[1] + details[2], cookie)[1];
			// For the task the expected cell becomes <td class="description">keep me</td>.
			assertTrue(page, page.contains("<td class=\"" + details[3] + "</td>"));
		}
	}

	@Test
	public void detailsPagesUpdatedWithOneFieldChangedKeepTheRest() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Print templates, channels, contacts and a printer to edit, each with a value that must
		// stay.
		http("/admin/printTemplate.do", "printTemplateAction=Create&name=lbl&url=http%3A%2F%2Flocalhost%2Fa&printerTypeName=LOGICAL", cookie);
		http("/admin/dcPrintTemplate.do", "printTemplateAction=Create&name=dclbl&url=http%3A%2F%2Flocalhost%2Fa&configurationGroupName=LOGICAL", cookie);
		http("/admin/outputChannel.do", "outputChannelAction=Create&outputChannelType=HttpChannelConfig&channelId=h9&description=feed&url=http%3A%2F%2Flocalhost%2Fa", cookie);
		http("/admin/outputChannel.do", "outputChannelAction=Create&outputChannelType=EMailChannelConfig&channelId=m9&description=mail&recipient=ops", cookie);
		http("/admin/location.do", "locationAction=Contact+Add&contactName=ann&contactPhone=555&contactEmail=ann%40localhost", cookie);
		http("/admin/dcLocation.do", "locationAction=Contact+Add&contactName=bob&contactPhone=555&contactEmail=bob%40localhost", cookie);
		http("/admin/printer.do", "printerAction=Add+Printer+Type&printerTypeName=ZT9&printerTypeManuf=Zebra&printerTypeModel=R110&printerTypeDescription=d", cookie);
		http("/admin/printer.do", "printerAction=Create&printerId=9&printerTypeName=ZT9&userName=p9", cookie);
		// Each row holds the action, the details query, the update button, one field set to an
		// encoded ftp URL, and a cell that must keep its value.
		for (String[] p : new String[][] {{"/admin/printTemplate.do", "printTemplateAction=Details+PrintTemplate+Action&name=lbl", "printTemplateAction=Update", "url=ftp%3A%2F%2Flocalhost%2Fb", "printerTypeName\">LOGICAL"},
				{"/admin/dcPrintTemplate.do", "printTemplateAction=Details+PrintTemplate+Action&name=dclbl", "printTemplateAction=Update", "url=ftp%3A%2F%2Flocalhost%2Fb", "configurationGroupName\">LOGICAL"},
				{"/admin/outputChannel.do", "outputChannelAction=View+Outputchannel+Detail&outputChannelType=HttpChannelConfig&channelId=h9", "outputChannelAction=Update", "url=ftp%3A%2F%2Flocalhost%2Fb", "description\">feed"},
				{"/admin/outputChannel.do", "outputChannelAction=View+Outputchannel+Detail&outputChannelType=EMailChannelConfig&channelId=m9", "outputChannelAction=Update", "subject=ftp%3A%2F%2Flocalhost%2Fb", "recipient\">ops"},
				{"/admin/location.do", "locationAction=Contact+Details&contactName=ann", "locationAction=Contact+Update", "contactPager=ftp%3A%2F%2Flocalhost%2Fb", "contactEmail\">ann@localhost"},
				{"/admin/dcLocation.do", "locationAction=Contact+Details&contactName=bob", "locationAction=Contact+Update", "contactPager=ftp%3A%2F%2Flocalhost%2Fb", "contactEmail\">bob@localhost"},
				{"/admin/printer.do", "printerAction=Printer+Details&printerId=P9", "printerAction=Update", "ipAddress=ftp%3A%2F%2Flocalhost%2Fb", "userName\">p9"},
				{"/admin/printer.do", "printerAction=Details+PrinterType+Action&printerTypeName=ZT9", "printerAction=Update+PrinterType+Action", "printerTypeModel=ftp%3A%2F%2Flocalhost%2Fb", "printerTypeManuf\">Zebra"}}) {
			// The details page is posted back with only that one field changed.
			String page = press(p[0], http(p[0], p[1], cookie)[1], p[2], cookie, p[3]);
			// The message page would mean the update was refused.
			assertTrue(page, !page.contains("<title>Message</title>"));
			page = http(p[0], p[1], cookie)[1];
			assertTrue(page, page.contains("<td class=\"" + p[4] + "</td>") && page.contains("\">ftp://localhost/b</td>"));
		}
	}

	@Test
	public void cancelOnTheAgentWizardsPidPageGoesBackToTheAgent() throws Exception {
		String cookie = login("admin1", "s3cret");
		String wizard = "/admin/newDataCaptureAgentConfig.do";
		// Create Agent, then Save with the agent and one PID in a single post, then Done.
		http(wizard, "action=Create+Agent", cookie);
		http(wizard, "action=Save&AgentName=Door&AgentType=DoorType&Description=d&PIDID=1&PID=door.pid&BundleName=b&BundleVersion=1&propName1=n&propValue1=v"
			+ "&propType1=String&cardinality1=0&propDescription1=d&required1=N&propInclude1=Y", cookie);
		http(wizard, "action=Done&AgentName=Door&AgentType=DoorType&Description=d", cookie);
		// edit_pid on the reopened agent's page opens the PID page for door.pid.
		String page = press(wizard, http(wizard, "action=edit_agent&agentName=Door", cookie)[1], "action=edit_pid", cookie, "pid=door.pid");
		page = press(wizard, page, "action=Cancel", cookie);
		// Cancel returns to the agent's edit page.
		assertTrue(page, page.contains("<h1>newdcagent-edit_agent</h1>"));
	}

	@Test
	public void aDeletedOutputChannelLeavesItsTaskWithoutChannel() throws Exception {
		String cookie = login("admin1", "s3cret");
		// New with the JMS topic type opens that type's add page.
		assertTrue(http("/admin/outputChannel.do", "outputChannelAction=New&outputChannelType=JMSTopicConfig", cookie)[1].contains("<h1>outputchannel-jmstopic-add</h1>"));
		http("/admin/outputChannel.do", "outputChannelAction=Create&outputChannelType=JMSTopicConfig&channelId=out1&description=d&topicFactory=jms%2Fibm.rfid.qm&topic=jms%2Fibm.rfid.output.topic", cookie);
		String[] page = http("/admin/outputChannel.do", "outputChannelAction=View+Outputchannel+Detail&outputChannelType=JMSTopicConfig&channelId=out1", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"topic\">jms/ibm.rfid.output.topic</td>"));
		// Task t-out1 uses channel out1.
		http("/admin/task.do", "taskAction=Create&taskId=t-out1&description=d&channelId=out1&eventCount=0", cookie);
		page = http("/admin/outputChannel.do", "outputChannelAction=Delete&outputChannelType=JMSTopicConfig&channelId=out1", cookie);
		// Deleting the channel removes it from the list although a task uses it.
		assertTrue(page[1], page[1].contains("<h1>outputchannel-results</h1>") && !page[1].contains("<td class=\"channelId\">out1</td>"));
		page = http("/admin/task.do", "taskAction=Task+Details&taskId=t-out1", cookie);
		// The task is kept, with an empty channel cell.
		assertTrue(page[1], page[1].contains("<td class=\"channelId\"></td>"));
	}

	@Test
	public void anUpdateSiteIsMadeEditedAndDeleted() throws Exception {
		String cookie = login("admin1", "s3cret");
		String[] page = http("/admin/updateSite.do", "action=UpdateSiteActionNew", cookie);
		// The add page's fields, with name and URL set, posted with Create.
		page[1] = press("/admin/updateSite.do", page[1], "action=UpdateSiteActionCreate", cookie, "updateSiteName=main", "updateSiteUrl=http%3A%2F%2Flocalhost%2Fupdates");
		// its id begins with the savant id of the system agent
		Matcher m = Pattern.compile("<td class=\"id\">(premises1[0-9]+)</td><td class=\"name\">main</td>").matcher(page[1]);
		// Group 1 is the new site's id, used below to edit and delete it.
		assertTrue(page[1], m.find());
		page = http("/admin/updateSite.do", "action=UpdateSiteActionEdit&updateSiteId=" + m.group(1), cookie);
		// The edit page shows the stored URL.
		assertTrue(page[1], page[1].contains("<div id=\"US_url\">http://localhost/updates</div>"));
		// the edit page holds the site: Update with the name changed keeps its url
		page[1] = press("/admin/updateSite.do", page[1], "action=UpdateSiteActionUpdate", cookie, "updateSiteName=mirror");
		assertTrue(page[1], page[1].contains("<td class=\"name\">mirror</td><td class=\"url\">http://localhost/updates</td>"));
		page = http("/admin/updateSite.do", "action=UpdateSiteActionDelete&updateSites=" + m.group(1), cookie);
		// Delete by id removes the renamed site.
		assertTrue(page[1], !page[1].contains("<td class=\"name\">mirror</td>"));
	}

	@Test
	public void everyButtonThePrinterWizardTemplateAndProfilePagesOfferAnswersAPage() throws Exception {
		String cookie = login("admin1", "s3cret");
		http("/admin/printer.do", "printerAction=Add+Printer+Type&printerTypeName=ZT5&printerTypeManuf=Zebra&printerTypeModel=R110&printerTypeDescription=d", cookie);
		// Printer type ZT5 and printer P5, for the first page's details.
		http("/admin/printer.do", "printerAction=Create&printerId=5&printerTypeName=ZT5&userName=p5", cookie);
		// Every submit button on each of these pages is pressed in turn.
		for (String list : new String[] {"/admin/printer.do?printerAction=Printer+Details&printerId=P5", "/admin/newDataCaptureAgentConfig.do?action=agent_results_reset", "/admin/printTemplate.do?printTemplateAction=Find+All+Print+Templates",
				"/admin/dcPrintTemplate.do?printTemplateAction=Find+All+Print+Templates", "/admin/eventService.do?eventServiceAction=Event+Service+Results", "/admin/epcProfileConfig.do?profileAction=List"}) {
			String page = http(list, null, cookie)[1];
			// Only the printer page offers Update Logical Printer, and no page offers Add Property
			// or Create Logical Printer.
			assertTrue(page, page.contains("value=\"Update Logical Printer\"") == list.startsWith("/admin/printer") && !page.contains("value=\"Add Property\"") && !page.contains("value=\"Create Logical Printer"));
			// Matches submit inputs written exactly as type, name and value followed by />.
			Matcher button = Pattern.compile("<input type=\"submit\" name=\"([^\"]+)\" value=\"([^\"]+)\"/>").matcher(page);
			while (button.find()) {
				// the fields as the page shows them: a branch's page, its message or error page, not the empty page of an action's return null
				String answer = press(list.split("\\?")[0], page, button.group(1) + "=" + URLEncoder.encode(button.group(2).replace("&amp;", "&"), "UTF-8"), cookie);
				// Every answer must be a page with a body.
				assertTrue(list + " " + button.group(2) + ": " + answer, answer.contains("<body>"));
			}
		}
	}

	@Test
	public void theEventMonitorShowsAnEventPublishedThroughIt() throws Exception {
		String cookie = login("admin1", "s3cret");
		// The monitor page posts to EventMonitorServlet and offers the alert info payload class.
		String page = http("/admin/eventMonitor.do?action=eventMonitorAction", null, cookie)[1];
		assertTrue(page, page.contains("action=\"/console/admin/EventMonitorServlet\"") && page.contains("<option value=\"com.ibm.sensorevent.model.payload.AlertInfoPayload\">"));
		// the form's fields (its payload class chosen), then the button
		String monitor = "/admin/EventMonitorServlet", chosen = "action=";
		// Start comes before publishing, so that the monitor output collects the event.
		press(monitor, page, chosen + "eventMonitorActionStart", cookie);
		String events = "";
		// Publishes and refreshes up to 50 times, with 100 ms pauses, until the output holds the
		// value, so the event may be published more than once.
		for (int i = 0; i < 50 && !events.contains("dock door open"); i++) {
			press(monitor, page, chosen + "eventMonitorActionPublish", cookie, "publishPayloadClass=com.ibm.sensorevent.model.payload.AlertInfoPayload",
				"publishEventType=alert%2Finfo", "publishValue=dock+door+open", "publishPriority=1", "publishSourceId=R1");
			Thread.sleep(100);
			events = press(monitor, page, chosen + "eventMonitorActionRefreshOutput", cookie);
		}
		assertTrue(events, events.contains("<values>alert/info</values>") && events.contains("<values>dock door open</values>"));
		// Stop ends the monitoring begun above.
		press(monitor, page, chosen + "eventMonitorActionStop", cookie);
	}

	@Test
	public void theProfilerListsThePremisesValues() throws Exception {
		// A profiler search for the text epcformat finds the premises key with the value raw.
		String[] page = http("/admin/profiler.do", "profilerAction=Find+Profiler&searchString=epcformat", login("admin1", "s3cret"));
		assertTrue(page[1], page[1].contains("<td class=\"configName\">com.ibm.rfid.premises.event.tagread.primary.epcformat</td><td class=\"configValue\">raw</td>"));
	}

	@Test
	public void aSimulatedReaderShowsTheTagsOfItsTagReports() throws Exception {
		String cookie = login("admin1", "s3cret");
		http("/admin/configGroup.do?action=ConfigGroupActionNew&type=DeviceType", null, cookie);
		// A device group whose category, Simulated Reader, was made at startup.
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&type=DeviceType&name=IBM+Simulated+Reader&description=sim&category=Simulated+Reader", cookie);
		// Device 7 becomes R7 with no location; location 7 (L7) then names R7 as its device.
		http("/admin/device.do", "deviceAction=Create&deviceId=7&deviceTypeName=IBM+Simulated+Reader&deviceUserName=dock7sim&locationId=", cookie);
		http("/admin/location.do", "locationAction=Create&locId=7&userName=dock7&locAlias=d7&desc=dock&isAddressable=true&isInSelfTestMode=false&deviceIds=R7&taskCount=0", cookie);
		String[] page = http("/admin/device.do?deviceAction=Find+All+Devices", null, cookie);
		// The device list shows R7 with the location set through the location.
		assertTrue(page[1], page[1].contains("<td class=\"locationId\">L7</td><td class=\"locationName\">dock7</td>"));
		page = http("/admin/simulatedReader.do?simulatedReaderAction=Simulated+Reader+Action", null, cookie);
		// The simulated reader page offers R7 under its user name and posts status queries to
		// RfidStatusServlet.
		assertTrue(page[1], page[1].contains("<select name=\"SimulatedReaderReaderId\"><option value=\"R7\">dock7sim</option>") && page[1].contains("action=\"/console/admin/RfidStatusServlet\""));
		// Every reader servlet call names R7 and adds the action as the button value.
		String reader = "/admin/SimulatedReaderServlet", chosen = "SimulatedReaderReaderId=R7&Simulated+Reader+Action=";
		http(reader, chosen + "SimulatedReaderStartReaderAction", cookie);
		// a tag report published from the event monitor's page
		String monitor = http("/admin/eventMonitor.do?action=eventMonitorAction", null, cookie)[1], tags = "";
		// Publishes a tag report for R7 at L7 until the reader's output shows the tag, up to 50
		// tries with 100 ms pauses.
		for (int i = 0; i < 50 && !tags.contains("3034257BF7194E4000001A85"); i++) {
			press("/admin/EventMonitorServlet", monitor, "action=eventMonitorActionPublish", cookie, "publishPayloadClass=com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload",
				"publishDestination=Object.ibmsensorevent", "publishEventType=R7%2Freport%2FTagReport", "publishTagRead1ReaderId=R7", "publishTagRead1Antenna=1", "publishTagRead1Count=1", "publishTagRead1TagId=3034257BF7194E4000001A85", "publishPriority=1", "publishSourceId=L7");
			Thread.sleep(100);
			tags = http(reader, chosen + "SimulatedReaderRefreshOutputAction", cookie)[1];
		}
		// The tag is the first line of the refreshed output.
		assertEquals("3034257BF7194E4000001A85", tags.trim().split("\n")[0]);
		((com.ibm.se.rt.admin.ejb.slsb.StatusAdminRemote) new InitialContext().lookup("ejb/StatusAdmin")).setStatus("L7", "started_reading");
		// With L7's status set to started_reading through the status bean, a query for reader R7
		// answers STARTED.
		assertEquals("STARTED", http("/admin/RfidStatusServlet", "StatusId=R7&Status+Action=StatusQueryReaderAction", cookie)[1]);
		http(reader, chosen + "SimulatedReaderStopReaderAction", cookie);
		page = http("/admin/device.do", "deviceAction=Delete+Selected&deleteAgents=IBM+Simulated+Reader", cookie);
		// Deleting a group that still has a device is refused with this message.
		assertTrue(page[1], page[1].contains("the device configuration group IBM Simulated Reader still has devices"));
	}

	@Test
	public void aTagSearchAsTheTagsPageComesListsTheStoredTags() throws Exception {
		// Writes one tag history row straight into the database; the values follow the column
		// list.
		try (java.sql.Connection c = server.getDataSource().getConnection();
			java.sql.PreparedStatement read = c.prepareStatement("INSERT INTO SAGE.TAGHISTORY (UID1, TAGID, LOCATION_ID, READER_ID, DTS, COUNT) VALUES (?, ?, ?, ?, ?, ?)")) {
			Object[] values = {"u61", "3034257BF7194E4000006161", "Dock61", "R61", "1700000000000", 1};
			for (int i = 0; i < values.length; i++) {
				// JDBC parameter indices start at 1.
				read.setObject(i + 1, values[i]);
			}
			read.executeUpdate();
		}
		String cookie = login("admin1", "s3cret");
		// Tag Search posted with the results page's fields as they are.
		String page = press("/admin/tag.do", http("/admin/tag.do?tagAction=Tag+Results", null, cookie)[1], "tagAction=Tag+Search", cookie);
		assertTrue(page, page.contains("<td class=\"tagId\">3034257BF7194E4000006161</td>"));
	}

	@Test
	public void aTagHistoryRowIsFoundInTheSortedHistory() throws Exception {
		com.ibm.rfid.actionform.admin.Tag row = new com.ibm.rfid.actionform.admin.Tag();
		row.setUID("u62");
		row.setTagId("3034257BF7194E4000006262");
		row.setDts("1700000000000");
		// A TreeSet finds elements by its comparator alone, so contains is true only when the
		// comparator gives 0 for a row compared with itself.
		java.util.TreeSet history = new java.util.TreeSet(new TagHistoryComparator());
		history.add(row);
		assertTrue(history.contains(row));
	}

	@Test
	public void theEventReportOfALocationAndDaysGoesToTheReportViewer() throws Exception {
		String cookie = login("admin1", "s3cret");
		http("/admin/location.do", "locationAction=Create&locId=21&userName=dock21&locAlias=d21&desc=dock&isAddressable=true&isInSelfTestMode=false&deviceIds=&taskCount=0", cookie);
		// Sent over a raw connection, not through send, so that Accept-Language can be set.
		HttpURLConnection c = (HttpURLConnection) new URL(base + "/admin/eventReport.do?action=eventReportRFIDTagDisplayReportAction&sourceId=L21"
			+ "&startDate=2026-12-01&endDate=2026-12-02&filter=&pageSize=20&birtReportFile=tags.rptdesign").openConnection();
		c.setInstanceFollowRedirects(false);
		c.setRequestProperty("Cookie", cookie);
		// The locale en-US comes back as the __locale parameter.
		c.setRequestProperty("Accept-Language", "en-US,en");
		// The report action answers with a redirect to the report viewer.
		assertEquals(302, c.getResponseCode());
		String viewer = java.net.URLDecoder.decode(c.getHeaderField("Location"), "UTF-8");
		// The location becomes an IN clause on source_id. The end date is included by comparing
		// below midnight of the day after it.
		assertTrue(viewer, viewer.contains("/birt-viewer/frameset?__report=reports/tags.rptdesign&__locale=en-US&SourceIdWhereClause= and e.source_id in ('L21')")
			&& viewer.contains("DTSWhereClause= and e.event_dts >= '2026-12-01 00:00:00.0'  and e.event_dts < '2026-12-03 00:00:00.0'"));
	}

	@Test
	public void aLocationPostedBackUnchangedKeepsItsValuesAndAContainedLocationsFormNamesItsParent() throws Exception {
		String cookie = login("admin1", "s3cret");
		http("/admin/location.do", "locationAction=Create&locId=44&userName=dock44&locAlias=d44&desc=dock&isAddressable=true&isInSelfTestMode=false&deviceIds=&taskCount=0", cookie);
		String[] page = http("/admin/location.do", "locationAction=Location+Details&locId=L44", cookie);
		// The details form posted back unchanged with Update.
		http("/admin/location.do", "locationAction=Update" + unchanged(page[1]), cookie);
		page = http("/admin/location.do", "locationAction=Location+Details&locId=L44", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"userName\">dock44</td>"));
		for (String action : new String[] {"/admin/location.do", "/admin/dcLocation.do"}) {
			// Create Contained Location for L44, on both location actions.
			String form = unchanged(http(action, "locationAction=Create+Contained+Location&locId=L44", cookie)[1]);
			// The & on both sides make sure that locId is empty and parentLoc is exactly L44.
			assertTrue(form, form.contains("&locId=&") && form.contains("&parentLoc=L44&"));
		}
	}

	@Test
	public void aDataCaptureLocationKeepsItsConfigurationGroup() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Location 33's fields, reused for create and update, with parts changed by replace.
		String location = "&locId=33&userName=dock33&locAlias=d33&desc=dock&isAddressable=true&isInSelfTestMode=false&parentLoc=Root+Location&deviceIds=&readerIds=&taskCount=0";
		http("/admin/configGroup.do?action=ConfigGroupActionNew&type=DeviceType", null, cookie);
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&type=DeviceType&name=Dock+Readers&description=d&category=Simulated+Reader", cookie);
		// Devices 331 and 332 (R331 and R332) in a Simulated Reader group.
		for (String id : new String[] {"331", "332"}) {
			http("/admin/device.do", "deviceAction=Create+Device&deviceTypeName=Dock+Readers", cookie);
			http("/admin/device.do", "deviceAction=Create&deviceId=" + id + "&deviceTypeName=Dock+Readers&locationId=", cookie);
		}
		// deviceIds is posted twice, once per device.
		http("/admin/dcLocation.do", "locationAction=Create&locationType=DockDoors" + location.replace("deviceIds=", "deviceIds=R331&deviceIds=R332"), cookie);
		String[] page = http("/admin/dcLocation.do", "locationAction=Location+Details&locId=L33", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"locationType\">DockDoors</td>"));
		// the details form holds the location's values: posted back unchanged, they keep its group and devices
		http("/admin/dcLocation.do", "locationAction=Update" + unchanged(page[1]), cookie);
		page = http("/admin/dcLocation.do", "locationAction=Location+Details&locId=L33", cookie);
		// The group and both devices survive the unchanged Update.
		assertTrue(page[1], page[1].contains("<td class=\"locationType\">DockDoors</td>") && page[1].contains("<td>R331</td></tr><tr><td>R332</td>"));
		// An Update posted by hand with locId L33 moves the location to group Gates.
		http("/admin/dcLocation.do", "locationAction=Update&locationType=Gates" + location.replace("locId=33", "locId=L33"), cookie);
		page = http("/admin/dcLocation.do", "locationAction=Location+Details&locId=L33", cookie);
		assertTrue(page[1], page[1].contains("<td class=\"locationType\">Gates</td>"));
	}

	@Test
	public void aLogicalPrinterIsMadeWithTheChosenKindsPropertiesAndPrints() throws Exception {
		String cookie = login("admin1", "s3cret");
		// A temporary folder for the printer's scan folder property.
		File folder = java.nio.file.Files.createTempDirectory("lps").toFile();
		// The printer list offers the logical printer kinds.
		assertTrue(http("/admin/printer.do?printerAction=Find+All+Printers", null, cookie)[1].contains("<option>BARTENDER</option><option>LOFTWARE</option>"));
		String add = http("/admin/printer.do", "printerTypeName=LOFTWARE&printerAction=Create+Logical+Printer", cookie)[1];
		// the add page's fields hold the kind's properties, the folder's value changed
		press("/admin/printer.do", add.replace("/Program Files/Loftware Labeling", folder.getPath()), "printerAction=Create+Logical+Printer+Action", cookie, "printerId=31", "userName=lp31");
		String[] page = http("/admin/printer.do", "printerAction=Printer+Details&printerId=P31", cookie);
		// The details show the chosen kind's request class and the folder value, and no property
		// with an empty name.
		assertTrue(page[1], page[1].contains("<h1>logical-printer-details</h1>") && page[1].contains("LoftwarePrintRequest</td>")
			&& page[1].contains("<td class=\"name\">LPS_SCAN_FOLDER</td><td class=\"value\">" + folder.getPath() + "</td>") && !page[1].contains("Loftware Labeling")
			&& !page[1].contains("<td class=\"name\"></td>"));
		// a label print job of the premises API to it: the labels land in its scan folder
		http("/admin/printTemplate.do", "printTemplateAction=Create&name=case&url=file%3A%2F%2Fcase.lwl&printerTypeName=LOGICAL", cookie);
		// printJob returns the job's id, which names the label file.
		String job = ((com.ibm.premises.commands.session.DeviceCommandsAdminHome) new InitialContext().lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome"))
			.create().printJob("L1", "P31", "cases", "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\"><request type=\"sc_labelprint\">"
			+ "<sc_labelprint printername=\"P31\" profilename=\"Retail\"><SC_Labels><SC_Label quantity=\"1\" templatename=\"case\" template-epckey=\"EPC\" unit-type=\"case\"><SC_EPCData"
			+ " companyprefix=\"0614141\" epcencoding=\"sgtin-96\" filtervalue=\"1\" indicatordigit=\"0\" inputtype=\"GTIN\" itemreference=\"12345\"/>"
			+ "</SC_Label></SC_Labels></sc_labelprint></request></ibmprem:ibm-premises-unified-format>");
		File labels = new File(folder, job + ".xml");
		// Polls up to 100 times at 100 ms for the file to appear.
		for (int i = 0; i < 100 && !labels.exists(); i++) {
			Thread.sleep(100);
		}
		assertTrue(labels + " not written", labels.exists());
	}

	@Test
	public void theLogicalPrinterPropertyPageAddsModifiesAndDeletesAProperty() throws Exception {
		String cookie = login("admin1", "s3cret");
		// The add page for a logical printer of the second kind.
		String add = http("/admin/printer.do", "printerTypeName=BARTENDER&printerAction=Create+Logical+Printer", cookie)[1];
		press("/admin/printer.do", add, "printerAction=Create+Logical+Printer+Action", cookie, "printerId=32", "userName=lp32");
		// the details page's buttons, its fields as it shows them
		String page = http("/admin/printer.do", "printerAction=Printer+Details&printerId=P32", cookie)[1], path = "/admin/updateLogicalPrinterProperties.do";
		page = press(path, page, "command=Add+Property", cookie, "newPropertyName=COPIES", "newPropertyValue=2");
		// Group 1 is the new property's id, which Delete Property takes.
		Matcher added = Pattern.compile("<td class=\"id\">([^<]+)</td><td class=\"name\">COPIES</td><td class=\"value\">2<").matcher(page);
		assertTrue(page, added.find() && page.contains("BartenderPrintRequest</td>"));
		// A second COPIES is refused as a duplicate.
		assertTrue(press(path, page, "command=Add+Property", cookie, "newPropertyName=COPIES", "newPropertyValue=3").contains("Error: duplicate property."));
		// Changing value="2" to value="5" in the page text makes the scraped form post 5. Every
		// such attribute in the page is changed.
		page = press(path, page.replace("value=\"2\"", "value=\"5\""), "command=Modify+Property", cookie);
		assertTrue(page, page.contains("COPIES</td><td class=\"value\">5<"));
		// Delete by the id found above returns the details page without COPIES.
		page = press(path, page, "command=Delete+Property", cookie, "deleteProps=" + added.group(1));
		assertTrue(page, page.contains("<h1>logical-printer-details</h1>") && !page.contains("COPIES"));
		String list = press(path, page, "command=Cancel", cookie);
		// Cancel leads to the printer list, with P32 and its Delete button.
		assertTrue(list.contains("<td>P32</td>") && list.contains("value=\"Delete\""));
		// the logical printer add page's Update Logical Printer sets the user name of the printer whose id is typed
		assertTrue(press("/admin/printer.do", add, "printerAction=Update+Logical+Printer", cookie, "printerId=P32", "userName=lp32b").contains("<td>P32</td>\n\t\t<td>lp32b</td>"));
		// a failure (an unknown property) shows the error page
		assertTrue(press(path, page, "command=Delete+Property", cookie, "deleteProps=none").contains("<h1>Error</h1>"));
		// the printers page's Delete removes the logical printer
		assertTrue(!http("/admin/printer.do", "printerId=P32&printerAction=Delete", cookie)[1].contains("<td>P32</td>"));
	}

	@Test
	public void anEventTemplateKeepsTheChannelItsPagePosts() throws Exception {
		String cookie = login("admin1", "s3cret");
		// The new template page offers a channel0 input.
		assertTrue(http("/admin/eventService.do?eventServiceAction=New+Event+Template", null, cookie)[1].contains("name=\"channel0\""));
		// One channel, controller.commands, with its type, encoded.
		http("/admin/eventService.do", "eventServiceAction=Create+Event+Template&eventTemplateName=dockReads&eventTemplateDescription=s"
			+ "&channelCount=1&channel0=controller.commands+%3A+JMS+Topic&parameterCount=0", cookie);
		String[] page = http("/admin/eventService.do", "eventServiceAction=Event+Template+Detail&eventTemplateName=dockReads", cookie);
		assertTrue(page[1], page[1].contains("<div id=\"outputchannel2\"><table border=\"1\"><tr><td>controller.commands : JMS Topic</td>"));
	}

	@Test
	public void controllersAndLocationsKeepTheirTasksPostedBackAndChangeThemWhenChanged() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Task dockTask and controller group TaskGroup, for all four kinds.
		http("/admin/task.do", "taskAction=Create&taskId=dockTask&description=d&channelId=&eventCount=0", cookie);
		http("/admin/configGroup.do?action=ConfigGroupActionNew&type=ControllerType", null, cookie);
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&type=ControllerType&name=TaskGroup&description=d&category=Controller", cookie);
		// action, its command field, the add page, the details, the cell of the tasks it has
		String[][] kinds = {{"/admin/controller.do", "controllerAction", "New", "Controller+Details&controllerConfigGroup=&controllerId=C81", "tasksSelected"},
			{"/admin/dcController.do", "controllerAction", "New", "Controller+Details&controllerConfigGroup=&controllerId=C82", "tasksSelected"},
			{"/admin/location.do", "locationAction", "Create+Contained+Location&locId=", "Location+Details&locId=L83", "tasksSpecific"},
			{"/admin/dcLocation.do", "locationAction", "Create+Contained+Location&locId=", "Location+Details&locId=L84", "tasksSpecific"}};
		// i from 0 to 3 gives ids 81 to 84, which become C81, C82, L83 and L84 as the details
		// queries name them.
		for (int i = 0; i < kinds.length; i++) {
			String[] k = kinds[i];
			// the add form offers taskCount and one task input per task the action lists
			String add = unchanged(http(k[0], k[1] + "=" + k[2], cookie)[1]).replaceFirst("&(controllerId|locId)=", "&$1=8" + (i + 1))
				.replaceFirst("&locAlias=", "&locAlias=t8" + (i + 1)).replaceFirst("&taskCount=0", "&taskCount=1").replaceFirst("&task0=", "&task0=dockTask");
			// Create with the filled add form.
			http(k[0], k[1] + "=Create" + add, cookie);
			// Update with the details form unchanged must keep dockTask.
			http(k[0], k[1] + "=Update" + unchanged(http(k[0], k[1] + "=" + k[3], cookie)[1]), cookie);
			String details = http(k[0], k[1] + "=" + k[3], cookie)[1];
			assertTrue(details, details.contains("<td class=\"" + k[4] + "\"><table border=\"1\"><tr><td>dockTask</td></tr></table>"));
			// taskCount 0 in an otherwise unchanged form clears the tasks.
			http(k[0], k[1] + "=Update" + unchanged(details).replaceFirst("&taskCount=1", "&taskCount=0"), cookie);
			details = http(k[0], k[1] + "=" + k[3], cookie)[1];
			assertTrue(details, details.contains("<td class=\"" + k[4] + "\"><table border=\"1\"></table>"));
		}
	}

	@Test
	public void anEventTemplateMadeOnItsPageHasTwoChannelsItsParametersAndChannelParameters() throws Exception {
		String cookie = login("admin1", "s3cret");
		for (String parameter : new String[] {"pA", "pB"}) {
			// Event parameters pA and pB, made from the parameter form with its name filled.
			String form = unchanged(http("/admin/eventService.do", "eventServiceAction=Add+Event+Parameter", cookie)[1]);
			http("/admin/eventService.do", "eventServiceAction=Create+Event+Parameter" + form.replaceFirst("&eventParameterName=", "&eventParameterName=" + parameter), cookie);
		}
		// A JMS topic channel h91, to be the template's second channel.
		http("/admin/outputChannel.do", "outputChannelAction=Create&outputChannelType=JMSTopicConfig&channelId=h91&description=d&topicFactory=jms%2Fibm.rfid.qm&topic=jms%2Fibm.rfid.output.topic", cookie);
		// The new template form, with name gate, two channels and two parameters.
		String form = unchanged(http("/admin/eventService.do", "eventServiceAction=New+Event+Template", cookie)[1]).replaceFirst("&eventTemplateName=", "&eventTemplateName=gate")
			.replaceFirst("&channelCount=0", "&channelCount=2").replaceFirst("&channel0=", "&channel0=controller.commands+%3A+JMS+Topic").replaceFirst("&channel1=", "&channel1=h91+%3A+JMS+Topic")
			.replaceFirst("&parameterCount=0", "&parameterCount=2").replaceFirst("&parameter0=", "&parameter0=pA").replaceFirst("&parameter1=", "&parameter1=pB");
		// the channel parameters page lists the template's channels, each with its parameter inputs
		form = unchanged(http("/admin/eventService.do", "eventServiceAction=Create+Event+Template+%26+Add+Parameters" + form, cookie)[1]);
		// The channel parameters form is scraped from the previous answer, and channel 0 gets one
		// parameter, pB.
		http("/admin/eventService.do", "eventServiceAction=Update+Template+Channel+Parameters"
			+ form.replaceFirst("&channel0.parameterCount=0", "&channel0.parameterCount=1").replaceFirst("&channel0.parameter0=", "&channel0.parameter0=pB"), cookie);
		String[] page = http("/admin/eventService.do", "eventServiceAction=Event+Template+Detail&eventTemplateName=gate", cookie);
		assertTrue(page[1], page[1].contains("<div id=\"eventparameter2\"><table border=\"1\"><tr><td>pA</td></tr><tr><td>pB</td></tr></table>")
			&& page[1].contains("<td>controller.commands : JMS Topic</td></tr><tr><td>h91 : JMS Topic</td>"));
		page = http("/admin/eventService.do", "eventServiceAction=Channel+Event+Association+Detail&eventTemplateName=gate", cookie);
		// The association detail lists controller.commands with its parameters and offers neither
		// creating nor updating the template.
		assertTrue(page[1], page[1].contains("<tr><td>controller.commands</td></tr><tr><td><table border=\"1\"><tr><td>pA</td></tr></table></td></tr><tr><td><table border=\"1\"><tr><td>pB</td></tr></table>")
			&& !page[1].contains("value=\"Create Event Template") && !page[1].contains("value=\"Update Event Template\""));
	}

	@Test
	public void aTaskFromItsAddPageHasTwoEventTemplatesAndAControllerFromTheResultsPageTwoLocations() throws Exception {
		String cookie = login("admin1", "s3cret");
		for (String name : new String[] {"evA", "evB"}) {
			// Templates evA and evB.
			http("/admin/eventService.do", "eventServiceAction=Create+Event+Template&eventTemplateName=" + name + "&eventTemplateDescription=d&channelCount=0&parameterCount=0", cookie);
		}
		// The task add form, with id twoEvents and both templates.
		String form = unchanged(http("/admin/task.do", "taskAction=New", cookie)[1]).replaceFirst("&taskId=", "&taskId=twoEvents")
			.replaceFirst("&eventCount=0", "&eventCount=2").replaceFirst("&event0=", "&event0=evA").replaceFirst("&event1=", "&event1=evB");
		http("/admin/task.do", "taskAction=Create" + form, cookie);
		String page = http("/admin/task.do", "taskAction=Task+Details&taskId=twoEvents", cookie)[1];
		assertTrue(page, page.contains("<td class=\"eventsSelected\"><table border=\"1\"><tr><td>evA</td></tr><tr><td>evB</td></tr></table>"));
		for (String id : new String[] {"93", "94"}) {
			// Locations 93 and 94, read back as L93 and L94.
			http("/admin/location.do", "locationAction=Create&locId=" + id + "&userName=l" + id + "&locAlias=r" + id + "&desc=d&isAddressable=true&isInSelfTestMode=false&deviceIds=&taskCount=0", cookie);
		}
		// The controller form scraped from the results page, with id 95 and both locations.
		form = unchanged(http("/admin/controller.do", "controllerAction=Results", cookie)[1]).replaceFirst("&controllerId=", "&controllerId=95")
			.replaceFirst("&locCount=0", "&locCount=2").replaceFirst("&location0=", "&location0=L93").replaceFirst("&location1=", "&location1=L94");
		http("/admin/controller.do", "controllerAction=Create" + form, cookie);
		page = http("/admin/controller.do", "controllerAction=Controller+Details&controllerId=C95", cookie)[1];
		assertTrue(page, page.contains("<td class=\"locationsSelected\"><table border=\"1\"><tr><td>L93</td></tr><tr><td>L94</td></tr></table>"));
	}

	@Test
	public void metaDataDeviceAttributesAndAgentPidSettingsAreEnteredOnTheirPages() throws Exception {
		String cookie = login("admin1", "s3cret");
		// The XML configuration servlet is posted over a raw connection, with the cookie, to send
		// the text/xml type.
		HttpURLConnection c = (HttpURLConnection) new URL(base + "/admin/XMLConfigAdmin").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml");
		c.setRequestProperty("Cookie", cookie);
		try (OutputStream out = c.getOutputStream()) {
			// Creates categories with their metadata defaults, and one configuration group per
			// type: EdgeGroup, YardDocks and AntennaGroup.
			out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ibmrfidconfigadmin:configurationAdmin orig=\"t\" version=\"6.2\" dts=\"2026-12-15T06:00:00\" xmlns:ibmrfidconfigadmin=\"http://www.ibm.com\">"
				+ "<requests><request type=\"create\"><serverconfigurations><categories>"
				+ "<category name=\"Edge\" config-group-type=\"ControllerType\"><category-metadata name=\"ipPort\" defaultvalue=\"5000\"/><category-metadata name=\"IP Address\"/><category-metadata name=\"gate.no\" defaultvalue=\"1\"/></category>"
				+ "<category name=\"Yard\" config-group-type=\"LocationType\"><category-metadata name=\"floor.level\" defaultvalue=\"1\"/></category>"
				+ "<category name=\"Antenna\" config-group-type=\"DeviceType\"><category-metadata name=\"antennas\" defaultvalue=\"4\"/></category></categories><configurationgroups>"
				+ "<configurationgroup config-group-name=\"EdgeGroup\" config-group-type=\"ControllerType\" config-group-category=\"Edge\"/>"
				+ "<configurationgroup config-group-name=\"YardDocks\" config-group-type=\"LocationType\" config-group-category=\"Yard\"/>"
				+ "<configurationgroup config-group-name=\"AntennaGroup\" config-group-type=\"DeviceType\" config-group-category=\"Antenna\"/>"
				+ "</configurationgroups></serverconfigurations></request></requests></ibmrfidconfigadmin:configurationAdmin>").getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		// each page offers the attributes of the group's category with their default values
		// (the results page's New, then New with the group chosen in the add page's list)
		String form = press("/admin/dcController.do", http("/admin/dcController.do?controllerAction=DCResults", null, cookie)[1], "controllerAction=New", cookie);
		// The add page's group list offers EdgeGroup.
		assertTrue(form, form.contains("<option value=\"EdgeGroup\">EdgeGroup</option>"));
		// New again, with EdgeGroup chosen, brings that group's category attributes as fields.
		form = press("/admin/dcController.do", form, "controllerAction=New", cookie, "controllerConfigGroup=EdgeGroup");
		// a dot in a name is posted as %2E (encoded again by the browser), which the action decodes: Create, then Update on the details page;
		// the IP address (which the category names too) is the ipAddress field, kept as meta data that the premises API answers
		press("/admin/dcController.do", form, "controllerAction=Create", cookie, "controllerId=96", "controllerMetaData.ipPort=6001", "controllerMetaData.gate%252Eno=7", "ipAddress=10.0.0.7");
		String details = http("/admin/dcController.do", "controllerAction=Controller+Details&controllerConfigGroup=&controllerId=C96", cookie)[1];
		// The gate.no field keeps its encoded name, and the IP Address attribute appears only as
		// the ipAddress field.
		assertTrue(details, details.contains("name=\"controllerMetaData.ipPort\" value=\"6001\"") && details.contains("<td class=\"controllerConfigGroup\">EdgeGroup</td>")
			&& details.contains("name=\"controllerMetaData.gate%2Eno\" value=\"7\"") && details.contains("Attribute Name: gate.no Attribute Value: 7")
			&& details.contains("name=\"ipAddress\" value=\"10.0.0.7\"") && !details.contains("name=\"controllerMetaData.IP"));
		// Update changes gate.no and the address, while ipPort must stay.
		press("/admin/dcController.do", details, "controllerAction=Update", cookie, "controllerMetaData.gate%252Eno=8", "ipAddress=10.0.0.8");
		details = http("/admin/dcController.do", "controllerAction=Controller+Details&controllerConfigGroup=&controllerId=C96", cookie)[1];
		assertTrue(details, details.contains("name=\"controllerMetaData.ipPort\" value=\"6001\"") && details.contains("name=\"controllerMetaData.gate%2Eno\" value=\"8\"")
			&& details.contains("name=\"ipAddress\" value=\"10.0.0.8\""));
		// The premises API reads the address back as the IP Address metadata.
		assertEquals("10.0.0.8", ((com.ibm.premises.query.session.DeviceConfigAdminHome) new InitialContext().lookup("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome"))
			.create().getController("C96").getMetaData().get("IP Address"));
		// The contained location form for group YardDocks, where the attribute floor.level is the
		// field locationMetaData_floor_dot_level.
		form = unchanged(http("/admin/dcLocation.do", "locationAction=Update+Contained+Location&locationType=YardDocks", cookie)[1]);
		// The default 1 is replaced by 3, and id 97 becomes L97.
		http("/admin/dcLocation.do", "locationAction=Create" + form.replaceFirst("&locId=", "&locId=97").replaceFirst("&locAlias=", "&locAlias=y97")
			.replace("locationMetaData_floor_dot_level=1", "locationMetaData_floor_dot_level=3"), cookie);
		assertTrue(http("/admin/dcLocation.do", "locationAction=Location+Details&locId=L97", cookie)[1].contains("name=\"locationMetaData_floor_dot_level\" value=\"3\""));
		// The device form for AntennaGroup holds antennas=4 from the category default.
		form = unchanged(http("/admin/device.do", "deviceAction=Create+Device&deviceTypeName=AntennaGroup", cookie)[1]);
		// Set to 2; device 98 becomes R98.
		http("/admin/device.do", "deviceAction=Create" + form.replaceFirst("&deviceId=", "&deviceId=98").replace("&antennas=4", "&antennas=2"), cookie);
		assertTrue(http("/admin/device.do", "deviceAction=Details+Device+Action&deviceId=R98", cookie)[1].contains("name=\"antennas\" value=\"2\""));
		// an agent's PID settings in a configuration group: offered, stored, offered again on edit
		com.ibm.se.cmn.utils.dto.AgentPropDTO property = new com.ibm.se.cmn.utils.dto.AgentPropDTO();
		// One PID, com.example.gate, with the property port=5000.
		property.setPropname("port");
		property.setPropvalue("5000");
		com.ibm.se.cmn.utils.dto.PidDTO pid = new com.ibm.se.cmn.utils.dto.PidDTO();
		pid.setPidname("com.example.gate");
		pid.setProperties(new java.util.ArrayList(java.util.Collections.singletonList(property)));
		com.ibm.se.cmn.utils.dto.DCAgentDTO agent = new com.ibm.se.cmn.utils.dto.DCAgentDTO();
		agent.setAgentName("gateAgent");
		agent.setAgentType("ControllerType");
		agent.setPidList(new java.util.ArrayList(java.util.Collections.singletonList(pid)));
		((com.ibm.se.rt.admin.ejb.slsb.DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin")).addANewAgent(agent);
		// The same DTO is added a second time under another name, so both agents have the same
		// PID.
		agent.setAgentName("gateFilter");
		((com.ibm.se.rt.admin.ejb.slsb.DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin")).addANewAgent(agent);
		// the group's page offers a checkbox per agent: both ticked
		String group = http("/admin/configGroup.do?action=ConfigGroupActionNew&type=ControllerType", null, cookie)[1];
		// Both agents appear as checkboxes ending in a quote before />, which unchanged drops, so
		// they are posted by hand below.
		assertTrue(group, group.contains("<input type=\"checkbox\" name=\"agents\" value=\"gateAgent\"/>") && group.contains("<input type=\"checkbox\" name=\"agents\" value=\"gateFilter\"/>"));
		// The scraped PID property value 5000 is changed to 6001.
		http("/admin/configGroup.do", "action=ConfigGroupActionCreate&agents=gateAgent&agents=gateFilter" + unchanged(group).replaceFirst("&name=", "&name=GateGroup")
			.replaceFirst("&category=", "&category=Edge").replace("gateAgent.pid.0.property.0.value=5000", "gateAgent.pid.0.property.0.value=6001"), cookie);
		// the edit form holds the group (agents, category...) and the settings: posted back unchanged, they stay
		String edit = "/admin/configGroup.do?action=ConfigGroupActionEdit&type=ControllerType&name=GateGroup";
		// The edit form posted back unchanged.
		http("/admin/configGroup.do", "action=ConfigGroupActionUpdate" + unchanged(http(edit, null, cookie)[1]), cookie);
		form = unchanged(http(edit, null, cookie)[1]);
		// The agents, the category and the PID setting with 6001 are still in the edit form.
		assertTrue(form, form.contains("&agents=gateAgent&agents=gateFilter&category=Edge&")
			&& form.contains("&gateAgent.pid.0.name=com.example.gate&gateAgent.pid.0.property.size=1&gateAgent.pid.0.property.0.name=port&gateAgent.pid.0.property.0.value=6001"));
	}

	@Test
	public void theControllerAgentPageOpenedWithoutAnAgentShowsTheColumnsOfTheAgentItSelects() throws Exception {
		String cookie = login("admin1", "s3cret");
		// Controller agent AACols with property rate.
		http("/admin/controllerAgentConfig.do", "action=Add&ControllerAgent=AACols&ControllerId=C1&ControllerAgentPropName=rate&controllerAgentPropValue=5", cookie);
		// Opened with no agent named.
		String page = http("/admin/controllerAgentConfig.do?action=edgeconfig-getprops", null, cookie)[1];
		// The agent list cell mentions rate within one td.
		assertTrue(page, page.contains("<td class=\"selectedControllerAgent\">AACols</td>")
			&& Pattern.compile("<td class=\"allControllerAgentList\">(?:(?!</td>).)*rate").matcher(page).find());
	}

	@Test
	public void aLoginStartsANewSessionAndTheSessionOfBeforeStaysLoggedOut() throws Exception {
		// The login page alone gives a session cookie.
		String before = http("/login.jsp", null, null)[2];
		assertTrue(before != null);
		// Logging in with that cookie answers with a new one.
		String[] r = http("/login.do", "username=admin1&password=s3cret", before);
		assertTrue(r[1], r[1].contains("Admin console</h1>"));
		assertTrue(r[2], !before.equals(r[2]));
		// The earlier cookie is still logged out.
		assertTrue(http("/admin/home.jsp", null, before)[1].contains("Admin console login"));
		assertTrue(http("/admin/home.jsp", null, r[2])[1].contains("Admin console</h1>"));
	}

	/** An event whose source id holds a '$' is published by the event monitor and shown by it. */
	@Test
	public void theEventMonitorPublishesForASourceIdWithADollarSign() throws Exception {
		String cookie = login("admin1", "s3cret");
		String page = http("/admin/eventMonitor.do?action=eventMonitorAction", null, cookie)[1];
		String monitor = "/admin/EventMonitorServlet", chosen = "action=", events = "";
		// Start comes before the publishing loop.
		press(monitor, page, chosen + "eventMonitorActionStart", cookie);
		// Publishes up to 50 times until the output shows the value. The source id goes as
		// dock%241, already encoded, which press's replaceFirst takes literally; a raw $ there
		// would be read as a group reference.
		for (int i = 0; i < 50 && !events.contains("gate 1 open"); i++) {
			press(monitor, page, chosen + "eventMonitorActionPublish", cookie, "publishPayloadClass=com.ibm.sensorevent.model.payload.AlertInfoPayload",
				"publishEventType=alert%2Finfo", "publishValue=gate+1+open", "publishPriority=1", "publishSourceId=dock%241");
			Thread.sleep(100);
			events = press(monitor, page, chosen + "eventMonitorActionRefreshOutput", cookie);
		}
		assertTrue(events, events.contains("<values>gate 1 open</values>"));
		// Stop ends the monitoring begun above.
		press(monitor, page, chosen + "eventMonitorActionStop", cookie);
	}
}
