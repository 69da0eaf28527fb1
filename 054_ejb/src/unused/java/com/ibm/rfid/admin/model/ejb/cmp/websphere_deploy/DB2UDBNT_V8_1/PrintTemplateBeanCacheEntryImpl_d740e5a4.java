/*
 * Holds one PrintTemplate row's three column values as Strings for the persistence cache. The
 * extractor fills them through the setDataFor methods, while the get and set accessors reach the
 * same fields under bean-style names. getPrinterTypeKey and getForeignKey both return the printer
 * type column.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintTemplateBeanCacheEntryImpl_d740e5a4 extends
		DataCacheEntry implements PrintTemplateBeanCacheEntry_d740e5a4 {

	// Fields to store the CMP state
	private String TEMPLATELOCATIONURL_Data;
	private String PRINTTEMPLATENAME_Data;
	private String PRINTERTYPE_PRINTER_TYPE_Data;

	public PrintTemplateBeanCacheEntryImpl_d740e5a4() {
		super();
	}

	// Accessor methods
	public String getTemplateLocationUrl() {
		return TEMPLATELOCATIONURL_Data;
	}

	public void setTemplateLocationUrl(String data) {
		TEMPLATELOCATIONURL_Data = data;
	}

	public void setDataForTEMPLATELOCATIONURL(String data) {
		this.TEMPLATELOCATIONURL_Data = data;
	}

	public String getPrintTemplateName() {
		return PRINTTEMPLATENAME_Data;
	}

	public void setPrintTemplateName(String data) {
		PRINTTEMPLATENAME_Data = data;
	}

	public void setDataForPRINTTEMPLATENAME(String data) {
		this.PRINTTEMPLATENAME_Data = data;
	}

	/**
	 * This reads the same field that getPrinterTypeKey returns.
	 */
	public String getPrinterType_printer_type() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	public void setPrinterType_printer_type(String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	public void setDataForPRINTERTYPE_PRINTER_TYPE(String data) {
		this.PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	public String getPrinterTypeKey() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	/**
	 * Only the role printerType has a foreign key here; any other role yields null, and a null
	 * role throws NullPointerException from equals.
	 */
	public Object getForeignKey(String role) {

		if (role.equals("printerType")) {
			return getPrinterTypeKey();
		}
		else return null;
	}
}
