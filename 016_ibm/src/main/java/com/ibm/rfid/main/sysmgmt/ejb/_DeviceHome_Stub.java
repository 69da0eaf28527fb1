/*
 * Client-side RMI-IIOP proxy for the DeviceHome remote home. Each method either calls the servant
 * directly, when the ORB reports that it lives in this process, or marshals a request over IIOP
 * and unmarshals the reply. On the direct path, arguments and results pass through Util.copyObject
 * so caller and servant keep by-value behaviour, and each _servant_preinvoke is paired with
 * _servant_postinvoke in a finally block. On the remote path a method writes its arguments,
 * invokes the request and reads the result. It turns a declared application exception back into
 * its Java type, reports any other exception id as UnexpectedException and maps CORBA system
 * exceptions to RemoteException. The static Class fields are lazy caches shared by all methods.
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

/**
 * Extends javax.rmi.CORBA.Stub so the ORB supplies the request, invoke, reply-release and
 * servant-lookup calls used below, and implements DeviceHome so a narrowed reference can be used
 * wherever the home interface is expected.
 */
public class _DeviceHome_Stub extends Stub implements DeviceHome {

    /**
     * Repository ids this stub answers to, most derived first; _ids returns this array so the ORB
     * can check the remote object's type, and it lists exactly the two interfaces the stub
     * presents.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.DeviceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Lazily filled Class caches, one per type handed to the ORB; each stays null until the first
     * method needing it loads it with Class.forName, and a missing class becomes
     * NoClassDefFoundError. The check-then-assign is unsynchronized, so two threads may both do
     * the lookup, which only stores the same Class again.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$String;
    static Class class$com$ibm$rfid$main$sysmgmt$ejb$Device;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$rfid$main$sysmgmt$ejb$DeviceHome;
    static Class class$com$ibm$rfid$main$sysmgmt$ejb$DeviceKey;
    static Class class$javax$ejb$FinderException;

    /**
     * Returns the shared array rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes a bean through its EJB handle; the operation name carries the parameter type because
     * remove is overloaded on EJBHome, and the server dispatches on that exact string.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        // When the target servant is in this process, marshalling is skipped and the servant is
        // called directly.
        if(Util.isLocal(this))
        {
            Class homeClass;
            // The direct call is typed against EJBHome because remove is declared there; preinvoke
            // hands back a servant only if it is of this type.
            if((homeClass = class$javax$ejb$EJBHome) == null)
                try {
                    homeClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
            // A null ServantObject means a direct call is not possible right now; calling the
            // method again rechecks isLocal and can then take the remote path.
            if(servantobject == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB so the servant gets its own instance, just
                // as it would after a remote call.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handleCopy);
                return;
            }
            catch(Throwable thrown) {
                // The thrown object is copied too, so the caller never holds an exception the
                // servant still references. A RemoveException is declared and rethrown as is;
                // anything else goes through Util.wrapException to become the client-side
                // exception.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof RemoveException)
                    throw (RemoveException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally {
                // Runs on every outcome so the ORB can release whatever preinvoke reserved for
                // this call.
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                // Passing true asks for a reply, which remove needs even though it returns
                // nothing, so that a RemoveException can travel back.
                OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface, so the ORB writes it either as an object
                // reference or as a value, depending on the runtime object.
                Util.writeAbstractObject(outputstream, handle);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception) {
                // An application-exception reply starts with the exception's repository id, and
                // that id decides how the rest of the stream is read.
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Only RemoveException is declared; its body is read as a value of that class and
                // thrown.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    InputStream stream = inputstream;
                    Class exceptionClass;
                    if((exceptionClass = class$javax$ejb$RemoveException) == null)
                        try {
                            exceptionClass = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    throw (RemoveException)stream.read_value(exceptionClass);
                }
                // Any other id is not part of remove's contract, so it surfaces as
                // UnexpectedException carrying the id.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward; the retry starts from the top, and its outcome becomes this call's
                // outcome.
                remove(handle);
            }
            finally {
                // Releases the reply on every path; here inputstream is set only when an
                // application exception supplied a stream.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception) {
            // CORBA system exceptions such as COMM_FAILURE are mapped to their RemoteException
            // counterparts, which matches the throws clause.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes a bean by primary key; the parameter is declared as Object, so the mangled operation
     * name ends in java_lang_Object.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException {
        if(Util.isLocal(this))
        {
            Class homeClass;
            if((homeClass = class$javax$ejb$EJBHome) == null)
                try {
                    homeClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", homeClass);
            if(servantobject == null) {
                // Null from preinvoke restarts the call, as in remove(Handle).
                remove(obj);
                return;
            }
            try {
                // Copying the key keeps the servant from sharing the caller's key object.
                Object objCopy = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(objCopy);
                return;
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof RemoveException)
                    throw (RemoveException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = _request("remove__java_lang_Object", true);
                // writeAny wraps the key in a CORBA any that records its runtime type, because the
                // declared type Object tells the receiver nothing about the layout.
                Util.writeAny(outputstream, obj);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // The same declared-exception check as remove(Handle): a RemoveException is
                // rebuilt from the stream, and every other id becomes UnexpectedException.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    InputStream stream = inputstream;
                    Class exceptionClass;
                    if((exceptionClass = class$javax$ejb$RemoveException) == null)
                        try {
                            exceptionClass = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    throw (RemoveException)stream.read_value(exceptionClass);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception) {
                // Retry requested by the ORB; the recursive call sends the whole request again.
                remove(obj);
            }
            finally {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Fetches the bean's metadata; a getter maps to an IDL attribute, which is why the operation
     * is named _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        if(Util.isLocal(this))
        {
            Class homeClass;
            if((homeClass = class$javax$ejb$EJBHome) == null)
                try {
                    homeClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", homeClass);
            // No servant is available for a direct call, so the method is retried from the start.
            if(servantobject == null)
                return getEJBMetaData();
            try {
                EJBMetaData ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
                // The servant's result is copied before it is returned, so the caller cannot
                // change an object the servant still holds.
                return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                // Only RemoteException is declared, so every failure of the direct call goes
                // through wrapException.
                throw Util.wrapException(thrownCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = _request("_get_EJBMetaData", true);
                // Unlike in remove, the normal reply stream is kept in inputstream so the result
                // can be read from it and then released in finally.
                inputstream = (InputStream)_invoke(outputstream);
                Class metaDataClass;
                if((metaDataClass = class$javax$ejb$EJBMetaData) == null)
                    try {
                        metaDataClass = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // EJBMetaData comes back as a value type and is read as an instance of this class.
                return (EJBMetaData)inputstream.read_value(metaDataClass);
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // No application exception is declared for this getter, so any exception id is
                // unexpected.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception) {
                // Resends the request after a remarshal and returns whatever the retry produces.
                EJBMetaData result = getEJBMetaData();
                return result;
            }
            finally {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Fetches the home handle; like getEJBMetaData it is an attribute getter, hence
     * _get_homeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException {
        if(Util.isLocal(this))
        {
            Class homeClass;
            if((homeClass = class$javax$ejb$EJBHome) == null)
                try {
                    homeClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", homeClass);
            if(servantobject == null)
                return getHomeHandle();
            try {
                HomeHandle homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
                // The handle is copied so the caller holds its own instance.
                return (HomeHandle)Util.copyObject(homehandle, _orb());
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrownCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = _request("_get_homeHandle", true);
                inputstream = (InputStream)_invoke(outputstream);
                Class handleClass;
                if((handleClass = class$javax$ejb$HomeHandle) == null)
                    try {
                        handleClass = class$javax$ejb$HomeHandle = Class.forName("javax.ejb.HomeHandle");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // HomeHandle travels as an abstract interface, the same way handles are written in
                // remove(Handle).
                return (HomeHandle)inputstream.read_abstract_interface(handleClass);
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Any exception id in the reply is outside this method's contract.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception) {
                HomeHandle result = getHomeHandle();
                return result;
            }
            finally {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Creates a Device bean from a single String argument; the expected servant type is DeviceHome
     * rather than EJBHome because create is declared on the home interface itself.
     */
    public Device create(String arg)
        throws CreateException, RemoteException {
        if(Util.isLocal(this))
        {
            Class homeClass;
            if((homeClass = class$com$ibm$rfid$main$sysmgmt$ejb$DeviceHome) == null)
                try {
                    homeClass = class$com$ibm$rfid$main$sysmgmt$ejb$DeviceHome = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DeviceHome");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("create", homeClass);
            // Preinvoke declined, so the call starts over and rechecks locality.
            if(servantobject == null)
                return create(arg);
            try {
                // arg reaches the servant without a copy; Strings are immutable, so sharing it
                // cannot carry changes back to the caller.
                Device device = ((DeviceHome)servantobject.servant).create(arg);
                // The new Device goes through copyObject like any other result, so the caller gets
                // its own reference.
                return (Device)Util.copyObject(device, _orb());
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                // CreateException is the declared failure and keeps its type; any other throwable
                // is wrapped.
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                // The stream is cast to the CORBA 2.3 type because write_value with a Class
                // argument exists only there.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                Class argClass;
                if((argClass = class$java$lang$String) == null)
                    try {
                        argClass = class$java$lang$String = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The String is written as a value typed by String, the declared parameter type.
                outputstream.write_value(arg, argClass);
                inputstream = (InputStream)_invoke(outputstream);
                Class resultClass;
                if((resultClass = class$com$ibm$rfid$main$sysmgmt$ejb$Device) == null)
                    try {
                        resultClass = class$com$ibm$rfid$main$sysmgmt$ejb$Device = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.Device");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // read_Object with the Device class returns an object of that class, so the cast
                // needs no separate narrow.
                return (Device)inputstream.read_Object(resultClass);
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // A server-side CreateException arrives with the id IDL:javax/ejb/CreateEx:1.0, is
                // read back as a CreateException value and is thrown to the caller.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    InputStream stream = inputstream;
                    Class exceptionClass;
                    if((exceptionClass = class$javax$ejb$CreateException) == null)
                        try {
                            exceptionClass = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    throw (CreateException)stream.read_value(exceptionClass);
                }
                // Ids other than CreateException's are reported as UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception) {
                // Remarshal retry: the request is rebuilt and sent again, and its Device is
                // returned.
                Device result = create(arg);
                return result;
            }
            finally {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Looks up one Device by its key; FinderException is the only declared application exception.
     */
    public Device findByPrimaryKey(DeviceKey devicekey)
        throws FinderException, RemoteException {
        if(Util.isLocal(this))
        {
            Class homeClass;
            if((homeClass = class$com$ibm$rfid$main$sysmgmt$ejb$DeviceHome) == null)
                try {
                    homeClass = class$com$ibm$rfid$main$sysmgmt$ejb$DeviceHome = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DeviceHome");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", homeClass);
            // No direct call is possible, so the call restarts.
            if(servantobject == null)
                return findByPrimaryKey(devicekey);
            try {
                // The key is copied before it reaches the servant, so the servant cannot change
                // the caller's DeviceKey.
                DeviceKey keyCopy = (DeviceKey)Util.copyObject(devicekey, _orb());
                Device device = ((DeviceHome)servantobject.servant).findByPrimaryKey(keyCopy);
                // The found Device is copied on its way back, like create's result.
                return (Device)Util.copyObject(device, _orb());
            }
            catch(Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                // FinderException is rethrown with its own type; everything else is wrapped by
                // wrapException.
                if(thrownCopy instanceof FinderException)
                    throw (FinderException)thrownCopy;
                throw Util.wrapException(thrownCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            InputStream inputstream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                Class keyClass;
                if((keyClass = class$com$ibm$rfid$main$sysmgmt$ejb$DeviceKey) == null)
                    try {
                        keyClass = class$com$ibm$rfid$main$sysmgmt$ejb$DeviceKey = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DeviceKey");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The key is marshalled as a value typed by DeviceKey, the declared parameter
                // type.
                outputstream.write_value(devicekey, keyClass);
                inputstream = (InputStream)_invoke(outputstream);
                Class resultClass;
                if((resultClass = class$com$ibm$rfid$main$sysmgmt$ejb$Device) == null)
                    try {
                        resultClass = class$com$ibm$rfid$main$sysmgmt$ejb$Device = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.Device");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The reply holds an object reference, read as an instance of the Device class.
                return (Device)inputstream.read_Object(resultClass);
            }
            catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // A FinderException from the server is rebuilt here from its id and value.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    InputStream stream = inputstream;
                    Class exceptionClass;
                    if((exceptionClass = class$javax$ejb$FinderException) == null)
                        try {
                            exceptionClass = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    throw (FinderException)stream.read_value(exceptionClass);
                }
                // Any other id becomes UnexpectedException carrying that id.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception) {
                // Remarshal retry for the lookup; the same key is sent again.
                Device result = findByPrimaryKey(devicekey);
                return result;
            }
            finally {
                // Releases either the normal reply or the exception reply, whichever this call
                // received.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception) {
            // System exceptions from the remote path become RemoteExceptions here.
            throw Util.mapSystemException(systemexception);
        }
    }
}
