/*
 * Client-side RMI-IIOP proxy for the OutputChannelAdmin remote interface and the EJBObject methods
 * it inherits. Each method first asks Util.isLocal whether the target is served in this process;
 * if so it gets the servant through _servant_preinvoke, calls it directly, and passes arguments,
 * results and thrown objects through Util.copyObject so callers see pass-by-value behaviour, then
 * releases the servant with _servant_postinvoke. Otherwise it marshals a request with _request,
 * sends it with _invoke, unmarshals the reply, decodes declared exceptions by repository id,
 * repeats the call on RemarshalException and maps CORBA system exceptions to RemoteException. The
 * static Class fields are lazily filled caches shared by every instance.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;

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
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Every operation of
 * OutputChannelAdmin and EJBObject is implemented here with the same local-or-remote split, so a
 * change to the interface needs a matching method in this class.
 */
public class _OutputChannelAdmin_Stub extends Stub implements OutputChannelAdmin {
   /**
    * Repository ids this reference claims to support, most derived interface first and its
    * EJBObject parent second. The ORB can use them to answer type checks on this reference, so
    * they have to match the ids the server side uses for the same interfaces.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily resolved Class objects, one per type that the methods below check, marshal or
    * unmarshal. Each starts null and is filled by Class.forName on first use. They are static and
    * unsynchronized, so concurrent first calls may each resolve the class, but each stores the
    * same Class because the lookup always uses this class's loader.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class stringClass;
   static Class exceptionClass;
   static Class outputChannelAdminClass;
   static Class mapClass;
   static Class collectionClass;

   /**
    * Returns the shared static array itself, not a copy, so a caller that writes into it changes
    * the ids reported by every instance of this class.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Returns the home of the bean behind this reference. The local path calls the servant as an
    * EJBObject and copies the result; the remote path sends the _get_EJBHome operation with no
    * arguments and reads the reply as an object reference of type EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal is true only when the target object is served by an ORB in this process,
      // which allows the servant to be called directly instead of marshalling a request.
      if (Util.isLocal(this)) {
         // The expected servant type is EJBObject rather than OutputChannelAdmin because this
         // operation is declared on EJBObject; ejbObjectClass is resolved once and reused by all
         // five EJBObject methods here.
         Class c = ejbObjectClass;
         if (c == null) {
            try {
               c = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               // A missing class becomes an Error, which none of the handlers in this method
               // catch, so it reaches the caller unchanged.
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = c;
         }

         // The operation name passed here must be the same one the remote path sends, since the
         // ORB may use it to decide whether an in-process call is allowed.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", c);
         // A null ServantObject means the servant cannot be used in-process for this call, for
         // example because the ORB refuses local dispatch at this moment.
         if (so == null) {
            // With no servant the whole method is entered again; Util.isLocal is evaluated afresh,
            // so the repeated call may take the remote path instead.
            return this.getEJBHome();
         } else {
            try {
               EJBHome result = ((EJBObject)so.servant).getEJBHome();
               // The result is copied through this stub's ORB so the caller never shares objects
               // with the servant, just as it would not after a real remote call.
               return (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The thrown object is copied for the same reason, then Util.wrapException turns it
               // into the client-side exception a remote caller would receive; getEJBHome declares
               // no checked exception besides RemoteException, so nothing is rethrown as is.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Each successful _servant_preinvoke has to be paired with this call, including
               // when the servant or a copy throws, which is why it sits in finally.
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, either from _invoke or from an ApplicationException.
            InputStream in = null;

            try {
               // The true flag asks the ORB for a response; this operation carries no arguments,
               // so the stream is handed to _invoke straight away.
               OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               // The EJBHome class is needed only after a normal reply, so its lookup happens
               // after _invoke has returned.
               Class c = ejbHomeClass;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  ejbHomeClass = c;
               }

               // read_Object with the EJBHome class unmarshals the reference and returns it as an
               // object of that type.
               return (EJBHome)in.read_Object(c);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               // An application exception reply starts with the exception's repository id; this
               // operation declares none of its own, so every id is reported as
               // UnexpectedException carrying that id.
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // RemarshalException means the ORB wants the request marshalled and sent again; the
               // method re-enters itself, including the locality test, and returns that call's
               // result.
               return this.getEJBHome();
            } finally {
               // Returns the reply stream to the ORB on every exit from the inner try, whether it
               // returned a value or threw.
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            // CORBA system exceptions raised anywhere in the remote branch are converted by
            // Util.mapSystemException to the matching RemoteException subtype, which is what the
            // throws clause allows.
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Returns the bean's primary key using the _get_primaryKey operation. The key has no fixed Java
    * type, so the remote reply is read as a CORBA any rather than as a typed value.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (Util.isLocal(this)) {
         Class c = ejbObjectClass;
         if (c == null) {
            try {
               c = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = c;
         }

         // Uses the same cached EJBObject class as getEJBHome, because the servant only has to be
         // an EJBObject for this inherited operation.
         ServantObject so = this._servant_preinvoke("_get_primaryKey", c);
         if (so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object result = ((EJBObject)so.servant).getPrimaryKey();
               // Copying the key means a caller that changes the returned object cannot alter the
               // servant's own key instance.
               return Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Any failure inside the servant, or in copying its result, is copied and wrapped,
               // so the caller sees only RemoteException-style failures here.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               // No argument is written; the operation name alone identifies the request.
               OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // Util.readAny unpacks the any and returns whatever Java object it holds.
               return Util.readAny(in);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               // No application exceptions are declared for this getter, so any repository id from
               // the server is surfaced as UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // A remarshal request restarts the method and returns the key obtained by that
               // retry.
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Removes the bean behind this reference. Unlike the EJBObject getters, it lets RemoveException
    * through unchanged on both paths, and it returns nothing.
    */
   public void remove() throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         Class c = ejbObjectClass;
         if (c == null) {
            try {
               c = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = c;
         }

         // The servant is again checked only as an EJBObject, since remove is declared there.
         ServantObject so = this._servant_preinvoke("remove", c);
         if (so == null) {
            // Retries from the top; as there is no value to return, control simply leaves the
            // method after the recursive call finishes.
            this.remove();
         } else {
            try {
               ((EJBObject)so.servant).remove();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // RemoveException is declared by remove, so a copied RemoveException is rethrown
               // with its own type; every other throwable goes through Util.wrapException.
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
            // A CORBA 2.3 stream is needed because the declared exception is unmarshalled with
            // read_value, which the base InputStream type lacks.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("remove", true);
               // The stream returned by a normal reply is not stored, so in is still null when the
               // finally block runs on success.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               // The repository id is read first; the exception's state follows it on the same
               // stream.
               String _id = in.read_string();
               // Only the id for RemoveException is decoded; any other id becomes
               // UnexpectedException. The comparison is exact string equality.
               if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = removeExceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  removeExceptionClass = c;
               }

               // read_value unmarshals the exception's state into a RemoveException instance,
               // which is thrown to the caller as the declared checked exception.
               throw (RemoveException)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry re-runs remove; any exception it throws passes out through the
               // finally block.
               this.remove();
            } finally {
               this._releaseReply(in);
            }

            // Reached after a normal reply or after a remarshal retry has completed without
            // throwing.
            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Returns the bean's Handle using the _get_handle operation; the remote reply is read through
    * the abstract-interface encoding.
    */
   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         Class c = ejbObjectClass;
         if (c == null) {
            try {
               c = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = c;
         }

         ServantObject so = this._servant_preinvoke("_get_handle", c);
         if (so == null) {
            return this.getHandle();
         } else {
            try {
               // The servant's handle is fetched inside the try so that any failure still reaches
               // _servant_postinvoke and is wrapped like other errors.
               Handle result = ((EJBObject)so.servant).getHandle();
               // The copied handle is independent of the servant's own object, matching
               // remote-call semantics.
               return (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            // A CORBA 2.3 input stream is required here because read_abstract_interface is defined
            // only on that type.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_handle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               Class c = handleClass;
               if (c == null) {
                  try {
                     c = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  handleClass = c;
               }

               // Handle is marshalled as an abstract interface, which may arrive either as a value
               // or as an object reference, so read_abstract_interface is used instead of
               // read_value or read_Object.
               return (Handle)in.read_abstract_interface(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // No declared application exceptions for this getter, so every id becomes
               // UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // On remarshal the handle is fetched again through a fresh call.
               return this.getHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Asks whether arg0 refers to the same bean as this reference. The argument is itself an
    * EJBObject, so on the remote path it is written as an object reference and the answer comes
    * back as a single boolean.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
      if (Util.isLocal(this)) {
         Class c = ejbObjectClass;
         if (c == null) {
            try {
               c = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = c;
         }

         // Local dispatch again requires only an EJBObject servant.
         ServantObject so = this._servant_preinvoke("isIdentical", c);
         if (so == null) {
            // The retry passes the original arg0, since the copy below has not yet been made on
            // this path.
            return this.isIdentical(arg0);
         } else {
            try {
               // The argument is copied before the servant sees it, the same handling a remote
               // call would give; doing this inside the try routes any copy failure through the
               // same wrapping and still reaches _servant_postinvoke.
               arg0 = (EJBObject)Util.copyObject(arg0, this._orb());
               // The servant's boolean is returned directly; a primitive needs no copying.
               return ((EJBObject)so.servant).isIdentical(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("isIdentical", true);
               // Util.writeRemoteObject writes arg0 as a CORBA object reference, which is how the
               // server side receives an EJBObject argument.
               Util.writeRemoteObject(out, arg0);
               in = this._invoke(out);
               // A normal reply carries just the boolean result.
               return in.read_boolean();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               // No application exceptions are declared, so any id is wrapped as
               // UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // The remarshal retry writes the same arg0 again in a new request.
               return this.isIdentical(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            // System exceptions from writing the reference, invoking or reading the boolean all
            // arrive here and are mapped to RemoteException.
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends the deleteHttpChannelConfig operation with one String argument and expects no result.
    * Like every OutputChannelAdmin operation below, it declares Exception, so on the local path
    * any Exception from the servant is rethrown as copied and only Errors and other throwables are
    * wrapped.
    */
   public void deleteHttpChannelConfig(String arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         // OutputChannelAdmin operations check the servant against the remote interface itself,
         // cached in outputChannelAdminClass and shared by all of its methods.
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The operation name must equal the Java method name, which is also the name sent on the
         // remote path.
         ServantObject so = this._servant_preinvoke("deleteHttpChannelConfig", c);
         if (so == null) {
            // Retry with no servant: re-enters the method with the same String, re-testing
            // locality.
            this.deleteHttpChannelConfig(arg0);
         } else {
            try {
               ((OutputChannelAdmin)so.servant).deleteHttpChannelConfig(arg0);
            } catch (Throwable ex) {
               // The servant's exception is copied through this stub's ORB before being rethrown,
               // so the caller never holds the servant's instance.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Any Exception subclass, including RuntimeException and RemoteException, passes
               // through with its own type; only non-Exception throwables reach
               // Util.wrapException.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // The request stream is cast to the CORBA 2.3 type because write_value is defined
               // there.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteHttpChannelConfig", true);
               // stringClass is resolved once and shared by every method that sends a String
               // argument.
               Class c = stringClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = c;
               }

               // Under RMI-IIOP a String travels as a value type, so it is written with
               // write_value and the String class rather than with write_string.
               out.write_value(arg0, c);
               // The void operation's reply has no body, so the returned stream is not kept.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Exception is the only declared exception, so only its repository id is decoded;
               // any other id becomes UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               // exceptionClass is shared by every OutputChannelAdmin method, because each of them
               // declares the same Exception type.
               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // The unmarshalled exception is thrown with its declared type, Exception, so the
               // caller can catch it like one raised locally.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The retry sends the same String again in a new request.
               this.deleteHttpChannelConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            // Reached after a normal reply or a completed remarshal retry.
            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Same marshalling as deleteHttpChannelConfig, but sends the deleteMQChannelConfig operation;
    * the server dispatches on that operation string, so it must stay identical to the method name.
    */
   public void deleteMQChannelConfig(String arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this method's own operation name.
         ServantObject so = this._servant_preinvoke("deleteMQChannelConfig", c);
         if (so == null) {
            // A null servant leads to a full retry through the locality check.
            this.deleteMQChannelConfig(arg0);
         } else {
            try {
               ((OutputChannelAdmin)so.servant).deleteMQChannelConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Exceptions the servant throws keep their concrete type after copying, so callers
               // can catch specific subclasses.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // One request stream carries the operation name and then the single String
               // argument.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteMQChannelConfig", true);
               Class c = stringClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = c;
               }

               // The argument is written before _invoke; nothing is sent until _invoke is called.
               out.write_value(arg0, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Ids other than the one for Exception are not decoded and surface as
               // UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // The decoded Exception is thrown from inside the handler, so the finally block
               // below still releases the reply stream.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retries repeat the whole call with the same argument.
               this.deleteMQChannelConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            // CORBA system failures during the call are reported as RemoteException subtypes.
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends the deleteJmsTopicConfig operation with one String argument and no result, using the
    * same local and remote handling as the other delete operations.
    */
   public void deleteJmsTopicConfig(String arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // Local dispatch requires a servant of the OutputChannelAdmin type.
         ServantObject so = this._servant_preinvoke("deleteJmsTopicConfig", c);
         if (so == null) {
            // No usable servant: the call restarts from the locality test.
            this.deleteJmsTopicConfig(arg0);
         } else {
            try {
               ((OutputChannelAdmin)so.servant).deleteJmsTopicConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Exceptions from the servant keep their type; Errors are wrapped instead.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               // Releases the in-process servant however the call ended.
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // The request must be a CORBA 2.3 stream because the argument goes through
               // write_value.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteJmsTopicConfig", true);
               Class c = stringClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = c;
               }

               // The String is written as a value with its class so the receiving side reads it
               // back as a String.
               out.write_value(arg0, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the repository id for Exception is decoded here.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // The exception state that follows the id is read as an Exception and thrown to the
               // caller.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The operation is re-sent in full when the ORB asks for remarshalling.
               this.deleteJmsTopicConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends the deleteJmsConfig operation with one String argument and no result; apart from the
    * operation name it matches the other delete methods.
    */
   public void deleteJmsConfig(String arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The operation name given to _servant_preinvoke is the same string sent in the remote
         // request.
         ServantObject so = this._servant_preinvoke("deleteJmsConfig", c);
         if (so == null) {
            // Retry: the same String is passed back into this method.
            this.deleteJmsConfig(arg0);
         } else {
            try {
               ((OutputChannelAdmin)so.servant).deleteJmsConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A copied Exception is rethrown unchanged, keeping the declared throws Exception
               // contract.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // Opens a request that expects a reply, under this method's operation name.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteJmsConfig", true);
               Class c = stringClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = c;
               }

               // Written as a value with the String class, the same encoding the other
               // String-argument methods use.
               out.write_value(arg0, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Any repository id other than the one for Exception becomes UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // Throws the Exception unmarshalled from the reply.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The retry goes through the locality check again before sending.
               this.deleteJmsConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends the deleteEmailConfig operation with one String argument and no result; this is the
    * last of the delete methods that share this layout.
    */
   public void deleteEmailConfig(String arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is looked up under this operation name and checked against
         // OutputChannelAdmin.
         ServantObject so = this._servant_preinvoke("deleteEmailConfig", c);
         if (so == null) {
            // No usable servant: re-enters the method with the same argument.
            this.deleteEmailConfig(arg0);
         } else {
            try {
               ((OutputChannelAdmin)so.servant).deleteEmailConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Exceptions keep their own type after copying; only non-Exception throwables are
               // wrapped.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // Creates the request stream for this operation, asking for a reply.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteEmailConfig", true);
               Class c = stringClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = c;
               }

               // Writes the single String argument as a value before the request is sent.
               out.write_value(arg0, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the declared Exception id is decoded; others become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // Throws the decoded Exception; the finally block still releases the reply.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The ORB asked for remarshalling, so the full call is repeated.
               this.deleteEmailConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getChannelIdDetails with one String argument and returns a Map. The local path copies
    * the servant's map before returning it; the remote path reads the map from the reply as a
    * value.
    */
   public Map getChannelIdDetails(String arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name; a null result triggers a full
         // retry.
         ServantObject so = this._servant_preinvoke("getChannelIdDetails", c);
         if (so == null) {
            return this.getChannelIdDetails(arg0);
         } else {
            try {
               // The map is fetched inside the try so that any failure still reaches
               // _servant_postinvoke.
               Map result = ((OutputChannelAdmin)so.servant).getChannelIdDetails(arg0);
               // The copied map belongs to the caller alone; changing it cannot affect the
               // servant's data.
               return (Map)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A copied Exception is rethrown as is; anything else is wrapped by
               // Util.wrapException.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // CORBA 2.3 streams are needed both to write the String argument and to read the
               // Map result as a value.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getChannelIdDetails", true);
               Class c = stringClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = c;
               }

               // The String argument is written before _invoke sends the request.
               out.write_value(arg0, c);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // The Map class is cached in mapClass, which is also used by the create and modify
               // methods to write their argument.
               Class c1 = mapClass;
               if (c1 == null) {
                  try {
                     c1 = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c1;
               }

               // read_value with the Map class unmarshals the reply body; the concrete class of
               // the returned map is whatever the server wrote.
               return (Map)in.read_value(c1);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the Exception id is decoded; other ids become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // Throws the decoded Exception to the caller.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry returns the map obtained by the repeated call.
               return this.getChannelIdDetails(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getAllChannelIds with no arguments and returns a Collection, copied on the local path
    * and read as a value on the remote path.
    */
   public Collection getAllChannelIds() throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("getAllChannelIds", c);
         if (so == null) {
            // No servant: the method calls itself again and returns that result.
            return this.getAllChannelIds();
         } else {
            try {
               Collection result = ((OutputChannelAdmin)so.servant).getAllChannelIds();
               // The copied collection is independent of the servant's instance, so callers may
               // change it freely.
               return (Collection)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Copied Exceptions pass through with their own type.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // A plain OutputStream is enough because no argument is written; only the reply
               // needs the CORBA 2.3 type.
               OutputStream out = this._request("getAllChannelIds", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // collectionClass is shared by the six methods that return a Collection.
               Class c = collectionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Collection");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  collectionClass = c;
               }

               // The reply body is read as a value with the Collection class.
               return (Collection)in.read_value(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Ids other than the one for Exception are reported as UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // Throws the Exception decoded from the reply.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The remarshal retry returns its own collection.
               return this.getAllChannelIds();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getAllMQChannelIds with no arguments and returns a Collection, handled exactly like
    * getAllChannelIds apart from the operation name.
    */
   public Collection getAllMQChannelIds() throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name and checked as OutputChannelAdmin.
         ServantObject so = this._servant_preinvoke("getAllMQChannelIds", c);
         if (so == null) {
            return this.getAllMQChannelIds();
         } else {
            try {
               Collection result = ((OutputChannelAdmin)so.servant).getAllMQChannelIds();
               // The result is copied so the caller does not share the servant's collection.
               return (Collection)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // No arguments are written, so the request is sent as soon as it is created.
               OutputStream out = this._request("getAllMQChannelIds", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               Class c = collectionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Collection");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  collectionClass = c;
               }

               // The Collection comes back as a value in the reply body.
               return (Collection)in.read_value(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the declared Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry returns the result of the repeated call.
               return this.getAllMQChannelIds();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getAllJMSChannelIds with no arguments and returns a Collection, with the same local
    * copying and remote value reading as the other getAll methods.
    */
   public Collection getAllJMSChannelIds() throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is looked up under this operation name.
         ServantObject so = this._servant_preinvoke("getAllJMSChannelIds", c);
         if (so == null) {
            return this.getAllJMSChannelIds();
         } else {
            try {
               Collection result = ((OutputChannelAdmin)so.servant).getAllJMSChannelIds();
               // Copied before returning, so the servant's collection is never handed out.
               return (Collection)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // The request carries only the operation name.
               OutputStream out = this._request("getAllJMSChannelIds", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               Class c = collectionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Collection");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  collectionClass = c;
               }

               // The reply body is unmarshalled as a Collection value.
               return (Collection)in.read_value(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Unrecognised exception ids become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // Retry after remarshal, returning the new result.
               return this.getAllJMSChannelIds();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getAllJMSTopicIds with no arguments and returns a Collection, following the same
    * pattern as the other getAll methods.
    */
   public Collection getAllJMSTopicIds() throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("getAllJMSTopicIds", c);
         if (so == null) {
            // No usable servant: retried from the top.
            return this.getAllJMSTopicIds();
         } else {
            try {
               Collection result = ((OutputChannelAdmin)so.servant).getAllJMSTopicIds();
               // Returns a copy so the caller and the servant never share one collection.
               return (Collection)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // Nothing is written after the operation name.
               OutputStream out = this._request("getAllJMSTopicIds", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               Class c = collectionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Collection");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  collectionClass = c;
               }

               // The Collection result is read as a value.
               return (Collection)in.read_value(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the Exception id is decoded; others become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry returns the collection from the repeated call.
               return this.getAllJMSTopicIds();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getAllEmailChannelIds with no arguments and returns a Collection, handled like the
    * other getAll methods.
    */
   public Collection getAllEmailChannelIds() throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is looked up under this operation name.
         ServantObject so = this._servant_preinvoke("getAllEmailChannelIds", c);
         if (so == null) {
            return this.getAllEmailChannelIds();
         } else {
            try {
               Collection result = ((OutputChannelAdmin)so.servant).getAllEmailChannelIds();
               // The copy is returned instead of the servant's own collection.
               return (Collection)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // No arguments are written before the request is sent.
               OutputStream out = this._request("getAllEmailChannelIds", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               Class c = collectionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Collection");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  collectionClass = c;
               }

               // The reply body is read as a Collection value.
               return (Collection)in.read_value(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Ids other than the Exception id become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry returns the new result.
               return this.getAllEmailChannelIds();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends getAllHttpChannelIds with no arguments and returns a Collection; it is the last of the
    * getAll methods sharing this layout.
    */
   public Collection getAllHttpChannelIds() throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("getAllHttpChannelIds", c);
         if (so == null) {
            return this.getAllHttpChannelIds();
         } else {
            try {
               Collection result = ((OutputChannelAdmin)so.servant).getAllHttpChannelIds();
               // The caller gets a copy of the servant's collection.
               return (Collection)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // Only the operation name is sent.
               OutputStream out = this._request("getAllHttpChannelIds", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               Class c = collectionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Collection");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  collectionClass = c;
               }

               // The Collection result is read as a value from the reply.
               return (Collection)in.read_value(c);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the declared Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry returns the collection from the repeated call.
               return this.getAllHttpChannelIds();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends createHttpChannelConfig with one Map argument and expects no result. Locally the map is
    * copied before the servant sees it; remotely it is written as a value, which requires the map
    * object to be Serializable.
    */
   public void createHttpChannelConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("createHttpChannelConfig", c);
         if (so == null) {
            // The retry passes the caller's original map, since no copy has been made yet.
            this.createHttpChannelConfig(arg0);
         } else {
            try {
               // The servant works on a copy, so changes it makes to the map never show up in the
               // caller's map; the copy sits inside the try so a copy failure is handled like a
               // servant exception.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).createHttpChannelConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Copied Exceptions pass through with their own type; other throwables are wrapped.
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createHttpChannelConfig", true);
               // The map is cast to Serializable for write_value; a map that is not Serializable
               // fails here with ClassCastException before any request is sent, and that exception
               // is not caught by the handlers below.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // Writes the map as a value with the Map class as its declared type.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the repository id for Exception is decoded; others become
               // UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               // Throws the Exception decoded from the reply.
               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The retry writes the caller's original map again.
               this.createHttpChannelConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            // Reached after a normal reply or a completed retry.
            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends modifyHttpChannelConfig with one Map argument and no result, marshalled the same way as
    * createHttpChannelConfig.
    */
   public void modifyHttpChannelConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("modifyHttpChannelConfig", c);
         if (so == null) {
            this.modifyHttpChannelConfig(arg0);
         } else {
            try {
               // The servant receives a copy of the map, never the caller's instance.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).modifyHttpChannelConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("modifyHttpChannelConfig", true);
               // The map must be Serializable; otherwise the cast throws ClassCastException before
               // the request is sent.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written as a value before _invoke.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the declared Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry re-sends the caller's original map.
               this.modifyHttpChannelConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends createMQChannelConfig with one Map argument and no result, with the same argument
    * copying and value marshalling as the other create and modify methods.
    */
   public void createMQChannelConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("createMQChannelConfig", c);
         if (so == null) {
            this.createMQChannelConfig(arg0);
         } else {
            try {
               // Copying the map keeps the caller's instance out of the servant's hands.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).createMQChannelConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createMQChannelConfig", true);
               // Requires a Serializable map; any other map fails at this cast with
               // ClassCastException.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map goes into the request as a value typed as Map.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Ids other than the Exception id become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The retry sends the original map again.
               this.createMQChannelConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends modifyMQChannelConfig with one Map argument and no result.
    */
   public void modifyMQChannelConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("modifyMQChannelConfig", c);
         if (so == null) {
            this.modifyMQChannelConfig(arg0);
         } else {
            try {
               // The servant gets a copy of the map.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).modifyMQChannelConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("modifyMQChannelConfig", true);
               // A non-Serializable map fails at this cast before anything is sent.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written as a value.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retry with the same map.
               this.modifyMQChannelConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends modifyJmsTopicConfig with one Map argument and no result.
    */
   public void modifyJmsTopicConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("modifyJmsTopicConfig", c);
         if (so == null) {
            this.modifyJmsTopicConfig(arg0);
         } else {
            try {
               // The servant receives a copy, so its changes do not reach the caller's map.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).modifyJmsTopicConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("modifyJmsTopicConfig", true);
               // The argument must be Serializable for the value encoding used below.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written as a value with the Map class.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Unrecognised ids are reported as UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The call is repeated in full on remarshal.
               this.modifyJmsTopicConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends createJmsTopicConfig with one Map argument and no result.
    */
   public void createJmsTopicConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("createJmsTopicConfig", c);
         if (so == null) {
            this.createJmsTopicConfig(arg0);
         } else {
            try {
               // The map is copied before the servant sees it.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).createJmsTopicConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createJmsTopicConfig", true);
               // A map that is not Serializable fails here with ClassCastException.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written into the request as a value.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retry re-sends the original map.
               this.createJmsTopicConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends createJmsConfig with one Map argument and no result.
    */
   public void createJmsConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("createJmsConfig", c);
         if (so == null) {
            this.createJmsConfig(arg0);
         } else {
            try {
               // The servant works on a copy of the map.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).createJmsConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createJmsConfig", true);
               // The Serializable cast is a precondition for write_value.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written as a value typed as Map.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the declared Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The full call is repeated on remarshal.
               this.createJmsConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends modifyJmsConfig with one Map argument and no result.
    */
   public void modifyJmsConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("modifyJmsConfig", c);
         if (so == null) {
            this.modifyJmsConfig(arg0);
         } else {
            try {
               // The servant receives a copy of the caller's map.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).modifyJmsConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("modifyJmsConfig", true);
               // A non-Serializable map fails at this cast before the request is sent.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written as a value.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Ids other than the Exception id become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // Remarshal retry with the caller's original map.
               this.modifyJmsConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends createEmailConfig with one Map argument and no result.
    */
   public void createEmailConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("createEmailConfig", c);
         if (so == null) {
            this.createEmailConfig(arg0);
         } else {
            try {
               // The map is copied so the servant cannot change the caller's instance.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).createEmailConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createEmailConfig", true);
               // Requires a Serializable map; others fail with ClassCastException here.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map is written as a value before _invoke.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Only the declared Exception id is decoded.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // The retry sends the original map again.
               this.createEmailConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            throw Util.mapSystemException(sex);
         }
      }
   }

   /**
    * Sends modifyEmailConfig with one Map argument and no result; it is the last of the create and
    * modify methods sharing this layout.
    */
   public void modifyEmailConfig(Map arg0) throws Exception, RemoteException {
      if (Util.isLocal(this)) {
         Class c = outputChannelAdminClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            outputChannelAdminClass = c;
         }

         // The servant is requested under this operation name.
         ServantObject so = this._servant_preinvoke("modifyEmailConfig", c);
         if (so == null) {
            this.modifyEmailConfig(arg0);
         } else {
            try {
               // The servant receives a copy of the map.
               arg0 = (Map)Util.copyObject(arg0, this._orb());
               ((OutputChannelAdmin)so.servant).modifyEmailConfig(arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("modifyEmailConfig", true);
               // A non-Serializable map fails at this cast before anything is sent.
               Serializable serializable = (Serializable) arg0;
               Class c = mapClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.util.Map");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  mapClass = c;
               }

               // The map goes into the request as a value typed as Map.
               out.write_value(serializable, c);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
               // Ids other than the Exception id become UnexpectedException.
               if (!_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw new UnexpectedException(_id);
               }

               Class c = exceptionClass;
               if (c == null) {
                  try {
                     c = Class.forName("java.lang.Exception");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  exceptionClass = c;
               }

               throw (Exception)in.read_value(c);
            } catch (RemarshalException remarshalEx) {
               // A remarshal retry re-sends the caller's original map.
               this.modifyEmailConfig(arg0);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sex) {
            // CORBA system failures from the call surface as RemoteException subtypes.
            throw Util.mapSystemException(sex);
         }
      }
   }
}
