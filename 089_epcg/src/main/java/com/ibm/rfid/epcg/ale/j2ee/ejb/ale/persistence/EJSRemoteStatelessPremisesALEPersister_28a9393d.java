/*
 * Exposes the seven PremisesALEPersister operations to remote callers by passing each call through
 * the EJB container to a PremisesALEPersisterBean instance. Every method follows the same
 * sequence: get an EJSDeployedSupport from the inherited container, pack the arguments for JACC
 * only when asked, call preInvoke with the method's index to get the bean, delegate, then call
 * postInvoke and give the support object back. The indexes 0 to 6 follow the order of the methods
 * in this class. A Throwable other than RemoteException is recorded on the support object and
 * reaches the caller wrapped in a RemoteException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessPremisesALEPersister_28a9393d extends EJSWrapper implements PremisesALEPersister
{
    public EJSRemoteStatelessPremisesALEPersister_28a9393d() throws java.rmi.RemoteException
    {
        super();
    }

    // Begin business methods

    public com.ibm.rfid.epcg.ale.core.ale.ECSpec findECSpecByName(java.lang.String ecSpecName) throws java.rmi.RemoteException
    { 
        // Per-call support object; the innermost finally always hands it back to the container, on
        // success and on failure alike.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.rfid.epcg.ale.core.ale.ECSpec __result = null;

        try
        {

            // Arguments are copied into an array only when the container reports that JACC needs
            // them; otherwise preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = ecSpecName; }
            // Index 0 names findECSpecByName to the container, and postInvoke below gets the same
            // index so the pair refer to one method. The cast works because this wrapper calls the
            // bean class's methods directly.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 0, __s, _jacc_parms);
            __result = __ejb.findECSpecByName(ecSpecName);
        }
        catch (java.rmi.RemoteException ex)
        {
            // The failure is recorded so postInvoke sees that the call failed.
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            // Unchecked exceptions and errors from the bean or the container reach the caller as a
            // RemoteException with the original as its cause, which fits the throws clause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns the support object even when postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }
        return __result;

    } 

    public com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber[] findAllSubscribers() throws java.rmi.RemoteException
    { 
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber[] __result = null;

        try
        {

            // The method takes no arguments, so an empty array stands for them when JACC asks.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
            // Index 1, repeated in postInvoke below.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 1, __s, _jacc_parms);
            __result = __ejb.findAllSubscribers();
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }
        return __result;

    } 

    public java.lang.String[] findAllECSpecNames() throws java.rmi.RemoteException
    { 
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        java.lang.String[] __result = null;

        try
        {

            // No arguments, so JACC gets an empty array.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
            // Index 2, repeated in postInvoke below.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 2, __s, _jacc_parms);
            __result = __ejb.findAllECSpecNames();
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }
        return __result;

    } 

    public void createECSpec(java.lang.String ecSpecName, com.ibm.rfid.epcg.ale.core.ale.ECSpec ecSpec) throws java.rmi.RemoteException
    { 
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try
        {

            // Both arguments go into the array in declaration order: name first, then the spec.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[2]; _jacc_parms[0] = ecSpecName; _jacc_parms[1] = ecSpec; }
            // Index 3; a void method, so there is no result to carry out of the try block.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 3, __s, _jacc_parms);
            __ejb.createECSpec(ecSpecName, ecSpec);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }

    } 

    public void createSubscriber(java.lang.String ecSpecName, java.lang.String uri) throws java.rmi.RemoteException
    { 
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try
        {

            // Name first, then the URI, in declaration order.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[2]; _jacc_parms[0] = ecSpecName; _jacc_parms[1] = uri; }
            // Index 4, repeated in postInvoke below.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 4, __s, _jacc_parms);
            __ejb.createSubscriber(ecSpecName, uri);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }

    } 

    public void deleteECSpec(java.lang.String ecSpecName) throws java.rmi.RemoteException
    { 
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try
        {

            // The single spec name is the only JACC argument.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = ecSpecName; }
            // Index 5, repeated in postInvoke below.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 5, __s, _jacc_parms);
            __ejb.deleteECSpec(ecSpecName);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }

    } 

    public void deleteSubscriber(java.lang.String ecSpecName, java.lang.String uri) throws java.rmi.RemoteException
    { 
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try
        {

            // Name first, then the URI, in declaration order.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[2]; _jacc_parms[0] = ecSpecName; _jacc_parms[1] = uri; }
            // Index 6, repeated in postInvoke below.
            PremisesALEPersisterBean __ejb = (PremisesALEPersisterBean) container.preInvoke(this, 6, __s, _jacc_parms);
            __ejb.deleteSubscriber(ecSpecName, uri);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, __s);
            } finally {
                 container.putEJSDeployedSupport(__s);
            }
        }

    } 

    // End business methods
}
