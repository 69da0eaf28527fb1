/*
 * Client-side proxy for the event service bean: each EventService and EJBObject method is sent
 * either straight to a servant in the same process or over the ORB as a request. Every method
 * first asks Util.isLocal. On the local path it gets the servant from _servant_preinvoke, calls it
 * directly, passes results and thrown exceptions through Util.copyObject, and matches each
 * non-null preinvoke with _servant_postinvoke. On the remote path it writes arguments into a
 * request named by an operation string, reads the reply, turns user exceptions into
 * UnexpectedException or RemoveException, and maps ORB system exceptions with
 * Util.mapSystemException. Class objects needed for lookup and marshalling sit in static fields
 * filled on first use by classForName, and rethrow lets checked exceptions leave the local path
 * unchanged.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * An RMI/IDL stub class for the PortableRemoteObject in a J2EE application.
 * Use this class to access a PortableRemoteObject.
 * 
 */
public class _EventService_Stub extends javax.rmi.CORBA.Stub implements com.ibm.ebo.rfid.event.ejb.service.EventService {

    /**
     * Repository IDs this stub reports: the EventService ID comes first, then the EJBObject ID
     * whose methods this stub also carries.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.ebo.rfid.event.ejb.service.EventService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the type IDs for this stub
     */
    public String[] _ids () {
        // Returns the shared static array itself, not a copy, so callers must treat it as
        // read-only.
        return _type_ids;
    }

