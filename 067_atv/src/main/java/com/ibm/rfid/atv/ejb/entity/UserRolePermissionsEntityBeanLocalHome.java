package com.ibm.rfid.atv.ejb.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * UserRolePermissions entity which holds module access information for the roles.
 * @generated
 */
public interface UserRolePermissionsEntityBeanLocalHome extends javax.ejb.EJBLocalHome
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp. " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright Example Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * UserRolePermissions entity which holds module access information for the roles.
     * @generated
     */
    public UserRolePermissionsEntityBeanLocal create(Integer userRoleId, Integer moduleId)
        throws CreateException;
    
    /**
     * @generated
     */
    public UserRolePermissionsEntityBeanLocal findByPrimaryKey(UserRolePermissionsEntityBeanKey primaryKey)
        throws FinderException;
    
    /**
     * @generated
     */
    public Collection findAllPermissions()
        throws FinderException;
    
    /**
     * @generated
     */
    public Collection findModulesByRole(Integer userRoleId)
        throws FinderException;
    

}
