package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.CreateException;

/**
 * @generated
 */
public abstract class UserRolePermissionsEntityBean implements javax.ejb.EntityBean
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp. " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright Example Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private javax.ejb.EntityContext myEntityCtx;
    
    /**
     * Required method, through the EntityBean interface.
     * @generated
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) { myEntityCtx = ctx; }
    
    /**
     * Required method, through the EntityBean interface.
     * @generated
     */
    public javax.ejb.EntityContext getEntityContext() { return myEntityCtx; }
    
    /**
     * Required method, through the EntityBean interface.
     * @generated
     */
    public void unsetEntityContext() { myEntityCtx = null; }
    
    /**
     * Spec method.
     * @generated
     */
    public void ejbActivate() {}
    
    /**
     * Spec method.
     * @generated
     */
    public void ejbLoad() {}
    
    /**
     * Spec method.
     * @generated
     */
    public void ejbPassivate() {}
    
    /**
     * Spec method.
     * @generated
     */
    public void ejbRemove() throws javax.ejb.RemoveException {}
    
    /**
     * Spec method.
     * @generated
     */
    public void ejbStore() {}
    
    /**
     * Spec method.
     * @generated
     */
    public UserRolePermissionsEntityBeanKey ejbCreate(Integer userRoleId, Integer moduleId)
        throws CreateException
    {
        setUserRoleId(userRoleId);
		setModuleId(moduleId);
        return null;
    }
    
    /**
     * Spec method.
     * @generated
     */
    public void ejbPostCreate( Integer userRoleId, Integer moduleId)
        throws CreateException {}
    // Object Methods
    
    /**
     * @generated
     */
    public abstract Integer getUserRoleId();
    
    /**
     * @generated
     */
    public abstract void setUserRoleId(Integer userRoleId);
    
    /**
     * @generated
     */
    public abstract Integer getModuleId();
    
    /**
     * @generated
     */
    public abstract void setModuleId(Integer moduleId);
    
    
    /**
     * @generated
     */
    public abstract Integer getCreatedBy();
    
    /**
     * @generated
     */
    public abstract void setCreatedBy(Integer createdBy);
    
    /**
     * @generated
     */
    public abstract java.util.Date getCreatedOn();
    
    /**
     * @generated
     */
    public abstract void setCreatedOn(Date createdOn);
    
    /**
     * @generated
     */
    public abstract Integer getUpdatedBy();
    
    /**
     * @generated
     */
    public abstract void setUpdatedBy(Integer updatedBy);
    
    /**
     * @generated
     */
    public abstract java.util.Date getUpdatedOn();
    
    /**
     * @generated
     */
    public abstract void setUpdatedOn(Date updatedOn);
    
}
