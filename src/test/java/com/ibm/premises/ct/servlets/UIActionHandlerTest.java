package com.ibm.premises.ct.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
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
}
