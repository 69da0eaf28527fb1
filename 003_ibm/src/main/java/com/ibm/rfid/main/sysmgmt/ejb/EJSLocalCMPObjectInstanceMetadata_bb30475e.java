/*
 * Gives local callers get and set access to four string properties of an ObjectInstanceMetadata
 * entity: the object instance name, attribute name, attribute value and attribute description.
 * Each accessor borrows an EJSDeployedSupport, obtains the ObjectInstanceMetadataBean from
 * preInvoke and calls the bean method of the same name. Nested finally blocks then call postInvoke
 * and return the support object. Indices run from 0 to 7, getter then setter for each property in
 * declaration order, and each method passes one index to both container calls. No method declares
 * a checked exception, so every caught throwable is recorded as an unchecked failure and none is
 * rethrown here.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local view of the ObjectInstanceMetadata bean. Each method wraps one call on the bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPObjectInstanceMetadata_bb30475e extends EJSLocalWrapper implements ObjectInstanceMetadataLocal {

    /**
     * Uses index 0. When the container wants arguments it gets an empty array, because the getter
     * takes none; otherwise it gets null.
     */
    public String getObject_instance_name() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null when the bean call does not return, which is the same value a stored null
        // name would give the caller.
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            // The object from preInvoke is the entity bean itself rather than a home bean, so the
            // cast is to ObjectInstanceMetadataBean.
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 0, s, args);
            result = ref.getObject_instance_name();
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
                // Runs after postInvoke whether or not that call throws, so s is returned on every
                // path once it was taken.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Uses index 1. The new name goes into a one-element argument array when the container asks
     * for one, then to the bean's setter. A failure is recorded on s and not reported by this
     * method.
     */
    public void setObject_instance_name(String InstanceName) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { InstanceName };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 1, s, args);
            // The value is passed straight through, and the wrapper makes no check for null or
            // empty strings.
            ref.setObject_instance_name(InstanceName);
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

    /**
     * Uses index 2 and follows the same steps as the instance-name getter, but reads the attribute
     * name.
     */
    public String getAttrName() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 2, s, args);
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

    /**
     * Uses index 3. The value passed is also element 0 of the argument array when the container
     * asks for arguments.
     */
    public void setAttrName(String AttrName) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AttrName };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 3, s, args);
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

    /**
     * Uses index 4 to read the attribute value. The result is null if the bean call fails.
     */
    public String getAttrValue() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 4, s, args);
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

    /**
     * Uses index 5. Throughout this class each setter's index is one more than its getter's, so 4
     * and 5 pair up here.
     */
    public void setAttrValue(String AttrValue) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AttrValue };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 5, s, args);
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

    /**
     * Uses index 6 to read the description.
     */
    public String getAttrDescription() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 6, s, args);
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

    /**
     * Uses index 7, the highest in this class, for both preInvoke and postInvoke.
     */
    public void setAttrDescription(String AttrDescription) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { AttrDescription };
            }
            ObjectInstanceMetadataBean ref = (ObjectInstanceMetadataBean) container.preInvoke(this, 7, s, args);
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
}
