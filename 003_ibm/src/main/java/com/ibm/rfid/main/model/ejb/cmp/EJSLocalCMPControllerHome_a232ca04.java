/*
 * Local home for the Controller entity, where each method wraps one call on the home bean in the
 * container's invocation protocol. Each method takes an EJSDeployedSupport from the container and
 * builds a JACC argument array only when the container asks for one. It then calls preInvoke with
 * a method index to get the EJSCMPControllerHomeBean_a232ca04, delegates to the matching bean
 * method, and finishes with postInvoke under the same index before handing the support object
 * back. Checked exceptions named in the method's throws clause are recorded on the support object
 * and rethrown, and every other throwable goes to setUncheckedLocalException. The
 * ControllerLocalHome methods use indices 0 through 7, while the internal local home methods all
 * pass -2.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements both the client-facing ControllerLocalHome and the internal local home interface, so
 * local callers and CMR lookups share the same bean and the same pre/post invocation sequence; the
 * container field comes from EJSLocalWrapper.
 */
public class EJSLocalCMPControllerHome_a232ca04 extends EJSLocalWrapper
  implements ControllerLocalHome, ControllerBeanInternalLocalHome_a232ca04
{
  /**
   * Creates a Controller through the bean's create_Local under method index 0; the new
   * ControllerLocal is returned only if that call finishes normally, otherwise result keeps its
   * initial null.
   */
  public ControllerLocal create(String controller_id)
    throws CreateException
  {
    // The support object holds per-call state between preInvoke and postInvoke and must go back
    // through putEJSDeployedSupport, which the innermost finally guarantees on every path.
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        // Arguments are copied into jaccParams only when the container reports that JACC
        // authorization needs them; otherwise null is passed to preInvoke.
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = controller_id;
        }

        // The index 0 given here must equal the one given to postInvoke below so the container
        // pairs the two calls for the same method.
        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 0, deployedSupport, jaccParams);

        result = beanRef.create_Local(controller_id);
      } catch (CreateException createException) {
        // Recording the checked exception before rethrowing it lets postInvoke see that the call
        // failed while the caller still receives the original CreateException.
        deployedSupport.setCheckedException(createException);
        throw createException;
      }
      catch (RemoteException remoteException) {
        // The local view does not declare RemoteException, so it is handed to the container as an
        // unchecked local failure instead of being rethrown as it is.
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      // postInvoke runs on every path, including after a checked exception is rethrown; a
      // RemoteException it throws is recorded instead of escaping.
      try { container.postInvoke(this, 0, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        // The nested finally returns the support object even when postInvoke itself fails.
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Finds a Controller by its String primary key under method index 1; a FinderException from the
   * bean is recorded and rethrown.
   */
  public ControllerLocal findByPrimaryKey(String primaryKey)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = primaryKey;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 1, deployedSupport, jaccParams);

        result = beanRef.findByPrimaryKey_Local(primaryKey);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 1, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Looks up a Controller by user name under method index 2, following the same sequence as
   * findByPrimaryKey.
   */
  public ControllerLocal findByUserName(String userName)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = userName;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 2, deployedSupport, jaccParams);

        result = beanRef.findByUserName_Local(userName);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 2, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Looks up the Controller for a location id under method index 3; the single argument is the
   * only JACC parameter.
   */
  public ControllerLocal findControllerByLocation(String locationId)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = locationId;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 3, deployedSupport, jaccParams);

        result = beanRef.findControllerByLocation_Local(locationId);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 3, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Returns the Collection of all Controllers under method index 4; the method has no arguments,
   * so nothing is copied into the JACC array.
   */
  public Collection findAllControllers()
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    Collection result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          // When the container wants arguments, a zero-length array is passed rather than null, so
          // a method with no parameters still sends an argument array.
          jaccParams = new Object[0];
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 4, deployedSupport, jaccParams);

        result = beanRef.findAllControllers_Local();
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 4, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Returns the Controllers for a config group, keyed by objclassname, under method index 5.
   */
  public Collection findAllControllersForConfigGroup(String objclassname)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    Collection result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = objclassname;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 5, deployedSupport, jaccParams);

        result = beanRef.findAllControllersForConfigGroup_Local(objclassname);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 5, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Returns the Controllers for a channel id under method index 6, as a Collection of the bean's
   * results.
   */
  public Collection findChannelControllers(String channelId)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    Collection result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = channelId;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 6, deployedSupport, jaccParams);

        result = beanRef.findChannelControllers_Local(channelId);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 6, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Removes the entity with the given primary key under method index 7; nothing is returned, so
   * only the exception paths differ from the finders.
   */
  public void remove(Object primaryKey)
    throws RemoveException, EJBException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = primaryKey;
        }

        // Unlike the finders, the bean's remove is called directly instead of through a _Local
        // variant.
        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, 7, deployedSupport, jaccParams);

        beanRef.remove(primaryKey);
      }
      catch (RemoveException removeException) {
        // RemoveException is the only checked exception recorded and rethrown here; EJBException
        // and RemoteException below are both passed on as unchecked local exceptions.
        deployedSupport.setCheckedException(removeException);
        throw removeException;
      }
      catch (EJBException ejbException) {
        deployedSupport.setUncheckedLocalException(ejbException);
      }
      catch (RemoteException remoteException) {
        deployedSupport.setUncheckedLocalException(remoteException);
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, 7, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Finder from the internal local home interface; like the other internal methods it passes -2 to
   * both preInvoke and postInvoke instead of a 0 to 7 index.
   */
  @Override
  public ControllerLocal findControllerByReaderKey_Local(String key)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = key;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, -2, deployedSupport, jaccParams);

        // There is no separate RemoteException branch here, so any exception other than
        // FinderException reaches the Throwable branch below.
        result = beanRef.findControllerByReaderKey_Local(key);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, -2, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Same sequence as findControllerByReaderKey_Local, delegating to the bean's locations-key
   * finder with the same -2 index.
   */
  @Override
  public ControllerLocal findControllerByLocationsKey_Local(String key)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = key;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, -2, deployedSupport, jaccParams);

        result = beanRef.findControllerByLocationsKey_Local(key);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, -2, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Returns a Collection of Controllers for a task key; it is wrapped in the same way as the
   * single-result internal finders.
   */
  @Override
  public Collection findControllerByTaskKey_Local(String key)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    Collection result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = key;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, -2, deployedSupport, jaccParams);

        result = beanRef.findControllerByTaskKey_Local(key);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, -2, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * The only method whose argument is an EntityTypeInstanceKey rather than a String; that key
   * object itself is what goes into the JACC array.
   */
  @Override
  public Collection findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    Collection result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = key;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, -2, deployedSupport, jaccParams);

        result = beanRef.findControllerByEntitytypeinstanceKey_Local(key);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, -2, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  /**
   * Implements the interface method findByPrimaryKeyForCMR by delegating to the bean's
   * findByPrimaryKeyForCMR_Local, still under index -2.
   */
  @Override
  public ControllerLocal findByPrimaryKeyForCMR(String key)
    throws FinderException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    Object[] jaccParams = (Object[])null;
    ControllerLocal result = null;
    try {
      try {
        if (container.doesJaccNeedsEJBArguments(this))
        {
          jaccParams = new Object[1];
          jaccParams[0] = key;
        }

        EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(this, -2, deployedSupport, jaccParams);

        // The method name differs from the interface method because the bean exposes only the
        // _Local form of this finder.
        result = beanRef.findByPrimaryKeyForCMR_Local(key);
      } catch (FinderException finderException) {
        deployedSupport.setCheckedException(finderException);
        throw finderException;
      }
      catch (Throwable throwable)
      {
        deployedSupport.setUncheckedLocalException(throwable);
      }
    } finally {
      try { container.postInvoke(this, -2, deployedSupport);
      } catch (RemoteException postInvokeException) {
        deployedSupport.setUncheckedLocalException(postInvokeException);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
}
