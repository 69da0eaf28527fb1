package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypeEntityBeanCacheEntry_a2bf2642;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;
import java.util.Date;

/** 
 * This class is the cache entry representation of the Entity bean data. 
 * It implements ItemTypeEntityBeanCacheEntry_a2bf2642 and contains the data of the entity bean at an instance of time.  
 * Not only is it used by the Runtime to store and manipulate the data (get and set), 
 * it is also used by the application when accessing the getter and setter
 * methods for container managed fields. 
 */
public class ItemTypeEntityBeanCacheEntryImpl_a2bf2642 extends DataCacheEntry implements ItemTypeEntityBeanCacheEntry_a2bf2642 {

   /**
    * Changing this value makes entries serialized under the old value fail to deserialize.
    */
   static final long serialVersionUID = 61L;
   
   //Accessor for ITEMTYPEID attribute
   public Integer getItemTypeId() {
	  // A null integer column is kept as a flag next to a primitive. When the flag is set, any
	  // stored int is ignored.
	  if(ITEMTYPEID_IsNull)
		  return null;
      return new Integer(ITEMTYPEID_Data);
   }
   public void setItemTypeId(Integer data) {
	  if(data == null)
	      ITEMTYPEID_IsNull = true;
      else {
    	  ITEMTYPEID_IsNull = false;
          // The Integer is auto-unboxed into the int field. Null never reaches this line because
          // it is handled above.
          ITEMTYPEID_Data = data;
      }
   }
   
   private int ITEMTYPEID_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForITEMTYPEID(int data,boolean isNull) {
      ITEMTYPEID_Data = data;
      ITEMTYPEID_IsNull = isNull;
   }
   
   /**
    * The default is true, so a fresh entry reports a null id until a value is set.
    */
   private boolean ITEMTYPEID_IsNull = true;

   
   //Accessor for NAME attribute
   public String getName() {
      return NAME_Data;
   }
   public void setName(String data) {
	  // String columns keep the reference as given. Null is stored directly, with no separate
	  // flag.
	  NAME_Data = data;
   }
   
   private String NAME_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForNAME(String data) {
      NAME_Data = data;
   }
   
   //Accessor for DESCRIPTION attribute
   public String getDescription() {
      return DESCRIPTION_Data;
   }
   public void setDescription(String data) {
	  DESCRIPTION_Data = data;
   }
   
   private String DESCRIPTION_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForDESCRIPTION(String data) {
      DESCRIPTION_Data = data;
   }
   
   //Accessor for CREATEDBY attribute
   public Integer getCreatedBy() {
	  if(CREATEDBY_IsNull)
		  return null;
      return new Integer(CREATEDBY_Data);
   }
   public void setCreatedBy(Integer data) {
	  if(data == null)
	      CREATEDBY_IsNull = true;
      else {
    	  CREATEDBY_IsNull = false;
          CREATEDBY_Data = data;
      }
   }
   
   private int CREATEDBY_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForCREATEDBY(int data,boolean isNull) {
      CREATEDBY_Data = data;
      CREATEDBY_IsNull = isNull;
   }
   
   private boolean CREATEDBY_IsNull = true;

   
   //Accessor for CREATEDON attribute
   public Date getCreatedOn() {
	  // The stored Timestamp is turned into a Date by the same converter the view's select uses
	  // for CREATEDON.
	  Timestamp tempData_createdOn = CREATEDON_Data;
	  Object tempConvertedObject_createdOn =
	    (com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).objectFrom(tempData_createdOn);
	      return  (tempConvertedObject_createdOn == null ? null :  ((Date)tempConvertedObject_createdOn));
   }
   public void setCreatedOn(Date data) {
	  // The converter's result is cast to Timestamp. Any other return type throws
	  // ClassCastException.
	  CREATEDON_Data = (Timestamp)(com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).dataFrom(data);
   }
   
   private Timestamp CREATEDON_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForCREATEDON(Timestamp data) {
      CREATEDON_Data = data;
   }
   
   //Accessor for UPDATEDBY attribute
   public Integer getUpdatedBy() {
	  if(UPDATEDBY_IsNull)
		  return null;
      return new Integer(UPDATEDBY_Data);
   }
   public void setUpdatedBy(Integer data) {
	  if(data == null)
	      UPDATEDBY_IsNull = true;
      else {
    	  UPDATEDBY_IsNull = false;
          UPDATEDBY_Data = data;
      }
   }
   
   private int UPDATEDBY_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForUPDATEDBY(int data,boolean isNull) {
      UPDATEDBY_Data = data;
      UPDATEDBY_IsNull = isNull;
   }
   
   private boolean UPDATEDBY_IsNull = true;

   
   //Accessor for UPDATEDON attribute
   public Date getUpdatedOn() {
	  Timestamp tempData_updatedOn = UPDATEDON_Data;
	  Object tempConvertedObject_updatedOn =
	    (com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).objectFrom(tempData_updatedOn);
	      return  (tempConvertedObject_updatedOn == null ? null :  ((Date)tempConvertedObject_updatedOn));
   }
   public void setUpdatedOn(Date data) {
	  // This mirrors setCreatedOn. The conversion must stay paired with the getter above so values
	  // round-trip.
	  UPDATEDON_Data = (Timestamp)(com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).dataFrom(data);
   }
   
   private Timestamp UPDATEDON_Data;
   /**
    * We have also accessor methods for the columns that get the data from the database. 
    * There is one for each Column using its data type as argument. 
    */
   
   public void setDataForUPDATEDON(Timestamp data) {
      UPDATEDON_Data = data;
   }
   
   
   /**
    * No optimistic concurrency column is mapped for this bean.
    */
   public long getOCCColumn(){
     // This always returns 0, since no optimistic concurrency column is mapped.
     return 0;
   }
   
  
   
}
