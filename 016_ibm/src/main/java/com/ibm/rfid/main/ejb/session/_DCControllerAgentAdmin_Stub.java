/*
 * Client-side RMI-IIOP proxy for the DCControllerAgentAdmin remote interface, covering the
 * EJBObject methods it inherits and the agent-administration operations it adds. Each of these
 * methods first asks javax.rmi.CORBA.Util.isLocal whether the target shares this ORB. If not, it
 * writes its arguments into a request named after the operation, invokes it, and reads back either
 * the result or a thrown exception. If so, it fetches the servant with _servant_preinvoke and
 * calls it directly, passing copies of DTO and EJBObject arguments and returning copies of object
 * results, then always ends with _servant_postinvoke. A RemarshalException or a null servant makes
 * the method call itself again from the top.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ServantObject;

public class _DCControllerAgentAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin {

    /**
     * Repository IDs for the remote interface and its EJBObject base, most-derived first. _ids
     * hands these to the ORB for type checks, so they must name exactly the interfaces this stub
     * implements.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the static array itself, so the same instance is handed out on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the home through "_get_EJBHome", the attribute-style operation name that the
     * Java-to-IDL mapping gives a getter. The reply carries an object reference, which read_Object
     * turns into an EJBHome stub.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Remote path; the else branch below handles a co-located servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // _in starts as null so the finally block can release it even when the request
                // fails before any reply stream exists.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Passing true marks the request as two-way, so _invoke waits for the reply or
                    // an exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in.read_Object(javax.ejb.EJBHome.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // A user-exception reply begins with the exception's repository id. This
                    // method declares no application exception, so any id becomes an
                    // UnexpectedException that carries the id as its message.
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The retry calls this method again, so it starts
                    // over from the isLocal test.
                    return getEJBHome();
                } finally {
                    // Hands the reply stream back to the ORB on every exit path. _in may still be
                    // null here if _invoke threw before returning a stream.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB-level failures are turned into the RemoteException or runtime exception that
                // RMI-IIOP defines for each CORBA system exception, so callers never see raw CORBA
                // exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Local path. The servant comes back only if it is co-located and implements
            // EJBObject, the interface that declares this method.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            // A null servant means the direct call cannot be made, so the method restarts from the
            // isLocal test instead of touching _so.
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _ex = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The home is copied through the ORB, so the caller receives what a remote call
                // would give it rather than the servant's own reference.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            } catch (Throwable _ex) {
                // The thrown exception is also copied before it reaches the caller. getEJBHome
                // declares only RemoteException, so wrapException converts the copy into the
                // client-side form that RMI-IIOP prescribes.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Closes the co-located call opened by _servant_preinvoke; the finally block makes
                // sure this happens even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key is typed as java.lang.Object, so it travels as a CORBA any and comes back
     * through Util.readAny instead of a typed read.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The getter getPrimaryKey becomes the attribute operation "_get_primaryKey",
                    // and the server has to recognise exactly this string.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Same unbounded retry as in the other methods: each RemarshalException leads
                    // to one more complete call.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _ex = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                // Copying the key stops the caller from sharing a mutable key object with the
                // bean.
                return javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * remove is the only inherited EJBObject method here that declares an application exception,
     * RemoveException, so both paths single it out instead of treating every failure as
     * unexpected.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The CORBA 2.3 stream type is needed because read_value, which decodes valuetypes
                // such as the exception object, is defined only there.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // The reply has no result, so the returned stream is not kept and _in stays
                    // null when the call succeeds.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // A RemoveException arrives as a valuetype right after its repository id, so
                    // read_value rebuilds it and it is rethrown unchanged. Any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _in.read_value(RemoveException.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The nested call's outcome becomes this call's outcome; any exception it
                    // throws propagates straight out.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (_so == null) {
                // The nested call already did the work, so returning here keeps this frame from
                // going on to the servant code with a null servant.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable _ex) {
                // The copy keeps its runtime class, so a RemoveException from the bean is still
                // recognised and rethrown without wrapping. Anything else goes through
                // wrapException.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Handle maps to an IDL abstract interface, so the reply is read with read_abstract_interface,
     * which accepts either an object reference or a serialized value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    // The cast to the CORBA 2.3 input stream gives access to
                    // read_abstract_interface.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface(Handle.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _ex = ((javax.ejb.EJBObject) _so.servant).getHandle();
                // The handle is copied, so the caller never holds the instance the bean returned.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The argument is itself a remote object, so Util.writeRemoteObject sends it as an object
     * reference rather than as its state. The server answers with a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument has to be written after _request and before _invoke so that it
                    // lands in the request body.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, p0);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (_so == null) {
                return isIdentical(p0);
            }
            try {
                // On the local path the argument is copied before the servant sees it, matching
                // what a remote caller would deliver. The boolean result needs no copy.
                javax.ejb.EJBObject p0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                boolean _ex = ((javax.ejb.EJBObject) _so.servant).isIdentical(p0Copy);
                return _ex;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * First of DCControllerAgentAdmin's own operations. These declare java.lang.Exception, so
     * every Exception subclass the servant throws reaches the caller as that type, and only other
     * throwables, such as Errors, get wrapped.
     */
    public void resetControllerAgentInstanceClass(com.ibm.rfid.main.ejb.session.dto.DCAgentDTO p0) throws Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value, which
                    // marshals the DTO as a serializable valuetype, is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("resetControllerAgentInstanceClass", true);
                    _out.write_value(p0, com.ibm.rfid.main.ejb.session.dto.DCAgentDTO.class);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Only the repository id this method checks for is decoded as a thrown
                    // Exception value. Any other id is reported as an UnexpectedException carrying
                    // that id.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The void retry simply repeats the whole call with the same DTO.
                    resetControllerAgentInstanceClass(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The expected type here is DCControllerAgentAdmin, not EJBObject, because that
            // interface declares this operation; a servant of another type yields null.
            ServantObject _so = _servant_preinvoke("resetControllerAgentInstanceClass", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                resetControllerAgentInstanceClass(p0);
                return;
            }
            try {
                // The DTO is copied first, so changes the servant makes to it do not show up in
                // the caller's object, just as with a remote call.
                com.ibm.rfid.main.ejb.session.dto.DCAgentDTO p0Copy = (com.ibm.rfid.main.ejb.session.dto.DCAgentDTO) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).resetControllerAgentInstanceClass(p0Copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Worked case: the servant throws IllegalStateException, whose copy is an
                // Exception, so it is rethrown as is. A StackOverflowError is not an Exception, so
                // it goes to wrapException instead.
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String argument as a value; a successful reply carries no result.
     */
    public void deleteAgentInstanceClass(java.lang.String p0) throws Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAgentInstanceClass", true);
                    // Strings are marshalled as valuetypes through write_value with String.class
                    // as the declared type.
                    _out.write_value(p0, java.lang.String.class);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    deleteAgentInstanceClass(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("deleteAgentInstanceClass", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                // Restarts from the isLocal test when no servant was obtained; the return below
                // keeps the servant code from running.
                deleteAgentInstanceClass(p0);
                return;
            }
            // The String goes to the servant without a copy, because a String cannot be changed by
            // either side.
            try {
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).deleteAgentInstanceClass(p0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the agents as a Collection that travels as a serialized valuetype, so its concrete
     * class and elements are whatever the servant sent.
     */
    public java.util.Collection getAllAgentsForObjectClass(java.lang.String p0) throws Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllAgentsForObjectClass", true);
                    _out.write_value(p0, java.lang.String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_value rebuilds the collection and all its elements from the reply
                    // stream before the cast.
                    java.util.Collection _result = (java.util.Collection) _in.read_value(java.util.Collection.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry re-sends the same class name and returns whatever that attempt
                    // returns.
                    return getAllAgentsForObjectClass(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllAgentsForObjectClass", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                return getAllAgentsForObjectClass(p0);
            }
            try {
                java.util.Collection _ex = ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).getAllAgentsForObjectClass(p0);
                // The whole collection is copied, elements included, so changes the caller makes
                // do not reach the servant's data.
                return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes one String and returns a DCAgentDTO that travels by value in both the remote and local
     * paths.
     */
    public com.ibm.rfid.main.ejb.session.dto.DCAgentDTO getAgentInstance(java.lang.String p0) throws Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAgentInstance", true);
                    _out.write_value(p0, java.lang.String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The DTO is rebuilt from its valuetype encoding; a null value from the server
                    // comes back as null.
                    com.ibm.rfid.main.ejb.session.dto.DCAgentDTO _result = (com.ibm.rfid.main.ejb.session.dto.DCAgentDTO) _in.read_value(com.ibm.rfid.main.ejb.session.dto.DCAgentDTO.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getAgentInstance(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAgentInstance", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                return getAgentInstance(p0);
            }
            try {
                com.ibm.rfid.main.ejb.session.dto.DCAgentDTO _ex = ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).getAgentInstance(p0);
                // The returned DTO is copied, so the caller cannot change the servant's instance
                // through it.
                return (com.ibm.rfid.main.ejb.session.dto.DCAgentDTO) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * One String argument and no result; failures reach the caller the same way as in the other
     * agent operations.
     */
    public void deleteAllAgentsForObjectClass(java.lang.String p0) throws Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAllAgentsForObjectClass", true);
                    _out.write_value(p0, java.lang.String.class);
                    // The single written value forms the whole request body, so the server reads
                    // the class name as the only argument.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    deleteAllAgentsForObjectClass(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("deleteAllAgentsForObjectClass", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                deleteAllAgentsForObjectClass(p0);
                return;
            }
            try {
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).deleteAllAgentsForObjectClass(p0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the DTO by value and returns nothing; the local path copies the DTO before handing it
     * to the servant.
     */
    public void updateWithCascade(com.ibm.rfid.main.ejb.session.dto.DCAgentDTO p0) throws Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateWithCascade", true);
                    // write_value marshals the DTO and everything reachable from it as
                    // serializable state.
                    _out.write_value(p0, com.ibm.rfid.main.ejb.session.dto.DCAgentDTO.class);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    updateWithCascade(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateWithCascade", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                updateWithCascade(p0);
                return;
            }
            try {
                com.ibm.rfid.main.ejb.session.dto.DCAgentDTO p0Copy = (com.ibm.rfid.main.ejb.session.dto.DCAgentDTO) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).updateWithCascade(p0Copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two arguments are written in declaration order, String first and then DTO, and the server
     * must read them in that same order.
     */
    public void createAgentInstance(java.lang.String p0, com.ibm.rfid.main.ejb.session.dto.DCAgentDTO p1) throws Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createAgentInstance", true);
                    _out.write_value(p0, java.lang.String.class);
                    _out.write_value(p1, com.ibm.rfid.main.ejb.session.dto.DCAgentDTO.class);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    createAgentInstance(p0, p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("createAgentInstance", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                createAgentInstance(p0, p1);
                return;
            }
            try {
                // Both arguments are copied in one copyObjects call, so an object reachable from
                // both keeps a single shared copy, as one remote request would deliver it.
                java.lang.Object _lcl_p0 = p0;
                com.ibm.rfid.main.ejb.session.dto.DCAgentDTO _lcl_p1 = p1;
                java.lang.Object[] _ostate = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{_lcl_p0, _lcl_p1}, _orb());
                // The copies replace the parameters before the servant call; the caller's
                // originals are not touched.
                p0 = (java.lang.String) _ostate[0];
                p1 = (com.ibm.rfid.main.ejb.session.dto.DCAgentDTO) _ostate[1];
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).createAgentInstance(p0, p1);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as createAgentInstance: a String and a DTO are sent in declaration order with no
     * result.
     */
    public void updateAgentInstanceClass(java.lang.String p0, com.ibm.rfid.main.ejb.session.dto.DCAgentDTO p1) throws Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAgentInstanceClass", true);
                    _out.write_value(p0, java.lang.String.class);
                    // The DTO follows the String in the request body, matching the parameter
                    // order.
                    _out.write_value(p1, com.ibm.rfid.main.ejb.session.dto.DCAgentDTO.class);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    updateAgentInstanceClass(p0, p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateAgentInstanceClass", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                updateAgentInstanceClass(p0, p1);
                return;
            }
            try {
                java.lang.Object _lcl_p0 = p0;
                com.ibm.rfid.main.ejb.session.dto.DCAgentDTO _lcl_p1 = p1;
                // Copying the pair together preserves any sharing between them, just as the remote
                // path would.
                java.lang.Object[] _ostate = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{_lcl_p0, _lcl_p1}, _orb());
                p0 = (java.lang.String) _ostate[0];
                p1 = (com.ibm.rfid.main.ejb.session.dto.DCAgentDTO) _ostate[1];
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).updateAgentInstanceClass(p0, p1);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends two Strings in declaration order and expects no result.
     */
    public void deleteAgentFromObjClass(java.lang.String p0, java.lang.String p1) throws Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAgentFromObjClass", true);
                    _out.write_value(p0, java.lang.String.class);
                    _out.write_value(p1, java.lang.String.class);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    deleteAgentFromObjClass(p0, p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("deleteAgentFromObjClass", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                deleteAgentFromObjClass(p0, p1);
                return;
            }
            // Both Strings are passed uncopied, since neither side can change them.
            try {
                ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).deleteAgentFromObjClass(p0, p1);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String and reads back a single boolean.
     */
    public boolean IsAgentThere(java.lang.String p0) throws Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("IsAgentThere", true);
                    _out.write_value(p0, java.lang.String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The boolean is read directly from the reply; no valuetype decoding is
                    // involved.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) throw (Exception) _in.read_value(Exception.class); else throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry returns the answer from the repeated call.
                    return IsAgentThere(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("IsAgentThere", com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin.class);
            if (_so == null) {
                return IsAgentThere(p0);
            }
            try {
                // The primitive result is returned straight from the servant; only object results
                // are copied.
                boolean _ex = ((com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin) _so.servant).IsAgentThere(p0);
                return _ex;
            } catch (Throwable _ex) {
                // The last operation follows the same exception rule: a copied Exception is
                // rethrown as is, and any other throwable is wrapped.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof Exception) {
                    throw (Exception) _exCopy;
                } else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
