/*
 * Lets a caller invoke UpdateSiteAdmin and EJBObject operations on a bean that may live in the
 * same process or behind an IIOP connection. Each method first checks Util.isLocal. If the bean is
 * local, it gets the servant from _servant_preinvoke, calls it directly and copies arguments,
 * results and thrown values with Util.copyObject. If not, it writes the operation name and
 * arguments to a request, invokes it, and decodes either the reply or an application exception. A
 * null servant or a RemarshalException makes the method call itself again. The static Class fields
 * are lazy caches shared by all instances.
 */
package com.ibm.rfid.main.updatesite.ejb.session;

import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _UpdateSiteAdmin_Stub extends Stub implements UpdateSiteAdmin {
    /**
     * Repository ids reported by _ids, the UpdateSiteAdmin interface first and EJBObject second;
     * the ORB matches a reference's type against these strings.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Read only by getEJBHome's remote path, as the type used to read the home reference from the
     * reply.
     */
    static Class homeClass;

    /**
     * Expected servant type that the five EJBObject methods pass to _servant_preinvoke on the
     * local path.
     */
    static Class ejbObjectClass;

    /**
     * Used only by remove, to read a RemoveException value from an application-exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Used by getHandle as the type for read_abstract_interface.
     */
    static Class handleClass;

    static Class collectionClass;

    /**
     * Shared by the five business methods to decode a declared Exception. Like every cache here it
     * is unsynchronized, so concurrent first calls may each run Class.forName and each store its
     * result.
     */
    static Class exceptionClass;

    /**
     * Expected servant type that the five business methods pass to _servant_preinvoke.
     */
    static Class updateSiteAdminClass;

    /**
     * Value type for the String key that findByPrimaryKey and deleteUpdateSite marshal.
     */
    static Class stringClass;

    /**
     * Serves as the reply type in findByPrimaryKey and as the argument type in updateUpdateSite
     * and createUpdateSite.
     */
    static Class updateSiteSdoClass;

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The local path returns a copy of the servant's home, and the remote path reads the home as
     * an object reference from the reply.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // isLocal is true when the reference resolves to a servant in this ORB, so the call can
        // skip marshalling and the network.
        if (Util.isLocal(this)) {
            Class<?> cls = ejbObjectClass;
            // The class is looked up once and cached in the field. A failed lookup becomes
            // NoClassDefFoundError, because the stub cannot dispatch without it.
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                ejbObjectClass = cls;
            }
            // Returns null when the ORB will not dispatch locally. The operation name given here
            // matches the one the remote path sends.
            ServantObject so = _servant_preinvoke("_get_EJBHome", cls);
            if (so != null) {
                try {
                    EJBHome ejbhome = ((EJBObject) so.servant).getEJBHome();
                    // The copy gives call-by-value results, so the caller never shares the object
                    // held by the servant.
                    return (EJBHome) javax.rmi.CORBA.Util.copyObject(ejbhome, _orb());
                } catch (Throwable throwable) {
                    // Anything thrown is copied first so the caller owns its instance.
                    // wrapException then produces the RemoteException that is thrown.
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    // Runs in finally so every non-null preinvoke is paired with a release, even
                    // when the servant throws.
                    _servant_postinvoke(so);
                }
            } else {
                // A null servant sends control back to the start of this method, including the
                // isLocal check.
                return getEJBHome();
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // true marks a two-way request. _invoke sends it and returns the reply stream.
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    in = _invoke(outputstream);
                    Class<?> homeCls = homeClass;
                    if (homeCls == null) {
                        try {
                            homeCls = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        homeClass = homeCls;
                    }
                    // The reply body is a single object reference, narrowed with the cached
                    // EJBHome class.
                    EJBHome home = (EJBHome) in.read_Object(homeCls);
                    return home;
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    // An application-exception reply starts with a repository id. This method
                    // declares nothing beyond RemoteException, so any id becomes an
                    // UnexpectedException carrying that id.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    // Runs on every exit from the inner try, including when in is still null
                    // because no reply was received.
                    _releaseReply(in);
                }
                // Only a RemarshalException reaches this line, because every other path returns or
                // throws. The whole request is built and sent again.
                return getEJBHome();
            } catch (SystemException systemexception) {
                // A CORBA system exception from the call, or from a retry nested inside it, is
                // turned into the RemoteException that Util.mapSystemException returns.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Follows the same local and remote split as getEJBHome, under the operation name
     * _get_primaryKey.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", cls);
            if (so != null) {
                try {
                    Object obj = ((EJBObject) so.servant).getPrimaryKey();
                    // The key is copied, so changes the caller makes never reach the servant's key
                    // object.
                    return Util.copyObject(obj, _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                return getPrimaryKey();
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream outputstream = _request("_get_primaryKey", true);
                    in = _invoke(outputstream);
                    // readAny takes the key's runtime type from the reply itself, since the key
                    // has no fixed class.
                    Object key = Util.readAny(in);
                    return key;
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException.
                return getPrimaryKey();
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * RemoveException is the only application exception declared here, and both paths rethrow it
     * with its own type.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class<?> cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("remove", cls);
            if (so != null) {
                try {
                    ((EJBObject) so.servant).remove();
                    return;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    // A RemoveException keeps its type. Everything else goes through
                    // wrapException.
                    if (copied instanceof RemoveException) {
                        throw (RemoveException) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // A null servant means the call is repeated and then returns, since there is no
                // result.
                remove();
                return;
            }
        }
        // There is no else before this block. Every local path returns or throws, so this code
        // runs only when isLocal was false.
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream outputstream = _request("remove", true);
                // A void operation has an empty reply, so the stream returned by _invoke is
                // neither read nor kept.
                _invoke(outputstream);
                return;
            } catch (ApplicationException _ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = in.read_string();
                // The id from the reply is compared with the literal this stub pairs with
                // RemoveException. Only a match decodes the rest of the body as that exception.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class<?> exCls = removeExceptionClass;
                    if (exCls == null) {
                        try {
                            exCls = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException _ex1) {
                            throw new NoClassDefFoundError(_ex1.getMessage());
                        }
                        removeExceptionClass = exCls;
                    }
                    // read_value rebuilds the exception's state from the remainder of the reply
                    // stream.
                    RemoveException removeexception = (RemoveException) in.read_value(exCls);
                    throw removeexception;
                } else {
                    // Any other id cannot be mapped to a declared type, so it is reported as an
                    // UnexpectedException named by the id.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // the request is sent again below
            } finally {
                _releaseReply(in);
            }
            // Retry after a RemarshalException, then return.
            remove();
            return;
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The local path copies the servant's handle. The remote path decodes the handle as an
     * abstract interface.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("_get_handle", cls);
            if (so != null) {
                try {
                    Handle handle = ((EJBObject) so.servant).getHandle();
                    return (Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                return getHandle();
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream outputstream = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    Class<?> handleCls = handleClass;
                    if (handleCls == null) {
                        try {
                            handleCls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        handleClass = handleCls;
                    }
                    // read_abstract_interface follows a flag in the stream, which says whether a
                    // reference or a value comes next.
                    Handle result = (Handle) in.read_abstract_interface(handleCls);
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                return getHandle();
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Asks the servant whether the given EJBObject is the same bean. The result is a plain
     * boolean, so only the argument needs marshalling.
     */
    @Override
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("isIdentical", cls);
            if (so != null) {
                try {
                    // The argument is copied before the servant sees it, matching what the servant
                    // would receive over the wire.
                    EJBObject objectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                    boolean identical = ((EJBObject) so.servant).isIdentical(objectCopy);
                    return identical;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                return isIdentical(ejbobject);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written as a remote object reference after the request
                    // header and before _invoke.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    in = _invoke(outputstream);
                    // The reply body is a single boolean.
                    boolean identical = in.read_boolean();
                    return identical;
                } catch (ApplicationException _ex) {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException, with the same argument.
                return isIdentical(ejbobject);
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin#findAll()
     */
    @Override
    public Collection findAll() throws Exception,
        RemoteException {
        // From here on, the business methods check their servant against UpdateSiteAdmin instead
        // of EJBObject.
        if (Util.isLocal(this)) {
            Class<?> cls = updateSiteAdminClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                updateSiteAdminClass = cls;
            }
            ServantObject so = _servant_preinvoke("findAll", cls);
            if (so != null) {
                try {
                    Collection collection = ((UpdateSiteAdmin) so.servant).findAll();
                    // The returned collection is copied as a whole, so the caller and the servant
                    // never share it.
                    return (Collection) Util.copyObject(collection, _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    // The method declares Exception, so any Exception, checked or runtime, is
                    // rethrown as-is after copying. Only Errors and other non-Exception throwables
                    // go through wrapException.
                    if (copied instanceof Exception) {
                        throw (Exception) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                return findAll();
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream outputstream = _request("findAll", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    Class<?> resultCls = collectionClass;
                    if (resultCls == null) {
                        try {
                            resultCls = Class.forName("java.util.Collection");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        collectionClass = resultCls;
                    }
                    // The collection is read as a value typed by the cached Collection class, and
                    // its elements are decoded from the stream.
                    Collection result = (Collection) in.read_value(resultCls);
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // The id is compared with the literal this stub pairs with
                    // java.lang.Exception. A match is decoded and thrown, and any other id becomes
                    // an UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class<?> exCls = exceptionClass;
                        if (exCls == null) {
                            try {
                                exCls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException _ex1) {
                                throw new NoClassDefFoundError(_ex1.getMessage());
                            }
                            exceptionClass = exCls;
                        }
                        Exception exception = (Exception) in.read_value(exCls);
                        throw exception;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException.
                return findAll();
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin#findByPrimaryKey(java.lang.String)
     */
    @Override
    public UpdateSiteSDO findByPrimaryKey(String primkey) throws Exception,
        RemoteException {
        // Looks up one UpdateSiteSDO by its String key. The key is sent as a value, and the SDO is
        // read back as a value.
        if (Util.isLocal(this)) {
            Class<?> cls = updateSiteAdminClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                updateSiteAdminClass = cls;
            }
            ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
            if (so != null) {
                try {
                    UpdateSiteSDO updatestsdo = ((UpdateSiteAdmin) so.servant).findByPrimaryKey(primkey);
                    // The SDO from the servant is copied, so the caller's edits do not touch the
                    // servant's instance.
                    return (UpdateSiteSDO) Util.copyObject(updatestsdo, _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof Exception) {
                        throw (Exception) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                return findByPrimaryKey(primkey);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA 2.3 output stream is needed for write_value with an explicit
                    // class.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    Class<?> argCls = stringClass;
                    if (argCls == null) {
                        try {
                            argCls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = argCls;
                    }
                    // The key is the only argument, and it must be written before _invoke sends
                    // the request.
                    outputstream.write_value(primkey, argCls);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    Class<?> resultCls = updateSiteSdoClass;
                    if (resultCls == null) {
                        try {
                            resultCls = Class.forName("com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        updateSiteSdoClass = resultCls;
                    }
                    // The reply body is a single UpdateSiteSDO value, typed by the cached class.
                    UpdateSiteSDO result = (UpdateSiteSDO) in.read_value(resultCls);
                    return result;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class<?> exCls = exceptionClass;
                        if (exCls == null) {
                            try {
                                exCls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException _ex1) {
                                throw new NoClassDefFoundError(_ex1.getMessage());
                            }
                            exceptionClass = exCls;
                        }
                        Exception exception = (Exception) in.read_value(exCls);
                        throw exception;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException, sending the same key.
                return findByPrimaryKey(primkey);
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin#updateUpdateSite(com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO)
     */
    @Override
    public void updateUpdateSite(UpdateSiteSDO sdo) throws Exception,
        RemoteException {
        // Sends an UpdateSiteSDO to the bean and returns nothing. Exceptions are handled the same
        // way as in findAll.
        if (Util.isLocal(this)) {
            Class<?> cls = updateSiteAdminClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                updateSiteAdminClass = cls;
            }
            ServantObject so = _servant_preinvoke("updateUpdateSite", cls);
            if (so != null) {
                try {
                    // The argument is copied before the call, so changes the servant makes to it
                    // never reach the caller's object.
                    UpdateSiteSDO updatestsdo = (UpdateSiteSDO)Util.copyObject(sdo, _orb());
                    ((UpdateSiteAdmin) so.servant).updateUpdateSite(updatestsdo);
                    return;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof Exception) {
                        throw (Exception) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                updateUpdateSite(sdo);
                return;
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateUpdateSite", true);
                    Class<?> argCls = updateSiteSdoClass;
                    if (argCls == null) {
                        try {
                            argCls = Class.forName("com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        updateSiteSdoClass = argCls;
                    }
                    // The SDO is marshalled as a value. The void reply body is not read.
                    outputstream.write_value(sdo, argCls);
                    _invoke(outputstream);
                    return;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class<?> exCls = exceptionClass;
                        if (exCls == null) {
                            try {
                                exCls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException _ex1) {
                                throw new NoClassDefFoundError(_ex1.getMessage());
                            }
                            exceptionClass = exCls;
                        }
                        Exception exception = (Exception) in.read_value(exCls);
                        throw exception;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException, with the same SDO.
                updateUpdateSite(sdo);
                return;
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin#createUpdateSite(com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO)
     */
    @Override
    public void createUpdateSite(UpdateSiteSDO sdo) throws Exception,
        RemoteException {
        // Same marshalling and exception handling as updateUpdateSite. Only the operation name the
        // servant sees differs.
        if (Util.isLocal(this)) {
            Class<?> cls = updateSiteAdminClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                updateSiteAdminClass = cls;
            }
            ServantObject so = _servant_preinvoke("createUpdateSite", cls);
            if (so != null) {
                try {
                    // The copy isolates the caller's SDO from anything the servant does to it
                    // during creation.
                    UpdateSiteSDO updatestsdo = (UpdateSiteSDO)Util.copyObject(sdo, _orb());
                    ((UpdateSiteAdmin) so.servant).createUpdateSite(updatestsdo);
                    return;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof Exception) {
                        throw (Exception) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                createUpdateSite(sdo);
                return;
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("createUpdateSite", true);
                    Class<?> argCls = updateSiteSdoClass;
                    if (argCls == null) {
                        try {
                            argCls = Class.forName("com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        updateSiteSdoClass = argCls;
                    }
                    // The SDO is the only value written, and nothing is read back on success.
                    outputstream.write_value(sdo, argCls);
                    _invoke(outputstream);
                    return;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class<?> exCls = exceptionClass;
                        if (exCls == null) {
                            try {
                                exCls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException _ex1) {
                                throw new NoClassDefFoundError(_ex1.getMessage());
                            }
                            exceptionClass = exCls;
                        }
                        Exception exception = (Exception) in.read_value(exCls);
                        throw exception;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException.
                createUpdateSite(sdo);
                return;
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin#deleteUpdateSite(java.lang.String)
     */
    @Override
    public void deleteUpdateSite(String primkey) throws Exception,
        RemoteException {
        // Sends a String key and returns nothing. The key is marshalled as in findByPrimaryKey,
        // and exceptions are handled as in findAll.
        if (Util.isLocal(this)) {
            Class<?> cls = updateSiteAdminClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                updateSiteAdminClass = cls;
            }
            // deleteUpdateSite is the operation name used on both the local and remote paths.
            ServantObject so = _servant_preinvoke("deleteUpdateSite", cls);
            if (so != null) {
                try {
                    ((UpdateSiteAdmin) so.servant).deleteUpdateSite(primkey);
                    return;
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                    if (copied instanceof Exception) {
                        throw (Exception) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                deleteUpdateSite(primkey);
                return;
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteUpdateSite", true);
                    Class<?> argCls = stringClass;
                    if (argCls == null) {
                        try {
                            argCls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = argCls;
                    }
                    // The key must be written before _invoke. The void reply is then discarded.
                    outputstream.write_value(primkey, argCls);
                    _invoke(outputstream);
                    return;
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class<?> exCls = exceptionClass;
                        if (exCls == null) {
                            try {
                                exCls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException _ex1) {
                                throw new NoClassDefFoundError(_ex1.getMessage());
                            }
                            exceptionClass = exCls;
                        }
                        Exception exception = (Exception) in.read_value(exCls);
                        throw exception;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // the request is sent again below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException, with the same key.
                deleteUpdateSite(primkey);
                return;
            } catch (SystemException systemexception) {
                // System exceptions from the request or a retry are turned into the
                // RemoteException that mapSystemException returns.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

}
