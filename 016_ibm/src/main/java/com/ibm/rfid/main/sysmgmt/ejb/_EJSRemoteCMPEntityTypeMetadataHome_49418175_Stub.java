/*
 * Client stub for a remote home interface that creates, finds and removes entity type metadata
 * objects and returns the home's metadata and handle. Each call picks one of two paths. When
 * Util.isLocal reports a servant in the same process, the stub calls the servant directly and
 * copies arguments, results and exceptions through the ORB so the caller gets copies, not shared
 * objects. Otherwise it marshals the arguments into a request, sends it, and unmarshals either the
 * result or a declared exception from the reply. The static Class fields at the end are filled
 * lazily by classForName on first use and then shared by all instances and calls.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInternalHome_49418175;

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
 * Extends the RMI-IIOP Stub base class, which supplies _request, _invoke, _releaseReply, _orb and
 * the servant pre/post invoke hooks used by every method here.
 */
public class _EJSRemoteCMPEntityTypeMetadataHome_49418175_Stub extends Stub implements EntityTypeMetadataHome, EntityTypeMetadataBeanInternalHome_49418175
{
    
    /**
     * Repository ids returned by _ids, naming the interfaces this remote object claims to support,
     * most specific first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPEntityTypeMetadataHome_49418175:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInternalHome_49418175:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" 
    };
    
    
    /**
     * No-argument constructor; the stub gets its delegate, and so its connection, only after the
     * ORB attaches or narrows it.
     */
    public _EJSRemoteCMPEntityTypeMetadataHome_49418175_Stub() {
        super();
    }
    
    
    /**
     * Returns the shared array itself, not a copy, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    
    
    /**
     * Removes the bean that the given handle identifies, using the colocated path when possible
     * and the remote request path otherwise.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        
        // True only when the target servant lives in this JVM, so the call can skip marshalling.
        if (Util.isLocal(this)) {
            // The servant is checked against EJBHome because remove(Handle) is declared there, not
            // on the bean-specific home.
            final Class c = ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass;
            // The operation name carries the parameter type so the server can tell this overload
            // from remove(Object).
            final ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", c);
            // A null servant means a local call is not possible now, so the method calls itself,
            // which checks isLocal again and may take the remote path.
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // Copy arguement for local call.
                final Handle copyhandle = (Handle)Util.copyObject(handle, this._orb());
                
                // Invoke against the instance.
                ((EJBHome)so.servant).remove(copyhandle);
            } catch (Throwable ex) {
                // The exception is copied so the caller never receives an object the servant may
                // still hold.
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // Only RemoveException passes through unchanged; any other Throwable, checked or
                // not, is turned into a RemoteException by Util.wrapException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and failure alike, releasing what _servant_preinvoke acquired; a
                // return or throw above always passes through here.
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            // Stays null on the normal path, where the reply is never read, so _releaseReply
            // receives null in that case.
            InputStream in = null;
            try {
                // The true argument asks for a reply, which is needed to learn whether the server
                // threw RemoveException.
                OutputStream out = _request("remove__javax_ejb_Handle", true);
                // A Handle is an abstract interface type, so it is written with
                // writeAbstractObject, which sends either a reference or a value as fits the
                // object.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
                return;
            }
            catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // A user exception reply begins with its repository id string, which picks the
                // Java exception type to read next.
                String id = in.read_string();
                // Only the RemoveException id is declared for this call; any other id becomes
                // UnexpectedException carrying that id.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)(in).read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                } else throw new UnexpectedException(id);
            }
            catch (RemarshalException rx) {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole call repeats, including the local check.
                remove(handle);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, such as communication failures, reach the caller as
            // RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
        
    }
    
    
    
    /**
     * Same two paths as remove(Handle), but the key is an arbitrary Object.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        
        if (Util.isLocal(this)) {
            final Class c = ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass;
            final ServantObject so = _servant_preinvoke("remove__java_lang_Object", c);
            if (so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // Copy arguement for local call.
                final Object copyprimaryKey = (Object)Util.copyObject(primaryKey, this._orb());
                
                // Invoke against the instance.
                ((EJBHome)so.servant).remove(copyprimaryKey);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = _request("remove__java_lang_Object", true);
                // Since the static type is Object, writeAny sends the key with its runtime type so
                // the server can rebuild it.
                Util.writeAny(out, primaryKey);
                _invoke(out);
                return;
            }
            catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)(in).read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                } else throw new UnexpectedException(id);
            }
            catch (RemarshalException rx) {
                remove(primaryKey);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }
    
    
    
    /**
     * Returns the home's EJBMetaData; the operation name follows the getter-to-attribute mapping
     * used for getEJBMetaData.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        
        if (Util.isLocal(this)) {
            final Class c = ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass;
            final ServantObject so = _servant_preinvoke("_get_EJBMetaData", c);
            // A null servant leads to a retry through this same method, as in remove.
            if (so == null) return getEJBMetaData();
            try {
                
                // Invoke against the instance.
                final EJBMetaData tmp$$result = ((EJBHome)so.servant).getEJBMetaData();
                
                // Copy result from local call.
                final EJBMetaData result = (EJBMetaData)Util.copyObject(tmp$$result, this._orb());
                return result;
            } catch (Throwable ex) {
                // No checked exception other than RemoteException is declared, so every servant
                // failure is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                // The metadata arrives as a serialized value, read with the EJBMetaData class as
                // the expected type.
                return (EJBMetaData)(in).read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            }
            catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // This call declares no user exceptions, so any application exception id is
                // unexpected.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException rx) {
                return getEJBMetaData();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }
    
    
    
    
    /**
     * Returns a handle through which the home can be found again later.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        
        if (Util.isLocal(this)) {
            final Class c = ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass;
            final ServantObject so = _servant_preinvoke("_get_homeHandle", c);
            if (so == null) return getHomeHandle();
            try {
                
                // Invoke against the instance.
                final HomeHandle tmp$$result = ((EJBHome)so.servant).getHomeHandle();
                
                // Copy result from local call.
                final HomeHandle result = (HomeHandle)Util.copyObject(tmp$$result, this._orb());
                return result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);
                // HomeHandle is read as an abstract interface, matching how the server may send it
                // as a reference or a value.
                return (HomeHandle)(in).read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
            }
            catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException rx) {
                return getHomeHandle();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }
    
    
    
    
    /**
     * Creates an entity type metadata bean from a display name and a description and returns its
     * remote interface.
     */
    public EntityTypeMetadata create(final String enttypdispname, final String enttypdesc) throws CreateException, RemoteException {
        
        if (Util.isLocal(this)) {
            // create is declared on EntityTypeMetadataHome, so that class is used to check the
            // local servant.
            final Class c = entityTypeMetadataHomeClass == null ? (entityTypeMetadataHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome")) : entityTypeMetadataHomeClass;
            final ServantObject so = _servant_preinvoke("create", c);
            if (so == null) return create(enttypdispname,enttypdesc );
            try {
                // Invoke against the instance.
                final EntityTypeMetadata tmp$$result = ((EntityTypeMetadataHome)so.servant).create(enttypdispname, enttypdesc);
                
                // Copy result from local call.
                final EntityTypeMetadata result = (EntityTypeMetadata)Util.copyObject(tmp$$result, this._orb());
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The CORBA 2.3 stream type is needed for write_value, which sends each String as
                // a value type that may be null.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                out.write_value(enttypdispname, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                out.write_value(enttypdesc, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                in = (InputStream)_invoke(out);
                // The result is read as an object reference, so the caller gets a stub for the new
                // bean, not a copy of its state.
                return (EntityTypeMetadata)(in).read_Object(entityTypeMetadataClass == null ? (entityTypeMetadataClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata")) : entityTypeMetadataClass);
            }
            catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only CreateException is declared; any other user exception id becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)(in).read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                } else throw new UnexpectedException(id);
            }
            catch (RemarshalException rx) {
                // A remarshal repeats create with the same arguments.
                return create(enttypdispname, enttypdesc);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }
    
    
    
    
    /**
     * Looks up one bean by its key and returns its remote interface; a missing key shows up as a
     * FinderException from the server.
     */
    public EntityTypeMetadata findByPrimaryKey(final EntityTypeMetadataKey primaryKey) throws FinderException, RemoteException {
        
        if (Util.isLocal(this)) {
            final Class c = entityTypeMetadataHomeClass == null ? (entityTypeMetadataHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataHome")) : entityTypeMetadataHomeClass;
            final ServantObject so = _servant_preinvoke("findByPrimaryKey", c);
            if (so == null) return findByPrimaryKey(primaryKey);
            try {
                // Copy arguement for local call.
                final EntityTypeMetadataKey copyprimaryKey = (EntityTypeMetadataKey)Util.copyObject(primaryKey, this._orb());
                
                // Invoke against the instance.
                final EntityTypeMetadata tmp$$result = ((EntityTypeMetadataHome)so.servant).findByPrimaryKey(copyprimaryKey);
                
                // Copy result from local call.
                final EntityTypeMetadata result = (EntityTypeMetadata)Util.copyObject(tmp$$result, this._orb());
                return result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is sent as a value of its declared key class.
                out.write_value(primaryKey, entityTypeMetadataKeyClass == null ? (entityTypeMetadataKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey")) : entityTypeMetadataKeyClass);
                in = (InputStream)_invoke(out);
                return (EntityTypeMetadata)(in).read_Object(entityTypeMetadataClass == null ? (entityTypeMetadataClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadata")) : entityTypeMetadataClass);
            }
            catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only FinderException is declared; any other user exception id becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)(in).read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                } else throw new UnexpectedException(id);
            }
            catch (RemarshalException rx) {
                return findByPrimaryKey(primaryKey);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        
    }
    
    
    // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class classForName(final String name) {
        // Class.forName uses the loader of this class to resolve the name.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the stub methods can call this without
            // declaring ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Cached Class objects, each null until its first use; the fields are neither volatile nor
     * synchronized, so concurrent first calls may each resolve the same name.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class entityTypeMetadataClass;
    static Class createExceptionClass;
    static Class entityTypeMetadataHomeClass;
    static Class entityTypeMetadataKeyClass;
    static Class finderExceptionClass;
}