    /**
     * The getEJBHome method
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal is true when the target servant lives in this process, which lets the call
        // skip marshalling entirely.
        if (Util.isLocal(this)) {
            try {
                // Loaded on first use and then reused by every local EJBObject method;
                // _servant_preinvoke below checks the servant against this type.
                if (ejbObjectClass == null) {
                    ejbObjectClass = classForName("javax.ejb.EJBObject");
                }
                // The operation name and expected class let the ORB hand back the servant; null
                // means the servant cannot be used locally for this call.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
                if (_so == null) {
                    // Restarting the method runs the isLocal test again, so the choice between the
                    // local and remote paths is made anew.
                    return getEJBHome();
                }
                try {
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant)
                            .getEJBHome();
                    // The result goes through Util.copyObject so the caller gets by-value
                    // behavior, as a remote call would give, instead of sharing the servant's
                    // object.
                    return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // The exception is copied for the same reason, then wrapException turns the
                    // copy into the client-side exception the caller sees.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Runs on success and on failure, so each non-null preinvoke is matched by
                    // exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                // Also catches the wrapped exception thrown above, any NoClassDefFoundError from
                // classForName and any exception from the restarted call; rethrow passes each on
                // unchanged, with no extra wrapping.
                throw rethrow(throwable);
            }
            
        } else {
            
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    // The second argument asks for a reply, which _invoke waits for before it
                    // returns the reply stream.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request(
                        "_get_EJBHome", true);
                    _in_stream = _invoke(_out_stream);
                    // Loaded only on the remote path, where read_Object needs the home type to
                    // build a matching stub for the returned reference.
                    if (ejbHomeClass == null) {
                        ejbHomeClass = classForName("javax.ejb.EJBHome");
                    }
                    javax.ejb.EJBHome _ret_value = (javax.ejb.EJBHome) _in_stream
                         .read_Object(ejbHomeClass);
                    return _ret_value;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // An ApplicationException carries a user exception whose stream begins with
                    // its repository ID; getEJBHome declares no user exception, so every ID ends
                    // as UnexpectedException.
                    _in_stream = _ax.getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // RemarshalException asks the stub to send the request again, so the whole
                    // method restarts from the isLocal test.
                    return getEJBHome();
                } finally {
                    // Frees the reply stream whether or not reading succeeded; _in_stream is still
                    // null here if _invoke itself threw.
                    _releaseReply(_in_stream);
                }
                
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions become RemoteException subclasses through
                // Util.mapSystemException, which keeps them within the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        
    }

    /**
     * The getPrimaryKey method
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            try {
                if (ejbObjectClass == null) {
                    ejbObjectClass = classForName("javax.ejb.EJBObject");
                }
                ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
                if (_so == null) {
                    return getPrimaryKey();
                }
                
                try {
                    java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant)
                            .getPrimaryKey();
                    // The key may be of any type, so copyObject gives by-value behavior for
                    // whatever object the servant returns.
                    return Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            
        } else {
            
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request(
                        "_get_primaryKey", true);
                    _in_stream = _invoke(_out_stream);
                    // The declared return type is Object, so the reply is read as a CORBA any,
                    // which carries its own type information.
                    java.lang.Object _ret_value = Util.readAny(_in_stream);
                    return _ret_value;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = _ax.getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in_stream);
                }
                
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        
    }

    /**
     * The remove method
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            try {
                if (ejbObjectClass == null) {
                    ejbObjectClass = classForName("javax.ejb.EJBObject");
                }
                ServantObject _so = _servant_preinvoke("remove", ejbObjectClass);
                if (_so == null) {
                    // The void form restarts and then returns explicitly, since it has no value to
                    // pass back.
                    remove();
                    return;
                }
                try {
                    ((javax.ejb.EJBObject) _so.servant).remove();
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // RemoveException is declared by remove, so the copy is thrown as itself; the
                    // outer catch then rethrows it untouched instead of wrapping it.
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _exCopy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            
        } else {
            
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request(
                        "remove", true);
                    // No reply is kept because remove returns nothing, so _in_stream stays null on
                    // success and null is what reaches _releaseReply.
                    _invoke(_out_stream);
                    return;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax
                            .getInputStream();
                    String _exName = _in_stream.read_string();
                    // The ID string selects the declared exception to unmarshal: only this ID is
                    // read back as a RemoveException value of the loaded class, and any other ID
                    // becomes UnexpectedException.
                    if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (removeExceptionClass == null) {
                            removeExceptionClass = classForName("javax.ejb.RemoveException");
                        }
                        throw (javax.ejb.RemoveException) _in_stream
                                .read_value(removeExceptionClass);
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Once the restarted call finishes, control falls out of the try and remove
                    // returns normally.
                    remove();
                } finally {
                    _releaseReply(_in_stream);
                }
                
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        
    }

    /**
     * The getHandle method
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            try {
                if (ejbObjectClass == null) {
                    ejbObjectClass = classForName("javax.ejb.EJBObject");
                }
                ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass);
                if (_so == null) {
                    return getHandle();
                }
                try {
                    javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant)
                            .getHandle();
                    return (javax.ejb.Handle) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            
        } else {
            
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request(
                        "_get_handle", true);
                    // The cast to the CORBA 2.3 stream type is needed for read_abstract_interface
                    // below.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    if (handleClass == null) {
                        handleClass = classForName("javax.ejb.Handle");
                    }
                    // Handle is read as an abstract interface, which the stream decodes as either
                    // an object reference or a value.
                    javax.ejb.Handle _ret_value = (javax.ejb.Handle) _in_stream
                         .read_abstract_interface(handleClass);
                    return _ret_value;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax
                            .getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return getHandle();
                } finally {
                    _releaseReply(_in_stream);
                }
                
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        
    }

    /**
     * The isIdentical method
     */
    public boolean isIdentical(javax.ejb.EJBObject $obj) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            try {
                if (ejbObjectClass == null) {
                    ejbObjectClass = classForName("javax.ejb.EJBObject");
                }
                ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass);
                if (_so == null) {
                    return isIdentical($obj);
                }
                try {
                    // The argument is copied before the servant sees it, so the servant works on
                    // its own object, as it would after a remote call.
                    javax.ejb.EJBObject $obj_copy = (javax.ejb.EJBObject) Util.copyObject($obj, _orb());
                    boolean _result = ((javax.ejb.EJBObject) _so.servant)
                            .isIdentical($obj_copy);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            
        } else {
            
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request(
                        "isIdentical", true);
                    // The argument is written as a remote object reference, so the server compares
                    // references rather than a serialized copy.
                    Util.writeRemoteObject(_out_stream, $obj);
                    _in_stream = _invoke(_out_stream);
                    // The reply holds only the boolean result.
                    boolean _ret_value = _in_stream.read_boolean();
                    return _ret_value;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = _ax.getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return isIdentical($obj);
                } finally {
                    _releaseReply(_in_stream);
                }
                
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        
    }

    
    /**
     * The publish method
     */
    public void publish(java.lang.String theEvent) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            try {
                if (eventServiceClass == null) {
                    // The servant is checked against EventService here, not EJBObject, because
                    // publish is declared on the service interface.
                    eventServiceClass = classForName("com.ibm.ebo.rfid.event.ejb.service.EventService");
                }
                // Overloaded publish methods get distinct operation names with one suffix per
                // argument type; this string must match the server's name for the one-argument
                // form.
                ServantObject _so = _servant_preinvoke("publish__CORBA_WStringValue", eventServiceClass);
                if (_so == null) {
                    publish(theEvent);
                    return;
                }
                try {
                    ((com.ibm.ebo.rfid.event.ejb.service.EventService) _so.servant)
                            .publish(theEvent);
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            
        } else {
                
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The request is cast to the CORBA 2.3 stream type because write_value is only
                    // available there.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "publish__CORBA_WStringValue", true);
                    if (stringClass == null) {
                        stringClass = classForName("java.lang.String");
                    }
                    // The String is sent as a value type through write_value, in line with the
                    // suffix in the operation name.
                    _out_stream.write_value(theEvent, stringClass);
                    // No result is read back; a normal return from _invoke means the server
                    // accepted the call.
                    _invoke(_out_stream);
                    return;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax
                            .getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // After the restarted call completes, control falls out of the try and the
                    // method returns normally.
                    publish(theEvent);
                } finally {
                    _releaseReply(_in_stream);
                }
                    
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

    }

    /**
     * The publish method
     */
    public void publish(java.lang.String theEvent, java.lang.String eventId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            try {
                if (eventServiceClass == null) {
                    eventServiceClass = classForName("com.ibm.ebo.rfid.event.ejb.service.EventService");
                }
                // This name carries one suffix per String argument and must stay paired with the
                // two-argument overload it names.
                ServantObject _so = _servant_preinvoke("publish__CORBA_WStringValue__CORBA_WStringValue", eventServiceClass);
                if (_so == null) {
                    publish(theEvent, eventId);
                    return;
                }
                try {
                    ((com.ibm.ebo.rfid.event.ejb.service.EventService) _so.servant)
                            .publish(theEvent, eventId);
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
           
        } else {
                
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "publish__CORBA_WStringValue__CORBA_WStringValue", true);
                    if (stringClass == null) {
                        stringClass = classForName("java.lang.String");
                    }
                    // Arguments are written in declaration order and read back by the server in
                    // that order, so theEvent must precede eventId.
                    _out_stream.write_value(theEvent, stringClass);
                    _out_stream.write_value(eventId, stringClass);
                    _invoke(_out_stream);
                    return;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax
                            .getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    publish(theEvent, eventId);
                } finally {
                    _releaseReply(_in_stream);
                }
                    
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

    }

    /**
     * The publish method
     */
    public void publish(java.lang.String theEvent, java.lang.String eventId, java.util.Hashtable properties) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            try {
                if (eventServiceClass == null) {
                    eventServiceClass = classForName("com.ibm.ebo.rfid.event.ejb.service.EventService");
                }
                // The third suffix names the Hashtable argument, which sets this overload apart
                // from the two shorter ones.
                ServantObject _so = _servant_preinvoke("publish__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", eventServiceClass);
                if (_so == null) {
                    publish(theEvent, eventId, properties);
                    return;
                }
                try {
                    // the arguments are copied together so that shared references are preserved
                    java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] {theEvent, eventId, properties}, _orb());
                    // Indexes follow the order of the array built above: event first, then id,
                    // then properties.
                    java.lang.String theEvent_copy = (java.lang.String) _copies[0];
                    java.lang.String eventId_copy = (java.lang.String) _copies[1];
                    java.util.Hashtable properties_copy = (java.util.Hashtable) _copies[2];
                    ((com.ibm.ebo.rfid.event.ejb.service.EventService) _so.servant)
                            .publish(theEvent_copy, eventId_copy, properties_copy);
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
           
        } else {
                
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "publish__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", true);
                    if (stringClass == null) {
                        stringClass = classForName("java.lang.String");
                    }
                    _out_stream.write_value(theEvent, stringClass);
                    _out_stream.write_value(eventId, stringClass);
                    // Loaded only here, since this overload is the only one that marshals a table.
                    if (hashtableClass == null) {
                        hashtableClass = classForName("java.util.Hashtable");
                    }
                    // The table is written as a value, so the server receives its own entries
                    // rather than a reference to the caller's table.
                    _out_stream.write_value(properties, hashtableClass);
                    _invoke(_out_stream);
                    return;
            
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax
                            .getInputStream();
                    String _exName = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    publish(theEvent, eventId, properties);
                } finally {
                    _releaseReply(_in_stream);
                }
                    
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

    }

    /**
     * Class objects used for marshalling and servant lookup, loaded on first use.
     */
    static Class ejbHomeClass;
    /**
     * Shared by every local EJBObject method as the expected servant type passed to
     * _servant_preinvoke.
     */
    static Class ejbObjectClass;
    /**
     * Used only when the remove reply carries the RemoveException repository ID.
     */
    static Class removeExceptionClass;
    /**
     * Used only by the remote path of getHandle, to read the abstract interface.
     */
    static Class handleClass;
    /**
     * Shared by all three publish overloads for writing String values.
     */
    static Class stringClass;
    /**
     * Expected servant type for the local path of every publish overload.
     */
    static Class eventServiceClass;
    /**
     * Used only by the three-argument publish, to write the table.
     */
    static Class hashtableClass;

    /**
     * Loads a class with Class.forName and turns ClassNotFoundException into NoClassDefFoundError,
     * an Error, so callers need no checked handling; the error keeps the original message.
     */
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Throws any Throwable as it is, checked or not: the cast to T is unchecked and erased, so no
     * conversion happens at run time and the original object propagates.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets call sites be written as
        // throw statements that the compiler treats as ending the branch.
        throw (T) thrown;
    }

}
