package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/** LocalWrapper class
  */
public class EJSLocalCMPPrintData_f78227c7
    extends EJSLocalWrapper
    implements PrintDataLocal
{
    /**
     * Each method passes the same method index to preInvoke and postInvoke (0 here, 1 to 7 below).
     * Changing one without the other makes the two calls refer to different methods.
     */
    public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal getPrintjobs() {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        // Stays null unless the container asks for the arguments. A getter takes none, so in that
        // case it gets an empty array rather than null.
        Object[] jaccParms = (Object[])null;
        com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal result;
        // Must be assigned before the try because the catch branches fall through to the return.
        // If recording the exception does not end the call, null is returned.
        result = null;

        // preInvoke sits inside the try, so its failure still goes through postInvoke and the
        // release of the context.
        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
                    
            // call preinvoke 
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 0, s, jaccParms);
                        
            // invoke bean method
            result = beanRef.getPrintjobs();
        
        } catch (RemoteException e) {
            // The exception is recorded on the context rather than rethrown here, so control
            // continues to the finally block.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            // Any other failure, checked or not, is recorded on the same context as in the
            // RemoteException case.
            s.setUncheckedLocalException(e);
        } finally {
            // postInvoke runs on every path, including when preInvoke itself threw and no bean
            // method was called.
            try {
                // call method to complete invocation
                container.postInvoke(this, 0, s);
            } catch (RemoteException e) {
                // A failure in postInvoke is recorded the same way and does not skip freeing the
                // context below.
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        // return bean method result.
        return result;
    
    } // public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal getPrintjobs()
    /**
     * Same sequence as getPrintjobs, with method index 1 on both the preInvoke and postInvoke
     * calls.
     */
    public java.lang.String getEpcURN() {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        java.lang.String result;
        result = null;

        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
                    
            // call preinvoke 
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 1, s, jaccParms);
                        
            // invoke bean method
            result = beanRef.getEpcURN();
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 1, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        // return bean method result.
        return result;
    
    } // public java.lang.String getEpcURN()
    /**
     * Same sequence, with method index 2 on both container calls.
     */
    public java.lang.String getInput() {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        java.lang.String result;
        result = null;

        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
                    
            // call preinvoke 
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 2, s, jaccParms);
                        
            // invoke bean method
            result = beanRef.getInput();
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 2, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        // return bean method result.
        return result;
    
    } // public java.lang.String getInput()
    /**
     * Same sequence, with method index 3 on both container calls.
     */
    public java.lang.String getStatus() {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        java.lang.String result;
        result = null;

        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
                    
            // call preinvoke 
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 3, s, jaccParms);
                        
            // invoke bean method
            result = beanRef.getStatus();
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 3, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        // return bean method result.
        return result;
    
    } // public java.lang.String getStatus()
    /**
     * Setter form of the same sequence, with method index 4. Nothing is returned, so no result
     * needs to be initialised.
     */
    public void setEpcURN(java.lang.String newEpcURN) {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array holds exactly the bean method's arguments in order, here a single
                // element.
                jaccParms = new Object[1];
                // This is the same reference the bean receives, so a null argument is stored as
                // null.
                jaccParms[0] = newEpcURN;
            }
                    
            // Setup context for method
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 4, s, jaccParms);
                        
            // invoke bean method
            beanRef.setEpcURN(newEpcURN);
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 4, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        // Nothing is returned. Any failure has already been recorded on the context before this
        // point.
        return;
    
    } // public void setEpcURN(java.lang.String newEpcURN)
    /**
     * Setter form, with method index 5 on both container calls.
     */
    public void setInput(java.lang.String newInput) {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = newInput;
            }
                    
            // Setup context for method
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 5, s, jaccParms);
                        
            // invoke bean method
            beanRef.setInput(newInput);
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 5, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    
    } // public void setInput(java.lang.String newInput)
    /**
     * Setter form, with method index 6. The argument is a local reference and is passed on to the
     * bean unchanged.
     */
    public void setPrintjobs(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal aPrintjobs) {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = aPrintjobs;
            }
                    
            // Setup context for method
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 6, s, jaccParms);
                        
            // invoke bean method
            beanRef.setPrintjobs(aPrintjobs);
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 6, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    
    } // public void setPrintjobs(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal aPrintjobs)
    /**
     * Setter form, with method index 7 on both container calls.
     */
    public void setStatus(java.lang.String newStatus) {
            
        // Get deployed support (context)
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);
            
        Object[] jaccParms = (Object[])null;
        try {
            // If required, build up argument array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = newStatus;
            }
                    
            // Setup context for method
            PrintDataBean beanRef = (PrintDataBean) container.preInvoke(this, 7, s, jaccParms);
                        
            // invoke bean method
            beanRef.setStatus(newStatus);
        
        } catch (RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                // call method to complete invocation
                container.postInvoke(this, 7, s);
            } catch (RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                // method to free up context
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    
    } // public void setStatus(java.lang.String newStatus)
}
