/*
 * Keeps asset types and assets in DCOESCHEMA tables reached through the jdbc/ibmrfid data source.
 * Each public method opens its own connection, runs plain statements through prepare, update and
 * query, and closes it. Type writes go through writeProperties and writeProperty, which keep
 * property positions and the assets' value rows in step. Asset writes check primary identifiers,
 * tags and parents before or while writing values through writeValue and setParent. Reads rebuild
 * AssetType and Asset objects from rows, and the find methods collect ids and then load each
 * asset. SQL and naming failures become AssetRUCException, while rule breaks throw the specific
 * ReusableComponentException subtypes.
 */
package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;
import com.ibm.premises.reusable.exceptions.AssetParentCycleException;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.BackendMethodNotImplementedException;
import com.ibm.premises.reusable.exceptions.ConcurrentException;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.premises.reusable.exceptions.DuplicateTagAssignmentException;
import com.ibm.premises.reusable.exceptions.IllegalAssetTypeDeletionException;
import com.ibm.premises.reusable.exceptions.IllegalInstanceAttributeModificationException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The asset management component: asset types (DCOESCHEMA.ITEM_TYPE) with their class and
 * instance properties (ITEM_TYPE_PROPS; instance properties numbered from 1, the primary
 * identifier first, class properties from -1 down, holding their value as the default), the data
 * types of the properties (ITEM_PROPERTY_DATATYPES), and assets (ITEMS) with their property values
 * (ITEM_PROP), tags (ASSET_TAG, one asset per tag) and parent links (ITEM_PARENT). Each asset type
 * and asset carries its last update time; an edit or delete naming another time than the stored
 * one fails as a concurrent change.
 * Deployed a second time as the reusable components' DB backend (DBIntegration, agent property
 * ruc.targetBackend=ruc.db), it serves the asset and asset type functions of the asset-management
 * agent, which hand their agent's system and agent properties along.
 */
public class AssetMgmtBean implements SessionBean, AssetMgmtBackendInterface, AssetTypeMgmtBackendInterface {

	private static final long serialVersionUID = 1L;

	/** The asset property whose value the asset's STATUS_ID column holds as well. */
	private static final String STATUS_PROPERTY = "com.ibm.rfid.atv.status";

	/** The asset property whose value (Y or N) the asset's ISHOTWATCH column holds; an asset lists it when Y. */
	private static final String HOTWATCH_PROPERTY = "com.ibm.rfid.atv.hotwatch";

	private SessionContext ctx;

