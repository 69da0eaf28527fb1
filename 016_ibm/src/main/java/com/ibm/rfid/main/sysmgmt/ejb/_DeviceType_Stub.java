/*
 * Client-side proxy that implements DeviceType by forwarding each call either over IIOP to a
 * remote bean or straight to a servant in the same process. Every method first asks Util.isLocal:
 * the remote path marshals the operation name and any argument with _request, sends it with
 * _invoke, unmarshals the reply and turns failures into RemoteException subclasses. The local path
 * borrows the servant through _servant_preinvoke, calls it, copies results and exceptions through
 * Util.copyObject where it does so, and always hands the servant back with _servant_postinvoke.
 * The only shared state is the set of static Class fields, filled lazily through loadClass on
 * first use and reused afterwards. A RemarshalException, or a null servant, makes a method call
 * itself again from the top.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the RMI-IIOP Stub base class, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb helpers that every method below
 * relies on.
 */
public class _DeviceType_Stub   extends Stub   implements DeviceType   {
    
    /**
     * Repository ids this proxy claims to support, most-derived interface first and then
     * EJBObject; the ORB compares them against ids it receives when checking or narrowing the
     * reference.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.DeviceType:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Hands back the shared static array itself rather than a copy.
     */
    public String[] _ids () { return _type_ids; }
    
