package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A category (class) of items of the location service (a row of IBMATLAS.CATEGORIES): its id, name,
 * icon, whether its items are containers or stationary, and their update interval.
 */
public class Category implements Serializable {

	private int categoryID;
	private String categoryName;
	private String iconLink;
	private boolean container;
	private boolean stationary;
	private Integer updateInterval;

	public int getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(int categoryID) {
		this.categoryID = categoryID;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getIconLink() {
		return iconLink;
	}

	public void setIconLink(String iconLink) {
		this.iconLink = iconLink;
	}

	public boolean isContainer() {
		return container;
	}

	public void setContainer(boolean container) {
		this.container = container;
	}

	public boolean isStationary() {
		return stationary;
	}

	public void setStationary(boolean stationary) {
		this.stationary = stationary;
	}

	public Integer getUpdateInterval() {
		return updateInterval;
	}

	public void setUpdateInterval(Integer updateInterval) {
		this.updateInterval = updateInterval;
	}

	public int getCategoryId() {
		return getCategoryID();
	}
}
