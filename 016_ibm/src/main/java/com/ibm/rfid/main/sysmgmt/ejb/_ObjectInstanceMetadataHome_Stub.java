/*
 * Client-side proxy that carries calls on the ObjectInstanceMetadataHome EJB home interface over
 * RMI/IIOP. Each method first asks whether the target object lives in this process; if so it calls
 * the servant directly and copies arguments, results and exceptions through the ORB, and otherwise
 * it marshals a CORBA request, sends it and unmarshals the reply. Declared EJB exceptions come
 * back as an ApplicationException and are matched by repository id, and CORBA system exceptions
 * are turned into RemoteException. A RemarshalException makes a method call itself again, and each
 * remote branch releases its reply stream in a finally block.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI/IIOP client stub for ObjectInstanceMetadataHome.
 */

public class _ObjectInstanceMetadataHome_Stub extends Stub implements ObjectInstanceMetadataHome {

  /**
   * Repository ids of the remote interface and of its EJBHome parent, in that order, so the stub
   * reports both types.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000", };

  /**
   * The ORB reads these ids to tell which interfaces this stub supports; the shared static array
   * is returned itself.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The ORB connects a delegate to the stub after construction, so none of its methods can run
   * before that.
   */
  public _ObjectInstanceMetadataHome_Stub() {
    super();
  }

