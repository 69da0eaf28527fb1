/*
 * Local object for one event parameter entity. Each getter or setter borrows an EJSDeployedSupport
 * and calls preInvoke with its method index (0 to 3) to get the EventParameterBean instance. It
 * forwards the call to that instance, then runs postInvoke with the same index and hands the
 * support object back. None of the methods declares a checked exception, so every failure is
 * recorded as unchecked and not rethrown, and what the caller sees rests on postInvoke.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPEventParameter_7d5c65de
 extends EJSLocalWrapper
 implements EventParameterLocal
{

    // Business methods implemented on the local object.
    public java.lang.String getDescription()
    {
        // Taken before the try so the finally block has it for both postInvoke and
        // putEJSDeployedSupport.
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.lang.String result = null;
        try
        {
            // Here preInvoke returns the bean instance rather than a home, so the call goes
            // straight to EventParameterBean.
            com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean bean = (com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean)
                super.container.preInvoke(this, 0, s);
            result = bean.getDescription();
        }
        catch (RemoteException ex)
        {
            // Recorded, not rethrown; if postInvoke then returns normally, the getter returns
            // null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1; returns the bean's collection as it is, or null if the bean call failed and
     * postInvoke returned normally.
     */
    public java.util.Collection getEventtemplate()
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean bean = (com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean)
                super.container.preInvoke(this, 1, s);
            result = bean.getEventtemplate();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2; a failing setter is only recorded on the support object, so the caller cannot tell
     * it failed unless postInvoke throws.
     */
    public void setDescription(java.lang.String newDescription)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean bean = (com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean)
                super.container.preInvoke(this, 2, s);
            bean.setDescription(newDescription);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 3; the collection reference is passed to the bean exactly as received.
     */
    public void setEventtemplate(java.util.Collection anEventtemplate)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean bean = (com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean)
                super.container.preInvoke(this, 3, s);
            bean.setEventtemplate(anEventtemplate);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs after postInvoke even when postInvoke fails, so each borrowed support
                // object is handed back.
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

}
