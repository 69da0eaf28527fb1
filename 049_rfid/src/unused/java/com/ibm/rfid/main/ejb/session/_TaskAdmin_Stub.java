/*
 * A client-side RMI-IIOP proxy for the TaskAdmin remote bean. If Util.isLocal reports that the
 * target is in another ORB, each method sends a named operation and its arguments through _request
 * and _invoke, then reads the reply. Otherwise it gets the servant through _servant_preinvoke and
 * calls it directly. On the local path, arguments, results and exceptions pass through
 * Util.copyObject, so callers see the same by-value behaviour as a remote call. Both paths release
 * their stream or servant in a finally block, and both handle a remarshal request or a missing
 * servant by calling the same method again. Class objects needed for marshalling are looked up by
 * name once and cached in static fields that every method shares.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.UnexpectedException;

/**
 * Each call is carried by the Stub base's _request, _invoke, _releaseReply and servant
 * pre/post-invoke methods; apart from the static Class caches, the stub keeps no state between
 * calls.
 */
public class _TaskAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.TaskAdmin
{

  /**
   * Repository ids this stub reports, the TaskAdmin interface first and EJBObject second; the
   * ORB's type checks on this reference compare against them.
   */
  private static final String[] _type_ids =
  {
  "RMI:com.ibm.rfid.main.ejb.session.TaskAdmin:0000000000000000" , "RMI:javax.ejb.EJBObject:0000000000000000",
  };

