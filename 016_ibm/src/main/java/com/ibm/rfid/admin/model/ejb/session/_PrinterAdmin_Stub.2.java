package com.ibm.rfid.admin.model.ejb.session;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for PrinterAdmin: each method sends the call over IIOP, or calls the servant
 * directly when the target lives in the same ORB.
 */
public class _PrinterAdmin_Stub extends Stub implements PrinterAdmin {

  // Class objects used for marshalling, loaded lazily.
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;

  /** Create a printer record. */
  public void createPrinter(Map p0) throws Exception {
    try {
      // The loop exists only for retries. A RemarshalException, or a null local servant, goes
      // round again and re-checks isLocal, so a call that fails locally can still go out remotely.
      while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this)) {
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream $out = null;
              // Passing true asks for a reply, so the remote side's exceptions come back to this
              // caller.
              $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createPrinter", true);
              java.lang.Class _clazz$ = class$4;
              // The lazy Class cache is not synchronized. Racing threads only store the same Class
              // again, so the extra lookup does no harm.
              if (_clazz$ == null) {
                try {
                  _clazz$ = Class.forName("java.util.Map");
                } catch (java.lang.ClassNotFoundException cnfe) {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = _clazz$;
              }
              // The cast throws ClassCastException for a Map that is not Serializable. That
              // happens after _request but before _invoke, so nothing is sent.
              $out.write_value((Serializable) p0, _clazz$);
              _invoke($out);
            } catch (ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              // A user exception reply starts with its repository id. That id must be read before
              // the exception value itself.
              String _id = $in.read_string();
              // Only this exact repository id is turned back into a checked Exception. Any other
              // id is reported as UnexpectedException carrying the id.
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
              // The ORB asked for the request to be marshalled again, for example after a location
              // forward, so the whole call is rebuilt from scratch.
              continue;
            } finally {
              // Releases the reply stream in every outcome. On success $in is still null.
              _releaseReply($in);
            }
            return;
          } catch (SystemException ex) {
            // ORB-level failures reach the caller as RemoteException subclasses, not as CORBA
            // exceptions.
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
          // A null result means the servant cannot be used in-process. The loop then retries and
          // may take the remote path.
          ServantObject obj = _servant_preinvoke("createPrinter", _clazz$);
          if (obj == null) {
            continue;
          }
          try {
            // copy the argument to keep pass-by-value semantics for the local servant
            Map p0Copy = (Map) Util.copyObject(p0, _orb());
            ((PrinterAdmin) obj.servant).createPrinter(p0Copy);
          } catch (Throwable ex) {
            // The exception is copied so the caller never shares an object with the servant, as if
            // it had crossed the wire.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof Exception)
              throw (Exception) exCopy;
            // Throwables that are not Exceptions, such as Errors, are converted to the client-side
            // exception form.
            throw Util.wrapException(exCopy);
          } finally {
            // Must always pair with _servant_preinvoke, even when the servant throws.
            _servant_postinvoke(obj);
          }
          return;
        }
      }
    } catch (Throwable undeclared$) {
      // Every escaping Throwable funnels through here, including the cast failures and
      // NoClassDefFoundErrors above.
      throw rethrow$(undeclared$);
    }
  }  public void createLogicalPrinter(Map p0, Collection p1) throws Exception {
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
              // Arguments must be written in parameter order (p0, then p1), because the receiving
              // side reads them back in that order.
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
              $out.write_value((Serializable) p1, _clazz$2);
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
              // String is already Serializable, so no cast is needed here.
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
          ServantObject obj = _servant_preinvoke("deletePrinter", _clazz$);
          if (obj == null) {
            continue;
          }
          // p0 is not copied on the local path because a String is immutable, which keeps
          // pass-by-value semantics without a copy.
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


}
