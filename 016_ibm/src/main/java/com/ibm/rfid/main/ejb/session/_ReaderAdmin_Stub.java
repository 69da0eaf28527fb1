/*
 * Sends ReaderAdmin and EJBObject calls to a bean, either through the ORB or straight to a servant
 * in the same ORB, and picks the route anew on each call with Util.isLocal. On the remote route a
 * method opens a request named after the operation and writes its arguments in signature order. It
 * then invokes, reads the typed result, matches exception replies by repository id, and releases
 * the reply stream in a finally block. On the local route it brackets a direct servant call
 * between _servant_preinvoke and _servant_postinvoke. It copies object-typed arguments and results
 * other than Strings, and each thrown object, through Util.copyObject. Both routes retry by
 * calling the same method again, and the only state besides the inherited ORB delegate is the
 * static id array.
 */
package com.ibm.rfid.main.ejb.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ReaderAdmin. Remote calls are marshalled over the ORB;
 * co-located calls go straight to the servant with arguments and results copied.
 */
public class _ReaderAdmin_Stub extends Stub implements ReaderAdmin
{

    /**
     * Repository ids this stub reports through _ids(): the ReaderAdmin id first, then the
     * inherited EJBObject id. Being static, one array serves every instance of the stub.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.ejb.session.ReaderAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Declares no state of its own. The ORB delegate that _request, _invoke and the servant calls
     * depend on is inherited, and it is set on the stub outside this class rather than here.
     */
    public _ReaderAdmin_Stub()
    {
    }

