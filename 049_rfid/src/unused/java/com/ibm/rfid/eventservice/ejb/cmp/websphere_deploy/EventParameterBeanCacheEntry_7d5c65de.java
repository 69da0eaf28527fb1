package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.io.Serializable;

/**
 * This interface describes the cache entry object used
 * with the CMP entity.
 */
public interface EventParameterBeanCacheEntry_7d5c65de extends Serializable {

	/**
	 * Get method for the parameterid cmp field.
	 * @return String
	 */
	public String getParameterid();

	/**
	 * Set method for the parameterid cmp field.
	 * @param parameterid
	 */
	public void setParameterid(String parameterid);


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
