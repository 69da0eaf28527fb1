/*
 * Answers tag queries for a console from the tag tables and from tag history. It also reads tag
 * containment, extensions, object links and aggregate extensions. Paged tag lists and counts come
 * straight from JDBC on the data source that MainServiceLocator supplies; the other lookups go
 * through local entity and session homes from the same locator. The bean keeps no state between
 * calls beyond the session context, and each JDBC method opens and closes its own connection. The
 * profile setting read by isDisplayLastTagHistorySet decides whether a tag is shown with its first
 * or its last history row.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.TagLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.premises.common.utils.DBUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class TagAdminBean implements SessionBean
{ 
	private static final String COPYRIGHT = 
  		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  		
  	/** profile value--displays the last taghistory instead of the first */
    public static final String DISPLAY_LAST_TAGHISTORY = "com.ibm.rfid.premises.console.display.last.taghistory";
    /** profile value--enhanced tag extension support */
    public static final String ENHANCED_TAG_EXT = "com.ibm.rfid.premises.enhanced.tag.extension";
    
    /**
     * Set by the container through setSessionContext; nothing else in the bean reads it except
     * getSessionContext.
     */
    private SessionContext mySessionCtx;
    
    public SessionContext getSessionContext() { return  mySessionCtx; }
    public void setSessionContext(SessionContext ctx) { mySessionCtx = ctx; } 
    
    /**
     * Empty because the only field is the session context, so there is nothing to build, release
     * or restore in these lifecycle callbacks.
     */
    public void ejbCreate() throws CreateException {} 
    public void ejbActivate() { } 
    public void ejbPassivate() { } 

    public void ejbRemove() { }
    
    /**
     * Returns one page of tags, latest first, as 3-element lists of tag id, uid1 and dts, at
     * positions 0, 1 and 2 (TagAdmin's TAG_TAGID, TAG_UID and TAG_DTS). startIndex is the 1-based
     * rank of the first row. A null elementIDSearchString lists every tag in history.
     */
    public Collection getTagsLike(String elementIDSearchString,String startIndex,String tagcount)throws Exception
    {
    	int endIndex = 0;
    	try
    	{
    		// The page end is inclusive: startIndex "11" with tagcount "10" gives 11 + 10 - 1 =
    		// 20, so ranks 11 to 20. A non-numeric argument is logged and rethrown before any
    		// connection is opened.
    		endIndex = Integer.parseInt(startIndex) + Integer.parseInt(tagcount) - 1;	
    	}
    	catch(NumberFormatException nfe)
    	{
    		EventMainLogger.singleton().exception(
   		    		EventMainLogger.MESSAGE_TYPE_ERROR,this,"getTagsLike",nfe);
    		throw nfe;
    	}
    	Collection result = new ArrayList();
    	
    	Connection con = null;
    	try
    	{
    	    con = MainServiceLocator.singleton().getDataSource().getConnection();
    	    String sql = null;
    	    // min picks each tag's first history time; the display-last profile setting switches
    	    // this to max, so each tag shows its latest read.
    	    String dtsFunction = "min";
            if(isDisplayLastTagHistorySet()){
                dtsFunction = "max";
            }
            // dts is aggregated first, and uid1 is then taken only from that tag's history rows
            // carrying the chosen dts. The reported uid1 and dts therefore come from the same
            // history row.
            if(DBUtils.isDB2(con)){ // DB2 construct    	    
        		// Without a search string the statement has no LIKE clause, and so no placeholder;
        		// the bind below is skipped under the same null check, so the two must stay in
        		// step.
        		if (elementIDSearchString == null)
        		{
    	    		// rownumber() ranks the joined rows by dts, then uid1, then tagid, all
    	    		// descending, so a page's position is stable even when several tags share a
    	    		// time. The between bounds keep ranks startIndex..endIndex inclusive.
    	    		sql = 
    	    			new StringBuffer("with dtslist as (select th.tagid as tagid, ")
    	    						.append(dtsFunction)
    	    						.append("(th.dts) as dts from sage.taghistory th group by tagid order by dts desc), ")
    	    			.append("histlist as (select th.tagid as tagid, ")
    	    						.append(dtsFunction) 
    	    						.append("(th.uid1) as uid1 from sage.taghistory th, dtslist dl where th.tagid=dl.tagid and th.dts=dl.dts group by th.tagid order by uid1 desc), ")
    	    			.append("rowlist as (select rownumber() over (order by d.dts desc, h.uid1 desc, d.tagid desc) as rn, d.tagid, h.uid1, d.dts from dtslist d, histlist h where d.tagid=h.tagid ")
    	    			.append("order by d.dts desc, h.uid1 desc, d.tagid desc) ")
    	    			.append("select tagid, uid1, dts from rowlist where rn between ")
    	    			.append(startIndex)
    	    			.append(" and ")
    	    			.append(endIndex)
    	    			.toString(); 
        		} 
        		else
        		{  
        			sql= 
        				new StringBuffer("with dtslist as (select th.tagid as tagid, ")
        				.append(dtsFunction)
        				.append("(th.dts) as dts from sage.taghistory th group by tagid order by dts desc), ")
        				.append("histlist as (select th.tagid as tagid, ")
        				.append(dtsFunction)
        				.append("(th.uid1) as uid1 from sage.taghistory th, dtslist dl where th.tagid=dl.tagid and th.dts=dl.dts group by th.tagid order by uid1 desc), ")
        				.append("rowlist as (select rownumber() over (order by d.dts desc, h.uid1 desc, d.tagid desc) as rn, d.tagid, h.uid1, d.dts from dtslist d, histlist h where d.tagid=h.tagid ")
        				.append("and h.tagid like ? ")
        				.append("order by d.dts desc, h.uid1 desc, d.tagid desc) ")
        				.append("select tagid, uid1, dts from rowlist where rn between ")
        				.append(startIndex)
        				.append(" and ")
        				.append(endIndex)
        				.toString();
        		} 
    	    }
            else{ // ORACLE construct
        		if (elementIDSearchString == null)
        		{
    	    		// In this branch rownum is assigned in a separate rnlist step over the already
    	    		// ordered rowlist, so the numbers follow the dts/uid1/tagid order rather than
    	    		// the order in which rows were read.
    	    		sql = 
    	    			new StringBuffer("with dtslist as (select th.tagid as tagid, ")
    	    						.append(dtsFunction)
    	    						.append("(th.dts) as dts from sage.taghistory th group by tagid order by dts desc), ")
    	    			.append("histlist as (select th.tagid as tagid, ")
    	    						.append(dtsFunction) 
    	    						.append("(th.uid1) as uid1 from sage.taghistory th, dtslist dl where th.tagid=dl.tagid and th.dts=dl.dts group by th.tagid order by uid1 desc), ")
    	    			.append("rowlist as (select d.tagid, h.uid1, d.dts from dtslist d, histlist h where d.tagid=h.tagid ")
    	    			.append("order by d.dts desc, h.uid1 desc, d.tagid desc), ")
    	    			.append("rnlist as (select rownum as rn, tagid, uid1, dts from rowlist) ")
    	    			.append("select tagid, uid1, dts from rnlist where rn between ")
    	    			.append(startIndex)
    	    			.append(" and ")
    	    			.append(endIndex)
    	    			.toString(); 
        		} 
        		else
        		{  
        			sql= 
        				new StringBuffer("with dtslist as (select th.tagid as tagid, ")
        				.append(dtsFunction)
        				.append("(th.dts) as dts from sage.taghistory th group by tagid order by dts desc), ")
        				.append("histlist as (select th.tagid as tagid, ")
        				.append(dtsFunction)
        				.append("(th.uid1) as uid1 from sage.taghistory th, dtslist dl where th.tagid=dl.tagid and th.dts=dl.dts group by th.tagid order by uid1 desc), ")
        				.append("rowlist as (select d.tagid, h.uid1, d.dts from dtslist d, histlist h where d.tagid=h.tagid ")
        				.append("and h.tagid like ? ")
        				.append("order by d.dts desc, h.uid1 desc, d.tagid desc), ")
        				.append("rnlist as (select rownum as rn, tagid, uid1, dts from rowlist) ")
        				.append("select tagid, uid1, dts from rnlist where rn between ")
        				.append(startIndex)
        				.append(" and ")
        				.append(endIndex)
        				.toString();
        		} 
    	    	
            }
    	    	    
    	    PreparedStatement stmt = con.prepareStatement(sql);
    	    if (elementIDSearchString != null)
    	    {
    	    	// The search string is wrapped in % so it matches anywhere in the tag id: "AB"
    	    	// becomes "%AB%" and matches "X-AB-7".
    	    	stmt.setString(1, "%" + elementIDSearchString + "%");
    	    }
    	    ResultSet rs = stmt.executeQuery();
    	    
    	    ArrayList tagData = null;
    	    String tagid = null;
    	    String uid = null;
    	    String dts = null;
    	    while(rs.next())
    	    {
    	    	// A fresh list per row, because each row is stored in result and must not be
    	    	// overwritten by the next one.
    	    	tagData = new ArrayList(3);
    	    	
    	    	tagid = rs.getString("TAGID");
    	    	uid = rs.getString("UID1");
    	    	dts = rs.getString("DTS");
    	    	
    	    	tagData.add(tagid);
    	    	tagData.add(uid);
    	    	tagData.add(dts);
    	    	
    	    	result.add(tagData);
    	    }
    	    rs.close();
    	    stmt.close();
    	    
    	}
    	catch(Exception e)
    	{
    		// Any SQL or lookup failure is logged under this method's name and rethrown unchanged.
    		// The finally block still closes the connection.
    		EventMainLogger.singleton().exception(
    		    		EventMainLogger.MESSAGE_TYPE_ERROR,this,"getTagsLike",e);
    		throw e;
    	}
    	finally
    	{
    		if (con != null)
    			con.close();
    	}
    	return result;
    }// *** END ***
    
    
    
    /**
     * Counts rows of SAGE.TAG whose TAGID contains the search string, or all rows when it is null.
     * getTagsLike, by contrast, lists tags from SAGE.TAGHISTORY. The query yields one aggregate
     * row, so the loop reads it once and count stays 0 only if no row comes back.
     */
    public int getTagCount(String elementIDSearchString)throws Exception
       	{
           	Connection con = null;
    	int count = 0;
    	try
    	{
    	    con = MainServiceLocator.singleton().getDataSource().getConnection();
     	    	    
    	    String sql = null;
    	    if(DBUtils.isDB2(con)){
		if (elementIDSearchString == null)
    	    	{
    	    	sql = "select count(TAGID) as TAGCOUNT from (select TAGID, rownumber() over (order by TAGID) "
    	    				+ "AS RN from SAGE.TAG) AS TR ";
   			    }	    	    
    	    else{
    			sql = new StringBuffer("select count(TAGID) as TAGCOUNT from (select TAGID, rownumber() over (order by TAGID) AS RN from SAGE.TAG where TAGID like ?")
    	    	    					.append(") AS TR ")
    	    	    					.toString();
    	    }
    	    }
    	    else{
    	    	if (elementIDSearchString == null)
    	    	{
    	    		sql = "select count(TAGID) as TAGCOUNT from (select TAGID, ROWNUM as RN from SAGE.TAG order by TAGID) ";
    	    	}
    	    	else
    	    	{
    	    		sql = new StringBuffer("select count(TAGID) as TAGCOUNT from (select TAGID, ROWNUM as RN from SAGE.TAG where TAGID like ? ")
    	    			.append("order by TAGID) ")
    	    			.toString();
    	    	} 
    	    }
    	    
    	    PreparedStatement stmt = con.prepareStatement(sql);
    	    if (elementIDSearchString != null)
    	    {
    	    	stmt.setString(1, "%" + elementIDSearchString + "%");
    	    }
    	    ResultSet rs = stmt.executeQuery();
    	    while(rs.next())
    	    {
    	    	count = rs.getInt("TAGCOUNT");
    	    }
    	    rs.close();
    	    stmt.close();
    	}
	catch(Exception e)
    	{
    		EventMainLogger.singleton().exception(
    		    		EventMainLogger.MESSAGE_TYPE_ERROR,this,"getTagCount",e);
    		throw e;
    	}
    	finally
    	{
    	    if (con != null)
    	    	con.close();    
    	}
    	return count;
    }// *** END ***

                        
	/**
	 * Rejects a null or empty id with a formatted message. Otherwise it creates a TagHistoryLocal
	 * through its home and returns every history entry that the bean finds for the tag.
	 */
	public Collection getHistory(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_HISTORY"));
		
		TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
		return tagHistory.findAllEntriesForTag(tagID); 
	}// *** END ***
	
	/**
	 * Loads the tag entity by primary key and returns the history string kept on the tag itself,
	 * not the rows of the tag history table. It returns null when the finder returns no tag.
	 */
	public String getTagHistory(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_HISTORY"));
		
		TagLocal tag = MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagID);
		if(tag==null){
			return null;
		}
		return tag.getHistory();
	}// *** END ***
	
	/**
	 * Same id check as getHistory; the last history string is chosen by
	 * TagHistoryLocal.getLastHistory.
	 */
	public String getLastTagHistory(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_HISTORY"));
		
		TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
		return tagHistory.getLastHistory(tagID);
	}// *** END ***
	
	/**
	 * new Boolean(String) is true only for "true" in any letter case, so a missing, empty or other
	 * value gives false. Any failure reaching the profile session also falls back to false.
	 */
	public boolean isDisplayLastTagHistorySet() {
		boolean displayLast = false;
		try{
			String displayLastValue = OSLocator.singleton().getProfileSession().getValue(DISPLAY_LAST_TAGHISTORY);
			displayLast = new Boolean(displayLastValue).booleanValue();
		} catch (Exception ex){ 
			displayLast = false; 
		}
		return displayLast;
	}// *** END ***
	
	/**
	 * The date format of the tag history search filter, as the profile names it; the default
	 * format yyyy-MM-dd when it names none or no valid one.
	 */
	public String getTagHistorySearchFilterDateFormat() {
		String format = "yyyy-MM-dd";
		try {
			String value = OSLocator.singleton().getProfileSession().getValue("com.ibm.rfid.premises.taghistory.search.filter.date.format");
			// The constructor serves only as a check: an invalid pattern throws
			// IllegalArgumentException and a null value throws NullPointerException, so format is
			// replaced only by a pattern that parses.
			new java.text.SimpleDateFormat(value);
			format = value;
		} catch (Exception ex) {
			// the default format stays
		}
		return format;
	}

	/**
	 * The page of tags (from the 1-based startIndex, tagcount of them) whose id holds the search
	 * string, read at a location matching the location pattern, between the start and end times
	 * (milliseconds, "" for no bound): per tag its id, the history uid, time and location of its
	 * first read (its last with the display-last setting), latest first.
	 */
	public Collection getTagsLike(String elementIDSearchString, String startIndex, String tagcount, String locationId,
		String dtsStart, String dtsEnd) throws Exception {
		// Builds the whole filtered, sorted list through findTags and then slices the page in
		// memory, so each call reads every matching history row.
		ArrayList tags = new ArrayList(findTags(elementIDSearchString, locationId, dtsStart, dtsEnd));
		// A start below 1 is treated as 1 and made 0-based. With start "11", count "10" and 25
		// tags, from is 10 and to is 20, giving tags 11 to 20. With 15 tags, to is 15 and five
		// tags come back. With start "30", from 29 is at least to (25), so the page is empty. A
		// negative count also leaves to below from.
		int from = Math.max(Integer.parseInt(startIndex), 1) - 1;
		int to = Math.min(from + Integer.parseInt(tagcount), tags.size());
		return from >= to ? new ArrayList() : new ArrayList(tags.subList(from, to));
	}

	/**
	 * The number of tags getTagsLike finds for the same filter.
	 */
	public int getTagCount(String elementIDSearchString, String locationId, String dtsStart, String dtsEnd) throws Exception {
		// Runs the same query and per-tag selection as getTagsLike, so the count always agrees
		// with the filter used for paging.
		return findTags(elementIDSearchString, locationId, dtsStart, dtsEnd).size();
	}

	/**
	 * Reads every history row whose tag id contains the search string and whose location matches
	 * the pattern. It applies the time bounds in Java and keeps one row per tag: the earliest dts,
	 * or the latest when display-last is set. The result is sorted latest first. Each row is a
	 * 4-element list of tag id, uid1, dts and location id.
	 */
	private Collection findTags(String elementIDSearchString, String locationId, String dtsStart, String dtsEnd) throws Exception {
		boolean last = isDisplayLastTagHistorySet();
		// A null or empty bound means unbounded, and both bounds are inclusive. A non-numeric
		// bound throws NumberFormatException before the connection is opened.
		long start = dtsStart == null || dtsStart.length() == 0 ? Long.MIN_VALUE : Long.parseLong(dtsStart);
		long end = dtsEnd == null || dtsEnd.length() == 0 ? Long.MAX_VALUE : Long.parseLong(dtsEnd);
		java.util.Map chosen = new java.util.HashMap();
		Connection con = MainServiceLocator.singleton().getDataSource().getConnection();
		try {
			PreparedStatement stmt = con.prepareStatement(
				"select TAGID, UID1, DTS, LOCATION_ID from SAGE.TAGHISTORY where TAGID like ? and LOCATION_ID like ?");
			// A null search string becomes "%%", which matches every non-null tag id.
			stmt.setString(1, "%" + (elementIDSearchString == null ? "" : elementIDSearchString) + "%");
			// locationId is used as a LIKE pattern as it stands, so any wildcards in it apply. An
			// empty or null value becomes "%". Under SQL LIKE, rows with a NULL LOCATION_ID match
			// neither form.
			stmt.setString(2, locationId == null || locationId.length() == 0 ? "%" : locationId);
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				// DTS must hold a number of milliseconds. A non-numeric value throws and ends the
				// whole search, and the finally block then closes the connection.
				long dts = Long.parseLong(rs.getString("DTS"));
				// With start 1000 and end 2000, a row at 2000 is kept and one at 2001 is skipped.
				if (dts < start || dts > end) {
					continue;
				}
				ArrayList row = new ArrayList(4);
				row.add(rs.getString("TAGID"));
				row.add(rs.getString("UID1"));
				row.add(rs.getString("DTS"));
				row.add(rs.getString("LOCATION_ID"));
				ArrayList kept = (ArrayList) chosen.get(row.get(0));
				// A row replaces the kept one only when it is strictly earlier, or strictly later
				// with display-last set. For dts 500, 300 and 400 read in that order, 500 is kept
				// first, 300 replaces it, and 400 does not, so 300 stays. On equal times the row
				// read first stays.
				if (kept == null || (last ? dts > Long.parseLong((String) kept.get(2)) : dts < Long.parseLong((String) kept.get(2)))) {
					chosen.put(row.get(0), row);
				}
			}
			rs.close();
			stmt.close();
		} finally {
			con.close();
		}
		ArrayList result = new ArrayList(chosen.values());
		// Orders by dts descending as numbers, then uid1 and then tag id descending as strings.
		// Because the strings compare by character, uid1 "9" sorts ahead of "10".
		java.util.Collections.sort(result, new java.util.Comparator() {
			public int compare(Object a, Object b) {
				ArrayList x = (ArrayList) a, y = (ArrayList) b;
				int c = Long.compare(Long.parseLong((String) y.get(2)), Long.parseLong((String) x.get(2)));
				c = c != 0 ? c : ((String) y.get(1)).compareTo((String) x.get(1));
				return c != 0 ? c : ((String) y.get(0)).compareTo((String) x.get(0));
			}
		});
		return result;
	}

	/**
	 * Same parsing and fallback as isDisplayLastTagHistorySet: only a "true" value in any letter
	 * case turns enhanced tag extension support on.
	 */
	public boolean isEnhancedTagExtensionSet() {
		boolean enhancedTagExt = false;
		try{
			String enhancedTagExtValue = OSLocator.singleton().getProfileSession().getValue(ENHANCED_TAG_EXT);
			enhancedTagExt = new Boolean(enhancedTagExtValue).booleanValue();
		} catch (Exception ex){ 
			enhancedTagExt = false; 
		}
		return enhancedTagExt;
	}// *** END ***
    
	/**
	 * Loads the tag by primary key and follows its objectlink relation. It returns null when the
	 * tag has no link, and otherwise the link's primary key as a String.
	 */
	public String getTagObjLinkId(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_OBJECT"));
		
		ObjectLinkLocal objLink = 
		    MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagID).getObjectlink();
		if(objLink==null)
			return null;
		return (String)objLink.getPrimaryKey();
	}// *** END ***
	
	/**
	 * Looks up the object link by its own id and returns its description, or null when the finder
	 * returns none.
	 */
	public String getObjLinkDesc(String objLinkID) throws Exception
	{
		if(objLinkID == null || objLinkID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_OBJECT_LINK_ID_MISSING"));
		
		ObjectLinkLocal objLink = 
		    MainServiceLocator.singleton().getObjectLinkLocalHome().findByPrimaryKey(objLinkID);
		if(objLink==null)
			return null;
		return objLink.getDescription();
	}// *** END ***
	
	/**
	 * Follows the tag's container relation one level up and returns the parent's id, or null when
	 * the tag has no container.
	 */
	public String getTagParent(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_PARENT"));
		
		TagLocal parent = 
		    MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagID).getContainer();
		if(parent==null)
			return null;
		return (String)parent.getPrimaryKey();
	}// *** END ***
	
	/**
	 * Collects the primary keys of the tags that this tag directly contains. When the relation is
	 * null the result is an empty list rather than null.
	 */
	public Collection getTagChildren(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_CHILDREN "));
		
		Collection children = new ArrayList();
		Collection tagChildren =
		    MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagID).getContained(); 
		if(tagChildren != null)
		{
			Iterator tItr = tagChildren.iterator();
			TagLocal tag = null;
			while(tItr.hasNext())
			{
				tag = (TagLocal)tItr.next();
				children.add(tag.getPrimaryKey());
			}
		}
		return children;
	}// *** END ***
	
	/**
	 * Returns only the field part of each extension's composite key, in the relation's iteration
	 * order, or an empty list when there are none.
	 */
	public Collection getTagExtensions(String tagID) throws Exception
	{
		if(tagID == null || tagID.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_EXTENSIONS"));
		
		Collection extensions = new ArrayList();
		
		Collection tagExtensions = 
		    MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagID).getTagextension();
		if(tagExtensions != null)
		{
			Iterator tItr = tagExtensions.iterator();
			TagExtensionLocal extension = null;
			TagExtensionKey key = null;
			while(tItr.hasNext())
			{
				extension = (TagExtensionLocal)tItr.next();
				key = (TagExtensionKey)extension.getPrimaryKey();
				extensions.add(key.getField());
			}
		}
		return extensions;
	}// *** END ***
	
	/**
	 * Only field is checked here, not tagID. Fields are compared after trimming both sides, so "
	 * qty" matches "qty ". The first match wins, and the method returns null when no extension has
	 * the field.
	 */
	public String getExtensionValue(String tagID, String field) throws Exception
	{
		if(field == null || field.equals(""))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_FIELD_MISSING_EXTENSION"));
		
		String value = null;
		Collection tagExtensions = 
		    MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagID).getTagextension();
		if(tagExtensions != null)
		{
			Iterator tItr = tagExtensions.iterator();
			TagExtensionLocal extension = null;
			TagExtensionKey key = null;
			while(tItr.hasNext())
			{
				extension = (TagExtensionLocal)tItr.next();
				key = (TagExtensionKey)extension.getPrimaryKey();
				if(field.trim().equals(key.getField().trim()))
				{
					value = extension.getValue();
					break;
				}
			}
		}
		return value;
	}// *** END ***


	/**
	 * Same uid check as getUidEventId; the time stamp comes from TagHistoryLocal.getUidDTS.
	 */
	public String getUidDTS(String uid) throws Exception
	{
		if(uid == null || uid.equals(""))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UID_MISSING"));

		TagHistoryLocal history = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
		return history.getUidDTS(uid);
	}// *** END ***

	public String getUidEventId(String uid) throws Exception
	{
		if(uid == null || uid.equals(""))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UID_MISSING"));

		TagHistoryLocal history = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
		return history.getUidEventId(uid);
	}// *** END ***
	
		
	/**
	 * Returns one Hashtable per aggregate extension of the event, under the keys "name" and
	 * "value". Hashtable rejects nulls, so an extension with a null name or value makes put throw
	 * NullPointerException.
	 */
	public Collection getAggregateTagExtensions(String eventId) throws Exception
	{
		
		if(eventId == null || eventId.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_EVENT_ID_MISSING"));
		
		Collection aggregateTagExtensions = new ArrayList();
		Collection tagExtensions = 
		MainServiceLocator.singleton().getAggregateTagExtensionLocalHome().findByEventId(eventId);
		if(tagExtensions != null){
			Iterator tItr = tagExtensions.iterator();
			AggregateTagExtensionLocal extension = null;
			AggregateTagExtensionKey key = null;
			Hashtable aggregate_arg = null;
			while(tItr.hasNext()){
				extension = (AggregateTagExtensionLocal)tItr.next();
				key = (AggregateTagExtensionKey)extension.getPrimaryKey();
				// one name/value pair per extension
				aggregate_arg = new Hashtable();
				aggregate_arg.put("name",key.name);
				aggregate_arg.put("value",extension.getValue());
				aggregateTagExtensions.add(aggregate_arg);
			}
		}
		
		return aggregateTagExtensions;
		}// *** END *** 
	
	/**
	 * After the event id check, the tag list comes straight from TagHistoryLocal.getTagsbyEventId.
	 */
	public Collection getAggregateTagsbyEventId(String eventId) throws Exception
	{
		Collection tags = null;
		
		if(eventId == null || eventId.equals(""))
		    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_EVENT_ID_MISSING"));
		
		TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
		tags = tagHistory.getTagsbyEventId(eventId);
		return tags;
	
	}// *** END ***

}
