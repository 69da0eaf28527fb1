package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' AbstractObjClassMetaDataDTO (an entity type's meta data attribute).
 */
public class AbstractObjClassMetaDataDTO extends com.ibm.rfid.main.ejb.session.dto.AbstractObjClassMetaDataDTO {

	private static final long serialVersionUID = 1L;
}
