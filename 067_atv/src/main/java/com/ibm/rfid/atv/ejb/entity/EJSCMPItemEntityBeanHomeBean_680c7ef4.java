/*
 * Acts as the local home for an item entity whose key is a single Integer. Four create_Local
 * overloads take one, two, three or seven fields and pass them to the matching ejbCreate and
 * ejbPostCreate pair. Each overload runs the same sequence: get a bean wrapper, run the pre-create
 * step, create, read the key back from the bean, build the local object, post-create, then notify
 * the container. Failures set createFailed so the finally block reports them through
 * createFailure. findByPrimaryKey_Local activates a bean straight from the key without a finder
 * instance.
 */
package com.ibm.rfid.atv.ejb.entity;

public class EJSCMPItemEntityBeanHomeBean_680c7ef4
    extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61l;

    public EJSCMPItemEntityBeanHomeBean_680c7ef4() throws java.rmi.RemoteException
    {
    }


    /** 
    * Create method for the local home.
    */

    public com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal
        create_Local(Integer id,Integer typeId,String isHotwatch,String description,Integer createdBy,java.sql.Timestamp createdOn,byte[] imageData)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            beanO = super.createBeanO();
            ItemEntityBean bean = (ItemEntityBean) beanO.getEnterpriseBean();

            // The flag remembers whether pre-create succeeded; afterPostCreateCompletion runs in
            // finally only when it is true and createFailed is false.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(id,typeId,isHotwatch,description,createdBy,createdOn,imageData);

            // The key comes from the bean's getItemId, not from the id argument, so ejbCreate must
            // copy id into the field that getter reads.
            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            // All seven arguments go to ejbPostCreate again, and it runs only after
            // postCreate_Local has returned the local object for ejsKey.
            bean.ejbPostCreate(id,typeId,isHotwatch,description,createdBy,createdOn,imageData);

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
            // Any throwable other than the two declared types, for example a ClassCastException
            // from a cast above, is wrapped in CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } 
        finally 
        {
            if(preCreateFlag && !createFailed) {
            super.afterPostCreateCompletion(beanO);
            } 

            if(createFailed == true) 
            {
                // If createBeanO itself threw, beanO is still null here when it is passed to
                // createFailure.
                super.createFailure(beanO);
            }
        }
        return result;
    }




    /** 
    * Create method for the local home.
    */

    public com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal
        create_Local(Integer id,Integer typeId)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            beanO = super.createBeanO();
            ItemEntityBean bean = (ItemEntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // Same sequence as the seven-field overload; only id and typeId reach ejbCreate, so
            // the other fields keep whatever values ejbCreate gives them.
            bean.ejbCreate(id,typeId);

            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(id,typeId);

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
    * Create method for the local home.
    */

    public com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal
        create_Local(Integer id)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            beanO = super.createBeanO();
            ItemEntityBean bean = (ItemEntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // Only the id is supplied; the key read back afterwards must still match what
            // ejbCreate stored for getItemId.
            bean.ejbCreate(id);

            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(id);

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

    public com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal
        findByPrimaryKey_Local(
                Integer primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {

            // activateBean_Local receives the Integer key directly, so the caller's value must
            // equal what keyFromBean produced at create time.
            Object bean = super.activateBean_Local(primaryKey);

            return (com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal) bean;
        }

        



    /** 
    * Create method for the local home.
    */

    public com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal
        create_Local(Integer id,Integer typeId,String isHotwatch)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            beanO = super.createBeanO();
            ItemEntityBean bean = (ItemEntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // Three-field variant of the same flow: id, typeId and isHotwatch go to ejbCreate and
            // then again to ejbPostCreate.
            bean.ejbCreate(id,typeId,isHotwatch);

            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ItemEntityBeanLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(id,typeId,isHotwatch);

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
     *Method to get the value of keys.
     *Assumes EntityBean is of the correct type
     */
    public Object keyFromBean
        (javax.ejb.EntityBean generalEJB)
    {
        // The cast requires the concrete bean class; a bean of another class throws
        // ClassCastException.
        ConcreteItemEntityBean_680c7ef4 tmpEJB = (ConcreteItemEntityBean_680c7ef4) generalEJB;

        return tmpEJB.getItemId();
    }

    /** 
     *Method to get key built from fields.
     */

    public Integer keyFromFields
        (
         Integer id)
    {
        // The key is the id unchanged, so id 42 gives key 42, equal to keyFromBean's result for a
        // bean whose getItemId is 42.
        return id;  
    }


}
