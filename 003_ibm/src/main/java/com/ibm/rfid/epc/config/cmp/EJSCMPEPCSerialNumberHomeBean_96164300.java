/*
 * Container home for the serial-number entity: each finder borrows a pooled bean instance, asks it
 * for primary keys and turns them into local references, while each create runs the bean's
 * ejbCreate, builds the key from the bean's key fields, registers it with the container and then
 * runs ejbPostCreate. A borrowed finder instance goes back to the pool on success or
 * FinderException and is discarded on any other failure. Keys are formed only from
 * unserializedPureId and discriminator, never from the range or description fields.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.CreateFailureException;

public class EJSCMPEPCSerialNumberHomeBean_96164300
                                                  extends com.ibm.ejs.container.EJSHome

{

   static final long serialVersionUID = 61L;
   public EJSCMPEPCSerialNumberHomeBean_96164300() throws java.rmi.RemoteException
   {
      super();

   }

   /**
    * Lists every row matched by the bean's FindAll query as local references.
    */
   public java.util.Collection findAll_Local()
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      // Stays non-null only while an instance is borrowed; the finally block relies on this to
      // discard it.
      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         // The cast is needed because the finder methods live on the concrete subclass, not on
         // EPCSerialNumberBean.
         ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) beanO.getEnterpriseBean();

         java.util.Collection pKeys = bean.ejbFindAll_Local();

         //Turn the collection of primary keys into a collection of LocalInterfaces
         result = super.getCMP20Collection_Local(pKeys);
         super.releaseFinderEntityBeanO(beanO);
         // Nulling here means the finally block discards the instance only when something other
         // than FinderException escapes, for example a runtime error from the query or from
         // getCMP20Collection_Local.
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

   /**
    * Order matters: preEjbCreate, ejbCreate, keyFromBean, postCreate_Local, ejbPostCreate,
    * afterPostCreate.
    */
   public com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal create_Local(String unserializedPureId, String discriminator)
      throws javax.ejb.CreateException, java.rmi.RemoteException

   {

      com.ibm.ejs.container.BeanO beanO = null;

      com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal result = null;

      boolean createFailed = false;

      boolean preCreateFlag = false;

      try
      {
         //obtain and activate a BeanO
         beanO = super.createBeanO();

         EPCSerialNumberBean bean = ((EPCSerialNumberBean) beanO
                           .getEnterpriseBean());

         //begin the create
         preCreateFlag = super.preEjbCreate(beanO);
         // The concrete bean's ejbCreate first creates a data cache entry and then sets the
         // fields, so keyFromBean can read the key fields right after this call.
         bean.ejbCreate(unserializedPureId, discriminator);

         //build the primary key from the bean's key fields
         Object ejsKey = keyFromBean(bean);

         // The key is registered and the local reference built before ejbPostCreate runs.
         result = (com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal) super.postCreate_Local(beanO,
            ejsKey, true);

         //Finish the create
         bean.ejbPostCreate(unserializedPureId, discriminator);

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
         // Any other throwable, including a ClassCastException from keyFromBean when the bean is
         // not the concrete class, reaches the caller wrapped as CreateFailureException.
         throw new CreateFailureException(ex);
      }
      finally
      {
         //inform the container that the create has either succeeded or failed
         if (preCreateFlag && !createFailed)
         {
            // Runs only when preEjbCreate returned true and nothing failed.
            super.afterPostCreateCompletion(beanO);
         }
         // Also runs when the failure happened before preEjbCreate returned, with preCreateFlag
         // still false.
         if (createFailed) super.createFailure(beanO);
      }

      return result;

   }

   /**
    * Same sequence as the two-argument create; increment, startRange, endRange and description are
    * set by the bean but do not enter the key.
    */
   public com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal create_Local(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description)
      throws javax.ejb.CreateException, java.rmi.RemoteException

   {

      com.ibm.ejs.container.BeanO beanO = null;

      com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal result = null;

      boolean createFailed = false;

      boolean preCreateFlag = false;

      try
      {
         //obtain and activate a BeanO
         beanO = super.createBeanO();

         EPCSerialNumberBean bean = ((EPCSerialNumberBean) beanO
                           .getEnterpriseBean());

         //begin the create
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);

         //build the primary key from the bean's key fields
         Object ejsKey = keyFromBean(bean);

         result = (com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal) super.postCreate_Local(beanO,
            ejsKey, true);

         //Finish the create
         bean.ejbPostCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);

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

   public java.util.Collection findByUnserializedPureId_Local(String unserializedPureId)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {
      java.util.Collection result = null;

      com.ibm.ejs.container.EntityBeanO beanO = null;

      try
      {
         //obtain and initialize a beanO for this find operation
         beanO = super.getFinderEntityBeanO();


         ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) beanO.getEnterpriseBean();

         // The concrete bean copies unserializedPureId into the query's input record before
         // running FindByUnserializedPureId, so several rows with different discriminators can
         // match.
         java.util.Collection pKeys = bean.ejbFindByUnserializedPureId_Local(unserializedPureId);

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

   public com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal findByPrimaryKey_Local(com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException

   {

      // Borrows no finder instance; the container activates or reuses the bean for this key
      // directly.
      return (com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal) super.activateBean_Local(primaryKey);

   }

   /**
    * Reads the key fields from the bean's current cache entry, so it works only after ejbCreate or
    * hydrate has set one.
    */
   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      ConcreteEPCSerialNumber_96164300 tmpEJB = (ConcreteEPCSerialNumber_96164300) generalEJB;

      com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey keyClass = new com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey();
      keyClass.unserializedPureId = tmpEJB.getUnserializedPureId();
      keyClass.discriminator = tmpEJB.getDiscriminator();

      return keyClass;
   }

   /**
    * Builds the same two-field key as keyFromBean without needing a bean instance.
    */
   public com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey keyFromFields(String unserializedPureId, String discriminator)
   {
      com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey keyClass = new com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey();
      keyClass.unserializedPureId = unserializedPureId;
      keyClass.discriminator = discriminator;

     return keyClass;
   }
}
