/*
 * Acts as the client-side proxy for the EntityType bean over RMI-IIOP: each method either sends a
 * CORBA request to a remote object or, when the ORB reports the object as co-located, calls the
 * servant in the same process. On the remote path a method writes its arguments, invokes, reads
 * the typed reply, and turns application and CORBA system exceptions into Java remote exceptions;
 * on a remarshal signal it reissues the whole call. On the local path a method borrows the servant
 * through a preinvoke/postinvoke pair and copies non-String arguments, results and exceptions
 * through the ORB so callers keep by-value semantics. Class objects used for marshalling and
 * servant lookup are resolved on first use and cached in static fields that all methods share.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits request building, invocation, reply release and servant preinvoke/postinvoke from the
 * CORBA Stub base, and implements EntityType so callers can use it wherever the remote interface
 * is expected.
 */
public class _EntityType_Stub extends Stub implements EntityType
{
    /**
     * Lists the repository ids this proxy supports, with the bean interface first and the
     * EJBObject base second, so a type check against either interface matches this object.
     */
    private static final String __ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityType:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so anything that modifies the result
     * changes the ids for every instance.
     */
    public String[] _ids() { return __ids; }


    /**
     * Reads the home reference from the remote attribute "_get_EJBHome", or asks the local servant
     * for it and returns an ORB copy of the result.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException
    {
        // A true result means the target lives in this ORB, so the method takes the direct servant
        // call in the else branch and skips the network marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument says a reply is expected; the operation name must match
                    // the server's attribute accessor name or the call will not be dispatched.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    javax.ejb.EJBHome __result;
                    // The class object is resolved once and cached in ejbHomeClass; if the class
                    // is missing, the checked lookup failure is rethrown as NoClassDefFoundError,
                    // which matches how the JVM reports a missing linked class.
                    Class _cls = ejbHomeClass;
                    if (_cls == null) {
                        try {
                            _cls = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        ejbHomeClass = _cls;
                    }
                    // Reads an object reference from the reply and narrows it to the EJBHome type
                    // passed in, so the caller receives a usable home proxy.
                    __result = (javax.ejb.EJBHome)_in.read_Object(_cls);
                    return __result;
                } catch (ApplicationException _ex) {
                    // The server raised an exception; the reply stream then starts with the
                    // exception's repository id string, which is read next.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // This accessor declares no application exceptions, so any id the server sends
                    // is reported as an UnexpectedException that carries that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A remarshal signal asks for the request to be sent again, for example after
                    // the target has moved; the method calls itself, so each retry builds a new
                    // request from the start.
                    return getEJBHome();
                } finally {
                    // Runs on success, failure and retry alike, so the reply stream is handed back
                    // to the ORB before the method exits.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions such as communication failures are converted to the
                // matching RemoteException subclass, which keeps the interface's throws clause.
                throw Util.mapSystemException(_ex);
            }
        } else {
            javax.ejb.EJBHome __result;
            // The local path looks up the servant by the EJBObject type, because getEJBHome is
            // declared on that base interface rather than on EntityType.
            Class _cls = ejbObjectClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbObjectClass = _cls;
            }
            // Borrows the servant for this operation; each successful preinvoke must be paired
            // with the postinvoke in the finally block below.
            ServantObject so = _servant_preinvoke("_get_EJBHome", _cls);
            // A null servant means the ORB cannot serve the call locally at the moment, so the
            // method starts over; the retry checks isLocal again and may take the remote path
            // instead.
            if (so == null) {
                return getEJBHome();
            }
            try {
                // The servant is cast to EJBObject, the type that was passed to preinvoke.
                javax.ejb.EJBHome _result = ((EJBObject)so.servant).getEJBHome();
                // The result is copied through the ORB so the caller gets its own instance, as it
                // would after a remote call, and not the object the servant holds.
                __result = (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
                return __result;
            } catch (Throwable _exception) {
                // The exception is copied for the same reason; wrapException then converts checked
                // exceptions into a RemoteException and rethrows runtime exceptions and errors.
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean's primary key, which can be of any type, so the reply is decoded as a CORBA
     * any.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    Object __result;
                    // The any carries its own type information, so the result is decoded without a
                    // preset class; the caller must cast it to the key type it expects.
                    __result = Util.readAny(_in);
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Object __result;
            Class _cls = ejbObjectClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbObjectClass = _cls;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", _cls);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // Using the EJBObject cast here matches the type that was passed to preinvoke for
                // "_get_primaryKey".
                Object _result = ((EJBObject)so.servant).getPrimaryKey();
                __result = Util.copyObject(_result, _orb());
                return __result;
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean; unlike the other methods it declares RemoveException, so both paths pick
     * that exception out of the rest.
     */
    public void remove() throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // The reply has no body to read, so _in stays null on success and only the
                    // exception handler assigns it.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only a RemoveException repository id is rebuilt as a typed exception; every
                    // other id falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _cls = removeExceptionClass;
                        if (_cls == null) {
                            try {
                                _cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            removeExceptionClass = _cls;
                        }
                        // Rebuilds the RemoveException from the reply as a value object of the
                        // cached class and throws it, so the caller can catch it directly.
                        throw (javax.ejb.RemoveException)_in.read_value(_cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // The retry's outcome ends the method here: if it succeeds, control leaves the
                    // handler, runs the finally block and returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class _cls = ejbObjectClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbObjectClass = _cls;
            }
            // The operation name "remove" has no accessor prefix because remove is a method, not
            // an attribute.
            ServantObject so = _servant_preinvoke("remove", _cls);
            // After the local retry the method returns at once, so the servant is never invoked
            // twice for a single call.
            if (so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject)so.servant).remove();
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                // A copied RemoveException is rethrown as itself to honour the declared throws
                // clause; anything else goes through wrapException.
                if (_exc instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exc;
                } else {
                    throw Util.wrapException(_exc);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a Handle that can later rebuild a reference to this bean, such as after
     * serialization.
     */
    public Handle getHandle() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Handle __result;
                    Class _cls = handleClass;
                    if (_cls == null) {
                        try {
                            _cls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        handleClass = _cls;
                    }
                    // A Handle is read as an abstract interface because it may arrive either as an
                    // object reference or as a serialized value.
                    __result = (Handle)_in.read_abstract_interface(_cls);
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Handle __result;
            Class _cls = ejbObjectClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbObjectClass = _cls;
            }
            ServantObject so = _servant_preinvoke("_get_handle", _cls);
            if (so == null) {
                return getHandle();
            }
            try {
                Handle _result = ((EJBObject)so.servant).getHandle();
                // The handle is copied through the ORB so the caller gets a separate instance from
                // the one the servant returned.
                __result = (Handle)Util.copyObject(_result, _orb());
                return __result;
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean, and returns the boolean the
     * servant computes.
     */
    public boolean isIdentical(EJBObject _arg0) throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // Writes the argument as a remote object reference, so the server compares by
                    // identity and not by a serialized copy.
                    Util.writeRemoteObject(_out, _arg0);
                    _in = _invoke(_out);
                    boolean __result;
                    __result = _in.read_boolean();
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isIdentical(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class _cls = ejbObjectClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbObjectClass = _cls;
            }
            ServantObject so = _servant_preinvoke("isIdentical", _cls);
            if (so == null) {
                return isIdentical(_arg0);
            }
            try {
                // The argument is copied before the local call so the servant cannot change the
                // caller's object, matching the by-value rule of the remote path.
                EJBObject arg0Copy = (EJBObject)Util.copyObject(_arg0, _orb());
                boolean _result = ((EJBObject)so.servant).isIdentical(arg0Copy);
                return _result;
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the entity type name attribute, read as a String value type, so a null sent by the
     * server comes back as null.
     */
    public String getEntity_type_name() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_entity_type_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result;
                    Class _cls = stringClass;
                    if (_cls == null) {
                        try {
                            _cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        stringClass = _cls;
                    }
                    // A String is marshalled as a value type and not a plain CORBA string, which
                    // lets the wire format carry null.
                    __result = (String)_in.read_value(_cls);
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getEntity_type_name();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The name and description accessors look up the servant by EntityType, the interface
            // that declares them, and cache that class in entityTypeClass.
            Class _cls = entityTypeClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityType");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                entityTypeClass = _cls;
            }
            ServantObject so = _servant_preinvoke("_get_entity_type_name", _cls);
            if (so == null) {
                return getEntity_type_name();
            }
            try {
                // The String result is returned without an ORB copy; Strings are immutable, so
                // sharing the servant's instance cannot change what the caller sees.
                String _result = ((EntityType)so.servant).getEntity_type_name();
                return _result;
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the entity type name through the "_set_entity_type_name" attribute setter; there is no
     * reply body to read.
     */
    public void setEntity_type_name(String _arg0) throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entity_type_name", true);
                    Class _cls = stringClass;
                    if (_cls == null) {
                        try {
                            _cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        stringClass = _cls;
                    }
                    // The value-type encoding accepts null, so a null argument reaches the server
                    // as null.
                    _out.write_value(_arg0, _cls);
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // On a remarshal signal the setter sends the same argument again through a
                    // recursive call, then ends through the finally block.
                    setEntity_type_name(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class _cls = entityTypeClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityType");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                entityTypeClass = _cls;
            }
            // The local setter passes the String to the servant directly, with no copy.
            ServantObject so = _servant_preinvoke("_set_entity_type_name", _cls);
            if (so == null) {
                setEntity_type_name(_arg0);
                return;
            }
            try {
                ((EntityType)so.servant).setEntity_type_name(_arg0);
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the description attribute in the same way as the name getter, also marshalled as a
     * String value type that may be null.
     */
    public String getDescription() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_description", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result;
                    Class _cls = stringClass;
                    if (_cls == null) {
                        try {
                            _cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        stringClass = _cls;
                    }
                    // Uses the same cached stringClass as the name accessors, so whichever String
                    // method runs first resolves the class for all of them.
                    __result = (String)_in.read_value(_cls);
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getDescription();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class _cls = entityTypeClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityType");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                entityTypeClass = _cls;
            }
            ServantObject so = _servant_preinvoke("_get_description", _cls);
            if (so == null) {
                return getDescription();
            }
            try {
                // Like the name getter, the local path returns the servant's String as is.
                String _result = ((EntityType)so.servant).getDescription();
                return _result;
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the new description as a String value type through "_set_description"; it follows the
     * same retry and exception mapping as the name setter.
     */
    public void setDescription(String _arg0) throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
                    Class _cls = stringClass;
                    if (_cls == null) {
                        try {
                            _cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        stringClass = _cls;
                    }
                    // The argument is written before _invoke, because the request body must be
                    // complete when it is sent.
                    _out.write_value(_arg0, _cls);
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    setDescription(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The servant is looked up as EntityType because setDescription is declared there and
            // not on EJBObject.
            Class _cls = entityTypeClass;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityType");
                } catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                entityTypeClass = _cls;
            }
            ServantObject so = _servant_preinvoke("_set_description", _cls);
            if (so == null) {
                setDescription(_arg0);
                return;
            }
            try {
                ((EntityType)so.servant).setDescription(_arg0);
            } catch (Throwable _exception) {
                Throwable _exc = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exc);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup
    static Class ejbHomeClass = null;
    /**
     * Shared by every local path for the EJBObject-level operations (getEJBHome, getPrimaryKey,
     * remove, getHandle, isIdentical) as the servant type passed to preinvoke.
     */
    static Class ejbObjectClass = null;
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    /**
     * Used by both getters and both setters of the String attributes to read and write value types
     * on the remote path.
     */
    static Class stringClass = null;
    /**
     * Used only on the local paths of the four attribute accessors, as the servant type passed to
     * preinvoke.
     */
    static Class entityTypeClass = null;
}
