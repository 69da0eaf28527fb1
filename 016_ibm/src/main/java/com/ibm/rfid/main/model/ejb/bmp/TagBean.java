/*
 * Keeps one row of sage.tag (tagid key, history, container_tagid) in step with an entity bean
 * instance, with JDBC persistence written by hand in the same pattern as ObjectLinkBean. Relations
 * are not held as objects: the containing tag is stored as its id, while tag extensions, the
 * object link and contained tags are found on each request through their homes' finders, which
 * query other rows by this tag's id. The relation getters turn every failure into a null return.
 * The finders return key strings, singly or as lists, which the container turns into bean
 * references.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
* Bean implementation for Enterprise Bean: Tag
*/
public class TagBean implements EntityBean
{
private EntityContext myEntityCtx;
public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
private static volatile InitialContext cachedInitialContext;
/**
 * Shared by every TagBean instance and filled lazily by the two methods below.
 */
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
			// Depends on getInitialContext; a failure is thrown as an EJBException with its cause
			// and is retried on the next call.
			try {  ds = (DataSource) getInitialContext().lookup(DATASOURCE); } catch (Exception e) { throw new javax.ejb.EJBException(e); }
			cachedDataSource = ds;
		}
		return ds;
	}	

	/**
	 * Local JNDI names of the homes used to resolve this tag's relations.
	 */
	public static final String JNDI_TAGEXTENSION =
		"java:comp/env/ejb/TagExtensionBmp";
	public static final String JNDI_OBJECTLINK =
		"java:comp/env/ejb/ObjectLinkBmp";
	public static final String JNDI_TAG =
		"java:comp/env/ejb/TagBmp";

	private String tagId;
	private String history;
	/**
	 * Id of the tag that holds this one, stored in the container_tagid column; null for a tag with
	 * no container.
	 */
	private String containerTagId;
	
	/**
	 * Returns the finder's result copied into a new ArrayList, so callers can change the list
	 * without touching the finder's collection; any failure, including a failed lookup, yields
	 * null instead of an exception.
	 */
	public Collection getTagextension() {
		InitialContext ic = getInitialContext();
		try {
			TagExtensionLocalHome tagExtensionHome =
				(TagExtensionLocalHome)ic.lookup(JNDI_TAGEXTENSION);
			Collection tagExtensions =
				tagExtensionHome.findTagExtensionsForTag(tagId);
			return new ArrayList(tagExtensions);
		}
		catch (Exception e) { return null;}
	}
	
	public void setTagextension(Collection tagExtensions) {
		// Each extension is given this tag's id; nothing is written to this tag's row, and
		// extensions linked earlier but absent from the collection are left as they are.
		for (Iterator i = tagExtensions.iterator(); i.hasNext();) {
			TagExtensionLocal tagExtension = (TagExtensionLocal)i.next();
			tagExtension.setTag(tagId);
		}
	}
	
	/**
	 * Asks the ObjectLink home for the link whose tag_tagid equals this id; no link and any other
	 * failure both yield null, so callers cannot tell the two apart.
	 */
	public ObjectLinkLocal getObjectlink() {
		InitialContext ic = getInitialContext();
		try {
			ObjectLinkLocalHome objectLinkHome =
				(ObjectLinkLocalHome)ic.lookup(JNDI_OBJECTLINK);
			ObjectLinkLocal objectLink =
				objectLinkHome.findObjectLinkForTag(tagId);
			return objectLink;
		}
		catch (Exception e) { return null;}
	}
	
	public void setObjectlink(ObjectLinkLocal objectLink) {
		// The relation is recorded on the link, not on this tag, so this bean's own fields and its
		// ejbStore are unaffected.
		objectLink.setTagTagId(this.tagId);
	}
	
	/**
	 * Resolves containerTagId through the Tag home; null comes back when the container cannot be
	 * found or anything else fails.
	 */
	public TagLocal getContainer() {
		InitialContext ic = getInitialContext();
		try {
			TagLocalHome tagHome =
				(TagLocalHome)ic.lookup(JNDI_TAG);
			TagLocal tag =
				tagHome.findByPrimaryKey(containerTagId);
			return tag;
		}
		catch (Exception e) { return null;}
	}
	
	public void setContainer(TagLocal tag) {
		// Kept as the id only; it is written to container_tagid on the next ejbStore.
		this.containerTagId = tag.getTagId();
	}
	
	/**
	 * Lists the tags whose container_tagid equals this id, one level deep only: tags held by those
	 * tags are not included.
	 */
	public Collection getContained() {
		InitialContext ic = getInitialContext();
		try {
			TagLocalHome tagHome =
				(TagLocalHome)ic.lookup(JNDI_TAG);
			Collection tags =
				tagHome.findContainedTags(tagId);
			return new ArrayList(tags);
		}
		catch (Exception e) { return null;}
	}
	
	public void setContained(Collection contained) {
		// Points each given tag at this one; tags already held but missing from the collection
		// keep this tag as their container.
		for (Iterator i = contained.iterator(); i.hasNext();) {
			TagLocal tag = (TagLocal)i.next();
			tag.setContainerTagId(this.tagId);
		}
	}

	/**
	* @see javax.ejb.EntityBean#ejbActivate()
	*/
	public void ejbActivate() {
       // ejbPassivate clears tagId, so the key is restored from the context here before ejbLoad
       // queries by it.
       tagId = (String)myEntityCtx.getPrimaryKey() ;  
	}

	/**
	* @see javax.ejb.EntityBean#ejbLoad()
	*/
	public void ejbLoad() {
		Connection con = null;
       	try {
			String sql = "select * from sage.tag where tagid = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, this.tagId);
			ResultSet rs = ps.executeQuery();
			boolean found = false;
			// Reads history and container_tagid from the first matching row only.
			if (rs.next())
			{
				found = true;
				this.history = rs.getString("history");
				this.containerTagId = rs.getString("container_tagid");
			}
			ps.close();
				 
			if (!found)
			{
				String message = "Tag ejbLoad failed: row not found";
				// Caught by the catch below and rethrown as a new EJBException whose message
				// embeds this one.
				throw new javax.ejb.EJBException(message);
			}
		} catch (Exception e) {
			String message = "Tag ejbLoad failed: " + e;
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
        tagId = null;
	}

	/**
	* @see javax.ejb.EntityBean#ejbRemove()
	*/
	public void ejbRemove() throws javax.ejb.RemoveException {
		Connection con = null;
       	try {
			// Deletes only this tag's row; tag_tagid in object links and container_tagid in tags
			// that pointed here are not changed by this method.
			String sql = "delete from sage.tag where tagid = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, this.tagId);
			int count = ps.executeUpdate();
			ps.close();
			if (count == 0){
				String message = "Tag ejbRemove failed: cannot delete";
				throw new javax.ejb.RemoveException(message);
			}
		} catch (Exception e) {
			String message = "Tag ejbRemove failed: " + e;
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
			String sql = "update sage.tag set history = ?, container_tagid = ? where tagid = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			// A null field is bound with setNull as VARCHAR, so it writes SQL NULL to its column.
			if (this.history != null)
				ps.setString(1, this.history);
			else
				ps.setNull(1, java.sql.Types.VARCHAR);
				
			if (this.containerTagId != null)
				ps.setString(2, this.containerTagId);
			else
				ps.setNull(2, java.sql.Types.VARCHAR);
				
			ps.setString(3, this.tagId);
			int count = ps.executeUpdate();
			ps.close();
			// Zero updated rows means no row with this tagid exists any longer.
			if (count == 0)
			{
				String message = "Tag ejbStore failed: unable to update";
				throw new javax.ejb.EJBException(message);
			}
		} catch (Exception e) {
			String message = "Tag ejbStore failed: " + e;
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
	* Creates a new instance of Tag.
	*/
	public String ejbCreate(String tagId)
							  throws javax.ejb.CreateException
	{
		// Checked before any connection is opened, so a null key never reaches the database.
		if (tagId == null) { 
			String message = "Tag ejbCreate failed: tagId value cannot be null";
			throw new javax.ejb.CreateException(message);
		}
				
		Connection con = null;
		try
		{
				String sql = "insert into sage.tag (tagid) values (?)";
				con = getDataSource().getConnection();
				PreparedStatement ps = con.prepareStatement(sql);
				ps.setString(1, tagId);
			int count = ps.executeUpdate();
			ps.close();
			if (count == 0){
				String message = "Tag ejbCreate failed: unable to insert";
				throw new javax.ejb.CreateException(message);
			}
		} catch (Exception e) {
			String message = "Tag ejbCreate failed: "+e;
			throw new javax.ejb.CreateException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
		return tagId;
	}
	
	/**
	* Sets the key and clears the other fields.
	*/
	public void ejbPostCreate(String tagId)
							  throws javax.ejb.CreateException {
		this.tagId = tagId;
		this.history = null;
		// The insert set only tagid, so history and container_tagid are null in the row and these
		// fields are cleared to match.
		this.containerTagId = null;
	}

	/**
	 * Returns the key it was given once a row with that tagid is found; getContainer and
	 * ObjectLinkBean.getTag reach this through the Tag home.
	 */
	public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException
	{
		Connection con = null;
		try
		{
			String sql = "select tagid from sage.tag where tagid = ?";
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
			
	    	if (!found) {
			  	throw new javax.ejb.FinderException("Tag ejbFindByPrimaryKey failed; no results returned from DBMS");
			}
		} 
		catch (Exception e)
		{
			String message = "Tag ejbFindByPrimaryKey failed: "+e;
			throw new javax.ejb.FinderException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
		return primaryKey;			
	}

	// this search returns the ids of all tags
	public Collection ejbFindAllTags() throws javax.ejb.FinderException	{
		Connection con = null;
		try{
			String sql = "select tagid from sage.tag";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ResultSet rs = ps.executeQuery();
			ArrayList tags = new ArrayList();
			while (rs.next()){
				tags.add(rs.getString("tagid"));
			}
			ps.close();
			return tags;
		} 
		catch (Exception e)
		{
			String message = "Tag ejbFindAllTags failed: "+e;
			throw new javax.ejb.FinderException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}

	// this search returns all tags that match the search criteria
	public Collection ejbFindTagsLike(String searchStr) throws javax.ejb.FinderException	{
		if (searchStr == null){ 
			String message = "Tag ejbFindTagsLike failed: searchStr value cannot be null";
			throw new javax.ejb.FinderException(message);
		}
		Connection con = null;
		try{
			String sql = "select tagid from sage.tag where tagid like ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			// The string is used as the LIKE pattern as it stands, so the caller supplies
			// wildcards: "AB%" matches every id starting with AB, while "AB" matches only the id
			// AB.
			ps.setString(1, searchStr);
			ResultSet rs = ps.executeQuery();
			ArrayList tags = new ArrayList();
			while (rs.next()){
				tags.add(rs.getString("tagid"));
			}
			ps.close();
			return tags;
		} 
		catch (Exception e)
		{
			String message = "Tag ejbFindTagsLike failed: "+e;
			throw new javax.ejb.FinderException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}

	// this search returns all tags held by the given container
	public Collection ejbFindContainedTags(String containerId) throws javax.ejb.FinderException	{
		
		// Null is rejected up front; in SQL, container_tagid = NULL matches no row, so it would
		// give an empty list rather than the tags that have no container.
		if (containerId == null){ 
			String message = "Tag ejbFindContainedTags failed: searchStr value cannot be null";
			throw new javax.ejb.FinderException(message);
		}
		Connection con = null;
		try{
			String sql = "select tagid from sage.tag where container_tagid = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, containerId);
			ResultSet rs = ps.executeQuery();
			ArrayList tags = new ArrayList();
			while (rs.next()){
				tags.add(rs.getString("tagid"));
			}
			ps.close();
			return tags;
		} 
		catch (Exception e)
		{
			String message = "Tag ejbFindContainedTags failed: "+e;
			throw new javax.ejb.FinderException(message);
		} finally
		{
			try { if (con != null) con.close(); } catch (SQLException ignore) {}
		}
	}
	//GET/SET methods
	public String getHistory(){
		return history;
	}
	
	public void setHistory(String value){
		this.history = value;
		return;
	}

	public String getContainerTagId(){
		return containerTagId;
	}
	
	/**
	 * Called on other tags by setContained; like the other setters it changes only the field until
	 * ejbStore runs.
	 */
	public void setContainerTagId(String value){
		this.containerTagId = value;
		return;
	}

	public String getTagId()
	{
		return tagId;
	}
}
