/*
 * Local home object for the SCProfilePacktypeMgr bean, with create and remove by key. Both methods
 * borrow an EJSDeployedSupport, get the home bean from preInvoke, call it, then run postInvoke and
 * return the support object with putEJSDeployedSupport. create uses index 0 and remove uses index
 * 1, and each method passes the same index to its preInvoke and postInvoke calls. Only the
 * declared CreateException or RemoveException is rethrown; all other failures are just recorded as
 * unchecked.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessSCProfilePacktypeMgrHome_dd7d6933 extends EJSLocalWrapper implements SCProfilePacktypeMgrLocalHome
{
    
    public SCProfilePacktypeMgrLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        SCProfilePacktypeMgrLocal EJB_RET_VAL = null;
        
        try
        {
            EJSStatelessSCProfilePacktypeMgrHomeBean_dd7d6933 bean = (EJSStatelessSCProfilePacktypeMgrHomeBean_dd7d6933)container.preInvoke(this, 0, s);
            EJB_RET_VAL = (SCProfilePacktypeMgrLocal) bean.create_Local();
        }
        catch (CreateException ex)
        {
            // CreateException is the checked case, so it is recorded as checked and then rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Recorded without rethrowing; if postInvoke returns normally after a failure, create
            // returns null.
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
                // The inner finally returns the support object to the container even when
                // postInvoke throws.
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
            EJSStatelessSCProfilePacktypeMgrHomeBean_dd7d6933 bean = (EJSStatelessSCProfilePacktypeMgrHomeBean_dd7d6933)container.preInvoke(this, 1, s);
            bean.remove(key);
        }
        catch (RemoveException ex)
        {
            // RemoveException is recorded as checked and rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // EJBException is declared by remove, yet here it is only recorded as unchecked and
            // not rethrown.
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
