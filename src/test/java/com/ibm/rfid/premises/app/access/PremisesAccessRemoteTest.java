package com.ibm.rfid.premises.app.access;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminHome;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceConfigAdminHome;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.entities.Location;
import com.ibm.ws.runtime.WsServer;
import com.ibm.ws.webservices.engine.WebServicesFault;

/**
 * The premises API's remote access (052) calls the device-configuration and device-command
 * operations through the generated SOAP stubs (022) over HTTP on the server's premises API router,
 * which hands them to the sessions bound under the premises API homes. The premises API beans are
 * not deployed on this branch: the sessions here keep locations and their metadata in memory.
 */
public class PremisesAccessRemoteTest {

	private static WsServer server;
	private static final Map<String, HashMap> metadata = new HashMap<String, HashMap>();

	@BeforeClass
	public static void startServer() throws Exception {

		final Object session = Proxy.newProxyInstance(PremisesAccessRemoteTest.class.getClassLoader(),
			new Class[] {DeviceConfigAdmin.class, DeviceCommandsAdmin.class}, (proxy, method, args) -> {
				switch (method.getName()) {
				case "setLocationMetaData":
					metadata.put((String) args[0], (HashMap) args[1]);
					return null;
				case "getLocationMetaData":
					return metadata.get(args[0]);
				case "getAllLocation":
					LocationBase[] locations = new LocationBase[metadata.size()];
					int i = 0;
					for (String id : metadata.keySet()) {
						locations[i] = new LocationBase();
						locations[i].setLocationId(id);
						locations[i++].setMetaData(metadata.get(id));
					}
					return locations;
				case "getDeviceIDByCategoryName":
					return metadata.containsKey(args[0]) ? metadata.get(args[0]).keySet().toArray(new String[0]) : null;
				default:
					throw new UnsupportedOperationException(method.getName());
				}
			});
		// the server's naming, bound before the server starts (see below)
		System.setProperty(javax.naming.Context.INITIAL_CONTEXT_FACTORY, com.ibm.websphere.naming.WsnInitialContextFactory.class.getName());
		InitialContext ctx = new InitialContext();
		ctx.rebind("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome", Proxy.newProxyInstance(
			PremisesAccessRemoteTest.class.getClassLoader(), new Class[] {DeviceConfigAdminHome.class}, (p, m, a) -> session));
		ctx.rebind("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome", Proxy.newProxyInstance(
			PremisesAccessRemoteTest.class.getClassLoader(), new Class[] {DeviceCommandsAdminHome.class}, (p, m, a) -> session));
		// bound before the server starts: its ALE startup beans then reach the premises API in
		// process, and the remote access's stubs are first built by this test, at its port
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premisesremote");
		// the premises API is this test's session: the server's own premises API module is left out
		Properties settings = new Properties();
		try (java.io.InputStream in = new java.io.FileInputStream(WsServer.DEFAULT_SETTINGS)) {
			settings.load(in);
		}
		overrides.setProperty("ejb.modules", settings.getProperty("ejb.modules").replace(",ejbmodules/premises_api", ""));
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void theRemoteAccessCallsDeviceConfigurationAndCommandOperationsOverHttp() throws Exception {
		PremisesAccessRemote access = PremisesAccessRemote.singleton();
		access.setHostname("localhost");
		access.setPort(String.valueOf(server.getHttpPort()));

		HashMap<String, String> dock = new HashMap<String, String>();
		dock.put("door", "north");
		dock.put("shift", "2");
		access.setLocationMetaData("Dock1", dock);

		assertEquals(dock, access.getLocationMetaData("Dock1"));
		Location[] locations = access.getAllLocation();
		assertEquals(1, locations.length);
		assertEquals("Dock1", locations[0].getLocationId());
		String[] keys = access.getDeviceIDByCategoryName("Dock1");
		java.util.Arrays.sort(keys);
		assertArrayEquals(new String[] {"door", "shift"}, keys);
	}

	@Test
	public void aServerFailureReachesTheCallerAsAFaultWithTheServersMessage() throws Exception {
		PremisesAccessRemote access = PremisesAccessRemote.singleton();
		access.setHostname("localhost");
		access.setPort(String.valueOf(server.getHttpPort()));
		try {
			access.startLocation("Dock1");
			fail("the session cannot start locations");
		} catch (SensorEventsAPIAccessException e) {
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof WebServicesFault);
			assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("startLocation"));
		}
	}
}
