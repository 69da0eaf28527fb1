/*
 * Client-side RMI-IIOP proxy for the EntityType home: each method either marshals the call into a
 * CORBA request and unmarshals the reply, or, when the target is in the same process, calls the
 * servant directly with copied arguments and results. Every method follows the same shape.
 * Util.isLocal picks the path. A declared checked exception comes back as an ApplicationException
 * whose repository id is checked before the exception value is read, and CORBA system exceptions
 * are turned into RemoteException subclasses. Class objects needed for marshalling are looked up
 * by name on first use and cached in shared static fields, and a remarshal request or a null
 * servant makes the method call itself again.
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
 * Implements EntityTypeHome so callers can use it as the home interface, while the inherited Stub
 * supplies the delegate, request and servant hooks used by every method below.
 */
public class _EntityTypeHome_Stub extends Stub implements EntityTypeHome {
   /**
    * Repository ids this reference answers for, the specific home first and then EJBHome; the ORB
    * reads them through _ids() when narrowing or checking the type.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Lazily filled caches of Class objects, one per type that some method marshals, unmarshals or
    * checks; each starts null and is set on first lookup without locking, so two threads racing
    * only repeat the Class.forName call before storing the same class.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class stringClass;
   static Class entityTypeClass;
   static Class createExceptionClass;
   static Class entityTypeHomeClass;
   static Class entityTypeKeyClass;
   static Class finderExceptionClass;

   /**
    * Called by the ORB to learn which interfaces this reference supports; it hands back the shared
    * static array.
    */
   public String[] _ids() {
      return _type_ids;
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // Remote path when the delegate is not in this process; the else branch calls the servant in
      // place instead.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // Overloads of remove travel under distinct operation names that carry the
               // parameter type, so the server can tell remove(Handle) from remove(Object); true
               // asks for a reply.
               OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // A Handle is written as an abstract object because it may be either a remote
               // reference or a value.
               Util.writeAbstractObject(out, handle);
               // The reply stream is not kept because remove returns nothing, so in stays null on
               // success and _releaseReply receives null.
               this._invoke(out);
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               // A declared-exception reply starts with its repository id; only the
               // RemoveException id is unmarshalled, and any other id surfaces as an
               // UnexpectedException carrying that id.
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exClass = removeExceptionClass;
               if (exClass == null) {
                  try {
                     exClass = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  removeExceptionClass = exClass;
               }

               // Reads the exception value that follows the id and throws it to the caller as the
               // declared RemoveException.
               throw (RemoveException)in.read_value(exClass);
            } catch (RemarshalException remarshal) {
               // the ORB asked for the request to be sent again
               this.remove(handle);
            } finally {
               // Runs on every exit, including the throws above, so the reply stream of this
               // attempt is handed back to the ORB.
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            // Converts a CORBA system exception into the matching RemoteException subclass,
            // keeping the method within its declared throws.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // The servant is requested as EJBHome, the interface that declares remove.
         Class homeClass = ejbHomeClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         // _servant_preinvoke returns null when the servant cannot be used in place; the method
         // then calls itself, and the fresh Util.isLocal check decides again which path to take.
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass);
         if (so == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied before the call so the servant works on its own instance,
               // giving the same by-value behaviour as the remote path.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)so.servant).remove(handleCopy);
            } catch (Throwable ex) {
               // The exception is copied as well; a RemoveException is rethrown with its declared
               // type, and anything else goes through Util.wrapException to become what a remote
               // caller would see.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               // Pairs with the successful _servant_preinvoke on every exit, normal or
               // exceptional, so it sits in finally.
               this._servant_postinvoke(so);
            }

         }
      }
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's type is only known at run time, so it is marshalled as a CORBA any that
               // carries its own type description.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exClass = removeExceptionClass;
               if (exClass == null) {
                  try {
                     exClass = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  removeExceptionClass = exClass;
               }

               throw (RemoveException)in.read_value(exClass);
            } catch (RemarshalException remarshal) {
               // the ORB asked for the request to be sent again
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class homeClass = ejbHomeClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", homeClass);
         if (so == null) {
            this.remove(primaryKey);
         } else {
            try {
               // Copying the key before the call keeps the caller's instance out of the servant's
               // hands.
               Object keyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)so.servant).remove(keyCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Reads the metadata attribute; it declares no application exception, so any
    * ApplicationException reply is reported as UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // Getter methods travel as attribute operations named _get_ followed by the
               // property name.
               OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               Class valueClass = ejbMetaDataClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("javax.ejb.EJBMetaData");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  ejbMetaDataClass = valueClass;
               }

               // Unlike remove, the reply stream is kept in in so the metadata value can be read
               // from it and later released in finally.
               EJBMetaData data = (EJBMetaData)in.read_value(valueClass);
               return data;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException remarshal) {
               // The retry's value is returned directly, and finally still releases whatever reply
               // this attempt held.
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class homeClass = ejbHomeClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", homeClass);
         if (so == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
               // The servant's result is copied before returning so the caller never shares the
               // servant's object.
               EJBMetaData data = (EJBMetaData)Util.copyObject(result, this._orb());
               return data;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream)this._invoke(out);
               Class valueClass = homeHandleClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("javax.ejb.HomeHandle");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  homeHandleClass = valueClass;
               }

               // HomeHandle is read as an abstract interface, so it may arrive either as a value
               // or as a remote reference.
               HomeHandle handle = (HomeHandle)in.read_abstract_interface(valueClass);
               return handle;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException remarshal) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class homeClass = ejbHomeClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbHomeClass = homeClass;
         }

         ServantObject so = this._servant_preinvoke("_get_homeHandle", homeClass);
         if (so == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
               HomeHandle handle = (HomeHandle)Util.copyObject(result, this._orb());
               return handle;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends name as a String value and gets back an EntityType reference; CreateException is the
    * only application exception it unmarshals.
    */
   public EntityType create(String name) throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The CORBA 2.3 stream type is needed for write_value with an explicit class.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
               Class valueClass = stringClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = valueClass;
               }

               out.write_value(name, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = entityTypeClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityType");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  entityTypeClass = valueClass;
               }

               // The result is read as an object reference narrowed to the EntityType type, not as
               // a copied value.
               EntityType type = (EntityType)in.read_Object(valueClass);
               return type;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               // Any id other than the CreateException one becomes an UnexpectedException.
               if (!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exClass = createExceptionClass;
               if (exClass == null) {
                  try {
                     exClass = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  createExceptionClass = exClass;
               }

               throw (CreateException)in.read_value(exClass);
            } catch (RemarshalException remarshal) {
               return this.create(name);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // The servant is requested as EntityTypeHome here, because create and findByPrimaryKey
         // are declared there rather than on EJBHome.
         Class homeClass = entityTypeHomeClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            entityTypeHomeClass = homeClass;
         }

         ServantObject so = this._servant_preinvoke("create", homeClass);
         if (so == null) {
            return this.create(name);
         } else {
            try {
               // The name goes to the servant as is; only the returned entity reference is copied.
               EntityType result = ((EntityTypeHome)so.servant).create(name);
               EntityType type = (EntityType)Util.copyObject(result, this._orb());
               return type;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A CreateException from the servant keeps its declared type, and any other failure
               // goes through Util.wrapException.
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Same flow as create, with the key sent as an EntityTypeKey value and FinderException as the
    * only declared failure.
    */
   public EntityType findByPrimaryKey(EntityTypeKey key) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
               Class valueClass = entityTypeKeyClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  entityTypeKeyClass = valueClass;
               }

               // The key is written as a value of its declared class EntityTypeKey.
               out.write_value(key, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = entityTypeClass;
               if (valueClass == null) {
                  try {
                     valueClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityType");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  entityTypeClass = valueClass;
               }

               EntityType type = (EntityType)in.read_Object(valueClass);
               return type;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               // Only the FinderException id is unmarshalled; any other id becomes an
               // UnexpectedException.
               if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               Class exClass = finderExceptionClass;
               if (exClass == null) {
                  try {
                     exClass = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  finderExceptionClass = exClass;
               }

               throw (FinderException)in.read_value(exClass);
            } catch (RemarshalException remarshal) {
               // The repeated call builds a new request, and its result or exception is what this
               // call returns or throws.
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class homeClass = entityTypeHomeClass;
         if (homeClass == null) {
            try {
               homeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeHome");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            entityTypeHomeClass = homeClass;
         }

         ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if (so == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied on the way in and the found entity on the way out, so neither
               // caller nor servant holds the other's instance.
               EntityTypeKey keyCopy = (EntityTypeKey)Util.copyObject(key, this._orb());
               EntityType result = ((EntityTypeHome)so.servant).findByPrimaryKey(keyCopy);
               EntityType type = (EntityType)Util.copyObject(result, this._orb());
               return type;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               // Releases the servant obtained by _servant_preinvoke whether the lookup returned
               // or threw.
               this._servant_postinvoke(so);
            }
         }
      }
   }
}
