/*
 * Local home object for the PrintRFIDTagOutputRouter bean, offering create and remove by key. Each
 * call borrows an EJSDeployedSupport from the container and gets the home bean from preInvoke. It
 * always ends with postInvoke and then putEJSDeployedSupport, even when the bean call fails. The
 * same method index is passed to preInvoke and postInvoke: 0 for create, 1 for remove. Declared
 * checked exceptions are marked as checked and rethrown, while other failures are recorded as
 * unchecked.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPrintRFIDTagOutputRouterHome_ed7d7e91 extends EJSLocalWrapper implements PrintRFIDTagOutputRouterLocalHome
{
    
    public PrintRFIDTagOutputRouterLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        PrintRFIDTagOutputRouterLocal EJB_RET_VAL = null;
        
        try
        {
            EJSStatelessPrintRFIDTagOutputRouterHomeBean_ed7d7e91 bean = (EJSStatelessPrintRFIDTagOutputRouterHomeBean_ed7d7e91)container.preInvoke(this, 0, s);
            EJB_RET_VAL = (PrintRFIDTagOutputRouterLocal) bean.create_Local();
        }
        catch (CreateException ex)
        {
            // Marking CreateException as checked before rethrowing keeps it apart from the
            // unchecked failures recorded below.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded but not rethrown, so a failed create_Local leaves EJB_RET_VAL null; that
            // null is returned unless postInvoke throws.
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
                // Placed in an inner finally so the support object is handed back even if
                // postInvoke fails.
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
            EJSStatelessPrintRFIDTagOutputRouterHomeBean_ed7d7e91 bean = (EJSStatelessPrintRFIDTagOutputRouterHomeBean_ed7d7e91)container.preInvoke(this, 1, s);
            bean.remove(key);
        }
        catch (RemoveException ex)
        {
            // RemoveException is recorded as checked and passed on to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // EJBException and RemoteException from preInvoke or the bean call are both recorded
            // as unchecked and are not rethrown from this block.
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
