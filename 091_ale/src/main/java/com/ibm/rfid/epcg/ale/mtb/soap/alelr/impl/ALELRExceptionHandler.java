/*
 * Converts exceptions thrown by logical-reader commands into SOAP fault results. ImmutableReader,
 * NonCompositeReader, ReaderLoop and Validation exceptions each get a Detail wrapper and a fault
 * built from their "impl:" fault code, class name and the implementation namespace, with HTTP
 * status 400. The superclass handles every other Throwable and chooses its own status.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.soap.FaultFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPExceptionHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.Constants;

import javax.servlet.http.HttpServletResponse;

public class ALELRExceptionHandler extends SOAPExceptionHandler
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public ALELRExceptionHandler()
	{
		// The superclass receives the implementation namespace for the faults it builds itself.
		super(Constants.IMPL_NAMESPACE_URI);
	}

	public Result handleException(Throwable exception, HttpServletResponse response)
	{
		// Every branch below assigns result, so this null is never returned as is.
		Result result = null;
		if (exception instanceof ImmutableReaderException)
		{
			// The Detail wrapper takes the exception itself and carries its data into the fault's
			// detail element.
			Detail detail = new ImmutableReaderDetail((ImmutableReaderException)exception);
			// FaultFactory arguments are, in order: fault code, fault string (the exception's
			// class name), detail, and namespace.
			result = FaultFactory.create(Constants.IMMUTABLE_READER_EXCEPTION_QUALIFIED_ELEMENT,ImmutableReaderException.class.getName(),detail,Constants.IMPL_NAMESPACE_URI);
			// The status is set directly on the response, so 400 goes out with the fault body.
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}
		else if (exception instanceof NonCompositeReaderException)
		{
			Detail detail = new NonCompositeReaderDetail((NonCompositeReaderException)exception);
			result = FaultFactory.create(Constants.NON_COMPOSITE_READER_EXCEPTION_QUALIFIED_ELEMENT,NonCompositeReaderException.class.getName(),detail,Constants.IMPL_NAMESPACE_URI);
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}
		else if (exception instanceof ReaderLoopException)
		{
			Detail detail = new ReaderLoopDetail((ReaderLoopException)exception);
			result = FaultFactory.create(Constants.READER_LOOP_EXCEPTION_QUALIFIED_ELEMENT,ReaderLoopException.class.getName(),detail,Constants.IMPL_NAMESPACE_URI);
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}
		else if (exception instanceof ValidationException)
		{
			Detail detail = new ValidationDetail((ValidationException)exception);
			result = FaultFactory.create(Constants.VALIDATION_EXCEPTION_QUALIFIED_ELEMENT,ValidationException.class.getName(),detail,Constants.IMPL_NAMESPACE_URI);
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}
		else result = super.handleException(exception,response);
		// The result is the fault body; the status is already on the response.
		return result;
	}
}
