package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * The finders the persistence runtime calls on the Printer local home to resolve relationships.
 */
public interface PrinterBeanInternalLocalHome_abb93d55
{
	public java.util.Collection findPrinterByPrintertypeKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal findByPrimaryKeyForCMR(java.lang.String key) throws javax.ejb.FinderException;
}
