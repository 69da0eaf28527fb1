package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.GenericValidator;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

public class UserDetailsForm extends BaseForm{
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62" +
												" WebSphere Sensor Events" +
												" (c) Copyright IBM Corp. 2006, 2009" +
												"  All rights reserved." +
												" US Government Users Restricted Rights - Use, duplication or" +
												" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 5718645174517024225L;
	private static Logger log = ATVLogger.singleton();
	private String isFirstTime = "Y";
	private UserData user;
	private List roleList;
	private List userList;
	private String getUserDetails;
	private String repeatpassword;
	private String password;
	
	public UserDetailsForm()
	{
		initialise();
	}
	
	/**
	 * initialise method to setup object
	 *
	 */
	public final void initialise()
	{
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "initialise()", "UserDetailsForm initialisation : ");
		user = new UserData();
		roleList = new ArrayList();
		userList = new ArrayList();
		isFirstTime = "Y";
		getUserDetails = "N";
	}
	/**
	 *  reset method
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "UserDetailsForm validate : ");
		ActionErrors errors = super.validate(mapping,request);
		MessageResources resource = getResources(request);
		if(user.getRoleId() <=0)
			errors.add("",  new ActionError("errors.selectone", resource.getMessage("label.userrole")));
		//password and repeat password are only compared when both are filled in (only used if editing)
		if (!GenericValidator.isBlankOrNull(getPassword()) && !GenericValidator.isBlankOrNull(getRepeatpassword()))
		{
			//in the function of change password, the user can save without changing password
			//avoid checking in this case, and we know it from the hidden field value.
			if ((getPassword() != null) && (getPassword().compareTo("********")==0) &&
				(getRepeatpassword() != null) && (getRepeatpassword().compareTo("********")==0))
				return errors;
			if(!getPassword().equals(getRepeatpassword()))
			{
				ActionError error= new ActionError("errors.confirmpassword",resource.getMessage("label.password"),resource.getMessage("label.repeatpassword"));
				errors.add("", error);
			}
		}
		return errors;
	}

	/**
	 * @return Returns the isFirstTime flag.
	 */
	public String getIsFirstTime() {
		return isFirstTime;
	}

	/**
	 * @param isFirstTime The isFirstTime flag to set.
	 */
	public void setIsFirstTime(String isFirstTime) {
		this.isFirstTime = isFirstTime;
	}

	/**
	 * @return Returns the user.
	 */
	public UserData getUser() {
		return user;
	}

	/**
	 * @param userDate The user to set.
	 */
	public void setUser(UserData userDate) {
		this.user = userDate;
	}

	public List getRoleList() {
		return roleList;
	}

	public void setRoleList(List roleList) {
		this.roleList = roleList;
	}

	public List getUserList() {
		return userList;
	}

	public void setUserList(List userList) {
		this.userList = userList;
	}

	public String getGetUserDetails() {
		return getUserDetails;
	}

	public void setGetUserDetails(String getUserDetails) {
		this.getUserDetails = getUserDetails;
	}

	/**
	 * @return the repeatpassword
	 */
	public String getRepeatpassword() {
		return repeatpassword;
	}

	/**
	 * @param repeatpassword the repeatpassword to set
	 */
	public void setRepeatpassword(String repeatpassword) {
		this.repeatpassword = repeatpassword;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
}
