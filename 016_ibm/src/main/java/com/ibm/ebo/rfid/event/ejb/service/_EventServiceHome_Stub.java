/*
 * Acts as the client-side RMI-IIOP proxy for the EventServiceHome EJB home, forwarding create,
 * both remove overloads, getEJBMetaData and getHomeHandle to the server object. Each method checks
 * Util.isLocal: if the target is remote it marshals a named request, invokes it, unmarshals the
 * reply and turns CORBA exceptions into Java RMI ones; if it is in the same ORB it calls the
 * servant directly and copies arguments, results and exceptions through the ORB. Class objects for
 * unmarshalling are loaded on first use and kept in the static fields at the bottom.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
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

public class _EventServiceHome_Stub extends Stub  implements EventServiceHome {
  /**
   * Repository ids the stub claims to support, most-derived interface first; _ids returns this
   * array for CORBA type checks and narrowing.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.ebo.rfid.event.ejb.service.EventServiceHome:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Returns the shared static array, so a caller that writes into it changes the ids seen by every
   * instance.
   */
  public String[] _ids() { return _type_ids; }

  // Loads a class by name, turning a missing class into NoClassDefFoundError.
  private static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Rethrown as an Error because the callers run inside methods whose throws clauses do not
      // include ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public EventService create() throws CreateException, RemoteException {
    // isLocal is true only when the servant lives in this ORB; the else branch then skips
    // marshalling entirely.
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The boolean requests a reply, so _invoke waits for the server's answer or a user
          // exception.
          OutputStream out = this._request("create", true);
          in = (InputStream) this._invoke(out);

          // The result is a remote object reference, so it is read with read_Object against the
          // EventService interface class, which is loaded once and cached in eventServiceClass.
          return (EventService) in.read_Object(eventServiceClass == null
              ? (eventServiceClass = classForName("com.ibm.ebo.rfid.event.ejb.service.EventService"))
              : eventServiceClass);
        }
        catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // A user exception reply starts with its repository id string, and the value follows, so
          // the id must be read first to pick the class to unmarshal.
          String _id = in.read_string();
          // Only CreateException is declared by create, so only its id is unmarshalled into a real
          // exception; any other id is reported as UnexpectedException carrying that id.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) in.read_value(createExceptionClass == null
                ? (createExceptionClass = classForName("javax.ejb.CreateException"))
                : createExceptionClass);
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException e) {
          // A RemarshalException asks the client to send the request again, which is done by
          // calling the same method recursively.
          return create();
        }
        finally {
          // Runs on every path, including a null in when the request failed before a reply; it
          // frees the reply stream held by the ORB.
          this._releaseReply(in);
        }
      }
      catch (SystemException ex) {
        // CORBA system exceptions are unchecked, so they are mapped here to the matching
        // RemoteException subtype before leaving the stub.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // preinvoke is given the interface that declares the operation, so create uses
      // EventServiceHome while the inherited EJBHome operations below pass EJBHome.
      ServantObject so = this._servant_preinvoke("create", eventServiceHomeClass == null
          ? (eventServiceHomeClass = classForName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome"))
          : eventServiceHomeClass);
      // A null servant means a direct local call is no longer possible; recursion re-enters the
      // method and goes through isLocal again.
      if (so == null) {
        return create();
      }

      try {
        // The result is copied through the ORB so the caller gets pass-by-value semantics as if
        // the call had gone over the wire.
        return (EventService) Util.copyObject(((EventServiceHome) so.servant).create(), this._orb());
      }
      catch (Throwable ex) {
        // Exceptions are copied as well, so the caller cannot share state with the servant's
        // exception object.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        }
        // Any copied throwable that is not a declared checked exception is passed to
        // Util.wrapException, and the exception it returns is thrown.
        throw Util.wrapException(exCopy);
      }
      finally {
        // Pairs with _servant_preinvoke on every exit path, including exceptions.
        this._servant_postinvoke(so);
      }
    }
  } // create

  public void remove(Handle handle) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = this._request("remove__javax_ejb_Handle", true);
          // A Handle is sent as an abstract interface, so it may travel as either an object
          // reference or a value.
          Util.writeAbstractObject(out, handle);
          this._invoke(out);
        }
        catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) in.read_value(removeExceptionClass == null
                ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                : removeExceptionClass);
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException e) {
          // The retry result is ignored because the method is void; the finally block still
          // releases the reply.
          remove(handle);
        }
        finally {
          this._releaseReply(in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null
          ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
          : ejbHomeClass);
      if (so == null) {
        remove(handle);
        return;
      }

      try {
        // The argument is copied before the servant sees it, so changes the servant makes do not
        // reach the caller's handle.
        Handle argCopy = (Handle) Util.copyObject(handle, this._orb());
        ((EJBHome) so.servant).remove(argCopy);
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(so);
      }
    }
  } // remove

  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = this._request("remove__java_lang_Object", true);
          // The primary key has static type Object, so it is written as a CORBA any that carries
          // its own type code.
          Util.writeAny(out, primaryKey);
          this._invoke(out);
        }
        catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) in.read_value(removeExceptionClass == null
                ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                : removeExceptionClass);
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException e) {
          remove(primaryKey);
        }
        finally {
          this._releaseReply(in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null
          ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
          : ejbHomeClass);
      if (so == null) {
        remove(primaryKey);
        return;
      }

      try {
        // Same copy-in rule as the Handle overload, applied to the primary key.
        Object argCopy = Util.copyObject(primaryKey, this._orb());
        ((EJBHome) so.servant).remove(argCopy);
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException) exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(so);
      }
    }
  } // remove

  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = this._request("_get_EJBMetaData", true);
          in = (InputStream) this._invoke(out);

          // EJBMetaData travels as a value type, so it is read with read_value rather than as an
          // object reference.
          return (EJBMetaData) in.read_value(ejbMetaDataClass == null
              ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
              : ejbMetaDataClass);
        }
        catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          // getEJBMetaData declares no user exceptions, so every user exception id is reported as
          // UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e) {
          return getEJBMetaData();
        }
        finally {
          this._releaseReply(in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null
          ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
          : ejbHomeClass);
      if (so == null) {
        return getEJBMetaData();
      }

      try {
        return (EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), this._orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(so);
      }
    }
  } // getEJBMetaData

  public HomeHandle getHomeHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = this._request("_get_homeHandle", true);
          in = (InputStream) this._invoke(out);

          // HomeHandle is an abstract interface, so the reply may hold either a reference or a
          // value and is read with read_abstract_interface.
          return (HomeHandle) in.read_abstract_interface(homeHandleClass == null
              ? (homeHandleClass = classForName("javax.ejb.HomeHandle"))
              : homeHandleClass);
        }
        catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException e) {
          return getHomeHandle();
        }
        finally {
          this._releaseReply(in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass == null
          ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
          : ejbHomeClass);
      if (so == null) {
        return getHomeHandle();
      }

      try {
        return (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), this._orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(so);
      }
    }
  } // getHomeHandle

  /**
   * Lazily filled caches for Class objects used in unmarshalling and preinvoke; each starts null
   * and is set by the first method that needs it.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class eventServiceClass;
  static Class createExceptionClass;
  static Class eventServiceHomeClass;
} // class _EventServiceHome_Stub
