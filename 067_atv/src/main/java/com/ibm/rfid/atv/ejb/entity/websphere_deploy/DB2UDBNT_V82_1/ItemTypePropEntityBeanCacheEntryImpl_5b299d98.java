/*
 * Caches the thirteen column values of one item-type property row: three strings, two timestamps
 * and eight integer columns. Strings and timestamps are stored as given, and null means no value.
 * Each integer column is kept as a primitive plus an IsNull flag. The setDataFor* methods take raw
 * column data; the extractor fills them from a result row, passing wasNull() for each integer. The
 * bean-style getters and setters turn those values into Integer and java.util.Date and back again.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

public  class  ItemTypePropEntityBeanCacheEntryImpl_5b299d98
      extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
      implements com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanCacheEntry_5b299d98
       {
   static final long serialVersionUID  = 61L;
   

   public String  getDefaultValue() { return this.DEFAULTVALUE_Data; } 
   public void  setDefaultValue(String  data) { this.DEFAULTVALUE_Data = data; }
   /**
    * Raw-column path used by the extractor; it stores the value unchanged, exactly as
    * setDefaultValue does.
    */
   public void setDataForDEFAULTVALUE(String  data) { this.DEFAULTVALUE_Data = data; }private String  DEFAULTVALUE_Data;
 public String  getMandatory() { return this.MANDATORY_Data; } 
   public void  setMandatory(String  data) { this.MANDATORY_Data = data; }
   public void setDataForMANDATORY(String  data) { this.MANDATORY_Data = data; }private String  MANDATORY_Data;
     public Integer  getCreatedBy() { 
      
        // The flag has to be checked first because the int field can hold a stale value. For
        // example, setCreatedBy(5) then setCreatedBy(null) leaves CREATEDBY_Data at 5, yet this
        // getter returns null.
        if (CREATEDBY_IsNull) {
            return null;
        } else {
            // Each call boxes a fresh Integer, so callers must compare results with equals, not
            // ==.
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.CREATEDBY_Data);
            return tempWrapperWSInt;
        }
    } public void  setCreatedBy(Integer  data) {
        
        // A null only raises the flag; the previous int is left in place and hidden by the getter.
        if (data == null) {
            this.CREATEDBY_IsNull = true;
        } else {
            this.CREATEDBY_IsNull = false;
            this.CREATEDBY_Data = (data).intValue();
        }
    }
   /**
    * Takes the int and its null flag as a pair, read from the same column. When isNull is true,
    * the getter ignores the int, so any placeholder value (such as 0) is harmless.
    */
   public void setDataForCREATEDBY(int  data, boolean isNull) {  this.CREATEDBY_Data = data; this.CREATEDBY_IsNull = isNull; }private int  CREATEDBY_Data;
    /**
     * Starts true, so a freshly created entry reports null for each integer column until one of
     * its setters runs.
     */
    private boolean  CREATEDBY_IsNull = true;
    
    
 public java.util.Date  getCreatedOn() { 
      java.util.Date tempConvertedObject_createdOn = null;
      java.sql.Timestamp tempData_createdOn = this.CREATEDON_Data;
      // The stored Timestamp is passed through the shared converter to produce the java.util.Date
      // that callers see.
      Object tempConvertedObject = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_createdOn);
      tempConvertedObject_createdOn = (java.util.Date) tempConvertedObject;
      return (tempConvertedObject_createdOn == null) ? null : tempConvertedObject_createdOn;
   } 
   public void  setCreatedOn(java.util.Date  data) { 
      // The reverse conversion; the cast requires the converter to hand back a java.sql.Timestamp,
      // or a ClassCastException is thrown here.
      java.sql.Timestamp tempData_createdOn = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(data);
      this.CREATEDON_Data = tempData_createdOn;
   }
   /**
    * Raw-column path: stores the Timestamp directly and skips the converter used by setCreatedOn.
    */
   public void setDataForCREATEDON(java.sql.Timestamp  data) { this.CREATEDON_Data = data; }private java.sql.Timestamp  CREATEDON_Data;
     public Integer  getUpdatedBy() { 
      
        if (UPDATEDBY_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.UPDATEDBY_Data);
            return tempWrapperWSInt;
        }
    } public void  setUpdatedBy(Integer  data) {
        
        if (data == null) {
            this.UPDATEDBY_IsNull = true;
        } else {
            this.UPDATEDBY_IsNull = false;
            this.UPDATEDBY_Data = (data).intValue();
        }
    }
   public void setDataForUPDATEDBY(int  data, boolean isNull) {  this.UPDATEDBY_Data = data; this.UPDATEDBY_IsNull = isNull; }private int  UPDATEDBY_Data;
    private boolean  UPDATEDBY_IsNull = true;
    
    
 public java.util.Date  getUpdatedOn() { 
      java.util.Date tempConvertedObject_updatedOn = null;
      java.sql.Timestamp tempData_updatedOn = this.UPDATEDON_Data;
      Object tempConvertedObject = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_updatedOn);
      tempConvertedObject_updatedOn = (java.util.Date) tempConvertedObject;
      return (tempConvertedObject_updatedOn == null) ? null : tempConvertedObject_updatedOn;
   } 
   public void  setUpdatedOn(java.util.Date  data) { 
      java.sql.Timestamp tempData_updatedOn = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(data);
      this.UPDATEDON_Data = tempData_updatedOn;
   }
   /**
    * Raw-column path for UPDATEDON; like setDataForCREATEDON, it bypasses the Date conversion.
    */
   public void setDataForUPDATEDON(java.sql.Timestamp  data) { this.UPDATEDON_Data = data; }private java.sql.Timestamp  UPDATEDON_Data;
     public Integer  getPos() { 
      
        if (POS_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.POS_Data);
            return tempWrapperWSInt;
        }
    } public void  setPos(Integer  data) {
        
        if (data == null) {
            this.POS_IsNull = true;
        } else {
            this.POS_IsNull = false;
            this.POS_Data = (data).intValue();
        }
    }
   /**
    * POS follows the same int-plus-flag scheme: the extractor passes the column read and the
    * wasNull() result taken right after it.
    */
   public void setDataForPOS(int  data, boolean isNull) {  this.POS_Data = data; this.POS_IsNull = isNull; }private int  POS_Data;
    private boolean  POS_IsNull = true;
    
    
     public Integer  getItemTypeId() { 
      
        if (ITEM_TYPE_ID_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.ITEM_TYPE_ID_Data);
            return tempWrapperWSInt;
        }
    } public void  setItemTypeId(Integer  data) {
        
        if (data == null) {
            this.ITEM_TYPE_ID_IsNull = true;
        } else {
            this.ITEM_TYPE_ID_IsNull = false;
            this.ITEM_TYPE_ID_Data = (data).intValue();
        }
    }
   public void setDataForITEM_TYPE_ID(int  data, boolean isNull) {  this.ITEM_TYPE_ID_Data = data; this.ITEM_TYPE_ID_IsNull = isNull; }private int  ITEM_TYPE_ID_Data;
    private boolean  ITEM_TYPE_ID_IsNull = true;
    
    
 /**
  * The bean-level name "key" is backed by the PROP_KEY column, so getKey, setKey and
  * setDataForPROP_KEY all share one field.
  */
 public String  getKey() { return this.PROP_KEY_Data; } 
   public void  setKey(String  data) { this.PROP_KEY_Data = data; }
   public void setDataForPROP_KEY(String  data) { this.PROP_KEY_Data = data; }private String  PROP_KEY_Data;
     public Integer  getDataTypeId() { 
      
        if (DATATYPE_ID_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.DATATYPE_ID_Data);
            return tempWrapperWSInt;
        }
    } public void  setDataTypeId(Integer  data) {
        
        if (data == null) {
            this.DATATYPE_ID_IsNull = true;
        } else {
            this.DATATYPE_ID_IsNull = false;
            this.DATATYPE_ID_Data = (data).intValue();
        }
    }
   public void setDataForDATATYPE_ID(int  data, boolean isNull) {  this.DATATYPE_ID_Data = data; this.DATATYPE_ID_IsNull = isNull; }private int  DATATYPE_ID_Data;
    private boolean  DATATYPE_ID_IsNull = true;
    
    
     public Integer  getMinLength() { 
      
        if (MIN_LENGTH_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.MIN_LENGTH_Data);
            return tempWrapperWSInt;
        }
    } public void  setMinLength(Integer  data) {
        
        if (data == null) {
            this.MIN_LENGTH_IsNull = true;
        } else {
            this.MIN_LENGTH_IsNull = false;
            this.MIN_LENGTH_Data = (data).intValue();
        }
    }
   public void setDataForMIN_LENGTH(int  data, boolean isNull) {  this.MIN_LENGTH_Data = data; this.MIN_LENGTH_IsNull = isNull; }private int  MIN_LENGTH_Data;
    private boolean  MIN_LENGTH_IsNull = true;
    
    
     public Integer  getMaxLength() { 
      
        if (MAX_LENGTH_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.MAX_LENGTH_Data);
            return tempWrapperWSInt;
        }
    } public void  setMaxLength(Integer  data) {
        
        if (data == null) {
            this.MAX_LENGTH_IsNull = true;
        } else {
            this.MAX_LENGTH_IsNull = false;
            this.MAX_LENGTH_Data = (data).intValue();
        }
    }
   public void setDataForMAX_LENGTH(int  data, boolean isNull) {  this.MAX_LENGTH_Data = data; this.MAX_LENGTH_IsNull = isNull; }private int  MAX_LENGTH_Data;
    private boolean  MAX_LENGTH_IsNull = true;
    
    
     /**
      * ITEM_TYPE_PROP_ID is the column the extractor uses to build the primary key, and the
      * injector sets it on every create, store and remove.
      */
     public Integer  getItemTypePropId() { 
      
        if (ITEM_TYPE_PROP_ID_IsNull) {
            return null;
        } else {
            java.lang.Integer  tempWrapperWSInt = new java.lang.Integer (this.ITEM_TYPE_PROP_ID_Data);
            return tempWrapperWSInt;
        }
    } public void  setItemTypePropId(Integer  data) {
        
        if (data == null) {
            this.ITEM_TYPE_PROP_ID_IsNull = true;
        } else {
            this.ITEM_TYPE_PROP_ID_IsNull = false;
            this.ITEM_TYPE_PROP_ID_Data = (data).intValue();
        }
    }
   /**
    * The extractor fills this from the thirteenth data column, which is also its only primary-key
    * column.
    */
   public void setDataForITEM_TYPE_PROP_ID(int  data, boolean isNull) {  this.ITEM_TYPE_PROP_ID_Data = data; this.ITEM_TYPE_PROP_ID_IsNull = isNull; }private int  ITEM_TYPE_PROP_ID_Data;
    private boolean  ITEM_TYPE_PROP_ID_IsNull = true; 
    
   /**
    * Returns a fixed 0; no field of this entry affects the result.
    */
   public long getOCCColumn() {return 0;}
}
