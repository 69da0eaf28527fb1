/*
 * Exposes the local home of a container-managed printer entity. Each method forwards one call to a
 * home bean that it obtains from the container, and it wraps that call in a fixed bracket of
 * container calls. A method borrows an EJSDeployedSupport record, builds a JACC argument array
 * only when the container asks for one, and calls preInvoke with a method index to get the bean.
 * It then invokes the matching bean method, calls postInvoke with the same index, and hands the
 * record back. Declared checked exceptions are noted on the record and rethrown, while any other
 * Throwable is only recorded there.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Serves both the public PrinterLocalHome interface and the internal deploy-time interface. The
 * public methods use method indexes 0 to 7, and the three internal finder methods at the end all
 * pass -2.
 */
public class EJSLocalCMPPrinterHome_abb93d55
       extends EJSLocalWrapper
       implements PrinterLocalHome, PrinterBeanInternalLocalHome_abb93d55
{
    /**
     * Creates a printer with the given id by delegating to create_Local on the home bean. Index 0
     * identifies this method to both preInvoke and postInvoke, so the two calls must use the same
     * number.
     */
    @Override
    public PrinterLocal create(String printer_id)
        throws CreateException
    {
        // The support record is borrowed for this one call and must be returned through
        // putEJSDeployedSupport, which the nested finally below makes sure of.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrinterLocal result = null;
         // jaccParms stays null unless the container asks for the call's arguments, so the array
         // is built only when the security check needs it.
         Object[] jaccParms = (Object[]) null; try {

        
            // Example: with argument checks on, create("P1") passes a one-element array holding
            // "P1" to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = printer_id;
            }
            // preInvoke takes this wrapper, the method index and the record, and returns the home
            // bean instance the call is dispatched to. The cast binds this wrapper to that
            // generated bean class.
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 0, s, jaccParms);
            result = beanRef.create_Local(printer_id);
        }
        catch (CreateException ex) {
            // CreateException is the only checked exception this method declares, so it is noted
            // on the record and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            // A RemoteException is not declared by this local method, so it is recorded as an
            // unchecked local exception instead of being rethrown as is.
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            // Any other Throwable, including runtime exceptions and errors, is likewise recorded
            // on the support record.
            s.setUncheckedLocalException(ex);}
        finally {
            // The inner try stops a failing postInvoke from skipping the return of the borrowed
            // record.
            try
            {
                // postInvoke runs after success and after every caught exception, with the same
                // index 0 that preInvoke received.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This runs even when postInvoke threw, so the record goes back to the container
                // on every path out of the method.
                container.putEJSDeployedSupport(s);
            }
        }
// result keeps its initial null whenever the bean call did not complete normally.
return result;
}

    /**
     * Looks up one printer by its String key through findByPrimaryKey_Local under index 1. It
     * follows the same bracket as create, with FinderException as the rethrown checked type.
     */
    public PrinterLocal findByPrimaryKey(String primaryKey)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrinterLocal result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The key itself is the single JACC argument when the container requests
                // arguments.
                jaccParms[0] = primaryKey;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 1, s, jaccParms);
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Finds a single printer by user name through findByUserName_Local under index 2.
     */
    public PrinterLocal findByUserName(String userName)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrinterLocal result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = userName;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 2, s, jaccParms);
            result = beanRef.findByUserName_Local(userName);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Returns all printers as a raw Collection from findAllPrinters_Local under index 3.
     */
    public Collection findAllPrinters()
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // With no parameters, the array built for JACC has length zero. This differs from
                // the null that is passed when arguments are not requested.
                jaccParms = new Object[0];
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 3, s, jaccParms);
            result = beanRef.findAllPrinters_Local();
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Collects the printers for a controller id through findAllPrintersForControllerId_Local under
     * index 4, passing the id unchanged.
     */
    public Collection findAllPrintersForControllerId(String controllerid)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = controllerid;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 4, s, jaccParms);
            result = beanRef.findAllPrintersForControllerId_Local(controllerid);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Collects the printers for a location id through findAllPrintersForLocationId_Local under
     * index 5.
     */
    public Collection findAllPrintersForLocationId(String locationid)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = locationid;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 5, s, jaccParms);
            result = beanRef.findAllPrintersForLocationId_Local(locationid);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Hands the pattern string unchanged to findPrintersLike_Local under index 6 and returns the
     * bean's Collection as is.
     */
    public Collection findPrintersLike(String pattern)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = pattern;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 6, s, jaccParms);
            result = beanRef.findPrintersLike_Local(pattern);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Removes by a primary key typed as Object under index 7. Unlike the other methods it returns
     * nothing, and it calls beanRef.remove rather than a method with a _Local suffix.
     */
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = primaryKey;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, 7, s, jaccParms);
            beanRef.remove(primaryKey);
        }
        catch (RemoveException ex) {
            // RemoveException is the checked exception that reaches the caller, after it is noted
            // on the record.
            s.setCheckedException(ex);
            throw ex;}
        catch (EJBException ex) {
            // EJBException, though declared, is caught before the generic handlers and recorded as
            // an unchecked local exception here, not rethrown directly.
            s.setUncheckedLocalException(ex);}
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, 7, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

    /**
     * Finds printers by a printer type key for the internal interface. This method and the two
     * after it all pass -2 instead of a distinct index, to both preInvoke and postInvoke.
     */
    @Override
    public Collection findPrinterByPrintertypeKey_Local(String key)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = key;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, -2, s, jaccParms);
            result = beanRef.findPrinterByPrintertypeKey_Local(key);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (Throwable ex) {
            // There is no separate RemoteException catch here, so the Throwable handler records it
            // the same way.
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Returns the single PrinterLocal linked to the given logical printer property key, delegated
     * under index -2 with the same exception handling as the finder above.
     */
    @Override
    public PrinterLocal findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String key)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrinterLocal result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = key;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, -2, s, jaccParms);
            result = beanRef.findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(key);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
return result;
}

    /**
     * Looks up by key for relationship handling through findByPrimaryKeyForCMR_Local. It is
     * separate from the public findByPrimaryKey, which uses index 1.
     */
    @Override
    public PrinterLocal findByPrimaryKeyForCMR(String key)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrinterLocal result = null;
         Object[] jaccParms = (Object[]) null; try {

        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = key;
            }
            EJSCMPPrinterHomeBean_abb93d55 beanRef = 
                (EJSCMPPrinterHomeBean_abb93d55) container.preInvoke(this, -2, s, jaccParms);
            result = beanRef.findByPrimaryKeyForCMR_Local(key);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;}
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);}
        finally {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
// As in the other methods, null is returned when the bean call failed and the recorded exception
// did not propagate.
return result;
}

}
