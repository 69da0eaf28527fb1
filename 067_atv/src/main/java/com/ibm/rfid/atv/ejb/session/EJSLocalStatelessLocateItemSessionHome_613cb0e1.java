/*
 * Routes local-home create and remove calls for the locate-item session through the container
 * rather than straight to the home bean. Each method borrows an EJSDeployedSupport, packs
 * arguments for a JACC check if the container asks, and gets the home bean from preInvoke under
 * its own method index. It then delegates, records any exception on the support object, calls
 * postInvoke and returns the support object.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessLocateItemSessionHome_613cb0e1 extends EJSLocalWrapper implements LocateItemSessionLocalHome
{
    /** 
     * Implementation of LocalHome create between 
     * bean and client. 
     */
    public LocateItemSessionLocal create() throws CreateException
    {
        // Taken before the try so that postInvoke and putEJSDeployedSupport in the finally block
        // both receive this same object.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				
        Object[] jaccParms = null;

        LocateItemSessionLocal result =
            null;
        try
        {
            // Arguments are packed only on request; create has no parameters, so the array is
            // empty rather than null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
                
            }

        // Index 0 stands for create here and is passed again to postInvoke below, so the two
        // numbers must stay equal.
        EJSStatelessLocateItemSessionHomeBean_613cb0e1 beanRef =
                (EJSStatelessLocateItemSessionHomeBean_613cb0e1)
                container.preInvoke(this, 0, s, jaccParms);
                
            result = beanRef.create_Local();
        }
        catch(CreateException ex)
        {
            // The declared CreateException is marked as checked on the support object and rethrown
            // to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (final RemoteException rex)
        {
            // Any other failure is handed to setUncheckedLocalException, not thrown here; if that
            // call returns, the method returns a null result.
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
                 // The inner finally hands the support object back even when postInvoke throws.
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
                // A single slot, since remove has one parameter; the key goes in as given, null
                // included.
                jaccParms = new Object[1];
                jaccParms[0] = primaryKey;
        	
            }

        EJSStatelessLocateItemSessionHomeBean_613cb0e1 beanRef =
                (EJSStatelessLocateItemSessionHomeBean_613cb0e1)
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

    public EJSLocalStatelessLocateItemSessionHome_613cb0e1()
    {
        super();
    }
}
