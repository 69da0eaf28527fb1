/*
 * Client-side proxy for the ServerConfigurationAdmin home interface, routing each home call either
 * over IIOP or straight to a servant in the same ORB. Every public method first asks Util.isLocal:
 * if the object is remote it marshals a named request, invokes it, unmarshals the reply and
 * converts CORBA errors into RMI or EJB exceptions; if local it borrows the servant via
 * _servant_preinvoke, calls it with copied values and hands it back in _servant_postinvoke. A
 * RemarshalException, or a null servant, makes the method call itself again so the choice of path
 * is made afresh. The static Class fields are caches shared by all instances.
 */
package com.ibm.rfid.main.ejb.session.util;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public
class _ServerConfigurationAdminHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome
{

    /**
     * Repository ids the ORB uses for this reference's type checks and narrowing, listed from the
     * specific home interface down to javax.ejb.EJBHome.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
        };

    /**
     * Returns the shared static array itself, so callers see the same instance on every call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the EJB object identified by the given handle.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException
    {

        // Remote path: build a request, send it and decode either the normal reply or a user
        // exception.
        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name must match the one the server side dispatches on; true
                    // asks for a reply, so exceptions can come back.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                    // Written as an abstract interface because a Handle may travel either as a
                    // value or as an object reference.
                    Util.writeAbstractObject(outputStream, arg0);
                    _invoke(outputStream);
                    // The normal reply carries no data, so inputStream stays null and the finally
                    // block releases a null reply.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // A user exception arrives as a reply body whose first item is its repository
                    // id string.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        // Caches the class literal lazily; two threads racing here both store the
                        // same Class, so the missing lock changes nothing.
                        Class exception_type = (removeExceptionClass != null) 
                                                ? removeExceptionClass 
                                                : (removeExceptionClass = javax.ejb.RemoveException.class);
                        // The rest of the body is the exception itself, rebuilt as a value of the
                        // cached class and thrown unchanged to the caller.
                        throw (javax.ejb.RemoveException)inputStream.read_value(exception_type); 
                    } else 
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again (for example after a location
                    // forward), so the whole method is repeated rather than the stream reused.
                    remove(arg0);
                    return;
                } finally {
                    // Runs on every exit from the inner try, returning the reply stream to the ORB
                    // once decoding is done.
                    _releaseReply(inputStream);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Transport and ORB failures become RemoteException subclasses, matching the
                // throws clause of the remote interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: call it directly with copied arguments
            Class ejbHomeObjectType = (ejbHomeClass != null) 
                                     ? ejbHomeClass
                                     : (ejbHomeClass = javax.ejb.EJBHome.class);
            
            // Borrows the servant only if it implements EJBHome, the interface that declares
            // remove(Handle).
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeObjectType);
            // No servant was handed out, so the call starts over; the repeated call checks isLocal
            // again and can take the remote path.
            if (_so == null) { 
                remove(arg0);
                return;
            }
            javax.ejb.EJBHome _self = (javax.ejb.EJBHome) _so.servant;
            try {
                // Copying the argument gives the servant its own object, keeping the by-value
                // semantics a remote call would have.
                javax.ejb.Handle _arg0_copy = (javax.ejb.Handle)Util.copyObject(arg0,_orb());
                _self.remove( _arg0_copy);
                return;
            } catch (Throwable ex) {
                // Copying the exception keeps the caller from sharing state with objects the
                // servant still holds.
                ex = (Throwable) Util.copyObject(ex,_orb());
                // Only RemoveException is declared here, so it is rethrown as is and anything else
                // is turned into the client-side exception by Util.wrapException.
                if(ex instanceof RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                else
                    throw Util.wrapException(ex);
            } finally {
                // Must pair with the preinvoke above on every exit, or the ORB's hold on the
                // servant is never released.
                _servant_postinvoke(_so);
            }

        }

    }

    /**
     * Removes the EJB object identified by the given primary key.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException
    {

        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // Same flow as remove(Handle) but under a different operation name, so the
                    // server can tell the two overloads apart.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
                    // A primary key can be any type, so it is sent as a CORBA any that carries its
                    // own type description.
                    Util.writeAny(outputStream, arg0);
                    _invoke(outputStream);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        Class exception_type = (removeExceptionClass != null) 
                                                ? removeExceptionClass 
                                                : (removeExceptionClass = javax.ejb.RemoveException.class);
                        throw (javax.ejb.RemoveException)inputStream.read_value(exception_type); 
                    } else 
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(arg0);
                    return;
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path mirrors remove(Handle): EJBHome declares this overload too.
            Class ejbHomeObjectType = (ejbHomeClass != null) 
                                     ? ejbHomeClass
                                     : (ejbHomeClass = javax.ejb.EJBHome.class);

            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeObjectType);
            if (_so == null) {
                remove(arg0);
                return;
            }
            javax.ejb.EJBHome _self = (javax.ejb.EJBHome) _so.servant;
            try {
                // The key is copied before use, so a servant that changes it cannot affect the
                // caller's object.
                Object _arg0_copy = (Object)Util.copyObject(arg0,_orb());
                _self.remove( _arg0_copy);
                return;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex,_orb());
                // RemoveException passes through; other throwables are wrapped as in the overload
                // above.
                if(ex instanceof RemoveException)
                    throw (javax.ejb.RemoveException) ex;
                else
                    throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }

        }

    }

    /**
     * Get the EJBMetaData for this EJB. This method will throw a
     * RemoteException if there are problems.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {

        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // The leading _get_ marks this as a read of the EJBMetaData attribute rather
                    // than an ordinary method call.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBMetaData", true);
                    // Unlike remove, the normal reply holds a result, so the stream from _invoke
                    // is kept for decoding and later release.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    Class valueType = (ejbMetaDataClass != null) 
                                        ? ejbMetaDataClass
                                        : (ejbMetaDataClass = javax.ejb.EJBMetaData.class);
                    
                    // EJBMetaData travels as a value type and is rebuilt here from the cached
                    // class.
                    return (javax.ejb.EJBMetaData)inputStream.read_value(valueType);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // This method declares no application exceptions, so every user exception id
                    // ends up as UnexpectedException.
                    String _id = inputStream.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class ejbHomeObjectType = (ejbHomeClass != null) 
                                     ? ejbHomeClass
                                     : (ejbHomeClass = javax.ejb.EJBHome.class);                            
                                     
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeObjectType);
            if (_so == null) {
                // A null servant sends the call round again, rechecking whether the target is
                // still local.
                return getEJBMetaData();
            }
            javax.ejb.EJBHome _self = (javax.ejb.EJBHome) _so.servant;
            try {
                javax.ejb.EJBMetaData __result = null;
                __result = _self.getEJBMetaData();
                // The result is copied so the caller never holds the servant's own instance.
                return (javax.ejb.EJBMetaData) Util.copyObject(__result,_orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex,_orb());
                // With no checked exception declared besides RemoteException, every throwable is
                // wrapped.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Get a handle for the home interface.  This method will throw a
     * RemoteException if there are problems.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {

        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // Attribute read for the home handle, in the same form as the metadata read.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_homeHandle", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    Class valueType = (homeHandleClass != null) 
                                        ? homeHandleClass
                                        : (homeHandleClass = javax.ejb.HomeHandle.class);  
                    
                    // HomeHandle is an abstract interface, so the reply may hold either a value or
                    // an object reference and read_abstract_interface accepts both.
                    return (javax.ejb.HomeHandle)inputStream.read_abstract_interface(valueType);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    // No user exceptions are declared, so any id received is reported as
                    // unexpected.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class ejbHomeObjectType = (ejbHomeClass != null) 
                                     ? ejbHomeClass
                                     : (ejbHomeClass = javax.ejb.EJBHome.class);                            
                                     
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeObjectType);
            if (_so == null) {
                return getHomeHandle();
            }
            javax.ejb.EJBHome _self = (javax.ejb.EJBHome) _so.servant;
            try {
                javax.ejb.HomeHandle __result = null;
                __result = _self.getHomeHandle();
                // The returned handle is copied so it stays independent of the servant's state.
                return (javax.ejb.HomeHandle) Util.copyObject(__result,_orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a new ServerConfigurationAdmin session bean.
     */
    public com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin create() throws CreateException, RemoteException
    {

        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // Create takes no arguments, so the request body is empty and only the
                    // operation name is sent.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("create", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    Class valueType = (serverConfigurationAdminClass != null) 
                                        ? serverConfigurationAdminClass
                                        : (serverConfigurationAdminClass = com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin.class);                          
                    
                    // The new bean comes back as an object reference and read_Object turns it into
                    // a stub for the given interface.
                    return (com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin)inputStream.read_Object(valueType);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = inputStream.read_string();
                    // CreateException is the only user exception this call declares, so it alone
                    // is rebuilt and rethrown; other ids become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class exception_type = (createExceptionClass != null) 
                                                ? createExceptionClass
                                                : (createExceptionClass = javax.ejb.CreateException.class);                    
                        
                        throw (javax.ejb.CreateException)inputStream.read_value(exception_type); 
                    } else 
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return create();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant type required here is the specific home interface, because create is
            // declared on it and not on EJBHome.
            Class ejbHomeObjectType = (serverConfigurationAdminHomeClass != null)
                                     ? serverConfigurationAdminHomeClass
                                     : (serverConfigurationAdminHomeClass = com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome.class);
                                     
            ServantObject _so = _servant_preinvoke("create", ejbHomeObjectType);
            if (_so == null) {
                return create();
            }
            com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome _self = (com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome) _so.servant;
            try {
                com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin __result = null;
                __result = _self.create();
                // The returned bean reference is copied before it is handed to the caller.
                return (com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin) Util.copyObject(__result,_orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex,_orb());
                // CreateException is passed through unchanged; everything else is wrapped for the
                // client.
                if(ex instanceof CreateException)
                    throw (javax.ejb.CreateException) ex;
                else
                    throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cached class literals, filled the first time each method needs them and shared by all stubs
     * of this class.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class serverConfigurationAdminClass;
    static Class createExceptionClass;
    static Class serverConfigurationAdminHomeClass;
}
