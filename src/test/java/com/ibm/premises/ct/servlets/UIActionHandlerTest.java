package com.ibm.premises.ct.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The container tracking UI's action handler, served by the premises server, answers every
 * request with JSON; a request it cannot map to an action gets the generic error message.
 */
public class UIActionHandlerTest {

	private static final String ERROR = "The request could not be handled. See the server log for details.";

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** The error message of the JSON answer, unescaped as the UI does. */
	private static String errorMessage(String json) throws Exception {
		String prefix = "{\"errorMessage\": \"";
		assertTrue(json, json.startsWith(prefix) && json.endsWith("\"}"));
		return URLDecoder.decode(json.substring(prefix.length(), json.length() - 2), "UTF-8");
	}

	private static String get(String query) throws Exception {
		URL url = new URL("http://localhost:" + server.getHttpPort() + "/ibmct/UIActionHandler" + query);
		HttpURLConnection c = (HttpURLConnection) url.openConnection();
		assertEquals(200, c.getResponseCode());
		assertEquals("text/plain", c.getContentType().split(";")[0]);
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
	}

	@Test
	public void aRequestWithoutActionGetsTheErrorMessage() throws Exception {
		assertEquals(ERROR, errorMessage(get("")));
	}

	@Test
	public void aClassThatIsNoActionIsNotRun() throws Exception {
		assertEquals(ERROR, errorMessage(get("?action=java.lang.Thread")));
	}

	/** An action is made once the facades it looks up, the premises facade among them, are deployed. */
	@Test
	public void anActionAnswersWithItsJson() throws Exception {
		String json = get("?action=com.ibm.premises.ct.servlets.actions.GetSessionIdAction");
		assertTrue(json, json.matches("(?s)\\{\"session\": \\s*\\{\"id\": \"[0-9a-f-]{36}\"\\}\\s*\\}"));
	}

	private static String post(String path, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort() + path).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
	}

	/** An alert event of the edge, published through the gateway, reaches the event monitor and GetEvents. */
	@Test
	public void getEventsListsThePublishedAlerts() throws Exception {
		String[] types = {"dccontroller/report/diagnostic/alert/warning", "p/tag"};
		for (String type : types) {
			String xml = "<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
				+ "<children name=\"eventType\" type=\"string\"><values>" + type + "</values></children>"
				+ "<children name=\"sourceId\" type=\"string\"><values>DC7</values></children></extendedDataElements>"
				+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.IBMSensorEventPayload</values>"
				+ "<children name=\"" + type + "\" type=\"noValue\"><children name=\"" + type + "\" type=\"noValue\">"
				+ "<children name=\"value\" type=\"string\"><values>Antenna 2 of " + type + " lost</values></children>"
				+ "</children></children></extendedDataElements></CommonBaseEvent>";
			assertEquals("The event was published.", post("/gateway/EventPublishServlet", "eventtype=" + URLEncoder.encode(type, "UTF-8")
				+ "&eventtopic=ibmse/DC7/alert&eventxml=" + URLEncoder.encode(xml, "UTF-8")));
		}
		String json = "";
		for (int i = 0; i < 50 && !json.contains("Antenna"); i++) {
			Thread.sleep(100);
			json = URLDecoder.decode(get("?action=com.ibm.premises.ct.servlets.actions.GetEventsAction"), "UTF-8");
		}
		assertTrue(json, json.contains("<P class=\"statusAlertWarningEvent\">Warning: ") && json.contains(" Antenna 2 of dccontroller/report/diagnostic/alert/warning lost</P>"));
		// the tag read is no alert: the selector of the action leaves it out
		assertTrue(json, !json.contains("p/tag"));
	}
}
