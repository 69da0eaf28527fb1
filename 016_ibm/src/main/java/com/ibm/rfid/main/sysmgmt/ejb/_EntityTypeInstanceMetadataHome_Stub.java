/*
 * Acts as the client-side proxy for the EntityTypeInstanceMetadataHome remote home, turning each
 * home call into either a direct call on a servant in the same process or an IIOP request. Every
 * method first asks Util.isLocal; if it is true, the method gets the servant through
 * _servant_preinvoke, hands it copies of the arguments, copies results and exceptions back, and
 * releases it in _servant_postinvoke. Otherwise the method builds a request with _request,
 * marshals the arguments, calls _invoke and unmarshals the reply. Application exceptions are
 * mapped by repository id and CORBA system exceptions become RemoteException. Static Class fields,
 * filled on first use and shared by all instances, cache the types used for servant lookup and
 * marshalling.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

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

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EntityTypeInstanceMetadataHome_Stub extends Stub
	implements EntityTypeInstanceMetadataHome
{

    /**
     * Each of these caches is null until a method first needs that type, then holds the Class
     * loaded by Class.forName. The lookups are not synchronized, but two threads filling a field
     * at once store the same Class, so a race costs only a repeated load.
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
     * Repository ids the ORB uses to match this stub against a remote reference, listed from the
     * most derived interface down to EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The stub has no ORB delegate when built this way, so its remote methods work only once the
     * ORB has connected it to a target object.
     */
    public _EntityTypeInstanceMetadataHome_Stub()
    {
    }

    /**
     * Returns the shared id array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes an EJB identified by its handle, using the operation name remove__javax_ejb_Handle
     * so the two remove overloads stay distinct on the wire.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            // Co-located servant: call it directly, passing copies across the boundary
            Class homeClass = ejbHomeClass;
            // Lazy fill of the EJBHome class cache; a missing class is a deployment error, so it
            // is rethrown as NoClassDefFoundError instead of a checked exception.
            if(homeClass == null)
                try
                {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = homeClass;
            // Returns null when the servant cannot be used in-process, for example when it does
            // not support EJBHome or the ORB declines local dispatch.
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
            // With no local servant the method calls itself, which repeats the isLocal check and
            // can take the remote path instead.
            if(servantObject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                try
                {
                    // The copy keeps pass-by-value semantics, so the servant never shares the
                    // caller's Handle object.
                    Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)servantObject.servant).remove(handleCopy);
                }
                catch(Throwable throwable)
                {
                    // The exception is copied before inspection so the caller does not receive an
                    // object still referenced by the servant. The declared RemoveException is
                    // rethrown unchanged; anything else is converted by Util.wrapException into
                    // the RemoteException form the interface allows.
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable instanceof RemoveException)
                        throw (RemoveException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                return;
            }
            finally
            {
                // Runs on both normal return and exception, so each successful preinvoke is
                // matched by exactly one postinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            // Stays null on a normal return, because remove has no result to read; it is set only
            // when an application exception supplies a reply stream to release.
            InputStream inputStream = null;
            try
            {
                // The true argument asks for a reply, so server-side exceptions come back to this
                // call.
                OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, which lets the ORB send it either as
                // a reference or as a value.
                Util.writeAbstractObject(outputStream, handle);
                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                // The reply stream begins with the repository id of the thrown exception, read
                // next to decide how to rethrow it.
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                // Only the RemoveException id is declared for this operation; its value body is
                // read with the cached class. Any other id becomes UnexpectedException carrying
                // that id string.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class exceptionClass = removeExceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            exceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    removeExceptionClass = exceptionClass;
                    throw (RemoveException)inputStream.read_value(exceptionClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // A RemarshalException means the ORB wants the request sent again, for instance
                // after a location forward, so the whole call is retried recursively.
                remove(handle);
            }
            finally
            {
                // Releases the reply stream on every exit path; on success or retry the stream is
                // still null.
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemException)
        {
            // CORBA system exceptions such as COMM_FAILURE are translated into the matching
            // java.rmi.RemoteException subclass.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Same flow as the Handle overload, but removes by primary key under the operation name
     * remove__java_lang_Object.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            Class homeClass = ejbHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = homeClass;
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);
            if(servantObject == null)
            {
                remove(primaryKey);
                return;
            }
            try
            {
                try
                {
                    // The key is copied because the servant could otherwise change an object the
                    // caller still holds.
                    Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                    ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable instanceof RemoveException)
                        throw (RemoveException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                return;
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream inputStream = null;
            try
            {
                OutputStream outputStream = _request("remove__java_lang_Object", true);
                // The key's static type is Object, so it is written as a CORBA any, which carries
                // its own type code for the server to decode.
                Util.writeAny(outputStream, primaryKey);
                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class exceptionClass = removeExceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            exceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    removeExceptionClass = exceptionClass;
                    throw (RemoveException)inputStream.read_value(exceptionClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // Retries the whole call recursively when the ORB asks for remarshalling.
                remove(primaryKey);
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Fetches the EJB metadata under the attribute-style operation name _get_EJBMetaData; no
     * application exception is declared, so any application exception reply becomes
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class homeClass = ejbHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = homeClass;
            // Asks for a servant of the EJBHome type, since this operation belongs to that
            // interface.
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);
            if(servantObject == null)
                return getEJBMetaData();
            try
            {
                try
                {
                    EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
                    // The result is copied so the caller gets its own metadata value, as a remote
                    // caller would.
                    return (EJBMetaData)Util.copyObject(metaData, _orb());
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable);
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream inputStream = null;
            try
            {
                OutputStream outputStream = _request("_get_EJBMetaData", true);
                // On success _invoke returns the reply stream, which is kept so the finally block
                // can release it.
                inputStream = (InputStream)_invoke(outputStream);
                Class valueClass = ejbMetaDataClass;
                if(valueClass == null)
                    try
                    {
                        valueClass = Class.forName("javax.ejb.EJBMetaData");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                ejbMetaDataClass = valueClass;
                // EJBMetaData is unmarshalled as a value type, so the caller receives a local copy
                // rather than a reference.
                EJBMetaData metaData = (EJBMetaData)inputStream.read_value(valueClass);
                return metaData;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException)
            {
                // Retries recursively and returns the retried call's result.
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Fetches the home handle under the operation name _get_homeHandle, with the same local and
     * remote branches as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class homeClass = ejbHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            ejbHomeClass = homeClass;
            ServantObject servantObject = _servant_preinvoke("_get_homeHandle", homeClass);
            if(servantObject == null)
                return getHomeHandle();
            try
            {
                try
                {
                    HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
                    // Copied through the ORB like the other local results, so the caller's handle
                    // is independent of the servant's.
                    return (HomeHandle)Util.copyObject(homeHandle, _orb());
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable);
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream inputStream = null;
            try
            {
                OutputStream outputStream = _request("_get_homeHandle", true);
                inputStream = (InputStream)_invoke(outputStream);
                Class valueClass = homeHandleClass;
                if(valueClass == null)
                    try
                    {
                        valueClass = Class.forName("javax.ejb.HomeHandle");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                homeHandleClass = valueClass;
                // HomeHandle is read as an abstract interface, matching how the server may send it
                // as either a reference or a value.
                HomeHandle homeHandle = (HomeHandle)inputStream.read_abstract_interface(valueClass);
                return homeHandle;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalException)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Creates an entity from two strings; this operation and findByPrimaryKey belong to
     * EntityTypeInstanceMetadataHome, so they use that class cache instead of the EJBHome one.
     */
    public EntityTypeInstanceMetadata create(String arg0, String arg1)
        throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            // The servant is looked up as EntityTypeInstanceMetadataHome because create is
            // declared there, not on EJBHome.
            Class homeClass = entityTypeInstanceMetadataHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            entityTypeInstanceMetadataHomeClass = homeClass;
            ServantObject servantObject = _servant_preinvoke("create", homeClass);
            // The string arguments are passed without copying in the local branch, since String is
            // immutable.
            if(servantObject == null)
                return create(arg0, arg1);
            try
            {
                try
                {
                    EntityTypeInstanceMetadata metadata = ((EntityTypeInstanceMetadataHome)servantObject.servant).create(arg0, arg1);
                    // The created bean comes back as a reference and is passed through copyObject
                    // like every other local result.
                    return (EntityTypeInstanceMetadata)Util.copyObject(metadata, _orb());
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable instanceof CreateException)
                        throw (CreateException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream inputStream = null;
            try
            {
                // The cast to the CORBA 2.3 stream gives access to write_value, which marshals
                // each String as a value type rather than a plain IDL string.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                Class firstArgClass = stringClass;
                if(firstArgClass == null)
                    try
                    {
                        firstArgClass = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                stringClass = firstArgClass;
                outputStream.write_value(arg0, firstArgClass);
                // On the first call stringClass is null, so the lookup for arg0 loads String and
                // caches it; this second lookup in the same call then finds the field already set.
                Class secondArgClass = stringClass;
                if(secondArgClass == null)
                    try
                    {
                        secondArgClass = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                stringClass = secondArgClass;
                outputStream.write_value(arg1, secondArgClass);
                inputStream = (InputStream)_invoke(outputStream);
                Class resultClass = entityTypeInstanceMetadataClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                entityTypeInstanceMetadataClass = resultClass;
                // The bean is read as an object reference, so the caller gets a stub for the
                // remote entity rather than a copy of its state.
                EntityTypeInstanceMetadata metadata = (EntityTypeInstanceMetadata)inputStream.read_Object(resultClass);
                return metadata;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                // Only CreateException is declared for create; its body is read as a value with
                // the cached class, and any other id becomes UnexpectedException.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    Class exceptionClass = createExceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            exceptionClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    createExceptionClass = exceptionClass;
                    throw (CreateException)inputStream.read_value(exceptionClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // Retries with the same two arguments when the ORB requests remarshalling.
                return create(arg0, arg1);
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Looks up an existing entity by key under the operation name findByPrimaryKey, throwing
     * FinderException when the server reports one.
     */
    public EntityTypeInstanceMetadata findByPrimaryKey(EntityTypeInstanceMetadataKey key)
        throws FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class homeClass = entityTypeInstanceMetadataHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            entityTypeInstanceMetadataHomeClass = homeClass;
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);
            if(servantObject == null)
                return findByPrimaryKey(key);
            try
            {
                try
                {
                    // The key is copied before the call and the found bean after it, so neither
                    // side shares objects with the other.
                    EntityTypeInstanceMetadataKey keyCopy = (EntityTypeInstanceMetadataKey)Util.copyObject(key, _orb());
                    EntityTypeInstanceMetadata metadata = ((EntityTypeInstanceMetadataHome)servantObject.servant).findByPrimaryKey(keyCopy);
                    return (EntityTypeInstanceMetadata)Util.copyObject(metadata, _orb());
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable instanceof FinderException)
                        throw (FinderException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream inputStream = null;
            try
            {
                // The CORBA 2.3 stream is needed so the key can be written as a value type with
                // its class.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                Class keyClass = entityTypeInstanceMetadataKeyClass;
                if(keyClass == null)
                    try
                    {
                        keyClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                entityTypeInstanceMetadataKeyClass = keyClass;
                // The key is marshalled by value with its own class, so the server rebuilds an
                // equal key object.
                outputStream.write_value(key, keyClass);
                inputStream = (InputStream)_invoke(outputStream);
                Class resultClass = entityTypeInstanceMetadataClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                entityTypeInstanceMetadataClass = resultClass;
                // The found bean is read as an object reference, just as in create.
                EntityTypeInstanceMetadata metadata = (EntityTypeInstanceMetadata)inputStream.read_Object(resultClass);
                return metadata;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                // Only the FinderException id is mapped to its declared type; any other id
                // surfaces as UnexpectedException.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    Class exceptionClass = finderExceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            exceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    finderExceptionClass = exceptionClass;
                    throw (FinderException)inputStream.read_value(exceptionClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // Repeats the lookup with the same key when the ORB requests remarshalling.
                return findByPrimaryKey(key);
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemException)
        {
            // CORBA system exceptions raised anywhere in the remote branch are turned into
            // RemoteException subclasses here.
            throw Util.mapSystemException(systemException);
        }
    }
}
