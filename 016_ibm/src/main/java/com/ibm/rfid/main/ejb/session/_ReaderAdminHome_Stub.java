/*
 * Client-side RMI-IIOP proxy for the ReaderAdmin home, where each operation goes by one of two
 * routes depending on whether the target servant lives in this process. On the remote route,
 * _request opens a stream named after the operation and the arguments are written to it; _invoke
 * then sends it and returns the reply, and declared exceptions are rebuilt from their repository
 * id. A RemarshalException re-runs the whole method, and _releaseReply in finally frees the reply
 * stream. On the local route, _servant_preinvoke and _servant_postinvoke bracket a direct servant
 * call, with arguments, results and exceptions copied through Util.copyObject. Class objects are
 * looked up lazily and cached in static fields that all stub instances share.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for the ReaderAdmin home interface
 */
public class _ReaderAdminHome_Stub
        extends Stub
        implements ReaderAdminHome {

    /**
     * Repository IDs the ORB matches against the target object's type, listing the most derived
     * interface first and then EJBHome.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.rfid.main.ejb.session.ReaderAdminHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Each field stays null until the first method that needs it fills it via classForName; later
     * calls and other stub instances reuse it. Concurrent first uses store the same Class, so a
     * repeated lookup only costs time.
     */
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    static Class classHomeHandle;
    static Class classReaderAdmin;
    static Class classCreateException;
    static Class classReaderAdminHome;

    /**
     * Queried by the ORB to learn which interfaces this stub supports; it returns the shared
     * static array itself.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name, mapping a missing class to NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets the lazy lookups sit inside
            // ternaries without try blocks. A missing class therefore surfaces as
            // NoClassDefFoundError at the first call that needs it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Method to remove the EJBean using the handle
     *
     * @throws RemoveException     Removing the bean failed
     * @throws RemoteException
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true when the servant is in this process; the else branch then skips
        // marshalling entirely.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Adding the parameter type to the operation name keeps this overload apart
                    // from remove(Object) on the wire. Passing true requests a reply, so
                    // exceptions can come back.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it goes as a reference if
                    // it is a CORBA object and by value otherwise.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply begins with the thrown exception's repository
                    // id. Only the RemoveException id is unmarshalled into its declared type; any
                    // other id becomes an UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) in;
                        Class targetType = classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException"));
                        throw ((javax.ejb.RemoveException) $in.read_value(targetType));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again, and recursion rebuilds it
                    // from scratch. After the retry returns, the finally block still releases this
                    // frame's reply stream.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions onto the RemoteException family the method
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns the servant only if it can serve as EJBHome, which declares remove; null
            // means local dispatch is not possible right now.
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("remove__javax_ejb_Handle",
                            classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                // Starting over re-tests isLocal, so the call may take the remote route instead.
                remove(handle);
                return;
            }
            try {
                // Copying keeps pass-by-value semantics, so the servant never shares the caller's
                // handle object even within one JVM.
                Handle copy_handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(copy_handle);
            } catch (Throwable ex) {
                // The exception is copied too, so the caller gets a detached object. A
                // RemoveException is rethrown as declared, and anything else is wrapped by
                // wrapException into a RemoteException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                // Runs whether or not the servant threw, releasing what _servant_preinvoke
                // acquired.
                _servant_postinvoke(so);
            }
            return;
        }
    }

    /**
     * Method to remove the EJBean using the primary key.
     *
     * @throws RemoveException    Removing the bean failed
     * @throws RemoteException
     */
    public void remove(Object pKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Same two-route pattern as remove(Handle), differing only in how the argument is
        // marshalled.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA any that carries
                    // its runtime type along with the value.
                    Util.writeAny(out, pKey);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) in;
                        Class targetType = classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException"));
                        throw ((javax.ejb.RemoveException) $in.read_value(targetType));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry re-sends the primary key from the start.
                    remove(pKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("remove__java_lang_Object",
                            classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                remove(pKey);
                return;
            }
            try {
                // Copying the key stops any change the servant makes from reaching the caller's
                // key object.
                java.lang.Object copy_pKey = Util.copyObject(pKey, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(copy_pKey);
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
    }

    /**
     * Method create used to gain access to the remote interface of a particular
     * EJBean's session bean.
     *
     * @throws RemoteException  Remote error
     */
    public ReaderAdmin create()
            throws java.rmi.RemoteException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // create takes no arguments, so the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) in;
                    Class targetType = classReaderAdmin != null ? classReaderAdmin : (classReaderAdmin = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin"));
                    // The result is read as an object reference narrowed to ReaderAdmin, which
                    // yields a stub for the session bean rather than a copy.
                    return (ReaderAdmin) $in.read_Object(targetType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // CreateException is the only application exception create declares.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) in;
                        Class targetType = classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException"));
                        throw ((javax.ejb.CreateException) $in.read_value(targetType));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Unlike the void methods, the retry's result must be returned.
                    return create();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("create",
                            classReaderAdminHome != null ? classReaderAdminHome : (classReaderAdminHome = classForName("com.ibm.rfid.main.ejb.session.ReaderAdminHome")));
            if (so == null)
                return create();
            try {
                ReaderAdmin copy_result = ((ReaderAdminHome) so.servant).create();
                // The returned reference is copied through the ORB, so a local caller receives
                // what a remote call would give rather than the servant's own instance.
                return (ReaderAdmin) Util.copyObject(copy_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the metadata object for the Bean (EJBean)
     *
     * @throws RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Accessors travel as IDL attribute reads, hence the _get_ prefix followed by
                    // the property name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) in;
                    Class targetType = classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = classForName("javax.ejb.EJBMetaData"));
                    // The metadata arrives by value, so read_value rebuilds a local object of the
                    // cached EJBMetaData class.
                    return (javax.ejb.EJBMetaData) $in.read_value(targetType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // This accessor declares no application exceptions, so every id read here is
                    // unexpected.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_EJBMetaData",
                            classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
            if (so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData copy_result =
                        ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(copy_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                // Without a declared checked exception, every failure leaves as the
                // RemoteException from wrapException.
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Obtains an object which an handle to the home object.
     */
    public HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The lower-case homeHandle is the property name derived from getHomeHandle.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) in;
                    Class targetType = classHomeHandle != null ? classHomeHandle : (classHomeHandle = classForName("javax.ejb.HomeHandle"));
                    // HomeHandle is an abstract interface, so it can arrive as either a reference
                    // or a value, mirroring writeAbstractObject in remove(Handle).
                    return (javax.ejb.HomeHandle) $in.read_abstract_interface(targetType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_homeHandle",
                            classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
            if (so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle copy_result;
                copy_result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                // The handle is copied before return, just as metadata and create results are, so
                // local and remote callers see the same semantics.
                return (javax.ejb.HomeHandle) Util.copyObject(copy_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                // Releases the servant even when getHomeHandle throws.
                _servant_postinvoke(so);
            }
        }
    }
}
