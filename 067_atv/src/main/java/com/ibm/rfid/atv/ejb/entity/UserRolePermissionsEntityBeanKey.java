package com.ibm.rfid.atv.ejb.entity;

/**
 * @generated
 */
public class UserRolePermissionsEntityBeanKey implements java.io.Serializable
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp. " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright Example Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    static final long serialVersionUID = 3206093459760846163L;
    
    /**
     * @generated
     */
    public Integer userRoleId;
    
    /**
     * @generated
     */
    public Integer moduleId;
    
    
    /**
     * @generated
     */
    public UserRolePermissionsEntityBeanKey() {}
    
    /**
     * @generated
     */
    public UserRolePermissionsEntityBeanKey(Integer userRoleId, Integer moduleId)
    {
        this.userRoleId = userRoleId;
		this.moduleId = moduleId;
    }
    
    /**
     * @generated
     */
    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof UserRolePermissionsEntityBeanKey)
        {
            UserRolePermissionsEntityBeanKey o = (UserRolePermissionsEntityBeanKey) otherKey;
            return (userRoleId.equals(o.userRoleId) && moduleId.equals(o.moduleId) );
        }
        return false;
    }
    
    /**
     * @generated
     */
    public int hashCode()
    {
        return (userRoleId.hashCode() + moduleId.hashCode() );
    }
    

}
