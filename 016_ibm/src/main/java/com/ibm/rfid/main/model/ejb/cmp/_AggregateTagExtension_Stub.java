/*
 * Acts as the client-side RMI-IIOP proxy for an AggregateTagExtension bean, forwarding each
 * EJBObject method and the value accessor pair either over the ORB or straight to a servant in the
 * same process. Each method first asks Util.isLocal; if the target is remote it marshals a
 * request, invokes it and unmarshals the reply, and otherwise it obtains the servant through
 * _servant_preinvoke and calls it directly. In both paths a RemarshalException, or a null servant,
 * causes the same method to be called again from the top. The static Class fields are shared by
 * all methods and are filled lazily on first use, so no particular call order is needed.
 */
package com.ibm.rfid.main.model.ejb.cmp;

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
 * Inherits the ORB plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) from the
 * CORBA Stub base and implements the bean's remote interface so callers can use it like the bean
 * itself.
 */
public class _AggregateTagExtension_Stub extends Stub
    implements AggregateTagExtension
{

    /**
     * Fetches the home interface of the bean, reading a remote reference from the reply or, in
     * process, copying the servant's home through the ORB.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        InputStream in = null;
        // The remote branch always ends in a return or a throw, so the code after this block runs
        // only when the servant lives in the same ORB.
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    // The true flag tells the ORB a reply is expected, so _invoke blocks until the
                    // result or an exception comes back.
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    in = _invoke(outputstream);
                    // The Class object is looked up once and then cached in the static field; a
                    // concurrent first call may resolve it twice, which yields the same Class.
                    Class class1 = ejbHomeClass;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("javax.ejb.EJBHome");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            // A missing platform class is turned into an Error, so callers never
                            // see a checked ClassNotFoundException from this proxy.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        ejbHomeClass = class1;
                    }
                    // Passing the expected class lets read_Object narrow the incoming reference to
                    // an EJBHome before it is cast.
                    return (EJBHome)in.read_Object(class1);
                }
                catch(ApplicationException applicationexception)
                {
                    in = applicationexception.getInputStream();
                    // The reply starts with the exception's repository id; this method declares no
                    // application exceptions, so any id is reported as UnexpectedException
                    // carrying that id.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return getEJBHome();
                }
                finally
                {
                    // Runs on success and on every exception path; in may still be null when
                    // _invoke itself failed.
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are translated into the matching RemoteException or
                // runtime exception so callers see RMI semantics.
                throw Util.mapSystemException(systemexception);
            }
        }
        // The local path checks the servant against EJBObject because getEJBHome is declared
        // there, not on the bean's own interface.
        Class class1 = ejbObjectClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("javax.ejb.EJBObject");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ejbObjectClass = class1;
        }
        // A null servant means the ORB will not allow a direct call right now, so the method
        // restarts and re-checks isLocal, which can lead it down the remote path.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class1);
        if(servantobject == null)
            return getEJBHome();
        try
        {
            // The result is copied through the ORB so the caller gets the same by-value isolation
            // a remote call would give.
            EJBHome result = ((EJBObject)servantobject.servant).getEJBHome();
            return (EJBHome)Util.copyObject(result, _orb());
        }
        catch(Throwable throwable)
        {
            // The throwable is copied first for the same isolation, then wrapException turns it
            // into the exception type a client would receive.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke, which is why it sits in finally.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's primary key, whose static type is Object, by either path.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_primaryKey", true);
                    in = _invoke(outputstream);
                    // readAny is used because the key's concrete type is unknown here and travels
                    // as a CORBA any.
                    return Util.readAny(in);
                }
                catch(ApplicationException applicationexception)
                {
                    in = applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException asks for the request to be resent, done by re-entering
                    // this method.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Same lazy EJBObject lookup as the other EJBObject methods, used as the servant type
        // check.
        Class class1 = ejbObjectClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("javax.ejb.EJBObject");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ejbObjectClass = class1;
        }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class1);
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            Object result = ((EJBObject)servantobject.servant).getPrimaryKey();
            // The key is copied so the caller cannot alter the servant's key object.
            return Util.copyObject(result, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean, and is the only method here whose declared RemoveException is unmarshalled
     * and rethrown as its own type.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        // A CORBA_2_3 stream is needed because RemoveException is read with read_value.
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    OutputStream outputstream = _request("remove", true);
                    // remove has no return value, so the reply body is not read on success.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only this repository id maps to RemoveException; every other id falls
                    // through to UnexpectedException below.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class class1 = removeExceptionClass;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            removeExceptionClass = class1;
                        }
                        // The exception arrives as a value type, so read_value with the
                        // RemoveException class rebuilds it before it is thrown.
                        throw (RemoveException)inputstream.read_value(class1);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // After a RemarshalException the whole call is repeated and then returns,
                    // since there is no result to pass on.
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
        Class class1 = ejbObjectClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("javax.ejb.EJBObject");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ejbObjectClass = class1;
        }
        // A null servant means this call cannot go direct, so remove restarts through isLocal.
        ServantObject servantobject = _servant_preinvoke("remove", class1);
        if(servantobject == null)
        {
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // A RemoveException is declared and rethrown unchanged; anything else goes through
            // wrapException.
            if(throwableCopy instanceof RemoveException)
                throw (RemoveException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a serialisable handle for the bean, unmarshalled as an abstract interface remotely
     * or copied from the servant locally.
     */
    public Handle getHandle()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    Class class1 = handleClass;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("javax.ejb.Handle");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        handleClass = class1;
                    }
                    // read_abstract_interface is used because a Handle may arrive either as an
                    // object reference or as a value.
                    return (Handle)inputstream.read_abstract_interface(class1);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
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
        Class class1 = ejbObjectClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("javax.ejb.EJBObject");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ejbObjectClass = class1;
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", class1);
        if(servantobject == null)
            return getHandle();
        try
        {
            Handle result = ((EJBObject)servantobject.servant).getHandle();
            // Copying the handle keeps the caller from sharing the servant's instance.
            return (Handle)Util.copyObject(result, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean, sending the argument as a
     * remote reference.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        InputStream inputstream = null;
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written before _invoke, so it must be fully marshalled into
                    // the request stream first.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The reply body is a single boolean.
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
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
        Class class1 = ejbObjectClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("javax.ejb.EJBObject");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            ejbObjectClass = class1;
        }
        ServantObject servantobject = _servant_preinvoke("isIdentical", class1);
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // The argument is copied through the ORB so the servant gets its own instance, as it
            // would across a real remote call.
            EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
            return ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the bean's string property, named value on the wire through the _get_value operation.
     */
    public String getValue()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_value", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The cached String class is shared with setValue so both marshal the string
                    // the same way.
                    Class class1 = stringClass;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    // The string is read with read_value because RMI-IIOP carries a Java String as
                    // a value, which also allows a null result.
                    return (String)inputstream.read_value(class1);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getValue();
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
        // Unlike the EJBObject methods, the local path checks the servant against
        // AggregateTagExtension, because getValue is declared there.
        Class class1 = aggregateTagExtensionClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            aggregateTagExtensionClass = class1;
        }
        ServantObject servantobject = _servant_preinvoke("_get_value", class1);
        if(servantobject == null)
            return getValue();
        try
        {
            // The servant's string is returned without a copyObject call, whereas the other
            // getters copy their result.
            return ((AggregateTagExtension)servantobject.servant).getValue();
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the bean's string property through the _set_value operation; the reply carries no data.
     */
    public void setValue(String s)
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        if(!Util.isLocal(this))
        {
            try
            {
                try
                {
                    // The request stream is cast to CORBA_2_3 because write_value is only
                    // available on that type.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_value", true);
                    Class class1 = stringClass;
                    if(class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    // The string is written as a value using the same class as getValue reads it
                    // with, so both sides agree on the encoding.
                    outputstream.write_value(s, class1);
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
                    // A RemarshalException leads to resending the same string by calling setValue
                    // again.
                    setValue(s);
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
        Class class1 = aggregateTagExtensionClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            aggregateTagExtensionClass = class1;
        }
        // The operation name must match the one used on the remote path so the ORB resolves the
        // same method.
        ServantObject servantobject = _servant_preinvoke("_set_value", class1);
        if(servantobject == null)
        {
            // A null servant restarts the call, so the value is still set, just possibly over the
            // remote path.
            setValue(s);
            return;
        }
        try
        {
            ((AggregateTagExtension)servantobject.servant).setValue(s);
        }
        catch(Throwable throwable)
        {
            // Failures from the servant are copied and wrapped, so a local caller sees the same
            // exception types as a remote one.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * A public no-argument constructor lets the stub be instantiated without arguments; the
     * delegate is attached afterwards through the Stub base class.
     */
    public _AggregateTagExtension_Stub()
    {
    }

    /**
     * The ORB uses these repository ids to check which interfaces this proxy supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The bean's own interface id comes first and the inherited EJBObject id second, so the most
     * specific type is listed first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These Class caches start null and are set by whichever method first needs each class, then
     * reused by all methods.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    /**
     * Checked only by getValue and setValue on their local path, where the servant must implement
     * the bean's own interface.
     */
    static Class aggregateTagExtensionClass;


}
