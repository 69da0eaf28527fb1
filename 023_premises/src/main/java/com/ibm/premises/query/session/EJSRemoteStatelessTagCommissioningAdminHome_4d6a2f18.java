/*
 * Remote home wrapper for the TagCommissioningAdmin session. Each method gets an
 * EJSDeployedSupport from the inherited container and calls preInvoke with this wrapper and a
 * fixed method index: 0 for create, 1 for metadata, 2 for the home handle, and 3 and 4 for the two
 * removes. It then calls the same method on the returned home bean, and nested finally blocks run
 * postInvoke with that index and hand the support back. CreateException and RemoveException are
 * recorded as checked and rethrown. A RemoteException is recorded as unchecked and not rethrown.
 * Any other Throwable is recorded and wrapped in a RemoteException.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Deployed remote home of the TagCommissioningAdmin session: each method runs on the home bean
 * between container.preInvoke and container.postInvoke.
 */
public class EJSRemoteStatelessTagCommissioningAdminHome_4d6a2f18 extends EJSWrapper implements TagCommissioningAdminHome {

    /**
     * Only calls EJSWrapper's constructor; the container field every method uses is inherited, not
     * set here.
     */
    public EJSRemoteStatelessTagCommissioningAdminHome_4d6a2f18() throws RemoteException {
        super();
    }

    public TagCommissioningAdmin create() throws CreateException, RemoteException {
        // The support object taken here must go back through putEJSDeployedSupport in the inner
        // finally, whatever happens in between.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null when bean.create throws a RemoteException, because that catch records it
        // without rethrowing.
        TagCommissioningAdmin result = null;
        try {
            // Index 0 names create for the container, and postInvoke below passes the same 0. The
            // home bean's create hands out the remote view through createWrapper.
            EJSStatelessTagCommissioningAdminHomeBean_4d6a2f18 bean = (EJSStatelessTagCommissioningAdminHomeBean_4d6a2f18) container.preInvoke(this, 0, s);
            result = bean.create();
        }
        catch (CreateException ex) {
            // Recorded as a checked exception first, then rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            // Recorded as unchecked only; the catch does not rethrow it.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors are recorded, then wrapped with the original kept as
            // the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Runs on every path out of the try, with the same index as preInvoke.
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally hands the support back even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            // Index 1 is used here. The cast is only to EJSHome, because getEJBMetaData comes from
            // the base home class, not the generated home bean.
            EJSHome bean = (EJSHome) container.preInvoke(this, 1, s);
            result = bean.getEJBMetaData();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try {
            // Index 2, again on the EJSHome base type.
            EJSHome bean = (EJSHome) container.preInvoke(this, 2, s);
            result = bean.getHomeHandle();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 3 is the remove-by-primary-key overload. A RemoveException is recorded as
            // checked and reaches the caller unchanged.
            EJSHome bean = (EJSHome) container.preInvoke(this, 3, s);
            bean.remove(key);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle key) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 4 keeps this Handle overload apart from remove(Object) in the container's pre-
            // and post-invoke calls.
            EJSHome bean = (EJSHome) container.preInvoke(this, 4, s);
            bean.remove(key);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
