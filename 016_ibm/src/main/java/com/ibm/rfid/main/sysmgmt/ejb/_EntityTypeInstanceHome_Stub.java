/*
 * Client-side RMI-IIOP stub for the home interface of the EntityTypeInstance component. Each
 * method either marshals the call over the ORB or, when Util.isLocal reports that the target lives
 * in the same ORB, calls the servant directly and copies the arguments and results with
 * Util.copyObject. On the remote path, _request opens a request and _invoke sends it. An error
 * reply carries a repository id that is matched against the declared checked exception. A
 * RemarshalException makes the method call itself again, and CORBA system exceptions become
 * RemoteExceptions. The static Class fields are resolved lazily and shared by all methods and
 * instances.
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

public class _EntityTypeInstanceHome_Stub extends Stub implements EntityTypeInstanceHome
{
  
  /**
   * Returns the shared array itself rather than a copy, so callers must not modify it; the ORB
   * uses these ids to check which interfaces the stub supports.
   */
  public String[] _ids() {
    return _type_ids;
  }
  /**
   * The most derived interface comes first, followed by the inherited EJBHome interface.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",    };

  // Lazily resolved classes used for marshalling and servant lookup
  static Class removeExceptionClass;
  /**
   * Used as the expected servant type for the local calls of methods declared on EJBHome (both
   * remove overloads and the two getters).
   */
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class stringClass;
  static Class entityTypeInstanceClass;
  static Class createExceptionClass;
  /**
   * Used as the expected servant type for create and findByPrimaryKey, which are declared on the
   * component's own home interface.
   */
  static Class entityTypeInstanceHomeClass;
  static Class entityTypeInstanceKeyClass;
  static Class finderExceptionClass;
      
  /**
   * The operation name carries the parameter type, so the servant can tell this overload from
   * remove(Object). The Handle is written as an abstract interface, which lets it travel either by
   * value or as an object reference.
   */
  public void remove(Handle param0) throws RemoteException, RemoveException
  {
    // When the target is in this ORB, marshalling is skipped and the else branch dispatches to the
    // servant directly.
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The true flag asks for a reply, so _invoke blocks until the server answers or raises
          // an exception.
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          Util.writeAbstractObject(out, param0);
          _invoke(out);
          // A void call has no reply body, so in stays null on success and the finally block
          // releases nothing.
          return;
        } catch (ApplicationException e) {
          in = (InputStream) e.getInputStream();
          // An application error reply begins with the repository id of the exception, which is
          // read before the exception body.
          String _id = in.read_string();
          // RemoveException is the only checked exception this method declares, so it is the only
          // id rebuilt. Any other id reaches the caller as an UnexpectedException that carries the
          // id string.
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class clz = removeExceptionClass;
            if (clz == null) {
              try {
                clz = Class.forName("javax.ejb.RemoveException");
              } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              removeExceptionClass = clz;
            }
            // The exception body is unmarshalled as a value of the cached class and thrown as-is.
            throw (RemoveException) in.read_value(clz);
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // The ORB asked for the request to be sent again, so the whole call is repeated with the
          // same argument.
          remove(param0);
          return;
        } finally {
          // Runs on success, on a thrown exception and on a retry, so every reply stream obtained
          // from an error reply is released.
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        // ORB-level failures such as communication errors are converted into RemoteException
        // subclasses, matching the declared throws clause.
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class clz = ejbHomeClass;
      if (clz == null) {
        try {
          clz = Class.forName("javax.ejb.EJBHome");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        ejbHomeClass = clz;
      }
      // A null result means the servant cannot be used locally for this call, and the method then
      // re-enters itself.
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clz);
      if (so == null) {
        remove(param0);
        return;
      } 
      try 
      {
        // The argument is copied so the servant works on its own object, as it would after real
        // marshalling, and changes it makes do not reach the caller's Handle.
        Handle _arg0_copy = (Handle)Util.copyObject(param0, _orb());
        ((EJBHome)so.servant).remove(_arg0_copy);
      } 
      catch (Throwable ex) 
      {
        // The exception is copied for the same reason. A declared RemoveException is rethrown
        // unchanged, and anything else is converted into a RemoteException by Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
        if( exCopy instanceof RemoveException) {
          throw (RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Must pair with the successful _servant_preinvoke whether the servant call returned or
        // threw.
        _servant_postinvoke(so);
      }
      return;
    }
  }
  
  /**
   * The key's static type is Object, so it is written as a CORBA any, which carries its own type
   * code, instead of as a typed value.
   */
  public void remove(Object param0) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("remove__java_lang_Object", true);
          Util.writeAny(out, param0);
          _invoke(out);
          return;
        } catch (ApplicationException e) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class clz = removeExceptionClass;
            if (clz == null) {
              try {
                clz = Class.forName("javax.ejb.RemoveException");
              } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              removeExceptionClass = clz;
            }
            throw (RemoveException) in.read_value(clz);
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          remove(param0);
          return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class clz = ejbHomeClass;
      if (clz == null) {
        try {
          clz = Class.forName("javax.ejb.EJBHome");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        ejbHomeClass = clz;
      }
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", clz);
      if (so == null) {
        remove(param0);
        return;
      } 
      try 
      {
        Object _arg0_copy = Util.copyObject(param0, _orb());
        ((EJBHome)so.servant).remove(_arg0_copy);
      } 
      catch (Throwable ex) 
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
        if( exCopy instanceof RemoveException) {
          throw (RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      return;
    }
  }
  
  /**
   * The operation name uses the attribute-getter form for the EJBMetaData property. Only
   * RemoteException is declared, so every application error id becomes an UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream) _invoke(out);
          Class clz = ejbMetaDataClass;
          if (clz == null) {
            try {
              clz = Class.forName("javax.ejb.EJBMetaData");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbMetaDataClass = clz;
          }
          // The metadata arrives as a value, not a reference, and is unmarshalled against the
          // cached EJBMetaData class.
          return (EJBMetaData) in.read_value(clz);
        } catch (ApplicationException e) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          return getEJBMetaData();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class clz = ejbHomeClass;
      if (clz == null) {
        try {
          clz = Class.forName("javax.ejb.EJBHome");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        ejbHomeClass = clz;
      }
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", clz);
      if (so == null) {
        return getEJBMetaData();
      } 
      try 
      {
        javax.ejb.EJBMetaData _arg0_resultCopy = ((EJBHome)so.servant).getEJBMetaData();
        // The servant's result is copied before it is returned so the caller and the servant never
        // share the same metadata object.
        return (EJBMetaData)Util.copyObject(_arg0_resultCopy, _orb());
      } 
      catch (Throwable ex) 
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * The operation name uses the getter form of the homeHandle property, with a lowercase first
   * letter.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream) _invoke(out);
          Class clz = homeHandleClass;
          if (clz == null) {
            try {
              clz = Class.forName("javax.ejb.HomeHandle");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            homeHandleClass = clz;
          }
          // HomeHandle is an abstract interface, so the reply may hold either a value or an object
          // reference, and read_abstract_interface accepts both.
          return (HomeHandle) in.read_abstract_interface(clz);
        } catch (ApplicationException e) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          return getHomeHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class clz = ejbHomeClass;
      if (clz == null) {
        try {
          clz = Class.forName("javax.ejb.EJBHome");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        ejbHomeClass = clz;
      }
      ServantObject so = _servant_preinvoke("_get_homeHandle", clz);
      if (so == null) {
        return getHomeHandle();
      } 
      try 
      {
        javax.ejb.HomeHandle _arg0_resultCopy = ((EJBHome)so.servant).getHomeHandle();
        return (HomeHandle)Util.copyObject(_arg0_resultCopy, _orb());
      } 
      catch (Throwable ex) 
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * The String argument is written as a typed value. The new component comes back as an object
   * reference, not by value.
   */
  public EntityTypeInstance create(String param0) throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
          Class clz = stringClass;
          if (clz == null) {
            try {
              clz = Class.forName("java.lang.String");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            stringClass = clz;
          }
          out.write_value(param0, clz);
          in = (InputStream) _invoke(out);
          // The same local variable is reused for the reply type after the argument has been
          // written.
          clz = entityTypeInstanceClass;
          if (clz == null) {
            try {
              clz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            entityTypeInstanceClass = clz;
          }
          // read_Object builds a reference of the requested class from the IOR in the reply.
          return (EntityTypeInstance) in.read_Object(clz);
        } catch (ApplicationException e) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          // CreateException is the only checked exception rebuilt from an error reply; any other
          // id becomes an UnexpectedException.
          if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class clz = createExceptionClass;
            if (clz == null) {
              try {
                clz = Class.forName("javax.ejb.CreateException");
              } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = clz;
            }
            throw (CreateException) in.read_value(clz);
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          return create(param0);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      // create is declared on the component's home interface rather than on EJBHome, so that
      // interface is the expected servant type.
      Class clz = entityTypeInstanceHomeClass;
      if (clz == null) {
        try {
          clz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceHome");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        entityTypeInstanceHomeClass = clz;
      }
      ServantObject so = _servant_preinvoke("create", clz);
      if (so == null) {
        return create(param0);
      } 
      try 
      {
        com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance _arg0_resultCopy = ((EntityTypeInstanceHome)so.servant).create(param0);
        // Only the result is copied: the String argument is passed to the servant unchanged, while
        // the returned reference is copied with the ORB.
        return (EntityTypeInstance)Util.copyObject(_arg0_resultCopy, _orb());
      } 
      catch (Throwable ex) 
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
        if( exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  
  /**
   * The key is sent by value, and the found component is returned as an object reference. A
   * FinderException from the server is rebuilt and thrown. For example, an id of
   * IDL:javax/ejb/FinderEx:1.0 rethrows the FinderException, while any other id yields an
   * UnexpectedException.
   */
  public EntityTypeInstance findByPrimaryKey(EntityTypeInstanceKey param0) throws FinderException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          Class clz = entityTypeInstanceKeyClass;
          if (clz == null) {
            try {
              clz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            entityTypeInstanceKeyClass = clz;
          }
          out.write_value(param0, clz);
          in = (InputStream) _invoke(out);
          clz = entityTypeInstanceClass;
          if (clz == null) {
            try {
              clz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance");
            } catch (java.lang.ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            entityTypeInstanceClass = clz;
          }
          return (EntityTypeInstance) in.read_Object(clz);
        } catch (ApplicationException e) {
          in = (InputStream) e.getInputStream();
          String _id = in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class clz = finderExceptionClass;
            if (clz == null) {
              try {
                clz = Class.forName("javax.ejb.FinderException");
              } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = clz;
            }
            throw (FinderException) in.read_value(clz);
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          return findByPrimaryKey(param0);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      Class clz = entityTypeInstanceHomeClass;
      if (clz == null) {
        try {
          clz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceHome");
        } catch (java.lang.ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        entityTypeInstanceHomeClass = clz;
      }
      ServantObject so = _servant_preinvoke("findByPrimaryKey", clz);
      if (so == null) {
        return findByPrimaryKey(param0);
      } 
      try 
      {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // key object.
        com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey _arg0_copy = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey)Util.copyObject(param0, _orb());
        com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance _arg0_resultCopy = ((EntityTypeInstanceHome)so.servant).findByPrimaryKey(_arg0_copy);
        return (EntityTypeInstance)Util.copyObject(_arg0_resultCopy, _orb());
      } 
      catch (Throwable ex) 
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      
        // A declared FinderException passes through as the copied exception, and all other
        // throwables are wrapped.
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  
}
