/*
 * Creates the TagApiAdmin port lazily through TagApiAdminServiceLocator, keeps it, and writes the
 * endpoint held by setEndpoint into the stub's JAX-RPC endpoint address property. The endpoint can
 * be set before or after the port exists. setEndpoint updates a stub that is already there, and
 * getTagApiAdmin applies a stored endpoint when it first builds one.
 */
package com.ibm.premises.query.session;

/**
 * Client-side wrapper that obtains the TagApiAdmin port from its service locator on first use and points
 * it at the endpoint set.
 */
public class TagApiAdminProxy {
  private String _endpoint = null;
  private com.ibm.premises.query.session.TagApiAdmin __tagApiAdmin = null;

  public TagApiAdminProxy() {
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__tagApiAdmin != null)
      ((javax.xml.rpc.Stub)__tagApiAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  public com.ibm.premises.query.session.TagApiAdmin getTagApiAdmin() {
    if (__tagApiAdmin == null) {
      try {
        __tagApiAdmin = (new com.ibm.premises.query.session.TagApiAdminServiceLocator()).getTagApiAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {
        // On failure the field stays null, so this call returns null and the next call asks the
        // locator again.
        java.util.logging.Logger.getLogger(TagApiAdminProxy.class.getName()).log(java.util.logging.Level.SEVERE, "Could not obtain the TagApiAdmin port from its service locator", e);
      }
      if (__tagApiAdmin != null && _endpoint != null)
        ((javax.xml.rpc.Stub)__tagApiAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    return __tagApiAdmin;
  }
}
