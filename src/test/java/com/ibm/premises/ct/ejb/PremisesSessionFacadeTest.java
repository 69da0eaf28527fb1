package com.ibm.premises.ct.ejb;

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
 * The premises session facade, deployed on the premises server, turns EPC URNs into their raw hex
 * form and hands premises lookups to the premises API.
 */
public class PremisesSessionFacadeTest {

	private static WsServer server;
	private static PremisesSessionFacadeLocal facade;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		PremisesSessionFacadeLocalHome home = (PremisesSessionFacadeLocalHome) new InitialContext()
			.lookup("java:comp/env/ejb/PremisesSessionFacadeRef");
		facade = home.create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void turnsAnEpcUrnIntoItsRawHexForm() throws Exception {
		assertEquals("300072fa6468527fffffffff", facade.toEpcRawURI("urn:epc:tag:sgtin-96:0.123456789012.9.274877906943"));
		assertNull(facade.toEpcRawURI("urn:epc:tag:no-such-scheme:1.2"));
	}

	@Test
	public void anUnsetPropertyOfThePremisesApiGivesTheDefault() throws Exception {
		assertEquals("false", facade.getPremisesProperty("com.ibm.premises.ct.test", "false"));
	}
}
