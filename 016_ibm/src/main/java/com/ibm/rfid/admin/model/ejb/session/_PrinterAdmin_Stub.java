package com.ibm.rfid.admin.model.ejb.session;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

/**
 * Client-side IIOP stub for PrinterAdmin. Every method first asks whether the target lives in this
 * ORB. If it does not, the call is marshalled as a request. If it does, the call goes straight to
 * the servant, and arguments, results and exceptions are copied so that both sides keep
 * pass-by-value behaviour.
 */
public class _PrinterAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.admin.model.ejb.session.PrinterAdmin {

    /**
     * Repository ids in most-derived-first order: PrinterAdmin, then its parent EJBObject.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.rfid.admin.model.ejb.session.PrinterAdmin:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        try {
            // True only when the servant is reachable in this ORB. Otherwise the request/reply
            // path below is used.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        Class c;
                        // The Class is looked up once and cached in a static field. Concurrent
                        // first calls may both look it up, but they store the same Class object.
                        if ((c = class$0) == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                // A missing class surfaces as an Error rather than a
                                // RemoteException.
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$0 = c;
                        }
                        javax.ejb.EJBHome home = (javax.ejb.EJBHome) _in.read_Object(c);
                        return home;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        return getEJBHome();
                    } finally {
                        // Runs on every exit, including when _invoke failed and _in is still null.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only see the declared type.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            Class c;
            if ((c = class$1) == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
                class$1 = c;
            }
            // The expected type is EJBObject because these methods are declared there rather than
            // on PrinterAdmin.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", c);
            // A null ServantObject means the local servant cannot take this call now. Calling
            // again re-checks isLocal and may fall through to the remote path.
            if (_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The result is copied so the caller cannot share mutable state with the servant,
                // just as in a remote call.
                javax.ejb.EJBHome home1 = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return home1;
            } catch (Throwable _ex) {
                // Exceptions are copied for the same reason, then wrapped so that anything other
                // than a declared exception becomes a RemoteException.
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // The primary key may be of any type, so it travels as a CORBA any.
                        Object obj = Util.readAny(_in);
                        return obj;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        return getPrimaryKey();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            Class c;
            if ((c = class$1) == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$1 = c;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
            if (_so == null)
                return getPrimaryKey();
            try {
                Object primaryKey = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                Object _result = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this exact repository id is unmarshalled as a RemoveException. Any
                        // other id becomes an UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class c;
                            if ((c = class$2) == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classnotfoundexception2) {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (RemoveException) _in.read_value(c);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        // After the retry, control passes through finally and returns normally.
                        remove();
                    } finally {
                        _releaseReply(_in);
                    }
                    return;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            Class c;
            if ((c = class$1) == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
                class$1 = c;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", c);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable _ex) {
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // RemoveException is declared by remove(), so the copied exception is rethrown as
                // is instead of being wrapped.
                if (t instanceof RemoveException)
                    throw (RemoveException) t;
                else
                    throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle getHandle() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        // The cast is needed because read_abstract_interface exists only on the
                        // CORBA 2.3 stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class c;
                        if ((c = class$3) == null) {
                            try {
                                c = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$3 = c;
                        }
                        // Handle is read as an abstract interface, so the reply may carry either
                        // an object reference or a serialized value.
                        Handle obj = (Handle) _in.read_abstract_interface(c);
                        return obj;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        return getHandle();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            Class c;
            if ((c = class$1) == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
                class$1 = c;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", c);
            if (_so == null)
                return getHandle();
            try {
                Handle handle = ((javax.ejb.EJBObject) _so.servant).getHandle();
                Handle _result = (Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The argument is written as a remote reference, not a value, so the
                        // server compares object identities.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbobject);
                        _in = _invoke(_out);
                        boolean flag = _in.read_boolean();
                        return flag;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        return isIdentical(ejbobject);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            Class c;
            if ((c = class$1) == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$1 = c;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", c);
            if (_so == null) {
                return isIdentical(ejbobject);
            }
            try {
                // The argument is copied before it reaches the servant, so the servant never holds
                // the caller's own instance.
                ejbobject = (EJBObject) javax.rmi.CORBA.Util.copyObject(ejbobject, _orb());
                boolean flag1 = ((javax.ejb.EJBObject) _so.servant).isIdentical(ejbobject);
                return flag1;
            } catch (Throwable _ex) {
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
}
