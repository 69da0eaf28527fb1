/*
 * Exposes the local home operations of the Task entity (create, a primary-key finder, two
 * collection finders and remove), plus three internal key finders, by forwarding each call to a
 * home bean obtained from the inherited container. Every method uses the same bracket. It takes an
 * EJSDeployedSupport from the container and calls preInvoke with a fixed method index to get the
 * EJSCMPTaskHomeBean_ea9335ba instance. It then delegates and records any exception on the support
 * object. Finally it calls postInvoke with the same index and hands the support object back. Only
 * the declared checked exceptions are rethrown directly by these methods.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

//------------------------------------------------------------------------------
// Home wrapper class
//------------------------------------------------------------------------------
/**
 * Home wrapper for enterprise bean: CMPTask
 */
public class EJSLocalCMPTaskHome_ea9335ba extends com.ibm.ejs.container.EJSLocalWrapper implements com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome, com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba {
	//------------------------------------------------------------------------------
	// Wrapper methods
	//------------------------------------------------------------------------------
    /**
     * Linker Interface create: TaskLocalHome.create
     */
    public com.ibm.rfid.main.model.ejb.cmp.TaskLocal create(java.lang.String taskid) throws javax.ejb.CreateException {
        // The support object carries this call's state from preInvoke to postInvoke. It is given
        // back in the innermost finally, so it is released whether the delegate or postInvoke
        // fails.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null if the delegate throws anything other than CreateException; in that case,
        // unless postInvoke itself throws, the caller receives null.
        com.ibm.rfid.main.model.ejb.cmp.TaskLocal result = null;
        try {
            // Index 0 stands for create here and is passed unchanged to postInvoke below; the cast
            // expects preInvoke to return this entity's home bean.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, 0, s);
            result = ivBean.create_Local(taskid);
        } catch (javax.ejb.CreateException ex) {
            // The checked exception is recorded before it is rethrown, so postInvoke, which still
            // runs in the finally block, can see how the call ended.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException and any other Throwable are recorded as unchecked and not rethrown
            // here. The Throwable catch must stay last, because Java rejects a catch made
            // unreachable by an earlier, broader one.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs after the delegate returns or throws; a RemoteException from postInvoke is
                // recorded on the same support object instead of being propagated by this catch.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /**
     * Linker Interface findByPrimaryKey: TaskLocalHome.findByPrimaryKey
     */
    public com.ibm.rfid.main.model.ejb.cmp.TaskLocal findByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.TaskLocal result = null;
        try {
            // Index 1. Only a FinderException reaches the caller directly; other failures leave
            // result null, as in create.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, 1, s);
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
     * Linker Interface findAllTasks: TaskLocalHome.findAllTasks
     */
    public java.util.Collection findAllTasks() throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 2; the Collection built by findAllTasks_Local is assigned as is, so the caller
            // gets that same object or null after an unchecked failure.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, 2, s);
            result = ivBean.findAllTasks_Local();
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
     * Linker Interface findChannelTasks: TaskLocalHome.findChannelTasks
     */
    public java.util.Collection findChannelTasks(java.lang.String channelID) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 3; channelID is handed to the home bean as given, with no null or empty check
            // in this wrapper.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, 3, s);
            result = ivBean.findChannelTasks_Local(channelID);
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
     * Linker Interface remove: EJBLocalHome.remove
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 4. Unlike the other methods, this one calls remove on the home bean viewed as
            // an EJSHome, so it depends on the home bean being an instance of that class.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, 4, s);
            ((com.ibm.ejs.container.EJSHome) ivBean).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException gets its own catch ahead of the general ones, yet it is recorded the
            // same way as every other unchecked failure.
            s.setUncheckedLocalException(ex);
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
        return;
    }
    
    /**
     * Internal finder wrapper: findTaskByLocationKey_Local
     */
    public Collection findTaskByLocationKey_Local(String key) throws javax.ejb.FinderException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try {
            // All three internal finders pass index -2 to both preInvoke and postInvoke, rather
            // than a distinct index per method.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, -2, s);
            result = ivBean.findTaskByLocationKey_Local(key);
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
     * Internal finder wrapper: findTaskByControllerKey_Local
     */
    public Collection findTaskByControllerKey_Local(String key) throws javax.ejb.FinderException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try {
            // The key is forwarded unchanged. The result is the collection from the home bean's
            // controller-key finder, or null after an unchecked failure that postInvoke does not
            // turn into an exception.
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, -2, s);
            result = ivBean.findTaskByControllerKey_Local(key);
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
     * Internal finder wrapper: findTaskByEventtemplateKey_Local
     */
    public Collection findTaskByEventtemplateKey_Local(String key) throws javax.ejb.FinderException{
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try {
            EJSCMPTaskHomeBean_ea9335ba ivBean = (EJSCMPTaskHomeBean_ea9335ba) container.preInvoke(this, -2, s);
            // Same bracket as the two finders above, with only the delegated call differing, so
            // any change to exception handling here has to be repeated in them to keep the three
            // consistent.
            result = ivBean.findTaskByEventtemplateKey_Local(key);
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
