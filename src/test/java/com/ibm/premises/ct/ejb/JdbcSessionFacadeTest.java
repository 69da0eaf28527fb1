/*
 * Starts the premises server with an in-memory Derby database and looks up the local JDBC session
 * facade once through JNDI. The tests then drive the facade directly, checking some results with
 * plain SQL through the server's data source. Asset tests create their own ids and delete them
 * again, so later counts by asset type see only their own rows.
 */
package com.ibm.premises.ct.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;
import com.ibm.ws.runtime.WsServer;

/**
 * The JDBC session facade, deployed on the premises server, keeps the container tracking asset
 * types in SAGE.CT_ASSET, label data included, and the observe reports of the UI's report sessions,
 * and describes the columns of its tables.
 */
public class JdbcSessionFacadeTest {

	private static WsServer server;
	/**
	 * Created once in startServer and shared by every test.
	 */
	private static JdbcSessionFacadeLocal facade;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// The facade is reached through the java:comp/env reference, so the server must be started
		// before this lookup.
		JdbcSessionFacadeLocalHome home = (JdbcSessionFacadeLocalHome) new InitialContext()
			.lookup("java:comp/env/ejb/JdbcSessionFacadeRef");
		facade = home.create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void keepsAssetTypesWithTheirLabelData() throws Exception {
		Asset asset = new Asset("asset-jdbc-1");
		asset.setDescription("Returnable crate");
		asset.setEpcAssetType(4711);
		asset.setEpcPackType("crate");
		Map<String, String> labelData = new HashMap<String, String>();
		// Angle brackets and an ampersand check that label data comes back unchanged, since the
		// map is later compared as a whole.
		labelData.put("title", "Crate <small> & blue");
		asset.setLabelData(labelData);
		facade.createAsset(asset);

		try (Connection c = server.getDataSource().getConnection();
				PreparedStatement ps = c.prepareStatement("select description, is_hidden from sage.ct_asset where id=?")) {
			ps.setString(1, "asset-jdbc-1");
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			assertEquals("Returnable crate", rs.getString(1));
			// A new asset is not hidden, and the column reads back as the string false.
			assertEquals("false", rs.getString(2));
		}

		Asset found = facade.findAsset("asset-jdbc-1");
		assertEquals("crate", found.getEpcPackType());
		assertEquals(labelData, found.getLabelData());

		found.setHidden(true);
		facade.updateAsset(found);
		// A lookup by asset type must see the hidden flag that was set through updateAsset.
		List<Asset> ofType = facade.findAllAssetsForEpcAssetType(4711);
		assertEquals(1, ofType.size());
		assertTrue(ofType.get(0).isHidden());

		facade.deleteAsset("asset-jdbc-1");
		assertTrue(facade.findAllAssetsForEpcAssetType(4711).isEmpty());
	}

	@Test
	public void assetTypesSharingADescriptionAreAllFound() throws Exception {
		for (String id : new String[] {"asset-jdbc-2", "asset-jdbc-3"}) {
			Asset asset = new Asset(id);
			asset.setDescription("Blue crate");
			asset.setEpcAssetType(4712);
			asset.setEpcPackType("crate");
			asset.setLabelData(new HashMap<String, String>());
			facade.createAsset(asset);
		}
		// Deletion sits in finally so that a failed assertion does not leave the two rows behind
		// for later runs.
		try {
			assertEquals(2, facade.findAllAssetsForEpcAssetType(4712).size());
			int found = 0;
			// findAllAssets may return rows from other tests, so only the Blue crate ones are
			// counted.
			for (Asset asset : facade.findAllAssets()) {
				if ("Blue crate".equals(asset.getDescription())) {
					found++;
				}
			}
			assertEquals(2, found);
		} finally {
			facade.deleteAsset("asset-jdbc-2");
			facade.deleteAsset("asset-jdbc-3");
		}
	}

	@Test
	public void keepsTheObserveReportOfASession() throws Exception {
		List<ObserveReport> reports = new ArrayList<ObserveReport>();
		for (String id : new String[] {"observe-1", "observe-2"}) {
			ObserveReport report = new ObserveReport(id);
			report.setSessionId("report-session-1");
			// Both ids are 9 characters long, so the two reports carry the same tag URN; the count
			// below still expects two rows.
			report.setTagUrn("urn:epc:tag:grai-96:0.0614141.12345." + id.length());
			report.setProcessAction("shipping");
			reports.add(report);
		}
		facade.createObserveReport(reports);
		assertEquals(2, observeRows("report-session-1"));

		facade.deleteObserveReport("report-session-1");
		assertEquals(0, observeRows("report-session-1"));
	}

	private static int observeRows(String sessionId) throws Exception {
		try (Connection c = server.getDataSource().getConnection();
				PreparedStatement ps = c.prepareStatement("select count(*) from sage.ct_report_observe where session_id=?")) {
			ps.setString(1, sessionId);
			ResultSet rs = ps.executeQuery();
			// count(*) always yields one row, so next() is called without checking its result.
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void describesTheColumnsOfATable() throws Exception {
		List<ColumnMetaData> columns = facade.queryDBMetaData("SAGE", "CT_OWNER");
		// The test expects CT_OWNER to have just two columns, with the nullable, non-key
		// DESCRIPTION listed before the key column ID.
		assertEquals(2, columns.size());
		assertEquals("DESCRIPTION", columns.get(0).getName());
		assertFalse(columns.get(0).isPrimaryKey());
		assertTrue(columns.get(0).isNullable());
		assertEquals("ID", columns.get(1).getName());
		assertTrue(columns.get(1).isPrimaryKey());
	}

	@Test
	public void anUnknownOwnerIsAnError() throws Exception {
		try {
			// An unknown id must raise JdbcFacadeException rather than return null.
			facade.findOwner("no-such-owner");
			fail("found an owner that is not there");
		} catch (JdbcFacadeException expected) {
		}
	}
}
