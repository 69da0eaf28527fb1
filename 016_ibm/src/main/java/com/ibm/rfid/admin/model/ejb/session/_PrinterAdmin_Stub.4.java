package com.ibm.rfid.admin.model.ejb.session;
import java.rmi.UnexpectedException;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for PrinterAdmin. Each method either hands the call to a servant in the same ORB or
 * marshals it as a remote request, and every Throwable from either path ends in the method's outer
 * catch.
 */
public class _PrinterAdmin_Stub extends Stub implements PrinterAdmin {
    // Cached class of java.util.Map
    static Class class$4;
    // Cached class of java.lang.Exception
    static Class class$5;
    // Cached class of PrinterAdmin
    static Class class$6;
    // Cached class of java.lang.String
    static Class class$8;

    public void createPrinterType(String _domainType,
        String _friendlyName, String _printerClass, String _vendor)
        throws Exception {
        try {
            if (Util.isLocal(this)) {
                // The interface class is looked up by name only on first use and then kept in
                // class$6. If two threads race here, both store the result of the same lookup, so
                // the cache stays consistent.
                Class interfaceClass = class$6;

                if (interfaceClass == null) {
                    try {
                        interfaceClass = Class.forName(
                                "com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = interfaceClass;
                }

                ServantObject servantObject = _servant_preinvoke("createPrinterType",
                        interfaceClass);

                // A null ServantObject means the ORB will not dispatch locally for this call. The
                // method calls itself again, which checks Util.isLocal afresh and can take the
                // remote branch.
                if (servantObject == null) {
                    this.createPrinterType(_domainType, _friendlyName,
                        _printerClass, _vendor);

                    return;
                }

                try {
                    PrinterAdmin servant = (PrinterAdmin) servantObject.servant;

                    servant.createPrinterType(_domainType, _friendlyName, _printerClass,
                        _vendor);
                } catch (Throwable thrown) {
                    // The servant's Throwable is copied through the ORB before it is thrown, so
                    // the caller gets the same by-value result a remote call would give and shares
                    // no object with the servant.
                    Throwable copyException = (Throwable) Util.copyObject(thrown,
                            this._orb());
                    if (copyException instanceof Exception) {
                        throw (Exception) copyException;
                    }

                    throw Util.wrapException(copyException);
                } finally {
                    // Runs on every exit from the servant call, including thrown exceptions, to
                    // pair with the successful _servant_preinvoke above.
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The second argument asks for a reply, so _invoke waits for the server
                        // and can raise ApplicationException or RemarshalException.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("createPrinterType",
                                true);

                        Class valueClass = class$8;

                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        // Arguments are written in declaration order: domain type, friendly name,
                        // printer class, vendor. The receiving side reads them in that same order,
                        // so changing the order corrupts the call.
                        out.write_value(_domainType, valueClass);
                        // class$8 was filled by the lookup just above, so the repeated null checks
                        // only matter if this block is moved or reordered.
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_friendlyName, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_printerClass, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_vendor, valueClass);
                        // No reply body is read for a void method. A normal return from _invoke
                        // means success.
                        _invoke(out);

                        return;
                    } catch (ApplicationException appException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        // The reply for a user exception starts with its repository id. Only the
                        // id tested below is read back as a java.lang.Exception. Any other id
                        // becomes an UnexpectedException that carries the id as its message.
                        String id = in.read_string();

                        if (id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$5;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$5 = exceptionType;
                            }

                            // The exception object is read from the reply as a value and thrown as
                            // it is, so its type on the server side is kept.
                            throw (Exception) in.read_value(exceptionType);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.createPrinterType(_domainType, _friendlyName, _printerClass,
                            _vendor);

                        return;
                    } finally {
                        // Runs on every exit. For the void methods, in is still null unless an
                        // ApplicationException arrived, so nothing but that reply stream is ever
                        // passed here.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // A CORBA system failure, such as a comms or marshalling error, is turned into
                    // the RMI exception that Util maps it to before it leaves the stub.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Reached by every Throwable from both branches, including the exceptions thrown on
            // purpose above, and each one goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public void deletePrinterType(String _deviceName)
        throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class interfaceClass = class$6;

                if (interfaceClass == null) {
                    try {
                        interfaceClass = Class.forName(
                                "com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = interfaceClass;
                }

                // Uses the operation name "deletePrinterType". It must match the name used in
                // _request below and the one the servant side dispatches on.
                ServantObject servantObject = _servant_preinvoke("deletePrinterType", interfaceClass);

                if (servantObject == null) {
                    this.deletePrinterType(_deviceName);

                    return;
                }

                try {
                    PrinterAdmin servant = (PrinterAdmin) servantObject.servant;

                    servant.deletePrinterType(_deviceName);
                } catch (Throwable thrown) {
                    Throwable copyException = (Throwable) Util.copyObject(thrown,
                            this._orb());
                    if (copyException instanceof Exception) {
                        throw (Exception) copyException;
                    }

                    throw Util.wrapException(copyException);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePrinterType",
                                true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        // The only argument, written as a String value.
                        out.write_value(_deviceName, valueClass);
                        _invoke(out);

                        return;
                    } catch (ApplicationException appException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$5;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$5 = exceptionType;
                            }

                            throw (Exception) in.read_value(exceptionType);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.deletePrinterType(_deviceName);

                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void updatePrinterType(String _deviceName, String _newInfo,
        String _newType, String _newVendor, boolean _newUsage)
        throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class interfaceClass = class$6;

                if (interfaceClass == null) {
                    try {
                        interfaceClass = Class.forName(
                                "com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = interfaceClass;
                }

                // The servant is fetched per call and released in the finally below. A reference
                // to it must never be kept past this method.
                ServantObject servantObject = _servant_preinvoke("updatePrinterType",
                        interfaceClass);

                if (servantObject == null) {
                    this.updatePrinterType(_deviceName, _newInfo, _newType,
                        _newVendor, _newUsage);

                    return;
                }

                try {
                    PrinterAdmin servant = (PrinterAdmin) servantObject.servant;

                    // Arguments are passed to the servant as they are. Strings and a boolean are
                    // immutable, so there is no need to copy them, unlike the exception or return
                    // value.
                    servant.updatePrinterType(_deviceName, _newInfo, _newType,
                        _newVendor, _newUsage);
                } catch (Throwable thrown) {
                    Throwable copyException = (Throwable) Util.copyObject(thrown,
                            this._orb());
                    if (copyException instanceof Exception) {
                        throw (Exception) copyException;
                    }

                    throw Util.wrapException(copyException);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePrinterType",
                                true);

                        Class valueClass = class$8;

                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_deviceName, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_newInfo, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_newType, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_newVendor, valueClass);
                        // The boolean goes last, after the four strings, and is written as a
                        // primitive rather than a value type. The receiving side must read it the
                        // same way and in the same position.
                        out.write_boolean(_newUsage);
                        _invoke(out);

                        return;
                    } catch (ApplicationException appException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$5;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$5 = exceptionType;
                            }

                            throw (Exception) in.read_value(exceptionType);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.updatePrinterType(_deviceName, _newInfo, _newType,
                            _newVendor, _newUsage);

                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Map getPrinterTypeDetails(String _domainType)
        throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class interfaceClass = class$6;

                if (interfaceClass == null) {
                    try {
                        interfaceClass = Class.forName(
                                "com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = interfaceClass;
                }

                ServantObject servantObject = _servant_preinvoke("getPrinterTypeDetails",
                        interfaceClass);

                if (servantObject == null) {
                    return this.getPrinterTypeDetails(_domainType);
                }

                try {
                    // A servant that does not implement PrinterAdmin fails the cast below. That
                    // ClassCastException is caught, copied and rethrown like any servant error.
                    Object servant = servantObject.servant;
                    Map result = ((PrinterAdmin) servant).getPrinterTypeDetails(_domainType);

                    // The returned map is copied for the same reason, so changes the caller makes
                    // never reach the servant's own map.
                    return (Map) Util.copyObject(result, this._orb());
                } catch (Throwable thrown) {
                    Throwable copyException = (Throwable) Util.copyObject(thrown,
                            this._orb());
                    if (copyException instanceof Exception) {
                        throw (Exception) copyException;
                    }

                    throw Util.wrapException(copyException);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("getPrinterTypeDetails",
                                true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        out.write_value(_domainType, valueClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                                out);

                        valueClass = class$4;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.util.Map");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$4 = valueClass;
                        }

                        // The map is read as a serializable value of declared type java.util.Map.
                        // The concrete map class must be loadable on this side, or reading fails
                        // with a marshalling error that becomes a SystemException.
                        Map details = (Map) in.read_value(valueClass);

                        return details;
                    } catch (ApplicationException appException) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$5;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$5 = exceptionType;
                            }

                            throw (Exception) in.read_value(exceptionType);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // A retried call returns the map produced by the fresh request, so nothing
                        // from the abandoned reply is used.
                        Map details = this.getPrinterTypeDetails(_domainType);

                        return details;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
