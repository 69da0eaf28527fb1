/*
 * Local view of an event parameter: its description and its eventtemplate relation as a
 * collection, each readable and settable.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EventParameter entity bean.
 */
public interface EventParameterLocal extends EJBLocalObject {

	public String getDescription();

	public Collection getEventtemplate();

	public void setDescription(String newDescription);

	public void setEventtemplate(Collection anEventtemplate);

}
