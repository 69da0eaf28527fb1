/*
 * Serves as the client-side RMI-IIOP stub for the EntityCategoryHome bean home, turning each home
 * method into either a remote CORBA request or a direct call on a servant in the same ORB. Every
 * method first asks Util.isLocal. On the remote path it opens a request under the operation's IDL
 * name and marshals the arguments. It then invokes, unmarshals the result, and maps error replies
 * back to Java exceptions. On the local path it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB. The static Class fields act as lazily filled caches shared by all instances.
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

public class _EntityCategoryHome_Stub extends Stub implements com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome {
   /**
    * Repository IDs this stub answers to, with the most derived interface first; they are filled
    * once in the static block and handed out by _ids.
    */
   private static final String[] _type_ids;
   /**
    * Each class$ field caches one Class object and starts out null. It is set on first use with
    * Class.forName, and a failed lookup becomes NoClassDefFoundError. Writes are unsynchronized,
    * so concurrent first calls may each perform the lookup before one store wins.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;
   static Class class$java$lang$String;
   static Class class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategory;
   static Class class$javax$ejb$CreateException;
   static Class class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryHome;
   static Class class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryKey;
   static Class class$javax$ejb$FinderException;

   /**
    * The ORB reads these IDs to decide which interfaces the referenced object supports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Removes the bean identified by a handle, either over IIOP or through a co-located servant;
    * declared RemoveException is preserved on both paths.
    */
   public void remove(Handle arg0) throws RemoteException, RemoveException {
      // A false result means the target lives outside this ORB, so the call must be marshalled.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // Overloaded Java methods get the parameter type folded into the operation name,
               // which keeps this remove distinct from remove(Object). The true flag asks for a
               // reply.
               OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract interface, so it goes on the wire either as an
               // object reference or as a value.
               Util.writeAbstractObject(out, arg0);
               // The method is void, so the reply body is ignored; in stays null and the finally
               // block releases a null reply.
               this._invoke(out);
               return;
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               // A user-exception reply begins with the repository ID of the exception the server
               // threw.
               String id = in.read_string();
               // For example, a server-side RemoveException arrives under this ID and is rebuilt
               // as that type below.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class c = class$javax$ejb$RemoveException;
                  if (c == null) {
                     try {
                        c = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$javax$ejb$RemoveException = c;
                  }
                  // read_value unmarshals the exception state into a new RemoveException instance
                  // of the cached class.
                  throw (RemoveException) in.read_value(c);
               }
               // Any other ID is not declared by this method, so the caller receives an
               // UnexpectedException whose message is that ID.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               this.remove(arg0);
               return;
            } finally {
               // Runs on every exit path, including exceptions and the retry, so the reply stream
               // is handed back to the ORB.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions, such as communication failures, become the matching
            // RemoteException subclass.
            throw Util.mapSystemException(ex);
         }
      }

      // remove is declared on EJBHome, so that class is what the servant is checked against.
      Class c = class$javax$ejb$EJBHome;
      if (c == null) {
         try {
            c = Class.forName("javax.ejb.EJBHome");
         } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
         }
         class$javax$ejb$EJBHome = c;
      }
      // A null result means local dispatch is not possible right now. The method then starts over,
      // and isLocal is asked again.
      ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", c);
      if (so == null) {
         this.remove(arg0);
         return;
      }
      try {
         // The argument is copied through the ORB, so the servant works on its own object, as it
         // would after a remote call.
         Handle arg0Copy = (Handle) Util.copyObject(arg0, this._orb());
         ((EJBHome) so.servant).remove(arg0Copy);
      } catch (Throwable ex) {
         // Any throwable from the servant is copied too. A RemoveException is rethrown as
         // declared, and everything else goes through Util.wrapException to become a client-side
         // exception.
         Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
         if (exCopy instanceof RemoveException) {
            throw (RemoveException) exCopy;
         }
         throw Util.wrapException(exCopy);
      } finally {
         // Pairs with the successful _servant_preinvoke and runs even when the servant throws.
         this._servant_postinvoke(so);
      }
   }

   /**
    * Removes a bean by primary key. It follows the same two paths as remove(Handle), but the key's
    * static type is Object.
    */
   public void remove(Object arg0) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = this._request("remove__java_lang_Object", true);
               // Because the key can be of any type, it is written as a CORBA Any that carries its
               // own type code.
               Util.writeAny(out, arg0);
               this._invoke(out);
               return;
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class c = class$javax$ejb$RemoveException;
                  if (c == null) {
                     try {
                        c = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$javax$ejb$RemoveException = c;
                  }
                  throw (RemoveException) in.read_value(c);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A remarshal request resends the whole call by running this method again.
               this.remove(arg0);
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      // Like remove(Handle), this overload belongs to EJBHome, so that is the type checked on the
      // local path.
      Class c = class$javax$ejb$EJBHome;
      if (c == null) {
         try {
            c = Class.forName("javax.ejb.EJBHome");
         } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
         }
         class$javax$ejb$EJBHome = c;
      }
      // The operation name must match the remote one, so a servant can tell the overloads apart.
      ServantObject so = this._servant_preinvoke("remove__java_lang_Object", c);
      if (so == null) {
         this.remove(arg0);
         return;
      }
      try {
         // The key is copied before the servant sees it, so the servant cannot alter the caller's
         // object.
         Object arg0Copy = Util.copyObject(arg0, this._orb());
         ((EJBHome) so.servant).remove(arg0Copy);
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
         if (exCopy instanceof RemoveException) {
            throw (RemoveException) exCopy;
         }
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   /**
    * Fetches the home's metadata. With no checked exception declared besides RemoteException,
    * every user-exception reply ends as UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // A Java getter maps to an IDL attribute accessor, hence the _get_ prefix and no
               // arguments.
               OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream) this._invoke(out);
               Class c = class$javax$ejb$EJBMetaData;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.EJBMetaData");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$javax$ejb$EJBMetaData = c;
               }
               // The metadata comes back as a value type and is read against the cached
               // EJBMetaData class.
               return (EJBMetaData) in.read_value(c);
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry returns the result of the resent call directly.
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class c = class$javax$ejb$EJBHome;
      if (c == null) {
         try {
            c = Class.forName("javax.ejb.EJBHome");
         } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
         }
         class$javax$ejb$EJBHome = c;
      }
      // A null servant object sends the call back through the top of the method.
      ServantObject so = this._servant_preinvoke("_get_EJBMetaData", c);
      if (so == null) {
         return this.getEJBMetaData();
      }
      try {
         EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
         // The result is copied before it reaches the caller, matching the value semantics of the
         // remote path.
         return (EJBMetaData) Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   /**
    * Returns a handle to this home; its structure mirrors getEJBMetaData.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream) this._invoke(out);
               Class c = class$javax$ejb$HomeHandle;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.HomeHandle");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$javax$ejb$HomeHandle = c;
               }
               // HomeHandle is an abstract interface, so it is read with read_abstract_interface
               // rather than read_value.
               return (HomeHandle) in.read_abstract_interface(c);
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class c = class$javax$ejb$EJBHome;
      if (c == null) {
         try {
            c = Class.forName("javax.ejb.EJBHome");
         } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
         }
         class$javax$ejb$EJBHome = c;
      }
      ServantObject so = this._servant_preinvoke("_get_homeHandle", c);
      if (so == null) {
         return this.getHomeHandle();
      }
      try {
         // On the local path, the servant's handle is copied before it is returned.
         HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
         return (HomeHandle) Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   /**
    * Creates an entity from one String argument and returns a reference to it; CreateException is
    * carried across on both paths.
    */
   public EntityCategory create(String arg0) throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The stream is cast to the CORBA 2.3 type because write_value with an explicit
               // class is only offered there.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
               Class c = class$java$lang$String;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$java$lang$String = c;
               }
               // The String is sent as a value type tagged with the cached String class.
               out.write_value(arg0, c);
               in = (InputStream) this._invoke(out);
               Class resultClass = class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategory;
               if (resultClass == null) {
                  try {
                     resultClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategory = resultClass;
               }
               // The new entity comes back as an object reference, and read_Object with the class
               // yields an EntityCategory stub for it.
               return (EntityCategory) in.read_Object(resultClass);
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               // For example, a server-side CreateException arrives under this ID and is rebuilt
               // as that type below.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class c = class$javax$ejb$CreateException;
                  if (c == null) {
                     try {
                        c = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$javax$ejb$CreateException = c;
                  }
                  throw (CreateException) in.read_value(c);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.create(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      // create is declared on EntityCategoryHome itself, so the servant is checked against that
      // interface rather than EJBHome.
      Class c = class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryHome;
      if (c == null) {
         try {
            c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome");
         } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
         }
         class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryHome = c;
      }
      ServantObject so = this._servant_preinvoke("create", c);
      if (so == null) {
         return this.create(arg0);
      }
      try {
         EntityCategory result = ((EntityCategoryHome) so.servant).create(arg0);
         // The returned entity reference passes through copyObject before it reaches the caller.
         return (EntityCategory) Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
         // Only CreateException keeps its type; any other failure is mapped by Util.wrapException.
         if (exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
         }
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   /**
    * Looks up an entity by key. It follows create's pattern, but the declared exception is
    * FinderException.
    */
   public EntityCategory findByPrimaryKey(EntityCategoryKey arg0) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
               Class c = class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryKey;
               if (c == null) {
                  try {
                     c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryKey = c;
               }
               // The key goes out as a value type, so the server receives its fields, not a
               // reference.
               out.write_value(arg0, c);
               in = (InputStream) this._invoke(out);
               Class resultClass = class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategory;
               if (resultClass == null) {
                  try {
                     resultClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategory = resultClass;
               }
               return (EntityCategory) in.read_Object(resultClass);
            } catch (ApplicationException ex) {
               in = (InputStream) ex.getInputStream();
               String id = in.read_string();
               // For example, a server-side FinderException, such as a lookup with no match,
               // arrives under this ID and is rebuilt below.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  Class c = class$javax$ejb$FinderException;
                  if (c == null) {
                     try {
                        c = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                     class$javax$ejb$FinderException = c;
                  }
                  throw (FinderException) in.read_value(c);
               }
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.findByPrimaryKey(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }

      Class c = class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryHome;
      if (c == null) {
         try {
            c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome");
         } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
         }
         class$com$ibm$rfid$main$sysmgmt$ejb$EntityCategoryHome = c;
      }
      ServantObject so = this._servant_preinvoke("findByPrimaryKey", c);
      if (so == null) {
         return this.findByPrimaryKey(arg0);
      }
      try {
         // Both the key going in and the entity reference coming out are copied through the ORB.
         EntityCategoryKey arg0Copy = (EntityCategoryKey) Util.copyObject(arg0, this._orb());
         EntityCategory result = ((EntityCategoryHome) so.servant).findByPrimaryKey(arg0Copy);
         return (EntityCategory) Util.copyObject(result, this._orb());
      } catch (Throwable ex) {
         Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
         // A FinderException is rethrown as declared, so callers can catch it just as on the
         // remote path.
         if (exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
         }
         throw Util.wrapException(exCopy);
      } finally {
         this._servant_postinvoke(so);
      }
   }

   static {
      // The order is significant: the home interface comes first and its EJBHome parent second,
      // matching the order _ids reports.
      String[] typeIds = new String[]{"RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
      _type_ids = typeIds;
   }
}
