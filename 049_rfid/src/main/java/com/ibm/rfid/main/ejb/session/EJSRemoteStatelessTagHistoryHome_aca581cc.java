/*
 * Exposes the TagHistory home operations to remote callers by forwarding each call to an
 * EJSStatelessTagHistoryHomeBean_aca581cc instance obtained through the inherited container. Every
 * method borrows an EJSDeployedSupport, passes it to preInvoke with a fixed method index (create
 * 0, getEJBMetaData 1, getHomeHandle 2, remove by key 3, remove by handle 4), invokes the bean,
 * and records any exception on the support object. It then calls postInvoke with the same index
 * and gives the support object back to the container. Each index must stay unique and identical in
 * the preInvoke and postInvoke calls, because the wrapper passes nothing else that names the
 * method.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessTagHistoryHome_aca581cc
        extends EJSWrapper
        implements TagHistoryHome {

    public EJSRemoteStatelessTagHistoryHome_aca581cc()
            throws RemoteException {
    }

    /**
     * Borrows a per-call support object from the container; putDeployedSupport is its counterpart
     * and returns the object to the same container.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    public TagHistory create()
            throws CreateException, RemoteException {
        // Obtained before the try so that the finally block can still hand it to postInvoke and
        // return it to the container if preInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the bean call returns normally, and is returned only after postInvoke
        // has finished.
        TagHistory _EJB_RETURN_VALUE = null;
        try {
            // preInvoke with index 0 supplies the home bean instance. If the container returns any
            // other class, the ClassCastException falls to the Throwable handler below and reaches
            // the caller as a RemoteException.
            EJSStatelessTagHistoryHomeBean_aca581cc beanRef = 
                  (EJSStatelessTagHistoryHomeBean_aca581cc)
                  container.preInvoke(this, 0, s);
            _EJB_RETURN_VALUE = beanRef.create();
        }
        catch (CreateException ex) {
            // CreateException is the declared application failure, so it is marked as checked on
            // the support object and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other failure, such as a RuntimeException or an Error, is marked as unchecked
            // and wrapped in a RemoteException whose cause is the original, which fits the
            // method's throws clause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Runs after a normal return and after every handler, with the same index 0 that
                // was given to preInvoke.
                container.postInvoke(this, 0, s);
            }
            finally {
                // The nested finally returns the support object to the container even when
                // postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData _EJB_RETURN_VALUE = null;
        try {
            EJSStatelessTagHistoryHomeBean_aca581cc beanRef = 
                  (EJSStatelessTagHistoryHomeBean_aca581cc)
                  container.preInvoke(this, 1, s);
            // The home bean is viewed as an EJSHome to reach the metadata call. This method has no
            // checked-exception branch because its throws clause lists only RemoteException.
            _EJB_RETURN_VALUE = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle _EJB_RETURN_VALUE = null;
        try {
            EJSStatelessTagHistoryHomeBean_aca581cc beanRef = 
                  (EJSStatelessTagHistoryHomeBean_aca581cc)
                  container.preInvoke(this, 2, s);
            // Follows the same shape as getEJBMetaData but uses index 2 for both preInvoke and
            // postInvoke.
            _EJB_RETURN_VALUE = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

    /**
     * Removal by primary key goes through the EJSHome view of the home bean, and RemoveException
     * is the only exception passed back unchanged.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessTagHistoryHomeBean_aca581cc beanRef = 
                  (EJSStatelessTagHistoryHomeBean_aca581cc)
                  container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            // Marked as checked and rethrown as is, unlike the Throwable branch, which wraps the
            // failure in a RemoteException.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Works like the key-based remove but calls the handle overload and uses index 4, so the
     * container sees the two overloads as different methods.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessTagHistoryHomeBean_aca581cc beanRef = 
                  (EJSStatelessTagHistoryHomeBean_aca581cc)
                  container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
