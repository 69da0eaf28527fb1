/*
 * Turns each remote call into one container-managed bean invocation. A support object is taken
 * from the inherited container before the try, and preInvoke with the method's index returns the
 * bean instance. The call is forwarded to that bean with its arguments unchanged, and any
 * exception is classified into the support object. postInvoke with the same index then runs, and
 * the support object is handed back. The only state shared across calls is the container field
 * inherited from EJSWrapper, while each call keeps its own support object from start to finish.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

/**
 * Remote wrapper for DCAgentAdminSession, served by the same bean as AgentAdminSession. Each
 * method runs the matching AgentAdminSessionBean method between container.preInvoke and
 * container.postInvoke, using one EJSDeployedSupport per call.
 */
public class EJSRemoteStatelessDCAgentAdminSession_e42c533c
 extends EJSWrapper implements DCAgentAdminSession
{
    /**
     * Takes no arguments and assigns nothing; the container field used by every method is
     * inherited and is not set anywhere in this class.
     */
    public EJSRemoteStatelessDCAgentAdminSession_e42c533c()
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
        // Each method below calls this once, before its try block, so if this call fails there is
        // no support object and nothing to hand back.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Called from the innermost finally of each method, after postInvoke, with the same object
     * that getDeployedSupport returned for that call.
     */
    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }
    /**
     * Every method below follows this pattern. Only the method index and the delegated call
     * change: the index (0 to 21, in the interface's declaration order) is the one passed to
     * preInvoke and postInvoke; a checked exception is recorded and rethrown, an unchecked one is
     * recorded (and an Error reaches the caller in a RemoteException).
     */
    public Collection findAllRdrAgents() throws Exception
    {
    // Stays null if preInvoke throws; the bean is then not called, but the catches and the finally
    // with postInvoke for index 0 still run.
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    // Starts as null so the final return is definitely assigned. When a RuntimeException or
    // RemoteException is only recorded, control falls through the finally and this null is
    // returned, unless postInvoke throws.
    Collection _EJS_result = null;
    // Taken outside the try, so a failure here skips the finally and neither postInvoke nor
    // putDeployedSupport is called with an object that was never obtained.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        // preInvoke gets this wrapper, index 0 and s and returns the bean object. A failed cast to
        // AgentAdminSessionBean would throw ClassCastException, which lands in the
        // RuntimeException catch below.
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 0, s);
        // The bean's result is stored as it comes back; this wrapper makes no copy and no check.
        _EJS_result = beanRef.findAllRdrAgents();
    }
    catch (java.lang.RuntimeException t)
    {
        // This catch must stay ahead of the Exception catch, because RuntimeException is a
        // subclass of Exception and would otherwise be recorded as checked and rethrown. Here it
        // is only recorded, not rethrown.
        s.setUncheckedException(t);
    }
    catch (java.rmi.RemoteException t)
    {
        // RemoteException is a checked subclass of Exception, so this separate catch is what
        // records it as unchecked. As above, it is recorded and not rethrown.
        s.setUncheckedException(t);
    }
    catch (java.lang.Exception t)
    {
        // Reached only by checked exceptions other than RemoteException, which are recorded as
        // checked.
        s.setCheckedException(t);
        // This compiles because the method declares throws Exception; the caller gets the same
        // exception object once the finally has run.
        throw t;
    }
    catch (java.lang.Throwable t)
    {
        // Only throwables that are not Exceptions get here, such as Errors. The original is kept
        // as the cause of the new RemoteException.
        s.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",  t);
    }
    finally
    {
        // The inner try makes sure putDeployedSupport runs even when postInvoke throws, so s goes
        // back to the container in that case too.
        try
        {
            // Runs on every path that entered the outer try, including after a rethrow from a
            // catch. It gets the same index 0 as preInvoke and s, which now carries any recorded
            // exception.
            container.postInvoke(this, 0, s);
        }
        finally
        {
            // Goes through this class's own putDeployedSupport, which forwards to the container.
            putDeployedSupport(s);
        }
    }
    // Reached after a normal call, or after an exception was only recorded and postInvoke returned
    // normally, in which case the value is still the initial null.
    return _EJS_result;
    }
    /**
     * Index 1. location is forwarded to the bean method of the same name with no check, so a null
     * value reaches the bean as is.
     */
    public Collection findAllRdrAgentsForLocation(String location) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 1, s);
        _EJS_result = beanRef.findAllRdrAgentsForLocation(location);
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
    // Null here means either the bean returned null or an unchecked exception was recorded; the
    // caller cannot tell the two apart from the return value alone.
    return _EJS_result;
    }
    /**
     * Index 2. rdrAgentName is forwarded unchanged, and the Collection the bean returns is passed
     * back by reference, with no copy made in this method.
     */
    public Collection findAllLocationsForRdrAgent(String rdrAgentName) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 2, s);
        _EJS_result = beanRef.findAllLocationsForRdrAgent(rdrAgentName);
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
    /**
     * Index 3. Both arguments are Strings and go to the bean in the order rdrAgentName, location,
     * so the compiler would not catch a swap.
     */
    public Map findPropsByRdrAgentAndLocation(String rdrAgentName, String location) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Map _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 3, s);
        _EJS_result = beanRef.findPropsByRdrAgentAndLocation(rdrAgentName, location);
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
    /**
     * Index 4. The return type is the concrete ArrayList, so the bean method has to return that
     * type rather than any Collection.
     */
    public ArrayList findAllColsReaderAgent(String rdrAgentName) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    ArrayList _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 4, s);
        _EJS_result = beanRef.findAllColsReaderAgent(rdrAgentName);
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
    /**
     * Index 5. The four Strings are forwarded in the order rdrAgentName, location, propName,
     * propValue.
     */
    public int updatePropValueByRdrAgentAndLocation(String rdrAgentName, String location, String propName, String propValue) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    // Starts at 0, so a recorded RuntimeException or RemoteException followed by a normal
    // postInvoke returns 0, the same value as a bean result of 0.
    int _EJS_result = 0;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 5, s);
        _EJS_result = beanRef.updatePropValueByRdrAgentAndLocation(rdrAgentName, location, propName, propValue);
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
    /**
     * Index 6. The Hashtable inputs is passed to the bean by reference, so any change the bean
     * makes to it is visible in the caller's table in a local call.
     */
    public boolean addReaderAgentAndProperties(String rdrAgentName, String location, Hashtable inputs) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    // Starts as false, and a recorded RuntimeException or RemoteException leaves it that way, so
    // false does not by itself show that the bean ran.
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 6, s);
        _EJS_result = beanRef.addReaderAgentAndProperties(rdrAgentName, location, inputs);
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
     * Index 7. It takes the same four String arguments as index 5 in the same order, but returns a
     * boolean that defaults to false.
     */
    public boolean addReaderAgentNewProperties(String rdrAgentName, String location, String propName, String propValue) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 7, s);
        _EJS_result = beanRef.addReaderAgentNewProperties(rdrAgentName, location, propName, propValue);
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
    /**
     * Index 8. It takes no arguments, so only the index passed to preInvoke and postInvoke
     * separates this call from the other no-argument finders at indexes 0, 9 and 10.
     */
    public Collection findAllControllerAgents() throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 8, s);
        _EJS_result = beanRef.findAllControllerAgents();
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
    /**
     * Index 9. It has the same shape as index 8; only the index and the bean method called differ.
     */
    public Collection findAllControllerIds() throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 9, s);
        _EJS_result = beanRef.findAllControllerIds();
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
    return _EJS_result;
    }
    /**
     * Index 10, the last of the no-argument finders. Its null result has the same two possible
     * meanings as at index 0.
     */
    public Collection findAllReaderLocations() throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 10, s);
        _EJS_result = beanRef.findAllReaderLocations();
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
    /**
     * Index 11. controllerId is forwarded unchanged, and the bean's Collection comes back as
     * returned.
     */
    public Collection findAllControllerAgentsForId(String controllerId) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 11, s);
        _EJS_result = beanRef.findAllControllerAgentsForId(controllerId);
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
    /**
     * Index 12. Arguments go in the order ctrlAgentName, controllerId, matching the shape of
     * findPropsByRdrAgentAndLocation at index 3.
     */
    public Map findPropsByControllerAgentAndId(String ctrlAgentName, String controllerId) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Map _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 12, s);
        _EJS_result = beanRef.findPropsByControllerAgentAndId(ctrlAgentName, controllerId);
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
    /**
     * Index 13. It has the same shape as index 5: four Strings in order and an int result that
     * starts at 0.
     */
    public int updatePropValueByControllerAgentAndId(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    // 0 is returned both when the bean returns 0 and when an unchecked exception was only
    // recorded.
    int _EJS_result = 0;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 13, s);
        _EJS_result = beanRef.updatePropValueByControllerAgentAndId(ctrlAgentName, controllerId, propName, propValue);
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
    /**
     * Index 14. ctrlAgentName is the only argument and is forwarded unchanged.
     */
    public Collection findAllEntitiesForControllerAgent(String ctrlAgentName) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    Collection _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 14, s);
        _EJS_result = beanRef.findAllEntitiesForControllerAgent(ctrlAgentName);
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
    /**
     * Index 15. Like index 4, it needs the bean to return a concrete ArrayList.
     */
    public ArrayList findAllColsControllerAgent(String ctrlAgentName) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    ArrayList _EJS_result = null;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 15, s);
        _EJS_result = beanRef.findAllColsControllerAgent(ctrlAgentName);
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
    /**
     * Index 16. It mirrors index 6: inputs is passed by reference and the boolean result starts as
     * false.
     */
    public boolean addControllerAgentAndProperties(String ctrlAgentName, String controllerId, Hashtable inputs) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 16, s);
        _EJS_result = beanRef.addControllerAgentAndProperties(ctrlAgentName, controllerId, inputs);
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
            container.postInvoke(this, 16, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }
    /**
     * Index 17. It mirrors index 7, with ctrlAgentName and controllerId in place of rdrAgentName
     * and location.
     */
    public boolean addControllerAgentNewProperties(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 17, s);
        _EJS_result = beanRef.addControllerAgentNewProperties(ctrlAgentName, controllerId, propName, propValue);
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
            container.postInvoke(this, 17, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }
    /**
     * Index 18. false comes back either when the bean returns false or when a RuntimeException or
     * RemoteException was recorded and postInvoke returned normally.
     */
    public boolean deleteControllerAgent(String ctrlAgentName) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 18, s);
        _EJS_result = beanRef.deleteControllerAgent(ctrlAgentName);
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
            container.postInvoke(this, 18, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }
    /**
     * Index 19. The four Strings go to the bean in the order ctrlAgentName, controllerId,
     * propName, propValue.
     */
    public boolean deletePropValueForControllerAgentAndId(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 19, s);
        _EJS_result = beanRef.deletePropValueForControllerAgentAndId(ctrlAgentName, controllerId, propName, propValue);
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
            container.postInvoke(this, 19, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }
    /**
     * Index 20. rdrAgentName is the only argument, and the result defaults to false as in the
     * other boolean methods.
     */
    public boolean deleteReaderAgent(String rdrAgentName) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 20, s);
        _EJS_result = beanRef.deleteReaderAgent(rdrAgentName);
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
            container.postInvoke(this, 20, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    return _EJS_result;
    }
    /**
     * Index 21, the highest index used in this class. The four Strings are forwarded in order to
     * the matching bean method.
     */
    public boolean deletePropValueForReaderAgentAndLocation(String rdrAgentName, String location, String propName, String propValue) throws Exception
    {
    com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean beanRef = null;
    boolean _EJS_result = false;
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
        beanRef = (com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionBean) container.preInvoke(this, 21, s);
        _EJS_result = beanRef.deletePropValueForReaderAgentAndLocation(rdrAgentName, location, propName, propValue);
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
            // Uses the same index 21 as the preInvoke above, so both calls describe the same
            // method.
            container.postInvoke(this, 21, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }
    // Returns the bean's boolean, or the initial false when an unchecked exception was only
    // recorded.
    return _EJS_result;
    }
}
