package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the EntityType entity: its two persistent fields.
 */
public interface EntityType extends EJBObject {

	public String getEntity_type_name() throws RemoteException;

	public void setEntity_type_name(String newEntity_type_name) throws RemoteException;

	public String getDescription() throws RemoteException;

	public void setDescription(String newDescription) throws RemoteException;
}
