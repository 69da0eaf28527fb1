package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote wrapper for DCAgentAdmin. Each method runs the matching DCAgentAdminBean method between
 * container.preInvoke and container.postInvoke under its own index (0 to 10, in the interface's
 * declaration order), using one EJSDeployedSupport per call; a checked exception is recorded and
 * rethrown, an unchecked one is recorded (and an Error reaches the caller in a RemoteException).
 */
public class EJSRemoteStatelessDCAgentAdmin_e7d1a0c2
 extends EJSWrapper implements DCAgentAdmin
{
    public EJSRemoteStatelessDCAgentAdmin_e7d1a0c2()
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

    public boolean addNewAgent(DCAgentDTO agentDTO) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 0, s);
        _EJS_result = beanRef.addNewAgent(agentDTO);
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
    return _EJS_result;
    }

    public void deleteAgent(String agentName) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 1, s);
        beanRef.deleteAgent(agentName);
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

    public void updateAgent(DCAgentDTO agentDTO) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 2, s);
        beanRef.updateAgent(agentDTO);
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

    public Collection findAgents() throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 3, s);
        _EJS_result = beanRef.findAgents();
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

    public Collection findAgentTypes() throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 4, s);
        _EJS_result = beanRef.findAgentTypes();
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

    public DCAgentDTO getAgentInfo(String agentName) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    DCAgentDTO _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 5, s);
        _EJS_result = beanRef.getAgentInfo(agentName);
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

    public Collection findAgentsByType(String agentType) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 6, s);
        _EJS_result = beanRef.findAgentsByType(agentType);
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

    public void addANewAgent(DCAgentDTO agentDTO) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 7, s);
        beanRef.addANewAgent(agentDTO);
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

    public void updateAnAgent(DCAgentDTO agentDTO) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 8, s);
        beanRef.updateAnAgent(agentDTO);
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

    public void deleteAgent(String agentName, String pid) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 9, s);
        beanRef.deleteAgent(agentName, pid);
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

    public void updateAgentDescription(String agentName, String description) throws Exception
    {
    com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminBean) container.preInvoke(this, 10, s);
        beanRef.updateAgentDescription(agentName, description);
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
}
