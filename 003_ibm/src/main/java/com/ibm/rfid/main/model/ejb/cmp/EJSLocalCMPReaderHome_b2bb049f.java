/*
 * Local home-interface entry points for reader entities, plus extra finder methods used for
 * relationship navigation, each wrapped in the same container call protocol. Every method borrows
 * an EJSDeployedSupport from the inherited container, calls preInvoke with a method index to get
 * an EJSCMPReaderHomeBean_b2bb049f, and forwards the call to the matching *_Local method on that
 * bean (remove calls remove). The declared checked exception is recorded on the support object and
 * rethrown, while any other Throwable is handed to setUncheckedLocalException. postInvoke runs
 * with the same index, and the support object is returned to the container last, even when
 * postInvoke itself fails.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Public home methods use fixed indexes 0 to 6 in declaration order, and the five relationship
 * finders all share index -2, so adding or reordering public home methods shifts indexes that must
 * match across preInvoke and postInvoke.
 */
public class EJSLocalCMPReaderHome_b2bb049f extends EJSLocalWrapper implements ReaderLocalHome, ReaderBeanInternalLocalHome_b2bb049f {

    /**
     * Implementation of Home.create
     **/
    public ReaderLocal create(String reader_id)
            throws CreateException {
        // The support object carries per-call state from preInvoke through exception recording to
        // postInvoke, so the same instance must be used for the whole call and released exactly
        // once.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ReaderLocal v = null;
        try {
            // The argument array is built only when the container asks for it; otherwise null
            // reaches preInvoke, so nothing else may rely on parms being non-null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = reader_id;
            }
            // preInvoke with index 0 prepares the call and returns the home bean; the cast assumes
            // the container always supplies this bean type for this wrapper.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 0, s, parms);
            // If preInvoke or this call throws, v keeps its null default, and that null is what
            // the method returns whenever the exception is recorded rather than propagated.
            v = beanRef.create_Local(reader_id);
        } catch (javax.ejb.CreateException ex) {
            // Recording the CreateException before rethrowing lets postInvoke see that the call
            // ended with an application exception, so the caller receives it unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is not declared by this local method, so it is routed through the
            // same unchecked path as any other Throwable instead of being rethrown directly.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke must use the same index as preInvoke (0 here) so the container closes
                // the call it opened.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns the support object even when postInvoke throws, so a
                // failure during cleanup still releases the per-call state.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when no checked exception was rethrown; v holds the created local
        // reference, or null after an unchecked failure that setUncheckedLocalException did not
        // turn into a throw.
        return v;
    }

