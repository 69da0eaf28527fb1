/*
 * Names the EPCCommandsService by namespace and local name, and creates its port stub either at a
 * fixed default address or at one the caller gives.
 */
package com.ibm.premises.commands.session;

/**
 * Service locator for EPCCommands: hands out the EPCCommands port at the address given or at the default
 * address.
 */
public class EPCCommandsServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService {

    /**
     * Passes the service QName to AgnosticService and records this class's name as the locator
     * name in the inherited context.
     */
    public EPCCommandsServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommandsService"));
        context.setLocatorName("com.ibm.premises.commands.session.EPCCommandsServiceLocator");
    }

    private final java.lang.String ePCCommands_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/EPCCommands";

    public java.lang.String getEPCCommandsAddress() {
        return ePCCommands_address;
    }

    /**
     * A default address that does not parse as a URL yields null instead of an exception, so
     * callers must check for null.
     */
    public com.ibm.premises.commands.session.EPCCommands getEPCCommands() throws javax.xml.rpc.ServiceException {
        try {
            return getEPCCommands(new java.net.URL(getEPCCommandsAddress()));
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
    public com.ibm.premises.commands.session.EPCCommands getEPCCommands(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return (com.ibm.premises.commands.session.EPCCommands) getStub("EPCCommands", "http://schemas.xmlsoap.org/wsdl/soap/", com.ibm.premises.commands.session.EPCCommands.class, "com.ibm.premises.commands.session.EPCCommandsSoapBindingStub", portAddress.toString());
    }
}
