/*
 * Serves as the EJB home for input type entities with a composite primary key, EPCInputTypeKey,
 * holding an encoding type and a name. Creates run the container sequence of preEjbCreate,
 * ejbCreate, key building, postCreate_Local, ejbPostCreate and afterPostCreate, with flag-driven
 * cleanup in a finally block. Each collection finder borrows a finder bean instance, gets primary
 * keys from it, and maps them to local references through getCMP20Collection_Local. It releases
 * the instance on success or on a FinderException, and discards it on any other throwable. Single
 * lookup goes through activateBean_Local with a full key.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEPCInputTypeHomeBean_1900fa6c extends EJSHome
{
    /**
     * Fixed serialization version for compatibility of serialized forms.
     */
    static final long serialVersionUID = 61L;
    public EJSCMPEPCInputTypeHomeBean_1900fa6c() throws RemoteException
    {
        super();
    }
    /**
     * Returns a collection because the name is only half of the key. Several entities may share a
     * name, one per encoding type.
     */
    public java.util.Collection findByName_Local(String arg_inputTypeName)
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindByName_Local(arg_inputTypeName);
            result = (java.util.Collection)  super.getCMP20Collection_Local(pKeys);
            // Release and then clear beanO, so the finally block discards only an instance left
            // over after an unexpected throwable.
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
     * Needs both key fields to be set. The key object is passed to activateBean_Local as is.
     */
    public EPCInputTypeLocal findByPrimaryKey_Local(EPCInputTypeKey arg_primaryKey)
               throws FinderException, RemoteException
    {
        return (EPCInputTypeLocal) super.activateBean_Local(arg_primaryKey);
    }
    /**
     * Uses the same borrow, find, map and release pattern as the other finders, with no argument.
     */
    public java.util.Collection findAll_Local()
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindAll_Local();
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
     * Despite its name, this returns local entity references built from the primary keys the bean
     * supplies, not plain name strings.
     */
    public java.util.Collection findAllDistinctEPCInputTypeNames_Local()
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindAllDistinctEPCInputTypeNames_Local();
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
     * Takes the name first and the encoding type second. Both are stored by ejbCreate and then
     * read back from the bean to form the composite key.
     */
    public EPCInputTypeLocal create_Local(String arg_name, String arg_encodingType)
               throws javax.ejb.CreateException, RemoteException
    {
         BeanO beanO = null;    
         EPCInputTypeLocal result = null;
         boolean createFailed = false;
         boolean preCreateFlag = false;
         try
         {
             beanO = super.createBeanO();
             //  call the create on our container specific bean class
             EPCInputTypeBean bean = (EPCInputTypeBean) beanO.getEnterpriseBean();
             preCreateFlag = super.preEjbCreate(beanO);
             bean.ejbCreate(arg_name, arg_encodingType);
             Object ejsKey = keyFromBean(bean);
             result = (EPCInputTypeLocal) super.postCreate_Local( beanO, ejsKey, true);
             bean.ejbPostCreate(arg_name, arg_encodingType);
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
             // Completion only after a successful preEjbCreate with no failure. Any thrown step
             // sends the instance to createFailure instead.
             if (preCreateFlag && !createFailed)
                 super.afterPostCreateCompletion(beanO);
             if (createFailed) 
                 super.createFailure(beanO);
         }
         return result;
    }
    /**
     * Builds a new key object on every call, copying the bean's encoding type and name into its
     * fields.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEPCInputType_1900fa6c tmpEJB = (ConcreteEPCInputType_1900fa6c)generalEJB;
        EPCInputTypeKey keyClass = new EPCInputTypeKey();
        keyClass.encodingType = tmpEJB.getEncodingType();
        keyClass.name = tmpEJB.getName();
        return keyClass;
    }
    /**
     * The argument order here is encoding type then name, the reverse of create_Local. For
     * example, keyFromFields("E", "N") gives encodingType "E" and name "N".
     */
    public EPCInputTypeKey keyFromFields(String arg_encodingType, String arg_name)
    {
        EPCInputTypeKey keyClass = new EPCInputTypeKey();
        keyClass.encodingType = arg_encodingType;
        keyClass.name = arg_name;
        return keyClass;
    }
}
