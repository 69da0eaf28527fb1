/*
 * Starts an embedded server with its own in-memory database and a timer that runs at once and then
 * every 200 ms. The test creates a category and a configuration group through the remote admin
 * beans, then polls the premises cache until a timer run has loaded them. cached looks the outer
 * map up afresh on each call and returns the inner map stored under the given key. await polls
 * every 50 ms and fails the test after 15 seconds.
 */
package com.ibm.se.sm.cache.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.ws.runtime.WsServer;

/**
 * The server's timer listener loads the configuration groups and their categories, read through
 * the object class admin bean, into the premises cache.
 */
public class PremisesCacheConfigGroupTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premisescache");
		overrides.setProperty("timer.delay", "0");
		overrides.setProperty("timer.period", "200");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			assertTrue("not reached in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	/**
	 * Returns null while the outer map has no entry for the key, for example before the first
	 * timer run. Because the lookup is repeated on each call, a cache rebound by the server is
	 * also seen.
	 */
	private static Map cached(String map) throws Exception {
		return (Map) ((Map) new InitialContext().lookup("ibmse/PremisesMaps")).get(map);
	}

	@Test
	public void aConfigurationGroupAndItsCategoryReachTheCache() throws Exception {
		InitialContext ctx = new InitialContext();
		// The category DockDoor carries one attribute, doors = "2" (the third argument is its
		// description), and is created under the abstract class LocationType.
		CategoryDTO dock = new CategoryDTO();
		dock.setCategoryname("DockDoor");
		dock.addAttribute("doors", "2", "door count");
		((AbstractObjClassAdminRemote) ctx.lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("LocationType", dock);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("DockGroup");
		group.setAbstractobjectclassname("LocationType");
		group.setCategoryname("DockDoor");
		// A metadata attribute of the group; the cached group properties are expected to hold it
		// under its attribute name, so APPLICATIONID maps to shipping.
		ObjectClassMetaDataDTO app = new ObjectClassMetaDataDTO();
		app.setAttributename("APPLICATIONID");
		app.setAttributevalue("shipping");
		group.setMetadata(new ArrayList(Collections.singletonList(app)));
		((ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin")).createObjectClass(group);

		// The null check comes first because the map may not exist yet; && short-circuits, so
		// containsKey is never called on null.
		await(() -> cached(PropertiesUtility.CONFIGGRPPROPSMAP) != null && cached(PropertiesUtility.CONFIGGRPPROPSMAP).containsKey("DockGroup"));
		Map groupProps = (Map) cached(PropertiesUtility.CONFIGGRPPROPSMAP).get("DockGroup");
		assertEquals("shipping", groupProps.get("APPLICATIONID"));
		// The group's properties also name their category under CATEGORYNAME, which is the key
		// into CATEGORYPROPSMAP checked on the next line.
		assertEquals("DockDoor", groupProps.get(PropertiesUtility.CATEGORYNAME));
		assertEquals("2", ((Map) cached(PropertiesUtility.CATEGORYPROPSMAP).get("DockDoor")).get("doors"));
	}
}
