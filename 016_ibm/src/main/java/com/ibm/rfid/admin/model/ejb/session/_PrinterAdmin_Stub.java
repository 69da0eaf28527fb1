/*
 * Acts as the client-side RMI-IIOP proxy for the PrinterAdmin remote session bean and its
 * EJBObject base operations. Each forwarding method first asks Util.isLocal which way to go. On
 * the remote path it writes the arguments in parameter order into a request from _request, sends
 * it with _invoke and reads the typed reply. A user exception is turned back into a Java exception
 * by its repository id, and the call is resent when the ORB raises RemarshalException. On the
 * local path it brackets a direct call on the co-located servant with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions through the ORB so that both
 * paths give the same pass-by-value behaviour. The Class objects that marshalling needs are looked
 * up on first use and kept in the static class$ fields that all methods share.
 */
package com.ibm.rfid.admin.model.ejb.session;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.OutputStream;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb that every method below relies
 * on. Implementing PrinterAdmin lets a narrowed reference be used wherever that interface is
 * expected.
 */
public class _PrinterAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.admin.model.ejb.session.PrinterAdmin {

    /**
     * The repository ids this reference answers to, most derived first: the PrinterAdmin
     * interface, then javax.ejb.EJBObject. The ORB uses this list for type queries such as _is_a
     * when a reference is narrowed, so the order and the text must match what the server
     * registers.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.rfid.admin.model.ejb.session.PrinterAdmin:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only; changing an entry would change the type ids seen by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the home of this bean. The remote path sends the attribute getter _get_EJBHome with
     * no arguments and reads back an object reference typed as javax.ejb.EJBHome. The local path
     * asks the servant through the EJBObject interface and hands back a copy made through the ORB.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // The outermost catch passes any Throwable to rethrow$, which throws it again unchanged.
        // The checked exceptions raised inside, such as UnexpectedException, reach the caller with
        // their own type and are not wrapped.
        try {
            // Util.isLocal is true only when the delegate finds the servant in this same ORB. Only
            // then may the call skip marshalling and go straight to the servant object.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The true flag asks the ORB to wait for a reply. _get_EJBHome is the IDL
                        // name that the Java-to-IDL mapping gives to the read-only EJBHome
                        // property, and the server dispatches on exactly this string.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        // _invoke sends the request and blocks until the reply stream arrives. A
                        // user exception from the server comes back as ApplicationException, and a
                        // request to resend comes back as RemarshalException.
                        _in = _invoke(_out);
                        Class c;
                        // class$0 caches javax.ejb.EJBHome. The assignment inside the condition
                        // both reads the cache and loads it into c, so Class.forName runs only
                        // while the field is still null.
                        if ((c = class$0) == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                // A class this stub was built against is missing at run time. That
                                // is reported as a linkage error rather than as one of the
                                // method's checked exceptions.
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$0 = c;
                        }
                        // read_Object with a class argument reads an object reference from the
                        // reply and returns it as a stub for that class, ready to cast to EJBHome.
                        javax.ejb.EJBHome home = (javax.ejb.EJBHome) _in.read_Object(c);
                        return home;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // getEJBHome declares no application exception. Whatever repository id the
                        // server wrote is read only so that it can travel as the message of
                        // java.rmi.UnexpectedException.
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        // RemarshalException means the ORB wants the same request sent again, for
                        // example after the target was forwarded elsewhere. The method calls
                        // itself, which starts again from the isLocal test.
                        return getEJBHome();
                    } finally {
                        // Runs on every exit from the try, even when _in is still null because the
                        // failure came before a reply existed, so the ORB always gets the reply
                        // buffer back.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // A CORBA system exception, such as a communication failure, is mapped to the
                    // matching java.rmi exception before it leaves the method, so callers only
                    // deal with RMI types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            Class c;
            // class$1 caches javax.ejb.EJBObject. The five EJBObject methods hand it to
            // _servant_preinvoke so that the servant is asked for that interface, not for
            // PrinterAdmin.
            if ((c = class$1) == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
                class$1 = c;
            }
            // _servant_preinvoke asks the delegate for the co-located servant under this operation
            // name. It returns null when the servant cannot be used directly, and every non-null
            // result must be handed back through _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", c);
            // With no servant the method starts over instead of failing. The new attempt tests
            // isLocal again and takes the remote path if the reference is no longer local.
            if (_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The home is copied through the ORB, so a local caller gets the same value
                // semantics it would get from a real remote reply.
                javax.ejb.EJBHome home1 = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return home1;
            } catch (Throwable _ex) {
                // The thrown object is copied first. wrapException then converts the copy into the
                // exception a remote caller would have seen, and that exception is thrown.
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the primary key of this bean. The key is declared only as Object, so the reply
     * carries a CORBA any whose type code tells the ORB which Java type to rebuild. The local path
     * copies the servant's key before returning it.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // _get_primaryKey is the mapped name of the primaryKey property. The
                        // request carries no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // Util.readAny turns the any in the reply into a Java object of whatever
                        // type the server sent. A caller must cast the result to the key class it
                        // expects.
                        Object obj = Util.readAny(_in);
                        return obj;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        // The ORB asked for a resend, so the whole call is made again and its
                        // result is returned in place of this attempt.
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
                // The key is copied through the ORB, so a caller that changes a mutable key object
                // cannot change the servant's own key.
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

    /**
     * Removes the bean. Unlike the getters it declares RemoveException, so the reply handling
     * recognises one extra repository id and rebuilds that exception as a value.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // A CORBA_2_3 input stream is needed because RemoveException is read back with
                    // read_value, which the base InputStream lacks.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        // The reply has no body. A normal return from _invoke means the server
                        // finished the removal without an exception.
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // For the RemoveException id, the body is read as a value of class$2,
                        // which caches javax.ejb.RemoveException, and is thrown with its own type.
                        // Every other id becomes UnexpectedException.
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
                        // After the resent call returns, control passes through finally and
                        // reaches the return below, so this attempt ends with the outcome of the
                        // resent one.
                        remove();
                    } finally {
                        _releaseReply(_in);
                    }
                    // Reached after a normal reply or after a successful resend. Errors have
                    // already left through the catch clauses.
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
            // The servant is asked for under the EJBObject interface, because remove is declared
            // there rather than on PrinterAdmin.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", c);
            if (_so == null) {
                // No servant was handed out: the call is made again and this attempt returns at
                // once, without touching the missing servant.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable _ex) {
                Throwable t = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The copied exception keeps its own type when it is a RemoveException, so callers
                // can catch it as declared. Anything else goes through wrapException, as a remote
                // call would.
                if (t instanceof RemoveException)
                    throw (RemoveException) t;
                else
                    throw javax.rmi.CORBA.Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
            // Normal end of the local path after the servant finished the removal and postinvoke
            // ran in the finally.
            return;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a persistent handle for this bean. The handle travels as a CORBA abstract interface,
     * which on the wire is either an object reference or a value, so it is read with
     * read_abstract_interface and cast to javax.ejb.Handle.
     */
    public Handle getHandle() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        // The reply stream is cast to the CORBA_2_3 type because
                        // read_abstract_interface with a class argument is only defined there.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class c;
                        // class$3 caches javax.ejb.Handle. It is the class passed to
                        // read_abstract_interface, and that class decides the type of the object
                        // that comes back.
                        if ((c = class$3) == null) {
                            try {
                                c = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$3 = c;
                        }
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
                // The handle from the servant is copied before it is returned, so the caller and
                // the servant never share one Handle object.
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

    /**
     * Tells whether ejbobject names the same bean as this reference. The remote path sends the
     * argument as a remote object reference and reads back a single boolean. The local path copies
     * the argument through the ORB before giving it to the servant.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // writeRemoteObject writes ejbobject as an object reference, not as
                        // serialized state. The server can then compare identities, and a null
                        // argument goes out as a null reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbobject);
                        _in = _invoke(_out);
                        // The whole reply body is one CORBA boolean, read without any value
                        // header.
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
                // The parameter is replaced by its ORB copy, so the servant compares against the
                // same kind of object it would receive from a remote caller.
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

    /**
     * Lazily filled cache of javax.ejb.EJBHome, read only by the remote path of getEJBHome. Like
     * the other class$ fields it has package visibility and is written without any lock.
     */
    static Class class$0;
    /**
     * Cache of javax.ejb.EJBObject, the interface named to _servant_preinvoke by getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$1;
    /**
     * Cache of javax.ejb.RemoveException, used only when remove rebuilds that exception from an
     * error reply.
     */
    static Class class$2;
    /**
     * Cache of javax.ejb.Handle, the class given to read_abstract_interface in getHandle.
     */
    static Class class$3;
    /**
     * Cache of java.util.Map, the declared value type for every Map argument sent and every Map
     * result read by the PrinterAdmin methods.
     */
    static Class class$4;
    /**
     * Cache of java.lang.Exception, used to read the body of an error reply whose id matches the
     * Exception id in most business methods.
     */
    static Class class$5;
    /**
     * Cache of the PrinterAdmin interface, named to _servant_preinvoke by most business methods. A
     * few of them pass PrinterAdmin.class directly instead.
     */
    static Class class$6;
    /**
     * Cache of java.util.Collection, used for createLogicalPrinter's second argument and for the
     * Collection results that most listing methods read.
     */
    static Class class$7;
    /**
     * Cache of java.lang.String, the value class for every String argument, which travels as a
     * nullable wide-string value box.
     */
    static Class class$8;
    /**
     * Cache of the LogicalPrinterProperty class, used when either getLogicalPrinterProperty
     * overload reads its result.
     */
    static Class class$9;


  // Class objects used for marshalling, loaded lazily.

  /** Create a printer record. */
  public void createPrinter(Map p0) throws Exception {
    // Sends a printer record, given as a Map, to the server and returns nothing. This method and
    // the next three retry through a while loop: a resend or a missing local servant uses continue
    // to start a new round, which tests isLocal again, instead of the method calling itself.
    try {
      while (true) {
        // $in is declared inside the loop, so each round starts with null. The finally then
        // releases only a reply stream obtained in the current round.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this)) {
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream $out = null;
              // The operation name is the plain method name because createPrinter has no overloads
              // in this interface. The true flag asks for a reply so that errors can come back.
              $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createPrinter", true);
              java.lang.Class _clazz$ = class$4;
              if (_clazz$ == null) {
                try {
                  _clazz$ = Class.forName("java.util.Map");
                } catch (java.lang.ClassNotFoundException cnfe) {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = _clazz$;
              }
              // The Map is written as a value whose declared type is java.util.Map, so the
              // concrete map class and its entries are serialized. The cast means a Map that is
              // not Serializable fails here with ClassCastException before anything is sent.
              $out.write_value((Serializable) p0, _clazz$);
              // Nothing is read from the reply. A normal return means the server created the
              // printer without throwing.
              _invoke($out);
            } catch (ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              // This is the id this stub pairs with java.lang.Exception, matching the throws
              // Exception clause. The body is then read as a value of that class and thrown as is,
              // so the server's own exception subclass and message survive.
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                java.lang.Class _clazz$ = class$5;
                if (_clazz$ == null) {
                  try {
                    _clazz$ = Class.forName("java.lang.Exception");
                  } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$5 = _clazz$;
                }
                throw (Exception) $in.read_value(_clazz$);
              } else {
                // Any other id has no declared exception to map to and surfaces as
                // java.rmi.UnexpectedException carrying the id text.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException rex) {
              // Leaves the catch for the next loop round. The finally still runs first and
              // releases $in, which is null here.
              continue;
            } finally {
              _releaseReply($in);
            }
            // Reached only after _invoke returned normally. Every failure has already left through
            // the catch clauses.
            return;
          } catch (SystemException ex) {
            // Reached when a CORBA system exception escapes the request, for example a broken
            // connection. It is converted into the matching java.rmi exception.
            throw Util.mapSystemException(ex);
          }
        } else {
          java.lang.Class _clazz$ = class$6;
          if (_clazz$ == null) {
            try {
              _clazz$ = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = _clazz$;
          }
          // The servant is asked for under the PrinterAdmin interface, because createPrinter is a
          // business method rather than an EJBObject one.
          ServantObject obj = _servant_preinvoke("createPrinter", _clazz$);
          if (obj == null) {
            // No usable servant: the loop goes round again and may now take the remote path if
            // isLocal has changed.
            continue;
          }
          try {
            // copy the argument to keep pass-by-value semantics for the local servant
            Map p0Copy = (Map) Util.copyObject(p0, _orb());
            ((PrinterAdmin) obj.servant).createPrinter(p0Copy);
          } catch (Throwable ex) {
            // Whatever the servant throws is copied through the ORB. An Exception copy, checked or
            // not, is thrown directly because the method declares Exception, and only other
            // Throwables such as Errors go through wrapException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof Exception)
              throw (Exception) exCopy;
            throw Util.wrapException(exCopy);
          } finally {
            // Hands the servant back on every exit from the try: normal return, rethrown exception
            // or wrapped error.
            _servant_postinvoke(obj);
          }
          // The servant call finished normally, so the loop is left with a plain return.
          return;
        }
      }
    } catch (Throwable undeclared$) {
      // Lets the checked exceptions of the inner code, such as UnexpectedException, pass
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }  public void createLogicalPrinter(Map p0, Collection p1) throws Exception {
    // Creates a logical printer from a Map of its settings and a Collection that goes with it,
    // with the same loop, error mapping and copying rules as createPrinter.
    try {
      while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this)) {
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream $out = null;
              $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createLogicalPrinter", true);
              java.lang.Class _clazz$ = class$4;
              if (_clazz$ == null) {
                try {
                  _clazz$ = Class.forName("java.util.Map");
                } catch (java.lang.ClassNotFoundException cnfe) {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = _clazz$;
              }
              // The Map goes out first and the Collection second. The server reads them in
              // parameter order, so swapping these writes would scramble the request.
              $out.write_value((Serializable) p0, _clazz$);
              java.lang.Class _clazz$2 = class$7;
              if (_clazz$2 == null) {
                try {
                  _clazz$2 = Class.forName("java.util.Collection");
                } catch (java.lang.ClassNotFoundException cnfe) {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = _clazz$2;
              }
              // class$7 is java.util.Collection. The Collection is also cast to Serializable, so a
              // collection that cannot be serialized fails with ClassCastException before the
              // request is sent.
              $out.write_value((Serializable) p1, _clazz$2);
              // As in createPrinter, no reply body is read. Success is signalled only by the
              // absence of an exception.
              _invoke($out);
            } catch (ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                java.lang.Class _clazz$ = class$5;
                if (_clazz$ == null) {
                  try {
                    _clazz$ = Class.forName("java.lang.Exception");
                  } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$5 = _clazz$;
                }
                throw (Exception) $in.read_value(_clazz$);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException rex) {
              continue;
            } finally {
              _releaseReply($in);
            }
            return;
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        } else {
          java.lang.Class _clazz$ = class$6;
          if (_clazz$ == null) {
            try {
              _clazz$ = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = _clazz$;
          }
          ServantObject obj = _servant_preinvoke("createLogicalPrinter", _clazz$);
          if (obj == null) {
            continue;
          }
          try {
            // copy the arguments to keep pass-by-value semantics for the local servant
            Object args[] = Util.copyObjects(new Object[]{p0, p1}, _orb());
            // The copies come back in the order the array was built: the Map at index 0 and the
            // Collection at index 1.
            Map p0Copy = (Map) args[0];
            Collection p1Copy = (Collection) args[1];
            ((PrinterAdmin) obj.servant).createLogicalPrinter(p0Copy, p1Copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof Exception)
              throw (Exception) exCopy;
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(obj);
          }
          return;
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }  /** Delete a printer */
  /**
   * Deletes the printer named by p0. The name is written as a String value, which on the wire is a
   * wide-string value box and may be null.
   */
  public void deletePrinter(String p0) throws Exception {
    try {
      while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this)) {
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream $out = null;
              $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePrinter", true);
              java.lang.Class _clazz$ = class$8;
              if (_clazz$ == null) {
                try {
                  _clazz$ = Class.forName("java.lang.String");
                } catch (java.lang.ClassNotFoundException cnfe) {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                class$8 = _clazz$;
              }
              // p0 is a String and needs no Serializable cast. class$8 makes the ORB write it as a
              // string value rather than as an arbitrary object.
              $out.write_value(p0, _clazz$);
              _invoke($out);
            } catch (ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                java.lang.Class _clazz$ = class$5;
                if (_clazz$ == null) {
                  try {
                    _clazz$ = Class.forName("java.lang.Exception");
                  } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$5 = _clazz$;
                }
                throw (Exception) $in.read_value(_clazz$);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException rex) {
              continue;
            } finally {
              _releaseReply($in);
            }
            return;
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        } else {
          java.lang.Class _clazz$ = class$6;
          if (_clazz$ == null) {
            try {
              _clazz$ = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = _clazz$;
          }
          // The servant is looked up under the PrinterAdmin interface with the plain operation
          // name, the same name the remote path sends.
          ServantObject obj = _servant_preinvoke("deletePrinter", _clazz$);
          if (obj == null) {
            continue;
          }
          // p0 goes to the servant without a copy. A String cannot be changed, so sharing it has
          // the same effect as copying it.
          try {
            ((PrinterAdmin) obj.servant).deletePrinter(p0);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof Exception)
              throw (Exception) exCopy;
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(obj);
          }
          return;
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }  /** Update a printer */
  /**
   * Replaces a printer record with the given Map. The loop, the Map marshalling, the argument copy
   * and the exception rules are the same as in createPrinter; only the operation name differs.
   */
  public void updatePrinter(Map p0) throws Exception {
    try {
      while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this)) {
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream $out = null;
              $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePrinter", true);
              java.lang.Class _clazz$ = class$4;
              if (_clazz$ == null) {
                try {
                  _clazz$ = Class.forName("java.util.Map");
                } catch (java.lang.ClassNotFoundException cnfe) {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = _clazz$;
              }
              $out.write_value((Serializable) p0, _clazz$);
              // No reply body is read. A normal reply means the server applied the update.
              _invoke($out);
            } catch (ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                java.lang.Class _clazz$ = class$5;
                if (_clazz$ == null) {
                  try {
                    _clazz$ = Class.forName("java.lang.Exception");
                  } catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$5 = _clazz$;
                }
                throw (Exception) $in.read_value(_clazz$);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException rex) {
              continue;
            } finally {
              _releaseReply($in);
            }
            return;
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        } else {
          java.lang.Class _clazz$ = class$6;
          if (_clazz$ == null) {
            try {
              _clazz$ = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = _clazz$;
          }
          // The PrinterAdmin interface and the operation name must match what the servant
          // registers, or preinvoke returns null and the loop retries.
          ServantObject obj = _servant_preinvoke("updatePrinter", _clazz$);
          if (obj == null) {
            continue;
          }
          try {
            // copy the argument to keep pass-by-value semantics for the local servant
            Map p0Copy = (Map) Util.copyObject(p0, _orb());
            ((PrinterAdmin) obj.servant).updatePrinter(p0Copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof Exception)
              throw (Exception) exCopy;
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(obj);
          }
          return;
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    // Lazily resolved class objects used for marshalling values

    @Override
    public Map getPrinterDetails(String printerId) throws Exception {
        // Looks up one printer by id and returns its details as a Map. From here on the methods
        // test isLocal first and retry by calling themselves rather than looping. Each retry is a
        // new full call that tests isLocal again and adds one stack frame until an attempt
        // completes.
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
                // Requests the co-located servant under the PrinterAdmin interface. A null result
                // means this attempt cannot call it directly.
                ServantObject servantObject = this._servant_preinvoke("getPrinterDetails", adminClass);
                if (servantObject == null) {
                    // The repeated call returns the details itself, so this attempt simply passes
                    // its result on.
                    return this.getPrinterDetails(printerId);
                }
                try {
                    Map result = ((PrinterAdmin) servantObject.servant).getPrinterDetails(printerId);
                    // The servant's Map is copied before it is returned, so changes the caller
                    // makes to the result never reach the servant's data, and the reverse.
                    Map resultCopy = (Map) Util.copyObject(result, this._orb());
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
                    // The request is cast to the CORBA_2_3 stream because the class-typed
                    // write_value used for the id is only defined there.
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
                    // The id travels as a String value. The server reads it back before it looks
                    // up the printer.
                    out.write_value(printerId, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The result is read as a value of declared type java.util.Map. Its runtime
                    // class is whatever Map implementation the server serialized.
                    Class mapClass = class$4;
                    if (mapClass == null) {
                        try {
                            mapClass = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = mapClass;
                    }
                    // A null Map from the server reads back as null, so callers of
                    // getPrinterDetails must allow for a null result.
                    Map details = (Map) in.read_value(mapClass);
                    return details;
                }
                catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    // The Exception id selects the value read with class$5. Every other id ends in
                    // UnexpectedException below.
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
                    // The resent call's Map becomes this call's result. The finally releases the
                    // stream of the abandoned attempt first.
                    return this.getPrinterDetails(printerId);
                }
                finally {
                    // Releases the reply stream of this attempt whether the Map was read, an
                    // exception was rebuilt, or nothing arrived.
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // Maps CORBA system exceptions from any step of the remote path to java.rmi
                // exceptions.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Collection getAllPrinterIds() throws Exception {
        // Returns all printer ids as a Collection. The request has no arguments, so the plain
        // OutputStream from _request is used without a CORBA_2_3 cast. Only the reply needs that
        // cast, so it can be read with a class-typed read_value.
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
                // The same servant lookup as getPrinterDetails, under the getAllPrinterIds
                // operation name.
                ServantObject servantObject = this._servant_preinvoke("getAllPrinterIds", adminClass);
                if (servantObject == null) {
                    return this.getAllPrinterIds();
                }
                try {
                    Collection result = ((PrinterAdmin) servantObject.servant).getAllPrinterIds();
                    // The Collection is copied through the ORB, so the caller receives its own
                    // collection, as a remote reply would give it.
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
                    // class$7 types the reply as java.util.Collection. An empty server result
                    // reads back as an empty collection of the server's class, and a null result
                    // as null.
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
        // Returns the printers that match the given pattern. The matching happens in the servant
        // or on the server, and this stub only carries the pattern String out and the Collection
        // back.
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
                    return this.getAllPrintersLike(pattern);
                }
                try {
                    // pattern is passed to the servant uncopied because it is an immutable String.
                    // Only the returned Collection is copied.
                    Collection result = ((PrinterAdmin) servantObject.servant).getAllPrintersLike(pattern);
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
                    // The pattern is written as a String value, so a null pattern reaches the
                    // server as null rather than failing here.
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
                    // Reads the matching printers as a value of declared type Collection. The
                    // element type is whatever the server put in.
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
        // Returns the printers recorded for one location as a Collection. It marshals exactly like
        // getAllPrintersLike: one String value out, one Collection value back.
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
                    return this.getAllPrintersForLocation(location);
                }
                try {
                    Collection result = ((PrinterAdmin) servantObject.servant).getAllPrintersForLocation(location);
                    // Copies the servant's Collection before returning it, so the caller cannot
                    // reach the servant's own collection.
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
                    // The location is the only argument. Its value class is class$8, the String
                    // cache.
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
                    return this.getAllPrintersForLocation(location);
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

    // Cached class of java.util.Map
    // Cached class of java.lang.Exception
    // Cached class of PrinterAdmin
    // Cached class of java.lang.String

    public void createPrinterType(String _domainType,
        String _friendlyName, String _printerClass, String _vendor)
        throws Exception {
        // Registers a printer type from four Strings, sent in parameter order: domain type,
        // friendly name, printer class and vendor. Unlike the earlier methods it uses an if/else:
        // the local branch ends after the servant call or the retry, and the else branch ends
        // right after _invoke.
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

                // _servant_preinvoke may give back null if the servant is not available for a
                // direct call. That case is handled just below, before the servant field is
                // touched.
                ServantObject servantObject = _servant_preinvoke("createPrinterType",
                        interfaceClass);

                if (servantObject == null) {
                    // Retry when no servant was handed out. The explicit return that follows keeps
                    // control from reaching the servant call with a null object.
                    this.createPrinterType(_domainType, _friendlyName,
                        _printerClass, _vendor);

                    return;
                }

                try {
                    PrinterAdmin servant = (PrinterAdmin) servantObject.servant;

                    // The four Strings go to the servant uncopied. They are immutable, so a direct
                    // call gives the same result as copied values.
                    servant.createPrinterType(_domainType, _friendlyName, _printerClass,
                        _vendor);
                } catch (Throwable thrown) {
                    // The servant's exception is copied through the ORB before it is rethrown, as
                    // on every local path in this class.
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
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("createPrinterType",
                                true);

                        // class$8 is the String cache shared by all four arguments. Only the first
                        // of the four checks can find it null.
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
                        // The cache is read again before each write. After the first lookup it is
                        // already set, so these later checks never call Class.forName.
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

                        // The vendor is the last of the four values. The server must read them in
                        // this same order.
                        out.write_value(_vendor, valueClass);
                        // The reply is not read. Returning from _invoke without an exception means
                        // the type was created.
                        _invoke(out);

                        // Leaving here runs the finally, which releases the still-null reply
                        // stream.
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

                            // Rebuilds the server's exception as a value of class$5 and throws it
                            // with its original class.
                            throw (Exception) in.read_value(exceptionType);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // Resends the whole create with the same four arguments. The return below
                        // ends this abandoned attempt.
                        this.createPrinterType(_domainType, _friendlyName, _printerClass,
                            _vendor);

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

    /**
     * Deletes a printer type by name. There is one String argument and no result; otherwise it
     * behaves like createPrinterType.
     */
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

                // Looks up the servant under the deletePrinterType name. A null answer leads to
                // the retry below.
                ServantObject servantObject = _servant_preinvoke("deletePrinterType", interfaceClass);

                if (servantObject == null) {
                    // Call again without a servant, then return, so the null servant object is
                    // never used.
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

                        // The name is the only argument, written as a String value.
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
                        // The resent delete replaces this attempt, and the method returns once it
                        // completes.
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

    /**
     * Updates a printer type: the name of the type to change, then the new info, type and vendor
     * Strings, and a usage flag. The flag goes last as a bare CORBA boolean rather than a value,
     * so it can never be null on the wire.
     */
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

                ServantObject servantObject = _servant_preinvoke("updatePrinterType",
                        interfaceClass);

                if (servantObject == null) {
                    // Retries with all five arguments when no servant is available, then returns
                    // at once.
                    this.updatePrinterType(_deviceName, _newInfo, _newType,
                        _newVendor, _newUsage);

                    return;
                }

                try {
                    PrinterAdmin servant = (PrinterAdmin) servantObject.servant;

                    // The boolean and the Strings need no copy: the first is a primitive and the
                    // others are immutable.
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

                        // The four String values are written first, each with the cached String
                        // class.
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
                        // write_boolean puts one octet on the wire after the four Strings. The
                        // server must read it with read_boolean at this position.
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
                        // A resend repeats the full five-argument call. Its outcome becomes the
                        // outcome of this call.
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

    /**
     * Returns the details of one printer type as a Map, keyed by the domain type sent as a String
     * value. It uses the same if/else shape as createPrinterType.
     */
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
                    // No servant: the repeated call's Map is returned directly.
                    return this.getPrinterTypeDetails(_domainType);
                }

                try {
                    Object servant = servantObject.servant;
                    Map result = ((PrinterAdmin) servant).getPrinterTypeDetails(_domainType);

                    // The servant's Map is copied in the return statement itself, and the finally
                    // still runs postinvoke afterwards.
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

                        // The domain type is the only argument. The reply stream is then read with
                        // the cached Map class.
                        out.write_value(_domainType, valueClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                                out);

                        // The same local valueClass is reused: it is now loaded with class$4, the
                        // Map cache, to read the result.
                        valueClass = class$4;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.util.Map");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$4 = valueClass;
                        }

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
                        // A resend yields a fresh Map, which is returned here after the finally
                        // releases the current stream.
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



	/**
	 * Returns every printer type as a Collection. Unlike the earlier methods, this one and the
	 * methods that follow have no outer Throwable handler, so exceptions leave through the throws
	 * Exception clause directly.
	 */
	public java.util.Collection getAllPrinterTypes() throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			// Looks up the servant under the plain operation name, because getAllPrinterTypes has
			// no overloads.
			ServantObject $so = _servant_preinvoke("getAllPrinterTypes", clz);
			if ($so == null) {
				// The cast to PrinterAdmin leaves this same stub, so this is an ordinary retry
				// that tests isLocal again.
				return ((PrinterAdmin) this).getAllPrinterTypes();
			}
			try {
				java.util.Collection $result = ((PrinterAdmin) $so.servant).getAllPrinterTypes();
				// Copies the servant's Collection through the ORB before the caller sees it.
				return (java.util.Collection) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			// $out is declared before the inner try but only used inside it. $in stays null until
			// a reply or an error stream exists.
			OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// No arguments are written. The request holds only the operation name.
				$out = _request("getAllPrinterTypes", true);
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				java.util.Collection $result = (java.util.Collection) $in.read_value(clz);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					// tmp_$in is only an alias of $in, used to read the exception value.
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A resend returns the Collection from the new attempt.
				return getAllPrinterTypes();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Any CORBA system exception is mapped to its java.rmi counterpart.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Creates a print template from a name and a description. Because PrinterAdmin has several
	 * createPrintTemplate overloads, the operation name carries the mangled parameter list, here
	 * two CORBA::WStringValue parameters. Client and server must use this exact text.
	 */
	public void createPrintTemplate(java.lang.String templateName,
			java.lang.String templateDesc) throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			// The servant is asked for under the same mangled name that the remote path sends, so
			// both paths reach the same overload.
			ServantObject $so = _servant_preinvoke(
					"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue", clz);
			if ($so == null) {
				((PrinterAdmin) this).createPrintTemplate(templateName, templateDesc);
				// The cast leaves this same stub. After the retry finishes, this attempt returns.
				return;
			}
			try {
				((PrinterAdmin) $so.servant).createPrintTemplate(templateName, templateDesc);
				// Normal end of the local path. postinvoke still runs in the finally.
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				$out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue", true);
				Class clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				// The template name goes first and the description second, matching the order of
				// the parameters in the mangled name.
				$out.write_value(templateName, clz);
				clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateDesc, clz);
				// No result is read. A normal return means the template was created.
				_invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The resent call does the work. Afterwards the finally runs and the method ends
				// normally.
				createPrintTemplate(templateName, templateDesc);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Three-String overload: name, description and template XML, sent under the mangled name with
	 * three CORBA::WStringValue parameters. It behaves otherwise like the two-argument version.
	 */
	public void createPrintTemplate(java.lang.String templateName,
			java.lang.String templateDesc, java.lang.String templateXML) throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			// The three-parameter mangled name tells the servant side to pick the overload that
			// takes the XML text.
			ServantObject $so = _servant_preinvoke(
					"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
					clz);
			if ($so == null) {
				((PrinterAdmin) this).createPrintTemplate(templateName, templateDesc, templateXML);
				return;
			}
			try {
				((PrinterAdmin) $so.servant).createPrintTemplate(templateName, templateDesc,
						templateXML);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				$out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
						true);
				Class clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateName, clz);
				clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateDesc, clz);
				clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				// The XML goes out as an ordinary String value after the name and the description.
				// Its size is not checked here.
				$out.write_value(templateXML, clz);
				_invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				createPrintTemplate(templateName, templateDesc, templateXML);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Deletes the print template with the given name. The operation name is plain, so only one
	 * deletePrintTemplate exists on the interface.
	 */
	public void deletePrintTemplate(java.lang.String templateName) throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			ServantObject $so = _servant_preinvoke("deletePrintTemplate", clz);
			if ($so == null) {
				((PrinterAdmin) this).deletePrintTemplate(templateName);
				return;
			}
			try {
				((PrinterAdmin) $so.servant).deletePrintTemplate(templateName);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePrintTemplate",
						true);
				Class clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				// The template name is the only argument, written as a String value.
				$out.write_value(templateName, clz);
				_invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The resent delete takes the place of this attempt. After it returns, the finally
				// runs and the method ends.
				deletePrintTemplate(templateName);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}


	/**
	 * Updates a print template from two Strings. This method and the next three test isLocal ==
	 * false first and pass class literals such as String.class and PrinterAdmin.class straight to
	 * the ORB instead of the class$ caches; the bytes on the wire are the same.
	 */
	public void updatePrintTemplate(String in_String_0, String in_String_1) throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The mangled name selects the two-String overload, because
					// updatePrintTemplate also exists with three Strings and with three Strings
					// plus a boolean.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue", true);
					// The two Strings go out in parameter order as wide-string values.
					// String.class serves the same role as class$8 elsewhere.
					$out.write_value(in_String_0, String.class);
					$out.write_value(in_String_1, String.class);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// The Exception id selects Exception.class for reading the body. Any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// the request has to be sent again
					updatePrintTemplate(in_String_0, in_String_1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local servant is requested under the same mangled name, with the PrinterAdmin
			// class literal.
			ServantObject $so = _servant_preinvoke("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				// No servant: the call is made again, and this attempt returns without touching a
				// servant.
				updatePrintTemplate(in_String_0, in_String_1);
				return;
			}
			try {
				((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).updatePrintTemplate(in_String_0, in_String_1);
			} catch (Throwable ex) {
				// The catch parameter is replaced by its ORB copy, so only the copy is thrown or
				// wrapped.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Three-String update of a print template, selected by the three-parameter mangled name. The
	 * error handling and copying match the two-String overload.
	 */
	public void updatePrintTemplate(String in_String_0, String in_String_1, String in_String_2) throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
					$out.write_value(in_String_0, String.class);
					$out.write_value(in_String_1, String.class);
					// The third String goes last. The server's reading order follows the
					// parameters named in the mangled operation.
					$out.write_value(in_String_2, String.class);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					updatePrintTemplate(in_String_0, in_String_1, in_String_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				updatePrintTemplate(in_String_0, in_String_1, in_String_2);
				return;
			}
			try {
				((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).updatePrintTemplate(in_String_0, in_String_1, in_String_2);
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns every print template as a Collection. The request has no arguments, and the reply is
	 * read with the Collection class literal.
	 */
	public Collection getAllPrintTemplates() throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = _request("getAllPrintTemplates", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The whole reply body is one Collection value. Its runtime class is whatever
					// the server serialized.
					Collection $result = (Collection) $in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getAllPrintTemplates();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getAllPrintTemplates",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				// A missing servant leads to a fresh call, whose Collection is returned directly.
				return getAllPrintTemplates();
			}
			try {
				Collection $result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).getAllPrintTemplates();
				// The servant's Collection is copied before it reaches the caller.
				return (Collection) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns the print templates that match the given String. It is marshalled like
	 * getAllPrintersLike, but with class literals in place of the caches.
	 */
	public Collection getAllPrintTemplatesLike(String in_String_0) throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPrintTemplatesLike", true);
					// The match text travels as a String value and may be null.
					$out.write_value(in_String_0, String.class);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Collection $result = (Collection) $in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getAllPrintTemplatesLike(in_String_0);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getAllPrintTemplatesLike",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				return getAllPrintTemplatesLike(in_String_0);
			}
			try {
				Collection $result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).getAllPrintTemplatesLike(in_String_0);
				// The copy keeps the caller from changing the servant's own Collection.
				return (Collection) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	// Class objects used for marshalling, loaded on first use
	
	public Map getPrintTemplateDetails(String arg0)throws java.lang.Exception
	{
		// Returns the details of one print template as a Map. From here on the lazy lookups test
		// and assign the class$ fields directly, without a local variable; the effect is the same.
		if (!Util.isLocal(this))
	    {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try
	        {
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrintTemplateDetails", true);
	          // Loads the String class into class$8 if this is the first use in the process.
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // The template name is written as a String value using the now-filled cache.
	          _out.write_value(arg0,class$8);
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	          java.util.Map _result;
	          if (class$4 == null)
	          {
	            try
	            {
	              class$4 = Class.forName("java.util.Map");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // Reads the template details as a value of declared type Map, typed by class$4.
	          _result = (java.util.Map)_in.read_value(class$4);
	          return _result;
	        }
	        catch(ApplicationException _exception)
	        {
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	          String _exception_id = _in.read_string();

	          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
	          {
	            if (class$5 == null)
	            {
	              try
	              {
	                class$5 = Class.forName("java.lang.Exception");
	              }
	              catch(ClassNotFoundException _cnfe)
	              {
	                throw new NoClassDefFoundError(_cnfe.getMessage());
	              }
	            }
	            // Rebuilds and throws the server's Exception using the class$5 cache.
	            throw (java.lang.Exception)_in.read_value(class$5);
	          }

	          else
	            throw new UnexpectedException(_exception_id);
	        }
	        catch(RemarshalException _exception)
	        {
	          // the ORB asks for the request to be sent again
	          return getPrintTemplateDetails(arg0);
	        }
	        finally
	        {
	          _releaseReply(_in);
	        }
	      }
	      catch(org.omg.CORBA.SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	    }
	    else
	    {
	      if (class$6 == null)
	      {
	        try
	        {
	          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
	        }
	        catch(ClassNotFoundException _cnfe)
	        {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	      }
	      // class$6 was filled just above, so preinvoke always receives the PrinterAdmin
	      // interface, never null.
	      ServantObject _so = _servant_preinvoke("getPrintTemplateDetails", class$6);
	      if (_so == null)
	        return getPrintTemplateDetails(arg0);
	      try
	      {
	        java.util.Map _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getPrintTemplateDetails(arg0);
	        // The Map is copied before it is returned, as the remote path would hand the caller a
	        // separate Map.
	        java.util.Map __return = (java.util.Map) Util.copyObject(_result, _orb());
	        return __return;
	      }
	      catch(Throwable _ex)
	      {
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof java.lang.Exception)
	          throw (java.lang.Exception)_exception;
	        else
	          throw Util.wrapException(_exception);
	      }
	      finally
	      {
	        // Gives the servant back whether the call returned or threw.
	        _servant_postinvoke(_so);
	      }
	    }
	}

	/**
	 * Returns the properties of one logical printer as a Collection, keyed by the String argument.
	 * It follows the same shape as getPrintTemplateDetails, with Collection as the result type.
	 */
	public Collection getLogicalPrinterProperties(String arg0)throws java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		    {
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream _in = null;
		        try
		        {
		          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLogicalPrinterProperties", true);
		          if (class$8 == null)
		          {
		            try
		            {
		              class$8 = Class.forName("java.lang.String");
		            }
		            catch(ClassNotFoundException _cnfe)
		            {
		              throw new NoClassDefFoundError(_cnfe.getMessage());
		            }
		          }
		          // The logical printer's name is the only argument.
		          _out.write_value(arg0,class$8);
		          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		          Collection _result;
		          if (class$7 == null)
		          {
		            try
		            {
		              class$7 = Class.forName("java.util.Collection");
		            }
		            catch(ClassNotFoundException _cnfe)
		            {
		              throw new NoClassDefFoundError(_cnfe.getMessage());
		            }
		          }
		          // class$7 types the reply as a Collection value.
		          _result = (Collection)_in.read_value(class$7);
		          return _result;
		        }
		        catch(ApplicationException _exception)
		        {
		          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
		          String _exception_id = _in.read_string();

		          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
		          {
		            if (class$5 == null)
		            {
		              try
		              {
		                class$5 = Class.forName("java.lang.Exception");
		              }
		              catch(ClassNotFoundException _cnfe)
		              {
		                throw new NoClassDefFoundError(_cnfe.getMessage());
		              }
		            }
		            throw (java.lang.Exception)_in.read_value(class$5);
		          }

		          else
		            throw new UnexpectedException(_exception_id);
		        }
		        catch(RemarshalException _exception)
		        {
		          // the ORB asks for the request to be sent again
		          return getLogicalPrinterProperties(arg0);
		        }
		        finally
		        {
		          _releaseReply(_in);
		        }
		      }
		      catch(org.omg.CORBA.SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
		    }
		    else
		    {
		      if (class$6 == null)
		      {
		        try
		        {
		          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
		        }
		        catch(ClassNotFoundException _cnfe)
		        {
		          throw new NoClassDefFoundError(_cnfe.getMessage());
		        }
		      }
		      ServantObject _so = _servant_preinvoke("getLogicalPrinterProperties", class$6);
		      if (_so == null)
		        return getLogicalPrinterProperties(arg0);
		      try
		      {
		        Collection _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getLogicalPrinterProperties(arg0);
		        // The result Collection is copied through the ORB before it is returned.
		        Collection __return = (Collection) Util.copyObject(_result, _orb());
		        return __return;
		      }
		      catch(Throwable _ex)
		      {
		        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
		        if (_exception instanceof java.lang.Exception)
		          throw (java.lang.Exception)_exception;
		        else
		          throw Util.wrapException(_exception);
		      }
		      finally
		      {
		        _servant_postinvoke(_so);
		      }
		    }
	}

	/**
	 * Returns one LogicalPrinterProperty for a single String key. The mangled operation name
	 * separates this overload from the two-argument one on both the remote and the local path.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String arg0)throws java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
	    {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try
	        {
	          // The one-WStringValue suffix is what tells the server this is the one-argument
	          // getLogicalPrinterProperty.
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLogicalPrinterProperty__CORBA_WStringValue", true);
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          _out.write_value(arg0,class$8);
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	          LogicalPrinterProperty _result;
	          // class$9 caches LogicalPrinterProperty and is loaded on the first call that needs
	          // it.
	          if (class$9 == null)
	          {
	            try
	            {
	              class$9 = Class.forName("com.ibm.rfid.admin.util.LogicalPrinterProperty");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // The reply is one LogicalPrinterProperty value. A null on the wire reads back as
	          // null.
	          _result = (LogicalPrinterProperty)_in.read_value(class$9);
	          return _result;
	        }
	        catch(ApplicationException _exception)
	        {
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	          String _exception_id = _in.read_string();

	          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
	          {
	            if (class$5 == null)
	            {
	              try
	              {
	                class$5 = Class.forName("java.lang.Exception");
	              }
	              catch(ClassNotFoundException _cnfe)
	              {
	                throw new NoClassDefFoundError(_cnfe.getMessage());
	              }
	            }
	            throw (java.lang.Exception)_in.read_value(class$5);
	          }

	          else
	            throw new UnexpectedException(_exception_id);
	        }
	        catch(RemarshalException _exception)
	        {
	          // the ORB asks for the request to be sent again
	          return getLogicalPrinterProperty(arg0);
	        }
	        finally
	        {
	          _releaseReply(_in);
	        }
	      }
	      catch(org.omg.CORBA.SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	    }
	    else
	    {
	      if (class$6 == null)
	      {
	        try
	        {
	          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
	        }
	        catch(ClassNotFoundException _cnfe)
	        {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	      }
	      // The servant is requested under the same mangled name, so the local path reaches the
	      // one-argument overload.
	      ServantObject _so = _servant_preinvoke("getLogicalPrinterProperty__CORBA_WStringValue", class$6);
	      if (_so == null)
	        return getLogicalPrinterProperty(arg0);
	      try
	      {
	        LogicalPrinterProperty _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getLogicalPrinterProperty(arg0);
	        // The property object is copied, so the caller cannot change the instance held by the
	        // servant.
	        LogicalPrinterProperty __return = (LogicalPrinterProperty) Util.copyObject(_result, _orb());
	        return __return;
	      }
	      catch(Throwable _ex)
	      {
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof java.lang.Exception)
	          throw (java.lang.Exception)_exception;
	        else
	          throw Util.wrapException(_exception);
	      }
	      finally
	      {
	        _servant_postinvoke(_so);
	      }
	    }
	}

	/**
	 * Returns one LogicalPrinterProperty identified by two Strings, sent in order under the
	 * two-parameter mangled name.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String arg1, String arg2)throws java.lang.Exception
	{
		if (!Util.isLocal(this))
	    {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try
	        {
	          // The two-WStringValue suffix selects this overload on the server.
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLogicalPrinterProperty__CORBA_WStringValue__CORBA_WStringValue", true);
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // The first String goes out first, and the server reads it first.
	          _out.write_value(arg1,class$8);
	          // class$8 was set just before the first write, so this second check never triggers a
	          // class load.
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          _out.write_value(arg2,class$8);
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	          LogicalPrinterProperty _result;
	          if (class$9 == null)
	          {
	            try
	            {
	              class$9 = Class.forName("com.ibm.rfid.admin.util.LogicalPrinterProperty");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // The reply is read with class$9 into a LogicalPrinterProperty.
	          _result = (LogicalPrinterProperty)_in.read_value(class$9);
	          return _result;
	        }
	        catch(ApplicationException _exception)
	        {
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	          String _exception_id = _in.read_string();

	          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
	          {
	            if (class$5 == null)
	            {
	              try
	              {
	                class$5 = Class.forName("java.lang.Exception");
	              }
	              catch(ClassNotFoundException _cnfe)
	              {
	                throw new NoClassDefFoundError(_cnfe.getMessage());
	              }
	            }
	            throw (java.lang.Exception)_in.read_value(class$5);
	          }

	          else
	            throw new UnexpectedException(_exception_id);
	        }
	        catch(RemarshalException _exception)
	        {
	          // the ORB asks for the request to be sent again
	          return getLogicalPrinterProperty(arg1, arg2);
	        }
	        finally
	        {
	          _releaseReply(_in);
	        }
	      }
	      catch(org.omg.CORBA.SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	    }
	    else
	    {
	      if (class$6 == null)
	      {
	        try
	        {
	          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
	        }
	        catch(ClassNotFoundException _cnfe)
	        {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	      }
	      // Uses the two-parameter mangled name, matching the remote path, so the same overload
	      // runs locally.
	      ServantObject _so = _servant_preinvoke("getLogicalPrinterProperty__CORBA_WStringValue__CORBA_WStringValue", class$6);
	      if (_so == null)
	        return getLogicalPrinterProperty(arg1, arg2);
	      try
	      {
	        LogicalPrinterProperty _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getLogicalPrinterProperty(arg1, arg2);
	        LogicalPrinterProperty __return = (LogicalPrinterProperty) Util.copyObject(_result, _orb());
	        return __return;
	      }
	      catch(Throwable _ex)
	      {
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof java.lang.Exception)
	          throw (java.lang.Exception)_exception;
	        else
	          throw Util.wrapException(_exception);
	      }
	      finally
	      {
	        _servant_postinvoke(_so);
	      }
	    }
	}

    
    /**
     * Updates a property of a logical printer, identified by the printer's name and the property's
     * name; there is no result. This method and the next three use plain operation names, since
     * none of them is overloaded in this stub.
     */
    public void updateLogicalPrinterProperty(String aLogicalName, String aPropertyName) throws Exception, java.rmi.RemoteException {
        
        if (Util.isLocal(this)) {
            if (class$6 == null) {
                try {
                    class$6 = java.lang.Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // Looks up the local servant under the plain operation name.
            ServantObject servantObj = _servant_preinvoke("updateLogicalPrinterProperty", class$6);
            // Without a servant the call is repeated. Because the servant code is in the else
            // branch, the method simply ends after the retry.
            if ( servantObj == null)
                updateLogicalPrinterProperty(aLogicalName, aPropertyName);
            else {
                try {
                    ((PrinterAdmin)servantObj.servant).updateLogicalPrinterProperty(aLogicalName, aPropertyName);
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
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateLogicalPrinterProperty",true);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The logical printer name goes first, then the property name, both as String
                    // values.
                    _output.write_value(aLogicalName,class$8);
                    if (class$8 == null) {
                        try {
                            class$8 = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _output.write_value(aPropertyName,class$8);
                    // No reply body is read. A normal return from _invoke means the update was
                    // accepted.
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
                    // Resends the whole call. The return below ends the abandoned attempt after
                    // the finally has released its stream.
                    updateLogicalPrinterProperty(aLogicalName, aPropertyName);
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
     * Deletes one named property from a named printer. The marshalling, retries and exception
     * handling match updateLogicalPrinterProperty.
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
            // Requests the servant under the deleteLogicalPrinterProperty name.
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
                    // The printer name is written first and the property name second, so the
                    // server can find the property under that printer.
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
                    // Resends with the same two names and returns afterwards.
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
     * Adds a property to a logical printer, given the printer's name, the property's name and its
     * value, all Strings written in that order.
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
            // Requests the servant under the plain addLogicalPrinterProperty name, matching the
            // remote path.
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
                    // The value goes out last as a String value, so it may be null.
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
                    // Resends with all three Strings and returns once the resend completes.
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
     * Asks whether the given name belongs to a logical printer. The answer comes back as a single
     * CORBA boolean, read with read_boolean.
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
            // The repeated call returns its own boolean, which this attempt passes on.
            if ( servantObj == null)
                return isLogicalPrinter(aLogicalName);
            else {
                try {
                    // The boolean from the servant is a primitive, so it is returned without any
                    // copy.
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
                    // The name is the only argument.
                    _output.write_value(aLogicalName,class$8);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The reply body is one octet, which is false or true.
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
                    // A resend returns the boolean from the new attempt.
                    return isLogicalPrinter(aLogicalName);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // cached class lookups: java.util.Map, java.lang.Exception, PrinterAdmin, java.lang.String

    public void updateLogicalPrinter(Map printerData)
        throws Exception, RemoteException
    {
        // Replaces a logical printer's settings with the given Map. The Map is copied on the local
        // path and serialized on the remote path, as in updatePrinter.
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            // Requests the servant under the updateLogicalPrinter name with the PrinterAdmin
            // interface.
            ServantObject servantobject = _servant_preinvoke("updateLogicalPrinter", adminClass);
            if(servantobject == null)
            {
                // No servant: repeat the call, then return, so the code below never sees a null
                // servant.
                updateLogicalPrinter(printerData);
                return;
            }
            try
            {
                // The Map is copied before the servant sees it. Changes the servant makes to its
                // argument therefore stay invisible to the caller, as they would across the wire.
                Map printerDataCopy = (Map)Util.copyObject(printerData, _orb());
                ((PrinterAdmin) (servantobject.servant)).updateLogicalPrinter(printerDataCopy);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                // The base OutputStream is taken first. It is cast to the CORBA_2_3 type only at
                // the write.
                OutputStream outputStream = _request("updateLogicalPrinter", true);
                // Casting the Map to Serializable here means a Map that cannot be serialized fails
                // with ClassCastException before any request is sent.
                Serializable serializable = (Serializable)printerData;
                Class c = class$4;
                if (c == null){
                  try{
                    c=Class.forName("java.util.Map");
                  }
                  catch (ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$4 = c;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(serializable, c);
                // No reply body is read. A normal return means the server stored the update.
                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exceptionClass = class$5;
                    if (exceptionClass == null){
                      try{
                        exceptionClass=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = exceptionClass;
                    }
                    throw (Exception)inputStream.read_value(exceptionClass);
                } else{
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // the ORB asked for the request to be sent again
                updateLogicalPrinter(printerData);
                return;
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        } 
    }

    /**
     * Returns a Map of user names related to printers. The request has no arguments; the reply Map
     * is read on the remote path and copied on the local one.
     */
    public Map getPrinterUserNames()
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            // Requests the servant under the getPrinterUserNames name.
            ServantObject servantobject = _servant_preinvoke("getPrinterUserNames", adminClass);
            if(servantobject == null)
                return getPrinterUserNames();
            try
            {
                Map result = ((PrinterAdmin) (servantobject.servant)).getPrinterUserNames();
                // The servant's Map is copied, so the caller gets a separate Map, as from a remote
                // reply.
                Map userNames = (Map)Util.copyObject(result, _orb());
                
                return userNames;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                OutputStream outputStream = _request("getPrinterUserNames", true);
                // The request has no arguments, so it is sent as soon as it is created.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                Class c = class$4;
                if (c == null){
                  try{
                    c=Class.forName("java.util.Map");
                  }
                  catch (ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$4 = c;
                }
                // The reply is read as a Map value using the class$4 cache.
                Map userNames = (Map) inputStream.read_value(c);
                return userNames;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class c = class$5;
                    if (c == null){
                      try{
                        c=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = c;
                    }
                    throw (Exception) inputStream.read_value(c);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // the ORB asked for the request to be sent again
                return getPrinterUserNames();
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Four-argument overload of createPrintTemplate: three Strings followed by a boolean flag. The
     * mangled operation name ends in __boolean to tell it apart from the two- and three-String
     * overloads.
     */
    public void createPrintTemplate(String first, String second, String third, boolean flag)
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            // Uses the same mangled name as the remote path, so the local servant runs the
            // four-argument overload.
            ServantObject servantobject = _servant_preinvoke("createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", adminClass);
            if(servantobject == null)
            {
                // Repeats the call when no servant is available, then returns at once.
                createPrintTemplate(first, second, third, flag);
                return;
            }
            try
            {
                ((PrinterAdmin) (servantobject.servant)).createPrintTemplate( first, second, third, flag );
                
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }

        try{
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                OutputStream outputStream = _request("createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                // The local String caches are read from class$8 once per argument. After the first
                // lookup they all hold the same cached class.
                Class string = class$8;
                if (string == null){
                    try{
                      string=Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = string;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( first, string );
                // The second String uses its own local copy of the cache. Only the first check
                // could ever have loaded the class.
                Class secondClass = class$8;
                if (secondClass == null){
                    try{
                      secondClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = secondClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( second, secondClass );
                Class thirdClass = class$8;
                if (thirdClass == null){
                    try{
                      thirdClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = thirdClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( third, thirdClass );
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_boolean(flag);
                // The boolean was written with write_boolean right after the third String, in the
                // order the mangled name lists the parameters.
                _invoke(outputStream);
                // A normal reply carries no result, and the method ends here.
                return;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exceptionClass = class$5;
                    if (exceptionClass == null){
                      try{
                        exceptionClass=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = exceptionClass;
                    }
                    // Rebuilds the server's exception as a value of class$5 and throws it
                    // unchanged.
                    throw (Exception)inputStream.read_value(exceptionClass);
                } else{
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // the ORB asked for the request to be sent again
                createPrintTemplate( first, second, third, flag );
                return;
            }
            finally{
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
       
    }

    /**
     * Four-argument overload of updatePrintTemplate: three Strings and a boolean, sent under the
     * mangled name ending in __boolean. The flow mirrors the four-argument createPrintTemplate.
     */
    public void updatePrintTemplate(String first, String second, String third, boolean flag)
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            // The four-parameter mangled name selects this overload on the local servant.
            ServantObject servantobject = _servant_preinvoke("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", adminClass);
            if(servantobject == null)
            {
                // No servant: the call is made again and this attempt returns.
                updatePrintTemplate(first, second, third, flag);
                return;
            }
            try
            {
                ((PrinterAdmin) (servantobject.servant)).updatePrintTemplate( first, second, third, flag );
                
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }

        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                // The remote request uses the same mangled name, so client and server agree on the
                // overload.
                OutputStream outputStream = _request("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                Class string = class$8;
                if (string == null){
                  try{
                    string=Class.forName("java.lang.String");
                  }
                  catch (ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$8 = string;
                }
                
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( first, string );
                Class secondClass = class$8;
                if (secondClass == null){
                    try{
                      secondClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = secondClass;
                }
                
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( second, secondClass );
                Class thirdClass = class$8;
                if (thirdClass == null){
                    try{
                      thirdClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = thirdClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( third, thirdClass );
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_boolean(flag);

                // The three String values and the boolean are all written before the request is
                // sent.
                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exceptionClass = class$5;
                    if (exceptionClass == null){
                      try{
                        exceptionClass=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = exceptionClass;
                    }
                    throw (Exception)inputStream.read_value(exceptionClass);
                } else{
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // the ORB asked for the request to be sent again
                updatePrintTemplate( first, second, third, flag );
                // Ends the abandoned attempt after the resent update returns.
                return;
            }
            finally{
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system failures leave as mapped java.rmi exceptions.
            throw Util.mapSystemException(systemexception);
        }
    }

    // rethrows any throwable without the compiler demanding a declaration for it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so nothing is checked and the argument is thrown
        // exactly as given. At each call site T is inferred as RuntimeException, so callers may
        // throw any Throwable. The RuntimeException return value is never produced; it only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
