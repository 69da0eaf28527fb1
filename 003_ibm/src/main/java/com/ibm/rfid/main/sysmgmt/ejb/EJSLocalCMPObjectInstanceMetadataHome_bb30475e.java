/*
 * Serves local callers of the ObjectInstanceMetadata home with four operations: create by object
 * instance name and attribute name, lookup by key, a finder over one object id, and remove by key.
 * Each method borrows an EJSDeployedSupport and gets the home bean from preInvoke under the
 * method's index. After delegating to the bean, nested finally blocks call postInvoke with that
 * same index and then return the support object. The four methods use indices 0 to 3 in
 * declaration order, so remove is 3 here. Failures other than the declared checked exception are
 * recorded, not rethrown, and leave a null result.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInternalLocalHome_bb30475e;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for ObjectInstanceMetadata entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPObjectInstanceMetadataHome_bb30475e extends EJSLocalWrapper
	implements ObjectInstanceMetadataLocalHome, ObjectInstanceMetadataBeanInternalLocalHome_bb30475e {

    /**
     * Delegates to create_Local with the two strings in parameter order. The optional argument
     * array mirrors that order, with object_instance_name first and attrName second.
     */
    public ObjectInstanceMetadataLocal create(String object_instance_name, String attrName) throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ObjectInstanceMetadataLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { object_instance_name, attrName };
            }
            // The object from preInvoke is cast to this entity's home bean class. A mismatch
            // throws ClassCastException, which the Throwable clause records on s.
            EJSCMPObjectInstanceMetadataHomeBean_bb30475e ref = (EJSCMPObjectInstanceMetadataHomeBean_bb30475e) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(object_instance_name, attrName);
        } catch (CreateException ex) {
            // The declared checked exception is recorded as checked before the rethrow. The
            // finally blocks still run postInvoke and return s before the exception leaves the
            // method.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // The exception is recorded as an unchecked failure and swallowed here, so the method
            // goes on to return null.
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
     * Looks up one entry by key under index 1. Null comes back if a failure other than
     * FinderException was recorded.
     */
    public ObjectInstanceMetadataLocal findByPrimaryKey(ObjectInstanceMetadataKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ObjectInstanceMetadataLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPObjectInstanceMetadataHomeBean_bb30475e ref = (EJSCMPObjectInstanceMetadataHomeBean_bb30475e) container.preInvoke(this, 1, s, args);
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
     * Returns the collection that findAllForObject_Local gives for objectid, under index 2. An
     * unchecked failure makes the result null rather than an empty collection.
     */
    public Collection findAllForObject(String objectid) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { objectid };
            }
            EJSCMPObjectInstanceMetadataHomeBean_bb30475e ref = (EJSCMPObjectInstanceMetadataHomeBean_bb30475e) container.preInvoke(this, 2, s, args);
            result = ref.findAllForObject_Local(objectid);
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
     * Removal uses index 3 in both preInvoke and postInvoke, the last index in this home.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPObjectInstanceMetadataHomeBean_bb30475e ref = (EJSCMPObjectInstanceMetadataHomeBean_bb30475e) container.preInvoke(this, 3, s, args);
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
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Sitting in the innermost finally, this runs even if postInvoke throws something
                // other than RemoteException. That way s goes back once it has been taken.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
