/*
 * Local home object for the PrintRFIDTagDelegate bean, with two methods: create returns a local
 * reference and remove takes a key. Both methods follow the same bracket. They take an
 * EJSDeployedSupport from the container and pass it to preInvoke to get the home bean, then call
 * that bean. They then run postInvoke and, in an inner finally, hand the support object back with
 * putEJSDeployedSupport. create uses index 0 and remove uses index 1, and each method passes the
 * same index to its preInvoke and postInvoke calls.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPrintRFIDTagDelegateHome_75dd77ad extends EJSLocalWrapper implements PrintRFIDTagDelegateLocalHome
{
    
    public PrintRFIDTagDelegateLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        PrintRFIDTagDelegateLocal EJB_RET_VAL = null;
        
        try
        {
            EJSStatelessPrintRFIDTagDelegateHomeBean_75dd77ad bean = (EJSStatelessPrintRFIDTagDelegateHomeBean_75dd77ad)container.preInvoke(this, 0, s);
            EJB_RET_VAL = (PrintRFIDTagDelegateLocal) bean.create_Local();
        }
        catch (CreateException ex)
        {
            // CreateException is the only checked exception create declares, so it is marked as
            // checked on the support object before being rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, including errors from create_Local, is recorded but not rethrown
            // here; if postInvoke then returns normally, create returns null.
            s.setUncheckedLocalException(ex);
        }   
        finally
        {
            try
            {
                // the following can also throw exceptions, which need to be handled
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally gives the support object back even when postInvoke throws a
                // non-remote exception.
                container.putEJSDeployedSupport(s);
            }
        }
        return EJB_RET_VAL;
    }
    
    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        
        try
        {
            EJSStatelessPrintRFIDTagDelegateHomeBean_75dd77ad bean = (EJSStatelessPrintRFIDTagDelegateHomeBean_75dd77ad)container.preInvoke(this, 1, s);
            bean.remove(key);
        }
        catch (RemoveException ex)
        {
            // RemoveException is the declared checked failure, so it is recorded as checked and
            // rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // EJBException is declared by remove but is only recorded as unchecked here, not
            // rethrown by this method.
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
                // the following can also throw exceptions, which need to be handled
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
