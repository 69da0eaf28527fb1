/*
 * Serves local callers of the SubLocation home with four operations: create by sublocation id,
 * lookup by key, a finder that lists sublocations for a location id, and remove by key. Each
 * method borrows an EJSDeployedSupport, obtains the home bean from preInvoke and makes one
 * delegating call. Nested finally blocks then run postInvoke and return the support object.
 * Indices 0 to 3 follow declaration order, and each is passed unchanged to both container calls.
 * Only the declared checked exception is rethrown; any other failure is recorded and leaves the
 * result null.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInternalLocalHome_ba7eccd0;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for SubLocation entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPSubLocationHome_ba7eccd0 extends EJSLocalWrapper
	implements SubLocationLocalHome, SubLocationBeanInternalLocalHome_ba7eccd0 {

    /**
     * Creates one entity for sublocation_id through create_Local under index 0. The id is the
     * single element of the argument array when the container requests arguments.
     */
    public SubLocationLocal create(String sublocation_id) throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SubLocationLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { sublocation_id };
            }
            // Index 0 must appear again in postInvoke below. A ClassCastException from this cast
            // is caught by the Throwable clause.
            EJSCMPSubLocationHomeBean_ba7eccd0 ref = (EJSCMPSubLocationHomeBean_ba7eccd0) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(sublocation_id);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up by SubLocationKey under index 1. A FinderException from the bean is recorded and
     * then rethrown.
     */
    public SubLocationLocal findByPrimaryKey(SubLocationKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SubLocationLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPSubLocationHomeBean_ba7eccd0 ref = (EJSCMPSubLocationHomeBean_ba7eccd0) container.preInvoke(this, 1, s, args);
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
     * Takes a plain location id string, not a key object, and returns the bean's collection for it
     * under index 2. Failures other than FinderException give null instead of a collection.
     */
    public java.util.Collection findSublocationByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { location_id };
            }
            EJSCMPSubLocationHomeBean_ba7eccd0 ref = (EJSCMPSubLocationHomeBean_ba7eccd0) container.preInvoke(this, 2, s, args);
            result = ref.findSublocationByLocationKey_Local(location_id);
        } catch (javax.ejb.FinderException ex) {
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
     * Removes by primary key under index 3. The key is typed Object here and handed to the bean
     * unchanged.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPSubLocationHomeBean_ba7eccd0 ref = (EJSCMPSubLocationHomeBean_ba7eccd0) container.preInvoke(this, 3, s, args);
            ref.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            // The exception is recorded as checked and rethrown. The finally blocks still run
            // postInvoke and return s before it reaches the caller.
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
    }
}
