/*
 * RMI-IIOP client stub for the ObjectInstanceMetadata remote bean, which carries an object
 * instance name and an attribute name, value and description, plus the standard EJBObject
 * operations. Every method takes one of two paths. If Util.isLocal reports the target servant in
 * this ORB, the stub brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, passing values through Util.copyObject. Otherwise it marshals a GIOP
 * request named after the operation, invokes it and unmarshals the reply. The only shared state is
 * the lazily loaded static Class fields used as marshalling and preinvoke type hints.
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

public class _ObjectInstanceMetadata_Stub extends Stub implements ObjectInstanceMetadata {
   /**
    * Repository ids this stub claims, most derived first, returned by _ids so the ORB can answer
    * type checks such as narrowing to either interface.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };
   /**
    * Class tokens are loaded by loadClass on first use and then reused by every later call. A null
    * field only means the class has not been loaded yet. Two threads racing here both resolve the
    * same Class, so the result is the same whichever write lands last.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class stringClass;
   /**
    * Used as the expected servant type for the bean's own attribute operations, while
    * ejbObjectClass serves the inherited EJBObject operations.
    */
   static Class metadataClass;

   /**
    * Returns the shared array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Remote read of the bean's home. The local path copies the home reference through the ORB, and
    * the remote path reads it back as an object reference typed as EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal decides per call, so a stub can switch between the direct and the marshalled
      // path over its lifetime.
      if (Util.isLocal(this)) {
         // The operation name and expected class let the ORB check that the servant can serve the
         // call directly. A null result means it cannot.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (so == null) {
            // Retry the whole method when no servant is granted. The new call runs isLocal again
            // and can fall through to the remote path instead.
            return this.getEJBHome();
         } else {
            try {
               EJBHome ret1 = ((EJBObject)so.servant).getEJBHome();
               // Copying the result gives the caller the same by-value view a real remote call
               // would, so it cannot share state with the servant.
               return (EJBHome)Util.copyObject(ret1, this._orb());
            } catch (Throwable ex) {
               // The exception is copied before wrapping so the caller never holds the servant's
               // own instance. Util.wrapException then turns it into the client-side exception
               // that gets thrown.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Runs on success and failure alike, closing the bracket opened by
               // _servant_preinvoke.
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            // Starts as null so the finally block can release the reply even when _invoke fails
            // before any stream exists.
            InputStream $in = null;

            try {
               // The true argument asks for a reply, which this method needs because it returns a
               // value.
               OutputStream $out = this._request("_get_EJBHome", true);
               $in = this._invoke($out);
               // The home arrives as an object reference, and the class token tells the ORB which
               // stub type to build for it.
               EJBHome ret = (EJBHome)$in.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
               return ret;
            } catch (ApplicationException $ex) {
               // No user exceptions are declared for this operation, so any application exception
               // is reported by its repository id, read first from the reply stream, inside an
               // UnexpectedException.
               $in = $ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // The ORB raises RemarshalException when the request must be sent again, for
               // example after being forwarded. Recursing repeats the full sequence, including the
               // isLocal check.
               return this.getEJBHome();
            } finally {
               // Frees the reply stream on every exit. It is still null on paths where no reply
               // was read.
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are mapped to the matching RemoteException subtype, so
            // callers only deal with the declared RemoteException.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The primary key has the static type Object, so the remote path reads it as a CORBA any with
    * Util.readAny. The local path copies it like any other returned value.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object ret1 = ((EJBObject)so.servant).getPrimaryKey();
               return Util.copyObject(ret1, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream $in = null;

            try {
               OutputStream $out = this._request("_get_primaryKey", true);
               $in = this._invoke($out);
               Object $result = Util.readAny($in);
               return $result;
            } catch (ApplicationException $ex) {
               $in = $ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return this.getPrimaryKey();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The only operation here with a declared application exception, RemoveException, which both
    * paths pass through unwrapped. Because nothing is returned, the retries just re-run the call
    * and fall out of the method.
    */
   public void remove() throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (so == null) {
            this.remove();
            return;
         } else {
            try {
               ((EJBObject)so.servant).remove();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // The copied RemoveException is rethrown as it is so callers see the declared type.
               // Any other Throwable goes through Util.wrapException.
               if (exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            // A CORBA_2_3 stream is needed because read_value, used to read the RemoveException
            // valuetype, exists only on that subtype.
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               OutputStream $out = this._request("remove", true);
               this._invoke($out);
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               // The repository id read from the reply chooses the decoding. A matching id means
               // the rest of the stream holds a RemoveException value. Any other id becomes an
               // UnexpectedException.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)$in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // After a remarshal retry no value is needed, so control continues to the finally
               // block and then returns normally.
               this.remove();
            } finally {
               this._releaseReply($in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Fetches a Handle. The remote reply is read with read_abstract_interface, since a Handle can
    * travel as either an object reference or a value.
    */
   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (so == null) {
            return this.getHandle();
         } else {
            try {
               Handle ret1 = ((EJBObject)so.servant).getHandle();
               return (Handle)Util.copyObject(ret1, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               OutputStream $out = this._request("_get_handle", true);
               // The cast exposes read_abstract_interface, which the plain InputStream returned by
               // _invoke does not offer.
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               Handle $result = (Handle)$in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return this.getHandle();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Compares this bean with another EJBObject. Locally the argument is copied before the servant
    * sees it. Remotely it is written as an object reference and the reply is a single boolean.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         if (so == null) {
            return this.isIdentical(arg0);
         } else {
            try {
               // Copying the argument mirrors by-value passing, so the servant cannot see changes
               // the caller makes later.
               EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
               boolean ret1 = ((EJBObject)so.servant).isIdentical(arg0Copy);
               return ret1;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream $in = null;

            try {
               OutputStream $out = this._request("isIdentical", true);
               // Arguments are written after _request and before _invoke. Util.writeRemoteObject
               // sends the reference for a remote object rather than serialising it.
               Util.writeRemoteObject($out, arg0);
               $in = this._invoke($out);
               boolean $result = $in.read_boolean();
               return $result;
            } catch (ApplicationException $ex) {
               $in = $ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return this.isIdentical(arg0);
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Getter for the object instance name, exposed over IIOP as an attribute with the _get_ prefix.
    * On the local path the String is returned without copyObject.
    */
   public String getObject_instance_name() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_get_object_instance_name", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            return this.getObject_instance_name();
         } else {
            try {
               String ret1 = ((ObjectInstanceMetadata)so.servant).getObject_instance_name();
               return ret1;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               OutputStream $out = this._request("_get_object_instance_name", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               // A java.lang.String travels as a value type, so it is read with read_value using
               // the String class token rather than read_string. This also lets a null value come
               // across.
               String $result = (String)$in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return this.getObject_instance_name();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Setter for the object instance name, sent as the _set_ attribute operation. The reply carries
    * no data, so $in is only assigned when an application exception arrives.
    */
   public void setObject_instance_name(String arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_object_instance_name", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            this.setObject_instance_name(arg0);
            return;
         } else {
            try {
               ((ObjectInstanceMetadata)so.servant).setObject_instance_name(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               // The request stream is cast to the CORBA_2_3 subtype because write_value exists
               // only there.
               org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_object_instance_name", true);
               // Written as a value type to match how the getters read it with read_value, so a
               // null argument can be sent as well.
               $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               this._invoke($out);
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // A remarshal simply resends the same argument. With no return value, the method
               // then ends normally after releasing the reply.
               this.setObject_instance_name(arg0);
            } finally {
               this._releaseReply($in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Getter for the attribute name. It has the same two-path shape as the other String getters,
    * differing only in the operation name and the servant method called.
    */
   public String getAttrName() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_get_attrName", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            return this.getAttrName();
         } else {
            try {
               String ret1 = ((ObjectInstanceMetadata)so.servant).getAttrName();
               return ret1;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               // The operation name must match the attribute name on the server side exactly,
               // including its case.
               OutputStream $out = this._request("_get_attrName", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               String $result = (String)$in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return this.getAttrName();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Setter for the attribute name, sent as _set_attrName with the String written as a value.
    */
   public void setAttrName(String arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_attrName", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            this.setAttrName(arg0);
            return;
         } else {
            try {
               ((ObjectInstanceMetadata)so.servant).setAttrName(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_attrName", true);
               $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               this._invoke($out);
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // After this retry returns, execution still runs the finally block, which releases
               // a reply stream that may be null.
               this.setAttrName(arg0);
            } finally {
               this._releaseReply($in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Getter for the attribute value. The remote reply is one String value read with the String
    * class token.
    */
   public String getAttrValue() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_get_attrValue", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            return this.getAttrValue();
         } else {
            try {
               String ret1 = ((ObjectInstanceMetadata)so.servant).getAttrValue();
               return ret1;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               OutputStream $out = this._request("_get_attrValue", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               String $result = (String)$in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // The recursive retry has no depth limit, so a server that keeps requesting a
               // remarshal keeps the stub recursing.
               return this.getAttrValue();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Setter for the attribute value. The argument goes to the local servant without copying, while
    * the remote path writes it as a String value.
    */
   public void setAttrValue(String arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_attrValue", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            this.setAttrValue(arg0);
            return;
         } else {
            try {
               ((ObjectInstanceMetadata)so.servant).setAttrValue(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_attrValue", true);
               $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               this._invoke($out);
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // The same argument is marshalled again from scratch on retry, because the earlier
               // request stream is not reused.
               this.setAttrValue(arg0);
            } finally {
               this._releaseReply($in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Getter for the attribute description, the last of the bean's string attributes, using the
    * same local and remote paths as the other getters.
    */
   public String getAttrDescription() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_get_attrDescription", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            return this.getAttrDescription();
         } else {
            try {
               String ret1 = ((ObjectInstanceMetadata)so.servant).getAttrDescription();
               return ret1;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               OutputStream $out = this._request("_get_attrDescription", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               String $result = (String)$in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // Retry repeats the full call, so a forwarded request may end up served locally if
               // isLocal now answers true.
               return this.getAttrDescription();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Setter for the attribute description. Failures on the local path surface as the client-side
    * exception from Util.wrapException, and remote ones as UnexpectedException or a mapped
    * RemoteException.
    */
   public void setAttrDescription(String arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_attrDescription", metadataClass == null ? (metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadata")) : metadataClass);
         if (so == null) {
            this.setAttrDescription(arg0);
            return;
         } else {
            try {
               ((ObjectInstanceMetadata)so.servant).setAttrDescription(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_attrDescription", true);
               $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               this._invoke($out);
            } catch (ApplicationException $ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
               String id = $in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // No reply data is expected after a remarshal, so the retried call's completion
               // ends this one too.
               this.setAttrDescription(arg0);
            } finally {
               this._releaseReply($in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Resolves a class by name through Class.forName, which uses this stub's defining class loader.
    * A ClassNotFoundException becomes a NoClassDefFoundError carrying the same message. Because
    * that is an Error, the lazy field initialisers can call this method inline without declaring a
    * checked exception.
    */
   private static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
