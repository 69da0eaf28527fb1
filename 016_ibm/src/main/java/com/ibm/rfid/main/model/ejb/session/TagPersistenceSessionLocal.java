/*
 * Declares the local business methods of a session bean. Two take tag data (one also its event)
 * and return an int; two take an event and return a HashMap; callers get an instance from the
 * local home's create.
 */
package com.ibm.rfid.main.model.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the TagPersistenceSession session bean.
 */
public interface TagPersistenceSessionLocal extends EJBLocalObject {

	public int persistTagToDB(com.ibm.rfid.main.task.helpers.TagEvent tagevent, com.ibm.rfid.main.task.helpers.TagData tag);

	public int persistTagToMem(com.ibm.rfid.main.task.helpers.TagData tag);

	public java.util.HashMap persistEventToDB(com.ibm.rfid.main.task.helpers.TagEvent tagevent);

	public java.util.HashMap persistEventToMem(com.ibm.rfid.main.task.helpers.TagEvent tagevent);
}
