package com.ibm.rfid.main.ejb.session;

/**
 * RMI-IIOP client stub for {@link LocationAdmin}.
 */
public class _LocationAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.LocationAdmin
{

  public java.util.Collection getAllWRDILocationIds() throws java.lang.Exception, java.rmi.RemoteException
  {
    // Same-process servants are called directly through the local branch; anything else is
    // marshalled over IIOP.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getAllWRDILocationIds", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          return  (java.util.Collection)$in.read_value(java.util.Collection.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          // The reply starts with the repository id of the thrown type. Only the one id below is
          // unmarshalled as an Exception; any other id becomes an UnexpectedException carrying
          // that id.
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // The ORB asks for the request to be sent again, for example after a location forward,
          // so the call is simply repeated. Repeats have no limit here.
          return getAllWRDILocationIds();
        }
        finally
        {
          // This runs on every exit. $in is still null on paths that never got a reply stream.
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        // CORBA system exceptions are turned into RemoteException subclasses, so callers see RMI
        // exceptions rather than CORBA ones.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllWRDILocationIds", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        // A null ServantObject means the servant cannot be used in-process. Calling again
        // re-evaluates isLocal, so the retry may take the remote path.
        return getAllWRDILocationIds();
      }
      try
      {
        java.util.Collection _arg_result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).getAllWRDILocationIds();
        // The result is copied so the caller never shares mutable state with the servant, keeping
        // the same by-value behaviour as a remote call.
        return (java.util.Collection)javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
      }
      catch (java.lang.Throwable ex)
      {
        // The thrown object is copied for the same reason as the result. Exceptions are rethrown
        // unchanged. Other Throwables, such as Errors, are wrapped, because the method only
        // declares Exception.
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        // This must pair with _servant_preinvoke even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  public java.util.Collection getAllDCLocationIds() throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("getAllDCLocationIds", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          return  (java.util.Collection)$in.read_value(java.util.Collection.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return getAllDCLocationIds();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllDCLocationIds", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        return getAllDCLocationIds();
      }
      try
      {
        java.util.Collection _arg_result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).getAllDCLocationIds();
        return (java.util.Collection)javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean doesLocationExist(java.lang.String locationId) throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // Arguments must be written in the order the receiving side reads them.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("doesLocationExist", true);
          $out.write_value(locationId, java.lang.String.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          return  $in.read_boolean();
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return doesLocationExist(locationId);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("doesLocationExist", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        return doesLocationExist(locationId);
      }
      try
      {
        boolean _arg_result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).doesLocationExist(locationId);
        // A boolean is a primitive, so there is nothing to copy. The String argument is immutable,
        // so it is also passed without a copy.
        return  _arg_result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  public void hardUpdateLocation(java.util.Map locations) throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("hardUpdateLocation", true);
          // The map must be Serializable. Otherwise this cast throws ClassCastException before
          // anything is sent.
          $out.write_value((java.io.Serializable)locations, java.util.Map.class);
          // A void call reads nothing from the reply, so $in stays null unless an
          // ApplicationException supplies a stream.
          _invoke($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          hardUpdateLocation(locations);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hardUpdateLocation", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        hardUpdateLocation(locations);
        return;
      }
      try
      {
        // The map is copied before the servant sees it, so changes the servant makes do not reach
        // the caller's map.
        java.util.Map locationsCopy = (java.util.Map)javax.rmi.CORBA.Util.copyObject(locations, _orb());
        ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).hardUpdateLocation(locationsCopy);
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  public void createLocationMetaData(java.lang.String WRDILocationId, com.ibm.rfid.main.ejb.session.dto.CategoryDTO categoryDTO) throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createLocationMetaData", true);
          $out.write_value(WRDILocationId, java.lang.String.class);
          // This is written after the id and must stay in that order.
          $out.write_value(categoryDTO, com.ibm.rfid.main.ejb.session.dto.CategoryDTO.class);
          _invoke($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          createLocationMetaData(WRDILocationId, categoryDTO);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createLocationMetaData", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        createLocationMetaData(WRDILocationId, categoryDTO);
        return;
      }
      try
      {
        java.lang.Object[] _arg_copies;

           // Both arguments are copied in one call, so any object they share stays shared in the
           // copies instead of being duplicated.
           _arg_copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {WRDILocationId, categoryDTO}, _orb());
           java.lang.String WRDILocationIdCopy = (java.lang.String)_arg_copies[0];
           com.ibm.rfid.main.ejb.session.dto.CategoryDTO categoryDTOCopy = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO)_arg_copies[1];
        ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).createLocationMetaData(WRDILocationIdCopy, categoryDTOCopy);
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

}