  /**
   * @see javax.ejb.EJBHome#method=public void remove(javax.ejb.Handle)
   */
  public void remove(Handle arg0) throws RemoteException, RemoveException {
    // True when the ORB finds the target servant in this process, which selects the direct call
    // and skips marshalling.
    if (Util.isLocal(this)) {
      // Overloaded methods travel under mangled operation names that carry the parameter type, so
      // this remove is told apart from remove(Object) below. A null result sends the call back
      // through the locality test.
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
      if (null == so) {
        // Not dispatched as a collocated call, so make the call again
        remove(arg0);
        return;
      }
      // The Handle is copied through the ORB so the servant works on its own copy, the same
      // pass-by-value result a remote call gives.
      try {
        ((EJBHome) so.servant).remove((Handle) Util.copyObject(arg0, _orb()));
      } catch (Throwable ex) {
        // The exception is copied too, so the caller does not share its state with the servant's
        // copy.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException) exCopy;
        }
        // Any exception other than the declared RemoveException is wrapped by the ORB and thrown
        // to the caller.
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on success and on failure, so each _servant_preinvoke is matched by exactly one
        // release.
        _servant_postinvoke(so);
      }
    } else {
      try {
        // Stays null unless a reply stream is obtained, so the finally block below is handed null
        // on a plain success.
        InputStream istream = null;
        try {
          // The true flag marks the request as expecting a reply, which lets the server send an
          // exception back.
          OutputStream ostream = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, not a plain value, which matches how it is
          // read on the far side.
          Util.writeAbstractObject(ostream, arg0);
          _invoke(ostream);
        } catch (ApplicationException _ex) {
          // An ApplicationException means the server raised a user exception; its stream begins
          // with that exception's repository id.
          istream = (InputStream) _ex.getInputStream();

          // The id must be read before the exception body, because the body follows it on the
          // stream.
          String id = istream.read_string();
          // Map the repository id of the reply to the declared exception
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) istream.read_value(RemoveException.class);
          } else {
            // A repository id other than RemoveException's is not declared by this method, so it
            // reaches the caller as an UnexpectedException.
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException re) {
          // The ORB asked for the request to be sent again, for example to a new location, so the
          // whole method is called again.
          remove(arg0);
        } finally {
          // Releases the reply stream on every path out of the inner try.
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions such as a lost connection are turned into RemoteException, as
        // the interface declares.
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * @see javax.ejb.EJBHome#method=public void remove(java.lang.Object)
   */
  public void remove(Object arg0) throws RemoteException, RemoveException {
    if (Util.isLocal(this)) {
      // Same pattern as remove(Handle), but its own mangled name selects this overload on the
      // servant.
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
      if (null == so) {
        // Not dispatched as a collocated call, so make the call again
        remove(arg0);
        return;
      }
      try {
        ((EJBHome) so.servant).remove(Util.copyObject(arg0, _orb()));
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream istream = null;
        try {
          OutputStream ostream = _request("remove__java_lang_Object", true);
          // The argument is declared as Object, so it is written as a CORBA any that carries its
          // runtime type.
          Util.writeAny(ostream, arg0);
          _invoke(ostream);
        } catch (ApplicationException _ex) {
          istream = (InputStream) _ex.getInputStream();

          String id = istream.read_string();
          // Map the repository id of the reply to the declared exception
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) istream.read_value(RemoveException.class);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException re) {
          remove(arg0);
        } finally {
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * @see javax.ejb.EJBHome#method=public javax.ejb.EJBMetaData getEJBMetaData()
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (Util.isLocal(this)) {
      // Getters travel under an operation named "_get_" plus the property name, the form IIOP uses
      // for attribute reads.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
      if (null == so) {
        // Not dispatched as a collocated call, so make the call again
        return getEJBMetaData();
      }
      try {
        EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
        // The metadata result is copied as well, so the caller never holds the servant's own
        // object.
        return (EJBMetaData) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream istream = null;
        try {
          OutputStream ostream = _request("_get_EJBMetaData", true);
          // On success the reply stream is kept in istream, so the finally block releases it after
          // the result is read.
          istream = (InputStream) _invoke(ostream);
          EJBMetaData _result = (EJBMetaData) istream.read_value(EJBMetaData.class);
          return _result;
        } catch (ApplicationException _ex) {
          istream = (InputStream) _ex.getInputStream();

          String id = istream.read_string();
          // getEJBMetaData declares no application exception, so any repository id becomes an
          // UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException re) {
          return getEJBMetaData();
        } finally {
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * @see javax.ejb.EJBHome#method=public javax.ejb.HomeHandle getHomeHandle()
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    if (Util.isLocal(this)) {
      // The lower-case h in "_get_homeHandle" follows the property name derived from
      // getHomeHandle.
      ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
      if (null == so) {
        // Not dispatched as a collocated call, so make the call again
        return getHomeHandle();
      }
      try {
        HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
        return (HomeHandle) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream istream = null;
        try {
          OutputStream ostream = _request("_get_homeHandle", true);
          istream = (InputStream) _invoke(ostream);
          // HomeHandle is read as an abstract interface, so the reply may hold either a value or
          // an object reference.
          HomeHandle _result = (HomeHandle) istream.read_abstract_interface(HomeHandle.class);
          return _result;
        } catch (ApplicationException _ex) {
          istream = (InputStream) _ex.getInputStream();

          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException re) {
          return getHomeHandle();
        } finally {
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataHome#method=public
   *      com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata create(java.lang.String,java.lang.String)
   */
  public ObjectInstanceMetadata create(String arg0, String arg1) throws CreateException,
      RemoteException {
    if (Util.isLocal(this)) {
      // The operation is looked up on ObjectInstanceMetadataHome, not on EJBHome, because create
      // is declared there.
      ServantObject so = _servant_preinvoke("create", ObjectInstanceMetadataHome.class);
      if (null == so) {
        // Not dispatched as a collocated call, so make the call again
        return create(arg0, arg1);
      }
      try {
        // The two String arguments are passed to the servant without a copy, while the result and
        // any exception are copied.
        ObjectInstanceMetadata result = ((ObjectInstanceMetadataHome) so.servant)
            .create(arg0, arg1);
        return (ObjectInstanceMetadata) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream istream = null;
        try {
          // Arguments are written in declaration order, arg0 then arg1, and the server reads them
          // back in the same order.
          OutputStream ostream = _request("create", true);
          ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(arg0, String.class);
          ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(arg1, String.class);
          istream = (InputStream) _invoke(ostream);
          // The reply holds an object reference, which read_Object turns into a stub for the
          // ObjectInstanceMetadata interface.
          ObjectInstanceMetadata _result = (ObjectInstanceMetadata) istream.read_Object(ObjectInstanceMetadata.class);
          return _result;
        } catch (ApplicationException _ex) {
          istream = (InputStream) _ex.getInputStream();

          String id = istream.read_string();
          // Map the repository id of the reply to the declared exception
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            // Only CreateException is declared, so only its repository id is turned back into a
            // typed exception.
            throw (CreateException) istream.read_value(CreateException.class);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException re) {
          return create(arg0, arg1);
        } finally {
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataHome#method=public
   *      com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata findByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey)
   */
  public ObjectInstanceMetadata findByPrimaryKey(ObjectInstanceMetadataKey arg0) throws FinderException,
      RemoteException {
    if (Util.isLocal(this)) {
      // As with create, the lookup uses the home interface that declares findByPrimaryKey.
      ServantObject so = _servant_preinvoke("findByPrimaryKey", ObjectInstanceMetadataHome.class);
      if (null == so) {
        // Not dispatched as a collocated call, so make the call again
        return findByPrimaryKey(arg0);
      }
      try {
        // The key is copied before the servant sees it, so changes the finder makes to it cannot
        // reach the caller's object.
        ObjectInstanceMetadata result = ((ObjectInstanceMetadataHome) so.servant)
            .findByPrimaryKey((ObjectInstanceMetadataKey) Util.copyObject(arg0, _orb()));
        return (ObjectInstanceMetadata) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream istream = null;
        try {
          // The key is written as a value of type ObjectInstanceMetadataKey, so its fields travel
          // by copy.
          OutputStream ostream = _request("findByPrimaryKey", true);
          ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(arg0,
              ObjectInstanceMetadataKey.class);
          istream = (InputStream) _invoke(ostream);
          ObjectInstanceMetadata _result = (ObjectInstanceMetadata) istream.read_Object(ObjectInstanceMetadata.class);
          return _result;
        } catch (ApplicationException _ex) {
          istream = (InputStream) _ex.getInputStream();

          String id = istream.read_string();
          // Map the repository id of the reply to the declared exception
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            // FinderException is the only declared exception; an object-not-found case arrives
            // here only if it is sent under this same id.
            throw (FinderException) istream.read_value(FinderException.class);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException re) {
          // A remarshal sends the whole lookup again with the same key and returns the result of
          // that new call.
          return findByPrimaryKey(arg0);
        } finally {
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }
}
