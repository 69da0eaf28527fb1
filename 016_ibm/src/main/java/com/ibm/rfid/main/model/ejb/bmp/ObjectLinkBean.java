/*
 * Keeps one row of sage.objectlink (link_id key, description, tag_tagid) in step with an entity
 * bean instance, with persistence written by hand over JDBC. Creation inserts just the key,
 * ejbLoad fills description and tagTagId from the row, and the setters change only those fields in
 * memory. Changes reach the table only when the container calls ejbStore, which writes both fields
 * back. The JNDI context and data source are looked up once and kept in static fields shared by
 * all instances. The tag relation is held as the tag's id and turned into a Tag bean on demand
 * through the Tag home.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
* Bean implementation for Enterprise Bean: ObjectLink
*/
public class ObjectLinkBean implements EntityBean {
/**
 * Set by the container before the other lifecycle methods run; ejbActivate reads the primary key
 * from it.
 */
private EntityContext myEntityCtx;
public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
/**
 * Static and volatile so all instances share one lookup result and a value written by one thread
 * is seen by others; two threads racing here may each build a context, and the last write is kept.
 */
private static volatile InitialContext cachedInitialContext;
private static volatile DataSource cachedDataSource;

	public InitialContext getInitialContext() {
		InitialContext ic = cachedInitialContext;
		if (ic == null) {
			// A failed construction leaves null in the cache, so the next call tries again.
			try { ic = new InitialContext(); } catch (Exception e) { ic = null; }
			cachedInitialContext = ic;
		}
		return ic;
	}
	
	public DataSource getDataSource() {
		DataSource ds = cachedDataSource;
		if (ds == null) {
			// Depends on getInitialContext; if that returned null, the lookup fails here, the failure
			// is thrown as an EJBException with its cause, and it is retried next time.
			try {  ds = (DataSource) getInitialContext().lookup(DATASOURCE); } catch (Exception e) { throw new javax.ejb.EJBException(e); }
			cachedDataSource = ds;
		}
		return ds;
	}
	
	/**
	 * Local JNDI name of the Tag home that getTag looks up.
	 */
	public static final String JNDI_TAG =
		"java:comp/env/ejb/TagBmp";

	private String linkId;
	private String description;
	/**
	 * Id of the linked tag, stored in the tag_tagid column; null when no tag is linked.
	 */
	private String tagTagId;
	
	/**
	 * No tag matching tagTagId yields null, so callers must check for null; any other failure is
	 * thrown as an EJBException with its cause.
	 */
	public TagLocal getTag() {
		InitialContext ic = getInitialContext();
		try {
			TagLocalHome tagHome =
				(TagLocalHome)ic.lookup(JNDI_TAG);
			TagLocal tag =
				tagHome.findByPrimaryKey(tagTagId);
			return tag;
		}
		catch (javax.ejb.ObjectNotFoundException e) { return null;}
		catch (Exception e) { throw new javax.ejb.EJBException(e);}
	}
	
	public void setTag(TagLocal tag) {
		// Only the tag's id is kept; it reaches the table on the next ejbStore.
		this.tagTagId = tag.getTagId();
	}

	/**
	* @see javax.ejb.EntityBean#ejbActivate()
	*/
	public void ejbActivate() {
       // ejbPassivate clears linkId, so the key is restored from the context here before the
       // container calls ejbLoad, which queries by it.
       linkId = (String)myEntityCtx.getPrimaryKey() ;  
	}

