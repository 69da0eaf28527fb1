/*
 * Holds one cached row as ten String column values, one field per column. Each column has a
 * property-style setter and a setDataFor setter named after the column, and both write the same
 * field, so the matching getter reads back whatever either one stored. The controller, readertype
 * and location columns are also exposed as relationship keys that share those same fields.
 * getForeignKey picks one of those keys by role name. Values are stored and returned as given,
 * with no checks, so nulls pass straight through.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Extending DataCacheEntry lets the persistence cache hold this object, and the interface supplies
 * the typed accessors below.
 */
public class ReaderBeanCacheEntryImpl_b2bb049f extends DataCacheEntry implements ReaderBeanCacheEntry_b2bb049f 
{
    /**
     * A fixed serial version stops Java serialization from deriving one from the class shape.
     */
    static final long serialVersionUID = 61L;
    
    /**
     * Every column field starts as null and stays null until one of its setters assigns it.
     */
    private java.lang.String READER_ID_Data; 
    private java.lang.String CHANNELID_Data; 
    private java.lang.String IPADDRESS_Data; 
    private java.lang.String IPPORT_Data; 
    private java.lang.String SERIALPORT_Data; 
    private java.lang.String COMMPROTOCOL_Data; 
    private java.lang.String USERNAME_Data; 
    /**
     * This is also the storage behind getControllerKey and setControllerKey, so a write through
     * either name changes what both return.
     */
    private java.lang.String CONTROLLER_CONTROLLER_ID_Data; 
    /**
     * This is also the storage behind getReadertypeKey and setReadertypeKey.
     */
    private java.lang.String READERTYPE_READER_TYPE_Data; 
    /**
     * This is also the storage behind getLocationKey and setLocationKey.
     */
    private java.lang.String LOCATION_LOCATION_ID_Data; 



    /** 
     * getter for 'reader_id'
     */
    public java.lang.String getReader_id() 
    {
        return READER_ID_Data;
    }

    /**
     * setter for 'reader_id'
     */
    public void setReader_id(java.lang.String data) 
    {
        READER_ID_Data = data;
    }

    /**
     * setter for 'reader_id'
     */
    public void setDataForREADER_ID(java.lang.String data) 
    {
        // This writes the same field as setReader_id, and every other setDataFor method below
        // pairs with its property setter in the same way.
        READER_ID_Data = data;
    }

    
    
    /** 
     * getter for 'channelid'
     */
    public java.lang.String getChannelid() 
    {
        return CHANNELID_Data;
    }

    /**
     * setter for 'channelid'
     */
    public void setChannelid(java.lang.String data) 
    {
        CHANNELID_Data = data;
    }

    /**
     * setter for 'channelid'
     */
    public void setDataForCHANNELID(java.lang.String data) 
    {
        CHANNELID_Data = data;
    }

    
    
    /** 
     * getter for 'ipAddress'
     */
    public java.lang.String getIpAddress() 
    {
        return IPADDRESS_Data;
    }

    /**
     * setter for 'ipAddress'
     */
    public void setIpAddress(java.lang.String data) 
    {
        IPADDRESS_Data = data;
    }

    /**
     * setter for 'ipAddress'
     */
    public void setDataForIPADDRESS(java.lang.String data) 
    {
        IPADDRESS_Data = data;
    }

    
    
    /** 
     * getter for 'ipPort'
     */
    public java.lang.String getIpPort() 
    {
        return IPPORT_Data;
    }

    /**
     * setter for 'ipPort'
     */
    public void setIpPort(java.lang.String data) 
    {
        IPPORT_Data = data;
    }

    /**
     * setter for 'ipPort'
     */
    public void setDataForIPPORT(java.lang.String data) 
    {
        IPPORT_Data = data;
    }

    
    
    /** 
     * getter for 'serialPort'
     */
    public java.lang.String getSerialPort() 
    {
        return SERIALPORT_Data;
    }

    /**
     * setter for 'serialPort'
     */
    public void setSerialPort(java.lang.String data) 
    {
        SERIALPORT_Data = data;
    }

    /**
     * setter for 'serialPort'
     */
    public void setDataForSERIALPORT(java.lang.String data) 
    {
        SERIALPORT_Data = data;
    }

    
    
    /** 
     * getter for 'commProtocol'
     */
    public java.lang.String getCommProtocol() 
    {
        return COMMPROTOCOL_Data;
    }

