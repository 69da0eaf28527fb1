/*
 * Gives a task's channel id and description, and its many-valued links to controllers, event
 * templates and locations, each read and replaced as a whole Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Task entity bean.
 */
public interface TaskLocal extends EJBLocalObject {

	public String getChannelid();

	public String getDescription();

	public Collection getController();

	public Collection getEventtemplate();

	public Collection getLocation();

	public void setChannelid(String newChannelid);

	public void setController(Collection aController);

	public void setDescription(String newDescription);

	public void setEventtemplate(Collection anEventtemplate);

	public void setLocation(Collection aLocation);

}
