/*
 * Client-side proxy for the DCAgentHome home interface: each call goes either out as a CORBA
 * request or straight to a servant in the same process. Every public method first asks
 * Util.isLocal. The remote branch writes arguments into a request named after the operation,
 * invokes it and reads the reply. The local branch brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke and copies data across the boundary. Class objects
 * needed for marshalling are cached in the shared static fields below.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

public class _DCAgentHome_Stub extends javax.rmi.CORBA.Stub implements DCAgentHome {
  /**
   * Repository IDs for the home interface and its EJBHome parent, in that order; _ids reports them
   * as the types this proxy supports.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCAgentHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" };

  // Lazily resolved classes used for marshalling and local dispatch
  static Class removeExceptionClass = null;
  static Class ejbHomeClass = null;
  static Class ejbMetaDataClass = null;
  static Class homeHandleClass = null;
  static Class stringClass = null;
  static Class dcAgentClass = null;
  static Class createExceptionClass = null;
  static Class dcAgentHomeClass = null;
  static Class dcAgentKeyClass = null;
  static Class finderExceptionClass = null;

  public _DCAgentHome_Stub() {

  }

  /**
   * Turns the checked ClassNotFoundException into an Error so the inline lazy lookups inside
   * ternary expressions need no try block; a missing class surfaces as NoClassDefFoundError with
   * the original message.
   */
  private static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Returns the shared static array itself, so every call hands back the same instance.
   */
  public String[] _ids() {
    return (String[]) _type_ids;
  }

  public void remove(javax.ejb.Handle paramHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Passing true asks for a reply, so _invoke waits and a server-side user exception comes
          // back as an ApplicationException.
          org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract interface, so the stream may send it as an object
          // reference or as a value.
          javax.rmi.CORBA.Util.writeAbstractObject($out, paramHandle);
          // A void operation reads no result, so $in stays null on success and the finally block
          // releases null.
          _invoke($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // A user exception reply starts with its repository ID string, read here before the
          // exception body.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          // Only the declared RemoveException ID is unmarshalled and rethrown as-is; any other ID
          // becomes UnexpectedException carrying that ID.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) $in
                .read_value(((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // RemarshalException means the request must be sent again; the retry is a fresh call of
          // this same method, which re-checks isLocal.
          remove(paramHandle);
        } finally {
          // Runs on every exit from the inner try, including the rethrows above, so the reply
          // stream is released after the exception body is read.
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into RemoteException subclasses, so callers see only
        // exceptions the interface declares.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // remove is declared on EJBHome, so that class, not DCAgentHome, is the servant type
      // expected here.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
          ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

      // A null ServantObject means no servant is usable in-process now; the call is repeated,
      // which re-checks isLocal and may take the remote branch.
      if (_so == null) {
        remove(paramHandle);
        return;
      }
      try {
        // Copying the handle through the ORB gives the same by-value behaviour as the remote
        // branch; changes the servant makes reach only its copy.
        javax.ejb.Handle paramHandlecopy = (javax.ejb.Handle) javax.rmi.CORBA.Util
            .copyObject(paramHandle, _orb());
        ((javax.ejb.EJBHome) _so.servant).remove(paramHandlecopy);
        return;
      } catch (Throwable ex) {
        // The exception is copied too; a declared RemoveException is rethrown, anything else goes
        // through Util.wrapException and its RemoteException result is thrown.
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Pairs with _servant_preinvoke on every exit path so the ORB can release the servant.
        _servant_postinvoke(_so);
      }
    }
  }

  public void remove(Object paramObject) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
          // writeAny sends the key as a CORBA any, so its runtime type travels with it.
          javax.rmi.CORBA.Util.writeAny($out, paramObject);
          _invoke($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) $in
                .read_value(((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          remove(paramObject);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
          ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

      if (_so == null) {
        remove(paramObject);
        return;
      }
      try {
        java.lang.Object paramObjectcopy = javax.rmi.CORBA.Util.copyObject(paramObject,
            _orb());
        ((javax.ejb.EJBHome) _so.servant).remove(paramObjectcopy);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * No application exception is declared for this getter, so any user exception ID becomes
   * UnexpectedException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
          // The reply stream is kept in $in so the finally block can release it after the result
          // is read.
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (javax.ejb.EJBMetaData) $in
              .read_value(((ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getEJBMetaData();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
          ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

      if (_so == null)
        return getEJBMetaData();
      try {
        javax.ejb.EJBMetaData _result;

        _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
        // With no arguments, only the result needs copying before it reaches the caller.
        return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The home handle is read as an abstract interface, matching how remove(Handle) writes
          // its handle.
          return (javax.ejb.HomeHandle) $in.read_abstract_interface(
              ((homeHandleClass == null) ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getHomeHandle();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
          ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

      if (_so == null)
        return getHomeHandle();
      try {
        javax.ejb.HomeHandle _result;

        _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
        return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public DCAgent create(String paramString1, String paramString2) throws javax.ejb.CreateException,
      java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Cast to the CORBA_2_3 stream because write_value with a Class argument exists only on
          // that subtype.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
          $out.write_value(paramString1, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
          $out.write_value(paramString2, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));

          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The new agent arrives as an object reference, read with the DCAgent class.
          return (DCAgent) $in.read_Object(
              ((dcAgentClass == null) ? (dcAgentClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DCAgent")) : dcAgentClass));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException) $in
                .read_value(((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return create(paramString1, paramString2);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // create belongs to DCAgentHome itself, so the servant must be of that type.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
          ((dcAgentHomeClass == null) ? (dcAgentHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentHome")) : dcAgentHomeClass));
      if (_so == null)
        return create(paramString1, paramString2);
      try {
        // The two String arguments reach the servant uncopied; only the returned agent is copied.
        DCAgent _result = ((DCAgentHome) _so.servant).create(paramString1, paramString2);
        return (DCAgent) javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }

    }
  }

  public DCAgent findByPrimaryKey(DCAgentKey paramDCAgentKey) throws javax.ejb.FinderException,
      java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          // The key is marshalled as a value of its declared class.
          $out.write_value(paramDCAgentKey,
              ((dcAgentKeyClass == null) ? (dcAgentKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey")) : dcAgentKeyClass));

          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (DCAgent) $in.read_Object(
              ((dcAgentClass == null) ? (dcAgentClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DCAgent")) : dcAgentClass));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          // Only FinderException is unmarshalled; a reply carrying, say, the CreateException ID
          // becomes UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) $in
                .read_value(((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return findByPrimaryKey(paramDCAgentKey);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
          ((dcAgentHomeClass == null) ? (dcAgentHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentHome")) : dcAgentHomeClass));
      if (_so == null)
        return findByPrimaryKey(paramDCAgentKey);
      try {
        // The key is copied before the lookup so the servant cannot alter the caller's key object.
        DCAgentKey paramDCAgentKeycopy = (DCAgentKey) javax.rmi.CORBA.Util.copyObject(
            paramDCAgentKey, _orb());
        DCAgent _result = ((DCAgentHome) _so.servant).findByPrimaryKey(paramDCAgentKeycopy);
        return (DCAgent) javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // As in create, only the declared FinderException keeps its own type; every other
        // throwable goes through Util.wrapException.
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }

    }
  }
}
