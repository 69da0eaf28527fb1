/*
 * Client-side RMI-IIOP proxy for a remote home that creates and looks up DCDeviceLocationAgent
 * objects, and also carries the removal, metadata and handle calls inherited from EJBHome. Each
 * method first asks Util.isLocal whether the target lives in this ORB's process. When it does not,
 * arguments are marshalled into a request stream, the call is invoked, and the reply or a declared
 * application exception is unmarshalled. When it does, the servant is called directly between
 * _servant_preinvoke and _servant_postinvoke, with arguments, results and exceptions passed
 * through Util.copyObject. Class objects needed for marshalling are resolved lazily through
 * classFor and cached in static fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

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
 * The ORB decides which interfaces this proxy satisfies from _ids, so the id list and the
 * implemented interface must stay in step.
 */
public class _DCDeviceLocationAgentHome_Stub extends Stub
    implements DCDeviceLocationAgentHome
{

    /**
     * Carries no state of its own; the delegate that connects it to a remote object is attached
     * later through the Stub base class.
     */
    public _DCDeviceLocationAgentHome_Stub()
    {
    }

    /**
     * Hands back the shared static array itself, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // The outer catch feeds every Throwable to rethrow, so checked exceptions raised in either
        // branch leave the method unchanged.
        try
        {
            // Remote branch: marshal the call over IIOP and read the reply.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Stays null until a reply stream exists, so the finally block can release
                    // whichever stream was obtained, or none.
                    InputStream _is = null;
                    try
                    {
                        // The operation name encodes the parameter type because remove is
                        // overloaded; the Object overload uses a different name, and the server
                        // dispatches on this exact string.
                        OutputStream _os = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract object, so the ORB chooses between
                        // sending it by reference and sending it by value.
                        Util.writeAbstractObject(_os, handle);
                        // A void call needs no result stream, so the reply returned by _invoke is
                        // not kept.
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        // The reply of an application exception begins with the repository id of
                        // the exception, which is read before the exception body.
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // Only RemoveException is declared here; its id is matched exactly and the
                        // body is read as a value of the cached class.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                        // Any other id becomes an UnexpectedException carrying that id as its
                        // message.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // method is re-entered with the same argument.
                        remove(handle);
                        return;
                    }
                    finally
                    {
                        // Runs on every path, including success where _is is still null.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException sysEx)
                {
                    // Converts the CORBA system exception into its RMI counterpart, for example a
                    // RemoteException subtype, so callers see only the declared exceptions.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Local branch: obtains the servant for this operation, checked against EJBHome
            // because remove is declared there.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            // A null servant means the local call cannot go ahead, so the method starts over and
            // Util.isLocal is asked again.
            if(so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The argument is copied first so the servant cannot alter the caller's object,
                // keeping the by-value behaviour of the remote path.
                Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handle_copy);
                return;
            }
            catch(Throwable thrown)
            {
                // The thrown object is copied as well, so the caller receives a copy and not the
                // servant's instance.
                Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
                // Declared exceptions are thrown as they are; anything else is wrapped by
                // Util.wrapException, which turns unchecked throwables into a RemoteException
                // form.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // or threw.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            // Because rethrow itself throws, the throw statement here is only there to satisfy the
            // compiler and is never reached.
            throw rethrow(throwable);
        }
    }

    /**
     * Same flow as the Handle overload, but for a primary key given as any Object.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = _request("remove__java_lang_Object", true);
                        // The key's runtime type is not known, so it is written as a CORBA any
                        // that carries its own type code.
                        Util.writeAny(_os, obj);
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        remove(obj);
                        return;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Distinct operation name from the Handle overload, so the servant side picks the
            // matching method.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if(so == null)
            {
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the local call, for the same reason as the handle copy
                // above.
                Object obj_copy = Util.copyObject(obj, _orb());
                ((EJBHome)so.servant).remove(obj_copy);
                return;
            }
            catch(Throwable thrown)
            {
                Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Read-only attribute accessor with no declared application exceptions, so every application
     * exception id ends up as UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Attribute reads use the _get_ prefix in the operation name.
                        OutputStream _os = _request("_get_EJBMetaData", true);
                        _is = (InputStream)_invoke(_os);
                        // The metadata arrives as a value type and is unmarshalled into the cached
                        // EJBMetaData class.
                        return (EJBMetaData)_is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")));
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return getEJBMetaData();
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            // Retries by recursion until either the remote branch is chosen or a servant is
            // obtained.
            if(so == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData _result = ((EJBHome)so.servant).getEJBMetaData();
                // The result is copied so the caller and the servant do not share one instance.
                EJBMetaData _result_copy = (EJBMetaData)Util.copyObject(_result, _orb());
                return _result_copy;
            }
            catch(Throwable thrown)
            {
                Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern as getEJBMetaData, but for the handle that identifies this home.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = _request("_get_homeHandle", true);
                        _is = (InputStream)_invoke(_os);
                        // The handle is read as an abstract interface, matching how the server may
                        // send it either by reference or by value.
                        return (HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classFor("javax.ejb.HomeHandle")));
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return getHomeHandle();
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if(so == null)
                return getHomeHandle();
            try
            {
                HomeHandle _result = ((EJBHome)so.servant).getHomeHandle();
                HomeHandle _result_copy = (HomeHandle)Util.copyObject(_result, _orb());
                return _result_copy;
            }
            catch(Throwable thrown)
            {
                Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Asks the home to create an agent from four strings; on the remote path the reply is a
     * reference to the new agent.
     */
    public DCDeviceLocationAgent create(String first, String second, String third, String fourth)
        throws CreateException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Narrowed to the CORBA 2.3 stream because write_value, which is needed
                        // for Java value types such as String, exists only there.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                        // The four strings are written in parameter order; the server reads them
                        // in the same order, so reordering breaks the call.
                        _os.write_value(first, stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                        _os.write_value(second, stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                        _os.write_value(third, stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                        _os.write_value(fourth, stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        // The agent comes back as an object reference, narrowed to the cached
                        // DCDeviceLocationAgent class.
                        return (DCDeviceLocationAgent)_is.read_Object(agentClass != null ? agentClass : (agentClass = classFor("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")));
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // CreateException is the only declared application exception; any other id
                        // falls through to UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return create(first, second, third, fourth);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Checked against this home interface, not EJBHome, because create is declared here.
            ServantObject so = _servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = classFor("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome")));
            if(so == null)
                return create(first, second, third, fourth);
            try
            {
                // Strings need no copy before the call, while the returned agent is still copied
                // before the caller sees it.
                DCDeviceLocationAgent _result = ((DCDeviceLocationAgentHome)so.servant).create(first, second, third, fourth);
                DCDeviceLocationAgent _result_copy = (DCDeviceLocationAgent)Util.copyObject(_result, _orb());
                return _result_copy;
            }
            catch(Throwable thrown)
            {
                Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up an existing agent by key; a missing or failed lookup on the server comes back as
     * FinderException.
     */
    public DCDeviceLocationAgent findByPrimaryKey(DCDeviceLocationAgentKey key)
        throws FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key is sent as a value of the cached key class, so the server
                        // receives a copy of its state.
                        _os.write_value(key, keyClass != null ? keyClass : (keyClass = classFor("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey")));
                        _is = (InputStream)_invoke(_os);
                        return (DCDeviceLocationAgent)_is.read_Object(agentClass != null ? agentClass : (agentClass = classFor("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")));
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // Only FinderException ids are unmarshalled into an exception object; any
                        // other id gives UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        return findByPrimaryKey(key);
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByPrimaryKey", homeClass != null ? homeClass : (homeClass = classFor("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome")));
            if(so == null)
                return findByPrimaryKey(key);
            try
            {
                // On the local path the key is copied before the call and the found agent is
                // copied after it, so neither side can change the other's object.
                DCDeviceLocationAgentKey key_copy = (DCDeviceLocationAgentKey)Util.copyObject(key, _orb());
                DCDeviceLocationAgent _result = ((DCDeviceLocationAgentHome)so.servant).findByPrimaryKey(key_copy);
                DCDeviceLocationAgent _result_copy = (DCDeviceLocationAgent)Util.copyObject(_result, _orb());
                return _result_copy;
            }
            catch(Throwable thrown)
            {
                Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    private static Class classFor(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException cnfe)
        {
            // Keeps only the message of the ClassNotFoundException, so the stack trace of the
            // failed lookup does not travel further.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Lazily filled cache of Class objects shared by every method; each is set on first use by the
     * conditional expressions at the call sites, and setting one twice gives the same class.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class agentClass;
    static Class createExceptionClass;
    static Class homeClass;
    static Class keyClass;
    static Class finderExceptionClass;
    /**
     * Repository ids this proxy reports through _ids: the first names this home interface and the
     * second EJBHome, in that order.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

	// Rethrows any throwable unchanged without the compiler's checked-exception check
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
	throws T 
	{ 
		// The cast is unchecked and erased at run time, so the original throwable, checked or not,
		// propagates as it is.
		throw (T)throwable; 
	} 
}
