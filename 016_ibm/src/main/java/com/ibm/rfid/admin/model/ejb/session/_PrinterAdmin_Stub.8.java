package com.ibm.rfid.admin.model.ejb.session;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for PrinterAdmin. Each method either calls a servant in the same ORB
 * directly or marshals a request, and both paths must give callers the same exceptions.
 */
public class _PrinterAdmin_Stub extends Stub
                                   implements com.ibm.rfid.admin.model.ejb.session.PrinterAdmin    {
    /**
     * Class objects looked up on first use. Two threads may both load one at the same time; both
     * store the same Class, so the race does no harm.
     */
    static Class class$5;
    static Class class$6;
    static Class class$8;
    
    /**
     * Sends both names as values, in the order the server reads them.
     */
    public void updateLogicalPrinterProperty(String aLogicalName, String aPropertyName) throws Exception, java.rmi.RemoteException {
        
        // Util.isLocal is checked on every call, so one stub can switch between the local and
        // remote paths.
        if (Util.isLocal(this)) {
            if (class$6 == null) {
                try {
                    class$6 = java.lang.Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                } catch (ClassNotFoundException ex) {
                    // ClassNotFoundException is not declared, so it is rethrown as an Error.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // A null result means the servant cannot be used locally. Calling the method again
            // repeats the isLocal check, which may now take the remote path.
            ServantObject servantObj = _servant_preinvoke("updateLogicalPrinterProperty", class$6);
            if ( servantObj == null)
                updateLogicalPrinterProperty(aLogicalName, aPropertyName);
            else {
                try {
                    ((PrinterAdmin)servantObj.servant).updateLogicalPrinterProperty(aLogicalName, aPropertyName);
                } catch (Throwable ex) {
                    // Copying through the ORB keeps by-value semantics, so the caller never holds
                    // the object the servant threw.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof Exception)
                        throw (Exception)exCopy;
                    // Errors and other throwables that are not Exceptions reach the caller wrapped
                    // as a RemoteException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs even when the servant throws, so every non-null preinvoke is paired
                    // with a postinvoke.
                    _servant_postinvoke(servantObj);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // true means the caller waits for a reply. The values written below must keep
                    // the order the server reads them in.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateLogicalPrinterProperty",true);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Strings are written as value types rather than plain CORBA strings, so a
                    // null argument can be carried.
                    _output.write_value(aLogicalName,class$8);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aPropertyName,class$8);
                    this._invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    // The exception's stream is the reply, positioned at the repository id of the
                    // exception the server threw.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    // Only the id used for java.lang.Exception is unmarshalled into an exception.
                    // Any other id becomes an UnexpectedException with the id as its message.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        if (class$5 == null) {
                            try {
                                class$5 = java.lang.Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (Exception)_input.read_value(class$5);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asks for the whole request to be sent again. The call restarts from
                    // the isLocal check, and nothing here limits how many times that can happen.
                    updateLogicalPrinterProperty(aLogicalName, aPropertyName);
                    return;
                } finally {
                    // Releases the reply on every exit. On a normal return from a void method no
                    // reply stream was taken, so _input is still null here.
                    this._releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException types before they reach
                // the caller.
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * Same pattern as updateLogicalPrinterProperty: the printer name is written first, then the
     * property name.
     */
    public void deleteLogicalPrinterProperty(String aPrinterName, String aPropertyName) throws Exception, java.rmi.RemoteException {
        
        if (Util.isLocal(this)) {
            if (class$6 == null) {
                try {
                    class$6 = java.lang.Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject servantObj = _servant_preinvoke("deleteLogicalPrinterProperty", class$6);
            if ( servantObj == null)
                deleteLogicalPrinterProperty(aPrinterName, aPropertyName);
            else {
                try {
                    ((PrinterAdmin)servantObj.servant).deleteLogicalPrinterProperty(aPrinterName, aPropertyName);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof Exception)
                        throw (Exception)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output=(org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteLogicalPrinterProperty",true);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aPrinterName,class$8);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aPropertyName,class$8);
                    this._invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        if (class$5 == null) {
                            try {
                                class$5 = java.lang.Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (Exception)_input.read_value(class$5);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    deleteLogicalPrinterProperty(aPrinterName, aPropertyName);
                    return;
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Writes three strings in a fixed order: the logical printer name, the property name, then the
     * value.
     */
    public void addLogicalPrinterProperty(String aLogicalPrinterName, String aPropertyName, String aPropertyValue) throws Exception, java.rmi.RemoteException {
        
        if (Util.isLocal(this)) {
            if (class$6 == null) {
                try {
                    class$6 = java.lang.Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject servantObj = _servant_preinvoke("addLogicalPrinterProperty", class$6);
            if ( servantObj == null)
                addLogicalPrinterProperty(aLogicalPrinterName, aPropertyName, aPropertyValue);
            else {
                try {
                    ((PrinterAdmin)servantObj.servant).addLogicalPrinterProperty(aLogicalPrinterName, aPropertyName, aPropertyValue);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof Exception)
                        throw (Exception)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addLogicalPrinterProperty",true);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aLogicalPrinterName,class$8);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aPropertyName,class$8);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aPropertyValue,class$8);
                    this._invoke(_output);
                    return;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        if (class$5 == null) {
                            try {
                                class$5 = java.lang.Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (Exception)_input.read_value(class$5);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    addLogicalPrinterProperty(aLogicalPrinterName, aPropertyName, aPropertyValue);
                    return;
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
    /**
     * RemoteException is not declared here, but it is a subclass of Exception, so remote failures
     * still reach the caller through the throws clause.
     */
    public boolean isLogicalPrinter(String aLogicalName) throws Exception {
        
        if (Util.isLocal(this)) {
            if (class$6 == null) {
                try {
                    class$6 = java.lang.Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject servantObj = _servant_preinvoke("isLogicalPrinter", class$6);
            if ( servantObj == null)
                return isLogicalPrinter(aLogicalName);
            else {
                try {
                    return ((PrinterAdmin)servantObj.servant).isLogicalPrinter(aLogicalName);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof Exception)
                        throw (Exception)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output=(org.omg.CORBA_2_3.portable.OutputStream) this._request("isLogicalPrinter",true);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aLogicalName,class$8);
                    // The reply stream is kept in _input so that the finally block releases it
                    // after the boolean is read.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The server writes only the boolean, so this one read uses up the whole
                    // reply.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        if (class$5 == null) {
                            try {
                                class$5 = java.lang.Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (Exception)_input.read_value(class$5);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Returns the retried call's result, because this request's reply was never
                    // read.
                    return isLogicalPrinter(aLogicalName);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    
}
