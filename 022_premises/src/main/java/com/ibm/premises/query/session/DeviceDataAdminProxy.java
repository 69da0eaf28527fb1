/*
 * Wraps a remote DeviceDataAdmin stub behind the same interface, resolving it lazily. The
 * constructor and each of the three forwarding methods call the init routine while the stub field
 * is null. That routine tries the JNDI-bound service first, then a new locator, and then syncs the
 * endpoint address between proxy and stub. useJNDI clears the stub for a rebuild on the next call,
 * and setEndpoint updates the live stub.
 */
package com.ibm.premises.query.session;

public class DeviceDataAdminProxy implements com.ibm.premises.query.session.DeviceDataAdmin {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private com.ibm.premises.query.session.DeviceDataAdmin __deviceDataAdmin = null;
  
  public DeviceDataAdminProxy() {
    _initDeviceDataAdminProxy();
  }
  
  /**
   * JNDI is tried first, then the locator. Service failures are logged, so the stub may remain null.
   */
  private void _initDeviceDataAdminProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // A NamingException here is swallowed without logging, leaving the stub null so the
        // locator is tried next.
        __deviceDataAdmin = ((com.ibm.premises.query.session.DeviceDataAdminService)ctx.lookup("java:comp/env/service/DeviceDataAdminService")).getDeviceDataAdmin();
      }
      catch (javax.naming.NamingException e) {
        
      }
      catch (javax.xml.rpc.ServiceException e) {
        java.util.logging.Logger.getLogger(DeviceDataAdminProxy.class.getName()).log(java.util.logging.Level.WARNING, "DeviceDataAdmin stub from JNDI service could not be created", e);
      }
    }
    if (__deviceDataAdmin == null) {
      try {
        __deviceDataAdmin = (new com.ibm.premises.query.session.DeviceDataAdminServiceLocator()).getDeviceDataAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {
        java.util.logging.Logger.getLogger(DeviceDataAdminProxy.class.getName()).log(java.util.logging.Level.WARNING, "DeviceDataAdmin stub from locator could not be created", e);
      }
    }
    // Applies a caller-set address to the new stub, or else records the stub's own address in
    // _endpoint.
    if (__deviceDataAdmin != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__deviceDataAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__deviceDataAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // The stored endpoint survives this reset and is reapplied when the stub is rebuilt.
    __deviceDataAdmin = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__deviceDataAdmin != null)
      ((javax.xml.rpc.Stub)__deviceDataAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin() {
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    return __deviceDataAdmin;
  }
  
  /**
   * Each method resolves the stub lazily, then delegates with the arguments unchanged.
   */
  public void clearALEData(java.lang.String location) throws java.rmi.RemoteException{
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    __deviceDataAdmin.clearALEData(location);
  }
  
  public java.lang.String[] getALEData(java.lang.String location) throws java.rmi.RemoteException{
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    return __deviceDataAdmin.getALEData(location);
  }
  
  public void putData(java.lang.String location, java.lang.String tagRead) throws java.rmi.RemoteException{
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    __deviceDataAdmin.putData(location, tagRead);
  }
  
  
}
