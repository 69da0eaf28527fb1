/*
 * Forwards each call on the local audit state machine interface to an AuditStateMachineBean
 * instance that the container supplies, wrapping it in the container's invocation protocol. Every
 * method runs the same steps in order. It takes an EJSDeployedSupport from the container, builds
 * the JACC argument array only when the container asks for one, gets the bean from preInvoke and
 * calls the bean method of the same name. It then runs postInvoke and hands the support object
 * back, using nested finally blocks. Declared BusinessException and SystemException are marked as
 * checked and rethrown, while any other failure is recorded as unchecked and not rethrown by these
 * methods.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import java.rmi.RemoteException;

/**
 * Local wrapper that routes every call to the bean through the container's
 * preInvoke/postInvoke; the number passed to the container is the method index.
 */
public class EJSLocalStatelessAuditStateMachine_d432cfaa extends EJSLocalWrapper implements AuditStateMachineLocal {

    /**
     * Answers whether the bean considers the audit archivable, using method index 0 on both
     * preInvoke and postInvoke, so the container sees the same method on entry and exit.
     */
    @Override
    public boolean isArchivable(String auditId)
        throws BusinessException, SystemException
    {
        // The support object is taken before the try, so every later path reaches the finally that
        // returns it, including a failure inside preInvoke.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container reports that JACC needs the call's arguments, in which
        // case preInvoke receives the array built below instead of null.
        Object jaccParams[] = (Object[])null;
        // Fallback answer: if a catch below records an unchecked failure and postInvoke then
        // returns normally, control falls through and this false is returned.
        boolean result = false;
        try
        {
            // Arguments are copied into the array only on demand, one slot per parameter in
            // declaration order.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[1];
                jaccParams[0] = auditId;
            }
            // preInvoke with index 0 yields the bean instance to run against; the cast lets the
            // wrapper call the bean's own isArchivable directly.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 0, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.isArchivable(auditId);
        }
        catch(BusinessException businessexception)
        {
            // Declared business exceptions are marked on the support object first and then
            // rethrown unchanged, so postInvoke in the finally block runs with the outcome already
            // recorded.
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            // SystemException follows the same rule as BusinessException: recorded as checked,
            // then passed to the caller as is.
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            // A RemoteException from the try block is recorded as an unchecked local exception and
            // not rethrown here; whatever the caller sees next comes from postInvoke or from the
            // fallback return.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // The catch-all sits after the specific catches, as Java requires, and records runtime
            // exceptions and errors in the same way as a RemoteException.
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            // postInvoke runs on every path: normal return, declared exception, or recorded
            // unchecked failure.
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                // A RemoteException thrown by postInvoke itself is recorded on the support object
                // rather than escaping from the finally block.
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // The inner finally hands the support object back even when postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // Reached only when no checked exception was rethrown; holds the bean's answer or the
        // false fallback.
        return result;
    }

