/*
 * Local home for print template entities that sends each create, find and remove call through the
 * EJB container rather than straight to the home bean. Every method takes the same steps in the
 * same order. It borrows an EJSDeployedSupport and calls preInvoke with a fixed method index to
 * get the home bean. It runs the matching _Local operation and records any exception on the
 * support object. It then calls postInvoke with the same index and hands the support object back.
 * Within one method the index given to preInvoke and postInvoke must match, since both describe
 * the same call.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInternalLocalHome_d740e5a4;

/**
 * Implements both the public local home interface and an internal one; the public methods use
 * indexes 0 through 5, while the internal finder uses -2.
 */
public class EJSLocalCMPPrintTemplateHome_d740e5a4 extends EJSLocalWrapper
        implements PrintTemplateLocalHome, PrintTemplateBeanInternalLocalHome_d740e5a4 {
    /**
     * 
     * @param printTemplateName
     *            String
     * @throws javax.ejb.CreateException
     * @return com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocal
     */
    public PrintTemplateLocal create(String printTemplateName) throws javax.ejb.CreateException {
        // The support object carries the state of this one call across preInvoke, the exception
        // setters and postInvoke, so it is taken before the try and released last.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintTemplateLocal result = null;
        try {
            // preInvoke with index 0 returns the home bean that serves create; if the returned
            // object is not that bean type, the ClassCastException falls into the Throwable
            // branch.
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    0, s);
            // If create_Local throws, the assignment never runs and result stays null.
            result = beanRef.create_Local(printTemplateName);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is caught ahead of the Throwable branch so that it is recorded as a
            // checked exception and rethrown to the caller with its own type, not folded into the
            // unchecked path.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
        	// RemoteException and any other Throwable are recorded as unchecked local exceptions
        	// and are not rethrown by this block.
        	s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke sits in finally so it runs after success, after a checked exception and
            // after an unchecked one alike.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The nested finally hands the support object back to the container even when
                // postInvoke itself throws a RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    /**
     * 
     * @param primaryKey
     *            String
     * @throws javax.ejb.FinderException
     * @return com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocal
     */
    public PrintTemplateLocal findByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintTemplateLocal result = null;
        try {
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    1, s);
            // findByPrimaryKey uses index 1, and the same index must reach postInvoke below.
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
        	s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this,
                        1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * 
     * @param printTemplateName
     *            String
     * @throws javax.ejb.FinderException
     * @return com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocal
     */
    public PrintTemplateLocal findPrintTemplate(String printTemplateName) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintTemplateLocal result = null;
        try {
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    2, s);
            // The name lookup uses index 2 for both preInvoke and postInvoke.
            result = beanRef.findPrintTemplate_Local(printTemplateName);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
        	s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this,
                        2, s);
            } catch (java.rmi.RemoteException ex) {
            	s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * 
     * @throws javax.ejb.FinderException
     * @return java.util.Collection
     */
    public java.util.Collection findAllPrintTemplates() throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    3, s);
            // Returns whatever collection findAllPrintTemplates_Local produces, and stays null if
            // that call throws.
            result = beanRef.findAllPrintTemplates_Local();
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
        	s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this,
                        3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * 
     * @param printTemplateName
     *            String
     * @throws javax.ejb.FinderException
     * @return java.util.Collection
     */
    public java.util.Collection findAllPrintTemplatesLike(String printTemplateName) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    4, s);
            // The name pattern is passed unchanged to the bean's finder under index 4.
            result = beanRef.findAllPrintTemplatesLike_Local(printTemplateName);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
        	s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this,
                        4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * 
     * @param primaryKey
     *            Object
     * @throws javax.ejb.RemoveException
     * @throws javax.ejb.EJBException
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 5 selects remove; the home bean is then cast to EJSHome to reach its remove by
            // primary key.
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    5, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException has its own branch but is recorded exactly like RemoteException and
            // other Throwables, so only RemoveException is rethrown.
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
     * 
     * @param key
     *            String
     * @throws javax.ejb.FinderException
     * @return java.util.Collection
     */
    public java.util.Collection findPrintTemplateByPrinterTypeKey_Local(String key) throws javax.ejb.FinderException {
        // This internal finder passes -2 instead of a slot in the 0 to 5 range used by the public
        // methods.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            EJSCMPPrintTemplateHomeBean_d740e5a4 beanRef = (EJSCMPPrintTemplateHomeBean_d740e5a4) container.preInvoke(this,
                    -2, s);
            result = beanRef.findPrintTemplateByPrinterTypeKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
        	// There is no RemoteException branch here, so such exceptions fall into this Throwable
        	// branch and are recorded the same way.
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this,
                        -2,
                        s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
