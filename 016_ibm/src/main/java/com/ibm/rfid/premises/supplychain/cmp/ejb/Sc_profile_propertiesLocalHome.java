/*
 * Local home of the profile property entity. Its three create variants match the bean's ejbCreate
 * methods, and only the two taking a Sc_profileLocal set the profile relationship. It also offers
 * lookup by compound key and the findAllPropertiesForProfile finder.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface Sc_profile_propertiesLocalHome extends EJBLocalHome {

	public Sc_profile_propertiesLocal create(String profile_prop_name, String c8599198_name) throws CreateException;

	public Sc_profile_propertiesLocal create(String profile_prop_name, Sc_profileLocal profile) throws CreateException;

	public Sc_profile_propertiesLocal create(String profile_prop_name, Sc_profileLocal profile, String profile_prop_value) throws CreateException;

	public Sc_profile_propertiesLocal findByPrimaryKey(Sc_profile_propertiesKey primaryKey) throws FinderException;

	public java.util.Collection findAllPropertiesForProfile(Sc_profileLocal profilelocal) throws FinderException;
}
