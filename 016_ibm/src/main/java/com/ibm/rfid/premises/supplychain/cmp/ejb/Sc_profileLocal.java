/*
 * Local client view of a profile, with the description, the last-update time, and the pack type
 * and property collections read and replaced through the bean's relationship accessors.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a supply-chain profile; the name is its key.
 */
public interface Sc_profileLocal extends EJBLocalObject {

	public String getDescription();

	public void setDescription(String description);

	public java.sql.Timestamp getLastupdate();

	public void setLastupdate(java.sql.Timestamp lastupdate);

	public java.util.Collection getSc_packtype();

	public void setSc_packtype(java.util.Collection sc_packtype);

	public java.util.Collection getSc_profile_properties();

	public void setSc_profile_properties(java.util.Collection sc_profile_properties);
}
