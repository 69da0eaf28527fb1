/*
 * Routes local create and remove calls for the audit state machine home through the container to a
 * home bean. A call obtains an EJSDeployedSupport, passes it with a fixed method index to
 * preInvoke, which returns the bean, and invokes create_Local or remove on it. postInvoke then
 * runs with the same index and support object, and a nested finally returns that object to the
 * container. Checked exceptions are recorded and rethrown; others are recorded only.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessAuditStateMachineHome_d432cfaa extends EJSLocalWrapper implements AuditStateMachineLocalHome
{
    // 
    // Constructor
    //
    public EJSLocalStatelessAuditStateMachineHome_d432cfaa()
    {
        super();
    }

    //
    // Create method for EJBLocalHome (method index 0)
    //
    @Override
    public AuditStateMachineLocal create() throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        AuditStateMachineLocal result = null;
        Object _jacc_parms[] = null;

        try
        {
            // Arguments are packaged only if the container reports it needs them for
            // authorization. With no create arguments, the array has length 0.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms = new Object[0];
            }

            // Index 0 identifies create, and the same value must reach postInvoke below so both
            // calls describe one method.
            EJSStatelessAuditStateMachineHomeBean_d432cfaa beanRef = (EJSStatelessAuditStateMachineHomeBean_d432cfaa)container.preInvoke(this, 0, s, _jacc_parms);
            result = beanRef.create_Local();
        }
        catch (javax.ejb.CreateException ex)
        {
            // The checked CreateException is noted on s before rethrowing, so postInvoke can tell
            // it apart from unchecked failures.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // Unlike CreateException, a remote or other failure is not rethrown by this method. It
            // is recorded on s, and if postInvoke does not throw, the caller receives null.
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
            // s goes back to the container here whether or not postInvoke succeeded, keeping the
            // get and put calls paired.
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
                // remove passes one argument, the primary key, so the array has length 1.
                _jacc_parms = new Object[1];
                _jacc_parms[0] = primaryKey;
            }

            EJSStatelessAuditStateMachineHomeBean_d432cfaa beanRef = (EJSStatelessAuditStateMachineHomeBean_d432cfaa)container.preInvoke(this, 1, s, _jacc_parms);
            beanRef.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // EJBException, RemoteException and any other Throwable are handled alike: each is
            // recorded on s as unchecked and not rethrown here.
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
            // postInvoke uses index 1, matching the preInvoke call for remove.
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
