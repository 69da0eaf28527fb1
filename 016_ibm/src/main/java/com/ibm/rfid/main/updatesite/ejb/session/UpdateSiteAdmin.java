/*
 * Remote client view of the update-site admin session. It finds all sites or one by key, and it
 * creates and updates from an UpdateSiteSDO or deletes by key; each call also declares the remote
 * RemoteException.
 */
package com.ibm.rfid.main.updatesite.ejb.session;

import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote view of the update site administration session bean.
 */
public interface UpdateSiteAdmin extends EJBObject {

	public Collection findAll() throws Exception, RemoteException;

	public UpdateSiteSDO findByPrimaryKey(String primkey) throws Exception, RemoteException;

	public void updateUpdateSite(UpdateSiteSDO sdo) throws Exception, RemoteException;

	public void createUpdateSite(UpdateSiteSDO sdo) throws Exception, RemoteException;

	public void deleteUpdateSite(String primkey) throws Exception, RemoteException;

}
