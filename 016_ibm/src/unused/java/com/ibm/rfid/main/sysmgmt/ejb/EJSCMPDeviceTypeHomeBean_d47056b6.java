/*
 * Creates and looks up DeviceType entities keyed by device_type_name, in remote and local forms,
 * by driving the EJSHome lifecycle calls in a fixed order. Each create gets a bean wrapper,
 * injects container fields, runs ejbCreate, builds the key from the bean, registers it with
 * postCreate or postCreate_Local, runs ejbPostCreate, then afterPostCreate. The finally block
 * picks the cleanup call from two flags set along the way. Collection finders borrow a finder
 * bean, get its primary keys, and convert them to local objects. keyFromBean and keyFromFields
 * build the same DeviceTypeKey, from a bean or from a raw name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

public class EJSCMPDeviceTypeHomeBean_d47056b6 extends EJSHome {
public EJSCMPDeviceTypeHomeBean_d47056b6() throws java.rmi.RemoteException{super();}


public DeviceType create(java.lang.String device_type_name)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO beanO = null;
    DeviceType result = null;
    // Every catch sets this, so the finally block calls createFailure instead of
    // afterPostCreateCompletion.
    boolean createFailed = false;
    // Need to know if preCreate (container managed fields injected) was done and successfull
    boolean preCreateFlag = false;
    try {
        beanO = super.createBeanO();
        DeviceTypeBean bean = (DeviceTypeBean) beanO.getEnterpriseBean();
        // Stays false if createBeanO or preEjbCreate throws, so afterPostCreateCompletion only
        // runs for a bean whose container fields were injected.
        preCreateFlag = super.preEjbCreate(beanO); // Injecting the container managed fields

        bean.ejbCreate(device_type_name);
        // The key must be read after ejbCreate because it comes from the name the bean now holds;
        // a bean of another class fails the cast in keyFromBean and is wrapped below.
        Object ejsKey = keyFromBean(bean);
        // The identity is registered under the key before ejbPostCreate runs on the bean, so the
        // two calls must stay in this order.
        result = (DeviceType)super.postCreate(beanO, ejsKey, true);
        bean.ejbPostCreate(device_type_name);
        super.afterPostCreate(beanO, ejsKey);
    }
    // -----  Trap any errors and then cleanup ---
    catch (javax.ejb.CreateException createEx) {
        createFailed = true;
        throw createEx;
    }
    catch (java.rmi.RemoteException remoteEx) {
        createFailed = true;
        throw remoteEx;
    }
    catch (Throwable ex) {
        // Runtime exceptions and errors end up here and are rethrown inside a
        // CreateFailureException that keeps the original as its cause.
        createFailed = true;
        throw new CreateFailureException(ex);
    }
    finally {
        // Example: if ejbCreate throws a CreateException after preEjbCreate returned true,
        // createFailed is true, so only createFailure runs; on success only
        // afterPostCreateCompletion runs.
        if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
        if (createFailed)
            super.createFailure(beanO);
    }
    return result;
}
public DeviceType findByPrimaryKey(DeviceTypeKey primaryKey)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (DeviceType)super.activateBean(primaryKey);
}
/**
 * Same sequence as create, but postCreate_Local returns the local view, so a change to one method
 * must be made in both.
 */
public DeviceTypeLocal create_Local(java.lang.String device_type_name)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO beanO = null;
    DeviceTypeLocal result = null;
    boolean createFailed = false;
    // Need to know if preCreate (container managed fields injected) was done and successfull
    boolean preCreateFlag = false;
    try {
        beanO = super.createBeanO();
        DeviceTypeBean bean = (DeviceTypeBean) beanO.getEnterpriseBean();
        preCreateFlag = super.preEjbCreate(beanO); // Injecting the container managed fields

        bean.ejbCreate(device_type_name);
        Object ejsKey = keyFromBean(bean);
        result = (DeviceTypeLocal)super.postCreate_Local(beanO, ejsKey, true);
        bean.ejbPostCreate(device_type_name);
        super.afterPostCreate(beanO, ejsKey);
    }
    // -----  Trap any errors and then cleanup ---
    catch (javax.ejb.CreateException createEx) {
        createFailed = true;
        throw createEx;
    }
    catch (java.rmi.RemoteException remoteEx) {
        createFailed = true;
        throw remoteEx;
    }
    catch (Throwable ex) {
        createFailed = true;
        throw new CreateFailureException(ex);
    }
    finally {
        if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
        if (createFailed)
            super.createFailure(beanO);
    }
    return result;
}
public DeviceTypeLocal findByPrimaryKey_Local(DeviceTypeKey primaryKey)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (DeviceTypeLocal)super.activateBean_Local(primaryKey);
}
public java.util.Collection findAllDeviceTypes_Local()
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    java.util.Collection result = null;
    EntityBeanO beanO = null;
    try {
    	// The borrowed finder bean must be handed back by exactly one of releaseFinderEntityBeanO
    	// or discardFinderEntityBeanO.
    	beanO = super.getFinderEntityBeanO();
        ConcreteDeviceType_d47056b6 bean = (ConcreteDeviceType_d47056b6)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct collection type
        java.util.Collection pKeys = bean.ejbFindAllDeviceTypes_Local();
        result = super.getCMP20Collection_Local(pKeys);
        super.releaseFinderEntityBeanO(beanO);
        // Nulling after release stops the finally block from discarding a bean that was already
        // returned.
        beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
        // On a FinderException we need to release the beanO and then throw the original
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
        throw finderEx;
    }
    finally {
        // On any other exception pass out through here, with beanO non-null
        if (beanO != null) super.discardFinderEntityBeanO(beanO);
    }
    return result;
}

    // Helper methods for create() and find() and keyFromFields()
    public Object keyFromBean(EntityBean generalEJB)
    {
        // Builds the key from the name held by the bean, which is only set once ejbCreate has run.
        ConcreteDeviceType_d47056b6 tmpEJB = (ConcreteDeviceType_d47056b6) generalEJB;
        DeviceTypeKey keyClass = new DeviceTypeKey();
        keyClass.device_type_name = tmpEJB.getDevice_type_name();
        return keyClass;
    }

    public DeviceTypeKey keyFromFields(java.lang.String device_type_name)
    {
        // No check is made, so a null name gives a key whose device_type_name is null.
        DeviceTypeKey keyClass = new DeviceTypeKey();
        keyClass.device_type_name = device_type_name;
        return keyClass;
    }
}
