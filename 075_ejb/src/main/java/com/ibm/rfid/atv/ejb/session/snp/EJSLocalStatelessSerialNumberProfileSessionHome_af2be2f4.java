/*
 * Local home wrapper that routes create and remove calls through the container to the home bean.
 * Each method borrows an EJSDeployedSupport and calls preInvoke with its own method index to get
 * the bean. It then invokes the bean and always calls postInvoke with the same index before
 * returning the support object, even if postInvoke fails.
 */
package com.ibm.rfid.atv.ejb.session.snp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessSerialNumberProfileSessionHome_af2be2f4 extends EJSLocalWrapper implements SerialNumberProfileSessionLocalHome 
{

public SerialNumberProfileSessionLocal create() throws	javax.ejb.CreateException
{
                                                            
EJSDeployedSupport s = container.getEJSDeployedSupport(this);                
Object [] callParms = null;
EJSStatelessSerialNumberProfileSessionHomeBean_af2be2f4   beanRef = null;             
SerialNumberProfileSessionLocal coreBean = null;                            
    try
    {
        // Arguments are packed only when the container asks for them for JACC checks; otherwise
        // null is passed to preInvoke.
        if ( container.doesJaccNeedsEJBArguments(this))
            callParms = new Object[0];
        beanRef = (EJSStatelessSerialNumberProfileSessionHomeBean_af2be2f4) container.preInvoke(this, 0, s, callParms);
        coreBean = beanRef.create_Local();
                    
    } //try
    catch (javax.ejb.CreateException ex)
    {
        // The declared checked exception is recorded on the support object and rethrown to the
        // caller.
        s.setCheckedException(ex);
        throw ex;
    }
        catch (java.rmi.RemoteException re)
        {
            s.setUncheckedLocalException(re);
        }
        catch (Throwable ivex) {
          // Any other failure is recorded as unchecked and not rethrown here, so coreBean stays
          // null on that path.
          s.setUncheckedLocalException(ivex);
        }
        finally
        {
        // The nested finally returns the support object to the container even when postInvoke
        // itself throws.
        try {
        container.postInvoke(this, 0, s);                
        } catch (RemoteException r) { s.setUncheckedLocalException(r); }
        finally { container.putEJSDeployedSupport(s); }
        }


    return (SerialNumberProfileSessionLocal) coreBean;
} //create






public void remove(java.lang.Object pk) throws	 javax.ejb.RemoveException, javax.ejb.EJBException
{
                                                            
EJSDeployedSupport s = container.getEJSDeployedSupport(this);                 
Object [] callParms = null;
EJSStatelessSerialNumberProfileSessionHomeBean_af2be2f4   beanRef = null;                             

    try
    {
        if ( container.doesJaccNeedsEJBArguments(this))
        {
            callParms = new Object[1];
            callParms[0] = pk;
          
        }
        // Index 1 identifies remove and must match the postInvoke call below.
        beanRef = (EJSStatelessSerialNumberProfileSessionHomeBean_af2be2f4) container.preInvoke(this, 1, s, callParms);
        beanRef.remove(pk);
                    
    } //try
    catch (javax.ejb.RemoveException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.ejb.EJBException ejbe)
    {
        s.setUncheckedLocalException(ejbe);
    }
        catch (java.rmi.RemoteException re)
        {
            s.setUncheckedLocalException(re);
        }
        catch (Throwable ivex) {
          s.setUncheckedLocalException(ivex);
        }
        finally
        {
        try {
        container.postInvoke(this, 1, s);                
        } catch (RemoteException r) { s.setUncheckedLocalException(r); }
        finally { container.putEJSDeployedSupport(s); }
        }

    return;
} //remove



}
