/*
 * Forwards each local call on PrintSessionLocal to a PrintSessionBean instance supplied by the
 * container, wrapping every call in one fixed sequence. The sequence is: borrow an
 * EJSDeployedSupport, package the arguments only if the container asks for them, call preInvoke
 * with the method's index to get the bean, delegate, record any exception on the support object,
 * then call postInvoke and hand the support object back. Each method passes the same number to
 * preInvoke and postInvoke, and no two methods share a number. The class declares no fields, so
 * per-call state lives only in the support object and the inherited container.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Every method reads the inherited container field, so it must be set before the first call
 * arrives.
 */
public class EJSLocalStatelessPrintSession_d70272f4 extends EJSLocalWrapper implements PrintSessionLocal
{

    public EJSLocalStatelessPrintSession_d70272f4()
    {
    }

    /**
     * Uses method index 0, and the bean call takes no arguments.
     */
    public boolean getBSqlMaxRows()
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        boolean __result = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
            // preInvoke returns the instance to call, and the cast assumes the container pairs
            // this wrapper with PrintSessionBean.
            PrintSessionBean tempBean = (PrintSessionBean)container.preInvoke(this, 0, s, parms);
            __result = tempBean.getBSqlMaxRows();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // This runs even when preInvoke or the bean call threw, so the container can close
                // out the index 0 call.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the support object to the container even if
                // postInvoke itself fails.
                container.putEJSDeployedSupport(s);
            }
        }
        // If the bean call failed and setUncheckedLocalException returned normally, this is still
        // the initial false.
        return __result;
    }

    /**
     * Uses method index 1, and the single job id is the only argument exposed to the authorization
     * check.
     */
    public boolean reprintTag(java.lang.String jobId)
        throws com.ibm.rfid.atv.exceptions.BusinessException, com.ibm.rfid.atv.exceptions.SystemException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        boolean __result = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = jobId;
            }
            PrintSessionBean tempBean = (PrintSessionBean)container.preInvoke(this, 1, s, parms);
            __result = tempBean.reprintTag(jobId);
        }
        catch(com.ibm.rfid.atv.exceptions.BusinessException ex)
        {
            // Exceptions declared by the interface are recorded as checked and rethrown unchanged,
            // and the finally block still runs postInvoke afterwards.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(com.ibm.rfid.atv.exceptions.SystemException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * This array overload uses index 2 while the single-id overload uses index 1, so the container
     * tells the overloads apart by index rather than by name.
     */
    public boolean reprintTag(java.lang.String jobIds[])
        throws com.ibm.rfid.atv.exceptions.BusinessException, com.ibm.rfid.atv.exceptions.SystemException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        boolean __result = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The whole array goes in as one element, so {"a","b"} yields parms of length 1,
                // not 2.
                parms[0] = jobIds;
            }
            PrintSessionBean tempBean = (PrintSessionBean)container.preInvoke(this, 2, s, parms);
            __result = tempBean.reprintTag(jobIds);
        }
        catch(com.ibm.rfid.atv.exceptions.BusinessException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(com.ibm.rfid.atv.exceptions.SystemException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Uses method index 3, and the three arguments are exposed in their declared order as
     * parms[0..2].
     */
    public com.ibm.rfid.atv.valueobjects.PrintJob printTags(com.ibm.rfid.atv.valueobjects.PrintJob printjob, java.lang.String pritnerName, java.lang.String labelTemplate)
        throws com.ibm.rfid.atv.exceptions.BusinessException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        com.ibm.rfid.atv.valueobjects.PrintJob __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[3];
                parms[0] = printjob;
                parms[1] = pritnerName;
                parms[2] = labelTemplate;
            }
            PrintSessionBean tempBean = (PrintSessionBean)container.preInvoke(this, 3, s, parms);
            __result = tempBean.printTags(printjob, pritnerName, labelTemplate);
        }
        catch(com.ibm.rfid.atv.exceptions.BusinessException ex)
        {
            s.setCheckedException(ex);
            // BusinessException is the only exception rethrown here, because it is the only one
            // this method declares.
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // This is null when the bean call failed and the unchecked exception was only recorded.
        return __result;
    }

    /**
     * Uses method index 4, and resultLimit is passed to the bean as the same String, unparsed.
     */
    public java.util.List getTagsToPrint(java.lang.String resultLimit)
        throws com.ibm.rfid.atv.exceptions.SystemException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        java.util.List __result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = resultLimit;
            }
            PrintSessionBean tempBean = (PrintSessionBean)container.preInvoke(this, 4, s, parms);
            __result = tempBean.getTagsToPrint(resultLimit);
        }
        catch(com.ibm.rfid.atv.exceptions.SystemException ex)
        {
            // SystemException is the only checked exception this method records and rethrows.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Uses method index 5 and returns nothing, so a failed bean call leaves no result to default.
     */
    public void setBSqlMaxRows(boolean sqlMaxRows)
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object parms[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The primitive is boxed into a Boolean because parms holds only Objects.
                parms[0] = new Boolean(sqlMaxRows);
            }
            PrintSessionBean tempBean = (PrintSessionBean)container.preInvoke(this, 5, s, parms);
            tempBean.setBSqlMaxRows(sqlMaxRows);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
