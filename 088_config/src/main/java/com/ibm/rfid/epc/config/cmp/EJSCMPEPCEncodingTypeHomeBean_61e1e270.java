/*
 * Serves as the EJB home for encoding type entities keyed by their name string. Create follows the
 * container sequence of preEjbCreate, ejbCreate, key extraction, postCreate_Local, ejbPostCreate
 * and afterPostCreate. A finally block picks completion or failure cleanup. The finder borrows a
 * finder bean instance, turns the primary keys it returns into local references, and then releases
 * it. If something other than a FinderException escapes, the instance is discarded instead.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEPCEncodingTypeHomeBean_61e1e270 extends EJSHome
{
    /**
     * Fixed serialization version for compatibility of serialized forms.
     */
    static final long serialVersionUID = 61L;
    public EJSCMPEPCEncodingTypeHomeBean_61e1e270() throws RemoteException
    {
        super();
    }
    /**
     * The finder bean returns the primary keys, here the names. getCMP20Collection_Local maps them
     * to local entity references, so callers get entities, not raw strings.
     */
    public java.util.Collection findAllEncodingTypeNames_Local()
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCEncodingType_61e1e270 bean = (ConcreteEPCEncodingType_61e1e270) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindAllEncodingTypeNames_Local();
            result = (java.util.Collection)  super.getCMP20Collection_Local(pKeys);
            // Clearing beanO after release keeps the finally block from discarding an instance
            // already handed back.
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
     * The name is the only create argument and also becomes the primary key through keyFromBean
     * once ejbCreate has run.
     */
    public EPCEncodingTypeLocal create_Local(String arg_name)
               throws javax.ejb.CreateException, RemoteException
    {
         BeanO beanO = null;    
         EPCEncodingTypeLocal result = null;
         boolean createFailed = false;
         boolean preCreateFlag = false;
         try
         {
             beanO = super.createBeanO();
             //  call the create on our container specific bean class
             EPCEncodingTypeBean bean = (EPCEncodingTypeBean) beanO.getEnterpriseBean();
             preCreateFlag = super.preEjbCreate(beanO);
             bean.ejbCreate(arg_name);
             Object ejsKey = keyFromBean(bean);
             result = (EPCEncodingTypeLocal) super.postCreate_Local( beanO, ejsKey, true);
             bean.ejbPostCreate(arg_name);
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
             // Completion runs only if preEjbCreate reported true and no step failed. Any failure
             // hands the instance to createFailure instead.
             if (preCreateFlag && !createFailed)
                 super.afterPostCreateCompletion(beanO);
             if (createFailed) 
                 super.createFailure(beanO);
         }
         return result;
    }
    /**
     * Activates the entity straight from the key, with no finder bean involved.
     */
    public EPCEncodingTypeLocal findByPrimaryKey_Local(String arg_primaryKey)
               throws FinderException, RemoteException
    {
        return (EPCEncodingTypeLocal) super.activateBean_Local(arg_primaryKey);
    }
    /**
     * The primary key is the bean's name string.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEPCEncodingType_61e1e270 tmpEJB = (ConcreteEPCEncodingType_61e1e270)generalEJB;
        java.lang.String keyClass;
        keyClass = tmpEJB.getName();
        return keyClass;
    }
    /**
     * Returns the name unchanged, since the key is that one string.
     */
    public String keyFromFields(String arg_name)
    {
        java.lang.String keyClass;
        keyClass = arg_name;
        return keyClass;
    }
}
