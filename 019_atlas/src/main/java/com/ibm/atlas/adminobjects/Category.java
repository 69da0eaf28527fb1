package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A category (class) of items of the location service (a row of IBMATLAS.CATEGORIES): its id and
 * name.
 */
public class Category implements Serializable {

	private int categoryID;
	private String categoryName;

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
}
