/*
 * Remote view of one metadata attribute of an entity type instance. It holds the attribute's name,
 * value and description plus entity_type_instance_name, all Strings, and each getter and setter
 * may throw RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the EntityTypeInstanceMetadata entity: its persistent fields.
 */
public interface EntityTypeInstanceMetadata extends EJBObject {

	public String getAttrDescription() throws RemoteException;

	public String getAttrName() throws RemoteException;

	public String getAttrValue() throws RemoteException;

	public String getEntity_type_instance_name() throws RemoteException;

	public void setAttrDescription(String newAttrDescription) throws RemoteException;

	public void setAttrName(String newAttrName) throws RemoteException;

	public void setAttrValue(String newAttrValue) throws RemoteException;

	public void setEntity_type_instance_name(String newEntity_type_instance_name) throws RemoteException;
}
