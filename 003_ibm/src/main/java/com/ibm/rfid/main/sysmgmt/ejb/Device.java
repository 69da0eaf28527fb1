/*
 * Remote view of a Device entity, with getters and setters for its device id, name, instance name
 * and location id. Each call may fail with RemoteException when it crosses the network.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Device entity: its persistent fields.
 */
public interface Device extends EJBObject {


	public String getDevice_id() throws RemoteException;

	public String getDevice_name() throws RemoteException;

	public String getInstance_name() throws RemoteException;

	public String getLocation_id() throws RemoteException;


	public void setDevice_id(String newDevice_id) throws RemoteException;

	public void setDevice_name(String newDevice_name) throws RemoteException;

	public void setInstance_name(String newInstance_name) throws RemoteException;

	public void setLocation_id(String newLocation_id) throws RemoteException;
}