    /**
     * Supplies the repository id list that the inherited ObjectImpl contract requires of every
     * stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Reads the bean's home reference. The remote path does it as the "_get_EJBHome" attribute
     * read; the local path asks the servant and returns a copy of what the servant hands back.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // True only when the target object is served by this ORB and may be called in-process.
        // Every path inside this block returns or throws, so control reaches the local code below
        // only when this test is false.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, the normal reply or the exception reply. It stays null if _invoke
                // throws before returning one.
                InputStream inputstream = null;
                try
                {
                    // A no-argument getter maps to an IDL attribute, hence the "_get_" operation
                    // name. The true flag tells the ORB that a reply is expected and must be
                    // waited for.
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    // Blocks until the reply arrives. A user exception reply surfaces as
                    // ApplicationException, and a request that must be sent again, for example
                    // after a location forward, surfaces as RemarshalException.
                    inputstream = _invoke(outputstream);
                    // read_Object with a class argument reads an object reference and yields a
                    // stub of that type, so the cast to EJBHome is valid.
                    return (EJBHome)inputstream.read_Object(EJBHome.class);
                }
                catch(ApplicationException applicationexception)
                {
                    // An exception reply begins with the repository id of the thrown exception.
                    // Reading the id leaves the stream positioned at the exception's body.
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // getEJBHome declares no application exception, so any id becomes an
                    // UnexpectedException with the id as its message. Being a RemoteException, it
                    // passes the outer SystemException catch unchanged.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries by re-entering the method, which repeats the locality test, so a
                    // retry may take the local path instead. The stub itself sets no limit on how
                    // many times this can happen.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on success, failure and retry alike. _releaseReply does nothing when
                    // given null, which is what it receives whenever no reply stream was obtained.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Converts CORBA system exceptions, such as communication failures or a missing
                // object, into RemoteException subclasses. Callers therefore see only the
                // exception types the Java interface declares.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks the ORB for the servant, naming the operation and the Java interface the servant
        // must implement. A null result means the object cannot be called in-process after all.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", EJBObject.class);
        // Falls back to re-entering the method, where Util.isLocal is evaluated again and may now
        // send the call remotely. No postinvoke is owed here because preinvoke handed nothing out.
        if(servantobject == null)
            return getEJBHome();
        try
        {
            // A plain Java call on the servant; nothing is marshalled on this route.
            EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
            // The copy gives the caller its own object, as a remote reply would. Neither caller
            // nor servant then sees later changes made by the other.
            return (EJBHome)Util.copyObject(ejbhome, _orb());
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied for the same reason as results. wrapException then
            // returns the client-side RemoteException form of it, which is what gets thrown.
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            // Pairs with the successful preinvoke above and runs even when the servant throws, so
            // the ORB can end the local dispatch it started.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the bean's primary key. Its static type is Object, so the remote path carries it as a
     * CORBA any rather than as a value of a fixed type.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Same attribute-read form as the home lookup, here for the primaryKey
                    // attribute.
                    OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    // readAny unmarshals the any and returns the Java object inside it, whatever
                    // its runtime class is.
                    return Util.readAny(inputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal repeats the whole call, including a fresh request header.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Names EJBObject.class because getPrimaryKey belongs to the inherited EJB interface, not
        // to ReaderAdmin.
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", EJBObject.class);
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            Object obj = ((EJBObject)servantobject.servant).getPrimaryKey();
            // The key is copied, so a caller that alters the returned object leaves the servant's
            // own key untouched.
            return Util.copyObject(obj, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean. RemoveException is the one application exception this method recognises,
     * on both the remote and the local path.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // The CORBA 2.3 stream type is needed because read_value, used below for the
                // RemoveException body, is only declared there.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("remove", true);
                    // A void call's reply carries nothing to read, so the stream is not kept. On
                    // success the finally therefore releases null.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // The only id matched here. read_value unmarshals the RemoveException object
                    // that follows the id, and this happens before the finally releases the
                    // stream.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(RemoveException.class);
                    // Any other id is reported as an UnexpectedException naming it.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resent by calling remove again; this call then returns normally if the retry
                    // succeeds.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // As with the other inherited methods, the servant is looked up by the EJBObject
        // interface.
        ServantObject servantobject = _servant_preinvoke("remove", EJBObject.class);
        if(servantobject == null)
        {
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            // remove declares RemoveException, so that copy is rethrown as it is. Any other
            // throwable is wrapped into its client-side form.
            if(copied instanceof RemoveException)
            {
                throw (RemoveException)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a Handle for the bean, which EJB defines as a serializable token a client can keep
     * and later use to obtain the reference again.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_handle", true);
                    // The reply is cast to the 2.3 stream because read_abstract_interface is only
                    // available on that type.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Handle maps to an abstract interface, so the reply may hold either an object
                    // reference or a value. read_abstract_interface accepts both forms.
                    return (Handle)inputstream.read_abstract_interface(Handle.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", EJBObject.class);
        if(servantobject == null)
            return getHandle();
        try
        {
            Handle handle = ((EJBObject)servantobject.servant).getHandle();
            // The handle is copied so the caller holds an object independent of the servant's.
            return (Handle)Util.copyObject(handle, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks the bean whether arg0 denotes the same EJB object. It is the only inherited method here
     * that sends an argument.
     */
    public boolean isIdentical(EJBObject arg0)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("isIdentical", true);
                    // Writes arg0 as a remote object reference, so the server receives a reference
                    // it can compare, not a copy of the object's state.
                    Util.writeRemoteObject(outputstream, arg0);
                    inputstream = _invoke(outputstream);
                    // The boolean is read as a primitive and needs no copy on either route.
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return isIdentical(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Locality was confirmed above, but the servant may still be unavailable; null sends
        // control back through the locality test.
        ServantObject servantobject = _servant_preinvoke("isIdentical", EJBObject.class);
        if(servantobject == null)
            return isIdentical(arg0);
        try
        {
            // Copied inside the try, so a failure to copy the argument is reported the same way as
            // a failure in the servant. The servant gets the copy, never the caller's object.
            EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(arg0, _orb());
            return ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Creates a reader from the entries of arg0. The remote path sends the map as a serialized
     * value, and the local path hands the servant a copy of it.
     */
    public void createReader(Map arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Cast to the CORBA 2.3 stream because write_value, needed for Java objects
                    // passed by value, is only declared on that type.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("createReader", true);
                    // arg0 must implement Serializable. Otherwise the cast throws
                    // ClassCastException before _invoke, none of the catches here handle it, and
                    // no request is sent. A null map passes the cast.
                    outputstream.write_value((Serializable)arg0, Map.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // ReaderAdmin methods declare Exception, so this id is the one application
                    // exception id recognised. Its body is read back as an Exception value and
                    // thrown as it is.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    // Ids other than the Exception one cannot be thrown under this signature, so
                    // they are reported as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry writes the same map again from scratch into a new request.
                    createReader(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Business methods ask for a ReaderAdmin servant, unlike the inherited EJBObject methods,
        // which ask for EJBObject.
        ServantObject servantobject = _servant_preinvoke("createReader", ReaderAdmin.class);
        if(servantobject == null)
        {
            createReader(arg0);
            return;
        }
        try
        {
            // The servant works on a copy, so changes it makes to the map never reach the caller's
            // map, just as with a remote call.
            Map mapCopy = (Map)Util.copyObject(arg0, _orb());
            ((ReaderAdmin)servantobject.servant).createReader(mapCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            // Because Exception is declared, any copied Exception, RemoteException and unchecked
            // ones included, is thrown unchanged. Only throwables that are not Exceptions, such as
            // Errors, go through wrapException.
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Deletes the reader identified by arg0, sending just that string and reading nothing back on
     * success.
     */
    public void deleteReader(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteReader", true);
                    // Java Strings travel as values in RMI-IIOP, hence write_value with
                    // String.class rather than a raw CORBA string.
                    outputstream.write_value(arg0, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    deleteReader(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // A null here sends the call back through the locality test; the argument is sent again
        // unchanged.
        ServantObject servantobject = _servant_preinvoke("deleteReader", ReaderAdmin.class);
        if(servantobject == null)
        {
            deleteReader(arg0);
            return;
        }
        // The String argument is passed without copying; Strings are immutable, so sharing one
        // with the servant cannot change the caller's data.
        try
        {
            ((ReaderAdmin)servantobject.servant).deleteReader(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            // Exception subclasses keep their type for the caller; other throwables become
            // RemoteException forms.
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Updates a reader from the entries of arg0, with the same wire form, argument rule and
     * copying as createReader; only the operation name differs.
     */
    public void updateReader(Map arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateReader", true);
                    // Same requirement as in createReader: the map must implement Serializable, or
                    // the cast fails before anything is sent.
                    outputstream.write_value((Serializable)arg0, Map.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Repeats the update; the map is written again into a new request.
                    updateReader(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("updateReader", ReaderAdmin.class);
        if(servantobject == null)
        {
            updateReader(arg0);
            return;
        }
        try
        {
            // Copied before the call so the servant cannot alter the caller's map.
            Map mapCopy = (Map)Util.copyObject(arg0, _orb());
            ((ReaderAdmin)servantobject.servant).updateReader(mapCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up a reader by arg0 and returns its details as a map. The map is unmarshalled afresh
     * on the remote path and copied on the local one, so the caller always owns the result.
     */
    public Map getReaderDetails(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getReaderDetails", true);
                    outputstream.write_value(arg0, String.class);
                    // The reply stream is cast to the 2.3 type so the map can be read with
                    // read_value.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_value with Map.class reads the serialized map the server wrote,
                    // producing a new object owned by the caller.
                    return (Map)inputstream.read_value(Map.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal repeats the lookup and returns whatever the repeated call
                    // returns.
                    return getReaderDetails(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getReaderDetails", ReaderAdmin.class);
        if(servantobject == null)
            return getReaderDetails(arg0);
        try
        {
            Map map = ((ReaderAdmin)servantobject.servant).getReaderDetails(arg0);
            // The servant's map is copied so the caller's later changes cannot affect servant-side
            // data.
            return (Map)Util.copyObject(map, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Shares getReaderDetails' wire form and copying. Only the operation name written by _request
     * differs, and that name decides which servant method handles the call.
     */
    public Map getCachedReaderDetails(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCachedReaderDetails", true);
                    // The single String key is the only argument written.
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (Map)inputstream.read_value(Map.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry re-enters this method, not getReaderDetails.
                    return getCachedReaderDetails(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getCachedReaderDetails", ReaderAdmin.class);
        if(servantobject == null)
            return getCachedReaderDetails(arg0);
        try
        {
            Map map = ((ReaderAdmin)servantobject.servant).getCachedReaderDetails(arg0);
            // Copied as in getReaderDetails, for the same ownership reason.
            return (Map)Util.copyObject(map, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a collection of reader ids. There are no arguments, so nothing is written after the
     * request header.
     */
    public Collection getAllReaderIds()
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // With nothing to write, the plain OutputStream from _request suffices; only
                    // the reply needs the 2.3 stream, for read_value.
                    OutputStream outputstream = _request("getAllReaderIds", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The collection comes back as a serialized value, a new object separate from
                    // anything the server holds.
                    return (Collection)inputstream.read_value(Collection.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getAllReaderIds();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getAllReaderIds", ReaderAdmin.class);
        if(servantobject == null)
            return getAllReaderIds();
        try
        {
            Collection collection = ((ReaderAdmin)servantobject.servant).getAllReaderIds();
            // The local route copies the collection to match the by-value result of the remote
            // route.
            return (Collection)Util.copyObject(collection, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends arg0 as a String value and returns, by value, the Collection the servant produces for
     * it.
     */
    public Collection getAllReadersLike(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllReadersLike", true);
                    // arg0 is written as a String value; its content is not checked here.
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (Collection)inputstream.read_value(Collection.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same String.
                    return getAllReadersLike(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getAllReadersLike", ReaderAdmin.class);
        if(servantobject == null)
            return getAllReadersLike(arg0);
        try
        {
            Collection collection = ((ReaderAdmin)servantobject.servant).getAllReadersLike(arg0);
            // Collection copied so caller and servant hold separate objects.
            return (Collection)Util.copyObject(collection, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Void call with one String argument; on success the reply is not read, and the finally
     * releases null.
     */
    public void removeChannelReferences(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeChannelReferences", true);
                    // Only the String value follows the operation header.
                    outputstream.write_value(arg0, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // After a successful retry this call returns without reading anything.
                    removeChannelReferences(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("removeChannelReferences", ReaderAdmin.class);
        if(servantobject == null)
        {
            removeChannelReferences(arg0);
            return;
        }
        // arg0 goes to the servant as is, since a String needs no defensive copy.
        try
        {
            ((ReaderAdmin)servantobject.servant).removeChannelReferences(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends four Strings in parameter order. The receiving side unmarshals them by position, so
     * the write order must stay in step with the interface signature.
     */
    public void createReaderType(String arg0, String arg1, String arg2, String arg3)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("createReaderType", true);
                    // Order matters: arg0 through arg3 are written one after another, each as a
                    // String value.
                    outputstream.write_value(arg0, String.class);
                    outputstream.write_value(arg1, String.class);
                    outputstream.write_value(arg2, String.class);
                    outputstream.write_value(arg3, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A retry rebuilds the request and writes all four Strings again.
                    createReaderType(arg0, arg1, arg2, arg3);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("createReaderType", ReaderAdmin.class);
        if(servantobject == null)
        {
            createReaderType(arg0, arg1, arg2, arg3);
            return;
        }
        // All four Strings reach the servant without copies; only a thrown object is copied on the
        // way back.
        try
        {
            ((ReaderAdmin)servantobject.servant).createReaderType(arg0, arg1, arg2, arg3);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Deletes by a single String key; same void pattern as deleteReader with a different operation
     * name.
     */
    public void deleteReaderType(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteReaderType", true);
                    // Written as a String value, as with every String argument in this stub.
                    outputstream.write_value(arg0, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    deleteReaderType(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // ReaderAdmin.class again selects the business-interface servant.
        ServantObject servantobject = _servant_preinvoke("deleteReaderType", ReaderAdmin.class);
        if(servantobject == null)
        {
            deleteReaderType(arg0);
            return;
        }
        try
        {
            ((ReaderAdmin)servantobject.servant).deleteReaderType(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            // The Exception test preserves the declared exception type for callers on the local
            // route.
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same four-String, void wire form as createReaderType, under its own operation name.
     */
    public void updateReaderType(String arg0, String arg1, String arg2, String arg3)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateReaderType", true);
                    // The four writes must follow the parameter order of updateReaderType.
                    outputstream.write_value(arg0, String.class);
                    outputstream.write_value(arg1, String.class);
                    outputstream.write_value(arg2, String.class);
                    outputstream.write_value(arg3, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry passes the same four arguments unchanged.
                    updateReaderType(arg0, arg1, arg2, arg3);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("updateReaderType", ReaderAdmin.class);
        if(servantobject == null)
        {
            updateReaderType(arg0, arg1, arg2, arg3);
            return;
        }
        // No copies are made here: the arguments are Strings and the method returns nothing.
        try
        {
            ((ReaderAdmin)servantobject.servant).updateReaderType(arg0, arg1, arg2, arg3);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a map for the key arg0, read as a value remotely and copied locally.
     */
    public Map getReaderTypeDetails(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getReaderTypeDetails", true);
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_value with Map.class returns a fresh map from the reply.
                    return (Map)inputstream.read_value(Map.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getReaderTypeDetails(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getReaderTypeDetails", ReaderAdmin.class);
        if(servantobject == null)
            return getReaderTypeDetails(arg0);
        try
        {
            Map map = ((ReaderAdmin)servantobject.servant).getReaderTypeDetails(arg0);
            // Copy of the servant's map, keeping caller and servant objects apart.
            return (Map)Util.copyObject(map, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns all reader types as a Collection; the request carries no arguments.
     */
    public Collection getAllReaderTypes()
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The plain request stream is enough here because nothing is written to it.
                    OutputStream outputstream = _request("getAllReaderTypes", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The reply holds one serialized Collection value.
                    return (Collection)inputstream.read_value(Collection.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getAllReaderTypes();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getAllReaderTypes", ReaderAdmin.class);
        if(servantobject == null)
            return getAllReaderTypes();
        try
        {
            Collection collection = ((ReaderAdmin)servantobject.servant).getAllReaderTypes();
            // Copied so the caller can change the collection without touching the servant's.
            return (Collection)Util.copyObject(collection, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends three Strings in parameter order for a void call; the reply is read only when it
     * carries an exception.
     */
    public void createRFIDAntenna(String arg0, String arg1, String arg2)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("createRFIDAntenna", true);
                    // Three writes in signature order; reordering them would shift every argument
                    // on the receiving side.
                    outputstream.write_value(arg0, String.class);
                    outputstream.write_value(arg1, String.class);
                    outputstream.write_value(arg2, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry writes all three Strings into a fresh request.
                    createRFIDAntenna(arg0, arg1, arg2);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("createRFIDAntenna", ReaderAdmin.class);
        if(servantobject == null)
        {
            createRFIDAntenna(arg0, arg1, arg2);
            return;
        }
        // The three Strings are passed straight through, as immutable objects need no copy.
        try
        {
            ((ReaderAdmin)servantobject.servant).createRFIDAntenna(arg0, arg1, arg2);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same three-String, void form as createRFIDAntenna, with its own operation name.
     */
    public void updateRFIDAntenna(String arg0, String arg1, String arg2)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateRFIDAntenna", true);
                    // Argument order must match updateRFIDAntenna's parameters.
                    outputstream.write_value(arg0, String.class);
                    outputstream.write_value(arg1, String.class);
                    outputstream.write_value(arg2, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry resends the same three arguments.
                    updateRFIDAntenna(arg0, arg1, arg2);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("updateRFIDAntenna", ReaderAdmin.class);
        if(servantobject == null)
        {
            updateRFIDAntenna(arg0, arg1, arg2);
            return;
        }
        try
        {
            ((ReaderAdmin)servantobject.servant).updateRFIDAntenna(arg0, arg1, arg2);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Single-String void call, following the delete pattern used above.
     */
    public void deleteRFIDAntenna(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteRFIDAntenna", true);
                    // Only arg0 follows the operation header.
                    outputstream.write_value(arg0, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    deleteRFIDAntenna(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // A null servant sends control back through the locality check.
        ServantObject servantobject = _servant_preinvoke("deleteRFIDAntenna", ReaderAdmin.class);
        if(servantobject == null)
        {
            deleteRFIDAntenna(arg0);
            return;
        }
        try
        {
            ((ReaderAdmin)servantobject.servant).deleteRFIDAntenna(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a String for arg0. The remote route reads it as a value, and the local route returns
     * the servant's String without copying.
     */
    public String getAntennaLocation(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAntennaLocation", true);
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Strings travel as values, so read_value with String.class is used rather
                    // than read_string.
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getAntennaLocation(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getAntennaLocation", ReaderAdmin.class);
        if(servantobject == null)
            return getAntennaLocation(arg0);
        try
        {
            // No copy is made of the String result because Strings are immutable.
            return ((ReaderAdmin)servantobject.servant).getAntennaLocation(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same String-in, String-out form as getAntennaLocation, under its own operation name.
     */
    public String getAntennaReader(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAntennaReader", true);
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The reply holds a single String value.
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getAntennaReader(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getAntennaReader", ReaderAdmin.class);
        if(servantobject == null)
            return getAntennaReader(arg0);
        try
        {
            // The servant's String is returned as is, with no copy needed.
            return ((ReaderAdmin)servantobject.servant).getAntennaReader(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes a String key and returns a Collection by value on both routes.
     */
    public Collection getReaderAntennas(String arg0)
        throws Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getReaderAntennas", true);
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Collection read back as a serialized value.
                    return (Collection)inputstream.read_value(Collection.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getReaderAntennas(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getReaderAntennas", ReaderAdmin.class);
        if(servantobject == null)
            return getReaderAntennas(arg0);
        try
        {
            Collection collection = ((ReaderAdmin)servantobject.servant).getReaderAntennas(arg0);
            // Local result copied so the caller owns its collection, as on the remote route.
            return (Collection)Util.copyObject(collection, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a map with no arguments sent. RemoteException is a subclass of Exception, so the
     * second throws clause adds nothing for callers.
     */
    public Map getReaderUserNames()
        throws Exception, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // No arguments, so the plain request stream from _request is used directly.
                    OutputStream outputstream = _request("getReaderUserNames", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The map arrives as a serialized value.
                    return (Map)inputstream.read_value(Map.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getReaderUserNames();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getReaderUserNames", ReaderAdmin.class);
        if(servantobject == null)
            return getReaderUserNames();
        try
        {
            Map map = ((ReaderAdmin)servantobject.servant).getReaderUserNames();
            // The servant's map is copied before it is returned.
            return (Map)Util.copyObject(map, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends one String and reads a primitive boolean back, so nothing needs copying on either
     * route.
     */
    public boolean isWRDIOnlyReader(String arg0)
        throws Exception, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("isWRDIOnlyReader", true);
                    outputstream.write_value(arg0, String.class);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_boolean reads the primitive result directly from the reply.
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return isWRDIOnlyReader(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("isWRDIOnlyReader", ReaderAdmin.class);
        if(servantobject == null)
            return isWRDIOnlyReader(arg0);
        try
        {
            // A primitive boolean result needs no copy before being returned.
            return ((ReaderAdmin)servantobject.servant).isWRDIOnlyReader(arg0);
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            // Declared Exception types pass through unchanged; anything else is wrapped.
            if(copied instanceof Exception)
            {
                throw (Exception)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            // Ends the local dispatch whether the servant returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

}
