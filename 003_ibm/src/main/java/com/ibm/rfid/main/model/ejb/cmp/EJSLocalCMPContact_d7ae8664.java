/*
 * Exposes the Contact local interface by forwarding each getter and setter to a ContactBean
 * instance that the inherited container supplies. Every method follows the same sequence: borrow
 * an EJSDeployedSupport object, build an argument array only when the container asks for one, call
 * preInvoke with a fixed method index to get the bean, delegate the call, record any exception on
 * the support object, then call postInvoke with the same index and hand the support object back.
 * The ten methods use indices 0 to 9, one index per method.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Each method's preInvoke and postInvoke calls pass the same index, so adding or reordering
 * methods means keeping that pair in step.
 */
public class EJSLocalCMPContact_d7ae8664 extends com.ibm.ejs.container.EJSLocalWrapper implements com.ibm.rfid.main.model.ejb.cmp.ContactLocal
{
    public java.lang.String getEmail()
    {
        // Borrowed for this one call; the nested finally below returns it with
        // putEJSDeployedSupport on every path, including when preInvoke, the bean call or
        // postInvoke fails.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container reports that its JACC check needs the call's arguments.
        java.lang.Object[] p = null;
        // Stays null when preInvoke or the bean getter throws, because the catch blocks record the
        // exception instead of rethrowing it. The method then returns null unless an exception
        // escapes from postInvoke.
        java.lang.String _result = null;
        try
        {
            // This check runs on every call, so the array is allocated only when the container
            // needs it.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A getter takes no arguments, so the array built for the JACC check is empty
                // rather than null.
                p = new java.lang.Object[0];
            }
            // Index 0 identifies getEmail to the container, and preInvoke returns the bean
            // instance that the call is forwarded to.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 0, s, p);
            // This is plain delegation, so the value comes straight from the bean.
            _result = _EJB.getEmail();
        }
        catch (java.rmi.RemoteException _ex)
        {
            // Both catch clauses record the failure on the support object rather than throwing, so
            // control always reaches the finally block.
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs even when preInvoke failed, and must receive the same index 0 that
                // preInvoke received.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                // A RemoteException from postInvoke is recorded the same way. Any other exception
                // from postInvoke leaves the method after the inner finally runs.
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                // This sits in an inner finally so the support object is returned even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns whatever was assigned before any failure, which is null if the bean getter never
        // completed.
        return _result;
    }

    public java.lang.String getMobile()
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        java.lang.String _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[0];
            }
            // Index 1 is used in both preInvoke and postInvoke; otherwise the steps match
            // getEmail.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 1, s, p);
            _result = _EJB.getMobile();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public java.lang.String getPager()
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        java.lang.String _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[0];
            }
            // Index 2 is used in both container calls.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 2, s, p);
            _result = _EJB.getPager();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public java.lang.String getPhone()
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        java.lang.String _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[0];
            }
            // Index 3 is used in both container calls.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 3, s, p);
            _result = _EJB.getPhone();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public java.util.Collection getLocation()
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        // Stays null when the bean call fails. Otherwise the Collection reference from the bean is
        // returned as is, without wrapping.
        java.util.Collection _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[0];
            }
            // Index 4 is used in both container calls; it is the last of the getter indices.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 4, s, p);
            _result = _EJB.getLocation();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public void setEmail(java.lang.String newEmail)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Setters have no result variable; only the argument array and the support object are
        // tracked.
        java.lang.Object[] p = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A setter passes its single argument to the JACC check as a one-element array,
                // holding the same value the bean receives.
                p = new java.lang.Object[1];
                p[0] = newEmail;
            }
            // Index 5 is used in both container calls; the setters take indices 5 to 9, after the
            // five getters.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 5, s, p);
            // Nothing is returned, so a failure here shows only through what the support object
            // and postInvoke do with the recorded exception.
            _EJB.setEmail(newEmail);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setLocation(java.util.Collection aLocation)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[1];
                // The Collection reference itself goes into the array, so the JACC check sees the
                // same object the bean receives.
                p[0] = aLocation;
            }
            // Index 6 is used in both container calls.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 6, s, p);
            _EJB.setLocation(aLocation);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setMobile(java.lang.String newMobile)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[1];
                p[0] = newMobile;
            }
            // Index 7 is used in both container calls.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 7, s, p);
            _EJB.setMobile(newMobile);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setPager(java.lang.String newPager)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[1];
                p[0] = newPager;
            }
            // Index 8 is used in both container calls.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 8, s, p);
            _EJB.setPager(newPager);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setPhone(java.lang.String newPhone)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] p = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                p = new java.lang.Object[1];
                p[0] = newPhone;
            }
            // Index 9 is used in both container calls; it is the highest index in this wrapper.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean _EJB = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 9, s, p);
            _EJB.setPhone(newPhone);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                // As in each method above, the support object is returned here on every path.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
