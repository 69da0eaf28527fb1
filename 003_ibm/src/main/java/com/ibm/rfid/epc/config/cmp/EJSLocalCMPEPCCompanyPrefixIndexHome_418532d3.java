/*
 * Lets local callers create, find and remove company-prefix-index entities by sending each call
 * through the container rather than straight to the bean. Every method runs the same sequence:
 * take an EJSDeployedSupport from the container, build an argument array if authorization needs
 * one, call preInvoke with the method's index to get the home bean, and delegate to it. Then, in a
 * finally block, it calls postInvoke with the same index and hands the support object back with
 * putEJSDeployedSupport. Declared checked exceptions are recorded on the support object and
 * rethrown. Other failures are only recorded, so the result stays null unless postInvoke throws.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInternalLocalHome_418532d3;

/**
 * Implements both the public local home interface and the internal one, so one wrapper object
 * serves both views; every method depends on the inherited container field.
 */
public class EJSLocalCMPEPCCompanyPrefixIndexHome_418532d3 extends EJSLocalWrapper implements EPCCompanyPrefixIndexLocalHome, EPCCompanyPrefixIndexBeanInternalLocalHome_418532d3
{

  /**
   * Does no setup; the container field must already be set when any method runs, because each
   * method dereferences it first, outside its try block.
   */
  public EJSLocalCMPEPCCompanyPrefixIndexHome_418532d3()
  {
  }

  public EPCCompanyPrefixIndexLocal create(java.lang.String companyPrefixIndex)
    throws javax.ejb.CreateException
  {
    // Taken before the try block, so if this call fails, the exception propagates directly and
    // neither postInvoke nor putEJSDeployedSupport runs.
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    // Stays null unless the container asks for EJB arguments; then it holds the call's arguments
    // in parameter order, here a single element.
    Object _jacc_parms[] = (java.lang.Object [])null;
    com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = companyPrefixIndex; }
      // Index 0 names create(String) to the container, and the same index is passed to postInvoke
      // below so both calls refer to one method; the cast requires preInvoke to return the
      // concrete home bean class.
      com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 _EJS_beanRef = (com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
      container.preInvoke(this, 0, _EJS_s, _jacc_parms);
      _EJS_result = _EJS_beanRef.create_Local(companyPrefixIndex); 
    }
    catch (javax.ejb.CreateException ex)
    {
      // Marks the support object with the declared exception and then rethrows it unchanged; the
      // finally block still runs postInvoke and putEJSDeployedSupport on this path.
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // Not rethrown here: the method falls through the finally block and returns null unless
      // postInvoke throws.
      _EJS_s.setUncheckedLocalException(ex);
    }
    catch (java.lang.Throwable ex) {
      // Any other failure, runtime exceptions and errors included, is handled the same way:
      // recorded but not rethrown by this method.
      _EJS_s.setUncheckedLocalException(ex);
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
    // Null whenever a failure other than CreateException was recorded and postInvoke then returned
    // normally.
    return (_EJS_result);

  }

