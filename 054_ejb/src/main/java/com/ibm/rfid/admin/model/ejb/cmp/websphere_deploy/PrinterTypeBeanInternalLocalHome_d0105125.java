package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * The finders the persistence runtime calls on the PrinterType local home to resolve
 * relationships.
 */
public interface PrinterTypeBeanInternalLocalHome_d0105125
{
	public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findPrintertypeByPrinterKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findByPrimaryKeyForCMR(java.lang.String key) throws javax.ejb.FinderException;
}
