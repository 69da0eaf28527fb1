/*
 * Local home of the profile entity: it creates a profile from the name alone or with description
 * and last update, looks one up by Sc_profileKey, and offers the findAllProfiles finder, which
 * returns a Collection.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface Sc_profileLocalHome extends EJBLocalHome {

	public Sc_profileLocal create(String name) throws CreateException;

	public Sc_profileLocal create(String name, String description, java.sql.Timestamp lastupdate) throws CreateException;

	public Sc_profileLocal findByPrimaryKey(Sc_profileKey primaryKey) throws FinderException;

	public java.util.Collection findAllProfiles() throws FinderException;
}