  /**
   * Same sequence as the one-argument create, but it uses index 1 and a three-element
   * authorization array holding companyPrefixIndex, companyPrefix and lastUpdate in that order.
   */
  public EPCCompanyPrefixIndexLocal create(java.lang.String companyPrefixIndex, java.lang.String companyPrefix, java.sql.Timestamp lastUpdate)
    throws javax.ejb.CreateException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[3]; _jacc_parms[0] = companyPrefixIndex; _jacc_parms[1] = companyPrefix; _jacc_parms[2] = lastUpdate; }
      com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 _EJS_beanRef = (com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
      container.preInvoke(this, 1, _EJS_s, _jacc_parms);
      // All three arguments go unchanged to create_Local; no value is checked for null here.
      _EJS_result = _EJS_beanRef.create_Local(companyPrefixIndex, companyPrefix, lastUpdate); 
    }
    catch (javax.ejb.CreateException ex1)
    {
      _EJS_s.setCheckedException(ex1);
      throw ex1;
    } catch (java.rmi.RemoteException ex1) {
      _EJS_s.setUncheckedLocalException(ex1);
    }
    catch (java.lang.Throwable ex1) {
      _EJS_s.setUncheckedLocalException(ex1);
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
   * Uses index 2; FinderException is recorded and rethrown, while every other failure is only
   * recorded and leaves the result null.
   */
  public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal findByPrimaryKey(java.lang.String primaryKey)
    throws javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = primaryKey; }
      com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 _EJS_beanRef = (com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
      container.preInvoke(this, 2, _EJS_s, _jacc_parms);
      // The key string is passed to findByPrimaryKey_Local as given, so the bean decides what
      // happens for a null or unknown key.
      _EJS_result = _EJS_beanRef.findByPrimaryKey_Local(primaryKey); 
    }
    catch (javax.ejb.FinderException ex2)
    {
      _EJS_s.setCheckedException(ex2);
      throw ex2;
    } catch (java.rmi.RemoteException ex2) {
      _EJS_s.setUncheckedLocalException(ex2);
    }
    catch (java.lang.Throwable ex2) {
      _EJS_s.setUncheckedLocalException(ex2);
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
    return (_EJS_result);

  }

  /**
   * Uses index 3; the single argument companyPrefix is both the only authorization argument and
   * the value handed to findCPForCPIndex_Local.
   */
  public EPCCompanyPrefixIndexLocal findCPForCPIndex(java.lang.String companyPrefix)
    throws javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = companyPrefix; }
      com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 _EJS_beanRef = (com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
      container.preInvoke(this, 3, _EJS_s, _jacc_parms);
      _EJS_result = _EJS_beanRef.findCPForCPIndex_Local(companyPrefix); 
    }
    catch (javax.ejb.FinderException ex3)
    {
      _EJS_s.setCheckedException(ex3);
      throw ex3;
    } catch (java.rmi.RemoteException ex3) {
      _EJS_s.setUncheckedLocalException(ex3);
    }
    catch (java.lang.Throwable ex3) {
      _EJS_s.setUncheckedLocalException(ex3);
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
    return (_EJS_result);

  }

  /**
   * Uses index 4; with no parameters, the authorization array is empty rather than null when the
   * container asks for one.
   */
  public java.util.Collection findAll()
    throws javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    java.util.Collection _EJS_result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
      com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 _EJS_beanRef = (com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
      container.preInvoke(this, 4, _EJS_s, _jacc_parms);
      // Returns the collection from findAll_Local as is; on a recorded non-finder failure the
      // caller receives null, not an empty collection.
      _EJS_result = _EJS_beanRef.findAll_Local(); 
    }
    catch (javax.ejb.FinderException ex4)
    {
      _EJS_s.setCheckedException(ex4);
      throw ex4;
    } catch (java.rmi.RemoteException ex4) {
      _EJS_s.setUncheckedLocalException(ex4);
    }
    catch (java.lang.Throwable ex4) {
      _EJS_s.setUncheckedLocalException(ex4);
    }
    finally 
    {
      //
      // nested try..finally ensures putEJSDeployedSupport is always called,
      // also when container.postInvoke() throws a runtime exception.
      // 
      try { container.postInvoke(this, 4, _EJS_s); }
      catch(java.rmi.RemoteException rex) { _EJS_s.setUncheckedLocalException(rex); }
      finally  { container.putEJSDeployedSupport(_EJS_s); }
    }
    return (_EJS_result);

  }

  /**
   * Uses index 5; it has no result and delegates to the bean's remove rather than a _Local
   * variant.
   */
  public void remove(Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object _jacc_parms[] = (java.lang.Object [])null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = primaryKey; }
      com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 _EJS_beanRef = (com.ibm.rfid.epc.config.cmp.EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
      container.preInvoke(this, 5, _EJS_s, _jacc_parms);
      _EJS_beanRef.remove(primaryKey); 
    }
    catch (javax.ejb.RemoveException ex5)
    {
      _EJS_s.setCheckedException(ex5);
      // RemoveException is the only exception this method rethrows itself.
      throw ex5;
    } catch (javax.ejb.EJBException ex5) {
      // Even though it is declared, EJBException is only recorded here, exactly like other runtime
      // failures.
      _EJS_s.setUncheckedLocalException(ex5);
    } catch (java.rmi.RemoteException ex5) {
      _EJS_s.setUncheckedLocalException(ex5);
    }
    catch (java.lang.Throwable ex5) {
      _EJS_s.setUncheckedLocalException(ex5);
    }
    finally 
    {
      //
      // nested try..finally ensures putEJSDeployedSupport is always called,
      // also when container.postInvoke() throws a runtime exception.
      // 
      try { container.postInvoke(this, 5, _EJS_s); }
      catch(java.rmi.RemoteException rex) { _EJS_s.setUncheckedLocalException(rex); }
      finally  { container.putEJSDeployedSupport(_EJS_s); }
    }
  }
}
