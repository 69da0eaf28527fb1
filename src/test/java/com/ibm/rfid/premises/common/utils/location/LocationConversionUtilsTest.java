package com.ibm.rfid.premises.common.utils.location;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * Location id conversions with the external format and delimiter read from the premises
 * properties through the profile session (UtilLocator's JNDI lookup). The shipped format is
 * fully_qualified, which turns external ids into local-scope ids without the LocationAdmin session.
 */
public class LocationConversionUtilsTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:location");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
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
}
