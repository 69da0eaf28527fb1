package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the reader session.
 */
public interface ReaderSesionHome extends EJBHome {

	public ReaderSesion create() throws CreateException, RemoteException;
}
