/*
 * Client-side proxy for a remote home that creates and finds category metadata entity beans and
 * removes them by handle or key, reached over RMI-IIOP. Every business method makes the same
 * choice: when Util.isLocal is false it writes its arguments into a request, invokes it and reads
 * the reply or a declared exception. Otherwise it gets the colocated servant from
 * _servant_preinvoke, copies arguments and results through the ORB, and always ends with
 * _servant_postinvoke. The static Class fields are a shared cache filled lazily through loadClass
 * and used for marshaling. A RemarshalException or a null servant makes a method call itself again
 * with the same arguments.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInternalHome_40447189;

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

/**
 * Implements both the public home interface and the internal home, so one proxy serves callers
 * typed against either; all transport work comes from the inherited Stub methods.
 */
public class _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub extends Stub implements EntityCategoryMetadataHome, EntityCategoryMetadataBeanInternalHome_40447189
{
    /**
     * Repository ids handed to the ORB through _ids() when it checks which interfaces this
     * reference supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPEntityCategoryMetadataHome_40447189:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInternalHome_40447189:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each of these caches starts null and is set on first use by the method that needs it;
     * concurrent first uses may both call loadClass, and both store the Class returned by
     * Class.forName.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class entityCategoryMetadataClass;
    static Class createExceptionClass;
    static Class entityCategoryMetadataHomeClass;
    static Class entityCategoryMetadataKeyClass;
    static Class finderExceptionClass;

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // A true result from isLocal means the servant is in this ORB's process, so the whole
        // marshaling block is skipped and control falls to the colocated call after it.
        if(!Util.isLocal(this))
            try
            {
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was read, if any.
                InputStream inputstream = null;
                try
                {
                    // The true flag asks for a response, so _invoke waits for the server's reply
                    // or throws one of the exceptions caught below.
                    OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject lets the handle travel as an object reference or as a
                    // value, depending on what it is at run time.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // A declared exception arrives as a repository id string followed by the
                    // exception value; the id decides which class the value is read into.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else
                    {
                        // Any id other than the declared RemoveException becomes an
                        // UnexpectedException carrying the raw id, since there is no class here to
                        // decode it into.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asks for the request to be sent again; the method calls itself with
                    // the same handle and redoes the isLocal check.
                    remove(handle);
                    return;
                }
                finally
                {
                    // Runs on every exit path; inputstream is still null when no exception reply
                    // was read.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Turns a CORBA system exception into the matching RemoteException so callers only
                // see the exception types the interface declares.
                throw Util.mapSystemException(systemexception);
            }
        // Asks the ORB for the colocated servant as an EJBHome; a null result means the direct
        // call cannot be made here, so the method starts over and follows whichever path isLocal
        // now picks.
        ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if(servantobject == null)
        {
            remove(handle);
            return;
        }
        try
        {
            // Copying the argument through the ORB gives the same by-value behavior a remote call
            // has: the servant cannot alter the caller's handle.
            Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)servantobject.servant).remove(handleCopy);
            return;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied as well, so the caller never shares state with the
            // servant; a RemoveException keeps its own type and everything else is wrapped by
            // Util.wrapException.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof RemoveException)
                throw (RemoveException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            // Must run after every local call, successful or not, to end what _servant_preinvoke
            // began.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same two-path flow as remove(Handle), except the key is written with Util.writeAny because
     * its static type is only Object, so its type code travels with the value.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("remove__java_lang_Object", true);
                    Util.writeAny(outputstream, primaryKey);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    remove(primaryKey);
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
        ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if(servantobject == null)
        {
            remove(primaryKey);
            return;
        }
        try
        {
            // If primaryKey is a mutable object, the servant gets a separate copy, so any change
            // the servant makes to it is not seen by the caller.
            Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
            ((EJBHome)servantobject.servant).remove(primaryKeyCopy);
            return;
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof RemoveException)
                throw (RemoveException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sent under the attribute-getter name _get_EJBMetaData with no arguments; as no application
     * exception is declared, any ApplicationException reply ends in UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The metadata comes back as a value type, read against the cached EJBMetaData
                    // class.
                    return (EJBMetaData)inputstream.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBMetaData();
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
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            EJBMetaData ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
            // The servant's result is copied before it is returned, so the caller holds its own
            // instance, as it would after a real remote reply.
            return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // Same remote-or-local choice as the other methods, for the _get_homeHandle getter.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a value.
                    return (HomeHandle)inputstream.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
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
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if(servantobject == null)
            return getHomeHandle();
        try
        {
            HomeHandle homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
            return (HomeHandle)Util.copyObject(homehandle, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Creates a bean from two strings; the reply is an object reference to the new bean, read with
     * read_Object and typed as EntityCategoryMetadata.
     */
    public EntityCategoryMetadata create(String firstArg, String secondArg)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The cast to the CORBA 2.3 stream is needed because write_value is only
                    // declared on that subclass.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Strings are sent as value types rather than as plain IDL strings, so a null
                    // argument can also be written.
                    outputstream.write_value(firstArg, stringClass == null ? (stringClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(secondArg, stringClass == null ? (stringClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("java.lang.String")) : stringClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EntityCategoryMetadata)inputstream.read_Object(entityCategoryMetadataClass == null ? (entityCategoryMetadataClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")) : entityCategoryMetadataClass);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // CreateException is the only declared failure; its id is matched exactly
                    // against the string read from the reply.
                    if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)inputstream.read_value(createExceptionClass == null ? (createExceptionClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    } else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return create(firstArg, secondArg);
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
        // The local check uses EntityCategoryMetadataHome rather than EJBHome because create is
        // declared on this bean's own home interface.
        ServantObject servantobject = _servant_preinvoke("create", entityCategoryMetadataHomeClass == null ? (entityCategoryMetadataHomeClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataHome")) : entityCategoryMetadataHomeClass);
        if(servantobject == null)
            return create(firstArg, secondArg);
        try
        {
            // Strings are immutable, so the arguments go to the servant as they are; only the
            // returned reference is copied.
            EntityCategoryMetadata entitycategorymetadata = ((EntityCategoryMetadataHome)servantobject.servant).create(firstArg, secondArg);
            return (EntityCategoryMetadata)Util.copyObject(entitycategorymetadata, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // A CreateException keeps its own type for the caller; any other throwable is wrapped
            // into the RMI exception form.
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one bean by its key: the key is written as an EntityCategoryMetadataKey value and
     * the result read back as an object reference.
     */
    public EntityCategoryMetadata findByPrimaryKey(EntityCategoryMetadataKey entitycategorymetadatakey)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    outputstream.write_value(entitycategorymetadatakey, entityCategoryMetadataKeyClass == null ? (entityCategoryMetadataKeyClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey")) : entityCategoryMetadataKeyClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EntityCategoryMetadata)inputstream.read_Object(entityCategoryMetadataClass == null ? (entityCategoryMetadataClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")) : entityCategoryMetadataClass);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // FinderException is the one declared error and is decoded by its id; every
                    // other id turns into UnexpectedException.
                    if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)inputstream.read_value(finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    } else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends by calling itself with the same key, which repeats the isLocal
                    // check.
                    return findByPrimaryKey(entitycategorymetadatakey);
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
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", entityCategoryMetadataHomeClass == null ? (entityCategoryMetadataHomeClass = _EJSRemoteCMPEntityCategoryMetadataHome_40447189_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataHome")) : entityCategoryMetadataHomeClass);
        if(servantobject == null)
            return findByPrimaryKey(entitycategorymetadatakey);
        try
        {
            // The key is copied before the servant sees it, so a finder that changes its argument
            // cannot affect the caller's key.
            EntityCategoryMetadataKey keyCopy = (EntityCategoryMetadataKey)Util.copyObject(entitycategorymetadatakey, _orb());
            EntityCategoryMetadata entitycategorymetadata = ((EntityCategoryMetadataHome)servantobject.servant).findByPrimaryKey(keyCopy);
            return (EntityCategoryMetadata)Util.copyObject(entitycategorymetadata, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // A FinderException reaches the caller with its own type, while any other failure is
            // wrapped by Util.wrapException.
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Resolves a class through Class.forName with this class's loader and turns
     * ClassNotFoundException into NoClassDefFoundError, so the lazy cache lookups need no
     * checked-exception handling; a missing class fails the current call and leaves its cache
     * field null.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
