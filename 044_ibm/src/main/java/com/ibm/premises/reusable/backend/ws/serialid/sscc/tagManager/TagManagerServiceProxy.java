/*
 * Forwards each tag operation (create, get, confirm, range, return) to a lazily built web-service
 * stub for the SSCC tag manager. The stub comes from a JNDI lookup when that is enabled, with a
 * locator as the fallback. It is rebuilt on the next call whenever it has been cleared. The
 * endpoint address lives in a field so it survives a rebuild: a stored address is pushed onto each
 * new stub, and otherwise the new stub's own address is read back into the field.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager;

import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.type.SSCCRequestType;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class TagManagerServiceProxy implements TagManagerService {
  /**
   * Decides whether initialization tries the JNDI lookup before the locator; true by default.
   */
  private boolean _useJNDI = true;
  /**
   * Null until setEndpoint is called or the first built stub's address is read back.
   */
  private String _endpoint = null;
  /**
   * The delegate stub; null means the next operation must build it again.
   */
  private TagManagerService __tagManagerService = null;
  
  /**
   * Builds the stub eagerly, so a locator failure surfaces from the constructor as a
   * JAXRPCException.
   */
  public TagManagerServiceProxy() {
    _initTagManagerServiceProxy();
  }
  
  private void _initTagManagerServiceProxy() {
    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        // Naming and service errors are swallowed here so that the locator below still gets a
        // chance.
        __tagManagerService = ((SSCCTagManagerService)ctx.lookup("java:comp/env/service/SSCCTagManagerService")).getSSCCTagManager();
      } catch (NamingException e) {
      } catch (ServiceException e) {
      }
    }
    // Reached when JNDI is off or the lookup produced no stub.
    if (__tagManagerService == null) {
      try {
        __tagManagerService = (new SSCCTagManagerServiceLocator()).getSSCCTagManager();
      } catch (ServiceException e) {
        throw new javax.xml.rpc.JAXRPCException(e);
      }
    }
    // A caller-supplied endpoint takes priority over the stub's default; only when none was stored
    // is the stub's own address adopted.
    if (__tagManagerService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__tagManagerService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Only clears the stub, and the new mode takes effect on the next operation, which
   * reinitializes. For example, useJNDI(false) then getTags(5) skips the lookup, builds the stub
   * from the locator, applies any stored endpoint and forwards 5.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __tagManagerService = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the address is only stored, and it is applied when the stub is next built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__tagManagerService != null)
      ((javax.xml.rpc.Stub)__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the underlying stub, building it first if needed; calls made on it directly use
   * whatever endpoint was applied.
   */
  public TagManagerService getTagManagerService() {
    // If both the JNDI lookup and the locator fail, the locator's error is thrown.
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService;
  }
  
  public long returnTags(java.lang.String encodingFormat, java.lang.String[] tagList) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    // Every operation builds the stub on first use; if neither lookup yields one, the locator's
    // error is thrown.
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.returnTags(encodingFormat, tagList);
  }
  
  /**
   * Like returnTags, each of the following methods rebuilds a cleared stub and passes its
   * arguments and result straight through, so checked exceptions from the service propagate
   * unchanged.
   */
  public ResponseTagType getTags(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.getTags(requestID);
  }
  
  public long createTags(SSCCRequestType tagRequest) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.createTags(tagRequest);
  }
  
  public java.lang.String confirmTags(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.confirmTags(requestID);
  }
  
  public GetTagRangeResponseType getTagRange(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
    if (__tagManagerService == null)
      _initTagManagerServiceProxy();
    return __tagManagerService.getTagRange(requestID);
  }
  
  
}