    /**
     * Reads the bean's home either from the remote object or from a co-located servant; the same
     * two-branch shape repeats in every method below.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException  {
        
        // isLocal is consulted on each call rather than once, so the same proxy can switch between
        // the wire path and the co-located path over its lifetime.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    // The operation name is the only thing identifying the target method on the
                    // wire, so changing it changes which server method is reached; true asks for a
                    // reply and makes _invoke wait for one.
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_EJBHome", true);
                    _in0 = _invoke (_out0);
                    // read_Object with the EJBHome class builds a proxy of that type for the
                    // returned reference; the class is loaded once and cached in ejbHomeClass.
                    EJBHome __result = (EJBHome)_in0.read_Object ((ejbHomeClass == null ? (ejbHomeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    // getEJBHome declares no checked exceptions of its own, so any id the server
                    // reports becomes an UnexpectedException carrying that id.
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again; the retry runs inside this
                    // catch, so this frame's finally runs only after the retried call has
                    // finished, and each retry adds a stack frame.
                    return getEJBHome();
                } finally {
                    // Releases the reply stream on every exit path; when _invoke itself threw,
                    // _in0 is still null here.
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                // Converts a CORBA system exception into the matching java.rmi RemoteException so
                // callers only deal with RMI exception types.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the delegate for the servant, naming EJBObject as the expected type because
            // getEJBHome is declared there.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", 
               ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.EJBObject") : ejbObjectClass);
            // No servant is available for a local call, so the method starts over, which checks
            // isLocal again and can fall back to the remote path.
            if (_so == null) {
                return getEJBHome();
            }
            try {
                EJBHome __result = ((EJBObject)_so.servant).getEJBHome();
                // The result is copied so that the caller gets the same by-value isolation a
                // remote call would give and never shares the servant's object.
                return (EJBHome)Util.copyObject(__result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied for the same isolation and then wrapped into the
                // exception a remote caller would see.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs after every _servant_preinvoke that returned a servant, whether the call
                // succeeded or threw, so the servant is always handed back.
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    /**
     * Same routing as getEJBHome, but the key can be of any type.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_primaryKey", true);
                    _in0 = _invoke (_out0);
                    // The key is read as a CORBA any, which carries its own type information
                    // because the declared type is just Object.
                    Object __result = (Object)Util.readAny (_in0);
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Uses the EJBObject class as the expected servant type, as for every EJBObject method
            // in this proxy.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", 
               ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.EJBObject") : ejbObjectClass);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                Object __result = ((EJBObject)_so.servant).getPrimaryKey();
                // The key is copied before returning so the caller cannot change the servant's own
                // key object.
                return (Object)Util.copyObject(__result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    /**
     * Unlike the other EJBObject methods, remove can fail with a declared RemoveException that has
     * to reach the caller as that type on both paths.
     */
    public void remove() throws java.rmi.RemoteException , javax.ejb.RemoveException  {
        
        if (!Util.isLocal(this)) {
            try {
                // The CORBA_2_3 stream type is needed here because read_value is used to unmarshal
                // a RemoveException.
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("remove", true);
                    // No result is read, so _in0 stays null on success and the finally has nothing
                    // of the reply to release.
                    _invoke (_out0);
                    return;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    // The repository id decides the exception: a RemoveException id unmarshals and
                    // throws that exception, and any other id becomes an UnexpectedException.
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in0.read_value ((removeExceptionClass == null ? (removeExceptionClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                    } else
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Retry after a remarshal request; there is no return value, so control simply
                    // leaves the method once the retried call completes.
                    remove();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", 
               ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.EJBObject") : ejbObjectClass);
            if (_so == null) {
                // The return keeps the local branch from running again after the retry has already
                // done the work.
                remove();
                return;
            }
            try {
                ((EJBObject)_so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // The declared RemoveException is rethrown as is, after copying, while every other
                // throwable is wrapped like in the other methods.
                if (_exCopy instanceof RemoveException) throw (RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    /**
     * Same two-branch routing, returning a Handle that can later be used to obtain a reference to
     * this bean again.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                // The CORBA_2_3 input stream is needed for read_abstract_interface below.
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_handle", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out0);
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a serialized value and the stream produces the right
                    // kind of object for the Handle class.
                    Handle __result = (Handle)_in0.read_abstract_interface ((handleClass == null ? (handleClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.Handle")) : handleClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", 
               ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.EJBObject") : ejbObjectClass);
            if (_so == null) {
                return getHandle();
            }
            try {
                Handle __result = ((EJBObject)_so.servant).getHandle();
                // The handle is copied before returning so the caller does not share the servant's
                // instance.
                return (Handle)Util.copyObject(__result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    /**
     * Compares this bean with another reference; the argument has to be marshalled on the remote
     * path and copied on the local one.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("isIdentical", true);
                    // Writes the other object as a remote reference rather than as a serialized
                    // value, so the server compares references.
                    Util.writeRemoteObject (_out0, other);
                    _in0 = _invoke (_out0);
                    // The reply is a single primitive boolean, so no class lookup is needed to
                    // read it.
                    boolean __result = (boolean)_in0.read_boolean ();
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // The retry passes the same argument, so the request is marshalled again from
                    // scratch.
                    return isIdentical(other);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", 
               ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("javax.ejb.EJBObject") : ejbObjectClass);
            if (_so == null) {
                return isIdentical(other);
            }
            try {
                // The argument is copied before the servant sees it, preserving by-value
                // semantics; the boolean result needs no copy.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                boolean __result = ((EJBObject)_so.servant).isIdentical(otherCopy);
                return __result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    /**
     * First of the DeviceType-specific accessors; every getter and setter below uses the same
     * pattern with a different operation name.
     */
    public java.lang.String getDevice_type_name() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Getter operations use a _get_ prefix and setter operations a _set_ prefix
                    // followed by the property name; the server matches on these exact strings.
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_device_type_name", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out0);
                    // Reading the string as a value with the String class, rather than with
                    // read_string, lets a null name arrive as null.
                    String __result = (String)_in0.read_value ((stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return getDevice_type_name();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The expected servant type is DeviceType here, since these accessors are declared on
            // that interface and not on EJBObject; its class is cached in deviceTypeClass.
            ServantObject _so = _servant_preinvoke("_get_device_type_name", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                return getDevice_type_name();
            }
            try {
                String __result = ((DeviceType)_so.servant).getDevice_type_name();
                // The result is returned without passing it through copyObject, unlike the
                // EJBObject methods; Java strings are immutable, so sharing them cannot expose
                // servant state to changes.
                return __result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    /**
     * Sends a new type name to the bean; the call returns nothing and declares no exception beyond
     * RemoteException.
     */
    public void setDevice_type_name(java.lang.String value) throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // The request stream is cast to the CORBA_2_3 type because write_value is only
                    // defined there.
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) _request ("_set_device_type_name", true);
                    // The value is written as a value type with the String class, so a null
                    // argument can be sent as well.
                    _out0.write_value (value, (stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    // The reply body is empty, so it is not read and _in0 stays null unless the
                    // server reports an exception.
                    _invoke (_out0);
                    return;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Retry after a remarshal request, with the same argument marshalled again.
                    setDevice_type_name(value);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_device_type_name", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                setDevice_type_name(value);
                // Return after the retry so the local call is not made a second time.
                return;
            }
            // The argument goes to the servant without copying, since a String cannot be changed
            // by either side.
            try {
                ((DeviceType)_so.servant).setDevice_type_name(value);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public java.lang.String getManufacturer() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Same getter shape as getDevice_type_name, for the manufacturer property.
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_manufacturer", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out0);
                    String __result = (String)_in0.read_value ((stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return getManufacturer();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Servant lookup again names DeviceType as the expected type.
            ServantObject _so = _servant_preinvoke("_get_manufacturer", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // A missing servant restarts the call, which may then go over the wire.
                return getManufacturer();
            }
            try {
                String __result = ((DeviceType)_so.servant).getManufacturer();
                return __result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public void setManufacturer(java.lang.String value) throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Same setter shape as setDevice_type_name; the value is written as a nullable
                    // String value.
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) _request ("_set_manufacturer", true);
                    _out0.write_value (value, (stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    _invoke (_out0);
                    return;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry sends the same value again.
                    setManufacturer(value);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_manufacturer", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // Retry when no servant is available, followed by a return so the local call is
                // not repeated.
                setManufacturer(value);
                return;
            }
            try {
                ((DeviceType)_so.servant).setManufacturer(value);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public java.lang.String getModel() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Getter for the model property, routed and unmarshalled like the other string
                    // getters.
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_model", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out0);
                    String __result = (String)_in0.read_value ((stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // A remarshal request repeats the whole call through recursion.
                    return getModel();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_model", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                return getModel();
            }
            try {
                // The local result is returned uncopied, as for the other string getters.
                String __result = ((DeviceType)_so.servant).getModel();
                return __result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public void setModel(java.lang.String value) throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Setter for the model property, using the _set_ operation name the server
                    // expects.
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) _request ("_set_model", true);
                    _out0.write_value (value, (stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    _invoke (_out0);
                    return;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry with the same value.
                    setModel(value);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_model", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // Retry on a missing servant, then return so the local call is not repeated.
                setModel(value);
                return;
            }
            try {
                ((DeviceType)_so.servant).setModel(value);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public java.lang.String getDescription() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Getter for the description property; a null description comes back as null
                    // through read_value.
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_description", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out0);
                    String __result = (String)_in0.read_value ((stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Recursive retry on a remarshal request.
                    return getDescription();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_description", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // Restart when the servant cannot be obtained locally.
                return getDescription();
            }
            try {
                String __result = ((DeviceType)_so.servant).getDescription();
                return __result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public void setDescription(java.lang.String value) throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Setter for the description property; like every setter here, it cannot fail
                    // with anything but RemoteException subclasses.
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) _request ("_set_description", true);
                    _out0.write_value (value, (stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    _invoke (_out0);
                    return;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry with the same value.
                    setDescription(value);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_description", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // Retry on a missing servant, then return so the local call is not repeated.
                setDescription(value);
                return;
            }
            try {
                ((DeviceType)_so.servant).setDescription(value);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public java.lang.String getProfile() throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Getter for the profile property, the last string accessor pair on
                    // DeviceType.
                    org.omg.CORBA.portable.OutputStream _out0 = _request ("_get_profile", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out0);
                    String __result = (String)_in0.read_value ((stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Recursive retry on a remarshal request.
                    return getProfile();
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_profile", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // Restart when no servant is available.
                return getProfile();
            }
            try {
                String __result = ((DeviceType)_so.servant).getProfile();
                return __result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    public void setProfile(java.lang.String value) throws java.rmi.RemoteException  {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Setter for the profile property with the same marshalling as the other
                    // setters.
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) _request ("_set_profile", true);
                    _out0.write_value (value, (stringClass == null ? (stringClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("java.lang.String")) : stringClass));
                    _invoke (_out0);
                    return;
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                    String _id = _in0.read_string ();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retry with the same value.
                    setProfile(value);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_profile", 
               deviceTypeClass == null ? deviceTypeClass = com.ibm.rfid.main.sysmgmt.ejb._DeviceType_Stub.loadClass("com.ibm.rfid.main.sysmgmt.ejb.DeviceType") : deviceTypeClass);
            if (_so == null) {
                // Retry on a missing servant, then return so the local call is not repeated.
                setProfile(value);
                return;
            }
            try {
                ((DeviceType)_so.servant).setProfile(value);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
    }
    
    // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
    private static Class loadClass(String className) {
        try {
            // Class.forName with one argument resolves the name through the class loader that
            // defined this stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Lazily filled Class cache for EJBHome, used only when unmarshalling getEJBHome's result.
     */
    static Class ejbHomeClass;
    /**
     * Cached EJBObject class, the expected servant type for the five EJBObject methods on the
     * local path.
     */
    static Class ejbObjectClass;
    /**
     * Cached RemoveException class, used only to unmarshal that exception in remove.
     */
    static Class removeExceptionClass;
    /**
     * Cached Handle class, used when reading getHandle's reply.
     */
    static Class handleClass;
    /**
     * Cached String class, shared by every string getter and setter to read and write values.
     */
    static Class stringClass;
    /**
     * Cached DeviceType class, the expected servant type for the property getters and setters on
     * the local path.
     */
    static Class deviceTypeClass;
}
