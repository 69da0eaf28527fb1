/*
 * Acts as the local home for an entity keyed by one Integer module id: it creates entities,
 * activates one by key, and runs a finder that returns many. The create method drives the bean
 * through the container steps in a fixed order and reports any failure to the container, while the
 * finder borrows a bean instance that must be released or discarded before it returns. Both key
 * methods give the plain Integer as the key.
 */
package com.ibm.rfid.atv.ejb.entity;

public class EJSCMPApplicationModuleEntityHomeBean_17eb1b01
    extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61l;

    public EJSCMPApplicationModuleEntityHomeBean_17eb1b01() throws java.rmi.RemoteException
    {
    }


    /** 
    * Create method for the local home.
    */

    public com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocal
        create_Local(Integer moduleId)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            // If this call throws, beanO is still null when the finally block hands it to
            // createFailure.
            beanO = super.createBeanO();
            ApplicationModuleEntityBean bean = (ApplicationModuleEntityBean) beanO.getEnterpriseBean();

            // The returned flag gates afterPostCreateCompletion in the finally block, so that step
            // runs only when this returned true and nothing later failed.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(moduleId);

            // The key is read back from the bean, so ejbCreate must have set the module id;
            // keyFromBean casts to the concrete class, and a ClassCastException there is wrapped
            // by the Throwable handler.
            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(moduleId);

            super.afterPostCreate(beanO, ejsKey);

        } 
        catch (javax.ejb.CreateException ex) 
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        { 
            createFailed = true; 
            throw ex; 
        }
        catch (Throwable ex) 
        {	
            createFailed = true;
            // Unchecked failures are wrapped in CreateFailureException, so they do not escape raw.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } 
        finally 
        {
            if(preCreateFlag && !createFailed) {
            super.afterPostCreateCompletion(beanO);
            } 

            if(createFailed == true) 
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }







    /** 
     * findByPrimaryKeyMethod
     */

    public com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocal
        findByPrimaryKey_Local(
                Integer primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {

            Object bean = super.activateBean_Local(primaryKey);

            return (com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBeanLocal) bean;
        }

        


    /** 
     * FindAllModulesMethod
     */
    public java.util.Collection findAllModules_Local() 
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null; 

        try {
            //-------------------------------------------------------------------
            //Pre-Finder Processing -- get an instance to perform the finder
            //-------------------------------------------------------------------
            beanO = super.getFinderEntityBeanO(); 
            com.ibm.rfid.atv.ejb.entity.ConcreteApplicationModuleEntity_17eb1b01 bean =  
            (com.ibm.rfid.atv.ejb.entity.ConcreteApplicationModuleEntity_17eb1b01) beanO.getEnterpriseBean(); 

	    //-------------------------------------------------------------------
	    //Call finder method and activate all 
	    //-------------------------------------------------------------------
	    java.util.Collection  pKeys = bean.ejbFindAllModules_Local();
            // The finder yields primary keys only; getCMP20Collection_Local turns that key
            // collection into the collection handed to the local caller.
            result = super.getCMP20Collection_Local(pKeys);

            //-------------------------------------------------------------------
            //Finder has completed, call the post finder
            //-------------------------------------------------------------------
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO after release tells the finally block the instance is already handled;
            // an exception other than FinderException leaves it set, so the instance is discarded
            // instead of released.
            beanO = null;
        }

        catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally {
            if  (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
    
        return result;
    }

    /** 
     *Method to get the value of keys.
     *Assumes EntityBean is of the correct type
     */
    public Object keyFromBean
        (javax.ejb.EntityBean generalEJB)
    {
        ConcreteApplicationModuleEntity_17eb1b01 tmpEJB = (ConcreteApplicationModuleEntity_17eb1b01) generalEJB;

        return tmpEJB.getModuleId();
    }

    /** 
     *Method to get key built from fields.
     */

    public Integer keyFromFields
        (
         Integer moduleId)
    {
        // The key is the Integer itself, so moduleId 7 yields key 7, the same value keyFromBean
        // returns for a bean whose getModuleId is 7.
        return moduleId;  
    }


}
