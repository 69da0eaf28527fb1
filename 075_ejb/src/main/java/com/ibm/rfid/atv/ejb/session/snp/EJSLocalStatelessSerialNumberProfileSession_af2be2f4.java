/*
 * Local business wrapper for the serial-number profile session bean. Each of its three methods
 * follows the same sequence. It borrows an EJSDeployedSupport, calls preInvoke with the method's
 * index (0, 1 or 2) to get the bean and delegates the call. In a finally block it calls postInvoke
 * with that same index before handing the support object back. Declared checked exceptions are
 * recorded and rethrown; other failures are recorded as unchecked, and the method falls through to
 * return null.
 */
package com.ibm.rfid.atv.ejb.session.snp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessSerialNumberProfileSession_af2be2f4 extends EJSLocalWrapper implements SerialNumberProfileSessionLocal 
{

public java.lang.String getAssetType(java.lang.String serialNumberProfileName)
{
                                                            
EJSDeployedSupport s = container.getEJSDeployedSupport(this);                
Object [] callParms = null;
SerialNumberProfileSessionBean  beanRef = null;            

    // Stays null if the bean call fails, because getAssetType declares no checked exception and
    // every failure lands in the unchecked handlers below.
    java.lang.String retVal = null;
    try
    {
        // The profile name is copied into callParms only when the container needs arguments for
        // JACC; otherwise preInvoke receives null.
        if ( container.doesJaccNeedsEJBArguments(this))
        {
            callParms = new Object[1];
            callParms[0] = serialNumberProfileName;
          
        }
        beanRef = (SerialNumberProfileSessionBean) container.preInvoke(this, 0, s, callParms);
        retVal = beanRef.getAssetType(serialNumberProfileName);
                    
    } //try
        catch (java.rmi.RemoteException re)
        {
            s.setUncheckedLocalException(re);
        }
        catch (Throwable ivex) {
          s.setUncheckedLocalException(ivex);
        }
        finally
        {
        // postInvoke runs on success and failure alike. Its own RemoteException is recorded rather
        // than thrown, and the inner finally still releases s.
        try {
        container.postInvoke(this, 0, s);                
        } catch (RemoteException r) { s.setUncheckedLocalException(r); }
        finally { container.putEJSDeployedSupport(s); }
        }


    return retVal;
} //getAssetType



public java.util.List getSerialNumberProfileDiscriminators(java.lang.String serialNumberProfileName) throws  javax.ejb.FinderException, com.ibm.rfid.atv.exceptions.SystemException
{
                                                            
EJSDeployedSupport s = container.getEJSDeployedSupport(this);                 
Object [] callParms = null;
SerialNumberProfileSessionBean  beanRef = null;                           

    java.util.List retVal = null;
    try
    {
        if ( container.doesJaccNeedsEJBArguments(this))
        {
            callParms = new Object[1];
            callParms[0] = serialNumberProfileName;
          
        }
        beanRef = (SerialNumberProfileSessionBean) container.preInvoke(this, 1, s, callParms);
        retVal = beanRef.getSerialNumberProfileDiscriminators(serialNumberProfileName);
                    
    } //try
    catch (javax.ejb.FinderException ex)
    {
        // FinderException and SystemException are the declared checked exceptions, so they are
        // recorded and rethrown unchanged instead of being treated as unchecked.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (com.ibm.rfid.atv.exceptions.SystemException ex)
    {
        s.setCheckedException(ex);
        throw ex;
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

    return retVal;
} //getSerialNumberProfileDiscriminators



public java.util.List getSerialNumberProfileNames() throws  javax.ejb.FinderException, com.ibm.rfid.atv.exceptions.SystemException
{
                                                            
EJSDeployedSupport s = container.getEJSDeployedSupport(this);                
Object [] callParms = null;
SerialNumberProfileSessionBean  beanRef = null;             

    java.util.List retVal = null;
    try
    {
        // With no parameters, an empty array is passed when arguments are needed for JACC.
        if ( container.doesJaccNeedsEJBArguments(this))
            callParms = new Object[0];
        // Index 2 identifies this method and must match the postInvoke call in the finally block.
        beanRef = (SerialNumberProfileSessionBean) container.preInvoke(this, 2, s, callParms);
        retVal = beanRef.getSerialNumberProfileNames();
                    
    } //try
    catch (javax.ejb.FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (com.ibm.rfid.atv.exceptions.SystemException ex)
    {
        s.setCheckedException(ex);
        throw ex;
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
        container.postInvoke(this, 2, s);                
        } catch (RemoteException r) { s.setUncheckedLocalException(r); }
        finally { container.putEJSDeployedSupport(s); }     
    }

    return retVal;
} //getSerialNumberProfileNames



}
