/*
 * Acts as the client-side proxy for the ControllerAdmin remote interface over RMI-IIOP. Each
 * method either marshals the call into a CORBA request or, when the target object runs in the same
 * process, calls the servant directly. Every method first asks Util.isLocal which path to take.
 * The remote path writes the arguments, sends with _invoke, reads the reply or a declared
 * application exception, and releases the reply stream in a finally block. The local path brackets
 * a direct call with _servant_preinvoke and _servant_postinvoke and passes mutable arguments,
 * results and exceptions through Util.copyObject so that both paths keep by-value semantics. A
 * RemarshalException or a null servant makes a method call itself again, and the only state the
 * methods share is the constant type-id array.
 */
package com.ibm.rfid.main.ejb.session;

import javax.ejb.EJBObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate and the _request, _invoke,
 * _releaseReply and servant pre/post-invoke helpers used below. Implements ControllerAdmin, so
 * callers can use the stub as the business interface. The EJBObject container methods come first,
 * followed by the controller operations.
 */
public class _ControllerAdmin_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.rfid.main.ejb.session.ControllerAdmin {
    /**
     * Repository ids of the remote interfaces this stub stands for, with the business interface
     * listed before EJBObject; _ids reports them to the ORB for type checks.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.rfid.main.ejb.session.ControllerAdmin:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the home through an attribute-style operation name. The reply holds an object
     * reference, which is read back as an EJBHome stub.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        // isLocal is true when the stub's delegate reaches a servant in this process; only then is
        // the direct-call branch used.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally sees whichever stream was
                // obtained, either the normal reply or the exception's stream. It stays null if
                // the failure came before either.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_EJBHome", true);
                    // On success _invoke returns the reply stream. A declared user exception
                    // arrives as ApplicationException, and a server request to resend arrives as
                    // RemarshalException.
                    _is = _invoke(_os);
                    return (javax.ejb.EJBHome) _is.read_Object(
                            javax.ejb.EJBHome.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An exception reply begins with the repository id string. This method
                    // declares no application exception, so any id becomes an UnexpectedException
                    // that carries the id as its message.
                    _is = _ex.getInputStream();
                    String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries by re-entering the whole method, which re-checks isLocal, so the
                    // retry may take the local branch. The code sets no limit on how many times
                    // this can repeat.
                    return getEJBHome();
                } finally {
                    // Runs on return as well as on throw, so the reply stream goes back to the ORB
                    // whatever the outcome.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB-level failures are turned into RemoteException subclasses, the only checked
                // exception this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the local servant, typed as EJBObject because this operation comes
            // from the container interface. A null result means the servant cannot be used
            // directly.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_EJBHome", javax.ejb.EJBObject.class);
            if (_so == null) {
                // Falls back by calling the method again, which re-evaluates isLocal. The try
                // below needs a non-null servant object.
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result;
                EJBObject _servant = (EJBObject) _so.servant;

                _result = _servant.getEJBHome();

                // Hands the caller a copy of the result rather than the servant's object, matching
                // what a marshalled reply would give.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch (Throwable ex) {
                // The exception is copied as well, so the caller never shares an object with the
                // servant. wrapException then produces the form a client should see.
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke. It is not reached on the null
                // path, because that return happens before the try.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The declared result type is Object, so the key could be of any type and is read with readAny
     * instead of a typed read.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // readAny decodes a CORBA any and yields the Java object it holds.
                    return javax.rmi.CORBA.Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_primaryKey", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result;
                EJBObject _servant = (EJBObject) _so.servant;

                _result = _servant.getPrimaryKey();

                // Copied for the same reason as the home above: the key could be a mutable object
                // owned by the servant.
                return javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The only container method here that declares an application exception, RemoveException, so
     * its exception reply is decoded instead of always being treated as unexpected.
     */
    public void remove()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The CORBA_2_3 stream type is needed for read_value when a RemoveException body
                // is decoded.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("remove", true);
                    // A void operation has an empty reply body, so the returned stream is dropped.
                    // _is stays null on success, and null is what the finally passes along.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    // When the id equals the fixed RemoveException id, the exception object is
                    // unmarshalled from the rest of the stream and thrown. Every other id becomes
                    // UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)
                                _is.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After a successful retry, control leaves the catch and the method returns
                    // normally. If the retry throws, that exception propagates once the finally
                    // has run.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove", javax.ejb.EJBObject.class);
            if (_so == null) {
                // The return stops execution from falling into the try with a null servant object.
                remove();
                return;
            }
            try {
                EJBObject _servant = (EJBObject) _so.servant;
                _servant.remove();

            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is declared, so it is rethrown unchanged. Any other throwable is
                // wrapped into its client-side form.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A Handle may come back either as an object reference or as a serialized value, so the reply
     * is read with read_abstract_interface, which accepts both encodings.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_handle", true);
                    // The cast to the CORBA_2_3 stream gives access to read_abstract_interface.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (javax.ejb.Handle) _is.read_abstract_interface(
                            javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_handle", javax.ejb.EJBObject.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result;
                EJBObject _servant = (EJBObject) _so.servant;

                _result = _servant.getHandle();

                // The handle returned by the servant is copied before the caller receives it.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Compares the target with another bean reference, which is sent as a remote object rather
     * than by value.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("isIdentical", true);
                    // Arguments must be written after _request and before _invoke, in the order
                    // the server reads them. writeRemoteObject writes the argument as an object
                    // reference.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os, arg0);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _exId = _is.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry writes arg0 again into a fresh request.
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "isIdentical", javax.ejb.EJBObject.class);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                boolean _result;
                EJBObject _servant = (EJBObject) _so.servant;
                // The argument is copied before the servant sees it, so the servant works with its
                // own instance, as it would after unmarshalling.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)
                        javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                _result = _servant.isIdentical(arg0Copy);

