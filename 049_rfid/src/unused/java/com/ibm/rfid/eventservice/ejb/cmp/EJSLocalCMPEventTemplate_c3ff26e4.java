/*
 * Local wrapper that forwards each getter and setter of the local EventTemplate interface to an
 * EventTemplateBean instance supplied by the inherited container. Every method runs the same
 * sequence: borrow an EJSDeployedSupport, call preInvoke with a fixed method index, which hands
 * back the bean, delegate the call, then call postInvoke with that same index and return the
 * support object. The indexes run 0 to 5 in declaration order, and each method must keep its own
 * index in both container calls. Any exception from the bean or from either container call is
 * passed to the support object instead of being handled here.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

public class EJSLocalCMPEventTemplate_c3ff26e4
    extends EJSLocalWrapper
    implements EventTemplateLocal
{
    
    /**
     * Method index 0; getEventparameter uses 1 and getTask uses 2, following the same call
     * sequence.
     */
    public String getDescription()
    {
            // The support object tracks this one call. It must be handed back to the container in
            // the innermost finally block on every path.
            EJSDeployedSupport d = container.getEJSDeployedSupport(this);
            // Starts as null and is set only if the bean call returns, so the method yields null
            // when preInvoke or the bean call fails.
            String result = null;
            try {
                // preInvoke receives index 0 and returns the bean instance for this wrapper. The
                // bean is cast to EventTemplateBean so the delegated call can be made.
                com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean beanRef = 
                    (com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean) (Object) container.preInvoke(this, 0, d);
                result = beanRef.getDescription();
            } catch (java.rmi.RemoteException ex) {
                // Both the checked RemoteException and any other Throwable go to the support
                // object in the same way. The two catch blocks differ only in the type they catch.
                d.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                d.setUncheckedLocalException(ex);
            } finally {
                try {
                    // Runs even after a failed bean call. It must use the same index as preInvoke
                    // so the container can close the call that preInvoke opened.
                    container.postInvoke(this, 0, d);
                } catch (java.rmi.RemoteException ex) {
                    d.setUncheckedLocalException(ex);
                } finally {
                    // Nested finally, so the support object goes back to the container even if
                    // postInvoke throws.
                    container.putEJSDeployedSupport(d);
                }
            }
            return result;
    }
    
    public Collection getEventparameter()
    {
            EJSDeployedSupport d = container.getEJSDeployedSupport(this);
            Collection result = null;
            try {
                com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean beanRef = 
                    (com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean) (Object) container.preInvoke(this, 1, d);
                result = beanRef.getEventparameter();
            } catch (java.rmi.RemoteException ex) {
                d.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                d.setUncheckedLocalException(ex);
            } finally {
                try {
                    container.postInvoke(this, 1, d);
                } catch (java.rmi.RemoteException ex) {
                    d.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(d);
                }
            }
            return result;
    }
    
    public Collection getTask()
    {
            EJSDeployedSupport d = container.getEJSDeployedSupport(this);
            Collection result = null;
            try {
                com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean beanRef = 
                    (com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean) (Object) container.preInvoke(this, 2, d);
                result = beanRef.getTask();
            } catch (java.rmi.RemoteException ex) {
                d.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                d.setUncheckedLocalException(ex);
            } finally {
                try {
                    container.postInvoke(this, 2, d);
                } catch (java.rmi.RemoteException ex) {
                    d.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(d);
                }
            }
            return result;
    }
    
    /**
     * Setters use indexes 3, 4 and 5. Because nothing is returned, the support object's exception
     * handling is the only sign that a call failed.
     */
    public void setDescription(String newDescription)
    {
            EJSDeployedSupport d = container.getEJSDeployedSupport(this);
            try {
                com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean beanRef = 
                    (com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean) (Object) container.preInvoke(this, 3, d);
                // The new value passes to the bean as given, with no null check in this wrapper.
                beanRef.setDescription(newDescription);
            } catch (java.rmi.RemoteException ex) {
                d.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                d.setUncheckedLocalException(ex);
            } finally {
                try {
                    container.postInvoke(this, 3, d);
                } catch (java.rmi.RemoteException ex) {
                    d.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(d);
                }
            }
    }
    
    public void setEventparameter(Collection anEventparameter)
    {
            EJSDeployedSupport d = container.getEJSDeployedSupport(this);
            try {
                com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean beanRef = 
                    (com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean) (Object) container.preInvoke(this, 4, d);
                // The collection reference passes straight to the bean; this wrapper makes no
                // copy.
                beanRef.setEventparameter(anEventparameter);
            } catch (java.rmi.RemoteException ex) {
                d.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                d.setUncheckedLocalException(ex);
            } finally {
                try {
                    container.postInvoke(this, 4, d);
                } catch (java.rmi.RemoteException ex) {
                    d.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(d);
                }
            }
    }
    
    public void setTask(Collection aTask)
    {
            EJSDeployedSupport d = container.getEJSDeployedSupport(this);
            try {
                com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean beanRef = 
                    (com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean) (Object) container.preInvoke(this, 5, d);
                // Same pattern at index 5, which must match the postInvoke call below.
                beanRef.setTask(aTask);
            } catch (java.rmi.RemoteException ex) {
                d.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                d.setUncheckedLocalException(ex);
            } finally {
                try {
                    container.postInvoke(this, 5, d);
                } catch (java.rmi.RemoteException ex) {
                    d.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(d);
                }
            }
    }
    
}
