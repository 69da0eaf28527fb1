package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local home for the RUC session facade. Each call borrows an EJSDeployedSupport from the
 * container, runs preInvoke, calls the home bean, runs postInvoke and hands the EJSDeployedSupport
 * back to the pool, in that order.
 */
public class EJSLocalStatelessRucSessionFacadeHome_2a20edbd extends EJSLocalWrapper implements RucSessionFacadeLocalHome
{

    public RucSessionFacadeLocal create()
        throws CreateException
    {
        // ---------------------------------------------------------------------
        //   Checked Exception is being thrown by this Method
        //   This is a Create method.
        // ---------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        // Id 0 tells preInvoke and postInvoke that create is running. The same id must reach both
        // calls.
        byte methodId = 0;
        Object jaccParms[] = null;

        // Stays null when the bean call throws anything but CreateException, because those paths
        // fall through to the return below.
        RucSessionFacadeLocal localRucSessionFacadeLocal = null;

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // As this is a Create method we pass an empty Parms array to JACC.
                 jaccParms = new Object[0];
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method and obtain the return value...

            localRucSessionFacadeLocal = ((EJSStatelessRucSessionFacadeHomeBean_2a20edbd) preInvokeObject).create_Local();
        }
        catch (CreateException localCreateException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localCreateException);

            // Only CreateException is declared by create, so only it is rethrown. RemoteException
            // is checked and cannot leave this method, so it is recorded as unchecked instead.
            throw localCreateException;
        }
        catch (RemoteException ex)
        {
            // Record as an unchecked local exception.

            ds.setUncheckedLocalException(ex);
        }
        catch (Throwable t)
        {
            // Record as an unchecked local exception.

            ds.setUncheckedLocalException(t);
        }
        finally
        {
            // The inner finally returns the EJSDeployedSupport to the pool even when postInvoke
            // itself fails.
            try
            {
                // Call postInvoke to complete processing of the method
                //   invocation...

                container.postInvoke(this, methodId, ds);
            }
            catch (RemoteException ex)
            {
                // Record a failure in postInvoke as an unchecked local exception.

                ds.setUncheckedLocalException(ex);
            }
            finally
            {
                // Release instance of EJSDeployedSupport back into the pool.

                container.putEJSDeployedSupport(ds);
            }
        }

        return localRucSessionFacadeLocal;
    }

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        // ---------------------------------------------------------------------
        //   Checked Exception is being thrown by this Method
        //   This is a Remove method.
        // ---------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        // Id 1 identifies remove. It must differ from the id used by create.
        byte methodId = 1;
        Object jaccParms[] = null;

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // As this is a Remove method we pass a Parms array with the primaryKey to JACC.
                jaccParms = new Object[] { primaryKey };
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method...

            ((EJSStatelessRucSessionFacadeHomeBean_2a20edbd) preInvokeObject).remove(primaryKey);
        }
        catch (RemoveException localRemoveException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRemoveException);

            // RemoveException is rethrown after it is recorded. EJBException is unchecked and is
            // recorded like any other runtime failure, even though remove declares it.
            throw localRemoveException;
        }
        catch (EJBException ex)
        {
            // Record as an unchecked local exception.

            ds.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            // Record as an unchecked local exception.

            ds.setUncheckedLocalException(ex);
        }
        catch (Throwable t)
        {
            // Record as an unchecked local exception.

            ds.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                // Call postInvoke to complete processing of the method
                //   invocation...

                container.postInvoke(this, methodId, ds);
            }
            catch (RemoteException ex)
            {
                // Record a failure in postInvoke as an unchecked local exception.

                ds.setUncheckedLocalException(ex);
            }
            finally
            {
                // Release instance of EJSDeployedSupport back into the pool.

                container.putEJSDeployedSupport(ds);
            }
        }
    }

    public EJSLocalStatelessRucSessionFacadeHome_2a20edbd()
    {
    }
}
