package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * The finders the persistence runtime calls on the LogicalPrinterProperty local home to resolve
 * relationships and the printer's select.
 */
public interface LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f
{
	public java.util.Collection findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public java.util.Collection findForSelectLogicalPrinterProperties(java.lang.String propName) throws javax.ejb.FinderException;
}
