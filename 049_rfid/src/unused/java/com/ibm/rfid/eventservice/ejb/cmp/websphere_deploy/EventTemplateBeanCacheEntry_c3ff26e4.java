package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.io.Serializable;

/**
 * This interface describes the cache entry object used
 * with the CMP entity.
 */
public interface EventTemplateBeanCacheEntry_c3ff26e4 extends Serializable {

	/**
	 * Get method for the eventid cmp field.
	 * @return String
	 */
	public String getEventid();

	/**
	 * Set method for the eventid cmp field.
	 * @param eventid
	 */
	public void setEventid(String eventid);


	/**
	 * Get method for the description cmp field.
	 * @return String
	 */
	public String getDescription();

	/**
	 * Set method for the description cmp field.
	 * @param description
	 */
	public void setDescription(String description);


}
