package com.ibm.rfid.main.ejb.session;

import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Collection;
import javax.rmi.CORBA.Stub;

/**
 * This is the client-side RMI-IIOP stub for LocationAdmin. Each method either marshals the call
 * through the ORB or, when the target is in the same process, calls the servant directly.
 */
public class _LocationAdmin_Stub extends Stub implements LocationAdmin
{
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$10;

    @Override
	public Collection getAllDeviceLocationsList() throws Exception
    {
        try
        {
            // isLocal picks the in-process servant path; otherwise the call is marshalled over
            // IIOP.
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    // This starts as null so the finally block still runs when _request or _invoke
                    // fails before any reply stream exists.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        // The true flag asks the ORB to wait for a reply, which every method here
                        // needs for its return value.
                        org.omg.CORBA.portable.OutputStream $out = _request(
                            "getAllDeviceLocationsList", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The result is read as a value type; the cast assumes the servant
                        // returned a Collection.
                        return (Collection) $in.read_value(Collection.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        // The reply stream of an ApplicationException starts with the repository
                        // id string, so it must be read before the exception value that follows
                        // it.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            // Any repository id other than the one checked above is not
                            // unmarshalled, and it reaches the caller as the message of an
                            // UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // whole call is repeated by recursion; this code sets no limit on how
                        // often that happens.
                        return getAllDeviceLocationsList();
                    }
                    finally
                    {
                        // This runs on every exit from the inner try, including the retry and the
                        // exception paths.
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    // CORBA system exceptions are mapped to java.rmi.RemoteException subtypes for
                    // the caller.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAllDeviceLocationsList", LocationAdmin.class);
                if ($so == null)
                {
                    // A null ServantObject means the servant cannot be used in-process for this
                    // call, so the method calls itself again and re-checks isLocal, which can
                    // route it down the remote path.
                    return getAllDeviceLocationsList();
                }
                try
                {
                    Collection $result = ((LocationAdmin) $so.servant)
                            .getAllDeviceLocationsList();
                    // The local result is copied through the ORB so the caller gets the same
                    // by-value semantics as a remote call and cannot change the servant's
                    // collection.
                    return (Collection) javax.rmi.CORBA.Util.copyObject($result,
                        _orb());
                }
                catch (Throwable $ex)
                {
                    // The exception is copied for the same reason. Checked and runtime exceptions
                    // are rethrown as they are; an Error is passed to wrapException instead.
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    // This must pair with _servant_preinvoke on every exit, including when the
                    // servant throws.
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * This follows the same remote, retry and local paths as getAllDeviceLocationsList.
     */
    @Override
	public Collection getAllLocationsList() throws Exception
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream $out = _request(
                            "getAllLocationsList", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (Collection) $in.read_value(Collection.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        return getAllLocationsList();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAllLocationsList", LocationAdmin.class);
                if ($so == null)
                {
                    return getAllLocationsList();
                }
                try
                {
                    Collection $result = ((LocationAdmin) $so.servant)
                            .getAllLocationsList();
                    return (Collection) javax.rmi.CORBA.Util.copyObject($result,
                        _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * The locId argument is sent by value; the reply is read back as an ArrayList and is copied on
     * the local path.
     */
    @Override
	public ArrayList getParentLocationIds(String locId) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        // The stream is cast to the CORBA 2.3 type because write_value is only
                        // defined there; the no-argument methods skip this cast.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getParentLocationIds", true);
                        // The argument is written as a value typed as String, so the servant
                        // receives a separate copy of the string.
                        $out.write_value(locId, String.class);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (ArrayList) $in.read_value(ArrayList.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // The retry resends the same locId.
                        return getParentLocationIds(locId);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getParentLocationIds", LocationAdmin.class);
                if ($so == null)
                {
                    return getParentLocationIds(locId);
                }
                try
                {
                    ArrayList $result = ((LocationAdmin) $so.servant)
                            .getParentLocationIds(locId);
                    return (ArrayList) javax.rmi.CORBA.Util.copyObject($result,
                        _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * The locAlias argument is sent by value, and the matching id comes back as a String.
     */
    @Override
	public String getLocIdGivenAlias(String locAlias) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getLocIdGivenAlias", true);
                        $out.write_value(locAlias, String.class);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (String) $in.read_value(String.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        return getLocIdGivenAlias(locAlias);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getLocIdGivenAlias", LocationAdmin.class);
                if ($so == null)
                {
                    return getLocIdGivenAlias(locAlias);
                }
                try
                {
                    String $result = ((LocationAdmin) $so.servant)
                            .getLocIdGivenAlias(locAlias);
                    // The String result is returned without copyObject, unlike the
                    // collection-returning methods.
                    return $result;
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * This mirrors getLocIdGivenAlias, mapping in the other direction.
     */
    @Override
	public String getAliasGivenLocId(String locId) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAliasGivenLocId", true);
                        $out.write_value(locId, String.class);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (String) $in.read_value(String.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        return getAliasGivenLocId(locId);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAliasGivenLocId", LocationAdmin.class);
                if ($so == null)
                {
                    return getAliasGivenLocId(locId);
                }
                try
                {
                    String $result = ((LocationAdmin) $so.servant)
                            .getAliasGivenLocId(locId);
                    return $result;
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

}
