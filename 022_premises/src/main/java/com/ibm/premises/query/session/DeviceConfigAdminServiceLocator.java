/*
 * Builds client stubs for the single DeviceConfigAdmin port of a multiprotocol web service and
 * describes that port to the runtime. The endpoint address comes from the context's override map
 * when it has a DeviceConfigAdmin entry, otherwise from a built-in default. The no-argument getter
 * turns that address into a URL and passes it to the URL-taking getter, which creates the stub
 * through the inherited getStub. The port interface class is loaded once into a static field
 * shared by all locators. The port-to-namespace map and port set are built lazily on first use,
 * and getPort, getPorts and getCalls recognise only the DeviceConfigAdmin port name.
 */
package com.ibm.premises.query.session;

public class DeviceConfigAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.query.session.DeviceConfigAdminService {

    public DeviceConfigAdminServiceLocator() {
        // The service name is built from a namespace and local name that getServiceName repeats,
        // so the two must stay identical.
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.DeviceConfigAdminServiceLocator");
    }

    /**
     * Lets a caller supply its own service context; both constructors register the same locator
     * name on it.
     */
    public DeviceConfigAdminServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.premises.query.session.DeviceConfigAdminServiceLocator");
    }

    // Default endpoint address for DeviceConfigAdmin
    private final java.lang.String deviceConfigAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/DeviceConfigAdmin";

    /**
     * Example: with no override map the default is returned; with a map lacking a
     * DeviceConfigAdmin key the default is returned too; only a non-null entry for that key
     * replaces it.
     */
    public java.lang.String getDeviceConfigAdminAddress() {
        if (context.getOverriddingEndpointURIs() == null) return deviceConfigAdmin_address;
        java.lang.String overriddingEndpoint = (java.lang.String) context.getOverriddingEndpointURIs().get("DeviceConfigAdmin");
        if (overriddingEndpoint != null) return overriddingEndpoint;
        return deviceConfigAdmin_address;}

    // The WSDD port name defaults to the port name.
    private java.lang.String deviceConfigAdminPortName = "DeviceConfigAdmin";
    /**
     * Starts equal to the port name; unlike deviceConfigAdminPortName, which is used to create the
     * stub, this value is only stamped onto the created engine stubs.
     */
    private java.lang.String deviceConfigAdminWSDDPortName = "DeviceConfigAdmin";

    public java.lang.String getDeviceConfigAdminWSDDPortName() {
        return deviceConfigAdminWSDDPortName;
    }

    /**
     * Affects only stubs created after the call; existing stubs keep the name they were given.
     */
    public void setDeviceConfigAdminWSDDPortName(java.lang.String name) {
        deviceConfigAdminWSDDPortName = name;
    }

    public com.ibm.premises.query.session.DeviceConfigAdmin getDeviceConfigAdmin() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address string is validated here because getStub receives it again as a string
            // from the URL.
            endpoint = new java.net.URL(getDeviceConfigAdminAddress());
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address yields null rather than an exception; the proxies treat a null
            // stub as a failed lookup and move on.
            return null;
        }
        return getDeviceConfigAdmin(endpoint);
    }

    public com.ibm.premises.query.session.DeviceConfigAdmin getDeviceConfigAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // This local copy shadows the field of the same name.
        java.lang.String deviceConfigAdminPortName = this.deviceConfigAdminPortName;
        // Namespace for the port comes from the lazily built map; the lookup key is the port name.
        java.lang.String portNamespace = (java.lang.String) getPort2NamespaceMap().get(this.deviceConfigAdminPortName);

        // Reuses the class cached in the static field; the first call loads it by name, and a
        // missing class surfaces as NoClassDefFoundError rather than a checked exception.
        Class portInterface = deviceConfigAdminClass;
        if (portInterface == null) {
        try {
        portInterface = java.lang.Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
        } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
                deviceConfigAdminClass = portInterface;
        }

        // getStub receives the port name, its namespace, the interface, the binding stub class
        // name and the address, and the result is cast to the port interface.
        com.ibm.premises.query.session.DeviceConfigAdmin _stub = (com.ibm.premises.query.session.DeviceConfigAdmin) getStub(deviceConfigAdminPortName, portNamespace, portInterface, "com.ibm.premises.query.session.DeviceConfigAdminSoapBindingStub", portAddress.toString());
        // Only engine stubs accept a WSDD port name; other stub types are returned without it.
        if(_stub instanceof com.ibm.ws.webservices.engine.client.Stub){
            ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(deviceConfigAdminWSDDPortName);
        }
        return _stub;

    }

    /**
     * Looks up or loads the port interface the same way as the URL-taking getter.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
       Class portInterface = deviceConfigAdminClass;
       if (portInterface == null) {
            try {
            portInterface = java.lang.Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
            } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            deviceConfigAdminClass = portInterface;
       }
       // Matches when the requested interface is DeviceConfigAdmin or a sub-interface of it; the
       // stub then comes from the default or overriding address.
       if (portInterface.isAssignableFrom(serviceEndpointInterface)) {
                    com.ibm.premises.query.session.DeviceConfigAdminServiceLocator service = this;
                    return service.getDeviceConfigAdmin();
            }
       } catch (java.lang.Throwable t) {
        // Any failure inside, including the NoClassDefFoundError above, is rethrown wrapped in a
        // ServiceException.
        throw new javax.xml.rpc.ServiceException(t);
       }
       throw new javax.xml.rpc.ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  " +
             (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));

    }

    /**
     * Only the local part of the port name is compared; its namespace and the interface argument
     * play no part in the choice.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("DeviceConfigAdmin".equals(inputPortName)) {
            return getDeviceConfigAdmin();
        }
        else  {
            // Any other port name fails with a ServiceException that carries no message.
            throw new javax.xml.rpc.ServiceException();
        }

    }

    public void setPortNamePrefix(java.lang.String prefix) {

        // Built from the unchanged port name, so repeated calls replace rather than stack
        // prefixes: prefix "node1" gives "node1/DeviceConfigAdmin" each time.
        deviceConfigAdminWSDDPortName = prefix + "/" + deviceConfigAdminPortName;


    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized so that concurrent first calls share one map; it holds a single entry linking
     * the port to the SOAP binding namespace.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
           port2NamespaceMap = new java.util.HashMap();
        port2NamespaceMap.put("DeviceConfigAdmin","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    // Cache set of ports
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            // Port QNames use the service namespace, not the binding namespace stored as the map's
            // value.
            java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
            for (java.util.Iterator i = getPort2NamespaceMap().keySet().iterator(); i.hasNext();) {
        ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (java.lang.String) i.next()));
            }
        }
        // The set is built on the first call and reused afterwards, so later map changes are not
        // reflected.
        return ports.iterator();
    }


    
//  lazily loaded DeviceConfigAdmin interface class
    static Class deviceConfigAdminClass;


/**
 * Returns 25 Call objects for the DeviceConfigAdmin port, one per operation, each paired with its
 * request message name.
 */
