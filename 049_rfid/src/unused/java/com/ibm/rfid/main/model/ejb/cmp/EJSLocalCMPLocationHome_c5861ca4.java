/*
 * Exposes local-home operations for Location entities by forwarding each call to the container's
 * home bean inside a fixed bracket. Each method takes a per-call EJSDeployedSupport from the
 * inherited container and calls preInvoke with a method index to get the home bean. It then
 * delegates to the matching _Local method on that bean and calls postInvoke with the same index.
 * Finally it returns the support object to the container. Exceptions are routed into the support
 * object, and only each method's declared checked exception is rethrown to the caller.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Serves both the public LocationLocalHome contract and the internal local home interface. The six
 * public operations (create, three single-result finders, findAllLocations and remove) pass
 * indices 0 to 5 to the container. Every internal finder passes -2 instead.
 */
public class EJSLocalCMPLocationHome_c5861ca4 extends EJSLocalWrapper
        implements LocationLocalHome, LocationBeanInternalLocalHome_c5861ca4 {
    /**
     * Creates a Location through the home bean's create_Local, bracketed with index 0. The caller
     * sees either the new LocationLocal or the CreateException raised by the bean.
     */
    public LocationLocal create(String locationId_) throws javax.ejb.CreateException {
        // The support object is per call and must be handed back through putEJSDeployedSupport.
        // The nested finally below guarantees this on every exit path.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            // preInvoke receives this wrapper, index 0 and the support object, and returns the
            // bean instance used for the delegated call. The cast goes through Object before
            // narrowing to the home bean class.
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, 0, _EJS_s);
            result = _EJS_b.create_Local(locationId_);
        } catch (CreateException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (RemoteException re) {
            // A RemoteException from the delegate is recorded as an unchecked local exception,
            // because a local interface does not declare it. It is not rethrown in this method.
            _EJS_s.setUncheckedLocalException(re);
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            // postInvoke runs whether the delegate returned normally or threw. It uses the same
            // index 0 that preInvoke received, so the two calls describe the same operation.
            try {
                container.postInvoke(this, 0, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                // The inner finally returns the support object even when postInvoke itself throws
                // a RemoteException. Without it, that exception would skip the return of the
                // per-call object.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // result starts as null so that it is definitely assigned on paths that pass through a
        // catch branch without rethrowing.
        return result;
    }

    /**
     * Looks up a single Location by alias under index 1, delegating to findByAlias_Local. A
     * FinderException from the bean reaches the caller after being recorded as checked.
     */
    public LocationLocal findByAlias(String alias) throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, 1, _EJS_s);
            result = _EJS_b.findByAlias_Local(alias);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (RemoteException re) {
            _EJS_s.setUncheckedLocalException(re);
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, 1, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Resolves a Location by its String primary key under index 2. The key is passed to
     * findByPrimaryKey_Local as given.
     */
    public LocationLocal findByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, 2, _EJS_s);
            // The bean's findByPrimaryKey_Local produces the LocationLocal. This wrapper does not
            // inspect or alter it before returning it.
            result = _EJS_b.findByPrimaryKey_Local(primaryKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (RemoteException re) {
            _EJS_s.setUncheckedLocalException(re);
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, 2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Finds a Location by user name under index 3, using the same bracket and exception routing as
     * the other finders.
     */
    public LocationLocal findByUserName(String userName) throws javax.ejb.FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, 3, _EJS_s);
            result = _EJS_b.findByUserName_Local(userName);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (RemoteException re) {
            _EJS_s.setUncheckedLocalException(re);
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, 3, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Returns every Location under index 4 as a raw Collection from findAllLocations_Local. The
     * elements are not checked or converted in this wrapper.
     */
    public Collection findAllLocations() throws javax.ejb.FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, 4, _EJS_s);
            result = _EJS_b.findAllLocations_Local();
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (RemoteException re) {
            _EJS_s.setUncheckedLocalException(re);
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, 4, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Removes the entity with the given primary key under index 5. It returns nothing, so on a
     * non-throwing exit only the recorded exception state in the support object reflects a
     * failure.
     */
    public void remove(Object primaryKey) throws RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        try {
            // preInvoke is given index 5, which postInvoke below repeats for this removal.
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, 5, _EJS_s);
            ((EJSHome) _EJS_b).remove(primaryKey);
        } catch (RemoveException ce) {
            // RemoveException is the only exception rethrown from this method, after being
            // recorded as checked.
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (EJBException ue) {
            // EJBException has its own catch but is handled exactly like RemoteException and other
            // Throwables: recorded as unchecked, not rethrown here.
            _EJS_s.setUncheckedLocalException(ue);
        } catch (RemoteException re) {
            _EJS_s.setUncheckedLocalException(re);
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                // Index 5 here must match the preInvoke call above.
                container.postInvoke(this, 5, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * Internal finder keyed by reader, delegating to findLocationByReaderKey_Local under index -2.
     * Unlike indices 0 to 5, -2 is shared by all the internal finders in this class.
     */
    public LocationLocal findLocationByReaderKey_Local(String readerKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findLocationByReaderKey_Local(readerKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            // No separate RemoteException catch exists in the internal finders. This Throwable
            // branch covers it and records it as unchecked.
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                // postInvoke repeats -2, matching the value given to preInvoke in this method.
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Returns the Locations linked to a task key as a raw Collection. The bracket and exception
     * routing match the single-result internal finders.
     */
    public Collection findLocationByTaskKey_Local(String taskKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findLocationByTaskKey_Local(taskKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Collects the Locations for a controller key via findLocationsByControllerKey_Local under
     * index -2.
     */
    public Collection findLocationsByControllerKey_Local(String controllerKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findLocationsByControllerKey_Local(controllerKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Returns the Locations contained by the given container key as a Collection. Its counterpart
     * below goes the other way, from a contained key to its single container.
     */
    public Collection findContainedByContainerKey_Local(String containerKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findContainedByContainerKey_Local(containerKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Resolves the single containing Location for a contained key under index -2. A
     * FinderException from the bean is rethrown after being recorded.
     */
    public LocationLocal findContainerByContainedKey_Local(String containedKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findContainerByContainedKey_Local(containedKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Finds the Location associated with an antenna key. The parameter name differs from the
     * delegate's method name, but the value is passed through unchanged.
     */
    public LocationLocal findLocationByRfidantennaKey_Local(String antennaKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findLocationByRfidantennaKey_Local(antennaKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * The only finder whose key is an AddressKey object rather than a String. The object is handed
     * to the delegate as is.
     */
    public LocationLocal findLocationByAddressKey_Local(AddressKey addressKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findLocationByAddressKey_Local(addressKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Returns the Locations associated with a contact key as a Collection under index -2.
     */
    public Collection findLocationByContactKey_Local(String contactKey)
            throws FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findLocationByContactKey_Local(contactKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Primary-key lookup used for container-managed relationships. It delegates to
     * findByPrimaryKeyForCMR_Local under index -2, whereas findByPrimaryKey above uses index 2 and
     * a different delegate method.
     */
    public LocationLocal findByPrimaryKeyForCMR(String primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;

        try {
            EJSCMPLocationHomeBean_c5861ca4 _EJS_b = (EJSCMPLocationHomeBean_c5861ca4) (Object) container
                    .preInvoke(this, -2, _EJS_s);
            result = _EJS_b.findByPrimaryKeyForCMR_Local(primaryKey);
        } catch (FinderException ce) {
            _EJS_s.setCheckedException(ce);
            throw ce;
        } catch (Throwable ue) {
            _EJS_s.setUncheckedLocalException(ue);
        } finally {
            try {
                container.postInvoke(this, -2, _EJS_s);
            } catch (RemoteException re) {
                _EJS_s.setUncheckedLocalException(re);
            } finally {
                // As in every method here, the support object is returned last, after postInvoke
                // and any exception recording.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

}
