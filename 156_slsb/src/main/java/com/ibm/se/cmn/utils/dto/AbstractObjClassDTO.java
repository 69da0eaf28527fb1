package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' AbstractObjClassDTO (an entity type (abstract object class) with its meta data).
 */
public class AbstractObjClassDTO extends com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO {

	private static final long serialVersionUID = 1L;
}