                // A primitive boolean needs no copy.
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Declares java.lang.Exception, so every exception reply matching the id checked below reaches
     * the caller as that exception.
     */
    public java.util.Map getControllerDetails(java.lang.String controllerId)
            throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // write_value exists only on the CORBA_2_3 output stream, hence the cast on
                    // the stream returned by _request.
                    org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("getControllerDetails", true);
                    // The id travels as a value of type String, the single argument of this
                    // operation.
                    _os.write_value(controllerId, java.lang.String.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The map is unmarshalled as a value, so the caller always receives its own
                    // instance, separate from the server's.
                    return (java.util.Map) _is.read_value(java.util.Map.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    // When the id matches, the exception body is read as an Exception and thrown.
                    // Its runtime class is whatever the reply carries, so callers may see any
                    // subclass.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry marshals controllerId again into a new request.
                    return getControllerDetails(controllerId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Business operations ask for a ControllerAdmin servant, whereas the container methods
            // above ask for EJBObject.
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("getControllerDetails",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                return getControllerDetails(controllerId);
            }
            try {
                java.util.Map _result;
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;

                // controllerId is passed without copying; Java Strings are immutable, so sharing
                // one with the servant cannot expose changes.
                _result = _servant.getControllerDetails(controllerId);

                // The servant's map is copied so the caller and the servant never hold the same
                // mutable map.
                return (java.util.Map) javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The method declares Exception, so every Exception subclass, checked or runtime,
                // is rethrown as is. Only Errors and other non-Exception throwables reach
                // wrapException.
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a whole map of controller details for the server to act on, with no result.
     */
    public void createController(java.util.Map details)
            throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("createController", true);
                    // The cast to Serializable runs after the request is created. A Map
                    // implementation that is not Serializable fails with ClassCastException, which
                    // neither the inner nor the outer catch handles, so it propagates after the
                    // finally runs.
                    _os.write_value((java.io.Serializable) details,
                                    java.util.Map.class);
                    // No reply body is expected, so only success or an exception matters here.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry serializes details from scratch into a new request.
                    createController(details);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("createController",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                createController(details);
                return;
            }
            try {
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;
                // The map is copied before the servant gets it, so changes on either side to their
                // map are not seen by the other, just as over the wire.
                java.util.Map detailsCopy = (java.util.Map)
                        javax.rmi.CORBA.Util.copyObject(details, _orb());
                _servant.createController(detailsCopy);

            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Same rule as getControllerDetails: any Exception is rethrown unchanged and only
                // other throwables are wrapped.
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same marshalling and exception rules as createController. Only the operation
     * name sent and the servant method called differ.
     */
    public void updateController(java.util.Map details)
            throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("updateController", true);
                    // The same Serializable cast applies, with the same ClassCastException outcome
                    // for a non-serializable map.
                    _os.write_value((java.io.Serializable) details,
                                    java.util.Map.class);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On a remarshal the whole update is sent again, with a fresh serialization of
                    // details.
                    updateController(details);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("updateController",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                updateController(details);
                return;
            }
            try {
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;
                // The copy keeps the servant from changing the caller's map during the update.
                java.util.Map detailsCopy = (java.util.Map)
                        javax.rmi.CORBA.Util.copyObject(details, _orb());
                _servant.updateController(detailsCopy);

            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the controller named by the id; the request carries only that id.
     */
    public void deleteController(java.lang.String controllerId)
            throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("deleteController", true);
                    // The id is written as a String value, in the same way as in
                    // getControllerDetails.
                    _os.write_value(controllerId, java.lang.String.class);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    deleteController(controllerId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("deleteController",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                deleteController(controllerId);
                return;
            }
            try {
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;

                // The String id needs no copy, so it goes straight to the servant.
                _servant.deleteController(controllerId);

            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Exceptions keep their type for the caller; Errors go through wrapException.
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name before being sent.
     */
    public java.util.Collection getAllControllerIds()
            throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("getAllControllerIds", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The reply is read as a Collection value, so the caller gets an unmarshalled
                    // collection of its own.
                    return (java.util.Collection)
                            _is.read_value(java.util.Collection.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries through a full re-entry, which can switch to the local path.
                    return getAllControllerIds();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("getAllControllerIds",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                return getAllControllerIds();
            }
            try {
                java.util.Collection _result;
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;

                _result = _servant.getAllControllerIds();

                // The servant's collection is copied before being returned, so later changes on
                // either side stay separate.
                return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a single controller id and expects no result, using the same pattern as
     * deleteController.
     */
    public void removeChannelReferences(java.lang.String controllerId)
            throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("removeChannelReferences", true);
                    // controllerId is the only value written before sending.
                    _os.write_value(controllerId, java.lang.String.class);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    removeChannelReferences(controllerId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("removeChannelReferences",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                removeChannelReferences(controllerId);
                return;
            }
            try {
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;

                // Called without copying the id, since String is immutable.
                _servant.removeChannelReferences(controllerId);

            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Declares only RemoteException, so no application exception id is matched on either path.
     */
    public java.lang.String getAssociatedControllerIdByLocationId(java.lang.
            String locationId)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                    _request("getAssociatedControllerIdByLocationId",
                                             true);
                    _os.write_value(locationId, java.lang.String.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // A null or String result is read as a value of type String.
                    return (java.lang.String) _is.read_value(java.lang.String.
                            class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    // Any exception reply becomes UnexpectedException, because no application
                    // exception is declared.
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getAssociatedControllerIdByLocationId(locationId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("getAssociatedControllerIdByLocationId",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                return getAssociatedControllerIdByLocationId(locationId);
            }
            try {
                java.lang.String _result;
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;

                // Neither the location id nor the returned id is copied, because Strings are
                // immutable.
                _result = _servant.getAssociatedControllerIdByLocationId(
                        locationId);

                return _result;
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Without a declared Exception there is no instanceof shortcut, so every servant
                // throwable is passed through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Declares both Exception and RemoteException. Because RemoteException is itself an Exception,
     * the local path rethrows a servant's RemoteException unchanged.
     */
    public java.util.Map getControllerUserNames()
            throws java.lang.Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("getControllerUserNames", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The map of names comes back as a value, so the caller receives a separate
                    // instance.
                    return (java.util.Map) _is.read_value(java.util.Map.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.
                            getInputStream();
                    String _exId = _is.read_string();
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        throw (java.lang.Exception)
                                _is.read_value(java.lang.Exception.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getControllerUserNames();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("getControllerUserNames",
                                       com.ibm.rfid.main.ejb.session.
                                               ControllerAdmin.class);
            if (_so == null) {
                return getControllerUserNames();
            }
            try {
                java.util.Map _result;
                ControllerAdmin _servant = (com.ibm.rfid.main.ejb.session.
                        ControllerAdmin) _so.servant;

                _result = _servant.getControllerUserNames();

                // The servant's map is copied before being returned, so the caller cannot change
                // the servant's copy.
                return (java.util.Map) javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Any Exception, including RemoteException, is rethrown as is. Only non-Exception
                // throwables are wrapped.
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;

                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
