/*
 * Two tests cover the audit workflow models. The first builds the audit status, type and item
 * audit tables in in-memory Derby and lets AssetDataAgent read them through a stub activation
 * manager. It then checks that AuditModel loads alice's audit and walks a location and zone path.
 * The second drives SyncronizeModel with a proxy IAssetDAO and an observer, running the connect,
 * publish and disconnect callbacks twice. After each run it checks that one more audit status
 * event and one more database update were recorded.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.data.DataAccessAgent;
import com.ibm.rfid.mobile.data.asset.AssetDataAgent;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.event.ApplicationEvent;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class AuditModelTest {
	private DataAccessAgent data;

	@Before
	public void setUp() throws Exception {
		Hashtable properties = new Hashtable();
		properties.put("source.id", "data");
		properties.put("database.url", "jdbc:derby:memory:auditmodel;create=true");
		data = new DataAccessAgent(properties);
		Connection con = data.openConnection();
		Statement st = con.createStatement();
		st.executeUpdate("CREATE TABLE DC_AUDIT_STATUS (STATUS_ID INT, STATUS_NAME VARCHAR(20), DESCRIPTION VARCHAR(40))");
		st.executeUpdate("CREATE TABLE DC_AUDIT_TYPE (TYPE_ID INT, TYPE_NAME VARCHAR(20), DESCRIPTION VARCHAR(40))");
		// The audit row refers to status 1 and type 2 by id and belongs to user alice.
		st.executeUpdate("CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(10), AUDIT_STATUS_ID INT, AUDIT_TYPE_ID INT, USERNAME VARCHAR(20))");
		st.executeUpdate("INSERT INTO DC_AUDIT_STATUS VALUES (1, 'OPEN', 'Open audit')");
		st.executeUpdate("INSERT INTO DC_AUDIT_TYPE VALUES (2, 'FLOOR', 'Floor to book')");
		st.executeUpdate("INSERT INTO DC_ITEM_AUDIT VALUES ('A-17', 1, 2, 'alice')");
		st.close();
		con.commit();
	}

	@After
	public void tearDown() throws Exception {
		Statement st = data.openConnection().createStatement();
		st.executeUpdate("DROP TABLE DC_ITEM_AUDIT");
		st.executeUpdate("DROP TABLE DC_AUDIT_TYPE");
		st.executeUpdate("DROP TABLE DC_AUDIT_STATUS");
		st.close();
		data.closeConnection();
	}

	@Test
	public void loadsTheUsersAuditAndWalksItsPath() {
		Hashtable properties = new Hashtable();
		properties.put("source.id", "assets");
		properties.put("edge.id", "1");
		properties.put("edge.name", "handheld");
		AssetDataAgent assets = new AssetDataAgent(properties, new IBundleActivationManager() {
			public BundleContext getBundleContext() {
				return null;
			}

			public Object getImportedService(String name) {
				return DataAccessService.SERVICE_NAME.equals(name) ? data : null;
			}

			public void addExportedService(String name, Object service, Dictionary props) {
			}

			public void addExportedServices(String[] names, Object service, Dictionary props) {
			}

			public void removeExportedService(String name, Object service) {
			}

			public void removeExportedService(String name) {
			}

			public void removeExportedServices(String name) {
			}
		});
		// The username selects alice's audit; assets fills both DAO roles, and 7 is the user id
		// the audit should carry.
		AuditModel model = new AuditModel(new LogUtilityLogger("test"), "alice", assets, assets, data, 7);

		assertEquals("A-17", model.getAudit().getId());
		// getType gives the type name from DC_AUDIT_TYPE, while getAuditType gives its id, 2.
		assertEquals("FLOOR", model.getAudit().getType());
		assertEquals(7, model.getAudit().getUserId());
		assertEquals(2, model.getAuditType());

		LocationVO store = new LocationVO();
		// A location alone leaves no child; after a zone is added there is one, and goUp moves the
		// current node back to the store.
		model.add(store);
		assertFalse(model.hasChild());
		model.add(new ZoneVO());
		assertTrue(model.hasChild());
		model.goUp();
		assertEquals(store, model.getCurrent());
	}

	@Test
	public void aSecondUploadOnTheSameModelSendsTheAuditStatusAndUpdatesTheDatabase() {
		// Collects the second argument of each insertBatch call, one entry per database update.
		final List updates = new ArrayList();
		// one asset ready to send, a new list on each call (the model clears it after an upload)
		IAssetDAO assets = (IAssetDAO) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IAssetDAO.class},
				(proxy, method, args) -> {
					// Every other DAO method does nothing and returns null.
					if (method.getName().equals("selectAssetReadyToSend")) {
						// The asset carries audit id A-17, the same id as the model's audit below.
						AssetVO asset = new AssetVO("tag-1", 1, "L1", 1, 0L, Integer.valueOf(7), "A-17");
						asset.setZone(new ZoneVO());
						List ready = new ArrayList();
						ready.add(asset);
						return ready;
					}
					if (method.getName().equals("insertBatch")) {
						updates.add(args[1]);
					}
					return null;
				});
		SyncronizeModel model = new SyncronizeModel(new LogUtilityLogger("test"), assets, 10, "tag/report");
		AuditVO audit = new AuditVO();
		audit.setId("A-17");
		model.setAudit(audit);
		final List statusReports = new ArrayList();
		// Keeps only ApplicationEvents of type 1027, the ones this test counts as audit status
		// reports.
		model.addObserver((observable, data) -> {
			if (data instanceof ApplicationEvent && ((ApplicationEvent) data).type == 1027) {
				statusReports.add(data);
			}
		});

		// The counts must equal the upload number after each pass, so the second upload also has
		// to produce one status report and one update.
		for (int upload = 1; upload <= 2; upload++) {
			// connect, ping, the tag event and its acknowledgement, the audit status and its acknowledgement
			model.start();
			model.mqttConnected();
			model.applicationPing("ON");
			model.mqttPublished("tags");
			model.mqttPublished("status");
			model.mqttDisconnected();

			assertEquals(upload, statusReports.size());
			assertEquals(upload, updates.size());
		}
	}
}
