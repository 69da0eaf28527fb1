/*
 * Holds one cached row of print template data as three string columns, each with a getter and two
 * setters that all read or write the same private field. The printer type column also serves as
 * the key of the printer type relationship, so the column accessors and the key accessors share
 * one value. getForeignKey returns that key when asked for the relationship by name, and
 * getOCCColumn reports a fixed zero.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 *		Data cache entry for Entity:
 *		PrintTemplateBean
 *	 <p>
 */

public class PrintTemplateBeanCacheEntryImpl_d740e5a4 extends DataCacheEntry implements PrintTemplateBeanCacheEntry_d740e5a4 {

	// serialVersionUID
	static final long serialVersionUID = 61L;
	
	private java.lang.String TEMPLATELOCATIONURL_Data;
	private java.lang.String PRINTTEMPLATENAME_Data;
	/**
	 * Shared with getPrinterTypeKey and setPrinterTypeKey, so writing through either pair changes
	 * what the other pair returns.
	 */
	private java.lang.String PRINTERTYPE_PRINTER_TYPE_Data;

	public  java.lang.String getTemplateLocationUrl() {
		return TEMPLATELOCATIONURL_Data;
	}
	public  void setTemplateLocationUrl(java.lang.String data) {
		TEMPLATELOCATIONURL_Data = data;
	}
    /**
     * Same effect as setTemplateLocationUrl; both assign the given string as is, null included.
     */
    public void setDataForTEMPLATELOCATIONURL(java.lang.String data) {
		TEMPLATELOCATIONURL_Data = data;
    }
	public  java.lang.String getPrintTemplateName() {
		return PRINTTEMPLATENAME_Data;
	}
	public  void setPrintTemplateName(java.lang.String data) {
		PRINTTEMPLATENAME_Data = data;
	}
    public void setDataForPRINTTEMPLATENAME(java.lang.String data) {
		PRINTTEMPLATENAME_Data = data;
    }
	public  java.lang.String getPrinterType_printer_type() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}
	public  void setPrinterType_printer_type(java.lang.String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
	}
    public void setDataForPRINTERTYPE_PRINTER_TYPE(java.lang.String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
    }
    
    /****************************************************************************
	 * Method: getOCCColumn
	 *		Returns the value of the CMP fields used for Optimistic Concurrency
	 *		control 
	 * Parameters: none
	 * Returns: Value of the OCC Column field
	 *****************************************************************************/  
	public long getOCCColumn() {
		// Constant zero, whatever the stored columns hold.
		return 0L;
	}
	

	/**
	 * Getter/setter for CMR fields
	 */
	
	//CMR Field Getter
	public java.lang.String getPrinterTypeKey() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	//CMR Field Setter
	public void setPrinterTypeKey(java.lang.String pKey) {
		PRINTERTYPE_PRINTER_TYPE_Data = pKey;
	}	
	
	public Object getForeignKey(String cmrFieldName) {
		
		// The match is exact and case-sensitive on "printerType"; any other name yields null, and
		// a null name throws NullPointerException from equals.
		if (cmrFieldName.equals("printerType"))
			return getPrinterTypeKey();
		
		return null;
	}
	
	}
