/*
 * Session bean that serves zone configuration requests by creating a new ZoneDAO on each call and
 * handing the work to it. Most methods simply delegate. deleteZone and moveZone first ask the DAO
 * for the zone's item count or last-zone status, and refuse with a BusinessException when a rule
 * fails. addZone marks the current transaction rollback-only through the inherited session context
 * before rethrowing any error. Nothing is kept between calls except the shared static logger.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.dao.ZoneDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.util.HashMap;
import java.util.List;

public class ZoneConfigSessionBean extends AbstractSessionBean {
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	static final long serialVersionUID = 3206093459760846163L;
	
	/*
	 * Constructor
	 */
	public ZoneConfigSessionBean() {
		
	}
	
	/**
	 * Shared by all instances; only addZone writes trace entries through it.
	 */
	private static Logger log = ATVLogger.singleton();	
	
	
	/**
	 * Checks run in a fixed order: item count first, then last-zone status, and only then the
	 * delete, so a zone that holds items is refused before the last-zone check is made. For
	 * example, a count of 3 for zone 7 throws errors.zoneNotDeletable with the arguments "7" and
	 * "3".
	 */
	public void deleteZone(int zoneID) throws BusinessException, SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		int nrItems = zoneConfigDAO.getItemCount(zoneID);
		// Any count of zero or below counts as an empty zone.
		if(nrItems <= 0){
			// Check whether the zone is system-generated last zone
			boolean bSysZone = zoneConfigDAO.isLastZone(zoneID);
			// The last zone must not be deleted
			if(bSysZone)
				throw new BusinessException("errors.lastZoneNotDeletable", String.valueOf(zoneID));
			zoneConfigDAO.deleteZone(zoneID);
		}else{
			throw new BusinessException("errors.zoneNotDeletable", String.valueOf(zoneID), String.valueOf(nrItems));
		}
	}
	
	/**
	 * Both catch branches call setRollbackOnly before throwing, so whatever the DAO wrote in this
	 * transaction is not committed. A SystemException is rewrapped as a BusinessException keyed
	 * errors.addZoneSE that carries the original message, while a BusinessException is rethrown
	 * unchanged.
	 */
	public int addZone(ZoneVO zoneVO) throws SystemException, BusinessException {
		try {
			ZoneDAO zoneConfigDAO = new ZoneDAO();
			return zoneConfigDAO.addZone(zoneVO);
		}catch(SystemException e){
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "addZone(ZoneVO)", "SE->rolling back tx due to errors -" + e.getMessage());
			mySessionCtx.setRollbackOnly();	
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "addZone(ZoneVO)", "SE->rolled back tx due to errors -" + e.getMessage());
			throw new BusinessException("errors.addZoneSE",e.getMessage());
		}catch (BusinessException e) {
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "addZone(ZoneVO)", "BE->rolling back tx due to errors -" + e.getMessage());
			mySessionCtx.setRollbackOnly();	
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "addZone(ZoneVO)", "BE->rolled back tx due to errors -" + e.getMessage());
			throw e;
		} 
		
	}


	public List getZones() throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getZones();
	}

	public ZoneVO getZone(int zoneId) throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getZone(zoneId);
	}
	
	public List getLocations() throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getLocations();
	}


	public List getLocations(String locationId) throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getLocations(locationId);	
	}


	public List getZoneGenMethods() throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getZoneGenMethods();
	}


	public List getZoneTypes() throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getZoneTypes();	
	}


	public List getZones(String locationId) throws SystemException,
			BusinessException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getZones(locationId);
		
	}

	
	/**
	 * Unlike addZone, errors here propagate without marking the transaction for rollback.
	 */
	public void updateZone(ZoneVO zoneVO) throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		zoneConfigDAO.updateZone(zoneVO);
	}


	/**
	 * The last-zone check runs before the DAO move, so a refused move changes nothing; the
	 * returned int is whatever the DAO move yields.
	 */
	public int moveZone(int zoneId, String locationId, int userId)
			throws SystemException, BusinessException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		
		// Check whether the zone is system-generated last zone
		boolean bSysZone = zoneConfigDAO.isLastZone(zoneId);
		// The last zone must not be moved
		if(bSysZone)
			throw new BusinessException("errors.lastZoneNotDeletable", String.valueOf(zoneId));
		
		return zoneConfigDAO.moveZone(zoneId, locationId, userId);
	}


	public boolean zoneNameExists(String zoneName) throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.zoneNameExists(zoneName);
	}


	public HashMap getLocationCounts() throws SystemException {
		ZoneDAO zoneConfigDAO = new ZoneDAO();
		return zoneConfigDAO.getLocationCounts();
	}
     			
	
}
