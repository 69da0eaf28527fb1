/*
 * Names the DeviceDataAdminService by namespace and local name and creates its port stub at a
 * fixed default address or one the caller gives; unlike the other locators it also implements the
 * DeviceDataAdminService interface.
 */
package com.ibm.premises.query.session;

/**
 * Service locator for DeviceDataAdmin: hands out the DeviceDataAdmin port at the address given or at the default
 * address.
 */
public class DeviceDataAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.query.session.DeviceDataAdminService {

    /**
     * Passes the service QName to AgnosticService and records this class's name as the locator
     * name in the inherited context.
     */
    public DeviceDataAdminServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.DeviceDataAdminServiceLocator");
    }

    private final java.lang.String deviceDataAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/DeviceDataAdmin";

    public java.lang.String getDeviceDataAdminAddress() {
        return deviceDataAdmin_address;
    }

    /**
     * A default address that does not parse as a URL yields null instead of an exception, so
     * callers must check for null.
     */
    public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin() throws javax.xml.rpc.ServiceException {
        try {
            return getDeviceDataAdmin(new java.net.URL(getDeviceDataAdminAddress()));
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
    public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return (com.ibm.premises.query.session.DeviceDataAdmin) getStub("DeviceDataAdmin", "http://schemas.xmlsoap.org/wsdl/soap/", com.ibm.premises.query.session.DeviceDataAdmin.class, "com.ibm.premises.query.session.DeviceDataAdminSoapBindingStub", portAddress.toString());
    }
}
