package com.ibm.rfid.admin.model.ejb.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for PrinterAdmin. When the target servant lives in the same ORB, each method calls
 * it directly and copies values to keep pass-by-value semantics. Otherwise it marshals the call
 * over IIOP. Argument and reply layout must match the server side exactly.
 */
public class _PrinterAdmin_Stub extends Stub implements PrinterAdmin
{
    // cached class lookups: java.util.Map, java.lang.Exception, PrinterAdmin, java.lang.String
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$8;

    public void updateLogicalPrinter(Map printerData)
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            // The Class is looked up once and kept in a static field. If two threads race on first
            // use, both store the same Class, so the extra lookup only costs time.
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                // A missing interface class is a deployment error, reported as
                // NoClassDefFoundError rather than as a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            ServantObject servantobject = _servant_preinvoke("updateLogicalPrinter", adminClass);
            // A null servant means the local shortcut cannot be used. The method starts over,
            // rechecking Util.isLocal before going the remote way.
            if(servantobject == null)
            {
                updateLogicalPrinter(printerData);
                return;
            }
            try
            {
                // The servant gets its own copy of the map, so changes it makes never reach the
                // caller's map, just as a remote call would behave.
                Map printerDataCopy = (Map)Util.copyObject(printerData, _orb());
                ((PrinterAdmin) (servantobject.servant)).updateLogicalPrinter(printerDataCopy);
                return;
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied too, so the caller cannot reach servant-side state
                // through the exception.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                // Checked and runtime exceptions are rethrown as they are. Errors and other
                // throwables are wrapped by Util.wrapException.
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned or threw.
                _servant_postinvoke(servantobject);
            }

        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                // The true flag means a reply is expected, so _invoke waits for it.
                OutputStream outputStream = _request("updateLogicalPrinter", true);
                // A Map that is not Serializable fails here with ClassCastException, before any
                // request is sent.
                Serializable serializable = (Serializable)printerData;
                Class c = class$4;
                if (c == null){
                  try{
                    c=Class.forName("java.util.Map");
                  }
                  catch (ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$4 = c;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(serializable, c);
                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                // The reply stream is assigned to the outer variable, so the finally block
                // releases it even when the exception is rethrown below.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                // A user exception reply starts with its repository id string, followed by the
                // exception value.
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exceptionClass = class$5;
                    if (exceptionClass == null){
                      try{
                        exceptionClass=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = exceptionClass;
                    }
                    // Only this repository id is decoded into the declared Exception type.
                    throw (Exception)inputStream.read_value(exceptionClass);
                } else{
                    // Any other id is reported as UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // the ORB asked for the request to be sent again
                updateLogicalPrinter(printerData);
                return;
            }
            finally
            {
                // inputStream is still null on normal return or on retry. _releaseReply accepts
                // null.
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            // ORB system exceptions are turned into the matching RemoteException subtype for the
            // caller.
            throw Util.mapSystemException(systemexception);
        } 
    }

    public Map getPrinterUserNames()
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            ServantObject servantobject = _servant_preinvoke("getPrinterUserNames", adminClass);
            // Same fallback as in updateLogicalPrinter: start over through the isLocal check.
            if(servantobject == null)
                return getPrinterUserNames();
            try
            {
                Map result = ((PrinterAdmin) (servantobject.servant)).getPrinterUserNames();
                // The servant's result is copied before it is returned, so the caller never shares
                // a map the servant may still hold or change.
                Map userNames = (Map)Util.copyObject(result, _orb());
                
                return userNames;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                OutputStream outputStream = _request("getPrinterUserNames", true);
                // For a normal reply, _invoke returns the stream holding the return value. It is
                // kept in inputStream so finally releases it.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                Class c = class$4;
                if (c == null){
                  try{
                    c=Class.forName("java.util.Map");
                  }
                  catch (ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$4 = c;
                }
                // The map is read as a value of type java.util.Map. Its concrete class must be
                // loadable on this side.
                Map userNames = (Map) inputStream.read_value(c);
                return userNames;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class c = class$5;
                    if (c == null){
                      try{
                        c=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = c;
                    }
                    throw (Exception) inputStream.read_value(c);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // the ORB asked for the request to be sent again
                return getPrinterUserNames();
            }
            finally
            {
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public void createPrintTemplate(String first, String second, String third, boolean flag)
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            // The operation name, including its suffix, must match exactly what the server
            // dispatches on. Any change breaks the call.
            ServantObject servantobject = _servant_preinvoke("createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", adminClass);
            if(servantobject == null)
            {
                createPrintTemplate(first, second, third, flag);
                return;
            }
            try
            {
                ((PrinterAdmin) (servantobject.servant)).createPrintTemplate( first, second, third, flag );
                
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }

        try{
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                // Must be the same operation name as the local path above.
                OutputStream outputStream = _request("createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                Class string = class$8;
                if (string == null){
                    try{
                      string=Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = string;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( first, string );
                Class secondClass = class$8;
                if (secondClass == null){
                    try{
                      secondClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = secondClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( second, secondClass );
                Class thirdClass = class$8;
                if (thirdClass == null){
                    try{
                      thirdClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = thirdClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( third, thirdClass );
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_boolean(flag);
                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exceptionClass = class$5;
                    if (exceptionClass == null){
                      try{
                        exceptionClass=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = exceptionClass;
                    }
                    throw (Exception)inputStream.read_value(exceptionClass);
                } else{
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // the ORB asked for the request to be sent again
                createPrintTemplate( first, second, third, flag );
                return;
            }
            finally{
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
       
    }

    public void updatePrintTemplate(String first, String second, String third, boolean flag)
        throws Exception, RemoteException
    {
        if(Util.isLocal(this))
        {
            Class adminClass = class$6;
            if (adminClass == null){
              try{
                adminClass=Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
              }
              catch (ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$6 = adminClass;
            }
            
            ServantObject servantobject = _servant_preinvoke("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", adminClass);
            if(servantobject == null)
            {
                updatePrintTemplate(first, second, third, flag);
                return;
            }
            try
            {
                ((PrinterAdmin) (servantobject.servant)).updatePrintTemplate( first, second, third, flag );
                
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                
                if(throwableCopy instanceof Exception)
                    throw (Exception)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }

        }

        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try
            {
                // Same name and write order rule as createPrintTemplate.
                OutputStream outputStream = _request("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                Class string = class$8;
                if (string == null){
                  try{
                    string=Class.forName("java.lang.String");
                  }
                  catch (ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                  }
                  class$8 = string;
                }
                
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( first, string );
                Class secondClass = class$8;
                if (secondClass == null){
                    try{
                      secondClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = secondClass;
                }
                
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( second, secondClass );
                Class thirdClass = class$8;
                if (thirdClass == null){
                    try{
                      thirdClass = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e){
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = thirdClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_value( third, thirdClass );
                ((org.omg.CORBA_2_3.portable.OutputStream) outputStream).write_boolean(flag);

                _invoke(outputStream);
                return;
            }
            catch(ApplicationException applicationException)
            {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exceptionClass = class$5;
                    if (exceptionClass == null){
                      try{
                        exceptionClass=Class.forName("java.lang.Exception");
                      }
                      catch (ClassNotFoundException e){
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                      class$5 = exceptionClass;
                    }
                    throw (Exception)inputStream.read_value(exceptionClass);
                } else{
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalException)
            {
                // the ORB asked for the request to be sent again
                updatePrintTemplate( first, second, third, flag );
                return;
            }
            finally{
                _releaseReply(inputStream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    // rethrows any throwable without the compiler demanding a declaration for it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
