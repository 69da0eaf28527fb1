/*
 * Lets local callers create, find and remove DCAgentProp entities, forwarding each call to
 * EJSCMPDCAgentPropHomeBean_cc74bd23 as returned by container.preInvoke. Around every delegate
 * call the method borrows an EJSDeployedSupport, passes the arguments for JACC only when the
 * container asks for them, and records exceptions on the support object. postInvoke then runs with
 * the same index, and the support object is put back even if postInvoke throws.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInternalLocalHome_cc74bd23;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for DCAgentProp entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPDCAgentPropHome_cc74bd23 extends EJSLocalWrapper
	implements DCAgentPropLocalHome, DCAgentPropBeanInternalLocalHome_cc74bd23 {

    /**
     * Index 0; the three strings go to create_Local in the order received, and the JACC array,
     * when built, lists them in that same order.
     */
    public DCAgentPropLocal create(String agent_name, String agent_pid, String prop_name) throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCAgentPropLocal result = null;
        Object[] args = null;
        try {
            // When built, the array goes to preInvoke, not to the delegate; create_Local always
            // gets the original parameters.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name, agent_pid, prop_name };
            }
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 0, s, args);
            // The value from create_Local is stored and only returned after the finally block has
            // finished.
            result = ref.create_Local(agent_name, agent_pid, prop_name);
        } catch (CreateException ex) {
            // Only CreateException is rethrown; it is recorded on s first, so s already carries it
            // when passed to postInvoke.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Recorded as an unchecked local exception and not rethrown by this method.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses the same index 0 as preInvoke and runs in all cases, including after a
                // recorded exception.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Nested in its own finally so that s is returned even if postInvoke throws
                // RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null if create_Local was never reached or ended in a non-checked exception that was only
        // recorded.
        return result;
    }

    /**
     * Index 1; nothing here checks the key, so a null primary key is what preInvoke and
     * findByPrimaryKey_Local receive.
     */
    public DCAgentPropLocal findByPrimaryKey(DCAgentPropKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCAgentPropLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            // The cast ties this wrapper to the DCAgentProp home bean; preInvoke has to run first
            // because its return value is the object called.
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 1, s, args);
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
     * Index 2; agent name and pid are forwarded together to findAllAgentProps_Local.
     */
    public Collection findAllAgentProps(String agent_name, String agent_pid) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name, agent_pid };
            }
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 2, s, args);
            result = ref.findAllAgentProps_Local(agent_name, agent_pid);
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
     * Index 3; a one-argument finder on the agent name, with the same exception handling as the
     * others.
     */
    public Collection findByAgentName(String agent_name) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name };
            }
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 3, s, args);
            result = ref.findByAgentName_Local(agent_name);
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
     * Index 4; the DCAgentPropKey is forwarded unchanged to findByPrimaryKeyForCMR_Local.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 4, s, args);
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
     * Takes a DCAgentKey, not a DCAgentPropKey, and forwards it under index 5 to the home bean
     * method of the same name.
     */
    public java.util.Collection findDcagentpropByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 5, s, args);
            result = ref.findDcagentpropByDcagentKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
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
     * Index 6; the Object key goes to the home bean's remove, and only RemoveException is rethrown
     * to the caller.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCAgentPropHomeBean_cc74bd23 ref = (EJSCMPDCAgentPropHomeBean_cc74bd23) container.preInvoke(this, 6, s, args);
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
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
