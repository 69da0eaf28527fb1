package com.ibm.rfid.main.ejb.session;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Stub for the LocationAdmin remote interface: each method either invokes the remote
// object over the ORB or calls a co-located servant directly.
public class _LocationAdmin_Stub extends Stub implements LocationAdmin {

    /**
     * Lazily filled caches of Class objects, shared by every method: class$4 holds Collection,
     * class$5 Exception, class$6 LocationAdmin, class$7 String, class$8 TreeMap and class$9 Map.
     * They are written without locking, so two racing threads only repeat Class.forName and store
     * the same Class.
     */
    static java.lang.Class class$4;
    static java.lang.Class class$5;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$9;

    /**
     * Returns the location tree for arg0, either over the ORB or through a co-located servant.
     * Every Throwable leaving this method goes through rethrow$, including the exceptions thrown
     * on purpose below.
     */
    public java.util.TreeMap getLocationTree(String arg0) throws java.lang.Exception
    {
        try
        {
            // The request is marshalled over the ORB only when the target is not local; otherwise
            // the servant path further down is used.
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The true flag asks for a reply, which carries either the TreeMap result
                        // or an exception.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocationTree", true);
                        java.lang.Class argType = class$7;
                        // The class is looked up once and kept in class$7. A missing core class
                        // surfaces as an Error, not a checked exception.
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$7 = argType;
                        // This cast cannot fail, because String is Serializable and null casts
                        // through.
                        _out.write_value((Serializable)arg0, argType);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        java.lang.Class resultType = class$8;
                        if(resultType == null)
                            try
                            {
                                resultType = Class.forName("java.util.TreeMap");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$8 = resultType;
                        Object result = stream.read_value(resultType);
                        return (java.util.TreeMap)result;
                    }
                    catch(ApplicationException appEx)
                    {
                        // The reply holds a repository ID followed by the exception value. The ID
                        // must be read first to know how to unmarshal the rest.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        // Only this one ID is unmarshalled as java.lang.Exception. Any other ID
                        // surfaces as an UnexpectedException carrying the ID text.
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The ORB signalled that the request must be sent again. Re-entering the
                        // method rebuilds the whole call from the start, including the isLocal
                        // check.
                        java.util.TreeMap retried = getLocationTree(arg0);
                        return retried;
                    }
                    finally
                    {
                        // This runs on every exit, including the normal return, and hands the
                        // reply stream back to the ORB.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    // CORBA system exceptions are mapped to their RMI counterparts, so callers
                    // never see org.omg system exceptions from this path.
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            // A non-null result lets the servant be called directly in this thread. From here on,
            // every exit must reach _servant_postinvoke.
            ServantObject servantObject = _servant_preinvoke("getLocationTree", adminType);
            // Null means the servant cannot be used locally for this call. Calling the method
            // again asks Util.isLocal afresh and may take the remote path.
            if(servantObject == null)
            {
                java.util.TreeMap direct = getLocationTree(arg0);
                return direct;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // arg0 is passed uncopied because a String cannot change. The result is copied so
                // caller and servant never share one mutable TreeMap, keeping the by-value
                // behaviour of a remote call.
                java.util.TreeMap copied = (java.util.TreeMap)Util.copyObject(location_admin.getLocationTree(arg0), _orb());
                return copied;
            }
            catch(Throwable thrown)
            {
                // Thrown objects are copied for the same reason. Any Exception, checked or not, is
                // rethrown as its copy, while Errors and other Throwables go through
                // Util.wrapException instead.
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                // This pairs with the non-null _servant_preinvoke on every exit, normal or
                // exceptional.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getLocationTree, but the result is read and copied as a java.util.Map, with its
     * type cached in class$9.
     */
    public java.util.Map getLocationDetails(String arg0) throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocationDetails", true);
                        java.lang.Class argType = class$7;
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$7 = argType;
                        _out.write_value((Serializable)arg0, argType);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        // class$9 is shared with the Map argument of createLocation and
                        // updateLocation, so all three must keep meaning java.util.Map.
                        java.lang.Class resultType = class$9;
                        if(resultType == null)
                            try
                            {
                                resultType = Class.forName("java.util.Map");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$9 = resultType;
                        Object result = stream.read_value(resultType);
                        return (java.util.Map)result;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        java.util.Map retried = getLocationDetails(arg0);
                        return retried;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            ServantObject servantObject = _servant_preinvoke("getLocationDetails", adminType);
            if(servantObject == null)
            {
                // As in getLocationTree, a null servant sends the call back to the top, where
                // Util.isLocal is checked again.
                java.util.Map direct = getLocationDetails(arg0);
                return direct;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                java.util.Map copied = (java.util.Map)Util.copyObject(location_admin.getLocationDetails(arg0), _orb());
                return copied;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns all contacts. It takes no argument, so nothing is written to the request and the
     * plain OutputStream from _request is enough.
     */
    public java.util.Collection getAllContacts() throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("getAllContacts", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        java.lang.Class resultType = class$4;
                        if(resultType == null)
                            try
                            {
                                resultType = Class.forName("java.util.Collection");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // This is the only use of class$4.
                        class$4 = resultType;
                        Object result = stream.read_value(resultType);
                        return (java.util.Collection)result;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A remarshal resends the empty request by starting the method over.
                        java.util.Collection retried = getAllContacts();
                        return retried;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            ServantObject servantObject = _servant_preinvoke("getAllContacts", adminType);
            if(servantObject == null)
            {
                java.util.Collection direct = getAllContacts();
                return direct;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // Only the result needs copying, since nothing is passed in.
                java.util.Collection copied = (java.util.Collection)Util.copyObject(location_admin.getAllContacts(), _orb());
                return copied;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Creates a location from arg0 and returns nothing. arg0 must be Serializable or null, because
     * the cast before write_value throws ClassCastException for any other Map.
     */
    public void createLocation(java.util.Map arg0) throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createLocation", true);
                        java.lang.Class argType = class$9;
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.util.Map");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$9 = argType;
                        // The map is written as a value with declared type java.util.Map, so its
                        // entries travel by copy and later changes on either side are not seen by
                        // the other.
                        _out.write_value((Serializable)arg0, argType);
                        // The reply of a normal return is not kept. _in stays null unless an
                        // ApplicationException arrives, and _releaseReply is then given null.
                        _invoke(_out);
                        return;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The remarshal retry writes arg0 again from its current contents, so
                        // changes made to the map meanwhile are sent.
                        createLocation(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            ServantObject servantObject = _servant_preinvoke("createLocation", adminType);
            if(servantObject == null)
            {
                // A null servant sends the call back to the top, where Util.isLocal is checked
                // again.
                createLocation(arg0);
                return;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The map is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's map, just as with a remote call.
                java.util.Map map = (java.util.Map)Util.copyObject(arg0, _orb());
                location_admin.createLocation(map);
                return;
            }
            catch(Throwable thrown)
            {
                // A servant failure comes back as a copy. Any Exception is rethrown, and any other
                // Throwable is wrapped by Util.wrapException.
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirrors createLocation for updates: arg0 must be Serializable or null, it is copied on the
     * local path, and no result is returned.
     */
    public void updateLocation(java.util.Map arg0) throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateLocation", true);
                        java.lang.Class argType = class$9;
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.util.Map");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$9 = argType;
                        _out.write_value((Serializable)arg0, argType);
                        // As in createLocation, the reply is dropped and _in stays null on a
                        // normal return.
                        _invoke(_out);
                        return;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        updateLocation(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            ServantObject servantObject = _servant_preinvoke("updateLocation", adminType);
            if(servantObject == null)
            {
                updateLocation(arg0);
                return;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The copy keeps the servant's changes to the map away from the caller's instance.
                java.util.Map map = (java.util.Map)Util.copyObject(arg0, _orb());
                location_admin.updateLocation(map);
                return;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
