/*
 * Local home wrapper for the application module entity, whose four methods share one sequence.
 * Each method takes an EJSDeployedSupport from the container, builds an argument array only if the
 * container asks for one, and gets the home bean from preInvoke. It then calls the bean's matching
 * method and records any exception on the support object. Finally it calls postInvoke and hands
 * the support object back. The same support object and method id pass through preInvoke and
 * postInvoke within one call.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalCMPApplicationModuleEntityHome_17eb1b01 extends com.ibm.ejs.container.EJSLocalWrapper implements ApplicationModuleEntityBeanLocalHome, com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanInternalLocalHome_17eb1b01 {
    public EJSLocalCMPApplicationModuleEntityHome_17eb1b01() {
        super();
    }

    public ApplicationModuleEntityBeanLocal create(Integer moduleId) throws javax.ejb.CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // The id tells preInvoke and postInvoke which operation runs: 0 create, 1
        // findByPrimaryKey, 2 findAllModules, 3 remove. Both calls must get the same value.
        final int method_id = 0;
        ApplicationModuleEntityBeanLocal result = null;
        Object[] args = null;

        try {
            // The arguments are copied into an array only when the container reports it needs
            // them; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = moduleId;
            }
            // preInvoke returns the home bean instance that the call is delegated to, so
            // delegation cannot happen before it.
            EJSCMPApplicationModuleEntityHomeBean_17eb1b01 ivBean = (EJSCMPApplicationModuleEntityHomeBean_17eb1b01) container.preInvoke(this, method_id, s, args);
            result = ivBean.create_Local(moduleId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs even after a failure. The inner finally returns the support object
            // even if postInvoke throws, so s must not be touched afterwards.
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // result is still null if the delegate call failed before assigning it and the recording
        // call returned normally.
        return result;
    }

    public ApplicationModuleEntityBeanLocal findByPrimaryKey(Integer primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final int method_id = 1;
        ApplicationModuleEntityBeanLocal result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSCMPApplicationModuleEntityHomeBean_17eb1b01 ivBean = (EJSCMPApplicationModuleEntityHomeBean_17eb1b01) container.preInvoke(this, method_id, s, args);
            // The lookup goes to the bean's local finder under method id 1, following the same
            // sequence as create.
            result = ivBean.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public java.util.Collection findAllModules() throws javax.ejb.FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final int method_id = 2;
        java.util.Collection result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // With no parameters, the array is empty rather than null when the container
                // requests arguments.
                args = new Object[0];
            }
            EJSCMPApplicationModuleEntityHomeBean_17eb1b01 ivBean = (EJSCMPApplicationModuleEntityHomeBean_17eb1b01) container.preInvoke(this, method_id, s, args);
            // The returned Collection is passed to the caller unchanged.
            result = ivBean.findAllModules_Local();
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final int method_id = 3;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSCMPApplicationModuleEntityHomeBean_17eb1b01 ivBean = (EJSCMPApplicationModuleEntityHomeBean_17eb1b01) container.preInvoke(this, method_id, s, args);
            ivBean.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Nothing is returned; a RemoveException, the only declared checked failure, is rethrown
        // above.
        return;
    }
}
