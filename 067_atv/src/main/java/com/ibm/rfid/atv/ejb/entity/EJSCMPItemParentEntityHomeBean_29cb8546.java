/*
 * Acts as the local home for an item-parent link entity whose primary key is a compound of item
 * id, parent id, isAssigned flag and start date. It activates an entity by that key, creates one
 * from four or six fields, and runs a single-result finder that locates an entity from an item id
 * alone. Both creates follow one sequence, create then key read-back then post-create, and report
 * failures to the container in finally. keyFromBean and keyFromFields build the same four-field
 * key, one from a bean's getters and one from arguments.
 */
package com.ibm.rfid.atv.ejb.entity;

public class EJSCMPItemParentEntityHomeBean_29cb8546
    extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61l;

    public EJSCMPItemParentEntityHomeBean_29cb8546() throws java.rmi.RemoteException
    {
    }


    /** 
     * findByPrimaryKeyMethod
     */

    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal
        findByPrimaryKey_Local(
                ItemParentEntityKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {

            // The compound key goes to activateBean_Local as is, so all four fields must match the
            // values stored at create.
            Object bean = super.activateBean_Local(primaryKey);

            return (com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal) bean;
        }

        






    /** 
    * Create method for the local home.
    */

    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal
        create_Local(Integer itemId,Integer parentId,String isAssigned,java.sql.Timestamp startDate)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            beanO = super.createBeanO();
            ItemParentEntityBean bean = (ItemParentEntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // ejbCreate must set all four key fields, because keyFromBean reads them back from the
            // bean on the next line.
            bean.ejbCreate(itemId,parentId,isAssigned,startDate);

            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(itemId,parentId,isAssigned,startDate);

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

            // When beanO is still null because createBeanO threw, null is what reaches
            // createFailure.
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

    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal
        create_Local(Integer itemId,Integer parentId,String isAssigned,java.sql.Timestamp startDate,Integer createdBy,java.sql.Timestamp createdOn)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal result = null;

        boolean createFailed = false;
        boolean preCreateFlag = false;

        try 
        {
            beanO = super.createBeanO();
            ItemParentEntityBean bean = (ItemParentEntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // createdBy and createdOn are extra data, not key fields, so the key built next is the
            // same shape as in the four-field create.
            bean.ejbCreate(itemId,parentId,isAssigned,startDate,createdBy,createdOn);

            Object ejsKey = keyFromBean(bean);

            result =   (com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal)
                super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(itemId,parentId,isAssigned,startDate,createdBy,createdOn);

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
     * FindParentItemMethod
     */
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal findParentItem_Local(Integer itemId) 
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
	// Declared outside the try but used only inside it, to hold the key the finder returns.
	ItemParentEntityKey pKey = null;
	
        try {
            //--------------------------------------------------------------------
            //Pre-Finder Processing -- get an instance to perform the finder
            //--------------------------------------------------------------------
            beanO = super.getFinderEntityBeanO(); 
	    com.ibm.rfid.atv.ejb.entity.ConcreteItemParentEntity_29cb8546 bean =  
		   (com.ibm.rfid.atv.ejb.entity.ConcreteItemParentEntity_29cb8546) beanO.getEnterpriseBean(); 

	    //--------------------------------------------------------------------
	    //Call finder method and activate the bean for the returned key
	    //--------------------------------------------------------------------
	    pKey =  bean.ejbFindParentItem_Local(itemId);
	    // Only one key comes back, so one entity is activated directly instead of building a
	    // collection; a FinderException thrown here still takes the release path below.
	    result = (com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal) activateBean_Local(pKey);
            //--------------------------------------------------------------------
            //Finder has completed, call the post finder
            //--------------------------------------------------------------------
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO marks it released, so the finally block discards the finder instance
            // only when an exception other than FinderException escaped.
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
        ConcreteItemParentEntity_29cb8546 tmpEJB = (ConcreteItemParentEntity_29cb8546) generalEJB;


        // A new key object is filled field by field, so a bean with item 5, parent 9, flag Y and
        // some start date gives a key holding exactly those four values.
        ItemParentEntityKey keyClass = new ItemParentEntityKey();
        keyClass.itemId = (tmpEJB.getItemId ());
        keyClass.parentId = (tmpEJB.getParentId ());
        keyClass.isAssigned = (tmpEJB.getIsAssigned ());
        keyClass.startDate = (tmpEJB.getStartDate ());

        return keyClass;
    }

    /** 
     *Method to get key built from fields.
     */

    public ItemParentEntityKey keyFromFields
        (
         Integer itemId,
         Integer parentId,
         String isAssigned,
         java.sql.Timestamp startDate)
    {
        // Built the same way as keyFromBean, so passing the four values a bean holds yields a key
        // with the same field values as that bean's.
        ItemParentEntityKey keyClass = new ItemParentEntityKey();
        keyClass.itemId = itemId;
        keyClass.parentId = parentId;
        keyClass.isAssigned = isAssigned;
        keyClass.startDate = startDate;

        return keyClass;  
    }


}
