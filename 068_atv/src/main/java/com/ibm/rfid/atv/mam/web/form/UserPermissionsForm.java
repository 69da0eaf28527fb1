package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;

import java.util.List;

/**
 * Form of the user permissions page: the roles, the modules, and the permissions chosen, each as
 * "moduleId,roleId".
 */
public class UserPermissionsForm extends BaseForm {

	private static final long serialVersionUID = 1L;

	private List roleList;
	private List moduleList;
	private String[] selectedModules = new String[0];

	public List getRoleList() {
		return roleList;
	}

	public void setRoleList(List roleList) {
		this.roleList = roleList;
	}

	public List getModuleList() {
		return moduleList;
	}

	public void setModuleList(List moduleList) {
		this.moduleList = moduleList;
	}

	public String[] getSelectedModules() {
		return selectedModules;
	}

	public void setSelectedModules(String[] selectedModules) {
		this.selectedModules = selectedModules;
	}
}
