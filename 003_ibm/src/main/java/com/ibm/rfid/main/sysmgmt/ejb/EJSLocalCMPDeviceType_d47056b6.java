/*
 * Gives local clients get and set access to the five string properties of a DeviceType bean: name,
 * manufacturer, model, description and profile. Every accessor borrows an EJSDeployedSupport,
 * builds a JACC argument array only when the container asks for one, and calls preInvoke with a
 * fixed index to get the DeviceTypeBean. It then calls the bean's matching accessor and, in
 * finally blocks, calls postInvoke with that index and returns the support object. Getters use
 * even indexes and setters odd ones, from 0 for getDevice_type_name to 9 for setProfile.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local view of the DeviceType bean. Each method wraps one call on the bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPDeviceType_d47056b6 extends EJSLocalWrapper implements DeviceTypeLocal {

    /**
     * Reads the device type name under index 0. The result stays null unless the bean call returns
     * normally.
     */
    public String getDevice_type_name() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A getter takes no parameters, so the JACC argument array, when required, is
                // empty.
                args = new Object[] {  };
            }
            // Here preInvoke yields the entity bean itself, cast to DeviceTypeBean, not a home
            // bean.
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 0, s, args);
            result = ref.getDevice_type_name();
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
                // Inner finally, so the support object goes back to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Writes the device type name under index 1 by passing value directly to the bean setter.
     */
    public void setDevice_type_name(String value) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // When JACC needs the arguments, the new value is the single entry in the array.
                args = new Object[] { value };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 1, s, args);
            ref.setDevice_type_name(value);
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
     * Reads the manufacturer under index 2.
     */
    public String getManufacturer() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 2, s, args);
            result = ref.getManufacturer();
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
     * Sets the manufacturer under index 3. Any failure of the bean call goes to the support object
     * and is not rethrown here.
     */
    public void setManufacturer(String value) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { value };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 3, s, args);
            ref.setManufacturer(value);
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
     * Reads the model under index 4.
     */
    public String getModel() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 4, s, args);
            result = ref.getModel();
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
     * Sets the model under index 5.
     */
    public void setModel(String value) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { value };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 5, s, args);
            ref.setModel(value);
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
     * Reads the description under index 6.
     */
    public String getDescription() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 6, s, args);
            result = ref.getDescription();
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
     * Sets the description under index 7.
     */
    public void setDescription(String value) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { value };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 7, s, args);
            ref.setDescription(value);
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

    /**
     * Reads the profile under index 8.
     */
    public String getProfile() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 8, s, args);
            result = ref.getProfile();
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
     * Sets the profile under index 9, the highest index in this class. A new property would need
     * an index that neither preInvoke nor postInvoke already uses.
     */
    public void setProfile(String value) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { value };
            }
            DeviceTypeBean ref = (DeviceTypeBean) container.preInvoke(this, 9, s, args);
            ref.setProfile(value);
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
