/*
 * Declares the remote operations for looking up tags and their related data. Most calls take a tag
 * id, an object-link id or a uid string and return a count, a collection or a single string. Two
 * boolean queries report whether display settings are enabled, and every method declares
 * Exception.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface TagAdmin extends EJBObject {
	public int getTagCount (String objLinkId) throws Exception;
	/**
	 * Takes a pattern and a type string alongside the object-link id; how they combine is decided
	 * by the implementing bean.
	 */
	public Collection getTagsLike(String objLinkId, String likePattern, String likeType) throws Exception;
	public Collection getHistory (String objLinkId)  throws Exception;
	public String getTagHistory (String objLinkId)  throws Exception;
	public String getLastTagHistory (String objLinkId)  throws Exception;
	public String getTagObjLinkId(String tagId) throws Exception;
	public String getObjLinkDesc (String objLinkLabel) throws Exception;
	public String getTagParent(String tagId) throws Exception;
	public Collection getTagChildren (String tagId) throws Exception;
	public Collection getTagExtensions (String tagId) throws Exception;
	public String getExtensionValue(String tagId, String extensionName) throws Exception;
	public String getUidDTS(String uid) throws Exception;
    /**
     * This method and the next also declare RemoteException.
     */
    public Collection getAggregateTagExtensions(String tagId) throws Exception, RemoteException;
    public Collection getAggregateTagsbyEventId(String eventId) throws Exception, RemoteException;
    public boolean isDisplayLastTagHistorySet() throws Exception;
    public boolean isEnhancedTagExtensionSet() throws Exception;
    public String getUidEventId(String uid) throws Exception;
}
