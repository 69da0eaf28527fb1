/*
 * Holds a print template's persistent fields, with its name as key and its location URL, plus its
 * relationship to a printer type, all through container-implemented accessors. Create sets only
 * the name.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity bean of a print template (where the template lies, which printer type it is for).
 * The primary key is the template name.
 */
public abstract class PrintTemplateBean implements javax.ejb.EntityBean {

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
	 * Location and printer type stay unset here and must be set separately after create.
	 */
	public java.lang.String ejbCreate(java.lang.String printTemplateName) throws javax.ejb.CreateException {
		setPrintTemplateName(printTemplateName);
		return null;
	}

	public void ejbPostCreate(java.lang.String printTemplateName) throws javax.ejb.CreateException {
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

	public abstract java.lang.String getPrintTemplateName();

	public abstract void setPrintTemplateName(java.lang.String printTemplateName);

	public abstract java.lang.String getTemplateLocationUrl();

	public abstract void setTemplateLocationUrl(java.lang.String templateLocationUrl);

	/**
	 * This is a relationship field: it holds the printer type's local object, not a key.
	 */
	public abstract PrinterTypeLocal getPrinterType();

	public abstract void setPrinterType(PrinterTypeLocal printerType);
}
