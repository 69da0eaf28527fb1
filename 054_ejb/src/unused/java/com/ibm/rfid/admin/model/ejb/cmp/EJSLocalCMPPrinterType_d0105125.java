/*
 * Exposes a printer-type entity's description, manufacturer, model, logical flag and printer
 * collection through getters and setters, each wrapped in one container sequence. A call borrows
 * an EJSDeployedSupport, gets the entity bean from preInvoke, and forwards to the same-named
 * PrinterTypeBean method. It then runs postInvoke and returns the support object with
 * putEJSDeployedSupport. No method here declares a checked exception, so throwables from the bean
 * or from the container calls are recorded as unchecked local exceptions rather than rethrown
 * here. The getters use the numbers 0 to 4 and the setters 5 to 9, and each method passes the same
 * number to both container calls.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

/**
 * Local component wrapper that routes each call through the container's
 * preInvoke/postInvoke handling before delegating to the entity bean.
 */
public class EJSLocalCMPPrinterType_d0105125 extends EJSLocalWrapper implements PrinterTypeLocal
{

    /**
     * Reads the logical flag. The result starts as false, so a recorded failure followed by a
     * normal postInvoke gives the caller false, indistinguishable from a stored false.
     */
    public boolean getIsLogical()
    {
        // Getting the support object before the try guarantees that the finally blocks always have
        // one to pass to postInvoke and then hand back.
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        boolean _EJSS_result = false;
        try {
            // The cast to PrinterTypeBean is inside the try, so a preInvoke result of another type
            // raises ClassCastException, which the Throwable catch records instead of propagating.
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 0, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.getIsLogical();
        } catch (java.rmi.RemoteException _EJSS_ex) {
            // A RemoteException is caught ahead of Throwable but recorded the same way; both reach
            // postInvoke only through the support object.
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            // postInvoke runs after success and failure alike; if it throws RemoteException that
            // is recorded too, and the inner finally still returns the support object.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 0, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    /**
     * Returns the bean's description, or null when a failure was recorded and postInvoke returned
     * normally; a stored null looks the same to the caller.
     */
    public java.lang.String getDescription()
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        java.lang.String _EJSS_result = null;
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 1, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.getDescription();
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 1, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    /**
     * Uses the same sequence as getDescription with number 2, returning the manufacturer string or
     * null.
     */
    public java.lang.String getManufacturer()
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        java.lang.String _EJSS_result = null;
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 2, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.getManufacturer();
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 2, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    /**
     * Uses number 3 and returns the model string, or null after a recorded failure.
     */
    public java.lang.String getModel()
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        java.lang.String _EJSS_result = null;
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 3, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.getModel();
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 3, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    /**
     * Uses number 4 and passes on the Collection exactly as the bean returned it, with no
     * conversion in this wrapper, or null after a recorded failure.
     */
    public java.util.Collection getPrinter()
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        java.util.Collection _EJSS_result = null;
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 4, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.getPrinter();
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 4, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    /**
     * The setters start at number 5 and return nothing, so a failure recorded here leaves no trace
     * in a return value; only the support object carries it into postInvoke.
     */
    public void setDescription(java.lang.String newDescription)
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 5, _EJSS_s);
            // The new description goes to the bean as given, null included; this wrapper performs
            // no check on it.
            _EJSS_beanRef.setDescription(newDescription);
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 5, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return;
    }

    /**
     * Uses number 6. The primitive parameter cannot be null, so the bean always receives true or
     * false.
     */
    public void setIsLogical(boolean newIsLogical)
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 6, _EJSS_s);
            _EJSS_beanRef.setIsLogical(newIsLogical);
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 6, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return;
    }

    /**
     * Uses number 7; the manufacturer string is forwarded without checks, and failures are
     * recorded rather than thrown here.
     */
    public void setManufacturer(java.lang.String newManufacturer)
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 7, _EJSS_s);
            _EJSS_beanRef.setManufacturer(newManufacturer);
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 7, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return;
    }

    /**
     * Uses number 8 and forwards the new model string, with the same recording of failures.
     */
    public void setModel(java.lang.String newModel)
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 8, _EJSS_s);
            _EJSS_beanRef.setModel(newModel);
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 8, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return;
    }

    /**
     * Uses number 9, the highest. The same Collection reference is handed to setPrinter, so a null
     * or any contents reach the bean unfiltered by this wrapper.
     */
    public void setPrinter(java.util.Collection aPrinter)
    {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        try {
            PrinterTypeBean _EJSS_beanRef = (PrinterTypeBean) (PrinterTypeBean) ((EJSWrapperBase) this).container.preInvoke(this, 9, _EJSS_s);
            _EJSS_beanRef.setPrinter(aPrinter);
        } catch (java.rmi.RemoteException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 9, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return;
    }
}
