/*
 * Client-side proxy for a remote home of SubLocation entity beans over RMI-IIOP. Each method first
 * asks the ORB whether the target lives in the same process. If it does, the method calls the
 * servant directly and copies arguments, results and exceptions through Util.copyObject to keep
 * pass-by-value semantics. If not, it marshals a request, sends it, and unmarshals the reply or
 * the declared EJB exception named in an ApplicationException. CORBA system exceptions become
 * RemoteException, a RemarshalException makes the method call itself again, and the Class objects
 * needed for marshalling are cached in static fields on first use.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInternalHome_ba7eccd0;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements both the public SubLocationHome and the internal home interface, so one stub instance
 * can be cast to either.
 */
public class _EJSRemoteCMPSubLocationHome_ba7eccd0_Stub extends Stub implements SubLocationHome, SubLocationBeanInternalHome_ba7eccd0 {

    /**
     * Repository IDs of every interface the remote object supports; the ORB consults this list
     * when checking or narrowing the reference to one of these types.
     */
    private final static String[] _type_ids = {
            "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPSubLocationHome_ba7eccd0:0000000000000000",
            "RMI:com.ibm.rfid.main.sysmgmt.ejb.SubLocationHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInternalHome_ba7eccd0:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Hands back the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves a class by name; a missing class surfaces as NoClassDefFoundError
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the marshalling code that calls this needs no
            // extra throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached Class for RemoveException; stays null until the first remote remove reply carries
     * that exception.
     */
    static Class removeExceptionClass;

    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true when the ORB can dispatch to a servant in this JVM, so the call
        // skips marshalling entirely.
        if (Util.isLocal(this)) {
            // The operation name must match the one used on the remote path, and the expected type
            // is EJBHome because remove is declared there.
            ServantObject locObj = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (locObj == null) {
                // A null servant means local dispatch is not possible right now; calling the
                // method again re-runs the isLocal check and may fall through to the remote path.
                remove(arg0);
                return;
            }
            try {
                javax.ejb.Handle objCopy_2;
                // The handle is copied so the servant cannot change the caller's object, as it
                // could not over the wire.
                objCopy_2 = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                ((EJBHome) locObj.servant).remove(objCopy_2);
                return;
            } catch (Throwable ex) {
                // The exception is copied too. RemoveException is rethrown as declared, and
                // anything else goes through Util.wrapException to become the exception type a
                // remote caller would see.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this postinvoke, even
                // when the servant throws.
                _servant_postinvoke(locObj);
            }
        }

        try {
            InputStream in = null;
            try {
                // The true argument asks for a reply, so _invoke waits for the server's answer or
                // exception.
                OutputStream out = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface, so it may travel either as an object reference
                // or as a value; writeAbstractObject picks the form.
                Util.writeAbstractObject(out, arg0);
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // A user exception reply starts with the exception's repository ID.
                // "IDL:javax/ejb/RemoveEx:1.0" is read back as a RemoveException value, and any
                // other ID becomes an UnexpectedException carrying that ID.
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                }
                throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, so the recursive
                // call builds a fresh request; when it returns, this call returns too.
                remove(arg0); // try again
            } finally {
                // Returns the reply stream, if one was obtained, to the ORB after either outcome.
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Converts CORBA system exceptions such as communication failures into the java.rmi
            // exceptions the EJB interfaces declare.
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            // Same flow as the Handle overload, but under the operation name
            // remove__java_lang_Object, which the server uses to tell the two overloads apart.
            ServantObject locObj = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (locObj == null) {
                remove(arg0);
                return;
            }
            try {
                Object objCopy_2;
                objCopy_2 = Util.copyObject(arg0, _orb());
                ((EJBHome) locObj.servant).remove(objCopy_2);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(locObj);
            }
        }

        try {
            InputStream in = null;
            try {
                OutputStream out = _request("remove__java_lang_Object", true);
                // The primary key's concrete type is not fixed here, so it is marshalled as a
                // CORBA any that carries its own type information.
                Util.writeAny(out, arg0);
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                }
                throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
                remove(arg0); // try again
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Expected servant type for the operations inherited from EJBHome; shared by remove,
     * getEJBMetaData and getHomeHandle and loaded by whichever runs first.
     */
    static Class ejbHomeClass;

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject locObj = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (locObj == null) {
                return getEJBMetaData();
            }

            try {
                javax.ejb.EJBMetaData objCopy_3;
                // The result is copied after the call, so the caller gets its own instance rather
                // than the servant's.
                javax.ejb.EJBMetaData ___result = ((EJBHome) locObj.servant).getEJBMetaData();
                objCopy_3 = (javax.ejb.EJBMetaData) Util
                        .copyObject(___result, _orb());
                return objCopy_3;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(locObj);
            }
        }

        try {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream) _invoke(out);
                // The metadata comes back as a value type and is read using the cached EJBMetaData
                // class.
                return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // This operation declares no application exceptions, so any ID received here is
                // reported as unexpected.
                throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getEJBMetaData(); // try again
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    static Class ejbMetaDataClass;

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject locObj = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (locObj == null) {
                return getHomeHandle();
            }

            try {
                HomeHandle objCopy_2;
                HomeHandle ___result = ((EJBHome) locObj.servant).getHomeHandle();
                objCopy_2 = (HomeHandle) Util.copyObject(___result, _orb());
                return objCopy_2;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(locObj);
            }
        }

