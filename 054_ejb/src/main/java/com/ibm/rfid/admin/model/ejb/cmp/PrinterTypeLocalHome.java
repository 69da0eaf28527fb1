/*
 * Creates a printer type from its name, which becomes the primary key, so findByPrimaryKey with
 * the same string finds it again; findAllPrinterTypes takes no argument and returns a Collection.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the PrinterType entity.
 */
public interface PrinterTypeLocalHome extends EJBLocalHome {
	public PrinterTypeLocal create(String printer_type) throws CreateException;
	public PrinterTypeLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public Collection findAllPrinterTypes() throws FinderException;
}
