/*
 * Serves as the client-side proxy for a remote home that creates, finds and removes
 * EntityTypeInstanceMetadata entities over RMI-IIOP. Each public method first asks Util.isLocal
 * whether the target lives in this JVM. If it does not, the method marshals the arguments into a
 * CORBA request named after the operation, invokes it, and unmarshals either the reply or a
 * declared exception. If it does, the method calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke, copying values so the call keeps pass-by-value semantics. The static
 * Class fields are filled lazily through classForName and shared by all methods and instances.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInternalHome_d583fa38;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements both the public home interface and the internal deployment home, so a reference of
 * this stub can be used as either type.
 */
public class _EJSRemoteCMPEntityTypeInstanceMetadataHome_d583fa38_Stub extends Stub implements EntityTypeInstanceMetadataHome, EntityTypeInstanceMetadataBeanInternalHome_d583fa38
{
    /**
     * Interface IDs reported through _ids, which the CORBA object base uses for type checks such
     * as _is_a when a reference is narrowed to this stub.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPEntityTypeInstanceMetadataHome_d583fa38:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInternalHome_d583fa38:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These Class fields act as a per-type cache: each method loads a class only while its field
     * is still null, so Class.forName normally runs once per name.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class entityTypeInstanceMetadataClass;
    static Class createExceptionClass;
    static Class entityTypeInstanceMetadataHomeClass;
    static Class entityTypeInstanceMetadataKeyClass;
    static Class finderExceptionClass;
    
    
    /**
     * Required by the CORBA ObjectImpl base class; it returns the shared static array itself
     * rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    // Loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class classForName(String name)
    {
        // Class.forName with one argument uses the loader that defined this stub class, so every
        // named type must be visible from that loader.
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            // Converting to an Error lets lazy loads sit inside expressions in methods whose
            // throws clauses do not include ClassNotFoundException; only the message of the
            // original exception is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Removes the entity named by an EJB handle; the handle is written as an abstract interface,
     * so the ORB may send it either as a value or as an object reference.
     */
    public void remove(Handle param_obj)
        throws RemoteException, RemoveException
    {
        // True only when the servant sits in this JVM and may be called directly; otherwise the
        // full marshalled path below runs.
        if(!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release any reply stream
                // an ApplicationException produced; it stays null when the call succeeds.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits until the server answers or
                    // raises an exception.
                    OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_os, param_obj);
                    // A void operation carries no result, so the stream _invoke returns is not
                    // kept.
                    _invoke(_os);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // An ApplicationException means the server threw a user exception, and its
                    // stream begins with that exception's repository ID.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // RemoveException is the only declared user exception, so only its ID is
                    // unmarshalled into a real exception; any other ID becomes an
                    // UnexpectedException carrying that ID string.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // A RemarshalException tells the client to send the request again, for example
                    // after a location forward; the method recurses, which also repeats the
                    // locality check.
                    remove(param_obj);
                }
                finally {
                    // Hands the reply stream back to the ORB on every exit path; a null stream
                    // covers the case where no user exception arrived.
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx) {
                // Maps CORBA system exceptions such as COMM_FAILURE to the matching
                // RemoteException subclass, which satisfies the throws clause.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Requests the local servant, checked against EJBHome because remove is declared
            // there; the operation name matches the one used on the remote path.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            // A null ServantObject means a direct call is not possible at this moment, so the
            // method starts over and may take the remote path instead.
            if (_so == null) {
                remove(param_obj);
            } else {
                try {
                    // The handle is copied through the ORB so the servant works on its own object,
                    // just as it would after marshalling.
                    Handle param_obj_copy = (Handle)Util.copyObject(param_obj, _orb());
                    ((EJBHome)_so.servant).remove(param_obj_copy);
                }                
                catch(Throwable _re) {
                    // The thrown exception is copied as well, so the caller gets a detached
                    // instance like one that came over the wire.
                    Throwable _ex_copy = (Throwable)Util.copyObject(_re, _orb());
                    // Declared exceptions are rethrown unchanged, while any other throwable goes
                    // through Util.wrapException, which maps it to a client-side exception type.
                    if(_ex_copy instanceof RemoveException)
                        throw (RemoveException)_ex_copy;
                    else
                        throw Util.wrapException(_ex_copy);
                }
                finally {
                    // Runs after every preinvoke that returned a servant, including failed calls,
                    // to release the ORB's hold on that servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Removes an entity by primary key; because the key's type is not fixed, Util.writeAny sends
     * it as a CORBA any together with its own type information.
     */
    public void remove(Object param_obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The operation name includes the parameter type so the server can tell this
                    // overload apart from remove(Handle).
                    OutputStream _os = _request("remove__java_lang_Object", true);
                    Util.writeAny(_os, param_obj);
                    _invoke(_os);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries by recursion when the ORB asks for the request to be sent again.
                    remove(param_obj);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Uses the same EJBHome check as the Handle overload, but with this overload's own
            // operation name.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(param_obj);
            } else {
                try {
                    // The cast to Object has no effect; the copy keeps the caller's key apart from
                    // the servant's.
                    Object param_obj_copy = (Object)Util.copyObject(param_obj, _orb());
                    ((EJBHome)_so.servant).remove(param_obj_copy);
                }                
                catch(Throwable _re) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_re, _orb());
                    if(_ex_copy instanceof RemoveException)
                        throw (RemoveException)_ex_copy;
                    else
                        throw Util.wrapException(_ex_copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Fetches the home's metadata; the operation name uses the _get_ form that the RMI-IIOP
     * mapping gives to getter methods.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    OutputStream _os = _request("_get_EJBMetaData", true);
                    // Unlike the void removes, this call keeps the stream _invoke returns because
                    // it holds the result; the finally block releases it after the value has been
                    // read.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The metadata travels as a serializable value, so read_value rebuilds it as
                    // the given class.
                    return (EJBMetaData)_is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // No user exceptions are declared, so every ApplicationException ID becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getEJBMetaData();
            } else {
                try {
                    EJBMetaData __result = ((EJBHome)_so.servant).getEJBMetaData();
                    // The result is copied before it is returned, so caller and servant never
                    // share the same metadata object.
                    return (EJBMetaData)Util.copyObject(__result, _orb());
                }                
                catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Fetches a handle that can later rebuild a reference to this home.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    OutputStream _os = _request("_get_homeHandle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_abstract_interface accepts either a value or an object reference, which
                    // matches how a HomeHandle can be sent.
                    return (HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getHomeHandle();
            } else {
                try {
                    HomeHandle __result = ((EJBHome)_so.servant).getHomeHandle();
                    return (HomeHandle)Util.copyObject(__result, _orb());
                }                
                catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Creates an entity from two strings and returns a remote reference to it.
     */
    public EntityTypeInstanceMetadata create(String p0, String p1)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Each String is written as a value type along with its class, following the
                    // RMI-IIOP mapping of java.lang.String.
                    _os.write_value(p0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _os.write_value(p1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_Object given the interface class returns a reference already narrowed
                    // to EntityTypeInstanceMetadata, so a plain cast is enough.
                    return (EntityTypeInstanceMetadata)_is.read_Object(entityTypeInstanceMetadataClass != null ? entityTypeInstanceMetadataClass : (entityTypeInstanceMetadataClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // The reply ID is mapped back to CreateException only on an exact match.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return create(p0, p1);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Checked against EntityTypeInstanceMetadataHome, because create is declared there and
            // not on EJBHome.
            ServantObject _so = _servant_preinvoke("create", (entityTypeInstanceMetadataHomeClass != null ? entityTypeInstanceMetadataHomeClass : (entityTypeInstanceMetadataHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataHome"))));
            if (_so == null) {
                return create(p0, p1);
            } else {
                try {
                    // The String arguments go to the servant without copying; since Strings are
                    // immutable, the servant cannot change the caller's values.
                    EntityTypeInstanceMetadata __result = ((EntityTypeInstanceMetadataHome)_so.servant).create(p0, p1);
                    // The returned entity reference is copied through the ORB, giving the caller
                    // its own reference.
                    return (EntityTypeInstanceMetadata)Util.copyObject(__result, _orb());
                }                
                catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    // CreateException passes through unchanged, and any other throwable is
                    // wrapped.
                    if(_ex_copy instanceof CreateException)
                        throw (CreateException)_ex_copy;
                    else
                        throw Util.wrapException(_ex_copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Looks up one entity by its key and returns a remote reference to it.
     */
    public EntityTypeInstanceMetadata findByPrimaryKey(EntityTypeInstanceMetadataKey p0)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type, so the server receives a copy of the key's
                    // data and not a reference to the caller's object.
                    _os.write_value(p0, entityTypeInstanceMetadataKeyClass != null ? entityTypeInstanceMetadataKeyClass : (entityTypeInstanceMetadataKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (EntityTypeInstanceMetadata)_is.read_Object(entityTypeInstanceMetadataClass != null ? entityTypeInstanceMetadataClass : (entityTypeInstanceMetadataClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Only this exact ID is turned back into a FinderException, and every other ID
                    // becomes an UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries by recursion when the ORB asks for the request to be sent again.
                    return findByPrimaryKey(p0);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Uses the same home-interface check as create, because findByPrimaryKey is declared
            // on EntityTypeInstanceMetadataHome.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (entityTypeInstanceMetadataHomeClass != null ? entityTypeInstanceMetadataHomeClass : (entityTypeInstanceMetadataHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataHome"))));
            if (_so == null) {
                return findByPrimaryKey(p0);
            } else {
                try {
                    // The key is copied so the servant cannot alter the caller's key, the same
                    // protection a marshalled call would give.
                    EntityTypeInstanceMetadataKey p0_copy = (EntityTypeInstanceMetadataKey)Util.copyObject(p0, _orb());
                    EntityTypeInstanceMetadata __result = ((EntityTypeInstanceMetadataHome)_so.servant).findByPrimaryKey(p0_copy);
                    // The result reference is copied before it is returned, as in create.
                    return (EntityTypeInstanceMetadata)Util.copyObject(__result, _orb());
                }                
                catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    // On this local path, instanceof also lets subclasses of FinderException
                    // through unchanged.
                    if(_ex_copy instanceof FinderException)
                        throw (FinderException)_ex_copy;
                    else
                        throw Util.wrapException(_ex_copy);
                }
                finally {
                    // Releases the servant obtained by preinvoke on every exit path.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
 
}
