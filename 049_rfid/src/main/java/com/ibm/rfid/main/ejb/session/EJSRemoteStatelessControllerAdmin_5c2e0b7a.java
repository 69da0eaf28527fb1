/*
 * Exposes the controller administration operations to remote callers by running each call through
 * container bookkeeping before handing it to the bean. Every business method borrows an
 * EJSDeployedSupport through getDeployedSupport, asks preInvoke for the bean under a fixed method
 * index, and calls the bean method of the same name with the arguments unchanged. Failures are
 * recorded on the support object. postInvoke then runs with the same index, and a nested finally
 * returns the support object through putDeployedSupport, so every borrow is matched by one return.
 * Methods declared to throw only RemoteException have no checked-exception branch.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote wrapper that routes each ControllerAdmin call through the container's
 * preInvoke/postInvoke handling before delegating to the bean. Method indexes 0 to 17 follow the
 * order of the methods below.
 */
public class EJSRemoteStatelessControllerAdmin_5c2e0b7a extends EJSWrapper
    implements ControllerAdmin
{

    /**
     * Each business method calls this once, before its try block, so the finally clause always has
     * an object to release. A failure here escapes before any bookkeeping starts.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Called only from the innermost finally of each business method, after postInvoke, so the
     * object goes back once per call on success and on failure alike.
     */
    public void putDeployedSupport(EJSDeployedSupport deployedsupport)
    {
        container.putEJSDeployedSupport(deployedsupport);
    }

    /**
     * Method index 0. Returns the map the bean builds for controllerId; the wrapper only passes
     * the reference through and neither reads nor changes it.
     */
    public Map getControllerDetails(String controllerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // Starts at null and is replaced only when the bean call returns. If an unchecked failure
        // is recorded and postInvoke then returns normally, the caller receives null.
        Map result = null;
        try
        {
            // The index 0 given to preInvoke must equal the one given to postInvoke below. If the
            // returned object is not a ControllerAdminBean, the ClassCastException lands in the
            // RuntimeException branch.
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 0, deployedsupport);
            result = controlleradminbean.getControllerDetails(controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            // The catch ends without a throw, so control goes straight to the finally block. What
            // the caller then sees depends on postInvoke, which receives the support object
            // carrying this record.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException is a checked type, but it is recorded as unchecked. It gets its own
            // clause because the Exception clause below would otherwise treat it as checked and
            // rethrow it.
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            // Reached only by checked exceptions other than RemoteException, because Java requires
            // the RuntimeException and RemoteException clauses to come before their superclass.
            // The same object is marked checked and rethrown, so the caller sees the bean's
            // exception type.
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            // In a method that declares Exception, only Errors and other non-Exception throwables
            // reach here. They are wrapped in a RemoteException that keeps the original as its
            // cause.
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // Runs on every exit path, including after the rethrow above, so the container
                // always closes the call it opened in preInvoke.
                container.postInvoke(this, 0, deployedsupport);
            }
            finally
            {
                // Nested in its own finally so the support object is returned even when postInvoke
                // throws.
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 1. The map goes to the bean as it is. With no return value, success shows only
     * as the lack of an exception.
     */
    public void createController(Map controllerDetails)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Index 1 here and in postInvoke below must stay equal. The same rule ties each later
            // pair of calls to one index.
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 1, deployedsupport);
            controlleradminbean.createController(controllerDetails);
        }
        catch(RuntimeException runtimeexception)
        {
            // Nothing is rethrown here. If postInvoke returns normally afterwards, the caller sees
            // an ordinary void return.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            // Checked failures keep their identity: the object recorded is the one rethrown.
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedsupport);
            }
            finally
            {
                // Same release step as in every method: it sits after postInvoke and runs even if
                // postInvoke fails.
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 2. Same flow as createController, with the map forwarded to the bean's
     * updateController.
     */
    public void updateController(Map controllerDetails)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // A mismatch between this index and the one in postInvoke would make the container
            // close a different method's call.
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 2, deployedsupport);
            controlleradminbean.updateController(controllerDetails);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 3. Forwards controllerId to the bean's deleteController unchanged, including a
     * null value.
     */
    public void deleteController(String controllerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 3, deployedsupport);
            controlleradminbean.deleteController(controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 4, no arguments. The collection is the bean's own return value. It stays null
     * when an unchecked failure is recorded and postInvoke returns normally.
     */
    public Collection getAllControllerIds()
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Collection result = null;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 4, deployedsupport);
            // Assigned inside the try so that a failure before or during the bean call leaves
            // result at its initial null.
            result = controlleradminbean.getAllControllerIds();
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 5. Forwards channelId to the bean's removeChannelReferences and returns
     * nothing.
     */
    public void removeChannelReferences(String channelId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 5, deployedsupport);
            controlleradminbean.removeChannelReferences(channelId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 6. Declares only RemoteException, so there is no checked-exception branch. Any
     * throwable that is neither a RuntimeException nor a RemoteException falls to the Throwable
     * branch and reaches the caller wrapped in a RemoteException.
     */
    public String getAssociatedControllerIdByLocationId(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // Null until the bean returns. The bean's own result, null included, is passed back
        // unchanged.
        String result = null;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 6, deployedsupport);
            result = controlleradminbean.getAssociatedControllerIdByLocationId(name);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // In this method, checked exceptions other than RemoteException also end here. They
            // are recorded as unchecked rather than checked, unlike in the methods that declare
            // Exception.
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 7, no arguments. Returns the bean's map, or null on a recorded unchecked
     * failure that postInvoke lets through.
     */
    public Map getControllerUserNames()
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Map result = null;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 7, deployedsupport);
            result = controlleradminbean.getControllerUserNames();
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 8, declared with RemoteException only, so its catch clauses match those of
     * getAssociatedControllerIdByLocationId.
     */
    public boolean doesControllerExist(String controllerId)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // A boolean cannot be null, so false is both the starting value and the value returned
        // when an unchecked failure is recorded and postInvoke returns normally. A caller cannot
        // tell that case apart from a controller that does not exist.
        boolean result = false;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 8, deployedsupport);
            result = controlleradminbean.doesControllerExist(controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 9. Same flow as updateController under its own index, forwarding the map to the
     * bean's hardUpdateController.
     */
    public void hardUpdateController(Map controllerDetails)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 9, deployedsupport);
            controlleradminbean.hardUpdateController(controllerDetails);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 10. Both arguments reach the bean in the order received, controllerId then
     * category.
     */
    public void createControllerMetaData(String controllerId, CategoryDTO category)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // The category object is handed on as the same reference; this wrapper does not copy
            // it.
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 10, deployedsupport);
            controlleradminbean.createControllerMetaData(controllerId, category);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 11. Same shape as createControllerMetaData, calling the bean's
     * updateControllerMetaData instead.
     */
    public void updateControllerMetaData(String controllerId, CategoryDTO category)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 11, deployedsupport);
            controlleradminbean.updateControllerMetaData(controllerId, category);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 12. The declared type is HashMap rather than Map, so the bean's getMetaData
     * must produce a HashMap for this assignment to compile.
     */
    public HashMap getMetaData(String controllerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        HashMap result = null;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 12, deployedsupport);
            result = controlleradminbean.getMetaData(controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 13. Passes the map to the bean's setMetaData as the same reference, with
     * controllerId first.
     */
    public void setMetaData(String controllerId, HashMap metaData)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 13, deployedsupport);
            controlleradminbean.setMetaData(controllerId, metaData);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 14. Returns the bean's string for controllerId, or the initial null on a
     * recorded unchecked failure that postInvoke lets through.
     */
    public String getControllerConfigGroup(String controllerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        String result = null;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 14, deployedsupport);
            result = controlleradminbean.getControllerConfigGroup(controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 15. Parameters come as metaDataName then controllerId, the reverse of the other
     * metadata methods here, and the bean call keeps that order.
     */
    public void deleteMetaData(String metaDataName, String controllerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 15, deployedsupport);
            // Arguments are forwarded by position, so swapping them at a call site would pass a
            // controller id as the metadata name without any check here.
            controlleradminbean.deleteMetaData(metaDataName, controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Method index 16. Returns the bean's map for controllerId, typed as Map rather than HashMap,
     * unlike getMetaData.
     */
    public Map getMetaDataDTO(String controllerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Map result = null;
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 16, deployedsupport);
            result = controlleradminbean.getMetaDataDTO(controllerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return result;
    }

    /**
     * Method index 17, the last index. Declared with RemoteException only, so there is no
     * checked-exception branch: non-runtime throwables other than RemoteException are wrapped by
     * the Throwable branch.
     */
    public void updateMetaData(String controllerId, HashMap metaData)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            ControllerAdminBean controlleradminbean = (ControllerAdminBean)container.preInvoke(this, 17, deployedsupport);
            controlleradminbean.updateMetaData(controllerId, metaData);
        }
        catch(RuntimeException runtimeexception)
        {
            // Recorded without a rethrow. Because the method is void, a normal return from
            // postInvoke leaves the caller with nothing to show that the update failed.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Empty constructor that can declare RemoteException. The container field that every method
     * uses comes from the superclass and is not set here.
     */
    public EJSRemoteStatelessControllerAdmin_5c2e0b7a()
        throws RemoteException
    {
    }
}
