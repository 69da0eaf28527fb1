/*
 * Holds one cached ObjectInstanceMetadata row as four strings. The extractor fills it through the
 * setDataFor methods and callers read it back through the getters. Each column has two setters
 * that write the same field, so either path leaves the entry in the same state. No version column
 * is kept.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached row for one meta data attribute of an object (a device): OBJECT_INSTANCE_NAME, ATTRNAME,
 * ATTRVALUE, ATTRDESCRIPTION.
 */
public class ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e extends DataCacheEntry implements ObjectInstanceMetadataBeanCacheEntry_bb30475e {
    static final long serialVersionUID = 61L;
    /**
     * Each of the four fields stays null until one of its setters is called.
     */
    private String OBJECT_INSTANCE_NAME_Data;
    private String ATTRNAME_Data;
    private String ATTRVALUE_Data;
    private String ATTRDESCRIPTION_Data;

    public String getObject_instance_name(){
        return OBJECT_INSTANCE_NAME_Data;
    }

    public void setObject_instance_name(String data){
        OBJECT_INSTANCE_NAME_Data = data;
    }

    public void setDataForOBJECT_INSTANCE_NAME(String data){
        OBJECT_INSTANCE_NAME_Data = data;
    }

    public String getAttrName(){
        return ATTRNAME_Data;
    }

    public void setAttrName(String data){
        ATTRNAME_Data = data;
    }

    public void setDataForATTRNAME(String data){
        ATTRNAME_Data = data;
    }

    public String getAttrValue(){
        return ATTRVALUE_Data;
    }

    public void setAttrValue(String data){
        ATTRVALUE_Data = data;
    }

    public void setDataForATTRVALUE(String data){
        ATTRVALUE_Data = data;
    }

    public String getAttrDescription(){
        return ATTRDESCRIPTION_Data;
    }

    public void setAttrDescription(String data){
        ATTRDESCRIPTION_Data = data;
    }

    public void setDataForATTRDESCRIPTION(String data){
        ATTRDESCRIPTION_Data = data;
    }

    /**
     * Always 0, since the entry keeps no column to read a version from.
     */
    public long getOCCColumn(){
        return 0;
    }
}
