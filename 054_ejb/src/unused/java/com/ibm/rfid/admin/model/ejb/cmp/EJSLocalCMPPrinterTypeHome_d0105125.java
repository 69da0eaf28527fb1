/*
 * Exposes the printer-type local home operations (create, three finders by key, a find-all and
 * remove) by wrapping each call in the same container sequence. Every method borrows an
 * EJSDeployedSupport from the container, asks preInvoke for the home bean, and forwards to the
 * matching `_Local` method or to remove. It then calls postInvoke and hands the support object
 * back. That support object is the only per-call state shared between the steps, and it carries
 * any caught exception from the delegate into postInvoke.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

/**
 * Local home wrapper that routes each call through the container's
 * preInvoke/postInvoke handling before delegating to the home bean.
 */
public class EJSLocalCMPPrinterTypeHome_d0105125 extends EJSLocalWrapper implements PrinterTypeLocalHome, com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125 {

    /**
     * Creates an entity through the home bean's create_Local, passing the number 0 to both
     * preInvoke and postInvoke; the two numbers must stay paired for this method.
     */
    public PrinterTypeLocal create(java.lang.String printer_type)
            throws javax.ejb.CreateException {
        // The support object is obtained before the try so that it exists for the finally blocks,
        // which report to postInvoke and return it with putEJSDeployedSupport on every path.
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        PrinterTypeLocal _EJSS_result = null;

        try {
            // The cast to the home bean class sits inside the try, so if preInvoke returns another
            // type the ClassCastException is caught and recorded by the Throwable catch.
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, 0, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.create_Local(printer_type);
        } catch (javax.ejb.CreateException _EJSS_ex) {
            // CreateException is declared, so it is stored as checked on the support object and
            // rethrown; postInvoke still runs in the finally block before it leaves.
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
        } catch (java.rmi.RemoteException _EJSS_ex) {
            // RemoteException and any other throwable are only recorded as unchecked, not rethrown
            // here, so if postInvoke returns normally the caller receives the initial null.
            _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            // The nested try stops postInvoke's own RemoteException from escaping by recording it,
            // and the inner finally returns the support object even when a CreateException is
            // being rethrown.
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
     * Looks up one printer type by its String key with number 1; FinderException is recorded as
     * checked and rethrown, while other failures leave the result null.
     */
    public PrinterTypeLocal findByPrimaryKey(java.lang.String key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        PrinterTypeLocal _EJSS_result = null;

        try {
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, 1, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.findByPrimaryKey_Local(key);
        } catch (javax.ejb.FinderException _EJSS_ex) {
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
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
     * Returns whatever collection findAllPrinterTypes_Local yields, with number 2, or null when an
     * unchecked failure is recorded and postInvoke returns normally.
     */
    public java.util.Collection findAllPrinterTypes()
            throws javax.ejb.FinderException {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        java.util.Collection _EJSS_result = null;

        try {
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, 2, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.findAllPrinterTypes_Local();
        } catch (javax.ejb.FinderException _EJSS_ex) {
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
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
     * Removes by primary key with number 3; only RemoveException is rethrown, and an EJBException
     * is recorded as unchecked, the same as a RemoteException or any other throwable.
     */
    public void remove(Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        try {
            // The bean is viewed as EJSHome to reach remove, so a bean that is not an EJSHome
            // fails with ClassCastException, which the Throwable catch records.
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, 3, _EJSS_s);
            ((EJSHome) _EJSS_beanRef).remove(primaryKey);
        } catch (javax.ejb.RemoveException _EJSS_ex) {
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
        } catch (javax.ejb.EJBException _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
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
        return;
    }

    /**
     * This finder and the two below all pass -2 to preInvoke and postInvoke, unlike the distinct 0
     * to 3 above, and have no separate RemoteException catch because Throwable covers it.
     */
    public PrinterTypeLocal findPrintertypeByPrinterKey_Local(java.lang.String key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        PrinterTypeLocal _EJSS_result = null;

        try {
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, -2, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.findPrintertypeByPrinterKey_Local(key);
        } catch (javax.ejb.FinderException _EJSS_ex) {
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, -2, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    public PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local(java.lang.String key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        PrinterTypeLocal _EJSS_result = null;

        try {
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, -2, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.findPrinterTypeByPrintTemplateKey_Local(key);
        } catch (javax.ejb.FinderException _EJSS_ex) {
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, -2, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }

    /**
     * Follows the same path as findByPrimaryKey but delegates to findByPrimaryKeyForCMR_Local
     * under number -2 instead of 1.
     */
    public PrinterTypeLocal findByPrimaryKeyForCMR(java.lang.String printerTypeKey)
            throws javax.ejb.FinderException {
        EJSDeployedSupport _EJSS_s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
        PrinterTypeLocal _EJSS_result = null;

        try {
            EJSCMPPrinterTypeHomeBean_d0105125 _EJSS_beanRef = (EJSCMPPrinterTypeHomeBean_d0105125) (EJSCMPPrinterTypeHomeBean_d0105125) ((EJSWrapperBase) this).container.preInvoke(this, -2, _EJSS_s);
            _EJSS_result = _EJSS_beanRef.findByPrimaryKeyForCMR_Local(printerTypeKey);
        } catch (javax.ejb.FinderException _EJSS_ex) {
            _EJSS_s.setCheckedException(_EJSS_ex);
            throw _EJSS_ex;
        } catch (Throwable _EJSS_ex) {
            _EJSS_s.setUncheckedLocalException(_EJSS_ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, -2, _EJSS_s);
            } catch (java.rmi.RemoteException _EJSS_ex) {
                _EJSS_s.setUncheckedLocalException((Throwable) _EJSS_ex);
            } finally {
                ((EJSWrapperBase) this).container.putEJSDeployedSupport(_EJSS_s);
            }
        }
        return _EJSS_result;
    }
}
