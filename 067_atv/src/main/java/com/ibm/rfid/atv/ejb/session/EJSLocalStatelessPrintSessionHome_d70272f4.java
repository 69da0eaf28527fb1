/*
 * Gives the print session's local home a create and remove path that goes through the container
 * instead of calling EJSStatelessPrintSessionHomeBean_d70272f4 directly. Both methods borrow an
 * EJSDeployedSupport, wrap the bean call in preInvoke and postInvoke under a shared index, and
 * mark declared exceptions as checked while other exceptions go to the unchecked handler. The
 * support object is handed back in a nested finally.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPrintSessionHome_d70272f4 extends EJSLocalWrapper implements PrintSessionLocalHome
{
    /** 
     * Implementation of LocalHome create between 
     * bean and client. 
     */
    public PrintSessionLocal create() throws CreateException
    {
        // Fetched outside the try so the finally blocks can still reach it if preInvoke fails.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				
        Object[] jaccParms = null;

        PrintSessionLocal result =
            null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
                
            }

        // The cast depends on preInvoke returning the print home bean for index 0, the create
        // index.
        EJSStatelessPrintSessionHomeBean_d70272f4 beanRef =
                (EJSStatelessPrintSessionHomeBean_d70272f4)
                container.preInvoke(this, 0, s, jaccParms);
                
            // create_Local returns the local view; if an exception is recorded and not rethrown,
            // result stays null.
            result = beanRef.create_Local();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (final RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (final Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /** 
     * Implementation of LocalHome remove between 
     * bean and client. 
     */
    public void remove(Object primaryKey) throws RemoveException, EJBException
    {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] jaccParms = null;
        
        try
        {
        if (container.doesJaccNeedsEJBArguments(this))
        {
                jaccParms = new Object[1];
                // The primary key is passed through as received, with no null check.
                jaccParms[0] = primaryKey;
        	
            }

        EJSStatelessPrintSessionHomeBean_d70272f4 beanRef =
                (EJSStatelessPrintSessionHomeBean_d70272f4)
                container.preInvoke(this, 1, s, jaccParms);
                
            beanRef.remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            // EJBException is not rethrown directly; like any other unchecked failure, it goes to
            // setUncheckedLocalException.
            s.setUncheckedLocalException(ex);
        }
        catch (final RemoteException rex)
        {
            s.setUncheckedLocalException(rex);
        }
        catch (final Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 1 matches the preInvoke call for remove and must change together with it.
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException rex)
            {
                s.setUncheckedLocalException(rex);
            }
            finally
            {
                 container.putEJSDeployedSupport(s);
            }
        }
    }

    public EJSLocalStatelessPrintSessionHome_d70272f4()
    {
        super();
    }
}
