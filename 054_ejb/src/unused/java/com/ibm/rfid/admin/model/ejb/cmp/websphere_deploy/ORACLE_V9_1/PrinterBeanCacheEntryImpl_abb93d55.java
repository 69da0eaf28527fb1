/*
 * Cache entry that holds one Printer row as ten strings, one per column of the printer table. Each
 * public bean-style setter forwards to a matching setDataFor method that does the assignment, so
 * both entry points store into the same field, and each getter returns that field unchanged. The
 * printer type column serves three readers: its own getter, getPrintertypeKey, and getForeignKey
 * for the printertype role.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cache implementation for EJB type: Printer
 */
public class PrinterBeanCacheEntryImpl_abb93d55 extends DataCacheEntry implements PrinterBeanCacheEntry_abb93d55
{
    /**
     * One field per table column, named after the column; every field is null until its setter
     * runs, and no value is checked or converted.
     */
    private String PRINTER_ID_Data;
    private String LOCATIONID_Data;
    private String IPADDRESS_Data;
    private String IPPORT_Data;
    private String CONTROLLERID_Data;
    private String PRINTER_LOGICAL_NAME_Data;
    private String SERIALPORT_Data;
    private String COMMPROTOCOL_Data;
    private String USERNAME_Data;
    private String PRINTERTYPE_PRINTER_TYPE_Data;


    public  String getPrinter_id()
    {
        return PRINTER_ID_Data;
    }

    /**
     * Delegates rather than assigning directly, so the setDataFor method is the one place this
     * column's value is stored; the other nine setters follow the same pattern.
     */
    public  void setPrinter_id(String data)
    {
        this.setDataForPRINTER_ID(data);
    }

    public  void setDataForPRINTER_ID(String data)
    {
        this.PRINTER_ID_Data = data;
    }

        public  String getLocationid()
    {
        return LOCATIONID_Data;
    }

    public  void setLocationid(String data)
    {
        this.setDataForLOCATIONID(data);
    }

    public  void setDataForLOCATIONID(String data)
    {
        this.LOCATIONID_Data = data;
    }

        public  String getIpAddress()
    {
        return IPADDRESS_Data;
    }

    public  void setIpAddress(String data)
    {
        this.setDataForIPADDRESS(data);
    }

    public  void setDataForIPADDRESS(String data)
    {
        this.IPADDRESS_Data = data;
    }

        public  String getIpPort()
    {
        return IPPORT_Data;
    }

    public  void setIpPort(String data)
    {
        this.setDataForIPPORT(data);
    }

    public  void setDataForIPPORT(String data)
    {
        this.IPPORT_Data = data;
    }

        public  String getControllerid()
    {
        return CONTROLLERID_Data;
    }

    public  void setControllerid(String data)
    {
        this.setDataForCONTROLLERID(data);
    }

    public  void setDataForCONTROLLERID(String data)
    {
        this.CONTROLLERID_Data = data;
    }

        public  String getPrinter_logical_name()
    {
        return PRINTER_LOGICAL_NAME_Data;
    }

    public  void setPrinter_logical_name(String data)
    {
        this.setDataForPRINTER_LOGICAL_NAME(data);
    }

    public  void setDataForPRINTER_LOGICAL_NAME(String data)
    {
        this.PRINTER_LOGICAL_NAME_Data = data;
    }

        public  String getSerialPort()
    {
        return SERIALPORT_Data;
    }

    public  void setSerialPort(String data)
    {
        this.setDataForSERIALPORT(data);
    }

    public  void setDataForSERIALPORT(String data)
    {
        this.SERIALPORT_Data = data;
    }

        public  String getCommProtocol()
    {
        return COMMPROTOCOL_Data;
    }

    public  void setCommProtocol(String data)
    {
        this.setDataForCOMMPROTOCOL(data);
    }

    public  void setDataForCOMMPROTOCOL(String data)
    {
        this.COMMPROTOCOL_Data = data;
    }

        public  String getUserName()
    {
        return USERNAME_Data;
    }

    public  void setUserName(String data)
    {
        this.setDataForUSERNAME(data);
    }

    public  void setDataForUSERNAME(String data)
    {
        this.USERNAME_Data = data;
    }

        public  String getPrintertype_printer_type()
    {
        return PRINTERTYPE_PRINTER_TYPE_Data;
    }

    public  void setPrintertype_printer_type(String data)
    {
        this.setDataForPRINTERTYPE_PRINTER_TYPE(data);
    }

    public  void setDataForPRINTERTYPE_PRINTER_TYPE(String data)
    {
        this.PRINTERTYPE_PRINTER_TYPE_Data = data;
    }

    /**
     * Returns the same field as getPrintertype_printer_type; the key to a printer type is that raw
     * column value, and no separate key object is built.
     */
    public  String getPrintertypeKey()
    {
        return PRINTERTYPE_PRINTER_TYPE_Data;
    }
    
    /**
     * Only the role string printertype yields a key; any other role gives null, and a null role
     * throws NullPointerException from equals.
     */
    public  Object getForeignKey(String role)
    {
        if (role.equals("printertype"))
            return getPrintertypeKey();
        return null;
    }
}
