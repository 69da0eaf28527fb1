/*
 * Wraps a remote DeviceConfigAdmin stub behind the same interface so callers can use it like a
 * local object. A private init routine resolves the stub. The constructor calls it once, and every
 * forwarding method calls it again whenever the stub field is null. Resolution tries a JNDI-bound
 * service, falls back to a new locator, and then reconciles the endpoint address between the proxy
 * field and the stub. useJNDI and setEndpoint change that shared state; a mode change only clears
 * the stub, and the rebuild happens on the next forwarded call.
 */
package com.ibm.premises.query.session;

public class DeviceConfigAdminProxy implements com.ibm.premises.query.session.DeviceConfigAdmin {
  /**
   * Read only by the init routine, so a change through useJNDI takes effect at the next rebuild,
   * not immediately.
   */
  private boolean _useJNDI = true;
  /**
   * Holds the stub's address once a stub is built, or the caller's address from setEndpoint; when
   * non-null it is pushed onto every newly built stub.
   */
  private String _endpoint = null;
  /**
   * Null means "not yet resolved"; each forwarding method tests this before delegating.
   */
  private com.ibm.premises.query.session.DeviceConfigAdmin __deviceConfigAdmin = null;
  
  public DeviceConfigAdminProxy() {
    // Resolving eagerly here means getEndpoint can report the stub's own address right after
    // construction, provided one of the two lookups succeeded.
    _initDeviceConfigAdminProxy();
  }
  
