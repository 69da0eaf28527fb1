/*
 * Exposes the session operations of the local interface by forwarding each call to an ALEBean
 * instance handed out by the container. Every method follows one sequence: borrow an
 * EJSDeployedSupport object, pack the arguments for the authorization check if the container asks
 * for them, get the bean from preInvoke, call the bean method of the same name, record any
 * exception on the support object, then call postInvoke and give the support object back. The
 * inherited container field is shared by all methods. The support object s is local to each call
 * and carries exception state from the catch clauses into postInvoke.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;

//------------------------------------------------------------------------------
// This class implements the local object interface of the ALE bean.
// Each call is delegated to the bean obtained from the container by preInvoke.
//------------------------------------------------------------------------------
public class EJSLocalStatelessALE_7e0502c0 extends com.ibm.ejs.container.EJSLocalWrapper implements com.ibm.rfid.ale.ejb.session.AleSessionLocal
{

    /**
     * Forwards spec to the bean's immediate and returns its ECReports. ECSpecValidationException
     * and ImplementationException reach the caller unchanged after being recorded on s. Any other
     * failure is recorded as an unchecked local exception.
     */
    public ECReports immediate(ECSpec spec) throws com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException, com.ibm.rfid.epcg.ale.core.ImplementationException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as null, so there is still a value to return when the bean call does not complete
        // and the recording calls in the catch clauses return normally.
        com.ibm.rfid.epcg.ale.core.ale.ECReports ivRetVal = null;

        // Stays null unless the container asks for the call arguments, and in that case preInvoke
        // receives null.
        Object[] ivJaccParms = null;

        try
        {
            // The array is built only on request, so calls whose authorization does not depend on
            // arguments skip the allocation.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivJaccParms = new Object[1];
                // Elements follow the method's parameter order.
                ivJaccParms[0] = spec;
            }
            // The second argument is this method's own value, 0 here. The postInvoke call below
            // receives the same value, and each method in the class uses a different one, from 0
            // through 8. Changing one call without the other breaks the pairing. A failed cast is
            // caught by the Throwable clause.
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 0, s, ivJaccParms);

            // Runs only after preInvoke succeeded. An exception from preInvoke skips this call and
            // goes straight to the catch clauses.
            ivRetVal = ivBean.immediate(spec);
        }
        catch (com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException ex)
        {
            // Recording the declared exception before rethrowing lets postInvoke, which runs in
            // the finally block, see that the call ended with an application exception.
            s.setCheckedException(ex);
            // Rethrown as-is, so the caller receives the exact declared type.
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is not in the throws clause of immediate, so it cannot be rethrown
            // directly. It is handed to the support object as an unchecked local failure instead.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catches runtime exceptions, errors and any other checked type. It must stay after
            // the specific clauses, because Java rejects a catch clause that an earlier, broader
            // clause already covers.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The inner try keeps a failing postInvoke from skipping putEJSDeployedSupport.
            try
            {
                // Runs on every exit path, including a rethrow from a catch clause and the case
                // where preInvoke itself threw.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded the same way as one from the bean
                // call.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Returns the support object obtained at the top of the method. It is not touched
                // after this point.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when no exception left the try/finally. The value is whatever the bean
        // returned, which may be null.
        return ivRetVal;

    } // immediate

    /**
     * Returns the bean's ECReports for specName, using value 1. ImplementationException,
     * NoSuchNameException and SecurityException are recorded and rethrown unchanged.
     */
    public com.ibm.rfid.epcg.ale.core.ale.ECReports poll(String specName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.epcg.ale.core.ale.ECReports ivRetVal = null;

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivJaccParms = new Object[1];
                ivJaccParms[0] = specName;
            }
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 1, s, ivJaccParms);

            ivRetVal = ivBean.poll(specName);
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            // If the bean method gains a new checked exception, it needs a matching clause here.
            // Without one it falls into the Throwable clause and is treated as an unchecked local
            // failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                // Same value 1 as the preInvoke call above.
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ivRetVal;

    } // poll

    /**
     * Returns the ECSpec the bean holds under specName, following the same sequence with value 2
     * and the same three rethrown exception types as poll.
     */
    public com.ibm.rfid.epcg.ale.core.ale.ECSpec getECSpec(String specName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.epcg.ale.core.ale.ECSpec ivRetVal = null;

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivJaccParms = new Object[1];
                ivJaccParms[0] = specName;
            }
            // Value 2 here and in the postInvoke call below.
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 2, s, ivJaccParms);

            ivRetVal = ivBean.getECSpec(specName);
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ivRetVal;

    } // getECSpec

    /**
     * The bean method takes no arguments, so when the container requests arguments the array is
     * empty rather than null. Uses value 3, and rethrows only ImplementationException and
     * SecurityException.
     */
    public String[] getECSpecNames() throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String[] ivRetVal = null;

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Zero length because there are no parameters, but preInvoke still gets a non-null
                // array whenever the container asked for arguments.
                ivJaccParms = new Object[0];
            }
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 3, s, ivJaccParms);

            ivRetVal = ivBean.getECSpecNames();
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ivRetVal;

    } // getECSpecNames

    /**
     * Returns the bean's subscriber names for specName, with value 4. The exception handling is
     * the same as in poll.
     */
    public String[] getSubscribers(String specName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String[] ivRetVal = null;

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivJaccParms = new Object[1];
                ivJaccParms[0] = specName;
            }
            // Value 4, repeated in the postInvoke call.
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 4, s, ivJaccParms);

            ivRetVal = ivBean.getSubscribers(specName);
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ivRetVal;

    } // getSubscribers

    /**
     * Passes both specName and spec to the bean, with value 5. There is no result, so no ivRetVal
     * is kept. DuplicateNameException, ECSpecValidationException, ImplementationException and
     * SecurityException are each recorded and rethrown.
     */
    public void define(String specName, com.ibm.rfid.epcg.ale.core.ale.ECSpec spec) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Two elements in parameter order: specName first, then spec.
                ivJaccParms = new Object[2];
                ivJaccParms[0] = specName;
                ivJaccParms[1] = spec;
            }
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 5, s, ivJaccParms);

            ivBean.define(specName,spec);
        }
        catch (com.ibm.rfid.epcg.ale.core.DuplicateNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catches everything not declared, after the four specific clauses above.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Value 5, matching the preInvoke call in this method.
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    } // define

    /**
     * Forwards specName and notificationUri to the bean's subscribe, with value 6. The five
     * declared exceptions, including InvalidURIException and DuplicateSubscriptionException, reach
     * the caller unchanged after being recorded.
     */
    public void subscribe(String specName, String notificationUri) throws com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InvalidURIException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Same two-element layout as in define, with notificationUri in the second slot.
                ivJaccParms = new Object[2];
                ivJaccParms[0] = specName;
                ivJaccParms[1] = notificationUri;
            }
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 6, s, ivJaccParms);

            ivBean.subscribe(specName,notificationUri);
        }
        catch (com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.InvalidURIException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                // Value 6, matching the preInvoke call in this method.
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    } // subscribe

    /**
     * Forwards specName to the bean's undefine, with value 7. NoSuchNameException,
     * ImplementationException and SecurityException are recorded and rethrown.
     */
    public void undefine(String specName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivJaccParms = new Object[1];
                ivJaccParms[0] = specName;
            }
            // Value 7 here and in the postInvoke call below.
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 7, s, ivJaccParms);

            ivBean.undefine(specName);
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    } // undefine

    /**
     * Forwards specName and notificationUri to the bean's unsubscribe, with value 8. This is the
     * only method that also rethrows NoSuchSubscriberException, alongside four other declared
     * types.
     */
    public void unsubscribe(String specName, String notificationUri) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InvalidURIException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException, com.ibm.rfid.epcg.ale.core.SecurityException
    {

        // Get a bean object and context by calling preInvoke

        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivJaccParms = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivJaccParms = new Object[2];
                ivJaccParms[0] = specName;
                ivJaccParms[1] = notificationUri;
            }
            // Value 8, the last of the values used in this class, paired with the postInvoke call
            // below.
            ALEBean ivBean = (ALEBean) container.preInvoke(this, 8, s, ivJaccParms);

            ivBean.unsubscribe(specName,notificationUri);
        }
        catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.InvalidURIException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException ex)
        {
            // Like every declared exception here, it is recorded before the rethrow so that
            // postInvoke sees it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.ibm.rfid.epcg.ale.core.SecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // As in every method here, the support object is handed back on every path,
                // whether the bean call, preInvoke or postInvoke failed.
                container.putEJSDeployedSupport(s);
            }
        }

    } // unsubscribe

}
