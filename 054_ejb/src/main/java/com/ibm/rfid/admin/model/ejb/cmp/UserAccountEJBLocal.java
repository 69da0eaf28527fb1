package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the UserAccountEJB entity: one account of the admin console (key: a
 * generated account id; the user id is the login name).
 */
public interface UserAccountEJBLocal extends EJBLocalObject {
	public String getUserAccountID();
	public void setUserAccountID(String userAccountID);
	public String getUserID();
	public void setUserID(String userID);
	public String getFirstName();
	public void setFirstName(String firstName);
	public String getLastName();
	public void setLastName(String lastName);
	public String getFullName();
	public String getTitle();
	public void setTitle(String title);
	public String getPassword();
	public void setPassword(String password);
}
