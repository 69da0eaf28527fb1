/*
 * Routes every call on the local business interface through the EJB container to a
 * JdbcSessionFacadeBean instance, one method at a time. Each method follows the same sequence:
 * borrow a per-call EJSDeployedSupport, optionally pack the arguments for the container, call
 * preInvoke with a fixed method index to get the bean, call the bean's method of the same name,
 * then call postInvoke and give the support object back. A JdbcFacadeException from the bean is
 * recorded on the support object and rethrown. Any other failure is passed to
 * setUncheckedLocalException instead of being rethrown by these catch blocks.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;

import java.util.List;

/**
 * Holds no state of its own; the container reference inherited from EJSLocalWrapper carries each
 * call, and each method uses its own index from 0 to 13 in both preInvoke and postInvoke.
 */
public class EJSLocalStatelessJdbcSessionFacade_2de17d7e extends EJSLocalWrapper implements JdbcSessionFacadeLocal {

  /**
   * Uses method index 0. The id goes to the bean unchanged, and the bean's Asset is returned.
   */
  public Asset findAsset(String id) throws JdbcFacadeException
  {
    // The support object tracks this one invocation: preInvoke fills it, the catch blocks record
    // exceptions on it, and postInvoke reads it back.
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    // Stays null unless the container asks for the arguments, so the array is only built when
    // something will use it.
    Object[] parms = (Object[])null;
    // Starts as null, so if the bean call never completes and the recorded failure does not end
    // the method, null is what the caller gets.
    Asset l_r = (Asset)null;
    try {
        try {
            // When the container needs the call's arguments, it gets them in declaration order,
            // here just the id.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = id;
            }

            // preInvoke returns the bean instance that will serve the call. Because it runs inside
            // the try, a failure here also reaches the catch blocks and the finally that calls
            // postInvoke.
            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,0, s, parms);
            // Delegates directly to the bean. This wrapper does not check or change the id or the
            // result.
            l_r =  b.findAsset(id);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            // Records the application exception so postInvoke treats it as a declared business
            // failure rather than a system error.
            s.setCheckedException(jdbcFacadeExceptionEx);
            // Rethrown unchanged, so the caller sees the bean's own JdbcFacadeException. The
            // finally blocks still run first.
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException and any other Throwable take the same path: they are handed to the
            // support object and not rethrown here.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            // postInvoke runs on every path, including after a failed preInvoke, so the container
            // can end whatever preInvoke began for index 0.
            try {
                container.postInvoke(this,0,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded the same way as one from the bean
                // call.
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        // Runs in the outer finally, so the support object is returned even if postInvoke throws
        // something other than RemoteException. It is only returned after postInvoke has finished
        // with it.
        container.putEJSDeployedSupport(s);
    }

    // Reached only when nothing escaped the blocks above. It carries the bean's result, or null if
    // the bean call did not complete.
    return l_r;
        }
/**
 * Index 1. Same sequence as findAsset, but the bean's Owner lookup is returned.
 */
public Owner findOwner(String id) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    Owner l_r = (Owner)null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = id;
            }

            // The index passed here and to postInvoke below is 1, so both calls refer to the same
            // method.
            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,1, s, parms);
            l_r =  b.findOwner(id);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,1,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return l_r;
        }
/**
 * Index 2. The method takes no arguments and returns the bean's List of all assets.
 */
public List findAllAssets() throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    List l_r = (List)null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array, not null, tells the container that it asked for the arguments
                // and there are none.
                parms = new Object[0];

            }

            // With no arguments requested, parms is still null when it reaches preInvoke.
            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,2, s, parms);
            l_r =  b.findAllAssets();
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,2,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return l_r;
        }
/**
 * Index 3. Passes the int asset type through to the bean and returns the bean's List.
 */
public List findAllAssetsForEpcAssetType(int epcAssetType) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    List l_r = (List)null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The primitive is boxed so it can sit in the Object array. For example,
                // epcAssetType 5 becomes Integer 5 in parms[0], while the bean still receives the
                // plain int.
                parms[0] = new Integer(epcAssetType);
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,3, s, parms);
            l_r =  b.findAllAssetsForEpcAssetType(epcAssetType);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,3,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return l_r;
        }
