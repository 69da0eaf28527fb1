/*
 * Serves as the EJB home for serial number entities with a composite primary key,
 * EPCSerialNumberKey, built from a discriminator and an unserialized pure id. The two create
 * overloads share the container sequence of preEjbCreate, ejbCreate, key building,
 * postCreate_Local, ejbPostCreate and afterPostCreate, and a finally block picks completion or
 * createFailure. Collection finders borrow a finder bean instance, get primary keys from it, and
 * map them to local references. They release the instance on success or on a FinderException, and
 * discard it otherwise. Single lookup activates directly from a full key.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEPCSerialNumberHomeBean_96164300 extends EJSHome
{
    /**
     * Fixed serialization version for compatibility of serialized forms.
     */
    static final long serialVersionUID = 61L;
    public EJSCMPEPCSerialNumberHomeBean_96164300() throws RemoteException
    {
        super();
    }
    /**
     * Maps every primary key the finder bean returns to a local reference through
     * getCMP20Collection_Local.
     */
    public java.util.Collection findAll_Local()
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindAll_Local();
            result = (java.util.Collection)  super.getCMP20Collection_Local(pKeys);
            // beanO is cleared after release, so the finally block does not discard an instance
            // that was already returned.
            super.releaseFinderEntityBeanO( beanO );
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO( beanO );
            beanO = null;
            throw finderEx;
        } finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO( beanO );
        }
        return result;
    }
    /**
     * Creates from the two key parts alone. Any other state depends on what the two-argument
     * ejbCreate overload sets.
     */
    public EPCSerialNumberLocal create_Local(String arg_unserializedPureId, String arg_discriminator)
               throws javax.ejb.CreateException, RemoteException
    {
         BeanO beanO = null;    
         EPCSerialNumberLocal result = null;
         boolean createFailed = false;
         boolean preCreateFlag = false;
         try
         {
             beanO = super.createBeanO();
             //  call the create on our container specific bean class
             EPCSerialNumberBean bean = (EPCSerialNumberBean) beanO.getEnterpriseBean();
             preCreateFlag = super.preEjbCreate(beanO);
             bean.ejbCreate(arg_unserializedPureId, arg_discriminator);
             Object ejsKey = keyFromBean(bean);
             result = (EPCSerialNumberLocal) super.postCreate_Local( beanO, ejsKey, true);
             bean.ejbPostCreate(arg_unserializedPureId, arg_discriminator);
             super.afterPostCreate(beanO, ejsKey);
         }
         catch(javax.ejb.CreateException ex)
         {       
             createFailed = true;
             throw ex;
         }
         catch(java.rmi.RemoteException ex)
         {       
             createFailed = true;
             throw ex;
         }
         catch(Throwable ex) 
         {
             createFailed = true;
             throw new CreateFailureException(ex);
         } finally
         {       
             // afterPostCreateCompletion needs both a true result from preEjbCreate and no
             // failure. Any failure, even one before preEjbCreate, calls createFailure.
             if (preCreateFlag && !createFailed)
                 super.afterPostCreateCompletion(beanO);
             if (createFailed) 
                 super.createFailure(beanO);
         }
         return result;
    }
    /**
     * Also passes the increment, the start and end of the range, and a description. This method
     * applies no range checks of its own, and whatever ejbCreate throws ends up in the failure
     * path.
     */
    public EPCSerialNumberLocal create_Local(String arg_unserializedPureId, String arg_discriminator, int arg_increment, long arg_startRange, long arg_endRange, String arg_description)
               throws javax.ejb.CreateException, RemoteException
    {
         BeanO beanO = null;    
         EPCSerialNumberLocal result = null;
         boolean createFailed = false;
         boolean preCreateFlag = false;
         try
         {
             beanO = super.createBeanO();
             //  call the create on our container specific bean class
             EPCSerialNumberBean bean = (EPCSerialNumberBean) beanO.getEnterpriseBean();
             preCreateFlag = super.preEjbCreate(beanO);
             bean.ejbCreate(arg_unserializedPureId, arg_discriminator, arg_increment, arg_startRange, arg_endRange, arg_description);
             Object ejsKey = keyFromBean(bean);
             result = (EPCSerialNumberLocal) super.postCreate_Local( beanO, ejsKey, true);
             bean.ejbPostCreate(arg_unserializedPureId, arg_discriminator, arg_increment, arg_startRange, arg_endRange, arg_description);
             super.afterPostCreate(beanO, ejsKey);
         }
         catch(javax.ejb.CreateException ex)
         {       
             createFailed = true;
             throw ex;
         }
         catch(java.rmi.RemoteException ex)
         {       
             createFailed = true;
             throw ex;
         }
         catch(Throwable ex) 
         {
             // Throwables other than CreateException and RemoteException reach the caller wrapped
             // in CreateFailureException.
             createFailed = true;
             throw new CreateFailureException(ex);
         } finally
         {       
             if (preCreateFlag && !createFailed)
                 super.afterPostCreateCompletion(beanO);
             if (createFailed) 
                 super.createFailure(beanO);
         }
         return result;
    }
    /**
     * Returns a collection because the pure id is only part of the key. Several entities may share
     * it, one per discriminator.
     */
    public java.util.Collection findByUnserializedPureId_Local(String arg_unserializedPureId)
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindByUnserializedPureId_Local(arg_unserializedPureId);
            result = (java.util.Collection)  super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO( beanO );
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO( beanO );
            beanO = null;
            throw finderEx;
        } finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO( beanO );
        }
        return result;
    }
    /**
     * Expects a key with both fields set, and passes it straight to activateBean_Local.
     */
    public EPCSerialNumberLocal findByPrimaryKey_Local(EPCSerialNumberKey arg_serialNKey)
               throws FinderException, RemoteException
    {
        return (EPCSerialNumberLocal) super.activateBean_Local(arg_serialNKey);
    }
    /**
     * Builds a fresh key on each call from the bean's discriminator and unserialized pure id, read
     * after ejbCreate has stored them.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEPCSerialNumber_96164300 tmpEJB = (ConcreteEPCSerialNumber_96164300)generalEJB;
        EPCSerialNumberKey keyClass = new EPCSerialNumberKey();
        keyClass.discriminator = tmpEJB.getDiscriminator();
        keyClass.unserializedPureId = tmpEJB.getUnserializedPureId();
        return keyClass;
    }
    /**
     * The argument order is discriminator then pure id, the reverse of the create methods. For
     * example, keyFromFields("D", "P") gives discriminator "D" and unserializedPureId "P".
     */
    public EPCSerialNumberKey keyFromFields(String arg_discriminator, String arg_unserializedPureId)
    {
        EPCSerialNumberKey keyClass = new EPCSerialNumberKey();
        keyClass.discriminator = arg_discriminator;
        keyClass.unserializedPureId = arg_unserializedPureId;
        return keyClass;
    }
}
