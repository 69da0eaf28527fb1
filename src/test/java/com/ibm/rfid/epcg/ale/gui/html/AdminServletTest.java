/*
 * Runs AdminServlet on its own in embedded Jetty at an ephemeral localhost port, mapped at the
 * servlet's alias, and drives it with GET queries. get() checks the status before reading the
 * page, so each test states its expected status.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ALE admin servlet on localhost: a reader simulator added through its form is listed on the
 * readers page; an unknown action is a bad request.
 */
public class AdminServletTest {

	private static Server jetty;
	private static String base;

	@BeforeClass
	public static void startServlet() throws Exception {
		// Port 0 picks an ephemeral port, read back from the connector below.
		jetty = new Server(new InetSocketAddress("localhost", 0));
		ServletContextHandler context = new ServletContextHandler();
		AdminServlet servlet = new AdminServlet();
		context.addServlet(new ServletHolder(servlet), servlet.getAlias());
		jetty.setHandler(context);
		jetty.start();
		// The base URL ends in the alias, and get() appends "?" and the query.
		base = "http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort() + servlet.getAlias();
	}

	@AfterClass
	public static void stopServlet() throws Exception {
		jetty.stop();
	}

	private static String get(String query, int expectedStatus) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + "?" + query).openConnection();
		assertEquals(expectedStatus, c.getResponseCode());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// For 400 and up the body comes from the error stream, since getInputStream throws for
		// those statuses.
		try (InputStream in = expectedStatus < 400 ? c.getInputStream() : c.getErrorStream()) {
			in.transferTo(out);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void anAddedReaderSimulatorIsListed() throws Exception {
		get("action=addReaderSimulator&readerName=dockSim&readCyclePeriod=1000", 200);
		String page = get("action=viewReaders", 200);
		assertTrue(page, page.startsWith("<html dir=\"ltr\" lang=\"en\"><head><title>Readers</title>"));
		assertTrue(page, page.contains("<li>dockSim</li>"));
	}

	@Test
	public void anUnknownActionIsABadRequest() throws Exception {
		String page = get("action=noSuchAction", 400);
		assertTrue(page, page.contains("Unknown action: noSuchAction"));
	}
}
