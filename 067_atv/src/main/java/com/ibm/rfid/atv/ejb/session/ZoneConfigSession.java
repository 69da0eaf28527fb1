/*
 * Declares the zone-configuration operations that implementing session beans provide on top of
 * AbstractSession: adding, updating, deleting and reading zones as ZoneVO objects, listing zone
 * types, generation methods and locations, moving a zone to a new location and position, and
 * checking zone names. Only addZone, deleteZone, getZones(String) and moveZone declare
 * BusinessException besides SystemException, so every other call reports failure through
 * SystemException alone.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ZoneVO;

import java.util.HashMap;
import java.util.List;

public interface ZoneConfigSession extends AbstractSession {
	  public static final String COPYRIGHT =
	        "Licensed Materials - Property of Acme Systems " +
	        "5724-Y62 " +
	        "WebSphere Sensor Events " +
	        "(c) Copyright Acme Systems 2008, 2009  All rights reserved. " +
	        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	        "GSA ADP Schedule Contract with Acme Systems";
	
  
  public int addZone(ZoneVO zvo) throws SystemException,BusinessException;

  public void deleteZone(int zoneID) throws SystemException,BusinessException;

  public void updateZone(ZoneVO zone) throws SystemException;

  public List getZoneTypes() throws SystemException;

  public List getZoneGenMethods() throws SystemException;

  public List getZones() throws SystemException;

  public ZoneVO getZone(int zoneID) throws SystemException;

  public List getLocations() throws SystemException;
  
  public List getLocations(String searchText) throws SystemException;

  public List getZones(String location) throws SystemException,BusinessException;

  public int moveZone(int zoneId, String newLocation, int newPosition) throws SystemException,BusinessException;
    
  public boolean zoneNameExists(String zoneName) throws SystemException;
  
  public HashMap getLocationCounts() throws SystemException;
}
