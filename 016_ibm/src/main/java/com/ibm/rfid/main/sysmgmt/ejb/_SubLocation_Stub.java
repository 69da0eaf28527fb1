/*
 * Acts as the client-side proxy for a SubLocation remote object over RMI-IIOP. Each interface
 * method first asks the ORB whether the target lives in this process: if so, it calls the servant
 * object directly between _servant_preinvoke and _servant_postinvoke; otherwise it writes a CORBA
 * request, sends it, reads the typed reply and releases the reply stream. On the remote path,
 * CORBA system exceptions are mapped to RMI exceptions and undeclared user exceptions become
 * UnexpectedException carrying the repository ID. A RemarshalException makes the method call
 * itself again. The static Class fields are shared by all instances and filled lazily the first
 * time a method needs them as type descriptors.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SubLocation_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.sysmgmt.ejb.SubLocation {
    /**
     * Repository IDs this stub reports through _ids(): the SubLocation interface first, then the
     * inherited EJBObject interface.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.SubLocation:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the static array itself, so every instance of this stub reports the same IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Starts null and is set to the EJBHome class the first time getEJBHome reads a reply; the
     * sibling fields below follow the same load-on-first-use rule, and a race between threads only
     * repeats the Class.forName lookup.
     */
    static Class homeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class subLocationClass;

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static Class dynamicLoadClass(String className) {
        // Turning the checked ClassNotFoundException into an Error lets every method load a class
        // inline inside a conditional expression, without a try block of its own.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends the operation as "_set_sublocation_id", the attribute-setter naming the servant side
     * dispatches on, with the new ID as its only argument.
     */
    public void setSublocation_id(java.lang.String arg0) throws java.rmi.RemoteException {
        // True only when the ORB finds the target object in this process, which allows the
        // marshalling step to be skipped.
        if (Util.isLocal(this) != false) {
            // Looks up the local servant for this operation, passing the SubLocation class as the
            // type it must implement; a null result means no servant could be handed out for this
            // call.
            ServantObject servantObj = _servant_preinvoke("_set_sublocation_id",
                    subLocationClass == null ? (subLocationClass = dynamicLoadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
                            : subLocationClass);
            // When a servant was obtained, the call goes to it directly; when it was not, the else
            // branch calls this method again, which repeats the isLocal check.
            if (servantObj != null) {
                // The String argument goes to the servant as it is, without Util.copyObject,
                // unlike the EJBObject argument in isIdentical.
                try {
                    ((com.ibm.rfid.main.sysmgmt.ejb.SubLocation) servantObj.servant).setSublocation_id(arg0);
                    return;
                } catch (Throwable ex) {
                    // Copying the thrown exception through the ORB stops the caller from sharing
                    // the servant's instance, and Util.wrapException converts the copy into the
                    // client-side exception form, so the local path fails the way the remote one
                    // would.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run after every successful _servant_preinvoke, whether the call
                    // returned or threw, so the ORB can release the servant it handed out.
                    _servant_postinvoke(servantObj);
                }
            } else {
                setSublocation_id(arg0);
                return;
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Opens a request that expects a reply; the cast to the CORBA 2.3 stream is needed
                // because write_value exists only on that type.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_sublocation_id",
                        true);
                // Marshals the String as a value type, using the String class as its descriptor.
                _os.write_value(arg0,
                        stringClass == null ? (stringClass = dynamicLoadClass("java.lang.String")) : stringClass);
                // The reply stream is not kept because the operation returns nothing, so _is stays
                // null on the normal path.
                _invoke(_os);
                return;
            } catch (ApplicationException _aex) {
                // The server raised a user exception, and the ID string at the head of the reply
                // identifies it; this setter declares none, so every ID ends as an
                // UnexpectedException with that ID as its message.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again, and the method retries by calling
                // itself; this code sets no limit on the number of retries.
                setSublocation_id(arg0);
                return;
            } finally {
                // Runs on success, on exception and on retry, handing back whatever reply stream
                // was read.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Only the remote path is inside this try; a CORBA SystemException becomes the
            // matching RMI exception through Util.mapSystemException.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Compares this stub's target with another EJB object, either through the local servant or by
     * sending arg0 as a remote reference and reading back a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("isIdentical",
                    ejbObjectClass == null ? (ejbObjectClass = dynamicLoadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass);
            if (servantObj != null) {
                try {
                    // The argument is copied before the servant sees it, so the servant works on
                    // its own instance, as it would after marshalling.
                    arg0 = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                    return (boolean) ((javax.ejb.EJBObject) servantObj.servant).isIdentical(arg0);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return isIdentical(arg0);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                // Writes the argument as a remote object reference rather than a value, so the
                // server receives a reference to that object.
                Util.writeRemoteObject(_os, arg0);
                _is = _invoke(_os);
                // The reply carries a single CDR boolean, read straight after _invoke returns the
                // stream.
                boolean _ret = _is.read_boolean();
                return _ret;
            } catch (ApplicationException _aex) {
                _is = _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return isIdentical(arg0);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows the same two paths as setSublocation_id, under the operation name
     * "_set_description".
     */
    public void setDescription(java.lang.String arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_set_description",
                    subLocationClass == null ? (subLocationClass = dynamicLoadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
                            : subLocationClass);
            if (servantObj != null) {
                try {
                    ((com.ibm.rfid.main.sysmgmt.ejb.SubLocation) servantObj.servant).setDescription(arg0);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                setDescription(arg0);
                return;
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description",
                        true);
                _os.write_value(arg0,
                        stringClass == null ? (stringClass = dynamicLoadClass("java.lang.String")) : stringClass);
                _invoke(_os);
                return;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                setDescription(arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Remove is the only method here with a declared application exception, so both paths pass
     * RemoveException through instead of wrapping it.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("remove",
                    ejbObjectClass == null ? (ejbObjectClass = dynamicLoadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass);
            if (servantObj != null) {
                try {
                    ((javax.ejb.EJBObject) servantObj.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Checked on the copy: a RemoveException reaches the caller unchanged, while
                    // any other throwable goes through Util.wrapException.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                remove();
                return;
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // No arguments are written, so the plain output stream from _request is enough
                // here.
                org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                _invoke(_os);
                return;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                // Only this repository ID is treated as RemoveException; the exception value
                // follows the ID in the stream, so the ID must be read first, and any other ID
                // falls through to UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) _is
                            .read_value(removeExceptionClass == null
                                    ? (removeExceptionClass = dynamicLoadClass("javax.ejb.RemoveException"))
                                    : removeExceptionClass);
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                remove();
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a Handle for this EJB object; on the local path the servant's Handle is copied so
     * the caller does not share the servant's instance.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_get_handle",
                    ejbObjectClass == null ? (ejbObjectClass = dynamicLoadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass);
            if (servantObj != null) {
                try {
                    Handle result = (Handle) ((javax.ejb.EJBObject) servantObj.servant).getHandle();
                    return (Handle) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return getHandle();
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // Read as an abstract interface because the server may send the Handle either as a
                // value or as an object reference, and this call accepts both.
                Handle _ret = (Handle) _is.read_abstract_interface(
                        handleClass == null ? (handleClass = dynamicLoadClass("javax.ejb.Handle")) : handleClass);
                return _ret;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getHandle();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * On the local path the home is copied through the ORB before it is returned; on the remote
     * path it is read from the reply as an object reference.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_get_EJBHome",
                    ejbObjectClass == null ? (ejbObjectClass = dynamicLoadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass);
            if (servantObj != null) {
                try {
                    EJBHome result = (EJBHome) ((javax.ejb.EJBObject) servantObj.servant).getEJBHome();
                    return (EJBHome) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return getEJBHome();
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                _is = _invoke(_os);
                // Passing the EJBHome class to read_Object lets the ORB produce a reference of
                // that type, which the cast then relies on.
                javax.ejb.EJBHome _ret = (javax.ejb.EJBHome) _is
                        .read_Object(homeClass == null ? (homeClass = dynamicLoadClass("javax.ejb.EJBHome")) : homeClass);
                return _ret;
            } catch (ApplicationException _aex) {
                _is = _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getEJBHome();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The primary key's class is not fixed by the interface, so the remote path reads it as a
     * CORBA any and the local path copies whatever object the servant returns.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_get_primaryKey",
                    ejbObjectClass == null ? (ejbObjectClass = dynamicLoadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass);
            if (servantObj != null) {
                try {
                    return (java.lang.Object) Util
                            .copyObject(((javax.ejb.EJBObject) servantObj.servant).getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return getPrimaryKey();
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                _is = _invoke(_os);
                // Util.readAny reads both the type code and the value, so the result can be any
                // serializable key type.
                java.lang.Object _ret = (java.lang.Object) Util.readAny(_is);
                return _ret;
            } catch (ApplicationException _aex) {
                _is = _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reads the sub-location ID; on the local path the servant's String is returned without a
     * copy, unlike the results of getHandle and getPrimaryKey.
     */
    public java.lang.String getSublocation_id() throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_get_sublocation_id",
                    subLocationClass == null ? (subLocationClass = dynamicLoadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
                            : subLocationClass);
            if (servantObj != null) {
                try {
                    return (java.lang.String) ((com.ibm.rfid.main.sysmgmt.ejb.SubLocation) servantObj.servant)
                            .getSublocation_id();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return getSublocation_id();
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_sublocation_id", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // Read as a value type with the String descriptor, mirroring the way the setters
                // write it.
                java.lang.String _ret = (java.lang.String) _is
                        .read_value(stringClass == null ? (stringClass = dynamicLoadClass("java.lang.String")) : stringClass);
                return _ret;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getSublocation_id();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same pattern as getSublocation_id, under the operation name "_get_sublocation_alias".
     */
    public java.lang.String getSublocation_alias() throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_get_sublocation_alias",
                    subLocationClass == null ? (subLocationClass = dynamicLoadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
                            : subLocationClass);
            if (servantObj != null) {
                try {
                    return (java.lang.String) ((com.ibm.rfid.main.sysmgmt.ejb.SubLocation) servantObj.servant)
                            .getSublocation_alias();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return getSublocation_alias();
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_sublocation_alias", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                java.lang.String _ret = (java.lang.String) _is
                        .read_value(stringClass == null ? (stringClass = dynamicLoadClass("java.lang.String")) : stringClass);
                return _ret;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getSublocation_alias();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same pattern as getSublocation_id, under the operation name "_get_description".
     */
    public java.lang.String getDescription() throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_get_description",
                    subLocationClass == null ? (subLocationClass = dynamicLoadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
                            : subLocationClass);
            if (servantObj != null) {
                try {
                    return (java.lang.String) ((com.ibm.rfid.main.sysmgmt.ejb.SubLocation) servantObj.servant)
                            .getDescription();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                return getDescription();
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_description", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                java.lang.String _ret = (java.lang.String) _is
                        .read_value(stringClass == null ? (stringClass = dynamicLoadClass("java.lang.String")) : stringClass);
                return _ret;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getDescription();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same pattern as setSublocation_id, under the operation name "_set_sublocation_alias", with
     * the alias String marshalled as a value.
     */
    public void setSublocation_alias(java.lang.String arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this) != false) {
            ServantObject servantObj = _servant_preinvoke("_set_sublocation_alias",
                    subLocationClass == null ? (subLocationClass = dynamicLoadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
                            : subLocationClass);
            if (servantObj != null) {
                try {
                    ((com.ibm.rfid.main.sysmgmt.ejb.SubLocation) servantObj.servant).setSublocation_alias(arg0);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } else {
                setSublocation_alias(arg0);
                return;
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "_set_sublocation_alias", true);
                _os.write_value(arg0,
                        stringClass == null ? (stringClass = dynamicLoadClass("java.lang.String")) : stringClass);
                _invoke(_os);
                return;
            } catch (ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                // The setter declares no application exception, so any user exception ID in the
                // reply is reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                setSublocation_alias(arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
