/*
 * Remote view of one metadata attribute of an entity category. It holds the category name,
 * attribute name, value and description, each a String with a getter and a setter that may throw
 * RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the EntityCategoryMetadata entity: its persistent fields.
 */
public interface EntityCategoryMetadata extends EJBObject {

	public String getEntity_category() throws RemoteException;

	public void setEntity_category(String Entity_category) throws RemoteException;

	public String getAttrName() throws RemoteException;

	public void setAttrName(String AttrName) throws RemoteException;

	public String getAttrValue() throws RemoteException;

	public void setAttrValue(String AttrValue) throws RemoteException;

	public String getAttrDescription() throws RemoteException;

	public void setAttrDescription(String AttrDescription) throws RemoteException;
}
