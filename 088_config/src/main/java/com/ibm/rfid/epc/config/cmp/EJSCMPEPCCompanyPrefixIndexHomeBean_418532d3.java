/*
 * Serves as the EJB home for company prefix index entities, whose primary key is a single index
 * string. Each create runs a fixed container sequence: make a bean instance, preEjbCreate, the
 * bean's ejbCreate, key extraction, postCreate_Local to get the local reference, ejbPostCreate,
 * then afterPostCreate. A finally block then calls either afterPostCreateCompletion or
 * createFailure. Finders borrow a finder bean instance from the inherited home, ask it for primary
 * keys, turn those keys into local references, and then release or discard the instance. Lookup by
 * primary key goes straight to activateBean_Local.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 extends EJSHome
{
    /**
     * Fixed serialization version, so serialized forms stay compatible while this value is
     * unchanged.
     */
    static final long serialVersionUID = 61L;
    public EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3() throws RemoteException
    {
        super();
    }
    /**
     * Creates an entity from an index, a company prefix and a timestamp. The same three arguments
     * go to both ejbCreate and ejbPostCreate, so the two overloads must accept matching parameter
     * lists.
     */
    public EPCCompanyPrefixIndexLocal create_Local(String arg_cpIndex, String arg_companyPrefix, java.sql.Timestamp arg_lastUpdate)
               throws javax.ejb.CreateException, RemoteException
    {
         BeanO beanO = null;    
         EPCCompanyPrefixIndexLocal result = null;
         // These two flags tell the finally block which cleanup applies. afterPostCreateCompletion
         // runs only when preEjbCreate returned true and no step threw. createFailure runs
         // whenever any step threw, even if beanO was never assigned.
         boolean createFailed = false;
         boolean preCreateFlag = false;
         try
         {
             beanO = super.createBeanO();
             //  call the create on our container specific bean class
             EPCCompanyPrefixIndexBean bean = (EPCCompanyPrefixIndexBean) beanO.getEnterpriseBean();
             preCreateFlag = super.preEjbCreate(beanO);
             bean.ejbCreate(arg_cpIndex, arg_companyPrefix, arg_lastUpdate);
             // The key is read from the bean only after ejbCreate has run, so it reflects whatever
             // ejbCreate stored. It must exist before postCreate_Local, which needs it to build
             // the local reference.
             Object ejsKey = keyFromBean(bean);
             result = (EPCCompanyPrefixIndexLocal) super.postCreate_Local( beanO, ejsKey, true);
             bean.ejbPostCreate(arg_cpIndex, arg_companyPrefix, arg_lastUpdate);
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
             // Any other throwable, including runtime errors, is wrapped in
             // CreateFailureException. Callers therefore see only CreateException, RemoteException
             // or this wrapper.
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
     * Follows the same create sequence, but passes only the index. Any non-key fields are left to
     * what the one-argument ejbCreate overload sets.
     */
    public EPCCompanyPrefixIndexLocal create_Local(String arg_cpIndex)
               throws javax.ejb.CreateException, RemoteException
    {
         BeanO beanO = null;    
         EPCCompanyPrefixIndexLocal result = null;
         boolean createFailed = false;
         boolean preCreateFlag = false;
         try
         {
             beanO = super.createBeanO();
             //  call the create on our container specific bean class
             EPCCompanyPrefixIndexBean bean = (EPCCompanyPrefixIndexBean) beanO.getEnterpriseBean();
             preCreateFlag = super.preEjbCreate(beanO);
             bean.ejbCreate(arg_cpIndex);
             Object ejsKey = keyFromBean(bean);
             result = (EPCCompanyPrefixIndexLocal) super.postCreate_Local( beanO, ejsKey, true);
             bean.ejbPostCreate(arg_cpIndex);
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
             if (preCreateFlag && !createFailed)
                 super.afterPostCreateCompletion(beanO);
             if (createFailed) 
                 super.createFailure(beanO);
         }
         return result;
    }
    /**
     * Returns local references for every entity. The finder bean supplies primary keys, and
     * getCMP20Collection_Local turns that key collection into a collection of references.
     */
    public java.util.Collection findAll_Local()
               throws FinderException, RemoteException
    {
        EntityBeanO beanO = null;
        java.util.Collection result = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCCompanyPrefixIndex_418532d3 bean = (ConcreteEPCCompanyPrefixIndex_418532d3) beanO.getEnterpriseBean();
            java.util.Collection pKeys = null;
            pKeys = bean.ejbFindAll_Local();
            result = (java.util.Collection)  super.getCMP20Collection_Local(pKeys);
            // The instance is released on success, and beanO is cleared so the finally block does
            // not also discard it.
            super.releaseFinderEntityBeanO( beanO );
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            // On a FinderException the instance is still released, not discarded, before the
            // exception is rethrown. Any other throwable leaves beanO set, so the finally block
            // discards it instead.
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
    public EPCCompanyPrefixIndexLocal findByPrimaryKey_Local(String arg_cpIndex)
               throws FinderException, RemoteException
    {
        return (EPCCompanyPrefixIndexLocal) super.activateBean_Local(arg_cpIndex);
    }
    /**
     * Looks up by company prefix rather than by index. The finder returns one primary key, which
     * is then activated into a single local reference instead of a collection.
     */
    public EPCCompanyPrefixIndexLocal findCPForCPIndex_Local(String arg_companyPrefix)
               throws FinderException, RemoteException
    {
        EPCCompanyPrefixIndexLocal result = null;
        EntityBeanO beanO = null;
        java.lang.String pKey = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCCompanyPrefixIndex_418532d3 bean = (ConcreteEPCCompanyPrefixIndex_418532d3) beanO.getEnterpriseBean();
            pKey = bean.ejbFindCPForCPIndex_Local(arg_companyPrefix);
            result = (EPCCompanyPrefixIndexLocal) this.activateBean_Local(pKey);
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
     * The key is the bean's company prefix index string, returned as is with no copy or wrapper.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEPCCompanyPrefixIndex_418532d3 tmpEJB = (ConcreteEPCCompanyPrefixIndex_418532d3)generalEJB;
        java.lang.String keyClass;
        keyClass = tmpEJB.getCompanyPrefixIndex();
        return keyClass;
    }
    /**
     * Because the key is one string, this returns its argument unchanged. For example, an index of
     * "7" gives the key "7".
     */
    public String keyFromFields(String arg_cpIndex)
    {
        java.lang.String keyClass;
        keyClass = arg_cpIndex;
        return keyClass;
    }
}
