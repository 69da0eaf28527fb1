package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a category of a configuration group type, with its attributes.
 */
public class Category implements Serializable {

	private String name;
	private String configGroupType;
	private CategoryMetaData[] categoryMetadata;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getConfigGroupType() {
		return configGroupType;
	}

	public void setConfigGroupType(String configGroupType) {
		this.configGroupType = configGroupType;
	}

	public CategoryMetaData[] getCategoryMetadata() {
		return categoryMetadata;
	}

	public void setCategoryMetadata(CategoryMetaData[] categoryMetadata) {
		this.categoryMetadata = categoryMetadata;
	}
}
