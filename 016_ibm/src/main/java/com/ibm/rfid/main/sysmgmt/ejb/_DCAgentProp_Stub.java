/*
 * Client-side RMI-IIOP proxy for the DCAgentProp remote bean. Each method either marshals a CORBA
 * request to the bean's server or, when the target lives in the same ORB, calls the servant object
 * directly. Every method first asks Util.isLocal. The remote branch builds the request with
 * _request, sends it with _invoke, reads the reply, and turns CORBA application and system
 * failures into RemoteException subtypes. The local branch wraps the direct call in
 * _servant_preinvoke and _servant_postinvoke and copies exceptions through the ORB, plus the
 * results and arguments of the inherited EJBObject methods, to keep pass-by-value behaviour. Both
 * branches restart the whole method by calling themselves when the ORB asks for a retry, and the
 * static Class fields are a shared cache filled on first use.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Holds no per-instance state of its own. The ORB delegate set on the inherited Stub supplies
 * request creation, invocation and the local-servant lookup, so an instance must be connected to
 * an ORB, for example by narrowing or unmarshalling a reference, before any method is called.
 */
public class _DCAgentProp_Stub extends Stub
  implements DCAgentProp
{
  /**
   * Repository IDs, most specific interface first, that _ids reports to the ORB. The ORB checks a
   * reference's type against this list when narrowing, so it must name every remote interface the
   * stub answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Lazily resolved class literals used for marshalling and servant lookup
  static Class ejbHomeClass;
  /**
   * Shared by all stub instances and written without synchronization. Two threads racing on first
   * use each call Class.forName and store the same Class object, so the cache ends up the same
   * either way.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class stringClass;
  /**
   * Expected servant type for the DCAgentProp attribute accessors. The methods inherited from
   * EJBObject check against ejbObjectClass instead.
   */
  static Class dcAgentPropClass;

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * The remote path sends the attribute read _get_EJBHome and unmarshals the reply as an object
   * reference. The local path asks the servant and copies the returned home through the ORB.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Util.isLocal is true only when the target servant is colocated in this ORB; otherwise the
    // call goes through a marshalled request.
    if (!Util.isLocal(this))
      try {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was read, whether from a normal reply or from an ApplicationException.
        InputStream in = null;
        try {
          // The argument true asks for a response. The operation name uses the IDL accessor form
          // for reading an attribute, which the server side must match exactly.
          OutputStream out = _request("_get_EJBHome", true);
    
          in = _invoke(out);
    
          // On first use the class is loaded by name and cached in the static field. A missing
          // class becomes NoClassDefFoundError, which is an Error and so escapes the
          // RemoteException contract.
          Class _arg_tmp0 = ejbHomeClass;if (_arg_tmp0 == null)
            try {
              ejbHomeClass = (_arg_tmp0 = Class.forName("javax.ejb.EJBHome"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Passing the class to read_Object narrows the incoming reference to an EJBHome stub
          // before the cast.
          EJBHome _tmp0 = (EJBHome)
            in.read_Object(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = _tmp1.getInputStream();
          // An exception reply begins with the repository ID of the thrown exception. This method
          // declares no application exceptions, so any ID becomes an UnexpectedException that
          // carries it.
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // RemarshalException means the ORB wants the request sent again. The method restarts
          // from the isLocal check, so each further signal adds another level of recursion.
          return getEJBHome();
        } finally {
          // Hands the reply stream back to the ORB on every exit path, including exceptions, so
          // the ORB can reuse or free it.
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        // CORBA system exceptions are translated into their java.rmi equivalents, so callers see a
        // RemoteException subclass instead of an org.omg type.
        throw Util.mapSystemException(_ex);
      }

    // The servant is checked against EJBObject because getEJBHome is declared there, not on
    // DCAgentProp.
    Class _arg_tmp0 = ejbObjectClass;if (_arg_tmp0 == null)
      try {
        ejbObjectClass = (_arg_tmp0 = Class.forName("javax.ejb.EJBObject"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // Returns the colocated servant if it is of the expected type and may be invoked locally;
    // otherwise it returns null.
    ServantObject so = _servant_preinvoke("_get_EJBHome", _arg_tmp0);

    if (so == null) {
      // A null servant means the ORB will not allow a local call now. Calling the method again
      // re-runs isLocal and may take the remote branch.
      return getEJBHome();
    }
    try
    {
      EJBHome _tmp1 = ((EJBObject)so.servant).getEJBHome();
      // The home is copied through the ORB so the colocated caller gets the same kind of
      // independent object a remote caller would receive.
      return (EJBHome)Util.copyObject(_tmp1, _orb());
    } catch (Throwable ex) {
      // Any Throwable from the servant is copied first, so the caller does not share the servant's
      // exception instance, and then converted into the exception a remote caller would have seen.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      // Runs after every successful _servant_preinvoke, even when the servant throws, so the ORB
      // can undo whatever it set up for the local call.
      _servant_postinvoke(so);
    }
  }
  /**
   * Same two-branch pattern as getEJBHome, but the primary key can be any value, so it travels as
   * an IDL any rather than a typed reference.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("_get_primaryKey", true);
    
          in = _invoke(out);
    
          // Util.readAny reads the any from the reply and returns its Java form, which the caller
          // receives as a plain Object.
          Object _tmp0 = 
            Util.readAny(in);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = _tmp1.getInputStream();
          String id = in.read_string();
          // No declared exceptions here either, so every application exception ID is reported as
          // unexpected.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request, starting again from the isLocal
          // check.
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = ejbObjectClass;if (_arg_tmp0 == null)
      try {
        ejbObjectClass = (_arg_tmp0 = Class.forName("javax.ejb.EJBObject"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // Checked against EJBObject, where getPrimaryKey is declared.
    ServantObject so = _servant_preinvoke("_get_primaryKey", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getPrimaryKey();
    }
    try
    {
      Object _tmp1 = ((EJBObject)so.servant).getPrimaryKey();
      // The key is copied so a colocated caller gets its own instance, as it would after a remote
      // call.
      return Util.copyObject(_tmp1, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * The only method here with a declared application exception. A RemoveException raised by the
   * bean is rebuilt on the client and rethrown as itself in both branches.
   */
  public void remove() throws RemoteException, RemoveException {
    if (!Util.isLocal(this))
      try {
        // Typed as the CORBA 2.3 stream because the RemoveException body must be read with
        // read_value, which only that stream type offers.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("remove", true);
    
          // remove returns nothing, so the reply stream from _invoke is not kept, and in stays
          // null unless an exception reply arrives.
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
    
          // Compares against the IDL repository ID of RemoveException. Any other ID falls through
          // to UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class _arg_tmp0 = removeExceptionClass;if (_arg_tmp0 == null)
              try {
                removeExceptionClass = (_arg_tmp0 = Class.forName("javax.ejb.RemoveException"));
              } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            // The exception body is a value type, so read_value rebuilds a RemoveException object
            // from the stream.
            RemoveException _tmp1 = (RemoveException)
              in.read_value(_arg_tmp0);
    
            throw _tmp1;
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries after a remarshal request. The return ends this call once the retry has
          // finished.
          remove(); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = ejbObjectClass;if (_arg_tmp0 == null)
      try {
        ejbObjectClass = (_arg_tmp0 = Class.forName("javax.ejb.EJBObject"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // Checked against EJBObject, where remove is declared.
    ServantObject so = _servant_preinvoke("remove", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may take the remote branch.
      remove();
      return;
    }
    try
    {
      ((EJBObject)so.servant).remove();
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // A RemoveException from a colocated servant is rethrown unwrapped, matching the remote
      // branch. Every other Throwable is wrapped like in the other methods.
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the bean's Handle. Over the wire it is treated as an IDL abstract interface, so it may
   * arrive as either a reference or a serialized value.
   */
  public Handle getHandle() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        // Typed as the CORBA 2.3 stream because read_abstract_interface exists only there.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_handle", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = handleClass;if (_arg_tmp0 == null)
            try {
              handleClass = (_arg_tmp0 = Class.forName("javax.ejb.Handle"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // read_abstract_interface takes the expected class and returns either a narrowed
          // reference or a deserialized value, depending on what the server wrote.
          Handle _tmp0 = (Handle)
            in.read_abstract_interface(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = ejbObjectClass;if (_arg_tmp0 == null)
      try {
        ejbObjectClass = (_arg_tmp0 = Class.forName("javax.ejb.EJBObject"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // Checked against EJBObject, where getHandle is declared.
    ServantObject so = _servant_preinvoke("_get_handle", _arg_tmp0);

    if (so == null) {
      return getHandle();
    }
    try
    {
      Handle _tmp1 = ((EJBObject)so.servant).getHandle();
      // The handle is copied so the local caller holds its own instance, as it would after a
      // remote call.
      return (Handle)Util.copyObject(_tmp1, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * The only method that sends an argument of reference type. The result is a primitive, so only
   * the argument needs special handling.
   */
  public boolean isIdentical(EJBObject other) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("isIdentical", true);
    
          // Writes other as a CORBA object reference, so the server compares the identity of
          // references, not copies of objects.
          Util.writeRemoteObject(out, other);
    
          in = _invoke(out);
    
          // A plain IDL boolean is read directly from the reply; it needs no class lookup.
          boolean _tmp0 = in.read_boolean();
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = _tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries with the same argument after a remarshal request.
          return isIdentical(other);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = ejbObjectClass;if (_arg_tmp0 == null)
      try {
        ejbObjectClass = (_arg_tmp0 = Class.forName("javax.ejb.EJBObject"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // Checked against EJBObject, where isIdentical is declared.
    ServantObject so = _servant_preinvoke("isIdentical", _arg_tmp0);

    if (so == null) {
      return isIdentical(other);
    }
    try
    {
      // The argument is copied through the ORB before the servant sees it, giving the servant what
      // it would have received from a remote caller. The boolean result needs no copy.
      EJBObject _tmp1 = (EJBObject)Util.copyObject(other, _orb());
      boolean _tmp2 = ((EJBObject)so.servant).isIdentical(_tmp1);
      return _tmp2;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * First of the bean's own attribute accessors. These follow the same pattern as the EJBObject
   * methods but move Strings, which are sent as value types rather than IDL strings.
   */
  public String getAgent_name() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        // Typed as the CORBA 2.3 stream because read_value exists only there.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_agent_name", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // read_value with String.class reads the string as a value type. This form can carry
          // null, which a plain IDL string cannot.
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getAgent_name();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    // Checked against DCAgentProp because this accessor is declared on the bean's own interface,
    // not on EJBObject.
    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_agent_name", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getAgent_name();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getAgent_name();
      // Strings are immutable, so the servant's result is returned without going through
      // copyObject, unlike the EJBObject results above.
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Servant exceptions are still copied and converted, as in every other local branch.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writer for the same attribute: it marshals one String and expects an empty reply.
   */
  public void setAgent_name(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Cast to the CORBA 2.3 output stream, which provides write_value.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_agent_name", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Marshals the string as a value type with String.class, matching how getAgent_name
          // reads it, so a null value survives the trip.
          out.write_value(
            value, _arg_tmp0);
    
          // The reply has no result, so the stream from _invoke is not kept, and in stays null
          // unless an exception reply arrives.
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setAgent_name(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // The operation name passed here must match the remote one, so the ORB treats both paths as
    // the same operation.
    ServantObject so = _servant_preinvoke("_set_agent_name", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value and may go remote.
      setAgent_name(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setAgent_name(value);
      // The value reaches the servant uncopied; a String cannot be changed by either side.
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the agent_pid attribute. Its type is String, not a number, and it follows the same
   * value-type read as getAgent_name.
   */
  public String getAgent_pid() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_agent_pid", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getAgent_pid();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    // Checked against DCAgentProp, where this accessor is declared.
    ServantObject so = _servant_preinvoke("_get_agent_pid", _arg_tmp0);

    if (so == null) {
      return getAgent_pid();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getAgent_pid();
      // Returned uncopied, as with the other String results.
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writes the agent_pid attribute as a String value type and expects no result.
   */
  public void setAgent_pid(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_agent_pid", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as the matching getter, so the two stay compatible on the
          // wire.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setAgent_pid(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_agent_pid", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setAgent_pid(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setAgent_pid(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the prop_name attribute. The matching setter, setProp_name, comes later in the class.
   */
  public String getProp_name() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_prop_name", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          // Returns whatever String the server sent, including null if it wrote a null value.
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getProp_name();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_prop_name", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getProp_name();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getProp_name();
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the prop_value attribute, carried as a String whatever the property's declared type.
   */
  public String getProp_value() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_prop_value", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getProp_value();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_prop_value", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getProp_value();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getProp_value();
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writes prop_value. On the remote path the server receives its own unmarshalled copy of the
   * String.
   */
  public void setProp_value(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_value", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as getProp_value reads.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setProp_value(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_prop_value", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setProp_value(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setProp_value(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the prop_type attribute as a String value.
   */
  public String getProp_type() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_prop_type", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getProp_type();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_prop_type", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getProp_type();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getProp_type();
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writes the prop_type attribute and expects an empty reply.
   */
  public void setProp_type(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_type", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as the getter.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setProp_type(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_prop_type", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setProp_type(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setProp_type(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the prop_description attribute as a String value.
   */
  public String getProp_description() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_prop_description", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getProp_description();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_prop_description", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getProp_description();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getProp_description();
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writes prop_description and expects an empty reply.
   */
  public void setProp_description(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_description", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as the getter.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setProp_description(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_prop_description", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setProp_description(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setProp_description(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writer for the prop_name attribute read by getProp_name above. It uses the same one-String
   * marshalling as the other setters.
   */
  public void setProp_name(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_name", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as getProp_name reads.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setProp_name(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_prop_name", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setProp_name(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setProp_name(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the cardinality attribute. It is typed String on the wire, so any numeric meaning is up
   * to the caller.
   */
  public String getCardinality() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_cardinality", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getCardinality();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_cardinality", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getCardinality();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getCardinality();
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writes the cardinality attribute as a String value and expects an empty reply.
   */
  public void setCardinality(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_cardinality", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as getCardinality reads.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setCardinality(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_cardinality", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setCardinality(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setCardinality(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Reads the isRequired attribute. Despite the name it is a String, not a boolean, in both the
   * interface and the wire format.
   */
  public String getIsRequired() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // This operation name keeps the attribute's mixed-case spelling, unlike the lower-case
          // names above, and must match the server's name exactly.
          OutputStream out = _request("_get_isRequired", true);
    
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          String _tmp0 = (String)
            in.read_value(_arg_tmp0);
    
          return _tmp0;
        } catch (ApplicationException _tmp1) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp1.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp2) {
          // Retries the full call after a remarshal request.
          return getIsRequired();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_get_isRequired", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts and may go remote.
      return getIsRequired();
    }
    try
    {
      String str = ((DCAgentProp)so.servant).getIsRequired();
      return str;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    } }

  /**
   * Writes isRequired as a String value; no check is made on what the String contains.
   */
  public void setIsRequired(String value) throws RemoteException {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_isRequired", true);
    
          Class _arg_tmp0 = stringClass;if (_arg_tmp0 == null)
            try {
              stringClass = (_arg_tmp0 = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
          // Same value-type encoding as getIsRequired reads.
          out.write_value(
            value, _arg_tmp0);
    
          _invoke(out);
          return;
        } catch (ApplicationException _tmp0) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_tmp0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _tmp1) {
          // Retries with the same value after a remarshal request.
          setIsRequired(value); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }

    Class _arg_tmp0 = dcAgentPropClass;if (_arg_tmp0 == null)
      try {
        dcAgentPropClass = (_arg_tmp0 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp"));
      } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    ServantObject so = _servant_preinvoke("_set_isRequired", _arg_tmp0);

    if (so == null) {
      // No local servant available, so the call restarts with the same value.
      setIsRequired(value);
      return;
    }
    try
    {
      ((DCAgentProp)so.servant).setIsRequired(value);
      return;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the local invocation set up by _servant_preinvoke, even if the servant threw.
      _servant_postinvoke(so);
    } }
}
