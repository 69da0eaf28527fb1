/*
 * Container-side wrapper that serves the FixedReaderSession local home. create and remove follow
 * the same sequence: take an EJSDeployedSupport, optionally build an argument array for JACC, call
 * preInvoke with the method's index, call the home bean, record any exception, then call
 * postInvoke with the same index and return the support object. Index 0 is create and index 1 is
 * remove. The declared checked exception is recorded and rethrown. Other failures are only
 * recorded on the support object, which hands them to postInvoke.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessFixedReaderSessionHome_9e7d6123 extends
    com.ibm.ejs.container.EJSLocalWrapper implements
    com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocalHome
{
  /* ----------------------------------------------------------------- */
  /* Home interface methods */
  /* ----------------------------------------------------------------- */
  public com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocal create()
      throws javax.ejb.CreateException
  {
    // The support object carries this call's state from preInvoke through postInvoke and is handed
    // back in the finally block.
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;
    com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocal _EJS_result = null;

    try
    {

      // The argument array is built only when the container's JACC check needs it; create takes no
      // arguments, so the array is empty.
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _jacc_parms = new Object[0];
      }

      // preInvoke returns the home bean instance for method index 0, which must match the index
      // passed to postInvoke.
      EJSStatelessFixedReaderSessionHomeBean_9e7d6123 _EJS_beanRef = (EJSStatelessFixedReaderSessionHomeBean_9e7d6123) container
          .preInvoke(this, 0, _EJS_s, _jacc_parms);

      _EJS_result = _EJS_beanRef.create_Local();

    }
    catch (javax.ejb.CreateException ex)
    {
      // CreateException is marked as a checked exception before it is rethrown unchanged to the
      // caller.
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // Unexpected failures are recorded rather than thrown here, which leaves postInvoke to act
      // on them.
      _EJS_s.setUncheckedLocalException(ex);

    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    finally
    {
      try
      {
        // postInvoke runs even after an exception. Its own RemoteException is recorded the same
        // way as one from the bean.
        container.postInvoke(this, 0, _EJS_s);
      }
      catch (java.rmi.RemoteException ex)
      {
        _EJS_s.setUncheckedLocalException(ex);
      }
      finally
      {
        // Returning the support object sits in an inner finally, so it still runs if postInvoke
        // fails.
        container.putEJSDeployedSupport(_EJS_s);
      }
    }

    // If the bean call failed with an unchecked exception and postInvoke threw nothing, this
    // returns null.
    return _EJS_result;

  }

  public void remove(Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
  {
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The primary key is the only argument, so JACC receives a one-element array.
        _jacc_parms = new Object[1];
        _jacc_parms[0] = primaryKey;
      }

      EJSStatelessFixedReaderSessionHomeBean_9e7d6123 _EJS_beanRef = (EJSStatelessFixedReaderSessionHomeBean_9e7d6123) container
          .preInvoke(this, 1, _EJS_s, _jacc_parms);

      // The bean call uses index 1 in both preInvoke and postInvoke.
      _EJS_beanRef.remove(primaryKey);

    }
    catch (javax.ejb.RemoveException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.EJBException ex)
    {
      // EJBException is declared, but here it is recorded like any other unchecked failure instead
      // of being rethrown directly.
      _EJS_s.setUncheckedLocalException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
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
      finally
      {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }

  }

}
