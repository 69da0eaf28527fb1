package com.ibm.se.cmn.utils.dto;

/**
 * A category with its meta data, as the EJB 3 admin beans pass it; its attributes are
 * CategoryMetaDataDTO of this package.
 */
public class CategoryDTO extends com.ibm.rfid.main.ejb.session.dto.CategoryDTO {

	public void addAttribute(String attrname, String value, String description) {
		getCategorymetadata().add(new CategoryMetaDataDTO(attrname, value, description));
	}
}
