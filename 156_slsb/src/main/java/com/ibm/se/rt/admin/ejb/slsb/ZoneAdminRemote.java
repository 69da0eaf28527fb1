package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Zone;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the ZoneAdmin bean.
 */
@Remote
public interface ZoneAdminRemote {

	public Collection findAllZone();

	public Zone findDeviceById(int zoneID);

	public String getZoneClassName(String zoneClassId);

	public String getZoneName(String zoneid);
}
