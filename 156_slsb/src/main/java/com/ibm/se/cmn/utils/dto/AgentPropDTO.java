package com.ibm.se.cmn.utils.dto;

/**
 * The EJB 3 layer's name of the admin sessions' AgentPropDTO.
 */
public class AgentPropDTO extends com.ibm.rfid.main.ejb.session.dto.AgentPropDTO {

	private static final long serialVersionUID = 1L;
}
