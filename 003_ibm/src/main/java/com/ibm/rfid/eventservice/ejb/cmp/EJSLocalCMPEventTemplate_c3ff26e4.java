/*
 * Wraps each getter and setter of the local EventTemplate view in the EJB container's invocation
 * protocol before handing the call to an EventTemplateBean. Every method follows the same order:
 * borrow an EJSDeployedSupport from the container, call preInvoke with a fixed method index to get
 * the bean, call the bean, then call postInvoke with the same index and give the support object
 * back. Exceptions from the bean or from preInvoke are passed to the support object instead of
 * propagating directly. The indices 0 to 5 tie each method to its entry in the container's method
 * table, so each pair of preInvoke and postInvoke calls must use one matching number.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Has no fields of its own; every method reaches the container through the inherited container
 * reference and keeps no state between calls.
 */
public class EJSLocalCMPEventTemplate_c3ff26e4 extends EJSLocalWrapper implements EventTemplateLocal
{
    @Override
    public String getDescription() {
        // The support object is borrowed per call and carries that call's state from preInvoke
        // through postInvoke, so it is fetched before the try block and always returned in the
        // inner finally.
        final EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = (Object[])null;
        String _EJS_result = null;
        try {
            try {
                // The argument array is built only when the container asks for it; a getter takes
                // no arguments, so an empty array of length 0 is passed, otherwise null.
                if (this.container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_parms = new Object[0];
                }
                // Index 0 identifies this method to the container; preInvoke returns the bean
                // instance the call is forwarded to.
                final EventTemplateBean beanRef = (EventTemplateBean)this.container.preInvoke(this, 0, _EJS_s, _jacc_parms);
                _EJS_result = beanRef.getDescription();
            }
            catch (final RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);
            }
            catch (final Throwable ex2) {
                // A Throwable from preInvoke or from the bean is handed to the support object, so
                // postInvoke still runs and sees the failure.
                _EJS_s.setUncheckedLocalException(ex2);
            }
        }
        finally {
            try {
                this.container.postInvoke(this, 0, _EJS_s);
            }
            catch (final RemoteException ex3) {
                _EJS_s.setUncheckedLocalException(ex3);
            }
            finally {
                this.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Stays null when preInvoke or the bean call failed before assigning it.
        return _EJS_result;
    }
    
    @Override
    public Collection getEventparameter() {
        final EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = (Object[])null;
        Collection _EJS_result = null;
        try {
            try {
                if (this.container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_parms = new Object[0];
                }
                // Index 1 must match the postInvoke call below so the container closes the same
                // method it opened.
                final EventTemplateBean beanRef = (EventTemplateBean)this.container.preInvoke(this, 1, _EJS_s, _jacc_parms);
                _EJS_result = beanRef.getEventparameter();
            }
            catch (final RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);
            }
            catch (final Throwable ex2) {
                _EJS_s.setUncheckedLocalException(ex2);
            }
        }
        finally {
            try {
                this.container.postInvoke(this, 1, _EJS_s);
            }
            catch (final RemoteException ex3) {
                _EJS_s.setUncheckedLocalException(ex3);
            }
            finally {
                this.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Returns whatever collection the bean gave back, or null if the call did not complete.
        return _EJS_result;
    }
    
    @Override
    public Collection getTask() {
        final EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = (Object[])null;
        Collection _EJS_result = null;
        try {
            try {
                if (this.container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_parms = new Object[0];
                }
                // Index 2 is used for both preInvoke and postInvoke of this getter.
                final EventTemplateBean beanRef = (EventTemplateBean)this.container.preInvoke(this, 2, _EJS_s, _jacc_parms);
                _EJS_result = beanRef.getTask();
            }
            catch (final RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);
            }
            catch (final Throwable ex2) {
                _EJS_s.setUncheckedLocalException(ex2);
            }
        }
        finally {
            try {
                this.container.postInvoke(this, 2, _EJS_s);
            }
            catch (final RemoteException ex3) {
                _EJS_s.setUncheckedLocalException(ex3);
            }
            finally {
                this.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Null when the bean was never reached or threw.
        return _EJS_result;
    }
    
    @Override
    public void setDescription(final String newDescription) {
        final EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = (Object[])null;
        try {
            try {
                if (this.container.doesJaccNeedsEJBArguments(this)) {
                    // A setter passes its one argument to the container, so the array has length 1
                    // and holds the new description at position 0.
                    _jacc_parms = new Object[1];
                    _jacc_parms[0] = newDescription;
                }
                // Index 3 marks the description setter; postInvoke below repeats it.
                final EventTemplateBean beanRef = (EventTemplateBean)this.container.preInvoke(this, 3, _EJS_s, _jacc_parms);
                beanRef.setDescription(newDescription);
            }
            catch (final RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);
            }
            catch (final Throwable ex2) {
                _EJS_s.setUncheckedLocalException(ex2);
            }
        }
        finally {
            try {
                this.container.postInvoke(this, 3, _EJS_s);
            }
            catch (final RemoteException ex3) {
                _EJS_s.setUncheckedLocalException(ex3);
            }
            finally {
                // Releases the support object even when postInvoke throws a RemoteException.
                this.container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }
    
    @Override
    public void setEventparameter(final Collection anEventparameter) {
        final EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = (Object[])null;
        try {
            try {
                if (this.container.doesJaccNeedsEJBArguments(this)) {
                    // The new parameter collection goes into the array unchanged, so the container
                    // sees the same reference the bean receives.
                    _jacc_parms = new Object[1];
                    _jacc_parms[0] = anEventparameter;
                }
                // Index 4 pairs this preInvoke with postInvoke(this, 4, …) below.
                final EventTemplateBean beanRef = (EventTemplateBean)this.container.preInvoke(this, 4, _EJS_s, _jacc_parms);
                beanRef.setEventparameter(anEventparameter);
            }
            catch (final RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);
            }
            catch (final Throwable ex2) {
                _EJS_s.setUncheckedLocalException(ex2);
            }
        }
        finally {
            try {
                this.container.postInvoke(this, 4, _EJS_s);
            }
            catch (final RemoteException ex3) {
                _EJS_s.setUncheckedLocalException(ex3);
            }
            finally {
                this.container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }
    
    @Override
    public void setTask(final Collection aTask) {
        final EJSDeployedSupport _EJS_s = this.container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = (Object[])null;
        try {
            try {
                if (this.container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_parms = new Object[1];
                    // Holds the task collection at position 0 for the container's argument check.
                    _jacc_parms[0] = aTask;
                }
                // Index 5 is the last entry, used for the task setter.
                final EventTemplateBean beanRef = (EventTemplateBean)this.container.preInvoke(this, 5, _EJS_s, _jacc_parms);
                beanRef.setTask(aTask);
            }
            catch (final RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);
            }
            catch (final Throwable ex2) {
                _EJS_s.setUncheckedLocalException(ex2);
            }
        }
        finally {
            try {
                // Runs after success or failure, so the container can finish the call it opened in
                // preInvoke with index 5.
                this.container.postInvoke(this, 5, _EJS_s);
            }
            catch (final RemoteException ex3) {
                _EJS_s.setUncheckedLocalException(ex3);
            }
            finally {
                // Placed in an inner finally so the support object is returned to the container
                // even if postInvoke fails.
                this.container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }
}
