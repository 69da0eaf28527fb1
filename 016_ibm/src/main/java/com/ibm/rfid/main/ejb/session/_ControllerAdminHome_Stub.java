/*
 * A client-side proxy for the ControllerAdminHome interface over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target lives in this ORB's process. Remote calls marshal a request with
 * _request, send it with _invoke and free the reply with _releaseReply. Local calls run the
 * servant directly between _servant_preinvoke and _servant_postinvoke, passing arguments, results
 * and exceptions through Util.copyObject to keep the by-value semantics of a remote call. A
 * RemarshalException, or a null servant on the local path, makes the method call itself again.
 */
package com.ibm.rfid.main.ejb.session;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _ControllerAdminHome_Stub extends Stub implements ControllerAdminHome {

   /**
    * Repository IDs this stub reports: the specific home first, then its EJBHome base. _ids hands
    * the ORB this list for type checks.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.ejb.session.ControllerAdminHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

   public String[] _ids() {
      // The static array itself is returned, not a copy, so every instance shares it.
      return _type_ids;
   }

   /**
    * The operation name carries the parameter type so the ORB can tell this overload from
    * remove(Object). The handle is marshalled as an abstract object, which may travel as a
    * reference or a value.
    */
   public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The true flag asks for a reply, so _invoke blocks until the call completes or
               // throws.
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               Util.writeAbstractObject(out, arg0);
               this._invoke(out);
               // On this normal return, and on the remarshal path, in is still null when the
               // finally block releases it.
               return;
            } catch(ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               // An application-exception reply starts with the exception's repository id. Only
               // the RemoveException id is rebuilt as a typed value; any other id ends as
               // UnexpectedException.
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
               else
                  throw new java.rmi.UnexpectedException(id);
            } catch(RemarshalException e) {
               // The ORB asks for the request to be sent again, so the call repeats with the same
               // argument and starts over at the isLocal check.
               remove(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException e) {
            // CORBA system exceptions are turned into the matching java.rmi.RemoteException
            // subclass.
            throw Util.mapSystemException(e);
         }
      } else {
         // EJBHome.class is given because remove is declared there. A null result means the
         // servant cannot be called in-process, so the method recurses and tries again.
         org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
         if (so == null) {
            remove(arg0); return;
         }
         try {
            // The handle is copied before the servant sees it, so the servant cannot change the
            // caller's object.
            javax.ejb.Handle tmpArg0 = (javax.ejb.Handle) Util.copyObject(arg0,_orb());
            ((javax.ejb.EJBHome) so.servant).remove(tmpArg0);
         } catch(Throwable ex) {
            // The thrown exception is copied, then rethrown. RemoveException passes through
            // unchanged; anything else goes to Util.wrapException to fit the throws clause.
            try { throw (java.lang.Throwable) Util.copyObject(ex,_orb()); }
               catch(javax.ejb.RemoveException e) { throw e; }
               catch(java.lang.Throwable e) { throw Util.wrapException(e); }
         } finally {
            // Runs on every exit from the local path, pairing each successful preinvoke with one
            // postinvoke.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * The argument's static type is Object, so it is written with writeAny, which carries its own
    * type information.
    */
   public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               Util.writeAny(out, arg0);
               this._invoke(out);
               return;
            } catch(ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
               else
                  throw new java.rmi.UnexpectedException(id);
            } catch(RemarshalException e) {
               remove(arg0);
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "remove__java_lang_Object", javax.ejb.EJBHome.class);
         if (so == null) {
            remove(arg0); return;
         }
         try {
            java.lang.Object tmpArg0 = (java.lang.Object) Util.copyObject(arg0,_orb());
            ((javax.ejb.EJBHome) so.servant).remove(tmpArg0);
         } catch(Throwable ex) {
            try { throw (java.lang.Throwable) Util.copyObject(ex,_orb()); }
               catch(javax.ejb.RemoveException e) { throw e; }
               catch(java.lang.Throwable e) { throw Util.wrapException(e); }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * The operation name follows the IDL attribute-getter form. The reply body is a value of type
    * EJBMetaData.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // Class.forName can fail if EJBMetaData is not on the classpath. That failure is
               // reported as NoClassDefFoundError rather than a checked exception.
               return (javax.ejb.EJBMetaData) in.read_value(Class.forName("javax.ejb.EJBMetaData"));
            } catch(java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            } catch(ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               // This method declares no application exceptions, so every id read here becomes
               // UnexpectedException.
               String id = in.read_string();
               throw new java.rmi.UnexpectedException(id);
            } catch(RemarshalException e) {
               return getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "_get_EJBMetaData", javax.ejb.EJBHome.class);
         if (so == null) {
            return getEJBMetaData();
         }
         try {
            try {
               javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
               // The servant's result is copied before it is returned, as on the remote path where
               // it would be unmarshalled fresh.
               return (javax.ejb.EJBMetaData)Util.copyObject(result,_orb());
            } catch(Throwable ex) {
               try { throw (java.lang.Throwable) Util.copyObject(ex,_orb()); }
                  catch(java.lang.Throwable e) { throw Util.wrapException(e); }
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // read_abstract_interface accepts the handle whether it was sent as an object
               // reference or as a value.
               return (javax.ejb.HomeHandle) in.read_abstract_interface(Class.forName("javax.ejb.HomeHandle"));
            } catch(java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            } catch(ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new java.rmi.UnexpectedException(id);
            } catch(RemarshalException e) {
               return getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "_get_homeHandle", javax.ejb.EJBHome.class);
         if (so == null) {
            return getHomeHandle();
         }
         try {
            try {
               javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
               return (javax.ejb.HomeHandle)Util.copyObject(result,_orb());
            } catch(Throwable ex) {
               try { throw (java.lang.Throwable) Util.copyObject(ex,_orb()); }
                  catch(java.lang.Throwable e) { throw Util.wrapException(e); }
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Unlike the other methods, this one targets ControllerAdminHome itself and returns a remote
    * reference to a new ControllerAdmin.
    */
   public ControllerAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("create", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // read_Object with the ControllerAdmin class lets the ORB build a typed stub for
               // the returned reference.
               return (com.ibm.rfid.main.ejb.session.ControllerAdmin) in.read_Object(Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin"));
            } catch(java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
            } catch(ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               // Only CreateException is declared, so only its id is turned back into a typed
               // exception.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
               else
                  throw new java.rmi.UnexpectedException(id);
            } catch(RemarshalException e) {
               return create();
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // ControllerAdminHome.class is passed because create is declared on this home, not on
         // EJBHome.
         org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke( "create", com.ibm.rfid.main.ejb.session.ControllerAdminHome.class);
         if (so == null) {
            return create();
         }
         try {
            try {
               com.ibm.rfid.main.ejb.session.ControllerAdmin result = ((com.ibm.rfid.main.ejb.session.ControllerAdminHome) so.servant).create();
               return (com.ibm.rfid.main.ejb.session.ControllerAdmin)Util.copyObject(result,_orb());
            } catch(Throwable ex) {
               // A copied CreateException is rethrown as is. Any other throwable goes through
               // Util.wrapException.
               try { throw (java.lang.Throwable) Util.copyObject(ex,_orb()); }
                  catch(javax.ejb.CreateException e) { throw e; }
                  catch(java.lang.Throwable e) { throw Util.wrapException(e); }
            }
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }
}
