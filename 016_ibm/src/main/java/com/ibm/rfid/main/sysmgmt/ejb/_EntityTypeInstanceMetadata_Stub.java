/*
 * Client-side proxy for one EntityTypeInstanceMetadata bean reference that routes every interface
 * call either over IIOP or straight to a servant in the same process. Each method first calls
 * Util.isLocal. The remote branch writes a request named after the operation, marshals the
 * arguments, invokes it, unmarshals the reply, and maps application and system exceptions to RMI
 * exceptions. The local branch gets the servant from _servant_preinvoke, calls it, copies
 * non-String results and any thrown exception through Util.copyObject, and releases it in
 * _servant_postinvoke. Both branches restart the method when the ORB asks for remarshalling or
 * refuses local dispatch, and all methods share the lazily filled static Class caches.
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

/**
 * RMI-IIOP client stub for EntityTypeInstanceMetadata. Remote calls are marshalled
 * through the ORB; co-located calls go straight to the servant with copied arguments
 * and results.
 */
public class _EntityTypeInstanceMetadata_Stub
  extends Stub
  implements EntityTypeInstanceMetadata
{
  /**
   * Repository IDs reported by _ids, with the most-derived interface first and then the EJBObject
   * base interface it extends.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Each Class cache below starts null and is filled on first use by Class.forName. There is no
   * synchronization, so concurrent first calls may each do the lookup before one stores the
   * result. Only getEJBHome uses this field.
   */
  static Class ejbHomeClass;
  /**
   * Expected servant type for the five EJBObject methods (getEJBHome, getPrimaryKey, remove,
   * getHandle, isIdentical) on the co-located path.
   */
  static Class ejbObjectClass;
  /**
   * Used only by remove, to unmarshal a RemoveException value from an application-exception reply.
   */
  static Class removeExceptionClass;
  /**
   * Used only by getHandle, as the type passed to read_abstract_interface.
   */
  static Class handleClass;
  /**
   * Shared by all six attribute accessors, both to read String results and to write String
   * arguments as value types.
   */
  static Class stringClass;
  /**
   * Expected servant type for the six attribute accessors, because javax.ejb.EJBObject does not
   * declare them.
   */
  static Class metadataClass;
  
  /**
   * Returns the static array itself, so every stub instance reports the same type list.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Fetches the bean's home. Under the Java-to-IDL mapping, getEJBHome is a read-only attribute,
   * which is why the operation name carries the _get_ prefix.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    // The check is made on every call. When the servant is not in this ORB, the request goes over
    // the wire; otherwise control skips this block and reaches the co-located branch below.
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "_get_EJBHome";
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          // Passing true asks for a reply. _invoke then sends the request and returns the reply
          // stream, or throws ApplicationException or RemarshalException.
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = _invoke(out);
          
          // The cached class is loaded only on the first remote call. A missing class becomes
          // NoClassDefFoundError, because this method may not throw the checked
          // ClassNotFoundException.
          Class valueType = ejbHomeClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            ejbHomeClass = valueType;
          }
          // read_Object with the EJBHome class lets the ORB return a reference of that interface
          // type rather than a bare CORBA object.
          return (EJBHome)in.read_Object(valueType);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = exc.getInputStream();
          // This operation declares no checked exceptions, so any user exception in the reply is
          // reported only by its repository ID inside UnexpectedException.
          String rep_id = in.read_string();
          throw new UnexpectedException(rep_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          // RemarshalException means the ORB wants the request sent again, so the method restarts
          // from the top, including the isLocal check.
          return getEJBHome();
        }
        finally
        {
          // The finally clause runs on every exit path, including when in is still null because
          // _invoke threw before returning a stream.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions are converted into a RemoteException, so callers only ever see
        // the RMI exception types that the signature declares.
        throw Util.mapSystemException(ex);
      }
    }
    // The co-located path asks for the servant as javax.ejb.EJBObject, because getEJBHome belongs
    // to that base interface.
    Class servantClass = ejbObjectClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      ejbObjectClass = servantClass;
    }
    // A null result means the ORB declined local dispatch for this operation and type. The method
    // then restarts, repeating the isLocal check instead of calling the servant.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", servantClass);
    if (so == null) {
      return getEJBHome();
    }
    try
    {
      EJBHome copy;
      try
      {
        // The servant is called directly on this thread, and no marshalling takes place.
        EJBHome result = ((EJBObject)so.servant).getEJBHome();
        // Copying through the ORB gives the caller the same by-value semantics as the remote path,
        // so it never shares an object with the servant.
        copy = (EJBHome)Util.copyObject(result, _orb());
        return copy;
      }
      catch (Throwable ex)
      {
        // Thrown exceptions are copied for the same reason. Util.wrapException then converts the
        // copy into the form an RMI caller would receive from a remote call.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      // Every successful _servant_preinvoke must be paired with this release, so it sits in
      // finally and runs even when the servant throws.
      _servant_postinvoke(so);
    }
  }
  
  /**
   * The primary key is declared as Object, so both branches must cope with any serializable key
   * type.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "_get_primaryKey";
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = _invoke(out);
          // Because the static type is Object, the reply is read as a CORBA any, which carries its
          // own type information for Util.readAny to rebuild the Java object.
          return Util.readAny(in);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = exc.getInputStream();
          String rep_id = in.read_string();
          throw new UnexpectedException(rep_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          // Each retry nests one more call of this method and starts over from the isLocal check.
          return getPrimaryKey();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = ejbObjectClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      ejbObjectClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", servantClass);
    if (so == null) {
      return getPrimaryKey();
    }
    try
    {
      Object copy;
      try
      {
        Object result = ((EJBObject)so.servant).getPrimaryKey();
        // The key may be a mutable object, so the caller gets a copy that later changes on the
        // servant side cannot affect.
        copy = Util.copyObject(result, _orb());
        return copy;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Of the EJBObject methods here, only remove declares a checked exception besides
   * RemoteException. Its handlers therefore distinguish RemoveException from other failures.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "remove";
        // The CORBA_2_3 stream type is needed because read_value, used to rebuild RemoveException,
        // is defined only there.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          // The operation returns nothing, so the reply stream is not read.
          _invoke(out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          // RemoveException travels as a value type under this IDL repository ID. Any other ID
          // becomes UnexpectedException carrying that ID.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class valueType = removeExceptionClass;
            if (valueType == null)
            {
              try
              {
                valueType = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              removeExceptionClass = valueType;
            }
            // read_value rebuilds the exception object from the reply, and it is thrown as the
            // declared checked exception.
            throw ((RemoveException)in.read_value(valueType));
          }
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          // After remarshalling, the retried call either completes or throws its own exception,
          // and this frame then returns.
          remove();
          return;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = ejbObjectClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      ejbObjectClass = servantClass;
    }
    // As in the other EJBObject operations, the servant is requested as javax.ejb.EJBObject under
    // the operation name remove.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", servantClass);
    if (so == null)
    {
      remove();
      return;
    }
    try
    {
      try
      {
        ((EJBObject)so.servant).remove();
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Locally, a copied RemoveException is rethrown unchanged because the signature declares
        // it. Every other Throwable goes through wrapException, as on the other methods.
        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Returns a serializable handle to this bean reference, fetched as the read-only attribute
   * handle.
   */
  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "_get_handle";
        // The CORBA_2_3 input stream is needed for read_abstract_interface.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          
          Class valueType = handleClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            handleClass = valueType;
          }
          // Handle maps to an IDL abstract interface. read_abstract_interface therefore accepts
          // either an object reference or a value in the reply and returns whichever one arrived.
          return (Handle)in.read_abstract_interface(valueType);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          return getHandle();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = ejbObjectClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      ejbObjectClass = servantClass;
    }
    // The operation name passed here must match the remote one, _get_handle, so the ORB can apply
    // the same dispatch rules.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", servantClass);
    if (so == null) {
      return getHandle();
    }
    try
    {
      Handle copy;
      try
      {
        Handle result = ((EJBObject)so.servant).getHandle();
        // The handle is copied so the caller's Handle is independent of any instance the servant
        // keeps.
        copy = (Handle)Util.copyObject(result, _orb());
        return copy;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Asks the target whether other refers to the same bean. The comparison itself is done by the
   * servant, not by this stub.
   */
  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "isIdentical";
        org.omg.CORBA.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          // other is marshalled as a CORBA object reference, so the server receives a reference to
          // compare rather than a copy of a stub's state.
          Util.writeRemoteObject(out, other);
          in = _invoke(out);
          // The result is an IDL boolean read directly from the stream, so no class lookup is
          // needed.
          boolean $result = in.read_boolean();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          return isIdentical(other);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = ejbObjectClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      ejbObjectClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", servantClass);
    if (so == null) {
      return isIdentical(other);
    }
    try
    {
      try
      {
        // The argument is copied before it reaches the servant, which mirrors the remote path
        // where the servant receives its own unmarshalled reference. The boolean result needs no
        // copy.
        EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
        boolean result = ((EJBObject)so.servant).isIdentical(otherCopy);
        return result;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * The attribute accessors from here on follow one pattern. Getters send _get_ plus the property
   * name and read a String value; setters send _set_ plus the name and write one.
   */
  public String getEntity_type_instance_name()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // The property name is used with its underscores as written, so this name must match what
        // the server-side dispatcher expects.
        String opName = "_get_entity_type_instance_name";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // Strings cross the wire as value types, which unlike plain IDL strings can carry null,
          // so a null attribute comes back as null.
          return (String)in.read_value(valueType);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          return getEntity_type_instance_name();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The co-located servant must be an EntityTypeInstanceMetadata, because the attribute methods
    // exist only on that interface.
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entity_type_instance_name", servantClass);
    if (so == null) {
      return getEntity_type_instance_name();
    }
    try
    {
      String copy;
      try
      {
        String result = ((EntityTypeInstanceMetadata)so.servant).getEntity_type_instance_name();
        // Strings are immutable, so the result is returned without Util.copyObject. Only Throwable
        // is still copied.
        copy = result;
        return copy;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Sets the entity type instance name on the bean. There is no return value, so success is shown
   * only by the call returning normally.
   */
  public void setEntity_type_instance_name(String value)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "_set_entity_type_instance_name";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // The stream is cast to the CORBA_2_3 type because write_value, used for the String
          // argument, is defined only there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request(opName, true);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // The argument must be written before _invoke sends the request. A null value is encoded
          // as a null value type.
          out.write_value(value, valueType);
          _invoke(out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          // The retry marshals the same value again from scratch, because the earlier output
          // stream is discarded.
          setEntity_type_instance_name(value);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entity_type_instance_name", servantClass);
    if (so == null)
    {
      setEntity_type_instance_name(value);
      return;
    }
    // The servant receives the caller's String without a copy, since an immutable String cannot be
    // changed through the shared reference.
    try
    {
      try
      {
        ((EntityTypeInstanceMetadata)so.servant).setEntity_type_instance_name(value);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  public String getAttrName()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // Same getter pattern as getEntity_type_instance_name, with the operation named after the
        // attrName property.
        String opName = "_get_attrName";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // The cached String class is shared with the setters, so whichever accessor runs first
          // fills it.
          return (String)in.read_value(valueType);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          return getAttrName();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The servant type cache is shared with the other attribute accessors and is loaded at most
    // once per successful lookup.
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_attrName", servantClass);
    if (so == null) {
      // A refused local dispatch restarts the getter, so the call may go through the remote branch
      // on the next attempt if isLocal changes.
      return getAttrName();
    }
    try
    {
      String copy;
      try
      {
        String result = ((EntityTypeInstanceMetadata)so.servant).getAttrName();
        // Returned without copying, as with the other String getters.
        copy = result;
        return copy;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Sets the attrName property. The remote and local paths both pass the String through unchanged
   * apart from marshalling.
   */
  public void setAttrName(String value)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // The setter name mirrors the getter's _get_attrName, with only the prefix changed.
        String opName = "_set_attrName";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request(opName, true);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // The value is written as a String value type, matching how the getter reads it back.
          out.write_value(value, valueType);
          _invoke(out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          setAttrName(value);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_attrName", servantClass);
    if (so == null)
    {
      // Retry after the ORB declines local dispatch; the method then returns because this
      // operation is void.
      setAttrName(value);
      return;
    }
    try
    {
      try
      {
        ((EntityTypeInstanceMetadata)so.servant).setAttrName(value);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Getter for the attrValue property, with the same remote, co-located, and retry paths as the
   * other String getters.
   */
  public String getAttrValue()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // Each accessor has its own operation name, so the server can tell the attributes apart
        // even though all of them are Strings.
        String opName = "_get_attrValue";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // read_value needs the CORBA_2_3 stream, which is why in is declared with that type.
          return (String)in.read_value(valueType);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          return getAttrValue();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_attrValue", servantClass);
    if (so == null) {
      // Restarting here re-enters the whole method, including a fresh _servant_preinvoke if the
      // call is still local.
      return getAttrValue();
    }
    try
    {
      String copy;
      try
      {
        String result = ((EntityTypeInstanceMetadata)so.servant).getAttrValue();
        copy = result;
        return copy;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Setter for the attrValue property, sent remotely as _set_attrValue with one String value
   * argument.
   */
  public void setAttrValue(String value)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        String opName = "_set_attrValue";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request(opName, true);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // Writing with an explicit class avoids the ORB having to deduce the value type from the
          // object at runtime.
          out.write_value(value, valueType);
          _invoke(out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          setAttrValue(value);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    // The co-located setter needs the same servant type as the getter, because both are
    // EntityTypeInstanceMetadata methods.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_attrValue", servantClass);
    if (so == null)
    {
      setAttrValue(value);
      return;
    }
    try
    {
      try
      {
        ((EntityTypeInstanceMetadata)so.servant).setAttrValue(value);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Failures in the servant's setter reach the caller as wrapped RMI exceptions, just as
        // they would from a remote reply.
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Getter for the attrDescription property, following the same pattern as the other String
   * getters.
   */
  public String getAttrDescription()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // Like the other attributes, the description is dispatched under _get_ plus the property
        // name.
        String opName = "_get_attrDescription";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request(opName, true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          return (String)in.read_value(valueType);
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          // Remarshalling restarts the whole getter instead of resending the stream that was
          // already used.
          return getAttrDescription();
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_attrDescription", servantClass);
    if (so == null) {
      return getAttrDescription();
    }
    try
    {
      String copy;
      try
      {
        // The servant's String is returned directly; only a thrown exception is copied.
        String result = ((EntityTypeInstanceMetadata)so.servant).getAttrDescription();
        copy = result;
        return copy;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Setter for the attrDescription property, the last of the six String accessors, with the same
   * structure as the others.
   */
  public void setAttrDescription(String value)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // The operation name pairs with _get_attrDescription, so the server treats both as one
        // attribute.
        String opName = "_set_attrDescription";
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request(opName, true);
          
          Class valueType = stringClass;
          if (valueType == null)
          {
            try
            {
              valueType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException exc)
            {
              throw new NoClassDefFoundError(exc.getMessage());
            }
            stringClass = valueType;
          }
          // The value is marshalled into the request body before _invoke sends it.
          out.write_value(value, valueType);
          _invoke(out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException exc)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException exc)
        {
          // The retry sends the same value argument again and returns once the nested call
          // completes.
          setAttrDescription(value);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class servantClass = metadataClass;
    if (servantClass == null)
    {
      try
      {
        servantClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata");
      }
      catch (ClassNotFoundException exc)
      {
        throw new NoClassDefFoundError(exc.getMessage());
      }
      metadataClass = servantClass;
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_attrDescription", servantClass);
    if (so == null)
    {
      setAttrDescription(value);
      return;
    }
    try
    {
      try
      {
        ((EntityTypeInstanceMetadata)so.servant).setAttrDescription(value);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
    }
    finally
    {
      // Releasing the servant here balances the preinvoke on both normal return and exception.
      _servant_postinvoke(so);
    }
  }
}
