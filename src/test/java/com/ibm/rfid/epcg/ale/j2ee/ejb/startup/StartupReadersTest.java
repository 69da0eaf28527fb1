/*
 * Makes the server's startup beans see a fake premises API and checks the readers and logical
 * readers they build from it. Two maps describe two sites. The first is a warehouse with docks
 * holding a reader, a printer and a simulated reader. The second is a yard over a hall over two
 * bays. A dynamic proxy answers the premises session calls from those maps, and two home proxies
 * that return it are bound in the server's naming before the start. The server is then started
 * without its own premises API module, so the startup beans find these proxies.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.startup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminHome;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceConfigAdminHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocal;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderManager;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.ibm.ws.runtime.WsServer;

/**
 * At server start the reader startup bean adds a premises reader for each premises device of a
 * started category, and the logical reader startup bean defines a logical reader for each location
 * over its devices and one for each parent location over its children. The premises API is a
 * session bound under its homes before the start (the server's own premises API module left out),
 * which answers with the devices and locations of a warehouse.
 */
public class StartupReadersTest {

	private static WsServer server;
	private static final Map<String, DeviceBase> devices = new HashMap<String, DeviceBase>();
	private static final Map<String, LocationBase> locations = new HashMap<String, LocationBase>();

	/**
	 * Both helpers only fill the static maps. The proxy reads those maps each time it is called.
	 */
	private static void device(String id, String location, String category) {
		DeviceBase d = new DeviceBase();
		d.setDeviceId(id);
		d.setLocationId(location);
		d.setCategory(category);
		devices.put(id, d);
	}

	/**
	 * The ids are passed as varargs. For example, location("hall", "yard") stores an empty device
	 * array, and a null parent marks a top location.
	 */
	private static void location(String id, String parent, String... deviceIds) {
		LocationBase l = new LocationBase();
		l.setLocationId(id);
		l.setParent(parent);
		l.setDeviceId(deviceIds);
		locations.put(id, l);
	}

	@BeforeClass
	public static void startServer() throws Exception {
		device("door1", "dockA", "Reader");
		device("printer1", "dockA", "Printer");
		device("sim1", "dockB", "Simulated Reader");
		location("dockA", "warehouse", "door1", "printer1");
		location("dockB", "warehouse", "sim1");
		location("warehouse", null);
		// a yard over a hall over two bays
		device("gate1", "bay1", "Reader");
		device("gate2", "bay2", "Reader");
		location("bay1", "hall", "gate1");
		location("bay2", "hall", "gate2");
		location("hall", "yard");
		location("yard", null);

		// A single proxy implements both session interfaces. It returns map contents for the four
		// methods the startup beans call here. Unknown ids give null through HashMap.get, and any
		// other method throws with its name, so an unexpected call shows up.
		final Object session = Proxy.newProxyInstance(StartupReadersTest.class.getClassLoader(),
			new Class[] {DeviceConfigAdmin.class, DeviceCommandsAdmin.class}, (proxy, method, args) -> {
				switch (method.getName()) {
				case "getAllDevices":
					return devices.values().toArray(new DeviceBase[0]);
				case "getDevice":
					return devices.get(args[0]);
				case "getAllLocation":
					return locations.values().toArray(new LocationBase[0]);
				case "getDCLocation":
					return locations.get(args[0]);
				default:
					throw new UnsupportedOperationException(method.getName());
				}
			});
		// the server's naming, bound before the server starts its startup beans
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		InitialContext ctx = new InitialContext();
		// Every method of the home proxy, such as create, returns the shared session proxy. rebind
		// replaces anything already bound at the name.
		ctx.rebind("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome", Proxy.newProxyInstance(
			StartupReadersTest.class.getClassLoader(), new Class[] {DeviceConfigAdminHome.class}, (p, m, a) -> session));
		ctx.rebind("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome", Proxy.newProxyInstance(
			StartupReadersTest.class.getClassLoader(), new Class[] {DeviceCommandsAdminHome.class}, (p, m, a) -> session));

		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		Properties settings = new Properties();
		try (java.io.InputStream in = new java.io.FileInputStream(WsServer.DEFAULT_SETTINGS)) {
			settings.load(in);
		}
		// Removing ",ejbmodules/premises_api" from the default module list keeps the server from
		// deploying the real premises API. If the entry is not written with that leading comma,
		// replace leaves the list unchanged.
		overrides.setProperty("ejb.modules", settings.getProperty("ejb.modules").replace(",ejbmodules/premises_api", ""));
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void readersPerDeviceAndLogicalReadersPerLocation() throws Exception {
		PremisesReaderManager readers = PremisesReaderManager.getInstance();
		assertNotNull(readers.getReader("door1"));
		assertNotNull(readers.getReader("sim1"));
		// Only devices of a reader category get a premises reader. The printer at dockA therefore
		// has none, and dockA's logical reader below holds only door1.
		assertNull("a printer is no reader", readers.getReader("printer1"));

		ALELRLocal alelr = ((ALELRLocalHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome")).create();
		assertArrayEquals(new String[] {"door1"}, alelr.getLRSpec("dockA").getReaders());
		assertArrayEquals(new String[] {"sim1"}, alelr.getLRSpec("dockB").getReaders());
		String[] children = alelr.getLRSpec("warehouse").getReaders();
		// Sorting is needed because the locations come from a HashMap, whose order is not fixed,
		// so the children may arrive in any order.
		Arrays.sort(children);
		assertArrayEquals(new String[] {"dockA", "dockB"}, children);
	}

	@Test
	public void everyAncestorOfALocationGetsItAsReadPoint() throws Exception {
		ALELRLocal alelr = ((ALELRLocalHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome")).create();
		// yard's logical reader holds bay1 and bay2, not hall. The expected read points of an
		// ancestor are therefore the locations that carry the devices, at any depth below it.
		for (String ancestor : new String[] {"hall", "yard"}) {
			String[] readPoints = alelr.getLRSpec(ancestor).getReaders();
			Arrays.sort(readPoints);
			assertArrayEquals(ancestor, new String[] {"bay1", "bay2"}, readPoints);
		}
	}
}
