/*
 * Holds one cached printer row as ten string columns: id, location, IP address and port,
 * controller, logical name, serial port, protocol, user name and printer type. Each column has a
 * getter and two setters, and all three use the same private field, so the setDataFor form and the
 * plain setter are interchangeable. The printer type column also acts as the printertype
 * relationship key, so its column accessors and the key accessors share one value. getForeignKey
 * returns that value by relationship name, and getOCCColumn reports a fixed zero.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 *		Data cache entry for Entity:
 *		PrinterBean
 *	 <p>
 */

public class PrinterBeanCacheEntryImpl_abb93d55 extends DataCacheEntry implements PrinterBeanCacheEntry_abb93d55 {

	// serialVersionUID
	static final long serialVersionUID = 61L;
	
	/**
	 * The printer id, which the injector writes to slot 0 for every operation that takes a bean,
	 * and which the finder by primary key binds there too.
	 */
	private java.lang.String PRINTER_ID_Data;
	private java.lang.String LOCATIONID_Data;
	private java.lang.String IPADDRESS_Data;
	/**
	 * The port is kept as a string like every other column, so no numeric or range check happens
	 * here.
	 */
	private java.lang.String IPPORT_Data;
	private java.lang.String CONTROLLERID_Data;
	private java.lang.String PRINTER_LOGICAL_NAME_Data;
	private java.lang.String SERIALPORT_Data;
	private java.lang.String COMMPROTOCOL_Data;
	private java.lang.String USERNAME_Data;
	/**
	 * Shared with getPrintertypeKey and setPrintertypeKey; a write through either pair is seen by
	 * the other.
	 */
	private java.lang.String PRINTERTYPE_PRINTER_TYPE_Data;

	public  java.lang.String getPrinter_id() {
		return PRINTER_ID_Data;
	}
	public  void setPrinter_id(java.lang.String data) {
		PRINTER_ID_Data = data;
	}
    /**
     * Same assignment as setPrinter_id; null is stored as given.
     */
    public void setDataForPRINTER_ID(java.lang.String data) {
		PRINTER_ID_Data = data;
    }
	public  java.lang.String getLocationid() {
		return LOCATIONID_Data;
	}
	public  void setLocationid(java.lang.String data) {
		LOCATIONID_Data = data;
	}
    public void setDataForLOCATIONID(java.lang.String data) {
		LOCATIONID_Data = data;
    }
	public  java.lang.String getIpAddress() {
		return IPADDRESS_Data;
	}
	public  void setIpAddress(java.lang.String data) {
		IPADDRESS_Data = data;
	}
    public void setDataForIPADDRESS(java.lang.String data) {
		IPADDRESS_Data = data;
    }
	public  java.lang.String getIpPort() {
		return IPPORT_Data;
	}
	public  void setIpPort(java.lang.String data) {
		IPPORT_Data = data;
	}
    public void setDataForIPPORT(java.lang.String data) {
		IPPORT_Data = data;
    }
	public  java.lang.String getControllerid() {
		return CONTROLLERID_Data;
	}
	public  void setControllerid(java.lang.String data) {
		CONTROLLERID_Data = data;
	}
    public void setDataForCONTROLLERID(java.lang.String data) {
		CONTROLLERID_Data = data;
    }
	public  java.lang.String getPrinter_logical_name() {
		return PRINTER_LOGICAL_NAME_Data;
	}
	public  void setPrinter_logical_name(java.lang.String data) {
		PRINTER_LOGICAL_NAME_Data = data;
	}
    public void setDataForPRINTER_LOGICAL_NAME(java.lang.String data) {
		PRINTER_LOGICAL_NAME_Data = data;
    }
	public  java.lang.String getSerialPort() {
		return SERIALPORT_Data;
	}
	public  void setSerialPort(java.lang.String data) {
		SERIALPORT_Data = data;
	}
    public void setDataForSERIALPORT(java.lang.String data) {
		SERIALPORT_Data = data;
    }
	public  java.lang.String getCommProtocol() {
		return COMMPROTOCOL_Data;
	}
	public  void setCommProtocol(java.lang.String data) {
		COMMPROTOCOL_Data = data;
	}
    public void setDataForCOMMPROTOCOL(java.lang.String data) {
		COMMPROTOCOL_Data = data;
    }
	public  java.lang.String getUserName() {
		return USERNAME_Data;
	}
	public  void setUserName(java.lang.String data) {
		USERNAME_Data = data;
	}
    public void setDataForUSERNAME(java.lang.String data) {
		USERNAME_Data = data;
    }
	public  java.lang.String getPrintertype_printer_type() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}
	public  void setPrintertype_printer_type(java.lang.String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
	}
    /**
     * Writes the same field as setPrintertype_printer_type and setPrintertypeKey.
     */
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
		// Constant zero, independent of any stored column.
		return 0L;
	}
	

	/**
	 * Getter/setter for CMR fields
	 */
	
	//CMR Field Getter
	public java.lang.String getPrintertypeKey() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	//CMR Field Setter
	public void setPrintertypeKey(java.lang.String pKey) {
		// Overwrites the printer type column as well, since both share one field.
		PRINTERTYPE_PRINTER_TYPE_Data = pKey;
	}	
	public Object getForeignKey(String cmrFieldName) {
		
		// Case-sensitive match on lowercase "printertype", unlike the "printerType" name in the
		// print template entry; any other name yields null, and a null name throws
		// NullPointerException.
		if (cmrFieldName.equals("printertype"))
			return getPrintertypeKey();
		
		return null;
	}
}
