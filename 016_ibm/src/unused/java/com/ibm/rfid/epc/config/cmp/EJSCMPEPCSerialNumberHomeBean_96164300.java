/*
 * Provides the local home operations for serial-number entity beans: creating instances, running
 * finders, and building the composite primary key. Both create_Local overloads run one fixed
 * sequence on the EJSHome base: createBeanO, preEjbCreate, the bean's ejbCreate, keyFromBean,
 * postCreate_Local, ejbPostCreate, afterPostCreate. A finally block then either completes or
 * reports the creation. Finders borrow a finder bean instance, ask it for primary keys, and turn
 * those keys into local references with getCMP20Collection_Local. Each key pairs an unserialized
 * pure ID with a discriminator.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPEPCSerialNumberHomeBean_96164300 extends EJSHome
{
public EJSCMPEPCSerialNumberHomeBean_96164300() throws java.rmi.RemoteException {
    super();
}

/**
 * The key can only be read after ejbCreate, because that call fills the bean's fields.
 * postCreate_Local registers the instance under that key before ejbPostCreate runs, so
 * ejbPostCreate sees a bean that already has an identity.
 */
public com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal create_Local(java.lang.String unserializedPureId,java.lang.String discriminator) throws javax.ejb.CreateException, java.rmi.RemoteException {
    com.ibm.ejs.container.BeanO beanO = null;
    com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal result =  null;
  	 boolean createFailed = false;
boolean preCreateFlag = false;
try {
	beanO = super.createBeanO();
	EPCSerialNumberBean bean = (EPCSerialNumberBean) beanO.getEnterpriseBean();
	
	// The returned flag is kept because the finally block calls afterPostCreateCompletion only
	// when this step reported true and nothing failed.
	preCreateFlag = super.preEjbCreate( beanO);

			bean.ejbCreate( unserializedPureId, discriminator);  

	Object ejsKey = keyFromBean(bean);

	
	
	result = (com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal) super.postCreate_Local(beanO, ejsKey, true );

			bean.ejbPostCreate( unserializedPureId, discriminator);
		
	super.afterPostCreate( beanO, ejsKey);

} // end try block
catch (javax.ejb.CreateException ex) {
	createFailed = true;
	 throw ex;
}catch (java.rmi.RemoteException ex) {
	createFailed = true;
	 throw ex;
} catch (Throwable ex) {
	createFailed = true;
	 throw new CreateFailureException(ex);
} finally {
	// After success with preCreateFlag true, creation is completed. After any failure,
	// createFailure receives beanO, which is still null if createBeanO itself threw.
	if (preCreateFlag && ! createFailed) {
	 super.afterPostCreateCompletion(beanO);
    }
	if (createFailed) {
	 super.createFailure(beanO);
	}
} // end finally(s)

return result;
}

/**
 * On success or on a FinderException, the borrowed finder instance is released and beanO is set to
 * null. Any other throwable leaves beanO set, so the finally block calls discardFinderEntityBeanO
 * on it instead.
 */
public java.util.Collection findByUnserializedPureId_Local(java.lang.String unserializedPureId) throws javax.ejb.FinderException, java.rmi.RemoteException {
	java.util.Collection result = null;
	com.ibm.ejs.container.EntityBeanO beanO = null;
	try
	{
	beanO = super.getFinderEntityBeanO();

	com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300 bean =
		(com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300) (
		(com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
	
	
	java.util.Collection pKeys = bean.ejbFindByUnserializedPureId_Local(unserializedPureId);

	result = super.getCMP20Collection_Local( pKeys);
	super.releaseFinderEntityBeanO( beanO);
	beanO = null;
	}
	catch (javax.ejb.FinderException finderEx)
	{
	super.releaseFinderEntityBeanO( beanO);
	beanO = null;
    throw finderEx;
		}
	finally
	{
	if (beanO != null) {
	    super.discardFinderEntityBeanO( beanO);
    }
	}

return result;
}

public com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal findByPrimaryKey_Local(com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// This finder borrows no finder instance; it resolves the key directly through
	// activateBean_Local.
	return (com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal) super.activateBean_Local(primaryKey);
}

/**
 * Follows the same borrow, release and discard pattern as findByUnserializedPureId_Local, but gets
 * its keys from ejbFindAll_Local.
 */
public java.util.Collection findAll_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
	java.util.Collection result = null;
	com.ibm.ejs.container.EntityBeanO beanO = null;
	try
	{
	beanO = super.getFinderEntityBeanO();

	com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300 bean =
		(com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300) (
		(com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
	
	
	java.util.Collection pKeys = bean.ejbFindAll_Local();

	result = super.getCMP20Collection_Local( pKeys);
	super.releaseFinderEntityBeanO( beanO);
	beanO = null;
	}
	catch (javax.ejb.FinderException finderEx)
	{
	super.releaseFinderEntityBeanO( beanO);
	beanO = null;
    throw finderEx;
		}
	finally
	{
	if (beanO != null) {
	    super.discardFinderEntityBeanO( beanO);
    }
	}

return result;

}
    /**
     * Runs the same creation sequence and failure handling as the two-argument overload.
     * Increment, range and description go to both ejbCreate and ejbPostCreate, but the key is
     * still built only from pure ID and discriminator.
     */
    public com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal create_Local(java.lang.String unserializedPureId, java.lang.String discriminator, int increment, long startRange, long endRange, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = super.createBeanO();
            EPCSerialNumberBean bean = (EPCSerialNumberBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
            Object ejsKey = this.keyFromBean(bean);
            result = (com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal) super.postCreate_Local(beanO, ejsKey, true);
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
            if (preCreateFlag && ! createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed)
            {
                super.createFailure(beanO);
            }
            
        }
        
        return result;
    }
    
    /**
     * Any EntityBean that is not ConcreteEPCSerialNumber_96164300 fails the cast with
     * ClassCastException. For example, a bean holding pure ID "A" and discriminator "B" yields a
     * key whose fields are "A" and "B".
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
    com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300 tmpEJB = (com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300) generalEJB;
    com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey keyClass = new com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey();
    keyClass.unserializedPureId = tmpEJB.getUnserializedPureId();
    keyClass.discriminator = tmpEJB.getDiscriminator();
    return keyClass;
}

/**
 * Builds the same two-field key from raw values without needing a bean. Equal inputs give keys
 * with equal field values.
 */
public EPCSerialNumberKey keyFromFields (java.lang.String unserializedPureId, java.lang.String discriminator)
{
    com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey keyClass = new com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey();
    keyClass.unserializedPureId = unserializedPureId;
    keyClass.discriminator = discriminator;
    return keyClass;
}

}
