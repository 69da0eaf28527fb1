package com.ibm.se.mdl.sdo;

import java.io.Serializable;

/**
 * What a sensor event tells of: its id (the tag), the component (item) it stands for and that
 * item's classification (class id).
 */
public class Subject implements Serializable {

	private String id;
	private String group;
	private String componentId;
	private Object classification;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getComponentId() {
		return componentId;
	}

	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	public Object getClassification() {
		return classification;
	}

	public void setClassification(Object classification) {
		this.classification = classification;
	}

	/** The group the subject's item is in. */
	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}
}
