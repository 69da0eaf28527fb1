package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Cache entry of one Sc_profile_properties row: a getter and a setter for every persistent field.
 */
public interface Sc_profile_propertiesBeanCacheEntry_56522f48 extends java.io.Serializable {

	public String getProfile_prop_name();

	public void setProfile_prop_name(String newValue);

	public String getProfile_prop_value();

	public void setProfile_prop_value(String newValue);

	public String getC8599198_name();

	public void setC8599198_name(String newValue);

	/** The key of the related bean its foreign key columns hold; null where they are null. */
	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey getC8599198Key();
}
