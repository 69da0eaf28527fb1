/*
 * Builds TagApiAdmin stubs through the multiprotocol AgnosticService base, which is registered
 * under the TagApiAdminService qualified name and this locator's class name. The no-argument
 * getter parses the fixed default address into a URL and passes it to the URL overload. That
 * overload asks getStub for the SOAP binding stub class by name and hands the address over as a
 * string.
 */
package com.ibm.premises.query.session;

/**
 * Service locator for TagApiAdmin: hands out the TagApiAdmin port at the address given or at the default
 * address.
 */
public class TagApiAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService {

    public TagApiAdminServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.TagApiAdminServiceLocator");
    }

    private final java.lang.String tagApiAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/TagApiAdmin";

    public java.lang.String getTagApiAdminAddress() {
        return tagApiAdmin_address;
    }

    public com.ibm.premises.query.session.TagApiAdmin getTagApiAdmin() throws javax.xml.rpc.ServiceException {
        try {
            return getTagApiAdmin(new java.net.URL(getTagApiAdminAddress()));
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address gives null rather than an exception, so callers must check the
            // result for null.
            return null;
        }
    }

    public com.ibm.premises.query.session.TagApiAdmin getTagApiAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return (com.ibm.premises.query.session.TagApiAdmin) getStub("TagApiAdmin", "http://schemas.xmlsoap.org/wsdl/soap/", com.ibm.premises.query.session.TagApiAdmin.class, "com.ibm.premises.query.session.TagApiAdminSoapBindingStub", portAddress.toString());
    }
}
