/*
 * Starts one embedded application server before any test and stops it after all of them. The test
 * then loads the properties file named by the PREMISES_PROPERTIES system property and compares the
 * bean's answers with it, for a present key, an absent key and the full set of ids.
 */
package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The profile session answers from the premises properties, through its generated home and
 * wrapper, looked up by JNDI as MainServiceLocator does.
 */
public class ProfileSessionTest {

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
	public void answersFromThePremisesProperties() throws Exception {
		Properties premises = new Properties();
		// PREMISES_PROPERTIES must be set, or FileInputStream gets a null name and throws
		// NullPointerException before any lookup.
		try (InputStream in = new FileInputStream(System.getProperty("PREMISES_PROPERTIES"))) {
			premises.load(in);
		}

		Object ref = new InitialContext().lookup("ejb/profiler/ProfileSessionHome");
		// A remote reference is turned into the home interface with narrow, as RMI-IIOP requires,
		// rather than with a plain cast.
		ProfileSessionHome home = (ProfileSessionHome) PortableRemoteObject.narrow(ref, ProfileSessionHome.class);
		ProfileSession session = home.create();

		String key = "com.ibm.rfid.premises.event.tagread.primary.epcformat";
		assertEquals(premises.getProperty(key), session.getValue(key));
		// A key missing from the premises must give null, just as Properties.getProperty does.
		assertEquals(null, session.getValue("no.such.key"));
		// Comparing as sets ignores the order of the returned ids and any duplicates among them.
		assertEquals(premises.keySet(), new HashSet(session.findAllProfilerIds("any")));
	}
}
