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
import java.util.List;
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
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.ws.runtime.WsServer;

/**
 * The asset tracking console on the started server, through its pages as a browser reaches them:
 * the login filter, the version page, the item search, the permissions page and the JMS bridge.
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
}
