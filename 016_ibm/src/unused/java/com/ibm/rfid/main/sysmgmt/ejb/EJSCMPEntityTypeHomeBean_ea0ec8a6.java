/*
 * Acts as the container-side home for the EntityType CMP entity, turning client create and find
 * calls into work on pooled bean instances and into remote or local references. Creation runs a
 * fixed sequence: get a BeanO, call preEjbCreate and ejbCreate, derive the key with keyFromBean,
 * register the reference through postCreate, then run ejbPostCreate and afterPostCreate. A finally
 * block picks completion or failure cleanup from two flags. Finders borrow a finder bean from the
 * superclass, ask it for one key or a collection of keys, turn that into local references, and
 * then release or discard the bean. The primary key holds a single field, entity_type_name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

public class EJSCMPEntityTypeHomeBean_ea0ec8a6 extends EJSHome  {



  public EJSCMPEntityTypeHomeBean_ea0ec8a6 () throws RemoteException {


  }


  //Create and postCreate methods for Remote clients
  public com.ibm.rfid.main.sysmgmt.ejb.EntityType create (String  entity_type_name  )
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // created and preCreateCalled record how far the sequence got, so the finally block can choose
    // between afterPostCreateCompletion and createFailure.
    BeanO   beanO   = null;
    EntityTypeBean bean;
    EntityType result = null;
    Object ejsKey   = null;
    boolean created = false;
    boolean preCreateCalled = false;

    try {
      // higher level container code
      beanO    = super.createBeanO();
      bean = (EntityTypeBean) beanO.getEnterpriseBean();
      preCreateCalled = super.preEjbCreate(beanO);
      // keyFromBean reads the name back from the bean, so it must run after ejbCreate has put the
      // bean into its new state.
      bean.ejbCreate(entity_type_name);
      // determine the primary key
      ejsKey = this.keyFromBean(bean);
      // higher level container code
      result = (EntityType) super.postCreate(beanO, ejsKey, true);
      // ejbPostCreate runs only once postCreate has produced the reference for the new key, which
      // follows the EJB ordering where the identity exists before post-create.
      bean.ejbPostCreate(entity_type_name);
      // higher level container code
      super.afterPostCreate(beanO, ejsKey);
      // Set as the very last step, so an exception from any earlier call leaves it false and sends
      // the finally block to createFailure.
      created = true;

    }
    catch (javax.ejb.CreateException ex) {
      // CreateException and RemoteException pass through unchanged. Any other Throwable, including
      // a ClassCastException from the casts above, is wrapped in CreateFailureException.
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new CreateFailureException(ex);
    }
    finally {
      // higher level container code
      if (preCreateCalled && created) {
        // Completion runs only when both flags are set, that is, when preEjbCreate returned true
        // and every step succeeded.
        super.afterPostCreateCompletion(beanO);
      }
      // Runs on every failed path, whether the failure came before or after preEjbCreate.
      if (!created) {
        super.createFailure(beanO);
      }
    }
    return result;
  }

  public EntityType findByPrimaryKey(EntityTypeKey primaryKey) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // No query runs here: the key goes straight to activateBean, so handling a key with no stored
    // row is left to the superclass.
    return (EntityType) super.activateBean(primaryKey);
  }



  //Create and postCreate methods for Local clients
  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal create_Local (String  entity_type_name  )
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Same sequence as create, except that postCreate_Local yields an EntityTypeLocal reference
    // instead of a remote EntityType.
    BeanO   beanO   = null;
    EntityTypeBean bean;
    EntityTypeLocal result = null;
    Object ejsKey   = null;
    boolean created = false;
    boolean preCreateCalled = false;

    try {
      // higher level container code
      beanO    = super.createBeanO();
      bean = (EntityTypeBean) beanO.getEnterpriseBean();
      preCreateCalled = super.preEjbCreate(beanO);
      bean.ejbCreate(entity_type_name);
      // determine the primary key
      ejsKey = this.keyFromBean(bean);
      // higher level container code
      result = (EntityTypeLocal) super.postCreate_Local(beanO, ejsKey, true);
      bean.ejbPostCreate(entity_type_name);
      // higher level container code
      super.afterPostCreate(beanO, ejsKey);
      created = true;

    }
    catch (javax.ejb.CreateException ex) {
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new CreateFailureException(ex);
    }
    finally {
      // higher level container code
      if (preCreateCalled && created) {
        super.afterPostCreateCompletion(beanO);
      }
      if (!created) {
        super.createFailure(beanO);
      }
    }
    return result;
  }

  public EntityTypeLocal findByPrimaryKey_Local(EntityTypeKey primaryKey) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    return (EntityTypeLocal) super.activateBean_Local(primaryKey);
  }


  //Find methods
  public java.util.Collection findAllAgentTypes_Local () throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Collection finder: the finder bean returns primary keys, and getCMP20Collection_Local
    // converts them into local references.
    java.util.Collection result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityType_ea0ec8a6 bean;
    java.util.Collection pKeys    = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
      pKeys =        bean.ejbFindAllAgentTypes_Local();
      // higher level container code to build collection of EJBLocalObjects
      result = super.getCMP20Collection_Local(pKeys);
      // On success the bean is released. If anything other than FinderException escapes, beanO
      // stays non-null and the finally block discards it instead.
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
      // A FinderException also releases the bean before it is rethrown, and beanO is nulled so the
      // finally block does not discard it as well.
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally {
      if (beanO != null)
      super.discardFinderEntityBeanO(beanO);
    }
    return result;
  }



  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal findEntitytypeByEntitycategoryKey_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Single-object finder: the bean yields one EntityTypeKey, and activateBean_Local turns it
    // into a local reference while the finder bean is still held.
    EntityTypeLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityType_ea0ec8a6 bean;
    EntityTypeKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeByEntitycategoryKey_Local(key);
      // Activation comes before the release, so a failure here leaves beanO set and the bean is
      // discarded rather than released.
      result = (EntityTypeLocal)this.activateBean_Local(pKey);
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally {
      if (beanO != null)
      super.discardFinderEntityBeanO(beanO);
    }
    return result;
  }



  /**
   * Same pattern as findEntitytypeByEntitycategoryKey_Local, with an EntityTypeInstanceKey as the
   * lookup argument.
   */
  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal findEntitytypeByEntitytypeinstanceKey_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    EntityTypeLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityType_ea0ec8a6 bean;
    EntityTypeKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeByEntitytypeinstanceKey_Local(key);
      result = (EntityTypeLocal)this.activateBean_Local(pKey);
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally {
      if (beanO != null)
      super.discardFinderEntityBeanO(beanO);
    }
    return result;
  }



  /**
   * Same pattern as findEntitytypeByEntitycategoryKey_Local, with a DCAgentKey as the lookup
   * argument.
   */
  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal findEntitytypeByDcagentKey_Local (com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    EntityTypeLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityType_ea0ec8a6 bean;
    EntityTypeKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeByDcagentKey_Local(key);
      result = (EntityTypeLocal)this.activateBean_Local(pKey);
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally {
      if (beanO != null)
      super.discardFinderEntityBeanO(beanO);
    }
    return result;
  }



  /**
   * Same pattern as findEntitytypeByEntitycategoryKey_Local, with an EntityTypeMetadataKey as the
   * lookup argument.
   */
  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal findEntitytypeByEntitytypemetadataKey_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    EntityTypeLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityType_ea0ec8a6 bean;
    EntityTypeKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeByEntitytypemetadataKey_Local(key);
      result = (EntityTypeLocal)this.activateBean_Local(pKey);
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally {
      if (beanO != null)
      super.discardFinderEntityBeanO(beanO);
    }
    return result;
  }



  //Activator for findByPrimaryKeyForCMR method
  public EntityTypeLocal findByPrimaryKeyForCMR_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Behaves exactly like findByPrimaryKey_Local: the key goes directly to activateBean_Local
    // with no finder bean involved.
    return (EntityTypeLocal) super.activateBean_Local(key);
  }




  /**
   * Casts to ConcreteEntityType_ea0ec8a6, so any other EntityBean type throws ClassCastException.
   * For example, a bean whose name is "reader" yields a key whose entity_type_name is "reader".
   */
  public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

    ConcreteEntityType_ea0ec8a6 tmpEJB = (ConcreteEntityType_ea0ec8a6) generalEJB;
    EntityTypeKey keyClass = new EntityTypeKey();
    keyClass.entity_type_name = tmpEJB.getEntity_type_name();
    return keyClass;
  }

  /**
   * Builds the same key shape as keyFromBean from a raw name without touching any bean, and stores
   * the name exactly as given.
   */
  public EntityTypeKey keyFromFields(String entity_type_name){

    EntityTypeKey keyClass = new EntityTypeKey();
    keyClass.entity_type_name = entity_type_name;
    return keyClass;
  }



}
