/*
 * Forwards SGTIN tag-manager calls (creating, fetching, confirming and returning tags, and reading
 * tag ranges by request ID) to a JAX-RPC stub that it obtains lazily and caches. The constructor,
 * getTagManagerService and each delegating method call the init routine while the cached stub is
 * null. That routine tries the component's JNDI environment first and then the generated locator.
 * Unlike a silent fallback, a locator failure here surfaces as an unchecked exception. The
 * endpoint field and the stub's address property are kept in step across re-initialization.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

public class TagManagerServiceProxy implements com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Null means no stub yet or one discarded by useJNDI; every delegating method checks it before
   * forwarding.
   */
  private com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService __tagManagerService = null;
  
  public TagManagerServiceProxy() {
    // Construction itself can therefore throw JAXRPCException when neither JNDI nor the locator
    // yields a stub.
    _initTagManagerServiceProxy();
  }
  
  private void _initTagManagerServiceProxy() {
    if (_useJNDI)
    {
      try {
      javax.naming.InitialContext ctx = new javax.naming.InitialContext();
      // Only NamingException and ServiceException are swallowed, so a failed JNDI lookup just
      // leads to the locator; a bound object of another type would raise ClassCastException
      // instead.
      __tagManagerService = ((com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerService)ctx.lookup("java:comp/env/service/SGTINTagManagerService")).getSGTINTagManager();
    }
    catch (javax.naming.NamingException namingException) { }
    catch (javax.xml.rpc.ServiceException serviceException) { }
    }
    // If both attempts fail, the locator's error is thrown.
    if (__tagManagerService == null) {
      try {
        __tagManagerService = (new com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerServiceLocator()).getSGTINTagManager();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
        // JAXRPCException is unchecked, so the wrapped ServiceException escapes the constructor
        // and the delegating methods without appearing in their throws clauses.
        throw new javax.xml.rpc.JAXRPCException(serviceException);
      }
    }
    if (__tagManagerService != null) {
      // A stored endpoint, such as one set before a useJNDI reset, overrides the new stub's
      // default; otherwise the stub's own address is copied so getEndpoint reflects it.
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      }
      else {
        _endpoint = (String)((javax.xml.rpc.Stub)__tagManagerService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the stub forces the next call to repeat initialization under the new setting, while
    // the endpoint field is kept and re-applied to the new stub.
    __tagManagerService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    // With no stub present the address is only stored and takes effect at the next initialization.
    _endpoint = endpoint;
    if (__tagManagerService != null)
      ((javax.xml.rpc.Stub)__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Initializes on demand. Throws the locator's error when neither lookup produced a stub.
   */
  public com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService getTagManagerService() {
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService;
  }
  
  public long returnTags(java.lang.String encodingFormat, java.lang.String[] tagList) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    // Each delegate re-initializes if needed and then forwards its arguments, returning the remote
    // result and passing declared exceptions through unchanged.
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.returnTags(encodingFormat, tagList);
  }
  
  public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType getTags(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.getTags(requestID);
  }
  
  /**
   * The long returned here is a request ID, which is passed to getTags, getTagRange or
   * confirmTags.
   */
  public long createTags(com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType tagRequest) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.createTags(tagRequest);
  }
  
  public java.lang.String confirmTags(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.confirmTags(requestID);
  }
  
  public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType getTagRange(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.getTagRange(requestID);
  }
  
  
}
