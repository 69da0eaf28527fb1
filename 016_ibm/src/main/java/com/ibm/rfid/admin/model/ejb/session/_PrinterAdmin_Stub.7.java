package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for PrinterAdmin. Each method either marshals the call over IIOP or, when the
 * target lives in the same ORB, calls the servant directly and copies arguments and results. The
 * cached classes are class$4 for Map, class$5 for Exception, class$6 for PrinterAdmin, class$7 for
 * Collection, class$8 for String and class$9 for LogicalPrinterProperty.
 */
public class _PrinterAdmin_Stub extends Stub implements PrinterAdmin
{
	// Class objects used for marshalling, loaded on first use
	static Class class$4;
	/**
	 * These fields are not synchronized, so two threads making a first call together may both run
	 * Class.forName. Each only assigns the loaded class.
	 */
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	
	public Map getPrintTemplateDetails(String arg0)throws java.lang.Exception
	{
		// A remote target is reached through a request stream. A local one is reached through
		// _servant_preinvoke.
		if (!Util.isLocal(this))
	    {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try
	        {
	          // The true flag asks for a reply. The operation name must match what the server side
	          // dispatches on.
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrintTemplateDetails", true);
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // The argument is written as a String value type, so a null arg0 can be sent.
	          _out.write_value(arg0,class$8);
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	          java.util.Map _result;
	          if (class$4 == null)
	          {
	            try
	            {
	              class$4 = Class.forName("java.util.Map");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // The result is read as a value of the cached class and cast. A reply of another
	          // type fails here with a ClassCastException.
	          _result = (java.util.Map)_in.read_value(class$4);
	          return _result;
	        }
	        catch(ApplicationException _exception)
	        {
	          // The reply carries the repository id first, so read_string must come before
	          // read_value.
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	          String _exception_id = _in.read_string();

	          // This id maps to java.lang.Exception, the only checked exception the interface
	          // declares. Any other id becomes an UnexpectedException.
	          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
	          {
	            if (class$5 == null)
	            {
	              try
	              {
	                class$5 = Class.forName("java.lang.Exception");
	              }
	              catch(ClassNotFoundException _cnfe)
	              {
	                throw new NoClassDefFoundError(_cnfe.getMessage());
	              }
	            }
	            throw (java.lang.Exception)_in.read_value(class$5);
	          }

	          else
	            throw new UnexpectedException(_exception_id);
	        }
	        catch(RemarshalException _exception)
	        {
	          // the ORB asks for the request to be sent again
	          return getPrintTemplateDetails(arg0);
	        }
	        finally
	        {
	          // This runs on success, failure and retry alike, so every reply stream is released.
	          // _in is still null if the failure came before _invoke.
	          _releaseReply(_in);
	        }
	      }
	      catch(org.omg.CORBA.SystemException ex)
	      {
	        // CORBA system exceptions are turned into their RMI counterparts, so callers see
	        // RemoteException types rather than ORB types.
	        throw Util.mapSystemException(ex);
	      }
	    }
	    else
	    {
	      if (class$6 == null)
	      {
	        try
	        {
	          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
	        }
	        catch(ClassNotFoundException _cnfe)
	        {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	      }
	      // A null result means the servant cannot be used locally after all. The recursive call
	      // then checks isLocal again and may take the remote path.
	      ServantObject _so = _servant_preinvoke("getPrintTemplateDetails", class$6);
	      if (_so == null)
	        return getPrintTemplateDetails(arg0);
	      try
	      {
	        java.util.Map _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getPrintTemplateDetails(arg0);
	        // The result is copied so the caller keeps pass-by-value semantics and cannot change
	        // objects held by the servant.
	        java.util.Map __return = (java.util.Map) Util.copyObject(_result, _orb());
	        return __return;
	      }
	      catch(Throwable _ex)
	      {
	        // Thrown objects are copied too. Only Exception subclasses are rethrown as they are;
	        // Errors and other Throwables are wrapped by Util.wrapException.
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof java.lang.Exception)
	          throw (java.lang.Exception)_exception;
	        else
	          throw Util.wrapException(_exception);
	      }
	      finally
	      {
	        // This must pair with every non-null _servant_preinvoke, including when the servant
	        // throws.
	        _servant_postinvoke(_so);
	      }
	    }
	}

	/**
	 * This follows the same remote and local pattern as getPrintTemplateDetails, with a Collection
	 * result.
	 */
	public Collection getLogicalPrinterProperties(String arg0)throws java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		    {
		      try
		      {
		        org.omg.CORBA_2_3.portable.InputStream _in = null;
		        try
		        {
		          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLogicalPrinterProperties", true);
		          if (class$8 == null)
		          {
		            try
		            {
		              class$8 = Class.forName("java.lang.String");
		            }
		            catch(ClassNotFoundException _cnfe)
		            {
		              throw new NoClassDefFoundError(_cnfe.getMessage());
		            }
		          }
		          _out.write_value(arg0,class$8);
		          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		          Collection _result;
		          if (class$7 == null)
		          {
		            try
		            {
		              class$7 = Class.forName("java.util.Collection");
		            }
		            catch(ClassNotFoundException _cnfe)
		            {
		              throw new NoClassDefFoundError(_cnfe.getMessage());
		            }
		          }
		          _result = (Collection)_in.read_value(class$7);
		          return _result;
		        }
		        catch(ApplicationException _exception)
		        {
		          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
		          String _exception_id = _in.read_string();

		          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
		          {
		            if (class$5 == null)
		            {
		              try
		              {
		                class$5 = Class.forName("java.lang.Exception");
		              }
		              catch(ClassNotFoundException _cnfe)
		              {
		                throw new NoClassDefFoundError(_cnfe.getMessage());
		              }
		            }
		            throw (java.lang.Exception)_in.read_value(class$5);
		          }

		          else
		            throw new UnexpectedException(_exception_id);
		        }
		        catch(RemarshalException _exception)
		        {
		          // the ORB asks for the request to be sent again
		          return getLogicalPrinterProperties(arg0);
		        }
		        finally
		        {
		          _releaseReply(_in);
		        }
		      }
		      catch(org.omg.CORBA.SystemException ex)
		      {
		        throw Util.mapSystemException(ex);
		      }
		    }
		    else
		    {
		      if (class$6 == null)
		      {
		        try
		        {
		          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
		        }
		        catch(ClassNotFoundException _cnfe)
		        {
		          throw new NoClassDefFoundError(_cnfe.getMessage());
		        }
		      }
		      ServantObject _so = _servant_preinvoke("getLogicalPrinterProperties", class$6);
		      if (_so == null)
		        return getLogicalPrinterProperties(arg0);
		      try
		      {
		        Collection _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getLogicalPrinterProperties(arg0);
		        // The Collection is copied as a whole, so the caller never holds the servant's
		        // instance.
		        Collection __return = (Collection) Util.copyObject(_result, _orb());
		        return __return;
		      }
		      catch(Throwable _ex)
		      {
		        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
		        if (_exception instanceof java.lang.Exception)
		          throw (java.lang.Exception)_exception;
		        else
		          throw Util.wrapException(_exception);
		      }
		      finally
		      {
		        _servant_postinvoke(_so);
		      }
		    }
	}

