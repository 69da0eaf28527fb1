/*
 * Routes local-client calls for the reader entity through the EJB container to its home bean.
 * Every method follows one sequence. It borrows an EJSDeployedSupport record s from
 * super.container and calls preInvoke with the method's index to get the home bean. It then
 * delegates to the bean's matching _Local method, calls postInvoke with the same index, and
 * returns s through putEJSDeployedSupport in a nested finally. The public home methods use indices
 * 0 through 6 in declaration order, and the five internal finders all use -2. A declared checked
 * exception is recorded on s and rethrown, while any other failure is recorded on s as an
 * unchecked local exception.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implementing both the client-facing local home and the internal local home lets the public
 * finders and the internal _Local finders share one container path through this object.
 */
public class EJSLocalCMPReaderHome_b2bb049f
        extends EJSLocalWrapper
        implements ReaderLocalHome, ReaderBeanInternalLocalHome_b2bb049f {
    @Override
    public ReaderLocal create(String reader_id)
            throws CreateException {
        // s is borrowed per call and never kept in a field; the nested finally at the end of the
        // method guarantees it is returned even when postInvoke fails.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderLocal result = null;

        try {
            // The object returned by preInvoke for index 0 is cast to the reader home bean, whose
            // create_Local produces the ReaderLocal for reader_id; postInvoke below must get the
            // same index.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 0, s);
            result = beanRef.create_Local(reader_id);
        } catch (CreateException ex) {
            // Only CreateException is rethrown, after being recorded on s, which postInvoke then
            // receives.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // RemoteException and other Throwables are handed to s rather than thrown from this
            // block; if nothing further is thrown, result is returned as it stood, which is null
            // when the failure came before create_Local returned.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // The inner try keeps a RemoteException from postInvoke from skipping
            // putEJSDeployedSupport; the exception is recorded on s instead.
            try {
                super.container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public ReaderLocal findByPrimaryKey(String primaryKey)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderLocal result = null;

        try {
            // Index 1; a FinderException from findByPrimaryKey_Local passes through to the caller
            // after being recorded on s.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public ReaderLocal findByUserName(String userName)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderLocal result = null;

        try {
            // Index 2; userName is passed through unchanged and a single ReaderLocal comes back,
            // so the bean's finder decides what happens when several readers match.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 2, s);
            result = beanRef.findByUserName_Local(userName);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public Collection findAllReaders()
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // Index 3; the Collection is returned exactly as findAllReaders_Local produced it,
            // with no copying or filtering here.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 3, s);
            result = beanRef.findAllReaders_Local();
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public Collection findChannelReaders(String channelId)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // Index 4; channelId goes straight to findChannelReaders_Local, and its Collection is
            // returned as is.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 4, s);
            result = beanRef.findChannelReaders_Local(channelId);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public Collection findReadersLike(String pattern)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // Index 5; pattern is forwarded untouched, so any matching rules belong to
            // findReadersLike_Local.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 5, s);
            result = beanRef.findReadersLike_Local(pattern);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public void remove(Object primaryKey)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

        try {
            // Index 6; remove is reached through the EJSHome supertype, so the home bean is cast
            // to EJSHome and removal by primaryKey happens there.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, 6, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public Collection findReaderByReadertypeKey_Local(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // The internal finders start here, and all of them pass -2 to both preInvoke and
            // postInvoke instead of a per-method index.
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, -2, s);
            result = beanRef.findReaderByReadertypeKey_Local(key);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // With no separate RemoteException clause, any failure other than FinderException,
            // including RemoteException, lands in this Throwable branch.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, -2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public Collection findReaderByLocationKey_Local(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, -2, s);
            // key is forwarded to findReaderByLocationKey_Local; the Collection comes back
            // unchanged, and it stays null if the call failed before returning.
            result = beanRef.findReaderByLocationKey_Local(key);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, -2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public Collection findReaderByControllerKey_Local(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, -2, s);
            // Same -2 wrapping as the other internal finders; like the two before it, it returns a
            // Collection.
            result = beanRef.findReaderByControllerKey_Local(key);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, -2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public ReaderLocal findReaderByRfidantennaKey_Local(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderLocal result = null;

        try {
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, -2, s);
            // Unlike the three internal finders before it, this one returns a single ReaderLocal
            // rather than a Collection.
            result = beanRef.findReaderByRfidantennaKey_Local(key);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, -2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public ReaderLocal findByPrimaryKeyForCMR(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderLocal result = null;

        try {
            EJSCMPReaderHomeBean_b2bb049f beanRef = (EJSCMPReaderHomeBean_b2bb049f) super.container.preInvoke(this, -2, s);
            // Delegates to findByPrimaryKeyForCMR_Local under the same -2 index and returns one
            // ReaderLocal for key.
            result = beanRef.findByPrimaryKeyForCMR_Local(key);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                super.container.postInvoke(this, -2, s);
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded on s, and the inner finally still
                // hands s back to the container.
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
}
