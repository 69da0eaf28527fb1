/*
 * In-process view of a Device entity. It holds string fields for id, name, instance name, location
 * id and category, plus two container-managed relationships: one to a location and one to an
 * entity type instance.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Device entity bean.
 */
public interface DeviceLocal extends EJBLocalObject {

	/**
	 * Returns a local view of the related location entity from the model package, which is kept
	 * apart from the plain location_id string.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation();

	public EntityTypeInstanceLocal getEntitytypeinstance();

	public String getCategory();

	public String getDevice_id();

	public String getDevice_name();

	public String getInstance_name();

	public String getLocation_id();

	public void setCategory(String newCategory);

	public void setDevice_id(String newDevice_id);

	public void setDevice_name(String newDevice_name);

	public void setEntitytypeinstance(EntityTypeInstanceLocal anEntitytypeinstance);

	public void setInstance_name(String newInstance_name);

	public void setLocation(com.ibm.rfid.main.model.ejb.cmp.LocationLocal aLocation);

	public void setLocation_id(String newLocation_id);

}
