/*
 * Forwards each call on the remote print-job and RFID tag session interface to a
 * PrintRFIDTagSessionBean obtained from the inherited container, and hands the bean's result back
 * to the caller. Every business method keeps the same order: borrow an EJSDeployedSupport through
 * getDeployedSupport, call container.preInvoke with the method's index to get the bean, call the
 * bean, and record any exception on the support object. It then runs container.postInvoke and
 * returns the support object through putDeployedSupport. Declared checked exceptions are rethrown
 * unchanged, and any other Throwable is wrapped in a RemoteException. The nested finally blocks
 * return the support object even when postInvoke itself throws.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for PrintRFIDTagSession. Each business method wraps the bean call between
 * container.preInvoke and container.postInvoke. Each method passes the same fixed index to both
 * calls, numbered 0 to 19 in declaration order, so a new method would take 20.
 */
public class EJSRemoteStatelessPrintRFIDTagSession_5fd82536 extends EJSWrapper implements PrintRFIDTagSession
{
    /**
     * The constructor does nothing itself; the container field that every method below uses comes
     * from EJSWrapper and is not assigned anywhere in this class.
     */
    public EJSRemoteStatelessPrintRFIDTagSession_5fd82536() throws java.rmi.RemoteException
    {
    }

    /**
     * Hands out a support object bound to this wrapper for one call; each business method in this
     * class pairs it with putDeployedSupport in an inner finally block.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Takes back the object from getDeployedSupport; callers run this last, after postInvoke has
     * been given the same object, so it is never handed back while that call still needs it.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    /**
     * DuplicateKeyException is the one checked exception this method passes through unchanged;
     * every other failure except a RemoteException reaches the caller wrapped.
     */
    public boolean createPrintJob(java.lang.String jobId, java.lang.String status) throws java.rmi.RemoteException, javax.ejb.DuplicateKeyException
    {
        EJSDeployedSupport s = getDeployedSupport();
        // false is what the caller gets when the bean call does not complete but no exception
        // escapes, as after a RemoteException that is only recorded below.
        boolean result = false;

        try
        {
            // The index given here must equal the one given to postInvoke in the finally block;
            // preInvoke returns the bean instance this call runs against.
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 0, s);
            result = beanRef.createPrintJob(jobId, status);
        }
        catch (java.rmi.RemoteException ex) 
        {
            // Recorded but not rethrown: control moves to the finally block and then to return
            // result, so the caller sees false unless postInvoke throws.
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.DuplicateKeyException ex) 
        {
            // The exception is put on s before the rethrow, so postInvoke in the finally block
            // already finds it there.
            s.setCheckedException(ex);
            throw ex; 
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            // A RuntimeException, an Error or any other undeclared Throwable is recorded, then
            // wrapped so it leaves as a RemoteException with the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                // Runs after success and after each catch, with the same index that preInvoke
                // received.
                container.postInvoke(this, 0, s);
            } 
            finally 
            {
                // This inner finally runs even when postInvoke throws, so the support object
                // borrowed at the top is returned on every path.
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * No checked exception is declared here, so only a RemoteException from the bean skips
     * wrapping; anything else becomes a new RemoteException.
     */
    public boolean hasLabelPrintJobId(java.lang.String printJobId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        boolean result = false;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 1, s);
            result = beanRef.hasLabelPrintJobId(printJobId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            // Same recording-only path as in createPrintJob: the method falls through and returns
            // false unless postInvoke throws.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 1, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Three-argument overload at index 2; the two-argument setPrintJobStatus further down uses
     * index 17, so the container tells the overloads apart by index, not by name.
     */
    public boolean setPrintJobStatus(java.lang.String printJobId, java.lang.String status, java.lang.String errorMessage) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        boolean result = false;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 2, s);
            // All three arguments go to the bean unchanged; no check on null or empty strings
            // happens in the wrapper.
            result = beanRef.setPrintJobStatus(printJobId, status, errorMessage);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 2, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * SupplyChainException from the bean is recorded as checked and rethrown as is; failures other
     * than a RemoteException are wrapped.
     */
    public boolean updatePrintJob(com.ibm.rfid.premises.supplychain.data.PrintRequest printRequest) throws java.rmi.RemoteException, com.ibm.rfid.premises.supplychain.util.SupplyChainException
    {
        EJSDeployedSupport s = getDeployedSupport();
        boolean result = false;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 3, s);
            result = beanRef.updatePrintJob(printRequest);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.rfid.premises.supplychain.util.SupplyChainException ex) 
        {
            // Recording happens before the throw so that postInvoke, which runs in the finally
            // block after this catch, sees the exception on s.
            s.setCheckedException(ex);
            throw ex; 
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 3, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 4; the same borrow, preInvoke, call, postInvoke and return order as the methods above,
     * with a String result.
     */
    public java.lang.String findEPCByURN(java.lang.String epcUrn) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        // null is returned when the bean call does not complete and no exception escapes; a null
        // returned by the bean itself looks the same to the caller.
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 4, s);
            result = beanRef.findEPCByURN(epcUrn);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 4, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Takes the same epcUrn argument as findEPCByURN but calls a different bean method, under its
     * own index 5.
     */
    public java.lang.String findInputByURN(java.lang.String epcUrn) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 5, s);
            result = beanRef.findInputByURN(epcUrn);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 5, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 6; the bean's String is returned, or null when only a RemoteException was recorded and
     * postInvoke does not throw.
     */
    public java.lang.String getItemReferenceByUrn(java.lang.String epcUrn) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 6, s);
            result = beanRef.getItemReferenceByUrn(epcUrn);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 6, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 7, keyed by print job id; the wrapper adds nothing to the bean's answer.
     */
    public java.lang.String getPrintJobDescription(java.lang.String printJobId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 7, s);
            result = beanRef.getPrintJobDescription(printJobId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 7, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 8; same print job id argument as getPrintJobDescription, but a separate index and bean
     * method.
     */
    public java.lang.String getPrintJobDetails(java.lang.String printJobId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 8, s);
            result = beanRef.getPrintJobDetails(printJobId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 8, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 9; looks up by epcUrn rather than by print job id, with the same null rule for the
     * result.
     */
    public java.lang.String getPrintJobIdByUrn(java.lang.String epcUrn) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 9, s);
            result = beanRef.getPrintJobIdByUrn(epcUrn);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 9, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 10; the status string is returned exactly as the bean gives it, without parsing or
     * checks here.
     */
    public java.lang.String getPrintJobStatus(java.lang.String printJobId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 10, s);
            result = beanRef.getPrintJobStatus(printJobId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 10, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * First of three methods returning a String array, at index 11.
     */
    public java.lang.String[] getEpcTagData(java.lang.String printJobId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        // The cast only gives null an array type; the default is a null array, not an empty one,
        // so callers must handle null.
        java.lang.String[] result = (String[])null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 11, s);
            result = beanRef.getEpcTagData(printJobId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 11, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 12; the array from the bean is returned without being examined, and stays null when
     * the call does not complete.
     */
    public java.lang.String[] getPrintJobDetailsByBusinessRefId(java.lang.String id) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String[] result = (String[])null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 12, s);
            result = beanRef.getPrintJobDetailsByBusinessRefId(id);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 12, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 13; takes a businessRefId and returns the bean's array, with the same null default as
     * getEpcTagData.
     */
    public java.lang.String[] getPrintJobIdsByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String[] result = (String[])null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 13, s);
            result = beanRef.getPrintJobIdsByBusinessRef(businessRefId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 13, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 14 and the only method here with no arguments; the Hashtable from the bean is returned
     * without being examined.
     */
    public java.util.Hashtable getPrintJobs() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        // Stays null when only a RemoteException was recorded and postInvoke does not throw.
        java.util.Hashtable result = null;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 14, s);
            result = beanRef.getPrintJobs();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 14, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Void method at index 15: with no result to return, a RemoteException that is only recorded
     * lets it finish normally unless postInvoke throws.
     */
    public void createPrintData(com.ibm.rfid.premises.supplychain.data.PrintRequest printRequest) throws java.rmi.RemoteException, com.ibm.rfid.premises.supplychain.util.SupplyChainException
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 15, s);
            beanRef.createPrintData(printRequest);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.rfid.premises.supplychain.util.SupplyChainException ex) 
        {
            s.setCheckedException(ex);
            // Rethrown as is after recording, so the caller can catch SupplyChainException
            // directly.
            throw ex; 
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 15, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 16; same exception handling as createPrintData, taking the same PrintRequest type.
     */
    public void createPrintStatistics(com.ibm.rfid.premises.supplychain.data.PrintRequest printRequest) throws java.rmi.RemoteException, com.ibm.rfid.premises.supplychain.util.SupplyChainException
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 16, s);
            beanRef.createPrintStatistics(printRequest);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.rfid.premises.supplychain.util.SupplyChainException ex) 
        {
            s.setCheckedException(ex);
            throw ex; 
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 16, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 17.
     */
    public boolean setPrintJobStatus(java.lang.String printJobId, java.lang.String status) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        boolean result = false;

        try
        {
            // Must stay paired with the postInvoke index below; copying this method for a new one
            // means changing both numbers together.
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 17, s);
            result = beanRef.setPrintJobStatus(printJobId, status);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 17, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 18; the boolean comes from the bean, and false is returned when only a RemoteException
     * was recorded and postInvoke does not throw.
     */
    public boolean setPrintTagSatus(java.lang.String tagId, java.lang.String status) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        boolean result = false;

        try
        {
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 18, s);
            result = beanRef.setPrintTagSatus(tagId, status);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 18, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 19.
     */
    public java.lang.String getPrintTagStatus(java.lang.String tagId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String result = null;

        try
        {
            // The last index; preInvoke and postInvoke both take it, and a new method must not
            // reuse it.
            PrintRFIDTagSessionBean beanRef = (PrintRFIDTagSessionBean)container.preInvoke(this, 19, s);
            result = beanRef.getPrintTagStatus(tagId);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                container.postInvoke(this, 19, s);
            } 
            finally 
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }
}
