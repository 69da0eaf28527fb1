package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;

/**
 * This data tranfer object represents an abstract object class (entity type) Meta Data entity.
 *  
 */

public class AbstractObjClassMetaDataDTO implements Serializable {

	/**
	 * The name of the attribute.
	 */
	private String attributename;
	
	/**
	 * The value corresponding to the attribute name.
	 */
	private String attributevalue;

	/**
	 * A description of the attribute.
	 */
	private String attributedescription;

	public AbstractObjClassMetaDataDTO() {
	}

	/**
	 * Returns the attributedescription.
	 * @return String
	 */
	public String getAttributedescription() {
		return attributedescription;
	}

	/**
	 * Sets the attributedescription.
	 * @param attributedescription The attributedescription to set
	 */
	public void setAttributedescription(String attributedescription) {
		this.attributedescription = attributedescription;
	}

	/**
	 * Returns the attributename.
	 * @return String
	 */
	public String getAttributename() {
		return attributename;
	}

	/**
	 * Sets the attributename.
	 * @param attributename The attributename to set
	 */
	public void setAttributename(String attributename) {
		this.attributename = attributename;
	}

	/**
	 * Returns the attributevalue.
	 * @return String
	 */
	public String getAttributevalue() {
		return attributevalue;
	}

	/**
	 * Sets the attributevalue.
	 * @param attributevalue The attributevalue to set
	 */
	public void setAttributevalue(String attributevalue) {
		this.attributevalue = attributevalue;
	}

	/**
	 * Null fields print as "null"; the output is embedded in AbstractObjClassDTO.toString.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" AbstractObjClassMetaData: ");
		strbuffr.append(new StringBuffer(" Attribute Name: ").append(this.getAttributename()).toString());
		strbuffr.append(new StringBuffer(" Attribute Value: ").append(this.getAttributevalue()).toString());
		strbuffr.append(new StringBuffer(" Attribute Description: ").append(this.getAttributedescription()).toString());
		return strbuffr.toString();
	}

}
