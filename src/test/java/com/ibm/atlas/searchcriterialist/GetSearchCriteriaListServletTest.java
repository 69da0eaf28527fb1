/*
 * Starts one embedded server for the whole class on a free port with an in-memory Derby database,
 * seeds a single class row and a single group row, and then queries the servlet over plain HTTP.
 * Every test goes through the shared server field, so startServer must run before any request and
 * stopServer after the last one.
 */
package com.ibm.atlas.searchcriterialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The location service's web module answers a search-criteria request with the classes, groups
 * and tag properties as XML.
 */
public class GetSearchCriteriaListServletTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port 0 lets the server pick a free port, which requests read back through getHttpPort.
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:searchcriteria");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// These are the rows the tests look for: class 5 named forklift and group 12 named
			// pallets.
			s.executeUpdate("INSERT INTO IBMATLAS.CATEGORIES (CLASSID, CATEGORYNAME) VALUES (5, 'forklift')");
			s.executeUpdate("INSERT INTO IBMATLAS.GROUPS (GRPID, GROUPNAME) VALUES (12, 'pallets')");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static String get(String query) throws Exception {
		// The query is appended as given, so callers pass it with its leading question mark, or an
		// empty string for the bare servlet.
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort() + "/atlas/GetSearchCriteriaListServlet" + query).openConnection();
		assertEquals(200, http.getResponseCode());
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void allCriteriaComeAsXml() throws Exception {
		String xml = get("?type=all&timestamp=2010-03-01%2012:30:00");

		// The encoded space in the timestamp arrives decoded, and the answer echoes the timestamp
		// with a trailing .0 fraction.
		assertTrue(xml, xml.contains("<searchCriteriaList type=\"all\" timestamp=\"2010-03-01 12:30:00.0\">"));
		assertTrue(xml, xml.contains("<class id=\"5\" name=\"forklift\" />"));
		assertTrue(xml, xml.contains("<group id=\"12\" name=\"pallets\" />"));
		assertTrue(xml, xml.contains("<Property name=\"Alert\" type=\"selection\" list=\"both;true;false\" />"));
	}

	@Test
	public void oneKindOfCriteriaOrTheUsagePage() throws Exception {
		String xml = get("?type=groups");
		assertTrue(xml, xml.contains("<group id=\"12\""));
		assertTrue(xml, !xml.contains("<class "));

		// Without a type parameter the servlet answers with its usage text instead of XML.
		assertTrue(get("").contains("This servlet returns a list for all search criteria."));
	}

	@Test
	public void theUsagePageComesAsHtml() throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort() + "/atlas/GetSearchCriteriaListServlet").openConnection();
		assertEquals(200, http.getResponseCode());
		assertTrue(http.getContentType(), http.getContentType().startsWith("text/html"));
	}
}
