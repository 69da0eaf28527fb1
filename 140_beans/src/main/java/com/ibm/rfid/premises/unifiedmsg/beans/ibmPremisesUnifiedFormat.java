package com.ibm.rfid.premises.unifiedmsg.beans;

/**
 * Root element of the unified message format (ibmprem:ibm-premises-unified-format), of type
 * IBMPremisesMessageType
 */
public class ibmPremisesUnifiedFormat extends IBMPremisesMessageType {

	public ibmPremisesUnifiedFormat() {
		super();
	}
}
