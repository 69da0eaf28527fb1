/*
 * Gives local callers read and write access to one company-prefix-index entity's companyPrefix and
 * lastUpdate values, routing each call through the container to an EPCCompanyPrefixIndexBean. Each
 * method takes an EJSDeployedSupport and builds an authorization argument array only when the
 * container requires one. It calls preInvoke with its own index to get the bean, delegates, then
 * runs postInvoke with the same index and finally returns the support object. No method declares a
 * checked exception, so every failure is recorded and not rethrown here; getters then return null
 * unless postInvoke throws.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Its indices 0 to 3 number only this wrapper's four methods and reuse values the home wrapper
 * also uses, so each index has meaning only together with this wrapper passed as the first
 * argument.
 */
public class EJSLocalCMPEPCCompanyPrefixIndex_418532d3 extends EJSLocalWrapper
  implements EPCCompanyPrefixIndexLocal
{

  /**
   * Does no setup; the inherited container field must be set before any getter or setter runs.
   */
  public EJSLocalCMPEPCCompanyPrefixIndex_418532d3()
  {
  }

  public String getCompanyPrefix()
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    java.lang.String _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
      // Uses index 0; the preInvoke result is cast to the entity bean class, not to the home bean
      // class the home wrapper uses.
      com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean beanRef = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean)
      container.preInvoke(this, 0, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getCompanyPrefix(); 
    }
    catch (java.rmi.RemoteException ex6)
    {
      // Recorded only; _EJS_result stays null and execution continues to the finally block.
      _EJS_s.setUncheckedLocalException(ex6);
    }
    catch (java.lang.Throwable ex6) {
      _EJS_s.setUncheckedLocalException(ex6);
    }
    finally
    {
      //
      // nested try..finally ensures putEJSDeployedSupport is always called,
      // also when container.postInvoke() throws a runtime exception.
      // 
      try { container.postInvoke(this, 0, _EJS_s); }
      catch(java.rmi.RemoteException rex) { _EJS_s.setUncheckedLocalException(rex); }
      finally  { container.putEJSDeployedSupport(_EJS_s); }
    }
    // Null either when the bean stored null or when a failure was recorded and postInvoke returned
    // normally; the return value alone cannot tell these apart.
    return (_EJS_result);

  }

  /**
   * Uses index 1 and the same sequence as getCompanyPrefix, with a Timestamp result.
   */
  public java.sql.Timestamp getLastUpdate()
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    java.sql.Timestamp _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
      com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean beanRef = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean)
      container.preInvoke(this, 1, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getLastUpdate(); 
    }
    catch (java.rmi.RemoteException ex7)
    {
      _EJS_s.setUncheckedLocalException(ex7);
    }
    catch (java.lang.Throwable ex7) {
      _EJS_s.setUncheckedLocalException(ex7);
    }
    finally
    {
      //
      // nested try..finally ensures putEJSDeployedSupport is always called,
      // also when container.postInvoke() throws a runtime exception.
      // 
      try { container.postInvoke(this, 1, _EJS_s); }
      catch(java.rmi.RemoteException rex) { _EJS_s.setUncheckedLocalException(rex); }
      finally  { container.putEJSDeployedSupport(_EJS_s); }
    }
    return (_EJS_result);

  }

  /**
   * Uses index 2; the one-element argument array carries the new value to the container for
   * authorization before the bean receives it.
   */
  public void setCompanyPrefix(String newCompanyPrefix)
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = newCompanyPrefix; }
      com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean beanRef = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean)
      container.preInvoke(this, 2, _EJS_s, _jacc_parms);
      // The value is passed through without any check, so null reaches the bean unchanged.
      beanRef.setCompanyPrefix(newCompanyPrefix); 
    }
    catch (java.rmi.RemoteException ex8)
    {
      _EJS_s.setUncheckedLocalException(ex8);
    }
    catch (java.lang.Throwable ex8) {
      _EJS_s.setUncheckedLocalException(ex8);
    }
    finally
    {
      //
      // nested try..finally ensures putEJSDeployedSupport is always called,
      // also when container.postInvoke() throws a runtime exception.
      // 
      try { container.postInvoke(this, 2, _EJS_s); }
      catch(java.rmi.RemoteException rex) { _EJS_s.setUncheckedLocalException(rex); }
      finally  { container.putEJSDeployedSupport(_EJS_s); }
    }
  }

  /**
   * Uses index 3; a failure is only recorded, so the caller gets no exception from this method
   * unless postInvoke throws.
   */
  public void setLastUpdate(java.sql.Timestamp newLastUpdate)
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = newLastUpdate; }
      com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean beanRef = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean)
      container.preInvoke(this, 3, _EJS_s, _jacc_parms);
      beanRef.setLastUpdate(newLastUpdate); 
    }
    catch (java.rmi.RemoteException ex9)
    {
      _EJS_s.setUncheckedLocalException(ex9);
    }
    catch (java.lang.Throwable ex9) {
      _EJS_s.setUncheckedLocalException(ex9);
    }
    finally
    {
      //
      // nested try..finally ensures putEJSDeployedSupport is always called,
      // also when container.postInvoke() throws a runtime exception.
      // 
      try { container.postInvoke(this, 3, _EJS_s); }
      catch(java.rmi.RemoteException rex) { _EJS_s.setUncheckedLocalException(rex); }
      finally  { container.putEJSDeployedSupport(_EJS_s); }
    }
  }
}
