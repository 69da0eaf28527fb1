/*
 * Maps one data-type row to a container-managed entity whose fields live behind abstract accessors
 * that the EJB container implements. The container first hands the bean an EntityContext. It then
 * calls ejbCreate to fill in the data type id and name before inserting the row, and ejbPostCreate
 * with the same arguments afterwards. The other lifecycle callbacks do nothing, leaving loading,
 * storing and removal to the container.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <code> ItemTypePropertyDataTypesEntityBean </code> is a container managed entity bean to represent
 * <br>the item type property data types.
 */
public abstract class ItemTypePropertyDataTypesEntityBean implements EntityBean 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) 
    {
        myEntityCtx = ctx;
    }



    public EntityContext getEntityContext() 
    {
        return myEntityCtx;
    }



    public void unsetEntityContext() 
    {
        myEntityCtx = null;
    }


    /**
     * Returns null, as container-managed persistence requires; the container builds the primary
     * key from the persistent fields set here. The created-by, updated-by and date fields are not
     * set, so they keep their defaults until a client sets them.
     */
    public ItemTypePropertyDataTypesKey ejbCreate(Integer dataTypeId, String dataType)   throws CreateException
    {
        setDataTypeId(dataTypeId);
        setDataType(dataType);

        return null;
    }


    public void ejbPostCreate(Integer dataTypeId, String dataType)    throws CreateException
    {
    }



    public void ejbActivate() 
    {
    }


    public void ejbLoad() 
    {
    }


    public void ejbPassivate() 
    {
    }


    public void ejbRemove() throws RemoveException 
    {
    }


    public void ejbStore() 
    {
    }


    public abstract Integer getDataTypeId();


    public abstract void setDataTypeId(Integer dataTypeId);


    public abstract String getDataType();


    public abstract void setDataType(String dataType);


    public abstract Integer getCreatedBy();


    public abstract void setCreatedBy(Integer CreatedBy);


    public abstract Integer getUpdatedBy();


    public abstract void setUpdatedBy(Integer UpdatedBy);


    public abstract Date getUpdatedOn();


    public abstract void setUpdatedOn(Date UpdatedOn);


    public abstract Date getCreatedOn();


    public abstract void setCreatedOn(Date CreatedOn);




}// ItemTypePropertyDataTypesEntityBean
