/*
 * Holds one cached row as four string fields, each written by two setters (a property-named one
 * and a column-named setDataFor one) that assign the same field. The printer column also serves as
 * the foreign key, which getForeignKey returns for a single role name.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f extends DataCacheEntry implements LogicalPrinterPropertyBeanCacheEntry_7b8cb95f {

	static final long serialVersionUID = 61L;
	private java.lang.String ID_Data;
	private java.lang.String NAME_Data;
	private java.lang.String VALUE_Data;
	/**
	 * Backs three accessor pairs (inverse printer id, inverse key, setDataForPRINTER), so a write
	 * through any of them changes what all the getters return.
	 */
	private java.lang.String PRINTER_Data;

	public LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f(){
	}
	public java.lang.String getId(){
		return ID_Data;
	}

	public void setId(java.lang.String data){
		ID_Data = data;
	}

	public void setDataForID(java.lang.String data){
		ID_Data = data;
	}
	public java.lang.String getName(){
		return NAME_Data;
	}

	public void setName(java.lang.String data){
		NAME_Data = data;
	}

	public void setDataForNAME(java.lang.String data){
		NAME_Data = data;
	}
	public java.lang.String getValue(){
		return VALUE_Data;
	}

	public void setValue(java.lang.String data){
		VALUE_Data = data;
	}

	public void setDataForVALUE(java.lang.String data){
		VALUE_Data = data;
	}
	public java.lang.String getLogicalprinterpropertyPrinterInverse_printer_id(){
		return PRINTER_Data;
	}

	public void setLogicalprinterpropertyPrinterInverse_printer_id(java.lang.String data){
		PRINTER_Data = data;
	}

	public void setDataForPRINTER(java.lang.String data){
		PRINTER_Data = data;
	}

	/**
	 * Returns the constant 0 whatever the fields hold.
	 */
	public long getOCCColumn() {
		return 0;
	}
	public java.lang.String getLogicalprinterpropertyPrinterInverseKey(){
		return PRINTER_Data;
	}
	public void setLogicalprinterpropertyPrinterInverseKey(java.lang.String data){
		PRINTER_Data = data;
	}

	/**
	 * Only the exact role "logicalprinterpropertyPrinterInverse" yields PRINTER_Data; any other
	 * role gives null, and a null role throws NullPointerException at equals.
	 */
	public java.lang.Object getForeignKey(java.lang.String role) {
		if(role.equals("logicalprinterpropertyPrinterInverse")) return getLogicalprinterpropertyPrinterInverseKey();
		return null;
	}
}
