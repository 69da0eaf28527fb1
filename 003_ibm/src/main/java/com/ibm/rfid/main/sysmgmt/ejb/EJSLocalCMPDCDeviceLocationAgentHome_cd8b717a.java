/*
 * Exposes local create, find and remove operations for DCDeviceLocationAgent entities by passing
 * each call through the container to the home bean. Every method follows the same sequence. It
 * borrows an EJSDeployedSupport from the container and collects the arguments only when the
 * container reports that JACC needs them. It then calls preInvoke with a fixed method index to get
 * the home bean, calls the matching bean method, and in finally blocks calls postInvoke with the
 * same index and returns the support object. The indexes run from 0 to 9, one per method, so a
 * method must never be renumbered on only one side.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for DCDeviceLocationAgent entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPDCDeviceLocationAgentHome_cd8b717a extends EJSLocalWrapper
	implements DCDeviceLocationAgentLocalHome, DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a {

    /**
     * Creates an entity under method index 0 by forwarding all four values to create_Local on the
     * home bean and returning the local reference it produces.
     */
    public DCDeviceLocationAgentLocal create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException {
        // The support object is per call and is borrowed here. The nested finally below returns it
        // to the container on every path, including a thrown CreateException.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as null and is assigned only when the bean call returns normally. On any path
        // that reaches the final return without that, the caller gets null.
        DCDeviceLocationAgentLocal result = null;
        Object[] args = null;
        try {
            // When the container does not need the arguments for JACC, args stays null and
            // preInvoke receives null rather than an array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name, agent_pid, prop_name, entity_type_instance_name };
            }
            // preInvoke hands back the home bean instance, which is cast to the concrete home bean
            // type. Index 0 here must match the index given to postInvoke below.
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(agent_name, agent_pid, prop_name, entity_type_instance_name);
        } catch (CreateException ex) {
            // The checked exception is stored on the support object before it is rethrown, so the
            // postInvoke in the finally block runs with the exception already recorded on s.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is not rethrown here but passed to setUncheckedLocalException. Any
            // other Throwable on the next branch gets the same treatment.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs on every exit from the try, including after the checked exception is
                // rethrown, with the same index 0 used in preInvoke.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Sits in an inner finally so the support object goes back to the container even
                // when postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up one entity under method index 1 by passing the key to findByPrimaryKey_Local.
     */
    public DCDeviceLocationAgentLocal findByPrimaryKey(DCDeviceLocationAgentKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCDeviceLocationAgentLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 1, s, args);
            result = ref.findByPrimaryKey_Local(primaryKey);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            // A FinderException (for example, no entity for the key) is recorded on s and then
            // rethrown unchanged to the caller.
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns every DCDeviceLocationAgent through findAllDCDeviceLocationAgents_Local under index
     * 2. Because result starts as null, a caller cannot tell a skipped bean call apart from an
     * empty collection unless it checks for null.
     */
    public Collection findAllDCDeviceLocationAgents() throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // This finder takes no parameters, so when JACC wants the arguments it gets an
                // empty array rather than null.
                args = new Object[] {  };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 2, s, args);
            result = ref.findAllDCDeviceLocationAgents_Local();
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finder under index 3 that forwards only agent_name to findAllInstances_Local and returns its
     * collection.
     */
    public Collection findAllInstances(String agent_name) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 3, s, args);
            result = ref.findAllInstances_Local(agent_name);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finder under index 4 that forwards agent_name and agent_pid, in that order, to
     * findAllforPid_Local.
     */
    public Collection findAllforPid(String agent_name, String agent_pid) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name, agent_pid };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 4, s, args);
            result = ref.findAllforPid_Local(agent_name, agent_pid);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finder under index 5 that passes agentName and instanceName to the bean in the same order as
     * the JACC argument array.
     */
    public Collection findByAgentNameAndInstanceName(String agentName, String instanceName) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agentName, instanceName };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 5, s, args);
            result = ref.findByAgentNameAndInstanceName_Local(agentName, instanceName);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finder under index 6 that takes three strings. The argument array lists them as agentName,
     * pid, instanceName, matching the order of the bean call.
     */
    public Collection findByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agentName, pid, instanceName };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 6, s, args);
            result = ref.findByAgentNameAndPidAndInstanceName_Local(agentName, pid, instanceName);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finder under index 7 that filters on instanceName alone.
     */
    public Collection findByInstanceName(String instanceName) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { instanceName };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 7, s, args);
            result = ref.findByInstanceName_Local(instanceName);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finder under index 8 that takes an EntityTypeInstanceKey and forwards it unchanged to the
     * home bean method of the same name. It throws the same FinderException as the other finders.
     */
    public java.util.Collection findDcdevicelocationagentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 8, s, args);
            result = ref.findDcdevicelocationagentByEntitytypeinstanceKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes the entity with the given key under index 9, the last index in this class. It
     * returns nothing, so there is no result variable.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a ref = (EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a) container.preInvoke(this, 9, s, args);
            // The key is declared as Object, so no key type is checked here before the bean sees
            // it.
            ref.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            // A RemoveException is recorded on s and rethrown, following the same path as the
            // checked exceptions of the other methods.
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
