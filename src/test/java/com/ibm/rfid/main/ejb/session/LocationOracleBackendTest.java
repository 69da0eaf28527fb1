package com.ibm.rfid.main.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The server with its settings naming the Oracle back end for the location module's CMP entities:
 * a location is created, found and removed through the location admin over that back end's deploy
 * code (the embedded database still serves the SQL).
 */
public class LocationOracleBackendTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:locationoracle");
		overrides.setProperty("cmp.backend.location", "ORACLE_V9_1");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void aLocationIsCreatedFoundAndRemovedThroughTheOracleDeployCode() throws Exception {
		LocationAdmin admin = ((LocationAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();
		Map location = new HashMap();
		location.put("Location Id", "Gate7");
		location.put("Location User Name", "Gate 7");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		admin.createLocation(location);
		assertTrue(admin.getAllLocationIds().contains("Gate7"));
		assertEquals("Gate 7", admin.getLocationDetails("Gate7").get("Location User Name"));
		admin.deleteLocation("Gate7");
		assertFalse(admin.getAllLocationIds().contains("Gate7"));
	}
}
