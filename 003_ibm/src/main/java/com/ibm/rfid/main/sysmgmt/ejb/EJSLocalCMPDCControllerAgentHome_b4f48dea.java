/*
 * Lets local callers create, find and remove DCControllerAgent entities by forwarding each call to
 * EJSCMPDCControllerAgentHomeBean_b4f48dea, the home bean that container.preInvoke returns. For
 * each call the method obtains an EJSDeployedSupport, optionally builds the JACC argument array,
 * calls preInvoke and delegates. A nested finally then calls postInvoke and puts the support
 * object back. The declared checked exception is recorded and rethrown, while RemoteException and
 * other throwables are only recorded. Indices run from 0 for create to 9 for remove, and each
 * method passes its own index to both preInvoke and postInvoke.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInternalLocalHome_b4f48dea;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for DCControllerAgent entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPDCControllerAgentHome_b4f48dea extends EJSLocalWrapper
	implements DCControllerAgentLocalHome, DCControllerAgentBeanInternalLocalHome_b4f48dea {

    /**
     * Index 0; the four strings that keyFromBean later reads back as key fields are passed to
     * create_Local in declaration order.
     */
    public DCControllerAgentLocal create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCControllerAgentLocal result = null;
        Object[] args = null;
        try {
            // A four-element JACC array is built only when the container says the arguments are
            // needed; otherwise preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name, agent_pid, prop_name, entity_type_instance_name };
            }
            // The delegate is only known once preInvoke returns, so preInvoke always comes before
            // the call.
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(agent_name, agent_pid, prop_name, entity_type_instance_name);
        } catch (CreateException ex) {
            // A CreateException, including one raised inside the home bean's create_Local, is
            // recorded on s and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from create_Local is recorded as unchecked rather than passed on,
            // so callers of this local interface see only CreateException as a checked failure.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other Throwable, such as a runtime exception, is recorded as an unchecked local
            // exception; this method does not rethrow it.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs after both the success and the failure paths, with the same index 0.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke is recorded on s just like one from the
                // delegate.
                s.setUncheckedLocalException(ex);
            } finally {
                // Always reached, so the support object borrowed at the top goes back to the
                // container even if postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null if the delegate call did not complete and the exception was only recorded.
        return result;
    }

    /**
     * Index 1; the key is forwarded to findByPrimaryKey_Local, which activates the entity without
     * borrowing a finder instance.
     */
    public DCControllerAgentLocal findByPrimaryKey(DCControllerAgentKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCControllerAgentLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 1, s, args);
            result = ref.findByPrimaryKey_Local(primaryKey);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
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
     * Index 2; the collection of local views produced by findAllInstances_Local is returned
     * unchanged.
     */
    public Collection findAllInstances(String AgentName) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AgentName };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 2, s, args);
            result = ref.findAllInstances_Local(AgentName);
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
     * Index 3; name and pid are passed in the same order to the JACC array and to
     * findAllforPid_Local.
     */
    public Collection findAllforPid(String AgentName, String AgentPId) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AgentName, AgentPId };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 3, s, args);
            result = ref.findAllforPid_Local(AgentName, AgentPId);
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
     * Index 4; delegates to findByAgentNameAndInstanceNane_Local with the agent name first.
     */
    public Collection findByAgentNameAndInstanceNane(String AgentName, String InstanceName) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AgentName, InstanceName };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 4, s, args);
            result = ref.findByAgentNameAndInstanceNane_Local(AgentName, InstanceName);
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
     * Index 5; the only three-argument finder here, forwarding agent name, pid and instance name
     * in that order.
     */
    public Collection findByAgentNameAndPidAndInstanceName(String AgentName, String agent_pid, String InstanceName) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AgentName, agent_pid, InstanceName };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 5, s, args);
            result = ref.findByAgentNameAndPidAndInstanceName_Local(AgentName, agent_pid, InstanceName);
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
     * Index 6; a FinderException from the home bean is recorded as checked and reaches the caller.
     */
    public Collection findByInstanceName(String Name) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { Name };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 6, s, args);
            result = ref.findByInstanceName_Local(Name);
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
     * Index 7; delegates to findByPrimaryKeyForCMR_Local, whose body on the home bean is the same
     * activation by key as findByPrimaryKey_Local.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 7, s, args);
            result = ref.findByPrimaryKeyForCMR_Local(key);
        } catch (javax.ejb.FinderException ex) {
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
     * Index 8; forwards the EntityTypeInstanceKey unchanged to the home bean finder with the same
     * name.
     */
    public java.util.Collection findDccontrolleragentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 8, s, args);
            result = ref.findDccontrolleragentByEntitytypeinstanceKey_Local(key);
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
     * Index 9, the last one; remove has no result, so after a recorded unchecked exception the
     * method simply returns once the finally block is done, provided the recording call does not
     * throw.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCControllerAgentHomeBean_b4f48dea ref = (EJSCMPDCControllerAgentHomeBean_b4f48dea) container.preInvoke(this, 9, s, args);
            // The DCControllerAgent home bean defines no remove of its own, so this call reaches
            // the one it inherits through EJSHome.
            ref.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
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
