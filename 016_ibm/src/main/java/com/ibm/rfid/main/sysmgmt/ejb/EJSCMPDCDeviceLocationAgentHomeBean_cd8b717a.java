/*
 * Acts as the container-side home for the agent entity whose primary key has four string fields.
 * It creates instances through a remote and a local view, looks them up by primary key, and runs a
 * set of local finder queries that return collections. Both create methods take a new bean
 * instance through a fixed sequence of container and bean callbacks, and derive the primary key
 * with keyFromBean partway through. Each collection finder borrows a finder instance from the
 * inherited EJSHome and asks the concrete bean class for matching primary keys. It turns those
 * keys into the returned collection with getCMP20Collection_Local, then releases or discards the
 * instance depending on how the call ended.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSHome;

public class EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a extends EJSHome {

    /**
     * Remote-view create runs its steps strictly in this order: createBeanO, preEjbCreate,
     * ejbCreate, keyFromBean, postCreate, ejbPostCreate, afterPostCreate. The caller gets the
     * remote reference that postCreate returns.
     */
    public DCDeviceLocationAgent create(java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name, java.lang.String entity_type_instance_name)

        throws javax.ejb.CreateException, java.rmi.RemoteException

    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent result = null;
        // createFailed records that some step threw, and preCreateFlag keeps what preEjbCreate
        // returned; the finally block reads both to choose the closing container call.
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

            DCDeviceLocationAgentBean bean = (DCDeviceLocationAgentBean)(beanO.getEnterpriseBean());

            preCreateFlag = super.preEjbCreate(beanO);

            // ejbCreate must run before the key is read, because keyFromBean takes all four key
            // fields from the bean's getters; reading them earlier would capture whatever the
            // instance held before ejbCreate.
            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);



                      // keyFromBean casts to ConcreteDCDeviceLocationAgent_cd8b717a rather than
                      // DCDeviceLocationAgentBean. If the enterprise bean is not that subclass,
                      // the ClassCastException reaches the Throwable catch and leaves as
                      // CreateFailureException.
                      java.lang.Object ejsKey = keyFromBean(bean);


            // postCreate receives the key derived just above; ejbPostCreate runs only after it,
            // with the same four arguments given to ejbCreate.
            result = (com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent) super.postCreate(beanO, ejsKey, true);

            bean.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);

            super.afterPostCreate( beanO, ejsKey );
            }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // The two declared exception types are rethrown unchanged, while anything else,
            // including unchecked exceptions and errors, is wrapped in CreateFailureException;
            // every path sets createFailed first.
            createFailed = true;
                 throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // The two branches never both run, since the first needs createFailed false.
            // afterPostCreateCompletion follows only a success where preEjbCreate returned true.
            // createFailure follows any failure, even one thrown by createBeanO, in which case
            // beanO is still null when passed.
            if (preCreateFlag && !createFailed)
            {
               super.afterPostCreateCompletion( beanO );
            }
            if (createFailed)
            {
               super.createFailure( beanO );
            }
        }

        return result;
    }


 public DCDeviceLocationAgent findByPrimaryKey( com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey primaryKey)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    // Resolves the key through activateBean alone; no finder instance is borrowed and no ejbFind
    // method runs.
    return (DCDeviceLocationAgent) super.activateBean(primaryKey);
 }








    /**
     * Local-view counterpart of create, with the same steps and failure handling, except that the
     * reference comes from postCreate_Local and is typed DCDeviceLocationAgentLocal.
     */
    public DCDeviceLocationAgentLocal create_Local(java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name, java.lang.String entity_type_instance_name)

        throws javax.ejb.CreateException, java.rmi.RemoteException

    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

            DCDeviceLocationAgentBean bean = (DCDeviceLocationAgentBean)(beanO.getEnterpriseBean());

            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);



                      java.lang.Object ejsKey = keyFromBean(bean);


            result = (com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);

            super.afterPostCreate( beanO, ejsKey );
            }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
                 throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && !createFailed)
            {
               super.afterPostCreateCompletion( beanO );
            }
            if (createFailed)
            {
               super.createFailure( beanO );
            }
        }

        return result;
    }


 /**
  * Sets the pattern every collection finder below repeats: borrow a finder instance, get primary
  * keys from the matching ejbFind method, and convert them with getCMP20Collection_Local. The
  * instance is then handed back.
  */
 public java.util.Collection findAllforPid_Local(java.lang.String agentname, java.lang.String agentpid)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindAllforPid_Local(agentname, agentpid);
        result =  super.getCMP20Collection_Local(pKeys);

        // Clearing beanO after the release tells the finally block that the instance has already
        // been returned, so it is not discarded as well.
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        // A FinderException still releases the instance before being rethrown. Any other exception
        // skips both release calls and leaves beanO set, so the finally block discards the
        // instance instead. If getFinderEntityBeanO itself throws, beanO is null and neither
        // happens.
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }





 /**
  * Takes no arguments, so which keys come back is decided entirely inside
  * ejbFindAllDCDeviceLocationAgents_Local.
  */
 public java.util.Collection findAllDCDeviceLocationAgents_Local()
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindAllDCDeviceLocationAgents_Local();
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }


 /**
  * Local-view counterpart of findByPrimaryKey, going through activateBean_Local instead.
  */
 public DCDeviceLocationAgentLocal findByPrimaryKey_Local( com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey primaryKey)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    return (DCDeviceLocationAgentLocal) super.activateBean_Local(primaryKey);
 }








 public java.util.Collection findByAgentNameAndPidAndInstanceName_Local(java.lang.String agentName, java.lang.String pid, java.lang.String instanceName)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindByAgentNameAndPidAndInstanceName_Local(agentName, pid, instanceName);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }


 public java.util.Collection findByAgentNameAndInstanceName_Local(java.lang.String agentName, java.lang.String instanceName)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindByAgentNameAndInstanceName_Local(agentName, instanceName);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }


 public java.util.Collection findByInstanceName_Local(java.lang.String instanceName)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindByInstanceName_Local(instanceName);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }


 public java.util.Collection findAllInstances_Local(java.lang.String agent_name)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindAllInstances_Local(agent_name);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }

 /**
  * Unlike the string-based finders, this passes an EntityTypeInstanceKey object unchanged to the
  * ejbFind method.
  */
 public java.util.Collection findDcdevicelocationagentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindDcdevicelocationagentByEntitytypeinstanceKey_Local(key);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

        throw finderEx;
    }
    finally
    {
       if (beanO != null)
       {
           super.discardFinderEntityBeanO(beanO);
       }
    }
    return result;
 }



    /**
     * Expects the concrete generated subclass and returns a fresh key on every call, filled from
     * the four getters in the same order as the create parameters. The key holds only what those
     * getters return at that moment, so it reflects the bean's state when called.
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a tmpEJB = (ConcreteDCDeviceLocationAgent_cd8b717a) generalEJB;
        DCDeviceLocationAgentKey keyClass = new DCDeviceLocationAgentKey();
        keyClass.agent_name = tmpEJB.getAgent_name();

        keyClass.agent_pid = tmpEJB.getAgent_pid();

        keyClass.prop_name = tmpEJB.getProp_name();

        keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();


        return keyClass;
    }










    /**
     * Builds the same key type straight from arguments, with no bean and no null or format checks.
     * For example, keyFromFields("a", "1", "p", "i") gives a key whose agent_name is "a",
     * agent_pid "1", prop_name "p" and entity_type_instance_name "i".
     */
    public DCDeviceLocationAgentKey keyFromFields(




                                                  java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name, java.lang.String entity_type_instance_name)
    {
       DCDeviceLocationAgentKey keyClass = new DCDeviceLocationAgentKey();



       keyClass.agent_name = agent_name;

       keyClass.agent_pid = agent_pid;

       keyClass.prop_name = prop_name;

       keyClass.entity_type_instance_name = entity_type_instance_name;


       return keyClass;
    }



    /**
     * Only delegates to the EJSHome constructor.
     */
    public EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a()
            throws java.rmi.RemoteException
    {
        super();
    }
}
