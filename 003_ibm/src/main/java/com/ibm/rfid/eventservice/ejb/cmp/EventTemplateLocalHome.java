/*
 * Creates an event template from its event id, finds one by its String key, or returns the
 * collection from findAllEventTemplateIds.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EventTemplate entity bean.
 */
public interface EventTemplateLocalHome extends EJBLocalHome {

	public EventTemplateLocal create(String eventid) throws CreateException;

	public EventTemplateLocal findByPrimaryKey(String primaryKey) throws FinderException;

	public Collection findAllEventTemplateIds() throws FinderException;

}
