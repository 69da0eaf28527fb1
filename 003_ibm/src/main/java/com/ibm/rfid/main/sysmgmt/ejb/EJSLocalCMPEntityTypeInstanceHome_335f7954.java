/*
 * Exposes one container-managed entity's local home operations to in-process callers by routing
 * every call through the container. Each method follows the same sequence. It borrows an
 * EJSDeployedSupport from the container and packs the arguments into an array if the container
 * asks for them. It then calls preInvoke with a method id to get the home bean and forwards to the
 * matching bean method. Any exception is recorded on the support object. Finally it calls
 * postInvoke with the same id and hands the support object back. The support object is the only
 * per-call state; the inherited container field is shared by all methods.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;

import java.util.Collection;

import javax.ejb.FinderException;

public class EJSLocalCMPEntityTypeInstanceHome_335f7954 extends EJSLocalWrapper implements EntityTypeInstanceLocalHome, EntityTypeInstanceBeanInternalLocalHome_335f7954
{    
    /**
     * Creates an entity from instance_name through the home bean's create_Local. A CreateException
     * reaches the caller after being recorded. Any other failure goes to the support object
     * instead of being rethrown here, so if that call returns normally the method returns null.
     */
    public EntityTypeInstanceLocal create(String instance_name)
        throws javax.ejb.CreateException
    {
    // The support object is obtained before the try so the finally block can always give it back
    // to the container, whatever happens inside.
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments, in which case preInvoke receives
        // null rather than an array.
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            // The argument array is built only when this check is true; for this one-argument
            // method parms[0] holds instance_name.
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = instance_name;
            }
                
            // Id 0 identifies create to the container and must equal the id passed to postInvoke
            // below. The returned object is cast to the home bean type, and a ClassCastException
            // here would land in the Throwable handler.
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, 0, s, parms);

            // Only this bean call produces the result; if preInvoke throws, _EJSResult stays null.
            _EJSResult = beanRef.create_Local(instance_name);
        } catch (javax.ejb.CreateException _ex) {
            // The checked exception is stored on s before it is rethrown, so s carries the outcome
            // into postInvoke in the finally block.
            s.setCheckedException(_ex);
            throw _ex;
        } catch (java.rmi.RemoteException _ex) {
            // RemoteException gets its own handler but the same treatment as the Throwable branch
            // below: it is recorded, not rethrown here.
            s.setUncheckedLocalException(_ex);
        } catch (Throwable _ex) {
            // Catches everything else, including runtime exceptions and errors from preInvoke or
            // from the bean.
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                // postInvoke runs on every path, including after a rethrown CreateException. A
                // RemoteException it raises is recorded on s instead of escaping, so it does not
                // replace an exception that is already propagating.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                // Nested in its own finally so the support object goes back to the container even
                // if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached only when no exception escaped; the value is null whenever the bean call did not
        // complete.
        return _EJSResult;
    }

    /**
     * Looks up by primary key with id 1, following the same pattern as create, with
     * FinderException as the only exception passed back to the caller.
     */
    public EntityTypeInstanceLocal findByPrimaryKey(EntityTypeInstanceKey primaryKey)
        throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, 1, s, parms);

            _EJSResult = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (java.rmi.RemoteException _ex) {
            s.setUncheckedLocalException(_ex);
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Takes no arguments and uses id 2, returning the bean's Collection, or null when the call did
     * not complete.
     */
    public Collection findAllInstanceName()
        throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        Collection _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                // A zero-length array, not null, is supplied when the container asks for
                // arguments, matching the method's empty parameter list.
                parms = new Object[0];
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, 2, s, parms);

            _EJSResult = beanRef.findAllInstanceName_Local();
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (java.rmi.RemoteException _ex) {
            s.setUncheckedLocalException(_ex);
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Uses id 3 and forwards instancetype unchanged to the bean's finder; the collection is
     * returned as the bean gives it.
     */
    public Collection findAllInstancesofType(String instancetype)
        throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        Collection _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = instancetype;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, 3, s, parms);

            _EJSResult = beanRef.findAllInstancesofType_Local(instancetype);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (java.rmi.RemoteException _ex) {
            s.setUncheckedLocalException(_ex);
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Removes by primary key with id 4 and returns nothing. Only RemoveException is rethrown from
     * the handlers; an EJBException from the bean is recorded on s like any other unchecked
     * failure.
     */
    public void remove(java.lang.Object primaryKey)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, 4, s, parms);

            // The bean's remove receives the key as a plain Object, with no cast to
            // EntityTypeInstanceKey before the call.
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (javax.ejb.EJBException _ex) {
            // Caught ahead of Throwable but routed to setUncheckedLocalException, the same as the
            // handlers that follow it.
            s.setUncheckedLocalException(_ex);
        } catch (java.rmi.RemoteException _ex) {
            s.setUncheckedLocalException(_ex);
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    @Override
    public EntityTypeInstanceLocal findEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            // This -2 must match the id in the postInvoke call in the finally block.
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByDccontrolleragentKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Same flow as the controller-agent finder, keyed by DCDeviceLocationAgentKey and returning a
     * single local reference, or null if the call did not complete.
     */
    @Override
    public EntityTypeInstanceLocal findEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByDcdevicelocationagentKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Returns a Collection rather than a single reference and is keyed by EntityTypeKey; it still
     * uses id -2.
     */
    @Override
    public Collection findEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        Collection _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByEntitytypeKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Collection finder keyed by EntityCategoryKey, following the same -2 sequence and the same
     * exception handling.
     */
    @Override
    public Collection findEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        Collection _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByEntitycategoryKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Takes a plain String key rather than a key class and returns a single local reference.
     */
    @Override
    public EntityTypeInstanceLocal findEntitytypeinstanceByControllerKey_Local(String key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByControllerKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * String-keyed like the controller finder; the key goes into parms only when the container
     * requests arguments.
     */
    @Override
    public EntityTypeInstanceLocal findEntitytypeinstanceByLocationKey_Local(String key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByLocationKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Single-result finder keyed by EntityTypeInstanceMetadataKey, following the same -2 sequence.
     */
    @Override
    public EntityTypeInstanceLocal findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    /**
     * Single-result finder keyed by DeviceKey, following the same -2 sequence.
     */
    @Override
    public EntityTypeInstanceLocal findEntitytypeinstanceByDeviceKey_Local(DeviceKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            _EJSResult = beanRef.findEntitytypeinstanceByDeviceKey_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }

    @Override
    public EntityTypeInstanceLocal findByPrimaryKeyForCMR(EntityTypeInstanceKey key)
        throws FinderException
    {
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
        Object[] parms = (Object[]) null;
        EntityTypeInstanceLocal _EJSResult = null;
        
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }
                
            EJSCMPEntityTypeInstanceHomeBean_335f7954 beanRef = (EJSCMPEntityTypeInstanceHomeBean_335f7954)container.preInvoke(this, -2, s, parms);

            // Forwards to findByPrimaryKeyForCMR_Local, a different bean method from the
            // findByPrimaryKey_Local that findByPrimaryKey calls.
            _EJSResult = beanRef.findByPrimaryKeyForCMR_Local(key);
        } catch (javax.ejb.FinderException _ex) {
            s.setCheckedException(_ex);
            throw _ex;
        } catch (Throwable _ex) {
            s.setUncheckedLocalException(_ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return _EJSResult;
    }
}
