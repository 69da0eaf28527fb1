/*
 * Wraps a DeviceCommandsAdmin stub behind the same interface, so callers need not locate the web
 * service themselves. The stub is built lazily. It first tries a JNDI lookup of the service
 * reference, and if that yields nothing it falls back to DeviceCommandsAdminServiceLocator. Every
 * forwarding method rebuilds the stub when the cached one is null, so useJNDI and setEndpoint can
 * be called at any point. The stored endpoint is reapplied to each newly built stub.
 */
package com.ibm.premises.commands.session;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class DeviceCommandsAdminProxy implements com.ibm.premises.commands.session.DeviceCommandsAdmin {
  /**
   * Chooses whether _initDeviceCommandsAdminProxy tries the JNDI service reference before the
   * locator; it stays true until useJNDI changes it.
   */
  private boolean _useJNDI = true;
  /**
   * Endpoint address shared by this proxy and the stub. It is null until a stub is built, after
   * which it holds either the address the caller set or the one the stub reported.
   */
  private String _endpoint = null;
  /**
   * Cached stub; null means the next call must rebuild it through _initDeviceCommandsAdminProxy.
   */
  private com.ibm.premises.commands.session.DeviceCommandsAdmin __deviceCommandsAdmin = null;

  public DeviceCommandsAdminProxy() {
    // Builds the stub eagerly in JNDI-first mode, so a later useJNDI call only takes effect
    // because it also clears this cache.
    _initDeviceCommandsAdminProxy();
  }

  /**
   * Assigns __deviceCommandsAdmin and keeps _endpoint in step with it; callers invoke it only when
   * the cache is null.
   */
  private void _initDeviceCommandsAdminProxy() {
    if(_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        // A missing binding or a failure to create the port is swallowed below, leaving the field
        // null so the locator fallback runs.
        __deviceCommandsAdmin = ((com.ibm.premises.commands.session.DeviceCommandsAdminService)ctx.lookup("java:comp/env/service/DeviceCommandsAdminService")).getDeviceCommandsAdmin();
      } catch (NamingException e) {}
      catch (ServiceException e) { }
    }
    if(__deviceCommandsAdmin == null) {
      try {
        // The locator returns null when its address is not a valid URL; the field then stays null
        // and the endpoint step below is skipped.
        __deviceCommandsAdmin = (new com.ibm.premises.commands.session.DeviceCommandsAdminServiceLocator()).getDeviceCommandsAdmin();
      }
      catch (ServiceException e) {
        // A ServiceException from the locator is rethrown unchecked, so constructing the proxy can
        // fail with JAXRPCException.
        throw new javax.xml.rpc.JAXRPCException("Could not create DeviceCommandsAdmin stub", e);
      }
    }
    if(__deviceCommandsAdmin != null) {
      // A caller-set address wins over the stub's default; otherwise the stub's own address is
      // copied out so getEndpoint can report it. Example: after setEndpoint with a custom address
      // and then useJNDI(false), the next photoEyeOn rebuilds the stub from the locator, and this
      // branch pushes the custom address onto the new stub.
      if(_endpoint != null)
        ((Stub)__deviceCommandsAdmin)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((Stub)__deviceCommandsAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }

  }

  /**
   * Clearing the stub makes the next forwarding call or getDeviceCommandsAdmin rebuild it under
   * the new mode; _endpoint is kept and reapplied at that point.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __deviceCommandsAdmin = null;
  }

  public String getEndpoint() { return _endpoint; }

  /**
   * Takes effect at once on a cached stub; otherwise the value waits in _endpoint until the next
   * rebuild copies it onto the new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if(__deviceCommandsAdmin != null)
      ((Stub)__deviceCommandsAdmin)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
  }

  /**
   * Returns the cached stub, building it first if needed; the result can still be null when the
   * locator gave no stub.
   */
  public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin() {
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin;
  }

  /**
   * Each forwarding method follows this pattern: rebuild the stub if the cache was cleared, pass
   * the arguments unchanged to the remote port, and let its exceptions propagate.
   */
  public void photoEyeOff(String locationid, String readerid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.photoEyeOff(locationid, readerid);
  }

  public void photoEyeOn(String locationid, String readerid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.photoEyeOn(locationid, readerid);
  }

  public void turnReaderOff(String locationid, String readerid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.turnReaderOff(locationid, readerid);
  }

  /**
   * Returns whatever string the remote printJob call produces.
   */
  public String printJob(String locationid, String deviceid, String description, String xmlprintjob) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.printJob(locationid, deviceid, description, xmlprintjob);
  }

  public void turnReaderOn(String locationid, String readerid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.turnReaderOn(locationid, readerid);
  }

  public void clearDeviceData(String locationid, String readerid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.clearDeviceData(locationid, readerid);
  }

  public void sendAcceptToLightStack(String locationid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendAcceptToLightStack(locationid);
  }

  public void sendRejectToLightStack(String locationid) throws Exception{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendRejectToLightStack(locationid);
  }


  /**
   * The location and controller methods from here on declare only RemoteException but otherwise
   * forward in the same way.
   */
  public void startLocation(String locationId) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.startLocation(locationId);
  }

  public void stopLocation(String locationId) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.stopLocation(locationId);
  }

  public void setLocationMetaData(String locationId, java.util.HashMap metaData) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setLocationMetaData(locationId, metaData);
  }

  public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.deleteLocationMetaData(locationId, key);
  }

  public void setControllerMetaData(String controllerId, java.util.HashMap metaData) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setControllerMetaData(controllerId, metaData);
  }

  public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.deleteControllerMetaData(controllerId, key);
  }

  public void setLocationMetaDataAndStartLocation(String locationId, java.util.HashMap metaData) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setLocationMetaDataAndStartLocation(locationId, metaData);
  }

  public void sendLocationMetaData(String locationId, java.util.HashMap metaData) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendLocationMetaData(locationId, metaData);
  }

  public void updateLocationMetaData(String locationId, java.util.HashMap metaData) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.updateLocationMetaData(locationId, metaData);
  }

  public void updateControllerMetaData(String controllerId, java.util.HashMap metaData) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.updateControllerMetaData(controllerId, metaData);
  }

  /**
   * The map is the stub's result, returned as is.
   */
  public java.util.HashMap getLocationMetaData(String locationId) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.getLocationMetaData(locationId);
  }

  public java.util.HashMap getControllerMetaData(String controllerId) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.getControllerMetaData(controllerId);
  }

  public void publish(String request) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.publish(request);
  }

  public void publishOutBound(String request) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.publishOutBound(request);
  }

  public void sendApplicationPongPayload(String payload) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendApplicationPongPayload(payload);
  }

  public void setGPIO(String controllerId, String pinName, String newState) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setGPIO(controllerId, pinName, newState);
  }

  /**
   * The EJB-style operations below (home, primary key, remove, handle, identity) are forwarded to
   * the stub like the rest rather than answered by the proxy.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.getEJBHome();
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.getPrimaryKey();
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.remove();
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.getHandle();
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException{
    if(__deviceCommandsAdmin == null) _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.isIdentical(obj);
  }

}
