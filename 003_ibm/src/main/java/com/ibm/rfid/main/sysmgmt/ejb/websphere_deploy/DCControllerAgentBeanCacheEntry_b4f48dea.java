package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;



/**
 * CacheEntry interface for the instance data of the DCControllerAgent bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface DCControllerAgentBeanCacheEntry_b4f48dea extends Serializable {

	public java.lang.String getAgent_name();

	public void setAgent_name(java.lang.String data);

	public java.lang.String getAgent_pid();

	public void setAgent_pid(java.lang.String data);

	public java.lang.String getProp_name();

	public void setProp_name(java.lang.String data);

	public java.lang.String getProp_value();

	public void setProp_value(java.lang.String data);

	public java.lang.String getProp_type();

	public void setProp_type(java.lang.String data);

	public java.lang.String getProp_description();

	public void setProp_description(java.lang.String data);

	public java.lang.String getCardinality();

	public void setCardinality(java.lang.String data);

	public java.lang.String getIsRequired();

	public void setIsRequired(java.lang.String data);

	public java.lang.String getEntity_type_instance_name();

	public void setEntity_type_instance_name(java.lang.String data);

	public java.lang.String getIsIncluded();

	public void setIsIncluded(java.lang.String data);

	public java.lang.String getEntitytypeinstance_instance_name();

	public void setEntitytypeinstance_instance_name(java.lang.String data);

	public long getOCCColumn();

	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey();

	public void setEntitytypeinstanceKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey data);
}
