/*
 * Bean-managed entity over rows of sage.tagextension, each keyed by the pair field1 and tag_tagid
 * and holding one value1 column. Each of the create, find, load, store and remove callbacks gets a
 * connection from a DataSource, runs one prepared statement and closes the statement and
 * connection in finally. The DataSource is looked up through JNDI and cached in static fields that
 * all instances share. The key pair lives in field and tagTagId: ejbPostCreate and ejbActivate
 * fill them, ejbLoad and ejbStore read and write value by them, and ejbPassivate clears them.
 * Every SQL or lookup failure is rethrown as the callback's EJB exception, with the cause's text
 * appended.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class TagExtensionBean implements EntityBean {
    // JNDI names of the resources looked up by this bean
    public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
    public static final String JNDI_TAG   = "java:comp/env/ejb/TagBmp";

    /**
     * Shared by all instances and threads, and volatile so that a cache set by one thread is
     * visible to the others. Two threads starting together may each build a context; the later
     * write simply replaces the earlier one.
     */
    private static volatile InitialContext cachedInitialContext;
    private static volatile DataSource     cachedDataSource;

    public InitialContext getInitialContext() {
        InitialContext myic = cachedInitialContext;
        if (myic == null) {
            try {
                myic = new InitialContext();
            } catch (Exception e) {
                // A failed construction leaves the cache null, so the next call tries again.
                myic = null;
            }
            cachedInitialContext = myic;
        }
        return myic;
    }

    public DataSource getDataSource() {
        if (cachedDataSource == null) {
            try {
                // Any failure is swallowed, including a null context from getInitialContext. The
                // cache stays null, this call returns null, and the next call repeats the lookup.
                cachedDataSource = (DataSource)getInitialContext().lookup(DATASOURCE);
            } catch (Exception e) {
                cachedDataSource = null;
            }
        }
        return cachedDataSource;
    }
    

    // EJB Context
    private EntityContext myEntityCtx;

    // Cache database fields
    private String field;
    /**
     * The only non-key column, cached from value1; it is written back to the row only by ejbStore.
     */
    private String value;

    /**
     * Together with field, this forms the row's key; after a successful setTag it holds the new
     * tag id.
     */
    private String tagTagId;

    // Access 1:N relationship
    public TagLocal getTag() {
        // The home is looked up anew on each call and the tag found by tagTagId. Any lookup or
        // finder failure yields null instead of an exception.
        InitialContext ic = getInitialContext();
        try {
            TagLocalHome tagHome = (TagLocalHome) 
                (ic.lookup(JNDI_TAG));
            TagLocal tag = tagHome.findByPrimaryKey(tagTagId);
            return tag;
        } catch (Exception e) {
            return null;
        }
    }
    
    public void setTag(TagLocal tag) {
        // Delegates with the tag's id, so the row is moved in the same way as when a key string is
        // passed.
        setTag(tag.getTagId());
    }

    /**
     * Moves the row to the tag at once, since ejbStore writes value1 alone; ejbStore and ejbRemove
     * then address the moved row.
     */
    public void setTag(String theKey) {
        Connection con = null;
        PreparedStatement ps = null;

        try {
            con = getDataSource().getConnection();
            // The WHERE clause binds the current tagTagId, so it must be bound before the field is
            // reassigned below.
            ps = con.prepareStatement("update sage.tagextension set tag_tagid = ? where field1 = ? and tag_tagid = ?");
            ps.setString(1, theKey);
            ps.setString(2, field);
            ps.setString(3, tagTagId);
            ps.executeUpdate();
        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension setTag failed: ").append(e);
            throw new javax.ejb.EJBException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        }
        // The cached key changes only after the update returned; if the update threw, the old key
        // stays and later callbacks still address the unchanged row.
        tagTagId = theKey;
    }

    // EJB operations
    public void ejbActivate() {
        // The key is restored from the context because ejbPassivate cleared it; ejbLoad relies on
        // these fields being set first.
        TagExtensionKey key = (TagExtensionKey) myEntityCtx.getPrimaryKey();
        this.field = key.getField();
        this.tagTagId = key.getTagid();
    }

    public void ejbLoad() {
        String sql;
        Connection con = null;
        PreparedStatement ps = null;
        boolean found = false;
        
        try {
            // Selects by the full key and reads only the first row's value1, which may be SQL NULL
            // and is then cached as null.
            sql = "select * from sage.tagextension where field1 = ? and tag_tagid = ?";
            con = getDataSource().getConnection();
            ps = con.prepareStatement(sql);
            ps.setString(1, field);
            ps.setString(2, tagTagId);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                found = true;
                value = rs.getString("value1");
            }
            // Closed early; the finally block closes it again, which JDBC permits on a closed
            // statement.
            ps.close(); // ps not needed
            // This exception is caught by the handler below and rethrown, so the final message
            // carries the "ejbLoad failed:" prefix twice.
            if (!found) {
                StringBuffer message = new StringBuffer().append("TagExtension ejbLoad failed: row not found");
                throw new javax.ejb.EJBException(message.toString());
            }

        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbLoad failed: ").append(e);
            throw new javax.ejb.EJBException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        } 
    }

    public void ejbPassivate() {
        // Clearing the key leaves a pooled instance without an identity until ejbActivate refills
        // it.
        this.field = null;
        this.tagTagId = null;
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        String sql;
        Connection con = null;
        PreparedStatement ps = null;
        int rows = 0;
        
        try {
            sql = "delete from sage.tagextension where field1 = ? and tag_tagid = ?";
            con = getDataSource().getConnection();
            ps = con.prepareStatement(sql);
            ps.setString(1, field);
            ps.setString(2, tagTagId);
            // The count of deleted rows; zero means no row matched the key pair.
            rows = ps.executeUpdate();
            ps.close(); // ps not needed
            if (rows==0) { // We didn't delete anything!!!
                StringBuffer message = new StringBuffer().append("TagExtension ejbRemove failed: cannot delete");
                // Caught by the handler below and rethrown as a new RemoveException carrying the
                // prefixed text.
                throw new javax.ejb.RemoveException(message.toString());
            }   

        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbRemove failed: ").append(e);
            throw new javax.ejb.RemoveException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        }
        return; 
    }

    public void ejbStore() {
        String sql;
        Connection con = null;
        PreparedStatement ps = null;

        try {
            sql = "update sage.tagextension set value1 = ? where field1 = ? and tag_tagid = ?";
            con = getDataSource().getConnection();
            ps = con.prepareStatement(sql);
            // A null value is bound with setNull typed VARCHAR, so value1 becomes SQL NULL.
            if (value != null) {
                ps.setString(1, value);
            } else {
                ps.setNull(1, java.sql.Types.VARCHAR);		
            }
            ps.setString(2, field);
            // A null key binds NULL, which no row equals under SQL comparison, so the update
            // matches nothing and the zero-row check below throws.
            if (tagTagId != null) {
                    ps.setString(3, tagTagId);
            } else {
                ps.setNull(3, java.sql.Types.VARCHAR);		
            }
            int rows = ps.executeUpdate();
            ps.close(); // ps not needed
            if (rows==0) { // We didn't update anything!!!
                StringBuffer message = new StringBuffer().append("TagExtension ejbStore failed: unable to update");
                throw new javax.ejb.EJBException(message.toString());
            }   
        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbStore failed: ").append(e);
            throw new javax.ejb.EJBException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        }
    }

    public javax.ejb.EntityContext getEntityContext() {
        return myEntityCtx;
    }
    
    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null; 
    }

    /**
     * Both key parts are checked for null before any database work, so a bad key fails without
     * opening a connection.
     */
    public TagExtensionKey ejbCreate(String field, String tagTagId) throws javax.ejb.CreateException {
        String sql;
        Connection con = null;
        PreparedStatement ps = null;

        if ( field == null ) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbCreate failed: field value cannot be null");
            throw new javax.ejb.CreateException(message.toString());
        }
        
        if ( tagTagId == null ) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbCreate failed: tagTagId value cannot be null");
            throw new javax.ejb.CreateException(message.toString());
        }
            
        try {
            // Only the key columns are inserted; value1 is left to the column's default.
            sql = "insert into sage.tagextension (field1, tag_tagid) values (?, ?)";
                con = getDataSource().getConnection();
            ps = con.prepareStatement(sql);
            ps.setString(1, field);
            ps.setString(2, tagTagId);
            int rows = ps.executeUpdate();
            ps.close(); // ps not needed
            if (rows==0) { // We didn't create anything!!!
                StringBuffer message = new StringBuffer().append("TagExtension ejbCreate failed: unable to insert");
                throw new javax.ejb.CreateException(message.toString());
            } 
        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbCreate failed: ").append(e);
            throw new javax.ejb.CreateException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        }
        
        // The returned key, built from the arguments, becomes the new entity's identity.
        return new TagExtensionKey(field, tagTagId);
    }
    
    public void ejbPostCreate(String field, String tagTagId) throws javax.ejb.CreateException {
        this.field = field;
        // Reset so that a pooled instance carries no value from an earlier identity.
        this.value = null;
        this.tagTagId = tagTagId;
    }

    /**
     * Only checks that a row with this key exists and returns the same key object; no column data
     * is read here.
     */
    public com.ibm.rfid.main.model.ejb.bmp.TagExtensionKey ejbFindByPrimaryKey(com.ibm.rfid.main.model.ejb.bmp.TagExtensionKey primaryKey) throws javax.ejb.FinderException {
        String sql;
        Connection con = null;
        PreparedStatement ps = null;
	
        if ( primaryKey == null ) {
            throw new javax.ejb.FinderException("TagExtension ejbFindByPrimaryKey failed: primaryKey value cannot be null");
        }
        try {
            sql = "select field1, tag_tagid from sage.tagextension where field1 = ? and tag_tagid = ?";
            con = getDataSource().getConnection();
            ps = con.prepareStatement(sql);
            String field1 = primaryKey.getField();
            String tagTagId = primaryKey.getTagid();
            ps.setString(1, field1);
            ps.setString(2, tagTagId);
            boolean found = false;
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                found = true;
            }
            ps.close(); // ps not needed
            if (!found) {
                throw new javax.ejb.FinderException("TagExtension ejbFindByPrimaryKey failed; no results returned from DBMS");
            }
        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension ejbFindByPrimaryKey failed: ").append(e);
            throw new javax.ejb.FinderException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        }
        return primaryKey; 
    }

    /**
     * Returns one key per row for the tag, pairing each row's field1 with tagId; no rows gives an
     * empty collection rather than an exception.
     */
    public java.util.Collection ejbFindTagExtensionsForTag(String tagId) throws javax.ejb.FinderException {
        String sql;
        Connection con = null;
        PreparedStatement ps = null;

        ArrayList tagExtensions;

        if ( tagId == null ) {
            String message = new StringBuffer().append("TagExtension findTagExtensionsForTag failed: tagId value cannot be null").toString();
            throw new javax.ejb.FinderException(message);
        }
        try {
            sql = "select field1 from sage.tagextension where tag_tagid = ?";
            con = getDataSource().getConnection();
            ps = con.prepareStatement(sql);
            ps.setString(1, tagId);
            ResultSet rs = ps.executeQuery();
            tagExtensions = new ArrayList();
            while (rs.next()) {
                tagExtensions.add(new TagExtensionKey(rs.getString("field1"), tagId));
            }
            ps.close(); // ps not needed
        } catch (Exception e) {
            StringBuffer message = new StringBuffer().append("TagExtension findTagExtensionsForTag failed: ").append(e);
            throw new javax.ejb.FinderException(message.toString());
        } finally {
            try { if (ps != null) ps.close(); } catch(SQLException sqe) {};
            try { if (con != null) con.close(); } catch(SQLException sqe) {};
        }
        return tagExtensions;
    }

    // Accessors
    public String getValue() {
        return this.value;
    }

    public void setValue(String newValue) {
        // Changes only the cached copy; the row is updated when the container later calls
        // ejbStore.
        this.value = newValue;
    }

    public String getField() {
        return this.field;
    }

    public String getTagTagId() {
        return this.tagTagId;
    }
}
