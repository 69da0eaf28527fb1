package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: SubLocation (a named part of a location).
 */
public interface SubLocationLocal extends EJBLocalObject {

	public String getSublocation_id();

	public void setSublocation_id(String newSublocation_id);

	public String getSublocation_alias();

	public void setSublocation_alias(String newSublocation_alias);

	public String getDescription();

	public void setDescription(String newDescription);

	public LocationLocal getLocation();

	public void setLocation(LocationLocal aLocation);
}
