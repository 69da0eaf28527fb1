/*
 * Session-bean logic for user accounts, roles, application modules and role-to-module permissions,
 * working through local entity homes looked up by the JNDI names held in the constants below.
 * Methods fetch a home with getEJBLocalHome, run a finder or create on it, and copy entity fields
 * to or from value objects such as UserData, UserRole, ApplicationModule and UserRolePermission.
 * User rows are never removed: deleteUser only marks them inactive, and addUser and editUser mark
 * them active. Permissions are replaced as a whole, because addUserRolePermission first removes
 * every stored permission row and then creates the given ones. Finder and create failures are
 * logged and rethrown as SystemException or BusinessException, except that getUser returns null
 * and addUserRolePermission skips duplicate pairs.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.dao.UserDataDAO;
import com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocal;
import com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocalHome;
import com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.UserDataEntityLocal;
import com.ibm.rfid.atv.ejb.entity.UserDataEntityLocalHome;
import com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey;
import com.ibm.rfid.atv.ejb.entity.UserRoleEntityLocal;
import com.ibm.rfid.atv.ejb.entity.UserRoleEntityLocalHome;
import com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanLocal;
import com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ApplicationModule;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.UserRole;
import com.ibm.rfid.atv.valueobjects.UserRolePermission;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Gets getEJBLocalHome from AbstractSessionBean; the fields declared here are all static, so an
 * instance carries no per-call data of its own.
 */
public class UserDataSessionBean extends AbstractSessionBean 
{		
	public static final String COPYRIGHT =
	"Licensed Materials - Property of Acme Systems " +
	"5724-Y62 " +
	"WebSphere Sensor Events " +
	"(c) Copyright Acme Systems 2006, 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Acme Systems";

	private static final long serialVersionUID = 6866085341190944681L;
	/**
	 * One logger shared by every instance; each public method brackets its work with traceEntry
	 * and traceExit and logs caught exceptions through it before rethrowing.
	 */
	private static Logger log = ATVLogger.singleton();
	/**
	 * Names in the component's java:comp/env namespace for the local homes of the user, role,
	 * module and role-permission entities; every getEJBLocalHome call below passes one of these.
	 */
	private static final String USER_DATA_ENTITY_LOCAL   		   = "java:comp/env/ejb/UserDataEntityBean";
	private static final String USER_ROLE_ENTITY_LOCAL   		   = "java:comp/env/ejb/UserRoleEntity";
	private static final String APPN_MODULE__ENTITY_LOCAL 	   = "java:comp/env/ejb/ApplicationModuleEntity";
	private static final String ROLE_PERM__ENTITY_LOCAL		   = "java:comp/env/ejb/UserRolePermissionsEntityBean";


	/**
	 * Looks a user up by name and copies every stored field into a new UserData, turning the
	 * createdBy and updatedBy ids into user names with two further findByUserId calls. Any
	 * FinderException, including one from those audit-user lookups, makes the method return null
	 * rather than a partly filled object, and addUser relies on that null to decide the name is
	 * free.
	 */
	public UserData getUser(String userName)throws SystemException {
		log.traceEntry(this, "UserDataSessionBean getUserDetails :: START for userName:"+userName);
		UserData usrData = new UserData();
		try {
			log.trace(Logger.TRACE_TYPE_DEBUG,this,"getUser(String)","User Id is :: "+usrData.getUserId());
			
			UserDataEntityLocalHome uDEntityLocalHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);			
			// A single-object finder throws a FinderException, caught below, when no user has this
			// name.
			UserDataEntityLocal uDEntityLocal = uDEntityLocalHome.findByUserName(userName);
			UserDataEntityBeanKey uDEntityPK = (UserDataEntityBeanKey) uDEntityLocal.getPrimaryKey();
			
			usrData.setUserName(uDEntityLocal.getUserName());
			usrData.setUserId(uDEntityPK.userId);
			usrData.setPassword(uDEntityLocal.getPassword());
			// Role id is optional on the entity; when it is null the UserData role id is left
			// unset.
			if(uDEntityLocal.getUserRoleId() != null)
				usrData.setRoleId(uDEntityLocal.getUserRoleId().intValue());
		
			usrData.setLastName(uDEntityLocal.getLastName());
			usrData.setFirstName(uDEntityLocal.getFirstName());
			usrData.setPhoneNo(uDEntityLocal.getPhoneNo());
			usrData.setEmail(uDEntityLocal.getEmail());
			usrData.setMobileNo(uDEntityLocal.getMobileNo());

			// Only the creator's id is stored on the row, so its name needs a second lookup; if
			// that id matches no user, the FinderException ends the whole call with null.
			if(uDEntityLocal.getCreatedBy() != null){
				UserDataEntityLocalHome uDEntityLocalHomeForCreatedBy = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);	
				UserDataEntityLocal uDEntityLocalForCreatedBy = uDEntityLocalHomeForCreatedBy.findByUserId(uDEntityLocal.getCreatedBy());
				usrData.setCreatedBy(uDEntityLocal.getCreatedBy().intValue());
				usrData.setCreatedByName(uDEntityLocalForCreatedBy.getUserName());
			}
			
