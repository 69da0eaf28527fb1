/*
 * Exposes the local home interface for printer-type entities by forwarding each call to a home
 * bean obtained from the container. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the container, optionally pack the arguments for JACC authorization,
 * call preInvoke with a method index to get the home bean, delegate to its matching local method,
 * then call postInvoke with the same index and hand the support object back. Declared checked
 * exceptions are recorded on the support object and rethrown; any other throwable is recorded as
 * an unchecked local exception and is not rethrown by the method itself.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements both the public local home and an internal local home; the container field used
 * throughout is inherited from EJSLocalWrapper.
 */
public class EJSLocalCMPPrinterTypeHome_d0105125
extends EJSLocalWrapper
implements PrinterTypeLocalHome, PrinterTypeBeanInternalLocalHome_d0105125 {
    /**
     * Creates a printer type for the given key through preInvoke index 0, returning the local
     * reference that create_Local produces.
     */
    public PrinterTypeLocal create(String printer_type) throws CreateException {
        // The support object is per-call state shared by preInvoke, the catch blocks and
        // postInvoke, and it must be returned to the container in the finally block.
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        PrinterTypeLocal result = null;
        try {
            // Arguments are boxed only when the container reports that JACC needs them; otherwise
            // null is passed to preInvoke.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParams = new Object[]{printer_type};
            }
            // preInvoke returns the bean instance to dispatch to; index 0 here must match the
            // index passed to postInvoke below so both refer to the same method.
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, 0, deployedSupport, jaccParams));
            result = beanRef.create_Local(printer_type);
        }
        catch (CreateException createException) {
            // Recording the CreateException as checked before rethrowing lets postInvoke tell an
            // application exception apart from an unchecked failure.
            deployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (RemoteException remoteException) {
            // RemoteException is caught before Throwable only to record it; like any other
            // throwable it is not rethrown here, so result stays null unless create_Local
            // returned.
            deployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            // postInvoke runs whether the delegate returned, threw a checked exception or failed;
            // a RemoteException from postInvoke is also recorded as unchecked.
            try {
                this.container.postInvoke(this, 0, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                // The nested finally returns the support object to the container even when
                // postInvoke throws.
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Reached only when no checked exception was rethrown; the value is null if the delegate
        // did not return.
        return result;
    }

    /**
     * Looks up one printer type by its String primary key through index 1; a FinderException from
     * the bean is recorded and propagated.
     */
    public PrinterTypeLocal findByPrimaryKey(String primaryKey) throws FinderException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        PrinterTypeLocal result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParams = new Object[]{primaryKey};
            }
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, 1, deployedSupport, jaccParams));
            // On success the bean's local reference is handed back as is; the wrapper adds no
            // lookup logic of its own.
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (FinderException finderException) {
            deployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                this.container.postInvoke(this, 1, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Returns the printer types as a Collection through index 2, with the same record-and-rethrow
     * handling for FinderException.
     */
    public Collection findAllPrinterTypes() throws FinderException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        Collection result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // With no arguments the JACC array is empty rather than null, so the container
                // still receives an array when it asked for arguments.
                jaccParams = new Object[]{};
            }
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, 2, deployedSupport, jaccParams));
            result = beanRef.findAllPrinterTypes_Local();
        }
        catch (FinderException finderException) {
            deployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                this.container.postInvoke(this, 2, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Removes the entity with the given primary key through index 3; there is no result, so only
     * the exception handling differs from the finders.
     */
    public void remove(Object primaryKey) throws RemoveException, EJBException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParams = new Object[]{primaryKey};
            }
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, 3, deployedSupport, jaccParams));
            // Delegates to the home bean's remove with the Object key as given; no type check on
            // the key happens here.
            beanRef.remove(primaryKey);
        }
        catch (RemoveException removeException) {
            deployedSupport.setCheckedException(removeException);
            throw removeException;
        }
        catch (EJBException ejbException) {
            // EJBException is declared by this method but is only recorded as unchecked here, not
            // rethrown.
            deployedSupport.setUncheckedLocalException(ejbException);
        }
        catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                this.container.postInvoke(this, 3, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Internal finder by printer key; unlike the public methods it uses index -2, shared with the
     * two methods below, and it has no separate RemoteException catch, so such failures fall into
     * the Throwable branch.
     */
    @Override
    public PrinterTypeLocal findPrintertypeByPrinterKey_Local(String key) throws FinderException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        PrinterTypeLocal result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParams = new Object[]{key};
            }
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, -2, deployedSupport, jaccParams));
            result = beanRef.findPrintertypeByPrinterKey_Local(key);
        }
        catch (FinderException finderException) {
            deployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                this.container.postInvoke(this, -2, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Internal finder that locates the printer type for a print template key, using the same -2
     * index and the same handling as the printer-key finder.
     */
    @Override
    public PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local(String key) throws FinderException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        PrinterTypeLocal result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParams = new Object[]{key};
            }
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, -2, deployedSupport, jaccParams));
            result = beanRef.findPrinterTypeByPrintTemplateKey_Local(key);
        }
        catch (FinderException finderException) {
            deployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                this.container.postInvoke(this, -2, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Internal primary-key lookup used for container-managed relationships, delegating to
     * findByPrimaryKeyForCMR_Local under the shared -2 index.
     */
    @Override
    public PrinterTypeLocal findByPrimaryKeyForCMR(String key) throws FinderException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParams = null;
        PrinterTypeLocal result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParams = new Object[]{key};
            }
            EJSCMPPrinterTypeHomeBean_d0105125 beanRef = (EJSCMPPrinterTypeHomeBean_d0105125)((Object)this.container.preInvoke(this, -2, deployedSupport, jaccParams));
            // The relationship lookup uses its own bean method rather than findByPrimaryKey_Local,
            // so it does not go through index 1.
            result = beanRef.findByPrimaryKeyForCMR_Local(key);
        }
        catch (FinderException finderException) {
            deployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                this.container.postInvoke(this, -2, deployedSupport);
            }
            catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }
}
