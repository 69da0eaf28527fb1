/*
 * Remote view of an entity type instance with four String fields: description, entity category,
 * entity type name and instance name. All getters come first, then the setters, and each can throw
 * RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the EntityTypeInstance entity: its persistent fields.
 */
public interface EntityTypeInstance extends EJBObject {

	public String getDescription() throws RemoteException;

	public String getEntity_category() throws RemoteException;

	public String getEntity_type_name() throws RemoteException;

	public String getInstance_name() throws RemoteException;

	public void setDescription(String newDescription) throws RemoteException;

	public void setEntity_category(String newEntity_category) throws RemoteException;

	public void setEntity_type_name(String newEntity_type_name) throws RemoteException;

	public void setInstance_name(String newInstance_name) throws RemoteException;
}
