/*
 * Names the StatusAdminService by namespace and local name, and creates its port stub either at a
 * fixed default address or at one the caller gives.
 */
package com.ibm.premises.query.session;

/**
 * Service locator for StatusAdmin: hands out the StatusAdmin port at the address given or at the default
 * address.
 */
public class StatusAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService {

    /**
     * Passes the service QName to AgnosticService and records this class's name as the locator
     * name in the inherited context.
     */
    public StatusAdminServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.StatusAdminServiceLocator");
    }

    private final java.lang.String statusAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/StatusAdmin";

    public java.lang.String getStatusAdminAddress() {
        return statusAdmin_address;
    }

    /**
     * A default address that does not parse as a URL yields null instead of an exception, so
     * callers must check for null.
     */
    public com.ibm.premises.query.session.StatusAdmin getStatusAdmin() throws javax.xml.rpc.ServiceException {
        try {
            return getStatusAdmin(new java.net.URL(getStatusAdminAddress()));
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    /**
     * Asks the inherited getStub for the port by port name, SOAP binding namespace, interface and
     * stub class name, at the given address as a string; a null URL throws NullPointerException on
     * toString.
     */
    public com.ibm.premises.query.session.StatusAdmin getStatusAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return (com.ibm.premises.query.session.StatusAdmin) getStub("StatusAdmin", "http://schemas.xmlsoap.org/wsdl/soap/", com.ibm.premises.query.session.StatusAdmin.class, "com.ibm.premises.query.session.StatusAdminSoapBindingStub", portAddress.toString());
    }
}
