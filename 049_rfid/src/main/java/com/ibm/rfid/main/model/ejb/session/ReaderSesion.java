package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the reader session: the registered readers and each reader's channel and
 * location.
 */
public interface ReaderSesion extends EJBObject {

	public String[] getAllRegisteredReaders() throws Exception, RemoteException;

	public String getChannelid(String readerid) throws Exception, RemoteException;

	public String getLocationid(String readerid) throws Exception, RemoteException;
}
