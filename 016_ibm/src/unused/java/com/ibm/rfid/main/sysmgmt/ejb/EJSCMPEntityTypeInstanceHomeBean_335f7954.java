/*
 * Acts as the container-side home for the EntityTypeInstance CMP entity, turning create and find
 * requests into work on pooled bean instances and returning remote or local references. Both
 * create methods follow the same order: get a BeanO, call preEjbCreate and ejbCreate, compute the
 * key with keyFromBean, register through postCreate or postCreate_Local, then run ejbPostCreate
 * and afterPostCreate. A finally block chooses completion or failure cleanup from two flags. Every
 * query finder borrows one finder bean from the superclass. It asks that bean for a single
 * EntityTypeInstanceKey, which it activates, or for a collection of keys, which it converts. It
 * then releases the bean, or discards it if an unexpected exception escaped. Keys carry only
 * instance_name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

public class EJSCMPEntityTypeInstanceHomeBean_335f7954 extends EJSHome  {



  public EJSCMPEntityTypeInstanceHomeBean_335f7954 () throws RemoteException {


  }


  //Create and postCreate methods for Remote clients
  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance create (String  instance_name  )
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // created and preCreateCalled record progress through the sequence. The finally block reads
    // them to choose between afterPostCreateCompletion and createFailure.
    BeanO   beanO   = null;
    EntityTypeInstanceBean bean;
    EntityTypeInstance result = null;
    Object ejsKey   = null;
    boolean created = false;
    boolean preCreateCalled = false;

    try {
      // higher level container code
      beanO    = super.createBeanO();
      bean = (EntityTypeInstanceBean) beanO.getEnterpriseBean();
      preCreateCalled = super.preEjbCreate(beanO);
      // keyFromBean reads instance_name back from the bean, so it must follow ejbCreate, which
      // receives the same name.
      bean.ejbCreate(instance_name);
      // determine the primary key
      ejsKey = this.keyFromBean(bean);
      // higher level container code
      result = (EntityTypeInstance) super.postCreate(beanO, ejsKey, true);
      // ejbPostCreate runs only after postCreate has produced the reference for the new key,
      // keeping the EJB rule that identity exists before post-create.
      bean.ejbPostCreate(instance_name);
      // higher level container code
      super.afterPostCreate(beanO, ejsKey);
      // Set last, so an exception at any earlier step leaves it false and routes cleanup to
      // createFailure.
      created = true;

    }
    catch (javax.ejb.CreateException ex) {
      // CreateException and RemoteException are rethrown as they are. Every other Throwable,
      // including a ClassCastException from the casts, becomes a CreateFailureException.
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
        // Completion is signalled only when preEjbCreate returned true and the whole sequence
        // finished.
        super.afterPostCreateCompletion(beanO);
      }
      if (!created) {
        // Reached by every failed path, including a failure in createBeanO before preEjbCreate
        // ran.
        super.createFailure(beanO);
      }
    }
    return result;
  }

  public EntityTypeInstance findByPrimaryKey(EntityTypeInstanceKey primaryKey) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // No lookup runs here: the key is passed straight to activateBean, and the superclass decides
    // what happens for an unknown key.
    return (EntityTypeInstance) super.activateBean(primaryKey);
  }



  //Find methods
  public java.util.Collection findAllInstancesofType_Local (java.lang.String instancetype) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Collection finder filtered by a plain String argument. The finder bean returns primary keys,
    // and getCMP20Collection_Local wraps them as local references.
    java.util.Collection result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    java.util.Collection pKeys    = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKeys =        bean.ejbFindAllInstancesofType_Local(instancetype);
      // higher level container code to build collection of EJBLocalObjects
      result = super.getCMP20Collection_Local(pKeys);
      // Release happens only after the collection is built. Any unexpected exception before this
      // point leaves beanO non-null, so the finally block discards the bean instead.
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
      // A FinderException releases the bean rather than discarding it. beanO is then nulled so the
      // finally block does nothing more before the exception is rethrown.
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



  //Create and postCreate methods for Local clients
  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal create_Local (String  instance_name  )
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Same steps as create, but postCreate_Local yields an EntityTypeInstanceLocal instead of the
    // remote EntityTypeInstance.
    BeanO   beanO   = null;
    EntityTypeInstanceBean bean;
    EntityTypeInstanceLocal result = null;
    Object ejsKey   = null;
    boolean created = false;
    boolean preCreateCalled = false;

    try {
      // higher level container code
      beanO    = super.createBeanO();
      bean = (EntityTypeInstanceBean) beanO.getEnterpriseBean();
      preCreateCalled = super.preEjbCreate(beanO);
      bean.ejbCreate(instance_name);
      // determine the primary key
      ejsKey = this.keyFromBean(bean);
      // higher level container code
      result = (EntityTypeInstanceLocal) super.postCreate_Local(beanO, ejsKey, true);
      bean.ejbPostCreate(instance_name);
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

  public java.util.Collection findAllInstanceName_Local () throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Collection finder with no argument. It follows the same borrow, convert, release or discard
    // cycle as findAllInstancesofType_Local.
    java.util.Collection result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    java.util.Collection pKeys    = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKeys =        bean.ejbFindAllInstanceName_Local();
      // higher level container code to build collection of EJBLocalObjects
      result = super.getCMP20Collection_Local(pKeys);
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


  //Activator for findByPrimaryKey_Local method
  public EntityTypeInstanceLocal findByPrimaryKey_Local(EntityTypeInstanceKey primaryKey) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Activates the key directly, with no finder bean and no query.
    return (EntityTypeInstanceLocal) super.activateBean_Local(primaryKey);
  }


  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByDccontrolleragentKey_Local (com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Single-object finder: the bean returns one EntityTypeInstanceKey, and activateBean_Local
    // turns it into a local reference before the finder bean is released.
    EntityTypeInstanceLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    EntityTypeInstanceKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeinstanceByDccontrolleragentKey_Local(key);
      // Activation runs while the finder bean is held, so an exception here leaves beanO set and
      // the bean is discarded.
      result = (EntityTypeInstanceLocal)this.activateBean_Local(pKey);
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

  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByDcdevicelocationagentKey_Local (com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Same single-key pattern as findEntitytypeinstanceByDccontrolleragentKey_Local, with a
    // DCDeviceLocationAgentKey as the argument.
    EntityTypeInstanceLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    EntityTypeInstanceKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeinstanceByDcdevicelocationagentKey_Local(key);
      result = (EntityTypeInstanceLocal)this.activateBean_Local(pKey);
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

  public java.util.Collection findEntitytypeinstanceByEntitytypeKey_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Collection finder keyed by an EntityTypeKey. The key collection from the bean is converted
    // by getCMP20Collection_Local rather than activated one by one.
    java.util.Collection result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    java.util.Collection pKeys    = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKeys =        bean.ejbFindEntitytypeinstanceByEntitytypeKey_Local(key);
      // higher level container code to build collection of EJBLocalObjects
      result = super.getCMP20Collection_Local(pKeys);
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




  public java.util.Collection findEntitytypeinstanceByEntitycategoryKey_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Same collection pattern as findEntitytypeinstanceByEntitytypeKey_Local, with an
    // EntityCategoryKey as the argument.
    java.util.Collection result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    java.util.Collection pKeys    = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKeys =        bean.ejbFindEntitytypeinstanceByEntitycategoryKey_Local(key);
      // higher level container code to build collection of EJBLocalObjects
      result = super.getCMP20Collection_Local(pKeys);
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



  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByControllerKey_Local (java.lang.String key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Single-key finder that takes a raw String rather than a key object. Otherwise it matches
    // findEntitytypeinstanceByDccontrolleragentKey_Local.
    EntityTypeInstanceLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    EntityTypeInstanceKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeinstanceByControllerKey_Local(key);
      result = (EntityTypeInstanceLocal)this.activateBean_Local(pKey);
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



  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByLocationKey_Local (java.lang.String key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Single-key finder taking a raw String, with the same activate-then-release order as the
    // other single-key finders.
    EntityTypeInstanceLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    EntityTypeInstanceKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeinstanceByLocationKey_Local(key);
      result = (EntityTypeInstanceLocal)this.activateBean_Local(pKey);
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


  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Same single-key pattern, with an EntityTypeInstanceMetadataKey as the argument.
    EntityTypeInstanceLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    EntityTypeInstanceKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(key);
      result = (EntityTypeInstanceLocal)this.activateBean_Local(pKey);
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



  public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByDeviceKey_Local (com.ibm.rfid.main.sysmgmt.ejb.DeviceKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Same single-key pattern, with a DeviceKey as the argument.
    EntityTypeInstanceLocal result  = null;
    EntityBeanO beanO = null;
    ConcreteEntityTypeInstance_335f7954 bean;
    EntityTypeInstanceKey pKey       = null;
    try {
      beanO = super.getFinderEntityBeanO();
      // This is the EJB that actually processes all finds
      bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
      pKey =        bean.ejbFindEntitytypeinstanceByDeviceKey_Local(key);
      result = (EntityTypeInstanceLocal)this.activateBean_Local(pKey);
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
  public EntityTypeInstanceLocal findByPrimaryKeyForCMR_Local (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException,
  java.rmi.RemoteException {
    // Matches findByPrimaryKey_Local: the key goes directly to activateBean_Local.
    return (EntityTypeInstanceLocal) super.activateBean_Local(key);
  }




  /**
   * Casts to ConcreteEntityTypeInstance_335f7954, so any other EntityBean type throws
   * ClassCastException. For example, a bean whose instance_name is "dock1" yields a key holding
   * "dock1".
   */
  public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

    ConcreteEntityTypeInstance_335f7954 tmpEJB = (ConcreteEntityTypeInstance_335f7954) generalEJB;
    EntityTypeInstanceKey keyClass = new EntityTypeInstanceKey();
    keyClass.instance_name = tmpEJB.getInstance_name();
    return keyClass;
  }

  /**
   * Builds the same key shape from a raw name without touching any bean. The name is stored
   * exactly as given.
   */
  public EntityTypeInstanceKey keyFromFields(String instance_name){

    EntityTypeInstanceKey keyClass = new EntityTypeInstanceKey();
    keyClass.instance_name = instance_name;
    return keyClass;
  }




}
