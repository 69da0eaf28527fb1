/*
 * Serializable role record: an id, a name and BaseVO's audit fields.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A user role of the console.
 */
public class UserRole extends BaseVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so null until set.
	 */
	private Integer roleId;
	private String roleName;

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
}
