/*
 * Exposes a printer type entity to local callers by routing each getter and setter through the EJB
 * container instead of calling the bean directly. Every method follows one sequence: borrow an
 * EJSDeployedSupport from the container, pack the arguments only when the container's JACC check
 * asks for them, call preInvoke with a fixed method index to get the PrinterTypeBean instance,
 * delegate to the bean method of the same name, then call postInvoke with that index and return
 * the support object. Exceptions from preInvoke or the bean are recorded on the support object,
 * not thrown from here. Nested finally blocks make postInvoke and the support return run on every
 * path.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Relies on the container field inherited from EJSLocalWrapper. Method indexes run 0 to 4 for the
 * getters and 5 to 9 for the setters, and each method uses its own index in both preInvoke and
 * postInvoke.
 */
public class EJSLocalCMPPrinterType_d0105125 extends EJSLocalWrapper implements com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal
{
    /**
     * Index 0: reads the logical flag through the container-managed bean.
     */
    public boolean getIsLogical()
    {
        // The support object carries this one call's invocation state from preInvoke through
        // postInvoke, so it is fetched before anything else and handed back in the innermost
        // finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container needs the arguments, so no array is built on calls where
        // the check does not use them.
        Object[] parms = null;
        // Starts at false so the variable is definitely assigned at the return even when preInvoke
        // fails and the bean getter never runs.
        boolean result = false;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                // A getter takes no arguments, so when arguments are needed a zero-length array is
                // passed rather than null.
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{};
                // preInvoke returns the bean instance the container has prepared for this call,
                // typed as Object, hence the cast; index 0 must match the one given to postInvoke
                // below.
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 0, s, parms);
                // Runs only if preInvoke returned normally, so an exception from preInvoke skips
                // the bean call and goes straight to the handlers.
                result = ivPrinterTypeBean.getIsLogical();
            }
            catch (java.rmi.RemoteException rex) {
                // RemoteException is caught on its own before Throwable, but both are handed to
                // the support object in the same way.
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                // Catching Throwable also captures errors and unchecked exceptions from the bean,
                // so none of them bypass the recording step.
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                // Runs whether the bean call succeeded, threw, or was never reached, closing the
                // invocation opened by preInvoke with the same index.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException rex) {
                // A RemoteException from postInvoke is recorded on the same support object as one
                // from the bean or preInvoke.
                s.setUncheckedLocalException(rex);
            } finally {
                    // In its own finally, so the support object is returned even if postInvoke
                    // throws something other than RemoteException.
                    container.putEJSDeployedSupport(s);
            }
        }
        // Returns whatever the bean produced, or the initial false if the bean getter did not
        // complete.
        return result;
    }
    /**
     * Index 1: same sequence as getIsLogical, delegating to the bean's description getter.
     */
    public String getDescription()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        // Null until the bean getter completes, so a failed preInvoke leaves null here.
        String result = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{};
                // Index 1 identifies this method to the container and is repeated in the
                // postInvoke call.
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 1, s, parms);
                result = ivPrinterTypeBean.getDescription();
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
        // Null is returned both when the bean yields null and when the bean call never completed,
        // so callers cannot tell these apart from the value alone.
        return result;
    }
    /**
     * Index 2: reads the manufacturer through the container.
     */
    public String getManufacturer()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{};
                // Index 2 is used here and again in postInvoke; the two must stay equal.
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 2, s, parms);
                result = ivPrinterTypeBean.getManufacturer();
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Index 3: reads the model through the container.
     */
    public String getModel()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{};
                // Index 3 is used here and again in postInvoke.
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 3, s, parms);
                result = ivPrinterTypeBean.getModel();
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Index 4: returns the bean's printer collection as the bean hands it back.
     */
    public java.util.Collection getPrinter()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        // Stays null if preInvoke or the bean getter fails.
        java.util.Collection result = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{};
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 4, s, parms);
                // The collection comes straight from the bean; this wrapper neither wraps nor
                // filters it.
                result = ivPrinterTypeBean.getPrinter();
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    /**
     * Index 5: the first setter; it follows the same sequence but has no result to return.
     */
    public void setDescription(String newDescription)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                // Here the single argument goes into the array so the JACC check can see the new
                // description value.
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{newDescription};
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 5, s, parms);
                ivPrinterTypeBean.setDescription(newDescription);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Index 6: sets the logical flag through the container.
     */
    public void setIsLogical(boolean newIsLogical)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                // Object[] cannot hold a primitive, so the boolean is boxed, for example true
                // becomes a Boolean holding true, before it is passed for the JACC check.
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{new Boolean(newIsLogical)};
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 6, s, parms);
                ivPrinterTypeBean.setIsLogical(newIsLogical);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Index 7: sets the manufacturer through the container.
     */
    public void setManufacturer(String newManufacturer)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                // The argument is passed as it is, so a null manufacturer becomes a one-element
                // array holding null, not a null array.
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{newManufacturer};
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 7, s, parms);
                ivPrinterTypeBean.setManufacturer(newManufacturer);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Index 8: sets the model through the container.
     */
    public void setModel(String newModel)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{newModel};
                // Index 8 must match the index given to postInvoke in this method's finally block.
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 8, s, parms);
                ivPrinterTypeBean.setModel(newModel);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Index 9: replaces the bean's printer collection through the container.
     */
    public void setPrinter(java.util.Collection aPrinter)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try
        {
            // Need to ensure a call to postInvoke is made even
            // when there is an exception in preInvoke
            try
            {

                // The collection reference itself goes into the array; its elements are not copied
                // or inspected here.
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new Object[]{aPrinter};
                com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean ivPrinterTypeBean = (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean) container.preInvoke(this, 9, s, parms);
                // The bean receives the same collection object the caller passed in.
                ivPrinterTypeBean.setPrinter(aPrinter);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } catch (Throwable t) {
                s.setUncheckedLocalException(t);
            }
        } finally {
            try {
                // Index 9 closes the invocation opened above, even if setPrinter on the bean
                // threw.
                container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                    // Returning the support object is the last step of every method, whatever
                    // exceptions were recorded on it.
                    container.putEJSDeployedSupport(s);
            }
        }
    }
}
