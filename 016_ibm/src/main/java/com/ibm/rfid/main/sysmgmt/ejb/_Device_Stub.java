/*
 * Turns each Device and EJBObject method call into an RMI-IIOP request, or into a direct call on a
 * servant in the same ORB. Every interface method first asks Util.isLocal. On the remote path it
 * names the operation, writes any argument, invokes, reads the reply and releases the reply stream
 * in a finally block. On the local path it brackets the servant call between _servant_preinvoke
 * and _servant_postinvoke. Both paths turn failures into exceptions in the RMI family, and _ids
 * supplies the static repository ids the ORB matches against the object's type.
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

/**
 * RMI-IIOP client stub for the Device bean. Calls go through the ORB unless the
 * servant is co-located, in which case it is called directly and values are copied.
 * A RemarshalException from the ORB makes the call be sent again.
 */
public class _Device_Stub extends Stub
	implements Device
{

    /**
     * Does no setup of its own; the ORB must connect a delegate to this stub before _request in
     * any method below can build a request.
     */
    public _Device_Stub()
    {
    }

    /**
     * Returns the shared static array itself rather than a copy, so changing an entry would change
     * it for every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sets the pattern that every other interface method repeats: a remote branch with retry on
     * remarshal, then a co-located branch through the servant.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Util.isLocal is true only when the target servant lives in this ORB; otherwise the
        // request must go over the wire.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either the normal reply or the one carried by an
                // ApplicationException.
                InputStream inputstream = null;
                try
                {
                    // The operation name is the getter form of the home attribute; true asks the
                    // ORB to wait for a reply.
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // The home comes back as an object reference, read with EJBHome as the
                    // expected class so a stub of that type is produced.
                    return (EJBHome)inputstream.read_Object(EJBHome.class);
                }
                catch(ApplicationException applicationexception)
                {
                    // A user-exception reply begins with the exception's repository id string;
                    // this method declares no application exception, so whatever id is read ends
                    // up in an UnexpectedException.
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself, so the retry starts over at the isLocal test and may take
                    // either path.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on return, on throw and on remarshal, so each reply stream goes back to
                    // the ORB before control leaves the method.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA SystemExceptions raised while building, sending or reading the request are
                // mapped into the RemoteException family that the method declares, instead of
                // escaping as CORBA types.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks the ORB for the co-located servant, checked against EJBObject because getEJBHome is
        // an EJBObject method; the operation name matches the remote one.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", EJBObject.class);
        // A null result means the servant cannot be called directly right now, so the method calls
        // itself and the isLocal test may send it down the remote path instead.
        if(servantobject == null)
            return getEJBHome();
        try
        {
            EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
            // The home is copied through the ORB so the caller gets the same by-value behaviour it
            // would get over IIOP, not the servant's own object.
            return (EJBHome)Util.copyObject(ejbhome, _orb());
        }
        catch(Throwable throwable)
        {
            // The exception is copied as well, so the caller never holds the servant's instance;
            // wrapException then turns it into the exception the caller is meant to see.
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            // Pairs with the successful _servant_preinvoke on every exit, including thrown
            // exceptions.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same two paths as getEJBHome; only the way the reply is read differs.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    // The key's static type is Object, so it travels as a CORBA any and
                    // Util.readAny rebuilds whatever Java value the server wrote.
                    return Util.readAny(inputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the request by calling the method again; the finally block still
                    // releases the stream first.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Uses the same attribute-style operation name as the remote branch and checks the servant
        // against EJBObject.
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", EJBObject.class);
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            Object primaryKey = ((EJBObject)servantobject.servant).getPrimaryKey();
            // The key is copied before returning, so the caller cannot change the servant's key
            // object through the result.
            return Util.copyObject(primaryKey, _orb());
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The only method in this stub that declares an application exception besides RemoteException,
     * so it is the only one whose exception handling checks the id.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // Typed as the CORBA_2_3 stream because read_value, needed to unmarshal a
                // RemoveException, exists only on that subtype.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("remove", true);
                    // Nothing comes back on success, so the reply is not kept and inputstream
                    // stays null unless an application exception arrives.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // When the id equals the repository id for RemoveException, the value that
                    // follows is read as that class and thrown as the declared checked exception;
                    // any other id becomes an UnexpectedException carrying the id.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(RemoveException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The remarshal retry calls remove again and then returns, since remove yields
                    // no value to pass back.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("remove", EJBObject.class);
        if(servantobject == null)
        {
            // The servant was not available locally, so remove is called again and repeats the
            // isLocal choice.
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable)
        {
            // After the copy, a RemoveException is rethrown as itself so callers can still catch
            // the checked type; every other throwable goes through wrapException.
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable instanceof RemoveException)
                throw (RemoveException)throwable;
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same two paths as getEJBHome, but the result is read as an abstract interface.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_handle", true);
                    // The reply is cast to the CORBA_2_3 stream because read_abstract_interface
                    // exists only on that type.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // A Handle is read as an abstract interface, so the stream itself says whether
                    // an object reference or a value follows, and the reader builds the matching
                    // kind.
                    return (Handle)inputstream.read_abstract_interface(Handle.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", EJBObject.class);
        if(servantobject == null)
            return getHandle();
        try
        {
            Handle handle = ((EJBObject)servantobject.servant).getHandle();
            // The handle is copied so the caller gets its own instance, as it would over the wire.
            return (Handle)Util.copyObject(handle, _orb());
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The only EJBObject method here that takes an argument, so both paths must handle the
     * argument as well as the result.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written as a remote object reference, so the server compares
                    // the reference itself and not a copy of the bean's state.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The whole reply body is a single boolean.
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry passes the same argument, so it is written again into a fresh
                    // request.
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("isIdentical", EJBObject.class);
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // The argument is copied before the servant sees it, so the servant receives the kind
            // of object it would get over IIOP and not the caller's own instance.
            EJBObject ejbobjectcopy = (EJBObject)Util.copyObject(ejbobject, _orb());
            return ((EJBObject)servantobject.servant).isIdentical(ejbobjectcopy);
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Plain String attribute getter; the remote branch reads the result as a CORBA value.
     */
    public String getDevice_id()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_device_id", true);
                    // The cast is needed because read_value with a Class argument is defined on
                    // the CORBA_2_3 input stream.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Strings travel as value types here, so the reply is unmarshalled with
                    // read_value and String as the expected class.
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getDevice_id();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The expected type is Device, not EJBObject, because getDevice_id belongs to the bean's
        // own interface.
        ServantObject servantobject = _servant_preinvoke("_get_device_id", Device.class);
        if(servantobject == null)
            return getDevice_id();
        try
        {
            // The String result is returned without copyObject, unlike the EJBObject methods
            // above; a String cannot be changed, so sharing the servant's instance leaves no
            // shared mutable state.
            return ((Device)servantobject.servant).getDevice_id();
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Attribute setter: the remote branch sends one String value and reads no result.
     */
    public void setDevice_id(String deviceId)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The request stream is cast to the CORBA_2_3 type because write_value is only
                    // available there.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_device_id", true);
                    // The new id is the whole request body; it is written as a String value,
                    // matching how the getter reads it.
                    outputstream.write_value(deviceId, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The remarshal retry rebuilds the request with the same argument, then
                    // returns with nothing to pass back.
                    setDevice_id(deviceId);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_device_id", Device.class);
        if(servantobject == null)
        {
            // No local servant was available, so the call starts over and isLocal decides again.
            setDevice_id(deviceId);
            return;
        }
        try
        {
            ((Device)servantobject.servant).setDevice_id(deviceId);
        }
        catch(Throwable throwable)
        {
            // Exceptions from the local setter are copied and wrapped the same way as in the
            // getters.
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same structure as getDevice_id, for the location id attribute.
     */
    public String getLocation_id()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_location_id", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The value is read with String as the expected class, as the matching setter
                    // writes it.
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getLocation_id();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Checked against Device, since the location id getter belongs to the bean's own
        // interface.
        ServantObject servantobject = _servant_preinvoke("_get_location_id", Device.class);
        if(servantobject == null)
            return getLocation_id();
        try
        {
            // The String is returned directly, for the same reason as in getDevice_id.
            return ((Device)servantobject.servant).getLocation_id();
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same structure as setDevice_id, for the location id attribute.
     */
    public void setLocation_id(String locationId)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location_id", true);
                    // The argument is written as a CORBA value of class String, the only content
                    // of this request.
                    outputstream.write_value(locationId, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retrying resends the same location id through a new request.
                    setLocation_id(locationId);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The setter is checked against Device like the other bean attribute methods.
        ServantObject servantobject = _servant_preinvoke("_set_location_id", Device.class);
        if(servantobject == null)
        {
            setLocation_id(locationId);
            return;
        }
        try
        {
            ((Device)servantobject.servant).setLocation_id(locationId);
        }
        catch(Throwable throwable)
        {
            // The servant's exception is copied and wrapped before it reaches the caller.
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same structure as getDevice_id, for the instance name attribute.
     */
    public String getInstance_name()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation name is the getter form of the instance name attribute and
                    // must match what the server dispatches on.
                    OutputStream outputstream = _request("_get_instance_name", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getInstance_name();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks for a local servant of type Device under the same operation name used remotely.
        ServantObject servantobject = _servant_preinvoke("_get_instance_name", Device.class);
        if(servantobject == null)
            return getInstance_name();
        try
        {
            return ((Device)servantobject.servant).getInstance_name();
        }
        catch(Throwable throwable)
        {
            // Copied and wrapped so the caller never holds the servant's exception instance.
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same structure as setDevice_id, for the instance name attribute.
     */
    public void setInstance_name(String instanceName)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_instance_name", true);
                    // The argument is written as a String value, the whole request body.
                    outputstream.write_value(instanceName, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same instance name through a new request.
                    setInstance_name(instanceName);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_instance_name", Device.class);
        if(servantobject == null)
        {
            // No usable local servant, so the call repeats and isLocal chooses again.
            setInstance_name(instanceName);
            return;
        }
        try
        {
            ((Device)servantobject.servant).setInstance_name(instanceName);
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same structure as getDevice_id, for the device name attribute.
     */
    public String getDevice_name()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_device_name", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The reply is unmarshalled as a String value, the counterpart of write_value
                    // in setDevice_name.
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The remarshal retry goes back to the isLocal test.
                    return getDevice_name();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Checked against Device because the device name getter belongs to the bean's own
        // interface.
        ServantObject servantobject = _servant_preinvoke("_get_device_name", Device.class);
        if(servantobject == null)
            return getDevice_name();
        try
        {
            // The String result is returned without copying, as in the other attribute getters.
            return ((Device)servantobject.servant).getDevice_name();
        }
        catch(Throwable throwable)
        {
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Last attribute setter; same remote and local paths as setDevice_id.
     */
    public void setDevice_name(String deviceName)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The request stream is cast so write_value can be used for the argument.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_device_name", true);
                    // The device name is written as a CORBA value of class String and is the only
                    // content of the request.
                    outputstream.write_value(deviceName, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same device name.
                    setDevice_name(deviceName);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks for a local servant of type Device under the setter's operation name.
        ServantObject servantobject = _servant_preinvoke("_set_device_name", Device.class);
        if(servantobject == null)
        {
            setDevice_name(deviceName);
            return;
        }
        try
        {
            ((Device)servantobject.servant).setDevice_name(deviceName);
        }
        catch(Throwable throwable)
        {
            // The servant's exception is copied through the ORB and wrapped before it is rethrown.
            throwable = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            // Releases the servant taken by _servant_preinvoke on every exit from the local call.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Repository ids this stub answers to through _ids: the Device interface first, then
     * javax.ejb.EJBObject, which Device extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.Device:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

}
