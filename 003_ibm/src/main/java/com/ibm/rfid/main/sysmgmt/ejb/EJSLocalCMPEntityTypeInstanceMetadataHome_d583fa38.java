/*
 * Serves local callers of the EntityTypeInstanceMetadata home with five operations: create by
 * instance name and attribute name, lookup by key, two finders that return collections, and remove
 * by key. Each method borrows an EJSDeployedSupport and may pack its arguments. It then gets the
 * home bean from preInvoke and delegates to the matching bean method. Nested finally blocks run
 * postInvoke and then putEJSDeployedSupport. The indices run from 0 to 4 in declaration order, and
 * each method passes its own index to both container calls. The catch blocks rethrow only the
 * declared checked exception; other throwables are recorded on the support object and the result
 * stays null.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for EntityTypeInstanceMetadata entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPEntityTypeInstanceMetadataHome_d583fa38 extends EJSLocalWrapper
	implements EntityTypeInstanceMetadataLocalHome, EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38 {

    /**
     * Creates an entry for an instance name and attribute name through create_Local. The local
     * reference returned is null if a failure other than CreateException was caught.
     */
    public EntityTypeInstanceMetadataLocal create(String entity_type_instance_name, String attrName) throws CreateException {
        // The support object is taken before the try, so if this call fails there is nothing to
        // hand back and the finally blocks do not run.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityTypeInstanceMetadataLocal result = null;
        Object[] args = null;
        try {
            // The array is filled only when the container reports that it needs the arguments, and
            // its order follows the parameter list: entity_type_instance_name is element 0 and
            // attrName is element 1. Otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { entity_type_instance_name, attrName };
            }
            // Index 0 here must equal the index given to postInvoke in the finally block. If the
            // object from preInvoke fails the cast, the ClassCastException is caught by the
            // Throwable clause like any other failure.
            EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38 ref = (EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(entity_type_instance_name, attrName);
        } catch (CreateException ex) {
            // The exception is recorded on s before the rethrow, and the finally block still runs
            // postInvoke with s holding it.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException and every other throwable are stored on s as unchecked failures and
            // not rethrown by this method. Control then reaches the return with result still null.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // This runs whether or not postInvoke throws. Moving it ahead of postInvoke would
                // give postInvoke an object already handed back to the container.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up one entry by key, using index 1 for both container calls. A FinderException from
     * the bean reaches the caller, while any other failure gives null.
     */
    public EntityTypeInstanceMetadataLocal findByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityTypeInstanceMetadataLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38 ref = (EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38) container.preInvoke(this, 1, s, args);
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
     * Returns the collection that findAllMetaDataForInstance_Local produces for objectclassname,
     * under index 2. The wrapper passes the collection through and adds no filtering of its own.
     */
    public Collection findAllMetaDataForInstance(String objectclassname) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { objectclassname };
            }
            EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38 ref = (EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38) container.preInvoke(this, 2, s, args);
            result = ref.findAllMetaDataForInstance_Local(objectclassname);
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
     * This public method already ends in _Local and keeps that name when delegating to the bean.
     * It uses index 3. A failure other than FinderException leaves the result null, not an empty
     * collection.
     */
    public java.util.Collection findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38 ref = (EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38) container.preInvoke(this, 3, s, args);
            result = ref.findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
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
     * Removes by primary key under index 4, the highest in this home. There is no result, so when
     * an unchecked failure is recorded, this method itself raises nothing.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38 ref = (EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38) container.preInvoke(this, 4, s, args);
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
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
