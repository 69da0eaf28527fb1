/*
 * Local home for application modules: create inserts a record under the given id through ejbCreate
 * and ejbPostCreate, findByPrimaryKey looks one up by its Integer key, and findAllModules runs the
 * named query FindAllModules and returns a raw Collection.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ApplicationModuleEntityBeanLocalHome extends EJBLocalHome {

    //  constant for copyright information
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    public ApplicationModuleEntityBeanLocal create(Integer moduleId) throws CreateException;

    public ApplicationModuleEntityBeanLocal findByPrimaryKey(Integer primaryKey) throws FinderException;

    public Collection findAllModules() throws FinderException;
}
