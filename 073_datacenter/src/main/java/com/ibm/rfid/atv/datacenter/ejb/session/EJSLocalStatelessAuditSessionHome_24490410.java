/*
 * Forwards local create and remove calls for the audit session home to a container-managed home
 * bean. Each call borrows an EJSDeployedSupport from the container, calls preInvoke with a method
 * index to obtain the bean, and delegates to it. It then runs postInvoke and hands the support
 * object back in nested finally blocks. create uses index 0 and remove uses index 1.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessAuditSessionHome_24490410 extends EJSLocalWrapper implements AuditSessionLocalHome
{
    // 
    // Constructor
    //
    public EJSLocalStatelessAuditSessionHome_24490410()
    {
        super();
    }

    //
    // Create method for EJBLocalHome (method index 0)
    //
    @Override
    public AuditSessionLocal create() throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        AuditSessionLocal result = null;
        Object _jacc_parms[] = null;

        try
        {
            // The argument array is built only when the container asks for it. create takes no
            // arguments, so the array is empty; otherwise null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms = new Object[0];
            }

            EJSStatelessAuditSessionHomeBean_24490410 beanRef = (EJSStatelessAuditSessionHomeBean_24490410)container.preInvoke(this, 0, s, _jacc_parms);
            result = beanRef.create_Local();
        }
        catch (javax.ejb.CreateException ex)
        {
            // A CreateException is recorded on s as checked and rethrown, and postInvoke and the
            // release of s still run in finally before it reaches the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // Remote and other failures are only recorded on s as unchecked and are not rethrown
            // here, so postInvoke decides the outcome; if it returns normally, result stays null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
          try
          {
            container.postInvoke(this, 0, s);
          }
          catch (java.rmi.RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            // The inner finally returns s to the container even when postInvoke throws, so each
            // call releases its support object.
            container.putEJSDeployedSupport(s);
          }
        }

        return result;
    }

    //
    // Remove method for EJBLocalHome (method index 1)
    //
    @Override
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _jacc_parms[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // For remove, the only argument passed to preInvoke is the primary key, at
                // position 0.
                _jacc_parms = new Object[1];
                _jacc_parms[0] = primaryKey;
            }

            EJSStatelessAuditSessionHomeBean_24490410 beanRef = (EJSStatelessAuditSessionHomeBean_24490410)container.preInvoke(this, 1, s, _jacc_parms);
            beanRef.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // An EJBException is not rethrown directly; like the remote and catch-all cases, it is
            // only recorded on s for postInvoke.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
          try
          {
            container.postInvoke(this, 1, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
    }
}
