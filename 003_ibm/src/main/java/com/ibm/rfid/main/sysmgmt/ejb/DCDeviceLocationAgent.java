/*
 * Remote view of a DCDeviceLocationAgent entity, where every getter and setter may fail with
 * RemoteException. Remote callers see only the string fields, because accessors that take or
 * return local-typed relationships cannot be offered over a remote interface.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the DCDeviceLocationAgent entity: its persistent fields.
 */
public interface DCDeviceLocationAgent extends EJBObject {

	public String getAgent_name() throws RemoteException;

	public String getAgent_pid() throws RemoteException;

	public String getCardinality() throws RemoteException;

	public String getEntity_type_instance_name() throws RemoteException;


	public String getIsRequired() throws RemoteException;

	public String getProp_description() throws RemoteException;

	public String getProp_name() throws RemoteException;

	public String getProp_type() throws RemoteException;

	public String getProp_value() throws RemoteException;

	/**
	 * agent_name, agent_pid and prop_name are key fields. The CMP rules forbid changing a key
	 * field once the entity exists.
	 */
	public void setAgent_name(String newAgent_name) throws RemoteException;

	public void setAgent_pid(String newAgent_pid) throws RemoteException;

	public void setCardinality(String newCardinality) throws RemoteException;


	public void setIsRequired(String newIsRequired) throws RemoteException;

	public void setProp_description(String newProp_description) throws RemoteException;

	public void setProp_name(String newProp_name) throws RemoteException;

	public void setProp_type(String newProp_type) throws RemoteException;

	/**
	 * The property value is a plain field and not part of the key, so it may be changed at any
	 * time.
	 */
	public void setProp_value(String newProp_value) throws RemoteException;
}
