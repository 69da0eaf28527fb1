/*
 * Declares user administration calls: adding, editing, deleting and authenticating users, looking
 * them up, and listing roles, modules and role permissions. Every method may throw
 * SystemException.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.UserData;

import java.util.List;

public interface UserDataSession extends AbstractSession {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Sensor Events Suite (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * addUser, deleteUser, authenticateUser, getUserDetails and addUserRolePermission also declare
     * BusinessException, while editUser does not.
     */
    UserData addUser(UserData user) throws SystemException,BusinessException;

	/**
	 * The role id is passed along with the user id.
	 */
	void deleteUser(int userId, int roleId) throws SystemException,BusinessException;
	
	UserData authenticateUser(UserData user)
    	throws com.ibm.rfid.atv.exceptions.SystemException,com.ibm.rfid.atv.exceptions.BusinessException;

	/**
	 * The user of this name, with its stored password, or null if there is none.
	 */
	UserData getUser(String userName) throws SystemException;
 
	/**
	 * These lists are raw, so their element types are not fixed by the signatures.
	 */
	List getAllUserRoles() throws SystemException;
	
	List getAllUsers() throws SystemException;
	
	UserData getUserDetails(UserData user) throws SystemException,BusinessException;
	
	List getAllModules() throws SystemException;
	
	void addUserRolePermission(List userRolePermList) throws SystemException,BusinessException;
	
	List getAllUserRolePermissions() throws SystemException;
	
	List getModulesByRole(int roleId) throws SystemException;
	
	UserData editUser(UserData user) throws SystemException;

	
}
