/*
 * Turns exceptions thrown while serving an ALETM request into SOAP fault results.
 * TMSpecValidationException and IllegalArgumentException both become the same
 * TMSpecValidationException fault and set HTTP status 400. Any other throwable is left to the base
 * handler. The fault's type name comes from a Class object that is cached in a static field.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.soap.FaultFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPExceptionHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.aletm.Constants;

import javax.servlet.http.HttpServletResponse;

/**
 * An {@link ALETM} SOAP exception handler.
 */
public class ALETMExceptionHandler extends SOAPExceptionHandler {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs an {@link ALETMExceptionHandler} object.
	 */
	public ALETMExceptionHandler() {
		// The namespace passed here is the same one used for the faults built below.
		super("urn:epcglobal:aletm:wsdl:1");
	}

	public Result handleException(Throwable e, HttpServletResponse response) {
		Result result = null;

		// An IllegalArgumentException gets the same fault element and type name as a validation
		// failure, so clients see both as a bad TMSpec.
		if(e instanceof TMSpecValidationException) {
			Detail detail = new TMSpecValidationDetail((TMSpecValidationException)e);
			Class c = tmSpecValidationExceptionClass;
			
			if(c == null) {
				try {
					c = Class.forName("com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}

				tmSpecValidationExceptionClass = c;
			}

			// The exception class name is what goes into the fault, so client code can recognise
			// it as TMSpecValidationException.
			result = FaultFactory.create(Constants.TMSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT, c.getName(), detail, "urn:epcglobal:aletm:wsdl:1");
			
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}
		else if(e instanceof IllegalArgumentException) {
			Detail detail = new TMSpecValidationDetail((IllegalArgumentException)e);
			Class c = tmSpecValidationExceptionClass;
			
			if(c == null) {
				try {
					c = Class.forName("com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}

				tmSpecValidationExceptionClass = c;
			}

			result = FaultFactory.create(Constants.TMSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT, c.getName(), detail, "urn:epcglobal:aletm:wsdl:1");
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}
		else {
			result = super.handleException(e, response);
		}
		return result;
	}
	
	/**
	 * Filled the first time either branch runs and then shared by every handler instance.
	 */
	static Class tmSpecValidationExceptionClass;

}
