/*
 * Starts the console server with its premises settings pointing the device management host at a
 * small HTTP listener inside the test, then drives the new-agent wizard and the bundle manager
 * servlet over HTTP. Each wizard step is a form post whose action value chooses the next page,
 * sent with the session cookie from a login. The tests check the page headings, then query the
 * servlet's XML and JSON replies without a cookie. The listener puts each request it gets into a
 * shared queue that the update-site test reads. The server, listener and queue live for the whole
 * class, so each test uses its own agent and site names.
 */
package com.ibm.rfid.action.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The console's new data-capture agent wizard (NewDataCaptureAgentConfigAction) and the bundle
 * manager servlet (BundleMgrServlet) on the started server, through a browser-like client that
 * logs in and follows the forms; a listener of the test stands for the device management server
 * (the host of the premises settings).
 */
public class DataCaptureAgentWizardTest {

	/**
	 * Started once for the class and shared by every test.
	 */
	private static WsServer server;

	/**
	 * Console root URL, built from the HTTP port the server picked at start.
	 */
	private static String base;

	/**
	 * Stands for the device management server and listens on a free local port.
	 */
	private static HttpServer dms;

	/**
	 * Filled on the listener's thread and drained by the test thread, so a blocking queue lets the
	 * test wait for a post that arrives later; each entry is the request path, one space, then the
	 * body.
	 */
	private static final BlockingQueue<String> posts = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system choose a free port, and a backlog of 0 asks for the system
		// default.
		dms = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		dms.createContext("/", exchange -> {
			// For example, the string starts with "/bundleadmin/DmsBundleMgrServlet siteUrl=..."
			// for the wizard's load post; the body is decoded as UTF-8.
			posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends the 200 status with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		dms.start();
		// Loads the premises settings kept next to the default settings file, so that the copy
		// below keeps every other value.
		Properties premises = new Properties();
		try (InputStream in = new FileInputStream(new File(new File(WsServer.DEFAULT_SETTINGS).getParentFile(), "premises.properties"))) {
			premises.load(in);
		}
		// Only the host is replaced, with host:port and no scheme, so the server's posts reach the
		// listener.
		premises.setProperty("com.ibm.rfid.dms.server.hostname", "localhost:" + dms.getAddress().getPort());
		// The changed settings go to a temp file that is removed when the JVM exits.
		File settings = File.createTempFile("premises", ".properties");
		settings.deleteOnExit();
		try (OutputStream out = new FileOutputStream(settings)) {
			premises.store(out, null);
		}
		Properties overrides = new Properties();
		// Points the server at the changed premises copy instead of the shipped one.
		overrides.setProperty("premises.properties", settings.getPath());
		// Port 0 makes the server choose its own HTTP port, which is read back with getHttpPort.
		overrides.setProperty("http.port", "0");
		// An in-memory Derby database named for this class keeps its rows apart from the other
		// test classes.
		overrides.setProperty("derby.database", "memory:dcagentwizard");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		base = "http://localhost:" + server.getHttpPort() + "/console";
	}

	@AfterClass
	public static void stopServer() {
		// Stops the server before the listener, so the server's shutdown is not left posting to a
		// closed port.
		server.stop();
		dms.stop(0);
	}

	/** Sends the request (a form post when form is not null) and returns the status, page and cookie. */
	private static String[] http(String path, String form, String cookie) throws Exception {
		return ConsoleTest.send(base + path, form, cookie);
	}

	/**
	 * Logs in as admin and checks for the console heading; the returned cookie carries the session
	 * through every later wizard step.
	 */
	private static String login() throws Exception {
		String[] r = http("/login.do", "username=admin&password=admin", null);
		// Uses the whole page as the failure message, so a failed login shows what came back
		// instead.
		assertTrue(r[1], r[1].contains("Admin console</h1>"));
		return r[2];
	}

	/**
	 * Every wizard step posts to this one path; only the action parameter changes.
	 */
	private static final String WIZARD = "/admin/newDataCaptureAgentConfig.do";

	/**
	 * Starts with '&' so it can follow an action parameter; each '+' decodes to a space, so the
	 * agent name arrives as "Dock Filter".
	 */
	private static final String AGENT = "&AgentName=Dock+Filter&AgentType=FilterAgentType&Description=filters";

	@Test
	public void theWizardAddsAnAgentWithItsPidAndProperty() throws Exception {
		String cookie = login();
		// The first step only opens the add-agent page.
		assertTrue(http(WIZARD, "action=Create+Agent", cookie)[1].contains("<h1>newdcagent-add_newagent</h1>"));
		// Carries the agent fields forward and moves to the bundle properties page.
		assertTrue(http(WIZARD, "action=Add+PIDs+to+the+Agent" + AGENT, cookie)[1].contains("<h1>newdcagent-bundle_properties</h1>"));
		// Row suffix 1 ties each property field to the same property row; saving returns to the
		// add-agent page, which must now list the PID.
		String[] page = http(WIZARD, "action=Save" + AGENT + "&PIDID=1&PID=com.example.filter.pid&BundleName=com.example.filter&BundleVersion=1.0.0"
				+ "&propName1=window&propValue1=500&propType1=Integer&cardinality1=0&propDescription1=ms&required1=Y&propInclude1=Y", cookie);
		assertTrue(page[1], page[1].contains("<h1>newdcagent-add_newagent</h1>") && page[1].contains("com.example.filter.pid"));
		// Done ends the wizard and shows the results table with the agent's name and type.
		page = http(WIZARD, "action=Done" + AGENT, cookie);
		assertTrue(page[1], page[1].contains("<h1>newdcagent-agent_results</h1>") && page[1].contains("<td>Dock Filter</td></tr><tr><td>FilterAgentType</td>"));
		// The servlet answers without a session; in the reply the name is percent-encoded
		// ("Dock%20Filter") and a new agent has status 0.
		assertEquals("<agent-info><agent name=\"Dock%20Filter\" type=\"FilterAgentType\" description=\"filters\" status=\"0\"/></agent-info>",
				http("/BundleMgrServlet?action=BundleRegActionAgentInfo&agentName=Dock+Filter", null, null)[1]);
	}

	/** Makes an update site (site.xml, a feature archive) through the update sites page; returns its id. */
	private static String site(String name, String cookie) throws Exception {
		// The temp directory becomes the update site and is read through its file: URI.
		File site = Files.createTempDirectory("updatesite").toFile();
		new File(site, "features").mkdir();
		// The feature archive holds only feature.xml, with the id, label, version and license text
		// that the servlet queries later read back.
		try (JarOutputStream jar = new JarOutputStream(new java.io.FileOutputStream(new File(site, "features/filter_1.0.0.jar")))) {
			jar.putNextEntry(new JarEntry("feature.xml"));
			jar.write(("<feature id=\"com.example.filter\" label=\"Dock filter\" version=\"1.0.0\"><license>At the dock only.</license></feature>").getBytes(StandardCharsets.UTF_8));
		}
		// The site lists two features but only the first has an archive, so the second shows how a
		// feature without its archive is reported.
		Files.write(new File(site, "site.xml").toPath(), ("<site><feature url=\"features/filter_1.0.0.jar\" id=\"com.example.filter\" version=\"1.0.0\"/>"
				+ "<feature url=\"features/gone_2.0.jar\" id=\"com.example.gone\" version=\"2.0\"/></site>").getBytes(StandardCharsets.UTF_8));
		// Creates the site through the console form, with the directory's file: URI as its URL.
		http("/admin/updateSite.do", "action=UpdateSiteActionCreate&updateSiteName=" + name + "&updateSiteUrl=" + site.toURI(), cookie);
		String sites = http("/BundleMgrServlet?action=US_FindAllSites", null, null)[1];
		// The name is put into the pattern unescaped, so site names passed here must hold no regex
		// metacharacters.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("<update-site id=\"([^\"]+)\" name=\"" + name + "\"").matcher(sites);
		assertTrue(sites, m.find());
		return m.group(1);
	}

	@Test
	public void theBundleManagerListsAnUpdateSitesFeaturesAndTakesADownloadsStatus() throws Exception {
		String cookie = login();
		String siteId = site("local", cookie);
		// The label comes back percent-encoded, and the feature whose archive does not exist gets
		// an empty name.
		assertEquals("<features><feature id=\"com.example.filter\" name=\"Dock%20filter\" version=\"1.0.0\"/><feature id=\"com.example.gone\" name=\"\" version=\"2.0\"/></features>",
				http("/BundleMgrServlet?action=US_FindFeatures&siteId=" + siteId, null, null)[1]);
		// The license text from feature.xml is returned as JSON, percent-encoded
		// ("At%20the%20dock%20only.").
		assertEquals("{\"licenseAgreement\": {\"text\": \"At%20the%20dock%20only.\"}}",
				http("/BundleMgrServlet?action=US_FindLicenseAgreement&featureId=com.example.filter&siteId=" + siteId, null, null)[1]);

		// Builds agent Gate by going straight from Create Agent to Save, skipping the Add PIDs
		// page.
		http(WIZARD, "action=Create+Agent", cookie);
		http(WIZARD, "action=Save&AgentName=Gate&AgentType=GateType&Description=g&PIDID=1&PID=p&BundleName=b&BundleVersion=1&propName1=n&propValue1=v"
				+ "&propType1=String&cardinality1=0&propDescription1=d&required1=N&propInclude1=Y", cookie);
		http(WIZARD, "action=Done&AgentName=Gate&AgentType=GateType&Description=g", cookie);
		// Reports the agent's download as complete, which moves its status from 0 to 3 in the
		// agent list.
		http("/BundleMgrServlet?action=downloadComplete&AgentName=Gate", null, null);
		assertTrue(http("/BundleMgrServlet?action=US_FindAllAgents", null, null)[1].contains("<agent name=\"Gate\" type=\"GateType\" description=\"g\" status=\"3\"/>"));
	}

	/**
	 * The wizard's update-site load of a site's feature (a new agent) adds the agent and posts the
	 * load, with the bundle repository of the premises settings, to the device management server.
	 */
	@Test
	public void theUpdateSiteLoadPostsTheFeatureToTheDeviceManagementServer() throws Exception {
		String cookie = login();
		String siteId = site("dms", cookie);
		// Opens the bundle registration page that loads an agent from an update site.
		assertTrue(http(WIZARD, "action=Load+Agent+from+Update+Site", cookie)[1].contains("<h1>newdcagent-bundle-reg-wizard</h1>"));
		// Posts the page's other fields empty together with the chosen site, feature and version;
		// BundleRegActionLoadNew marks the load as a new agent.
		String[] page = http(WIZARD, "agentName=&agentType=&description=&log=&number=&selectedAgentType=&selectedPidName=&url="
				+ "&AgentName=Yard+Filter&AgentType=FilterAgentType&Description=filters&siteId=" + siteId + "&featureId=com.example.filter"
				+ "&featureVersion=1.0.0&bundleDownloadAction=BundleRegActionLoadNew&CancelAction=&action=UpdateSiteActionLoad", cookie);
		// The added agent's name has the feature version appended: "Yard Filter" and 1.0.0 become
		// "Yard Filter 1.0.0".
		assertTrue(page[1], page[1].contains("<td>Yard Filter 1.0.0</td>"));
		// Waits up to ten seconds for the listener; poll returns null on timeout, which the next
		// assertion reports.
		String post = posts.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was posted to the device management server", post);
		// The post is form-encoded, so the name's spaces become '+' and the repository
		// "DMS/bundles" from the premises settings becomes "DMS%2Fbundles".
		assertTrue(post, post.startsWith("/bundleadmin/DmsBundleMgrServlet siteUrl=") && post.contains("&AgentName=Yard+Filter+1.0.0&")
				&& post.contains("&dmsBundleRepository=DMS%2Fbundles&"));
	}
}
