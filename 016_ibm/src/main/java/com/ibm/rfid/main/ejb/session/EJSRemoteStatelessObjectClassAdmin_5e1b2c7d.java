package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import java.util.Collection;
import java.util.Map;

import java.rmi.RemoteException;

/**
 * Remote wrapper for ObjectClassAdmin. Each method runs the matching ObjectClassAdminBean method between
 * container.preInvoke and container.postInvoke under its own index (0 to 15, in the
 * interface's declaration order), using one EJSDeployedSupport per call; a checked exception is
 * recorded and rethrown, an unchecked one is recorded (and an Error reaches the caller in a
 * RemoteException).
 */
public class EJSRemoteStatelessObjectClassAdmin_5e1b2c7d
 extends EJSWrapper implements ObjectClassAdmin
{
    public EJSRemoteStatelessObjectClassAdmin_5e1b2c7d()
        throws RemoteException
    {
        super();
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    public void createObjectClass(ObjectClassDTO objectClass) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 0, s);
        beanRef.createObjectClass(objectClass);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 0, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    }

    public void updateObjectClass(ObjectClassDTO objectClass) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 1, s);
        beanRef.updateObjectClass(objectClass);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 1, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    }

    public void deleteObjectClass(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 2, s);
        beanRef.deleteObjectClass(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 2, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    }

    public Collection getAllObjectClass(String type) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 3, s);
        _EJS_result = beanRef.getAllObjectClass(type);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public ObjectClassDTO getObjectClass(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    ObjectClassDTO _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 4, s);
        _EJS_result = beanRef.getObjectClass(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 4, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public void deleteObjectClasswithCascade(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 5, s);
        beanRef.deleteObjectClasswithCascade(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 5, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    }

    public boolean doesObjectClassAlreadyExist(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 6, s);
        _EJS_result = beanRef.doesObjectClassAlreadyExist(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 6, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public String getCategoryNameForObjectClass(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    String _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 7, s);
        _EJS_result = beanRef.getCategoryNameForObjectClass(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 7, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public Collection getCategoryMetaDataForCategory(String categoryName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 8, s);
        _EJS_result = beanRef.getCategoryMetaDataForCategory(categoryName);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 8, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public void hardUpdateObjectClass(ObjectClassDTO oc) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 9, s);
        beanRef.hardUpdateObjectClass(oc);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 9, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    }

    public Collection getDevices(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 10, s);
        _EJS_result = beanRef.getDevices(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 10, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public Collection getControllers(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 11, s);
        _EJS_result = beanRef.getControllers(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 11, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public Collection getLocations(String objectClassId) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 12, s);
        _EJS_result = beanRef.getLocations(objectClassId);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 12, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public Map getCategoryMetaDataForCategoryAsMap(String categoryName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Map _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 13, s);
        _EJS_result = beanRef.getCategoryMetaDataForCategoryAsMap(categoryName);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 13, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public Map getConfigGroupMetaDataAsMap(String configGroup) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    Map _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 14, s);
        _EJS_result = beanRef.getConfigGroupMetaDataAsMap(configGroup);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 14, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }

    public String getConfigGroupMetaDataAttributeValue(String configGroup, String spElementsGroupName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.ObjectClassAdminBean beanRef = null;
    String _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.ObjectClassAdminBean) container.preInvoke(this, 15, s);
        _EJS_result = beanRef.getConfigGroupMetaDataAttributeValue(configGroup, spElementsGroupName);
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
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 15, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }
}
