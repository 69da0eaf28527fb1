/*
 * Local client view of one PrintJobs entity. Each getter and setter takes a per-call support
 * object from the container and asks the container to prepare the call and hand back the
 * PrintJobsBean instance. It then forwards the call to that bean, runs postInvoke in a finally
 * block, and gives the support object back to the container. Every method keeps the same order:
 * getEJSDeployedSupport, preInvoke, bean call, postInvoke, putEJSDeployedSupport. Only the bean
 * method and the integer index passed to preInvoke and postInvoke vary. Exceptions from preInvoke
 * or the bean are recorded on the support object and not rethrown by these methods.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Implements PrintJobsLocal purely by delegation; it declares no fields and does all its work
 * through the inherited container reference.
 */
public class EJSLocalCMPPrintJobs_ccfa266a extends EJSLocalWrapper implements PrintJobsLocal
{
    /**
     * Index 0 identifies this method to the container, and the same 0 goes to postInvoke, so the
     * two must be changed together. The result starts as null and keeps that value if preInvoke or
     * the bean call throws.
     */
    public String getBusinessRefId()
    {
        // Taken before the try so both finally blocks can use it; if this call itself throws,
        // nothing else in the method runs.
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try 
        {
            // preInvoke returns the bean instance the call is bound to, cast here to
            // PrintJobsBean; any failure in it, including a failed cast, ends up in the Throwable
            // handler.
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef.getBusinessRefId();
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            // postInvoke runs whether the bean call succeeded or not, with the support object
            // carrying any exception recorded above; a RemoteException from postInvoke itself is
            // recorded the same way.
            try {
                super.container.postInvoke(this, 0, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                // Innermost finally, so the support object goes back to the container even if
                // postInvoke throws something other than RemoteException.
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // This method rethrows no recorded exception, so if it reaches this return after a
        // failure, the value returned is null.
        return _EJS_result;
    }

    /**
     * Same wrapper pattern with index 1, delegating to the bean's getJobDescription.
     */
    public String getJobDescription()
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 1, _EJS_s);
            _EJS_result = beanRef.getJobDescription();
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 1, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2; the bean's job XML string is returned as the bean gives it.
     */
    public String getJobXML()
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = beanRef.getJobXML();
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 2, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 3; the status string comes straight from the bean.
     */
    public String getStatus()
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 3, _EJS_s);
            _EJS_result = beanRef.getStatus();
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 3, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4; the Collection comes straight from the bean, so its contents and whether it may be
     * changed are decided by PrintJobsBean, not here.
     */
    public java.util.Collection getPrintdata()
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        java.util.Collection _EJS_result = null;
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 4, _EJS_s);
            _EJS_result = beanRef.getPrintdata();
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 4, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 5; same Collection pass-through as getPrintdata.
     */
    public java.util.Collection getPrintstatistics()
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        java.util.Collection _EJS_result = null;
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 5, _EJS_s);
            _EJS_result = beanRef.getPrintstatistics();
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 5, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Setters use indexes 6 to 11 in the same pattern but keep no result; a failure inside the
     * bean's setter is recorded on the support object and not rethrown by this method.
     */
    public void setBusinessRefId(String  newBusinessRefId)
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 6, _EJS_s);
            beanRef.setBusinessRefId(newBusinessRefId);
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 6, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

    public void setJobDescription(String  newJobDescription)
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 7, _EJS_s);
            beanRef.setJobDescription(newJobDescription);
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 7, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

    public void setJobXML(String  newJobXML)
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 8, _EJS_s);
            beanRef.setJobXML(newJobXML);
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 8, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

    /**
     * Index 9; the Collection is handed to the bean as given, including null.
     */
    public void setPrintdata(java.util.Collection  aPrintdata)
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 9, _EJS_s);
            beanRef.setPrintdata(aPrintdata);
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 9, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

    /**
     * Index 10; the Collection goes to the bean unchanged.
     */
    public void setPrintstatistics(java.util.Collection  aPrintstatistics)
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 10, _EJS_s);
            beanRef.setPrintstatistics(aPrintstatistics);
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 10, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

    /**
     * Index 11, the highest index this wrapper passes to the container.
     */
    public void setStatus(String  newStatus)
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            PrintJobsBean beanRef = (PrintJobsBean) super.container.preInvoke(this, 11, _EJS_s);
            beanRef.setStatus(newStatus);
        }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 11, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

}
