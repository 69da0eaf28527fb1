package com.ibm.rfid.admin.model.ejb.session;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for PrinterAdmin. Every method tries an in-process call to a colocated
 * servant first and falls back to a remote GIOP request. Operation names passed to _preinvoke and
 * _request must match the server-side dispatch exactly.
 */
public class _PrinterAdmin_Stub extends Stub implements PrinterAdmin {
    // Lazily resolved class objects used for marshalling values
    static Class class$4;
    /**
     * These caches are filled without locking. A race only repeats Class.forName, which returns
     * the same Class, so a duplicate store is harmless.
     */
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    @Override
    public Map getPrinterDetails(String printerId) throws Exception {
        try {
            // Local path: the servant lives in this ORB, so the call skips marshalling, but
            // arguments and results must still behave as pass-by-value.
            if (Util.isLocal(this)) {
                Class adminClass = class$6;
                if (adminClass == null) {
                    try {
                        adminClass = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException e) {
                        // Converting to an Error keeps ClassNotFoundException, which is checked,
                        // out of the throws clause.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$6 = adminClass;
                }
                ServantObject servantObject = this._servant_preinvoke("getPrinterDetails", adminClass);
                // A null servant means the in-process call cannot go ahead. Calling the method
                // again re-runs Util.isLocal, which can then route the call to the remote path.
                if (servantObject == null) {
                    return this.getPrinterDetails(printerId);
                }
                try {
                    Map result = ((PrinterAdmin) servantObject.servant).getPrinterDetails(printerId);
                    // The result is copied through the ORB so the caller never shares a mutable
                    // Map with the servant, matching remote call semantics.
                    Map resultCopy = (Map) Util.copyObject(result, this._orb());
                    return resultCopy;
                }
                catch (Throwable thrown) {
                    // Thrown objects are copied too. Any Exception is rethrown as declared, and
                    // other Throwables such as Errors are wrapped by Util.wrapException.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof Exception) {
                        throw (Exception) thrownCopy;
                    }
                    throw Util.wrapException(thrownCopy);
                }
                finally {
                    // Runs on every outcome so that each _servant_preinvoke is paired with a
                    // postinvoke.
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                // Stays null if the request fails before a reply arrives. The finally block still
                // hands it to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply. Without it the result could not be read
                    // back.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPrinterDetails", true);
                    Class stringClass = class$8;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = stringClass;
                    }
                    // The argument is marshalled as a value typed by String.class. The server must
                    // unmarshal it the same way.
                    out.write_value(printerId, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class mapClass = class$4;
                    if (mapClass == null) {
                        try {
                            mapClass = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = mapClass;
                    }
                    // The reply is read as a value and cast. Whatever Map subtype the server sent
                    // is what the caller gets, and it may be null.
                    Map details = (Map) in.read_value(mapClass);
                    return details;
                }
                catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    // A user exception reply starts with its repository id, so the id must be read
                    // before the exception body.
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class exceptionClass = class$5;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = exceptionClass;
                        }
                        // Only the id matched above is decoded as java.lang.Exception. The body is
                        // read from the same stream after the id.
                        throw (Exception) in.read_value(exceptionClass);
                    }
                    // Any other id has no known mapping here, so it is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call is repeated, including the local check.
                    return this.getPrinterDetails(printerId);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are turned into RMI exceptions here, before the outer
                // handler sees them.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            // Every throwable from both paths, including the declared Exceptions thrown above,
            // goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Collection getAllPrinterIds() throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class adminClass = class$6;
                if (adminClass == null) {
                    try {
                        adminClass = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$6 = adminClass;
                }
                ServantObject servantObject = this._servant_preinvoke("getAllPrinterIds", adminClass);
                if (servantObject == null) {
                    // Same as getPrinterDetails: retry the call when no colocated servant is
                    // available.
                    return this.getAllPrinterIds();
                }
                try {
                    Collection result = ((PrinterAdmin) servantObject.servant).getAllPrinterIds();
                    // Copied so the caller's Collection is independent of the servant's.
                    Collection resultCopy = (Collection) Util.copyObject(result, this._orb());
                    return resultCopy;
                }
                catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof Exception) {
                        throw (Exception) thrownCopy;
                    }
                    throw Util.wrapException(thrownCopy);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments are written. The request is invoked as soon as it is created.
                    OutputStream out = this._request("getAllPrinterIds", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class collectionClass = class$7;
                    if (collectionClass == null) {
                        try {
                            collectionClass = Class.forName("java.util.Collection");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = collectionClass;
                    }
                    // The reply is read as a value. Its element types are whatever the server put
                    // in.
                    Collection printerIds = (Collection) in.read_value(collectionClass);
                    return printerIds;
                }
                catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class exceptionClass = class$5;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = exceptionClass;
                        }
                        throw (Exception) in.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resend on the ORB's request, with the same flow as getPrinterDetails.
                    return this.getAllPrinterIds();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Collection getAllPrintersLike(String pattern) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class adminClass = class$6;
                if (adminClass == null) {
                    try {
                        adminClass = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$6 = adminClass;
                }
                ServantObject servantObject = this._servant_preinvoke("getAllPrintersLike", adminClass);
                if (servantObject == null) {
                    // Retry when the in-process call cannot go ahead.
                    return this.getAllPrintersLike(pattern);
                }
                try {
                    Collection result = ((PrinterAdmin) servantObject.servant).getAllPrintersLike(pattern);
                    // The pattern is handed to the servant as is. Only the returned Collection is
                    // copied.
                    Collection resultCopy = (Collection) Util.copyObject(result, this._orb());
                    return resultCopy;
                }
                catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof Exception) {
                        throw (Exception) thrownCopy;
                    }
                    throw Util.wrapException(thrownCopy);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllPrintersLike", true);
                    Class stringClass = class$8;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = stringClass;
                    }
                    // The pattern is sent uninterpreted. Matching happens on the server.
                    out.write_value(pattern, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class collectionClass = class$7;
                    if (collectionClass == null) {
                        try {
                            collectionClass = Class.forName("java.util.Collection");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = collectionClass;
                    }
                    Collection printers = (Collection) in.read_value(collectionClass);
                    return printers;
                }
                catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class exceptionClass = class$5;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = exceptionClass;
                        }
                        // Decoded as java.lang.Exception, as in the other methods.
                        throw (Exception) in.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resend on the ORB's request.
                    return this.getAllPrintersLike(pattern);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Collection getAllPrintersForLocation(String location) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class adminClass = class$6;
                if (adminClass == null) {
                    try {
                        adminClass = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$6 = adminClass;
                }
                ServantObject servantObject = this._servant_preinvoke("getAllPrintersForLocation", adminClass);
                if (servantObject == null) {
                    // Retry when the in-process call cannot go ahead.
                    return this.getAllPrintersForLocation(location);
                }
                try {
                    Collection result = ((PrinterAdmin) servantObject.servant).getAllPrintersForLocation(location);
                    // The Collection is copied to keep pass-by-value semantics on the local path.
                    Collection resultCopy = (Collection) Util.copyObject(result, this._orb());
                    return resultCopy;
                }
                catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof Exception) {
                        throw (Exception) thrownCopy;
                    }
                    throw Util.wrapException(thrownCopy);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllPrintersForLocation", true);
                    Class stringClass = class$8;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = stringClass;
                    }
                    // The location string is sent as a value, the same way as the other String
                    // arguments.
                    out.write_value(location, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    Class collectionClass = class$7;
                    if (collectionClass == null) {
                        try {
                            collectionClass = Class.forName("java.util.Collection");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = collectionClass;
                    }
                    Collection printers = (Collection) in.read_value(collectionClass);
                    return printers;
                }
                catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class exceptionClass = class$5;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = exceptionClass;
                        }
                        throw (Exception) in.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Resend on the ORB's request.
                    return this.getAllPrintersForLocation(location);
                }
                finally {
                    // Releases the reply stream whether the call returned, threw, or remarshalled.
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
