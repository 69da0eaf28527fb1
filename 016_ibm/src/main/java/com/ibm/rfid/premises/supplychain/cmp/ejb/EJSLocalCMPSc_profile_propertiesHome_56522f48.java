/*
 * Routes each call on the local home for profile property entities through the EJB container to a
 * home bean. Every method runs the same sequence. It borrows an EJSDeployedSupport from container,
 * calls preInvoke with this wrapper and a fixed method index to obtain the home bean, and
 * delegates to that bean's _Local method. It then calls postInvoke with the same index and hands
 * the support object back. Declared checked exceptions are recorded on the support object and
 * rethrown, while every other throwable is only recorded there instead of being thrown from this
 * code.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInternalLocalHome_56522f48;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements both the public local home and the internal local home, so the create, find and
 * remove methods and the key-based finder are all served by this one wrapper.
 */
public class EJSLocalCMPSc_profile_propertiesHome_56522f48 extends EJSLocalWrapper implements Sc_profile_propertiesLocalHome, Sc_profile_propertiesBeanInternalLocalHome_56522f48
{
    /**
     * Creates an entity from a property name and a profile local object, using method index 0;
     * that same index is passed to both preInvoke and postInvoke.
     */
    public Sc_profile_propertiesLocal create(String profile_prop_name, Sc_profileLocal profile) throws CreateException
    {
        // Borrowed per call; the nested finally returns it through putEJSDeployedSupport even when
        // postInvoke itself throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Only a normal return from the delegate assigns this, so after a recorded unchecked
        // failure null is what reaches the return unless postInvoke throws.
        Sc_profile_propertiesLocal result = null;
        try {
            // preInvoke hands back the bean instance for this call, which is cast to the home bean
            // type whose create_Local methods do the work.
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, 0, s);
            result = beanRef.create_Local(profile_prop_name,
                    profile);
            
        }
        catch(CreateException ex)
        {
            // CreateException is declared, so it is recorded as checked and rethrown; the finally
            // block still runs postInvoke before it leaves the method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            // A local interface declares no RemoteException, so it is recorded as an unchecked
            // local exception rather than thrown from here.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Runs on every exit path: normal return, rethrown checked exception, or recorded
                // failure.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Variant that also takes an initial property value, using index 1 on both container calls.
     */
    public Sc_profile_propertiesLocal create(String profile_prop_name, Sc_profileLocal profile, String profile_prop_value) throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profile_propertiesLocal result = null;
        try {
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, 1, s);
            result = beanRef.create_Local(profile_prop_name,
                    profile,
                    profile_prop_value);
            
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Variant that takes the owning profile's name as a string instead of a local object, using
     * index 2.
     */
    public Sc_profile_propertiesLocal create(String profile_prop_name, String c8599198_name) throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profile_propertiesLocal result = null;
        try {
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, 2, s);
            result = beanRef.create_Local(profile_prop_name,
                    c8599198_name);
            
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up one entity by key, using index 3; a FinderException follows the same
     * record-and-rethrow path as CreateException does in the create methods.
     */
    public Sc_profile_propertiesLocal findByPrimaryKey(Sc_profile_propertiesKey primaryKey) throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profile_propertiesLocal result = null;
        try {
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey_Local(primaryKey);
            
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the Collection from the home bean's finder for one profile, using index 4.
     */
    public Collection findAllPropertiesForProfile(Sc_profileLocal profilelocal) throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try {
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, 4, s);
            result = beanRef.findAllPropertiesForProfile_Local(profilelocal);
            
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes by primary key through the EJSHome remove method, using index 5. EJBException,
     * although declared, is recorded like any unchecked failure instead of being rethrown here.
     */
    public void remove(Object primaryKey) throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(primaryKey);
            
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Finder from the internal home interface that takes a profile key. It uses index -2 rather
     * than the 0 to 5 range of the public methods. It has no separate RemoteException arm, because
     * the Throwable arm already records it.
     */
    public Collection findSc_profile_propertiesByC8599198Key_Local(Sc_profileKey key) throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try {
            EJSCMPSc_profile_propertiesHomeBean_56522f48 beanRef = (EJSCMPSc_profile_propertiesHomeBean_56522f48) container.preInvoke(this, -2, s);
            result = beanRef.findSc_profile_propertiesByC8599198Key_Local(key);
            
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, -2, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