public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        if (portName.getLocalPart().equals("DeviceConfigAdmin")) {
            return new javax.xml.rpc.Call[] {
                createCall(portName, "getPrinterType", "getPrinterTypeRequest"),
                createCall(portName, "getReader", "getReaderRequest"),
                createCall(portName, "getItemReferenceByUrn", "getItemReferenceByUrnRequest"),
                createCall(portName, "getAllDevices", "getAllDevicesRequest"),
                createCall(portName, "getPrintJobs", "getPrintJobsRequest"),
                createCall(portName, "getAllController", "getAllControllerRequest"),
                createCall(portName, "getLocation", "getLocationRequest"),
                createCall(portName, "getDCLocation", "getDCLocationRequest"),
                createCall(portName, "getAllReaders", "getAllReadersRequest"),
                createCall(portName, "getAllPrinters", "getAllPrintersRequest"),
                createCall(portName, "setLocationMetaData", "setLocationMetaDataRequest"),
                createCall(portName, "getPrinter", "getPrinterRequest"),
                createCall(portName, "getEpcTagData", "getEpcTagDataRequest"),
                createCall(portName, "getPrintJobDetailsByBusinessRef", "getPrintJobDetailsByBusinessRefRequest"),
                createCall(portName, "getAllPrintTemplates", "getAllPrintTemplatesRequest"),
                createCall(portName, "getPrintJobDetails", "getPrintJobDetailsRequest"),
                createCall(portName, "getPropertiesKeyValue", "getPropertiesKeyValueRequest"),
                createCall(portName, "getEpcTagDataByBusinessRef", "getEpcTagDataByBusinessRefRequest"),
                createCall(portName, "getPrintJobIdByUrn", "getPrintJobIdByUrnRequest"),
                createCall(portName, "getPrintJobDescription", "getPrintJobDescriptionRequest"),
                createCall(portName, "getReaderType", "getReaderTypeRequest"),
                createCall(portName, "getController", "getControllerRequest"),
                createCall(portName, "getDevice", "getDeviceRequest"),
                createCall(portName, "setControllerMetaData", "setControllerMetaDataRequest"),
                createCall(portName, "getAllLocation", "getAllLocationRequest"),
            };
        }
        // Reached for any non-null port name whose local part is not DeviceConfigAdmin.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
