package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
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

public class _DCAgentAdminSession_Stub extends Stub implements DCAgentAdminSession {
   /**
    * Repository ids reported by _ids(), the most derived interface first and javax.ejb.EJBObject
    * second; the ORB uses this list for type checks on the reference, so both strings must name
    * the interfaces this proxy implements.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily resolved Class cache: each class$ field starts null, is filled by Class.forName on
    * first use in any method below and reused after that. Two threads racing on an empty field
    * only repeat the lookup and store the same Class, because Class.forName resolves through this
    * class's own loader.
    */
   static Class class$javax$ejb$EJBHome;
   /**
    * Expected servant type for the five inherited EJBObject operations when the call stays local.
    */
   static Class class$javax$ejb$EJBObject;
   /**
    * Class used to unmarshal the RemoveException that remove() declares.
    */
   static Class class$javax$ejb$RemoveException;
   /**
    * Class passed to read_abstract_interface when getHandle reads its reply.
    */
   static Class class$javax$ejb$Handle;
   /**
    * Expected value type when reading the Collection results of the find methods.
    */
   static Class class$java$util$Collection;
   /**
    * Class used to unmarshal the java.lang.Exception that every business method declares.
    */
   static Class class$java$lang$Exception;
   /**
    * Expected servant type for all business methods, since those operations are declared only on
    * DCAgentAdminSession.
    */
   static Class class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
   /**
    * Value class handed to write_value for every String argument; one field serves all String
    * parameters of all methods.
    */
   static Class class$java$lang$String;
   /**
    * Expected value type for the two Map-returning lookups.
    */
   static Class class$java$util$Map;
   /**
    * Expected value type for the two ArrayList-returning lookups.
    */
   static Class class$java$util$ArrayList;
   /**
    * Value class used to marshal the Hashtable argument of the two add...AndProperties methods.
    */
   static Class class$java$util$Hashtable;

