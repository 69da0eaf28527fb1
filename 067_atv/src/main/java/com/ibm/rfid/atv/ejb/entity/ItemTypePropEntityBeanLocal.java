package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
  * <code>ItemTypePropEntityBeanLocal</code> interface to the ItemTypeProperty Entity Bean.
 */
public interface ItemTypePropEntityBeanLocal extends EJBLocalObject 
{
    /**
     * Local view of one item type property row. itemTypePropId has the same name as the public
     * field of ItemTypePropEntityBeanKey, so it is this entity's key field, and the EJB contract
     * does not allow changing it once the entity exists. The six-argument create on the home takes
     * no length limits and no created or updated values, so those columns are filled only through
     * the setters here. Mandatory is held as a String, and the length limits and position as
     * Integer, so any of them can come back null for rows created with the one-argument create.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**  
     * Get EPC/Item Type Id in  database (the Table-Field)
     * @return Integer
     */
    Integer getItemTypeId();
    

    /**  
     * Set EPC/Item Type Id in  database (the Table-Field) 
     */
    void setItemTypeId(Integer itemTypeId);


    /**  
     * Get Mandatory value in  database (the Table-Field)
     * @return String
     */
    String getMandatory();
    
    
    /**  
     * Set Mandatory value in  database (the Table-Field)
     * @param mandatory value to be set
     */
    void setMandatory(String mandatory);    


    /**  
     * Get mDefaultValue value in  database (the Table-Field)
     * @return String
     */
    String getDefaultValue();
    
    
    /**  
     * Set mDefaultValue value in  database (the Table-Field)
     * @param mDefaultValue value to be set
     */
    void setDefaultValue(String mDefaultValue);    


    /**  
     * Get mDataTypeId value in  database (the Table-Field)
     * @return Integer
     */
    Integer getDataTypeId();
    
    
    /**  
     * Set mDataTypeId value in  database (the Table-Field)
     * @param mDataTypeId value to be set
     */
    void setDataTypeId(Integer mDataTypeId);    


    /**  
     * Get mKey value in  database (the Table-Field)
     * @return String
     */
    String getKey();
    
    
    /**  
     * Set mKey value in  database (the Table-Field)
     * @param mKey value to be set
     */
    void setKey(String mKey);    


    /**  
     * Get MinLength value in  database (the Table-Field)
     * @return Integer
     */
    Integer getMinLength();
    
    
    /**  
     * Set MinLength value in  database (the Table-Field)
     * @param MinLength value to be set
     */
    void setMinLength(Integer MinLength);    


    /**  
     * Get MaxLength value in  database (the Table-Field)
     * @return Integer
     */
    Integer getMaxLength();
    
    
    /**  
     * Set MaxLength value in  database (the Table-Field)
     * @param MaxLength value to be set
     */
    void setMaxLength(Integer MaxLength);    


    /**  
     * Get CreatedBy value in  database (the Table-Field)
     * @return Integer
     */
    Integer getCreatedBy();
    
    
    /**  
     * Set CreatedBy value in  database (the Table-Field)
     * @param CreatedBy value to be set
     */
    void setCreatedBy(Integer CreatedBy);    


    /**  
     * Get UpdatedBy value in  database (the Table-Field)
     * @return Integer
     */
    Integer getUpdatedBy();
    
    
    /**  
     * Set UpdatedBy value in  database (the Table-Field)
     * @param UpdatedBy value to be set
     */
    void setUpdatedBy(Integer UpdatedBy);    


    /**  
     * Get CreatedOn value in  database (the Table-Field)
     * @return Date
     */
    Date getCreatedOn();
    
    
    /**  
     * Set CreatedOn value in  database (the Table-Field)
     * @param CreatedOn value to be set
     */
    void setCreatedOn(Date CreatedOn);    


    /**  
     * Get UpdatedOn value in  database (the Table-Field)
     * @return Date 
     */
    Date getUpdatedOn();
    
    
    /**  
     * Set UpdatedOn value in  database (the Table-Field)
     * @param UpdatedOn value to be set
     */
    void setUpdatedOn(Date UpdatedOn);    


    /**  
     * Get Position value in  database (the Table-Field)
     * @return Integer 
     */
    Integer getPos();
    
    
    /**  
     * Set Position value in  database (the Table-Field)
     * @param pos set value to be set
     */
    void setPos(Integer pos);


    /**  
     * Get mItemTypePropId value in  database (the Table-Field)
     * @return Integer 
     */
    Integer getItemTypePropId();
    
    
    /**  
     * Set mItemTypePropId value in  database (the Table-Field)
     * @param mItemTypePropId set value to be set
     */
    void setItemTypePropId(Integer mItemTypePropId);


    

}// ItemTypePropEntityBeanLocal
