/*
 * Holds one row's four string values for the data cache. Each field can be written two ways:
 * through a setDataFor method named after a table column, which the extractor calls, or through a
 * setter named after the bean. The printer key field can be read with two getters and through
 * getForeignKey.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f
	extends DataCacheEntry
	implements LogicalPrinterPropertyBeanCacheEntry_7b8cb95f
{
	private String id_Data;
	private String name_Data;
	private String value_Data;
	/**
	 * This field holds the LOGICALPRINTERPROPERTYPRINTER2 column, the key of the related printer.
	 */
	private String logicalprinterpropertyPrinterInverseKey_Data;
    
	public String getId() {
		return this.id_Data;
	}
	
	public void setId(String value) {
		this.id_Data = value;
	}
	
	public void setDataForID( String value ) {
		this.id_Data = value;
	}
	
	public String getName() {
		return this.name_Data;
	}
	
	public void setName(String value) {
		this.name_Data = value;
	}
	
	public void setDataForNAME( String value ) {
		this.name_Data = value;
	}
	
	public String getValue() {
		return this.value_Data;
	}
	
	public void setValue(String value) {
		this.value_Data = value;
	}
	
	/**
	 * The table column VALUE1 is stored in value_Data, which backs the bean's value attribute.
	 */
	public void setDataForVALUE1( String value ) {
		this.value_Data = value;
	}
	
	public String getLogicalprinterpropertyPrinterInverse_printer_id() {
		return this.logicalprinterpropertyPrinterInverseKey_Data;
	}

	public void setLogicalprinterpropertyPrinterInverse_printer_id(String value) {
		this.logicalprinterpropertyPrinterInverseKey_Data = value;
	}

	public void setDataForLOGICALPRINTERPROPERTYPRINTER2( String value ) {
		this.logicalprinterpropertyPrinterInverseKey_Data = value;
	}
	
	/**
	 * This returns the same field as getLogicalprinterpropertyPrinterInverse_printer_id.
	 */
	public String getLogicalprinterpropertyPrinterInverseKey() {
		return this.logicalprinterpropertyPrinterInverseKey_Data;
	}

	/**
	 * Only "logicalprinterpropertyPrinterInverse" yields the printer key, and any other name
	 * returns null. A null argument throws NullPointerException, because equals is called on it.
	 */
	public Object getForeignKey(String keyVariable)
	{
		if (keyVariable.equals("logicalprinterpropertyPrinterInverse"))
			return getLogicalprinterpropertyPrinterInverseKey();
		else
			return null;
	}
	
    
}
