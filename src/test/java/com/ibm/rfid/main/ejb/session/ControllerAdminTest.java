/*
 * Starts an embedded server once for the class on a named in-memory database and looks up the
 * controller, location and reader admin sessions through JNDI. It then seeds location Dock1,
 * reader R1 there and controller C1 holding both. Each test drives ControllerAdmin and checks the
 * result through the other two sessions as well, so a controller change is seen in the location
 * and reader records it links. All tests share that one server and database, so tests that add
 * rows use ids of their own (C2, C3, C9, Gate, Yard, R3) and leave C1's links as set up.
 */
package com.ibm.rfid.main.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * Controllers at locations through the ControllerAdmin session and the Controller entity of the
 * location module on the server.
 */
public class ControllerAdminTest {

	/**
	 * Static so that startServer creates the server and the session stubs once and every test uses
	 * the same ones; stopServer relies on server having been set.
	 */
	private static WsServer server;
	private static ControllerAdmin controllerAdmin;
	private static LocationAdmin locationAdmin;
	private static ReaderAdmin readerAdmin;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port 0 lets the server take any free port, and the named in-memory database keeps this
		// class's rows apart from those of other test classes.
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:controlleradmin");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);

		InitialContext ctx = new InitialContext();
		controllerAdmin = ((ControllerAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome")).create();
		locationAdmin = ((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();
		readerAdmin = ((ReaderAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome")).create();

		Map location = new HashMap();
		location.put("Location Id", "Dock1");
		location.put("Location User Name", "Dock1");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		// Creation runs in dependency order: the location first, then the reader that names it,
		// then the controller that lists both, so every id a later record refers to already
		// exists.
		locationAdmin.createLocation(location);
		Map reader = new HashMap();
		reader.put(ReaderAdmin.READER_ID, "R1");
		reader.put(ReaderAdmin.READER_USER_NAME, "dock-reader");
		reader.put(ReaderAdmin.READER_LOCATION, "Dock1");
		reader.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		readerAdmin.createReader(reader);
		controllerAdmin.createController(controller("C1", "dock-controller"));
	}

	/**
	 * Builds the property map that createController and updateController take: a controller on
	 * channel ch1 with agent type edge, holding location Dock1 and reader R1. Callers overwrite or
	 * remove entries to vary it.
	 */
	private static Map controller(String id, String userName) {
		Map props = new HashMap();
		props.put(ControllerAdmin.CONTROLLER_ID, id);
		props.put(ControllerAdmin.CONTROLLER_USER_NAME, userName);
		props.put(ControllerAdmin.CONTROLLER_CHANNEL, "ch1");
		props.put(ControllerAdmin.CONTROLLER_AGENT_TYPE, "edge");
		props.put(ControllerAdmin.CONTROLLER_LOCATIONS, Arrays.asList("Dock1"));
		props.put(ControllerAdmin.CONTROLLER_READERS, Arrays.asList("R1"));
		return props;
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void aControllerAtALocationIsFoundBackWithItsReaders() throws Exception {
		Map details = controllerAdmin.getControllerDetails("C1");

		assertEquals(Arrays.asList("Dock1"), details.get(ControllerAdmin.CONTROLLER_LOCATIONS));
		assertEquals(Arrays.asList("R1"), details.get(ControllerAdmin.CONTROLLER_READERS));
		assertEquals("dock-controller", details.get(ControllerAdmin.CONTROLLER_USER_NAME));
		assertEquals("edge", details.get(ControllerAdmin.CONTROLLER_AGENT_TYPE));
		// The link is readable from the other side too: the location reports C1 as its controller,
		// and the reader's channel id becomes the controller's channel ch1.
		assertEquals("C1", controllerAdmin.getAssociatedControllerIdByLocationId("Dock1"));
		assertEquals("C1", locationAdmin.getLocationDetails("Dock1").get("Location Controller"));
		assertEquals("ch1", readerAdmin.getReaderDetails("R1").get(ReaderAdmin.READER_CHANNELID));
	}

	@Test
	public void aControllersMetadataIsDeletedByTheControllerIdAndNameItsCallersPass() throws Exception {
		HashMap metadata = new HashMap();
		metadata.put("supplier", "ACME");
		controllerAdmin.setMetaData("C1", metadata);
		controllerAdmin.deleteMetaData("C1", "supplier");
		assertFalse(controllerAdmin.getMetaData("C1").containsKey("supplier"));
	}

	@Test
	public void aUserNameInUseCreatesNoController() throws Exception {
		try {
			// C9 reuses C1's user name dock-controller. Any exception counts as the refusal, and
			// the check after the try confirms that no C9 was left behind.
			controllerAdmin.createController(controller("C9", "dock-controller"));
			fail("dock-controller names C1 already");
		} catch (Exception expected) {
		}
		assertFalse(controllerAdmin.doesControllerExist("C9"));
	}

	@Test
	public void updatingAControllerWithoutLocationsReleasesItsLocations() throws Exception {
		Map gate = new HashMap();
		gate.put("Location Id", "Gate");
		gate.put("Location User Name", "Gate");
		gate.put("Location Addressable", "true");
		gate.put("Location InSelfTestMode", "false");
		locationAdmin.createLocation(gate);
		Map c2 = controller("C2", "gate-controller");
		c2.put(ControllerAdmin.CONTROLLER_LOCATIONS, Arrays.asList("Gate"));
		// With its readers removed, C2 does not also list R1, which C1 already holds.
		c2.remove(ControllerAdmin.CONTROLLER_READERS);
		controllerAdmin.createController(c2);

		// Updating with the locations key absent leaves C2 with an empty list rather than keeping
		// Gate, and Gate then reports no controller.
		c2.remove(ControllerAdmin.CONTROLLER_LOCATIONS);
		controllerAdmin.updateController(c2);

		assertEquals(Collections.EMPTY_LIST, controllerAdmin.getControllerDetails("C2").get(ControllerAdmin.CONTROLLER_LOCATIONS));
		assertNull(controllerAdmin.getAssociatedControllerIdByLocationId("Gate"));
	}

	@Test
	public void deletingAControllerReleasesItsReadersAndLocations() throws Exception {
		Map yard = new HashMap();
		yard.put("Location Id", "Yard");
		yard.put("Location User Name", "Yard");
		yard.put("Location Addressable", "true");
		yard.put("Location InSelfTestMode", "false");
		locationAdmin.createLocation(yard);
		Map reader = new HashMap();
		reader.put(ReaderAdmin.READER_ID, "R3");
		reader.put(ReaderAdmin.READER_USER_NAME, "yard-reader");
		reader.put(ReaderAdmin.READER_LOCATION, "Yard");
		reader.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		readerAdmin.createReader(reader);
		Map c3 = controller("C3", "yard-controller");
		c3.put(ControllerAdmin.CONTROLLER_LOCATIONS, Arrays.asList("Yard"));
		c3.put(ControllerAdmin.CONTROLLER_READERS, Arrays.asList("R3"));
		controllerAdmin.createController(c3);

		// After the delete, the test checks that reader R3 and location Yard have their controller
		// link cleared, not that they were removed.
		controllerAdmin.deleteController("C3");

		assertNull(readerAdmin.getReaderDetails("R3").get(ReaderAdmin.READER_CONTROLLER));
		assertNull(locationAdmin.getLocationDetails("Yard").get("Location Controller"));
	}
}
