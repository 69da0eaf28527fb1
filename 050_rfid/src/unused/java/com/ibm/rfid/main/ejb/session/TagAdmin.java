package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote view of the tag administration session bean. Every method declares Exception, so callers
 * must handle failures beyond RemoteException.
 */
public interface TagAdmin extends EJBObject
{
	/**
	 * These are positions within each row list returned by getTagsLike. Each row holds the tag ID,
	 * the UID and the date-time stamp, in that order.
	 */
	public final int TAG_TAGID = 0;
	public final int TAG_UID = 1;
	public final int TAG_DTS = 2;
	
	/**
	 * Returns the number of tags whose ID contains a given elementID
	 * @param elementID - ID using when searching tagIDs
	 * @return int number of tags containing the given element ID.
	 */	
	public int getTagCount(String elementID) throws Exception;
	
	/**
	 * Pages tags whose ID contains the search text, or all tags when it is null. startIndex and
	 * tagcount must be decimal integers. Rows are numbered from 1, and the call returns rows
	 * startIndex through startIndex + tagcount - 1, newest history first.
	 */
	public Collection getTagsLike(String elementIDSearchString, String startIndex, String tagcount) throws Exception;
	
	/**
	 * Get the history entries of a tag id (TagHistory)
	 * @return Collection of history entries
	 */
	public Collection getHistory(String tagID) throws Exception;
	
	/**
	 * Get the history of a tag id (Tag->Tag.hist)
	 * @return String the tag history
	 */
	public String getTagHistory(String tagID) throws Exception;
	
	/**
	 * Get the last history of a tag id from TagHistory Entity Bean
	 * @return String the tag history
	 */
	public String getLastTagHistory(String tagID) throws Exception;
	 
	/**
	 * Get the Object Link ID for a specified tag ID.
	 * @return String - the ObjectLink ID
	 */
	public String getTagObjLinkId(String tagID) throws Exception;
	
	/**
	 * Get the description for a given Object Link ID
	 * @return String - the ObjectLink desc
	 */
	public String getObjLinkDesc(String objID) throws Exception;
	
	/**
	 * Get the immediate container for a given tag ID
	 * @return String - the parent tag ID.
	 */
	public String getTagParent(String tagID) throws Exception;
	
	/**
	 * Get the immediate contained children for a given tag ID
	 * @return Collection of child tag IDs
	 */
	public Collection getTagChildren(String tagID) throws Exception;
	
	/**
	 * Get the extensions for the given tag ID
	 * @return Collection of extension field names
	 */
	public Collection getTagExtensions(String tagID) throws Exception;
	
	/**
	 * Get the value for the extension field with the given tag ID
	 * @return String - the extention field value.
	 */
	public String getExtensionValue(String tagID, String field) throws Exception;
	
	/**
	 * Get the DateTime stamp for the specified UID
	 * @return String - the uid date time stamp
	 */
	public String getUidDTS(String UID) throws Exception;
	
	/**
	 * Get the aggregate tag extensions for the given event id
	 * @return Collection of aggregate name/value Hashtables.
	 */
	public Collection getAggregateTagExtensions(String aggrEventId) throws Exception, RemoteException;
	
	/**
	 * Get the aggregated tags for the given event id
	 * @return Collection of aggregated tags.
	 */
	public Collection getAggregateTagsbyEventId(String aggrEventId) throws Exception, RemoteException;
	
	/**
	 * Isdisplaylasttaghistory set to true/false from the profile setting
	 * @return boolean true or false
	 */
	public boolean isDisplayLastTagHistorySet() throws Exception;
	
	/**
	 * Isenhancedtagextension set to true/false from the profile setting
	 * @return boolean true or false
	 */
	public boolean isEnhancedTagExtensionSet() throws Exception;

	/**
	 * Get the event id for the specified UID
	 * @return String - the uid event id
	 */
	public String getUidEventId(String UID) throws Exception;
}
