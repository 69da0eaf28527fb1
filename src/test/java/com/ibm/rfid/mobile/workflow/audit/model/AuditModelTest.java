package com.ibm.rfid.mobile.workflow.audit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.data.DataAccessAgent;
import com.ibm.rfid.mobile.data.asset.AssetDataAgent;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Dictionary;
import java.util.Hashtable;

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
		AuditModel model = new AuditModel(new LogUtilityLogger("test"), "alice", assets, assets, data, 7);

		assertEquals("A-17", model.getAudit().getId());
		assertEquals("FLOOR", model.getAudit().getType());
		assertEquals(7, model.getAudit().getUserId());
		assertEquals(2, model.getAuditType());

		LocationVO store = new LocationVO();
		model.add(store);
		assertFalse(model.hasChild());
		model.add(new ZoneVO());
		assertTrue(model.hasChild());
		model.goUp();
		assertEquals(store, model.getCurrent());
	}
}
