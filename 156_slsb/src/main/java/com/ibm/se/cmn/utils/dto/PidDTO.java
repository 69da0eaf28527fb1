package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' PidDTO.
 */
public class PidDTO extends com.ibm.rfid.main.ejb.session.dto.PidDTO {

	private static final long serialVersionUID = 1L;
}
