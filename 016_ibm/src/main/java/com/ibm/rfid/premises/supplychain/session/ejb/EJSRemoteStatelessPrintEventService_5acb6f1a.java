/*
 * Forwards remote publish calls to a PrintEventServiceBean from the container, bracketed by
 * preInvoke and postInvoke with index 0, and borrows and returns the EJSDeployedSupport through
 * this wrapper's own helpers.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessPrintEventService_5acb6f1a
    extends EJSWrapper
    implements PrintEventService
{

    //----------------------------------------------
    // Start of deployed code.
    //----------------------------------------------

    /**
     * Constructor.
     **/
    public EJSRemoteStatelessPrintEventService_5acb6f1a()
        throws java.rmi.RemoteException
    {

    }

    //----------------------------------------------
    // Start of deployed override methods.
    //----------------------------------------------

    /* ----------------------------------------------------------------------- */
    /* EJSRemoteWrapper */
    /* ----------------------------------------------------------------------- */

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(final EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    /* ----------------------------------------------------------------------- */
    /* PrintEventService */
    /* ----------------------------------------------------------------------- */

    public void publish (
      String event,
      String printerName,
      java.util.Hashtable printMap
    )
    throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
            PrintEventServiceBean beanRef =
            (PrintEventServiceBean) container.preInvoke(this, 0, s);
            beanRef.publish ( event, printerName, printMap );
        }
        catch (RuntimeException _EJS_ex)
        {
            // RuntimeException and RemoteException must be caught before Exception, or the
            // Exception branch would treat them as checked and rethrow them; here they are only
            // recorded as unchecked.
            s.setUncheckedException(_EJS_ex);
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
        }
        catch (Exception _EJS_ex)
        {
            // Because publish declares Exception, any other exception counts as an application
            // exception and is rethrown as is.
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
            // Only errors and other throwables that are not Exceptions get here, and they are
            // wrapped in a RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Returns the support object through the helper even when postInvoke throws.
                putDeployedSupport(s);
            }
        }
    }

    //----------------------------------------------
    // End of deployed override methods.
    //----------------------------------------------

} // class