  /**
   * Returns the shared static array itself, not a fresh copy per call.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Fetches the bean's home through the _get_EJBHome operation; read_Object turns the returned
   * object reference into an EJBHome stub.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      // This outer try turns any CORBA SystemException raised while marshalling or invoking into a
      // RemoteException through Util.mapSystemException.
      try
      {
          // Declared outside the inner try so the finally block can release whichever reply stream
          // was obtained, the normal one or the exception's.
          org.omg.CORBA.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA.portable.OutputStream out_stream = null;
              // The true flag asks the ORB to wait for a reply, because the home has to be read
              // back.
              out_stream = this._request("_get_EJBHome", true);
              // A user exception comes back as ApplicationException; a request to send the call
              // again comes back as RemarshalException.
              in_stream = super._invoke(out_stream);

              // The ejbHomeClass cache is filled by _class$ on first use and reused on later
              // calls.
              return (javax.ejb.EJBHome) in_stream
                  .read_Object((ejbHomeClass == null ? ejbHomeClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                      ._class$("javax.ejb.EJBHome")
                      : ejbHomeClass));
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
            // The exception stream starts with the repository id. getEJBHome declares no
            // application exception, so every id ends in UnexpectedException carrying that id.
            in_stream = ex_ex.getInputStream();
          String id = in_stream.read_string();

            throw new UnexpectedException(id);
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // The ORB wants the request sent again, so the whole call is repeated from the top,
          // including the isLocal test.
          return this.getEJBHome();
        }
        finally
        {
              // Runs after a return, a throw or a retry, so each reply stream is handed back to
              // the ORB.
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",
        (ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("javax.ejb.EJBObject")
            : ejbObjectClass));
    // _servant_preinvoke gives null when the servant cannot be used in-process; calling the method
    // again re-runs isLocal and can take the remote path.
    if (so == null)
    {
        return getEJBHome();
    }

    try
    {

      // The servant is cast to EJBObject because this operation is inherited from EJBObject, which
      // is also the type passed to _servant_preinvoke.
      javax.ejb.EJBHome result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
      // Copying the home through the ORB gives the caller a by-value result, as a remote reply
      // would.
      return (javax.ejb.EJBHome) (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
        // The exception is copied as well, and because getEJBHome declares only RemoteException,
        // wrapException converts it to the client-side form.
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
        // Must pair with the successful _servant_preinvoke above, whatever the outcome of the
        // call.
        _servant_postinvoke(so);
    }
  }

  /**
   * Reads the primary key with Util.readAny, because its type is known only as Object.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA.portable.OutputStream out_stream = null;
              // _get_primaryKey follows the same getter-style operation naming as _get_EJBHome and
              // _get_handle.
              out_stream = this._request("_get_primaryKey", true);
              in_stream = super._invoke(out_stream);

              return javax.rmi.CORBA.Util.readAny(in_stream);
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
            in_stream = ex_ex.getInputStream();
          String id = in_stream.read_string();

            throw new UnexpectedException(id);
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          return this.getPrimaryKey();
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",
        (ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("javax.ejb.EJBObject")
            : ejbObjectClass));
    if (so == null)
    {
        return getPrimaryKey();
    }

    try
    {

      java.lang.Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
      // The key goes through copyObject, so a caller that changes the returned key does not touch
      // the servant's instance.
      return (java.lang.Object) (java.lang.Object) javax.rmi.CORBA.Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Has no reply payload; the only data read back is a RemoveException on the
   * application-exception path.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          // Stays null on a normal return, because the stream returned by _invoke below is not
          // kept; it is set only when an exception stream is read.
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA.portable.OutputStream out_stream = null;
              out_stream = this._request("remove", true);
              super._invoke(out_stream);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
              String id = in_stream.read_string();

              // Only this repository id is read as a value and rethrown as RemoveException; any
              // other id string becomes UnexpectedException(id).
              if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              {
                throw (javax.ejb.RemoveException) in_stream
                    .read_value((removeExceptionClass == null ? removeExceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                            ._class$("javax.ejb.RemoveException")
                        : removeExceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // The void call is retried through the stub itself and then returns.
          this.remove();
          return;
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",
        (ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("javax.ejb.EJBObject")
            : ejbObjectClass));
    // A missing servant sends the call back through remove(), which re-checks locality.
    if (so == null)
    {
        remove();
        return;
    }

    try
    {

      ((javax.ejb.EJBObject) so.servant).remove();
      return;
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        // RemoveException is declared, so it passes through unchanged. Anything else, including
        // runtime exceptions, goes through wrapException.
        if (exCopy instanceof javax.ejb.RemoveException)
        {
            throw (javax.ejb.RemoveException) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Reads the handle with read_abstract_interface, which accepts either an object reference or a
   * serialized value on the wire.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          // The CORBA_2_3 stream type is needed here because read_abstract_interface and
          // read_value exist only on the 2.3 InputStream.
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA.portable.OutputStream out_stream = null;
              out_stream = this._request("_get_handle", true);
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out_stream);

              // The handleClass cache tells the stream what type to build for a value-encoded
              // handle.
              return (javax.ejb.Handle) in_stream.read_abstract_interface((handleClass == null ? handleClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                      ._class$("javax.ejb.Handle")
                  : handleClass));
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
            in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
          String id = in_stream.read_string();

            throw new UnexpectedException(id);
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          return this.getHandle();
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",
        (ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("javax.ejb.EJBObject")
            : ejbObjectClass));
    if (so == null)
    {
        return getHandle();
    }

    try
    {

      javax.ejb.Handle result = ((javax.ejb.EJBObject) so.servant).getHandle();
      // The handle is copied so the caller and the servant do not share one instance.
      return (javax.ejb.Handle) (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Sends the other EJB object as a remote reference and reads back a single boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA.portable.OutputStream out_stream = null;
              out_stream = this._request("isIdentical", true);
              // writeRemoteObject writes arg1 as an object reference rather than serializing its
              // state.
              javax.rmi.CORBA.Util.writeRemoteObject(out_stream, arg1);
              in_stream = super._invoke(out_stream);

              return (boolean) in_stream.read_boolean();
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
            in_stream = ex_ex.getInputStream();
          String id = in_stream.read_string();

            throw new UnexpectedException(id);
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // On retry arg1 is sent again unchanged.
          return this.isIdentical(arg1);
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",
        (ejbObjectClass == null ? ejbObjectClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("javax.ejb.EJBObject")
            : ejbObjectClass));
    if (so == null)
    {
        return isIdentical(arg1);
    }

    try
    {

      // Unlike the remote path, the local path copies arg1 before the servant sees it. The boolean
      // result is returned without a copy because a primitive needs none.
      arg1 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
      boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical(arg1);
      return result;
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * A business call with no arguments; the Collection comes back as a serialized value, so its
   * elements arrive as copies.
   */
  public java.util.Collection getAllTaskIds() throws java.lang.Exception
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA.portable.OutputStream out_stream = null;
              out_stream = this._request("getAllTaskIds", true);
              // The reply stream is cast to the 2.3 type so read_value can rebuild the Collection.
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out_stream);

              return (java.util.Collection) in_stream
                  .read_value((collectionClass == null ? collectionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                          ._class$("java.util.Collection")
                      : collectionClass));
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
            in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
          String id = in_stream.read_string();

            // When the id matches this string, the exception value is read from the same stream
            // and thrown as is, so the caller gets a checked Exception. Any other id becomes
            // UnexpectedException(id).
            if (id.equals("IDL:java/lang/Ex:1.0"))
          {
                throw (java.lang.Exception) in_stream.read_value((exceptionClass == null ? exceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                        ._class$("java.lang.Exception")
                    : exceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // Retries the full call, re-checking isLocal, after the ORB asks for remarshalling.
          return this.getAllTaskIds();
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllTaskIds",
        (taskAdminClass == null ? taskAdminClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("com.ibm.rfid.main.ejb.session.TaskAdmin")
            : taskAdminClass));
    // The servant is requested as TaskAdmin here, not EJBObject, because getAllTaskIds is declared
    // on TaskAdmin.
    if (so == null)
    {
        return getAllTaskIds();
    }

    try
    {

      java.util.Collection result = ((com.ibm.rfid.main.ejb.session.TaskAdmin) so.servant)
          .getAllTaskIds();
      // The result collection is copied through the ORB before it is returned.
      return (java.util.Collection) (java.util.Collection) javax.rmi.CORBA.Util.copyObject(result,
          _orb());
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        // The method declares Exception, so every Exception subtype, runtime ones included, is
        // rethrown unchanged. Only Errors and other non-Exception throwables reach wrapException;
        // for example, an IllegalStateException from the servant arrives as itself.
        if (exCopy instanceof java.lang.Exception)
        {
            throw (java.lang.Exception) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Sends the Map as a serialized value, so its keys and values travel to the server as copies.
   */
  public void createTask(java.util.Map arg1) throws java.lang.Exception
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA_2_3.portable.OutputStream out_stream = null;
              // The request stream is cast to the 2.3 OutputStream to reach write_value.
              out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this
                  ._request("createTask", true);
              // Map is not itself Serializable, so this cast requires arg1's class to implement
              // Serializable; a Map that does not fails here with ClassCastException before
              // anything is written.
              out_stream.write_value((java.io.Serializable) (java.io.Serializable) arg1,
                  (mapClass == null ? mapClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                          ._class$("java.util.Map")
                      : mapClass));
              // The reply carries no data, so the returned stream is not kept.
              super._invoke(out_stream);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
              // The exception stream is cast to the 2.3 type so a declared Exception can be read
              // as a value.
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
              String id = in_stream.read_string();

              if (id.equals("IDL:java/lang/Ex:1.0"))
              {
                throw (java.lang.Exception) in_stream
                    .read_value((exceptionClass == null ? exceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                            ._class$("java.lang.Exception")
                        : exceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // The retry sends the same map again.
          this.createTask(arg1);
          return;
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createTask",
        (taskAdminClass == null ? taskAdminClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("com.ibm.rfid.main.ejb.session.TaskAdmin")
            : taskAdminClass));
    if (so == null)
    {
        createTask(arg1);
        return;
    }

    try
    {

      // The copy means the servant never shares the caller's Map instance, matching the remote
      // path, where the map is rebuilt from the stream.
      arg1 = (java.util.Map) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
      ((com.ibm.rfid.main.ejb.session.TaskAdmin) so.servant).createTask(arg1);
      return;
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        // Exceptions follow the same rule as getAllTaskIds: Exception subtypes are rethrown
        // unchanged and anything else is wrapped.
        if (exCopy instanceof java.lang.Exception)
        {
            throw (java.lang.Exception) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Marshals the same way as createTask but under the operation name updateTask, calling
   * updateTask on the servant.
   */
  public void updateTask(java.util.Map arg1) throws java.lang.Exception
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA_2_3.portable.OutputStream out_stream = null;
              out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this
                  ._request("updateTask", true);
              // The map must be Serializable for this cast to succeed, as in createTask.
              out_stream.write_value((java.io.Serializable) (java.io.Serializable) arg1,
                  (mapClass == null ? mapClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                          ._class$("java.util.Map")
                      : mapClass));
              super._invoke(out_stream);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
              String id = in_stream.read_string();

              if (id.equals("IDL:java/lang/Ex:1.0"))
              {
            throw (java.lang.Exception) in_stream
                    .read_value((exceptionClass == null ? exceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                            ._class$("java.lang.Exception")
                        : exceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // The retry resends arg1 as it was first passed.
          this.updateTask(arg1);
          return;
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateTask",
        (taskAdminClass == null ? taskAdminClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("com.ibm.rfid.main.ejb.session.TaskAdmin")
            : taskAdminClass));
    if (so == null)
    {
        updateTask(arg1);
        return;
    }

    try
    {

      // The map is copied before the servant sees it, so changes the servant makes are not seen by
      // the caller.
      arg1 = (java.util.Map) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
      ((com.ibm.rfid.main.ejb.session.TaskAdmin) so.servant).updateTask(arg1);
      return;
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        if (exCopy instanceof java.lang.Exception)
        {
            throw (java.lang.Exception) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Sends a String id with write_value, the value-type encoding, rather than as a plain IDL
   * string, and expects no result.
   */
  public void deleteTask(java.lang.String arg1) throws java.lang.Exception
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA_2_3.portable.OutputStream out_stream = null;
              out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this
                  ._request("deleteTask", true);
              out_stream.write_value((java.io.Serializable) (java.io.Serializable) arg1,
                  (stringClass == null ? stringClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                          ._class$("java.lang.String")
                      : stringClass));
              // The reply stream is not kept because deleteTask returns nothing.
              super._invoke(out_stream);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
              String id = in_stream.read_string();

              if (id.equals("IDL:java/lang/Ex:1.0"))
              {
                throw (java.lang.Exception) in_stream
                    .read_value((exceptionClass == null ? exceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                            ._class$("java.lang.Exception")
                        : exceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // Retries with the same id after a remarshal request.
          this.deleteTask(arg1);
          return;
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteTask",
        (taskAdminClass == null ? taskAdminClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("com.ibm.rfid.main.ejb.session.TaskAdmin")
            : taskAdminClass));
    if (so == null)
    {
        deleteTask(arg1);
        return;
    }

    // The id goes to the servant without copyObject; a String is immutable, so sharing it keeps
    // by-value behaviour.
    try
    {

      ((com.ibm.rfid.main.ejb.session.TaskAdmin) so.servant).deleteTask(arg1);
      return;
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        if (exCopy instanceof java.lang.Exception)
        {
            throw (java.lang.Exception) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Sends the id as a value and reads the task's Map back the same way; on the local path only the
   * result map is copied.
   */
  public java.util.Map getTaskDetail(java.lang.String arg1) throws java.lang.Exception
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA_2_3.portable.OutputStream out_stream = null;
              out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this
                  ._request("getTaskDetail", true);
              out_stream.write_value((java.io.Serializable) (java.io.Serializable) arg1,
                  (stringClass == null ? stringClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                          ._class$("java.lang.String")
                      : stringClass));
              // The reply stream is kept, unlike in the void operations, because the Map is read
              // from it.
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out_stream);

              // mapClass is shared with createTask and updateTask, which use it for writing
              // instead of reading.
              return (java.util.Map) in_stream.read_value((mapClass == null ? mapClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                      ._class$("java.util.Map")
                  : mapClass));
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
            in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
          String id = in_stream.read_string();

            if (id.equals("IDL:java/lang/Ex:1.0"))
          {
                throw (java.lang.Exception) in_stream.read_value((exceptionClass == null ? exceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                        ._class$("java.lang.Exception")
                    : exceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          return this.getTaskDetail(arg1);
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTaskDetail",
        (taskAdminClass == null ? taskAdminClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("com.ibm.rfid.main.ejb.session.TaskAdmin")
            : taskAdminClass));
    if (so == null)
    {
        // A missing servant sends the call back through the locality check.
        return getTaskDetail(arg1);
    }

    try
    {

      java.util.Map result = ((com.ibm.rfid.main.ejb.session.TaskAdmin) so.servant)
          .getTaskDetail(arg1);
      // Copying the detail map gives the caller its own instance rather than the servant's.
      return (java.util.Map) (java.util.Map) javax.rmi.CORBA.Util.copyObject(result, _orb());
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        if (exCopy instanceof java.lang.Exception)
        {
            throw (java.lang.Exception) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  /**
   * Sends a String id and expects no result; exceptions are handled the same way as in the other
   * TaskAdmin operations.
   */
  public void removeChannelReferences(java.lang.String arg1) throws java.lang.Exception
  {
    // if not local instance
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
          org.omg.CORBA_2_3.portable.InputStream in_stream = null;

          try
        {
              org.omg.CORBA_2_3.portable.OutputStream out_stream = null;
              out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this
                  ._request("removeChannelReferences", true);
              out_stream.write_value((java.io.Serializable) (java.io.Serializable) arg1,
                  (stringClass == null ? stringClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                          ._class$("java.lang.String")
                      : stringClass));
              // Only success or an exception is read back, so the reply stream is not kept.
              super._invoke(out_stream);

          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex_ex)
        {
              in_stream = (org.omg.CORBA_2_3.portable.InputStream) ex_ex.getInputStream();
              String id = in_stream.read_string();

              if (id.equals("IDL:java/lang/Ex:1.0"))
              {
            throw (java.lang.Exception) in_stream
                    .read_value((exceptionClass == null ? exceptionClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                            ._class$("java.lang.Exception")
                        : exceptionClass));
          }
          else
          {
                throw new UnexpectedException(id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException remarsh_ex)
        {
          // Repeats the call with the same id when the ORB asks for remarshalling.
          this.removeChannelReferences(arg1);
          return;
        }
        finally
        {
              this._releaseReply(in_stream);
        }
      }
      catch (org.omg.CORBA.SystemException sysEx)
      {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }

    // now the local invocation

    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeChannelReferences",
        (taskAdminClass == null ? taskAdminClass = com.ibm.rfid.main.ejb.session._TaskAdmin_Stub
                ._class$("com.ibm.rfid.main.ejb.session.TaskAdmin")
            : taskAdminClass));
    if (so == null)
    {
        // A missing servant routes the call back through the remote-or-local check.
        removeChannelReferences(arg1);
        return;
    }

    try
    {

      ((com.ibm.rfid.main.ejb.session.TaskAdmin) so.servant).removeChannelReferences(arg1);
      return;
    }
    catch (Throwable ex)
    {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

        // A declared Exception from the servant is rethrown as the copied instance; anything else
        // is wrapped.
        if (exCopy instanceof java.lang.Exception)
        {
            throw (java.lang.Exception) exCopy;
        }
        else
        {
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
    }
    finally
    {
        _servant_postinvoke(so);
    }
  }

  // Looks up a class by name; a missing class is reported as NoClassDefFoundError
  private static Class _class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turning the checked ClassNotFoundException into an Error lets _class$ sit inside the
      // cache-filling conditional expressions without each caller catching it. The original
      // exception's message is kept.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

    /**
     * Each cache starts null and is set by the first call that needs it, then reused. Two threads
     * arriving together can both perform the lookup, and the later assignment replaces the earlier
     * one.
     */
    private static Class ejbHomeClass;

    /**
     * The expected servant type for the operations inherited from EJBObject: getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    private static Class ejbObjectClass;

    /**
     * Used only to read a RemoveException value in remove.
     */
    private static Class removeExceptionClass;

    /**
     * Used only by getHandle to read the handle.
     */
    private static Class handleClass;

    /**
     * Used only by getAllTaskIds to read its result.
     */
    private static Class collectionClass;

    /**
     * Used to read the declared Exception value in every TaskAdmin business operation.
     */
    private static Class exceptionClass;

    /**
     * The expected servant type for the business operations declared on TaskAdmin.
     */
    private static Class taskAdminClass;

    /**
     * Used both for writing Map arguments and for reading the Map result of getTaskDetail.
     */
    private static Class mapClass;

    /**
     * Used for the String arguments of deleteTask, getTaskDetail and removeChannelReferences.
     */
    private static Class stringClass;
}
