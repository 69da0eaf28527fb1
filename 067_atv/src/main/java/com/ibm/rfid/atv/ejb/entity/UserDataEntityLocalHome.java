/*
 * Declares the local home for the user data entity. It has two create variants. Its finders return
 * a single local object by primary key, name plus password, id or name, or return collections of
 * all users or of active users.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface UserDataEntityLocalHome extends EJBLocalHome {
     public static final String COPYRIGHT =
     "Licensed Materials - Property of Example Corp. " +
     "5724-Y62 WebSphere Sensor Events " +
     "(c) Copyright Example Corp. 2009  All rights reserved. " +
     "US Government Users Restricted Rights - Use, duplication or " +
     "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public UserDataEntityLocal create(Integer userId) throws CreateException;
    /**
     * Sets name, password and role id at creation alongside the id; the one-argument form above
     * takes the id alone.
     */
    public UserDataEntityLocal create(Integer userId, String userName, String password, Integer userRoleId) throws CreateException;
    public UserDataEntityLocal findByPrimaryKey(UserDataEntityBeanKey key) throws FinderException;
    public UserDataEntityLocal findByUserNameAndPwd(String paramName, String pwd) throws FinderException;
    /**
     * Returns a raw Collection, so callers must cast each element to UserDataEntityLocal.
     */
    public Collection findAllUsers() throws FinderException;
    public Collection findAllActiveUsers() throws FinderException;
    public UserDataEntityLocal findByUserId(Integer userId) throws FinderException;
    public UserDataEntityLocal findByUserName(String userName) throws FinderException;
 
}
