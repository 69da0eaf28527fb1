/*
 * Keeps one row of the Printer table in memory, one String field per column. Each column has a
 * getter, a setter, and a setDataFor method that writes the same field as the setter.
 * getForeignKey answers only the "printertype" role, with the PRINTERTYPE_PRINTER_TYPE value.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrinterBeanCacheEntryImpl_abb93d55 extends DataCacheEntry implements PrinterBeanCacheEntry_abb93d55 {
	/**
	 * All ten fields stay null until a setter is called; no default or check is applied.
	 */
	private String PRINTER_ID_Data;
	private String LOCATIONID_Data;
	private String IPADDRESS_Data;
	private String PRINT_LOGICAL_NAME_Data;
	private String IPPORT_Data;
	private String CONTROLLERID_Data;
	private String SERIALPORT_Data;
	private String COMMPROTOCOL_Data;
	private String USERNAME_Data;
	private String PRINTERTYPE_PRINTER_TYPE_Data;

	public String getPrinter_id() {
		return PRINTER_ID_Data;
	}

	public void setPrinter_id(String data) {
		this.PRINTER_ID_Data = data;
	}

	/**
	 * Writes the same field as setPrinter_id; the two differ only in name, column style against
	 * bean style.
	 */
	public void setDataForPRINTER_ID(String data) {
		this.PRINTER_ID_Data = data;
	}

	public String getLocationid() {
		return LOCATIONID_Data;
	}

	public void setLocationid(String data) {
		this.LOCATIONID_Data = data;
	}

	public void setDataForLOCATIONID(String data) {
		this.LOCATIONID_Data = data;
	}

	public String getIpAddress() {
		return IPADDRESS_Data;
	}

	public void setIpAddress(String data) {
		this.IPADDRESS_Data = data;
	}

	public void setDataForIPADDRESS(String data) {
		this.IPADDRESS_Data = data;
	}

	/**
	 * The bean-style name says printer_logical_name, while the field follows the column name
	 * PRINT_LOGICAL_NAME.
	 */
	public String getPrinter_logical_name() {
		return PRINT_LOGICAL_NAME_Data;
	}

	public void setPrinter_logical_name(String data) {
		this.PRINT_LOGICAL_NAME_Data = data;
	}

	public void setDataForPRINT_LOGICAL_NAME(String data) {
		this.PRINT_LOGICAL_NAME_Data = data;
	}

	public String getIpPort() {
		return IPPORT_Data;
	}

	public void setIpPort(String data) {
		this.IPPORT_Data = data;
	}

	public void setDataForIPPORT(String data) {
		this.IPPORT_Data = data;
	}

	public String getControllerid() {
		return CONTROLLERID_Data;
	}

	public void setControllerid(String data) {
		this.CONTROLLERID_Data = data;
	}

	public void setDataForCONTROLLERID(String data) {
		this.CONTROLLERID_Data = data;
	}

	public String getSerialPort() {
		return SERIALPORT_Data;
	}

	public void setSerialPort(String data) {
		this.SERIALPORT_Data = data;
	}

	public void setDataForSERIALPORT(String data) {
		this.SERIALPORT_Data = data;
	}

	public String getCommProtocol() {
		return COMMPROTOCOL_Data;
	}

	public void setCommProtocol(String data) {
		this.COMMPROTOCOL_Data = data;
	}

	public void setDataForCOMMPROTOCOL(String data) {
		this.COMMPROTOCOL_Data = data;
	}

	public String getUserName() {
		return USERNAME_Data;
	}

	public void setUserName(String data) {
		this.USERNAME_Data = data;
	}

	public void setDataForUSERNAME(String data) {
		this.USERNAME_Data = data;
	}

	public String getPrintertype_printer_type() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	public void setPrintertype_printer_type(String data) {
		this.PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	public void setDataForPRINTERTYPE_PRINTER_TYPE(String data) {
		this.PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	/**
	 * Returns the same field as getPrintertype_printer_type.
	 */
	public String getPrintertypeKey(){
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	/**
	 * Matching is exact and case-sensitive, so any other role gives null. A null role throws
	 * NullPointerException from equals.
	 */
	public Object getForeignKey(String role){
		if (role.equals("printertype"))
			return getPrintertypeKey();

		return null;
	}

}
