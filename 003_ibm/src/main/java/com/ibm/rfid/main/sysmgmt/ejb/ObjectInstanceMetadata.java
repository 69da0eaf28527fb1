/*
 * Remote view of one metadata attribute of an object instance: object_instance_name, attribute
 * name, value and description, all Strings. Each has a getter and a setter that may throw
 * RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ObjectInstanceMetadata entity: its persistent fields.
 */
public interface ObjectInstanceMetadata extends EJBObject {

	public String getObject_instance_name() throws RemoteException;

	public void setObject_instance_name(String InstanceName) throws RemoteException;

	public String getAttrName() throws RemoteException;

	public void setAttrName(String AttrName) throws RemoteException;

	public String getAttrValue() throws RemoteException;

	public void setAttrValue(String AttrValue) throws RemoteException;

	public String getAttrDescription() throws RemoteException;

	public void setAttrDescription(String AttrDescription) throws RemoteException;
}
