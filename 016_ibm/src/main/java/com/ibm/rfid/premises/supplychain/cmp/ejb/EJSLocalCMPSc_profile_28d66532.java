/*
 * Forwards each accessor call on a Sc_profile entity through the EJB container. preInvoke with the
 * method's index returns the Sc_profileBean instance, and the matching getter or setter runs on
 * it. Nested finally blocks then call postInvoke with the same index and give back the
 * EJSDeployedSupport borrowed at the start. None of these methods declares a checked exception. So
 * every throwable from the bean call, and a RemoteException from postInvoke, is recorded with
 * setUncheckedLocalException and not rethrown by the wrapper itself. Getters return null when the
 * bean call fails and postInvoke returns normally.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper of the Sc_profile bean. Every method brackets one call of the
 * bean instance with preInvoke and postInvoke on its method index.
 */
public class EJSLocalCMPSc_profile_28d66532 extends EJSLocalWrapper implements Sc_profileLocal
{

    public String getDescription()
    {
        // Taken before the try so the innermost finally can always return it to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Assigned only when getDescription returns, so a recorded failure leaves null.
        String result = null;
        try {
            // Index 0; getters and setters alternate, so the even indexes 0 to 6 are getters and
            // the odd indexes 1 to 7 are setters.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 0, s);
            result = beanRef.getDescription();
        }
        catch(Throwable ex) {
            // Catches failures of preInvoke and of the cast as well as of getDescription.
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Runs after success or failure, with the same index 0 as preInvoke.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex) {
                // postInvoke's RemoteException is checked and cannot leave this undeclared method,
                // so it is recorded instead.
                s.setUncheckedLocalException(ex);
            }
            finally {
                // Nested finally so the support object is returned even if postInvoke throws an
                // unchecked exception.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null may come from the bean or from a recorded failure; the two cannot be told apart
        // here.
        return result;
    }

    public void setDescription(String newDescription)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 1, s);
            // Index 1; the new value goes to the bean unchanged, and a failure is only recorded.
            beanRef.setDescription(newDescription);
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
    }

    public java.sql.Timestamp getLastupdate()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp result = null;
        try {
            // Index 2 reads the last-update timestamp.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 2, s);
            result = beanRef.getLastupdate();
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

    public void setLastupdate(java.sql.Timestamp newLastupdate)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 3 writes the last-update timestamp.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 3, s);
            beanRef.setLastupdate(newLastupdate);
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
    }

    public java.util.Collection getSc_packtype()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 4 returns the bean's collection of related pack types.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 4, s);
            result = beanRef.getSc_packtype();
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

    public void setSc_packtype(java.util.Collection aSc_packtype)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 5 replaces that collection with the given one.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 5, s);
            beanRef.setSc_packtype(aSc_packtype);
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
    }

    public java.util.Collection getSc_profile_properties()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            // Index 6 reads the profile properties collection.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 6, s);
            result = beanRef.getSc_profile_properties();
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 6, s);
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

    public void setSc_profile_properties(java.util.Collection aSc_profile_properties)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // Index 7 replaces the profile properties collection.
            Sc_profileBean beanRef = (Sc_profileBean) container.preInvoke(this, 7, s);
            beanRef.setSc_profile_properties(aSc_profile_properties);
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 7, s);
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