    /**
     * setter for 'commProtocol'
     */
    public void setCommProtocol(java.lang.String data) 
    {
        COMMPROTOCOL_Data = data;
    }

    /**
     * setter for 'commProtocol'
     */
    public void setDataForCOMMPROTOCOL(java.lang.String data) 
    {
        COMMPROTOCOL_Data = data;
    }

    
    
    /** 
     * getter for 'userName'
     */
    public java.lang.String getUserName() 
    {
        return USERNAME_Data;
    }

    /**
     * setter for 'userName'
     */
    public void setUserName(java.lang.String data) 
    {
        USERNAME_Data = data;
    }

    /**
     * setter for 'userName'
     */
    public void setDataForUSERNAME(java.lang.String data) 
    {
        USERNAME_Data = data;
    }

    
    
    /** 
     * getter for 'controller_controller_id'
     */
    public java.lang.String getController_controller_id() 
    {
        return CONTROLLER_CONTROLLER_ID_Data;
    }

    /**
     * setter for 'controller_controller_id'
     */
    public void setController_controller_id(java.lang.String data) 
    {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    /**
     * setter for 'controller_controller_id'
     */
    public void setDataForCONTROLLER_CONTROLLER_ID(java.lang.String data) 
    {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    
    
    /** 
     * getter for 'readertype_reader_type'
     */
    public java.lang.String getReadertype_reader_type() 
    {
        return READERTYPE_READER_TYPE_Data;
    }

    /**
     * setter for 'readertype_reader_type'
     */
    public void setReadertype_reader_type(java.lang.String data) 
    {
        READERTYPE_READER_TYPE_Data = data;
    }

    /**
     * setter for 'readertype_reader_type'
     */
    public void setDataForREADERTYPE_READER_TYPE(java.lang.String data) 
    {
        READERTYPE_READER_TYPE_Data = data;
    }

    
    
    /** 
     * getter for 'location_location_id'
     */
    public java.lang.String getLocation_location_id() 
    {
        return LOCATION_LOCATION_ID_Data;
    }

    /**
     * setter for 'location_location_id'
     */
    public void setLocation_location_id(java.lang.String data) 
    {
        LOCATION_LOCATION_ID_Data = data;
    }

    /**
     * setter for 'location_location_id'
     */
    public void setDataForLOCATION_LOCATION_ID(java.lang.String data) 
    {
        LOCATION_LOCATION_ID_Data = data;
    }

    
    
    
    /**
     * The result is the constant 0 and not a stored column, so this entry carries no per-row
     * version value.
     */
    public long getOCCColumn() {
        return 0;
    }

    /**
     * getter for 'controllerKey'
     */
    public java.lang.String getControllerKey() 
    {
        // This reads the same field as getController_controller_id, so the relationship key and
        // the column value are always identical.
        return CONTROLLER_CONTROLLER_ID_Data;
    }

    /**
     * setter for 'controllerKey'
     */
    public void setControllerKey(java.lang.String data) 
    {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    

    /**
     * getter for 'readertypeKey'
     */
    public java.lang.String getReadertypeKey() 
    {
        // This returns the same value as getReadertype_reader_type.
        return READERTYPE_READER_TYPE_Data;
    }

    /**
     * setter for 'readertypeKey'
     */
    public void setReadertypeKey(java.lang.String data) 
    {
        READERTYPE_READER_TYPE_Data = data;
    }

    

    /**
     * getter for 'locationKey'
     */
    public java.lang.String getLocationKey() 
    {
        // This returns the same value as getLocation_location_id.
        return LOCATION_LOCATION_ID_Data;
    }

    /**
     * setter for 'locationKey'
     */
    public void setLocationKey(java.lang.String data) 
    {
        LOCATION_LOCATION_ID_Data = data;
    }

    
    
    /**
     * Utility method to obtain the key for the specified role.
     */
    public Object getForeignKey(String roleName) 
    {
        // Role names must match exactly and are case-sensitive. For example, "location" returns
        // the location column, while "Location" falls through to null. A null roleName throws
        // NullPointerException, because equals is called on it.
        if(roleName.equals("controller"))
            return this.getControllerKey();
        
        if(roleName.equals("readertype"))
            return this.getReadertypeKey();
        
        if(roleName.equals("location"))
            return this.getLocationKey();
        
        // An unknown role returns null, which callers cannot tell apart from a known role whose
        // key is unset.
        return null;
    }
    
}
