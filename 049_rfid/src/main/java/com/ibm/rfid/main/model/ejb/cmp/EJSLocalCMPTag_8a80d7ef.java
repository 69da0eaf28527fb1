/*
 * Gives local callers a Tag entity's relationship and history accessors, each routed through the
 * EJB container around the TagBean instance. Every getter and setter borrows an
 * EJSDeployedSupport, calls preInvoke with its own method index (0 through 9) to obtain the bean,
 * and delegates the call. It then calls postInvoke with the same index and returns the
 * EJSDeployedSupport in a nested finally. No method declares a checked exception, so any failure,
 * including RemoteException, is only recorded as an unchecked local exception and is not rethrown
 * by the method itself.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Local wrapper for the Tag CMP bean; every call is bracketed by the
 * container's preInvoke/postInvoke handling.
 */
public class EJSLocalCMPTag_8a80d7ef extends EJSLocalWrapper implements TagLocal
{

    /**
     * Returns the bean's ObjectLinkLocal under index 0; null if the bean call failed and
     * postInvoke then returned normally.
     */
    public ObjectLinkLocal getObjectlink()
    {
        // Taken before the try so both finally blocks can use it; it must go back to the container
        // through putEJSDeployedSupport.
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        ObjectLinkLocal result = null;
        try
        {
            // preInvoke yields the TagBean instance behind this wrapper; the index given here is
            // the one postInvoke receives below.
            TagBean beanRef = (TagBean)container.preInvoke(this, 0, deployedSupport);
            result = beanRef.getObjectlink();
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException is caught apart from Throwable but treated the same way: recorded as
            // unchecked, not rethrown.
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Runs whether or not preInvoke or the bean call threw, pairing with the preInvoke
                // above.
                container.postInvoke(this, 0, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                // The inner finally hands the EJSDeployedSupport back even if postInvoke throws.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Still null here when the bean call failed, since the catch blocks above never assign
        // result.
        return result;
    }

    /**
     * Returns the TagLocal the bean reports from getContainer, under index 1.
     */
    public TagLocal getContainer()
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 1, deployedSupport);
            result = beanRef.getContainer();
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Returns the history String under index 2 exactly as the bean gives it; the wrapper adds no
     * defaulting.
     */
    public String getHistory()
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 2, deployedSupport);
            result = beanRef.getHistory();
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Returns the bean's contained Collection under index 3; this wrapper does not copy it.
     */
    public Collection getContained()
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        Collection result = null;
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 3, deployedSupport);
            result = beanRef.getContained();
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Returns the bean's tag extension Collection under index 4, following the same pattern as the
     * other getters.
     */
    public Collection getTagextension()
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        Collection result = null;
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 4, deployedSupport);
            result = beanRef.getTagextension();
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * The setters use indices 5 to 9, after the five getters; the Collection argument is passed to
     * the bean unchanged.
     */
    public void setContained(Collection collection)
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 5, deployedSupport);
            beanRef.setContained(collection);
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Passes taglocal to the bean's setContainer under index 6; a null argument reaches the bean
     * as is.
     */
    public void setContainer(TagLocal taglocal)
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 6, deployedSupport);
            beanRef.setContainer(taglocal);
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Replaces the history String under index 7, with no checking in the wrapper.
     */
    public void setHistory(String newHistory)
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 7, deployedSupport);
            beanRef.setHistory(newHistory);
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Passes the ObjectLinkLocal to the bean under index 8.
     */
    public void setObjectlink(ObjectLinkLocal objectlinklocal)
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 8, deployedSupport);
            beanRef.setObjectlink(objectlinklocal);
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Passes the tag extension Collection to the bean under index 9, the highest index this
     * wrapper uses.
     */
    public void setTagextension(Collection collection)
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        try
        {
            TagBean beanRef = (TagBean)container.preInvoke(this, 9, deployedSupport);
            beanRef.setTagextension(collection);
        }
        catch(RemoteException remoteexception)
        {
            deployedSupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Uses the same index 9 as the preInvoke above, as every method here does.
                container.postInvoke(this, 9, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
