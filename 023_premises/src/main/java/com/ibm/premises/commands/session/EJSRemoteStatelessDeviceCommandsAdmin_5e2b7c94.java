/*
 * Forwards each DeviceCommandsAdmin business call from a remote client to a bean instance that the
 * EJB container hands out, reaching the container through the inherited container field. Every
 * method follows one sequence: borrow an EJSDeployedSupport record, call preInvoke with the
 * method's index to get the bean, call the bean, record any failure on the record, then call
 * postInvoke and give the record back. The class has no fields of its own, and each call's record
 * is local to that call. Methods that declare Exception separate checked from unchecked failures,
 * while those that declare only RemoteException record every failure as unchecked.
 */
package com.ibm.premises.commands.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.HashMap;

/**
 * Remote wrapper for DeviceCommandsAdmin. Each business method wraps the bean call between container.preInvoke
 * and container.postInvoke, numbered in declaration order; declared exceptions reach the caller
 * as themselves, anything else as a RemoteException.
 */
public class EJSRemoteStatelessDeviceCommandsAdmin_5e2b7c94 extends EJSWrapper implements DeviceCommandsAdmin
{
    /**
     * Sets nothing itself. Every method below dereferences the inherited container field, so that
     * field must be set before any business call, and declaring RemoteException makes code that
     * constructs the wrapper handle or declare it.
     */
    public EJSRemoteStatelessDeviceCommandsAdmin_5e2b7c94() throws java.rmi.RemoteException
    {
    }

    public void turnReaderOff(String deviceid, String controllerId) throws Exception
    {
        // Fetched outside the try. If this call throws, neither postInvoke nor the release runs;
        // once it succeeds, the finally block always has a record to hand back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 0 is turnReaderOff's slot. Each method passes its own position, 0 to 23 in
            // declaration order, so the numbers must follow any reordering of the methods.
            // preInvoke returns the bean instance, which is cast to the implementation class.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 0, s);
            beanRef.turnReaderOff(deviceid, controllerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException extends Exception, so this catch must come before the Exception
            // catch, or it would be recorded as checked and rethrown.
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            // Also placed before the Exception catch, so a NullPointerException or any other
            // runtime failure is recorded as unchecked rather than treated as a declared
            // exception.
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            // What reaches this branch is a checked exception other than RemoteException, which
            // the throws Exception clause lets the bean raise. It is recorded as checked before
            // postInvoke runs, so the container sees the outcome.
            s.setCheckedException(ex);
            // Rethrown unchanged; the finally block still runs postInvoke and the release before
            // control leaves the method.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Only Errors and other throwables that are not Exceptions reach this branch, and they
            // are recorded as unchecked, like runtime failures.
            s.setUncheckedException(ex);
        }
        finally
        {
            // Nested try. If postInvoke throws, the inner finally still returns s to the
            // container, and the exception from postInvoke is the one that propagates.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Release comes last, after postInvoke has finished with s.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void turnReaderOn(String deviceid, String controllerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 1; the exception handling is the same as for turnReaderOff.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 1, s);
            beanRef.turnReaderOn(deviceid, controllerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                // postInvoke must get the same index as the preInvoke call above.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendAcceptToLightStack(String deviceid) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 2; it takes one argument but handles exceptions like the two-argument
            // commands.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 2, s);
            beanRef.sendAcceptToLightStack(deviceid);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendRejectToLightStack(String deviceid) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 3, next to the accept command at 2.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 3, s);
            beanRef.sendRejectToLightStack(deviceid);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public String printJob(String printerDeviceId, String printTemplateId, String businessRef, String locationId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Initialized so the return below compiles, because the try may exit without assigning it.
        // When a failure is recorded without a rethrow and postInvoke returns normally, the method
        // returns this null.
        String result = null;
        try
        {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 4, s);
            // The bean's string is passed back unchanged as the result.
            result = beanRef.printJob(printerDeviceId, printTemplateId, businessRef, locationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                // Index 4 again, matching the preInvoke call for printJob.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when the try completed or a branch without a rethrow ran; after the
        // Exception branch the method has already thrown.
        return result;
    }

    public void photoEyeOn(String deviceid, String controllerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 5; photoEyeOff follows at 6.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 5, s);
            beanRef.photoEyeOn(deviceid, controllerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void photoEyeOff(String deviceid, String controllerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 6, with the same catch order as the other methods that declare Exception.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 6, s);
            beanRef.photoEyeOff(deviceid, controllerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void clearDeviceData(String deviceid, String controllerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 7 is the last method that declares Exception; from index 8 on, the methods
            // declare only RemoteException.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 7, s);
            beanRef.clearDeviceData(deviceid, controllerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Declares only RemoteException, so there is no RuntimeException or Exception catch. Every
     * failure, RemoteException included, lands in a branch that records it as unchecked, and none
     * is marked checked.
     */
    public void startLocation(String locationId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 8; stopLocation takes 9.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 8, s);
            beanRef.startLocation(locationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void stopLocation(String locationId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 9, s);
            beanRef.stopLocation(locationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException is recorded the same way as any other throwable in this group of
            // methods.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 10. The location metadata calls use indices 10, 11, 14, 15, 16 and 18; the
            // controller ones use 12, 13, 17 and 19.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 10, s);
            beanRef.setLocationMetaData(locationId, metaData);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 11.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 11, s);
            beanRef.deleteLocationMetaData(locationId, key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setControllerMetaData(String controllerId, HashMap metaData) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 12.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 12, s);
            beanRef.setControllerMetaData(controllerId, metaData);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 13.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 13, s);
            beanRef.deleteControllerMetaData(controllerId, key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setLocationMetaDataAndStartLocation(String locationId, HashMap metaData) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // One bean call at index 14 covers both setting the metadata and starting the
            // location, so both run under a single preInvoke/postInvoke pair.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 14, s);
            beanRef.setLocationMetaDataAndStartLocation(locationId, metaData);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 15.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 15, s);
            beanRef.sendLocationMetaData(locationId, metaData);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void updateLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 16.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 16, s);
            beanRef.updateLocationMetaData(locationId, metaData);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void updateControllerMetaData(String controllerId, HashMap metaData) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 17.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 17, s);
            beanRef.updateControllerMetaData(controllerId, metaData);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public HashMap getLocationMetaData(String locationId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null until the bean call returns. So a recorded failure that postInvoke lets
        // through gives null rather than a map, and a null returned by the bean itself looks the
        // same to the caller.
        HashMap result = null;
        try
        {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 18, s);
            result = beanRef.getLocationMetaData(locationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HashMap getControllerMetaData(String controllerId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Same null default as getLocationMetaData, here for index 19.
        HashMap result = null;
        try
        {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 19, s);
            result = beanRef.getControllerMetaData(controllerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void publish(String request) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 20; publishOutBound uses 21.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 20, s);
            beanRef.publish(request);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void publishOutBound(String request) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 21.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 21, s);
            beanRef.publishOutBound(request);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendApplicationPongPayload(String payload) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            // Index 22.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 22, s);
            beanRef.sendApplicationPongPayload(payload);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setGPIO(String controllerId, String pinName, String newState) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 23, s);
            // Index 23 is the last slot; a method added after setGPIO would take 24.
            beanRef.setGPIO(controllerId, pinName, newState);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
        }
        finally
        {
            try
            {
                // postInvoke must receive 23, the same index as preInvoke above.
                container.postInvoke(this, 23, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
