package com.ibm.rfid.main.ejb.session;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for LocationAdmin over RMI-IIOP. Each method calls the servant directly when it
 * lives in the same ORB, and otherwise marshals a request. It copies values so that both paths
 * keep pass-by-value behaviour.
 */
public class _LocationAdmin_Stub extends Stub implements LocationAdmin {
    /**
     * Class lookups are cached lazily without locking. If two threads race, each does the lookup
     * and stores its result.
     */
    static Class mapClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class locationAdminClass;

    public void deleteLocation(java.lang.String SQLName) throws Exception {
        try {
            // When the target is local, the servant is called in-process and nothing is
            // marshalled.
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    // A class that cannot be found is reported as an Error rather than as a
                    // checked exception.
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                // A null result means the servant can't be used locally for this call, so the
                // whole method is entered again from the top.
                ServantObject so = _servant_preinvoke("deleteLocation", cls);
                if (so == null) { this.deleteLocation(SQLName); return; }
                // The String argument is passed without copying because strings are immutable.
                try {
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).deleteLocation(SQLName);
                } catch (Throwable ex) {
                    // The thrown object is copied so the caller never shares it with the servant.
                    // Exceptions are rethrown as they are, and other throwables go through
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                // This return keeps the local path from falling through into the remote one.
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A reply is requested even for a void method so that exceptions from the
                    // server come back to the caller.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteLocation", true);

                    Class cls = stringClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        stringClass = cls;
                    }
                    // The declared type tells the stream how to encode the value.
                    out.write_value(SQLName,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // An application exception reply starts with a repository ID. Only the ID
                    // below is turned back into an exception object. Any other ID becomes an
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    // This releases the reply stream on every path. In is still null when no reply
                    // stream was taken.
                    _releaseReply(in);
                }
                // Reached only after a RemarshalException, when the ORB asks for the request to be
                // sent again, for example after a location forward. The recursive call repeats the
                // local check too.
                this.deleteLocation(SQLName);
            } catch (SystemException _sx) {
                // CORBA system exceptions are mapped to their RMI equivalents.
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from the code above, including mapped ones, is passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Map getContactDetail(java.lang.String SQLName) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                ServantObject so = _servant_preinvoke("getContactDetail", cls);
                // The local path gave way, so the call is retried from the top and its result
                // returned.
                if (so == null) return this.getContactDetail(SQLName);
                try {
                    java.util.Map _result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).getContactDetail(SQLName);
                    // The result is copied so the caller can't change the servant's map.
                    return (java.util.Map) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
            }
            // Same remote protocol as deleteLocation, but the reply stream carries the return
            // value.
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContactDetail", true);

                    Class cls = stringClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        stringClass = cls;
                    }
                    out.write_value(SQLName,cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The declared type used to read the returned map.
                    Class cls1 = mapClass;
                    if (null == cls1) {
                        try { cls1 = Class.forName("java.util.Map"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        mapClass = cls1;
                    }
                    // The map is read while the reply stream is still open. The finally block
                    // releases the stream after this.
                    return (java.util.Map)in.read_value(cls1);
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException. The retried call supplies the return value.
                return this.getContactDetail(SQLName);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void createContact(java.util.Map newProfile) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                ServantObject so = _servant_preinvoke("createContact", cls);
                if (so == null) { this.createContact(newProfile); return; }
                try {
                    // The argument map is copied before the servant sees it, so neither side's
                    // later changes reach the other.
                    java.util.Map _arg0 = (java.util.Map) Util.copyObject(newProfile, _orb());
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).createContact(_arg0);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createContact", true);

                    Class cls = mapClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.util.Map"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        mapClass = cls;
                    }
                    // The map must also be Serializable, otherwise this cast throws
                    // ClassCastException before the request is sent. A null map passes the cast.
                    out.write_value((java.io.Serializable)newProfile,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException, as in deleteLocation.
                this.createContact(newProfile);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void updateContact(java.util.Map newProfile) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                ServantObject so = _servant_preinvoke("updateContact", cls);
                if (so == null) { this.updateContact(newProfile); return; }
                try {
                    // The argument is copied for the same reason as in createContact.
                    java.util.Map _arg0 = (java.util.Map) Util.copyObject(newProfile, _orb());
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).updateContact(_arg0);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContact", true);

                    Class cls = mapClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.util.Map"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        mapClass = cls;
                    }
                    // As in createContact, a map that is not Serializable fails here before
                    // anything is sent.
                    out.write_value((java.io.Serializable)newProfile,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException.
                this.updateContact(newProfile);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same local and remote pattern as deleteLocation, with the name sent as a String
     * value.
     */
    public void deleteContact(java.lang.String SQLName) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                ServantObject so = _servant_preinvoke("deleteContact", cls);
                if (so == null) { this.deleteContact(SQLName); return; }
                try {
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).deleteContact(SQLName);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteContact", true);

                    Class cls = stringClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        stringClass = cls;
                    }
                    out.write_value(SQLName,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Retry after a RemarshalException.
                this.deleteContact(SQLName);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
