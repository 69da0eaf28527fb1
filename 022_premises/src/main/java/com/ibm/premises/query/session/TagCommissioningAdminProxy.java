/*
 * Creates the TagCommissioningAdmin port lazily through TagCommissioningAdminServiceLocator, keeps
 * it, and writes any endpoint held by setEndpoint into the stub's JAX-RPC endpoint address
 * property. Order doesn't matter: setEndpoint updates an existing stub, and the getter applies a
 * stored endpoint on first creation.
 */
package com.ibm.premises.query.session;

/**
 * Client-side wrapper that obtains the TagCommissioningAdmin port from its service locator on first use and points
 * it at the endpoint set.
 */
public class TagCommissioningAdminProxy {
  private String _endpoint = null;
  private com.ibm.premises.query.session.TagCommissioningAdmin __tagCommissioningAdmin = null;

  public TagCommissioningAdminProxy() {
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__tagCommissioningAdmin != null)
      ((javax.xml.rpc.Stub)__tagCommissioningAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  public com.ibm.premises.query.session.TagCommissioningAdmin getTagCommissioningAdmin() {
    if (__tagCommissioningAdmin == null) {
      try {
        __tagCommissioningAdmin = (new com.ibm.premises.query.session.TagCommissioningAdminServiceLocator()).getTagCommissioningAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {
        // Locator failure becomes an unchecked exception, so the getter declares nothing; the
        // field stays null and a later call tries again.
        throw new IllegalStateException("Unable to obtain the TagCommissioningAdmin port", e);
      }
      // The locator can also return null without throwing, hence the null check.
      if (__tagCommissioningAdmin != null && _endpoint != null)
        ((javax.xml.rpc.Stub)__tagCommissioningAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    return __tagCommissioningAdmin;
  }
}
