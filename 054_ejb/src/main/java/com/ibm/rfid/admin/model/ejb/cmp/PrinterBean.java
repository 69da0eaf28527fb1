/*
 * Holds a printer's persistent connection and location fields, keyed by printer id, with
 * relationships to its printer type and its logical printer properties. propertyExists searches
 * the properties by name.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EntityContext;

/**
 * CMP entity bean of a printer. The container implements the abstract accessors for the
 * persistent fields and the relationships to its printer type and its logical printer
 * properties. The primary key is the printer id.
 */
public abstract class PrinterBean implements javax.ejb.EntityBean {

	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Only the key is set at create; all other fields and both relationships start unset.
	 */
	public java.lang.String ejbCreate(java.lang.String printer_id) throws javax.ejb.CreateException {
		setPrinter_id(printer_id);
		return null;
	}

	public void ejbPostCreate(java.lang.String printer_id) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public void ejbStore() {
	}

	/**
	 * Whether this printer has a logical printer property of this name.
	 */
	public boolean propertyExists(String propertyName) {
		// Scans the related properties one by one and stops at the first name match, so an empty
		// relation gives false. propertyName must be non-null or equals throws, and a property
		// with a null name never matches.
		Iterator it = getLogicalprinterproperty().iterator();
		while (it.hasNext()) {
			// Each element is cast to the local interface, so the relationship must hold only
			// LogicalPrinterPropertyLocal objects.
			if (propertyName.equals(((LogicalPrinterPropertyLocal) it.next()).getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This is an ejbSelect method: the container supplies its query, and only the bean itself can
	 * call it.
	 */
	public abstract Collection ejbSelectLogicalPrinterProperties(String printer_id) throws javax.ejb.FinderException;

	public abstract java.lang.String getPrinter_id();

	public abstract void setPrinter_id(java.lang.String printer_id);

	public abstract java.lang.String getLocationid();

	public abstract void setLocationid(java.lang.String locationid);

	public abstract java.lang.String getIpAddress();

	public abstract void setIpAddress(java.lang.String ipAddress);

	public abstract java.lang.String getIpPort();

	public abstract void setIpPort(java.lang.String ipPort);

	public abstract java.lang.String getControllerid();

	public abstract void setControllerid(java.lang.String controllerid);

	public abstract java.lang.String getPrinter_logical_name();

	public abstract void setPrinter_logical_name(java.lang.String printer_logical_name);

	public abstract java.lang.String getSerialPort();

	public abstract void setSerialPort(java.lang.String serialPort);

	public abstract java.lang.String getCommProtocol();

	public abstract void setCommProtocol(java.lang.String commProtocol);

	public abstract java.lang.String getUserName();

	public abstract void setUserName(java.lang.String userName);

	/**
	 * The printer type is a single local object and the properties are a collection of local
	 * objects, both managed by the container.
	 */
	public abstract PrinterTypeLocal getPrintertype();

	public abstract void setPrintertype(PrinterTypeLocal printertype);

	public abstract Collection getLogicalprinterproperty();

	public abstract void setLogicalprinterproperty(Collection logicalprinterproperty);
}
