/*
 * Forwards each call on the local UpdateSite interface to the bean instance the EJB container
 * supplies, wrapping every call in the same container protocol. Each method takes a
 * deployed-support object from the container, builds the call's arguments for JACC only if the
 * container asks for them, and calls preInvoke with the method's own index to get the bean. It
 * then calls the matching bean method. Finally it calls postInvoke with that same index and hands
 * the support object back. The methods share no state beyond the inherited container field and the
 * per-call support object.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPUpdateSite_930ae06a
    extends EJSLocalWrapper
    implements UpdateSiteLocal
{

    public String getId()
    {
        // Obtained before the try so that the outer finally can always hand it back through
        // putEJSDeployedSupport; between those points it carries the call's state through
        // preInvoke, the exception handlers and postInvoke.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container reports that it needs the EJB arguments; getters then
        // pass an empty array because they take none.
        Object jaccParms[] = (Object[])null;
        // Starts as null so the return has a value on every path that reaches it, including one
        // where the bean call did not complete.
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 0 identifies getId to the container and must be the same number passed to
            // postInvoke below; the returned instance is cast to UpdateSiteBean and the call is
            // delegated to it.
            UpdateSiteBean beanRef = (UpdateSiteBean)container.preInvoke(this, 0, deployedSupport, jaccParms);
            result = beanRef.getId();
        }
        catch(RemoteException ex)
        {
            // Java requires this narrower handler to come before the Throwable one; both record
            // the exception on deployedSupport rather than throwing it from this method.
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke runs whether the bean call succeeded or failed, and a RemoteException it
            // throws is recorded on deployedSupport in the same way as one from the bean call.
            try
            {
                container.postInvoke(this, 0, deployedSupport);
            }
            catch(RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                // Sits in an inner finally so the support object is returned to the container even
                // if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public String getName()
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object jaccParms[] = (Object[])null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // getName uses index 1 in both preInvoke and postInvoke; otherwise it follows the same
            // steps as getId.
            UpdateSiteBean beanRef = (UpdateSiteBean)container.preInvoke(this, 1, deployedSupport, jaccParms);
            result = beanRef.getName();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            catch(RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public String getUrl()
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object jaccParms[] = (Object[])null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // getUrl uses index 2, and the index passed to postInvoke below must match.
            UpdateSiteBean beanRef = (UpdateSiteBean)container.preInvoke(this, 2, deployedSupport, jaccParms);
            result = beanRef.getUrl();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedSupport);
            }
            catch(RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public void setId(String newId)
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object jaccParms[] = (Object[])null;
        try
        {
            // For setters the new value is placed in a one-element array, so that when the
            // container asks for arguments it sees what is about to be stored.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newId;
            }
            // setId uses index 3 and returns nothing, so any failure is reported only through
            // deployedSupport.
            UpdateSiteBean beanRef = (UpdateSiteBean)container.preInvoke(this, 3, deployedSupport, jaccParms);
            beanRef.setId(newId);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedSupport);
            }
            catch(RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public void setName(String newName)
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object jaccParms[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newName;
            }
            // setName uses index 4 and passes newName unchanged to the bean.
            UpdateSiteBean beanRef = (UpdateSiteBean)container.preInvoke(this, 4, deployedSupport, jaccParms);
            beanRef.setName(newName);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            catch(RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public void setUrl(String newUrl)
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object jaccParms[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newUrl;
            }
            // setUrl uses index 5, the highest of the six indexes these methods use.
            UpdateSiteBean beanRef = (UpdateSiteBean)container.preInvoke(this, 5, deployedSupport, jaccParms);
            beanRef.setUrl(newUrl);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, deployedSupport);
            }
            catch(RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
