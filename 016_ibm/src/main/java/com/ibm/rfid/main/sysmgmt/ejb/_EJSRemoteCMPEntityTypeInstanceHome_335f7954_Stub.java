/*
 * A client-side RMI-IIOP stub for the remote home of EntityTypeInstance beans, covering the
 * EJBHome removal and metadata calls plus create and findByPrimaryKey. Each method first asks
 * Util.isLocal whether the target lives in this ORB's process. If it does not, the method marshals
 * its arguments into a CORBA request, reads the reply or maps a returned exception by its
 * repository id, and retries on RemarshalException. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying values with
 * Util.copyObject. Static Class fields, filled lazily through classForName, are shared by all of
 * these paths.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalHome_335f7954;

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
 * Implements both the public home interface and the deployment-internal home, so one stub
 * reference can be narrowed to either.
 */
public class _EJSRemoteCMPEntityTypeInstanceHome_335f7954_Stub extends Stub implements EntityTypeInstanceHome, EntityTypeInstanceBeanInternalHome_335f7954 {

    /**
     * Repository ids this stub reports as supported, in the order _ids hands them to the ORB; the
     * first names the most derived remote type.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPEntityTypeInstanceHome_335f7954:0000000000000000", "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalHome_335f7954:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a fresh copy on each call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the bean identified by an EJB handle, rethrowing a server-side RemoveException as
     * the same type.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Util.isLocal decides between the marshalled remote path below and the direct servant
        // call in the else branch.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The boolean asks for a reply, so _invoke waits and can surface application
                    // or system exceptions even though this method returns nothing.
                    OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                    // Handles are written as abstract interfaces, so either an object reference or
                    // a value can travel.
                    Util.writeAbstractObject(out, handle);
                    // The reply stream is not kept because nothing is returned, so the finally
                    // block releases a null stream on success.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    // An application exception's body starts with the repository id, which must be
                    // read before the exception value that follows it.
                    String id = in.read_string();
                    // Only the RemoveException id is unmarshalled as a value; the class is looked
                    // up once and cached in the static field.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value((java.lang.Class<?>)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    // Any other id is outside the declared exceptions and reaches the caller as an
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal request repeats the whole call, which re-checks locality, so a
                    // target that has moved local takes the servant path.
                    remove(handle);
                }
                finally
                {
                    // Runs on every exit, so the reply stream is released whether the call
                    // succeeded, threw, or was retried.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses that the
                // declared throws clause allows.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Asks the ORB for the local servant, passing EJBHome because remove(Handle) is
            // declared there.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class<?>)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            // A null servant means the direct call cannot go ahead, so the method calls itself
            // again and lets isLocal choose afresh.
            if(so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // Copying the argument gives the servant its own handle, keeping the value
                // semantics a remote call would have.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handleCopy);
                return;
            }
            catch(Throwable ex)
            {
                // The exception is copied back as well, so the caller never shares an object with
                // the servant side.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A RemoveException keeps its declared type; anything else goes through
                // Util.wrapException before being thrown.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with _servant_preinvoke; being in finally, it also runs when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by primary key; the key is declared as Object, so it is written as a CORBA
     * any.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Operation names include the parameter type so the two remove overloads stay
                    // distinct on the wire.
                    OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                    // writeAny stores the runtime type alongside the value, since the declared
                    // parameter type says nothing about the key's class.
                    Util.writeAny(out, obj);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value((java.lang.Class<?>)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    remove(obj);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class<?>)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(so == null)
            {
                remove(obj);
                return;
            }
            try
            {
                // The primary key is copied before the servant sees it, as the handle is in
                // remove(Handle).
                Object objCopy = Util.copyObject(obj, _orb());
                ((EJBHome)so.servant).remove(objCopy);
                return;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean's metadata; the _get_ prefix is the IDL naming for an attribute read.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    // Metadata comes back by value and is read with its expected class.
                    return (EJBMetaData)in.read_value((java.lang.Class<?>)(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // No checked exception is declared here, so every application exception id
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // On remarshal, the result of the repeated call is returned directly.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class<?>)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(so == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData tmp = ((EJBHome)so.servant).getEJBMetaData();
                // The servant's result is copied before return so later changes on either side
                // stay separate.
                return (EJBMetaData)Util.copyObject(tmp, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a serializable handle to this home, reached through the same remote or local split.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    // Read as an abstract interface, matching how handles are written in
                    // remove(Handle).
                    return (HomeHandle)in.read_abstract_interface((java.lang.Class<?>)(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_homeHandle", (java.lang.Class<?>)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(so == null)
                return getHomeHandle();
            try
            {
                HomeHandle tmp = ((EJBHome)so.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(tmp, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Creates an entity from a description string and returns a remote reference to it.
     */
    public EntityTypeInstance create(String description)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The CORBA 2.3 stream is needed for write_value with an explicit class.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    out.write_value(description, (java.lang.Class<?>)(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // read_Object with the EntityTypeInstance class yields a reference usable as
                    // that remote interface.
                    return (EntityTypeInstance)in.read_Object((java.lang.Class<?>)(entityTypeInstanceClass != null ? entityTypeInstanceClass : (entityTypeInstanceClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance"))));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // CreateException is the only application exception unmarshalled here; any
                    // other id becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((java.lang.Class<?>)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return create(description);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // The expected servant type is EntityTypeInstanceHome, not EJBHome, because create is
            // declared on that interface.
            ServantObject so = _servant_preinvoke("create", (java.lang.Class<?>)(entityTypeInstanceHomeClass != null ? entityTypeInstanceHomeClass : (entityTypeInstanceHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceHome"))));
            if(so == null)
                return create(description);
            try
            {
                // The description is passed to the servant without a copyObject call, unlike the
                // key in findByPrimaryKey.
                EntityTypeInstance tmp = ((EntityTypeInstanceHome)so.servant).create(description);
                return (EntityTypeInstance)Util.copyObject(tmp, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one entity by its key class, raising FinderException when the server signals that
     * id.
     */
    public EntityTypeInstance findByPrimaryKey(EntityTypeInstanceKey key)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value with its declared class, so a subclass instance
                    // would still carry its own type information.
                    out.write_value(key, (java.lang.Class<?>)(entityTypeInstanceKeyClass != null ? entityTypeInstanceKeyClass : (entityTypeInstanceKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey"))));
                    in = (InputStream)_invoke(out);
                    return (EntityTypeInstance)in.read_Object((java.lang.Class<?>)(entityTypeInstanceClass != null ? entityTypeInstanceClass : (entityTypeInstanceClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance"))));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((java.lang.Class<?>)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (java.lang.Class<?>)(entityTypeInstanceHomeClass != null ? entityTypeInstanceHomeClass : (entityTypeInstanceHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceHome"))));
            if(so == null)
                return findByPrimaryKey(key);
            try
            {
                // The key is copied before lookup so the servant cannot change the caller's key
                // object.
                EntityTypeInstanceKey keyCopy = (EntityTypeInstanceKey)Util.copyObject(key, _orb());
                EntityTypeInstance tmp = ((EntityTypeInstanceHome)so.servant).findByPrimaryKey(keyCopy);
                // The found reference is copied too, matching what a remote caller would receive.
                return (EntityTypeInstance)Util.copyObject(tmp, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException passes through as declared; other throwables are wrapped.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    private static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Turning the checked exception into an Error lets the inline lookup expressions in
            // each method call this without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache of Class objects, null until a method first needs one; shared by every stub instance,
     * and once set it is reused.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class entityTypeInstanceClass;
    static Class createExceptionClass;
    static Class entityTypeInstanceHomeClass;
    static Class entityTypeInstanceKeyClass;
    static Class finderExceptionClass;

}
