/*
 * Forwards remote calls on the DeviceConfigAdmin interface to a DeviceConfigAdminBean instance and
 * wraps every call in the same container protocol. Each method takes an EJSDeployedSupport from
 * the inherited container field and passes it, with a fixed method index, to preInvoke, which
 * hands back the bean instance. It then calls the bean method of the same name with the caller's
 * arguments unchanged. Any exception from that call is recorded on the support object as checked
 * or unchecked before postInvoke runs with the same index. The support object is then given back
 * with putEJSDeployedSupport. Indices run from 0 to 29 in declaration order, one per method.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import java.util.HashMap;

/**
 * Remote wrapper for DeviceConfigAdmin. Each business method wraps the bean call between container.preInvoke
 * and container.postInvoke, numbered in declaration order; declared exceptions reach the caller
 * as themselves, anything else as a RemoteException.
 */
public class EJSRemoteStatelessDeviceConfigAdmin_3c1f0a27 extends EJSWrapper implements DeviceConfigAdmin
{
    /**
     * The body is empty, so the only work done here is the implicit call to the EJSWrapper
     * no-argument constructor; the container field used by every method below comes from that
     * superclass.
     */
    public EJSRemoteStatelessDeviceConfigAdmin_3c1f0a27() throws java.rmi.RemoteException
    {
    }

    /**
     * Index 0. Like every method here that declares Exception, it has four catch blocks, from the
     * most specific type to the most general, so that each thrown type lands in exactly one of
     * them.
     */
    public BaseDeviceType getReaderType(String readerId) throws Exception
    {
        // Taken before the try so that the finally block always has an s to hand to postInvoke and
        // putEJSDeployedSupport; if this call itself throws, no support object exists yet and
        // nothing needs releasing.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // The null initializer is required for compilation: the only assignment is inside the try,
        // and the catch paths leave result unassigned, so without it result would not be
        // definitely assigned at the return.
        BaseDeviceType result = null;
        try
        {
            // preInvoke receives this wrapper, the index and s, and its return value is cast to
            // the bean class; a ClassCastException from this cast is a RuntimeException and is
            // handled by the second catch.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 0, s);
            result = beanRef.getReaderType(readerId);
        }
        catch (java.rmi.RemoteException ex)
        {
            // This catch must come before the Exception catch: RemoteException is a subclass of
            // Exception, and Java rejects a catch clause whose type an earlier clause already
            // covers.
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            // Kept ahead of the Exception catch for the same reason, so that runtime failures from
            // the bean, such as a NullPointerException, are marked unchecked on s rather than
            // checked.
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            // Only checked exceptions reach this point, since RemoteException and RuntimeException
            // were caught above; the rethrow compiles because the method declares throws
            // Exception, so the caller receives the same exception object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // With Exception already caught, only Error and other direct Throwable subclasses,
            // such as OutOfMemoryError, can arrive here.
            s.setUncheckedException(ex);
        }
        finally
        {
            // The nested try makes the release of s independent of postInvoke: if postInvoke
            // throws, the inner finally still runs and that exception then propagates.
            try
            {
                // postInvoke runs after the catch blocks, so any setCheckedException or
                // setUncheckedException call has already been made on s when the container sees
                // it.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Runs on every path, including a rethrow from the Exception catch and a failure
                // in postInvoke, so each s taken at the start of the method is returned exactly
                // once.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1; it follows the same steps as getReaderType and only swaps in the printer lookup on
     * the bean.
     */
    public BaseDeviceType getPrinterType(String printerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BaseDeviceType result = null;
        try
        {
            // The index passed here must be the one passed to postInvoke below; every method keeps
            // its own index in both calls.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 1, s);
            result = beanRef.getPrinterType(printerId);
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
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2; the readerId string is passed to the bean unchanged, with no null or empty check in
     * this wrapper.
     */
    public String getLocation(String readerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 2, s);
            // Whatever the bean returns, including null, is what the caller receives; the wrapper
            // does not copy or inspect the string.
            result = beanRef.getLocation(readerId);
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
        return result;
    }

    /**
     * Index 3; it takes no arguments, so the only input the bean sees comes through the container
     * state set up by preInvoke.
     */
    public BasePrintTemplate[] getAllPrintTemplates() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BasePrintTemplate[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 3, s);
            // The array reference from the bean is passed back as it is; this wrapper neither
            // copies it nor checks its length.
            result = beanRef.getAllPrintTemplates();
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
        return result;
    }

    /**
     * Index 4, a no-argument lookup returning an array, handled exactly like getAllPrintTemplates.
     */
    public BaseReader[] getAllReaders() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BaseReader[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 4, s);
            result = beanRef.getAllReaders();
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
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 5.
     */
    public BasePrinter[] getAllPrinters() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BasePrinter[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 5, s);
            result = beanRef.getAllPrinters();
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
        return result;
    }

    /**
     * Index 6; a single printer is looked up by printerId.
     */
    public BasePrinter getPrinter(String printerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BasePrinter result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 6, s);
            result = beanRef.getPrinter(printerId);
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
        return result;
    }

    /**
     * Index 7; the reader counterpart of getPrinter.
     */
    public BaseReader getReader(String readerId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BaseReader result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 7, s);
            result = beanRef.getReader(readerId);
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
        return result;
    }

