/*
 * Wraps every property and relationship access on an entity category in the container's invocation
 * protocol before it reaches the EntityCategoryBean. The category name and entity type name are
 * plain Strings, the entity type is a single EntityTypeLocal, and the type instances and metadata
 * entries are Collections. Each method borrows an EJSDeployedSupport, passes its index to
 * preInvoke to obtain the bean, and delegates. It then passes the same index to postInvoke and
 * returns the support object in a nested finally. Indexes run from 0 to 9, with the getter even
 * and the setter odd, such as getEntitytype 2 and setEntitytype 3.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

/**
 * Local view of the EntityCategory bean. Each method wraps one call on the bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPEntityCategory_fceca475 extends EJSLocalWrapper implements EntityCategoryLocal {

    public String getEntity_category() {
        // The support object holds this call's failure for postInvoke; it is handed back in the
        // inner finally and not used after that.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // An empty array rather than null when JACC needs arguments, since the getter has
                // none.
                args = new Object[] {  };
            }
            // The cast is inside the try, so a bean of another type ends in the Throwable catch
            // and result stays null.
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 0, s, args);
            result = ref.getEntity_category();
        } catch (java.rmi.RemoteException ex) {
            // Remote and other failures are stored on s, not rethrown here; the method then
            // returns the initial null.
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

    public void setEntity_category(String entity_category) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Only the new category name is packaged for JACC, and the bean receives the same
                // reference.
                args = new Object[] { entity_category };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 1, s, args);
            ref.setEntity_category(entity_category);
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
    }

    public EntityTypeLocal getEntitytype() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityTypeLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 2, s, args);
            // Returns the single related EntityTypeLocal under index 2.
            result = ref.getEntitytype();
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

    public void setEntitytype(EntityTypeLocal entitytype) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { entitytype };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 3, s, args);
            // Index 3 pairs with getEntitytype; the EntityTypeLocal is passed on without a null
            // check.
            ref.setEntitytype(entitytype);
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

    public Collection getEntitytypeinstance() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 4, s, args);
            // Index 4; the Collection of type instances is whatever the bean returns, and this
            // wrapper does nothing further with it.
            result = ref.getEntitytypeinstance();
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

    public void setEntitytypeinstance(Collection entitytypeinstance) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { entitytypeinstance };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 5, s, args);
            // Index 5; the caller's Collection goes into the JACC array and to the bean as the
            // same reference.
            ref.setEntitytypeinstance(entitytypeinstance);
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
    }

    public String getEntity_type_name() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 6, s, args);
            // Index 6 reads the entity type name as a String from this bean, separate from the
            // EntityTypeLocal returned at index 2.
            result = ref.getEntity_type_name();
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

    public void setEntity_type_name(String entity_type_name) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { entity_type_name };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 7, s, args);
            // Index 7 writes that name; like the other setters it returns nothing, so a recorded
            // failure does not reach the caller through a return value.
            ref.setEntity_type_name(entity_type_name);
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
    }

    public Collection getEntitycategorymetadata() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 8, s, args);
            // Index 8 returns the metadata Collection; its elements are not checked or converted
            // here.
            result = ref.getEntitycategorymetadata();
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

    public void setEntitycategorymetadata(Collection entitycategorymetadata) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { entitycategorymetadata };
            }
            EntityCategoryBean ref = (EntityCategoryBean) container.preInvoke(this, 9, s, args);
            // Index 9, the highest in this class; the replacement Collection is forwarded
            // unchanged.
            ref.setEntitycategorymetadata(entitycategorymetadata);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke sees index 9 whether setEntitycategorymetadata completed or failed,
                // since it runs in finally.
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returning s in this inner finally means it goes back to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
