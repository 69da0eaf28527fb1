/*
 * Client-side proxy for the DCDeviceLocationAgent remote interface: it sends each call over IIOP,
 * or hands it straight to the servant when the target lives in the same ORB process. Every method
 * follows one pattern. Util.isLocal picks the path. The remote path builds a request with
 * _request, marshals arguments, sends it with _invoke, unmarshals the reply and releases it. The
 * local path wraps a direct servant call between _servant_preinvoke and _servant_postinvoke, and
 * uses Util.copyObject to copy thrown exceptions and non-String values. Lazily filled static Class
 * fields, loaded through the private Class helper, are shared by all methods for marshalling and
 * for the preinvoke type checks.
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

public class _DCDeviceLocationAgent_Stub extends Stub implements DCDeviceLocationAgent
{
    /**
     * Repository IDs that describe which remote interfaces this reference supports: the agent
     * interface first, then javax.ejb.EJBObject, whose methods this stub also serves further down.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Implements the abstract ObjectImpl._ids, which the CORBA runtime consults when it needs the
     * type IDs this reference claims to support.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Reads the prop_name attribute, either as the remote operation "_get_prop_name" or by calling
     * the colocated servant directly. The later getters repeat this exact structure with other
     * names.
     */
    public String getProp_name()
        throws RemoteException
    {
        // Util.isLocal asks the delegate whether the target object lives in this process. Only a
        // false answer goes over the wire; otherwise control falls through to the servant path
        // below.
        if(!Util.isLocal(this))
        {
            // This outer try covers the whole exchange, so a CORBA SystemException from
            // marshalling, transport or the server is turned by Util.mapSystemException into the
            // matching java.rmi RemoteException.
            try
            {
                // Declared outside the inner try and set to null, so the finally block can release
                // whichever reply stream was obtained, including one taken from an
                // ApplicationException, or pass null when none was.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The true flag asks for a response. Nothing is written after the operation
                    // name because the getter takes no arguments.
                    OutputStream outputstream = _request("_get_prop_name", true);
                    // _invoke sends the request and blocks until the reply arrives. The cast to
                    // the CORBA 2.3 stream is needed because read_value, used below for the
                    // String, is defined only on that type.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Strings travel as RMI-IIOP value types, so the result is read with
                    // read_value and the String class. That class is looked up on first use and
                    // kept in a static field for later calls.
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException means the server raised a user exception, and its
                    // stream begins with that exception's repository ID.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // Only the ID is read. This method declares no checked exception besides
                    // RemoteException, so any user exception is reported as UnexpectedException
                    // with that ID as its message.
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return getProp_name();
                }
                finally
                {
                    // Returns the reply stream to the ORB after a normal return, a user exception
                    // or a retry. On the retry path _invoke never returned a stream, so
                    // inputstream is still null here.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // mapSystemException returns the converted exception rather than throwing it, so
                // the explicit throw ends the method on this path.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: _servant_preinvoke asks the ORB for the servant and checks it against the
        // agent interface class. Every successful preinvoke must be matched by the
        // _servant_postinvoke in the finally block below.
        ServantObject servantobject = _servant_preinvoke("_get_prop_name", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        // A null ServantObject means the servant cannot be used locally right now. The method then
        // starts over, and the fresh Util.isLocal check may send the call remotely instead.
        if(servantobject == null)
            return getProp_name();
        try
        {
            // Direct call on the servant. The String result is returned without copyObject, which
            // still matches by-value semantics because a String cannot be modified.
            return ((DCDeviceLocationAgent)servantobject.servant).getProp_name();
        }
        catch(Throwable throwable)
        {
            // A throwable from the servant is first copied through the ORB, so the caller gets a
            // separate object just as it would after unmarshalling. Util.wrapException then turns
            // it into the form a remote caller would see.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Runs on both success and failure, telling the ORB that the local invocation on the
            // servant has finished.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the prop_value attribute. Only the operation name "_get_prop_value" and the servant
     * method differ from getProp_name.
     */
    public String getProp_value()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Attribute getters are sent as "_get_" followed by the attribute name. The
                    // name formed this way is all that tells this request apart from the other
                    // getters here.
                    OutputStream outputstream = _request("_get_prop_value", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_value returns null when the reply carries a null value, so a null
                    // String held by the server comes back as null.
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    // As in every method here, the user exception's stream is kept in inputstream
                    // so the finally block releases it.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling the method afresh also rebuilds the
                    // request stream from scratch.
                    return getProp_value();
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
        // Uses the same cached agent interface class as every attribute method for the servant
        // type check.
        ServantObject servantobject = _servant_preinvoke("_get_prop_value", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        // Without a usable local servant, the whole call is repeated, including the decision
        // between local and remote.
        if(servantobject == null)
            return getProp_value();
        try
        {
            // The servant's own getProp_value produces the result, with no marshalling involved on
            // this path.
            return ((DCDeviceLocationAgent)servantobject.servant).getProp_value();
        }
        catch(Throwable throwable)
        {
            // The exception is copied before wrapping so that the servant's throwable object never
            // leaks to the caller.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the prop_value attribute. Remotely the argument is marshalled as a value type under
     * "_set_prop_value" and only the reply status matters; locally the String goes to the servant
     * unchanged.
     */
    public void setProp_value(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The request stream is cast to the CORBA 2.3 type because write_value, needed
                    // to marshal the String as a value type, is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_value", true);
                    // The argument is written after the operation header and before sending; the
                    // server reads it in this position as the new attribute value.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    // The reply stream returned by _invoke is dropped because a void operation has
                    // no result. inputstream stays null unless a user exception arrives.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    // The exception's ID is held in s2 because s already names the argument being
                    // set.
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry passes the same argument, so the value is marshalled again into a
                    // new request.
                    setProp_value(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_prop_value", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        // If no local servant is available, the same argument is sent again through a new call,
        // which rechecks locality.
        if(servantobject == null)
        {
            setProp_value(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setProp_value(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Ends the local invocation even if the servant threw, keeping preinvoke and
            // postinvoke balanced.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes prop_name through "_set_prop_name" or the local servant. The body differs from
     * setProp_value only in the operation and servant method names.
     */
    public void setProp_name(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_name", true);
                    // The String is marshalled with the same cached String class as every other
                    // value written or read in this stub.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retried with the original argument; each retry is a full new call to this
                    // method.
                    setProp_name(s);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // A system failure while sending the new name surfaces to the caller as a
                // RemoteException subclass.
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_prop_name", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            // Falls back to a fresh call when preinvoke yields no servant.
            setProp_name(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setProp_name(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the cardinality attribute as a String, not a number, through "_get_cardinality".
     */
    public String getCardinality()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation carries the attribute name in lower case ("cardinality") even
                    // though the Java method capitalizes it.
                    OutputStream outputstream = _request("_get_cardinality", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Repeats the entire read after a remarshal request; no reply state from the
                    // failed attempt is reused.
                    return getCardinality();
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
        ServantObject servantobject = _servant_preinvoke("_get_cardinality", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        // The null-servant case is handled the same way as in the other getters: by starting the
        // call again.
        if(servantobject == null)
            return getCardinality();
        try
        {
            // The colocated servant supplies the cardinality value directly.
            return ((DCDeviceLocationAgent)servantobject.servant).getCardinality();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the prop_type attribute through "_get_prop_type" or the colocated servant, returning
     * it as a String.
     */
    public String getProp_type()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_prop_type", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The cast to String is safe only because the String class passed to
                    // read_value forces a String result or an exception.
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the prop_type request on a remarshal.
                    return getProp_type();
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
        ServantObject servantobject = _servant_preinvoke("_get_prop_type", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        // Restarts the read when the local servant is unavailable.
        if(servantobject == null)
            return getProp_type();
        try
        {
            return ((DCDeviceLocationAgent)servantobject.servant).getProp_type();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the prop_type attribute through "_set_prop_type" or the colocated servant.
     */
    public void setProp_type(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_type", true);
                    // The argument is marshalled as a value type, so it is written with
                    // write_value and the cached String class.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry marshals s again into a new request.
                    setProp_type(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_prop_type", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            setProp_type(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setProp_type(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the cardinality attribute as a String through "_set_cardinality".
     */
    public void setCardinality(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Setter operation names mirror the getters, with "_set_" in place of "_get_"
                    // and the same lower-case attribute name.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_cardinality", true);
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal repeats the whole set with the same value.
                    setCardinality(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_cardinality", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            setCardinality(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setCardinality(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the prop_description attribute through "_get_prop_description" or the colocated
     * servant.
     */
    public String getProp_description()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_prop_description", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The reply holds just the description string as a single value type.
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends after a remarshal request.
                    return getProp_description();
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
        ServantObject servantobject = _servant_preinvoke("_get_prop_description", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
            return getProp_description();
        try
        {
            // The colocated servant supplies the description directly.
            return ((DCDeviceLocationAgent)servantobject.servant).getProp_description();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the agent_name attribute through "_get_agent_name" or the colocated servant.
     */
    public String getAgent_name()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Requests the agent_name attribute by its IDL name.
                    OutputStream outputstream = _request("_get_agent_name", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal sends the agent name request again.
                    return getAgent_name();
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
        ServantObject servantobject = _servant_preinvoke("_get_agent_name", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
            return getAgent_name();
        try
        {
            // Local read of the agent name.
            return ((DCDeviceLocationAgent)servantobject.servant).getAgent_name();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the agent_name attribute through "_set_agent_name" or the colocated servant.
     */
    public void setAgent_name(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_agent_name", true);
                    // Marshals the new agent name as a value type.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries the set with the same name on remarshal.
                    setAgent_name(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_agent_name", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            setAgent_name(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setAgent_name(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads agent_pid, which this interface exposes as a String, through "_get_agent_pid".
     */
    public String getAgent_pid()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation name uses the attribute's lower-case form "agent_pid".
                    OutputStream outputstream = _request("_get_agent_pid", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the pid request when the ORB asks for a remarshal.
                    return getAgent_pid();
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
        ServantObject servantobject = _servant_preinvoke("_get_agent_pid", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
            return getAgent_pid();
        try
        {
            // The colocated servant returns the pid without any marshalling step.
            return ((DCDeviceLocationAgent)servantobject.servant).getAgent_pid();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes agent_pid as a String through "_set_agent_pid" or the colocated servant.
     */
    public void setAgent_pid(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_agent_pid", true);
                    // The pid is marshalled the same way as every other String argument here.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Sends the pid again in a new request on remarshal.
                    setAgent_pid(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_agent_pid", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            setAgent_pid(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setAgent_pid(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the isRequired attribute, which is carried as a String rather than a boolean, through
     * "_get_isRequired".
     */
    public String getIsRequired()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation keeps the camel case "isRequired": only the first letter after
                    // "get" is lowered when the attribute name is formed.
                    OutputStream outputstream = _request("_get_isRequired", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries the isRequired read on remarshal.
                    return getIsRequired();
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
        ServantObject servantobject = _servant_preinvoke("_get_isRequired", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
            return getIsRequired();
        try
        {
            // The colocated servant returns its isRequired string.
            return ((DCDeviceLocationAgent)servantobject.servant).getIsRequired();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes isRequired as a String through "_set_isRequired" or the colocated servant.
     */
    public void setIsRequired(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_isRequired", true);
                    // Marshals the flag text as a String value, so the receiver sees exactly the
                    // characters passed in, with no boolean conversion.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Repeats the set with the same text on remarshal.
                    setIsRequired(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_isRequired", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            setIsRequired(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setIsRequired(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads entity_type_instance_name through "_get_entity_type_instance_name" or the colocated
     * servant.
     */
    public String getEntity_type_instance_name()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The whole attribute name, underscores included, follows the "_get_" prefix.
                    OutputStream outputstream = _request("_get_entity_type_instance_name", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(_opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends the read for this attribute.
                    return getEntity_type_instance_name();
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
        ServantObject servantobject = _servant_preinvoke("_get_entity_type_instance_name", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
            return getEntity_type_instance_name();
        try
        {
            // The colocated servant supplies the entity type instance name.
            return ((DCDeviceLocationAgent)servantobject.servant).getEntity_type_instance_name();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes prop_description through "_set_prop_description" or the colocated servant.
     */
    public void setProp_description(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_prop_description", true);
                    // Marshals the description as a String value type.
                    outputstream.write_value(s, _opClass$java$lang$String == null ? (_opClass$java$lang$String = Class("java.lang.String")) : _opClass$java$lang$String);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries the description set with the same argument.
                    setProp_description(s);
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
        ServantObject servantobject = _servant_preinvoke("_set_prop_description", (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent == null ? (_opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent = _DCDeviceLocationAgent_Stub.Class("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent));
        if(servantobject == null)
        {
            setProp_description(s);
            return;
        }
        try
        {
            ((DCDeviceLocationAgent)servantobject.servant).setProp_description(s);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's home. Unlike the String attributes, it is an object reference, read with
     * read_Object so the caller gets a stub for the home.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // A plain CORBA InputStream is enough here, because read_Object and read_string
                // exist on the base stream type.
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // read_Object with the EJBHome class narrows the unmarshalled reference to a
                    // usable EJBHome stub.
                    return (EJBHome)inputstream.read_Object(_opClass$javax$ejb$EJBHome == null ? (_opClass$javax$ejb$EJBHome = _DCDeviceLocationAgent_Stub.Class("javax.ejb.EJBHome")) : _opClass$javax$ejb$EJBHome);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBHome();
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
        // The servant is checked against EJBObject here, since getEJBHome belongs to that
        // interface rather than to the agent interface.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", (_opClass$javax$ejb$EJBObject == null ? (_opClass$javax$ejb$EJBObject = _DCDeviceLocationAgent_Stub.Class("javax.ejb.EJBObject")) : _opClass$javax$ejb$EJBObject));
        if(servantobject == null)
            return getEJBHome();
        try
        {
            EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
            // The home from the servant is copied through the ORB, so the caller holds what a
            // remote call would have produced, not the servant's own reference.
            return (EJBHome)Util.copyObject(ejbhome, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the primary key, which may be of any type, so it is unmarshalled remotely with
     * Util.readAny and copied on the local path.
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
                    // Util.readAny reads a CORBA any and returns the Java object it holds.
                    return Util.readAny(inputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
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
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", (_opClass$javax$ejb$EJBObject == null ? (_opClass$javax$ejb$EJBObject = _DCDeviceLocationAgent_Stub.Class("javax.ejb.EJBObject")) : _opClass$javax$ejb$EJBObject));
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            Object obj = ((EJBObject)servantobject.servant).getPrimaryKey();
            // Unlike the String attributes, the key is copied, because it may be a mutable object
            // that the servant still holds.
            return Util.copyObject(obj, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean. This is the only method here with a checked exception besides
     * RemoteException, and both paths keep RemoveException intact.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Sent as "remove" without a prefix because it is an ordinary operation, not
                    // an attribute accessor.
                    OutputStream outputstream = _request("remove", true);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The repository ID is compared with the one used for RemoveException. On a
                    // match the exception body follows in the stream and is unmarshalled and
                    // thrown as is; any other ID still ends as UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(_opClass$javax$ejb$RemoveException == null ? (_opClass$javax$ejb$RemoveException = _DCDeviceLocationAgent_Stub.Class("javax.ejb.RemoveException")) : _opClass$javax$ejb$RemoveException);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries the removal in a new request on remarshal.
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
        ServantObject servantobject = _servant_preinvoke("remove", (_opClass$javax$ejb$EJBObject == null ? (_opClass$javax$ejb$EJBObject = _DCDeviceLocationAgent_Stub.Class("javax.ejb.EJBObject")) : _opClass$javax$ejb$EJBObject));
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
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Locally, a copied RemoveException is rethrown directly so the caller sees the
            // declared exception. Anything else goes through wrapException as in the other
            // methods.
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a Handle for this bean, read remotely with read_abstract_interface and copied on the
     * local path.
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
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_abstract_interface accepts either an object reference or a value in the
                    // reply, so the Handle unmarshals whichever form the server sent.
                    return (Handle)inputstream.read_abstract_interface(_opClass$javax$ejb$Handle == null ? (_opClass$javax$ejb$Handle = _DCDeviceLocationAgent_Stub.Class("javax.ejb.Handle")) : _opClass$javax$ejb$Handle);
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
        ServantObject servantobject = _servant_preinvoke("_get_handle", (_opClass$javax$ejb$EJBObject == null ? (_opClass$javax$ejb$EJBObject = _DCDeviceLocationAgent_Stub.Class("javax.ejb.EJBObject")) : _opClass$javax$ejb$EJBObject));
        if(servantobject == null)
            return getHandle();
        try
        {
            Handle handle = ((EJBObject)servantobject.servant).getHandle();
            // The servant's handle is copied before it is returned to the caller.
            return (Handle)Util.copyObject(handle, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Compares this bean with another EJBObject. The argument is marshalled as a remote reference
     * and the answer comes back as a primitive boolean.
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
                    // Util.writeRemoteObject writes ejbobject as an object reference; for an
                    // exported implementation it writes that object's stub.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The boolean is read directly with read_boolean, with no value-type handling.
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
                    // A remarshal resends the comparison with the same argument.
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
        ServantObject servantobject = _servant_preinvoke("isIdentical", (_opClass$javax$ejb$EJBObject == null ? (_opClass$javax$ejb$EJBObject = _DCDeviceLocationAgent_Stub.Class("javax.ejb.EJBObject")) : _opClass$javax$ejb$EJBObject));
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // Locally, the argument is copied before the servant sees it, matching the copy a
            // remote call would make. The primitive result needs no copy.
            EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
            return ((EJBObject)servantobject.servant).isIdentical(ejbobject1);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    // loads a class by name, failing like a missing class reference
    private static Class Class(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Converting to an Error lets the lazy lookups inside expressions avoid declaring or
            // catching ClassNotFoundException. The message keeps the name reported by the original
            // exception.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Cached String class used for every value-typed read and write. It is null until first used,
     * and concurrent first uses may each load it and store the same Class.
     */
    static Class _opClass$java$lang$String;
    /**
     * Cached EJBObject class, used as the servant type check for getEJBHome, getPrimaryKey,
     * remove, getHandle and isIdentical.
     */
    static Class _opClass$javax$ejb$EJBObject;
    /**
     * Cached EJBHome class, used only when unmarshalling the home reference in getEJBHome.
     */
    static Class _opClass$javax$ejb$EJBHome;
    /**
     * Cached RemoveException class, used to unmarshal that exception's body in remove.
     */
    static Class _opClass$javax$ejb$RemoveException;
    /**
     * Cached Handle class, passed to read_abstract_interface in getHandle.
     */
    static Class _opClass$javax$ejb$Handle;
    /**
     * Cached agent interface class, used as the servant type check for every attribute getter and
     * setter.
     */
    static Class _opClass$com$ibm$rfid$main$sysmgmt$ejb$DCDeviceLocationAgent;

}
