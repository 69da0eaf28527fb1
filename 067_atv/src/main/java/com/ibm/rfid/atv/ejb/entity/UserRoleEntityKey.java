package com.ibm.rfid.atv.ejb.entity;

/**
 * @generated
 */
public class UserRoleEntityKey implements java.io.Serializable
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
    public Integer roleId;
    

    
    /**
     * @generated
     */
    public UserRoleEntityKey() {}
    
    /**
     * @generated
     */
    public UserRoleEntityKey(Integer roleId)
    {
        this.roleId = roleId;
    }
    
    
    
    
    
    
    /**
     * @generated
     */
    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof UserRoleEntityKey)
        {
            UserRoleEntityKey o = (UserRoleEntityKey) otherKey;
            return (roleId.equals(o.roleId) );
        }
        return false;
    }
    
    /**
     * @generated
     */
    public int hashCode()
    {
        return (roleId.hashCode() );
    }
    

}
