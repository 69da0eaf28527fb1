/*
 * Turns any Throwable raised while serving a request into a SOAP fault Result and sets the
 * matching HTTP status on the response. The first matching instanceof test picks a Detail that
 * wraps the exception and a fault element named after it; FaultFactory combines these with the
 * exception's fully qualified class name and the namespace. Anything outside the five known ALE
 * exception types is first wrapped in a new ImplementationException.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.Severity;

import javax.servlet.http.HttpServletResponse;

public abstract class SOAPExceptionHandler {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";


    private String namespaceUri;


    public SOAPExceptionHandler(String namespaceUri) {
        this.namespaceUri = namespaceUri;
    }


    /**
     * Tests run top to bottom and the first match wins, so the general Exception case comes after
     * the specific ALE types.
     */
    public Result handleException(Throwable exception, HttpServletResponse response) {
        Result result = null;
        if (exception instanceof DuplicateNameException) {
            Detail detail = new DuplicateNameDetail((DuplicateNameException) exception, namespaceUri);
            result = FaultFactory.create("impl:DuplicateNameException",
                    DuplicateNameException.class.getName(), detail, namespaceUri);
            // Client-side faults (duplicate name, in use, invalid URI, no such name) answer 400
            // Bad Request.
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        } else if (exception instanceof InUseException) {
            Detail detail = new InUseDetail((InUseException) exception, namespaceUri);
            result = FaultFactory.create("impl:InUseException", InUseException.class.getName(), detail,
                    namespaceUri);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        } else if (exception instanceof InvalidURIException) {
            Detail detail = new InvalidURIDetail((InvalidURIException) exception, namespaceUri);
            result = FaultFactory.create("impl:InvalidURIException",
                    InvalidURIException.class.getName(), detail, namespaceUri);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        } else if (exception instanceof NoSuchNameException) {
            Detail detail = new NoSuchNameDetail((NoSuchNameException) exception, namespaceUri);
            result = FaultFactory.create("impl:NoSuchNameException",
                    NoSuchNameException.class.getName(), detail, namespaceUri);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        } else if (exception instanceof ImplementationException) {
            Detail detail = new ImplementationDetail((ImplementationException) exception, namespaceUri);
            result = FaultFactory.create("impl:ImplementationException",
                    ImplementationException.class.getName(), detail, namespaceUri);
            // Implementation faults, whether original or wrapped, answer 500 Internal Server
            // Error.
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        } else if (exception instanceof Exception) {
            // Any other Exception keeps its message but is reported as an ERROR-severity
            // ImplementationException; for example, an IllegalStateException with message "closed"
            // becomes an impl:ImplementationException fault whose detail carries "closed", with
            // status 500.
            ImplementationException implementationException = new ImplementationException(exception.getMessage(),
                    Severity.ERROR);
            Detail detail = new ImplementationDetail(implementationException, namespaceUri);
            result = FaultFactory.create("impl:ImplementationException",
                    ImplementationException.class.getName(), detail, namespaceUri);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        } else {
            // Throwables that are not Exceptions, such as an Error, take the same path but with
            // SEVERE severity.
            ImplementationException implementationException = new ImplementationException(exception.getMessage(),
                    Severity.SEVERE);
            Detail detail = new ImplementationDetail(implementationException, namespaceUri);
            result = FaultFactory.create("impl:ImplementationException",
                    ImplementationException.class.getName(), detail, namespaceUri);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }  
        return result;
    }
    

}
