/*
 * Serializable module record with plain getters and setters over an id, a name and a description,
 * plus the creator and updater fields it inherits from BaseVO.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A module of the console that role permissions grant.
 */
public class ApplicationModule extends BaseVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it stays null until set, and unboxing it unchecked throws a NullPointerException.
	 */
	private Integer moduleId;
	private String moduleName;
	private String description;

	public Integer getModuleId() {
		return moduleId;
	}

	public void setModuleId(Integer moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
