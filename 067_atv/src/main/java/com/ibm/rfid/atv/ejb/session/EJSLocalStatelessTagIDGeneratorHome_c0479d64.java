/*
 * Routes create and remove calls on TagIDGeneratorLocalHome to an
 * EJSStatelessTagIDGeneratorHomeBean_c0479d64 instance obtained from the container. Both methods
 * use the same borrow, preInvoke, delegate, postInvoke and give-back sequence, with index 0 for
 * create and index 1 for remove.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessTagIDGeneratorHome_c0479d64 extends EJSLocalWrapper implements TagIDGeneratorLocalHome
{

    public EJSLocalStatelessTagIDGeneratorHome_c0479d64()
    {
    }

    /**
     * Uses index 0 for both preInvoke and postInvoke.
     */
    public TagIDGeneratorLocal create()
        throws CreateException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        TagIDGeneratorLocal __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
            EJSStatelessTagIDGeneratorHomeBean_c0479d64 tempBean = (EJSStatelessTagIDGeneratorHomeBean_c0479d64)container.preInvoke(this, 0, s, parms);
            // The home bean's create_Local produces the local object handed to the caller.
            __result = tempBean.create_Local();
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            // CreateException is recorded as checked and rethrown, so the caller receives it while
            // the finally block still runs postInvoke.
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // This is null if creation failed with an unchecked exception that was only recorded.
        return __result;
    }

    /**
     * Uses index 1, and the key is the only argument exposed to the authorization check.
     */
    public void remove(java.lang.Object primaryKey)
        throws RemoveException, EJBException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
            EJSStatelessTagIDGeneratorHomeBean_c0479d64 tempBean = (EJSStatelessTagIDGeneratorHomeBean_c0479d64)container.preInvoke(this, 1, s, parms);
            tempBean.remove(primaryKey);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.EJBException ex)
        {
            // EJBException is declared by this method but is recorded as an unchecked local
            // exception and not rethrown here, the same way any other Throwable is handled.
            s.setUncheckedLocalException(ex);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The support object is given back even if postInvoke fails, so each call returns
                // exactly the one it borrowed.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
