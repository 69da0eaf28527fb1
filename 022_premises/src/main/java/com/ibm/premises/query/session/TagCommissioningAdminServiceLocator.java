/*
 * Builds TagCommissioningAdmin stubs through the multiprotocol AgnosticService base, registered
 * under the TagCommissioningAdminService qualified name and this locator's class name. The
 * no-argument getter turns the fixed default address into a URL and passes it to the URL overload.
 * That overload asks getStub for the SOAP binding stub class by name, with the address as a
 * string, so both paths end in the same getStub call.
 */
package com.ibm.premises.query.session;

/**
 * Service locator for TagCommissioningAdmin: hands out the TagCommissioningAdmin port at the address given or at the default
 * address.
 */
public class TagCommissioningAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService {

    public TagCommissioningAdminServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.TagCommissioningAdminServiceLocator");
    }

    private final java.lang.String tagCommissioningAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/TagCommissioningAdmin";

    public java.lang.String getTagCommissioningAdminAddress() {
        return tagCommissioningAdmin_address;
    }

    public com.ibm.premises.query.session.TagCommissioningAdmin getTagCommissioningAdmin() throws javax.xml.rpc.ServiceException {
        try {
            return getTagCommissioningAdmin(new java.net.URL(getTagCommissioningAdminAddress()));
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address gives null instead of an exception, so callers must check the
            // result.
            return null;
        }
    }

    public com.ibm.premises.query.session.TagCommissioningAdmin getTagCommissioningAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // A null portAddress fails with NullPointerException at toString, before getStub is
        // reached.
        return (com.ibm.premises.query.session.TagCommissioningAdmin) getStub("TagCommissioningAdmin", "http://schemas.xmlsoap.org/wsdl/soap/", com.ibm.premises.query.session.TagCommissioningAdmin.class, "com.ibm.premises.query.session.TagCommissioningAdminSoapBindingStub", portAddress.toString());
    }
}
