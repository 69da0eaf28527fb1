/*
 * Starts one embedded server for the class, with an in-memory Derby database and a timer that
 * fires at once and then every 200 ms, then watches what each timer run leaves behind. The signs
 * are the map bound at ibmse/PremisesMaps and the ZoneManager's update flag. await polls a
 * condition every 50 ms and fails the test after 15 seconds. awaitLoadIntoNewCache binds a fresh,
 * empty cache, so the location properties key showing up proves a timer run loaded after that
 * point. Both tests share the server and its database.
 */
package com.ibm.se.sm.cache.ejb.slsb;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.datamanager.ZoneManager;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.ws.runtime.WsServer;

/**
 * The server runs the server timer listener, which loads the premises cache through the
 * CacheInitializer bean (ejb/CacheInitializer) and synchronizes the location service's caches.
 */
public class CacheInitializerTest {

	/**
	 * Shared by both tests; started once in startServer and stopped once in stopServer.
	 */
	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		// A delay of 0 and a period of 200 ms give each await below many timer runs within its
		// 15-second limit.
		overrides.setProperty("timer.delay", "0");
		overrides.setProperty("timer.period", "200");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		// The condition is checked before any sleep, so one that is already true returns at once;
		// after 15000 ms the assert fails the test.
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			assertTrue("not reached in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	private static void awaitLoadIntoNewCache() throws Exception {
		final DistributedObjectCache cache = new DistributedObjectCache();
		// The rebind replaces whatever cache earlier runs filled, so the key can only show up once
		// a timer run after this point has loaded into the new, empty cache.
		new InitialContext().rebind("ibmse/PremisesMaps", cache);
		await(() -> cache.containsKey(PropertiesUtility.LOCATIONPROPSMAP));
	}

	private static void sql(String statement) throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			s.executeUpdate(statement);
		}
	}

	@Test
	public void theTimerFillsThePremisesCacheAndTakesInANewZone() throws Exception {
		// Waits both for the first load and for the zone manager to report nothing pending, so the
		// test starts from a synchronized state.
		await(() -> ((Map) new InitialContext().lookup("ibmse/PremisesMaps")).containsKey(PropertiesUtility.LOCATIONPROPSMAP)
				&& !ZoneManager.getInstance().isUpdateAvailable());

		// A new zone row makes an update available; the await passes only once a later timer run
		// has synchronized it.
		sql("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID) VALUES (4711, 'yard gate', 1, 3)");
		await(() -> !ZoneManager.getInstance().isUpdateAvailable());
	}

	/**
	 * The premises cache is set before the location service's caches are synchronized, so an
	 * unreadable areas table still leaves the cache loaded, and stops the later zone synchronization.
	 */
	@Test
	public void anUnreadableAreasTableStillLoadsThePremisesCacheButStopsTheZones() throws Exception {
		sql("DROP TABLE IBMATLAS.AREAS");
		try {
			awaitLoadIntoNewCache();
			sql("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID) VALUES (4712, 'rail gate', 1, 3)");
			// A second fresh-cache load guarantees that at least one full timer run started after
			// the insert; the flag still being set shows that run did not get through the zone
			// synchronization.
			awaitLoadIntoNewCache();
			assertTrue(ZoneManager.getInstance().isUpdateAvailable());
		} finally {
			// Runs even when an assertion fails, so the other test, whichever order they run in,
			// finds an AREAS table again, rebuilt with just its key and name columns.
			sql("CREATE TABLE IBMATLAS.AREAS (AREAID INTEGER NOT NULL, AREANAME VARCHAR(250), PRIMARY KEY (AREAID))");
		}
	}
}
