/*
 * Holds one printer type as a container-managed entity: the container implements the abstract
 * accessors and stores their values, so the class itself keeps only the entity context. Creation
 * fills in just the printer type name, which serves as the key. The description, manufacturer,
 * model and logical flag are set afterwards through the setters. The two abstract Collection
 * accessors link the type to its printers and its print templates.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EntityContext;

/**
 * CMP entity bean of a printer type (manufacturer, model, whether its printers are logical). The
 * primary key is the printer type name.
 */
public abstract class PrinterTypeBean implements javax.ejb.EntityBean {

	/**
	 * Set by setEntityContext and reset to null by unsetEntityContext, so it is null outside that
	 * span.
	 */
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
	 * Returns null, as container-managed creation requires; the container takes the key from the
	 * printer type field just set.
	 */
	public java.lang.String ejbCreate(java.lang.String printer_type) throws javax.ejb.CreateException {
		setPrinter_type(printer_type);
		return null;
	}

	public void ejbPostCreate(java.lang.String printer_type) throws javax.ejb.CreateException {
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

	public abstract java.lang.String getPrinter_type();

	public abstract void setPrinter_type(java.lang.String printer_type);

	public abstract java.lang.String getDescription();

	public abstract void setDescription(java.lang.String description);

	public abstract java.lang.String getManufacturer();

	public abstract void setManufacturer(java.lang.String manufacturer);

	public abstract java.lang.String getModel();

	public abstract void setModel(java.lang.String model);

	public abstract boolean getIsLogical();

	public abstract void setIsLogical(boolean isLogical);

	public abstract Collection getPrinter();

	public abstract void setPrinter(Collection printer);

	public abstract Collection getPrintTemplate();

	public abstract void setPrintTemplate(Collection printTemplate);
}