        try {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_homeHandle", true);
                in = (InputStream) _invoke(out);
                // HomeHandle is an abstract interface, matching the writeAbstractObject form used
                // for Handle in remove.
                return (HomeHandle) in.read_abstract_interface((homeHandleClass != null ? homeHandleClass
                        : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getHomeHandle(); // try again
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    static Class homeHandleClass;

    /**
     * Lazily filled Class caches for the create and findByPrimaryKey paths; each stays null until
     * first needed.
     */
    static Class createExceptionClass;
    static Class subLocationClass;
    static Class stringClass;
    static Class subLocationHomeClass;

    public SubLocation create(String arg0) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The expected type is SubLocationHome because create and findByPrimaryKey are
            // declared there rather than on EJBHome.
            ServantObject locObj = _servant_preinvoke("create", (subLocationHomeClass != null ? subLocationHomeClass
                    : (subLocationHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocationHome"))));
            if (locObj == null) {
                return create(arg0);
            }

            try {
                SubLocation objCopy_2;
                // The String argument is passed uncopied; Strings are immutable, so the servant
                // cannot alter it.
                SubLocation ___result = ((SubLocationHome) locObj.servant).create(arg0);
                objCopy_2 = (SubLocation) Util.copyObject(___result, _orb());
                return objCopy_2;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(locObj);
            }
        }

        try {
            InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream ___out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                // The name is written as a value of type String, the form the server side reads it
                // back in.
                ___out.write_value(arg0, (stringClass != null ? stringClass
                        : (stringClass = loadClass("java.lang.String"))));
                in = (InputStream) _invoke(___out);
                // The reply holds an object reference to the new entity, read with the SubLocation
                // class so it arrives as a usable SubLocation proxy.
                return (SubLocation) in.read_Object((subLocationClass != null ? subLocationClass
                        : (subLocationClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))));
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // A CreateException is rebuilt from the stream; any other repository ID ends as
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
                return create(arg0); // try again
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    static Class finderExceptionClass;
    static Class subLocationKeyClass;

    public SubLocation findByPrimaryKey(SubLocationKey arg0) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject locObj = _servant_preinvoke("findByPrimaryKey", (subLocationHomeClass != null ? subLocationHomeClass
                    : (subLocationHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocationHome"))));
            if (locObj == null) {
                return findByPrimaryKey(arg0);
            }

            try {
                SubLocationKey objCopy_2;
                SubLocation objCopy_3;
                // The key is copied before the call so that changes the servant makes to it cannot
                // reach the caller's instance.
                objCopy_2 = (SubLocationKey) Util.copyObject(arg0, _orb());
                SubLocation ___result = ((SubLocationHome) locObj.servant).findByPrimaryKey(objCopy_2);
                objCopy_3 = (SubLocation) Util.copyObject(___result, _orb());
                return objCopy_3;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(locObj);
            }
        }

        try {
            InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream ___out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",
                        true);
                // The key travels as a value, so the server gets its field contents rather than a
                // reference.
                ___out.write_value(arg0, (subLocationKeyClass != null ? subLocationKeyClass
                        : (subLocationKeyClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey"))));
                in = (InputStream) _invoke(___out);
                return (SubLocation) in.read_Object((subLocationClass != null ? subLocationClass
                        : (subLocationClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))));
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // "IDL:javax/ejb/FinderEx:1.0" maps back to FinderException, for example when no
                // entity matches the key.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                }
                throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException ex) {
                return findByPrimaryKey(arg0); // try again
            } finally {
                _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