  /**
   * Resolution order: a JNDI lookup first, then the generated locator. Both failures are
   * logged, so the stub can stay null after this returns.
   */
  private void _initDeviceConfigAdminProxy() {
    // When useJNDI(false) has been called this block is skipped and only the locator is used.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The JNDI object is cast to the service interface and asked for its stub at the service's
        // own configured address.
        __deviceConfigAdmin = ((com.ibm.premises.query.session.DeviceConfigAdminService)ctx.lookup("java:comp/env/service/DeviceConfigAdminService")).getDeviceConfigAdmin();
      }
      catch (javax.naming.NamingException e) {
        // Logged at FINE only; the stub stays null, so the locator branch below runs next.
        java.util.logging.Logger.getLogger(DeviceConfigAdminProxy.class.getName()).log(java.util.logging.Level.FINE, "JNDI lookup of DeviceConfigAdminService failed", e);
      }
      catch (javax.xml.rpc.ServiceException e) {
        java.util.logging.Logger.getLogger(DeviceConfigAdminProxy.class.getName()).log(java.util.logging.Level.WARNING, "DeviceConfigAdmin stub from JNDI service could not be created", e);
      }
    }
    // Also reached when the JNDI service returned null instead of throwing, so a null from either
    // source falls through to the locator.
    if (__deviceConfigAdmin == null) {
      try {
        // A new locator is built on every attempt, and it picks its address from its context's
        // override map or its built-in default.
        __deviceConfigAdmin = (new com.ibm.premises.query.session.DeviceConfigAdminServiceLocator()).getDeviceConfigAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {
        java.util.logging.Logger.getLogger(DeviceConfigAdminProxy.class.getName()).log(java.util.logging.Level.WARNING, "DeviceConfigAdmin stub from locator could not be created", e);
      }
    }
    // Endpoint reconciliation: for example, if setEndpoint(A) was called while the stub was null,
    // A is applied to the new stub; if no address was ever set, the stub's own address is copied
    // into _endpoint instead.
    if (__deviceConfigAdmin != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__deviceConfigAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__deviceConfigAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Switches lookup mode for later rebuilds; _endpoint is kept, so a previously set address is
   * reapplied to the rebuilt stub.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // No lookup happens here; the next forwarded call or getDeviceConfigAdmin triggers the
    // rebuild.
    __deviceConfigAdmin = null;
    
  }
  
  /**
   * Null only if no stub has been built yet and setEndpoint was never called (or was called with
   * null).
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address is remembered even when no stub exists yet; the init routine applies it later.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__deviceConfigAdmin != null)
      ((javax.xml.rpc.Stub)__deviceConfigAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives callers the raw stub; it is still null here if both lookups failed.
   */
  public com.ibm.premises.query.session.DeviceConfigAdmin getDeviceConfigAdmin() {
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin;
  }
  
  /**
   * Every forwarding method below follows this pattern: resolve the stub lazily, then delegate
   * with the arguments unchanged and return its result as is.
   */
  public com.ibm.rfid.premises.api.base.BaseDeviceType getPrinterType(java.lang.String ptId) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrinterType(ptId);
  }
  
  public com.ibm.rfid.premises.api.base.BaseReader getReader(java.lang.String rid) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getReader(rid);
  }
  
  public java.lang.String getItemReferenceByUrn(java.lang.String urn) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getItemReferenceByUrn(urn);
  }
  
  public com.ibm.rfid.premises.api.DeviceBase[] getAllDevices() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllDevices();
  }
  
  public java.lang.String[] getPrintJobs() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrintJobs();
  }
  
  public com.ibm.rfid.premises.api.ControllerBase[] getAllController() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllController();
  }
  
  public java.lang.String getLocation(java.lang.String lid) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getLocation(lid);
  }
  
  public com.ibm.rfid.premises.api.LocationBase getDCLocation(java.lang.String locationid) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getDCLocation(locationid);
  }
  
  public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllReaders();
  }
  
  public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllPrinters();
  }
  
  /**
   * The metadata map is handed to the stub unchanged; the proxy neither copies nor inspects it.
   */
  public void setLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    __deviceConfigAdmin.setLocationMetaData(locationid, metadata);
  }
  
  public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(java.lang.String pid) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrinter(pid);
  }
  
  public java.lang.String[] getEpcTagData(java.lang.String printJobId) throws java.rmi.RemoteException{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getEpcTagData(printJobId);
  }
  
  public java.lang.String[] getPrintJobDetailsByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrintJobDetailsByBusinessRef(businessRefId);
  }
  
  public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllPrintTemplates();
  }
  
  public java.lang.String getPrintJobDetails(java.lang.String printJobId) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrintJobDetails(printJobId);
  }
  
  public java.lang.String getPropertiesKeyValue(java.lang.String key) throws java.rmi.RemoteException{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPropertiesKeyValue(key);
  }
  
  public java.lang.String[] getEpcTagDataByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getEpcTagDataByBusinessRef(businessRefId);
  }
  
  public java.lang.String getPrintJobIdByUrn(java.lang.String urn) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrintJobIdByUrn(urn);
  }
  
  public java.lang.String getPrintJobDescription(java.lang.String jobId) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrintJobDescription(jobId);
  }
  
  public com.ibm.rfid.premises.api.base.BaseDeviceType getReaderType(java.lang.String rtId) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getReaderType(rtId);
  }
  
  public com.ibm.rfid.premises.api.ControllerBase getController(java.lang.String controllerid) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getController(controllerid);
  }
  
  public com.ibm.rfid.premises.api.DeviceBase getDevice(java.lang.String deviceid) throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getDevice(deviceid);
  }
  
  public void setControllerMetaData(java.lang.String controllerid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    __deviceConfigAdmin.setControllerMetaData(controllerid, metadata);
  }
  
  public com.ibm.rfid.premises.api.LocationBase[] getAllLocation() throws Exception{
    if (__deviceConfigAdmin == null)
      _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllLocation();
  }
  
  
  /**
   * The same lazy-resolve-then-delegate pattern in compact form; these methods forward to the stub
   * just like those above.
   */
  public com.ibm.rfid.premises.api.DeviceBase[] getAllDevicesByCategoryName(String categoryname) throws Exception, java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllDevicesByCategoryName(categoryname);
  }

  public String[] getDeviceIDByCategoryName(String categoryname) throws Exception, java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getDeviceIDByCategoryName(categoryname);
  }

  public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    __deviceConfigAdmin.deleteLocationMetaData(locationId, key);
  }

  public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    __deviceConfigAdmin.deleteControllerMetaData(controllerId, key);
  }

  public String[] getAllChildAndParentLocation(String locationId, boolean isChild) throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getAllChildAndParentLocation(locationId, isChild);
  }

  /**
   * The EJB object methods from here on are also forwarded straight to the stub, and its
   * exceptions propagate unchanged.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getEJBHome();
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getPrimaryKey();
  }

  /**
   * Any RemoveException from the stub reaches the caller directly; the proxy keeps its stub
   * reference afterwards.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    __deviceConfigAdmin.remove();
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.getHandle();
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException{
    if(__deviceConfigAdmin == null) _initDeviceConfigAdminProxy();
    return __deviceConfigAdmin.isIdentical(obj);
  }

}
