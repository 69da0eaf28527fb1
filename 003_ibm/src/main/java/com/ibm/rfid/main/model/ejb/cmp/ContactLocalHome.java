/*
 * Creates a contact from a name string, finds one by its String key, and returns every contact
 * through findAllContacts.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Contact entity bean.
 */
public interface ContactLocalHome extends EJBLocalHome {

	public ContactLocal create(String name) throws CreateException;

	public ContactLocal findByPrimaryKey(String primaryKey) throws FinderException;

	public Collection findAllContacts() throws FinderException;

}
