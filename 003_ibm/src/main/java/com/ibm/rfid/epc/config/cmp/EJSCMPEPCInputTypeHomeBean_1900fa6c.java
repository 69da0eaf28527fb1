package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home for the EPCInputType bean. Each collection finder borrows a finder bean, runs the bean's
 * query, turns the returned keys into local objects and hands the bean back.
 */
public class EJSCMPEPCInputTypeHomeBean_1900fa6c
                                                extends com.ibm.ejs.container.EJSHome

{

   static final long serialVersionUID = 61L;
   public EJSCMPEPCInputTypeHomeBean_1900fa6c() throws java.rmi.RemoteException
   {
      super();

   }

   public java.util.Collection findByName_Local(String inputTypeName)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();

         // The bean's finder returns primary keys, not beans; the conversion below produces the
         // local objects.
         java.util.Collection pKeys = bean.ejbFindByName_Local(inputTypeName);

         //Turn the collection of primary keys into a collection of LocalInterfaces
         result = super.getCMP20Collection_Local(pKeys);
         // The bean is released only on success or on FinderException. Clearing beanO stops the
         // finally block from also discarding it.
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; //does not need to be discarded

      }
      catch (javax.ejb.FinderException finderEx)
      {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; //does not need to be discarded
         throw finderEx;
      }
      finally
      {
         // beanO is still set here only when something other than FinderException was thrown,
         // including from getCMP20Collection_Local. Such a bean is discarded instead of released.
         if (beanO != null) super.discardFinderEntityBeanO(beanO);

      }

      return result;

   }

   public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal findByPrimaryKey_Local(com.ibm.rfid.epc.config.cmp.EPCInputTypeKey primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {

      // Goes straight to activation; no finder bean is borrowed.
      return (com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal) super.activateBean_Local(primaryKey);

   }

   public java.util.Collection findAll_Local()
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindAll_Local();

         //Turn the collection of primary keys into a collection of LocalInterfaces
         result = super.getCMP20Collection_Local(pKeys);
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; //does not need to be discarded

      }
      catch (javax.ejb.FinderException finderEx)
      {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; //does not need to be discarded
         throw finderEx;
      }
      finally
      {
         if (beanO != null) super.discardFinderEntityBeanO(beanO);

      }

      return result;

   }

   public java.util.Collection findAllDistinctEPCInputTypeNames_Local()
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindAllDistinctEPCInputTypeNames_Local();

         //Turn the collection of primary keys into a collection of LocalInterfaces
         result = super.getCMP20Collection_Local(pKeys);
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; //does not need to be discarded

      }
      catch (javax.ejb.FinderException finderEx)
      {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; //does not need to be discarded
         throw finderEx;
      }
      finally
      {
         if (beanO != null) super.discardFinderEntityBeanO(beanO);

      }

      return result;

   }

   public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal create_Local(String encodingType, String name)
      throws javax.ejb.CreateException, java.rmi.RemoteException

   {

      com.ibm.ejs.container.BeanO beanO = null;

      com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal result = null;

      boolean createFailed = false;

      // This stays false if createBeanO or preEjbCreate throws. afterPostCreateCompletion then
      // runs only for a create the container began.
      boolean preCreateFlag = false;

      try
      {
         //obtain and activate a BeanO
         beanO = super.createBeanO();

         EPCInputTypeBean bean = ((EPCInputTypeBean) beanO
                           .getEnterpriseBean());

         //begin the create
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(encodingType, name);

         //build the primary key from the bean's key fields
         Object ejsKey = keyFromBean(bean);

         // The key is built only after ejbCreate has set the key fields. The local object exists
         // before ejbPostCreate runs.
         result = (com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal) super.postCreate_Local(beanO,
            ejsKey, true);

         //Finish the create
         bean.ejbPostCreate(encodingType, name);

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
         // Anything other than the two declared exceptions is wrapped, so callers see one failure
         // type. createFailure still runs in the finally block.
         throw new CreateFailureException(ex);
      }
      finally
      {
         //inform the container that the create has either succeeded or failed
         if (preCreateFlag && !createFailed)
         {
            super.afterPostCreateCompletion(beanO);
         }
         if (createFailed) super.createFailure(beanO);
      }

      return result;

   }

   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      // The cast requires this home's concrete bean.
      ConcreteEPCInputType_1900fa6c tmpEJB = (ConcreteEPCInputType_1900fa6c) generalEJB;

      com.ibm.rfid.epc.config.cmp.EPCInputTypeKey keyClass = new com.ibm.rfid.epc.config.cmp.EPCInputTypeKey();
      keyClass.encodingType = tmpEJB.getEncodingType();
      keyClass.name = tmpEJB.getName();

      return keyClass;
   }

   public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey keyFromFields(String encodingType, String name)
   {
      // Builds the same key from raw values without touching a bean; null values are stored as
      // given.
      com.ibm.rfid.epc.config.cmp.EPCInputTypeKey keyClass = new com.ibm.rfid.epc.config.cmp.EPCInputTypeKey();
      keyClass.encodingType = encodingType;
      keyClass.name = name;

     return keyClass;
   }
  }