   /**
    * Returns the static array itself, so these two ids are what the ORB sees as this reference's
    * supported types.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * getEJBHome is a getter, so by the Java-to-IDL rules it becomes a read-only attribute; its
    * operation name is _get_EJBHome, keeping the leading capitals of EJBHome unchanged.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         // Util.isLocal reports whether the target servant lives in this ORB and may be called
         // in-process; false sends the call over the wire in the else branch.
         if(Util.isLocal(this)) {
            // The local servant is checked against EJBObject rather than DCAgentAdminSession
            // because this operation is inherited from EJBObject.
            Class servantType = class$javax$ejb$EJBObject;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException cnfe) {
                  // The checked ClassNotFoundException becomes NoClassDefFoundError so the
                  // method's throws clause stays as the interface declares; it only arises when
                  // the EJB API class is absent at run time.
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$javax$ejb$EJBObject = servantType;
            }

            // _servant_preinvoke hands back the servant wrapped for this one call, or null when
            // the ORB will not allow a local call for this operation name and expected type.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", servantType);
            if(so == null) {
               // On null the method simply calls itself; Util.isLocal is asked again, so the retry
               // can take the remote path if the reference is no longer local.
               EJBHome retried = this.getEJBHome();
               return retried;
            } else {
               try {
                  EJBHome copy;
                  try {
                     // The home reference is passed through Util.copyObject with this stub's ORB
                     // so the caller receives what a remote call would deliver, not the servant's
                     // own object.
                     EJBHome result = ((EJBObject)so.servant).getEJBHome();
                     copy = (EJBHome)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     // Whatever the servant throws is copied first so the caller never holds the
                     // server's exception instance; EJBObject's getter declares no application
                     // exception, so every copy goes to Util.wrapException.
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  // postinvoke runs whether the servant returned or threw; each successful
                  // preinvoke has to be paired with exactly one postinvoke so the ORB can release
                  // the servant.
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               InputStream in = null;

               EJBHome retried;
               try {
                  // The second argument true asks for a reply; there are no arguments to write, so
                  // the request goes straight to _invoke.
                  OutputStream out = this._request("_get_EJBHome", true);
                  in = this._invoke(out);
                  Class resultType = class$javax$ejb$EJBHome;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("javax.ejb.EJBHome");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$javax$ejb$EJBHome = resultType;
                  }

                  // EJBHome is a remote interface, so the reply carries an object reference that
                  // read_Object narrows to the class given.
                  EJBHome result = (EJBHome)in.read_Object(resultType);
                  // Returning here still runs the finally below, which releases the reply only
                  // after the home has been read from it.
                  return result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  // A user-exception body starts with its repository id; this getter declares no
                  // application exception, so any id at all is reported as an UnexpectedException
                  // carrying that id.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // RemarshalException tells the stub to send the request again, for example after
                  // the ORB learns a new location; the nested call's result is returned once this
                  // attempt's stream has been released.
                  retried = this.getEJBHome();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // CORBA system exceptions such as communication failures are mapped to the matching
               // java.rmi.RemoteException subclass.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         // Every throwable from either path, checked or not, leaves through rethrow unchanged; the
         // RuntimeException return type is never produced and only lets the throw statement end
         // the method.
         throw rethrow(t);
      }
   }

   /**
    * getPrimaryKey also maps to an IDL attribute; the Java-to-IDL rule lowercases its first
    * letter, giving the operation name _get_primaryKey.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$javax$ejb$EJBObject;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$javax$ejb$EJBObject = servantType;
            }

            // Same local dispatch as getEJBHome, keyed on the attribute's operation name and the
            // EJBObject type.
            ServantObject so = this._servant_preinvoke("_get_primaryKey", servantType);
            if(so == null) {
               Object retried = this.getPrimaryKey();
               return retried;
            } else {
               try {
                  Object copy;
                  try {
                     Object result = ((EJBObject)so.servant).getPrimaryKey();
                     // The key's type is open, so it is copied through the ORB in case it is
                     // mutable; the caller gets a copy, not the servant's instance.
                     copy = Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     // As with the other EJBObject getters, no exception is passed through as is;
                     // each copy is handed to Util.wrapException.
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               InputStream in = null;

               Object retried;
               try {
                  // No arguments follow the request header, so the stream is sent unchanged.
                  OutputStream out = this._request("_get_primaryKey", true);
                  in = this._invoke(out);
                  // Util.readAny reads a CORBA any because the declared result is Object; the type
                  // code inside the any decides what Java object is produced.
                  Object result = Util.readAny(in);
                  return result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  // No application exceptions are declared for this operation, so every
                  // user-exception id ends up in an UnexpectedException.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The remarshal retry repeats the whole request, including a fresh locality
                  // check.
                  retried = this.getPrimaryKey();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses, matching the method's throws
               // clause.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * remove declares RemoveException, which both paths hand to the caller as that type; every
    * other failure follows the wrapping rules used by the getters.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$javax$ejb$EJBObject;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$javax$ejb$EJBObject = servantType;
            }

            // remove is an ordinary method, not a getter, so its plain name is the operation name.
            ServantObject so = this._servant_preinvoke("remove", servantType);
            if(so == null) {
               // There is no return value, so the retry's outcome is only whether it throws.
               this.remove();
            } else {
               try {
                  try {
                     ((EJBObject)so.servant).remove();
                  } catch (Throwable thrown) {
                     // The check is made on the copy, so a RemoveException subclass thrown by the
                     // servant still matches and reaches the caller as its own class.
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     if(exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                     }

                     // Runtime exceptions, errors and any other throwable go to Util.wrapException
                     // to become their client-side form.
                     throw Util.wrapException(exCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               // The CORBA_2_3 stream type is needed because read_value, used below to rebuild
               // RemoveException, is declared only on that subclass.
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  OutputStream out = this._request("remove", true);
                  // Nothing is read from a normal reply because remove returns void; in stays null
                  // unless an exception reply arrives.
                  this._invoke(out);
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // Only this exact repository id is unmarshaled as RemoveException; any other id
                  // falls through to UnexpectedException.
                  if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     Class exceptionType = class$javax$ejb$RemoveException;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$javax$ejb$RemoveException = exceptionType;
                     }

                     // read_value rebuilds the exception from the value stream with
                     // RemoveException as the expected type, and the throw passes it up through
                     // rethrow unchanged.
                     throw (RemoveException)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // On remarshal the call is repeated; the method then ends normally unless the
                  // retry throws.
                  this.remove();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * getHandle is the third inherited getter, sent as the attribute operation _get_handle.
    */
   public Handle getHandle() throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$javax$ejb$EJBObject;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$javax$ejb$EJBObject = servantType;
            }

            // The local call is again checked against EJBObject because getHandle comes from that
            // interface.
            ServantObject so = this._servant_preinvoke("_get_handle", servantType);
            if(so == null) {
               Handle retried = this.getHandle();
               return retried;
            } else {
               try {
                  Handle copy;
                  try {
                     Handle result = ((EJBObject)so.servant).getHandle();
                     // The handle is copied so the caller's object is independent of the
                     // servant's, as after a real remote call.
                     copy = (Handle)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               // CORBA_2_3 is required here for read_abstract_interface.
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Handle retried;
               try {
                  OutputStream out = this._request("_get_handle", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$javax$ejb$Handle;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("javax.ejb.Handle");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$javax$ejb$Handle = resultType;
                  }

                  // Handle is read as an abstract interface because its implementation may arrive
                  // either as an object reference or as a serialized value;
                  // read_abstract_interface accepts either form and returns it as the given type.
                  Handle result = (Handle)in.read_abstract_interface(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // No application exceptions are declared, so any user-exception id becomes an
                  // UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Remarshal restarts the whole call, locality check included.
                  retried = this.getHandle();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * isIdentical takes another EJBObject and compares on the servant side; the proxy only carries
    * the argument and the boolean answer.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$javax$ejb$EJBObject;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$javax$ejb$EJBObject = servantType;
            }

            // Operation isIdentical has an argument, so it is not treated as an attribute and
            // keeps its plain name.
            ServantObject so = this._servant_preinvoke("isIdentical", servantType);
            if(so == null) {
               boolean retried = this.isIdentical(arg0);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // The argument is passed through Util.copyObject before the servant sees it,
                     // so the servant receives what a remote call would have delivered rather than
                     // the caller's own object.
                     EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
                     // A boolean result needs no copying and is returned as is.
                     result = ((EJBObject)so.servant).isIdentical(arg0Copy);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               InputStream in = null;

               boolean retried;
               try {
                  OutputStream out = this._request("isIdentical", true);
                  // Util.writeRemoteObject writes arg0 as a CORBA object reference rather than by
                  // value, so the server compares references, not copied state.
                  Util.writeRemoteObject(out, arg0);
                  in = this._invoke(out);
                  // The answer is a single CORBA boolean in the reply body.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // No application exceptions are declared, so any id is reported through
                  // UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The retry resends arg0 as well, since a new request stream is built on each
                  // attempt.
                  retried = this.isIdentical(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * First business operation: no arguments and a Collection result; it declares
    * java.lang.Exception, which is carried back to the caller instead of being wrapped.
    */
   public Collection findAllRdrAgents() throws Exception {
      try {
         if(Util.isLocal(this)) {
            // Business operations check the local servant against DCAgentAdminSession, because
            // they exist only on that interface.
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            ServantObject so = this._servant_preinvoke("findAllRdrAgents", servantType);
            if(so == null) {
               Collection retried = this.findAllRdrAgents();
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     Collection result = ((DCAgentAdminSession)so.servant).findAllRdrAgents();
                     // The returned Collection is copied through the ORB so the caller can change
                     // it without touching the servant's collection, the same isolation a remote
                     // call gives.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Because the method declares Exception, every checked or runtime exception
                     // is thrown as its copy; only Errors and other non-Exception throwables reach
                     // Util.wrapException.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // With no arguments, the plain OutputStream from _request is enough and is sent
                  // directly.
                  OutputStream out = this._request("findAllRdrAgents", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // Collection is an interface, so read_value takes the concrete class of the
                  // collection from the stream; the Class argument only states the expected type.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The reply's repository id is compared with the one exception id this proxy
                  // recognises for business methods; on a match the body is read as a
                  // java.lang.Exception value, otherwise the id goes into an UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     // read_value rebuilds the server's exception object, with whatever concrete
                     // class the stream names, and it reaches the caller unchanged through
                     // rethrow.
                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Remarshal retries the call from the top.
                  retried = this.findAllRdrAgents();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // CORBA system exceptions surface as RemoteException subclasses, even though this
               // method declares only Exception.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Takes one String and returns a Collection; the remote path needs the CORBA_2_3 output stream
    * because write_value is declared only there.
    */
   public Collection findAllRdrAgentsForLocation(String arg0) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Preinvoke is asked for the servant under this operation's own name; null again means
            // retry through the full method.
            ServantObject so = this._servant_preinvoke("findAllRdrAgentsForLocation", servantType);
            if(so == null) {
               Collection retried = this.findAllRdrAgentsForLocation(arg0);
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     // arg0 is passed to the servant without copying; a String cannot be changed
                     // by either side, so sharing it has no visible effect.
                     Collection result = ((DCAgentAdminSession)so.servant).findAllRdrAgentsForLocation(arg0);
                     // Only the result needs copying here, since it is a mutable collection.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Declared Exception covers runtime exceptions too, so almost everything
                     // thrown by the servant comes back as its own copied type.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // The cast to the CORBA_2_3 stream is needed before write_value can be called on
                  // it.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllRdrAgentsForLocation", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The String is written as a value type rather than a plain IDL string, which
                  // lets a null argument be sent.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The result is read with the Collection class as the expected type, after the
                  // argument has gone out and the reply has arrived.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // Same single recognised exception id as the other business methods; anything
                  // else becomes UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The retry re-marshals arg0 into a new request.
                  retried = this.findAllRdrAgentsForLocation(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions map to RemoteException, as on every remote path here.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in, a Collection out; the marshaling mirrors findAllRdrAgentsForLocation with a
    * different operation name.
    */
   public Collection findAllLocationsForRdrAgent(String arg0) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // The operation name string must match the servant-side dispatch exactly; it is the
            // only thing telling the two methods apart on the wire.
            ServantObject so = this._servant_preinvoke("findAllLocationsForRdrAgent", servantType);
            if(so == null) {
               Collection retried = this.findAllLocationsForRdrAgent(arg0);
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     // The String argument goes to the servant uncopied while the returned
                     // collection is copied below.
                     Collection result = ((DCAgentAdminSession)so.servant).findAllLocationsForRdrAgent(arg0);
                     // Copying here means later changes by the caller are not seen by the servant,
                     // and the reverse.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exceptions thrown locally keep their concrete type because the method
                     // declares Exception.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // A CORBA_2_3 output stream is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllLocationsForRdrAgent", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // Arguments must be written in declaration order; the server reads them back in
                  // that same order.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The reply body holds only the serialized collection, read against the
                  // Collection type.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // A matching id rebuilds the server's Exception; any other id is wrapped in
                  // UnexpectedException with that id as its message.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The whole request, argument included, is rebuilt on retry.
                  retried = this.findAllLocationsForRdrAgent(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Two String arguments and a Map result; the arguments are written in declaration order, so
    * swapping them would swap their meaning on the server.
    */
   public Map findPropsByRdrAgentAndLocation(String arg0, String arg1) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch uses the operation name and the DCAgentAdminSession type, like every
            // business method.
            ServantObject so = this._servant_preinvoke("findPropsByRdrAgentAndLocation", servantType);
            if(so == null) {
               Map retried = this.findPropsByRdrAgentAndLocation(arg0, arg1);
               return retried;
            } else {
               try {
                  Map copy;
                  try {
                     // Both Strings reach the servant uncopied.
                     Map result = ((DCAgentAdminSession)so.servant).findPropsByRdrAgentAndLocation(arg0, arg1);
                     // The Map is copied through the ORB so caller and servant never share one
                     // mutable map.
                     copy = (Map)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // As the method declares Exception, any exception subclass is passed through
                     // as its copy.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Map retried;
               try {
                  // The request stream is cast to CORBA_2_3 so write_value can be used for both
                  // arguments.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findPropsByRdrAgentAndLocation", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  // arg1Type reads the same cache field as arg0Type; after the first argument's
                  // lookup it is already set, so on a cold first call the forName at 749 runs and
                  // this branch is skipped.
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  // arg1 is written immediately after arg0; the server must read them in this
                  // order.
                  out.write_value(arg1, arg1Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Map;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Map");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Map = resultType;
                  }

                  // The Map is read back as a value whose concrete class comes from the stream.
                  Map result = (Map)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // Only the recognised exception id is rebuilt as an Exception; other ids become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Both arguments are resent on retry.
                  retried = this.findPropsByRdrAgentAndLocation(arg0, arg1);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in and an ArrayList out; unlike the Collection methods the result type is a
    * concrete class.
    */
   public ArrayList findAllColsReaderAgent(String arg0) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name; a null servant sends control back through
            // the method.
            ServantObject so = this._servant_preinvoke("findAllColsReaderAgent", servantType);
            if(so == null) {
               ArrayList retried = this.findAllColsReaderAgent(arg0);
               return retried;
            } else {
               try {
                  ArrayList copy;
                  try {
                     // arg0 is handed over uncopied, being an immutable String.
                     ArrayList result = ((DCAgentAdminSession)so.servant).findAllColsReaderAgent(arg0);
                     // The ArrayList is copied so the caller's list is independent of the
                     // servant's.
                     copy = (ArrayList)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Declared Exception lets any exception subclass pass through as its copy.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               ArrayList retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllColsReaderAgent", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The single String argument is the whole request body.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // ArrayList has its own cache field, shared with findAllColsControllerAgent.
                  Class resultType = class$java$util$ArrayList;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.ArrayList");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$ArrayList = resultType;
                  }

                  // Since ArrayList is concrete, read_value expects exactly that class as the
                  // value read.
                  ArrayList result = (ArrayList)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // A matching id rebuilds the declared Exception; others become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Retry resends arg0 in a fresh request.
                  retried = this.findAllColsReaderAgent(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions map to RemoteException.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Four String arguments and an int result; the arguments are written in declaration order and
    * must be read in that order by the server.
    */
   public int updatePropValueByRdrAgentAndLocation(String arg0, String arg1, String arg2, String arg3) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Operation name for the local dispatch, paired with the DCAgentAdminSession type.
            ServantObject so = this._servant_preinvoke("updatePropValueByRdrAgentAndLocation", servantType);
            if(so == null) {
               int retried = this.updatePropValueByRdrAgentAndLocation(arg0, arg1, arg2, arg3);
               return retried;
            } else {
               try {
                  int result;
                  try {
                     // None of the four Strings is copied before the local call, and the int
                     // result needs no copy either.
                     result = ((DCAgentAdminSession)so.servant).updatePropValueByRdrAgentAndLocation(arg0, arg1, arg2, arg3);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Any exception subclass from the servant reaches the caller as its copied
                     // type.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               int retried;
               try {
                  // CORBA_2_3 output is required for the four write_value calls.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePropValueByRdrAgentAndLocation", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // First of four String values; each is looked up through the same cache field,
                  // so only the first can trigger Class.forName.
                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$lang$String;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg2Type;
                  }

                  // Third argument, following arg0 and arg1 in the same stream.
                  out.write_value(arg2, arg2Type);
                  Class arg3Type = class$java$lang$String;
                  if(arg3Type == null) {
                     try {
                        arg3Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg3Type;
                  }

                  // Last argument; after this the request is complete and is sent by _invoke.
                  out.write_value(arg3, arg3Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // read_long reads a 32-bit CORBA long, which is the size of a Java int; for
                  // example a reply of 3 comes back as the int 3.
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised exception id rebuilds an Exception; any other id becomes
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // All four arguments are resent on retry.
                  retried = this.updatePropValueByRdrAgentAndLocation(arg0, arg1, arg2, arg3);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Two Strings and a Hashtable in, boolean out; because the Hashtable is mutable, the local path
    * copies all three arguments before calling the servant.
    */
   public boolean addReaderAgentAndProperties(String arg0, String arg1, Hashtable arg2) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch under this operation name; null from preinvoke leads to a fresh
            // attempt.
            ServantObject so = this._servant_preinvoke("addReaderAgentAndProperties", servantType);
            if(so == null) {
               boolean retried = this.addReaderAgentAndProperties(arg0, arg1, arg2);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // Util.copyObjects copies the arguments together, keeping any sharing between
                     // them, so the servant gets its own Hashtable and later changes on either
                     // side stay apart.
                     Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, this._orb());
                     String arg0Copy = (String)copies[0];
                     String arg1Copy = (String)copies[1];
                     // The copies come back in the same order as the input array, so index 2 is
                     // the Hashtable.
                     Hashtable arg2Copy = (Hashtable)copies[2];
                     // The servant is called with the copies only; the caller's originals are not
                     // passed.
                     result = ((DCAgentAdminSession)so.servant).addReaderAgentAndProperties(arg0Copy, arg1Copy, arg2Copy);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Any exception subclass is thrown as its copy because the method declares
                     // Exception.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for the three write_value calls.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addReaderAgentAndProperties", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  // The Hashtable uses its own cache field, separate from the String one.
                  Class arg2Type = class$java$util$Hashtable;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Hashtable = arg2Type;
                  }

                  // The Hashtable is serialized as a value after both Strings; its entries go with
                  // it.
                  out.write_value(arg2, arg2Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The reply body is a single CORBA boolean.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id rebuilds the declared Exception; others become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The retry marshals the Hashtable again, so its contents at retry time are what
                  // is sent.
                  retried = this.addReaderAgentAndProperties(arg0, arg1, arg2);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Four Strings in, boolean out; unlike addReaderAgentAndProperties there is no mutable
    * argument, so nothing is copied on the local path.
    */
   public boolean addReaderAgentNewProperties(String arg0, String arg1, String arg2, String arg3) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("addReaderAgentNewProperties", servantType);
            if(so == null) {
               boolean retried = this.addReaderAgentNewProperties(arg0, arg1, arg2, arg3);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // The Strings go to the servant unchanged and uncopied; the boolean result is
                     // returned directly.
                     result = ((DCAgentAdminSession)so.servant).addReaderAgentNewProperties(arg0, arg1, arg2, arg3);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses from the servant pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addReaderAgentNewProperties", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$lang$String;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg2Type;
                  }

                  out.write_value(arg2, arg2Type);
                  Class arg3Type = class$java$lang$String;
                  if(arg3Type == null) {
                     try {
                        arg3Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg3Type;
                  }

                  // Fourth and last String value; order on the wire follows the parameter list.
                  out.write_value(arg3, arg3Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // A single boolean is read from the reply.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised exception id leads to an Exception rebuilt by read_value; other
                  // ids to UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // All four arguments are written again on retry.
                  retried = this.addReaderAgentNewProperties(arg0, arg1, arg2, arg3);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions are mapped to RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * No arguments and a Collection result, marshaled like findAllRdrAgents under its own operation
    * name.
    */
   public Collection findAllControllerAgents() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch keyed on this operation name and the DCAgentAdminSession type.
            ServantObject so = this._servant_preinvoke("findAllControllerAgents", servantType);
            if(so == null) {
               Collection retried = this.findAllControllerAgents();
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     // The servant call returns the servant's own collection, which is not handed
                     // out directly.
                     Collection result = ((DCAgentAdminSession)so.servant).findAllControllerAgents();
                     // The copy isolates the caller from the servant's collection.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Declared Exception lets exception subclasses through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // With nothing to write, the plain OutputStream is sent directly.
                  OutputStream out = this._request("findAllControllerAgents", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The collection's concrete class is taken from the value stream.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // Recognised id: rebuild the Exception; otherwise UnexpectedException with the
                  // id.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Remarshal retries from the top.
                  retried = this.findAllControllerAgents();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions map to RemoteException.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Another argument-free Collection lookup, identical in shape to findAllControllerAgents apart
    * from the operation name.
    */
   public Collection findAllControllerIds() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // The operation name is what distinguishes this call from the other no-argument
            // lookups, both locally and on the wire.
            ServantObject so = this._servant_preinvoke("findAllControllerIds", servantType);
            if(so == null) {
               Collection retried = this.findAllControllerIds();
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     Collection result = ((DCAgentAdminSession)so.servant).findAllControllerIds();
                     // The result is copied before return so the caller's collection is separate
                     // from the servant's.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses are rethrown as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // No arguments, so the plain OutputStream is sent as it comes from _request.
                  OutputStream out = this._request("findAllControllerIds", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The reply is read as a Collection value.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // Only the recognised id is rebuilt as an Exception.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The call is retried in full on remarshal.
                  retried = this.findAllControllerIds();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Argument-free lookup returning a Collection, following the same pattern as the other find
    * methods without parameters.
    */
   public Collection findAllReaderLocations() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch under this operation's name.
            ServantObject so = this._servant_preinvoke("findAllReaderLocations", servantType);
            if(so == null) {
               Collection retried = this.findAllReaderLocations();
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     Collection result = ((DCAgentAdminSession)so.servant).findAllReaderLocations();
                     // The returned collection is copied through the ORB before reaching the
                     // caller.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses propagate as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // Plain OutputStream, since nothing is written after the header.
                  OutputStream out = this._request("findAllReaderLocations", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The reply is read as a Collection value.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id rebuilds the declared Exception; other ids become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Remarshal triggers a full retry.
                  retried = this.findAllReaderLocations();
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions are mapped to RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in, Collection out, marshaled the same way as findAllRdrAgentsForLocation.
    */
   public Collection findAllControllerAgentsForId(String arg0) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch uses this operation name.
            ServantObject so = this._servant_preinvoke("findAllControllerAgentsForId", servantType);
            if(so == null) {
               Collection retried = this.findAllControllerAgentsForId(arg0);
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     // The String argument is passed uncopied because it cannot be modified.
                     Collection result = ((DCAgentAdminSession)so.servant).findAllControllerAgentsForId(arg0);
                     // The collection result is copied for the caller.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses are rethrown as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllControllerAgentsForId", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The one String argument makes up the request body.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The reply is read as a Collection value.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; any other id becomes
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // arg0 is resent on retry.
                  retried = this.findAllControllerAgentsForId(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Two Strings in, Map out; as with findPropsByRdrAgentAndLocation the argument order on the
    * wire is the parameter order.
    */
   public Map findPropsByControllerAgentAndId(String arg0, String arg1) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("findPropsByControllerAgentAndId", servantType);
            if(so == null) {
               Map retried = this.findPropsByControllerAgentAndId(arg0, arg1);
               return retried;
            } else {
               try {
                  Map copy;
                  try {
                     // Both String arguments reach the servant uncopied.
                     Map result = ((DCAgentAdminSession)so.servant).findPropsByControllerAgentAndId(arg0, arg1);
                     // The Map is copied so caller and servant each hold their own.
                     copy = (Map)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Map retried;
               try {
                  // CORBA_2_3 output is required for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findPropsByControllerAgentAndId", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // First String argument; the cache lookup for String happens at most once across
                  // all methods.
                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  // Second String argument, written right after the first.
                  out.write_value(arg1, arg1Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Map;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Map");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Map = resultType;
                  }

                  // The Map is read as a value whose concrete class the stream supplies.
                  Map result = (Map)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; others become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Both arguments are resent on retry.
                  retried = this.findPropsByControllerAgentAndId(arg0, arg1);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Four Strings in, int out; the same wire shape as updatePropValueByRdrAgentAndLocation under a
    * different operation name.
    */
   public int updatePropValueByControllerAgentAndId(String arg0, String arg1, String arg2, String arg3) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("updatePropValueByControllerAgentAndId", servantType);
            if(so == null) {
               int retried = this.updatePropValueByControllerAgentAndId(arg0, arg1, arg2, arg3);
               return retried;
            } else {
               try {
                  int result;
                  try {
                     // The four Strings go to the servant uncopied and the int comes back without
                     // copying.
                     result = ((DCAgentAdminSession)so.servant).updatePropValueByControllerAgentAndId(arg0, arg1, arg2, arg3);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses from the servant pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               int retried;
               try {
                  // CORBA_2_3 output is needed for the four write_value calls.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePropValueByControllerAgentAndId", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$lang$String;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg2Type;
                  }

                  out.write_value(arg2, arg2Type);
                  Class arg3Type = class$java$lang$String;
                  if(arg3Type == null) {
                     try {
                        arg3Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg3Type;
                  }

                  // Fourth String argument, completing the request.
                  out.write_value(arg3, arg3Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The int is read as a 32-bit CORBA long.
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; anything else becomes
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // All four arguments go out again on retry.
                  retried = this.updatePropValueByControllerAgentAndId(arg0, arg1, arg2, arg3);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in, Collection out, following the single-argument lookup pattern.
    */
   public Collection findAllEntitiesForControllerAgent(String arg0) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("findAllEntitiesForControllerAgent", servantType);
            if(so == null) {
               Collection retried = this.findAllEntitiesForControllerAgent(arg0);
               return retried;
            } else {
               try {
                  Collection copy;
                  try {
                     // The String goes to the servant uncopied.
                     Collection result = ((DCAgentAdminSession)so.servant).findAllEntitiesForControllerAgent(arg0);
                     // The collection is copied before it reaches the caller.
                     copy = (Collection)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               Collection retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllEntitiesForControllerAgent", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The single String is the whole request body.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$Collection;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.Collection");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Collection = resultType;
                  }

                  // The reply is read as a Collection value.
                  Collection result = (Collection)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; other ids become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // arg0 is resent on retry.
                  retried = this.findAllEntitiesForControllerAgent(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in, ArrayList out, marshaled like findAllColsReaderAgent and sharing its ArrayList
    * cache field.
    */
   public ArrayList findAllColsControllerAgent(String arg0) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("findAllColsControllerAgent", servantType);
            if(so == null) {
               ArrayList retried = this.findAllColsControllerAgent(arg0);
               return retried;
            } else {
               try {
                  ArrayList copy;
                  try {
                     // The String argument is passed uncopied.
                     ArrayList result = ((DCAgentAdminSession)so.servant).findAllColsControllerAgent(arg0);
                     // The ArrayList is copied so the caller holds an independent list.
                     copy = (ArrayList)Util.copyObject(result, this._orb());
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return copy;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               ArrayList retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllColsControllerAgent", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The single String forms the request body.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = class$java$util$ArrayList;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.util.ArrayList");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$ArrayList = resultType;
                  }

                  // The reply is read as a value of the concrete ArrayList class.
                  ArrayList result = (ArrayList)in.read_value(resultType);
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; others become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The call is retried with the same argument.
                  retried = this.findAllColsControllerAgent(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Two Strings and a Hashtable in, boolean out; like addReaderAgentAndProperties, the mutable
    * Hashtable forces a copy of the arguments on the local path.
    */
   public boolean addControllerAgentAndProperties(String arg0, String arg1, Hashtable arg2) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("addControllerAgentAndProperties", servantType);
            if(so == null) {
               boolean retried = this.addControllerAgentAndProperties(arg0, arg1, arg2);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // All three arguments are copied together so the servant's Hashtable is
                     // separate from the caller's and any sharing between arguments is kept.
                     Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, this._orb());
                     String arg0Copy = (String)copies[0];
                     String arg1Copy = (String)copies[1];
                     // Index 2 of the copies is the Hashtable, matching its position in the input
                     // array.
                     Hashtable arg2Copy = (Hashtable)copies[2];
                     // The servant receives only the copies.
                     result = ((DCAgentAdminSession)so.servant).addControllerAgentAndProperties(arg0Copy, arg1Copy, arg2Copy);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addControllerAgentAndProperties", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$util$Hashtable;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$util$Hashtable = arg2Type;
                  }

                  // The Hashtable is written as a serialized value after the two Strings.
                  out.write_value(arg2, arg2Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The reply is a single CORBA boolean.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; other ids become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // On retry the Hashtable is serialized again from its current contents.
                  retried = this.addControllerAgentAndProperties(arg0, arg1, arg2);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Four Strings in, boolean out; no mutable argument, so the local path copies nothing.
    */
   public boolean addControllerAgentNewProperties(String arg0, String arg1, String arg2, String arg3) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("addControllerAgentNewProperties", servantType);
            if(so == null) {
               boolean retried = this.addControllerAgentNewProperties(arg0, arg1, arg2, arg3);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // The four Strings are handed over uncopied and the boolean is returned
                     // directly.
                     result = ((DCAgentAdminSession)so.servant).addControllerAgentNewProperties(arg0, arg1, arg2, arg3);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addControllerAgentNewProperties", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$lang$String;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg2Type;
                  }

                  out.write_value(arg2, arg2Type);
                  Class arg3Type = class$java$lang$String;
                  if(arg3Type == null) {
                     try {
                        arg3Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg3Type;
                  }

                  // The last of the four String arguments, in declaration order.
                  out.write_value(arg3, arg3Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // A single boolean is read from the reply.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; others become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // All four arguments are resent on retry.
                  retried = this.addControllerAgentNewProperties(arg0, arg1, arg2, arg3);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in, boolean out; the remote path writes the String and reads one boolean.
    */
   public boolean deleteControllerAgent(String arg0) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("deleteControllerAgent", servantType);
            if(so == null) {
               boolean retried = this.deleteControllerAgent(arg0);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // The String goes to the servant uncopied; the boolean needs no copy.
                     result = ((DCAgentAdminSession)so.servant).deleteControllerAgent(arg0);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteControllerAgent", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The one String makes up the request body.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The reply body is a single boolean.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; any other id becomes
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Remarshal sends the same argument again; if the first attempt already reached
                  // the server, the operation may run twice.
                  retried = this.deleteControllerAgent(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Four Strings in, boolean out, following the four-argument pattern under this operation name.
    */
   public boolean deletePropValueForControllerAgentAndId(String arg0, String arg1, String arg2, String arg3) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("deletePropValueForControllerAgentAndId", servantType);
            if(so == null) {
               boolean retried = this.deletePropValueForControllerAgentAndId(arg0, arg1, arg2, arg3);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // Arguments reach the servant uncopied; the boolean comes back directly.
                     result = ((DCAgentAdminSession)so.servant).deletePropValueForControllerAgentAndId(arg0, arg1, arg2, arg3);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deletePropValueForControllerAgentAndId", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$lang$String;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg2Type;
                  }

                  out.write_value(arg2, arg2Type);
                  Class arg3Type = class$java$lang$String;
                  if(arg3Type == null) {
                     try {
                        arg3Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg3Type;
                  }

                  // The fourth String completes the request in parameter order.
                  out.write_value(arg3, arg3Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // A single boolean is read from the reply.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; others become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // The request is rebuilt with all four arguments on retry.
                  retried = this.deletePropValueForControllerAgentAndId(arg0, arg1, arg2, arg3);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * One String in, boolean out, the same wire shape as deleteControllerAgent under its own
    * operation name.
    */
   public boolean deleteReaderAgent(String arg0) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("deleteReaderAgent", servantType);
            if(so == null) {
               boolean retried = this.deleteReaderAgent(arg0);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // The String is passed uncopied and the boolean returned as is.
                     result = ((DCAgentAdminSession)so.servant).deleteReaderAgent(arg0);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteReaderAgent", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  // The one String is the request body.
                  out.write_value(arg0, arg0Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The reply body is a single boolean.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; other ids become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // Remarshal repeats the call with the same argument.
                  retried = this.deleteReaderAgent(arg0);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Four Strings in, boolean out; last of the business methods and marshaled exactly like
    * deletePropValueForControllerAgentAndId apart from the operation name.
    */
   public boolean deletePropValueForReaderAgentAndLocation(String arg0, String arg1, String arg2, String arg3) throws Exception, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$com$ibm$rfid$premises$sysmgmt$ejb$session$DCAgentAdminSession = servantType;
            }

            // Local dispatch for this operation name.
            ServantObject so = this._servant_preinvoke("deletePropValueForReaderAgentAndLocation", servantType);
            if(so == null) {
               boolean retried = this.deletePropValueForReaderAgentAndLocation(arg0, arg1, arg2, arg3);
               return retried;
            } else {
               try {
                  boolean result;
                  try {
                     // Arguments reach the servant uncopied; the boolean comes back directly.
                     result = ((DCAgentAdminSession)so.servant).deletePropValueForReaderAgentAndLocation(arg0, arg1, arg2, arg3);
                  } catch (Throwable thrown) {
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                     // Exception subclasses pass through as their copies.
                     if(exCopy instanceof Exception) {
                        throw (Exception)exCopy;
                     }

                     throw Util.wrapException(exCopy);
                  }

                  return result;
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               boolean retried;
               try {
                  // CORBA_2_3 output is needed for write_value.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deletePropValueForReaderAgentAndLocation", true);
                  Class arg0Type = class$java$lang$String;
                  if(arg0Type == null) {
                     try {
                        arg0Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg0Type;
                  }

                  out.write_value(arg0, arg0Type);
                  Class arg1Type = class$java$lang$String;
                  if(arg1Type == null) {
                     try {
                        arg1Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg1Type;
                  }

                  out.write_value(arg1, arg1Type);
                  Class arg2Type = class$java$lang$String;
                  if(arg2Type == null) {
                     try {
                        arg2Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg2Type;
                  }

                  out.write_value(arg2, arg2Type);
                  Class arg3Type = class$java$lang$String;
                  if(arg3Type == null) {
                     try {
                        arg3Type = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$java$lang$String = arg3Type;
                  }

                  // The fourth String completes the request in declaration order.
                  out.write_value(arg3, arg3Type);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // A single boolean is read from the reply.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ae) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                  String id = in.read_string();
                  // The recognised id is rebuilt as an Exception; other ids become
                  // UnexpectedException.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = class$java$lang$Exception;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$java$lang$Exception = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException re) {
                  // All four arguments are written again on retry.
                  retried = this.deletePropValueForReaderAgentAndLocation(arg0, arg1, arg2, arg3);
               } finally {
                  this._releaseReply(in);
               }

               return retried;
            } catch (SystemException se) {
               // System exceptions become RemoteException subclasses before rethrow passes them
               // on.
               throw Util.mapSystemException(se);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the same throwable object is thrown whatever its
      // type; nothing is wrapped or copied, and the declared RuntimeException return is never
      // reached.
      throw (T)thrown;
   }
}
