/*
 * Declares the ways to get a LogicalPrinterProperty: an empty create, a create with name and
 * value, and lookup by its generated id string.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the LogicalPrinterProperty entity.
 */
public interface LogicalPrinterPropertyLocalHome extends EJBLocalHome {
	public LogicalPrinterPropertyLocal create() throws CreateException;
	public LogicalPrinterPropertyLocal create(String name, String value) throws CreateException;
	public LogicalPrinterPropertyLocal findByPrimaryKey(String primaryKey) throws FinderException;
}
