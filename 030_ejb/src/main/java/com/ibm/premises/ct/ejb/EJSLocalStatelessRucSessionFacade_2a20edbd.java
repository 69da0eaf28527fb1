package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.premises.ct.exceptions.RucFacadeException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

public class EJSLocalStatelessRucSessionFacade_2a20edbd extends EJSLocalWrapper implements RucSessionFacadeLocal
{

    // Method Ids passed to preInvoke and postInvoke...

    private static final byte methodId_validate = 0;
    /**
     * The ids run 0 to 6, with validate at 0, one per business method. They must stay distinct
     * because the id is what tells preInvoke and postInvoke which method is running.
     */
    private static final byte methodId_epcgen = 1;
    private static final byte methodId_epcDecode = 2;
    private static final byte methodId_getLocationTagHistory = 3;
    private static final byte methodId_commission = 4;
    private static final byte methodId_observe = 5;
    private static final byte methodId_print = 6;

    /**
     * Returns false, not a bean result, when the bean call fails with anything other than
     * RucFacadeException, since that failure is only recorded.
     */
    public boolean validate(String tagUrn)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_validate;
        Object jaccParms[] = null;

        //
        // Declare variable to hold the return value.
        //-----------------------------------------------------------------------

        boolean localBoolean = false;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[1];
                 // JACC receives the arguments in declaration order. The array stays null when the
                 // container does not ask for them.
                 jaccParms[0] = tagUrn;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method and obtain the return value...

            localBoolean = ((RucSessionFacadeBean) preInvokeObject).validate(tagUrn);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            // RucFacadeException is the only checked exception the local interface declares, so it
            // alone is rethrown. Other failures are recorded on the EJSDeployedSupport.
            throw localRucFacadeException;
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
            // Nested so that a postInvoke failure is still recorded and the EJSDeployedSupport is
            // always released.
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

        // Still false if the bean call did not complete. A real false from the bean looks the same
        // to the caller.
        return localBoolean;
    }

    /**
     * The JACC array holds the three arguments in the same order the bean receives them.
     */
    public String epcgen(String epcProfileId, String epcPackType, String epcAssetType)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_epcgen;
        Object jaccParms[] = null;

        //
        // Declare variable to hold the return value.
        //-----------------------------------------------------------------------

        String importantDataToBeCopied = null;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[3];
                 // Index matches parameter position: profile 0, pack type 1, asset type 2.
                 jaccParms[0] = epcProfileId;
                 jaccParms[1] = epcPackType;
                 jaccParms[2] = epcAssetType;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method and obtain the return value...

            importantDataToBeCopied = ((RucSessionFacadeBean) preInvokeObject).epcgen(epcProfileId, epcPackType, epcAssetType);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            // The rethrow happens after setCheckedException, so the recorded exception is in place
            // before postInvoke runs in the finally block.
            throw localRucFacadeException;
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

        // Null when the bean call failed with an unchecked error. A null returned by the bean
        // cannot be told apart here.
        return importantDataToBeCopied;
    }

    /**
     * Passes the Map from the bean through unchanged. It is null if the bean call did not
     * complete.
     */
    public Map epcDecode(String hexEPC)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_epcDecode;
        Object jaccParms[] = null;

        //
        // Declare variable to hold the return value.
        //-----------------------------------------------------------------------

        Map localMap = null;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[1];
                 // The single argument goes to JACC as given, including null.
                 jaccParms[0] = hexEPC;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method and obtain the return value...

            localMap = ((RucSessionFacadeBean) preInvokeObject).epcDecode(hexEPC);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            throw localRucFacadeException;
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

        // Null on any failure that was recorded rather than rethrown.
        return localMap;
    }

    /**
     * The dates are passed as strings, unparsed, to both JACC and the bean.
     */
    public Map[] getLocationTagHistory(String location, String startDate, String endDate)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_getLocationTagHistory;
        Object jaccParms[] = null;

        //
        // Declare variable to hold the return value.
        //-----------------------------------------------------------------------

        Map aarrayOfMap[] = null;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[3];
                 // Order is location, startDate, endDate, matching the parameter list.
                 jaccParms[0] = location;
                 jaccParms[1] = startDate;
                 jaccParms[2] = endDate;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method and obtain the return value...

            aarrayOfMap = ((RucSessionFacadeBean) preInvokeObject).getLocationTagHistory(location, startDate, endDate);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            throw localRucFacadeException;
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

        // Null, not an empty array, when the bean call failed with an unchecked error.
        return aarrayOfMap;
    }

    /**
     * Void method, so a recorded unchecked failure leaves nothing for the caller to inspect here.
     */
    public void commission(String eventSourceId, String tagUrn, String assetType)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_commission;
        Object jaccParms[] = null;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[3];
                 // Order is eventSourceId, tagUrn, assetType, matching the parameter list.
                 jaccParms[0] = eventSourceId;
                 jaccParms[1] = tagUrn;
                 jaccParms[2] = assetType;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method...

            ((RucSessionFacadeBean) preInvokeObject).commission(eventSourceId, tagUrn, assetType);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            // Rethrown only after it is recorded, so postInvoke sees it as a checked exception.
            throw localRucFacadeException;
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

    /**
     * The event object itself is placed in the JACC array.
     */
    public void observe(ISensorEvent event)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_observe;
        Object jaccParms[] = null;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[1];
                 // A single slot holds the event, so the array length must stay 1.
                 jaccParms[0] = event;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method...

            ((RucSessionFacadeBean) preInvokeObject).observe(event);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            throw localRucFacadeException;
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

    /**
     * Six arguments, so the JACC array needs six slots. Adding a parameter means growing the array
     * and keeping the slots in order.
     */
    public void print(String mode, String printerId, String epcProfileName, String epcPackType, String epcUrn, Map labelData)
        throws RucFacadeException
    {
        //
        // Set up state for method invocation...
        //-----------------------------------------------------------------------

        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object preInvokeObject = null;
        byte methodId = methodId_print;
        Object jaccParms[] = null;

        //
        // Begin method invocation processing...
        //-----------------------------------------------------------------------

        try
        {
             // If JACC specified for this EJB
             if (container.doesJaccNeedsEJBArguments(this))
             {
                // JACC specified. Must allocate EJB arguments
                // Create jaccParms array and load with all Method parms
                 jaccParms = new Object[6];
                 // Slots 0 to 5 follow the parameter list, with labelData last at 5.
                 jaccParms[0] = mode;
                 jaccParms[1] = printerId;
                 jaccParms[2] = epcProfileName;
                 jaccParms[3] = epcPackType;
                 jaccParms[4] = epcUrn;
                 jaccParms[5] = labelData;
             }

            // Call preInvoke to get instance of bean and complete the
            //   method invocation processing...

            preInvokeObject = container.preInvoke(this, methodId, ds, jaccParms);

            // Invoke the Bean method...

            ((RucSessionFacadeBean) preInvokeObject).print(mode, printerId, epcProfileName, epcPackType, epcUrn, labelData);
        }
        catch (RucFacadeException localRucFacadeException)
        {
            // Checked exception: record it and rethrow it to the caller.

            ds.setCheckedException(localRucFacadeException);

            // Only RucFacadeException reaches the caller. RemoteException and other Throwables are
            // recorded and not rethrown.
            throw localRucFacadeException;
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

    /**
     * Sets nothing itself. Fields such as container come from EJSLocalWrapper.
     */
    public EJSLocalStatelessRucSessionFacade_2a20edbd()
    {
    }
}