    /**
     * Same protocol as isArchivable, with method index 1; only the index and the delegated bean
     * method differ.
     */
    @Override
    public boolean isDeletable(String auditId)
        throws BusinessException, SystemException
    {
        // Each call takes its own support object, so two calls in flight never share one.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        boolean result = false;
        try
        {
            // The single auditId argument fills slot 0 when JACC asks for arguments.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[1];
                jaccParams[0] = auditId;
            }
            // Index 1 here and in the postInvoke below both name isDeletable to the container.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 1, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.isDeletable(auditId);
        }
        catch(BusinessException businessexception)
        {
            // Recorded before rethrow so the later postInvoke sees that the call ended with a
            // checked exception.
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            // Not rethrown; if postInvoke returns normally the method ends with result still
            // false.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Must keep index 1 to match the preInvoke above.
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Returned to the container regardless of how postInvoke ended.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates isReviewable under method index 2, with the same checked and unchecked handling as
     * the two methods above.
     */
    @Override
    public boolean isReviewable(String auditId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // false is the fallback if an unchecked failure is recorded and postInvoke does not throw.
        boolean result = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[1];
                jaccParams[0] = auditId;
            }
            // Index 2 identifies isReviewable for both the entry and the exit call.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 2, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.isReviewable(auditId);
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Same index 2 as preInvoke.
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Reads a flag from the bean under index 3. The interface method declares no checked
     * exceptions, so there are no checked catches and every failure is recorded as unchecked.
     */
    @Override
    public boolean getBSqlMaxRows()
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // The bean's value, or false when an unchecked failure was recorded and postInvoke
        // returned normally.
        boolean result = false;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array, not null, is passed when JACC requests arguments and the method
                // has none.
                jaccParams = new Object[0];
            }
            // Index 3 for both preInvoke and postInvoke.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 3, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.getBSqlMaxRows();
        }
        catch(RemoteException remoteexception)
        {
            // Without a checked catch in this method, a RemoteException here is only recorded,
            // never rethrown.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Returned even if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates actionOnItem under index 4; this is the first method with two arguments, and both
     * go into the JACC array.
     */
    @Override
    public int actionOnItem(String auditId, int itemId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // 0 is the fallback returned when an unchecked failure is recorded and postInvoke returns
        // normally.
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[2];
                jaccParams[0] = auditId;
                // itemId is boxed into an Integer because the array holds Objects; slot 1 matches
                // its parameter position.
                jaccParams[1] = new Integer(itemId);
            }
            // Index 4 here and in the postInvoke below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 4, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.actionOnItem(auditId, itemId);
        }
        catch(BusinessException businessexception)
        {
            // Checked exceptions are marked and rethrown, as in the single-argument methods.
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            // Unchecked path: recorded and not rethrown, so the int fallback 0 may be returned.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 4, matching preInvoke.
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates forceComplete under index 5, passing auditId and the user id through unchanged.
     */
    @Override
    public int forceComplete(String auditId, int userId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // Fallback 0 when an unchecked failure is recorded and the method falls through.
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[2];
                jaccParams[0] = auditId;
                // userId is boxed into slot 1 only when JACC asks for arguments.
                jaccParams[1] = new Integer(userId);
            }
            // Index 5 names forceComplete to the container on entry.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 5, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.forceComplete(auditId, userId);
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Same index 5 on exit.
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates getCurrentState under index 6 with a single auditId argument.
     */
    @Override
    public int getCurrentState(String auditId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // 0 is returned when an unchecked failure is recorded and postInvoke returns normally, so
        // callers cannot tell this fallback from a state the bean reports as 0.
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[1];
                jaccParams[0] = auditId;
            }
            // Index 6 for both container calls.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 6, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.getCurrentState(auditId);
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 6, matching preInvoke.
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates getCurrentStateOfItem under index 7 with the audit and item identifiers.
     */
    @Override
    public int getCurrentStateOfItem(String auditId, int itemId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // Fallback 0 on the unchecked path, as in getCurrentState.
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[2];
                jaccParams[0] = auditId;
                // itemId boxed into slot 1; slot 0 holds auditId.
                jaccParams[1] = new Integer(itemId);
            }
            // Index 7 on entry and on exit below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 7, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.getCurrentStateOfItem(auditId, itemId);
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 7, matching preInvoke.
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates reset under index 8 with the audit id and the user id.
     */
    @Override
    public int reset(String auditId, int userId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // Fallback 0 if an unchecked failure is recorded and postInvoke returns.
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[2];
                jaccParams[0] = auditId;
                // userId boxed into slot 1.
                jaccParams[1] = new Integer(userId);
            }
            // Index 8 names reset to the container.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 8, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.reset(auditId, userId);
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 8, matching preInvoke.
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates transformState under index 9; with three arguments it is the widest JACC array in
     * this class.
     */
    @Override
    public int transformState(String auditId, int actionId, int userId)
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // Fallback 0 when the unchecked path is taken and postInvoke does not throw.
        int result = 0;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order: auditId, then actionId and userId boxed as
                // Integers.
                jaccParams = new Object[3];
                jaccParams[0] = auditId;
                jaccParams[1] = new Integer(actionId);
                jaccParams[2] = new Integer(userId);
            }
            // Index 9 on entry and on exit below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 9, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.transformState(auditId, actionId, userId);
        }
        catch(BusinessException businessexception)
        {
            // Checked exceptions from the transition are marked and rethrown unchanged.
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 9, matching preInvoke.
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates getValidArchivableStates under index 10; like getBSqlMaxRows it takes no
     * arguments, but it does declare the checked exceptions.
     */
    @Override
    public int[] getValidArchivableStates()
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // null is the fallback here, so on the unchecked path a caller can receive null instead of
        // an array if postInvoke returns normally.
        int result[] = (int[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Empty, not null, when JACC requests arguments for this no-argument method.
                jaccParams = new Object[0];
            }
            // Index 10 on entry and on exit below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 10, ejsdeployedsupport, jaccParams);
            // The array reference from the bean is returned as is; this wrapper makes no copy.
            result = auditstatemachinebean.getValidArchivableStates();
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 10, matching preInvoke.
                container.postInvoke(this, 10, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates getValidDeleteableStates under index 11, with the same null fallback as
     * getValidArchivableStates.
     */
    @Override
    public int[] getValidDeleteableStates()
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // Stays null unless the bean call returns.
        int result[] = (int[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Empty array when JACC requests arguments.
                jaccParams = new Object[0];
            }
            // Index 11 on entry and on exit below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 11, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.getValidDeleteableStates();
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 11, matching preInvoke.
                container.postInvoke(this, 11, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Delegates getValidResetableStates under index 12, the last array-returning method, with the
     * same null fallback.
     */
    @Override
    public int[] getValidResetableStates()
        throws BusinessException, SystemException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        // Stays null on the unchecked path.
        int result[] = (int[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Empty array for this no-argument method when JACC asks for arguments.
                jaccParams = new Object[0];
            }
            // Index 12 on entry and on exit below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 12, ejsdeployedsupport, jaccParams);
            result = auditstatemachinebean.getValidResetableStates();
        }
        catch(BusinessException businessexception)
        {
            ejsdeployedsupport.setCheckedException(businessexception);
            throw businessexception;
        }
        catch(SystemException systemexception)
        {
            ejsdeployedsupport.setCheckedException(systemexception);
            throw systemexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 12, matching preInvoke.
                container.postInvoke(this, 12, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Passes the flag to the bean under index 13, the highest index in this class. It returns
     * nothing and declares no checked exceptions, so every failure is only recorded as unchecked.
     */
    @Override
    public void setBSqlMaxRows(boolean sqlMaxRows)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object jaccParams[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParams = new Object[1];
                // The boolean is boxed into a Boolean for the Object array.
                jaccParams[0] = new Boolean(sqlMaxRows);
            }
            // Index 13 on entry and on exit below.
            AuditStateMachineBean auditstatemachinebean = (AuditStateMachineBean)container.preInvoke(this, 13, ejsdeployedsupport, jaccParams);
            auditstatemachinebean.setBSqlMaxRows(sqlMaxRows);
        }
        catch(RemoteException remoteexception)
        {
            // Recorded and not rethrown; with no return value, a caller learns of a failure only
            // through postInvoke.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Index 13, matching preInvoke.
                container.postInvoke(this, 13, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Returned on every path, as in the other methods.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
