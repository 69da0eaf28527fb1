/*
 * Serves as the remote entry point for a stateless printer-administration bean. Each PrinterAdmin
 * method borrows an EJSDeployedSupport record from the inherited container, asks
 * container.preInvoke for the bean instance under a fixed method index, forwards its arguments
 * unchanged, and then calls postInvoke with the same index and record. Failures are sorted by type
 * before postInvoke runs: runtime and remote exceptions are only recorded on the record, other
 * Exceptions are recorded as checked and rethrown as is, and any remaining Throwable is recorded
 * and wrapped in a RemoteException. A nested finally hands the record back to the container on
 * every path, even when postInvoke itself throws. No state is kept between calls; the record and
 * the bean reference live only in locals.
 */
package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Implements PrinterAdmin purely by delegation, and no method here reads or changes its arguments
 * or results. The 32 business methods use the indices 0 to 31, each exactly once, and each method
 * passes the same index to preInvoke and to postInvoke. A new interface method therefore needs its
 * own method here, with an index not already taken, passed the same way at both calls.
 */
public class EJSRemoteStatelessPrinterAdmin_84bad528 
                           extends EJSWrapper
                           implements PrinterAdmin
{
    
        /**
         * Does no setup and keeps no fields of its own; every method below reaches the container
         * only through the inherited field container, not through anything set here.
         */
        public EJSRemoteStatelessPrinterAdmin_84bad528()
                           throws java.rmi.RemoteException {}
    
    //----------------------------------------------------------------------
    // Begin - bean method access helpers.
    //----------------------------------------------------------------------
        
    //---------------------------------------------------------------------
    // getDeployedSupport - helper method to get the EJSDeployedSupport
    // object for a particular method invocation on this bean.
    //---------------------------------------------------------------------
    
        public EJSDeployedSupport getDeployedSupport()
        {   
            // Each business method calls this once, before its try block, and must hand the same
            // object to putDeployedSupport exactly once on the way out. The record is held only in
            // a local variable, so two concurrent calls through this wrapper never share one here.
            return container.getEJSDeployedSupport(this);
        }
    
    //---------------------------------------------------------------------
    // putDeployedSupport - returns the EJSDeployedSupport object for
    // a particular method invocation back to the container.
    //---------------------------------------------------------------------
    
        public void putDeployedSupport(EJSDeployedSupport s)
        {   
            // Called only from the innermost finally of each business method, after postInvoke, so
            // the record goes back to the container whether the bean call succeeded, threw, or
            // postInvoke itself failed.
            container.putEJSDeployedSupport(s);
        }
    
    //---------------------------------------------------------------------
    // End - bean method access helpers.
    //---------------------------------------------------------------------
    
    //---------------------------------------------------------------------
    // Begin -  Business method implementations.
    // The number passed to preInvoke/postInvoke is the container's
    // index of the bean method being invoked.
    //---------------------------------------------------------------------
    
    public boolean isLogicalPrinter(String printerId) throws Exception

    {
        // Acquired before the try so the finally below can always refer to it. If this call
        // throws, neither preInvoke nor postInvoke runs and no record is handed back.
        EJSDeployedSupport s = getDeployedSupport();
        // Starts at false so the variable is definitely assigned at the return below. It keeps
        // that value whenever the bean call does not complete normally, for example when a
        // RuntimeException is recorded without being rethrown.
        boolean result = false;
        try
        {
        PrinterAdminBean beanRef;
        // preInvoke sits inside the try, so a failure there still goes through the same catch
        // blocks and still reaches postInvoke with index 0. This includes a ClassCastException
        // from the cast, which is a RuntimeException.
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          0,
                                                          s);
                 // printerId is forwarded unchanged; any handling of null or empty ids is left
                 // entirely to the bean.
                 result = beanRef.isLogicalPrinter(printerId);
            }
            catch (RuntimeException ex)
            {
                // Must come before the generic Exception block, because RuntimeException is a
                // subclass of Exception and Java rejects a catch that can never be reached. Its
                // position relative to the RemoteException block does not matter, since neither
                // type extends the other.
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 // RemoteException extends IOException, a checked Exception, so without this block
                 // it would take the checked path and be rethrown. Here it is only marked as
                 // unchecked on the record. The method then runs postInvoke and, if that returns
                 // normally, returns result.
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                // Every other Exception counts as an application exception. It is recorded as
                // checked, and the same object is then rethrown after the finally block has run
                // postInvoke and putDeployedSupport.
                s.setCheckedException(ex);
                // Rethrown without wrapping, which the throws Exception clause allows, so the
                // caller sees the bean's own exception type.
                throw ex;
            }
            catch(Throwable ex)
            {
                // Reached only by Throwables that are not Exceptions, such as an Error. The
                // original object is what gets recorded on the record.
                s.setUncheckedException(ex);
                // Wrapping keeps the thrown type within the throws clause, while the caller can
                // still get the original Throwable back as the cause.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // Receives the same index and record as preInvoke, so the container gets
                    // matching start and end calls. It runs on every path out of the try,
                    // including both rethrow paths.
                    container.postInvoke(this,
                                          0,
                                          s);
                }
                finally
                {
                    // Nested in its own finally so that an exception from postInvoke still lets
                    // the record go back. That exception then propagates and replaces any
                    // exception already on its way out.
                    putDeployedSupport(s);
                }
            }
            // Only reached when nothing escapes the try or the finally. Either the bean returned
            // normally, or a runtime or remote exception was recorded and postInvoke returned, in
            // which case the caller gets false.
            return result;
        }
        
    /**
     * One-argument overload, index 1. Like every method whose throws clause names RemoteException,
     * it lists the RemoteException catch before the RuntimeException catch. That order changes
     * nothing, because the two types are unrelated.
     */
    public LogicalPrinterProperty getLogicalPrinterProperty(String propId) throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        // A null result can come either from the bean or from a failure recorded below, so null
        // alone does not show which of the two happened.
        LogicalPrinterProperty result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          1,
                                                          s);
                 // Here this overload is told apart from the two-argument one only by index 1
                 // versus 2, since both call bean methods of the same name.
                 result = beanRef.getLogicalPrinterProperty(propId);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          1,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Two-argument overload, index 2, which looks a property up from a printer id and a property
     * string rather than from a single id.
     */
    public LogicalPrinterProperty getLogicalPrinterProperty(String printerId, String property) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        LogicalPrinterProperty result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          2,
                                                          s);
                 // Both strings are passed on in declared order. Swapping them would still
                 // compile, since both are String, and would query with the values reversed.
                 result = beanRef.getLogicalPrinterProperty(printerId, property);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          2,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Takes no arguments, index 3. The Collection is raw, so nothing here fixes or checks the type
     * of its elements.
     */
    public Collection getAllPrintTemplates() throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        // Stays null if the call ends in a recorded runtime or remote exception and postInvoke
        // returns normally, so code that iterates the result has to allow for null.
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          3,
                                                          s);
                 result = beanRef.getAllPrintTemplates();
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          3,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 4. The name is handed to the bean as a pattern string, and any wildcard or matching
     * rules belong to the bean, not to this wrapper.
     */
    public Collection getAllPrintTemplatesLike(String printTemplateName) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          4,
                                                          s);
                 // printTemplateName is forwarded unchanged, with no trimming or escaping here.
                 result = beanRef.getAllPrintTemplatesLike(printTemplateName);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          4,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 5, no arguments. The ids come back in whatever Collection and order the bean builds.
     */
    public Collection getAllPrinterIds() throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          5,
                                                          s);
                 // Any exception from the bean follows the same three-way split as above, keyed
                 // only on its type.
                 result = beanRef.getAllPrinterIds();
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          5,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 6, no arguments. The result is returned as the bean produced it.
     */
    public Collection getAllPrinterTypes() throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          6,
                                                          s);
                 result = beanRef.getAllPrinterTypes();
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          6,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 7. The location string is passed through without any check, so an unknown location
     * produces whatever the bean returns for it.
     */
    public Collection getAllPrintersForLocation(String location) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          7,
                                                          s);
                 result = beanRef.getAllPrintersForLocation(location);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          7,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 8. Shares its pattern-argument shape with getAllPrintTemplatesLike but keeps its own
     * index, so the two calls are never confused at preInvoke or postInvoke.
     */
    public Collection getAllPrintersLike(String printerIdPattern) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          8,
                                                          s);
                 // printerIdPattern is forwarded unchanged to the bean.
                 result = beanRef.getAllPrintersLike(printerIdPattern);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          8,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 9. Returns the properties for one printer id as a raw Collection; the RemoteException
     * catch comes first here, as in the other methods that declare it.
     */
    public Collection getLogicalPrinterProperties(String printerId) throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        Collection result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          9,
                                                          s);
                 result = beanRef.getLogicalPrinterProperties(printerId);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          9,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 10. Returns a raw Map of details for the named template, with keys and values exactly
     * as the bean builds them.
     */
    public Map getPrintTemplateDetails(String printTemplate) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Map result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          10,
                                                          s);
                 // A recorded runtime or remote failure leaves result at null instead of an empty
                 // Map.
                 result = beanRef.getPrintTemplateDetails(printTemplate);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          10,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 11. Same shape as getPrintTemplateDetails, but keyed by printer id.
     */
    public Map getPrinterDetails(String printerId) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Map result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          11,
                                                          s);
                 result = beanRef.getPrinterDetails(printerId);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          11,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 12. Fetches details for a printer type, with the same null-on-recorded-failure result
     * as the other Map getters.
     */
    public Map getPrinterTypeDetails(String printerType) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        Map result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          12,
                                                          s);
                 result = beanRef.getPrinterTypeDetails(printerType);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          12,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 13, the last of the value-returning methods. It takes no arguments and returns the
     * bean's Map unchanged.
     */
    public Map getPrinterUserNames() throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        Map result = null;
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          13,
                                                          s);
                 result = beanRef.getPrinterUserNames();
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          13,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
            return result;
        }
        
    /**
     * Index 14, the first void method. With no result to return, a recorded runtime or remote
     * exception followed by a normal postInvoke ends the call just like a successful one.
     */
    public void addLogicalPrinterProperty(String printerId, String propName, String propValue) throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          14,
                                                          s);
                 // All three strings are passed on positionally, with no check here that the name
                 // or value is present.
                 beanRef.addLogicalPrinterProperty(printerId, propName, propValue);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          14,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 15. The details Map and the properties Collection are passed on to the bean without
     * being read or checked here.
     */
    public void createLogicalPrinter(Map printerDetails, Collection printerProps) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          15,
                                                          s);
                 beanRef.createLogicalPrinter(printerDetails, printerProps);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          15,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Two-argument overload, index 16. It shares its name with the three- and four-argument
     * versions, at indices 17 and 30.
     */
    public void createPrintTemplate(String printTemplate, String url) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          16,
                                                          s);
                 // Template name and url are forwarded in declared order, with no check of the url
                 // here.
                 beanRef.createPrintTemplate(printTemplate, url);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          16,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Three-argument overload, index 17, which also passes a printer type along with the template
     * and url.
     */
    public void createPrintTemplate(String printTemplate, String url, String printerType) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          17,
                                                          s);
                 beanRef.createPrintTemplate(printTemplate, url, printerType);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          17,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 18. A single raw Map carries all the printer's values, so this wrapper adds no
     * field-level checks before the bean sees it.
     */
    public void createPrinter(Map printerProps) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          18,
                                                          s);
                 beanRef.createPrinter(printerProps);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          18,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 19. Four String parameters in a row mean a swapped argument would still compile, so
     * callers must match this order exactly.
     */
    public void createPrinterType(String printerType, String manufacturer, String model, String description) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          19,
                                                          s);
                 beanRef.createPrinterType(printerType, manufacturer, model, description);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          19,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 20. It removes one property from one printer, passing both ids through in order.
     */
    public void deleteLogicalPrinterProperty(String printerId, String propertyid) throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          20,
                                                          s);
                 beanRef.deleteLogicalPrinterProperty(printerId, propertyid);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          20,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 21. The argument name is used as it stands and forwarded unchanged.
     */
    public void deletePrintTemplate(String printTEmplate) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          21,
                                                          s);
                 beanRef.deletePrintTemplate(printTEmplate);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          21,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 22. It deletes by printer id, and what happens to properties tied to that printer is
     * decided entirely by the bean.
     */
    public void deletePrinter(String printerId) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          22,
                                                          s);
                 beanRef.deletePrinter(printerId);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          22,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 23. The printer type string is forwarded as is, and any refusal from the bean comes
     * back through the catch blocks.
     */
    public void deletePrinterType(String printerType) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          23,
                                                          s);
                 beanRef.deletePrinterType(printerType);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          23,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 24. Updates a logical printer from a single details Map, without the separate
     * properties Collection that createLogicalPrinter takes.
     */
    public void updateLogicalPrinter(Map printerDetails) throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          24,
                                                          s);
                 beanRef.updateLogicalPrinter(printerDetails);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          24,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 25. Only the printer id and a new value reach the bean, and no property name is passed
     * here.
     */
    public void updateLogicalPrinterProperty(String printerId, String newValue) throws Exception, RemoteException

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          25,
                                                          s);
                 beanRef.updateLogicalPrinterProperty(printerId, newValue);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          25,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Two-argument overload, index 26, the update counterpart of index 16.
     */
    public void updatePrintTemplate(String printTemplate, String url) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          26,
                                                          s);
                 beanRef.updatePrintTemplate(printTemplate, url);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          26,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Three-argument overload, index 27, the update counterpart of index 17.
     */
    public void updatePrintTemplate(String printTemplate, String url, String printerType) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          27,
                                                          s);
                 beanRef.updatePrintTemplate(printTemplate, url, printerType);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          27,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 28. Like createPrinter, it sends one raw Map and does no checks of its own.
     */
    public void updatePrinter(Map printerProps) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          28,
                                                          s);
                 beanRef.updatePrinter(printerProps);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          28,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    /**
     * Index 29. Unlike createPrinterType, it also takes the isLogical flag, which is passed
     * through as the fifth argument.
     */
    public void updatePrinterType(String printerType, String manufacturer, String model, String description, boolean isLogical) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          29,
                                                          s);
                 beanRef.updatePrinterType(printerType, manufacturer, model, description, isLogical);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          29,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    //---------------------------------------------------------------------
    // End - business method implementations.
    //---------------------------------------------------------------------
    
    public void createPrintTemplate(String printTemplate, String url, String printerType, boolean isDC) throws Exception

    {
        // Four-argument createPrintTemplate with index 30, outside the 0 to 29 run used by the
        // methods above. The isDC flag is forwarded unchanged, and the call handling is the same
        // as for every other method.
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          30,
                                                          s);
                 // The argument order matches the three-argument overload, with isDC added last.
                 beanRef.createPrintTemplate(printTemplate, url, printerType, isDC);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this,
                                          30,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
    
    /**
     * Four-argument updatePrintTemplate with index 31, the update counterpart of index 30.
     */
    public void updatePrintTemplate(String printTemplate, String url, String printerType, boolean isDC) throws Exception

    {
        EJSDeployedSupport s = getDeployedSupport();
        try
        {
        PrinterAdminBean beanRef;
        beanRef = (PrinterAdminBean) container.preInvoke(this,
                                                          31,
                                                          s);
                 // isDC is forwarded last, after the same three strings that the three-argument
                 // update passes.
                 beanRef.updatePrintTemplate(printTemplate, url, printerType, isDC);
            }
            catch (RuntimeException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (RemoteException ex)
            {
                 s.setUncheckedException(ex);
            }
            catch(Exception ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // As in every method, the index given here must equal the one given to
                    // preInvoke above, so that both calls refer to the same bean method.
                    container.postInvoke(this,
                                          31,
                                          s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
        }
        
}