    /**
     * Index 8; it takes no arguments and returns an array of strings.
     */
    public String[] getPrintJobs() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 8, s);
            result = beanRef.getPrintJobs();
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
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 9; printJobId goes to the bean as it stands.
     */
    public String getPrintJobDetails(String printJobId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 9, s);
            result = beanRef.getPrintJobDetails(printJobId);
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
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 10. This method declares only RemoteException, so it has no checked-exception branch
     * and just two catch blocks.
     */
    public String[] getPrintJobDetailsByBusinessRef(String itemRef) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 10, s);
            result = beanRef.getPrintJobDetailsByBusinessRef(itemRef);
        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked, the same way the four-catch methods treat it.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Because there is no RuntimeException or Exception catch ahead of this one, it
            // receives runtime exceptions, any checked exceptions and errors alike, and every one
            // of them is marked unchecked on s.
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
        return result;
    }

    /**
     * Index 11; it uses the same two-catch form as getPrintJobDetailsByBusinessRef.
     */
    public String[] getEpcTagDataByBusinessRef(String itemRef) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 11, s);
            result = beanRef.getEpcTagDataByBusinessRef(itemRef);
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
        return result;
    }

    /**
     * Index 12; the epcTag string is the only input and is not altered before it reaches the bean.
     */
    public String[] getEpcTagData(String epcTag) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 12, s);
            result = beanRef.getEpcTagData(epcTag);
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
        return result;
    }

    /**
     * Index 13; it returns to the four-catch form because the method declares throws Exception.
     */
    public String getPrintJobDescription(String printJobId) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 13, s);
            result = beanRef.getPrintJobDescription(printJobId);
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
                container.postInvoke(this, 13, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 14; the urn argument is handed over unchanged.
     */
    public String getItemReferenceByUrn(String urn) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 14, s);
            result = beanRef.getItemReferenceByUrn(urn);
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
                container.postInvoke(this, 14, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 15; it takes the same kind of urn argument as getItemReferenceByUrn, but is a separate
     * method with its own index.
     */
    public String getPrintJobIdByUrn(String urn) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 15, s);
            result = beanRef.getPrintJobIdByUrn(urn);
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
                container.postInvoke(this, 15, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 16; the return type is an array of ControllerBase, fully qualified here rather than
     * imported.
     */
    public com.ibm.rfid.premises.api.ControllerBase[] getAllController() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.ControllerBase[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 16, s);
            result = beanRef.getAllController();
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
                container.postInvoke(this, 16, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 17; an array of LocationBase returned exactly as the bean gives it.
     */
    public com.ibm.rfid.premises.api.LocationBase[] getAllLocation() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.LocationBase[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 17, s);
            result = beanRef.getAllLocation();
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
                container.postInvoke(this, 17, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 18; a single DeviceBase is looked up by deviceID.
     */
    public com.ibm.rfid.premises.api.DeviceBase getDevice(String deviceID) throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.DeviceBase result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 18, s);
            result = beanRef.getDevice(deviceID);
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
                container.postInvoke(this, 18, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 19; the array form of getDevice, with no argument.
     */
    public com.ibm.rfid.premises.api.DeviceBase[] getAllDevices() throws Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.DeviceBase[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 19, s);
            result = beanRef.getAllDevices();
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
                container.postInvoke(this, 19, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 20. Listing RemoteException next to Exception changes nothing for callers, since
     * RemoteException is already a subclass of Exception.
     */
    public com.ibm.rfid.premises.api.LocationBase getDCLocation(String deviceid) throws Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.LocationBase result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 20, s);
            result = beanRef.getDCLocation(deviceid);
        }
        catch (java.rmi.RemoteException ex)
        {
            // Still caught on its own even though Exception is declared, so that it is marked
            // unchecked and not rethrown by the checked branch.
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
                container.postInvoke(this, 20, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 21; like getDCLocation, it declares both Exception and RemoteException.
     */
    public com.ibm.rfid.premises.api.ControllerBase getController(String id) throws Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.ControllerBase result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 21, s);
            result = beanRef.getController(id);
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
                container.postInvoke(this, 21, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 22. It returns void, so there is no result variable, and it declares only
     * RemoteException, so it uses the two-catch form.
     */
    public void setLocationMetaData(String locationId, HashMap newParams) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 22, s);
            // The raw HashMap reference is passed through as it is; a null map or null locationId
            // reaches the bean without any check here.
            beanRef.setLocationMetaData(locationId, newParams);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any failure of the update, checked or not, is marked unchecked here before
            // postInvoke runs.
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

    /**
     * Index 23; the controller counterpart of setLocationMetaData, with the same raw HashMap
     * parameter.
     */
    public void setControllerMetaData(String controllerId, HashMap newParams) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 23, s);
            beanRef.setControllerMetaData(controllerId, newParams);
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
                container.postInvoke(this, 23, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 24; a single key string in, a single string out, with the two-catch form.
     */
    public String getPropertiesKeyValue(String key) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 24, s);
            result = beanRef.getPropertiesKeyValue(key);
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
                container.postInvoke(this, 24, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 25; categoryname is passed to the bean unchanged.
     */
    public com.ibm.rfid.premises.api.DeviceBase[] getAllDevicesByCategoryName(String categoryname) throws Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.premises.api.DeviceBase[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 25, s);
            result = beanRef.getAllDevicesByCategoryName(categoryname);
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
                container.postInvoke(this, 25, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 26; it takes the same categoryname argument as getAllDevicesByCategoryName but returns
     * an array of strings.
     */
    public String[] getDeviceIDByCategoryName(String categoryname) throws Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 26, s);
            result = beanRef.getDeviceIDByCategoryName(categoryname);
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
                container.postInvoke(this, 26, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 27; a void method with two string arguments, both passed to the bean in the same
     * order.
     */
    public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 27, s);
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
                container.postInvoke(this, 27, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 28; the controller counterpart of deleteLocationMetaData.
     */
    public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 28, s);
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
                container.postInvoke(this, 28, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 29, the highest index in use, so a method added after this one would take index 30 in
     * both its preInvoke and its postInvoke call.
     */
    public String[] getAllChildAndParentLocation(String locationId, boolean isChild) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String[] result = null;
        try
        {
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 29, s);
            // The isChild flag is passed through untouched; this wrapper does not branch on it,
            // and any effect of true or false is decided inside the bean.
            result = beanRef.getAllChildAndParentLocation(locationId, isChild);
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
                // Uses the same index as the preInvoke call above; if the two differed, postInvoke
                // would be told about a different method from the one preInvoke set up.
                container.postInvoke(this, 29, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