			if(uDEntityLocal.getUpdatedBy() != null){
				UserDataEntityLocalHome uDEntityLocalHomeForUpdatedBy = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);	
				UserDataEntityLocal uDEntityLocalForUpdatedBy = uDEntityLocalHomeForUpdatedBy.findByUserId(uDEntityLocal.getUpdatedBy());
				usrData.setUpdatedBy(uDEntityLocal.getUpdatedBy().intValue());
				usrData.setUpdatedByName(uDEntityLocalForUpdatedBy.getUserName());
			}
			usrData.setCreatedOn(uDEntityLocal.getCreatedOn());
			usrData.setUpdatedOn(uDEntityLocal.getUpdatedOn());
			
			usrData.setIsActive(uDEntityLocal.getIsActive());
			

		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getUser(String)",fe);
			return null;
		}
		
			log.traceExit(this, "UserDataSessionBean getUserDetails :: END");
		return usrData; 
	}
	
	/**
	 * Creates a user after checking the name through getUser, where a non-null result means the
	 * name is taken and raises errors.usernameexists. The new id comes from the DAO sequence, not
	 * from the caller, and is written back into udata, which is the object returned.
	 */
	public UserData addUser(UserData udata) throws SystemException,BusinessException {
		log.traceEntry(this, "UserDataSessionBean addUser :: START");
		UserData tempUData = getUser(udata.getUserName());
		if(tempUData != null){
			throw new BusinessException("errors.usernameexists",udata.getUserName());
		}else{
//			First of all get the latest seq number from the database and call create with user id of new Integer(seq number)
			Integer newUserDataId = new Integer(0);
			try{
				UserDataDAO userDataDAO = new UserDataDAO();
				// The placeholder 0 above is replaced by the next sequence number here, before
				// create is called.
				newUserDataId = userDataDAO.getNextUserIdSeqNum();

				UserDataEntityLocalHome uDEntityLocalHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);
				// create fixes id, name, password and role; the remaining fields are then set on
				// the live entity, with createdOn stamped now and isActive set to 'Y'.
				UserDataEntityLocal uDEntityLocal = uDEntityLocalHome.create(newUserDataId
						,udata.getUserName(),udata.getPassword(), new Integer(udata.getRoleId()));
				uDEntityLocal.setFirstName(udata.getFirstName());
				uDEntityLocal.setLastName(udata.getLastName());
				uDEntityLocal.setEmail(udata.getEmail());
				uDEntityLocal.setPhoneNo(udata.getPhoneNo());
				uDEntityLocal.setMobileNo(udata.getMobileNo());
				uDEntityLocal.setCreatedBy(new Integer(udata.getCreatedBy()));
				uDEntityLocal.setCreatedOn(new Date());
				uDEntityLocal.setIsActive('Y');
				UserDataEntityBeanKey newKey = (UserDataEntityBeanKey) uDEntityLocal.getPrimaryKey();
				udata.setUserId(newKey.userId);

			}catch(DuplicateKeyException dke){
				// DuplicateKeyException is a subclass of CreateException, so it has to be caught
				// first; a key clash at create is reported the same way as a name already found by
				// getUser.
				log.exception(Logger.MESSAGE_TYPE_ERROR,this,"addUser(UserData)",dke);
				throw new BusinessException("errors.usernameexists",udata.getUserName());
			}catch(CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"addUser(UserData)",ce);
			// Every other create failure becomes a SystemException.
			throw new SystemException(ce);
			}	
		}
		log.traceExit(this, "UserDataSessionBean addUser :: END");
		return udata;
	}
	/**
	 * Overwrites the stored password, names, contact fields and role of the user whose id is in
	 * udata, stamping updatedBy from udata and updatedOn with the current time. The user name is
	 * not changed here, and isActive is forced back to 'Y', so editing a user that deleteUser
	 * deactivated makes it active again. An unknown id raises a SystemException.
	 */
	public UserData editUser(UserData udata) throws SystemException
	{
		log.traceEntry(this, "UserDataSessionBean editUser :: START");
		try{
		
			UserDataEntityLocalHome uDEntityLocalHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);			
			UserDataEntityLocal uDEntityLocal = uDEntityLocalHome.findByUserId(new Integer(udata.getUserId()));
			
			uDEntityLocal.setPassword(udata.getPassword());
			uDEntityLocal.setFirstName(udata.getFirstName());
			uDEntityLocal.setLastName(udata.getLastName());
			uDEntityLocal.setEmail(udata.getEmail());
			uDEntityLocal.setPhoneNo(udata.getPhoneNo());
			uDEntityLocal.setMobileNo(udata.getMobileNo());
			uDEntityLocal.setUpdatedBy(new Integer(udata.getUpdatedBy()));
			uDEntityLocal.setUpdatedOn(new Date());
			uDEntityLocal.setIsActive('Y');
			
			log.trace(Logger.TRACE_TYPE_DEBUG,this,"editUser(UserData)","The user role id "+new Integer(udata.getUserId()));
			uDEntityLocal.setUserRoleId(new Integer(udata.getRoleId()));
		
		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"editUser(UserData)",fe);
			throw new SystemException(fe);
		}
		
		log.traceExit(this, "UserDataSessionBean editUser :: END");

		return udata; 
	} 
	
	/**
	 * Soft delete: the row stays, isActive becomes 'N' and byUID is recorded as the updater.
	 * Example: deleteUser(12, 1) leaves user 12 in the table with isActive 'N' and updatedBy 1. An
	 * unknown uId raises a SystemException, not a BusinessException.
	 */
	public void deleteUser(int uId, int byUID)throws SystemException,BusinessException
	{
		log.traceEntry(this, "UserDataSessionBean deleteUser :: START");
		try{
		
			UserDataEntityLocalHome uDEntityLocalHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);			
			UserDataEntityLocal uDEntityLocal = uDEntityLocalHome.findByUserId(new Integer(uId));
				
			uDEntityLocal.setIsActive('N');
			uDEntityLocal.setUpdatedBy(new Integer(byUID));
			uDEntityLocal.setUpdatedOn(new Date());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteUser(int, int)", 
					"The user role id "+ uId +" has been set to not active");
			
		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"deleteUser(int, int)",fe);
			throw new SystemException(fe);
		}
		log.traceExit(this, "UserDataSessionBean deleteUser :: END");

	}		
	
	/**
	 * Uses a finder that matches both name and password; when no row matches, the FinderException
	 * becomes BusinessException errors.notauthorised. On success the same udata comes back with
	 * userId and roleId filled from the matching row.
	 */
	public UserData authenticateUser(UserData udata) throws SystemException,BusinessException
	{
		log.traceEntry(this, "UserDataSessionBean authenticateUser :: START");
	
		try {
			
			UserDataEntityLocalHome uDEntityLocalHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);
			UserDataEntityLocal uDEntityLocal = uDEntityLocalHome.findByUserNameAndPwd(udata.getUserName(),udata.getPassword());
			UserDataEntityBeanKey key = (UserDataEntityBeanKey) uDEntityLocal.getPrimaryKey();
			udata.setUserId(key.userId);
			udata.setRoleId(uDEntityLocal.getUserRoleId().intValue());

			
		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"authenticateUser(UserData)",fe);	
			throw new BusinessException("errors.notauthorised",fe);
		}

		log.traceExit(this, "UserDataSessionBean authenticateUser :: END");
	
		return udata;
	}
	
	/**
	 * Turns each role entity from findAllUserRoles into a UserRole holding the key's roleId and
	 * the role name; an empty collection gives an empty list.
	 */
	public List getAllUserRoles() throws SystemException{
		log.traceEntry(this, "UserDataSessionBean getAllUserRoles :: START");
	
		List uRoleList = new ArrayList();
			
		try {
			UserRoleEntityLocalHome uRHome = (UserRoleEntityLocalHome)this.getEJBLocalHome(USER_ROLE_ENTITY_LOCAL);
			Collection c =	uRHome.findAllUserRoles();
			Iterator itr = c.iterator();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllUserRoles()","UserDataSessionBean : " + c.size());
			while(itr.hasNext()){
				UserRoleEntityLocal uRoleEntityLocal = (UserRoleEntityLocal)itr.next();
				UserRoleEntityKey key = (UserRoleEntityKey) uRoleEntityLocal.getPrimaryKey();
				UserRole uRole =  new UserRole();
				uRole.setRoleId(key.roleId);
				uRole.setRoleName(uRoleEntityLocal.getRoleName());
				uRoleList.add(uRole);
			}
			
		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getAllUserRoles()",fe);	
			throw new SystemException(fe.getMessage(),fe);
		}

		log.traceExit(this, "UserDataSessionBean getAllUserRoles :: END");
		
		
		return uRoleList;
	}

	/**
	 * Builds one ApplicationModule per module entity, carrying id, name and description.
	 */
	public List getAllModules() throws SystemException{
		log.traceEntry(this, "UserDataSessionBean getAllModules :: START");
	
		List moduleList = new ArrayList();
			
		try {
			ApplicationModuleEntityBeanLocalHome appnHome = (ApplicationModuleEntityBeanLocalHome)this.getEJBLocalHome(APPN_MODULE__ENTITY_LOCAL);
			Collection c =	appnHome.findAllModules();
			Iterator itr = c.iterator();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllModules()","UserDataSessionBean : " + c.size());
			while(itr.hasNext()){
				ApplicationModuleEntityBeanLocal appnLocal = (ApplicationModuleEntityBeanLocal)itr.next();
				ApplicationModule appn = new ApplicationModule();
				// Module entities use a plain Integer as primary key, unlike the key classes used
				// for users, roles and permissions, so the key is cast directly.
				appn.setModuleId((Integer)appnLocal.getPrimaryKey());
				appn.setModuleName(appnLocal.getModuleName());
				appn.setDescription(appnLocal.getDescription());
				moduleList.add(appn);
			}
			
		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getAllModules()",fe);	
			throw new SystemException(fe.getMessage(),fe);
		}

		log.traceExit(this, "UserDataSessionBean getAllModules :: END");
		
		
		return moduleList;
	}
	/**
	 * Returns module ids only, not module objects: for each permission row found for roleID, the
	 * moduleId part of its composite key is added. Example: rows keyed (role 3, module 1) and
	 * (role 3, module 4) give [1, 4].
	 */
	public List getModulesByRole(int roleID)throws SystemException{
		
		log.traceEntry(this, "UserDataSessionBean getModulesByRole :: START");
		List moduleIdList = new ArrayList();
			
		try {
			UserRolePermissionsEntityBeanLocalHome appnHome = (UserRolePermissionsEntityBeanLocalHome)this.getEJBLocalHome(ROLE_PERM__ENTITY_LOCAL);
			Collection c =	 appnHome.findModulesByRole(new Integer(roleID));
			Iterator itr = c.iterator();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "getModulesByRole()","UserDataSessionBean : " + c.size());
			while(itr.hasNext()){

				UserRolePermissionsEntityBeanLocal uRPermLocal= (UserRolePermissionsEntityBeanLocal)itr.next();
				UserRolePermissionsEntityBeanKey roleKey = (UserRolePermissionsEntityBeanKey)uRPermLocal.getPrimaryKey();
					
				moduleIdList.add(roleKey.moduleId);
			}
		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getModulesByRole(int)",fe);	
			throw new SystemException(fe.getMessage(),fe);
		}

		log.traceExit(this, "UserDataSessionBean getModulesByRole :: END");
		return moduleIdList;
	}
	/**
	 * Lists every role-module permission, taking role and module ids from the composite key. Each
	 * row with a creator costs one extra findByUserId for the creator's name, and createdOn is
	 * copied only inside that branch, so a row without a creator comes back without its creation
	 * time. Any finder failure, including a creator id that matches no user, aborts the whole list
	 * with a SystemException whose message is empty.
	 */
	public List getAllUserRolePermissions() throws SystemException{
		log.traceEntry(this, "UserDataSessionBean getAllUserRolePermissions :: START");
		List plist = new ArrayList();
		try {
			UserRolePermissionsEntityBeanLocalHome  uPlh= (UserRolePermissionsEntityBeanLocalHome)this.getEJBLocalHome(ROLE_PERM__ENTITY_LOCAL);
			Collection uPcoll = uPlh.findAllPermissions();
			
			Iterator ip=uPcoll.iterator();
			while(ip.hasNext())
			{
				UserRolePermissionsEntityBeanLocal uPtemp = (UserRolePermissionsEntityBeanLocal)ip.next();
				UserRolePermission up = new UserRolePermission();
				UserRolePermissionsEntityBeanKey uPkey = (UserRolePermissionsEntityBeanKey) uPtemp.getPrimaryKey();
				up.setModuleId(uPkey.moduleId);
				up.setRoleId(uPkey.userRoleId);
				if(uPtemp.getCreatedBy() != null){
					UserDataEntityLocalHome uDEntityLocalHomeCreatedBy = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);			
					UserDataEntityLocal uDEntityLocal = uDEntityLocalHomeCreatedBy.findByUserId(uPtemp.getCreatedBy());
					up.setCreatedBy(uPtemp.getCreatedBy());
					up.setCreatedByName(uDEntityLocal.getUserName());
					up.setCreatedOn(uPtemp.getCreatedOn());	
				}
				
				plist.add(up);
			}

		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getAllUserRolePermissions()",fe);	
			throw new SystemException("",fe);
		}
		log.traceExit(this, "UserDataSessionBean getAllUserRolePermissions :: END");
		return plist;
	}

	/**
	 * Removes every permission row one at a time through the entity's remove; only
	 * addUserRolePermission calls it, to clear the table before the new set is written.
	 */
	private void deleteAllUserRolePermissions() throws SystemException{
		log.traceEntry(this, "UserDataSessionBean deleteAllUserRolePermissions :: START");
	
		try {
			UserRolePermissionsEntityBeanLocalHome  uPlh= (UserRolePermissionsEntityBeanLocalHome)this.getEJBLocalHome(ROLE_PERM__ENTITY_LOCAL);
			Collection uPcoll = uPlh.findAllPermissions();
			
			Iterator ip=uPcoll.iterator();
			while(ip.hasNext())
			{
				UserRolePermissionsEntityBeanLocal uPtemp = (UserRolePermissionsEntityBeanLocal)ip.next();
				uPtemp.remove();
			}

		}catch(FinderException fe) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"deleteAllUserRolePermissions()",fe);	
			throw new SystemException("",fe);
		}catch(RemoveException re) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"deleteAllUserRolePermissions()",re);	
			throw new SystemException("",re);
		}

		log.traceExit(this, "UserDataSessionBean deleteAllUserRolePermissions :: END");
	
	}
	/**
	 * Replaces the whole permission table with the given list: everything is deleted first, then
	 * one row per entry is created with createdBy from the entry and createdOn set to now. A
	 * repeated role-module pair hits DuplicateKeyException, which is logged and skipped with
	 * continue, so entries (2,5), (2,5), (2,7) yield two rows. Any other create failure becomes a
	 * BusinessException; an empty list leaves the table empty.
	 */
	public void addUserRolePermission(List userRolePermissions) throws SystemException,BusinessException{
		
		log.traceEntry(this, "UserDataSessionBean addUserRolePermission :: START");
	
		try {
			// Must run before the loop; without it, pairs already stored would collide with the
			// new ones and permissions left out of the list would survive.
			deleteAllUserRolePermissions();

			Iterator itr = userRolePermissions.iterator();
			while(itr.hasNext()){
				UserRolePermission uRolePerm = (UserRolePermission)itr.next();
				UserRolePermissionsEntityBeanLocalHome  uPlh= (UserRolePermissionsEntityBeanLocalHome)this.getEJBLocalHome(ROLE_PERM__ENTITY_LOCAL);
				UserRolePermissionsEntityBeanLocal uPLocal;
				try {
					uPLocal = uPlh.create(new Integer(uRolePerm.getRoleId()), new Integer(uRolePerm.getModuleId()));
				}catch(DuplicateKeyException dke){
					log.exception(Logger.MESSAGE_TYPE_ERROR,this,"addUserRolePermission(List)",dke);
					continue;
				}
				uPLocal.setCreatedBy(new Integer(uRolePerm.getCreatedBy()));
				uPLocal.setCreatedOn(new Date());
			}
		}catch(DuplicateKeyException dke){
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"addUserRolePermission(List)",dke);
		}catch(CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR,this,"addUserRolePermission(List)",ce);	
			throw new BusinessException("",ce);
		}

		log.traceExit(this, "UserDataSessionBean addUserRolePermission :: END");	

	}
	
	/**
	 * Returns lightweight UserData objects carrying just name and id for each entity from
	 * findAllActiveUsers; other fields stay unset, so full details come from getUserDetails.
	 */
	public List getAllUsers() throws SystemException{
			
			log.traceEntry(this, "UserDataSessionBean getAllUsers :: START");
			List uDataList = new ArrayList();
				
			try {
				UserDataEntityLocalHome uHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);
				Collection c =	uHome.findAllActiveUsers();
				Iterator itr = c.iterator();
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllUsers()","UserDataSessionBean : " + c.size());
				while(itr.hasNext()){
					UserDataEntityLocal uDLocal = (UserDataEntityLocal)itr.next();				
					UserDataEntityBeanKey uDataKey = (UserDataEntityBeanKey) uDLocal.getPrimaryKey();						
					UserData uData = new UserData();
					uData.setUserName(uDLocal.getUserName());
					uData.setUserId(uDataKey.userId);
					uDataList.add(uData);
				}
				
			}catch(FinderException fe) {
				log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getAllUsers()",fe);	
				throw new SystemException(fe.getMessage(),fe);
			}
			log.traceExit(this, "UserDataSessionBean getAllUsers :: END");
			
			
			return uDataList;
		}

