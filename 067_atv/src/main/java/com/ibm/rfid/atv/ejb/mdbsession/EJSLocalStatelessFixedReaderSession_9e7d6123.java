/*
 * Container-side wrapper that serves the FixedReaderSession local interface. Each business method
 * takes an EJSDeployedSupport, builds an argument array for JACC when the container asks for one,
 * and calls preInvoke with its method index to get the bean. It then calls the matching bean
 * method, records exceptions, runs postInvoke with the same index and returns the support object.
 * The indexes are 0 for doMessage2, 1 for doMessage and 2 for doMessage3. BusinessException and
 * SystemException are recorded as checked and rethrown. Any other Throwable is only recorded as an
 * unchecked local exception.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessFixedReaderSession_9e7d6123 extends
    com.ibm.ejs.container.EJSLocalWrapper implements
    com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocal
{
  /* ----------------------------------------------------------------- */
  /* Local interface methods */
  /* ----------------------------------------------------------------- */
  public java.lang.String doMessage2(
      com.ibm.rfid.atv.valueobjects.TagData trVO)
      throws com.ibm.rfid.atv.exceptions.BusinessException,
      com.ibm.rfid.atv.exceptions.SystemException
  {
    // This per-call support object links preInvoke, exception recording and postInvoke for one
    // invocation.
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;
    java.lang.String _EJS_result = null;

    try
    {

      // The JACC arguments mirror the method's parameters in order, here just trVO.
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = trVO;
      }

      // Index 0 here must equal the index given to postInvoke below, or the container would pair
      // the wrong method.
      com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionBean beanRef = (com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionBean) container
          .preInvoke(this, 0, _EJS_s, _jacc_parms);

      _EJS_result = beanRef.doMessage2(trVO);

    }
    catch (com.ibm.rfid.atv.exceptions.BusinessException ex)
    {
      // Both declared exception types are marked as checked and rethrown unchanged.
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.rfid.atv.exceptions.SystemException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // A RemoteException from the bean is not passed on directly. It is recorded as an unchecked
      // local exception for postInvoke to handle.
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
        // postInvoke runs on every path, and a RemoteException it throws is recorded rather than
        // escaping.
        container.postInvoke(this, 0, _EJS_s);
      }
      catch (java.rmi.RemoteException ex)
      {
        _EJS_s.setUncheckedLocalException(ex);
      }
      finally
      {
        // The inner finally makes sure the support object is returned even when postInvoke fails.
        container.putEJSDeployedSupport(_EJS_s);
      }
    }

    // When the bean call ended in an unchecked failure and postInvoke did not throw, the caller
    // gets null.
    return _EJS_result;

  }

  public void doMessage(com.ibm.rfid.atv.valueobjects.TagData trVO)
      throws com.ibm.rfid.atv.exceptions.BusinessException,
      com.ibm.rfid.atv.exceptions.SystemException
  {
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = trVO;
      }

      // doMessage uses index 1, which matches the postInvoke call below.
      com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionBean beanRef = (com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionBean) container
          .preInvoke(this, 1, _EJS_s, _jacc_parms);

      beanRef.doMessage(trVO);

    }
    catch (com.ibm.rfid.atv.exceptions.BusinessException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.rfid.atv.exceptions.SystemException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // The handling is the same as in doMessage2: unchecked and remote failures are recorded, not
      // rethrown here.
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

  public void doMessage3(com.ibm.rfid.atv.valueobjects.TagData trVO, java.lang.String uid1)
      throws com.ibm.rfid.atv.exceptions.BusinessException,
      com.ibm.rfid.atv.exceptions.SystemException
  {
    EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // Two parameters give a two-element array, in the order trVO then uid1.
        _jacc_parms = new Object[2];
        _jacc_parms[0] = trVO;
        _jacc_parms[1] = uid1;
      }

      com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionBean beanRef = (com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionBean) container
          .preInvoke(this, 2, _EJS_s, _jacc_parms);

      // doMessage3 uses index 2 in both preInvoke and postInvoke.
      beanRef.doMessage3(trVO, uid1);

    }
    catch (com.ibm.rfid.atv.exceptions.BusinessException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.rfid.atv.exceptions.SystemException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      // Any other Throwable is recorded only, so this method throws nothing itself unless
      // postInvoke does.
      _EJS_s.setUncheckedLocalException(ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, _EJS_s);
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
