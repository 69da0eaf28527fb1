package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This data tranfer object represents a Category entity.
 *
 */

public class CategoryDTO implements Serializable {
	/**
	 * The name of the category
	 */
	private String	categoryname;

	/**
	 * meta data rows associated with the category
	 */
	private Collection	categorymetadata	= new ArrayList();	//list of CategoryMetaDataDTOs





	/**
	 * Returns the categorymetadata.
	 * @return Collection
	 */
	public Collection getCategorymetadata() {
		return categorymetadata;
	}

	/**
	 * Sets the categorymetadata.
	 * @param categorymetadata The categorymetadata to set
	 */
	public void setCategorymetadata(Collection categorymetadata) {
		this.categorymetadata = categorymetadata;
	}

	/**
	 * Returns the categoryname.
	 * @return String
	 */
	public String getCategoryname() {
		return categoryname;
	}

	/**
	 * Sets the categoryname.
	 * @param categoryname The categoryname to set
	 */
	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	/**
	 * Name match ignores case. With duplicate names the last match wins, and no match gives null.
	 * A null attrname never matches. An entry whose name is null throws NullPointerException.
	 */
	public String getAttrValue(String attrname) {
		String result = null;
		Collection catmetadatadtolist = this.getCategorymetadata();
		for (java.util.Iterator itr = catmetadatadtolist.iterator(); itr.hasNext();) {
			CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
			if (catmetadatadto.getAttributename().equalsIgnoreCase(attrname))
				result = catmetadatadto.getAttributevalue();
		}
		return result;
	}

	/**
	 * Same matching rules as getAttrValue: case-insensitive, last duplicate wins, null when
	 * absent.
	 */
	public String getAttrDescription(String attrname) {
		String result = null;
		Collection catmetadatadtolist = this.getCategorymetadata();
		for (java.util.Iterator itr = catmetadatadtolist.iterator(); itr.hasNext();) {
			CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
			if (catmetadatadto.getAttributename().equalsIgnoreCase(attrname))
				result = catmetadatadto.getAttributedescription();
		}
		return result;
	}

	/**
	 * Appends without checking for an existing name. Because lookups keep the last match,
	 * re-adding "Size" after "size" makes the newer entry win in getAttrValue.
	 */
	public void addAttribute(String attrname, String value, String description) {
		Collection catmetadatadtolist = this.getCategorymetadata();
		catmetadatadtolist.add(new CategoryMetaDataDTO(attrname, value, description));
	}

	/**
	 * Elements must be CategoryMetaDataDTO, or the cast throws ClassCastException.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" Category: ");
		strbuffr.append(new StringBuffer(" Category Name: ").append(this.getCategoryname()).toString());
		Collection catmetadatalist = this.getCategorymetadata();
		for (Iterator itr = catmetadatalist.iterator(); itr.hasNext();) {
			CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
			strbuffr.append(new StringBuffer(" Category Meta Data: ").append(catmetadatadto.toString()).toString());
		}
		return strbuffr.toString();
	}
}
