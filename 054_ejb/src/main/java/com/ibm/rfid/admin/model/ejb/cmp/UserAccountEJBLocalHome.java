/*
 * Creates and finds accounts: create() generates the key, create(String) uses the given one, and
 * the five-argument create generates it and stores username as userID.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the UserAccountEJB entity.
 */
public interface UserAccountEJBLocalHome extends EJBLocalHome {
	public UserAccountEJBLocal create() throws CreateException;
	public UserAccountEJBLocal create(String userAccountID) throws CreateException;
	public UserAccountEJBLocal create(String username, String firstname, String lastname, String title, String password) throws CreateException;
	public UserAccountEJBLocal findByPrimaryKey(String primaryKey) throws FinderException;
	/**
	 * Takes the userID value, which the five-argument create fills from its username argument.
	 */
	public UserAccountEJBLocal findByUsername(String userID) throws FinderException;
	public Collection findAllUserAccounts() throws FinderException;
}
