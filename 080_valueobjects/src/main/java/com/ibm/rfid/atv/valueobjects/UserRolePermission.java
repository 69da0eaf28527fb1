/*
 * Serializable role to module link as bean fields over BaseVO.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A module a user role may use.
 */
public class UserRolePermission extends BaseVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Both ids are boxed, so either can be null until set.
	 */
	private Integer roleId;
	private Integer moduleId;
	/**
	 * A display name kept beside the inherited numeric createdBy.
	 */
	private String createdByName;

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public Integer getModuleId() {
		return moduleId;
	}

	public void setModuleId(Integer moduleId) {
		this.moduleId = moduleId;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}
}
