package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the LogicalPrinterProperty entity: one name/value property of a logical
 * printer (key: a generated id).
 */
public interface LogicalPrinterPropertyLocal extends EJBLocalObject {
	public String getId();
	public String getName();
	public void setName(String name);
	public String getValue();
	public void setValue(String value);
}
