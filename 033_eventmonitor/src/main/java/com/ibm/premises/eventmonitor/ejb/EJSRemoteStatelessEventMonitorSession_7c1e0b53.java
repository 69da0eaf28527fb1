/*
 * Serves remote calls on the EventMonitorSession by forwarding each one to an
 * EventMonitorSessionBean the container supplies. A call takes an EJSDeployedSupport and hands it,
 * with the method's index, to preInvoke to get a bean instance. A finally block then hands the
 * same index and support object to postInvoke and returns the support object with
 * putEJSDeployedSupport, even when postInvoke fails. EventMonitorException, the declared checked
 * exception, is recorded and rethrown; any other throwable is recorded and wrapped in a
 * RemoteException.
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
 * Deployed remote view of the EventMonitorSession: each method runs one call on a bean instance
 * between container.preInvoke and container.postInvoke.
 */
public class EJSRemoteStatelessEventMonitorSession_7c1e0b53 extends EJSWrapper implements EventMonitorSession {

    public EJSRemoteStatelessEventMonitorSession_7c1e0b53() throws RemoteException {
        super();
    }

    /**
     * Same as getEvents(null) on the bean: every cached event, ordered by EventModelComparator,
     * newest first.
     */
    public SortedSet getEvents() throws EventMonitorException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SortedSet result = null;
        try {
            // Indexes 0 to 3 name this view's four methods; each method must pass the same index
            // to preInvoke and postInvoke.
            EventMonitorSessionBean bean = (EventMonitorSessionBean) container.preInvoke(this, 0, s);
            result = bean.getEvents();
        }
        catch (EventMonitorException ex) {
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
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * The string reaches the bean as a JMS message selector, parsed and tested against each cached
     * message; null or blank returns every event, and a selector that fails to parse comes back as
     * EventMonitorException.
     */
    public SortedSet getEvents(String locationID) throws EventMonitorException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SortedSet result = null;
        try {
            EventMonitorSessionBean bean = (EventMonitorSessionBean) container.preInvoke(this, 1, s);
            result = bean.getEvents(locationID);
        }
        catch (EventMonitorException ex) {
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
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Empties the cache shared by all bean instances, so later getEvents calls on any instance
     * return nothing until events are added again.
     */
    public void clearEvents() throws EventMonitorException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EventMonitorSessionBean bean = (EventMonitorSessionBean) container.preInvoke(this, 2, s);
            bean.clearEvents();
        }
        catch (EventMonitorException ex) {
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
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * The bean accepts an ObjectMessage holding an ISensorEvent or a TextMessage of event XML, and
     * drops the oldest cached event once more than 500 are held; any other message fails with
     * EventMonitorException.
     */
    public void addEvent(Message newEvent) throws EventMonitorException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EventMonitorSessionBean bean = (EventMonitorSessionBean) container.preInvoke(this, 3, s);
            bean.addEvent(newEvent);
        }
        catch (EventMonitorException ex) {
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
}