	/**
	* @see javax.ejb.EntityBean#ejbLoad()
	*/
	public void ejbLoad() {
		Connection con = null;
       	try {
			String sql = "select * from sage.objectlink where link_id = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, this.linkId);
			ResultSet rs = ps.executeQuery();
			boolean found = false;
			// Only the first row is read; any further rows are ignored.
			if (rs.next())
			{
				found = true;
				this.description = rs.getString("description");
				this.tagTagId = rs.getString("tag_tagid");
			}
			ps.close();
				 
			if (!found)
			{
				String message = "ObjectLink ejbLoad failed: row not found";
				// This exception is caught by the catch below and rethrown as a new EJBException
				// whose message embeds this one.
				throw new javax.ejb.EJBException(message);
			}
		} catch (Exception e) {
			String message = "ObjectLink ejbLoad failed: " + e;
			throw new javax.ejb.EJBException(message);
		} finally
		{
			// Closing in finally returns the connection on every path; a close failure is ignored
			// so it cannot replace the exception already being thrown.
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}

	/**
	* @see javax.ejb.EntityBean#ejbPassivate()
	*/
	public void ejbPassivate() {
        linkId = null;
	}

	/**
	* @see javax.ejb.EntityBean#ejbRemove()
	*/
	public void ejbRemove() throws javax.ejb.RemoveException {
		Connection con = null;
       	try {
			String sql = "delete from sage.objectlink where link_id = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, this.linkId);
			int count = ps.executeUpdate();
			ps.close();
			// Zero rows deleted means no row had this key, and that is reported as a
			// RemoveException like any other failure.
			if (count == 0){
				String message = "ObjectLInk ejbRemove failed: cannot delete";
				throw new javax.ejb.RemoveException(message);
			}
		} catch (Exception e) {
			String message = "ObjectLink ejbRemove failed: " + e;
			throw new javax.ejb.RemoveException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}

	/**
	* @see javax.ejb.EntityBean#ejbStore()
	*/
	public void ejbStore() {
		Connection con = null;
       	try {
			String sql = "update sage.objectlink set description = ?, tag_tagid = ? where link_id = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			// A null field is bound with setNull as VARCHAR, so it writes SQL NULL to its column.
			if (this.description != null)
				ps.setString(1, this.description);
			else
				ps.setNull(1, java.sql.Types.VARCHAR);

			if (this.tagTagId != null)
				ps.setString(2, this.tagTagId);
			else
				ps.setNull(2, java.sql.Types.VARCHAR);
				
			ps.setString(3, this.linkId);
			int count = ps.executeUpdate();
			ps.close();
			// Zero updated rows means no row with this link_id exists any longer.
			if (count == 0)
			{
				String message = "ObjectLink ejbStore failed: unable to update";
				throw new javax.ejb.EJBException(message);
			}
		} catch (Exception e) {
			String message = "ObjectLink ejbStore failed: " + e;
			throw new javax.ejb.EJBException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}

	/**
	* Allows access to the context
	*/
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	* @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
	*/
	public void setEntityContext(EntityContext ctx) {
		this.myEntityCtx = ctx;
	}

	/**
	* @see javax.ejb.EntityBean#unsetEntityContext()
	*/
	public void unsetEntityContext() {
		this.myEntityCtx = null;
	}

	/**
	* Creates a new instance of ObjectLink.
	*/
	public String ejbCreate(String linkId) throws javax.ejb.CreateException
	{
		// Checked before any connection is opened, so a null key never reaches the database.
		if (linkId == null) { 
			String message = "ObjectLink ejbCreate failed: tagId value cannot be null";
			throw new javax.ejb.CreateException(message);
		}
				
		Connection con = null;
		try	{
			String sql = "insert into sage.objectlink (link_id) values (?)";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, linkId);
			int count = ps.executeUpdate();
			ps.close();
			
			if (count == 0)
			{
				String message = "ObjectLink ejbCreate failed: unable to insert";
				throw new javax.ejb.CreateException(message);
			}
		} catch (Exception e) {
			String message = "ObjectLink ejbCreate failed: "+e;
			throw new javax.ejb.CreateException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
		// The returned key is the one the container binds to this instance; ejbPostCreate then
		// copies it into the field.
		return linkId;
	}
	
	/**
	* Sets the key and clears the other fields.
	*/
	public void ejbPostCreate(String linkId)
							  throws javax.ejb.CreateException {
		this.linkId = linkId;
		// The insert set only link_id, so the other columns are null and these fields are cleared
		// to match.
		this.description = null;
		this.tagTagId = null;
	}

	public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException
	{
		if (primaryKey == null)
		{ 
			String message = "ObjectLink ejbFindByPrimaryKey failed: primaryKey value cannot be null";
			throw new javax.ejb.FinderException(message);
		}
		Connection con = null;
		try
		{
			String sql = "select link_id from sage.objectlink where link_id = ?";

			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, primaryKey);
			ResultSet rs = ps.executeQuery();
			boolean found = false;
			if (rs.next())
			{
				found = true;
			}
			ps.close();
			
	    	if (!found){
			  		throw new javax.ejb.FinderException
				("ObjectLink ejbFindByPrimaryKey failed; no results returned from DBMS");
			}
		} 
		catch (Exception e)
		{
			String message = "ObjectLink ejbFindByPrimaryKey failed: "+e;
			throw new javax.ejb.FinderException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
		// The finder hands back the key it was given once the row is confirmed to exist.
		return primaryKey;			
	}

	/**
	 * Inverse of getTag: finds the link whose tag_tagid equals the given id, which
	 * TagBean.getObjectlink reaches through the ObjectLink home.
	 */
	public String ejbFindObjectLinkForTag(String tagId) throws javax.ejb.FinderException
	{
		if (tagId == null)
		{ 
			String message = "ObjectLink ejbFindObjectLinkForTag failed: primaryKey value cannot be null";
			throw new javax.ejb.FinderException(message);
		}
		Connection con = null;
		try
		{
			String sql = "select link_id from sage.objectlink where tag_tagid = ?";

			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, tagId);
			ResultSet rs = ps.executeQuery();
			String linkId = null;
			boolean found = false;
			// Only the first match is used: if several rows share this tag_tagid, which link_id
			// comes back depends on the database's row order.
			if (rs.next())
			{
				found = true;
				linkId = rs.getString("link_id");
			}
			ps.close();
			
	    	if (!found){
			  		throw new javax.ejb.FinderException
				("ObjectLink ejbFindObjectLinkForTag failed; no results returned from DBMS");
			}
			return linkId;
		} 
		catch (Exception e)
		{
			String message = "ObjectLink ejbFindObjectLinkForTag failed: "+e;
			throw new javax.ejb.FinderException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}
	//GET/SET methods
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String value){
		this.description = value;
		return;
	}

	public String getLinkId()
	{
		return linkId;
	}

	public String getTagTagId(){
		return tagTagId;
	}
	
	public void setTagTagId(String value){
		this.tagTagId = value;
		return;
	}

}
