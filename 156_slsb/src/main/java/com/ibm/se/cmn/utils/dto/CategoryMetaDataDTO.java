package com.ibm.se.cmn.utils.dto;

/**
 * One attribute (name, value, description) of a category's meta data, as the EJB 3 admin beans
 * pass it.
 */
public class CategoryMetaDataDTO extends com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO {

	public CategoryMetaDataDTO() {
		super();
	}

	public CategoryMetaDataDTO(String attrname, String attrvalue, String attrdes) {
		super(attrname, attrvalue, attrdes);
	}
}
