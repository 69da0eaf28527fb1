/*
 * Serves the DCAgent entity to local callers by driving the EJSHome base class through the bean
 * lifecycle. Creation takes a fresh bean instance, lets it store its key fields, rebuilds the key
 * with keyFromBean and registers it. Lookups by key go straight to bean activation, while the
 * named finders work on a borrowed finder instance that must be released or discarded on every
 * path. keyFromFields builds the same key type from loose values.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

/**
 * Home for the DCAgent CMP bean: create, primary-key lookup and the finders in their local forms.
 * Each finder borrows a finder instance, runs its ejbFind method, turns the keys into local
 * views and releases the instance.
 */
public class EJSCMPDCAgentHomeBean_39eb1642 extends EJSHome {

    /**
     * Set explicitly so that Java serialization does not compute its own value from the class
     * shape.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPDCAgentHomeBean_39eb1642() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Uses no finder instance and asks the base class to activate the bean for this key directly.
     */
    public DCAgentLocal findByPrimaryKey_Local(DCAgentKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (DCAgentLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * ejbCreate runs before keyFromBean, because the key is read back from the bean's fields;
     * postCreate binds that key before ejbPostCreate runs, and afterPostCreate comes last.
     */
    public DCAgentLocal create_Local(String agent_name, String agent_pid) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Both flags start false so the finally block can tell how far creation got: preCreateFlag
        // records what preEjbCreate returned, and createFailed marks any caught exception.
        BeanO beanO = null;
        DCAgentLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            DCAgentBean bean = (DCAgentBean) beanO.getEnterpriseBean();

            // If anything throws before this call returns, preCreateFlag stays false and
            // afterPostCreateCompletion is skipped.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(agent_name, agent_pid);
            Object ejsKey = keyFromBean(bean);
            // result is returned only if ejbPostCreate and afterPostCreate also complete;
            // otherwise the exception path replaces it.
            result = (DCAgentLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(agent_name, agent_pid);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, including runtime errors from the bean, is wrapped in
            // CreateFailureException, so callers see a create failure. This catch must follow the
            // two typed ones, which Java would otherwise reject as unreachable.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // At most one cleanup runs. Completion needs preCreateFlag set and no failure, and
            // createFailure needs a caught exception; a successful create with preCreateFlag false
            // runs neither.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    /**
     * Borrows a finder instance, asks it for the primary keys of all agents, and converts those
     * keys into local views.
     */
    public java.util.Collection findAllAgents_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgent_39eb1642 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            // The cast is to the concrete bean class, because the ejbFind methods are called on
            // that type.
            bean = (ConcreteDCAgent_39eb1642) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllAgents_Local();
            // If this or any earlier step throws something other than FinderException, beanO is
            // still set and the finally block discards the instance instead of releasing it.
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after release stops the finally block from discarding an instance
            // that has already been handed back.
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // On FinderException the instance is released, not discarded, and the exception is
            // rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // beanO is still set here only when a RemoteException, runtime error or other
            // throwable left the try block early.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Same borrow, find, convert and release pattern, with one key string passed to the bean's
     * finder.
     */
    public java.util.Collection findAllAgentsWithName_Local(String key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgent_39eb1642 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgent_39eb1642) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllAgentsWithName_Local(key);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Same pattern with two key strings, passed in order as key0 then key1.
     */
    public java.util.Collection findAllAgentsWithNameAndPid_Local(String key0, String key1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgent_39eb1642 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgent_39eb1642) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllAgentsWithNameAndPid_Local(key0, key1);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    public java.util.Collection findAllAgentsWithType_Local(String key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgent_39eb1642 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgent_39eb1642) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllAgentsWithType_Local(key);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Takes an entity type key rather than strings; the collection it gets back goes through the
     * same local-view conversion as the other finders.
     */
    public java.util.Collection findDcagentByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgent_39eb1642 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgent_39eb1642) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindDcagentByEntitytypeKey_Local(key);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Same direct activation as findByPrimaryKey_Local.
     */
    public DCAgentLocal findByPrimaryKeyForCMR_Local(DCAgentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (DCAgentLocal) super.activateBean_Local(key);
    }

    /**
     * Reads agent_name and agent_pid back from the bean into a new key. create_Local calls this
     * just after ejbCreate, so the key holds exactly what ejbCreate stored.
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteDCAgent_39eb1642 tmpEJB = (ConcreteDCAgent_39eb1642) generalEJB;
        DCAgentKey keyClass = new DCAgentKey();

        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        return keyClass;
    }

    /**
     * Builds the same key type from loose values. For example, agent_name "reader1" and agent_pid
     * "42" give a key with those two fields, just as keyFromBean would for a bean storing them.
     */
    public DCAgentKey keyFromFields(java.lang.String agent_name, java.lang.String agent_pid) {
        DCAgentKey keyClass = new DCAgentKey();

        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        return keyClass;
    }

} // class
