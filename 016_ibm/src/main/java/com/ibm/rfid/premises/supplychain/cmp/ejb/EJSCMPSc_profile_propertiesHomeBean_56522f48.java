/*
 * Implements the local home for profile-properties entities on the container's EJSHome base. Each
 * property is keyed by profile_prop_name together with c8599198_name. Three create_Local overloads
 * take that pair, a profile reference, or a profile reference plus a value. All of them let the
 * bean set its fields, read the key back with keyFromBean and register the entity before
 * ejbPostCreate. Two finders list properties, either for a profile reference or for a profile key,
 * borrowing a pooled instance and converting the returned keys into local references.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

public class EJSCMPSc_profile_propertiesHomeBean_56522f48 extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPSc_profile_propertiesHomeBean_56522f48() throws java.rmi.RemoteException
    {
    }
    /**
     * Goes straight to activation; no finder instance is borrowed.
     */
    public Sc_profile_propertiesLocal findByPrimaryKey_Local(Sc_profile_propertiesKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (Sc_profile_propertiesLocal)super.activateBean_Local(primaryKey);
    }
    /**
     * Both key parts are passed explicitly, and keyFromBean reads them back from the bean after
     * ejbCreate.
     */
    public Sc_profile_propertiesLocal create_Local(String profile_prop_name, String c8599198_name) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_profile_propertiesLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_profile_propertiesBean bean = (Sc_profile_propertiesBean)beanO.getEnterpriseBean();
            // The flag from preEjbCreate decides, together with the success of the create, whether
            // afterPostCreateCompletion runs in the finally block.
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(profile_prop_name, c8599198_name);
            Object ejsKey = keyFromBean(bean);
            // The entity has an identity only after this call, which is why ejbPostCreate comes
            // after it.
            result = (Sc_profile_propertiesLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(profile_prop_name, c8599198_name);
            super.afterPostCreate(beanO, ejsKey); 
        }
        catch (javax.ejb.CreateException ex)
        {
            caughtException = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            caughtException = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            caughtException = true;
            // Runtime errors and other throwables leave as a CreateFailureException that wraps the
            // cause.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (postCreateWasCalled && !caughtException)
                super.afterPostCreateCompletion(beanO);
            // Called on every failure path, including a failure inside ejbPostCreate after the
            // entity was registered.
            if (caughtException) super.createFailure(beanO);
        }
        return result;
    }
    /**
     * The bean gets the profile reference rather than a name; the c8599198_name part of the key is
     * whatever the bean stores from it.
     */
    public Sc_profile_propertiesLocal create_Local(String profile_prop_name, Sc_profileLocal profile) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_profile_propertiesLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_profile_propertiesBean bean = (Sc_profile_propertiesBean)beanO.getEnterpriseBean();
            postCreateWasCalled = super.preEjbCreate(beanO); 
            // keyFromBean casts the bean to ConcreteSc_profile_propertiesBean's concrete subclass,
            // so the instance from createBeanO must be that type.
            bean.ejbCreate(profile_prop_name, profile);
            Object ejsKey = keyFromBean(bean);
            result = (Sc_profile_propertiesLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(profile_prop_name, profile);
            super.afterPostCreate(beanO, ejsKey); 
        }
        catch (javax.ejb.CreateException ex)
        {
            caughtException = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            caughtException = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            caughtException = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (postCreateWasCalled && !caughtException)
                super.afterPostCreateCompletion(beanO);
            if (caughtException) super.createFailure(beanO);
        }
        return result;
    }
    /**
     * The borrowed instance runs the query without holding any entity identity.
     */
    public java.util.Collection findAllPropertiesForProfile_Local(Sc_profileLocal profilelocal)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    { 
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_profile_properties_56522f48 bean = (ConcreteSc_profile_properties_56522f48)beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllPropertiesForProfile_Local(profilelocal);
            // Converts the keys to local references while the instance is still held. No keys
            // gives an empty collection.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO stops the finally block from discarding an instance that has already
            // been released.
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            // The expected FinderException still returns the instance to the pool.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // beanO is non-null here only after an unexpected exception, and then the instance is
            // discarded instead of pooled.
            if(beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }
    /**
     * profile_prop_value goes to the bean but is not part of the key.
     */
    public Sc_profile_propertiesLocal create_Local(String profile_prop_name, Sc_profileLocal profile, String profile_prop_value) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_profile_propertiesLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_profile_propertiesBean bean = (Sc_profile_propertiesBean)beanO.getEnterpriseBean();
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(profile_prop_name, profile, profile_prop_value);
            Object ejsKey = keyFromBean(bean);
            result = (Sc_profile_propertiesLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(profile_prop_name, profile, profile_prop_value);
            super.afterPostCreate(beanO, ejsKey); 
        }
        catch (javax.ejb.CreateException ex)
        {
            caughtException = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            caughtException = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            caughtException = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (postCreateWasCalled && !caughtException)
                super.afterPostCreateCompletion(beanO);
            if (caughtException) super.createFailure(beanO);
        }
        return result;
    }
    /**
     * Same steps as findAllPropertiesForProfile_Local, but the profile is given by its key rather
     * than a reference.
     */
    public java.util.Collection findSc_profile_propertiesByC8599198Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    { 
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_profile_properties_56522f48 bean = (ConcreteSc_profile_properties_56522f48)beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindSc_profile_propertiesByC8599198Key_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if(beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }
    /**
     * Example: a bean whose getters return "color" and "default" yields a key with
     * profile_prop_name "color" and c8599198_name "default".
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        ConcreteSc_profile_properties_56522f48 tmpEJB = (ConcreteSc_profile_properties_56522f48)generalEJB;
        Sc_profile_propertiesKey keyClass = new Sc_profile_propertiesKey();
        keyClass.profile_prop_name = tmpEJB.getProfile_prop_name();
        keyClass.c8599198_name = tmpEJB.getC8599198_name();
        return keyClass;
    }
    /**
     * Builds the same key from loose values, with no bean involved.
     */
    public Sc_profile_propertiesKey keyFromFields(String profile_prop_name, String c8599198_name)
    {
        Sc_profile_propertiesKey keyClass = new Sc_profile_propertiesKey();
        keyClass.profile_prop_name = profile_prop_name;
        keyClass.c8599198_name = c8599198_name;
        return keyClass;
    }
}