/**
 * Index 4. Like findAllAssets, it has no arguments and returns the bean's List of owners.
 */
public List findAllOwners() throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    List l_r = (List)null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array again marks a call with no arguments.
                parms = new Object[0];

            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,4, s, parms);
            l_r =  b.findAllOwners();
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,4,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return l_r;
        }
/**
 * Index 5. Forwards a schema and a table name to the bean and returns its List.
 */
public List queryDBMetaData(String schema, String table) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    List l_r = (List)null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots in declaration order: schema in slot 0, table in slot 1.
                parms = new Object[2];
                parms[0] = schema;
                parms[1] = table;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,5, s, parms);
            // Arguments are passed in the same order they were packed above.
            l_r =  b.queryDBMetaData(schema,table);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,5,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return l_r;
        }
/**
 * Index 6. Returns nothing, so only the exception handling and the container bracketing matter
 * here.
 */
public void createAsset(Asset asset) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The Asset reference itself is placed in the array, the same object the bean
                // receives.
                parms[0] = asset;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,6, s, parms);
            b.createAsset(asset);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,6,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 7. The whole reports List goes in as one argument, not one slot per report.
 */
public void createObserveReport(List reports) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // A single slot holds the List reference, so parms has length 1 whatever the
                // list's size.
                parms[0] = reports;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,7, s, parms);
            b.createObserveReport(reports);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,7,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 8. Forwards the Owner to the bean's createOwner.
 */
public void createOwner(Owner owner) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = owner;
            }

            // Index 8 must also be used in the postInvoke call below so the container closes the
            // right method.
            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,8, s, parms);
            b.createOwner(owner);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,8,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 9. Forwards the asset id to the bean's deleteAsset and returns nothing.
 */
public void deleteAsset(String id) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = id;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,9, s, parms);
            b.deleteAsset(id);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,9,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 10. Forwards sessionId to the bean's deleteObserveReport.
 */
public void deleteObserveReport(String sessionId) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The sessionId string fills the one argument slot, the same way an id does in the
                // other methods.
                parms[0] = sessionId;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,10, s, parms);
            b.deleteObserveReport(sessionId);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,10,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 11. Forwards the owner id to the bean's deleteOwner.
 */
public void deleteOwner(String id) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = id;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,11, s, parms);
            b.deleteOwner(id);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Called inside its own try, so a RemoteException from postInvoke is recorded
                // instead of replacing an exception already in flight.
                container.postInvoke(this,11,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 12. Passes the Asset to the bean's updateAsset, with the same handling as createAsset.
 */
public void updateAsset(Asset asset) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = asset;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,12, s, parms);
            // Any JdbcFacadeException thrown by the update reaches the caller through the rethrow
            // below.
            b.updateAsset(asset);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,12,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        container.putEJSDeployedSupport(s);
    }

    return;
        }
/**
 * Index 13, the last in the sequence. Forwards the Owner to the bean's updateOwner.
 */
public void updateOwner(Owner owner) throws JdbcFacadeException
  {
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] parms = (Object[])null;
    try {
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = owner;
            }

            JdbcSessionFacadeBean b = (JdbcSessionFacadeBean) container.preInvoke(this,13, s, parms);
            // Any exception other than JdbcFacadeException from this call falls to the catch
            // blocks that hand it to the support object.
            b.updateOwner(owner);
        }
        catch (com.ibm.premises.ct.exceptions.JdbcFacadeException jdbcFacadeExceptionEx)
        {
            s.setCheckedException(jdbcFacadeExceptionEx);
            throw jdbcFacadeExceptionEx;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this,13,s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
        }
    }
    finally
    {
        // Always the final step, after postInvoke for index 13, whether the method ends normally
        // or with an exception.
        container.putEJSDeployedSupport(s);
    }

    return;
        }

}
