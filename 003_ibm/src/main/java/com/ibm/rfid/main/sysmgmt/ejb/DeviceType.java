/*
 * Remote view of a DeviceType entity, with a getter and setter pair for its type name,
 * manufacturer, model, description and profile; each call can fail with RemoteException.
 * device_type_name is the key, so its setter falls under the CMP rule against changing a key field
 * after creation.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the DeviceType entity: its persistent fields.
 */
public interface DeviceType extends EJBObject {

	public String getDevice_type_name() throws RemoteException;

	public void setDevice_type_name(String value) throws RemoteException;

	public String getManufacturer() throws RemoteException;

	public void setManufacturer(String value) throws RemoteException;

	public String getModel() throws RemoteException;

	public void setModel(String value) throws RemoteException;

	public String getDescription() throws RemoteException;

	public void setDescription(String value) throws RemoteException;

	public String getProfile() throws RemoteException;

	public void setProfile(String value) throws RemoteException;
}
