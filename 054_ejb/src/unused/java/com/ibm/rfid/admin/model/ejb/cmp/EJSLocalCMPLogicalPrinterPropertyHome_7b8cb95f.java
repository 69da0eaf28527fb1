/*
 * Local home for logical printer property entities that wraps each create, find and remove call in
 * container preInvoke and postInvoke calls around the matching _Local method of the home bean.
 * Each method borrows an EJSDeployedSupport and gets the home bean from preInvoke using a fixed
 * index. A declared checked exception is recorded on the support object and rethrown; any other
 * failure is recorded as an unchecked local exception. In finally, postInvoke runs with the same
 * index before the support object goes back to the container. Indexes 0 to 3 serve the public
 * create, find and remove methods, and both remaining finders pass -2.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f;

/**
 * Implements the public local home interface together with an internal local home interface, so
 * one wrapper serves both sets of callers.
 */
public class EJSLocalCMPLogicalPrinterPropertyHome_7b8cb95f extends EJSLocalWrapper
        implements LogicalPrinterPropertyLocalHome, LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f {
    /**
     * 
     * @throws javax.ejb.CreateException
     * @return com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal
     */
    public com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal create() throws javax.ejb.CreateException {
        // Taken before the try because the catch branches and both finally blocks need it to
        // record and complete this call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        LogicalPrinterPropertyLocal result = null;
        try {
            EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container
                    .preInvoke(this, 0,
                            s);
            // No-argument create; result stays null if create_Local throws.
            result = beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
            // Caught before Throwable so the CreateException keeps its checked status on the
            // support object and reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
        	s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * 
     * @param name
     *            String
     * @param value
     *            String
     * @throws javax.ejb.CreateException
     * @return com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal
     */
    public com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal create(String name,
            String value) throws javax.ejb.CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        LogicalPrinterPropertyLocal result = null;
        try {
            EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container
                    .preInvoke(this, 1, s);
            // Name and value are passed to the bean in that order; the two create overloads use
            // separate indexes, 0 and 1.
            result = beanRef.create_Local(name, value);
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
        return result;
    }

    /**
     * 
     * @param primaryKey
     *            String
     * @throws javax.ejb.FinderException
     * @return com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal
     */
    public com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal findByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        LogicalPrinterPropertyLocal result = null;
        try {
            EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container
                    .preInvoke(this, 2, s);
            // Index 2 is used for both preInvoke and postInvoke of this lookup; a FinderException
            // from the bean is rethrown, while anything else leaves result null.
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
     * @param primaryKey
     *            Object
     * @throws javax.ejb.RemoveException
     * @throws javax.ejb.EJBException
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 3 selects remove, and the bean is cast to EJSHome to reach its remove by
            // primary key.
            EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container
                    .preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
        	// EJBException is recorded like any other unchecked failure, so only RemoveException
        	// propagates from this block.
        	s.setUncheckedLocalException(ex);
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
    }

    /**
     * 
     * @param key
     *            String
     * @throws javax.ejb.FinderException
     * @return java.util.Collection
     */
    public java.util.Collection findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(String key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // This internal finder passes -2 to preInvoke, and the same -2 must reach postInvoke.
            EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container
                    .preInvoke(
                            this,
                            -2, s);
            result = beanRef.findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
        	// With no RemoteException branch, such exceptions land here and are recorded as
        	// unchecked.
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container
                        .postInvoke(
                                this,
                                -2, s);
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
	 * @param propName
	 *            String
	 * @throws javax.ejb.FinderException
	 * @return java.util.Collection
	 */
    public java.util.Collection findForSelectLogicalPrinterProperties(String propName) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // This finder also passes -2 to both preInvoke and postInvoke, the same index as the
            // inverse-key finder above.
            EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container
                    .preInvoke(
                            this,
                            -2, s);
            // propName goes straight to the bean's select finder; result stays null if that call
            // throws anything other than the rethrown FinderException.
            result = beanRef.findForSelectLogicalPrinterProperties_Local(propName);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        } finally {
            try {
                container
                        .postInvoke(
                                this,
                                -2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returned to the container last, after postInvoke has used it, whether or not
                // postInvoke threw.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
 
}