	/**
	 * Nothing is held per instance. Every method gets its connection at call time, so create,
	 * activate, passivate and remove have no work.
	 */
	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext ctx) {
		this.ctx = ctx;
	}

	/**
	 * Looks up the data source on every call and returns a new connection that the caller must
	 * close. Each caller here does so with try-with-resources. Because AssetRUCException is thrown
	 * without a throws clause, it is unchecked, and the public methods pass it straight on.
	 */
	private Connection connection() {
		try {
			return ((DataSource) new InitialContext().lookup("jdbc/ibmrfid")).getConnection();
		} catch (NamingException e) {
			throw new AssetRUCException(e);
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Binds the parameters to the placeholders in order; JDBC indexes start at 1, hence i + 1. A
	 * caller's argument list must match the question marks of its SQL one for one.
	 */
	private static PreparedStatement prepare(Connection c, String sql, Object... params) throws SQLException {
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	/**
	 * Returns the affected row count that callers test, for example == 1 for a single-row delete.
	 * The statement is closed even when execution fails.
	 */
	private static int update(Connection c, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(c, sql, params)) {
			return ps.executeUpdate();
		}
	}

	/**
	 * Reads the whole result into memory as one Object array per row, with columns in select
	 * order, and returns an empty list when no row matches. Callers index row[0], row[1] and so on
	 * by the position of the column in their own SELECT list.
	 */
	private static List<Object[]> query(Connection c, String sql, Object... params) throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		try (PreparedStatement ps = prepare(c, sql, params); ResultSet rs = ps.executeQuery()) {
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] row = new Object[n];
				for (int i = 0; i < n; i++) {
					row[i] = rs.getObject(i + 1);
				}
				rows.add(row);
			}
		}
		return rows;
	}

	private static int nextId(Connection c, String table, String column) throws SQLException {
		// MAX over an empty table yields one row holding null, so the first id is 1; a stored
		// maximum of 41 gives 42. The table and column names are concatenated into the SQL, so
		// only the fixed names used in this class are passed.
		Object max = query(c, "SELECT MAX(" + column + ") FROM DCOESCHEMA." + table).get(0)[0];
		return max == null ? 1 : ((Number) max).intValue() + 1;
	}

	/**
	 * Each write method takes this once, so every row it touches in one call carries the same
	 * stamp.
	 */
	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * Optimistic concurrency check. A null given or stored time skips it, and any other mismatch,
	 * such as stored 10:05 against given 10:00, throws. Edits and deletes call it before writing,
	 * and edits store a fresh time, so a client must reread after each save.
	 */
	private static void checkUnchanged(Timestamp stored, Timestamp given, String what) {
		if (given != null && stored != null && !stored.equals(given)) {
			throw new ConcurrentException(what + " was changed since " + given);
		}
	}

	// ------------------------------------------------------------------ asset types

	public Map<Integer, String> getAllDataTypes() {
		// The LinkedHashMap keeps the ascending id order of the query.
		try (Connection c = connection()) {
			Map<Integer, String> types = new LinkedHashMap<Integer, String>();
			for (Object[] r : query(c, "SELECT DATATYPEID, DATATYPE FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES ORDER BY DATATYPEID")) {
				types.put(((Number) r[0]).intValue(), (String) r[1]);
			}
			return types;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * The name is checked before an id is drawn, so a duplicate wastes no id. Created and updated
	 * columns share one stamp and user.
	 */
	public int addAssetType(AssetType assetType, Integer userId) {
		try (Connection c = connection()) {
			// Names must be unique among types; editAssetType applies the same rule while
			// excluding the type being edited.
			if (!query(c, "SELECT ITEMTYPEID FROM DCOESCHEMA.ITEM_TYPE WHERE NAME = ?", assetType.getAssetTypeName()).isEmpty()) {
				throw new DuplicateException("asset type " + assetType.getAssetTypeName() + " exists");
			}
			int id = nextId(c, "ITEM_TYPE", "ITEMTYPEID");
			Timestamp now = now();
			update(c, "INSERT INTO DCOESCHEMA.ITEM_TYPE (ITEMTYPEID, NAME, DESCRIPTION, PARENT_TYPE_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				id, assetType.getAssetTypeName(), assetType.getAssetTypeDescription(), assetType.getParentAssetTypeId(), userId, now, userId, now);
			// A new type has no assets yet, so writeProperties adds property rows but no per-asset
			// value rows.
			writeProperties(c, id, assetType, userId, now);
			return id;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Stores the class properties (positions -1, -2, ...) and the instance properties (positions
	 * 1, 2, ..., the primary identifier first) of a type: a property with an id updates that row,
	 * one without gets a new row; rows of the type not in the lists are dropped.
	 */
	private void writeProperties(Connection c, int typeId, AssetType assetType, Integer userId, Timestamp now) throws SQLException {
		// Ids of the rows written in this call. Any other property row of the type is treated as
		// removed at the end.
		List<Integer> kept = new ArrayList<Integer>();
		List<AssetTypeProperty> instance = new ArrayList<AssetTypeProperty>();
		// The primary identifier goes to the front and so gets position 1. For example [a, b*, c]
		// becomes [b, a, c]; if several are flagged, the last flagged ends first.
		for (AssetTypeProperty p : assetType.getAssetTypeProperties()) {
			if (p.getPrimaryIdentifier()) {
				instance.add(0, p);
			} else {
				instance.add(p);
			}
		}
		// the assets' values move to their properties' new positions: first out of the way of a new
		// property's position (a value's key is its position and asset)
		update(c, "UPDATE DCOESCHEMA.ITEM_PROP SET POS = -POS WHERE ITEM_TYPE_PROP_ID IN (SELECT ITEM_TYPE_PROP_ID FROM DCOESCHEMA.ITEM_TYPE_PROPS WHERE ITEM_TYPE_ID = ?)", typeId);
		// Instance positions count up in the reordered list, so [b, a, c] gives b=1, a=2, c=3.
		// writeProperty then moves each kept property's value rows to that position, which turns
		// the negated positions positive again.
		int pos = 1;
		for (AssetTypeProperty p : instance) {
			kept.add(writeProperty(c, typeId, p, pos++, userId, now));
		}
		// Class positions count down in the given order. A read sorted by POS meets them reversed,
		// which readType undoes.
		pos = -1;
		for (AssetTypeProperty p : assetType.getAssetTypeClassProperties()) {
			kept.add(writeProperty(c, typeId, p, pos--, userId, now));
		}
		// A property left out of both lists may be dropped only when no asset holds a non-empty
		// value for it. Otherwise the exception names it, and properties written earlier in this
		// call are already stored.
		for (Object[] r : query(c, "SELECT ITEM_TYPE_PROP_ID, PROP_KEY FROM DCOESCHEMA.ITEM_TYPE_PROPS WHERE ITEM_TYPE_ID = ?", typeId)) {
			Integer id = ((Number) r[0]).intValue();
			if (!kept.contains(id)) {
				if (!query(c, "SELECT ITEM_ID FROM DCOESCHEMA.ITEM_PROP WHERE ITEM_TYPE_PROP_ID = ? AND PROP_VALUE IS NOT NULL AND PROP_VALUE <> ''", id).isEmpty()) {
					throw new IllegalInstanceAttributeModificationException("property " + r[1] + " has values", (String) r[1]);
				}
				// Value rows are deleted before the property row so none is left pointing at a
				// removed property.
				update(c, "DELETE FROM DCOESCHEMA.ITEM_PROP WHERE ITEM_TYPE_PROP_ID = ?", id);
				update(c, "DELETE FROM DCOESCHEMA.ITEM_TYPE_PROPS WHERE ITEM_TYPE_PROP_ID = ?", id);
			}
		}
	}

	/**
	 * Writes one property row at pos and returns its id. A positive id that belongs to this type
	 * is updated in place; any other id, including 0 or an id of another type, leads to a new row.
	 */
	private int writeProperty(Connection c, int typeId, AssetTypeProperty p, int pos, Integer userId, Timestamp now) throws SQLException {
		Integer dataType = p.getPropertyDataTypeId();
		// A data type named but not numbered is looked up by name. An unknown name, or neither
		// given, stores null.
		if (dataType == null && p.getPropertyDataTypeName() != null) {
			List<Object[]> r = query(c, "SELECT DATATYPEID FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES WHERE DATATYPE = ?", p.getPropertyDataTypeName());
			dataType = r.isEmpty() ? null : ((Number) r.get(0)[0]).intValue();
		}
		String defaultValue = p.getDefaultValue() == null ? null : p.getDefaultValue().toString();
		// Stored as Y or N. A null mandatory flag counts as N.
		String mandatory = Boolean.TRUE.equals(p.getMandatory()) ? "Y" : "N";
		int id = p.getPropertyId();
		if (id > 0 && !query(c, "SELECT POS FROM DCOESCHEMA.ITEM_TYPE_PROPS WHERE ITEM_TYPE_PROP_ID = ? AND ITEM_TYPE_ID = ?", id, typeId).isEmpty()) {
			update(c, "UPDATE DCOESCHEMA.ITEM_TYPE_PROPS SET PROP_KEY = ?, DATATYPE_ID = ?, DEFAULTVALUE = ?, MANDATORY = ?, MIN_LENGTH = ?, MAX_LENGTH = ?, POS = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEM_TYPE_PROP_ID = ?",
				p.getPropertyName(), dataType, defaultValue, mandatory, p.getMinLength(), p.getMaxLength(), pos, userId, now, id);
			// Moves the assets' values to the property's new position, restoring the sign that
			// writeProperties flipped.
			update(c, "UPDATE DCOESCHEMA.ITEM_PROP SET POS = ? WHERE ITEM_TYPE_PROP_ID = ?", pos, id);
			return id;
		}
		// New rows take the next free id.
		id = nextId(c, "ITEM_TYPE_PROPS", "ITEM_TYPE_PROP_ID");
		update(c, "INSERT INTO DCOESCHEMA.ITEM_TYPE_PROPS (ITEM_TYPE_PROP_ID, DEFAULTVALUE, MANDATORY, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, POS, ITEM_TYPE_ID, PROP_KEY, DATATYPE_ID, MIN_LENGTH, MAX_LENGTH) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
			id, defaultValue, mandatory, userId, now, userId, now, pos, typeId, p.getPropertyName(), dataType, p.getMinLength(), p.getMaxLength());
		// Only instance properties (pos > 0) have per-asset values. A class property keeps its
		// value in DEFAULTVALUE alone.
		if (pos > 0) {
			// the existing assets of the type get the new property with its default value
			for (Object[] r : query(c, "SELECT ITEMID FROM DCOESCHEMA.ITEMS WHERE ITEMTYPEID = ?", typeId)) {
				update(c, "INSERT INTO DCOESCHEMA.ITEM_PROP (POS, ITEM_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, PROP_VALUE, ITEM_TYPE_PROP_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
					pos, r[0], userId, now, userId, now, defaultValue, id);
			}
		}
		return id;
	}

	/**
	 * Returns false when no type has the id. Otherwise it checks the update time and the name,
	 * then rewrites the name, description and properties under one new stamp.
	 */
	public boolean editAssetType(AssetType assetType, Integer userId) {
		try (Connection c = connection()) {
			List<Object[]> r = query(c, "SELECT UPDATEDON FROM DCOESCHEMA.ITEM_TYPE WHERE ITEMTYPEID = ?", assetType.getAssetTypeId());
			if (r.isEmpty()) {
				return false;
			}
			checkUnchanged((Timestamp) r.get(0)[0], assetType.getLastUpdateTime(), "asset type " + assetType.getAssetTypeName());
			if (!query(c, "SELECT ITEMTYPEID FROM DCOESCHEMA.ITEM_TYPE WHERE NAME = ? AND ITEMTYPEID <> ?", assetType.getAssetTypeName(), assetType.getAssetTypeId()).isEmpty()) {
				throw new DuplicateException("asset type " + assetType.getAssetTypeName() + " exists");
			}
			Timestamp now = now();
			// The parent type column is not part of this update, so the stored parent stays.
			update(c, "UPDATE DCOESCHEMA.ITEM_TYPE SET NAME = ?, DESCRIPTION = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEMTYPEID = ?",
				assetType.getAssetTypeName(), assetType.getAssetTypeDescription(), userId, now, assetType.getAssetTypeId());
			writeProperties(c, assetType.getAssetTypeId(), assetType, userId, now);
			return true;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Looks up by name and checks the time before the dependency checks, so a stale caller gets
	 * ConcurrentException first.
	 */
	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime) {
		try (Connection c = connection()) {
			List<Object[]> r = query(c, "SELECT ITEMTYPEID, UPDATEDON FROM DCOESCHEMA.ITEM_TYPE WHERE NAME = ?", assetTypeName);
			if (r.isEmpty()) {
				return false;
			}
			checkUnchanged((Timestamp) r.get(0)[1], updateTime, "asset type " + assetTypeName);
			Object id = r.get(0)[0];
			// Subtypes are checked before assets, so a type that has both reports hasSubtype true.
			if (!query(c, "SELECT ITEMTYPEID FROM DCOESCHEMA.ITEM_TYPE WHERE PARENT_TYPE_ID = ?", id).isEmpty()) {
				throw new IllegalAssetTypeDeletionException("asset type " + assetTypeName + " has subtypes", true);
			}
			if (!query(c, "SELECT ITEMID FROM DCOESCHEMA.ITEMS WHERE ITEMTYPEID = ?", id).isEmpty()) {
				throw new IllegalAssetTypeDeletionException("asset type " + assetTypeName + " has assets", false);
			}
			// Property rows go before the type row. The type has no assets at this point, so no
			// value rows are removed here.
			update(c, "DELETE FROM DCOESCHEMA.ITEM_TYPE_PROPS WHERE ITEM_TYPE_ID = ?", id);
			// True only when exactly one type row was deleted.
			return update(c, "DELETE FROM DCOESCHEMA.ITEM_TYPE WHERE ITEMTYPEID = ?", id) == 1;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Selects the same columns in the same order as the id variant, because readType indexes them
	 * by position.
	 */
	public AssetType getAssetType(String assetTypeName) {
		try (Connection c = connection()) {
			return readType(c, query(c, "SELECT ITEMTYPEID, NAME, DESCRIPTION, UPDATEDON, PARENT_TYPE_ID FROM DCOESCHEMA.ITEM_TYPE WHERE NAME = ?", assetTypeName));
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	public AssetType getAssetType(int assetTypeId) {
		try (Connection c = connection()) {
			return readType(c, query(c, "SELECT ITEMTYPEID, NAME, DESCRIPTION, UPDATEDON, PARENT_TYPE_ID FROM DCOESCHEMA.ITEM_TYPE WHERE ITEMTYPEID = ?", assetTypeId));
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Builds the type from the first row, or returns null when there is none. Columns are id,
	 * name, description, update time and parent id, and a null parent id stays null.
	 */
	private AssetType readType(Connection c, List<Object[]> rows) throws SQLException {
		if (rows.isEmpty()) {
			return null;
		}
		Object[] r = rows.get(0);
		List<AssetTypeProperty> classProps = new ArrayList<AssetTypeProperty>();
		List<AssetTypeProperty> props = new ArrayList<AssetTypeProperty>();
		AssetType type = new AssetType((String) r[1], r[4] == null ? null : Integer.valueOf(((Number) r[4]).intValue()), (String) r[2], classProps, props);
		type.setAssetTypeId(((Number) r[0]).intValue());
		type.setLastUpdateTime((Timestamp) r[3]);
		// The left join keeps a property without a data type, giving it a null type name.
		for (Object[] p : query(c, "SELECT P.ITEM_TYPE_PROP_ID, P.PROP_KEY, D.DATATYPE, P.DEFAULTVALUE, P.MIN_LENGTH, P.MAX_LENGTH, P.MANDATORY, P.POS, P.DATATYPE_ID"
				+ " FROM DCOESCHEMA.ITEM_TYPE_PROPS P LEFT JOIN DCOESCHEMA.ITEM_PROPERTY_DATATYPES D ON P.DATATYPE_ID = D.DATATYPEID"
				+ " WHERE P.ITEM_TYPE_ID = ? ORDER BY P.POS", type.getAssetTypeId())) {
			int pos = ((Number) p[7]).intValue();
			// Position 1 marks the primary identifier, matching the order that writeProperties
			// stores.
			AssetTypeProperty prop = new AssetTypeProperty((String) p[1], (String) p[2], p[3],
				p[4] == null ? null : Integer.valueOf(((Number) p[4]).intValue()),
				p[5] == null ? null : Integer.valueOf(((Number) p[5]).intValue()), "Y".equals(p[6]), pos == 1);
			prop.setPropertyId(((Number) p[0]).intValue());
			prop.setPropertyDataTypeId(p[8] == null ? null : Integer.valueOf(((Number) p[8]).intValue()));
			// Prepending each class property in ascending POS order (-3, -2, -1) yields -1, -2,
			// -3, which is the order they were given in.
			if (pos < 0) {
				classProps.add(0, prop);
			} else {
				props.add(prop);
			}
		}
		return type;
	}

	/**
	 * Collects the names of the position-1 properties. The list is empty when the type is unknown.
	 */
	public List<String> getPrimaryKeyName(String assetTypeName) {
		List<String> names = new ArrayList<String>();
		AssetType type = getAssetType(assetTypeName);
		if (type != null) {
			for (AssetTypeProperty p : type.getAssetTypeProperties()) {
				if (p.getPrimaryIdentifier()) {
					names.add(p.getPropertyName());
				}
			}
		}
		return names;
	}

	/**
	 * 0 for an unknown name; nextId never hands out 0.
	 */
	public int getAssetTypeId(String assetTypeName) {
		AssetType type = getAssetType(assetTypeName);
		return type == null ? 0 : type.getAssetTypeId();
	}

	public String getAssetTypeName(int assetTypeId) {
		try (Connection c = connection()) {
			List<Object[]> r = query(c, "SELECT NAME FROM DCOESCHEMA.ITEM_TYPE WHERE ITEMTYPEID = ?", assetTypeId);
			return r.isEmpty() ? null : (String) r.get(0)[0];
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Loads each type by name in name order, with a connection for the name list and one per type.
	 */
	public List<AssetType> getAllAssetTypes() {
		List<AssetType> types = new ArrayList<AssetType>();
		for (String name : getAllAssetTypeNames()) {
			types.add(getAssetType(name));
		}
		return types;
	}

	public List<String> getAllAssetTypeNames() {
		try (Connection c = connection()) {
			List<String> names = new ArrayList<String>();
			for (Object[] r : query(c, "SELECT NAME FROM DCOESCHEMA.ITEM_TYPE ORDER BY NAME")) {
				names.add((String) r[0]);
			}
			return names;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	// ------------------------------------------------------------------ assets

	/** The instance properties of a type: name to {id, position, default value}. */
	private static Map<String, Object[]> instanceProperties(Connection c, int typeId) throws SQLException {
		// Keyed by property name in position order, each value being {prop id, position, default}.
		// POS > 0 leaves class properties out.
		Map<String, Object[]> props = new LinkedHashMap<String, Object[]>();
		for (Object[] r : query(c, "SELECT PROP_KEY, ITEM_TYPE_PROP_ID, POS, DEFAULTVALUE FROM DCOESCHEMA.ITEM_TYPE_PROPS WHERE ITEM_TYPE_ID = ? AND POS > 0 ORDER BY POS", typeId)) {
			props.put((String) r[0], new Object[] {r[1], r[2], r[3]});
		}
		return props;
	}

	/**
	 * Finds the position-1 property and returns the asset's value for it as a string. Returns null
	 * when the asset gives no value or the type has no such property.
	 */
	private static String primaryValue(Asset asset, Map<String, Object[]> props) {
		for (Map.Entry<String, Object[]> e : props.entrySet()) {
			if (((Number) e.getValue()[1]).intValue() == 1) {
				Object v = asset.getAssetProperties().get(e.getKey());
				return v == null ? null : v.toString();
			}
		}
		return null;
	}

	/**
	 * Also true when the only match is the asset itself, because no asset id is excluded.
	 */
	public boolean assetWithPrimaryKeyExists(Asset asset) {
		try (Connection c = connection()) {
			return findByPrimaryValue(c, asset.getAssetTypeId(), primaryValue(asset, instanceProperties(c, asset.getAssetTypeId()))) != null;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * A null value counts as no match, so assets without a primary value never clash. Values are
	 * compared as strings, so an Integer 7 matches a stored "7".
	 */
	private static Integer findByPrimaryValue(Connection c, int typeId, String value) throws SQLException {
		if (value == null) {
			return null;
		}
		List<Object[]> r = query(c, "SELECT I.ITEMID FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_PROP P WHERE I.ITEMTYPEID = ? AND P.ITEM_ID = I.ITEMID AND P.POS = 1 AND P.PROP_VALUE = ?", typeId, value);
		return r.isEmpty() ? null : Integer.valueOf(((Number) r.get(0)[0]).intValue());
	}

	/**
	 * The duplicate and tag checks run before any insert, so a refused asset leaves no rows
	 * behind.
	 */
	public int addAsset(Asset asset, Integer userId) {
		try (Connection c = connection()) {
			int typeId = asset.getAssetTypeId();
			Map<String, Object[]> props = instanceProperties(c, typeId);
			if (findByPrimaryValue(c, typeId, primaryValue(asset, props)) != null) {
				throw new DuplicateException("an asset of type " + typeId + " with primary identifier " + primaryValue(asset, props) + " exists");
			}
			for (String tag : asset.getTagIds()) {
				// Id 0 is no asset, so any asset already holding the tag counts as another holder.
				checkTagFree(c, tag, 0);
			}
			int id = nextId(c, "ITEMS", "ITEMID");
			Timestamp now = now();
			// Status and hotwatch are mirrored into ITEMS columns. A status that is not an integer
			// string throws NumberFormatException. Hotwatch is Y only when the value's string is
			// exactly "Y", and an absent value gives "null", so the column is N.
			Object status = asset.getAssetProperties().get(STATUS_PROPERTY);
			Object hotwatch = asset.getAssetProperties().get(HOTWATCH_PROPERTY);
			update(c, "INSERT INTO DCOESCHEMA.ITEMS (ITEMID, ITEMTYPEID, ISHOTWATCH, DESCRIPTION, STATUS_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				id, typeId, "Y".equals(String.valueOf(hotwatch)) ? "Y" : "N", asset.getDescription(), status == null ? null : Integer.valueOf(status.toString()), userId, now, userId, now);
			// Every instance property gets a value row. A key the asset gives is used even when
			// its value is null; only an absent key takes the type default.
			for (Map.Entry<String, Object[]> p : props.entrySet()) {
				Object v = asset.getAssetProperties().containsKey(p.getKey()) ? asset.getAssetProperties().get(p.getKey()) : p.getValue()[2];
				update(c, "INSERT INTO DCOESCHEMA.ITEM_PROP (POS, ITEM_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, PROP_VALUE, ITEM_TYPE_PROP_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
					p.getValue()[1], id, userId, now, userId, now, v == null ? null : v.toString(), p.getValue()[0]);
			}
			for (String tag : asset.getTagIds()) {
				update(c, "INSERT INTO DCOESCHEMA.ASSET_TAG (TAG_ID, ASSET_ID) VALUES (?, ?)", tag, id);
			}
			if (asset.getParentAssetId() != null) {
				setParent(c, id, asset.getParentAssetId(), userId, now);
			}
			return id;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * The tag may already be on assetId itself; only another holder throws, and the exception
	 * names the tag.
	 */
	private static void checkTagFree(Connection c, String tag, int assetId) throws SQLException {
		List<Object[]> r = query(c, "SELECT ASSET_ID FROM DCOESCHEMA.ASSET_TAG WHERE TAG_ID = ?", tag);
		if (!r.isEmpty() && ((Number) r.get(0)[0]).intValue() != assetId) {
			throw new DuplicateTagAssignmentException("tag " + tag + " is assigned to asset " + r.get(0)[0], tag);
		}
	}

	/**
	 * Only the current link is read. Ended links stay in the table with ISASSIGNED 'N' as history.
	 */
	private static Integer parentOf(Connection c, int assetId) throws SQLException {
		List<Object[]> r = query(c, "SELECT PARENTITEM_ID FROM DCOESCHEMA.ITEM_PARENT WHERE ITEM_ID = ? AND ISASSIGNED = 'Y'", assetId);
		return r.isEmpty() ? null : Integer.valueOf(((Number) r.get(0)[0]).intValue());
	}

	/** Links an asset to its parent (null or below 1 for none), ending the link it had. */
	private static void setParent(Connection c, int assetId, Integer parentId, Integer userId, Timestamp now) throws SQLException {
		// Nothing changes when the current parent equals the requested one, for example 5 and 5. A
		// null request is treated as 0.
		Integer current = parentOf(c, assetId);
		int parent = parentId == null ? 0 : parentId.intValue();
		if (current != null && current.intValue() == parent) {
			return;
		}
		// Walks up from the new parent through the current links. If asset 3 is a child of 7,
		// giving 7 the parent 3 meets 7 on the first step and throws.
		for (Integer p = parent > 0 ? Integer.valueOf(parent) : null; p != null; p = parentOf(c, p.intValue())) {
			if (p.intValue() == assetId) {
				throw new AssetParentCycleException("asset " + parent + " is a descendant of asset " + assetId);
			}
		}
		// The current link is ended with a date rather than deleted. A request of 0 or null then
		// leaves the asset without a parent.
		update(c, "UPDATE DCOESCHEMA.ITEM_PARENT SET ISASSIGNED = 'N', ENDDATE = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEM_ID = ? AND ISASSIGNED = 'Y'", now, userId, now, assetId);
		if (parent > 0) {
			update(c, "INSERT INTO DCOESCHEMA.ITEM_PARENT (ITEM_ID, PARENTITEM_ID, STARTDATE, ISASSIGNED, CREATEDBY, CREATEDON) VALUES (?, ?, ?, 'Y', ?, ?)",
				assetId, parent, now, userId, now);
		}
	}

	/**
	 * Returns false when no asset has the id. The type comes from the stored row, not from the
	 * asset object, and the type is not changed here.
	 */
	public boolean editAsset(Asset asset, Integer userId) {
		try (Connection c = connection()) {
			int id = asset.getAssetId();
			List<Object[]> r = query(c, "SELECT UPDATEDON, ITEMTYPEID FROM DCOESCHEMA.ITEMS WHERE ITEMID = ?", id);
			if (r.isEmpty()) {
				return false;
			}
			checkUnchanged((Timestamp) r.get(0)[0], asset.getLastUpdateTime(), "asset " + id);
			int typeId = ((Number) r.get(0)[1]).intValue();
			Map<String, Object[]> props = instanceProperties(c, typeId);
			// The duplicate check excludes the asset itself, so keeping its own identifier is
			// allowed.
			Integer other = findByPrimaryValue(c, typeId, primaryValue(asset, props));
			if (other != null && other.intValue() != id) {
				throw new DuplicateException("an asset of type " + typeId + " with primary identifier " + primaryValue(asset, props) + " exists");
			}
			for (String tag : asset.getTagIds()) {
				checkTagFree(c, tag, id);
			}
			Timestamp now = now();
			update(c, "UPDATE DCOESCHEMA.ITEMS SET DESCRIPTION = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEMID = ?", asset.getDescription(), userId, now, id);
			// Only properties present in the map are written, and the others keep their values.
			// Names that are not properties of the type are skipped by writeValue, except
			// hotwatch.
			for (Map.Entry<String, Object> p : asset.getAssetProperties().entrySet()) {
				writeValue(c, id, props, p.getKey(), p.getValue(), userId, now);
			}
			// Tags are replaced as a whole, so a stored tag missing from the list is released.
			update(c, "DELETE FROM DCOESCHEMA.ASSET_TAG WHERE ASSET_ID = ?", id);
			for (String tag : asset.getTagIds()) {
				update(c, "INSERT INTO DCOESCHEMA.ASSET_TAG (TAG_ID, ASSET_ID) VALUES (?, ?)", tag, id);
			}
			// The parent is always set from the object, so a null parent ends the current link.
			setParent(c, id, asset.getParentAssetId(), userId, now);
			return true;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Each edit opens its own connection. A thrown failure stops the loop with the earlier edits
	 * kept, and a false return for an unknown asset is not reported.
	 */
	public boolean editAssets(List<Asset> assets, Integer userId) {
		for (Asset a : assets) {
			editAsset(a, userId);
		}
		return true;
	}

	/**
	 * Writes one value by property name and returns whether something was written. Hotwatch goes
	 * only to the ITEMS column. Any other unknown name returns false.
	 */
	private static boolean writeValue(Connection c, int id, Map<String, Object[]> props, String name, Object value, Integer userId, Timestamp now) throws SQLException {
		Object[] p = props.get(name);
		String v = value == null ? null : value.toString();
		if (HOTWATCH_PROPERTY.equals(name)) {
			return update(c, "UPDATE DCOESCHEMA.ITEMS SET ISHOTWATCH = ? WHERE ITEMID = ?", v, id) == 1;
		}
		if (p == null) {
			return false;
		}
		// An asset without a value row for the property gets one inserted at the property's
		// position.
		if (update(c, "UPDATE DCOESCHEMA.ITEM_PROP SET PROP_VALUE = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEM_ID = ? AND ITEM_TYPE_PROP_ID = ?", v, userId, now, id, p[0]) == 0) {
			update(c, "INSERT INTO DCOESCHEMA.ITEM_PROP (POS, ITEM_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, PROP_VALUE, ITEM_TYPE_PROP_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				p[1], id, userId, now, userId, now, v, p[0]);
		}
		// Status is mirrored into STATUS_ID; a value that is not an integer string throws
		// NumberFormatException.
		if (STATUS_PROPERTY.equals(name)) {
			update(c, "UPDATE DCOESCHEMA.ITEMS SET STATUS_ID = ? WHERE ITEMID = ?", v == null ? null : Integer.valueOf(v), id);
		}
		return true;
	}

	/**
	 * Returns false for an unknown asset. The value rows record a null updater, since no user is
	 * passed.
	 */
	public boolean updateAssetProperty(int assetId, String propName, Object propValue) {
		try (Connection c = connection()) {
			List<Object[]> r = query(c, "SELECT ITEMTYPEID FROM DCOESCHEMA.ITEMS WHERE ITEMID = ?", assetId);
			if (r.isEmpty()) {
				return false;
			}
			// a single property write (the item sessions set the state so before an edit) leaves
			// the asset's last update time, which the edit that follows checks, as it is
			return writeValue(c, assetId, instanceProperties(c, ((Number) r.get(0)[0]).intValue()), propName, propValue, null, now());
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Removes the asset's tags, its own parent links and the links of its children, including
	 * ended ones, then its values and its row. True when the row went.
	 */
	public boolean deleteAsset(int assetId, Timestamp updateTime) {
		try (Connection c = connection()) {
			List<Object[]> r = query(c, "SELECT UPDATEDON FROM DCOESCHEMA.ITEMS WHERE ITEMID = ?", assetId);
			if (r.isEmpty()) {
				return false;
			}
			checkUnchanged((Timestamp) r.get(0)[0], updateTime, "asset " + assetId);
			update(c, "DELETE FROM DCOESCHEMA.ASSET_TAG WHERE ASSET_ID = ?", assetId);
			update(c, "DELETE FROM DCOESCHEMA.ITEM_PARENT WHERE ITEM_ID = ? OR PARENTITEM_ID = ?", assetId, assetId);
			update(c, "DELETE FROM DCOESCHEMA.ITEM_PROP WHERE ITEM_ID = ?", assetId);
			return update(c, "DELETE FROM DCOESCHEMA.ITEMS WHERE ITEMID = ?", assetId) == 1;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Returns null for an unknown asset. Values are the stored strings keyed by property name, and
	 * hotwatch is added only when Y, so an N asset has no hotwatch key. Tags are sorted.
	 */
	public Asset getAssetById(int assetId) {
		try (Connection c = connection()) {
			List<Object[]> r = query(c, "SELECT ITEMID, ITEMTYPEID, DESCRIPTION, UPDATEDON, ISHOTWATCH FROM DCOESCHEMA.ITEMS WHERE ITEMID = ?", assetId);
			if (r.isEmpty()) {
				return null;
			}
			Asset asset = new Asset();
			asset.setAssetId(assetId);
			asset.setAssetTypeId(((Number) r.get(0)[1]).intValue());
			asset.setDescription((String) r.get(0)[2]);
			asset.setLastUpdateTime((Timestamp) r.get(0)[3]);
			asset.setParentAssetId(parentOf(c, assetId));
			Map<String, Object> props = new HashMap<String, Object>();
			for (Object[] p : query(c, "SELECT T.PROP_KEY, P.PROP_VALUE FROM DCOESCHEMA.ITEM_PROP P, DCOESCHEMA.ITEM_TYPE_PROPS T WHERE P.ITEM_ID = ? AND P.ITEM_TYPE_PROP_ID = T.ITEM_TYPE_PROP_ID ORDER BY P.POS", assetId)) {
				props.put((String) p[0], p[1]);
			}
			if ("Y".equals(r.get(0)[4])) {
				props.put(HOTWATCH_PROPERTY, "Y");
			}
			asset.setAssetProperties(props);
			List<String> tags = new ArrayList<String>();
			for (Object[] t : query(c, "SELECT TAG_ID FROM DCOESCHEMA.ASSET_TAG WHERE ASSET_ID = ? ORDER BY TAG_ID", assetId)) {
				tags.add((String) t[0]);
			}
			asset.setTagIds(tags);
			return asset;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Runs the query on its own connection and keeps the first occurrence of each id in query
	 * order.
	 */
	private List<Integer> ids(String sql, Object... params) {
		try (Connection c = connection()) {
			List<Integer> ids = new ArrayList<Integer>();
			for (Object[] r : query(c, sql, params)) {
				if (!ids.contains(((Number) r[0]).intValue())) {
					ids.add(((Number) r[0]).intValue());
				}
			}
			return ids;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/** The assets of a type, with allAssetTypeDescendants also those of its subtypes. */
	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants) {
		// Depth-first over subtypes. With type A having subtype B, the result is A's ids followed
		// by B's ids. Each asset has one type, so no id repeats.
		List<Integer> result = ids("SELECT I.ITEMID FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_TYPE T WHERE I.ITEMTYPEID = T.ITEMTYPEID AND T.NAME = ? ORDER BY I.ITEMID", assetTypeName);
		if (allAssetTypeDescendants) {
			for (Object[] sub : names("SELECT S.NAME FROM DCOESCHEMA.ITEM_TYPE S, DCOESCHEMA.ITEM_TYPE T WHERE S.PARENT_TYPE_ID = T.ITEMTYPEID AND T.NAME = ?", assetTypeName)) {
				result.addAll(findAssetsByAssetTypeName((String) sub[0], true));
			}
		}
		return result;
	}

	/**
	 * Returns the raw rows of a query run on its own connection.
	 */
	private List<Object[]> names(String sql, Object... params) {
		try (Connection c = connection()) {
			return query(c, sql, params);
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Union over the tags in tag order, without repeats. An empty list gives an empty result.
	 */
	public List<Integer> findAssetsByTagId(List<String> tagId) {
		List<Integer> result = new ArrayList<Integer>();
		for (String tag : tagId) {
			for (Integer id : ids("SELECT ASSET_ID FROM DCOESCHEMA.ASSET_TAG WHERE TAG_ID = ?", tag)) {
				if (!result.contains(id)) {
					result.add(id);
				}
			}
		}
		return result;
	}

	/**
	 * Only current children; links that were ended are not counted.
	 */
	public List<Integer> findAssetsByParentId(Integer parentAssetId) {
		return ids("SELECT ITEM_ID FROM DCOESCHEMA.ITEM_PARENT WHERE PARENTITEM_ID = ? AND ISASSIGNED = 'Y' ORDER BY ITEM_ID", parentAssetId);
	}

	/**
	 * Intersects the matches of each name and value pair. An empty map gives an empty list, not
	 * every asset. A null value is compared with SQL =, which matches no row.
	 */
	public List<Integer> findAssetsByProperties(Map<String, Object> assetProperties) {
		List<Integer> result = null;
		for (Map.Entry<String, Object> p : assetProperties.entrySet()) {
			List<Integer> match = ids("SELECT P.ITEM_ID FROM DCOESCHEMA.ITEM_PROP P, DCOESCHEMA.ITEM_TYPE_PROPS T WHERE P.ITEM_TYPE_PROP_ID = T.ITEM_TYPE_PROP_ID AND T.PROP_KEY = ? AND P.PROP_VALUE = ?",
				p.getKey(), p.getValue() == null ? null : p.getValue().toString());
			if (result == null) {
				result = match;
			} else {
				result.retainAll(match);
			}
		}
		return result == null ? new ArrayList<Integer>() : result;
	}

	/**
	 * The assets matching all criteria given (null criteria are not applied); the parent criterion
	 * takes the children, or with allParentAssetDescendants all descendants.
	 */
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId,
			Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants) {
		// Starts from the type's assets, or from every asset when no type is named, and narrows
		// from there.
		List<Integer> ids = assetTypeName != null ? findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants)
			: ids("SELECT ITEMID FROM DCOESCHEMA.ITEMS ORDER BY ITEMID");
		// An empty tag list is skipped like null, and so is an empty property map below.
		if (tagId != null && !tagId.isEmpty()) {
			ids.retainAll(findAssetsByTagId(tagId));
		}
		if (assetProperties != null && !assetProperties.isEmpty()) {
			ids.retainAll(findAssetsByProperties(assetProperties));
		}
		// Breadth-first by levels. If parent 1 has children 2 and 3, and 3 has child 4, the
		// children give [2, 3] and all descendants give [2, 3, 4]. Without the flag the loop runs
		// once.
		if (parentAssetId != null) {
			List<Integer> below = new ArrayList<Integer>();
			List<Integer> level = findAssetsByParentId(parentAssetId);
			while (!level.isEmpty()) {
				below.addAll(level);
				List<Integer> next = new ArrayList<Integer>();
				if (allParentAssetDescendants) {
					for (Integer id : level) {
						next.addAll(findAssetsByParentId(id));
					}
				}
				level = next;
			}
			ids.retainAll(below);
		}
		List<Asset> assets = new ArrayList<Asset>();
		// One getAssetById, and so one connection, per remaining id, in the order of the starting
		// list.
		for (Integer id : ids) {
			assets.add(getAssetById(id.intValue()));
		}
		return assets;
	}

	/**
	 * Throws when another asset holds the tag, returns false when this asset already holds it, and
	 * otherwise links it and returns true.
	 */
	public boolean assignTag(int assetId, String tagId) {
		try (Connection c = connection()) {
			checkTagFree(c, tagId, assetId);
			if (!query(c, "SELECT ASSET_ID FROM DCOESCHEMA.ASSET_TAG WHERE TAG_ID = ?", tagId).isEmpty()) {
				return false;
			}
			update(c, "INSERT INTO DCOESCHEMA.ASSET_TAG (TAG_ID, ASSET_ID) VALUES (?, ?)", tagId, assetId);
			return true;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * True only when this asset held the tag; a tag on another asset is left alone.
	 */
	public boolean unassignTag(int assetId, String tagId) {
		try (Connection c = connection()) {
			return update(c, "DELETE FROM DCOESCHEMA.ASSET_TAG WHERE TAG_ID = ? AND ASSET_ID = ?", tagId, assetId) == 1;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/**
	 * Takes the first holder. checkTagFree keeps each tag on one asset when tags are added through
	 * this class.
	 */
	public Asset getAssetByTagId(String tagId) {
		List<Integer> ids = ids("SELECT ASSET_ID FROM DCOESCHEMA.ASSET_TAG WHERE TAG_ID = ?", tagId);
		return ids.isEmpty() ? null : getAssetById(ids.get(0).intValue());
	}

	// ------------------------------------------------------------------ as the DB backend

	public int addAssetType(AssetType assetType, Integer userId, Map sys, Map agent) { return addAssetType(assetType, userId); }

	/**
	 * This overload and those below ignore sys and agent and run the plain method. The DB backend
	 * therefore follows the same rules as the component itself.
	 */
	public boolean editAssetType(AssetType assetType, Integer userId, Map sys, Map agent) { return editAssetType(assetType, userId); }

	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime, Map sys, Map agent) { return deleteAssetType(assetTypeName, updateTime); }

	public AssetType getAssetType(String assetTypeName, Map sys, Map agent) { return getAssetType(assetTypeName); }

	public AssetType getAssetType(int assetTypeId, Map sys, Map agent) { return getAssetType(assetTypeId); }

	public List<String> getPrimaryKeyName(String assetTypeName, Map sys, Map agent) { return getPrimaryKeyName(assetTypeName); }

	public int getAssetTypeId(String assetTypeName, Map sys, Map agent) { return getAssetTypeId(assetTypeName); }

	public String getAssetTypeName(int assetTypeId, Map sys, Map agent) { return getAssetTypeName(assetTypeId); }

	public List<AssetType> getAllAssetTypes(Map sys, Map agent) { return getAllAssetTypes(); }

	public List<String> getAllAssetTypeNames(Map sys, Map agent) { return getAllAssetTypeNames(); }

	public Map<Integer, String> getAllDataTypes(Map sys, Map agent) { return getAllDataTypes(); }

	public int addAsset(Asset asset, Integer userId, Map sys, Map agent) { return addAsset(asset, userId); }

	public boolean assetWithPrimaryKeyExists(Asset asset, Map sys, Map agent) { return assetWithPrimaryKeyExists(asset); }

	public boolean editAsset(Asset asset, Integer userId, Map sys, Map agent) { return editAsset(asset, userId); }

	public boolean editAssets(List<Asset> assets, Integer userId, Map sys, Map agent) { return editAssets(assets, userId); }

	public boolean updateAssetProperty(int assetId, String propName, Object propValue, Map sys, Map agent) { return updateAssetProperty(assetId, propName, propValue); }

	public boolean deleteAsset(int assetId, Timestamp updateTime, Map sys, Map agent) { return deleteAsset(assetId, updateTime); }

	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId, Map<String, Object> assetProperties,
			Integer parentAssetId, boolean allParentAssetDescendants, Map sys, Map agent) {
		return findAssets(assetTypeName, allAssetTypeDescendants, tagId, assetProperties, parentAssetId, allParentAssetDescendants);
	}

	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants, Map sys, Map agent) { return findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants); }

	public List<Integer> findAssetsByTagId(List<String> tagId, Map sys, Map agent) { return findAssetsByTagId(tagId); }

	public List<Integer> findAssetsByProperties(Map<String, Object> assetProperties, Map sys, Map agent) { return findAssetsByProperties(assetProperties); }

	public List<Integer> findAssetsByParentId(Integer parentAssetId, Map sys, Map agent) { return findAssetsByParentId(parentAssetId); }

	public Asset getAssetById(int assetId, Map sys, Map agent) { return getAssetById(assetId); }

	public boolean assignTag(int assetId, String tagId, Map sys, Map agent) { return assignTag(assetId, tagId); }

	public boolean unassignTag(int assetId, String tagId, Map sys, Map agent) { return unassignTag(assetId, tagId); }

	public Asset getAssetByTagId(String tagId, Map sys, Map agent) { return getAssetByTagId(tagId); }

	/**
	 * Only the type's own assets; subtypes are not included.
	 */
	public List<Asset> getAssetsByAssetType(String assetTypeName, Map sys, Map agent) {
		return findAssets(assetTypeName, false, null, null, null, false);
	}

	/** Moves the asset the tag is on to the named type; false when the tag is on no asset or the type is unknown. */
	public boolean updateAssetTypeByTagId(String tagId, String assetTypeName, Map sys, Map agent) {
		// Only the type column and update time change. No property or value rows are added, moved
		// or removed.
		Asset asset = getAssetByTagId(tagId);
		int typeId = getAssetTypeId(assetTypeName);
		// getAssetTypeId answers 0 for an unknown name.
		if (asset == null || typeId == 0) {
			return false;
		}
		try (Connection c = connection()) {
			return update(c, "UPDATE DCOESCHEMA.ITEMS SET ITEMTYPEID = ?, UPDATEDON = ? WHERE ITEMID = ?", typeId, now(), asset.getAssetId()) == 1;
		} catch (SQLException e) {
			throw new AssetRUCException(e);
		}
	}

	/** The asset tables hold no asset groups (the location service keeps them). */
	public List<Asset> getAssetsByGroupName(String groupName, Map sys, Map agent) {
		throw new BackendMethodNotImplementedException();
	}

	/** The asset tables hold no asset groups (the location service keeps them). */
	public boolean updateGroupByTagId(String tagId, String groupName, Map sys, Map agent) {
		throw new BackendMethodNotImplementedException();
	}
}
