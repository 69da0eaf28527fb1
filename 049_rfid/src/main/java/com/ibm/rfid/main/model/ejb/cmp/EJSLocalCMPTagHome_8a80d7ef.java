/*
 * Gives local callers the Tag home operations: a create method, finders by key, search string and
 * related keys, and a remove by primary key, each routed through the EJB container. Every method
 * follows the same sequence. It borrows an EJSDeployedSupport, calls preInvoke with a method index
 * to get the home bean, and delegates to the bean's matching method. It then calls postInvoke with
 * the same index and hands the EJSDeployedSupport back. Declared checked exceptions are recorded
 * and rethrown, while any other throwable is only recorded and not rethrown by the method itself.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper for the Tag CMP bean; every call is bracketed by the
 * container's preInvoke/postInvoke handling.
 */
public class EJSLocalCMPTagHome_8a80d7ef extends EJSLocalWrapper implements TagLocalHome, TagBeanInternalLocalHome_8a80d7ef
{

    /**
     * Creates a Tag through the home bean under method index 0. Returns the local reference, or
     * null when the bean call failed with an unchecked exception and postInvoke then returned
     * normally.
     */
    public TagLocal create(String tagid)
        throws CreateException
    {
        // Taken before the try so both finally blocks can use it; it carries the invocation state
        // from preInvoke to postInvoke and is handed back with putEJSDeployedSupport at the end.
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            // The index given to preInvoke here (0) is the same one passed to postInvoke below, as
            // in every method of this class.
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, 0, deployedSupport);
            result = (TagLocal)beanRef.create_Local(tagid);
        }
        catch(CreateException createexception)
        {
            // The CreateException is marked as checked before being rethrown; the finally blocks
            // still run postInvoke and return the EJSDeployedSupport before it propagates.
            deployedSupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException and, below, any other throwable are only recorded as unchecked local
            // exceptions; nothing is rethrown here, so result stays null.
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
                // Runs whether or not preInvoke or the bean call threw, closing the invocation
                // that preInvoke opened.
                container.postInvoke(this, 0, deployedSupport);
            }
            catch(RemoteException remoteexception)
            {
                deployedSupport.setUncheckedLocalException(remoteexception);
            }
            finally
            {
                // The nested finally returns the EJSDeployedSupport to the container even when
                // postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Looks up one Tag by its String key under index 1, with the same handling as create and
     * FinderException as the checked case.
     */
    public TagLocal findByPrimaryKey(String primaryKey)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, 1, deployedSupport);
            result = (TagLocal)beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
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
     * Returns the Collection of all Tags from the home bean under index 2; result stays null if an
     * unchecked exception was recorded.
     */
    public Collection findAllTags()
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        Collection result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, 2, deployedSupport);
            result = beanRef.findAllTags_Local();
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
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
     * Passes searchStr unchanged to the home bean's finder under index 3; any pattern matching
     * happens in the bean, not here.
     */
    public Collection findTagsLike(String searchStr)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        Collection result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, 3, deployedSupport);
            result = beanRef.findTagsLike_Local(searchStr);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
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
     * Removes the Tag with the given key under index 4; there is no return value, and
     * RemoveException is the only exception rethrown.
     */
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        try
        {
            // The bean is cast to EJSHome so the container's generic remove by primary key is
            // called rather than a Tag-specific method.
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, 4, deployedSupport);
            ((EJSHome) (beanRef)).remove(primaryKey);
        }
        catch(RemoveException removeexception)
        {
            deployedSupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(EJBException ejbexception)
        {
            // EJBException has its own catch but is handled exactly like any other throwable:
            // recorded as unchecked, not rethrown.
            deployedSupport.setUncheckedLocalException(ejbexception);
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
    }

    /**
     * This finder and the four below all pass index -2 to both preInvoke and postInvoke instead of
     * a distinct index each.
     */
    public TagLocal findTagByObjectlinkKey_Local(String key)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, -2, deployedSupport);
            result = beanRef.findTagByObjectlinkKey_Local(key);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // With no separate RemoteException catch, such exceptions from the bean land in this
            // Throwable branch and are recorded the same way.
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, deployedSupport);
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
     * Same pattern as the finder above, but the key is a composite TagExtensionKey rather than a
     * String.
     */
    public TagLocal findTagByTagextensionKey_Local(TagExtensionKey key)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, -2, deployedSupport);
            result = beanRef.findTagByTagextensionKey_Local(key);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, deployedSupport);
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
     * Returns a Collection of Tags for the given key; null when the bean call failed without a
     * FinderException and postInvoke returned normally.
     */
    public Collection findContainedByContainerKey_Local(String key)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        Collection result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, -2, deployedSupport);
            result = beanRef.findContainedByContainerKey_Local(key);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, deployedSupport);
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
     * Returns a single TagLocal for the given key, unlike the Collection returned by the finder
     * above.
     */
    public TagLocal findContainerByContainedKey_Local(String key)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, -2, deployedSupport);
            result = beanRef.findContainerByContainedKey_Local(key);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, deployedSupport);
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
     * Finds by primary key like findByPrimaryKey, but under index -2 and through
     * findByPrimaryKeyForCMR_Local; the public name lacks the _Local suffix that the bean method
     * has.
     */
    public TagLocal findByPrimaryKeyForCMR(String key)
        throws FinderException
    {
        EJSDeployedSupport deployedSupport = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try
        {
            EJSCMPTagHomeBean_8a80d7ef beanRef = (EJSCMPTagHomeBean_8a80d7ef)container.preInvoke(this, -2, deployedSupport);
            result = beanRef.findByPrimaryKeyForCMR_Local(key);
        }
        catch(FinderException finderexception)
        {
            deployedSupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, deployedSupport);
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
}