/**
 * Same copying as getUser, but keyed by the userId already in udata and writing into that object
 * instead of a new one. Where getUser would return null, this method raises a BusinessException
 * carrying the finder's message, including when a creator or updater id no longer matches a user.
 */
public UserData getUserDetails(UserData udata)throws SystemException,BusinessException {
	log.traceEntry(this, "UserDataSessionBean getUserDetails :: START");
	
	try {
		log.trace(Logger.TRACE_TYPE_DEBUG,this,"getUserDetails(UserData)","User Id is :: "+udata.getUserId());
		UserDataEntityLocalHome uDEntityLocalHome = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);			
		UserDataEntityLocal uDEntityLocal = uDEntityLocalHome.findByUserId(new Integer(udata.getUserId()));
		UserDataEntityBeanKey uDEntityPK = (UserDataEntityBeanKey) uDEntityLocal.getPrimaryKey();
		
		udata.setUserName(uDEntityLocal.getUserName());
		udata.setUserId(uDEntityPK.userId);
		udata.setPassword(uDEntityLocal.getPassword());
		if(uDEntityLocal.getUserRoleId() != null)
			udata.setRoleId(uDEntityLocal.getUserRoleId().intValue());
	
		udata.setLastName(uDEntityLocal.getLastName());
		udata.setFirstName(uDEntityLocal.getFirstName());
		udata.setPhoneNo(uDEntityLocal.getPhoneNo());
		udata.setEmail(uDEntityLocal.getEmail());
		udata.setMobileNo(uDEntityLocal.getMobileNo());

		if(uDEntityLocal.getCreatedBy() != null){
			UserDataEntityLocalHome uDEntityLocalHomeForCreatedBy = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);	
			UserDataEntityLocal uDEntityLocalForCreatedBy = uDEntityLocalHomeForCreatedBy.findByUserId(uDEntityLocal.getCreatedBy());
			udata.setCreatedBy(uDEntityLocal.getCreatedBy().intValue());
			udata.setCreatedByName(uDEntityLocalForCreatedBy.getUserName());
		}
		
		if(uDEntityLocal.getUpdatedBy() != null){
			UserDataEntityLocalHome uDEntityLocalHomeForUpdatedBy = (UserDataEntityLocalHome)this.getEJBLocalHome(USER_DATA_ENTITY_LOCAL);	
			UserDataEntityLocal uDEntityLocalForUpdatedBy = uDEntityLocalHomeForUpdatedBy.findByUserId(uDEntityLocal.getUpdatedBy());
			udata.setUpdatedBy(uDEntityLocal.getUpdatedBy().intValue());
			udata.setUpdatedByName(uDEntityLocalForUpdatedBy.getUserName());
		}
		
		udata.setCreatedOn(uDEntityLocal.getCreatedOn());
		udata.setUpdatedOn(uDEntityLocal.getUpdatedOn());
		udata.setIsActive(uDEntityLocal.getIsActive());
		
			
		
	}catch(FinderException fe) {
		log.exception(Logger.MESSAGE_TYPE_ERROR,this,"getUserDetails(UserData)",fe);
		throw new BusinessException(fe.getMessage(),fe);
	}
		log.traceExit(this, "UserDataSessionBean getUserDetails :: END");
	
	return udata;
	}
	
}
