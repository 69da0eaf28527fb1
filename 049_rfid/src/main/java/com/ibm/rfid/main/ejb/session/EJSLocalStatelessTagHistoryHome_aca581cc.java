/*
 * Provides a local home for a stateless tag history bean and passes create and remove calls
 * through to the matching home bean class. Both methods follow the same order: take an
 * EJSDeployedSupport, call container.preInvoke with index 0 for create or 1 for remove, then
 * invoke the bean. Declared checked exceptions are stored with setCheckedException and rethrown.
 * Anything else is handed to setUncheckedLocalException. The outer finally always calls postInvoke
 * with the same index, and the inner finally returns the support object even when postInvoke
 * fails.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessTagHistoryHome_aca581cc extends EJSLocalWrapper implements TagHistoryLocalHome
{

  /** 
   * Contract method: create, local type
   * Local home interface, no input parameters.
   */
  public TagHistoryLocal create()
    throws javax.ejb.CreateException
  {
    // Obtained before the try block so that the finally blocks can always pass it to postInvoke
    // and putEJSDeployedSupport.
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    TagHistoryLocal _EJS_result = null;
    try
    {
      // Call preInvoke
      EJSStatelessTagHistoryHomeBean_aca581cc _EJS_beanRef = (EJSStatelessTagHistoryHomeBean_aca581cc) container.preInvoke
        (this, 0, _EJS_s);

      // The bean reference comes from preInvoke, and create_Local supplies the TagHistoryLocal
      // handed back to the caller.
      _EJS_result = _EJS_beanRef.create_Local();
    }
    catch (javax.ejb.CreateException ex)
    {
      // Recorded first so the container sees the checked failure in postInvoke, then rethrown to
      // the caller.
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    finally
    {
      // postInvoke uses index 0, matching the preInvoke call above; a RemoteException it raises is
      // recorded as unchecked.
      try
      {
        // Call postInvoke
        container.postInvoke(this, 0, _EJS_s);
      }
      catch (java.rmi.RemoteException ex)
      {
        _EJS_s.setUncheckedLocalException(ex);
      }
      finally // put back the deployed support on any exception
      {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }

     return _EJS_result;
  }

  /**
   * Contract method: remove, one PK type.
   */
  public void remove(Object primaryKey)
    throws javax.ejb.RemoveException, javax.ejb.EJBException
  {
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    try
    {
      // The remove call uses index 1 and goes through the EJSHome view of the bean with the
      // caller's primary key.
      EJSStatelessTagHistoryHomeBean_aca581cc _EJS_beanRef = (EJSStatelessTagHistoryHomeBean_aca581cc) container.preInvoke
        (this, 1, _EJS_s);
      ((EJSHome)_EJS_beanRef).remove(primaryKey);
    }
    catch (javax.ejb.RemoveException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.EJBException ex)
    {
      // EJBException gets its own branch but is recorded as unchecked, just like RemoteException
      // and Throwable below.
      _EJS_s.setUncheckedLocalException((javax.ejb.EJBException) ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
        container.postInvoke(this, 1, _EJS_s);
      }
      catch (java.rmi.RemoteException ex)
      {
        _EJS_s.setUncheckedLocalException(ex);
      }
      finally // put back the deployed support on any exception
      {
        // Returning the support object here keeps it from outliving a failed postInvoke.
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }

}
