package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home for the Location bean. Each finder borrows a finder bean, runs the bean's query, turns the
 * returned key or keys into local objects and hands the bean back.
 */
public class EJSCMPLocationHomeBean_c5861ca4
                                                extends com.ibm.ejs.container.EJSHome

{

   static final long serialVersionUID = 61L;
   public EJSCMPLocationHomeBean_c5861ca4() throws java.rmi.RemoteException
   {
      super();

   }

   public LocationLocal findByPrimaryKey_Local(String primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {

      return (LocationLocal) super.activateBean_Local(primaryKey);

   }

   public LocationLocal findByPrimaryKeyForCMR_Local(String primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {

      return (LocationLocal) super.activateBean_Local(primaryKey);

   }

   public LocationLocal findByAlias_Local(String alias)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindByAlias_Local(alias);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findByUserName_Local(String userName)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindByUserName_Local(userName);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findLocationByReaderKey_Local(String reader)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindLocationByReaderKey_Local(reader);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findContainerByContainedKey_Local(String contained)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindContainerByContainedKey_Local(contained);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findLocationByRfidantennaKey_Local(String rfidantenna)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindLocationByRfidantennaKey_Local(rfidantenna);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findLocationByAddressKey_Local(AddressKey address)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindLocationByAddressKey_Local(address);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findLocationBySublocationKey_Local(com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey sublocation)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindLocationBySublocationKey_Local(sublocation);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public LocationLocal findLocationByDeviceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey device)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      LocationLocal result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         String pKey = (String) bean.ejbFindLocationByDeviceKey_Local(device);

         //Turn the primary key into a LocalInterface
         result = (LocationLocal) super.activateBean_Local(pKey);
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

   public java.util.Collection findLocationByTaskKey_Local(String lr)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindLocationByTaskKey_Local(lr);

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

   public java.util.Collection findLocationsByControllerKey_Local(String controller)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindLocationsByControllerKey_Local(controller);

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

   public java.util.Collection findContainedByContainerKey_Local(String container)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindContainedByContainerKey_Local(container);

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

   public java.util.Collection findLocationByContactKey_Local(String contact)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindLocationByContactKey_Local(contact);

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

   public java.util.Collection findLocationByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey entitytypeinstance)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindLocationByEntitytypeinstanceKey_Local(entitytypeinstance);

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

   public java.util.Collection findAllLocations_Local()
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindAllLocations_Local();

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

   public java.util.Collection findAllLocationsForConfigGroup_Local(String objectClass)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindAllLocationsForConfigGroup_Local(objectClass);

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

   public LocationLocal create_Local(String location_id)
      throws javax.ejb.CreateException, java.rmi.RemoteException

   {

      com.ibm.ejs.container.BeanO beanO = null;

      LocationLocal result = null;

      boolean createFailed = false;

      boolean preCreateFlag = false;

      try
      {
         //obtain and activate a BeanO
         beanO = super.createBeanO();

         ConcreteLocation_c5861ca4 bean = ((ConcreteLocation_c5861ca4) beanO
                           .getEnterpriseBean());

         //begin the create
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(location_id);

         //build the primary key from the bean's key field
         Object ejsKey = keyFromBean(bean);

         result = (LocationLocal) super.postCreate_Local(beanO,
            ejsKey, true);

         //Finish the create
         bean.ejbPostCreate(location_id);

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
      ConcreteLocation_c5861ca4 tmpEJB = (ConcreteLocation_c5861ca4) generalEJB;
      return tmpEJB.getLocation_id();
   }

   public String keyFromFields(String location_id)
   {
      return location_id;
   }
  }
