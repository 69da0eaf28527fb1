/*
 * Creates, updates, lists and deletes update sites through the remote UpdateSiteAdmin bean on a
 * server started once for the class. Sites are passed in as the imported UpdateSiteSDO, but
 * findAll returns a class with the same simple name in another package, so listed entries are cast
 * to its fully qualified name. Both tests count findAll results, so each assumes there are no
 * sites at its start, and each deletes the sites it created.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collection;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.se.cmn.utils.sdo.UpdateSiteSDO;
import com.ibm.ws.runtime.WsServer;

/**
 * Update sites through UpdateSiteAdmin on the UpdateSite entity: a new site gets a generated id
 * and is found, changed, listed and removed.
 */
public class UpdateSiteAdminTest {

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
	public void anUpdateSiteIsCreatedChangedListedAndRemoved() throws Exception {
		UpdateSiteAdminRemote admin = (UpdateSiteAdminRemote) new InitialContext().lookup("ejb/UpdateSiteAdmin");
		UpdateSiteSDO site = new UpdateSiteSDO();
		site.setName("bundles");
		site.setUrl("http://localhost/bundles");
		// No id is set here; the test reads the generated id back from the listed site.
		admin.createUpdateSite(site);

		Collection all = admin.findAll();
		assertEquals(1, all.size());
		com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO listed = (com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO) all.iterator().next();
		assertEquals("bundles", listed.getName());
		String id = listed.getId();

		UpdateSiteSDO changed = new UpdateSiteSDO();
		changed.setId(id);
		changed.setName("edge bundles");
		changed.setUrl("http://localhost/edge");
		// The update is keyed by the listed id and replaces both the name and the url.
		// findByPrimaryKey then shows the new url.
		admin.updateUpdateSite(changed);
		assertEquals("http://localhost/edge", admin.findByPrimaryKey(id).getUrl());

		admin.deleteUpdateSite(id);
		assertTrue(admin.findAll().isEmpty());
	}

	@Test
	public void twoUpdateSitesOfTheSameNameAreBothListed() throws Exception {
		UpdateSiteAdminRemote admin = (UpdateSiteAdminRemote) new InitialContext().lookup("ejb/UpdateSiteAdmin");
		// Two sites with the same name but different urls are both created and both listed, so the
		// name is not a unique key.
		for (String url : new String[] { "http://localhost/a", "http://localhost/b" }) {
			UpdateSiteSDO site = new UpdateSiteSDO();
			site.setName("mirror");
			site.setUrl(url);
			admin.createUpdateSite(site);
		}

		Collection all = admin.findAll();
		assertEquals(2, all.size());
		// Deletes by id, which leaves findAll empty for the other test.
		for (Object listed : all) {
			admin.deleteUpdateSite(((com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO) listed).getId());
		}
	}
}
