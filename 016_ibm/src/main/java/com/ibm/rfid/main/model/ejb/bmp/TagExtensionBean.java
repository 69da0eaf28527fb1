/*
 * Maps one row of sage.tagextension, keyed by the pair field1 and tag_tagid, to an entity bean
 * whose persistence is written by hand in JDBC. Each database method takes a connection from a
 * data source that is looked up once through a shared naming context built on first use. It runs
 * one prepared statement and closes the statement and connection in its finally block. The
 * container sets the order of calls: ejbCreate inserts the key columns and ejbPostCreate fills the
 * instance fields; ejbActivate restores the key before ejbLoad reads value1, and ejbStore writes
 * value1 back. Moving a row to another tag goes through setTag, which rewrites the key column
 * directly.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EntityBean;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * TagExtension Entity Bean (bean-managed persistence).
 */

public class TagExtensionBean 
	implements EntityBean
{


	// JNDI and data source info
	public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref"; 
	public static final String JNDI_TAG = "java:comp/env/ejb/TagBmp";
	// cached after first access
	private static volatile InitialContext cachedInitialContext;
	/**
	 * Both caches are volatile, so a value written by one thread is seen by the others. Two
	 * threads racing on an empty cache may each build their own instance, and the last write is
	 * the one kept.
	 */
	private static volatile DataSource cachedDataSource;

	/**
	 * The context is built once and shared by all instances. A failed construction leaves the cache
	 * empty, so the next call tries again rather than keeping the failure.
	 */
	public InitialContext getInitialContext() {
		// Reads the volatile field once into a local, so the null test and the return see the same
		// value.
		InitialContext ic = cachedInitialContext;
		if(ic == null) {
			try {
				ic = new InitialContext();
			} catch (Exception e) {
				throw new javax.ejb.EJBException(e);
			}
			cachedInitialContext = ic;
		}
		return ic;
	}
	
	// Get the datasource
	public DataSource getDataSource() {
		// Same lazy pattern as the context. A failed lookup, for example when the name is not
		// bound, leaves the cache null so the next call looks it up again.
		DataSource ds = cachedDataSource;
		if(ds == null) {
			try {
				ds = (DataSource) getInitialContext().lookup(DATASOURCE);
			} catch (Exception e) {
				throw new javax.ejb.EJBException(e);
			}
			cachedDataSource = ds;
		}
		return ds;
	}
	/**
     * getTag - retrieve associated tag
	 */	
	public TagLocal getTag() {
		// The tag home is looked up on every call and not cached. A missing tag row arrives as
		// ObjectNotFoundException and becomes a null result, while any other failure becomes an
		// EJBException.
		InitialContext ic = getInitialContext();
		try {
			TagLocalHome tagHome = (TagLocalHome)ic.lookup(JNDI_TAG);
			// The stored tag_tagid serves as the tag entity's primary key.
			return tagHome.findByPrimaryKey(tagTagId);
		} catch(javax.ejb.ObjectNotFoundException e) {
			return null;
		} catch(Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
     * setTag - establish relationship to a tag
	 */	
	public void setTag(TagLocal tag) {
		// The tag's id is written to the row's tag_tagid and kept as a plain key.
		setTag(tag.getTagId());
	}
	/**
	 * The WHERE clause finds the row by its current key pair, so this update must run before
	 * tagTagId is replaced below. For example, moving field "x" from tag A to tag B binds the
	 * parameters (B, x, A).
	 */
	public void setTag(String tagId) {
		// ejbStore writes value1 alone, so the key column is moved here.
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			String update = "update sage.tagextension set tag_tagid = ? where field1 = ? and tag_tagid = ?";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(update);
			stmt.setString(1, tagId);
			stmt.setString(2, field);
			stmt.setString(3, tagTagId);
			stmt.executeUpdate();
		} catch (Exception e) {
			throw new javax.ejb.EJBException("TagExtension setTag failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
		// The field changes only after the update succeeds; on failure the exception leaves the
		// key as it was, so a later ejbStore still targets the existing row.
		this.tagTagId = tagId;
	}	


    /**
     * Column field1, the first half of the composite key.
     */
    private String field;

    /**
     * Column value1, the only non-key column this bean reads or writes.
     */
    private String value;

    /**
     * Column tag_tagid, the second half of the key and the related tag's primary key.
     */
    private String tagTagId;
    
	private javax.ejb.EntityContext myEntityCtx;

	/**
	 * Get the EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * Set the EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	/**
	 * Unset the EntityContext
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Standard ejbActivate.
	 */

	public void ejbActivate() {
		// A pooled instance has no key until it is activated. The key fields are copied from the
		// container's primary key so that the following ejbLoad can select the row; value is
		// filled later by ejbLoad.
		TagExtensionKey myKey = (TagExtensionKey) myEntityCtx.getPrimaryKey();
		field = myKey.getField();
		tagTagId = myKey.getTagid();
	}
	
	/**
	 * Standard ejbLoad.
	 */
	public void ejbLoad() {
		boolean found = false;
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			String select = "select * from sage.tagextension where " +
			// PK
				"field1 = ? and tag_tagid = ?";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(select);
			// PK
			stmt.setString(1, field);
			stmt.setString(2, tagTagId);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				found = true;
				// Non-key fields
				this.value = rs.getString("value1");
			}
			// Statements are closed here and again in finally; JDBC treats closing an already
			// closed statement as a no-op.
			stmt.close();
			// throw an EJBException if the row is missing
			if (!found) {
				throw new javax.ejb.EJBException("TagExtension ejbLoad failed: row not found");
			}
		} catch (Exception e) {
			throw new javax.ejb.EJBException("TagExtension ejbLoad failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
	}

	/**
	 * Standard ejbPassivate.
	 */
	public void ejbPassivate() {
		// Clearing the key leaves a pooled instance with no identity until the next ejbActivate.
		// value is left as it is and is overwritten by the next successful ejbLoad.
		field = null;
		tagTagId = null;
	}

	/**
	 * Standard ejbRemove.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			String delete = "delete from sage.tagextension where field1 = ? and tag_tagid = ?";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(delete);
			stmt.setString(1, field);
			stmt.setString(2, tagTagId);
			// A count of zero means no row had this key pair.
			int count = stmt.executeUpdate();
			stmt.close();
			// throw a RemoveException if nothing was deleted
			if (count == 0) {
				throw new javax.ejb.RemoveException("TagExtension ejbRemove failed: cannot delete");
			}
		} catch (Exception e) {
			throw new javax.ejb.RemoveException("TagExtension ejbRemove failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
	}

	/**
	 * Standard ejbStore.
	 */
	public void ejbStore() {
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			String update = "update sage.tagextension set value1 = ? where field1 = ? and tag_tagid = ?";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(update);
			// Non-key fields
			if (value != null) {
				stmt.setString(1, value);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// PK
			stmt.setString(2, field);
			// When tagTagId is null, the clause tag_tagid = NULL is never true in SQL. No row
			// matches, the count is 0, and the store fails with an EJBException.
			if (tagTagId != null) {
				stmt.setString(3, tagTagId);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			int count = stmt.executeUpdate();
			stmt.close();
			// throw an EJBException if nothing was updated
			if (count == 0) {
				throw new javax.ejb.EJBException("TagExtension ejbStore failed: unable to update");
			}
		} catch (Exception e) {
			throw new javax.ejb.EJBException("TagExtension ejbStore failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
	}

	/*********************************************************************
	 * EJB Create, PostCreate Methods 
	 */
	/**
     * ejbCreate
	 */	
	public TagExtensionKey ejbCreate(String field, String tagTagId) throws javax.ejb.CreateException {
		// require fields not null
		if (field == null) {
			throw new javax.ejb.CreateException("TagExtension ejbCreate failed: field value cannot be null");
		} else if (tagTagId == null) {
			throw new javax.ejb.CreateException("TagExtension ejbCreate failed: tagTagId value cannot be null");
		}
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			// Only the two key columns are inserted, so value1 gets the table's default; the
			// bean's value is set separately in ejbPostCreate.
			String insert = "insert into sage.tagextension (field1, tag_tagid) values (?, ?)";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(insert);
			stmt.setString(1,field);
			stmt.setString(2, tagTagId);
			int count = stmt.executeUpdate();
			stmt.close();
			if (count == 0) {
				throw new javax.ejb.CreateException("TagExtension ejbCreate failed: unable to insert");
			}
		    
		} catch (Exception e) {
			throw new javax.ejb.CreateException("TagExtension ejbCreate failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
		// return primary key object
		TagExtensionKey myKey = new TagExtensionKey(field, tagTagId);
		// The container binds this key to the instance; the instance fields themselves are set
		// only in ejbPostCreate.
		return myKey;
	}

	/**
     * ejbPostCreate....
     */	
	public void ejbPostCreate(String field, String tagTagId) throws javax.ejb.CreateException {
		// set values of CMP fields and any other initialization
		this.field = field;
		// value starts null because ejbCreate writes no value1.
		this.value = null;
		this.tagTagId = tagTagId;
	}

	/**
	 * Standard Finder FindByPrimaryKey.
	 */

	public TagExtensionKey ejbFindByPrimaryKey(TagExtensionKey key)
		throws javax.ejb.FinderException {
		// A null key is rejected before any connection is taken.
		if (key == null) {
			throw new javax.ejb.FinderException("TagExtension ejbFindByPrimaryKey failed: primaryKey value cannot be null");
		}
		boolean found = false;
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			// Only the row's existence is checked; the selected columns are never read.
			String select = "select field1, tag_tagid from sage.tagextension where field1 = ? and tag_tagid = ?";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(select);
			String field = key.getField();
			String tagTagId = key.getTagid();
			stmt.setString(1,field);
			stmt.setString(2, tagTagId);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				found = true;
			}
			stmt.close();
			if (!found) {
				throw new javax.ejb.FinderException("TagExtension ejbFindByPrimaryKey failed; no results returned from DBMS");
			}
		} catch (Exception e) {
				throw new javax.ejb.FinderException("TagExtension ejbFindByPrimaryKey failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
		// After the row is confirmed, the caller's own key object is returned rather than a new
		// one.
		return key;
	}
	/**
	 * Bespoke Finder FindForTag
	 */
	public java.util.Collection ejbFindTagExtensionsForTag(String matchTagId) throws javax.ejb.FinderException {
		if (matchTagId == null) {
			throw new javax.ejb.FinderException("TagExtension findTagExtensionsForTag failed: tagId value cannot be null");
		}
		Connection dbConnection = null;
		PreparedStatement stmt = null;
		try {
			String select = "select field1 from sage.tagextension where tag_tagid = ?";
			dbConnection = getDataSource().getConnection();
			stmt = dbConnection.prepareStatement(select);
			stmt.setString(1, matchTagId);
			ResultSet rs = stmt.executeQuery();
			// Each matching row yields a key built from its field1 and the requested tag id. With
			// no match the result is an empty collection, not an exception. For example, rows (a,
			// T) and (b, T) searched with T give the keys (a, T) and (b, T).
			Collection result = new ArrayList();
			while (rs.next()) {
				result.add(new TagExtensionKey(
								rs.getString("field1"),
								matchTagId
				));

			}
			stmt.close();
			return result;
		} catch (Exception e) {
				throw new javax.ejb.FinderException("TagExtension findTagExtensionsForTag failed: " + e);
		} finally {
			try {  if (stmt != null) stmt.close();
			} catch (SQLException ignore) {}
			try {  if (dbConnection != null) dbConnection.close();
			} catch (SQLException ignore) {}
		}
	}
	/**
	 * Getters and setters
	 */
//	 ----------------------------------------------------------------------------------	
	/**
     * Gets the value.
     */
	public java.lang.String getValue() {
		return value;
	}

	/**
	 * Sets the value.
	 * @param value The value to set
	 */
	public void setValue(java.lang.String value) {
		this.value = value;
	}

	/**
	 * @return Returns the field.
	 */
	public String getField() {
		return field;
	}

	/**
	 * @return Returns the tagTagId.
	 */
	public String getTagTagId() {
		return tagTagId;
	}
}
