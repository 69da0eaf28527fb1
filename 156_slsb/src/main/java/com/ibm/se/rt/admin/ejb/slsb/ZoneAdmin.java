/*
 * Looks up zones and zone class names for remote and local EJB callers, using the DBZone and
 * DBZoneClasses data-access classes. The two finders share one DBZone field, which is built in the
 * constructor and rebuilt lazily if that failed. The two name lookups build their own accessor on
 * each call. Every method prints any exception and returns null instead of throwing.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Zone;
import com.ibm.atlas.adminobjects.ZoneClass;
import com.ibm.atlas.dbaccess.DBZone;
import com.ibm.atlas.dbaccess.DBZoneClasses;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;

import java.util.Collection;
import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class ZoneAdmin implements ZoneAdminRemote, ZoneAdminLocal {

	/**
	 * Null if the constructor's DBZone creation threw; each finder recreates it before use.
	 */
	DBZone	zone;

	public ZoneAdmin() {

		try {
			zone = new DBZone();
		} catch (AtlasDBException e) {
			e.printStackTrace();
		}
	}
	public Collection findAllZone() {

		Collection zoneList=null;
		
		try {
			if (zone == null) zone = new DBZone();
			zoneList = zone.findAll();
		} catch (AtlasDBException e) {
			e.printStackTrace();
		}
		return zoneList;
	}
	public Zone findDeviceById(int zoneID) {

		Zone zoneObj = null;
		
		try {
			// As in findAllZone, a second creation failure is caught and leaves the result null.
			if (zone == null) zone = new DBZone();
			zoneObj = zone.findByZoneID(zoneID);
		} catch (AtlasDBException e) {
			e.printStackTrace();
		}
		return zoneObj;
	}
	public String getZoneClassName(String zoneClassId) {
		final String METHOD = "getZoneClassName";
        String zoneClassName=null;
        if (RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, METHOD);
            RuntimeLogger.singleton().trace(this, METHOD, "zoneClassId :"+zoneClassId);

        }
		try{			
			DBZoneClasses dbZoneClass = new DBZoneClasses();
			// A non-numeric id makes parseInt throw, and the broad catch then yields null.
			List zoneClassdetailList =     dbZoneClass.findByClassId(Integer.parseInt(zoneClassId));
			if (RuntimeLogger.singleton().isTraceEnabled()) {
	            RuntimeLogger.singleton().trace(this, METHOD, "zoneClassdetailList :"+zoneClassdetailList);
	        }
			
			// Each pass overwrites zoneClassName, so with several matches the last one's name
			// wins; an empty list leaves null.
			for (int i=0; i< zoneClassdetailList.size();i++)
			{
				ZoneClass zClass = (ZoneClass)zoneClassdetailList.get(i);
				zoneClassName = zClass.getClassName();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, METHOD);
            RuntimeLogger.singleton().trace(this, METHOD, "zoneClassName :"+zoneClassName);

        }
		return zoneClassName;
	}
	public String getZoneName(String zoneid)
	{
		final String METHOD = "getZoneName";
        String zoneName=null;
        if (RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, METHOD);
            RuntimeLogger.singleton().trace(this, METHOD, "zoneid :"+zoneid);

        }
		try{			
			DBZone dbZone = new DBZone();
			// This local shadows the field; a null lookup result makes getName throw, which the
			// catch turns into a null name.
			Zone zone =     dbZone.findByZoneID(Integer.parseInt(zoneid));
			zoneName = zone.getName();
		}catch(Exception e){
			e.printStackTrace();
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, METHOD);
            RuntimeLogger.singleton().trace(this, METHOD, "zoneName :"+zoneName);

        }
		return zoneName;
	}
}
