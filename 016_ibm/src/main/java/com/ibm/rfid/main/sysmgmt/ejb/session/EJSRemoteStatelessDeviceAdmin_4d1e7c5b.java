package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

/**
 * Remote wrapper for DeviceAdmin. Each method runs the matching DeviceAdminBean method between
 * container.preInvoke and container.postInvoke under its own index (in the interface's declaration
 * order), using one EJSDeployedSupport per call; a checked exception is recorded and rethrown, an
 * unchecked one is recorded (and an Error reaches the caller in a RemoteException).
 */
public class EJSRemoteStatelessDeviceAdmin_4d1e7c5b
 extends EJSWrapper implements DeviceAdmin
{
    public EJSRemoteStatelessDeviceAdmin_4d1e7c5b()
        throws RemoteException
    {
        super();
    }

    public DeviceSDO findDeviceById(String deviceId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        DeviceSDO _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 0, s);
            _EJS_result = beanRef.findDeviceById(deviceId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public Collection findAllDevices() throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 1, s);
            _EJS_result = beanRef.findAllDevices();
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public void deleteDevice(String deviceId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 2, s);
            beanRef.deleteDevice(deviceId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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

    public void createDevice(DeviceSDO sdo) throws Exception
    {
        DeviceAdminBean beanRef = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 3, s);
            beanRef.createDevice(sdo);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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

    public void updateDevice(DeviceSDO sdo) throws Exception
    {
        DeviceAdminBean beanRef = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 4, s);
            beanRef.updateDevice(sdo);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
    }

    public Collection getAllDeviceIds() throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 5, s);
            _EJS_result = beanRef.getAllDeviceIds();
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public Collection getAllDevicesLike(String deviceIdFilter) throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 6, s);
            _EJS_result = beanRef.getAllDevicesLike(deviceIdFilter);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public void hardupdateDevice(DeviceSDO sdo) throws Exception
    {
        DeviceAdminBean beanRef = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 7, s);
            beanRef.hardupdateDevice(sdo);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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

    public boolean isDeviceIdUsed(String deviceId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        boolean _EJS_result = false;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 8, s);
            _EJS_result = beanRef.isDeviceIdUsed(deviceId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public void deleteDevicesForObjectClass(String objectClass) throws Exception
    {
        DeviceAdminBean beanRef = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 9, s);
            beanRef.deleteDevicesForObjectClass(objectClass);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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

    public Collection getAllWrdiPrinterIds() throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 10, s);
            _EJS_result = beanRef.getAllWrdiPrinterIds();
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public Collection getAllWrdiReaderIds() throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 11, s);
            _EJS_result = beanRef.getAllWrdiReaderIds();
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public boolean isDeviceAssociated(String deviceId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        boolean _EJS_result = false;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 12, s);
            _EJS_result = beanRef.isDeviceAssociated(deviceId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public boolean isDeviceAssociatedToLocation(String deviceId, String locationId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        boolean _EJS_result = false;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 13, s);
            _EJS_result = beanRef.isDeviceAssociatedToLocation(deviceId, locationId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public String getAssociatedLocationId(String deviceId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        String _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 14, s);
            _EJS_result = beanRef.getAssociatedLocationId(deviceId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public Collection findAllDevicesByName(String deviceNamePattern) throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 15, s);
            _EJS_result = beanRef.findAllDevicesByName(deviceNamePattern);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public HashMap getMetaData(String objectClass) throws Exception
    {
        DeviceAdminBean beanRef = null;
        HashMap _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 16, s);
            _EJS_result = beanRef.getMetaData(objectClass);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public Collection getDeviceIdsForLocation(String locationId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        Collection _EJS_result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 17, s);
            _EJS_result = beanRef.getDeviceIdsForLocation(locationId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

    public boolean isReaderDevice(String deviceId) throws Exception
    {
        DeviceAdminBean beanRef = null;
        boolean _EJS_result = false;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            beanRef = (DeviceAdminBean) container.preInvoke(this, 18, s);
            _EJS_result = beanRef.isReaderDevice(deviceId);
        }
        catch (java.lang.RuntimeException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.rmi.RemoteException t)
        {
            s.setUncheckedException(t);
        }
        catch (java.lang.Exception t)
        {
            s.setCheckedException(t);
            throw t;
        }
        catch (java.lang.Throwable t)
        {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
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
        return _EJS_result;
    }

}
