/*
 * Creates an event parameter from its id, finds one by its String key, or returns the collection
 * from findAllEventParameterIds.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EventParameter entity bean.
 */
public interface EventParameterLocalHome extends EJBLocalHome {

	public EventParameterLocal create(String parameterid) throws CreateException;

	public EventParameterLocal findByPrimaryKey(String primaryKey) throws FinderException;

	public Collection findAllEventParameterIds() throws FinderException;

}
