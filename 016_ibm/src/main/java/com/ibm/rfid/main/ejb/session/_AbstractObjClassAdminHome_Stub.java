/*
 * RMI-IIOP client stub for the AbstractObjClassAdminHome EJB home, covering the inherited EJBHome
 * operations and create(). Every business method first asks Util.isLocal whether the stub is bound
 * to a servant in the same ORB. On the remote path it marshals a request, invokes it, and
 * unmarshals either the reply or an exception whose repository id names a declared checked
 * exception. On the local path it takes the servant through _servant_preinvoke, copies arguments,
 * results and exceptions through the ORB to keep pass-by-value semantics, and releases the servant
 * in _servant_postinvoke. Class objects needed for unmarshalling are loaded on first use and
 * cached in static fields shared by all instances.
 */
package com.ibm.rfid.main.ejb.session;

public class _AbstractObjClassAdminHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome {
   /**
    * Repository ids this stub reports through _ids(), most derived interface first, with EJBHome
    * as the inherited interface.
    */
   private static final String[] _type_ids = {
         "RMI:com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome:0000000000000000",
         "RMI:javax.ejb.EJBHome:0000000000000000"};

   public String[] _ids() {
      // The shared static array is returned as is, without a copy.
      return _type_ids;
   }

   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Util.isLocal is true only when the stub's delegate reports a servant colocated in this
      // ORB; otherwise the call goes over the wire.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The operation name carries the parameter type so that the server can tell this
               // overload from remove(Object); true asks for a reply.
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Handle is an abstract interface, so it may be written either as an object
               // reference or as a value.
               javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
               // The reply stream is not read because the method is void; a declared exception
               // comes back as ApplicationException instead.
               this._invoke(out);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               // The first item in an exception reply is its repository id; only the
               // RemoveException id is turned back into its declared type.
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass :
                     (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               } else {
                  // Any other id is not in the throws clause, so it is reported as
                  // UnexpectedException carrying that id.
                  throw new java.rmi.UnexpectedException(id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               // The ORB asks for the request to be sent again, so the whole call is repeated,
               // including the isLocal check.
               remove(handle);
            } finally {
               // in is still null here unless an exception reply was read.
               this._releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            // mapSystemException turns a CORBA system exception into the matching RemoteException
            // for the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         // remove is declared on EJBHome, so that is the expected servant type passed to
         // preinvoke.
         org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
               loadClass("javax.ejb.EJBHome")));
         // A null ServantObject means the servant cannot be used locally right now; calling again
         // rechecks isLocal and may take the remote path.
         if (so == null) {
            remove(handle);
            return;
         }
         try {
            // Copying the handle gives the servant its own instance, as a real remote call would,
            // so the caller's object cannot be changed.
            javax.ejb.Handle handleCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
            ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
         } catch (Throwable ex) {
            // The exception is copied for the same reason; a RemoveException keeps its declared
            // type, and anything else is wrapped by Util.wrapException.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            // The finally block releases the servant on every path, including when an exception is
            // thrown.
            _servant_postinvoke(so);
         }
      }
   }

   public void remove(java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // This overload sends a primary key of unknown static type, so writeAny encodes it
               // together with its own type.
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               javax.rmi.CORBA.Util.writeAny(out, object);
               this._invoke(out);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass :
                     (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               } else {
                  throw new java.rmi.UnexpectedException(id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               remove(object);
            } finally {
               this._releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
               loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            remove(object);
            return;
         }
         try {
            java.lang.Object objectCopy = javax.rmi.CORBA.Util.copyObject(object, _orb());
            ((javax.ejb.EJBHome) so.servant).remove(objectCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // _get_EJBMetaData follows the IDL attribute getter naming for the EJBMetaData
               // property.
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // EJBMetaData is read as a serializable value, using the cached class to pick the
               // type.
               return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass :
                  (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = in.read_string();
               // No checked exception is declared apart from RemoteException, so every application
               // exception id becomes UnexpectedException.
               throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               return getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
               loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            return getEJBMetaData();
         }
         try {
            javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
            // The result is copied through the ORB so that the caller does not share the servant's
            // instance.
            return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // HomeHandle is read as an abstract interface because the sender may have written
               // it as a reference or as a value.
               return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass :
                  (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = in.read_string();
               throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               return getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
               loadClass("javax.ejb.EJBHome")));
         if (so == null) {
            return getHomeHandle();
         }
         try {
            javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
            return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   public com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("create", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // read_Object with the bean's remote interface class yields a stub of that type, so
               // the cast to AbstractObjClassAdmin holds.
               return (com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin) in
                  .read_Object(abstractObjClassAdminClass != null ? abstractObjClassAdminClass : (abstractObjClassAdminClass =
                     loadClass("com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = in.read_string();
               // CreateException is the only declared checked exception for create; its id selects
               // unmarshalling into that type.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass :
                     (createExceptionClass = loadClass("javax.ejb.CreateException")));
               } else {
                  throw new java.rmi.UnexpectedException(id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
               return (create());
            } finally {
               this._releaseReply(in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         // create belongs to AbstractObjClassAdminHome itself, so preinvoke is given that type
         // rather than EJBHome as in the inherited methods.
         org.omg.CORBA.portable.ServantObject so =
            _servant_preinvoke("create", abstractObjClassAdminHomeClass != null ? abstractObjClassAdminHomeClass :
               (abstractObjClassAdminHomeClass = loadClass("com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome")));
         if (so == null) {
            return create();
         }
         try {
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin result =
               ((com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome) so.servant).create();
            // copyObject applies remote-call semantics to the returned bean reference before it
            // goes back to the caller.
            return (com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // A CreateException from the servant is rethrown with its declared type, and other
            // throwables are wrapped.
            if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   // A missing class here means a broken deployment, so it is reported as an error
   private static Class loadClass(String name) {
      try {
         // Class.forName with one argument resolves the name through the class loader that defined
         // this stub.
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Each cache stays null until its first use; every call site tests for null and then assigns
    * the result of loadClass inline.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class abstractObjClassAdminClass;
   /**
    * Filled on the first create() that returns a CreateException, either remote or local.
    */
   static Class createExceptionClass;
   /**
    * Used only by the local create path as the servant type passed to _servant_preinvoke.
    */
   static Class abstractObjClassAdminHomeClass;

}
