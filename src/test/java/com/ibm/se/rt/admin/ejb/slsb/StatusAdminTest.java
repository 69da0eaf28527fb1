/*
 * Starts a server on an in-memory Derby database, then sets, overwrites and reads statuses by name
 * through the remote StatusAdmin bean.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The status of locations, controllers and devices through StatusAdmin on the Status entity of
 * the started server.
 */
public class StatusAdminTest {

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

	@Test
	public void aStatusIsSetChangedAndRead() throws Exception {
		StatusAdminRemote admin = (StatusAdminRemote) new InitialContext().lookup("ejb/StatusAdmin");
		// A name that has never been set reads back as null, not as an empty string.
		assertNull(admin.getStatus("DockDoor1"));

		admin.setStatus("DockDoor1", "started");
		admin.setStatus("Controller7", "stopped");
		// The second set on DockDoor1 replaces "started". Controller7's separate entry keeps its
		// own value.
		admin.setStatus("DockDoor1", "stopped");

		assertEquals("stopped", admin.getStatus("DockDoor1"));
		assertEquals("stopped", admin.getStatus("Controller7"));
	}
}
