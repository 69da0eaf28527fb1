package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
  * <code>ItemTypePropertyDataTypesEntityLocal</code> interface to the ItemTypePropertyDataTypes Entity Bean.
 */
public interface ItemTypePropertyDataTypesEntityLocal extends EJBLocalObject
{
    /**
     * Only the created and updated fields are exposed here. There is no getter for dataTypeId or
     * dataType, so callers identify a row through getPrimaryKey or the key they looked it up with.
     * The create on the home never sets these four values.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**  
     * Get CreatedBy value in  database (the Table-Field)
     * @return Integer 
     */
	Integer getCreatedBy();


    /**  
     * Set CreatedBy value in  database (the Table-Field)
     * @param createdBy value to be set 
     */
    void setCreatedBy(Integer createdBy);



    /**  
     * Get UpdatedBy value in  database (the Table-Field)
     * @return Integer  
     */
    Integer getUpdatedBy();



    /**  
     * Set UpdatedBy value in  database (the Table-Field)
     * @param updatedBy value to be set 
     */
    void setUpdatedBy(Integer updatedBy);

    

    /**  
     * Get UpdatedOn value in  database (the Table-Field)
     * @return Date  
     */
    Date getUpdatedOn();



    /**  
     * Set UpdatedOn value in  database (the Table-Field)
     * @param updatedOn value to be set  
     */
    void setUpdatedOn(Date updatedOn);

}// ItemTypePropertyDataTypesEntityLocal
