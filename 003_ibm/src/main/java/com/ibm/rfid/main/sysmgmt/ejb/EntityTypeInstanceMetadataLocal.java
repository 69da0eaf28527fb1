/*
 * Local view of one instance metadata attribute. It has the four String fields of the remote view
 * and a getter and setter for the related EntityTypeInstanceLocal, and none of these declares
 * RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityTypeInstanceMetadata entity bean.
 */
public interface EntityTypeInstanceMetadataLocal extends EJBLocalObject {

	public EntityTypeInstanceLocal getEntitytypeinstance();

	public String getAttrDescription();

	public String getAttrName();

	public String getAttrValue();

	public String getEntity_type_instance_name();

	public void setAttrDescription(String newAttrDescription);

	public void setAttrName(String newAttrName);

	public void setAttrValue(String newAttrValue);

	public void setEntity_type_instance_name(String newEntity_type_instance_name);

	public void setEntitytypeinstance(EntityTypeInstanceLocal anEntitytypeinstance);

}
