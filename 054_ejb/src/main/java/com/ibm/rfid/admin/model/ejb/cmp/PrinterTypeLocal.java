/*
 * Client view of a printer type for callers in the same container. It offers no accessor for the
 * printer type name, which is the key, and none for the print templates.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the PrinterType entity (key: the printer type name).
 */
public interface PrinterTypeLocal extends EJBLocalObject {
	public String getManufacturer();
	public void setManufacturer(String manufacturer);
	public String getModel();
	public void setModel(String model);
	public String getDescription();
	public void setDescription(String description);
	public boolean getIsLogical();
	public void setIsLogical(boolean isLogical);
	public Collection getPrinter();
	public void setPrinter(Collection printer);
}
