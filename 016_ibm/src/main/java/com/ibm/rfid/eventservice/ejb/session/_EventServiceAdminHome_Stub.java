/*
 * Acts as the client-side RMI-IIOP proxy for the EventServiceAdminHome remote home, covering the
 * four inherited EJBHome operations plus create. Each method first asks Util.isLocal whether the
 * target object is served in this process. When it is not, the method writes a named request,
 * invokes it, and reads back either the result or a declared exception identified by its
 * repository ID. When it is, the method gets the servant through _servant_preinvoke, calls it
 * directly with Util.copyObject copies to keep pass-by-value behaviour, and always ends with
 * _servant_postinvoke. Class objects needed for unmarshalling are loaded by name on first use and
 * cached in static fields shared by every instance.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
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

public class _EventServiceAdminHome_Stub extends Stub
  implements EventServiceAdminHome
{
  /**
   * Repository IDs listed most-derived first, so the ORB's type checks on this reference accept
   * both the specific home and the plain EJBHome.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Hands the ORB the type IDs it compares against when narrowing or checking is_a on this
   * reference.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Deletes a bean by handle, taking the remote wire path or the in-process servant path depending
   * on where the target lives.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          // The operation name includes the parameter type so the server can tell this overload
          // from remove(Object); true asks for a reply.
          OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);

          // Handle is an abstract interface type, so it is written in the form that can carry
          // either an object reference or a value.
          Util.writeAbstractObject(localOutputStream, paramHandle);
          _invoke(localOutputStream);

          // The operation returns nothing, so the reply stream is never read on success and stays
          // null for the finally block.
          return;
        } catch (ApplicationException localApplicationException) {
          // The reply stream of an application exception starts with the repository ID of the
          // thrown exception, read next to pick the Java type.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // RemoveException is the only declared application exception here; any other ID is
          // reported as UnexpectedException carrying that ID.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class localClass = removeExceptionClass;

            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }

              removeExceptionClass = localClass;
            }

            // read_value rebuilds the exception object from the stream using the cached
            // RemoveException class.
            throw ((RemoveException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          remove(paramHandle);

          return;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        // CORBA system exceptions such as communication failures are turned into the matching
        // java.rmi RemoteException subclass.
        throw Util.mapSystemException(localSystemException);
      }
    }

    // remove is declared on EJBHome, so the servant is requested as that type rather than as the
    // specific home.
    Class localClass = ejbHomeClass;

    if (localClass == null)
    {
      try {
        localClass = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException localClassNotFoundException1) {
        throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
      }

      ejbHomeClass = localClass;
    }

    // A null servant means the call cannot be served locally right now, so the method calls itself
    // again to re-decide the path.
    ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", localClass);

    if (localServantObject == null) {
      remove(paramHandle);

      return;
    }
    try
    {
      // The bean gets its own copy of the handle, so nothing it changes reaches the caller's
      // object, as with a real remote call.
      Handle localHandle = (Handle)Util.copyObject(paramHandle, _orb());

      ((EJBHome)localServantObject.servant).remove(localHandle);
    } catch (Throwable localThrowable1) {
      // Whatever the bean throws is copied too; a RemoveException passes through as declared, and
      // anything else is converted by Util.wrapException.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof RemoveException)) {
        throw ((RemoveException)localThrowable2);
      }

      throw Util.wrapException(localThrowable2);
    } finally {
      // Runs on every outcome so the ORB can release the servant obtained by _servant_preinvoke.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same flow as remove(Handle), but for a primary key of any type.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = _request("remove__java_lang_Object", true);

          // Because the static type is Object, the key travels as a CORBA any that records its own
          // runtime type.
          Util.writeAny(localOutputStream, paramObject);
          _invoke(localOutputStream);

          return;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class localClass = removeExceptionClass;

            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }

              removeExceptionClass = localClass;
            }

            throw ((RemoveException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          remove(paramObject);

          return;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }

    Class localClass = ejbHomeClass;

    if (localClass == null)
    {
      try {
        localClass = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException localClassNotFoundException1) {
        throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
      }

      ejbHomeClass = localClass;
    }

    ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", localClass);

    if (localServantObject == null) {
      remove(paramObject);

      return;
    }
    try
    {
      // The key is copied before the local call so the bean cannot alter the caller's instance.
      Object localObject = Util.copyObject(paramObject, _orb());

      ((EJBHome)localServantObject.servant).remove(localObject);
    } catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof RemoveException)) {
        throw ((RemoveException)localThrowable2);
      }

      throw Util.wrapException(localThrowable2);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          // The getter is sent as the read of an IDL attribute, hence the _get_ prefix on the
          // operation name.
          OutputStream localOutputStream = _request("_get_EJBMetaData", true);
          localInputStream = (InputStream)_invoke(localOutputStream);

          Class localClass = ejbMetaDataClass;

          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            ejbMetaDataClass = localClass;
          }

          // The metadata comes back by value, so it is rebuilt with read_value using the lazily
          // loaded EJBMetaData class.
          return (EJBMetaData)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // No application exception is declared for this getter, so any exception ID received
          // becomes UnexpectedException.
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return getEJBMetaData();
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }

    // The getter is inherited from EJBHome, so that interface is the expected servant type.
    Class localClass = ejbHomeClass;

    if (localClass == null)
    {
      try {
        localClass = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException localClassNotFoundException1) {
        throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
      }

      ejbHomeClass = localClass;
    }

    ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", localClass);

    if (localServantObject == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData localEJBMetaData = ((EJBHome)localServantObject.servant).getEJBMetaData();

      // The result is copied before returning so the caller never shares the bean's own object.
      return (EJBMetaData)Util.copyObject(localEJBMetaData, _orb());
    } catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      throw Util.wrapException(localThrowable2);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          // Uses the attribute-getter name for getHomeHandle, mirroring _get_EJBMetaData.
          OutputStream localOutputStream = _request("_get_homeHandle", true);
          localInputStream = (InputStream)_invoke(localOutputStream);

          Class localClass = homeHandleClass;

          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("javax.ejb.HomeHandle");
            } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            homeHandleClass = localClass;
          }

          // HomeHandle is an abstract interface, so the reply is read with
          // read_abstract_interface, which accepts a value or a reference.
          return (HomeHandle)localInputStream.read_abstract_interface(localClass);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return getHomeHandle();
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }

    Class localClass = ejbHomeClass;

    if (localClass == null)
    {
      try {
        localClass = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException localClassNotFoundException1) {
        throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
      }

      ejbHomeClass = localClass;
    }

    ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", localClass);

    if (localServantObject == null) {
      // A null servant sends control back through the method to choose the path again.
      return getHomeHandle();
    }
    try
    {
      HomeHandle localHomeHandle = ((EJBHome)localServantObject.servant).getHomeHandle();

      // The handle is copied so the caller gets a value independent of the servant's instance.
      return (HomeHandle)Util.copyObject(localHomeHandle, _orb());
    } catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      throw Util.wrapException(localThrowable2);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Asks the home for a new EventServiceAdmin session object, remotely or in process.
   */
  public EventServiceAdmin create()
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          // create takes no arguments, so the request carries only the operation name before being
          // invoked.
          OutputStream localOutputStream = _request("create", true);
          localInputStream = (InputStream)_invoke(localOutputStream);

          Class localClass = eventServiceAdminClass;

          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
            } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            eventServiceAdminClass = localClass;
          }

          // The result is an object reference; read_Object with the interface class gives back a
          // reference usable as EventServiceAdmin.
          return (EventServiceAdmin)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // CreateException is the declared failure for create; any other exception ID becomes
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class localClass = createExceptionClass;

            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }

              createExceptionClass = localClass;
            }

            throw ((CreateException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return create();
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }

    // create is declared on EventServiceAdminHome itself, so the servant is requested as that type
    // rather than EJBHome.
    Class localClass = eventServiceAdminHomeClass;

    if (localClass == null)
    {
      try {
        localClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome");
      } catch (ClassNotFoundException localClassNotFoundException1) {
        throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
      }

      eventServiceAdminHomeClass = localClass;
    }

    ServantObject localServantObject = _servant_preinvoke("create", localClass);

    if (localServantObject == null) {
      return create();
    }
    try
    {
      // Calls create directly on the bean home living in this process.
      EventServiceAdmin localEventServiceAdmin = ((EventServiceAdminHome)localServantObject.servant).create();

      // The returned reference is copied through the ORB before reaching the caller, as in the
      // remote case.
      return (EventServiceAdmin)Util.copyObject(localEventServiceAdmin, _orb());
    } catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      // A CreateException thrown by the bean reaches the caller as declared, not wrapped.
      if ((localThrowable2 instanceof CreateException)) {
        throw ((CreateException)localThrowable2);
      }

      throw Util.wrapException(localThrowable2);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Class caches are null until a method first needs them, then hold the result of Class.forName
   * for later calls; an unfindable class raises NoClassDefFoundError.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class eventServiceAdminClass;
  static Class createExceptionClass;
  static Class eventServiceAdminHomeClass;
}
