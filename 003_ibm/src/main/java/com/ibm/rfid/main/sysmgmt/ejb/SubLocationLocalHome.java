/*
 * Creates a sublocation bean from its sublocation_id and finds one by SubLocationKey. No finder
 * here returns a Collection.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home interface for Enterprise Bean: SubLocation
 */
public interface SubLocationLocalHome extends EJBLocalHome {

	public SubLocationLocal create(String sublocation_id) throws CreateException;

	public SubLocationLocal findByPrimaryKey(SubLocationKey primaryKey) throws FinderException;
}
