package com.ibm.rfid.premises.sysmgmt.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for AgentAdminSession. Each method runs the matching AgentAdminSessionBean method
 * between container.preInvoke and container.postInvoke, using one EJSDeployedSupport per call.
 */
public class EJSRemoteStatelessAgentAdminSession_e42c533c
 extends EJSWrapper implements AgentAdminSession
{
    public EJSRemoteStatelessAgentAdminSession_e42c533c()
        throws RemoteException
    {
        super();
    }

    /**
     * Every object taken here must be handed back through putDeployedSupport once the call is
     * over.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }
    /**
     * Every method below follows this pattern. Only the method index and the delegated call
     * change.
     */
    public java.util.Collection findAllControllerAgents() throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Collection _EJS_result=null;
    // This is fetched before the try, so the finally block always has an object to hand back. If
    // the fetch itself fails, there is nothing to return.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 0 must match the one passed to postInvoke. Each method uses its own index, 0 to 7,
        // in declaration order. An exception from preInvoke goes through the same catch clauses as
        // one from the bean.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 0, s);
        _EJS_result = beanRef.findAllControllerAgents( ); 
    }
    catch (java.lang.RuntimeException t)
    { 
        // RuntimeException and RemoteException are caught before Exception because both are
        // subclasses of it. Moving them below the Exception clause makes them unreachable, which
        // is a compile error.
        s.setUncheckedException(t);
    } 
    catch (java.rmi.RemoteException t)
    {
        s.setUncheckedException(t);
    } 
    catch (java.lang.Exception t)
    { 
        // The exception is recorded on s before it is rethrown, so postInvoke in the finally block
        // sees it.
        s.setCheckedException(t); 
        throw t; 
    }
    catch (java.lang.Throwable t)
    {
        // Only a Throwable that is not an Exception, such as an Error, reaches this clause.
        s.setUncheckedException(t);
        // The caller gets a RemoteException that keeps the original as its cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t); 
    }
    finally
    {
        // The nested finally makes putDeployedSupport run even when postInvoke throws.
        try
        { 
            container.postInvoke(this, 0, s);
        }
        finally 
        {
            putDeployedSupport(s);
        } 
    }
    // The result is still null if the bean call raised a RuntimeException or RemoteException.
    return _EJS_result;
      
    }
    public java.util.Collection findAllControllerAgentsForId(java.lang.String location) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Collection _EJS_result=null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 1, which is also passed to postInvoke.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 1, s);
        _EJS_result = beanRef.findAllControllerAgentsForId( location); 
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
    return _EJS_result;
      
    }
    public java.util.Collection findAllLocationsForRdrAgent(java.lang.String agent) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Collection _EJS_result=null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 2, which is also passed to postInvoke.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 2, s);
        _EJS_result = beanRef.findAllLocationsForRdrAgent( agent); 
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
    public java.util.Collection findAllRdrAgents() throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Collection _EJS_result=null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 3, which is also passed to postInvoke.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 3, s);
        _EJS_result = beanRef.findAllRdrAgents( ); 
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
    public java.util.Collection findAllRdrAgentsForLocation(java.lang.String location) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Collection _EJS_result=null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 4, which is also passed to postInvoke.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 4, s);
        _EJS_result = beanRef.findAllRdrAgentsForLocation( location); 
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
    public java.util.Map findPropsByControllerAgentAndId(java.lang.String agent, java.lang.String location) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Map _EJS_result=null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 5, which is also passed to postInvoke. Both arguments are passed to the bean in
        // the order received.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 5, s);
        _EJS_result = beanRef.findPropsByControllerAgentAndId( agent,  location); 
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
    public java.util.Map findPropsByRdrAgentAndLocation(java.lang.String agent, java.lang.String location) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    java.util.Map _EJS_result=null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 6, which is also passed to postInvoke.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 6, s);
        _EJS_result = beanRef.findPropsByRdrAgentAndLocation( agent,  location); 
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
    /**
     * This is the same pattern with no result to return.
     */
    public void updatePropValueByRdrAgentAndLocation(java.lang.String agent, java.lang.String location, java.lang.String prop, java.lang.String value) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // Index 7, which is also passed to postInvoke. The agent, location, prop and value
        // arguments are passed in the order received.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 7, s);
        beanRef.updatePropValueByRdrAgentAndLocation( agent,  location,  prop,  value); 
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

}
