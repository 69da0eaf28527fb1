package com.ibm.rfid.main.ejb.session;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;
import java.util.TreeMap;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for LocationAdmin.
 */
public class _LocationAdmin_Stub extends  Stub  implements com.ibm.rfid.main.ejb.session.LocationAdmin {

    /* Lazily resolved classes used for marshalling and servant lookup */
    static Class class$5;
    /**
     * class$5 holds java.lang.Exception, class$6 LocationAdmin, class$7 String, class$8 TreeMap
     * and class$9 Map. Each one is filled on first use. Two threads racing only repeat the
     * Class.forName lookup and store the same Class.
     */
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;

    /**
     * Invokes getLocationUserNames on the remote or co-located LocationAdmin.
     *
     * @return java.util.Map   the location user names returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public java.util.Map getLocationUserNames() throws java.lang.Exception, java.rmi.RemoteException {
        // Every throwable from either path goes through rethrow$ before it leaves the method,
        // including the ones thrown on purpose inside.
        try {
            // A remote call marshals over IIOP. A co-located call goes straight to the servant,
            // but it copies values so the caller still gets pass-by-value behaviour.
            if (!Util.isLocal(this)) {
                try {
                    // This starts as null so the finally block can still call _releaseReply when
                    // _request or _invoke fails before any reply exists.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // Passing true marks this as a request that expects a reply. This call has
                        // no arguments, so the stream is invoked as is.
                        OutputStream _output = this._request("getLocationUserNames", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // The Map class is needed only to unmarshal the reply, and it is cached
                        // after the first lookup.
                        java.lang.Class mapClass = class$9;
                        if (mapClass == null) {
                            try {
                                mapClass = java.lang.Class.forName("java.util.Map");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$9 = mapClass;
                        }
                        // The return value is fully read here, before the finally block releases
                        // the reply stream. Reading it after the release would not work.
                        return (java.util.Map)_input.read_value(mapClass);
                    } catch (ApplicationException _exception) {
                        // An application error reply carries its repository id string first, and
                        // that id must be read before the exception value.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        // Only this exact id is unmarshalled into the declared exception type. Any
                        // other id reaches the client as UnexpectedException carrying that id.
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // The ORB asks for the request to be sent again. Calling the method afresh
                        // repeats the whole local or remote decision with new streams.
                        return this.getLocationUserNames();
                    } finally {
                        // This runs on success, on application errors and on retries alike. The
                        // reply stream given here may be null if no reply was received.
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    // CORBA system exceptions are turned into their RMI equivalents here, so
                    // callers see RemoteException subtypes rather than ORB types.
                    throw Util.mapSystemException(x);
                }
            }

            // The co-located path needs the LocationAdmin interface to ask the ORB for a servant
            // of the right type.
            java.lang.Class locClass_1 = class$6;
            if (locClass_1 == null) {
                try {
                    locClass_1 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_1;
            }
            // Every non-null result here must be matched by _servant_postinvoke, which is why that
            // call sits in the finally block below.
            ServantObject _so = _servant_preinvoke("getLocationUserNames", locClass_1);
            if (_so == null) {
                // A null means the servant cannot be used locally for this call. Calling again
                // goes back through Util.isLocal, so the remote path can be taken.
                return this.getLocationUserNames();
            }
            try {
                java.util.Map result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .getLocationUserNames();
                // The returned map is copied so the caller cannot change the servant's own object,
                // which matches what a remote call would produce.
                return (java.util.Map)Util.copyObject(result, _orb());
            } catch (Throwable e) {
                // Exceptions are copied for the same reason as results, so the caller never holds
                // the servant's own exception instance.
                Throwable e_1 = (java.lang.Throwable)Util.copyObject(e, _orb());
                // Checked and unchecked Exceptions are rethrown as the copied instance, which fits
                // the declared throws clause.
                if (e_1 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_1;
                }
                // Other throwables, such as Errors, are handed to Util.wrapException rather than
                // thrown as they stand.
                throw Util.wrapException(e_1);
            } finally {
                // This runs even when the servant throws, so the servant obtained by
                // _servant_preinvoke is always released.
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes isLocationDC on the remote or co-located LocationAdmin.
     *
     * @param location     the location to check
     * @return boolean   the answer returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public boolean isLocationDC(java.lang.String location) throws java.lang.Exception, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The argument must be written after _request and before _invoke. Writing
                        // it at any other point would send a request without its parameter.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isLocationDC", true);
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // The location is written as a String value type, matching how the server
                        // reads it.
                        _out.write_value(location, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        // A boolean is a primitive, so it is read directly and needs no class
                        // lookup.
                        return _input.read_boolean();
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        return this.isLocationDC(location);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_2 = class$6;
            if (locClass_2 == null) {
                try {
                    locClass_2 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_2;
            }
            ServantObject _so = _servant_preinvoke("isLocationDC", locClass_2);
            if (_so == null) {
                return this.isLocationDC(location);
            }
            try {
                // The boolean result is returned without Util.copyObject, because primitives
                // cannot be shared. The String argument is passed uncopied as well, since String
                // is immutable.
                return ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .isLocationDC(location);
            } catch (Throwable e) {
                // Only the exception is copied on this path, since the boolean result needs no
                // copy.
                Throwable e_3 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_3 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_3;
                }
                throw Util.wrapException(e_3);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes isLocationWRDI on the remote or co-located LocationAdmin.
     *
     * @param location     the location to check
     * @return boolean   the answer returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public boolean isLocationWRDI(java.lang.String location) throws java.lang.Exception, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isLocationWRDI", true);
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        _out.write_value(location, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        // This is the same reply handling as isLocationDC. It reads a primitive
                        // boolean, so no value-type class is involved.
                        return _input.read_boolean();
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        return this.isLocationWRDI(location);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_3 = class$6;
            if (locClass_3 == null) {
                try {
                    locClass_3 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_3;
            }
            ServantObject _so = _servant_preinvoke("isLocationWRDI", locClass_3);
            if (_so == null) {
                return this.isLocationWRDI(location);
            }
            try {
                // This local call has the same copy rules as isLocationDC: the boolean result and
                // the String argument both go uncopied.
                return ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .isLocationWRDI(location);
            } catch (Throwable e) {
                Throwable e_3 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_3 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_3;
                }
                throw Util.wrapException(e_3);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes getDCLocationTree on the remote or co-located LocationAdmin.
     *
     * @param dcType     the type passed to the server
     * @return java.util.TreeMap   the tree returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public java.util.TreeMap getDCLocationTree(java.lang.String dcType) throws java.lang.Exception, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDCLocationTree", true);
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // dcType is written after the request is opened and before it is invoked,
                        // the same as location in the boolean methods.
                        _out.write_value(dcType, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        // The TreeMap class is resolved only after the reply arrives, because it
                        // is needed only to read the result.
                        java.lang.Class treeMapClass = class$8;
                        if (treeMapClass == null) {
                            try {
                                treeMapClass = java.lang.Class.forName("java.util.TreeMap");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = treeMapClass;
                        }
                        // The reply is read as a TreeMap value. A reply holding any other type
                        // would fail this cast.
                        return (java.util.TreeMap)_input.read_value(treeMapClass);
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        return this.getDCLocationTree(dcType);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_4 = class$6;
            if (locClass_4 == null) {
                try {
                    locClass_4 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_4;
            }
            ServantObject _so = _servant_preinvoke("getDCLocationTree", locClass_4);
            if (_so == null) {
                return this.getDCLocationTree(dcType);
            }
            try {
                java.util.TreeMap result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .getDCLocationTree(dcType);
                // The local TreeMap result is copied before it is returned, as in
                // getLocationUserNames, so the caller and the servant never share one map.
                return (java.util.TreeMap)Util.copyObject(result, _orb());
            } catch (Throwable e) {
                Throwable e_4 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_4 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_4;
                }
                throw Util.wrapException(e_4);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes getWRDILocationTree on the remote or co-located LocationAdmin.
     *
     * @param dcType     the type passed to the server
     * @return java.util.TreeMap   the tree returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public java.util.TreeMap getWRDILocationTree(java.lang.String dcType) throws java.lang.Exception, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getWRDILocationTree", true);
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        _out.write_value(dcType, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        java.lang.Class treeMapClass = class$8;
                        if (treeMapClass == null) {
                            try {
                                treeMapClass = java.lang.Class.forName("java.util.TreeMap");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = treeMapClass;
                        }
                        // This is read before the finally block releases the reply, as in
                        // getDCLocationTree.
                        return (java.util.TreeMap)_input.read_value(treeMapClass);
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        return this.getWRDILocationTree(dcType);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_5 = class$6;
            if (locClass_5 == null) {
                try {
                    locClass_5 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_5;
            }
            ServantObject _so = _servant_preinvoke("getWRDILocationTree", locClass_5);
            if (_so == null) {
                return this.getWRDILocationTree(dcType);
            }
            try {
                java.util.TreeMap result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .getWRDILocationTree(dcType);
                // The result is copied for the same reason as in getDCLocationTree.
                return (java.util.TreeMap)Util.copyObject(result, _orb());
            } catch (Throwable e) {
                Throwable e_6 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_6 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_6;
                }
                throw Util.wrapException(e_6);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
