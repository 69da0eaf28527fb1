/*
 * Serves the DCAgentProp entity to local callers with the same lifecycle steps as the DCAgent
 * home, but with a three-part key of agent name, agent pid and property name. Creation fills the
 * key fields through ejbCreate and reads them back with keyFromBean. Finders borrow a finder
 * instance and either release it or, on an error other than FinderException, discard it.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

/**
 * Home for the DCAgentProp CMP bean: create, primary-key lookup and the finders in their local forms.
 * Each finder borrows a finder instance, runs its ejbFind method, turns the keys into local
 * views and releases the instance.
 */
public class EJSCMPDCAgentPropHomeBean_cc74bd23 extends EJSHome {

    /**
     * Set explicitly so that serialization does not derive a value from the class shape.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPDCAgentPropHomeBean_cc74bd23() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Goes straight to bean activation for the given key, with no finder instance involved.
     */
    public DCAgentPropLocal findByPrimaryKey_Local(DCAgentPropKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (DCAgentPropLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * ejbCreate runs before keyFromBean, because the key is read back from the bean's fields;
     * postCreate binds that key before ejbPostCreate runs, and afterPostCreate comes last.
     */
    public DCAgentPropLocal create_Local(String agent_name, String agent_pid, String prop_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // createFailed marks any caught exception and preCreateFlag keeps what preEjbCreate
        // returned; the finally block picks its cleanup from both.
        BeanO beanO = null;
        DCAgentPropLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            DCAgentPropBean bean = (DCAgentPropBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            // The arguments pass in the same order to ejbCreate and later to ejbPostCreate. All
            // three are strings, so swapping them would still compile but store a different key.
            bean.ejbCreate(agent_name, agent_pid, prop_name);
            Object ejsKey = keyFromBean(bean);
            result = (DCAgentPropLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(agent_name, agent_pid, prop_name);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Unlisted throwables become CreateFailureException, so callers see only create or
            // remote failures.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // A success with preCreateFlag set gets completion, any failure gets createFailure,
            // and a success with the flag false gets neither.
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
     * Hands the agent name and pid to the bean's finder and turns the keys it returns into local
     * views.
     */
    public java.util.Collection findAllAgentProps_Local(String agent_name, String agent_pid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgentProp_cc74bd23 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgentProp_cc74bd23) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllAgentProps_Local(agent_name, agent_pid);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Because beanO is nulled after release, the finally block discards the instance only
            // when something other than FinderException escaped before this point.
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
     * Same pattern, filtered on the agent name only.
     */
    public java.util.Collection findByAgentName_Local(String agent_name) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgentProp_cc74bd23 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgentProp_cc74bd23) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindByAgentName_Local(agent_name);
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
     * Takes a DCAgent key, which carries the agent_name and agent_pid fields the DCAgent home
     * fills, and returns local views of what the bean's finder selects for it.
     */
    public java.util.Collection findDcagentpropByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteDCAgentProp_cc74bd23 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteDCAgentProp_cc74bd23) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindDcagentpropByDcagentKey_Local(key);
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
    public DCAgentPropLocal findByPrimaryKeyForCMR_Local(DCAgentPropKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (DCAgentPropLocal) super.activateBean_Local(key);
    }

    /**
     * Copies the three key fields from the bean. create_Local calls this right after ejbCreate, so
     * the key matches what ejbCreate stored.
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteDCAgentProp_cc74bd23 tmpEJB = (ConcreteDCAgentProp_cc74bd23) generalEJB;
        DCAgentPropKey keyClass = new DCAgentPropKey();

        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        keyClass.prop_name = tmpEJB.getProp_name();
        return keyClass;
    }

    /**
     * For example, agent_name "reader1", agent_pid "42" and prop_name "mode" give a key with those
     * three fields, as keyFromBean would for a bean holding the same values.
     */
    public DCAgentPropKey keyFromFields(java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name) {
        DCAgentPropKey keyClass = new DCAgentPropKey();

        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        keyClass.prop_name = prop_name;
        return keyClass;
    }

} // class
