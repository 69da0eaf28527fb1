/*
 * Provides the local home operations for category metadata entities: create one, find by primary
 * key, by category name or by category key, and remove by primary key. Every public method runs
 * the same sequence. It borrows an EJSDeployedSupport from the container, builds an argument array
 * only if needed, and calls preInvoke to get the home bean. It then delegates to the bean, calls
 * postInvoke, and hands the support object back. The support object s is the only state shared by
 * these steps, and the nested finally blocks return it to the container on every path.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInternalLocalHome_40447189;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for EntityCategoryMetadata entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPEntityCategoryMetadataHome_40447189 extends EJSLocalWrapper
	implements EntityCategoryMetadataLocalHome, EntityCategoryMetadataBeanInternalLocalHome_40447189 {

    public EntityCategoryMetadataLocal create(String entity_category, String attrName) throws CreateException {
        // One support object per call; it collects the checked or unchecked exception that
        // postInvoke will see, and is given back in the inner finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityCategoryMetadataLocal result = null;
        Object[] args = null;
        try {
            // The argument array is built only when the container reports that its JACC check
            // needs the call arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { entity_category, attrName };
            }
            // preInvoke runs before any bean code and returns the home bean instance; index 0 here
            // must match the 0 passed to postInvoke below, and each method in this class uses its
            // own index from 0 to 4.
            EJSCMPEntityCategoryMetadataHomeBean_40447189 ref = (EJSCMPEntityCategoryMetadataHomeBean_40447189) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(entity_category, attrName);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException and any other Throwable are recorded as unchecked local failures and
            // are not rethrown by these catches, so if control reaches the return, result is still
            // null.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on success and on every failure path, after any exception has
            // already been stored on s.
            try {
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
     * Same sequence as create under index 1; a FinderException from the lookup is recorded and
     * then reaches the caller.
     */
    public EntityCategoryMetadataLocal findByPrimaryKey(EntityCategoryMetadataKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityCategoryMetadataLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPEntityCategoryMetadataHomeBean_40447189 ref = (EJSCMPEntityCategoryMetadataHomeBean_40447189) container.preInvoke(this, 1, s, args);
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
     * Looks up metadata by category name under index 2 and returns the Collection that the home
     * bean produces, without copying or checking it.
     */
    public Collection findAllAttributesForCategory(String categoryname) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { categoryname };
            }
            EJSCMPEntityCategoryMetadataHomeBean_40447189 ref = (EJSCMPEntityCategoryMetadataHomeBean_40447189) container.preInvoke(this, 2, s, args);
            result = ref.findAllAttributesForCategory_Local(categoryname);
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
     * Runs under index 3 and forwards the category key unchanged to the home bean's method of the
     * same name.
     */
    public java.util.Collection findEntitycategorymetadataByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { key };
            }
            EJSCMPEntityCategoryMetadataHomeBean_40447189 ref = (EJSCMPEntityCategoryMetadataHomeBean_40447189) container.preInvoke(this, 3, s, args);
            result = ref.findEntitycategorymetadataByEntitycategoryKey_Local(key);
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
     * Removal runs under index 4 and takes a plain Object key, so no key type is checked here
     * before it reaches the home bean.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPEntityCategoryMetadataHomeBean_40447189 ref = (EJSCMPEntityCategoryMetadataHomeBean_40447189) container.preInvoke(this, 4, s, args);
            ref.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException follows the same record-then-rethrow rule as the checked exceptions
            // of the other methods.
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
