package com.ibm.rfid.atv.ejb.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * UserRoles stores the user role information.
 * @generated
 */
public interface UserRoleEntityLocalHome extends javax.ejb.EJBLocalHome
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp. " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright Example Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * UserRoles stores the user role information.
     * @generated
     */
    public UserRoleEntityLocal create(Integer roleId)
        throws CreateException;
    
    /**
     * @generated
     */
    public UserRoleEntityLocal findByPrimaryKey(UserRoleEntityKey primaryKey)
        throws FinderException;
    
    /**
     * @generated
     */
    public Collection findAllUserRoles()
        throws FinderException;
    

}
