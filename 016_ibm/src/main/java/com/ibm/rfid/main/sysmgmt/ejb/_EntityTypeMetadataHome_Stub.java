/*
 * Client-side RMI-IIOP proxy for the entity-type metadata home: each home method either marshals
 * its call into a CORBA request for a remote home or, when the target lives in the same ORB, calls
 * the servant directly. The remote path uses _request, _invoke and _releaseReply. It maps a CORBA
 * ApplicationException back to the declared EJB exception by repository id, and a SystemException
 * to a RemoteException. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions with Util.copyObject so the
 * caller sees remote-call semantics. The methods share only the lazily filled static Class fields
 * used for marshalling and servant type checks.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The ORB connection is not held here; it comes through the delegate inherited from
 * javax.rmi.CORBA.Stub, which _request, _invoke and the servant calls all use.
 */
public class _EntityTypeMetadataHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome
{

    /**
     * The most-derived interface comes first, followed by EJBHome, so the ORB can check that a
     * reference narrows to either type.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * The shared static array is returned itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }


    public void remove(javax.ejb.Handle h1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Util.isLocal picks the path: a remote home gets a marshalled request, a colocated one
        // falls through to the direct servant call below.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Overloaded Java methods map to IDL names suffixed with their parameter
                    // types, which keeps the two remove overloads apart on the wire; true asks for
                    // a reply.
                    OutputStream outputstream = (OutputStream)_request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject can send it either
                    // as an object reference or as a value.
                    Util.writeAbstractObject(outputstream, h1);
                    // The reply stream is not kept because remove returns nothing, so inputstream
                    // stays null on success.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // An application-exception reply begins with the exception's repository id;
                    // only the RemoveException id is unmarshalled as that type, and any other id
                    // becomes an UnexpectedException carrying that id.
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // RemarshalException means the request must be sent again; the recursive call
                    // restarts from the locality check and has no retry limit.
                    remove(h1);
                }
                finally
                {
                    // Runs on every exit from the inner try, including success, where inputstream
                    // is still null.
                    _releaseReply(inputstream);
                }
                // Reached only after the remarshal retry returns normally.
                return;
            }
            catch(SystemException systemexception)
            {
                // Util converts the CORBA system exception into a RemoteException subtype for the
                // caller.
                throw Util.mapSystemException(systemexception);
            }
        // The servant is returned only if it is colocated and an instance of the given class;
        // EJBHome is the class here because remove is declared on it.
        ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
        {
            // Null means direct dispatch is not possible now, so the whole call is retried and
            // Util.isLocal is checked again.
            remove(h1);
            return;
        }
        try
        {
            // The servant receives an ORB copy of the handle, not the caller's object, matching
            // the pass-by-value behaviour of a remote call.
            Handle handle = (Handle)Util.copyObject(h1, _orb());
            ((EJBHome) (servantobject.servant)).remove(handle);
            return;
        }
        catch(Throwable throwable)
        {
            // The thrown exception is copied too; a RemoveException is rethrown as declared, and
            // anything else is turned into a RemoteException by Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Each successful preinvoke must be paired with a postinvoke, so it sits in finally to
            // run even when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    public void remove(Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("remove__java_lang_Object", true);
                    // The parameter is declared as Object, so it travels as a CORBA any that
                    // carries its own type.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Same unbounded remarshal retry as the Handle overload.
                    remove(obj);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
        {
            remove(obj);
            return;
        }
        try
        {
            // The primary key or object is copied before the servant sees it.
            Object obj1 = Util.copyObject(obj, _orb());
            ((EJBHome) (servantobject.servant)).remove(obj1);
            return;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // A Java getter maps to an IDL attribute, so the operation is named _get_ plus
                    // the property name.
                    OutputStream outputstream = (OutputStream)_request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // EJBMetaData is unmarshalled as a value type, giving the caller a local
                    // object rather than a reference.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return ejbmetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // No application exception is declared, so any such reply surfaces as
                    // UnexpectedException.
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    EJBMetaData ejbmetadata1 = getEJBMetaData();
                    return ejbmetadata1;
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
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            EJBMetaData ejbmetadata2 = ((EJBHome) (servantobject.servant)).getEJBMetaData();
            // There is no argument to copy; only the result is copied back to the caller.
            EJBMetaData ejbmetadata3 = (EJBMetaData)Util.copyObject(ejbmetadata2, _orb());
            return ejbmetadata3;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Only RemoteException is declared, so every servant exception is wrapped.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The home handle is read as an abstract interface, matching how Handle
                    // arguments are written in remove.
                    HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return homehandle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    HomeHandle homehandle1 = getHomeHandle();
                    return homehandle1;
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
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(servantobject == null)
            return getHomeHandle();
        try
        {
            HomeHandle homehandle2 = ((EJBHome) (servantobject.servant)).getHomeHandle();
            HomeHandle homehandle3 = (HomeHandle)Util.copyObject(homehandle2, _orb());
            return homehandle3;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public EntityTypeMetadata create(String s, String s1)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The CORBA_2_3 stream type is needed for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Both strings are sent as value types in declaration order, the order the
                    // servant side reads them.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    outputstream.write_value(s1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The created bean comes back as an object reference, and read_Object with the
                    // interface class yields a stub typed as EntityTypeMetadata.
                    EntityTypeMetadata entitytypemetadata = (EntityTypeMetadata)inputstream.read_Object(entityTypeMetadataClass != null ? entityTypeMetadataClass : (entityTypeMetadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata")));
                    return entitytypemetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    // Only a CreateException id is rebuilt as that type.
                    if(s2.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s2);
                }
                catch(RemarshalException _ex)
                {
                    EntityTypeMetadata entitytypemetadata1 = create(s, s1);
                    return entitytypemetadata1;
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
        // The expected class is this home interface rather than EJBHome because create is declared
        // on it.
        ServantObject servantobject = _servant_preinvoke("create", entityTypeMetadataHomeClass != null ? entityTypeMetadataHomeClass : (entityTypeMetadataHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome")));
        if(servantobject == null)
            return create(s, s1);
        try
        {
            // The two string arguments are passed without copying; only the returned reference is
            // copied.
            EntityTypeMetadata entitytypemetadata2 = ((EntityTypeMetadataHome)servantobject.servant).create(s, s1);
            EntityTypeMetadata entitytypemetadata3 = (EntityTypeMetadata)Util.copyObject(entitytypemetadata2, _orb());
            return entitytypemetadata3;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public EntityTypeMetadata findByPrimaryKey(EntityTypeMetadataKey entitytypemetadatakey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so the servant receives its fields,
                    // not a reference.
                    outputstream.write_value(entitytypemetadatakey, entityTypeMetadataKeyClass != null ? entityTypeMetadataKeyClass : (entityTypeMetadataKeyClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey")));
                    inputstream = (InputStream)_invoke(outputstream);
                    EntityTypeMetadata entitytypemetadata = (EntityTypeMetadata)inputstream.read_Object(entityTypeMetadataClass != null ? entityTypeMetadataClass : (entityTypeMetadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata")));
                    return entitytypemetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only a FinderException id is rebuilt as that type.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    EntityTypeMetadata entitytypemetadata1 = findByPrimaryKey(entitytypemetadatakey);
                    return entitytypemetadata1;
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
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", entityTypeMetadataHomeClass != null ? entityTypeMetadataHomeClass : (entityTypeMetadataHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome")));
        if(servantobject == null)
            return findByPrimaryKey(entitytypemetadatakey);
        try
        {
            // The key is copied before the call and the result after it, so caller and servant
            // share neither object.
            EntityTypeMetadataKey entitytypemetadatakey1 = (EntityTypeMetadataKey)Util.copyObject(entitytypemetadatakey, _orb());
            EntityTypeMetadata entitytypemetadata2 = ((EntityTypeMetadataHome)servantobject.servant).findByPrimaryKey(entitytypemetadatakey1);
            EntityTypeMetadata entitytypemetadata3 = (EntityTypeMetadata)Util.copyObject(entitytypemetadata2, _orb());
            return entitytypemetadata3;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // A FinderException is rethrown as declared; anything else becomes a RemoteException.
            if(throwable1 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The stub holds no state of its own, so the no-argument constructor does nothing.
     */
    public _EntityTypeMetadataHome_Stub()
    {
    }

    // Resolves a class by name, turning a missing class into NoClassDefFoundError
    static Class loadClass(String name)
    {
        try
        {
            // Class.forName resolves through this class's loader; each result is cached by the
            // caller in one of the static fields below.
            return Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Each field is null until its first use, when the call site's ternary loads the class through
     * loadClass and stores it for later calls.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class entityTypeMetadataClass;
    static Class entityTypeMetadataHomeClass;
    static Class entityTypeMetadataKeyClass;
    static Class finderExceptionClass;
}
