package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Cache entry of one Sc_profile row: a getter and a setter for every persistent field.
 */
public interface Sc_profileBeanCacheEntry_28d66532 extends java.io.Serializable {

	public String getName();

	public void setName(String newValue);

	public String getDescription();

	public void setDescription(String newValue);

	public java.sql.Timestamp getLastupdate();

	public void setLastupdate(java.sql.Timestamp newValue);
}
