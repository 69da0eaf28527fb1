package com.ibm.rfid.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.internal.gtk.GDK;
import org.eclipse.swt.internal.gtk.GTK;
import org.eclipse.swt.internal.gtk.GtkAllocation;
import org.eclipse.swt.internal.gtk3.GTK3;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogService;

import com.ibm.ws.runtime.WsServer;

import runtime.osgi.Launcher;

/**
 * The mobile client started as the README starts it (mobile/mobile.properties) on an X display
 * (surefire names it; an Xvfb is started on it when none runs), with no edge URL set: the client
 * asks for it, and the test answers with a configuration of its own over an in-memory handheld
 * database. Menu and list entries are clicked by the pointer (xdotool), dialogs are driven through
 * SWT events on the client's display thread. The premises server (in this JVM) and the edge
 * controller (a JVM of its own) run from their settings as the README joins them, so the
 * application ping is answered by the premises side.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MobileClientTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Process windowManager;
	private static Framework framework;
	private static Display display;
	private static File mobileXml;
	private static Process edge;
	private static WsServer premises;
	private static final List atEdge = new java.util.concurrent.CopyOnWriteArrayList();
	private static final String PALLET = "30a4c5e8e80012c000000001";
	private static final String BOX = "4006381333931";

	@BeforeClass
	public static void startClient() throws Exception {
		String name = System.getenv("DISPLAY");
		assertNotNull("no DISPLAY: surefire sets it for the mobile client's test", name);
		if (!new File("/tmp/.X11-unix/X" + name.substring(name.indexOf(':') + 1)).exists()) {
			// ends by itself when its last client (this JVM) goes; a window manager activates the shells
			new ProcessBuilder("Xvfb", name, "-screen", "0", "640x480x24", "-terminate").redirectErrorStream(true)
					.redirectOutput(new File(folder.getRoot(), "xvfb.log")).start();
			Thread.sleep(1500);
			ProcessBuilder wm = new ProcessBuilder("matchbox-window-manager", "-use_titlebar", "no").redirectErrorStream(true)
					.redirectOutput(new File(folder.getRoot(), "wm.log"));
			wm.environment().put("DISPLAY", name);
			windowManager = wm.start();
			Thread.sleep(500);
		}
		// the sync server's database of the README (mobile/sync-server.sql), in the sync user's schema
		run("mobile/sync-server.sql", DriverManager.getConnection("jdbc:derby:memory:syncserver;create=true;user=mobile1")).close();
		// its log-on is in force from its next boot
		try {
			DriverManager.getConnection("jdbc:derby:memory:syncserver;shutdown=true");
		} catch (java.sql.SQLException down) {
			// 08006: shut down
		}
		// the handheld database of the README (mobile/handheld.sql), with an audit as the sync brings it
		Connection db = DriverManager.getConnection("jdbc:derby:memory:mobile;create=true");
		Statement st = run("mobile/handheld.sql", db);
		st.executeUpdate("UPDATE USER_DATA SET USERID = 7, PASSWORD = '" + md5("s3cret") + "' WHERE USERNAME = 'ann'");
		st.executeUpdate("INSERT INTO DC_AUDIT_STATUS VALUES (1, 'OPEN', 'Open')");
		st.executeUpdate("INSERT INTO DC_AUDIT_TYPE VALUES (1, 'FL2BK', 'Floor to book'), (2, 'BK2FL', 'Book to floor')");
		st.executeUpdate("INSERT INTO DC_ITEM_AUDIT VALUES ('A1', 1, 2, 'mobile1')");
		// and a second location, whose gate keeps the audit open until e5
		st.executeUpdate("INSERT INTO LOCATION VALUES ('L1', NULL, 'Warehouse', 'WH'), ('L2', NULL, 'Yard', 'YD')");
		st.executeUpdate("INSERT INTO DC_AUDIT_ZONE VALUES (10, 'Dock', 'A1', 2, 'Dock door', 'L1'), (11, 'Gate', 'A1', 1, 'Yard gate', 'L2')");
		st.executeUpdate("INSERT INTO ZONES VALUES (10, 'Dock'), (11, 'Gate')");
		st.executeUpdate("INSERT INTO DC_ITEM (TAG_ID, ITEM_ID, ITEM_STATUS_ID, AUDIT_ID, AUDIT_STATUS_ID, ZONE_ID, ISAUDITABLE, ISHOTWATCH,"
				+ " ITEM_DESC, ITEM_PROP_KEY, ITEM_PROP_VALUE, I_T_DESC, ITEM_TYPE_ID, I_T_NAME) VALUES"
				+ " ('" + PALLET + "', 1, 6, 'A1', 1, 10, 'Y', 0, 'Pallet of drills', 'serial', 'P-1', 'Pallet', 1, 'Pallet'),"
				+ " ('" + BOX + "', 2, 6, 'A1', 1, 10, 'Y', 0, 'Box of saws', 'serial', 'B-2', 'Box', 2, 'Box'),"
				+ " ('30a4c5e8e80012c000000002', 3, 6, 'A1', 1, 11, 'Y', 0, 'Pallet of nails', 'serial', 'P-3', 'Pallet', 1, 'Pallet')");
		st.executeUpdate("INSERT INTO ITEM_TYPE_PROPS VALUES (1, 'Description'), (2, 'Model')");
		st.executeUpdate("INSERT INTO ITEM_PROP VALUES (1, 1, 'Drills', 0), (1, 2, 'D-100', 0), (2, 1, 'Saws', 0), (2, 2, 'S-7', 0)");
		st.close();
		db.close();
		mobileXml = new File(folder.getRoot(), "mobile.xml");
		String xml = new String(Files.readAllBytes(new File("mobile/mobile.xml").toPath()), "UTF-8");
		// the three programs as the README joins them: the premises server (its ping application from
		// jms.listeners), the edge controller with edge/edge.xml's pipe to the server's broker, the client
		// with its pipe to the edge's broker
		int jmsPort = freePort();
		Properties settings = new Properties();
		settings.setProperty("http.port", "0");
		settings.setProperty("jms.port", String.valueOf(jmsPort));
		settings.setProperty("derby.database", "memory:mobilepremises");
		premises = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), settings);
		// the premises side of the sample's audit A1 (mobile/premises-audit.sql)
		run("mobile/premises-audit.sql", premises.getDataSource().getConnection()).close();
		int edgePort = freePort();
		File edgeXml = new File(folder.getRoot(), "edge.xml");
		Files.write(edgeXml.toPath(), new String(Files.readAllBytes(new File("edge/edge.xml").toPath()), "UTF-8")
				.replace("value=\"1883\"", "value=\"" + edgePort + "\"").replace("tcp://localhost:61616", "tcp://localhost:" + jmsPort)
				.replace("target/edge-broker", folder.newFolder("edge-broker").getPath()).replace("target/edge-log", folder.newFolder("edge-log").getPath())
				.getBytes("UTF-8"));
		edge = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				"-Dorg.osgi.framework.storage=" + folder.newFolder("edge-osgi"), "-Dnotification.broker.url=vm://edge?broker.persistent=false&broker.useJmx=false",
				"-Dcom.ibm.rfid.edge.config.url=" + edgeXml.toURI(), "-Dorg.osgi.service.http.port=" + freePort(),
				"-Dcom.ibm.rfid.support.debug.file.path=" + folder.newFolder("edge-debug") + File.separator,
				Launcher.class.getName(), "edge/edge.properties").redirectErrorStream(true).redirectOutput(new File("target/mobile-edge.log")).start();
		// once the edge controller's broker is up
		for (int i = 0;; i++) {
			try {
				listenAtEdge(edgePort);
				break;
			} catch (javax.jms.JMSException notYet) {
				if (i == 600) {
					throw notYet;
				}
				Thread.sleep(100);
			}
		}
		xml = xml.replace("jdbc:derby:target/mobile-db;create=true", "jdbc:derby:memory:mobile").replace("value=\"target/mobile-db\"", "value=\"jdbc:derby:memory:mobile\"")
				.replace("jdbc:derby:target/sync-server", "jdbc:derby:memory:syncserver").replace("target/mobile-broker", folder.newFolder("broker").getPath())
				.replace("value=\"1883\"", "value=\"" + edgePort + "\"").replace("value=\"1884\"", "value=\"" + freePort() + "\"");
		Files.write(mobileXml.toPath(), xml.getBytes("UTF-8"));
		new File("mobileApp.lock").delete();
		Properties overrides = new Properties();
		overrides.put("org.osgi.framework.storage", folder.newFolder("osgi").getPath());
		overrides.put("com.ibm.rfid.edge.config.url", "");
		overrides.put("com.ibm.rfid.support.debug.file.path", folder.newFolder("debug").getPath() + File.separator);
		framework = Launcher.start("mobile/mobile.properties", overrides);
		for (int i = 0; i < 200 && display == null; i++) {
			Thread.sleep(100);
			display = Mobile.shell != null ? Mobile.shell.getDisplay() : Display.findDisplay(threadNamed("Mobile GUI Thread"));
		}
		assertNotNull("the client's display", display);
		// no edge URL set: the client asks for it over the splash
		Shell ask = shell("Edge configuration");
		type(ask, 0, mobileXml.toURI().toString());
		press(ask, "Submit");
	}

	@AfterClass
	public static void stopClient() throws Exception {
		if (framework != null) {
			framework.stop();
			framework.waitForStop(10000);
		}
		if (windowManager != null) {
			windowManager.destroy();
		}
		if (edge != null) {
			edge.destroy();
			edge.waitFor();
		}
		if (premises != null) {
			premises.stop();
		}
	}

	/** Runs a script of the README (its CONNECT and comment lines left out) on the connection. */
	private static Statement run(String script, Connection db) throws Exception {
		Statement st = db.createStatement();
		String[] statements = new String(Files.readAllBytes(new File(script).toPath()), "UTF-8").replaceAll("(?m)^(--|CONNECT).*$", "").split(";");
		for (int i = 0; i < statements.length; i++) {
			if (statements[i].trim().length() > 0) {
				st.executeUpdate(statements[i]);
			}
		}
		return st;
	}

	private static int freePort() throws Exception {
		java.net.ServerSocket socket = new java.net.ServerSocket(0);
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	/** The edge side: keeps the events that reach the edge controller's broker. */
	private static void listenAtEdge(int port) throws Exception {
		javax.jms.Connection connection = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		session.createConsumer(session.createTopic("mobile1.dccontroller.generic.event.to.premises")).setMessageListener(new MessageListener() {
			public void onMessage(Message message) {
				try {
					atEdge.add(((TextMessage) message).getText());
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		connection.start();
	}

	@Test
	public void a_startShowsTheWorkflowListAndTakesTheEdgeUrl() throws Exception {
		List items = waitForItems("Login");
		assertEquals(Arrays.asList("Login", "Synchronize", "Exit"), items);
		assertTrue(new File("mobileApp.lock").exists());
		ServiceReference ref = framework.getBundleContext().getServiceReference(ConfigurationAdmin.class.getName());
		ConfigurationAdmin admin = (ConfigurationAdmin) framework.getBundleContext().getService(ref);
		assertEquals(mobileXml.toURI().toString(), admin.getConfiguration("com.ibm.rfid.edge.config", null).getProperties().get("com.ibm.rfid.edge.config.url"));
		screenshot(new File("target/mobile-client.png"));
		// Options > Edge configuration asks for it again
		clickMenu("Edge configuration");
		Shell ask = shell("Edge configuration");
		type(ask, 0, "file://" + mobileXml.getPath());
		press(ask, "Submit");
		for (int i = 0; i < 50 && !("file://" + mobileXml.getPath()).equals(admin.getConfiguration("com.ibm.rfid.edge.config", null).getProperties().get("com.ibm.rfid.edge.config.url")); i++) {
			Thread.sleep(100);
		}
		assertEquals("file://" + mobileXml.getPath(), admin.getConfiguration("com.ibm.rfid.edge.config", null).getProperties().get("com.ibm.rfid.edge.config.url"));
	}

	@Test
	public void a2_aboutOpensAndClosesItsBox() throws Exception {
		waitForItems("Exit");
		final int shells = ui(() -> display.getShells().length);
		final Rectangle screen = ui(() -> display.getBounds());
		clickMenu("About");
		// the about box is the platform's message box with a parent shell of its own; while it shows,
		// the display runs tasks only now and then (SWT's idle task), so none is waited for
		final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger(-1);
		display.asyncExec(() -> open.set(display.getShells().length));
		Thread.sleep(1500);
		assertTrue("shells: " + open, open.get() == -1 || open.get() == shells + 1);
		// answered on the screen: a click on the box (shown over the middle), then the keyboard
		assertEquals(0, xdotool("mousemove", String.valueOf(screen.x + screen.width / 2), String.valueOf(screen.y + screen.height / 2), "click", "1",
				"sleep", "0.3", "key", "Return"));
		for (int i = 0; i < 100 && ui(() -> display.getShells().length) != shells; i++) {
			Thread.sleep(100);
		}
		assertEquals(shells, ui(() -> display.getShells().length).intValue());
		assertEquals(Arrays.asList("Login", "Synchronize", "Exit"), waitForItems("Login"));
	}

	@Test
	public void a3_dumpDebugLogWritesTheDebugExport() throws Exception {
		waitForItems("Exit");
		// the export reads the edge XML at the settings' URL (here the asked one is in ConfigurationAdmin only)
		Properties settings = new Properties();
		try (java.io.InputStream in = new java.io.FileInputStream("mobile/mobile.properties")) {
			settings.load(in);
		}
		System.setProperty("com.ibm.rfid.edge.config.url", settings.getProperty("com.ibm.rfid.edge.config.url").replace("mobile/mobile.xml", mobileXml.toURI().getPath()));
		clickMenu("Dump debug log");
		assertNotNull(shell(null, "The debug information was written."));
		File[] written = new File(folder.getRoot(), "debug").listFiles((dir, name) -> name.startsWith("DataCaptureDebugLogs_") && name.endsWith(".txt"));
		assertEquals(1, written.length);
		// the box closes by itself, and takes the pointer until then
		for (int i = 0; i < 100 && ui(() -> Arrays.stream(display.getShells()).anyMatch(s -> s.isVisible() && texts(s).contains("The debug information was written."))); i++) {
			Thread.sleep(100);
		}
		String text = new String(Files.readAllBytes(written[0].toPath()), "UTF-8");
		// only the portal controller's matrix properties (an edge agent) are missing; the log holds entries
		assertTrue(text, text.contains("* OSGi Short Status ('ss') *") && text.startsWith("The following exports failed: \n\tMatrix Properties\nScroll")
				&& text.matches("(?s).*\\* Data Capture Log \\*\n\\*+\n\\[[A-Z]+\\] .*"));
	}

	@Test
	public void b_loginRefusesAWrongPasswordThenLogsInAndOut() throws Exception {
		waitForItems("Login");
		clickItem("Login");
		Shell login = shell("Log on");
		type(login, 0, "ann");
		type(login, 1, "wrong");
		press(login, "Submit");
		assertNotNull(shell("Log on failed"));
		waitForItems("Login");
		clickItem("Login");
		login = shell("Log on");
		type(login, 0, "ann");
		type(login, 1, "s3cret");
		press(login, "Submit");
		// the audit and write tag workflows need a logged in user
		assertEquals(Arrays.asList("Logout", "Audit - A1", "Synchronize", "Write tag", "Exit"), waitForItems("Write tag"));
		clickItem("Logout");
		assertEquals(Arrays.asList("Login", "Synchronize", "Exit"), waitForItems("Login"));
	}

	@Test
	public void c_theLogDialogShowsEntriesAboveItsThreshold() throws Exception {
		// mobile.xml sets the log-to-dialog threshold to error
		LogService log = (LogService) framework.getBundleContext().getService(
				framework.getBundleContext().getServiceReference(LogService.class.getName()));
		log.log(LogService.LOG_ERROR, "reader lost");
		log.log(LogService.LOG_WARNING, "battery low");
		assertNotNull(shell("Error", "reader lost"));
		Thread.sleep(1000);
		assertTrue(ui(new Callable<Boolean>() {
			public Boolean call() {
				Shell[] shells = display.getShells();
				for (int i = 0; i < shells.length; i++) {
					if (!shells[i].isDisposed() && shells[i].isVisible() && texts(shells[i]).contains("battery low")) {
						return Boolean.FALSE;
					}
				}
				return Boolean.TRUE;
			}
		}).booleanValue());
		// the box closes by itself, and takes the pointer until then
		for (int i = 0; i < 100 && ui(() -> Arrays.stream(display.getShells()).anyMatch(s -> s.isVisible() && texts(s).contains("reader lost"))); i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void d1_theWriteTagWorkflowOffersThePowerLevelOfTheConnectedReader() throws Exception {
		logIn();
		clickItem("Write tag");
		// the workflow asks for the reader's connect state, then its power, and adds the menu entry
		clickMenu("Power level");
		Shell dialog = shell("Power level");
		type(dialog, 0, "20");
		press(dialog, "Submit");
		Object adapter = framework.getBundleContext().getService(framework.getBundleContext().getServiceReference(
				"com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService"));
		for (int i = 0; i < 50 && !Integer.valueOf(20).equals(power(adapter)); i++) {
			Thread.sleep(100);
		}
		assertEquals(Integer.valueOf(20), power(adapter));
	}

	@Test
	public void d2_writeTagEncodesTheScannedBarcode() throws Exception {
		String epc = "30a4c5e8e80012c000000017";
		// the trigger starts the barcode reader; the scan fills the tag id
		trigger();
		Shell barcode = shell("Barcode");
		type(barcode, 0, epc.toUpperCase());
		press(barcode, "Scan");
		// the scanned id goes to the write profile, which writes it with the RFID reader
		assertNotNull(shell(null, "The tag was written."));
		trigger();
		final Shell rfid = shell("RFID");
		assertEquals(epc, ui(new Callable<String>() {
			public String call() {
				List texts = new ArrayList();
				collect(rfid, Text.class, texts);
				return ((Text) texts.get(0)).getText();
			}
		}));
		closeWorkflow();
	}

	@Test
	public void e1_auditBookToFloorReadsTheZonesAssetsByRfidAndBarcode() throws Exception {
		logIn();
		clickItem("Audit - A1");
		// the audit's locations, then the location's zones, with the items still to read
		assertEquals(Arrays.asList("WH (2 of 2)", "YD (1 of 1)"), waitForItems("WH (2 of 2)"));
		clickItem("WH (2 of 2)");
		assertEquals(Arrays.asList("Dock (2 of 2)"), waitForItems("Dock (2 of 2)"));
		clickItem("Dock (2 of 2)");
		assertEquals(Arrays.asList("P-1", "B-2"), waitForItems("B-2"));
		// the pallet by RFID (the reader of the zone's top level), the box by barcode
		trigger();
		read("RFID", "Read", PALLET);
		trigger();
		assertEquals(Integer.valueOf(1), query("SELECT ITEM_STATUS_ID FROM DC_ITEM WHERE TAG_ID = '" + PALLET + "'"));
		final Button reader = ui(new Callable<Button>() {
			public Button call() {
				List buttons = new ArrayList();
				collect(Mobile.shell, Button.class, buttons);
				return (Button) buttons.get(buttons.size() - 1);
			}
		});
		notifyLater(reader, SWT.Selection);
		trigger();
		read("Barcode", "Scan", BOX);
		trigger();
		assertEquals(Integer.valueOf(1), query("SELECT ITEM_STATUS_ID FROM DC_ITEM WHERE TAG_ID = '" + BOX + "'"));
		assertEquals(Integer.valueOf(0), query("SELECT ITEM_COUNT FROM DC_AUDIT_ZONE WHERE ZONE_ID = 10"));
		// the zone is complete: the workflow asks whether to send the results (not yet)
		key(SWT.ESC);
		closeWorkflow();
	}

	@Test
	public void e2_findAssetShowsItsDetailsAndFindsItsTag() throws Exception {
		logIn();
		clickItem("Audit - A1");
		waitForItems("WH (0 of 2)");
		clickMenu("Find asset");
		Shell main = shell("RFID Mobile", "Enter the identifier");
		type(main, 0, "P-1");
		press(main, "Details");
		assertNotNull(shell("RFID Mobile", "Tag ID: " + PALLET + "\nZone: Dock\n"));
		// then the reader looks for the asset's tag
		assertNotNull(shell("RFID Mobile", "Scan"));
		trigger();
		read("RFID", "Read", PALLET);
		trigger();
		assertNotNull(shell("RFID Mobile", "Asset found"));
		// View > Location goes back to the audit's locations
		clickMenu("Location");
		waitForItems("WH (0 of 2)");
		assertFalse(ui(() -> texts(Mobile.shell)).contains("Asset found"));
		closeWorkflow();
	}

	@Test
	public void e2b_aCancelledUploadIsNotReportedAsSent() throws Exception {
		submitNow("WH (0 of 2)");
		// cancelled once it shows its progress: the pipe disconnects, and the upload is not reported as sent
		for (int i = 0; i < 100 && !ui(() -> texts(Mobile.shell)).toString().contains("Synchronizing"); i++) {
			Thread.sleep(20);
		}
		press(Mobile.shell, "Cancel");
		Thread.sleep(5000);
		List shown = ui(() -> texts(Mobile.shell));
		assertTrue(shown.toString(), shown.contains("The audit was cancelled.") && !shown.contains("The audit was sent."));
		assertEquals(Integer.valueOf(1), query("SELECT AUDIT_STATUS_ID FROM DC_ITEM WHERE TAG_ID = '" + PALLET + "'"));
		press(Mobile.shell, "Synchronization finished.");
		waitForItems("Logout");
		clickItem("Logout");
		waitForItems("Login");
	}

	@Test
	public void e3_auditFloorToBookAddsTheTagsReadInTheZone() throws Exception {
		String found = "30a4c5e8e80012c000000099";
		// the server gives the handheld a floor-to-book audit (as a sync would)
		update("UPDATE DC_ITEM_AUDIT SET AUDIT_TYPE_ID = 1");
		logIn();
		clickItem("Audit - A1");
		waitForItems("WH");
		clickItem("WH");
		waitForItems("Dock");
		clickItem("Dock");
		Thread.sleep(1000);
		trigger();
		read("RFID", "Read", found);
		trigger();
		Thread.sleep(1000);
		assertEquals(Integer.valueOf(10), query("SELECT ZONE_ID FROM DC_ITEM WHERE TAG_ID = '" + found + "'"));
		closeWorkflow();
		update("UPDATE DC_ITEM_AUDIT SET AUDIT_TYPE_ID = 2");
	}

	@Test
	public void e4_submitUploadsTheReadTagsAsEventsToTheEdge() throws Exception {
		// the floor-to-book audit added the tag it found to the zone
		submitNow("WH (0 of 3)");
		// connect, ping, the tags read (the pallet and the box of the book-to-floor audit), the audit's status
		for (int i = 0; i < 300 && !ui(() -> texts(Mobile.shell)).contains("The audit was sent."); i++) {
			Thread.sleep(100);
		}
		assertTrue(atEdge.toString(), ui(() -> texts(Mobile.shell)).contains("The audit was sent."));
		String tags = "";
		for (int i = 0; i < atEdge.size(); i++) {
			if (((String) atEdge.get(i)).contains("<values>tag/report</values>")) {
				tags += atEdge.get(i);
			}
		}
		assertTrue(atEdge.toString(), tags.contains(PALLET) && tags.contains(BOX));
		assertEquals(Integer.valueOf(2), query("SELECT AUDIT_STATUS_ID FROM DC_ITEM WHERE TAG_ID = '" + PALLET + "'"));
		// the edge's flows hand them to asset tracking: the items in the zone the handheld read them
		// in, the audit completed by the audit state machine
		awaitPremises("SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS WHERE ZONE_ID = 10 AND ISCURRENT = 'Y' AND UID1 IS NOT NULL", 2);
		awaitPremises("SELECT COUNT(*) FROM DCOE_DC.DC_ITEM_AUDIT WHERE AUDIT_ID = 'A1' AND AUDIT_STATUS_ID = 6", 1);
		// "Reset audit" marks the items not sent again
		clickMenu("Reset audit");
		for (int i = 0; i < 50 && !Integer.valueOf(1).equals(query("SELECT AUDIT_STATUS_ID FROM DC_ITEM WHERE TAG_ID = '" + PALLET + "'")); i++) {
			Thread.sleep(100);
		}
		assertEquals(Integer.valueOf(1), query("SELECT AUDIT_STATUS_ID FROM DC_ITEM WHERE TAG_ID = '" + PALLET + "'"));
		// the button ends the workflow
		press(Mobile.shell, "Synchronization finished.");
		waitForItems("Logout");
		clickItem("Logout");
		waitForItems("Login");
	}

	@Test
	public void e5_aCompletedAuditSelectedAgainGoesToItsUpload() throws Exception {
		// the gate's item read as well (as e1 reads the dock's): each location of the audit is complete
		update("UPDATE DC_AUDIT_ZONE SET ITEM_COUNT = 0 WHERE ZONE_ID = 11");
		logIn();
		clickItem("Audit - A1");
		assertNotNull(shell("RFID Mobile", "Send audit A1 to the server."));
		press(Mobile.shell, "Start");
		for (int i = 0; i < 300 && !ui(() -> texts(Mobile.shell)).contains("The audit was sent."); i++) {
			Thread.sleep(100);
		}
		assertTrue(ui(() -> texts(Mobile.shell)).contains("The audit was sent."));
		press(Mobile.shell, "Synchronization finished.");
		waitForItems("Logout");
		clickItem("Logout");
		waitForItems("Login");
	}

	@Test
	public void f_synchronizeConnectsPingsSyncsPublishesTheAuditStatusAndDisconnects() throws Exception {
		waitForItems("Synchronize");
		atEdge.clear();
		// the sync server refuses a wrong password
		clickItem("Synchronize");
		Thread.sleep(1000);
		press(Mobile.shell, "Start");
		Shell logon = shell("Database log on");
		type(logon, 1, "wrong");
		press(logon, "Submit");
		for (int i = 0; i < 300 && !ui(() -> texts(Mobile.shell)).toString().contains("The server rejected the user or password."); i++) {
			Thread.sleep(100);
		}
		assertTrue(ui(() -> texts(Mobile.shell)).toString(), ui(() -> texts(Mobile.shell)).toString().contains("The server rejected the user or password."));
		// the failure is logged as an error: its box closes by itself, and takes the pointer until then
		shell("Error");
		for (int i = 0; i < 100 && ui(() -> Arrays.stream(display.getShells()).anyMatch(s -> s.isVisible() && "Error".equals(s.getText()))); i++) {
			Thread.sleep(100);
		}
		press(Mobile.shell, "Synchronization finished.");
		waitForItems("Synchronize");
		clickItem("Synchronize");
		Thread.sleep(1000);
		press(Mobile.shell, "Start");
		// the pipe to the edge's broker connects, the ping is answered, then the sync asks for the password
		logon = shell("Database log on");
		type(logon, 1, "s3cret");
		press(logon, "Submit");
		// the sync brings the server's audits, the audit's status goes to the edge, the pipe disconnects
		for (int i = 0; i < 300 && !ui(new Callable<Boolean>() {
			public Boolean call() {
				return Boolean.valueOf(texts(Mobile.shell).contains("The audit was sent."));
			}
		}).booleanValue(); i++) {
			Thread.sleep(100);
		}
		List shown = ui(() -> texts(Mobile.shell));
		assertTrue(shown.toString(), shown.contains("The audit was sent."));
		assertEquals(Integer.valueOf(2), query("SELECT COUNT(*) FROM DC_ITEM_AUDIT"));
		String status = null;
		for (int i = 0; i < atEdge.size(); i++) {
			if (((String) atEdge.get(i)).contains("audit/status/report")) {
				status = (String) atEdge.get(i);
			}
		}
		assertNotNull(atEdge.toString(), status);
		press(Mobile.shell, "Synchronization finished.");
		waitForItems("Exit");
	}

	@Test
	public void z_exitEndsTheClient() throws Exception {
		waitForItems("Exit");
		Thread gui = threadNamed("Mobile GUI Thread");
		clickItem("Exit");
		gui.join(10000);
		assertFalse(gui.isAlive());
		assertTrue(display.isDisposed());
	}

	// ---- driving the client's UI

	private static void logIn() throws Exception {
		waitForItems("Login");
		clickItem("Login");
		Shell login = shell("Log on");
		type(login, 0, "ann");
		type(login, 1, "s3cret");
		press(login, "Submit");
		waitForItems("Write tag");
	}

	/** Opens the audit, once its location list shows this entry, and starts its upload ("Submit now"). */
	private static void submitNow(String location) throws Exception {
		logIn();
		clickItem("Audit - A1");
		waitForItems(location);
		clickMenu("Submit now");
		Thread.sleep(1000);
		press(Mobile.shell, "Start");
	}

	private static void key(int code) throws Exception {
		Thread.sleep(1500);
		Event key = new Event();
		key.type = SWT.KeyDown;
		key.keyCode = code;
		key.character = (char) code;
		display.post(key);
		key.type = SWT.KeyUp;
		display.post(key);
		Thread.sleep(500);
	}

	/** Reads a tag with a reader simulator's window (RFID: Read, Barcode: Scan). */
	private static void read(String simulator, String button, String tag) throws Exception {
		final Shell shell = shell(simulator);
		// the reader reads once the workflow has switched it on
		for (int i = 0; i < 50 && !ui(new Callable<Boolean>() {
			public Boolean call() {
				List texts = new ArrayList();
				collect(shell, Text.class, texts);
				return Boolean.valueOf(((Text) texts.get(0)).getEditable());
			}
		}).booleanValue(); i++) {
			Thread.sleep(100);
		}
		type(shell, 0, tag);
		press(shell, button);
		Thread.sleep(500);
	}

	private static Object query(String sql) throws Exception {
		Connection db = DriverManager.getConnection("jdbc:derby:memory:mobile");
		try {
			java.sql.ResultSet rows = db.createStatement().executeQuery(sql);
			return rows.next() ? rows.getObject(1) : null;
		} finally {
			db.close();
		}
	}

	/** Waits for the premises server's database to count what is expected. */
	private static void awaitPremises(String sql, int expected) throws Exception {
		int found = -1;
		for (int i = 0; i < 100 && found != expected; i++) {
			Thread.sleep(100);
			try (Connection db = premises.getDataSource().getConnection(); java.sql.ResultSet rows = db.createStatement().executeQuery(sql)) {
				rows.next();
				found = rows.getInt(1);
			}
		}
		assertEquals(sql, expected, found);
	}

	private static void update(String sql) throws Exception {
		Connection db = DriverManager.getConnection("jdbc:derby:memory:mobile");
		try {
			db.createStatement().executeUpdate(sql);
		} finally {
			db.close();
		}
	}

	private static void closeWorkflow() throws Exception {
		clickMenu("Close workflow");
		waitForItems("Logout");
		clickItem("Logout");
		waitForItems("Login");
	}

	/** Pulls or releases the simulated reader's trigger. */
	private static void trigger() throws Exception {
		final Shell trigger = shell("Trigger");
		final Button button = ui(new Callable<Button>() {
			public Button call() {
				List buttons = new ArrayList();
				collect(trigger, Button.class, buttons);
				return (Button) buttons.get(0);
			}
		});
		notifyLater(button, SWT.Selection);
		Thread.sleep(500);
	}

	/** Waits for a menu entry of the main shell (in any menu of its bar) with this text. */
	private static MenuItem menuItem(final String text) throws Exception {
		for (int i = 0; i < 100; i++) {
			MenuItem found = ui(new Callable<MenuItem>() {
				public MenuItem call() {
					return find(Mobile.shell.getMenuBar(), text);
				}
			});
			if (found != null) {
				return found;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no menu entry " + text);
	}

	private static MenuItem find(org.eclipse.swt.widgets.Menu menu, String text) {
		MenuItem[] items = menu == null ? new MenuItem[0] : menu.getItems();
		for (int i = 0; i < items.length; i++) {
			if (text.equals(items[i].getText())) {
				return items[i];
			}
			MenuItem found = find(items[i].getMenu(), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static Object power(Object adapter) {
		return ((org.eclipse.soda.dk.core.ServiceBase) adapter).getMeasurement("MobileRFID/Power").getValue();
	}

	private static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF8"));
		return String.format("%032x", new BigInteger(1, digest));
	}

	private static Thread threadNamed(String name) {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getName().equals(name)) {
				return t;
			}
		}
		return null;
	}

	/** Runs the call on the UI thread; a UI thread held (by a dialog left open) fails the test. */
	private static <T> T ui(final Callable<T> call) {
		final Object[] result = new Object[2];
		final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
		display.asyncExec(new Runnable() {
			public void run() {
				try {
					result[0] = call.call();
				} catch (Throwable e) {
					result[1] = e;
				} finally {
					done.countDown();
				}
			}
		});
		try {
			assertTrue("the UI thread is held", done.await(60, java.util.concurrent.TimeUnit.SECONDS));
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		if (result[1] instanceof Error) {
			throw (Error) result[1];
		} else if (result[1] != null) {
			throw new RuntimeException((Exception) result[1]);
		}
		return (T) result[0];
	}

	/** Waits for an open shell with this title. */
	private static Shell shell(final String title) throws Exception {
		return shell(title, null);
	}

	/** Waits for an open shell with this title showing this text (any, if null). */
	private static Shell shell(final String title, final String text) throws Exception {
		for (int i = 0; i < 150; i++) {
			Shell found = ui(new Callable<Shell>() {
				public Shell call() {
					Shell[] shells = display.getShells();
					for (int s = 0; s < shells.length; s++) {
						if (!shells[s].isDisposed() && shells[s].isVisible() && (title == null || title.equals(shells[s].getText()))
								&& (text == null || texts(shells[s]).contains(text))) {
							return shells[s];
						}
					}
					return null;
				}
			});
			if (found != null) {
				return found;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no shell " + title);
	}

	private static void collect(Control control, Class type, List found) {
		if (type.isInstance(control)) {
			found.add(control);
		}
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				collect(children[i], type, found);
			}
		}
	}

	private static List texts(Shell shell) {
		List labels = new ArrayList();
		collect(shell, Label.class, labels);
		List texts = new ArrayList();
		for (int i = 0; i < labels.size(); i++) {
			texts.add(((Label) labels.get(i)).getText());
		}
		return texts;
	}

	private static void type(final Shell shell, final int index, final String text) {
		ui(new Callable<Object>() {
			public Object call() {
				List texts = new ArrayList();
				collect(shell, Text.class, texts);
				((Text) texts.get(index)).setText(text);
				return null;
			}
		});
	}

	/** Presses a button; later, since its handler may open a dialog of its own. */
	private static void press(final Shell shell, final String label) {
		Button button = ui(new Callable<Button>() {
			public Button call() {
				List buttons = new ArrayList();
				collect(shell, Button.class, buttons);
				for (int i = 0; i < buttons.size(); i++) {
					if (label.equals(((Button) buttons.get(i)).getText())) {
						return (Button) buttons.get(i);
					}
				}
				throw new AssertionError("no button " + label);
			}
		});
		notifyLater(button, SWT.Selection);
	}

	private static void notifyLater(final org.eclipse.swt.widgets.Widget control, final int type) {
		display.asyncExec(new Runnable() {
			public void run() {
				control.notifyListeners(type, new Event());
			}
		});
	}

	private static Table list() {
		List tables = new ArrayList();
		collect(Mobile.shell, Table.class, tables);
		return tables.isEmpty() ? null : (Table) tables.get(tables.size() - 1);
	}

	/** Waits until the main shell's workflow list holds an entry with this text; returns the entries. */
	private static List waitForItems(final String wanted) throws Exception {
		List items = null;
		for (int i = 0; i < 300; i++) {
			items = ui(new Callable<List>() {
				public List call() {
					List texts = new ArrayList();
					Table table = Mobile.shell == null || Mobile.shell.isDisposed() || Mobile.splash != null ? null : list();
					for (int r = 0; table != null && r < table.getItemCount(); r++) {
						texts.add(table.getItem(r).getText());
					}
					return texts;
				}
			});
			if (items.contains(wanted)) {
				return items;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no " + wanted + " in " + items);
	}

	/** Clicks the entry of the main shell's list (workflows, locations, zones, assets) with this text, as a user does. */
	private static void clickItem(final String text) throws Exception {
		click(ui(() -> {
			Table table = list();
			for (int r = 0; r < table.getItemCount(); r++) {
				if (table.getItem(r).getText().equals(text)) {
					Rectangle row = table.getItem(r).getBounds();
					return table.toDisplay(row.x + row.width / 2, row.y + row.height / 2);
				}
			}
			throw new AssertionError("no entry " + text);
		}), 100);
	}

	/** Clicks a menu entry of the main shell as a user does: the bar's entry, then, in a group, the drop-down's. */
	private static void clickMenu(String text) throws Exception {
		final MenuItem item = menuItem(text);
		final MenuItem group = ui(() -> item.getParent().getParentItem());
		if (group != null) {
			click(ui(() -> centre(group)), 100);
			Thread.sleep(500);
		}
		// held a while: a menu bar takes no release right after the press that selected its entry
		click(ui(() -> centre(item)), 700);
	}

	/** The middle of a menu entry on the screen (GTK: its allocation in the window of its menu). */
	private static Point centre(MenuItem item) {
		GtkAllocation place = new GtkAllocation();
		GTK.gtk_widget_get_allocation(item.handle, place);
		int[] x = new int[1], y = new int[1];
		GDK.gdk_window_get_origin(GTK3.gtk_widget_get_window(item.handle), x, y);
		return new Point(x[0] + place.x + place.width / 2, y[0] + place.y + place.height / 2);
	}

	/**
	 * The pointer moved to the point, pressed, held and let go, by xdotool (SWT's posted mouse
	 * events carry no time, and a menu bar takes no release without one).
	 */
	private static void click(Point at, int hold) throws Exception {
		// the main shell in front again (a dialog closed, the window manager may show a reader's window)
		xdotool("search", "--name", "^RFID Mobile", "windowactivate");
		Thread.sleep(300);
		assertEquals(0, xdotool("mousemove", String.valueOf(at.x), String.valueOf(at.y), "mousedown", "1", "sleep", String.valueOf(hold / 1000.0),
				"mouseup", "1"));
		Thread.sleep(300);
	}

	/** Runs xdotool on the display; its exit code (1 if it took more than 10 s). */
	private static int xdotool(String... args) throws Exception {
		List command = new ArrayList(Arrays.asList(args));
		command.add(0, "xdotool");
		Process xdotool = new ProcessBuilder(command).inheritIO().start();
		if (!xdotool.waitFor(10, java.util.concurrent.TimeUnit.SECONDS)) {
			xdotool.destroy();
			return 1;
		}
		return xdotool.exitValue();
	}

	private static void screenshot(final File file) {
		ui(new Callable<Object>() {
			public Object call() {
				Rectangle bounds = display.getBounds();
				Image image = new Image(display, bounds.width, bounds.height);
				GC gc = new GC(display);
				gc.copyArea(image, 0, 0);
				gc.dispose();
				ImageLoader loader = new ImageLoader();
				loader.data = new ImageData[] {image.getImageData()};
				loader.save(file.getPath(), SWT.IMAGE_PNG);
				image.dispose();
				return null;
			}
		});
	}
}
