/*
 * Holds one ITEM_PARENT row in memory as a cache entry, with one private field per column. The
 * extractor fills it through the setDataFor methods while reading a result row, and callers read
 * it back through the typed getters. Timestamp and String columns keep null directly in their
 * field. The four int columns can't hold null, so each one pairs its primitive with an IsNull flag
 * that the getter checks before boxing the value. No optimistic-concurrency value is kept, so
 * getOCCColumn answers a constant.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanCacheEntry_29cb8546;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class ItemParentEntityBeanCacheEntryImpl_29cb8546 extends DataCacheEntry implements ItemParentEntityBeanCacheEntry_29cb8546  {
    /**
     * Kept fixed so serialized cache entries keep the same stream identity; changing it makes
     * entries serialized under the old value unreadable.
     */
    static final long serialVersionUID = 61;
    
    // ------------- cache data structure ---------------
    
    private java.sql.Timestamp STARTDATE_Data;
    
    /**
     * Stored as given, so a null ISASSIGNED stays null without any flag.
     */
    private java.lang.String ISASSIGNED_Data;
    
    private java.sql.Timestamp ENDDATE_Data;
    
    /**
     * A primitive cannot hold SQL null, so CREATEDBY_IsNull, declared further down, records that
     * case.
     */
    private int CREATEDBY_Data;
    
    private java.sql.Timestamp CREATEDON_Data;
    
    private int UPDATEDBY_Data;
    
    private java.sql.Timestamp UPDATEDON_Data;
    
    private int ITEM_ID_Data;
    
    private int PARENTITEM_ID_Data;
    
    // ------------- cache data accessors ---------------
    public java.sql.Timestamp getStartDate () {
        return STARTDATE_Data;
    }
    
    public void setStartDate (java.sql.Timestamp data) {
        if (data == null) {
            STARTDATE_Data = null;
        } else {
            STARTDATE_Data = data;
        }
    }       
    
    /**
     * Used by the extractor when loading a row; it stores the value as given, null included.
     */
    public void setDataForSTARTDATE (java.sql.Timestamp data) {
        STARTDATE_Data = data;
    }      
    
    public java.lang.String getIsAssigned () {
        return ISASSIGNED_Data;
    }
    
    public void setIsAssigned (java.lang.String data) {
        ISASSIGNED_Data = data;
    }       
    
    public void setDataForISASSIGNED (java.lang.String data) {
        ISASSIGNED_Data = data;
    }      
    
    public java.sql.Timestamp getEndDate () {
        return ENDDATE_Data;
    }
    
    public void setEndDate (java.sql.Timestamp data) {
        if (data == null) {
            ENDDATE_Data = null;
        } else {
            ENDDATE_Data = data;
        }
    }       
    
    public void setDataForENDDATE (java.sql.Timestamp data) {
        ENDDATE_Data = data;
    }      
    
    /**
     * Returns null while the flag is set, whatever the int holds; e.g. after
     * setDataForCREATEDBY(0, true) this returns null, not 0, and after setCreatedBy(5) it returns
     * a new Integer holding 5.
     */
    public java.lang.Integer getCreatedBy () {
        if (CREATEDBY_IsNull)
            return null;
        else
            return new java.lang.Integer(CREATEDBY_Data);
    }
    /**
     * A null argument only raises the flag and leaves the old int in place; the getter never reads
     * that stale value while the flag is set.
     */
    public void setCreatedBy (java.lang.Integer data) {
        if (data == null)
            CREATEDBY_IsNull = true;
        else
        {
            CREATEDBY_IsNull = false; 
            CREATEDBY_Data = data.intValue();
        }    
    }    
    
    /**
     * isNull comes from the row's wasNull, so the int is stored even when flagged null and is then
     * ignored by getCreatedBy.
     */
    public void setDataForCREATEDBY (int data, boolean isNull) {
 
            CREATEDBY_Data = data;
            CREATEDBY_IsNull = isNull;
    }
    
    /**
     * Starts true, so an entry whose setters were never called reads CREATEDBY as null rather than
     * 0.
     */
    private boolean  CREATEDBY_IsNull = true;
    public java.sql.Timestamp getCreatedOn () {
        return CREATEDON_Data;
    }
    
    public void setCreatedOn (java.sql.Timestamp data) {
        if (data == null) {
            CREATEDON_Data = null;
        } else {
            CREATEDON_Data = data;
        }
    }       
    
    public void setDataForCREATEDON (java.sql.Timestamp data) {
        CREATEDON_Data = data;
    }      
    
    public java.lang.Integer getUpdatedBy () {
        if (UPDATEDBY_IsNull)
            return null;
        else
            return new java.lang.Integer(UPDATEDBY_Data);
    }
    public void setUpdatedBy (java.lang.Integer data) {
        if (data == null)
            UPDATEDBY_IsNull = true;
        else
        {
            UPDATEDBY_IsNull = false; 
            UPDATEDBY_Data = data.intValue();
        }    
    }    
    
    public void setDataForUPDATEDBY (int data, boolean isNull) {
 
            UPDATEDBY_Data = data;
            UPDATEDBY_IsNull = isNull;
    }
    
    private boolean  UPDATEDBY_IsNull = true;
    public java.sql.Timestamp getUpdatedOn () {
        return UPDATEDON_Data;
    }
    
    public void setUpdatedOn (java.sql.Timestamp data) {
        if (data == null) {
            UPDATEDON_Data = null;
        } else {
            UPDATEDON_Data = data;
        }
    }       
    
    public void setDataForUPDATEDON (java.sql.Timestamp data) {
        UPDATEDON_Data = data;
    }      
    
    /**
     * Same null-flag scheme as CREATEDBY, here for the ITEM_ID key column.
     */
    public java.lang.Integer getItemId () {
        if (ITEM_ID_IsNull)
            return null;
        else
            return new java.lang.Integer(ITEM_ID_Data);
    }
    public void setItemId (java.lang.Integer data) {
        if (data == null)
            ITEM_ID_IsNull = true;
        else
        {
            ITEM_ID_IsNull = false; 
            ITEM_ID_Data = data.intValue();
        }    
    }    
    
    public void setDataForITEM_ID (int data, boolean isNull) {
 
            ITEM_ID_Data = data;
            ITEM_ID_IsNull = isNull;
    }
    
    private boolean  ITEM_ID_IsNull = true;
    /**
     * Returns PARENTITEM_ID, the last of the four key columns, using the same flag check.
     */
    public java.lang.Integer getParentId () {
        if (PARENTITEM_ID_IsNull)
            return null;
        else
            return new java.lang.Integer(PARENTITEM_ID_Data);
    }
    public void setParentId (java.lang.Integer data) {
        if (data == null)
            PARENTITEM_ID_IsNull = true;
        else
        {
            PARENTITEM_ID_IsNull = false; 
            PARENTITEM_ID_Data = data.intValue();
        }    
    }    
    
    public void setDataForPARENTITEM_ID (int data, boolean isNull) {
 
            PARENTITEM_ID_Data = data;
            PARENTITEM_ID_IsNull = isNull;
    }
    
    private boolean  PARENTITEM_ID_IsNull = true;
    
    //------------ Optimistic Concurrency Control Methods --------------------
    public long getOCCColumn()
    {
        // Always 0, because no version or timestamp column is mirrored in this entry for
        // optimistic checks.
        return 0;
    }
}
