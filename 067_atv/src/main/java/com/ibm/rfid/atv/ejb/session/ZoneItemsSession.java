package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ZoneVO;

import java.util.List;

/**
 * {@link ZoneItemsSession} is an EJB layer which provides interfaces to manipulate <tt>Zone</tt> specific tasks 
 * 
 */
public interface ZoneItemsSession extends AbstractSession {
	
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Assign a supply to a zone
	 * @param zoneId
	 * @param itemId
	 * @param userId
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public void assignItem(int zoneId, int itemId, int userId) throws SystemException, BusinessException;
	
	/**
	 * Move a supply to another zone
	 * @param zoneId
	 * @param itemId
	 * @param userId
	 * @param flag
	 * @param sendMail
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public void moveItem(int zoneId, int itemId, int userId, boolean flag, boolean sendMail) throws SystemException, BusinessException;
	
	/**
	 * This overloads getItems(int). A String argument selects the location-based lookup, and an
	 * int selects the zone-based one. Unlike the single-int zone version, this one and the
	 * threshold version may also throw BusinessException, so callers must handle it.
	 */
	public List getItems(String locationId) throws SystemException, BusinessException;
	
	/**
	 * Returns list of item attached to a zone
	 * @param zoneId
	 * @return
	 * @throws SystemException
	 */
	public List getItems(int zoneId) throws SystemException;
	
	/**
	 * Return the list of item attached to a zone for a specific threshold
	 * @param zoneId
	 * @param threshold
	 * @return
	 * @throws SystemException
	 */
	public List getItems(int zoneId, float threshold) throws SystemException, BusinessException;
	
	/**
	 * Return the number of item in a zone
	 * @param zoneID
	 * @return
	 * @throws SystemException
	 */
	public int getItemCount(int zoneID) throws SystemException;
	
	/**
	 * Return the number of item in a location
	 * @param locationId
	 * @return
	 * @throws SystemException
	 */
	public int getLocationItemCount(String locationId) throws SystemException;
	
	/**
	 * Return the zone ids of an item
	 * @param itemId: itemId to return the zoneId
	 * @return
	 * @throws SystemException
	 */	
	public int[] getZoneID(int itemId) throws SystemException;
	
	/**
	 * Return a zone
	 * @param locationId
	 * @param zoneId
	 * @param itemId
	 * @return 
	 * @throws SystemException
	 * @throws BusinessException
	 */	
	public ZoneVO getZone(String locationId, int zoneId, int itemId) 
			throws BusinessException, SystemException;
	
	/**
	 * Returns an item's parent ids
	 * @param itemId
	 * @return
	 * @throws SystemException
	 */
	public int[] getParentItemIds(int itemId) throws SystemException;
	
	/**
	 * Returns an item's parent Items 
	 * @param itemId
	 * @return
	 * @throws SystemException
	 */
	public Item[] getParentItems(int itemId) throws SystemException;
	
	/**
	 * @return list of item ids that are not present in any zones 
	 * @throws SystemException
	 */
	public int[] getItemIdsNotInZones() throws SystemException; 
	
	/**
	 * @return list of item available in the system that are not in any zones
	 * @throws SystemException
	 */
	public Item[] getItemsNotInZones() throws SystemException;
	
	/**
	 * @return list of serialized items parents available in the system that are 
	 * not in any zones
	 * @throws SystemException
	 */
	public Item[] getParentItemsNotInZones() throws SystemException;
	
}
