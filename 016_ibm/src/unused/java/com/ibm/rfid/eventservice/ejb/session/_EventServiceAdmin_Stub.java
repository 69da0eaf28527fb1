/*
 * Acts as the client-side RMI-IIOP proxy for the EventServiceAdmin remote interface, so a caller
 * can invoke the EJB object methods and the template, parameter and channel administration methods
 * as if they were local. Each method first asks Util.isLocal where the target lives. If it is
 * remote, the method marshals its arguments into a CORBA request, invokes it, unmarshals the reply
 * and maps CORBA failures to Java exceptions. If it is local, the method obtains the servant
 * through _servant_preinvoke, copies values through the ORB to keep pass-by-value behaviour, and
 * releases the servant with _servant_postinvoke in a finally block. Static Class fields, filled
 * lazily with Class.forName, are shared by the methods to name the types written to and read from
 * the streams.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits from javax.rmi.CORBA.Stub the ORB delegate operations used throughout: _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * EventServiceAdmin lets an instance stand wherever that interface is expected.
 */
public class _EventServiceAdmin_Stub
        extends Stub
        implements EventServiceAdmin
{
  /**
   * Repository ids reported by _ids, which tell the ORB which remote interfaces this reference
   * supports: the EventServiceAdmin id first, then the EJBObject id.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Cache for javax.ejb.EJBHome, used only when getEJBHome reads a remote reply. Like the other
   * Class fields below it starts null and is set on first use, so later calls skip the
   * Class.forName lookup.
   */
  static Class ejbHomeClass;
  /**
   * Cache for javax.ejb.EJBObject, the expected servant type that the five EJBObject methods
   * (getEJBHome, getPrimaryKey, remove, getHandle, isIdentical) pass to _servant_preinvoke on
   * their local path.
   */
  static Class ejbObjectClass;
  /**
   * Cache for RemoveException, used only by remove to unmarshal that exception from a
   * user-exception reply.
   */
  static Class removeExceptionClass;
  /**
   * Cache for javax.ejb.Handle, used only by getHandle to read the remote reply.
   */
  static Class handleClass;
  /**
   * Cache for java.util.Collection, shared by the methods that read a Collection result and those
   * that write a Collection argument.
   */
  static Class collectionClass;
  /**
   * Cache for java.lang.Exception, used by every administrative method to unmarshal the one user
   * exception it recognises.
   */
  static Class exceptionClass;
  /**
   * Cache for the EventServiceAdmin interface, the expected servant type on the local path of
   * every administrative method.
   */
  static Class serviceAdminClass;
  /**
   * Cache for java.lang.String, used both to write String arguments and to read String results as
   * values.
   */
  static Class stringClass;
  
  /**
   * Returns the shared static array itself, not a copy, so callers should treat it as read-only.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Returns the bean's home. The remote path sends the attribute-style operation _get_EJBHome with
   * no arguments and reads an object reference typed as EJBHome. The local path asks the servant
   * and returns a copy made through the ORB.
   */
  public EJBHome getEJBHome()
          throws RemoteException
  {
    // A false answer from Util.isLocal sends the call through a marshalled request. A true answer
    // skips this block and falls through to the servant path below.
    if (!Util.isLocal(this)) {
      try
      {
        // $in stays null until a reply stream is obtained, either from _invoke or from an
        // ApplicationException, and the finally block releases whichever stream it then holds.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          // The second argument true asks the ORB for a response, so _invoke below waits for a
          // reply instead of sending one-way.
          org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
          // _invoke sends the request and returns the reply stream positioned at the return value.
          // A user exception on the server surfaces as ApplicationException, and a request to
          // resend surfaces as RemarshalException.
          $in = _invoke($out);
          
          InputStream destination = $in;
          
          Class destinationClass = ejbHomeClass;
          // The class is loaded on the first call only; later calls find the cached value and skip
          // the lookup.
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException e)
            {
              // A missing class becomes NoClassDefFoundError. That is an Error, so it passes every
              // catch clause below, which handle only ApplicationException, RemarshalException and
              // SystemException.
              throw new NoClassDefFoundError(e.getMessage());
            }
            ejbHomeClass = destinationClass;
          }
          // read_Object with a class argument reads an object reference from the reply and returns
          // it as a reference of that type, ready for the cast to EJBHome.
          return 
            (EJBHome)destination.read_Object(destinationClass);
        }
        catch (ApplicationException $ex)
        {
          
          // The server raised a user exception, and its stream begins with that exception's
          // repository id. Reassigning $in here makes the finally block release this stream.
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // getEJBHome declares no application exception, so whatever id arrives is reported as
          // UnexpectedException, a RemoteException subclass carrying the id as its message.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asked for the request to be sent again. The method calls itself, and the
          // nested call starts over at the Util.isLocal check with a freshly built request.
          return getEJBHome();
        }
        finally
        {
          // Runs on success and in every caught case, handing the reply stream back to the ORB.
          // $in is still null when _invoke itself threw.
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions raised anywhere in the remote path, including while reading the
        // reply, are translated by Util.mapSystemException into a RemoteException, which is then
        // thrown.
        throw Util.mapSystemException(ex);
      }
    }
    // Colocated path: the servant is requested as javax.ejb.EJBObject, the interface that declares
    // getEJBHome, so ejbObjectClass rather than ejbHomeClass is the expected type here.
    Class destinationClass = ejbObjectClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = destinationClass;
    }
    // _servant_preinvoke returns a ServantObject wrapping the local implementation, or null when
    // the ORB cannot serve this operation locally.
    ServantObject $so = _servant_preinvoke("_get_EJBHome", destinationClass);
    // With no servant the method calls itself again. The nested call repeats the Util.isLocal test
    // and then either goes remote or asks for the servant once more.
    if ($so == null) {
      return getEJBHome();
    }
    try
    {
      // A direct Java call on the servant, made on the caller's thread with no marshalling.
      EJBHome $result = ((EJBObject)$so.servant).getEJBHome();
      
      // Util.copyObject returns a copy made through the ORB, so the caller gets the same by-value
      // result a remote call would give.
      return 
      
        (EJBHome)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      // Any Throwable from the servant is copied the same way. Util.wrapException then returns the
      // client-side form of it, which is thrown.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Pairs with the successful _servant_preinvoke above, whether the servant returned or threw.
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Returns the bean's primary key as a plain Object. The remote path reads it as a CORBA any
   * through Util.readAny, which can hold a value of any type. The local path returns a
   * Util.copyObject copy of the servant's answer.
   */
  public Object getPrimaryKey()
          throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
          $in = _invoke($out);
          
          InputStream destination = $in;
          
          // Util.readAny reads the type information along with the value, so no Class cache is
          // needed for this result.
          return Util.readAny(destination);
        }
        catch (ApplicationException $ex)
        {
          
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // No user exception is declared for this operation, so every id is reported as
          // UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Remarshal retry with no arguments to rebuild; the nested call starts over completely.
          return getPrimaryKey();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Reuses the EJBObject class cache, which any of the other EJBObject methods may already have
    // filled.
    Class destinationClass = ejbObjectClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("_get_primaryKey", destinationClass);
    if ($so == null) {
      return getPrimaryKey();
    }
    try
    {
      Object $result = ((EJBObject)$so.servant).getPrimaryKey();
      
      // The key is copied before it is returned, so later changes the caller makes to it do not
      // reach the servant's own key object.
      return Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Removes the bean. Unlike the other EJBObject methods it declares an application exception, so
   * the remote path picks out RemoveException among user exceptions, and the local path rethrows a
   * copied RemoveException unchanged.
   */
  public void remove()
          throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // The reply stream is only ever taken from an ApplicationException here. On a normal
        // return $in is still null when the finally block runs.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
          
          // The reply carries no result, so the stream _invoke returns is not kept.
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          // The cast to the CORBA 2.3 stream gives access to read_value(Class), which reads the
          // exception value that follows the id.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Only the repository id compared here is unmarshalled as a RemoveException. The value
          // after the id is read with read_value and thrown, so the caller sees the checked
          // RemoveException instead of a RemoteException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = removeExceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              removeExceptionClass = destinationClass;
            }
            throw 
              ((RemoveException)destination.read_value(destinationClass));
          }
          // Any other id is a user exception that remove does not declare, and it is reported as
          // UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The void retry must be followed by return. Without it control would leave the try
          // blocks and run the local path below as well, calling the operation twice.
          remove();
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Local path for remove: the servant is again requested as an EJBObject.
    Class destinationClass = ejbObjectClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = destinationClass;
    }
    // The operation name given to _servant_preinvoke matches the one used on the wire.
    ServantObject $so = _servant_preinvoke("remove", destinationClass);
    if ($so == null)
    {
      // No servant available: retry from the top, then return so the code below is not reached
      // with a null $so.
      remove();
      return;
    }
    try
    {
      ((EJBObject)$so.servant).remove();
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // RemoveException is the only exception thrown on unchanged after copying. Anything else,
      // such as a RuntimeException or an Error from the servant, reaches the caller in the form
      // Util.wrapException returns.
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Returns a Handle for the bean. The remote reply is read with read_abstract_interface because a
   * CORBA abstract interface may arrive either as an object reference or as a value. The local
   * path returns a Util.copyObject copy of the servant's handle.
   */
  public Handle getHandle()
          throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
          // The reply stream is cast to the CORBA 2.3 type because read_abstract_interface is
          // defined only there.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = handleClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            handleClass = destinationClass;
          }
          // The class argument tells the stream which type to produce, whether the wire form is a
          // reference or a value.
          return 
            (Handle)destination.read_abstract_interface(destinationClass);
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // getHandle declares no user exception, so every id ends here.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Remarshal retry; the nested call rebuilds and resends the request.
          return getHandle();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = ejbObjectClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("_get_handle", destinationClass);
    if ($so == null) {
      return getHandle();
    }
    try
    {
      Handle $result = ((EJBObject)$so.servant).getHandle();
      
      // The handle is copied through the ORB before it is returned, like the results of the other
      // EJBObject methods.
      return 
      
        (Handle)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Asks whether arg0 refers to the same bean as this reference. The remote path writes arg0 as a
   * remote reference and reads back a boolean. The local path copies arg0 through the ORB before
   * handing it to the servant.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0)
          throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
          
          // Util.writeRemoteObject writes arg0 as an object reference, not as a serialized value.
          // It must be written before _invoke, because the request is complete once it is sent.
          Util.writeRemoteObject($out, arg0);
          $in = _invoke($out);
          // A successful reply holds just this boolean.
          boolean $result = $in.read_boolean();
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          
          // No cast is needed here, since read_string is available on the base InputStream type.
          $in = $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The retry passes the same arg0, and the nested call writes it again into a new
          // request.
          return isIdentical(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = ejbObjectClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("isIdentical", destinationClass);
    if ($so == null) {
      return isIdentical(arg0);
    }
    try
    {
      // arg0 is replaced by its ORB copy, so the servant receives the copy rather than the
      // caller's object, as it would across a real remote call.
      arg0 = 
      
        (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
      // The boolean result is a primitive and is returned without copying.
      boolean $result = ((EJBObject)$so.servant).isIdentical(arg0);
      return $result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Fetches a Collection of template ids with no arguments. Like every administrative method it
   * declares java.lang.Exception. On the remote path a user exception with the recognised id is
   * unmarshalled and thrown as that Exception. On the local path any Exception from the servant is
   * copied and rethrown unchanged.
   */
  public Collection getAllEventTemplateIds()
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getAllEventTemplateIds", true);
          // Cast to the CORBA 2.3 stream so read_value(Class) can be used to read the result.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = collectionClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = destinationClass;
          }
          // read_value reads the Collection as a serialized value type, so the caller gets its own
          // instance rebuilt from the reply.
          return 
            (Collection)destination.read_value(destinationClass);
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Only this one repository id is unmarshalled as a Java exception. Any other id falls
          // through to UnexpectedException below.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            // read_value with the java.lang.Exception class reads the exception that follows the
            // id, and it is thrown to the caller as a checked Exception.
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          // Unrecognised user-exception ids are reported as UnexpectedException, which the
          // declared Exception also covers.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Remarshal retry with nothing to rebuild but the request itself.
          return getAllEventTemplateIds();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Colocated administrative calls expect an EventServiceAdmin servant, because these operations
    // are declared there and not on EJBObject.
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getAllEventTemplateIds", destinationClass);
    if ($so == null) {
      return getAllEventTemplateIds();
    }
    try
    {
      // The servant is called directly. Its Collection is then copied through the ORB, so changes
      // the caller later makes do not reach the servant's own collection.
      Collection $result = ((EventServiceAdmin)$so.servant).getAllEventTemplateIds();
      
      return 
      
        (Collection)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // The instanceof Exception test matches every checked and runtime exception, RemoteException
      // included, so each is rethrown as the copied object. Only a Throwable outside Exception,
      // such as an Error, goes through Util.wrapException.
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Same flow as getAllEventTemplateIds under the operation name getAllEventParameterIds: no
   * arguments, a Collection read as a value, the same exception id check, and the same copying on
   * the local path.
   */
  public Collection getAllEventParameterIds()
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getAllEventParameterIds", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = collectionClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = destinationClass;
          }
          return 
            (Collection)destination.read_value(destinationClass);
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Same single recognised exception id as the other administrative methods.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Remarshal retry; the nested call sends a new request.
          return getAllEventParameterIds();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getAllEventParameterIds", destinationClass);
    if ($so == null) {
      return getAllEventParameterIds();
    }
    try
    {
      // The servant's Collection is copied before it is returned, as in getAllEventTemplateIds.
      Collection $result = ((EventServiceAdmin)$so.servant).getAllEventParameterIds();
      
      return 
      
        (Collection)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends two Strings and a Collection and expects no result. The remote path writes the three
   * arguments in parameter order. The local path copies all three together through
   * Util.copyObjects before calling the servant.
   */
  public void createEventTemplate(String arg0, String arg1, Collection arg2)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("createEventTemplate", true);
          
          // write_value(Object, Class) exists only on the CORBA 2.3 output stream, hence the cast
          // of the stream that _request returned.
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          // arg0, then arg1, then arg2 are written in the parameter order of the operation.
          // Changing this order would change the layout of the request body.
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg1, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          // The Collection is cast to Serializable before it is written as a value. A null arg2
          // passes the cast. A non-Serializable Collection fails here with ClassCastException,
          // which no handler below catches, so it reaches the caller directly after the finally
          // block runs and before anything is sent.
          Serializable source2 = (Serializable)arg2;
          sourceClass = collectionClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = sourceClass;
          }
          source.write_value(source2, sourceClass);
          
          // The request is sent only after every argument has been written. The reply of this void
          // operation carries no result and is not read.
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The retry passes the original three arguments, so the whole request is marshalled
          // again. The return after it keeps control from reaching the local path.
          createEventTemplate(arg0, arg1, arg2);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("createEventTemplate", destinationClass);
    if ($so == null)
    {
      createEventTemplate(arg0, arg1, arg2);
      return;
    }
    try
    {
      // Util.copyObjects copies all three arguments in one call and keeps sharing between them
      // intact. Results come back in the same positions: index 0 is the copy of arg0, 1 of arg1
      // and 2 of arg2, so the casts below must follow that order.
      Object[] copyResult = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
      arg0 = (String)copyResult[0];
      arg1 = (String)copyResult[1];
      arg2 = (Collection)copyResult[2];
      ((EventServiceAdmin)$so.servant).createEventTemplate(arg0, arg1, arg2);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends two String arguments and expects no result, following the remote pattern of
   * createEventTemplate without the Collection.
   */
  public void createEventParameter(String arg0, String arg1)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("createEventParameter", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          // The second String follows the first in the request body; after that the request is
          // complete.
          source.write_value(arg1, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry with both arguments, then return so that the local path is skipped.
          createEventParameter(arg0, arg1);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("createEventParameter", destinationClass);
    if ($so == null)
    {
      createEventParameter(arg0, arg1);
      return;
    }
    // The two Strings go to the servant without Util.copyObjects. Java Strings are immutable, so
    // the servant cannot alter the caller's values through them.
    try
    {
      ((EventServiceAdmin)$so.servant).createEventParameter(arg0, arg1);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends one String argument and expects no result. On both paths it handles exceptions the same
   * way as the other administrative methods.
   */
  public void deleteEventTemplate(String arg0)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("deleteEventTemplate", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          // The single argument is the whole request body.
          source.write_value(arg0, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry with the same argument; the return keeps the local path from running as well.
          deleteEventTemplate(arg0);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("deleteEventTemplate", destinationClass);
    if ($so == null)
    {
      deleteEventTemplate(arg0);
      return;
    }
    try
    {
      ((EventServiceAdmin)$so.servant).deleteEventTemplate(arg0);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Same one-String, no-result call as deleteEventTemplate, sent under the operation name
   * deleteEventParameter.
   */
  public void deleteEventParameter(String arg0)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("deleteEventParameter", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry, then return, as in the other void methods.
          deleteEventParameter(arg0);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("deleteEventParameter", destinationClass);
    if ($so == null)
    {
      deleteEventParameter(arg0);
      return;
    }
    try
    {
      ((EventServiceAdmin)$so.servant).deleteEventParameter(arg0);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Marshals the same argument list as createEventTemplate, two Strings followed by a Collection,
   * under the operation name updateEventTemplate.
   */
  public void updateEventTemplate(String arg0, String arg1, Collection arg2)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("updateEventTemplate", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg1, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          // As in createEventTemplate, a Collection that is not Serializable fails at this cast
          // before the request is sent.
          Serializable source2 = (Serializable)arg2;
          sourceClass = collectionClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = sourceClass;
          }
          source.write_value(source2, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The retry marshals all three arguments again from the original references.
          updateEventTemplate(arg0, arg1, arg2);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("updateEventTemplate", destinationClass);
    if ($so == null)
    {
      updateEventTemplate(arg0, arg1, arg2);
      return;
    }
    try
    {
      // The three arguments are copied together, so objects shared between them stay shared in the
      // copies the servant receives. copyResult keeps the parameter order.
      Object[] copyResult = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
      arg0 = (String)copyResult[0];
      arg1 = (String)copyResult[1];
      arg2 = (Collection)copyResult[2];
      ((EventServiceAdmin)$so.servant).updateEventTemplate(arg0, arg1, arg2);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Same two-String, no-result call as createEventParameter, under the operation name
   * updateEventParameter.
   */
  public void updateEventParameter(String arg0, String arg1)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("updateEventParameter", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg1, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry, then return to skip the local path.
          updateEventParameter(arg0, arg1);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("updateEventParameter", destinationClass);
    if ($so == null)
    {
      updateEventParameter(arg0, arg1);
      return;
    }
    try
    {
      ((EventServiceAdmin)$so.servant).updateEventParameter(arg0, arg1);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends one String and reads one String back. The remote reply is read as a String value, and
   * the local path returns the servant's String without copying.
   */
  public String getEventTemplateDescription(String arg0)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getEventTemplateDescription", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          // $in is assigned only after the argument is written and _invoke returns, so a failure
          // while writing leaves $in null for the finally block.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          // The String cache serves both the argument written above and the result read here.
          Class destinationClass = stringClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = destinationClass;
          }
          String $result = 
            (String)destination.read_value(destinationClass);
          return $result;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The retry returns the nested call's result directly.
          return getEventTemplateDescription(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getEventTemplateDescription", destinationClass);
    if ($so == null) {
      return getEventTemplateDescription(arg0);
    }
    try
    {
      // The String result is returned as the servant produced it, and the argument is not copied
      // either. This differs from the methods that return a Collection, which copy their result.
      String $result = ((EventServiceAdmin)$so.servant).getEventTemplateDescription(arg0);
      
      return $result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends one String and reads a Collection back. The result handling matches
   * getAllEventTemplateIds, with one argument written first.
   */
  public Collection getEventTemplateParameters(String arg0)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getEventTemplateParameters", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          // The reply is read only once the argument is in the request and _invoke has returned.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = collectionClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = destinationClass;
          }
          // The Collection arrives as a serialized value and is returned as read.
          Collection $result = 
            (Collection)destination.read_value(destinationClass);
          return $result;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          return getEventTemplateParameters(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getEventTemplateParameters", destinationClass);
    if ($so == null) {
      return getEventTemplateParameters(arg0);
    }
    try
    {
      // Only the result is copied through the ORB; the String argument reaches the servant
      // unchanged.
      Collection $result = ((EventServiceAdmin)$so.servant).getEventTemplateParameters(arg0);
      
      return 
      
        (Collection)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Same String-in, String-out shape as getEventTemplateDescription, under the operation name
   * getEventParameterDescription.
   */
  public String getEventParameterDescription(String arg0)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getEventParameterDescription", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = stringClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = destinationClass;
          }
          String $result = 
            (String)destination.read_value(destinationClass);
          return $result;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry and return the nested result.
          return getEventParameterDescription(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getEventParameterDescription", destinationClass);
    if ($so == null) {
      return getEventParameterDescription(arg0);
    }
    try
    {
      // As in getEventTemplateDescription, neither the argument nor the String result is copied.
      String $result = ((EventServiceAdmin)$so.servant).getEventParameterDescription(arg0);
      
      return $result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Same String-in, Collection-out shape as getEventTemplateParameters, under the operation name
   * getEventTemplateChannels.
   */
  public Collection getEventTemplateChannels(String arg0)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getEventTemplateChannels", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = collectionClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = destinationClass;
          }
          // The reply's Collection value is read with the cached Collection class.
          Collection $result = 
            (Collection)destination.read_value(destinationClass);
          return $result;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          return getEventTemplateChannels(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getEventTemplateChannels", destinationClass);
    if ($so == null) {
      return getEventTemplateChannels(arg0);
    }
    try
    {
      // The servant's Collection is copied before it is returned.
      Collection $result = ((EventServiceAdmin)$so.servant).getEventTemplateChannels(arg0);
      
      return 
      
        (Collection)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends a String and a Collection and expects no result.
   */
  public void setEventTemplateChannels(String arg0, Collection arg1)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("setEventTemplateChannels", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          // The Collection is written after the String and must be Serializable, as in
          // createEventTemplate; null passes the cast.
          Serializable source2 = (Serializable)arg1;
          sourceClass = collectionClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = sourceClass;
          }
          source.write_value(source2, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // The retry rebuilds the request with both arguments, then returns.
          setEventTemplateChannels(arg0, arg1);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("setEventTemplateChannels", destinationClass);
    if ($so == null)
    {
      setEventTemplateChannels(arg0, arg1);
      return;
    }
    try
    {
      // Two-element copy: copyResult[0] is the String copy and copyResult[1] the Collection copy,
      // in the order they were placed in the array.
      Object[] copyResult = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
      arg0 = (String)copyResult[0];
      arg1 = (Collection)copyResult[1];
      ((EventServiceAdmin)$so.servant).setEventTemplateChannels(arg0, arg1);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends two Strings and reads a Collection back. The arguments are written as arg0 then arg1
   * before _invoke.
   */
  public Collection getAssociatedParameters(String arg0, String arg1)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getAssociatedParameters", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg1, sourceClass);
          // Both arguments are in the request at this point, so the call can be sent and its reply
          // read.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          
          org.omg.CORBA_2_3.portable.InputStream destination = $in;
          
          Class destinationClass = collectionClass;
          if (destinationClass == null) {
            try
            {
              destinationClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = destinationClass;
          }
          Collection $result = 
            (Collection)destination.read_value(destinationClass);
          return $result;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry with both arguments and return the nested result.
          return getAssociatedParameters(arg0, arg1);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("getAssociatedParameters", destinationClass);
    if ($so == null) {
      return getAssociatedParameters(arg0, arg1);
    }
    try
    {
      // The servant's Collection is returned as an ORB copy, while the two String arguments reach
      // the servant uncopied.
      Collection $result = ((EventServiceAdmin)$so.servant).getAssociatedParameters(arg0, arg1);
      
      return 
      
        (Collection)Util.copyObject($result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends two Strings and a Collection with no result, marshalled the same way as
   * createEventTemplate under the operation name setAssociatedParameters.
   */
  public void setAssociatedParameters(String arg0, String arg1, Collection arg2)
          throws Exception, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("setAssociatedParameters", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg1, sourceClass);
          
          source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          // A Collection that is not Serializable fails at this cast, before anything is sent.
          Serializable source2 = (Serializable)arg2;
          sourceClass = collectionClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.util.Collection");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            collectionClass = sourceClass;
          }
          source.write_value(source2, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // Retry with all three original arguments, then return.
          setAssociatedParameters(arg0, arg1, arg2);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("setAssociatedParameters", destinationClass);
    if ($so == null)
    {
      setAssociatedParameters(arg0, arg1, arg2);
      return;
    }
    try
    {
      // All three arguments are copied together, keeping the parameter order in copyResult.
      Object[] copyResult = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
      arg0 = (String)copyResult[0];
      arg1 = (String)copyResult[1];
      arg2 = (Collection)copyResult[2];
      ((EventServiceAdmin)$so.servant).setAssociatedParameters(arg0, arg1, arg2);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Sends one String and expects no result. Its throws clause lists only Exception. That still
   * covers the RemoteException from Util.mapSystemException and the UnexpectedException for
   * unknown ids, since both are Exception subclasses.
   */
  public void deleteOutputChannel(String arg0)
          throws Exception
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("deleteOutputChannel", true);
          
          org.omg.CORBA_2_3.portable.OutputStream source = (org.omg.CORBA_2_3.portable.OutputStream)$out;
          Class sourceClass = stringClass;
          if (sourceClass == null) {
            try
            {
              sourceClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = sourceClass;
          }
          source.write_value(arg0, sourceClass);
          
          _invoke($out);
          
          return;
        }
        catch (ApplicationException $ex)
        {
          
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
          {
            org.omg.CORBA_2_3.portable.InputStream destination = $in;
            
            Class destinationClass = exceptionClass;
            if (destinationClass == null) {
              try
              {
                destinationClass = Class.forName("java.lang.Exception");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              exceptionClass = destinationClass;
            }
            throw 
              ((Exception)destination.read_value(destinationClass));
          }
          // An unrecognised id is reported as UnexpectedException even though RemoteException is
          // not declared here; it still fits under Exception.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          deleteOutputChannel(arg0);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        // A CORBA system exception becomes a RemoteException, thrown under the declared Exception.
        throw Util.mapSystemException(ex);
      }
    }
    Class destinationClass = serviceAdminClass;
    if (destinationClass == null) {
      try
      {
        destinationClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceAdminClass = destinationClass;
    }
    ServantObject $so = _servant_preinvoke("deleteOutputChannel", destinationClass);
    if ($so == null)
    {
      deleteOutputChannel(arg0);
      return;
    }
    // The servant is called with the uncopied String. Any Exception it throws is copied and
    // rethrown, and any other Throwable goes through Util.wrapException.
    try
    {
      ((EventServiceAdmin)$so.servant).deleteOutputChannel(arg0);
      
      return;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof Exception)) {
        throw ((Exception)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
}
