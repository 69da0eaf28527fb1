/*
 * Creates a ReaderType under a String key, finds one by that key, or returns every reader type as
 * a Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the ReaderType entity bean.
 */
public interface ReaderTypeLocalHome extends EJBLocalHome {

	public ReaderTypeLocal create(String reader_type) throws CreateException;

	public ReaderTypeLocal findByPrimaryKey(String primaryKey) throws FinderException;

	public Collection findAllReaderTypes() throws FinderException;

}
