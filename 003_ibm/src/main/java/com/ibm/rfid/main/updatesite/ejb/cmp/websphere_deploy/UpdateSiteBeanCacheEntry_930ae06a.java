package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

import java.io.Serializable;

/**
 * CacheEntry interface for the instance data of the UpdateSite bean: a getter and setter for every
 * persistent field.
 */
public interface UpdateSiteBeanCacheEntry_930ae06a extends Serializable {

	public String getId();

	public void setId(String data);

	public String getName();

	public void setName(String data);

	public String getUrl();

	public void setUrl(String data);

	/** The optimistic concurrency column; 0 where the table has none. */
	public long getOCCColumn();
}
