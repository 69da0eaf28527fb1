/*
 * Serves the remote home interface of the EventMonitorSession by routing each call through the
 * container to a home bean. Every method takes an EJSDeployedSupport from the container and passes
 * it to preInvoke with that method's own index to get the bean, then makes the call. In a finally
 * block it hands the same index and support object to postInvoke and returns the support object
 * with putEJSDeployedSupport. Declared checked exceptions are recorded and rethrown as they are;
 * any other throwable is recorded and wrapped in a RemoteException.
 */
package com.ibm.premises.eventmonitor.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.eventmonitor.exceptions.EventMonitorException;

import java.rmi.RemoteException;
import java.util.SortedSet;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.jms.Message;

/**
 * Deployed remote home of the EventMonitorSession: each method runs on the home bean between
 * container.preInvoke and container.postInvoke.
 */
public class EJSRemoteStatelessEventMonitorSessionHome_7c1e0b53 extends EJSWrapper implements EventMonitorSessionHome {

    public EJSRemoteStatelessEventMonitorSessionHome_7c1e0b53() throws RemoteException {
        super();
    }

    /**
     * Hands out a remote EventMonitorSession: preInvoke yields the
     * EJSStatelessEventMonitorSessionHomeBean_7c1e0b53, whose create asks the container for a
     * wrapper and turns a RuntimeException there into CreateFailureException.
     */
    public EventMonitorSession create() throws CreateException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EventMonitorSession result = null;
        try {
            // Index 0 must match the one given to postInvoke below, so both container calls refer
            // to create.
            EJSStatelessEventMonitorSessionHomeBean_7c1e0b53 bean = (EJSStatelessEventMonitorSessionHomeBean_7c1e0b53) container.preInvoke(this, 0, s);
            result = bean.create();
        }
        catch (CreateException ex) {
            // CreateException is declared by create, so it is marked as checked before going on to
            // the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Anything undeclared, such as a RuntimeException from the bean, leaves as a
            // RemoteException, the only other exception the interface allows, with the original
            // kept as cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested finally puts the support object back even if postInvoke itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            // Metadata and the home handle come from the inherited EJSHome methods, so this cast
            // needs only EJSHome, not the generated home bean.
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

    /**
     * The two remove overloads, by key and by handle, use indexes 3 and 4 so the container can
     * tell them apart; RemoveException is their declared checked exception and is rethrown as is.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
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
