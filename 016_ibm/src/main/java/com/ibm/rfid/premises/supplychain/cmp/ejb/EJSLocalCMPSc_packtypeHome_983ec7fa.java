/*
 * Routes each local call on the Sc_packtype home through the EJB container. It borrows an
 * EJSDeployedSupport, lets preInvoke return the home bean for the method's index, and calls the
 * matching _Local method. Nested finally blocks then run postInvoke and hand the support object
 * back with putEJSDeployedSupport. A declared checked exception is recorded on the support object
 * and rethrown. Any other Throwable, and a RemoteException from postInvoke, is recorded with
 * setUncheckedLocalException and is not rethrown by the wrapper. Each method must pass the same
 * index to preInvoke and postInvoke.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local home wrapper of the Sc_packtype bean. Every method brackets one call of the
 * home bean with preInvoke and postInvoke on its method index.
 */
public class EJSLocalCMPSc_packtypeHome_983ec7fa extends EJSLocalWrapper implements Sc_packtypeLocalHome, com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInternalLocalHome_983ec7fa
{

    public Sc_packtypeLocal create(String name, String c8435445_name) throws javax.ejb.CreateException
    {
        // Taken before the try so that the finally block can always hand it back; it carries the
        // call's exception state from preInvoke through to postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless create_Local returns, so when an unchecked throwable is only recorded
        // the method falls through and returns null.
        Sc_packtypeLocal result = null;
        try {
            // Index 0 selects this two-string create; the cast holds because preInvoke returns the
            // home bean, and postInvoke below gets the same index.
            EJSCMPSc_packtypeHomeBean_983ec7fa beanRef = (EJSCMPSc_packtypeHomeBean_983ec7fa) container.preInvoke(this, 0, s);
            // The second string matches the c8435445_name field of Sc_packtypeKey, which holds a
            // profile key's name; index 1 takes the profile as a local object instead.
            result = beanRef.create_Local(name, c8435445_name);
        }
        catch(javax.ejb.CreateException ex) {
            // The checked exception is recorded on s first and then rethrown unchanged to the
            // caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            // Catches everything else, including a failure of preInvoke itself or of the cast; it
            // is recorded here and not rethrown by the wrapper.
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Sits in finally so it runs on success, on the rethrown checked exception and
                // after a recorded throwable alike.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex) {
                // RemoteException is checked and not in this method's throws clause, so it can
                // only be recorded as an unchecked local exception.
                s.setUncheckedLocalException(ex);
            }
            finally {
                // The inner finally returns s even if postInvoke throws something other than
                // RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Sc_packtypeLocal create(String name, Sc_profileLocal profile) throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_packtypeLocal result = null;
        try {
            // Index 1 follows the same steps as index 0, with the profile given as its local
            // object.
            EJSCMPSc_packtypeHomeBean_983ec7fa beanRef = (EJSCMPSc_packtypeHomeBean_983ec7fa) container.preInvoke(this, 1, s);
            result = beanRef.create_Local(name, profile);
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

    public Sc_packtypeLocal create(String name, Sc_profileLocal profile, String input_type_name, String encoding_type_name, java.sql.Timestamp lastupdate) throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_packtypeLocal result = null;
        try {
            // Index 2 passes the input type, encoding type and timestamp to create_Local
            // unchanged.
            EJSCMPSc_packtypeHomeBean_983ec7fa beanRef = (EJSCMPSc_packtypeHomeBean_983ec7fa) container.preInvoke(this, 2, s);
            result = beanRef.create_Local(name, profile, input_type_name, encoding_type_name, lastupdate);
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

    public Sc_packtypeLocal findByPrimaryKey(Sc_packtypeKey primaryKey) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_packtypeLocal result = null;
        try {
            // Index 3; a FinderException takes the same record-and-rethrow path as CreateException
            // in the create methods.
            EJSCMPSc_packtypeHomeBean_983ec7fa beanRef = (EJSCMPSc_packtypeHomeBean_983ec7fa) container.preInvoke(this, 3, s);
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

    public java.util.Collection findAllPacktypesForProfile(Sc_profileLocal profilelocal) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 4 returns the home bean's collection of pack types for the given profile local
            // object.
            EJSCMPSc_packtypeHomeBean_983ec7fa beanRef = (EJSCMPSc_packtypeHomeBean_983ec7fa) container.preInvoke(this, 4, s);
            result = beanRef.findAllPacktypesForProfile_Local(profilelocal);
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

    public java.util.Collection findSc_packtypeByC8435445Key_Local(Sc_profileKey key) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 5 takes the profile's key rather than its local object, and this wrapper
            // method keeps the _Local suffix of the bean method it calls.
            EJSCMPSc_packtypeHomeBean_983ec7fa beanRef = (EJSCMPSc_packtypeHomeBean_983ec7fa) container.preInvoke(this, 5, s);
            result = beanRef.findSc_packtypeByC8435445Key_Local(key);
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
                container.postInvoke(this, 5, s);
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
            // Removal uses index -1 and casts the target to EJSHome, so it goes through that
            // class's remove and not through a method of the Sc_packtype home bean.
            com.ibm.ejs.container.EJSHome beanRef = (com.ibm.ejs.container.EJSHome) container.preInvoke(this, -1, s);
            beanRef.remove(primaryKey);
        }
        catch(javax.ejb.RemoveException ex) {
            // A RemoveException is recorded and rethrown like the checked exceptions of the other
            // methods.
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
