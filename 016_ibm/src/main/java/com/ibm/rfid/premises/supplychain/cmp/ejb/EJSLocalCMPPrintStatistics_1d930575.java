/*
 * Routes each PrintStatisticsLocal getter and setter through the EJB container to a
 * PrintStatisticsBean instance. Every method follows one order: take an EJSDeployedSupport from
 * the inherited container, optionally build an argument array for the container's authorization
 * check, call preInvoke with a fixed method index to get the bean, forward the call, then call
 * postInvoke with the same index and hand the support object back. Getters use indices 0 to 6 and
 * setters 7 to 13, and no two methods share an index. Exceptions from the bean or from postInvoke
 * are recorded on the support object, not rethrown by these method bodies.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

//## Beginning of class.  ##
public class EJSLocalCMPPrintStatistics_1d930575 extends EJSLocalWrapper implements PrintStatisticsLocal {
    //## Beginning of CMP getters and setters. ##


    public PrintJobsLocal getPrintjobs() {
        // The support object taken here is the per-call state passed to preInvoke, postInvoke and
        // setUncheckedLocalException, and it is handed back to the container in the innermost
        // finally block whatever happens in between.
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for the call's arguments; getters have none, so
        // only an empty array is ever built for them.
        Object[] _jacc_parms = (Object[]) null;
        // Starts as null so that, when preInvoke or the bean call throws, the method still has a
        // value to return after the finally blocks complete.
        PrintJobsLocal _EJS_result = null;

        try {
            // The container decides on each call whether it needs the arguments; when it does not,
            // preInvoke receives null instead of an array.
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            // Index 0 identifies getPrintjobs to the container and is repeated in the postInvoke
            // call below; the returned object is the bean instance the call is forwarded to, cast
            // to PrintStatisticsBean.
            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 0, s, _jacc_parms);
            _EJS_result = beanRef.getPrintjobs();
        } catch (java.rmi.RemoteException ex) {
            // RemoteException has to be caught before Throwable, since Java rejects a catch for a
            // subclass placed after one for its superclass; both branches record the exception on
            // the support object instead of rethrowing it.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other failure, including unchecked exceptions and errors from the bean, is
            // recorded the same way.
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs even when preInvoke or the bean call failed, so the container sees
            // the end of every call it began.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Nested in a second finally so the support object is returned even if postInvoke
                // throws something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
       // On success this is the bean's value; if the bean call was never reached or threw, it is
       // still the null set above.
       return _EJS_result;

    } // getPrintjobs




    /**
     * Same sequence as getPrintjobs with method index 1, forwarding to the bean's quantity getter.
     */
    public int getQuantity() {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;
        // A primitive int cannot be null, so 0 is what is returned if the bean call does not
        // complete.
        int _EJS_result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 1, s, _jacc_parms);
            _EJS_result = beanRef.getQuantity();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 again, matching the preInvoke call in this method.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
       return _EJS_result;

    } // getQuantity




    /**
     * Index 2; returns the bean's id string, or null if the call does not complete.
     */
    public String getId() {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 2, s, _jacc_parms);
            _EJS_result = beanRef.getId();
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
       return _EJS_result;

    } // getId




    /**
     * Index 3; forwards to getItemReference in the same get, preInvoke, bean call, postInvoke, put
     * order as the other accessors.
     */
    public String getItemReference() {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 3, s, _jacc_parms);
            _EJS_result = beanRef.getItemReference();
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
       return _EJS_result;

    } // getItemReference




    /**
     * Index 4; returns the printer name held by the bean, with null as the fallback.
     */
    public String getPrinterName() {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 4, s, _jacc_parms);
            _EJS_result = beanRef.getPrinterName();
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
       return _EJS_result;

    } // getPrinterName




    /**
     * Index 5; the profile name getter, again with null as the fallback result.
     */
    public String getProfileName() {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 5, s, _jacc_parms);
            _EJS_result = beanRef.getProfileName();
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
       return _EJS_result;

    } // getProfileName




    /**
     * Index 6, the last getter index; the bean's Timestamp is returned as is, with no copy made in
     * this method.
     */
    public java.sql.Timestamp getLastModified() {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;
        java.sql.Timestamp _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                _jacc_parms = new Object[0];

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 6, s, _jacc_parms);
            _EJS_result = beanRef.getLastModified();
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
       return _EJS_result;

    } // getLastModified




    /**
     * Setters take indices 7 to 13 and have no return value; a failure is recorded on the support
     * object rather than thrown from this method body.
     */
    public void setId(java.lang.String newId) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // When the container needs the arguments, the array holds the single new value, so
                // the authorization step sees the id about to be written.
                _jacc_parms = new Object[1];
                _jacc_parms[0] = newId;
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 7, s, _jacc_parms);
            // The value is forwarded unchanged; null is passed through without a check here.
            beanRef.setId(newId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Keep this index equal to the one given to preInvoke in this method, as every
                // other method does.
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setId




    /**
     * Index 8; same pattern as setId, passing newItemReference both in the argument array and to
     * the bean.
     */
    public void setItemReference(java.lang.String newItemReference) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = newItemReference;
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 8, s, _jacc_parms);
            beanRef.setItemReference(newItemReference);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setItemReference




    /**
     * Index 9; the Timestamp reference is placed in the argument array and handed to the bean
     * without being copied in this method.
     */
    public void setLastModified(java.sql.Timestamp newLastModified) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = newLastModified;
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 9, s, _jacc_parms);
            beanRef.setLastModified(newLastModified);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setLastModified




    /**
     * Index 10; stores the printer name through the bean, null included.
     */
    public void setPrinterName(java.lang.String newPrinterName) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = newPrinterName;
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 10, s, _jacc_parms);
            beanRef.setPrinterName(newPrinterName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setPrinterName




    /**
     * Index 11; takes a PrintJobsLocal reference rather than a plain value and forwards it
     * unchanged, null included.
     */
    public void setPrintjobs(PrintJobsLocal aPrintjobs) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = aPrintjobs;
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 11, s, _jacc_parms);
            beanRef.setPrintjobs(aPrintjobs);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setPrintjobs




    /**
     * Index 12; forwards the new profile name in the same way as the other string setters.
     */
    public void setProfileName(java.lang.String newProfileName) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = newProfileName;
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 12, s, _jacc_parms);
            beanRef.setProfileName(newProfileName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setProfileName




    /**
     * Index 13, the highest index in use by this wrapper.
     */
    public void setQuantity(int newQuantity) {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                // An Object array cannot hold an int, so the quantity is boxed in an Integer
                // before going to the container; the bean itself still receives the primitive
                // value.
                _jacc_parms[0] = new java.lang.Integer(newQuantity);
            }

            PrintStatisticsBean beanRef = (PrintStatisticsBean) container.preInvoke(this, 13, s, _jacc_parms);
            beanRef.setQuantity(newQuantity);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setQuantity




}
