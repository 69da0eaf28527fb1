package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

/**
 * CacheEntry interface for the instance data of the EntityType bean: a getter and setter for
 * every persistent field.
 */
public interface EntityTypeBeanCacheEntry_ea0ec8a6 extends Serializable {

	public String getEntity_type_name();

	public void setEntity_type_name(String newValue);

	public String getDescription();

	public void setDescription(String newValue);

	/** The optimistic concurrency column; 0 where the table has none. */
	public long getOCCColumn();
}
