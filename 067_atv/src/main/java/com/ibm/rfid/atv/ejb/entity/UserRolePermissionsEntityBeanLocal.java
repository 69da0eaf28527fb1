package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

/**
 * UserRolePermissions entity which holds module access information for the roles.
 * @generated
 */
public interface UserRolePermissionsEntityBeanLocal extends javax.ejb.EJBLocalObject
{
     public static final String COPYRIGHT =
     "Licensed Materials - Property of Example Corp. " +
     "5724-Y62 WebSphere Sensor Events " +
     "(c) Copyright Example Corp. 2009  All rights reserved. " +
     "US Government Users Restricted Rights - Use, duplication or " +
     "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The user id of the record who created the record.
     * @generated
     */
    public Integer getCreatedBy();
    
    /**
     * The user id of the record who created the record.
     * @generated
     */
    public void setCreatedBy(Integer createdBy);
    
    /**
     * The date on which the record was created.
     * @generated
     */
    public Date getCreatedOn();
    
    /**
     * The date on which the record was created.
     * @generated
     */
    public void setCreatedOn(Date createdOn);
    
    /**
     * The user id of the record who last updated the record.
     * @generated
     */
    public Integer getUpdatedBy();
    
    /**
     * The user id of the record who last updated the record.
     * @generated
     */
    public void setUpdatedBy(Integer updatedBy);
    
    /**
     * The date on which the record was updated.
     * @generated
     */
    public Date getUpdatedOn();
    
    /**
     * The date on which the record was updated.
     * @generated
     */
    public void setUpdatedOn(Date updatedOn);
    
}
