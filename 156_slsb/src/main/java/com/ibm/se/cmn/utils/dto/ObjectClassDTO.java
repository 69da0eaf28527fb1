package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' ObjectClassDTO (a configgrp with its category,
 * meta data and agents).
 */
public class ObjectClassDTO extends com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO {

	private static final long serialVersionUID = 1L;
}