	/**
	 * This method is overloaded. Its operation name therefore includes the argument types, and the
	 * local and remote paths must use the same name.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String arg0)throws java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
	    {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try
	        {
	          // __CORBA_WStringValue marks the single-String overload, which keeps it apart from
	          // the two-argument form on the wire.
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLogicalPrinterProperty__CORBA_WStringValue", true);
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          _out.write_value(arg0,class$8);
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	          LogicalPrinterProperty _result;
	          if (class$9 == null)
	          {
	            try
	            {
	              class$9 = Class.forName("com.ibm.rfid.admin.util.LogicalPrinterProperty");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // A null property read from the reply is returned as null.
	          _result = (LogicalPrinterProperty)_in.read_value(class$9);
	          return _result;
	        }
	        catch(ApplicationException _exception)
	        {
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	          String _exception_id = _in.read_string();

	          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
	          {
	            if (class$5 == null)
	            {
	              try
	              {
	                class$5 = Class.forName("java.lang.Exception");
	              }
	              catch(ClassNotFoundException _cnfe)
	              {
	                throw new NoClassDefFoundError(_cnfe.getMessage());
	              }
	            }
	            throw (java.lang.Exception)_in.read_value(class$5);
	          }

	          else
	            throw new UnexpectedException(_exception_id);
	        }
	        catch(RemarshalException _exception)
	        {
	          // the ORB asks for the request to be sent again
	          return getLogicalPrinterProperty(arg0);
	        }
	        finally
	        {
	          _releaseReply(_in);
	        }
	      }
	      catch(org.omg.CORBA.SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	    }
	    else
	    {
	      if (class$6 == null)
	      {
	        try
	        {
	          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
	        }
	        catch(ClassNotFoundException _cnfe)
	        {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	      }
	      ServantObject _so = _servant_preinvoke("getLogicalPrinterProperty__CORBA_WStringValue", class$6);
	      if (_so == null)
	        return getLogicalPrinterProperty(arg0);
	      try
	      {
	        LogicalPrinterProperty _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getLogicalPrinterProperty(arg0);
	        LogicalPrinterProperty __return = (LogicalPrinterProperty) Util.copyObject(_result, _orb());
	        return __return;
	      }
	      catch(Throwable _ex)
	      {
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof java.lang.Exception)
	          throw (java.lang.Exception)_exception;
	        else
	          throw Util.wrapException(_exception);
	      }
	      finally
	      {
	        _servant_postinvoke(_so);
	      }
	    }
	}

	/**
	 * This overload sends two String values in declaration order. The receiver reads them in that
	 * same order, so swapping the writes would swap the arguments.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String arg1, String arg2)throws java.lang.Exception
	{
		if (!Util.isLocal(this))
	    {
	      try
	      {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try
	        {
	          // Its operation name lists both argument types, giving it a name distinct from the
	          // single-argument overload.
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLogicalPrinterProperty__CORBA_WStringValue__CORBA_WStringValue", true);
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          _out.write_value(arg1,class$8);
	          // class$8 was already set just above, so this check never reloads the class here.
	          if (class$8 == null)
	          {
	            try
	            {
	              class$8 = Class.forName("java.lang.String");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          // arg2 goes right after arg1 in the same request stream.
	          _out.write_value(arg2,class$8);
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	          LogicalPrinterProperty _result;
	          if (class$9 == null)
	          {
	            try
	            {
	              class$9 = Class.forName("com.ibm.rfid.admin.util.LogicalPrinterProperty");
	            }
	            catch(ClassNotFoundException _cnfe)
	            {
	              throw new NoClassDefFoundError(_cnfe.getMessage());
	            }
	          }
	          _result = (LogicalPrinterProperty)_in.read_value(class$9);
	          return _result;
	        }
	        catch(ApplicationException _exception)
	        {
	          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	          String _exception_id = _in.read_string();

	          if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
	          {
	            if (class$5 == null)
	            {
	              try
	              {
	                class$5 = Class.forName("java.lang.Exception");
	              }
	              catch(ClassNotFoundException _cnfe)
	              {
	                throw new NoClassDefFoundError(_cnfe.getMessage());
	              }
	            }
	            throw (java.lang.Exception)_in.read_value(class$5);
	          }

	          else
	            throw new UnexpectedException(_exception_id);
	        }
	        catch(RemarshalException _exception)
	        {
	          // the ORB asks for the request to be sent again
	          return getLogicalPrinterProperty(arg1, arg2);
	        }
	        finally
	        {
	          _releaseReply(_in);
	        }
	      }
	      catch(org.omg.CORBA.SystemException ex)
	      {
	        throw Util.mapSystemException(ex);
	      }
	    }
	    else
	    {
	      if (class$6 == null)
	      {
	        try
	        {
	          class$6 = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
	        }
	        catch(ClassNotFoundException _cnfe)
	        {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	      }
	      // The name passed to preinvoke matches the one used for the remote request.
	      ServantObject _so = _servant_preinvoke("getLogicalPrinterProperty__CORBA_WStringValue__CORBA_WStringValue", class$6);
	      if (_so == null)
	        return getLogicalPrinterProperty(arg1, arg2);
	      try
	      {
	        LogicalPrinterProperty _result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin)_so.servant).getLogicalPrinterProperty(arg1, arg2);
	        LogicalPrinterProperty __return = (LogicalPrinterProperty) Util.copyObject(_result, _orb());
	        return __return;
	      }
	      catch(Throwable _ex)
	      {
	        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
	        if (_exception instanceof java.lang.Exception)
	          throw (java.lang.Exception)_exception;
	        else
	          throw Util.wrapException(_exception);
	      }
	      finally
	      {
	        _servant_postinvoke(_so);
	      }
	    }
	}
}
