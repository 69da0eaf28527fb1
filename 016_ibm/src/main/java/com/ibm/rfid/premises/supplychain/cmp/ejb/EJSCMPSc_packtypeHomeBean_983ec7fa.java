/*
 * Implements the local home for the packtype entity on top of the container's EJSHome base, so
 * each create and find here is a fixed run of container hooks around one bean instance. The
 * create_Local overloads get a fresh instance and let the bean fill its fields. They then build
 * the two-part key from those fields with keyFromBean and register the entity, and only after that
 * run ejbPostCreate. Finders borrow a pooled instance, ask it for matching keys and turn those
 * keys into local references.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

public class EJSCMPSc_packtypeHomeBean_983ec7fa extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPSc_packtypeHomeBean_983ec7fa() throws java.rmi.RemoteException
    {
    }
    /**
     * The order of steps matters: keyFromBean reads the fields that ejbCreate has just set, and
     * ejbPostCreate runs only after postCreate_Local has given the entity its identity.
     */
    public Sc_packtypeLocal create_Local(String name, String c8435445_name) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_packtypeLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_packtypeBean bean = (Sc_packtypeBean)beanO.getEnterpriseBean();
            // The returned flag records whether the container expects afterPostCreateCompletion.
            // The finally block calls it only when this flag is true and nothing failed.
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(name, c8435445_name);
            // keyFromBean casts the instance to ConcreteSc_packtype_983ec7fa, so createBeanO must
            // hand out that subclass. Any other type fails the cast and surfaces as a
            // CreateFailureException.
            Object ejsKey = keyFromBean(bean);
            result = (Sc_packtypeLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(name, c8435445_name);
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
            // Anything other than a CreateException or RemoteException, including runtime errors
            // thrown by the bean, is wrapped so that callers only ever see the declared exception
            // types.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (postCreateWasCalled && !caughtException)
                super.afterPostCreateCompletion(beanO);
            // On any failure the container is told to drop the half-made instance. On success this
            // step is skipped.
            if (caughtException) super.createFailure(beanO);
        }
        return result;
    }
    public Sc_packtypeLocal create_Local(String name, Sc_profileLocal profile) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_packtypeLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_packtypeBean bean = (Sc_packtypeBean)beanO.getEnterpriseBean();
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(name, profile);
            Object ejsKey = keyFromBean(bean);
            result = (Sc_packtypeLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(name, profile);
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
     * input_type_name, encoding_type_name and lastupdate go to the bean but never into the key,
     * which keyFromBean takes only from name and c8435445_name.
     */
    public Sc_packtypeLocal create_Local(String name, Sc_profileLocal profile, String input_type_name, String encoding_type_name, java.sql.Timestamp lastupdate) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Sc_packtypeLocal result = null;
        boolean caughtException = false;
        boolean postCreateWasCalled = false;
        try
        {
            beanO = super.createBeanO();
            Sc_packtypeBean bean = (Sc_packtypeBean)beanO.getEnterpriseBean();
            postCreateWasCalled = super.preEjbCreate(beanO); 
            bean.ejbCreate(name, profile, input_type_name, encoding_type_name, lastupdate);
            Object ejsKey = keyFromBean(bean);
            result = (Sc_packtypeLocal)super.postCreate_Local(
                beanO,
                ejsKey, true);
            bean.ejbPostCreate(name, profile, input_type_name, encoding_type_name, lastupdate);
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
    public Sc_packtypeLocal findByPrimaryKey_Local(Sc_packtypeKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Resolves the key through the container's activation path directly, without borrowing a
        // finder instance.
        return (Sc_packtypeLocal)super.activateBean_Local(primaryKey);
    }
    public java.util.Collection findAllPacktypesForProfile_Local(Sc_profileLocal profilelocal)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    { 
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_packtype_983ec7fa bean = (ConcreteSc_packtype_983ec7fa)beanO.getEnterpriseBean();
            // The pooled instance only runs the query. It returns primary keys, not entities.
            java.util.Collection pKeys = bean.ejbFindAllPacktypesForProfile_Local(profilelocal);
            // Turns each key into a local reference. An empty key collection gives an empty
            // result.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO marks the instance as already returned, so the finally block does not
            // discard it as well.
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            // A FinderException is an expected outcome, so the instance still goes back to the
            // pool before the exception is rethrown.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // beanO is non-null here only when some other exception escaped. In that case the
            // instance is thrown away rather than pooled.
            if(beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }
    public java.util.Collection findSc_packtypeByC8435445Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    { 
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteSc_packtype_983ec7fa bean = (ConcreteSc_packtype_983ec7fa)beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindSc_packtypeByC8435445Key_Local(key);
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
     * Called after ejbCreate, so the getters return the stored fields. For example, a bean whose
     * getters return "box" and "retail" yields a key with name "box" and c8435445_name "retail".
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        ConcreteSc_packtype_983ec7fa tmpEJB = (ConcreteSc_packtype_983ec7fa)generalEJB;
        Sc_packtypeKey keyClass = new Sc_packtypeKey();
        keyClass.name = tmpEJB.getName();
        keyClass.c8435445_name = tmpEJB.getC8435445_name();
        return keyClass;
    }
    /**
     * Builds the same two-field key from loose values without touching any bean.
     */
    public Sc_packtypeKey keyFromFields(String name, String c8435445_name)
    {
        Sc_packtypeKey keyClass = new Sc_packtypeKey();
        keyClass.name = name;
        keyClass.c8435445_name = c8435445_name;
        return keyClass;
    }
}
