/*
 * Creates a Task under a String task id, finds one by that key, or returns a Collection of either
 * all tasks or the tasks of one channel id.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Task entity bean.
 */
public interface TaskLocalHome extends EJBLocalHome {

	public TaskLocal create(String taskid) throws CreateException;

	public TaskLocal findByPrimaryKey(String primaryKey) throws FinderException;

	public Collection findAllTasks() throws FinderException;

	public Collection findChannelTasks(String channelID) throws FinderException;

}
