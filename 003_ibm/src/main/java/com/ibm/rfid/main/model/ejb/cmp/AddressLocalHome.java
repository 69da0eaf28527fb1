/*
 * Creates an address for a location, given either as a local object or as a location id string,
 * and finds an address by its AddressKey.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Address entity bean.
 */
public interface AddressLocalHome extends EJBLocalHome {

	public AddressLocal create(LocationLocal location) throws CreateException;

	public AddressLocal create(String location_location_id) throws CreateException;

	public AddressLocal findByPrimaryKey(AddressKey primaryKey) throws FinderException;

}
