/*
 * Local home of the pack type entity, with three create variants that attach the new pack type to
 * a profile either by a c8435445_name string or by a Sc_profileLocal, plus lookup by
 * Sc_packtypeKey and the findAllPacktypesForProfile finder, which returns a Collection.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface Sc_packtypeLocalHome extends EJBLocalHome {

	public Sc_packtypeLocal create(String name, String c8435445_name) throws CreateException;

	public Sc_packtypeLocal create(String name, Sc_profileLocal profile) throws CreateException;

	public Sc_packtypeLocal create(String name, Sc_profileLocal profile, String input_type_name, String encoding_type_name, java.sql.Timestamp lastupdate) throws CreateException;

	public Sc_packtypeLocal findByPrimaryKey(Sc_packtypeKey primaryKey) throws FinderException;

	public java.util.Collection findAllPacktypesForProfile(Sc_profileLocal profilelocal) throws FinderException;
}
