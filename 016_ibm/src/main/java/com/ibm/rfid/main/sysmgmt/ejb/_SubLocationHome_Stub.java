/*
 * Client-side RMI-IIOP proxy for SubLocationHome. Each home operation either goes to a servant in
 * the same ORB or is marshalled into a CORBA request. Every operation first asks Util.isLocal. The
 * colocated branch gets the servant from _servant_preinvoke, copies values crossing the call with
 * Util.copyObject, and releases the servant in _servant_postinvoke. The remote branch writes
 * arguments, invokes, reads the reply, decodes declared exceptions by repository id, retries on
 * RemarshalException by calling itself, and maps CORBA system exceptions to RemoteException.
 * Classes needed for marshalling are resolved lazily into static fields shared by all instances.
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
 * The base javax.rmi.CORBA.Stub supplies the ORB plumbing used throughout: _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke pair.
 */
public class _SubLocationHome_Stub extends Stub implements SubLocationHome
{
  /**
   * Repository ids of the remote interfaces, most derived first, then EJBHome; the ORB matches
   * these when it narrows or type-checks a reference to this stub.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.rfid.main.sysmgmt.ejb.SubLocationHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * The wire operation name carries the parameter type because remove is overloaded, so the server
   * can tell this variant from remove(Handle).
   */
  public void remove(java.lang.Object subLocationPK) throws RemoteException, RemoveException
  {
    if (Util.isLocal(this))
    {
      // Colocated servant: invoke it directly with copied arguments
      if (ejbHomeClass == null)
      {
        ejbHomeClass = loadClass("javax.ejb.EJBHome");
      }
      // The servant is requested as an EJBHome because remove is declared there, not on
      // SubLocationHome.
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass);
      // A null servant means local dispatch is not available for this call, so the method calls
      // itself and starts over from the isLocal check.
      if (servantObject == null)
      {
        remove(subLocationPK);
        return;
      }

      try
      {
        // The key is copied so the servant cannot change the caller's object, keeping
        // pass-by-value behaviour even in the same ORB.
        Object pkCopy = Util.copyObject(subLocationPK, _orb());
        ((EJBHome)servantObject.servant).remove(pkCopy);
      }
      catch (Throwable thrown)
      {
        // The thrown exception is copied for the same reason. The declared RemoveException is
        // rethrown as is, and anything else goes through Util.wrapException into its client-side
        // form.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof RemoveException)
          throw ((RemoveException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        // Runs on success and on every exception, so the servant obtained above is always handed
        // back.
        _servant_postinvoke(servantObject);
      }
      return;
    }
    try
    {
      InputStream in = null;
      try
      {
        // The true flag asks for a reply, which is needed to receive RemoveException or a system
        // failure.
        OutputStream out = _request("remove__java_lang_Object", true);
        // The parameter is declared as Object, so it is marshalled as a CORBA any that carries its
        // own type.
        Util.writeAny(out, subLocationPK);
        _invoke(out);
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        // An application exception reply starts with the exception's repository id, which decides
        // how the rest of the stream is read.
        String id = in.read_string();
        // Only RemoveException is declared, so any other id ends in UnexpectedException carrying
        // that id.
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException remarshal)
      {
        // RemarshalException means the ORB wants the request sent again, so the whole call is
        // repeated with the same key.
        remove(subLocationPK);
      }
      finally
      {
        // On success no reply is read and in stays null; the reply stream is released in every
        // outcome.
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      // CORBA runtime failures are turned into the matching RemoteException subclass for the
      // caller.
      throw Util.mapSystemException(systemException);
    }
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (Util.isLocal(this))
    {
      if (ejbHomeClass == null)
      {
        ejbHomeClass = loadClass("javax.ejb.EJBHome");
      }
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass);
      if (servantObject == null)
      {
        remove(handle);
        return;
      }
      try
      {
        // Handle is copied before the servant sees it, like the key in remove(Object).
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)servantObject.servant).remove(handleCopy);
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof RemoveException)
          throw ((RemoveException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle maps to an abstract interface, so it may be sent either as a value or as an
          // object reference.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          remove(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Uses the same local/remote split as remove, but has no declared application exception, so
   * every decoded id becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (Util.isLocal(this))
    {
      if (ejbHomeClass == null)
      {
        ejbHomeClass = loadClass("javax.ejb.EJBHome");
      }
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass);
      if (servantObject == null)
        return getEJBMetaData();
      try
      {
        EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
        // The metadata returned by the servant is copied before it reaches the caller.
        EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        // The name uses the attribute getter form, "_get_" plus the property name, because a
        // read-only getter maps to an IDL attribute.
        OutputStream out = _request("_get_EJBMetaData", true);
        in = (InputStream)_invoke(out);
        // EJBMetaData is read as a value type, so the caller gets its own instance, not a remote
        // reference.
        EJBMetaData metaData = (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return metaData;
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      }
      catch (RemarshalException remarshal)
      {
        return getEJBMetaData();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (Util.isLocal(this))
    {
      if (ejbHomeClass == null)
      {
        ejbHomeClass = loadClass("javax.ejb.EJBHome");
      }
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass);
      if (servantObject == null)
        return getHomeHandle();
      try
      {
        HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
        HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_homeHandle", true);
        in = (InputStream)_invoke(out);
        // HomeHandle is an abstract interface, so the reply may hold either a value or a
        // reference, and read_abstract_interface accepts both.
        HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
        return homeHandle;
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      }
      catch (RemarshalException remarshal)
      {
        return getHomeHandle();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Mirrors findByPrimaryKey, but the name argument is passed to the colocated servant without
   * copying; only the returned reference is copied.
   */
  public SubLocation create(String name)
    throws CreateException, RemoteException
  {
    if (Util.isLocal(this))
    {
      if (subLocationHomeClass == null)
      {
        subLocationHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocationHome");
      }
      // The servant is requested as SubLocationHome because create and findByPrimaryKey are
      // declared there, not on EJBHome.
      ServantObject servantObject = _servant_preinvoke("create", subLocationHomeClass);
      if (servantObject == null)
      {
        return create(name);
      }
      try
      {
        SubLocation result = ((SubLocationHome)servantObject.servant).create(name);
        SubLocation resultCopy = (SubLocation)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof CreateException)
          throw ((CreateException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        // Cast to the CORBA 2.3 stream because write_value with a Class argument exists only
        // there.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
        Class valueClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
        // String is sent as a value type, so a null name can be marshalled too.
        out.write_value(name, valueClass);
        in = (InputStream)_invoke(out);
        // The reply holds an object reference, and passing the SubLocation class makes read_Object
        // return a stub of that interface.
        SubLocation location = (SubLocation)in.read_Object(subLocationClass == null
        ? (subLocationClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
        : subLocationClass);
        return location;
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        String id = in.read_string();
        // CreateException is the only declared failure; any other id becomes UnexpectedException.
        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException remarshal)
      {
        return create(name);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  /**
   * Follows the same branches as create; the key is sent as a value and the found bean comes back
   * as a reference.
   */
  public SubLocation findByPrimaryKey(SubLocationKey key)
    throws FinderException, RemoteException
  {
    if (Util.isLocal(this))
    {
      if (subLocationHomeClass == null)
      {
        subLocationHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocationHome");
      }
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", subLocationHomeClass);
      if (servantObject == null)
      {
        return findByPrimaryKey(key);
      }
      try
      {
        // The key is copied going in and the result coming out, so neither side shares objects
        // with the other.
        SubLocationKey keyCopy = (SubLocationKey)Util.copyObject(key, _orb());
        SubLocation result = ((SubLocationHome)servantObject.servant).findByPrimaryKey(keyCopy);
        SubLocation resultCopy = (SubLocation)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof FinderException)
          throw ((FinderException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
        Class c = subLocationKeyClass == null ? (subLocationKeyClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey"))
        : subLocationKeyClass;
        out.write_value(key, c);
        in = (InputStream)_invoke(out);
        SubLocation location = (SubLocation)in.read_Object(subLocationClass == null
        ? (subLocationClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.SubLocation"))
        : subLocationClass);
        return location;
      }
      catch (ApplicationException appException)
      {
        in = (InputStream)appException.getInputStream();
        String id = in.read_string();
        // FinderException is decoded from the reply; any other id becomes UnexpectedException.
        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException remarshal)
      {
        return findByPrimaryKey(key);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException)
    {
      throw Util.mapSystemException(systemException);
    }
  }

  // Resolves a class by name, reporting a missing class as a linkage error
  private static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

/**
 * Each field caches the Class for the name given to loadClass beside it; it is null until the
 * first call that needs it, after which the stored value is reused.
 */
static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
static Class stringClass;
static Class subLocationClass;
static Class createExceptionClass;
static Class subLocationHomeClass;
static Class subLocationKeyClass;
static Class finderExceptionClass;
}
