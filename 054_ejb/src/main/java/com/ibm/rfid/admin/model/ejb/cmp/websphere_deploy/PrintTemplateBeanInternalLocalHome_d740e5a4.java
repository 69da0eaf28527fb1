package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * The finders the persistence runtime calls on the PrintTemplate local home to resolve
 * relationships.
 */
public interface PrintTemplateBeanInternalLocalHome_d740e5a4
{
	public java.util.Collection findPrintTemplateByPrinterTypeKey_Local(java.lang.String key) throws javax.ejb.FinderException;
}
