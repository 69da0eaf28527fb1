package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the tag persistence session.
 */
public interface TagPersistenceSessionHome extends EJBHome {

	public TagPersistenceSession create() throws CreateException, RemoteException;
}
