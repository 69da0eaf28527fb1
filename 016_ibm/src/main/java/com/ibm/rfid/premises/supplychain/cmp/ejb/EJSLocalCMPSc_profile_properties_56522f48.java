/*
 * Forwards each business call on a profile property local object to the bean instance, going
 * through the container on both sides. Each method borrows an EJSDeployedSupport and gets the bean
 * from preInvoke with its method index. It then calls the matching getter or setter, calls
 * postInvoke with the same index, and returns the support object in a nested finally. No checked
 * exceptions are declared, so every throwable, RemoteException included, is recorded as an
 * unchecked local exception instead of being thrown here.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalCMPSc_profile_properties_56522f48 extends EJSLocalWrapper implements Sc_profile_propertiesLocal
{
    /**
     * Reads the related profile through the bean's relationship getter with index 0; if the bean
     * call fails, result is never assigned and stays null.
     */
    public Sc_profileLocal getC8599198()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Sc_profileLocal result = null;
        try {
            // preInvoke supplies the bean instance for this call, which is cast to
            // Sc_profile_propertiesBean so its accessors can be called directly.
            Sc_profile_propertiesBean beanRef = (Sc_profile_propertiesBean) container.preInvoke(this, 0, s);
            result = beanRef.getC8599198();
            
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
                // Uses the same index as preInvoke and runs whether the bean call returned or
                // failed.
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
     * Same path as getC8599198 with index 1, returning the stored property value or null if the
     * call failed.
     */
    public String getProfile_prop_value()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Sc_profile_propertiesBean beanRef = (Sc_profile_propertiesBean) container.preInvoke(this, 1, s);
            result = beanRef.getProfile_prop_value();
            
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
     * Writes the relationship through the bean with index 2; since the method returns nothing, a
     * recorded failure leaves the caller no value to inspect.
     */
    public void setC8599198(Sc_profileLocal myC8599198)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Sc_profile_propertiesBean beanRef = (Sc_profile_propertiesBean) container.preInvoke(this, 2, s);
            beanRef.setC8599198(myC8599198);
            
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
    }

    /**
     * Writes the property value through the bean's setter with index 3.
     */
    public void setProfile_prop_value(String newProfile_prop_value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            Sc_profile_propertiesBean beanRef = (Sc_profile_propertiesBean) container.preInvoke(this, 3, s);
            beanRef.setProfile_prop_value(newProfile_prop_value);
            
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
    }

}
