package com.ibm.rfid.epcis.exceptions;

import com.ibm.premises.reusable.exceptions.ReusableComponentException_DeserProxy;

public class EPCISConnectorRUCException_DeserProxy
		extends ReusableComponentException_DeserProxy {


	  /**
	   * Same as the parent convert(), but builds an EPCISConnectorRUCException.
	   */
	  public Object convert() {
	    
		EPCISConnectorRUCException _e = new EPCISConnectorRUCException(getMessage());
		
		// fall back to the setter if the constructor did not keep the message
		if ((getMessage() != null || getMessage() != _e.getMessage())
				&& (getMessage() == null
						|| !getMessage().equals(_e.getMessage()))) {
			// Runs when the constructor's message differs from the proxy's, null against non-null
			// included.
			_e = new EPCISConnectorRUCException();
			_e.setMessage(getMessage());
		}
	
	    return _e;
	  }
	}
