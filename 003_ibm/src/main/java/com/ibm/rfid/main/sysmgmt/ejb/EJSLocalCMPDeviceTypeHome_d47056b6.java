/*
 * Exposes local create, find and remove operations for DeviceType entities by passing each call
 * through the container to the home bean. Each method borrows an EJSDeployedSupport, collects its
 * arguments only when JACC needs them, and calls preInvoke with a fixed index to get the home
 * bean. It then calls the bean's method and, in finally blocks, calls postInvoke with the same
 * index and hands the support object back. The indexes in this class run from 0 to 3 and are
 * separate from those in the other home.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanInternalLocalHome_d47056b6;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home for DeviceType entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPDeviceTypeHome_d47056b6 extends EJSLocalWrapper
	implements DeviceTypeLocalHome, DeviceTypeBeanInternalLocalHome_d47056b6 {

    /**
     * Creates a DeviceType from its name under index 0 through create_Local. A CreateException is
     * recorded on s and rethrown, while other failures go to setUncheckedLocalException.
     */
    public DeviceTypeLocal create(String device_type_name) throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DeviceTypeLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { device_type_name };
            }
            // Index 0 here must match the index given to postInvoke in the finally block, or the
            // container sees a mismatched pair.
            EJSCMPDeviceTypeHomeBean_d47056b6 ref = (EJSCMPDeviceTypeHomeBean_d47056b6) container.preInvoke(this, 0, s, args);
            result = ref.create_Local(device_type_name);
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
                // Inner finally, so the support object is returned even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up one DeviceType by DeviceTypeKey under index 1. A FinderException is recorded and
     * rethrown.
     */
    public DeviceTypeLocal findByPrimaryKey(DeviceTypeKey primaryKey) throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DeviceTypeLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDeviceTypeHomeBean_d47056b6 ref = (EJSCMPDeviceTypeHomeBean_d47056b6) container.preInvoke(this, 1, s, args);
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
     * Returns all device types under index 2. When JACC needs the arguments it gets an empty
     * array, since the method takes none.
     */
    public Collection findAllDeviceTypes() throws FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            EJSCMPDeviceTypeHomeBean_d47056b6 ref = (EJSCMPDeviceTypeHomeBean_d47056b6) container.preInvoke(this, 2, s, args);
            result = ref.findAllDeviceTypes_Local();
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
     * Removes the entity for the given key under index 3. The key is typed Object, and a
     * RemoveException is recorded on s before being rethrown.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { primaryKey };
            }
            EJSCMPDeviceTypeHomeBean_d47056b6 ref = (EJSCMPDeviceTypeHomeBean_d47056b6) container.preInvoke(this, 3, s, args);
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
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
