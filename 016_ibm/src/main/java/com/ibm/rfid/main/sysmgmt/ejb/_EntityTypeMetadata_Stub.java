/*
 * Gives a client one typed proxy for an entity-metadata bean whose servant may live in another
 * process or in the same ORB. Every method first asks Util.isLocal. On the remote path it builds a
 * request named after the operation, writes any argument, invokes it, and reads the reply with the
 * reader that fits the return type. On the collocated path it gets the servant through
 * _servant_preinvoke, calls it directly, copies values across as a remote call would, and always
 * ends with _servant_postinvoke. The static Class fields are lazily filled caches shared by every
 * method and every instance.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// RMI-IIOP client stub for the EntityTypeMetadata remote interface.
public class _EntityTypeMetadata_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata {

  /**
   * Repository IDs the ORB reads to learn which interfaces this reference supports, listed from
   * the most derived interface down to EJBObject.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the IDs for every stub of this class.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Cache for the EJBHome class, used only by the remote path of getEJBHome; null means it has not
   * been loaded yet.
   */
  static Class ejbHomeClass;

  /**
   * Returns the bean's home, read back as an object reference when remote or copied from the
   * servant's answer when collocated.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    
    // isLocal is true when the servant is collocated with this stub, which lets the call skip
    // marshalling entirely.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          // The second argument true marks the request as expecting a reply, which is why the
          // result of _invoke can be read as the return value.
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
          in = (org.omg.CORBA.portable.InputStream)_invoke(out);
          // The class is looked up once and then reused; on first use c is null and Class.forName
          // fills the cache.
          Class c = ejbHomeClass;
          if (c == null)
            try {
              c = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException exc) {
              // A missing platform class is turned into an Error, which is unchecked and can leave
              // a method that only declares RemoteException.
              throw new NoClassDefFoundError(exc.getMessage());
            }
          ejbHomeClass = c;
          // read_Object with EJBHome as the expected type reads an object reference and narrows it
          // to that interface.
          return (javax.ejb.EJBHome)in.read_Object(c);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
          // The reply of a user exception starts with its repository ID. This method declares no
          // application exception, so every ID becomes an UnexpectedException.
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // RemarshalException is the ORB asking for the request to be sent again; the recursive
          // call builds a fresh request from scratch.
          return getEJBHome();
        } finally {
          // Runs on success and on every exception, so the reply stream is handed back; in is
          // still null if _invoke threw before returning it.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // Util.mapSystemException converts the CORBA system exception into the matching
        // RemoteException subtype that the Java signature allows.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // Collocated call: invoke the servant directly.
    Class c = ejbObjectClass;
    // getEJBHome is declared on EJBObject, so EJBObject is the expected servant type passed to
    // _servant_preinvoke.
    if (c == null)
      try {
        c = Class.forName("javax.ejb.EJBObject");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    ejbObjectClass = c;
    // _servant_preinvoke yields null when the servant cannot be used locally for this operation
    // and type.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", c);
    // Calling itself again repeats the isLocal test, so the call can take the remote path instead.
    if (so == null)
      return getEJBHome();
    try {
      javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
      // copyObject gives the caller the same by-value result a remote call would, so caller and
      // servant do not share mutable state.
      return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      // The thrown object is copied for the same reason, then wrapException turns it into the
      // RemoteException the caller receives.
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      // Must follow every non-null _servant_preinvoke, whether the servant call returned or threw,
      // or the collocated dispatch is never released.
      _servant_postinvoke(so);
    }
  }

  /**
   * Expected servant type for the collocated paths of all five EJBObject operations; it is shared,
   * so whichever of them runs first loads it.
   */
  static Class ejbObjectClass;

  /**
   * Returns the bean's primary key, whose Java type is not fixed by this interface.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
          in = (org.omg.CORBA.portable.InputStream)_invoke(out);
          // Because the key type is open, the reply carries it as a CORBA any, which holds its own
          // type code, and readAny turns that back into a Java object.
          return javax.rmi.CORBA.Util.readAny(in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    Class c = ejbObjectClass;
    if (c == null)
      try {
        c = Class.forName("javax.ejb.EJBObject");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    ejbObjectClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", c);
    if (so == null)
      return getPrimaryKey();
    try {
      Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
      // The key is copied so the caller cannot change the object the servant holds.
      return javax.rmi.CORBA.Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Cache for the RemoveException class, filled only when a remote remove reports that exception.
   */
  static Class removeExceptionClass;

  /**
   * Removes the bean. It is the only operation here with a declared application exception, so it
   * is the only one whose error handling branches on the reply.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // Declared as the CORBA 2.3 stream because read_value is needed to rebuild a
        // RemoveException.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("remove", true);
          // The reply has no body, so the stream from _invoke is not kept and in stays null on
          // success.
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          
          // Only this exact repository ID is read back as the declared exception; any other ID is
          // reported as an UnexpectedException carrying that ID.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class c = removeExceptionClass;
            if (c == null)
              try {
                c = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
              }
            removeExceptionClass = c;
            // read_value rebuilds the exception as a value type, keeping its fields and message
            // from the servant side.
            throw (javax.ejb.RemoveException)in.read_value(c);
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // After the retried call returns, control passes through the finally block and reaches
          // the return below, so remove completes only once.
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
      
      // Stops the remote path here so the collocated code below does not run as well.
      return;
    }
    Class c = ejbObjectClass;
    if (c == null)
      try {
        c = Class.forName("javax.ejb.EJBObject");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    ejbObjectClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", c);
    if (so == null) {
      remove();
      return;
    }
    try {
      ((javax.ejb.EJBObject)so.servant).remove();
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      // A RemoveException is rethrown as the declared checked exception; every other throwable is
      // wrapped as a RemoteException.
      if (exCopy instanceof javax.ejb.RemoveException)
        throw (javax.ejb.RemoveException)exCopy;
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Cache for the Handle class, used only by the remote path of getHandle.
   */
  static Class handleClass;

  /**
   * Returns a handle that can later be used to reach this bean again.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class c = handleClass;
          if (c == null)
            try {
              c = Class.forName("javax.ejb.Handle");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          handleClass = c;
          // Handle is read as an abstract interface, so the reply may hold either an object
          // reference or a serialized value, and this reader accepts both.
          return (javax.ejb.Handle)in.read_abstract_interface(c);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          return getHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // Again EJBObject is the expected servant type, since getHandle is declared there.
    Class c = ejbObjectClass;
    if (c == null)
      try {
        c = Class.forName("javax.ejb.EJBObject");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    ejbObjectClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", c);
    if (so == null)
      return getHandle();
    try {
      javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
      return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Reports whether p0 refers to the same bean as this stub, as decided by the servant.
   */
  public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("isIdentical", true);
          // writeRemoteObject marshals p0 as an object reference rather than by value; no other
          // argument is written.
          Util.writeRemoteObject(out,p0);
          
          in = (InputStream)_invoke(out);
          // The reply body is a single boolean.
          return in.read_boolean();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          return isIdentical(p0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    Class c = ejbObjectClass;
    if (c == null)
      try {
        c = Class.forName("javax.ejb.EJBObject");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    ejbObjectClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", c);
    if (so == null)
      return isIdentical(p0);
    try {
      // The argument is copied before the servant sees it, so the collocated call behaves like a
      // remote one; the boolean result needs no copy.
      javax.ejb.EJBObject p0copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(p0, _orb());
      boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(p0copy);
      return result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Cache for the String class, shared by the remote paths of the eight string property methods
   * below.
   */
  static Class stringClass;

  /**
   * Returns the attrName property of the bean.
   */
  public String getAttrName ()  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Property accessors use an operation name made of a _get_ prefix and the property name,
          // which the servant side matches.
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_attrName", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // Strings travel as a value type rather than through read_string, so a null string can
          // come back as null.
          return (String)in.read_value(c);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          return getAttrName();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // The property methods are declared on EntityTypeMetadata rather than EJBObject, so that
    // interface is the expected servant type here.
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_attrName", c);
    if (so == null)
      return getAttrName();
    try {
      // A String is immutable, so the result is returned as it is, with no copyObject step.
      String result = ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).getAttrName();
      return result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Expected servant type for the collocated paths of the eight property methods. As a static
   * field it is usable above its declaration.
   */
  static Class entityTypeMetadataClass;

  /**
   * Sets the attrName property; a null inValue is passed on as it is.
   */
  public void setAttrName (String inValue)  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The CORBA 2.3 output stream is needed because write_value is the call that sends a
          // String as a value type.
          org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_attrName", true);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // Writes the argument with String as the expected type, which matches the read_value
          // call on the getter side.
          out.write_value(inValue, c);
          // The setter's reply has no body, so nothing is read from it.
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // Retries a resend request from the ORB; the whole request, argument included, is
          // marshalled again.
          setAttrName(inValue);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
      
      // Ends the remote path before the collocated block.
      return;
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_attrName", c);
    if (so == null) {
      setAttrName(inValue);
      return;
    }
    // inValue is handed to the servant without copying, since a String cannot be changed.
    try {
      ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).setAttrName(inValue);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the entity_type_name property, following the same remote and collocated steps as
   * getAttrName.
   */
  public String getEntity_type_name ()  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name keeps the property's underscores after the _get_ prefix, so both
          // sides must spell it alike.
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_entity_type_name", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // A null return is possible here too, because the String is read as a value type.
          return (String)in.read_value(c);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // Retrying by recursion adds a stack frame for every resend the ORB asks for.
          return getEntity_type_name();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    // The operation name passed to _servant_preinvoke is the same one the remote path sends.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entity_type_name", c);
    if (so == null)
      return getEntity_type_name();
    try {
      // Returned uncopied for the same reason as in getAttrName.
      String result = ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).getEntity_type_name();
      return result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Sets the entity_type_name property through the _set_ operation for that property.
   */
  public void setEntity_type_name (String inValue)  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The _set_ prefix marks this as the property's write operation.
          org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entity_type_name", true);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // The value must be written before _invoke, since _invoke sends what the stream holds at
          // that moment.
          out.write_value(inValue, c);
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // The retried call marshals inValue again; after it returns, the return that follows
          // ends the method.
          setEntity_type_name(inValue);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
      
      return;
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    // If no servant comes back, the call starts over and can fall back to the remote path.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entity_type_name", c);
    if (so == null) {
      setEntity_type_name(inValue);
      return;
    }
    try {
      ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).setEntity_type_name(inValue);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      // Releases the collocated dispatch even when the setter threw.
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the attrDescription property.
   */
  public String getAttrDescription ()  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_attrDescription", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // Read with the cached String class, so repeated calls skip Class.forName.
          return (String)in.read_value(c);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // Resends the whole request when the ORB asks for it.
          return getAttrDescription();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_attrDescription", c);
    // Falls back by calling itself, which repeats the isLocal test.
    if (so == null)
      return getAttrDescription();
    try {
      String result = ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).getAttrDescription();
      return result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      // Whatever the servant threw reaches the caller only as a copied and wrapped
      // RemoteException.
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Sets the attrDescription property.
   */
  public void setAttrDescription (String inValue)  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_attrDescription", true);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // Writes the new description as a String value type, allowing null.
          out.write_value(inValue, c);
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // Retry after a remarshal request; the argument is written afresh.
          setAttrDescription(inValue);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
      
      // Ends the remote path so the collocated code below is skipped.
      return;
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    // Gets the servant for the _set_ operation under the EntityTypeMetadata type.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_attrDescription", c);
    if (so == null) {
      setAttrDescription(inValue);
      return;
    }
    try {
      ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).setAttrDescription(inValue);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the attrValue property.
   */
  public String getAttrValue ()  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =
          (org.omg.CORBA.portable.OutputStream)_request("_get_attrValue", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // A value-type read, so null can come back.
          return (String)in.read_value(c);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // Resends on the ORB's request.
          return getAttrValue();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_attrValue", c);
    // No usable servant, so the call starts over.
    if (so == null)
      return getAttrValue();
    try {
      // Returned without copying because it is a String.
      String result = ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).getAttrValue();
      return result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Sets the attrValue property.
   */
  public void setAttrValue (String inValue)  throws java.rmi.RemoteException
  {
    
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out =
          (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_attrValue", true);
          Class c = stringClass;
          if (c == null)
            try {
              c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException exc) {
              throw new NoClassDefFoundError(exc.getMessage());
            }
          stringClass = c;
          // The argument goes in the request body before it is sent.
          out.write_value(inValue, c);
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm) {
          // Retry after the ORB asks for a resend.
          setAttrValue(inValue);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
      
      // Ends the remote path.
      return;
    }
    Class c = entityTypeMetadataClass;
    if (c == null)
      try {
        c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata");
      } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
      }
    entityTypeMetadataClass = c;
    // An empty result here sends the call back through the isLocal test.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_attrValue", c);
    if (so == null) {
      setAttrValue(inValue);
      return;
    }
    try {
      ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata)so.servant).setAttrValue(inValue);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
      // Always paired with the preceding _servant_preinvoke, including when the setter throws.
      _servant_postinvoke(so);
    }
  }
}
