/*
 * Local home wrapper for the object-link entity. Each method borrows an EJSDeployedSupport from
 * the inherited container and calls preInvoke with a method index to get the CMP home bean. It
 * then delegates to that bean, calls postInvoke with the same index and hands the support object
 * back. Declared create, finder and remove exceptions are recorded on the support object and
 * rethrown. Any other Throwable is only recorded, so the method ends after postInvoke and returns
 * null. Indices are 0 for create, 1 for findByPrimaryKey, 2 for remove and -2 for the tag-key
 * finder.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInternalLocalHome_4a812b61;

import java.rmi.RemoteException;

public class EJSLocalCMPObjectLinkHome_4a812b61 extends EJSLocalWrapper implements ObjectLinkLocalHome, ObjectLinkBeanInternalLocalHome_4a812b61 {
/**
 * Creates an instance from a key for an entity bean with CMP.
 */
public ObjectLinkLocal create(String link_id)

    throws javax.ejb.CreateException
{
 // Obtained before the try so the finally block can always pass this same support object to
 // postInvoke and putEJSDeployedSupport.
 EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        // Stays null if the delegate throws an unchecked exception and postInvoke returns
        // normally, because that branch records the error without rethrowing.
        ObjectLinkLocal result = null;
        try {
            // The cast assumes preInvoke with index 0 yields the CMP home bean for this entity.
            EJSCMPObjectLinkHomeBean_4a812b61 beanRef =
                (EJSCMPObjectLinkHomeBean_4a812b61) container.preInvoke(this, 0 , s);
                result = beanRef.create_Local(link_id);
        }
        catch (javax.ejb.CreateException ex) {
            // The CreateException is recorded on the support object as checked before it
            // propagates, so postInvoke runs with it already recorded.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Must use the same index as preInvoke; its RemoteException is recorded, not
                // thrown, and the inner finally returns the support object even if postInvoke
                // fails.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}

/**
 * Finds an instance by its primary key.
 */
public ObjectLinkLocal findByPrimaryKey(
java.lang.String primaryKey)

    throws javax.ejb.FinderException
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        ObjectLinkLocal result = null;
        try {
            // Same pattern as create with index 1; only FinderException is rethrown.
            EJSCMPObjectLinkHomeBean_4a812b61 beanRef =
                (EJSCMPObjectLinkHomeBean_4a812b61) container.preInvoke(this, 1 , s);
                result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
        
}

/**
 * Removes an entity bean with the given primary key.
 * @exception RemoveException The entity could not be removed from the database.
 */
public void remove(java.lang.Object primaryKey)

    throws javax.ejb.RemoveException, javax.ejb.EJBException
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        try {
            // Index 2; remove is called through the EJSHome view of the home bean, and
            // EJBException, RemoteException and any other Throwable are all recorded as unchecked
            // without rethrow.
            EJSCMPObjectLinkHomeBean_4a812b61 beanRef =
                (EJSCMPObjectLinkHomeBean_4a812b61) container.preInvoke(this, 2 , s);
                ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

/**
 * Finds the object link for the given tag key.
 */
public ObjectLinkLocal findObjectlinkByTagKey_Local(String key)

    throws javax.ejb.FinderException
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
       ObjectLinkLocal result = null;
        try {
            // Index -2; there is no separate RemoteException branch here, so the Throwable branch
            // records it.
            EJSCMPObjectLinkHomeBean_4a812b61 beanRef =
                (EJSCMPObjectLinkHomeBean_4a812b61) container.preInvoke(this, -2 , s);
                result = beanRef.findObjectlinkByTagKey_Local(key);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}

}
