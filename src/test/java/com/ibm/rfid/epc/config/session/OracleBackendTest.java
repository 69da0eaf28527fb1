package com.ibm.rfid.epc.config.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.ws.runtime.WsServer;

/**
 * The server with its settings naming the Oracle back end for the main module's CMP entities (the
 * container deploys them with that back end's adaptor bindings, or fails to start): the EPC config
 * manager creates, finds and removes a company prefix index through that back end's generated
 * deploy code (the embedded database still serves the SQL).
 */
public class OracleBackendTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:oraclebackend");
		overrides.setProperty("cmp.backend.ibmrfid_event_main_ejb", "ORACLE_V9_1");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void aCompanyPrefixIndexIsCreatedFoundAndRemovedThroughTheOracleDeployCode() throws Exception {
		EPCConfigMgr mgr = ((EPCConfigMgrHome) new InitialContext().lookup("ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome")).create();
		mgr.createCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7", "0614141"));
		assertEquals("0614141", mgr.getCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7")).getCompanyPrefix());
		mgr.deleteCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7"));
		try {
			mgr.getCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7"));
			fail("the removed company prefix index was found");
		} catch (EPCConfigException expected) {
		}
	}
}
