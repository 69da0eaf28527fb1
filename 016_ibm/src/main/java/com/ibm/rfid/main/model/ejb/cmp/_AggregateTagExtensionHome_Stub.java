/*
 * Client-side RMI-IIOP proxy for AggregateTagExtensionHome: each method either marshals its call
 * over IIOP or, when the target lives in the same process, calls the servant directly. On the
 * remote path it writes the arguments to a request stream and invokes it, then reads the result or
 * maps a user exception by its repository id; a RemarshalException makes the method call itself
 * again. On the local path _servant_preinvoke hands back the servant, arguments and results pass
 * through Util.copyObject, and _servant_postinvoke always runs afterwards. The static Class fields
 * are filled lazily through loadClass and shared by all methods.
 */
package com.ibm.rfid.main.model.ejb.cmp;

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

public class _AggregateTagExtensionHome_Stub extends Stub implements AggregateTagExtensionHome
{

    /**
     * The ORB checks these repository ids when the reference is narrowed or type-checked; the
     * array holds both this home interface and its EJBHome parent.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Util.isLocal is true only when the servant can be reached in the same process, so the
        // remote block runs only for out-of-process targets.
        if(!Util.isLocal(this))
        {
           
            try{
                InputStream _in = null;
                try{
                // The operation name includes the parameter type to tell this remove apart from
                // remove(Object); passing true asks for a reply.
                OutputStream _out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, so it can travel as either an object
                // reference or a value.
                javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
                _invoke(_out);
                return;
                }
                catch(ApplicationException ex){
                // A user exception reply carries the repository id first and then the exception
                // value, so the id must be read before the body.
                _in = (InputStream)ex.getInputStream();
                String s = _in.read_string();
                // RemoveException is the only declared exception here; any other id is turned into
                // UnexpectedException, which is a RemoteException.
                if(s.equals("IDL:javax/ejb/RemoveEx:1.0")){
                throw (RemoveException)((InputStream) (_in)).read_value(removeExceptionClass != null ? ((Class) (removeExceptionClass)) : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex){
                // The ORB raises RemarshalException when the request must be sent again; the
                // recursive call repeats everything, including the isLocal test.
                remove(handle);
                return;
                }
                finally{
                // On a successful call _in is still null because the reply is never read, and
                // _releaseReply is called with it anyway.
                _releaseReply(_in);
                }
            }catch(SystemException ex){
                // CORBA system exceptions become RemoteException subclasses, so callers only see
                // the checked exceptions that EJBHome declares.
                throw Util.mapSystemException(ex);
            }
        }
        // The expected type is EJBHome because remove is declared there rather than on
        // AggregateTagExtensionHome.
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ((Class) (ejbHomeClass)) : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        // A null ServantObject means the servant cannot be used locally; the recursive call starts
        // over and may take the remote path.
        if(_so == null){
            remove(handle);
            return;
        }
        try{
            // The handle is copied before the servant sees it, so the call keeps pass-by-value
            // rules even though both sides share one process.
            Handle handle1 = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)_so.servant).remove(handle1);
            
            return;
        }
        catch(Throwable throwable){
            // The exception is also copied, so the caller never holds the servant's own object;
            // only RemoveException is rethrown as it is, and everything else is mapped by
            // wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally{
            // Postinvoke is in finally so the servant is released on both normal return and
            // exception.
            _servant_postinvoke(_so);
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) try{
        InputStream _in = null;
        try{
        OutputStream _out = (OutputStream)_request("remove__java_lang_Object", true);
        // The primary key's type is unknown here, so it is written as a CORBA any.
        javax.rmi.CORBA.Util.writeAny(_out, obj);
        _invoke(_out);
        return;
        }
        catch(ApplicationException ex){
        _in = (InputStream)ex.getInputStream();
        String s = _in.read_string();
        if(s.equals("IDL:javax/ejb/RemoveEx:1.0")){
        throw (RemoveException)((InputStream) (_in)).read_value(removeExceptionClass != null ? ((Class) (removeExceptionClass)) : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        }
        throw new UnexpectedException(s);
        }
        catch(RemarshalException _ex){
        remove(obj);
        return;
        }
        finally{
        _releaseReply(_in);
        }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
        
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ((Class) (ejbHomeClass)) : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null){
            remove(obj);
            return;
        }
        try{
            // The key is copied for the same pass-by-value reason as the handle in remove(Handle).
            Object obj2 = Util.copyObject(obj, _orb());
            ((EJBHome)_so.servant).remove(obj2);
            return;
        }
        catch(Throwable throwable){
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally{
            _servant_postinvoke(_so);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try{
        InputStream _in = null;
        try{
        // "_get_EJBMetaData" is the IDL name of the getter for the EJBMetaData attribute.
        OutputStream _out = (OutputStream)_request("_get_EJBMetaData", true);
        _in = (InputStream)_invoke(_out);
        // The metadata comes back as a value type and is read with its class to unmarshal it.
        return (EJBMetaData)((InputStream) (_in)).read_value(ejbMetaDataClass != null ? ((Class) (ejbMetaDataClass)) : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        }
        catch(ApplicationException ex){
        _in = (InputStream)ex.getInputStream();
        String s = _in.read_string();
        // This method declares only RemoteException, so every user exception id ends up as
        // UnexpectedException.
        throw new UnexpectedException(s);
        }
        catch(RemarshalException _ex){
        return getEJBMetaData();
        }
        finally{
        _releaseReply(_in);
        }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ((Class) (ejbHomeClass)) : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null){
            return getEJBMetaData();
        }
        try{
            EJBMetaData result = ((EJBHome)_so.servant).getEJBMetaData();
            // The result is copied before it is returned, so the caller cannot change the
            // servant's object.
            return (EJBMetaData)Util.copyObject(result, _orb());
        }
        catch(Throwable throwable){
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally{
            _servant_postinvoke(_so);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try{
        InputStream _in = null;
        try{
        OutputStream _out = (OutputStream)_request("_get_homeHandle", true);
        _in = (InputStream)_invoke(_out);
        // HomeHandle is an abstract interface, so it is read with read_abstract_interface to match
        // how the server wrote it.
        return (HomeHandle)((InputStream) (_in)).read_abstract_interface(homeHandleClass != null ? ((Class) (homeHandleClass)) : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
        }
        catch(ApplicationException ex){
        _in = (InputStream)ex.getInputStream();
        String s = _in.read_string();
        throw new UnexpectedException(s);
        }
        catch(RemarshalException _ex){
        return getHomeHandle();
        }
        finally{
        _releaseReply(_in);
        }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ((Class) (ejbHomeClass)) : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null){
            return getHomeHandle();
        }
        try{
            HomeHandle result = ((EJBHome)_so.servant).getHomeHandle();
            return (HomeHandle)Util.copyObject(result, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally{
            _servant_postinvoke(_so);
        }
    }

    public AggregateTagExtension create(String parentExtensionId, String childExtensionId)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)) try{
        InputStream _in = null;
        try{
        // The stream is cast to the CORBA 2.3 type because write_value is only defined there.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
        // Each String goes out as a value type, which also lets a null argument be sent.
        _out.write_value(parentExtensionId, stringClass != null ? ((Class) (stringClass)) : (stringClass = loadClass("java.lang.String")));
        _out.write_value(childExtensionId, stringClass != null ? ((Class) (stringClass)) : (stringClass = loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        // The bean comes back as an object reference, not a value, and the class argument picks
        // the stub type to build for it.
        return (AggregateTagExtension)_in.read_Object(aggregateTagExtensionClass != null ? ((Class) (aggregateTagExtensionClass)) : (aggregateTagExtensionClass = loadClass("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension")));
        }
        catch(ApplicationException applicationexception){
        _in = (InputStream)applicationexception.getInputStream();
        String s = _in.read_string();
        // Only CreateException is unmarshalled as itself; any other id becomes
        // UnexpectedException.
        if(s.equals("IDL:javax/ejb/CreateEx:1.0")){
        throw (CreateException)_in.read_value(createExceptionClass != null ? ((Class) (createExceptionClass)) : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        }
        throw new UnexpectedException(s);
        }
        catch(RemarshalException remarshalexception){
        return create(parentExtensionId, childExtensionId);
        }
        finally{
        _releaseReply(_in);
        }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
        // Here the expected type is AggregateTagExtensionHome because create is declared on this
        // interface, not on EJBHome.
        ServantObject _so = _servant_preinvoke("create", aggregateTagExtensionHomeClass != null ? ((Class) (aggregateTagExtensionHomeClass)) : (aggregateTagExtensionHomeClass = loadClass("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionHome")));
        if(_so == null){
            return create(parentExtensionId, childExtensionId);
        }
      
        try{
            // The two String arguments reach the servant without copyObject; Strings are
            // immutable, unlike the key copied in findByPrimaryKey.
            AggregateTagExtension result = ((AggregateTagExtensionHome)_so.servant).create(parentExtensionId, childExtensionId);
            
            return (AggregateTagExtension)Util.copyObject(result, _orb());
        }
        catch(Throwable throwable){
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // A CreateException from the servant is rethrown after copying, and any other
            // throwable is mapped by wrapException.
            if(throwable1 instanceof CreateException)
              throw (CreateException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally{
            _servant_postinvoke(_so);
        }
    }

    public AggregateTagExtension findByPrimaryKey(AggregateTagExtensionKey key)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) try{
        InputStream _in = null;
        try{
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
        // The key is marshalled by value using its own class, so the server gets a full copy of
        // its fields.
        _out.write_value(key, aggregateTagExtensionKeyClass != null ? ((Class) (aggregateTagExtensionKeyClass)) : (aggregateTagExtensionKeyClass = loadClass("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey")));
        _in = (InputStream)_invoke(_out);
        return (AggregateTagExtension)_in.read_Object(aggregateTagExtensionClass != null ? ((Class) (aggregateTagExtensionClass)) : (aggregateTagExtensionClass = loadClass("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension")));
        }
        catch(ApplicationException applicationexception){
        _in = (InputStream)applicationexception.getInputStream();
        String s = _in.read_string();
        // FinderException, including subclasses written under this id, is the only user exception
        // that is unmarshalled here.
        if(s.equals("IDL:javax/ejb/FinderEx:1.0")){
        throw (FinderException)_in.read_value(finderExceptionClass != null ? ((Class) (finderExceptionClass)) : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }
        throw new UnexpectedException(s);
        }
        catch(RemarshalException remarshalexception){
        return findByPrimaryKey(key);
        }
        finally{
        _releaseReply(_in);
        }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", aggregateTagExtensionHomeClass != null ? ((Class) (aggregateTagExtensionHomeClass)) : (aggregateTagExtensionHomeClass = loadClass("com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionHome")));
        if(_so == null){
            return findByPrimaryKey(key);
        }
        try{
            // The key is copied before the servant's finder sees it, and the found bean is copied
            // again before it is returned.
            AggregateTagExtensionKey key1 = (AggregateTagExtensionKey)Util.copyObject(key, _orb());
            AggregateTagExtension result = ((AggregateTagExtensionHome)_so.servant).findByPrimaryKey(key1);
            return (AggregateTagExtension)Util.copyObject(result, _orb());
        }
        catch(Throwable throwable){
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally{
            _servant_postinvoke(_so);
        }
    }

    /**
     * No delegate is set here; the ORB or narrowing attaches one later, and stub calls made before
     * that fail.
     */
    public _AggregateTagExtensionHome_Stub()
    {
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    static Class loadClass(String name)
    {
        try{
            // Class.forName resolves the name through the class loader that loaded this stub.
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Both ids are returned as they are from _ids and are not built or parsed anywhere in this
     * class.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * These caches are plain static fields set on first use; concurrent first calls may each run
     * loadClass, and they store the same Class, so the result does not change.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class aggregateTagExtensionClass;
    static Class createExceptionClass;
    static Class aggregateTagExtensionHomeClass;
    static Class aggregateTagExtensionKeyClass;
    static Class finderExceptionClass;

}
