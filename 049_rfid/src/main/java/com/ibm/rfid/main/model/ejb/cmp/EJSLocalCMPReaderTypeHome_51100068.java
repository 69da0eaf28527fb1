/*
 * Routes local-client calls for the reader-type entity through the EJB container to its home bean.
 * Each method borrows an EJSDeployedSupport record s from super.container, calls preInvoke with a
 * method index to get the home bean, delegates to the bean's matching _Local method, then calls
 * postInvoke with the same index and returns s through putEJSDeployedSupport in a nested finally.
 * The declared checked exception of each method is recorded on s and rethrown. Any other failure
 * is recorded on s as an unchecked local exception. The six methods keep no state of their own
 * beyond the inherited container.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInternalLocalHome_51100068;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * One wrapper implements both the client-facing local home and the internal local home, so the
 * public methods (indices 0 to 3) and the internal _Local finders (index -2) go through the same
 * container path.
 */
public class EJSLocalCMPReaderTypeHome_51100068
        extends EJSLocalWrapper
        implements ReaderTypeLocalHome, ReaderTypeBeanInternalLocalHome_51100068 {
    @Override
    public ReaderTypeLocal create(String reader_type)
            throws CreateException {
        // s is borrowed for this call only and never stored in a field; the nested finally at the
        // end of the method is what guarantees it goes back through putEJSDeployedSupport.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderTypeLocal result = null;

        try {
            // Index 0 identifies create to preInvoke, and postInvoke below must receive the same
            // 0; the returned object is cast to the reader-type home bean, whose create_Local
            // produces the ReaderTypeLocal.
            EJSCMPReaderTypeHomeBean_51100068 beanRef = (EJSCMPReaderTypeHomeBean_51100068) super.container.preInvoke(this, 0, s);
            result = beanRef.create_Local(reader_type);
        } catch (CreateException ex) {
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
            // postInvoke has its own try so that a RemoteException from it is recorded on s
            // instead of escaping, and the inner finally still returns s.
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
    public ReaderTypeLocal findByPrimaryKey(String primaryKey)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderTypeLocal result = null;

        try {
            // Index 1; a FinderException from findByPrimaryKey_Local passes through to the caller
            // after being recorded on s.
            EJSCMPReaderTypeHomeBean_51100068 beanRef = (EJSCMPReaderTypeHomeBean_51100068) super.container.preInvoke(this, 1, s);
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
    public Collection findAllReaderTypes()
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // Index 2; the Collection is returned exactly as findAllReaderTypes_Local produced it,
            // with no copying or filtering here.
            EJSCMPReaderTypeHomeBean_51100068 beanRef = (EJSCMPReaderTypeHomeBean_51100068) super.container.preInvoke(this, 2, s);
            result = beanRef.findAllReaderTypes_Local();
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
    public void remove(Object primaryKey)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

        try {
            // Index 3; remove is reached through the EJSHome supertype, so the home bean is cast
            // to EJSHome and removal by primaryKey happens there.
            EJSCMPReaderTypeHomeBean_51100068 beanRef = (EJSCMPReaderTypeHomeBean_51100068) super.container.preInvoke(this, 3, s);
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
                super.container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public ReaderTypeLocal findReadertypeByReaderKey_Local(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderTypeLocal result = null;

        try {
            // Uses -2 for both preInvoke and postInvoke, the same value as findByPrimaryKeyForCMR
            // rather than a per-method index; with no RemoteException clause, such an exception
            // falls to the Throwable branch.
            EJSCMPReaderTypeHomeBean_51100068 beanRef = (EJSCMPReaderTypeHomeBean_51100068) super.container.preInvoke(this, -2, s);
            result = beanRef.findReadertypeByReaderKey_Local(key);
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
    public ReaderTypeLocal findByPrimaryKeyForCMR(String key)
            throws FinderException {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        ReaderTypeLocal result = null;

        try {
            EJSCMPReaderTypeHomeBean_51100068 beanRef = (EJSCMPReaderTypeHomeBean_51100068) super.container.preInvoke(this, -2, s);
            // Same wrapping as findReadertypeByReaderKey_Local, including index -2, but it
            // delegates to findByPrimaryKeyForCMR_Local.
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
                s.setUncheckedLocalException(ex);
            } finally {
                super.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
}
