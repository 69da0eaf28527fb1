/*
 * A client-side proxy for the LocationAdminHome remote home interface over RMI-IIOP. Each method
 * takes one of two paths. When Util.isLocal says the target is remote, it marshals a request onto
 * a CORBA output stream and unmarshals the reply. When the servant lives in the same ORB, it calls
 * the servant directly inside a _servant_preinvoke/_servant_postinvoke pair and copies arguments,
 * results and exceptions with Util.copyObject, so both paths pass values the same way. Declared
 * exceptions come back as a repository id followed by a value; known ids are rethrown as their
 * checked type and any other id becomes UnexpectedException. Class objects needed for
 * unmarshalling are resolved lazily through loadClass and cached in static fields shared by every
 * method and instance.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _LocationAdminHome_Stub extends Stub implements LocationAdminHome {

    /**
     * Repository ids for this stub's type and its EJBHome supertype, most specific first; _ids
     * hands this same array back to the ORB rather than a copy.
     */
    private static final java.lang.String[] _type_ids = new java.lang.String[] {
            "RMI:com.ibm.rfid.main.ejb.session.LocationAdminHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public void remove(final javax.ejb.Handle arg0) throws RemoteException, RemoveException {
        // Chooses between a wire call and a direct same-ORB call to the servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The mangled name separates this overload from remove(Object) on the wire;
                    // true asks for a reply.
                    final OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it travels by reference
                    // or by value depending on its runtime type.
                    Util.writeAbstractObject(out, arg0);
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A declared exception arrives as an ApplicationException whose stream starts
                    // with the repository id, so the id must be read before the exception value.
                    final java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The Class is cached on first use; two threads racing here would both
                        // store the same class, so a duplicate load changes nothing.
                        throw (javax.ejb.RemoveException) in.read_value(_LocationAdminHome_Stub.removeExceptionClass != null
                                ? _LocationAdminHome_Stub.removeExceptionClass
                                : (_LocationAdminHome_Stub.removeExceptionClass = _LocationAdminHome_Stub.loadClass(
                                        "javax.ejb.RemoveException")));
                    } else {
                        // An id not declared by remove is reported as UnexpectedException carrying
                        // that id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself; there is no retry limit.
                    remove(arg0);
                } finally {
                    // Runs on every outcome; the normal reply stream is not kept here, so in is
                    // non-null only after an ApplicationException.
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local call is checked against EJBHome, the interface that declares remove.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "remove__javax_ejb_Handle",
                    (_LocationAdminHome_Stub.ejbHomeClass != null ? _LocationAdminHome_Stub.ejbHomeClass
                            : (_LocationAdminHome_Stub.ejbHomeClass = _LocationAdminHome_Stub
                                    .loadClass("javax.ejb.EJBHome"))));
            // With no local servant available, the call restarts from the top, where the isLocal
            // check may now send it down the remote path.
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // Copying the argument keeps the servant from changing the caller's object,
                // matching the by-value remote path.
                final javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
            } catch (final Throwable ex) {
                // The thrown exception is copied as well; only a RemoveException keeps its checked
                // type, anything else goes through Util.wrapException.
                final Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Must always follow a successful _servant_preinvoke so the servant is released,
                // whether the call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public void remove(final Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A different operation name from the Handle overload, so the server
                    // dispatches to the primary-key form.
                    final OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(_LocationAdminHome_Stub.removeExceptionClass != null
                                ? _LocationAdminHome_Stub.removeExceptionClass
                                : (_LocationAdminHome_Stub.removeExceptionClass = _LocationAdminHome_Stub.loadClass(
                                        "javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException ex) {
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // As with the Handle overload, the servant must support EJBHome.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",
                    (_LocationAdminHome_Stub.ejbHomeClass != null ? _LocationAdminHome_Stub.ejbHomeClass
                            : (_LocationAdminHome_Stub.ejbHomeClass = _LocationAdminHome_Stub.loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                final Object arg0_copy = Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
            } catch (final Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The metadata is fetched as a read-only attribute, hence the getter-style
                    // operation name.
                    final OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The metadata arrives as a value type and is read with the cached EJBMetaData
                    // class.
                    return (EJBMetaData) in.read_value(_LocationAdminHome_Stub.ejbMetaDataClass != null
                            ? _LocationAdminHome_Stub.ejbMetaDataClass
                            : (_LocationAdminHome_Stub.ejbMetaDataClass = _LocationAdminHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final java.lang.String id = in.read_string();
                    // getEJBMetaData declares no application exceptions, so any id here is
                    // unexpected.
                    throw new java.rmi.UnexpectedException(id);
                } catch (final org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the request by recursion, returning whatever the retried call
                    // yields.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",
                    (_LocationAdminHome_Stub.ejbHomeClass != null ? _LocationAdminHome_Stub.ejbHomeClass
                            : (_LocationAdminHome_Stub.ejbHomeClass = _LocationAdminHome_Stub.loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                final EJBMetaData $result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                // The servant's result is copied so the caller never shares the server-side
                // object.
                return (EJBMetaData) Util.copyObject($result, _orb());
            } catch (final Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface, which may yield either an
                    // object reference or a value.
                    return (HomeHandle) in.read_abstract_interface(_LocationAdminHome_Stub.homeHandleClass != null
                            ? _LocationAdminHome_Stub.homeHandleClass
                            : (_LocationAdminHome_Stub.homeHandleClass = _LocationAdminHome_Stub.loadClass("javax.ejb.HomeHandle")));
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final java.lang.String id = in.read_string();
                    // No application exceptions are declared for this getter, so every id maps to
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (final org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",
                    (_LocationAdminHome_Stub.ejbHomeClass != null ? _LocationAdminHome_Stub.ejbHomeClass
                            : (_LocationAdminHome_Stub.ejbHomeClass = _LocationAdminHome_Stub.loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
                // Falls back to a fresh attempt when the local servant cannot be used.
                return getHomeHandle();
            }
            try {
                final HomeHandle $result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                // The handle is copied before being returned, as on the remote path.
                return (HomeHandle) Util.copyObject($result, _orb());
            } catch (final Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public LocationAdmin create() throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // create takes no arguments, so the request carries only the operation name.
                    final OutputStream out = _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply holds an object reference, which is narrowed to the LocationAdmin
                    // type using the cached class.
                    return (LocationAdmin) in.read_Object(_LocationAdminHome_Stub.locationAdminClass != null
                            ? _LocationAdminHome_Stub.locationAdminClass
                            : (_LocationAdminHome_Stub.locationAdminClass = _LocationAdminHome_Stub
                                    .loadClass("com.ibm.rfid.main.ejb.session.LocationAdmin")));
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final java.lang.String id = in.read_string();
                    // CreateException is the only application exception create declares; anything
                    // else becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(_LocationAdminHome_Stub.createExceptionClass != null
                                ? _LocationAdminHome_Stub.createExceptionClass
                                : (_LocationAdminHome_Stub.createExceptionClass = _LocationAdminHome_Stub.loadClass(
                                        "javax.ejb.CreateException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (final org.omg.CORBA.portable.RemarshalException ex) {
                    return create();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Unlike the EJBHome operations, the local check uses LocationAdminHome because create
            // is declared there.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",
                    (_LocationAdminHome_Stub.locationAdminHomeClass != null ? _LocationAdminHome_Stub.locationAdminHomeClass
                            : (_LocationAdminHome_Stub.locationAdminHomeClass = _LocationAdminHome_Stub
                                    .loadClass("com.ibm.rfid.main.ejb.session.LocationAdminHome"))));
            if (so == null) {
                return create();
            }
            try {
                final LocationAdmin $result = ((com.ibm.rfid.main.ejb.session.LocationAdminHome) so.servant).create();
                // The new LocationAdmin reference is copied through the ORB before it reaches the
                // caller.
                return (LocationAdmin) Util.copyObject($result, _orb());
            } catch (final Throwable ex) {
                final Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // A copied CreateException keeps its checked type; any other exception is wrapped.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    private static Class loadClass(final java.lang.String className) {
        try {
            // Resolves the name through Class.forName, which uses the class loader that loaded
            // this stub.
            return java.lang.Class.forName(className);
        } catch (final ClassNotFoundException _ex) {
            // NoClassDefFoundError is unchecked, so the lazy-caching expressions that call
            // loadClass need no try block.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Lazy cache filled on first use by remove; null until then and shared by all instances
     * without synchronization.
     */
    static Class removeExceptionClass;

    /**
     * Cached EJBHome class used for the local-call check in remove, getEJBMetaData and
     * getHomeHandle.
     */
    static Class ejbHomeClass;

    /**
     * Cached class used to read the metadata value type.
     */
    static Class ejbMetaDataClass;

    /**
     * Cached class used to read the home handle from the reply.
     */
    static Class homeHandleClass;

    /**
     * Cached class used to narrow the reference returned by create.
     */
    static Class locationAdminClass;

    /**
     * Cached class used to read a CreateException value.
     */
    static Class createExceptionClass;

    /**
     * Cached class used for the local-call check in create.
     */
    static Class locationAdminHomeClass;

}
