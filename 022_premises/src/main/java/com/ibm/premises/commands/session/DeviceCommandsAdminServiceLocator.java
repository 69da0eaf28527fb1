/*
 * Locates the DeviceCommandsAdmin SOAP port on top of the multiprotocol AgnosticService base
 * class. getDeviceCommandsAdminAddress picks the endpoint, which is either an override from the
 * inherited context or the built-in default. getDeviceCommandsAdmin turns that address into a URL,
 * asks the inherited getStub for a binding stub, then labels the stub with the WSDD port name.
 * Both getPort variants and getCalls recognise only the DeviceCommandsAdmin port. The interface
 * class is cached in a static field, and the port-to-namespace map and the port set are built on
 * first use.
 */
package com.ibm.premises.commands.session;

import com.ibm.ws.webservices.multiprotocol.GeneratedService;

import javax.xml.rpc.ServiceException;

public class DeviceCommandsAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements GeneratedService, com.ibm.premises.commands.session.DeviceCommandsAdminService {

    public DeviceCommandsAdminServiceLocator() {
        // The service is identified by this namespace and local name; getServiceName builds the
        // same pair, so the two must stay in step.
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        context.setLocatorName("com.ibm.premises.commands.session.DeviceCommandsAdminServiceLocator");
    }

    /**
     * Takes a ready service context instead of a service name, then records the same locator name
     * as the default constructor.
     */
    public DeviceCommandsAdminServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.premises.commands.session.DeviceCommandsAdminServiceLocator");
    }

    // Default endpoint address for DeviceCommandsAdmin
    private final java.lang.String deviceCommandsAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/DeviceCommandsAdmin";

    /**
     * Three cases: with no override map it returns the default; with a map lacking a
     * DeviceCommandsAdmin entry it also returns the default; only a non-null entry under that key
     * replaces it.
     */
    public java.lang.String getDeviceCommandsAdminAddress() {
        //if the user has turned on port override, then use the endpoint from it, otherwise use the default endpoint
        if(context.getOverriddingEndpointURIs() == null) {
            return deviceCommandsAdmin_address;
        }
        java.lang.String overriddingIPEndpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("DeviceCommandsAdmin");
        if(overriddingIPEndpoint != null) {
            return overriddingIPEndpoint;
        }
        return deviceCommandsAdmin_address;
        }

    // The WSDD port name defaults to the port name.
    private java.lang.String deviceCommandsAdminPortName = "DeviceCommandsAdmin";
    /**
     * Starts equal to the port name but may be replaced by setDeviceCommandsAdminWSDDPortName or
     * setPortNamePrefix; only this copy is applied to stubs.
     */
    private java.lang.String deviceCommandsAdminWSDDPortName = "DeviceCommandsAdmin";

    public java.lang.String getDeviceCommandsAdminWSDDPortName() {
        return deviceCommandsAdminWSDDPortName;
    }

    public void setDeviceCommandsAdminWSDDPortName(java.lang.String name) {
        deviceCommandsAdminWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, so callers must check the result.
     */
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint=null;
        try {
            endpoint = new java.net.URL(getDeviceCommandsAdminAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDeviceCommandsAdmin(endpoint);
    }

    /**
     * portAddress must not be null, since its toString supplies the address. The binding stub
     * class is named as a string for the inherited getStub to load.
     */
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = deviceCommandsAdminPortName;
        // Looks up the SOAP binding namespace registered for this port in getPort2NamespaceMap.
        java.lang.String defaultNamespace = (java.lang.String)getPort2NamespaceMap().get(deviceCommandsAdminPortName);
        java.lang.Class _class = deviceCommandsAdminClass;
        // The interface class is loaded once and kept in the static field, so later calls on any
        // locator skip Class.forName; a missing class surfaces as NoClassDefFoundError.
        if (_class == null) {
            try {
                _class = java.lang.Class.forName("com.ibm.premises.commands.session.DeviceCommandsAdmin");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            deviceCommandsAdminClass = _class;
        }

        com.ibm.premises.commands.session.DeviceCommandsAdmin _stub = (com.ibm.premises.commands.session.DeviceCommandsAdmin) getStub(inputPortName, defaultNamespace, _class, "com.ibm.premises.commands.session.DeviceCommandsAdminSoapBindingStub", portAddress.toString());
        // Only stubs of the engine's own client Stub type receive the WSDD port name; others are
        // returned unlabelled.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(deviceCommandsAdminWSDDPortName);
        }
        return _stub;
    }

    @SuppressWarnings("unchecked")
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            Class _class = deviceCommandsAdminClass;
            if (_class == null) {
                try {
                    _class = java.lang.Class.forName("com.ibm.premises.commands.session.DeviceCommandsAdmin");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                deviceCommandsAdminClass = _class;
            }
            if (_class.isAssignableFrom(serviceEndpointInterface)) {
                return getDeviceCommandsAdmin();
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(new StringBuffer().append("WSWS3273E: Error: There is no stub implementation for the interface:  ").append(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()).toString());
    }

    @SuppressWarnings("unchecked")
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the requested interface are
        // ignored; a different name gets a ServiceException with no message.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("DeviceCommandsAdmin".equals(inputPortName)) {
            return getDeviceCommandsAdmin();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // Builds from the fixed port name rather than the current WSDD name, so repeated calls
        // replace the prefix instead of stacking it. Example: prefix app gives
        // app/DeviceCommandsAdmin.
        deviceCommandsAdminWSDDPortName = prefix + "/" + deviceCommandsAdminPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService");
    }

    /**
     * Null until the first getPort2NamespaceMap call fills it.
     */
    private java.util.Map port2NamespaceMap = null;
    /**
     * Synchronized so the single-entry map is created once; both stub creation and getPorts read
     * it.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("DeviceCommandsAdmin", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    /**
     * Null until getPorts first runs, then reused on later calls.
     */
    private java.util.HashSet ports = null;

    /**
     * Pairs the service namespace with each key of the port map, so with the one entry present it
     * yields a single QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            java.lang.String targetNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator iterator = getPort2NamespaceMap().keySet().iterator();
            while (iterator.hasNext()) {
                ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(targetNamespace, (java.lang.String) iterator.next()));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException{
	      // since there is only one portName, handle that one, if the user requests a null or
	      // a portName that we don't support we throw an exception.

	    if(portName == null) throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	    // Returns one Call per operation in a fixed order, each built by the inherited createCall
	    // from the port, the operation name and its request name.
	    if(portName.getLocalPart().equals("DeviceCommandsAdmin")){
		      return new javax.xml.rpc.Call[]{
		        createCall(portName, "photoEyeOff", "photoEyeOffRequest"),
		        createCall(portName, "photoEyeOn", "photoEyeOnRequest"),
		        createCall(portName, "turnReaderOff", "turnReaderOffRequest"),
		        createCall(portName, "printJob", "printJobRequest"),
		        createCall(portName, "turnReaderOn", "turnReaderOnRequest"),
		        createCall(portName, "clearDeviceData", "clearDeviceDataRequest"),
		        createCall(portName, "sendAcceptToLightStack", "sendAcceptToLightStackRequest"),
		        createCall(portName, "sendRejectToLightStack", "sendRejectToLightStackRequest")
		      };
	    }
	    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	  }

    // cached DeviceCommandsAdmin interface class
    static Class deviceCommandsAdminClass;
}
