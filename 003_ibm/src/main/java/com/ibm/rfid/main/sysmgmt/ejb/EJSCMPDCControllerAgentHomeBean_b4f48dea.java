/*
 * Creates and looks up DCControllerAgent entities for local callers, each identified by a
 * DCControllerAgentKey built from four strings: agent name, agent pid, property name and entity
 * type instance name. create_Local steps the container through bean allocation, ejbCreate, key
 * extraction, post-create and completion, and reports any failure through createFailure. The
 * collection finders run their query on the concrete bean class and pass the resulting key
 * collection to getCMP20Collection_Local. The two primary-key finders go straight to
 * activateBean_Local. keyFromBean and keyFromFields build the same key shape, one from a bean's
 * getters and one from raw strings.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

/**
 * Home for the DCControllerAgent CMP bean: create, primary-key lookup and the finders in their local forms.
 * Each finder borrows a finder instance, runs its ejbFind method, turns the keys into local
 * views and releases the instance.
 */
public class EJSCMPDCControllerAgentHomeBean_b4f48dea extends EJSHome {

    /**
     * Serialization version for the home; changing it makes instances serialized under the old
     * value incompatible.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPDCControllerAgentHomeBean_b4f48dea() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Looks up by key alone, so no finder instance is borrowed and, unlike the collection finders,
     * there is nothing to release or discard; the container's result is cast to the local
     * interface.
     */
    public DCControllerAgentLocal findByPrimaryKey_Local(DCControllerAgentKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (DCControllerAgentLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * ejbCreate runs before keyFromBean, because the key is read back from the bean's fields;
     * postCreate binds that key before ejbPostCreate runs, and afterPostCreate comes last.
     */
    public DCControllerAgentLocal create_Local(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        DCControllerAgentLocal result = null;
        // Every catch branch sets this, and the finally block reads it to choose between
        // completion and createFailure.
        boolean createFailed = false;
        // Stays false when preEjbCreate is never reached or throws; otherwise it holds what
        // preEjbCreate returned.
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            // ejbCreate and ejbPostCreate are called through the DCControllerAgentBean type, but
            // keyFromBean later casts the same object to ConcreteDCControllerAgent_b4f48dea, so
            // the container's instance must be of that concrete class.
            DCControllerAgentBean bean = (DCControllerAgentBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            Object ejsKey = keyFromBean(bean);
            // The local view handed back to the caller is obtained here, but the caller only
            // receives it if ejbPostCreate and afterPostCreate also succeed; a later failure
            // leaves the method through the exception path instead.
            result = (DCControllerAgentLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            // CreateException and RemoteException propagate unchanged after the failure is marked;
            // any other Throwable, including runtime exceptions from the bean's own methods, is
            // wrapped in CreateFailureException.
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // Completion runs only on the success path and only when preEjbCreate returned true;
            // for example, a create whose ejbPostCreate throws sets createFailed, so this call is
            // skipped and createFailure runs instead.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public java.util.Collection findAllInstances_Local(String AgentName) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCControllerAgent_b4f48dea bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllInstances_Local(AgentName);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            // Release happens before the finally block, and beanO is then nulled so the finally
            // does not also discard an instance that is already back with the container.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // A FinderException gets the same treatment as success: the instance is released, not
            // discarded, and the exception is rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // beanO is still non-null only when some other exception, such as a RemoteException or
            // a runtime error, escaped; in that case the instance is discarded instead of
            // released.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Same borrow, query, convert and release sequence as findAllInstances_Local, with both the
     * agent name and the pid passed to ejbFindAllforPid_Local.
     */
    public java.util.Collection findAllforPid_Local(String AgentName, String AgentPId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCControllerAgent_b4f48dea bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllforPid_Local(AgentName, AgentPId);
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
     * Passes the agent name and the instance name to the concrete bean's finder; the
     * FinderException path releases the instance just as a normal return does.
     */
    public java.util.Collection findByAgentNameAndInstanceNane_Local(String AgentName, String InstanceName) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCControllerAgent_b4f48dea bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindByAgentNameAndInstanceNane_Local(AgentName, InstanceName);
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
     * Three-argument variant: agent name, pid and instance name go to the concrete bean's finder
     * in that order, and the result is converted to local views like the others.
     */
    public java.util.Collection findByAgentNameAndPidAndInstanceName_Local(String AgentName, String agent_pid, String InstanceName) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCControllerAgent_b4f48dea bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindByAgentNameAndPidAndInstanceName_Local(AgentName, agent_pid, InstanceName);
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
     * Single-argument finder on the instance name; any exception other than FinderException ends
     * with the instance discarded by the finally block.
     */
    public java.util.Collection findByInstanceName_Local(String Name) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCControllerAgent_b4f48dea bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindByInstanceName_Local(Name);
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
     * Takes a whole EntityTypeInstanceKey rather than separate strings and forwards it unchanged
     * to the concrete bean's finder.
     */
    public java.util.Collection findDccontrolleragentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCControllerAgent_b4f48dea bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindDccontrolleragentByEntitytypeinstanceKey_Local(key);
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
     * Same body as findByPrimaryKey_Local: activation by key, with no finder instance involved.
     */
    public DCControllerAgentLocal findByPrimaryKeyForCMR_Local(DCControllerAgentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (DCControllerAgentLocal) super.activateBean_Local(key);
    }

    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteDCControllerAgent_b4f48dea tmpEJB = (ConcreteDCControllerAgent_b4f48dea) generalEJB;
        DCControllerAgentKey keyClass = new DCControllerAgentKey();

        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        keyClass.prop_name = tmpEJB.getProp_name();
        keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();
        return keyClass;
    }

    /**
     * Copies the four strings into a new key without checking them, so null or empty values end up
     * in the key exactly as given.
     */
    public DCControllerAgentKey keyFromFields(java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name, java.lang.String entity_type_instance_name) {
        DCControllerAgentKey keyClass = new DCControllerAgentKey();

        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        keyClass.prop_name = prop_name;
        keyClass.entity_type_instance_name = entity_type_instance_name;
        return keyClass;
    }

} // class
