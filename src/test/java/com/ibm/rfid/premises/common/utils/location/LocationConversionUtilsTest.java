package com.ibm.rfid.premises.common.utils.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.ws.runtime.WsServer;

/**
 * Location id conversions with the external format and delimiter read from the premises
 * properties through the profile session (UtilLocator's JNDI lookup). The shipped format is
 * fully_qualified, which turns external ids into local-scope ids without the LocationAdmin session;
 * the way back, and the alias conversions, go through the LocationAdmin session and the Location
 * entity deployed on the server.
 */
public class LocationConversionUtilsTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:location");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);

		// Site1 holds Building1, which holds Dock1
		LocationLocalHome home = (LocationLocalHome) new InitialContext().lookup("java:comp/env/ejb/cmp/Location");
		LocationLocal site = home.create("Site1");
		LocationLocal building = home.create("Building1");
		LocationLocal dock = home.create("Dock1");
		building.setContainer(site);
		dock.setContainer(building);
		dock.setLocation_alias("DOCK-1");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void externalFullyQualifiedIdsBecomeLocalScope() throws Exception {
		LocationConversionUtils utils = LocationConversionUtils.singleton();

		assertEquals("Dock1", utils.convertExternalFormatToInternalFormat("Site1:Building1:Dock1"));
		assertEquals("Dock1", utils.convertExternalFormatToInternalFormat("Site1:Building1:Dock1"));
		assertEquals("Building2", utils.convertExternalFormatToInternalFormat("Building2"));
	}

	@Test
	public void internalIdsBecomeFullyQualifiedAndAliasesMapBothWays() throws Exception {
		LocationConversionUtils utils = LocationConversionUtils.singleton();

		assertEquals("Site1:Building1:Dock1", utils.convertInternalFormatToExternalFormat("Dock1"));
		assertEquals("Site1", utils.convertInternalFormatToExternalFormat("Site1"));
		assertEquals("Dock1", utils.convertAliasToLocalScope("DOCK-1"));
		assertEquals("DOCK-1", utils.convertLocalScopeToAlias("Dock1"));
	}

	@Test
	public void anAliasNoLocationHasIsNotFound() throws Exception {
		try {
			LocationConversionUtils.singleton().convertAliasToLocalScope("GATE-9");
			fail("GATE-9 names no location");
		} catch (javax.ejb.ObjectNotFoundException expected) {
		}
	}
}
