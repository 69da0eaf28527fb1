/*
 * In-process view of a DCDeviceLocationAgent entity, with no RemoteException and arguments passed
 * by reference. It adds the IsIncluded field and the entity type instance relationship to what the
 * remote view offers.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DCDeviceLocationAgent entity bean.
 */
public interface DCDeviceLocationAgentLocal extends EJBLocalObject {

	public EntityTypeInstanceLocal getEntitytypeinstance();

	public String getAgent_name();

	public String getAgent_pid();

	public String getCardinality();

	public String getEntity_type_instance_name();

	public String getIsIncluded();

	public String getIsRequired();

	public String getProp_description();

	public String getProp_name();

	public String getProp_type();

	public String getProp_value();

	public void setAgent_name(String newAgent_name);

	public void setAgent_pid(String newAgent_pid);

	public void setCardinality(String newCardinality);

	/**
	 * Takes a local view only, so the entity type instance must belong to the same container.
	 */
	public void setEntitytypeinstance(EntityTypeInstanceLocal anEntitytypeinstance);

	public void setIsIncluded(String newIsIncluded);

	public void setIsRequired(String newIsRequired);

	public void setProp_description(String newProp_description);

	public void setProp_name(String newProp_name);

	public void setProp_type(String newProp_type);

	public void setProp_value(String newProp_value);

}
