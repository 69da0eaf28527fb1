/*
 * Serves as the local home for print job entities: each create, finder and remove call is
 * forwarded to a home bean obtained from the inherited container, inside the same invocation
 * bracket. Every method borrows an EJSDeployedSupport object, calls preInvoke with a fixed method
 * index to get the home bean, and delegates to that bean's matching method. It then calls
 * postInvoke with the same index and hands the support object back. Checked create, finder and
 * remove exceptions are recorded on the support object and rethrown; other throwables are only
 * recorded there, not rethrown by this code.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInternalLocalHome_ccfa266a;

import javax.ejb.CreateException;

/**
 * Home interface for Enterprise Bean: Printjobs
 */
public class EJSLocalCMPPrintJobsHome_ccfa266a
        extends EJSLocalWrapper
        implements PrintJobsLocalHome, PrintJobsBeanInternalLocalHome_ccfa266a {
    /**
     * Create a new instance of a enterprise bean with key data.
     */
    public PrintJobsLocal create(String printJobId)
            throws CreateException {
        // Borrows per-call support state from the container; it is handed back in the innermost
        // finally, so each path out of the method, including a rethrown exception, returns it
        // exactly once.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as null so the value is definitely assigned for the return below; if a
        // non-checked failure is recorded and control continues past the finally, null is what the
        // caller gets.
        PrintJobsLocal result = null;
        try {
            // Index 0 identifies this create overload; preInvoke must run before the bean is
            // touched because it supplies the home bean reference, and the cast requires that
            // returned object to be the home bean type.
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 0, s);
            // The home bean does the actual creation through its local-view method, so this
            // wrapper holds no creation logic of its own.
            result = beanRef.create_Local(printJobId);
        } catch (javax.ejb.CreateException ex) {
            // Recording the CreateException as checked puts that outcome on the support object,
            // which postInvoke receives in the finally block before the exception leaves the
            // method.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is handled the same way as the Throwable clause below: it is
            // recorded as an unchecked local failure and not rethrown here, since this method
            // declares only CreateException.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Catches everything else, including runtime exceptions and errors from the bean, and
            // records it; this code does not rethrow it.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses the same index 0 as preInvoke; changing the index in only one of the two
                // calls would leave them mismatched.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke itself is recorded like a bean failure rather
                // than escaping as a checked exception.
                s.setUncheckedLocalException(ex);
            } finally {
                // Nested finally so the support object goes back to the container even when
                // postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        return (PrintJobsLocal) result;
    }

    /**
     * Create a new instance of a enterprise bean with key data.
     */
    public PrintJobsLocal create(String newPrintJobId, String newPrintJobStatus)
            throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintJobsLocal result = null;
        try {
            // Index 1 is the two-argument create; the public methods here pass their own index, 0
            // through 6 in declaration order, to both preInvoke and postInvoke.
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 1, s);
            result = beanRef.create_Local(newPrintJobId, newPrintJobStatus);
        } catch (javax.ejb.CreateException ex) {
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
        return (PrintJobsLocal) result;
    }

    /**
     * Create a new instance of a enterprise bean with key data.
     */
    public PrintJobsLocal create(String newPrintJobId, String newBusinessRefId, String newPrintDescription,
            String newJobXML)
            throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintJobsLocal result = null;
        try {
            // Index 2 for the four-argument create, which passes the id, business reference,
            // description and job XML to the home bean unchanged and in that order.
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 2, s);
            result = beanRef.create_Local(newPrintJobId, newBusinessRefId, newPrintDescription, newJobXML);
        } catch (javax.ejb.CreateException ex) {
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
        return (PrintJobsLocal) result;
    }

    /**
     * Finder method for beans with container managed persistence. The
     * implementation of this method is provided by the container.
     */
    public PrintJobsLocal findByPrimaryKey(PrintJobsKey primaryKey)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintJobsLocal result = null;
        try {
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException from the lookup follows the same record-then-rethrow path that the
            // create methods use for CreateException.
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
        return (PrintJobsLocal) result;
    }

    /**
     * Finder method for beans with container managed persistence. The
     * implementation of this method is provided by the container.
     */
    public java.util.Collection findAllPrintJobs()
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 4, s);
            // The collection from the home bean is handed to the caller without copying or
            // filtering in this method.
            result = beanRef.findAllPrintJobs_Local();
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
        return (java.util.Collection) result;
    }

    /**
     * Finder method for beans with container managed persistence. The
     * implementation of this method is provided by the container.
     */
    public java.util.Collection findPrintJobsByBusinessRefId(String businessRefId)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 5, s);
            // The business reference id goes to the home bean unchanged, so any handling of null
            // or empty values happens there.
            result = beanRef.findPrintJobsByBusinessRefId_Local(businessRefId);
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
        return (java.util.Collection) result;
    }

    /**
     * Removes the object with the specified primary key.
     */
    public void remove(Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 6; removal runs through the home bean's EJSHome remove, so the cast requires
            // the object returned by preInvoke to be an EJSHome at run time.
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, 6, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is unchecked; it is recorded here instead of being rethrown, the same
            // as every other failure that is not a RemoveException.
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
     * Finds the print job tied to a given print data key by delegating to the home bean's method
     * of the same name; this and the next two methods all pass index -2 rather than an index of
     * their own.
     */
    public PrintJobsLocal findPrintjobsByPrintdataKey_Local(PrintDataKey key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintJobsLocal result = null;
        try {
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, -2, s);
            result = beanRef.findPrintjobsByPrintdataKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (PrintJobsLocal) result;
    }

    /**
     * Same bracket as the print-data lookup, but the key is a plain String and goes to the home
     * bean's print-statistics finder.
     */
    public PrintJobsLocal findPrintjobsByPrintstatisticsKey_Local(String key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintJobsLocal result = null;
        try {
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, -2, s);
            result = beanRef.findPrintjobsByPrintstatisticsKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (PrintJobsLocal) result;
    }

    /**
     * Looks up by primary key through the home bean's CMR-specific finder rather than
     * findByPrimaryKey_Local, sharing index -2 with the two finders above.
     */
    public PrintJobsLocal findByPrimaryKeyForCMR(PrintJobsKey key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintJobsLocal result = null;
        try {
            EJSCMPPrintJobsHomeBean_ccfa266a beanRef = (EJSCMPPrintJobsHomeBean_ccfa266a) container.preInvoke(this, -2, s);
            result = beanRef.findByPrimaryKeyForCMR_Local(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // The -2 here matches the value given to preInvoke in this method, as in the other
                // two -2 methods.
                container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (PrintJobsLocal) result;
    }
}
