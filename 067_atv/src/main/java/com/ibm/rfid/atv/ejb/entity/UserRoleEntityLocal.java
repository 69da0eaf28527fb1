package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

/**
 * UserRoles stores the user role information.
 * @generated
 */
public interface UserRoleEntityLocal extends javax.ejb.EJBLocalObject
{
     public static final String COPYRIGHT =
     "Licensed Materials - Property of Example Corp. " +
     "5724-Y62 WebSphere Sensor Events " +
     "(c) Copyright Example Corp. 2009  All rights reserved. " +
     "US Government Users Restricted Rights - Use, duplication or " +
     "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Description of User Role.
     * @generated
     */
    public String getDescription();
    
    /**
     * Description of User Role.
     * @generated
     */
    public void setDescription(String description);
    
    /**
     * The user who created the user role.
     * @generated
     */
    public Integer getCreatedBy();
    
    /**
     * The user who created the user role.
     * @generated
     */
    public void setCreatedBy(Integer createdBy);
    
    /**
     * The date on which the role is created.
     * @generated
     */
    public Date getCreatedOn();
    
    /**
     * @generated
     */
    public String getRoleName();
    
    /**
     * @generated
     */
    public void setRoleName(String roleName);
    
    /**
     * The date on which the role is created.
     * @generated
     */
    public void setCreatedOn(Date createdOn);
    
    /**
     * The user who last updated the role record.
     * @generated
     */
    public Integer getUpdatedBy();
    
    /**
     * The user who last updated the role record.
     * @generated
     */
    public void setUpdatedBy(Integer updatedBy);
    
    /**
     * The date on which the record has last updated.
     * @generated
     */
    public Date getUpdatedOn();
    
    /**
     * The date on which the record has last updated.
     * @generated
     */
    public void setUpdatedOn(Date updatedOn);
    
}
