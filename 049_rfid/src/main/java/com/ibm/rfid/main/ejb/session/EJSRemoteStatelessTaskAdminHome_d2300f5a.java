/*
 * Exposes the TaskAdmin home operations remotely by delegating to an
 * EJSStatelessTaskAdminHomeBean_d2300f5a instance supplied by the inherited container. Each method
 * follows the same bracket: borrow an EJSDeployedSupport, call preInvoke with a method index
 * (create 0, getEJBMetaData 1, getHomeHandle 2, remove by key 3, remove by handle 4), invoke the
 * bean, and mark any exception as checked or unchecked. Then postInvoke runs with the same index,
 * and the support object is returned. Declared EJB exceptions pass through unchanged, and most
 * other failures become a RemoteException that carries the original cause.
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

public class EJSRemoteStatelessTaskAdminHome_d2300f5a
        extends EJSWrapper
        implements TaskAdminHome {

    public EJSRemoteStatelessTaskAdminHome_d2300f5a()
            throws RemoteException {
    }

    /**
     * Takes a support object from the container for one call; putDeployedSupport gives it back.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    public TaskAdmin create()
            throws CreateException, RemoteException {
        // Fetched before the try so that the finally block has it for postInvoke and the return to
        // the container, whatever happens inside the try.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TaskAdmin _EJB_RETURN_VALUE = null;
        try {
            // Index 0 ties this call to create in both preInvoke and postInvoke. A bean of the
            // wrong class makes the cast fail, and the Throwable handler then wraps that failure.
            EJSStatelessTaskAdminHomeBean_d2300f5a beanRef = 
                  (EJSStatelessTaskAdminHomeBean_d2300f5a)
                  container.preInvoke(this, 0, s);
            _EJB_RETURN_VALUE = beanRef.create();
        }
        catch (CreateException ex) {
            // CreateException is declared by create, so it is recorded as checked and reaches the
            // caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Undeclared failures are recorded as unchecked and rethrown as a RemoteException with
            // the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
                // The inner finally guarantees that the support object is returned even if
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns null unless the bean's create completed normally.
        return _EJB_RETURN_VALUE;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData _EJB_RETURN_VALUE = null;
        try {
            EJSStatelessTaskAdminHomeBean_d2300f5a beanRef = 
                  (EJSStatelessTaskAdminHomeBean_d2300f5a)
                  container.preInvoke(this, 1, s);
            // Reaches getEJBMetaData through the EJSHome view of the home bean. The throws clause
            // lists only RemoteException, so no failure is passed through as checked.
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
            EJSStatelessTaskAdminHomeBean_d2300f5a beanRef = 
                  (EJSStatelessTaskAdminHomeBean_d2300f5a)
                  container.preInvoke(this, 2, s);
            // Retrieves the home handle the same way, and index 2 must match the postInvoke call
            // in the finally block.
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
     * Removes by primary key through the EJSHome view and passes a RemoveException to the caller
     * unchanged after marking it checked.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessTaskAdminHomeBean_d2300f5a beanRef = 
                  (EJSStatelessTaskAdminHomeBean_d2300f5a)
                  container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(primaryKey);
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
                container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Differs from the key-based remove only in calling the handle overload and in using index 4,
     * which keeps the two overloads apart for the container.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessTaskAdminHomeBean_d2300f5a beanRef = 
                  (EJSStatelessTaskAdminHomeBean_d2300f5a)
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
