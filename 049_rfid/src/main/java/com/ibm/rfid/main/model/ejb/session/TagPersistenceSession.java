/*
 * Four remote calls over tag data and tag events: the two tag calls return an int, the two event
 * calls a HashMap, and each may throw the broad Exception besides RemoteException.
 */
package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.EJBObject;

import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;

/**
 * Remote interface of the tag persistence session.
 */
public interface TagPersistenceSession extends EJBObject {

	public int persistTagToDB(TagEvent tagevent, TagData tag) throws Exception, RemoteException;

	public int persistTagToMem(TagData tag) throws Exception, RemoteException;

	public HashMap persistEventToDB(TagEvent tagevent) throws Exception, RemoteException;

	public HashMap persistEventToMem(TagEvent tagevent) throws Exception, RemoteException;
}
