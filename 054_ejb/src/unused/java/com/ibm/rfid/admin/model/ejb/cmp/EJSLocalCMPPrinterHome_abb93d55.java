/*
 * Serves the local home for printer entities: it creates a printer by id, looks printers up by
 * key, user name or pattern, lists them all, removes by key, and offers three more finders through
 * the internal home interface. Each method runs the same container bracket: borrow an
 * EJSDeployedSupport record, call preInvoke with a method index to get the home bean, call the
 * matching *_Local method on it, then call postInvoke with the same index and return the record.
 * Declared checked exceptions are recorded with setCheckedException and rethrown. Any other
 * failure is recorded as an unchecked local exception, and the method falls through to return its
 * result, which is still null.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;

import java.util.Collection;

import javax.ejb.EJBException;

/**
 * Implements both PrinterLocalHome and PrinterBeanInternalLocalHome_abb93d55. The public methods
 * use indexes 0 to 5 in order, while the three internal finders all pass -2 to preInvoke and
 * postInvoke.
 */
public class EJSLocalCMPPrinterHome_abb93d55
    extends EJSLocalWrapper
    implements PrinterLocalHome, PrinterBeanInternalLocalHome_abb93d55
{
        public PrinterLocal create(java.lang.String printer_id)
                throws javax.ejb.CreateException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                // result starts as null, so when an unchecked failure is only recorded, the method
                // still returns a defined value: null.
                PrinterLocal result = null;
                try {
                    // preInvoke hands back the home bean, not a printer entity; create_Local on it
                    // produces the PrinterLocal for the given id.
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, 0, s);
                    result = ivBean.create_Local(printer_id);
                } catch (javax.ejb.CreateException ex) {
                   // Record the CreateException as checked before rethrowing it; the finally block
                   // still runs postInvoke and releases the record before the exception leaves the
                   // method.
                   s.setCheckedException(ex);
                   throw ex;
                } catch (java.rmi.RemoteException ex) {
                    // Unlike CreateException, a RemoteException is not rethrown, because this
                    // method declares only CreateException, so it is recorded as an unchecked
                    // local exception.
                    s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    try {
                        // Uses index 0 again, matching the preInvoke call above.
                        container.postInvoke(this, 0, s);
                    } catch (java.rmi.RemoteException ex) {
                        s.setUncheckedLocalException(ex);
                    } finally {
                        // Release the record in a nested finally so it goes back to the container
                        // even if postInvoke throws something other than RemoteException.
                        container.putEJSDeployedSupport(s);
                    }
                }
                // Reached after normal completion, or after an unchecked failure was recorded
                // without a throw; in the second case result is still null.
                return result;
            }
        /**
         * Index 1; a FinderException from the bean's lookup is recorded as checked and rethrown,
         * while anything else is recorded as unchecked.
         */
        public PrinterLocal findByPrimaryKey(java.lang.String printerID)
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                PrinterLocal result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, 1, s);
                    result = ivBean.findByPrimaryKey_Local(printerID);
                } catch (javax.ejb.FinderException ex) {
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
                return result;
            }
        /**
         * Index 2; it returns a single PrinterLocal rather than a Collection, passing back
         * whatever findByUserName_Local yields.
         */
        public PrinterLocal findByUserName(java.lang.String userName)
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                PrinterLocal result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, 2, s);
                    result = ivBean.findByUserName_Local(userName);
                } catch (javax.ejb.FinderException ex) {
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
                return result;
            }
        /**
         * Index 3; the Collection is passed through as the bean returns it, and is null here only
         * if an unchecked failure was recorded.
         */
        public java.util.Collection findAllPrinters()
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                java.util.Collection result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, 3, s);
                    result = ivBean.findAllPrinters_Local();
                } catch (javax.ejb.FinderException ex) {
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
                return result;
            }
        /**
         * Index 4; pattern goes to findPrintersLike_Local unchanged, with no null or empty check
         * in this method.
         */
        public java.util.Collection findPrintersLike(java.lang.String pattern)
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                java.util.Collection result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, 4, s);
                    result = ivBean.findPrintersLike_Local(pattern);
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
                return result;
            }
        /**
         * Index 5 with no return value, so an unchecked failure leaves nothing for the caller
         * except what was recorded on the support record.
         */
        public void remove(java.lang.Object key)
                throws javax.ejb.RemoveException, EJBException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                try {
                    // The home bean is cast to EJSHome to reach remove(Object); if that cast
                    // failed, the ClassCastException would be recorded by the Throwable handler.
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, 5, s);
                    ((EJSHome) ivBean).remove(key);
                } catch (javax.ejb.RemoveException ex) {
                   s.setCheckedException(ex);
                   throw ex;
                } catch (EJBException ex) {
                    // EJBException appears in the throws clause but is recorded, not rethrown,
                    // exactly like the RemoteException and Throwable cases below.
                    s.setUncheckedLocalException(ex);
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
            }
        /**
         * The three internal finders share index -2, outside the public range 0 to 5, and have no
         * separate RemoteException handler, so the Throwable clause records it as unchecked.
         */
        public java.util.Collection findPrinterByPrintertypeKey_Local
                (java.lang.String value)
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                Collection result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, -2, s);
                    result = ivBean.findPrinterByPrintertypeKey_Local(value);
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
                return result;
            }
        /**
         * Returns a single PrinterLocal for the given value, with the same -2 bracket and
         * exception handling as the finder above.
         */
        public PrinterLocal
                findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local
                (java.lang.String value)
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                PrinterLocal result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, -2, s);
                    result =
                      ivBean.findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(value);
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
                return result;
            }
        /**
         * Takes the same printerID key as findByPrimaryKey but calls findByPrimaryKeyForCMR_Local
         * under index -2 instead of 1.
         */
        public PrinterLocal findByPrimaryKeyForCMR(java.lang.String printerID)
                throws javax.ejb.FinderException {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                PrinterLocal result = null;
                try {
                    EJSCMPPrinterHomeBean_abb93d55 ivBean = (EJSCMPPrinterHomeBean_abb93d55) 
                        container.preInvoke(this, -2, s);
                    result = ivBean.findByPrimaryKeyForCMR_Local(printerID);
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
                return result;
            }
    }
