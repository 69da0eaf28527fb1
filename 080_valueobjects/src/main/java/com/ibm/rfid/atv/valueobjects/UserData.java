/*
 * Serializable user account record as bean fields over BaseVO. The inherited createdBy and
 * updatedBy hold numeric ids, while createdByName and updatedByName hold display names set
 * separately, so the two can disagree if only one is updated.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * User account of the console: its login, name, contact details, role and whether it is active.
 */
public class UserData extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int userId;
	private String userName;
	/**
	 * Held as a plain String in a non-transient field, so it goes into the serialized form along
	 * with the rest of the object.
	 */
	private String password;
	private String firstName;
	private String lastName;
	private String email;
	private String phoneNo;
	private String mobileNo;
	/**
	 * Primitive, so an account with no role set reads as role 0.
	 */
	private int roleId;
	/**
	 * A char, not a boolean; if never set it holds the zero char, so a check against one flag
	 * letter sees neither state.
	 */
	private char isActive;
	private String createdByName;
	private String updatedByName;
	/**
	 * Raw List, so its element type is not enforced; the getter hands back the stored list itself,
	 * not a copy.
	 */
	private java.util.List allowedModules;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public char getIsActive() {
		return isActive;
	}

	public void setIsActive(char isActive) {
		this.isActive = isActive;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public String getUpdatedByName() {
		return updatedByName;
	}

	public void setUpdatedByName(String updatedByName) {
		this.updatedByName = updatedByName;
	}

	public java.util.List getAllowedModules() {
		return allowedModules;
	}

	public void setAllowedModules(java.util.List allowedModules) {
		this.allowedModules = allowedModules;
	}
}
