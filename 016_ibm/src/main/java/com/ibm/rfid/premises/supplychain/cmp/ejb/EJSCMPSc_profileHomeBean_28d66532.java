/*
 * Implements the local home for the profile entity on the container's EJSHome base, where a
 * profile is keyed by name alone. Both create_Local overloads follow one sequence: the bean sets
 * its fields, keyFromBean reads the name back, the container registers the entity, and then
 * ejbPostCreate runs. Collection finders borrow a pooled instance and convert the keys it returns
 * into local references. The two reverse lookups from packtype and profile-properties keys instead
 * resolve a single key to one profile.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

public class EJSCMPSc_profileHomeBean_28d66532 extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPSc_profileHomeBean_28d66532() throws java.rmi.RemoteException
    {
    }
    /**
     * description and lastupdate reach the bean but not the key. Two profiles created with the
     * same name produce equal key contents whatever their descriptions.
     */
    public Sc_profileLocal create_Local(String name, String description, java.sql.Timestamp lastupdate) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_profileLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_profileBean bean = (Sc_profileBean)beanO.getEnterpriseBean();
            // Whether afterPostCreateCompletion runs later depends on this flag and on no
            // exception being caught.
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(name, description, lastupdate);
            // The key must be taken after ejbCreate, because it comes from the name the bean has
            // just stored.
            Object ejsKey = keyFromBean(bean);
            result = (Sc_profileLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(name, description, lastupdate);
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
            // Errors outside the two declared types are wrapped in a CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (postCreateWasCalled && !caughtException)
                super.afterPostCreateCompletion(beanO);
            // Any failure, even one raised during ejbPostCreate, makes the container discard the
            // instance.
            if (caughtException) super.createFailure(beanO);
        }
        return result;
    }
    /**
     * Takes no argument; the borrowed instance decides which keys to return.
     */
    public java.util.Collection findAllProfiles_Local()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    { 
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532)beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllProfiles_Local();
            // Keys become local references here, after the query and before the instance is
            // released.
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
    public Sc_profileLocal findByPrimaryKey_Local(Sc_profileKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (Sc_profileLocal)super.activateBean_Local(primaryKey);
    }
    /**
     * Name-only create: the name is also the whole key.
     */
    public Sc_profileLocal create_Local(String name) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_profileLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_profileBean bean = (Sc_profileBean)beanO.getEnterpriseBean();
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(name);
            Object ejsKey = keyFromBean(bean);
            result = (Sc_profileLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(name);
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
     * Unlike the collection finders, this one expects the bean to return exactly one profile key,
     * which is then activated into a single reference.
     */
    public Sc_profileLocal findC8435445BySc_packtypeKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Sc_profileLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        Sc_profileKey pKey = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532)beanO.getEnterpriseBean();
            pKey = bean.ejbFindC8435445BySc_packtypeKey_Local(key);
            // Activation happens while the finder instance is still held, and the instance is
            // released only afterwards.
            result = (Sc_profileLocal)super.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            // The instance is returned to the pool before the FinderException goes on to the
            // caller.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // Only exceptions other than FinderException leave beanO set, and in that case the
            // instance is discarded.
            if(beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }
    public Sc_profileLocal findC8599198BySc_profile_propertiesKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Sc_profileLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        Sc_profileKey pKey = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532)beanO.getEnterpriseBean();
            pKey = bean.ejbFindC8599198BySc_profile_propertiesKey_Local(key);
            result = (Sc_profileLocal)super.activateBean_Local(pKey);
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
     * Has the same body as findByPrimaryKey_Local and activates the key directly.
     */
    public Sc_profileLocal findByPrimaryKeyForCMR_Local(Sc_profileKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (Sc_profileLocal)super.activateBean_Local(key);
    }
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        // The cast requires the subclass ConcreteSc_profile_28d66532; a plain instance would fail
        // here.
        ConcreteSc_profile_28d66532 tmpEJB = (ConcreteSc_profile_28d66532)generalEJB;
        Sc_profileKey keyClass = new Sc_profileKey();
        keyClass.name = tmpEJB.getName();
        return keyClass;
    }
    /**
     * Example: keyFromFields("default") gives a key whose name is "default", the same contents
     * that keyFromBean gives for a bean named "default".
     */
    public Sc_profileKey keyFromFields(String name)
    {
        Sc_profileKey keyClass = new Sc_profileKey();
        keyClass.name = name;
        return keyClass;
    }
}
