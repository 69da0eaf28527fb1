package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

/**
 * CacheEntry interface for the instance data of the ObjectInstanceMetadata bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface ObjectInstanceMetadataBeanCacheEntry_bb30475e extends Serializable {

	public String getObject_instance_name();

	public void setObject_instance_name(String data);

	public String getAttrName();

	public void setAttrName(String data);

	public String getAttrValue();

	public void setAttrValue(String data);

	public String getAttrDescription();

	public void setAttrDescription(String data);

	public long getOCCColumn();
}
