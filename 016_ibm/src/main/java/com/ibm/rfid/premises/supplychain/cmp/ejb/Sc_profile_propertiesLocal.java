package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a profile property; its name and profile make its key.
 */
public interface Sc_profile_propertiesLocal extends EJBLocalObject {

	public String getProfile_prop_value();

	public void setProfile_prop_value(String profile_prop_value);

	public Sc_profileLocal getC8599198();

	public void setC8599198(Sc_profileLocal c8599198);
}
