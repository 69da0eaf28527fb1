/*
 * Lets local callers create, find and remove DCAgent entities by forwarding each call to
 * EJSCMPDCAgentHomeBean_39eb1642, the object that container.preInvoke returns. Each method borrows
 * an EJSDeployedSupport from the container and builds an argument array only when JACC needs the
 * EJB arguments. It records any exception on that support object before postInvoke runs. The
 * method's declared checked exception is rethrown after recording, while RemoteException and other
 * throwables are recorded as unchecked local exceptions and are not rethrown by this code.
 * postInvoke and the return of the support object happen on every path, in that order.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInternalLocalHome_39eb1642;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for DCAgent entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPDCAgentHome_39eb1642 extends EJSLocalWrapper
	implements DCAgentLocalHome, DCAgentBeanInternalLocalHome_39eb1642 {

    /**
     * Index 0 goes to both preInvoke and postInvoke; every method here uses a single index for
     * both calls, and no two methods share an index.
     */
    public DCAgentLocal create(String agent_name, String agent_pid) throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCAgentLocal result = null;
        Object[] args = null;
        try {
            // args stays null unless the container reports that JACC needs the EJB arguments, so
            // the array is allocated only in that case.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { agent_name, agent_pid };
            }
            // preInvoke must run before the delegate call because it returns the home bean to
            // call; the cast assumes this wrapper belongs to the DCAgent home.
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(agent_name, agent_pid);
        } catch (CreateException ex) {
            // Recorded on s before s is passed to postInvoke in the finally block, then rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the home bean is recorded here, not rethrown; if
            // setUncheckedLocalException returns normally, the method goes on to return null.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs whether the delegate succeeded or not, and its own RemoteException
            // is recorded the same way as one from the delegate.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally hands s back even when postInvoke throws, so each borrowed
                // support object is returned exactly once.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null when the delegate threw something other than CreateException and the recording
        // calls returned normally.
        return result;
    }

    /**
     * Index 1; the key is passed to preInvoke as the only JACC argument and then to
     * findByPrimaryKey_Local unchanged.
     */
    public DCAgentLocal findByPrimaryKey(DCAgentKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DCAgentLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 1, s, args);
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

    public Collection findAllAgents() throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // With no parameters, JACC still receives an empty array rather than null.
                args = new Object[] {  };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 2, s, args);
            // Index 2 delegate; the collection from the home bean is returned as it comes.
            result = ref.findAllAgents_Local();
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

    public Collection findAllAgentsWithName(String key) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 3, s, args);
            // Index 3 for the single-key finder; a FinderException takes the checked path and
            // reaches the caller.
            result = ref.findAllAgentsWithName_Local(key);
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
     * The two keys keep their order, key0 first, both in the JACC array and in the delegate call.
     */
    public Collection findAllAgentsWithNameAndPid(String key0, String key1) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key0, key1 };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 4, s, args);
            result = ref.findAllAgentsWithNameAndPid_Local(key0, key1);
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

    public Collection findAllAgentsWithType(String key) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 5, s, args);
            // Index 5; shaped like findAllAgentsWithName but delegating to
            // findAllAgentsWithType_Local.
            result = ref.findAllAgentsWithType_Local(key);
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
     * Forwards the EntityTypeKey unchanged, under index 6, to the home bean method with the same
     * name.
     */
    public java.util.Collection findDcagentByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 6, s, args);
            result = ref.findDcagentByEntitytypeKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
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
     * Index 7; the body matches findByPrimaryKey except for the index and the delegate method.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 7, s, args);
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
     * Index 8; the key is typed Object and passed to the home bean's remove without a cast.
     * Because the method has no result, it returns normally after an unchecked exception is
     * recorded, provided the recording call itself does not throw.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDCAgentHomeBean_39eb1642 ref = (EJSCMPDCAgentHomeBean_39eb1642) container.preInvoke(this, 8, s, args);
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
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
