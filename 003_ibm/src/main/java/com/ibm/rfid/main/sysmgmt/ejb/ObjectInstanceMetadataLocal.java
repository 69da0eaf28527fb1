/*
 * Local view of one object instance metadata attribute with the same four String fields as the
 * remote view. Unlike the other metadata locals, it declares no relationship accessor.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ObjectInstanceMetadata entity bean.
 */
public interface ObjectInstanceMetadataLocal extends EJBLocalObject {

	public String getObject_instance_name();

	public void setObject_instance_name(String InstanceName);

	public String getAttrName();

	public void setAttrName(String AttrName);

	public String getAttrValue();

	public void setAttrValue(String AttrValue);

	public String getAttrDescription();

	public void setAttrDescription(String AttrDescription);

}
