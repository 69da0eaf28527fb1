/*
 * Remote view of a sublocation: its id, alias and description as Strings, with RemoteException on
 * each accessor. The location relationship appears only on SubLocationLocal.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SubLocation entity: its persistent fields.
 */
public interface SubLocation extends EJBObject {

	public String getSublocation_id() throws RemoteException;

	public void setSublocation_id(String newSublocation_id) throws RemoteException;

	public String getSublocation_alias() throws RemoteException;

	public void setSublocation_alias(String newSublocation_alias) throws RemoteException;

	public String getDescription() throws RemoteException;

	public void setDescription(String newDescription) throws RemoteException;
}