    /**
     * Implementation of Home.findByPrimaryKey
     **/
    public ReaderLocal findByPrimaryKey(String primaryKey)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ReaderLocal v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
            // Index 1 ties this lookup to the container's entry for findByPrimaryKey; the key
            // string is passed unchanged to the bean.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 1, s, parms);
            v = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            // A FinderException, including one for a missing key, reaches the caller as thrown
            // after being recorded for postInvoke.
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
        return v;
    }

    /**
     * Implementation of Home.findByUserName
     **/
    public ReaderLocal findByUserName(String userName)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ReaderLocal v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = userName;
            }
            // Index 2; the bean's findByUserName_Local returns a single local reference, not a
            // collection.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 2, s, parms);
            v = beanRef.findByUserName_Local(userName);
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
        return v;
    }

    /**
     * Implementation of Home.findAllReaders
     **/
    public java.util.Collection findAllReaders()
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Collection v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // With no parameters, a requested argument array is empty rather than null, which
                // distinguishes an arguments-needed call from the null passed otherwise.
                parms = new Object[0];
            }
            // Index 3; the Collection from findAllReaders_Local is returned as is, with no copy or
            // filtering here.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 3, s, parms);
            v = beanRef.findAllReaders_Local();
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
        return v;
    }

    /**
     * Implementation of Home.findChannelReaders
     **/
    public java.util.Collection findChannelReaders(String channelId)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Collection v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = channelId;
            }
            // Index 4; channelId is forwarded untouched, so null or empty values are left to the
            // bean's finder.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 4, s, parms);
            v = beanRef.findChannelReaders_Local(channelId);
        } catch (javax.ejb.FinderException ex) {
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
        return v;
    }

    /**
     * Implementation of Home.findReadersLike
     **/
    public java.util.Collection findReadersLike(String pattern)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Collection v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = pattern;
            }
            // Index 5; the pattern string is passed straight through, and any matching rules
            // belong to findReadersLike_Local.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 5, s, parms);
            v = beanRef.findReadersLike_Local(pattern);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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
        return v;
    }

    /**
     * Implementation of Home.remove
     **/
    public void remove(Object primaryKey)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
            // Index 6; primaryKey is typed Object here and passed as given to the bean's remove,
            // with no type check in this method.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, 6, s, parms);
            beanRef.remove(primaryKey);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            // Although EJBException is declared in the throws clause, it is caught and recorded as
            // unchecked instead of being rethrown, so whether it reaches the caller depends on
            // setUncheckedLocalException.
            s.setUncheckedLocalException(ex);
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
    }

    /**
     ** Finder method for the CMR findReaderByReadertypeKey.
     **/
    @Override
    public java.util.Collection findReaderByReadertypeKey_Local(String rdid) throws javax.ejb.FinderException {
        // The relationship finders name their support variable _s, but follow the same acquire,
        // preInvoke, postInvoke, release order as the home methods above.
        EJSDeployedSupport _s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Collection v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = rdid;
            }
            // Index -2 is shared by all five relationship finders rather than giving each its own
            // slot, so preInvoke and postInvoke here cannot tell them apart by index.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, -2, _s, parms);
            v = beanRef.findReaderByReadertypeKey_Local(rdid);
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // With no separate RemoteException clause, every exception except FinderException,
            // RemoteException included, lands here.
            _s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, _s);
            } catch (java.rmi.RemoteException ex) {
                _s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(_s);
            }
        }
        return v;
    }

    /**
     ** Finder method for the CMR findReaderByLocationKey.
     **/
    @Override
    public java.util.Collection findReaderByLocationKey_Local(String location_id) throws javax.ejb.FinderException {
        EJSDeployedSupport _s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Collection v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = location_id;
            }
            // Same -2 index; location_id selects the readers tied to that location key.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, -2, _s, parms);
            v = beanRef.findReaderByLocationKey_Local(location_id);
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, _s);
            } catch (java.rmi.RemoteException ex) {
                _s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(_s);
            }
        }
        return v;
    }

    /**
     ** Finder method for the CMR findReaderByControllerKey.
     **/
    @Override
    public java.util.Collection findReaderByControllerKey_Local(String host_id) throws javax.ejb.FinderException {
        EJSDeployedSupport _s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Collection v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = host_id;
            }
            // Same -2 index; host_id is forwarded to findReaderByControllerKey_Local to gather
            // readers for that controller key.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, -2, _s, parms);
            v = beanRef.findReaderByControllerKey_Local(host_id);
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, _s);
            } catch (java.rmi.RemoteException ex) {
                _s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(_s);
            }
        }
        return v;
    }

    /**
     ** Finder method for the CMR findReaderByRfidantennaKey.
     **/
    @Override
    public ReaderLocal findReaderByRfidantennaKey_Local(String antenna_id) throws javax.ejb.FinderException {
        EJSDeployedSupport _s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ReaderLocal v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = antenna_id;
            }
            // Same -2 index, but unlike the other relationship finders this one yields at most one
            // ReaderLocal for the antenna key.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, -2, _s, parms);
            v = beanRef.findReaderByRfidantennaKey_Local(antenna_id);
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, _s);
            } catch (java.rmi.RemoteException ex) {
                _s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(_s);
            }
        }
        return v;
    }

    /**
     * Finds the reader with the given primary key for CMR navigation.
     **/
    @Override
    public ReaderLocal findByPrimaryKeyForCMR(String primaryKey)
            throws javax.ejb.FinderException {
        EJSDeployedSupport _s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ReaderLocal v = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }
            // Same -2 index; this routes to findByPrimaryKeyForCMR_Local, not
            // findByPrimaryKey_Local, so relationship navigation uses its own call index (-2
            // instead of 1).
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) container.preInvoke(this, -2, _s, parms);
            v = beanRef.findByPrimaryKeyForCMR_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, _s);
            } catch (java.rmi.RemoteException ex) {
                _s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(_s);
            }
        }
        // As in every finder here, null is returned when an unchecked failure was recorded and not
        // rethrown.
        return v;
    }
}
