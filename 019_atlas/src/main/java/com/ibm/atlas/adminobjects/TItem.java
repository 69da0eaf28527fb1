package com.ibm.atlas.adminobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A tracked item of the location service (a row of IBMATLAS.TITEMS): the tag it carries (and the
 * tag it carried before), its class, icon and label, and its properties.
 */
public class TItem implements Serializable {

	private Integer itemId;
	private String tagId;
	private String oldTagID;
	private Integer classId;
	private String iconLink;
	private String iconLabel;
	private List itemProperties = new ArrayList();

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getOldTagID() {
		return oldTagID;
	}

	public void setOldTagID(String oldTagID) {
		this.oldTagID = oldTagID;
	}

	public Integer getClassId() {
		return classId;
	}

	public void setClassId(Integer classId) {
		this.classId = classId;
	}

	public String getIconLink() {
		return iconLink;
	}

	public void setIconLink(String iconLink) {
		this.iconLink = iconLink;
	}

	public String getIconLabel() {
		return iconLabel;
	}

	public void setIconLabel(String iconLabel) {
		this.iconLabel = iconLabel;
	}

	public List getItemProperties() {
		return itemProperties;
	}

	public void setItemProperties(List itemProperties) {
		this.itemProperties = itemProperties;
	}
}
