/*
 * Exception type for EPCIS connector failures. Its four constructors pass their arguments straight
 * to ReusableComponentException, so message and cause handling are those of the parent.
 */
package com.ibm.rfid.epcis.exceptions;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/**
 * 
 * Class to encapsulate the Exceptions from EPCIS Connector
 *
 */

public class EPCISConnectorRUCException
		extends ReusableComponentException {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";


    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles while the
     * field layout stays compatible; change it only to break that compatibility on purpose.
     */
    private static final long serialVersionUID = -8413553025018948178L;

	public EPCISConnectorRUCException() {
		super();
	}

	public EPCISConnectorRUCException(String message) {
		super(message);
	}

	public EPCISConnectorRUCException(Throwable cause) {
		super(cause);
	}

	public EPCISConnectorRUCException(String message, Throwable cause) {
		super(message,cause);
	}
	
}
