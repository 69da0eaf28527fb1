package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the PrintTemplate entity (key: the template name).
 */
public interface PrintTemplateLocal extends EJBLocalObject {
	public String getPrintTemplateName();
	public void setPrintTemplateName(String printTemplateName);
	public String getTemplateLocationUrl();
	public void setTemplateLocationUrl(String templateLocationUrl);
	public PrinterTypeLocal getPrinterType();
	public void setPrinterType(PrinterTypeLocal printerType);
}
