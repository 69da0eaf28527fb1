package com.ibm.rfid.actionform.admin;

import org.apache.struts.action.ActionForm;

/**
 * ActionForm of the configuration group page: a controller, device or location configuration
 * group with its meta data values and agents.
 */
public class ConfigGroupForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private String action; // the action asked for
	private String type; // the entity type: controller, device or location type
	private String name; // the configuration group name
	private String description; // its description
	private String category; // its category
	private String[] metadata; // the values of its meta data, in the order of the type's meta data
	private String[] agents; // the names of its agents

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String[] getMetadata() {
		return metadata;
	}

	public void setMetadata(String[] metadata) {
		this.metadata = metadata;
	}

	public String[] getAgents() {
		return agents;
	}

	public void setAgents(String[] agents) {
		this.agents = agents != null && agents.length == 1 && agents[0].length() == 0 ? null : agents; // the page's agents field left empty: no agent chosen
	}
}
