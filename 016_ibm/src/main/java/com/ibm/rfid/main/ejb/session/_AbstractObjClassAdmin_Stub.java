/*
 * Client-side RMI-IIOP stub for a remote admin interface that reads and changes object classes,
 * categories and entity metadata, plus the standard EJBObject operations. Each method first asks
 * javax.rmi.CORBA.Util whether the target servant lives in the same ORB process. If it does not,
 * the arguments are marshalled into a CORBA request, the call is sent, and the reply or the
 * exception is unmarshalled. If it does, the servant is called directly, with arguments, results
 * and exceptions copied through the ORB so that pass-by-value behaviour matches the remote path.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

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
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. It implements the business
 * interface, so callers use it like any local object of that type.
 */
public class _AbstractObjClassAdmin_Stub extends Stub implements AbstractObjClassAdmin {
   /**
    * Repository ids this stub claims to support, with the business interface first and EJBObject
    * second; _ids hands this shared array to the ORB for type checks.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};


   /**
    * Shows the pattern that every operation below repeats: a remote branch (request, invoke,
    * decode the user exception, retry on remarshal, map system exceptions) and a co-located branch
    * (preinvoke, copy, call the servant, copy the exception, postinvoke).
    */
   public void updateAbstractObjClass(AbstractObjClassDTO dto) throws Exception, RemoteException {
      // isLocal is true only when the object reference is served in this same ORB process. In that
      // case the marshalling cost is skipped.
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               // The second argument true means a reply is expected, so _invoke waits for the
               // outcome or an exception.
               OutputStream _out = this._request("updateAbstractObjClass", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dto, AbstractObjClassDTO.class);
               // No return value is read, so on success _in stays null and the finally block
               // releases a null reply.
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               // The ORB raises ApplicationException for a user exception declared on the
               // operation. Its stream begins with the exception's repository id.
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               // Only one declared exception type exists for this operation, so one id is checked.
               // A match unmarshals the exception object and rethrows it, and any other id is
               // reported as UnexpectedException carrying that id.
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // RemarshalException means the ORB wants the request sent again, for example after
               // a location forward. The recursive call starts over from the locality check with
               // the same arguments.
               this.updateAbstractObjClass(dto);
            } finally {
               // Runs on success, failure and retry alike, so the reply buffer taken from the
               // ApplicationException is handed back to the ORB.
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            // A CORBA SystemException (communication failure, missing object and so on) becomes
            // the matching java.rmi.RemoteException subtype, which is what the RMI signature
            // promises.
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         // preinvoke gives the servant for a direct call, or null when a local call cannot be made
         // right now. The null case falls back to calling this method again, which tests isLocal
         // anew and may take the remote branch.
         ServantObject _so = this._servant_preinvoke("updateAbstractObjClass", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.updateAbstractObjClass(dto);
         } else {
            try {
               // The DTO is copied through the ORB so the servant works on its own instance.
               // Changes it makes to the argument do not reach the caller's object, just as when
               // the value is serialized remotely.
               AbstractObjClassDTO _arg0_copy = (AbstractObjClassDTO)Util.copyObject(dto, this._orb());
               ((AbstractObjClassAdmin)_so.servant).updateAbstractObjClass(_arg0_copy);
               return;
            } catch (Throwable _ex) {
               // The thrown object is copied as well. For example, a servant that throws an
               // Exception has the copy rethrown as is, while an Error is not an Exception and
               // goes through wrapException into the client-side exception form.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               // Every successful preinvoke is paired with postinvoke in this finally block,
               // including when the servant throws.
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * Same flow as the update call, but a DTO comes back. Remotely it is read from the reply
    * stream; co-located, it is the servant's result after copying.
    */
   public AbstractObjClassDTO findByAbstractObjClassName(String name) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("findByAbstractObjClassName", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(name, String.class);
               // The reply stream is kept in _in so that the finally block can release it after
               // the value has been read.
               _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
               // The reply holds the result as a valuetype, unmarshalled as AbstractObjClassDTO; a
               // null result comes through as null.
               return (AbstractObjClassDTO)_in.read_value(AbstractObjClassDTO.class);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry's return value is passed through, so the caller sees the result of the
               // resent request.
               return this.findByAbstractObjClassName(name);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("findByAbstractObjClassName", AbstractObjClassAdmin.class);
         if(_so == null) {
            return this.findByAbstractObjClassName(name);
         } else {
            try {
               // The String argument is passed through without copying. Strings are immutable, so
               // sharing the instance behaves the same as sending a copy.
               AbstractObjClassDTO _result = ((AbstractObjClassAdmin)_so.servant).findByAbstractObjClassName(name);
               // The result is copied before it is returned, so the caller and the servant do not
               // share a mutable DTO.
               return (AbstractObjClassDTO)Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Deletes by two strings; the servant unmarshals them in the order in which they are written
    * below.
    */
   public void deleteCategory(String type, String code) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               // The argument order on the wire is type, then code, and it must match the
               // parameter order of the servant.
               OutputStream _out = this._request("deleteCategory", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(type, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(code, String.class);
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry sends both strings again unchanged.
               this.deleteCategory(type, code);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         // The co-located call below passes the two strings straight through, since both are
         // immutable and nothing is returned to copy.
         ServantObject _so = this._servant_preinvoke("deleteCategory", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.deleteCategory(type, code);
         } else {
            try {
               ((AbstractObjClassAdmin)_so.servant).deleteCategory(type, code);
               return;
            } catch (Throwable _ex) {
               // The same exception rule applies: an Exception copy is rethrown, and any other
               // Throwable is wrapped.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * Three strings are written in the order type, categoryName, metaDataName, and the co-located
    * branch passes them straight through in that same order.
    */
   public void deleteCategoryMetaData(String type, String categoryName, String metaDataName) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("deleteCategoryMetaData", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(type, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(categoryName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(metaDataName, String.class);
               // Nothing is read back on success; only the exception paths touch a reply stream.
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               this.deleteCategoryMetaData(type, categoryName, metaDataName);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         // The operation name here must match the one used in _request above so that the ORB
         // resolves the same method on the servant.
         ServantObject _so = this._servant_preinvoke("deleteCategoryMetaData", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.deleteCategoryMetaData(type, categoryName, metaDataName);
         } else {
            try {
               ((AbstractObjClassAdmin)_so.servant).deleteCategoryMetaData(type, categoryName, metaDataName);
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * Two-string delete with the same remote and co-located structure as deleteCategory, written in
    * the order entityName, metaDataName.
    */
   public void deleteEntityMetaData(String entityName, String metaDataName) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("deleteEntityMetaData", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(entityName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(metaDataName, String.class);
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry re-enters the whole method, including the isLocal check, rather than
               // only resending the request.
               this.deleteEntityMetaData(entityName, metaDataName);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         // The interface class passed here is the business interface, because this operation is
         // declared there and not on EJBObject.
         ServantObject _so = this._servant_preinvoke("deleteEntityMetaData", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.deleteEntityMetaData(entityName, metaDataName);
         } else {
            try {
               ((AbstractObjClassAdmin)_so.servant).deleteEntityMetaData(entityName, metaDataName);
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * EJBObject attribute getter. The IDL name is _get_EJBHome because the ORB treats the Java
    * getter as an attribute read, and no user exception is declared.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if(!Util.isLocal(this)) {
         InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("_get_EJBHome", true);
               _in = this._invoke(_out);
               // The home comes back as an object reference, and read_Object with the class
               // narrows it to EJBHome.
               return (EJBHome)_in.read_Object(EJBHome.class);
            } catch (ApplicationException _ex) {
               _in = _ex.getInputStream();
               String _id = _in.read_string();
               // With no declared user exception, any ApplicationException id is unexpected, so
               // there is no id comparison here.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
               return this.getEJBHome();
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         // EJBObject.class is passed because getEJBHome is declared on EJBObject, not on the
         // business interface.
         ServantObject _so = this._servant_preinvoke("_get_EJBHome", EJBObject.class);
         if(_so == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
               return (EJBHome)Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               // Only RemoteException is declared, so every thrown Throwable, whether checked,
               // unchecked or Error, goes through wrapException.
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Creates metadata from four strings written in the order entityName, metaDataName,
    * entityDataType, optionality; the update method further down uses a different four-string
    * order.
    */
   public void createEntityMetaData(String entityName, String metaDataName, String entityDataType, String optionality) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("createEntityMetaData", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(entityName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(metaDataName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(entityDataType, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(optionality, String.class);
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry resends all four strings in their original order.
               this.createEntityMetaData(entityName, metaDataName, entityDataType, optionality);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("createEntityMetaData", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.createEntityMetaData(entityName, metaDataName, entityDataType, optionality);
         } else {
            try {
               ((AbstractObjClassAdmin)_so.servant).createEntityMetaData(entityName, metaDataName, entityDataType, optionality);
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * The ORB calls this for type identification, and it returns the shared static array itself.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The primary key is declared as Object, so it travels as a CORBA any and is read with
    * Util.readAny rather than as a typed valuetype.
    */
   public Object getPrimaryKey() throws RemoteException {
      if(!Util.isLocal(this)) {
         InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("_get_primaryKey", true);
               _in = this._invoke(_out);
               return Util.readAny(_in);
            } catch (ApplicationException _ex) {
               _in = _ex.getInputStream();
               String _id = _in.read_string();
               // No user exception is declared for this getter, so any application exception id
               // ends as UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("_get_primaryKey", EJBObject.class);
         if(_so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object _result = ((EJBObject)_so.servant).getPrimaryKey();
               // The key is copied so that the caller cannot change the servant's key object.
               return Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Unlike the business operations, the declared user exception here is RemoveException, so the
    * id check and the unmarshalled type differ.
    */
   public void remove() throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("remove", true);
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               // A matching id unmarshals a RemoveException and throws it. For example, a reply
               // carrying any other id becomes UnexpectedException instead.
               if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)_in.read_value(RemoveException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               this.remove();
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("remove", EJBObject.class);
         if(_so == null) {
            this.remove();
         } else {
            try {
               ((EJBObject)_so.servant).remove();
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               // Co-located, a RemoveException from the servant is rethrown as its copy. Any other
               // Throwable, such as a RuntimeException, goes to wrapException.
               if(_exCopy instanceof RemoveException) {
                  throw (RemoveException)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * A Handle is marshalled as an abstract interface, which can arrive either as a reference or as
    * a value, so read_abstract_interface is used.
    */
   public Handle getHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("_get_handle", true);
               _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
               return (Handle)_in.read_abstract_interface(Handle.class);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
               return this.getHandle();
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         // The servant's handle is copied below before it is returned, matching the by-value
         // result of the remote branch.
         ServantObject _so = this._servant_preinvoke("_get_handle", EJBObject.class);
         if(_so == null) {
            return this.getHandle();
         } else {
            try {
               Handle _result = ((EJBObject)_so.servant).getHandle();
               return (Handle)Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * The argument is an EJB object, so on the wire it is written as a remote object reference
    * rather than serialized as a value.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      if(!Util.isLocal(this)) {
         InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("isIdentical", true);
               // writeRemoteObject writes the stub's reference for obj, which lets the server
               // compare identities.
               Util.writeRemoteObject(_out, obj);
               _in = this._invoke(_out);
               // The answer is a single CORBA boolean read from the reply.
               return _in.read_boolean();
            } catch (ApplicationException _ex) {
               _in = _ex.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
               return this.isIdentical(obj);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("isIdentical", EJBObject.class);
         if(_so == null) {
            return this.isIdentical(obj);
         } else {
            try {
               // The EJBObject argument is copied through the ORB so that the co-located call sees
               // the same kind of argument as a remote one.
               EJBObject _arg0_copy = (EJBObject)Util.copyObject(obj, this._orb());
               return ((EJBObject)_so.servant).isIdentical(_arg0_copy);
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Returns a Collection marshalled as a serializable valuetype; the element types are not
    * visible here, so nothing about them can be relied on in this stub.
    */
   public Collection getAllCategorisForType(String type) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("getAllCategorisForType", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(type, String.class);
               _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
               // The whole collection is unmarshalled in one read_value call.
               return (Collection)_in.read_value(Collection.class);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               return this.getAllCategorisForType(type);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAllCategorisForType", AbstractObjClassAdmin.class);
         if(_so == null) {
            return this.getAllCategorisForType(type);
         } else {
            try {
               Collection _result = ((AbstractObjClassAdmin)_so.servant).getAllCategorisForType(type);
               // The collection is copied deeply through the ORB, so adding to or removing from
               // the returned collection does not change the servant's collection.
               return (Collection)Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Same shape as getAllCategorisForType, but for the metadata of one type; one string goes out
    * and one Collection comes back.
    */
   public Collection getAllEnityMetaDataforType(String type) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("getAllEnityMetaDataforType", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(type, String.class);
               _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
               return (Collection)_in.read_value(Collection.class);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry returns whatever the resent request yields.
               return this.getAllEnityMetaDataforType(type);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAllEnityMetaDataforType", AbstractObjClassAdmin.class);
         if(_so == null) {
            return this.getAllEnityMetaDataforType(type);
         } else {
            try {
               Collection _result = ((AbstractObjClassAdmin)_so.servant).getAllEnityMetaDataforType(type);
               // The servant's result is copied before it is returned.
               return (Collection)Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Looks up one CategoryDTO by code. Remotely it is read as a valuetype, and co-located the
    * servant's result is copied.
    */
   public CategoryDTO getCategory(String code) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("getCategory", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(code, String.class);
               _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
               // The category DTO is unmarshalled as a value, so the caller holds its own
               // instance.
               return (CategoryDTO)_in.read_value(CategoryDTO.class);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The code string is sent again on the retry.
               return this.getCategory(code);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getCategory", AbstractObjClassAdmin.class);
         if(_so == null) {
            return this.getCategory(code);
         } else {
            try {
               CategoryDTO _result = ((AbstractObjClassAdmin)_so.servant).getCategory(code);
               // Copying keeps the servant's DTO out of the caller's reach.
               return (CategoryDTO)Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * The four strings are written in the order entityName, categoryName, metaDataName,
    * optionality. This differs from createEntityMetaData, so a swapped argument type would not be
    * caught.
    */
   public void updateEntityMetaData(String entityName, String categoryName, String metaDataName, String optionality) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("updateEntityMetaData", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(entityName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(categoryName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(metaDataName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(optionality, String.class);
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry sends the four strings again in the same order.
               this.updateEntityMetaData(entityName, categoryName, metaDataName, optionality);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("updateEntityMetaData", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.updateEntityMetaData(entityName, categoryName, metaDataName, optionality);
         } else {
            try {
               ((AbstractObjClassAdmin)_so.servant).updateEntityMetaData(entityName, categoryName, metaDataName, optionality);
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * Takes a String and a DTO, and the co-located branch below copies both of them in a single
    * call.
    */
   public void updateAbstractObjClassCategory(String category, CategoryDTO dto) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("updateAbstractObjClassCategory", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(category, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dto, CategoryDTO.class);
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               // The retry reuses the caller's original objects, which have not been changed by
               // this stub.
               this.updateAbstractObjClassCategory(category, dto);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("updateAbstractObjClassCategory", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.updateAbstractObjClassCategory(category, dto);
         } else {
            try {
               // copyObjects copies both arguments in one pass, so an object reachable from both
               // stays shared in the copies, as it would after one serialization.
               Object[] _arguments_copy = Util.copyObjects(new Object[]{category, dto}, this._orb());
               // The copies come back in the order given, so index 0 is the string and index 1 is
               // the DTO.
               String _category_copy = (String)_arguments_copy[0];
               CategoryDTO _dto_copy = (CategoryDTO)_arguments_copy[1];
               ((AbstractObjClassAdmin)_so.servant).updateAbstractObjClassCategory(_category_copy, _dto_copy);
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }

   }

   /**
    * Creates a category under an entity with the same two-argument structure as the update above:
    * a string, then a CategoryDTO, copied together on the co-located path.
    */
   public void createAbstractObjClassCategory(String entityName, CategoryDTO dto) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream _in = null;

         try {
            try {
               OutputStream _out = this._request("createAbstractObjClassCategory", true);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(entityName, String.class);
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dto, CategoryDTO.class);
               // Nothing is read from a successful reply; the call only confirms that the creation
               // completed or raises an exception.
               this._invoke(_out);
            } catch (ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               String _id = _in.read_string();
               if(_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (Exception)_in.read_value(Exception.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException _rm) {
               this.createAbstractObjClassCategory(entityName, dto);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("createAbstractObjClassCategory", AbstractObjClassAdmin.class);
         if(_so == null) {
            this.createAbstractObjClassCategory(entityName, dto);
         } else {
            try {
               // Copying both arguments together keeps the co-located call equal to sending them
               // in one remote request.
               Object[] _arguments_copy = Util.copyObjects(new Object[]{entityName, dto}, this._orb());
               String _entityName_copy = (String)_arguments_copy[0];
               CategoryDTO _dto_copy = (CategoryDTO)_arguments_copy[1];
               ((AbstractObjClassAdmin)_so.servant).createAbstractObjClassCategory(_entityName_copy, _dto_copy);
               return;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               // An Exception copy is rethrown as the declared exception type, and any other
               // Throwable goes to wrapException.
               if(_exCopy instanceof Exception) {
                  throw (Exception)_exCopy;
               } else {
                  throw Util.wrapException(_exCopy);
               }
            } finally {
               // Releases the servant obtained by preinvoke once the create has returned or
               // thrown.
               this._servant_postinvoke(_so);
            }
         }
      }

   }
}
