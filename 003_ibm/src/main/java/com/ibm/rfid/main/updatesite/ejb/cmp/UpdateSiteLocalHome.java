/*
 * Local home through which clients create an UpdateSite from its id, look one up by that id, or
 * fetch every site as a Collection.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the UpdateSite entity bean.
 */
public interface UpdateSiteLocalHome extends EJBLocalHome {

	public UpdateSiteLocal create(String id) throws CreateException;

	public UpdateSiteLocal findByPrimaryKey(String primaryKey) throws FinderException;

	public Collection findAll() throws FinderException;

}
