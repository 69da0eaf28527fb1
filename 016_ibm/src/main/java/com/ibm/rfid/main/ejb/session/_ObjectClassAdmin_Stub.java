/*
 * A client-side RMI-IIOP proxy for the ObjectClassAdmin remote bean: each method either marshals
 * the call to the server over IIOP or, when the target object lives in the same ORB, calls the
 * servant directly. Every method follows one pattern: Util.isLocal picks the path. The remote path
 * runs _request, marshal, _invoke, unmarshal and _releaseReply. The local path runs
 * _servant_preinvoke, calls the servant with copied values, then _servant_postinvoke.
 * RemarshalException retries the call, and CORBA system exceptions become RemoteException. The
 * only shared state is the static array of repository ids; connection state is kept by the base
 * Stub class.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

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
 * The class extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. It implements ObjectClassAdmin so callers can
 * use it wherever the remote interface is expected. The five EJBObject methods come first,
 * followed by the business methods of ObjectClassAdmin.
 */
public class _ObjectClassAdmin_Stub extends Stub implements ObjectClassAdmin {

   /**
    * These are the repository ids this stub reports as supported, with the business interface
    * first and EJBObject second. The ORB matches against them when a reference is narrowed to this
    * type, so both entries must stay in place.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.ejb.session.ObjectClassAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

   /**
    * Each call returns the same static array rather than a fresh copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * This returns the home of the bean this stub refers to. Like every method here, it first
    * decides between a network call and a direct call on a colocated servant.
    */
   public EJBHome getEJBHome()  throws RemoteException {
      // Util.isLocal is true when the object reference resolves to a servant in this ORB, so
      // marshalling can be skipped.
      if (!Util.isLocal(this)) {
         try {
            InputStream _in_stub = null;
            OutputStream _out_stub = null;
            try {
               // "_get_EJBHome" is the IIOP operation name for the EJBHome accessor, and the
               // server dispatches on this exact string. Passing true asks for a reply, so _invoke
               // waits for the answer.
               _out_stub = (OutputStream) this._request("_get_EJBHome", true);
               _in_stub = this._invoke(_out_stub);
               // read_Object with EJBHome.class unmarshals an object reference and returns it as a
               // stub of the home type, not as a serialized copy.
               return (EJBHome) _in_stub.read_Object(EJBHome.class);
            } catch (ApplicationException exception) {
               // An ApplicationException means the server raised a user exception, and its stream
               // begins with that exception's repository id. getEJBHome declares no such
               // exceptions, so any id is reported as an UnexpectedException carrying the id text.
               _in_stub = exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               // A RemarshalException tells the stub to send the request again, for example after
               // the ORB has been told to use another location. The recursive call builds a
               // completely new request.
               EJBHome home = this.getEJBHome();
               return home;
            } finally {
               // The finally block runs on success, on user exceptions and on retries. _in_stub is
               // still null when _invoke threw before returning a reply stream.
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            // CORBA system exceptions, such as communication failures, are turned into
            // RemoteException subclasses. Callers therefore only ever see java.rmi exception
            // types.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // _servant_preinvoke asks the ORB for the servant for this operation with EJBObject as
         // the expected type. A null result means the servant cannot be used directly right now,
         // so the method calls itself again, which re-checks isLocal and may take the remote path.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", EJBObject.class);
         if (so == null) {
            return this.getEJBHome();
         } else {
            EJBHome _result;
            try {
               EJBHome result = ((EJBObject) so.servant).getEJBHome();
               // The result is copied through the ORB so the caller gets the same pass-by-value
               // result a remote call would give. Changes the caller makes do not reach the
               // servant's object.
               Object copy = Util.copyObject(result, this._orb());
               _result = (EJBHome) copy;
            } catch (Throwable ex) {
               // The servant's exception is copied for the same reason and then mapped by
               // Util.wrapException to the form a remote caller would receive.
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // _servant_postinvoke is paired with each non-null _servant_preinvoke. It sits in
               // finally so the ORB is released even when the servant throws.
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This returns the bean's primary key. Its type is not fixed by the interface, so both paths
    * treat it as a plain Object.
    */
   public Object getPrimaryKey()  throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in_stub = null;
            OutputStream _out_stub = null;
            try {
               _out_stub = (OutputStream) this._request("_get_primaryKey", true);
               _in_stub = this._invoke(_out_stub);
               // Util.readAny reads a CORBA any, which carries its own type code, and converts it
               // to a Java object of whatever type the server sent.
               Object primaryKey = Util.readAny(_in_stub);
               return primaryKey;
            } catch (ApplicationException exception) {
               _in_stub = exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               // getPrimaryKey declares only RemoteException, so every user exception id surfaces
               // as an UnexpectedException.
               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               Object primaryKey = this.getPrimaryKey();
               return primaryKey;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Like the other EJBObject operations, this one asks for the servant as EJBObject, not as
         // ObjectClassAdmin.
         ServantObject so = this._servant_preinvoke("_get_primaryKey", EJBObject.class);
         if (so == null) {
            return this.getPrimaryKey();
         } else {
            Object _result;
            try {
               Object result = ((EJBObject) so.servant).getPrimaryKey();
               // The key is copied before it is returned, so a mutable key object held by the
               // servant is not shared with the caller.
               Object copy = Util.copyObject(result, this._orb());
               _result = copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This removes the bean. It is the only EJBObject operation here with a declared application
    * exception, RemoveException.
    */
   public void remove()  throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            OutputStream _out_stub = null;
            try {
               _out_stub = (OutputStream) this._request("remove", true);
               // remove returns nothing, so the reply stream is not read and _in_stub stays null
               // on success.
               this._invoke(_out_stub);
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               // The exception id is compared with a fixed repository id. On a match, the
               // RemoveException is read from the same stream as a value object and thrown as the
               // checked exception. Any other id becomes an UnexpectedException.
               if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException) _in_stub.read_value(RemoveException.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               // A retry of a void call simply repeats it. If it returns normally, control falls
               // through the finally block and the method returns.
               this.remove();
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("remove", EJBObject.class);
         if (so == null) {
            // As in the other methods, a null servant sends control back through remove, which
            // decides again between local and remote.
            this.remove();
         } else {
            try {
               ((EJBObject) so.servant).remove();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               // A copied RemoveException is rethrown unchanged to match the remote contract. Any
               // other throwable goes through Util.wrapException.
               if (exCopy instanceof RemoveException) {
                  throw (RemoveException) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * This returns a Handle that can later be used to get this bean reference again.
    */
   public Handle getHandle()  throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            OutputStream _out_stub = null;
            try {
               _out_stub = (OutputStream) this._request("_get_handle", true);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               // read_abstract_interface is used because a Handle may arrive either as an object
               // reference or as a value. The stream's own flag decides which one is decoded.
               Handle handle = (Handle) _in_stub.read_abstract_interface(Handle.class);
               return handle;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               // No application exceptions are declared for getHandle, so every user exception id
               // becomes an UnexpectedException.
               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               Handle handle = this.getHandle();
               return handle;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_handle", EJBObject.class);
         if (so == null) {
            return this.getHandle();
         } else {
            Handle _result;
            try {
               Handle result = ((EJBObject) so.servant).getHandle();
               // The handle returned by the servant is copied, so the caller never holds the
               // servant's own instance.
               Object copy = Util.copyObject(result, this._orb());
               _result = (Handle) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This asks the server whether arg0 refers to the same bean as this stub. The answer comes from
    * the server, not from comparing the stubs locally.
    */
   public boolean isIdentical(EJBObject arg0)  throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in_stub = null;
            OutputStream _out_stub = null;
            try {
               _out_stub = (OutputStream) this._request("isIdentical", true);
               // Util.writeRemoteObject writes the argument as a CORBA object reference rather
               // than as a serialized value, so the server compares identities.
               Util.writeRemoteObject(_out_stub, arg0);
               _in_stub = this._invoke(_out_stub);
               // The boolean is read straight from the reply; a primitive needs no value-type
               // handling.
               boolean identical = _in_stub.read_boolean();
               return identical;
            } catch (ApplicationException exception) {
               _in_stub = exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               boolean identical = this.isIdentical(arg0);
               return identical;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("isIdentical", EJBObject.class);
         if (so == null) {
            return this.isIdentical(arg0);
         } else {
            boolean _result;
            try {
               // The argument is copied before the servant sees it, matching what a remote call
               // would deliver. The boolean result is a primitive, so it is returned without
               // copying.
               Object argCopy = Util.copyObject(arg0, this._orb());
               boolean result = ((EJBObject) so.servant).isIdentical((EJBObject) argCopy);
               _result = result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This sends a new object-class DTO to the server. Its checked failures arrive as the declared
    * Exception type.
    */
   public void createObjectClass(ObjectClassDTO arg0)  throws Exception {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createObjectClass", true);
               // write_value with ObjectClassDTO.class marshals the DTO by value. The class hint
               // lets the stream write it compactly when the runtime class matches, and the server
               // works on its own deserialized instance.
               _out_stub.write_value(arg0, ObjectClassDTO.class);
               this._invoke(_out_stub);
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               // The same fixed repository id is checked in every business method. On a match, the
               // server's exception is read as a value and rethrown as a checked Exception;
               // otherwise UnexpectedException keeps the unknown id.
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               // The retry re-marshals the same arg0. If the call then succeeds, the method
               // returns through finally as a normal void call.
               this.createObjectClass(arg0);
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Business operations request the servant as ObjectClassAdmin, because the cast below
         // calls methods that only that interface has.
         ServantObject so = this._servant_preinvoke("createObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            this.createObjectClass(arg0);
         } else {
            try {
               // The DTO is copied before the servant receives it, so servant changes to it do not
               // show up in the caller's object, just as on the remote path.
               Object argCopy = Util.copyObject(arg0, this._orb());
               ((ObjectClassAdmin) so.servant).createObjectClass((ObjectClassDTO) argCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               // All business methods declare throws Exception, so every Exception, including
               // unchecked ones, is rethrown as it is. Only throwables that are not Exceptions,
               // such as Errors, reach Util.wrapException.
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * The update has the same shape as createObjectClass: a DTO is sent by value and no result
    * comes back. Only the operation name differs.
    */
   public void updateObjectClass(ObjectClassDTO arg0)  throws Exception {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               // This operation string must match the name the server-side dispatcher looks for.
               // Renaming the interface method without changing it would send requests the server
               // cannot route.
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateObjectClass", true);
               _out_stub.write_value(arg0, ObjectClassDTO.class);
               this._invoke(_out_stub);
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               this.updateObjectClass(arg0);
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("updateObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            this.updateObjectClass(arg0);
         } else {
            try {
               // This is the same argument copy as in createObjectClass, so the servant's update
               // works on its own DTO instance.
               Object argCopy = Util.copyObject(arg0, this._orb());
               ((ObjectClassAdmin) so.servant).updateObjectClass((ObjectClassDTO) argCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * This deletes by a single String key and returns nothing.
    */
   public void deleteObjectClass(String arg0)  throws Exception {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteObjectClass", true);
               // The String is written as a value with its class, not with write_string, so a null
               // key can also be marshalled.
               _out_stub.write_value(arg0, String.class);
               this._invoke(_out_stub);
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               this.deleteObjectClass(arg0);
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("deleteObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            this.deleteObjectClass(arg0);
         } else {
            // On this path the String argument is passed without copying. Strings are immutable,
            // so neither side can change the other's value.
            try {
               ((ObjectClassAdmin) so.servant).deleteObjectClass(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * This returns a Collection for the given String argument. The collection and its elements
    * travel by value.
    */
   public Collection getAllObjectClass(String arg0)  throws Exception {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllObjectClass", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               // read_value rebuilds the collection and each of its elements from the reply. The
               // element classes must therefore be loadable on the client.
               Collection collection = (Collection) _in_stub.read_value(Collection.class);
               return collection;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               // After a retry, the result of the repeated call is returned directly.
               Collection _result = this.getAllObjectClass(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getAllObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            return this.getAllObjectClass(arg0);
         } else {
            Collection _result;
            try {
               Object result = ((ObjectClassAdmin) so.servant).getAllObjectClass(arg0);
               // The servant's collection is copied through the ORB, so the caller gets an
               // independent collection instead of the servant's own instance.
               Object copy = Util.copyObject(result, this._orb());
               _result = (Collection) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This fetches one ObjectClassDTO by its String argument, passed by value in both directions.
    */
   public ObjectClassDTO getObjectClass(String arg0)  throws Exception {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getObjectClass", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               // The DTO is read as a value of ObjectClassDTO, so the caller receives a fresh
               // local object.
               ObjectClassDTO dto = (ObjectClassDTO) _in_stub.read_value(ObjectClassDTO.class);
               return dto;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               ObjectClassDTO _result = this.getObjectClass(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            return this.getObjectClass(arg0);
         } else {
            ObjectClassDTO _result;
            try {
               ObjectClassDTO result = ((ObjectClassAdmin) so.servant).getObjectClass(arg0);
               // The returned DTO is copied, so later edits by the caller do not change the
               // servant's object.
               Object copy = Util.copyObject(result, this._orb());
               _result = (ObjectClassDTO) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This follows the same pattern as deleteObjectClass and is told apart only by its operation
    * name. The extra RemoteException in the throws clause is already covered by Exception.
    */
   public void deleteObjectClasswithCascade(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteObjectClasswithCascade", true);
               _out_stub.write_value(arg0, String.class);
               this._invoke(_out_stub);
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               // The void retry repeats the cascade delete with the same key.
               this.deleteObjectClasswithCascade(arg0);
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("deleteObjectClasswithCascade", ObjectClassAdmin.class);
         if (so == null) {
            this.deleteObjectClasswithCascade(arg0);
         } else {
            try {
               ((ObjectClassAdmin) so.servant).deleteObjectClasswithCascade(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * This returns a boolean answer for the given String argument, read straight from the reply
    * stream.
    */
   public boolean doesObjectClassAlreadyExist(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("doesObjectClassAlreadyExist", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               // read_boolean matches the primitive return type, so no value-type header is
               // involved.
               boolean exists = _in_stub.read_boolean();
               return exists;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               boolean _result = this.doesObjectClassAlreadyExist(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("doesObjectClassAlreadyExist", ObjectClassAdmin.class);
         if (so == null) {
            return this.doesObjectClassAlreadyExist(arg0);
         } else {
            boolean _result;
            try {
               // Neither the String argument nor the boolean result is copied on this local path:
               // one is immutable and the other is a primitive.
               boolean result = ((ObjectClassAdmin) so.servant).doesObjectClassAlreadyExist(arg0);
               _result = result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This returns a String for the given String argument. Both travel as value-typed strings over
    * IIOP.
    */
   public String getCategoryNameForObjectClass(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategoryNameForObjectClass", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               // read_value with String.class reads the boxed string form written by the server,
               // which also allows a null result.
               String categoryName = (String) _in_stub.read_value(String.class);
               return categoryName;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               String _result = this.getCategoryNameForObjectClass(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getCategoryNameForObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            return this.getCategoryNameForObjectClass(arg0);
         } else {
            String _result;
            try {
               String result = ((ObjectClassAdmin) so.servant).getCategoryNameForObjectClass(arg0);
               // The String result is returned without copying, since strings are immutable.
               _result = result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This returns a Collection for a String argument, with the same read, retry and copy handling
    * as getAllObjectClass.
    */
   public Collection getCategoryMetaDataForCategory(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategoryMetaDataForCategory", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               Collection collection = (Collection) _in_stub.read_value(Collection.class);
               return collection;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               Collection _result = this.getCategoryMetaDataForCategory(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getCategoryMetaDataForCategory", ObjectClassAdmin.class);
         if (so == null) {
            return this.getCategoryMetaDataForCategory(arg0);
         } else {
            Collection _result;
            try {
               Object result = ((ObjectClassAdmin) so.servant).getCategoryMetaDataForCategory(arg0);
               // The result is copied because a Collection is mutable and would otherwise be
               // shared between caller and servant.
               Object copy = Util.copyObject(result, this._orb());
               _result = (Collection) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This sends an ObjectClassDTO by value, like updateObjectClass, under its own operation name.
    * The server chooses the implementation by that name.
    */
   public void hardUpdateObjectClass(ObjectClassDTO arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("hardUpdateObjectClass", true);
               _out_stub.write_value(arg0, ObjectClassDTO.class);
               this._invoke(_out_stub);
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               this.hardUpdateObjectClass(arg0);
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("hardUpdateObjectClass", ObjectClassAdmin.class);
         if (so == null) {
            this.hardUpdateObjectClass(arg0);
         } else {
            try {
               // The DTO is copied before the call, so the servant never holds a reference to the
               // caller's object.
               Object argCopy = Util.copyObject(arg0, this._orb());
               ((ObjectClassAdmin) so.servant).hardUpdateObjectClass((ObjectClassDTO) argCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * This returns a Collection for a String argument, following the getAllObjectClass pattern
    * under the operation name "getDevices".
    */
   public Collection getDevices(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDevices", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               Collection collection = (Collection) _in_stub.read_value(Collection.class);
               return collection;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               Collection _result = this.getDevices(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getDevices", ObjectClassAdmin.class);
         if (so == null) {
            return this.getDevices(arg0);
         } else {
            Collection _result;
            try {
               Object result = ((ObjectClassAdmin) so.servant).getDevices(arg0);
               // The servant's collection is copied before it is returned, keeping the local path
               // pass-by-value.
               Object copy = Util.copyObject(result, this._orb());
               _result = (Collection) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This is the same single-String, Collection-result pattern under the operation name
    * "getControllers".
    */
   public Collection getControllers(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getControllers", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               Collection collection = (Collection) _in_stub.read_value(Collection.class);
               return collection;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               Collection _result = this.getControllers(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getControllers", ObjectClassAdmin.class);
         if (so == null) {
            return this.getControllers(arg0);
         } else {
            Collection _result;
            try {
               Object result = ((ObjectClassAdmin) so.servant).getControllers(arg0);
               // The copy keeps the caller's collection separate from the one the servant built.
               Object copy = Util.copyObject(result, this._orb());
               _result = (Collection) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }

   /**
    * This is the last of the String-to-Collection queries, sent under the operation name
    * "getLocations".
    */
   public Collection getLocations(String arg0)  throws Exception, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            org.omg.CORBA_2_3.portable.OutputStream _out_stub = null;
            try {
               _out_stub = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getLocations", true);
               _out_stub.write_value(arg0, String.class);
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stub);
               // The collection is rebuilt from the reply as a value, so the caller owns the
               // returned instance.
               Collection collection = (Collection) _in_stub.read_value(Collection.class);
               return collection;
            } catch (ApplicationException exception) {
               _in_stub = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
               String _exception_id = _in_stub.read_string();
               if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception) _in_stub.read_value(Exception.class);
               }

               throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalException) {
               Collection _result = this.getLocations(arg0);
               return _result;
            } finally {
               this._releaseReply(_in_stub);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject so = this._servant_preinvoke("getLocations", ObjectClassAdmin.class);
         if (so == null) {
            return this.getLocations(arg0);
         } else {
            Collection _result;
            try {
               Object result = ((ObjectClassAdmin) so.servant).getLocations(arg0);
               // The result is copied before being returned, matching the independent collection
               // the remote path yields.
               Object copy = Util.copyObject(result, this._orb());
               _result = (Collection) copy;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception) exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               // The servant is released in finally here too, whether the servant returned or
               // threw.
               this._servant_postinvoke(so);
            }

            return _result;
         }
      }
   }
}
