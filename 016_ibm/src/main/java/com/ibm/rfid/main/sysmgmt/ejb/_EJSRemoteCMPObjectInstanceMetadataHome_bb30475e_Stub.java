/*
 * Acts as the client-side proxy for a home that creates, finds and removes ObjectInstanceMetadata
 * beans, sending each call either over IIOP or straight to a servant in the same process. Every
 * method first asks Util.isLocal. The remote branch marshals arguments into a request, reads the
 * reply or a user exception keyed by repository id, and calls itself again on RemarshalException.
 * The local branch brackets the call with _servant_preinvoke and _servant_postinvoke, and copies
 * arguments, results and exceptions through Util.copyObject so that both branches keep
 * pass-by-value semantics.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInternalHome_bb30475e;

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

public class _EJSRemoteCMPObjectInstanceMetadataHome_bb30475e_Stub extends Stub implements ObjectInstanceMetadataHome, ObjectInstanceMetadataBeanInternalHome_bb30475e {
  /**
   * Repository ids of the interfaces this stub reports as supported, most specific first; the ORB
   * reads them through _ids when it checks what this reference can be narrowed to.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPObjectInstanceMetadataHome_bb30475e:0000000000000000",
      "RMI:com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInternalHome_bb30475e:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Removes an entity through its Handle; the operation name carries the parameter type so it does
   * not clash on the wire with the remove(Object) overload.
   */
  public void remove(Handle arg0) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _is = null;
        try {
          // Passing true asks for a reply, so _invoke waits until the server answers or throws.
          OutputStream _os = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface type, so writeAbstractObject decides whether to send
          // it as a reference or as a value.
          Util.writeAbstractObject(_os, arg0);
          _invoke(_os);
        } catch (ApplicationException _ax) {
          // A user exception reply begins with its repository id; RemoveException travels under
          // the id ending in RemoveEx because the Java-to-IDL mapping shortens names ending in
          // Exception. Any other id is unknown here and surfaces as UnexpectedException carrying
          // that id.
          _is = (InputStream) _ax.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) _is.read_value(RemoveException.class);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _rx) {
          // the request has to be sent again
          remove(arg0);
        } finally {
          // Releases the reply stream on every path, whether the call returned, threw or is being
          // resent.
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions, such as a lost connection, become the matching RemoteException
        // subclass, so callers see only the declared exception types.
        throw Util.mapSystemException(ex);
      }
    } else {
      // colocated servant: call it directly on copies of the arguments
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
      // A null servant means the in-process route is not available for this call, so the method
      // starts over by calling itself.
      if (so == null) {
        remove(arg0);
        return;
      }
      try {
        // Copying the argument gives the servant its own instance, the same isolation the remote
        // branch gets from serialization.
        Handle arg0Copy = (Handle) Util.copyObject(arg0, _orb());
        ((EJBHome) so.servant).remove(arg0Copy);
      } catch (Throwable th) {
        // The exception is copied as well; a RemoveException is rethrown as declared, and anything
        // else goes through Util.wrapException, which turns it into the RemoteException form a
        // remote caller would have received.
        Throwable wrapperEx = (Throwable) Util.copyObject(th, _orb());
        if (wrapperEx instanceof RemoveException) {
          throw (RemoveException) wrapperEx;
        }
        throw Util.wrapException(wrapperEx);
      } finally {
        // Must pair with the earlier _servant_preinvoke even when the servant throws, which is why
        // it sits in finally.
        _servant_postinvoke(so);
      }
    }
  }

  public void remove(java.lang.Object arg0) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _is = null;
        try {
          OutputStream _os = _request("remove__java_lang_Object", true);
          // The key's static type is Object, so writeAny sends it together with its type code so
          // the server can rebuild the concrete key class.
          Util.writeAny(_os, arg0);
          _invoke(_os);
        } catch (ApplicationException _ax) {
          _is = (InputStream) _ax.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) _is.read_value(RemoveException.class);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _rx) {
          remove(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
      if (so == null) {
        remove(arg0);
        return;
      }
      try {
        java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
        ((EJBHome) so.servant).remove(arg0Copy);
      } catch (Throwable th) {
        Throwable wrapperEx = (Throwable) Util.copyObject(th, _orb());
        if (wrapperEx instanceof RemoveException) {
          throw (RemoveException) wrapperEx;
        }
        throw Util.wrapException(wrapperEx);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Declares no application exceptions, so any user exception in the reply becomes
   * UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _is = null;
        try {
          // The getter travels under the attribute-style name _get_EJBMetaData rather than the
          // Java method name.
          OutputStream _os = _request("_get_EJBMetaData", true);
          _is = (InputStream) _invoke(_os);
          // EJBMetaData is read as a value type, so the caller receives its own copy rather than a
          // remote reference.
          return (EJBMetaData) _is.read_value(EJBMetaData.class);
        } catch (ApplicationException _ax) {
          _is = (InputStream) _ax.getInputStream();
          String id = _is.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException _rx) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
      if (so == null) {
        return getEJBMetaData();
      }
      try {
        EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
        return (EJBMetaData) Util.copyObject(result, _orb());
      } catch (Throwable th) {
        Throwable wrapperEx = (Throwable) Util.copyObject(th, _orb());
        throw Util.wrapException(wrapperEx);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _is = null;
        try {
          OutputStream _os = _request("_get_homeHandle", true);
          _is = (InputStream) _invoke(_os);
          // HomeHandle is an abstract interface, so the reply may hold either a reference or a
          // value, and read_abstract_interface accepts both.
          return (HomeHandle) _is.read_abstract_interface(HomeHandle.class);
        } catch (ApplicationException _ax) {
          _is = (InputStream) _ax.getInputStream();
          String id = _is.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException _rx) {
          return getHomeHandle();
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
      if (so == null) {
        return getHomeHandle();
      }
      try {
        HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
        return (HomeHandle) Util.copyObject(result, _orb());
      } catch (Throwable th) {
        Throwable wrapperEx = (Throwable) Util.copyObject(th, _orb());
        throw Util.wrapException(wrapperEx);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Creates an entity from two strings and returns a reference to it; a CreateException reaches
   * the caller as itself in both branches.
   */
  public ObjectInstanceMetadata create(java.lang.String arg0, java.lang.String arg1)
      throws CreateException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _is = null;
        try {
          // The request stream is cast to the CORBA 2.3 type because write_value exists only
          // there.
          org.omg.CORBA_2_3.portable.OutputStream _od = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "create", true);
          // Arguments are written in declaration order and read back by the server in the same
          // order, so swapping these two lines would swap the values the bean receives.
          _od.write_value(arg0, String.class);
          _od.write_value(arg1, String.class);
          _is = (InputStream) _invoke(_od);
          // The new entity comes back as an object reference, so read_Object yields a stub for the
          // remote interface rather than a copy of the bean.
          return (ObjectInstanceMetadata) _is.read_Object(ObjectInstanceMetadata.class);
        } catch (ApplicationException _ax) {
          _is = (InputStream) _ax.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) _is.read_value(CreateException.class);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _rx) {
          return create(arg0, arg1);
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Narrows to ObjectInstanceMetadataHome rather than EJBHome because create and
      // findByPrimaryKey are declared on the bean's own home.
      ServantObject so = _servant_preinvoke("create", ObjectInstanceMetadataHome.class);
      if (so == null) {
        return create(arg0, arg1);
      }
      try {
        ObjectInstanceMetadata result = ((ObjectInstanceMetadataHome) so.servant)
            .create(arg0, arg1);
        return (ObjectInstanceMetadata) Util.copyObject(result, _orb());
      } catch (Throwable th) {
        Throwable wrapperEx = (Throwable) Util.copyObject(th, _orb());
        if (wrapperEx instanceof CreateException) {
          throw (CreateException) wrapperEx;
        }
        throw Util.wrapException(wrapperEx);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public ObjectInstanceMetadata findByPrimaryKey(
      com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey arg0)
      throws FinderException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _od = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "findByPrimaryKey", true);
          // The key is sent as a value, so the server works on its own copy of it.
          _od.write_value(arg0, ObjectInstanceMetadataKey.class);
          _is = (InputStream) _invoke(_od);
          return (ObjectInstanceMetadata) _is.read_Object(ObjectInstanceMetadata.class);
        } catch (ApplicationException _ax) {
          _is = (InputStream) _ax.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _is.read_value(FinderException.class);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _rx) {
          return findByPrimaryKey(arg0);
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", ObjectInstanceMetadataHome.class);
      if (so == null) {
        return findByPrimaryKey(arg0);
      }
      try {
        ObjectInstanceMetadataKey arg0Copy = (ObjectInstanceMetadataKey) Util.copyObject(arg0, _orb());
        ObjectInstanceMetadata result = ((ObjectInstanceMetadataHome) so.servant)
            .findByPrimaryKey(arg0Copy);
        return (ObjectInstanceMetadata) Util.copyObject(result, _orb());
      } catch (Throwable th) {
        Throwable wrapperEx = (Throwable) Util.copyObject(th, _orb());
        // The check runs on the copied exception, so FinderException and any subclass of it are
        // rethrown unchanged, while every other throwable is wrapped.
        if (wrapperEx instanceof FinderException) {
          throw (FinderException) wrapperEx;
        }
        throw Util.wrapException(wrapperEx);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
}
