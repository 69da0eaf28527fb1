package com.ibm.rfid.main.model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the TagPersistenceSession session bean.
 */
public interface TagPersistenceSessionLocalHome extends EJBLocalHome {

	public TagPersistenceSessionLocal create() throws CreateException;

}
