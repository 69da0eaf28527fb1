/*
 * Replaces JNDI with a map-backed context and an in-memory Derby database, then checks how
 * PropertiesUtility answers from both. System properties and profiles come from a map of maps
 * given through setPremisesCache; agent properties come from a SAGE.DCAGENTPROP table. The JNDI
 * names and the table are set up once in bind before either test runs.
 */
package com.ibm.sensorevent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.websphere.cache.DistributedObjectCache;

public class PropertiesUtilityTest {

	/** A JNDI context over one map, for the names the utility looks up. */
	public static class MapContextFactory implements InitialContextFactory {
		static final Map<String, Object> NAMES = new HashMap<String, Object>();

		public Context getInitialContext(Hashtable<?, ?> env) {
			// Every Context method is served by a dynamic proxy; only lookup reads the map, and
			// every other call returns null.
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
					new InvocationHandler() {
						public Object invoke(Object proxy, Method m, Object[] args) throws Exception {
							if (m.getName().equals("lookup")) {
								// String.valueOf turns either a String or a Name argument into the
								// map key.
								Object o = NAMES.get(String.valueOf(args[0]));
								if (o == null)
									throw new NameNotFoundException(String.valueOf(args[0]));
								return o;
							}
							return null;
						}
					});
		}
	}

	@BeforeClass
	public static void bind() throws Exception {
		// Every InitialContext created afterwards in this JVM uses the map-backed factory.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, MapContextFactory.class.getName());
		MapContextFactory.NAMES.put("ibmse/PremisesMaps", new DistributedObjectCache());
		// Derby's log file goes to the temp directory instead of the working directory.
		System.setProperty("derby.stream.error.file", new java.io.File(System.getProperty("java.io.tmpdir"), "derby.log").getPath());
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName("memory:sage");
		// "create" makes the in-memory database on first connection.
		ds.setCreateDatabase("create");
		Connection c = ds.getConnection();
		Statement st = c.createStatement();
		st.execute("CREATE TABLE SAGE.DCAGENTPROP (AGENT_NAME VARCHAR(64), AGENT_PID VARCHAR(64), PROP_NAME VARCHAR(64), PROP_VALUE VARCHAR(256))");
		// Two rows belong to reader1 and one to "other", so the test can check that rows of other
		// agents are left out.
		st.execute("INSERT INTO SAGE.DCAGENTPROP VALUES ('reader1', 'p', 'host', 'localhost'), ('reader1', 'p', 'port', '2189'), ('other', 'p', 'host', 'elsewhere')");
		c.close();
		// The data source is bound only after the table is filled, and the utility reaches the
		// database through this name.
		MapContextFactory.NAMES.put("jdbc/ibmse", ds);
	}

	@Test
	public void systemPropertiesAndProfilesComeFromTheCacheTheInitializerSet() throws Exception {
		// The outer map is keyed by the utility's own map-name constants, each pointing to one
		// inner map.
		Map maps = new HashMap();
		Map system = new HashMap();
		system.put("heartbeat.interval", "30");
		maps.put(PropertiesUtility.SYSTEMAGENTMAP, system);
		Map profiles = new HashMap();
		// A profile maps to a list of dock names; getProfileId returns the profile whose list
		// contains the name, so "dock2" gives "P1".
		List dock = new ArrayList(Arrays.asList(new String[] { "dock1", "dock2" }));
		profiles.put("P1", dock);
		maps.put(PropertiesUtility.PROFILEMAP, profiles);
		PropertiesUtility.singleton().setPremisesCache(maps);

		assertEquals("30", PropertiesUtility.singleton().getSystemPropertyValue("heartbeat.interval", "60"));
		// A missing key returns the given default "60".
		assertEquals("60", PropertiesUtility.singleton().getSystemPropertyValue("no.such", "60"));
		assertEquals("P1", PropertiesUtility.singleton().getProfileId("dock2"));
		// A dock name that no profile lists gives null.
		assertNull(PropertiesUtility.singleton().getProfileId("dock9"));
	}

	@Test
	public void agentPropertiesAreReadFromTheDatabase() {
		Map props = PropertiesUtility.singleton().getPropertiesFromDB("reader1");

		// Size 2 shows that only reader1's rows were read, keyed by property name.
		assertEquals(2, props.size());
		assertEquals("localhost", props.get("host"));
		assertEquals("2189", PropertiesUtility.singleton().getPropertyFromDB("reader1", "port"));
	}
}
