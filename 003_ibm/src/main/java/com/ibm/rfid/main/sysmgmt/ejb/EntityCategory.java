/*
 * Remote view of an entity category that exposes its category name and entity type name. Every
 * accessor may throw RemoteException, unlike the local view, which also adds relationship
 * accessors.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the EntityCategory entity: its persistent fields.
 */
public interface EntityCategory extends EJBObject {

	public String getEntity_category() throws RemoteException;

	public void setEntity_category(String entity_category) throws RemoteException;

	public String getEntity_type_name() throws RemoteException;

	public void setEntity_type_name(String entity_type_name) throws RemoteException;
}
