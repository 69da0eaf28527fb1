/*
 * Exposes the ReaderAdmin operations to remote callers by running every call through one fixed
 * sequence around the ReaderAdminBean instance. Each business method borrows an EJSDeployedSupport
 * from the inherited container, calls container.preInvoke with its own method index to get the
 * bean, and forwards its arguments to the bean method of the same name. Any exception thrown is
 * recorded on the support object. postInvoke then runs with the same index, and the support object
 * is handed back through putDeployedSupport. Indexes 0 to 20 are each used by exactly one method,
 * and the container field is the only state these methods share.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Remote wrapper that routes each ReaderAdmin call through the container's
 * preInvoke/postInvoke handling before delegating to the bean.
 */
public class EJSRemoteStatelessReaderAdmin_d8591ab5 extends EJSWrapper
    implements ReaderAdmin
{

    /**
     * Borrows a per-call support object from the container inherited from EJSWrapper. Every
     * business method below calls this before its try block, so the same object is available to
     * the catch clauses, postInvoke and the final hand-back.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands a support object back to the container. Each business method calls this last, from an
     * inner finally block, so it runs even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport deployedsupport)
    {
        container.putEJSDeployedSupport(deployedsupport);
    }

    /**
     * Index 0. The bean's answer is passed back unchanged, and an exception from the bean goes
     * through the four catch clauses below.
     */
    public String getAntennaLocation(String antennaId)
        throws Exception
    {
        // Acquired outside the try block. If this call throws, preInvoke, postInvoke and
        // putDeployedSupport are all skipped, so nothing is borrowed that would need handing back.
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // Starts as null so the return after the finally block compiles. If the RuntimeException
        // or RemoteException clause completes and postInvoke returns normally, the caller receives
        // this null.
        String result = null;
        try
        {
            // preInvoke sits inside the try block, so a failure there is also recorded by the
            // catch clauses and postInvoke still runs. The index 0 passed here must match the one
            // passed to postInvoke for this method.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 0, deployedsupport);
            result = readeradminbean.getAntennaLocation(antennaId);
        }
        catch(RuntimeException runtimeexception)
        {
            // Recorded as unchecked and not rethrown by this clause. The support object carries it
            // into postInvoke, which runs next in the finally block.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            // A RemoteException from the bean is also classed as unchecked here, even though Java
            // treats it as a checked exception.
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            // Any other Exception counts as a checked, application-level exception. It is recorded
            // and then rethrown as the same object, which the method's throws Exception clause
            // permits.
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            // Only throwables that are not Exceptions reach this clause, for example an Error.
            // Each is recorded as unchecked and then wrapped in a RemoteException that keeps the
            // original as its cause.
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // The nested try/finally separates two duties: postInvoke closes the container's
            // handling of the call, and the inner finally still hands back the support object if
            // postInvoke itself throws.
            try
            {
                // Uses the same index 0 given to preInvoke, so the container pairs the two calls
                // for this method.
                container.postInvoke(this, 0, deployedsupport);
            }
            finally
            {
                // Runs on every path after getDeployedSupport succeeded, including a thrown
                // postInvoke.
                putDeployedSupport(deployedsupport);
            }
        }
        // Reached only when no exception escaped the finally block. The value is either the bean's
        // result or the initial null.
        return result;
    }

    /**
     * Index 1. Same sequence as getAntennaLocation, forwarding antennaId to the bean's
     * getAntennaReader.
     */
    public String getAntennaReader(String antennaId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // The null default is what the caller receives when a recorded RuntimeException or
        // RemoteException does not lead postInvoke to throw.
        String result = null;
        try
        {
            // The cast assumes preInvoke returns a ReaderAdminBean for this wrapper. A different
            // type would throw ClassCastException, which the RuntimeException clause records.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 1, deployedsupport);
            result = readeradminbean.getAntennaReader(antennaId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            // The wrapper's message is fixed, so callers identify the original failure through
            // getCause.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        // Returns the bean's String, or null as described above.
        return result;
    }

    /**
     * Index 2, with no arguments. The Collection reference obtained from the bean is returned as
     * is.
     */
    public Collection getAllReaderIds()
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // The null default plays the same role as in the String getters: it is returned only if no
        // exception propagated.
        Collection collection = null;
        try
        {
            // Index 2 links this preInvoke to the postInvoke in the finally block below.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 2, deployedsupport);
            collection = readeradminbean.getAllReaderIds();
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            // The checked exception reaches the caller only after both finally steps have run.
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        // The bean's Collection, or null if a recorded runtime or remote failure did not lead
        // postInvoke to throw.
        return collection;
    }

    /**
     * Index 3, with no arguments, otherwise the same as getAllReaderIds.
     */
    public Collection getAllReaderTypes()
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Collection collection = null;
        try
        {
            // An exception thrown by preInvoke itself, before any bean is obtained, follows the
            // same catch path as one thrown by the bean.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 3, deployedsupport);
            collection = readeradminbean.getAllReaderTypes();
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // Index 3 again, matching the preInvoke call above.
                container.postInvoke(this, 3, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return collection;
    }

    /**
     * Index 4. The readerIdPattern string is passed to the bean untouched, and any matching is
     * done by the bean.
     */
    public Collection getAllReadersLike(String readerIdPattern)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Collection collection = null;
        try
        {
            // Distinct index 4 for this operation.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 4, deployedsupport);
            collection = readeradminbean.getAllReadersLike(readerIdPattern);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            // The Throwable clause is last because it matches everything, so any earlier-listed
            // type placed after it would be unreachable.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return collection;
    }

    /**
     * Index 5, forwarding readerId to the bean's getReaderAntennas.
     */
    public Collection getReaderAntennas(String readerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Collection collection = null;
        try
        {
            // Index 5 is used here and in postInvoke, and by no other method in this class.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 5, deployedsupport);
            collection = readeradminbean.getReaderAntennas(readerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            // Throwing from a catch clause still runs the finally block, so postInvoke and
            // putDeployedSupport precede the RemoteException reaching the caller.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return collection;
    }

    /**
     * Index 6. The Map returned by the bean is handed back by reference, with no copying in this
     * wrapper.
     */
    public Map getCachedReaderDetails(String readerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // Map results default to null, just as the Collection and String results do.
        Map map = null;
        try
        {
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 6, deployedsupport);
            map = readeradminbean.getCachedReaderDetails(readerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            // Rethrows the same exception object, so its type and stack trace reach the caller.
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return map;
    }

    /**
     * Index 7, forwarding readerId to the bean's getReaderDetails.
     */
    public Map getReaderDetails(String readerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Map map = null;
        try
        {
            // The index differs from getCachedReaderDetails (6) even though both take a readerId
            // and return a Map.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 7, deployedsupport);
            map = readeradminbean.getReaderDetails(readerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return map;
    }

    /**
     * Index 8. The readerType key is passed through unchanged.
     */
    public Map getReaderTypeDetails(String readerType)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Map map = null;
        try
        {
            // Index 8 pairs with the postInvoke call in this method's finally block.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 8, deployedsupport);
            map = readeradminbean.getReaderTypeDetails(readerType);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        return map;
    }

    /**
     * Index 9, with no arguments. Declaring RemoteException alongside Exception adds nothing to
     * the signature, because RemoteException is already an Exception.
     */
    public Map getReaderUserNames()
        throws Exception, RemoteException
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        Map map = null;
        try
        {
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 9, deployedsupport);
            map = readeradminbean.getReaderUserNames();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        // Returns the bean's Map, or null when a recorded failure did not lead postInvoke to
        // throw.
        return map;
    }

    /**
     * Index 10. A void operation, so there is no result variable and no return. Success means only
     * that no exception propagated.
     */
    public void createRFIDAntenna(String antennaId, String readerId, String locationId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Nothing is returned on any path, so the only outcome callers observe is whether an
            // exception escapes.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 10, deployedsupport);
            readeradminbean.createRFIDAntenna(antennaId, readerId, locationId);
        }
        catch(RuntimeException runtimeexception)
        {
            // For a void method, a RuntimeException that postInvoke does not turn into a throw
            // leaves the call looking successful to the caller.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 11. The readerProps map is passed to the bean by reference, and any checking of its
     * contents is done by the bean.
     */
    public void createReader(Map readerProps)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Index 11 for both container calls in this method.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 11, deployedsupport);
            readeradminbean.createReader(readerProps);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 12. The four strings are forwarded to the bean in the order they are declared here.
     */
    public void createReaderType(String readerType, String manufacturer, String model, String description)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Argument order must match the bean's createReaderType signature, because every
            // parameter is a String and a swap would still compile.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 12, deployedsupport);
            readeradminbean.createReaderType(readerType, manufacturer, model, description);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 13, forwarding antennaId to the bean's deleteRFIDAntenna.
     */
    public void deleteRFIDAntenna(String antennaId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Index 13 is shared only with the postInvoke call below.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 13, deployedsupport);
            readeradminbean.deleteRFIDAntenna(antennaId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 14, forwarding readerId to the bean's deleteReader.
     */
    public void deleteReader(String readerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Whatever the delete does is done by the bean. The wrapper adds only the container
            // calls and the exception recording.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 14, deployedsupport);
            readeradminbean.deleteReader(readerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 15, forwarding readerType to the bean's deleteReaderType.
     */
    public void deleteReaderType(String readerType)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Index 15 pairs with the postInvoke in this method's finally block.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 15, deployedsupport);
            readeradminbean.deleteReaderType(readerType);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 16, forwarding channelId to the bean's removeChannelReferences.
     */
    public void removeChannelReferences(String channelId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Index 16 for this operation's preInvoke and postInvoke.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 16, deployedsupport);
            readeradminbean.removeChannelReferences(channelId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 17. Same argument list as createRFIDAntenna but a different index, so the container
     * sees the two as separate methods.
     */
    public void updateRFIDAntenna(String antennaId, String readerId, String locationId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // antennaId, readerId and locationId are passed in the order they are declared.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 17, deployedsupport);
            readeradminbean.updateRFIDAntenna(antennaId, readerId, locationId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 18. Like createReader, it passes the readerProps map straight through, under its own
     * index.
     */
    public void updateReader(Map readerProps)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // Index 18 for both container calls in this method.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 18, deployedsupport);
            readeradminbean.updateReader(readerProps);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 19. Same four String parameters as createReaderType, in the same order.
     */
    public void updateReaderType(String readerType, String manufacturer, String model, String description)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        try
        {
            // As with createReaderType, a reordering of these String arguments would still
            // compile, so the order here must match the bean.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 19, deployedsupport);
            readeradminbean.updateReaderType(readerType, manufacturer, model, description);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
    }

    /**
     * Index 20, the highest index in this class. It returns a primitive boolean.
     */
    public boolean isWRDIOnlyReader(String readerId)
        throws Exception
    {
        EJSDeployedSupport deployedsupport = getDeployedSupport();
        // Starts as false so the method returns false, not null, when a recorded runtime or remote
        // failure does not lead postInvoke to throw.
        boolean result = false;
        try
        {
            // Index 20 pairs with the postInvoke call below.
            ReaderAdminBean readeradminbean = (ReaderAdminBean)container.preInvoke(this, 20, deployedsupport);
            result = readeradminbean.isWRDIOnlyReader(readerId);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, deployedsupport);
            }
            finally
            {
                putDeployedSupport(deployedsupport);
            }
        }
        // The bean's boolean, or false as described above.
        return result;
    }

    /**
     * The empty body implicitly calls EJSWrapper's no-argument constructor, and declares
     * RemoteException as a checked exception for callers.
     */
    public EJSRemoteStatelessReaderAdmin_d8591ab5()
        throws RemoteException
    {
    }
}
