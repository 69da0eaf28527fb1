package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

/**
 * Local view of the EntityCategoryMetadata bean. Each method wraps one call on the bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPEntityCategoryMetadata_40447189 extends EJSLocalWrapper implements EntityCategoryMetadataLocal {

    public String getEntity_category() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 0, s, args);
            result = ref.getEntity_category();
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

    public void setEntity_category(String Entity_category) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { Entity_category };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 1, s, args);
            ref.setEntity_category(Entity_category);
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

    public String getAttrName() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 2, s, args);
            result = ref.getAttrName();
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

    public void setAttrName(String AttrName) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AttrName };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 3, s, args);
            ref.setAttrName(AttrName);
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

    public String getAttrValue() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 4, s, args);
            result = ref.getAttrValue();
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

    public void setAttrValue(String AttrValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AttrValue };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 5, s, args);
            ref.setAttrValue(AttrValue);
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

    public String getAttrDescription() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 6, s, args);
            result = ref.getAttrDescription();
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

    public void setAttrDescription(String AttrDescription) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AttrDescription };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 7, s, args);
            ref.setAttrDescription(AttrDescription);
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

    public EntityCategoryLocal getEntitycategory() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityCategoryLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 8, s, args);
            result = ref.getEntitycategory();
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

    public void setEntitycategory(EntityCategoryLocal EntityCategory) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { EntityCategory };
            }
            EntityCategoryMetadataBean ref = (EntityCategoryMetadataBean) container.preInvoke(this, 9, s, args);
            ref.setEntitycategory(EntityCategory);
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
