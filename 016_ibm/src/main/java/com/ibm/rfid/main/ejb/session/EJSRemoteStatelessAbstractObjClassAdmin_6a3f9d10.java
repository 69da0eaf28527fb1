package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import java.util.Collection;

import java.rmi.RemoteException;

/**
 * Remote wrapper for AbstractObjClassAdmin. Each method runs the matching AbstractObjClassAdminBean method between
 * container.preInvoke and container.postInvoke under its own index (0 to 11, in the
 * interface's declaration order), using one EJSDeployedSupport per call; a checked exception is
 * recorded and rethrown, an unchecked one is recorded (and an Error reaches the caller in a
 * RemoteException).
 */
public class EJSRemoteStatelessAbstractObjClassAdmin_6a3f9d10
 extends EJSWrapper implements AbstractObjClassAdmin
{
    public EJSRemoteStatelessAbstractObjClassAdmin_6a3f9d10()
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

    public void updateAbstractObjClass(AbstractObjClassDTO abstractObjClass) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 0, s);
        beanRef.updateAbstractObjClass(abstractObjClass);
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

    public void updateAbstractObjClassCategory(String abstractObjClassName, CategoryDTO category) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 1, s);
        beanRef.updateAbstractObjClassCategory(abstractObjClassName, category);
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

    public Collection getAllCategorisForType(String abstractObjClassName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 2, s);
        _EJS_result = beanRef.getAllCategorisForType(abstractObjClassName);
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
    return _EJS_result;
    }

    public Collection getAllEnityMetaDataforType(String abstractObjClassName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 3, s);
        _EJS_result = beanRef.getAllEnityMetaDataforType(abstractObjClassName);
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

    public CategoryDTO getCategory(String categoryName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    CategoryDTO _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 4, s);
        _EJS_result = beanRef.getCategory(categoryName);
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

    public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    AbstractObjClassDTO _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 5, s);
        _EJS_result = beanRef.findByAbstractObjClassName(abstractObjClassName);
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
    return _EJS_result;
    }

    public void deleteCategory(String categoryName, String objectClass) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 6, s);
        beanRef.deleteCategory(categoryName, objectClass);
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
    }

    public void deleteCategoryMetaData(String categoryName, String metaDataName, String objectClass) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 7, s);
        beanRef.deleteCategoryMetaData(categoryName, metaDataName, objectClass);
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
    }

    public void deleteEntityMetaData(String categoryName, String metaDataName) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 8, s);
        beanRef.deleteEntityMetaData(categoryName, metaDataName);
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
    }

    public void createEntityMetaData(String entityId, String categoryName, String metaDataName, String metaDataValue) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 9, s);
        beanRef.createEntityMetaData(entityId, categoryName, metaDataName, metaDataValue);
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

    public void updateEntityMetaData(String entityId, String categoryName, String metaDataName, String metaDataValue) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 10, s);
        beanRef.updateEntityMetaData(entityId, categoryName, metaDataName, metaDataValue);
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
    }

    public void createAbstractObjClassCategory(String abstractObjClassName, CategoryDTO category) throws Exception
    {
    com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 11, s);
        beanRef.createAbstractObjClassCategory(abstractObjClassName, category);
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
    }
}
