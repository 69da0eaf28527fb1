package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' DCAgentDTO.
 */
public class DCAgentDTO extends com.ibm.rfid.main.ejb.session.dto.DCAgentDTO {

	private static final long serialVersionUID = 1L;
}
