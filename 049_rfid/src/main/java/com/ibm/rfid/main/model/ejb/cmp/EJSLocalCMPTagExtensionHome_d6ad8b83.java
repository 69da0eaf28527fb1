/*
 * Exposes local home operations for TagExtension entities: two create forms, two single-result
 * finders, removal by key and a collection finder by tag key. Each method borrows an
 * EJSDeployedSupport from the container, calls preInvoke with a fixed method index to get the home
 * bean, and delegates to the matching bean method. It then runs postInvoke with the same index and
 * hands the support object back, in nested finally blocks. Declared checked exceptions are
 * recorded on the support object and rethrown. Any other Throwable is only recorded, so if
 * postInvoke returns normally the method returns null.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInternalLocalHome_d6ad8b83;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Serves both the public TagExtensionLocalHome and the internal local home interface through one
 * wrapper, using the container field inherited from EJSLocalWrapper.
 */
public class EJSLocalCMPTagExtensionHome_d6ad8b83 extends EJSLocalWrapper implements TagExtensionLocalHome, TagExtensionBeanInternalLocalHome_d6ad8b83 {
    public EJSLocalCMPTagExtensionHome_d6ad8b83() {
    }

    // Home interface methods
    public com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal create(String puid)
        throws CreateException
    {
        // Obtained before the try block, so if this call fails, none of preInvoke, postInvoke or
        // the release of s happens.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TagExtensionLocal result = null;

        try {
            // Index 0 identifies this create form to the container, and postInvoke below receives
            // the same index so the pre and post calls match.
            EJSCMPTagExtensionHomeBean_d6ad8b83 bean =
                (EJSCMPTagExtensionHomeBean_d6ad8b83) container.preInvoke(this, 0, s);
            
            result = bean.create_Local(puid);
        }
        catch (CreateException ex) {
            // Recorded as checked on the support object, then rethrown unchanged, so the caller
            // still sees the CreateException.
            s.setCheckedException(ex);
             throw ex;
        }
        catch (RemoteException ex) {
            // RemoteException gets the same handling as the Throwable branch below, and neither is
            // rethrown here.
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                // The inner finally hands s back even when postInvoke throws, so the borrowed
                // object is released on every path that entered the try.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null when the bean call failed with an unchecked exception and postInvoke then returned
        // normally.
        return result;
    }
    
    public com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal create(String puid, String attrName)
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TagExtensionLocal result = null;

        try {
            // Index 1 separates the two-argument create from the one-argument form at index 0.
            EJSCMPTagExtensionHomeBean_d6ad8b83 bean =
                (EJSCMPTagExtensionHomeBean_d6ad8b83) container.preInvoke(this, 1, s);
            
            result = bean.create_Local(puid, attrName);
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
             throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    public com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal findByPrimaryKey(TagExtensionKey primaryKey)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TagExtensionLocal result = null;

        try {
            // Indexes 2 and 3 select the two finders, and each returns a single local reference.
            EJSCMPTagExtensionHomeBean_d6ad8b83 bean =
                (EJSCMPTagExtensionHomeBean_d6ad8b83) container.preInvoke(this, 2, s);
            
            result = bean.findByPrimaryKey_Local(primaryKey);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
             throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    public com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal findByTagid(String tp1)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TagExtensionLocal result = null;

        try {
            EJSCMPTagExtensionHomeBean_d6ad8b83 bean =
                (EJSCMPTagExtensionHomeBean_d6ad8b83) container.preInvoke(this, 3, s);
            
            // tp1 is passed through unchanged, and all matching is left to the bean's
            // findByTagid_Local.
            result = bean.findByTagid_Local(tp1);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
             throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /**
     * Removes by an untyped key through the EJSHome cast under index 4, and has no result to
     * return.
     */
    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            EJSCMPTagExtensionHomeBean_d6ad8b83 bean =
                (EJSCMPTagExtensionHomeBean_d6ad8b83) container.preInvoke(this, 4, s);
            
            ((EJSHome)bean).remove(key);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
             throw ex;
        }
        catch (EJBException ex) {
            // EJBException is recorded like any other unchecked failure and does not propagate
            // from this method.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    // Local Bean methods
    public Collection findTagextensionByTagKey_Local(String tkey)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // Unlike the home methods above, this collection finder uses index -2 and has no
            // separate RemoteException branch, because the Throwable branch covers it.
            EJSCMPTagExtensionHomeBean_d6ad8b83 bean =
                (EJSCMPTagExtensionHomeBean_d6ad8b83) container.preInvoke(this, -2, s);
            
            result = bean.findTagextensionByTagKey_Local(tkey);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
             throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, -2, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
        // Null after an unchecked failure, as in the other methods; otherwise it is whatever
        // Collection the bean returned.
        return result;
    }
}
