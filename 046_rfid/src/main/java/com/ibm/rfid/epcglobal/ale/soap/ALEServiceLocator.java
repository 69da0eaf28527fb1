/*
 * Builds client stubs for the single ALE port and answers the generic JAX-RPC queries about it.
 * Each port getter creates a new ALEServiceBindingStub for an address and labels it with the
 * current WSDD port name. A new name from setALEServicePortWSDDPortName therefore affects only
 * stubs requested after the call. The no-argument getter and getPort use the fixed default
 * address, while getALEServicePort(URL) lets a caller such as ServiceProxy supply the real
 * endpoint. Stub-building faults come back as null from the typed getters but as ServiceException
 * from getPort.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ALEServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements ALEService {

    public ALEServiceLocator() {
    }


  // Use to get a proxy class for ALEServicePort
    private final java.lang.String ALEServicePort_address = "unknown";

    public java.lang.String getALEServicePortAddress() {
        return ALEServicePort_address;
    }

  // The WSDD port name defaults to the port name.
    private java.lang.String ALEServicePortWSDDPortName = "ALEServicePort";

    public java.lang.String getALEServicePortWSDDPortName() {
        return ALEServicePortWSDDPortName;
    }

    public void setALEServicePortWSDDPortName(java.lang.String name) {
        this.ALEServicePortWSDDPortName = name;
    }

    public ALEServicePortType getALEServicePort() throws ServiceException {
       final java.net.URL portAddress;

       try {
          // A malformed default address makes this method return null rather than throw.
          portAddress = new java.net.URL(ALEServicePort_address);
       }
       catch (java.net.MalformedURLException e) {
          return null;
       }

       return getALEServicePort(portAddress);
    }

    public ALEServicePortType getALEServicePort(final java.net.URL portAddress) throws ServiceException {

       ALEServiceBindingStub _stub;

       try {
          // Each call builds a fresh stub. A WebServicesFault during construction or naming
          // returns null, so callers must check the result, as ServiceProxy does.
          _stub = new ALEServiceBindingStub(portAddress, this);
           _stub.setPortName( getALEServicePortWSDDPortName() );
       }
       catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
          return null;
       }

       return _stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            Class cls = aleServicePortTypeClass;
            // The interface class is looked up once and cached in the static field, which later
            // calls reuse.
            if(aleServicePortTypeClass == null) {
                try {
                    cls = aleServicePortTypeClass = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ALEServicePortType");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            // Accepts ALEServicePortType itself or any interface extending it; any other interface
            // falls through to the error below.
            if (cls.isAssignableFrom(serviceEndpointInterface)) {
                final java.net.URL portAddress;
                final ALEServiceBindingStub _stub;

                portAddress = new URL(ALEServicePort_address);
                _stub = new ALEServiceBindingStub(portAddress, this);
                _stub.setPortName( getALEServicePortWSDDPortName() );
                return _stub;
            }
        } catch (Throwable t) {
            // Any failure, including a malformed default address or the NoClassDefFoundError
            // raised above, is wrapped in a ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  "
                + ((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
      // Only the local part is compared, so a port name in any namespace matches, and the stub
      // comes from the default address.
      java.lang.String inputPortName = portName.getLocalPart();
      if ("ALEServicePort".equals(inputPortName)) {
          return getALEServicePort();
      }
      else  {
        throw new javax.xml.rpc.ServiceException();
      }
        
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ALEService");
    }

  private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is created on the first call and reused afterwards; it holds one port name in
        // the service's namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:epcglobal:ale:wsdl:1", "ALEServicePort"));
        }
        return ports.iterator();
    }

  public Call [] getCalls (QName portName) throws javax.xml.rpc.ServiceException {
      if (portName == null) {
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
      }
      
      // Returns one call per operation of ALEServicePortType, eleven in all, in the interface's
      // order; any other local part throws a ServiceException.
      if (portName.getLocalPart().equals("ALEServicePort")) {
          return new Call[] {
                            createCall(portName, "define"),
                            createCall(portName, "undefine"),
                            createCall(portName, "getECSpec"),
                            createCall(portName, "getECSpecNames"),
                            createCall(portName, "subscribe"),
                            createCall(portName, "unsubscribe"),
                            createCall(portName, "poll"),
                            createCall(portName, "immediate"),
                            createCall(portName, "getSubscribers"),
                            createCall(portName, "getStandardVersion"),
                            createCall(portName, "getVendorVersion")
                          };
        }
      else {
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
      }
  }

/** Cached ALEServicePortType class, loaded on first use */
static Class aleServicePortTypeClass;

}
