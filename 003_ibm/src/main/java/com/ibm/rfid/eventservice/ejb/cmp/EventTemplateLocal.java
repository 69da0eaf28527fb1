/*
 * Local view of an event template: its description plus the eventparameter and task relations,
 * each a collection that can be read or replaced.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EventTemplate entity bean.
 */
public interface EventTemplateLocal extends EJBLocalObject {

	public String getDescription();

	public Collection getEventparameter();

	public Collection getTask();

	public void setDescription(String newDescription);

	public void setEventparameter(Collection anEventparameter);

	public void setTask(Collection aTask);

}
