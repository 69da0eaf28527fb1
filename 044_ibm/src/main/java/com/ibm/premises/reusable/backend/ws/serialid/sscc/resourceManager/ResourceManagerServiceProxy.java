/*
 * Forwards SSCC resource-manager calls to a JAX-RPC stub that it obtains lazily and caches in one
 * field. The constructor and each delegating method run the init routine while that field is null.
 * That routine tries the component's JNDI environment first, then the generated locator, and
 * swallows failures from both. The endpoint field and the stub's address property are kept in step
 * so an address chosen earlier survives a re-lookup.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

public class ResourceManagerServiceProxy implements com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceManagerService {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Null means no stub has been obtained or useJNDI discarded it; after two failed lookups it
   * stays null and later calls retry initialization.
   */
  private com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceManagerService __resourceManagerService = null;
  
  public ResourceManagerServiceProxy() {
    _initResourceManagerServiceProxy();
  }
  
  private void _initResourceManagerServiceProxy() {
    if (_useJNDI)
    {
      try {
      javax.naming.InitialContext ctx = new javax.naming.InitialContext();
      // Only NamingException and ServiceException are caught, so a failed lookup falls through to
      // the locator; a bound object of another type raises ClassCastException out of this method.
      __resourceManagerService = ((com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.SSCCResourceManagerService)ctx.lookup("java:comp/env/service/SSCCResourceManagerService")).getSSCCResourceManager();
    }
    catch (javax.naming.NamingException namingException) { }
    catch (javax.xml.rpc.ServiceException serviceException) { }
    }
    // Runs when JNDI is disabled or its lookup failed; a locator failure is swallowed too.
    if (__resourceManagerService == null) {
      try {
        __resourceManagerService = (new com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.SSCCResourceManagerServiceLocator()).getSSCCResourceManager();
      }
      catch (javax.xml.rpc.ServiceException serviceException) { }
    }
    // An endpoint already stored wins over the new stub's default; otherwise the default is copied
    // into the field for getEndpoint.
    if (__resourceManagerService != null) {
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)__resourceManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      }
      else {
        _endpoint = (String)((javax.xml.rpc.Stub)__resourceManagerService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // The endpoint field is kept, so the next initialization applies the earlier address to the
    // new stub.
    __resourceManagerService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub the address is only stored until initialization next creates one.
    if (__resourceManagerService != null)
      ((javax.xml.rpc.Stub)__resourceManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceManagerService getResourceManagerService() {
    // Can still return null when neither lookup succeeded.
    if (__resourceManagerService == null)
      _initResourceManagerServiceProxy();
    return __resourceManagerService;
  }
  
  public java.lang.String createResource(com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest parameters) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    // Each delegate re-initializes if the stub is missing, then forwards the call and passes
    // declared exceptions through unchanged.
    if (__resourceManagerService == null)
      _initResourceManagerServiceProxy();
    return __resourceManagerService.createResource(parameters);
  }
  
  public com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType getResource(com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType parameters) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__resourceManagerService == null)
      _initResourceManagerServiceProxy();
    return __resourceManagerService.getResource(parameters);
  }
  
  public com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCEnableResponse[] enableResource(com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType[] parameters) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__resourceManagerService == null)
      _initResourceManagerServiceProxy();
    return __resourceManagerService.enableResource(parameters);
  }
  
  
}
