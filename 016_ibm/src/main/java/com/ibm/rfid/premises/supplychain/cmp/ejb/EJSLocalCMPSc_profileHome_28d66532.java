/*
 * Routes each local call on the Sc_profile home through the EJB container. An EJSDeployedSupport
 * is borrowed, preInvoke with the method's index returns the home bean, and its _Local method is
 * called. Nested finally blocks then run postInvoke and return the support object. Declared
 * Create, Finder and Remove exceptions are recorded on the support object and rethrown. Other
 * throwables, and a RemoteException from postInvoke, are recorded as unchecked local exceptions
 * and not rethrown by the wrapper. If postInvoke then returns normally, the method returns the
 * still-null result.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local home wrapper of the Sc_profile bean. Every method brackets one call of the
 * home bean with preInvoke and postInvoke on its method index.
 */
public class EJSLocalCMPSc_profileHome_28d66532 extends EJSLocalWrapper implements Sc_profileLocalHome, com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInternalLocalHome_28d66532
{

    public Sc_profileLocal create(String name) throws javax.ejb.CreateException
    {
        // Borrowed outside the try so the innermost finally can return it whichever way the try
        // block ends.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Still null if create_Local throws, since the unchecked catch does not assign it.
        Sc_profileLocal result = null;
        try {
            // Index 0 is the name-only create; it must equal the index passed to postInvoke below.
            EJSCMPSc_profileHomeBean_28d66532 beanRef = (EJSCMPSc_profileHomeBean_28d66532) container.preInvoke(this, 0, s);
            result = beanRef.create_Local(name);
        }
        catch(javax.ejb.CreateException ex) {
            // Rethrown after recording, so callers see the original CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            // Covers failures of preInvoke and of the cast as well as of the bean call.
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex) {
                // RemoteException is checked and not declared here, so it can only be recorded.
                s.setUncheckedLocalException(ex);
            }
            finally {
                // Runs even if postInvoke throws an unchecked exception, so putEJSDeployedSupport
                // is reached once s has been taken.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Sc_profileLocal create(String name, String description, java.sql.Timestamp lastupdate) throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profileLocal result = null;
        try {
            // Index 1 adds the description and last-update time to the name.
            EJSCMPSc_profileHomeBean_28d66532 beanRef = (EJSCMPSc_profileHomeBean_28d66532) container.preInvoke(this, 1, s);
            result = beanRef.create_Local(name, description, lastupdate);
        }
        catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Sc_profileLocal findByPrimaryKey(Sc_profileKey primaryKey) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profileLocal result = null;
        try {
            // Index 2; a FinderException takes the record-and-rethrow path.
            EJSCMPSc_profileHomeBean_28d66532 beanRef = (EJSCMPSc_profileHomeBean_28d66532) container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.Collection findAllProfiles() throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 3 takes no arguments and returns the home bean's collection of all profiles.
            EJSCMPSc_profileHomeBean_28d66532 beanRef = (EJSCMPSc_profileHomeBean_28d66532) container.preInvoke(this, 3, s);
            result = beanRef.findAllProfiles_Local();
        }
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Sc_profileLocal findByPrimaryKeyForCMR(Sc_profileKey key) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profileLocal result = null;
        try {
            // Index 4 is a second lookup by Sc_profileKey beside findByPrimaryKey, calling
            // findByPrimaryKeyForCMR_Local.
            EJSCMPSc_profileHomeBean_28d66532 beanRef = (EJSCMPSc_profileHomeBean_28d66532) container.preInvoke(this, 4, s);
            result = beanRef.findByPrimaryKeyForCMR_Local(key);
        }
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey) throws javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Removal uses index -1 and the EJSHome remove with the raw primary key, not a method
            // of the Sc_profile home bean.
            com.ibm.ejs.container.EJSHome beanRef = (com.ibm.ejs.container.EJSHome) container.preInvoke(this, -1, s);
            beanRef.remove(primaryKey);
        }
        catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, -1, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
