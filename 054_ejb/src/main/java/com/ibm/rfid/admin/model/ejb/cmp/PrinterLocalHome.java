/*
 * Declares the local home for printers: one create taking a printer ID and finders by primary key,
 * user name, location ID, controller ID, a printer-type filter, or none.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PrinterLocalHome extends EJBLocalHome {
    public PrinterLocal create(String printerID) throws CreateException;
    public PrinterLocal findByPrimaryKey(String primaryKey) throws FinderException;
    public Collection findAllPrinters() throws FinderException;
    public Collection findPrintersLike(java.lang.String printerType) throws FinderException;
    /**
     * Unlike the other filtered finders, this one returns a single PrinterLocal rather than a
     * Collection.
     */
    public PrinterLocal findByUserName(String eventUserID)throws FinderException;
    public Collection findAllPrintersForLocationId(String locationid) throws FinderException;
    public Collection findAllPrintersForControllerId(String controllerid) throws FinderException;
    
}
