package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' ObjectClassMetaDataDTO (a configgrp's meta data attribute (name, value, description)).
 */
public class ObjectClassMetaDataDTO extends com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO {

	private static final long serialVersionUID = 1L;
}
