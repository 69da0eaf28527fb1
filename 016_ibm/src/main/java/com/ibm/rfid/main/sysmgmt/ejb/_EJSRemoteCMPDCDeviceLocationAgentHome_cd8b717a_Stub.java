/*
 * Client-side proxy for the remote home of the device location agent entity bean, letting callers
 * create agents, find them by key, read home metadata and handles, and remove beans. Every method
 * follows one pattern: when Util.isLocal says the target is in another ORB process, it marshals
 * the arguments into a named request, invokes it and unmarshals the reply. Otherwise it asks the
 * ORB for the servant in this process and calls it directly, copying arguments, results and
 * exceptions so callers get pass-by-value behaviour either way. Class objects needed for
 * marshalling are resolved on first use through loadClass and cached in the static fields at the
 * bottom.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInternalHome_cd8b717a;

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
 * Implements both the public home interface and the internal home, so one reference can be
 * narrowed to either; the CORBA Stub base supplies the delegate behind _request, _invoke and the
 * servant calls.
 */
public class _EJSRemoteCMPDCDeviceLocationAgentHome_cd8b717a_Stub
    extends Stub
    implements com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome, DCDeviceLocationAgentBeanInternalHome_cd8b717a
{
    /**
     * Repository ids this reference claims to support, the most specific first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPDCDeviceLocationAgentHome_cd8b717a:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInternalHome_cd8b717a:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * The ORB consults these ids when checking whether this reference supports a requested type.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the bean named by a handle. The handle is written as an abstract object, so it
     * travels as a reference or a value depending on its runtime type.
     */
    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
      // Util.isLocal is false when the target lives in another ORB process, so the request must go
      // over the wire.
      if(!Util.isLocal(this))
      {
       try
       {
        InputStream inStream = null;
        try
        {
            // The operation name carries the parameter type so the two remove overloads get
            // distinct names on the wire; true asks for a reply.
            org.omg.CORBA.portable.OutputStream outStream = _request("remove__javax_ejb_Handle", true);
            Util.writeAbstractObject(outStream, arg0);
            _invoke(outStream);
            return;

        } catch(ApplicationException ex) {
            inStream = (InputStream)ex.getInputStream();
            // A user exception reply starts with its repository id, which decides how the rest of
            // the stream is read.
            String _id = inStream.read_string();

            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                throw (RemoveException)inStream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            }

            // An id this method does not declare cannot become a checked exception the signature
            // allows, so it is reported as UnexpectedException carrying that id.
            throw new UnexpectedException(_id);
        } catch(RemarshalException re) {
            // The ORB asks for the request to be sent again; the whole call is retried, which also
            // re-runs the isLocal check.
            remove(arg0);
        } finally {
            // Runs in every outcome; on a successful void call no reply stream was taken and
            // inStream is still null.
            _releaseReply(inStream);
        }
       } catch(SystemException ex) {
           // CORBA system exceptions are mapped to the RemoteException types an RMI caller
           // expects.
           throw Util.mapSystemException(ex);
       }
      } else {
        // Same-process path: the servant is requested and checked against EJBHome, where remove is
        // declared.
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass) );
        // No servant is available for a local call, so the whole method is retried and isLocal is
        // asked again.
        if(so == null)
        {

            remove(arg0);
            return;
        }
        try
        {
            // The handle is copied through the ORB so the servant never shares mutable state with
            // the caller, as with a real remote call.
            Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());

            ((EJBHome)so.servant).remove(arg0Copy);
            return;
        } catch(Throwable ex) {
            // Exceptions are copied for the same reason before being rethrown.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            if(exCopy instanceof RemoveException){
                throw (RemoveException)exCopy;
            }
            // Anything but the declared RemoveException is turned into a client-side exception by
            // Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            // Always paired with _servant_preinvoke so the ORB can release the servant, even when
            // the call throws.
            _servant_postinvoke(so);
        }
      }
    }

    /**
     * Removes the bean with the given primary key. Because its static type is Object, the key is
     * written with Util.writeAny so its runtime type travels with it; failures are handled as in
     * remove(Handle).
     */
    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
      if(!Util.isLocal(this))
      {
       try
       {
        InputStream inStream = null;
        try
        {
            org.omg.CORBA.portable.OutputStream outStream = _request("remove__java_lang_Object", true);
            Util.writeAny(outStream, arg0);
            _invoke(outStream);
            return;

        } catch(ApplicationException ex) {
            inStream = (InputStream)ex.getInputStream();
            String _id = inStream.read_string();

            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                throw (RemoveException)inStream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            }

            throw new UnexpectedException(_id);
        } catch(RemarshalException re) {
            remove(arg0);
        } finally {
            _releaseReply(inStream);
        }
       } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
       }
      } else {
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass) );
        if(so == null)
        {

            remove(arg0);
            return;
        }
        try
        {

            // The key is copied so the servant works on its own instance.
            Object arg0Copy = (Object)Util.copyObject(arg0, _orb());

            ((EJBHome)so.servant).remove(arg0Copy);
            return;
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            if(exCopy instanceof RemoveException){
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
      }
    }

    /**
     * Fetches the home's metadata as a serialized value through the attribute-getter operation
     * _get_EJBMetaData. No user exceptions are declared, so every application exception becomes
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
      if(!Util.isLocal(this))
      {
       try
       {
        InputStream inStream = null;
        try
        {
            org.omg.CORBA.portable.OutputStream outStream = _request("_get_EJBMetaData", true);
            inStream = (InputStream)_invoke(outStream);
            // The class passed to read_value tells the stream which value type to expect.
            return (EJBMetaData)inStream.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        } catch(ApplicationException ex) {
            inStream = (InputStream)ex.getInputStream();
            String _id = inStream.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException re) {
            // The retry's result is returned directly.
            return getEJBMetaData();
        } finally {
            _releaseReply(inStream);
        }
       } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
       }
      } else {
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass) );
        if(so == null)
        {

            return getEJBMetaData();
        }
        try
        {
            EJBMetaData $result = ((EJBHome)so.servant).getEJBMetaData();
            // The result is copied so the caller cannot alter the servant's instance.
            return (EJBMetaData)Util.copyObject($result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
      }
    }

    /**
     * Returns a handle that can later re-obtain this home. It is read with read_abstract_interface
     * because HomeHandle is an abstract interface that may arrive as either an object reference or
     * a value.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
      if(!Util.isLocal(this))
      {
       try
       {
          InputStream inStream = null;
        try
        {
            org.omg.CORBA.portable.OutputStream outStream = _request("_get_homeHandle", true);
            inStream = (InputStream)_invoke(outStream);
            return (HomeHandle)inStream.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
        } catch(ApplicationException ex) {
            inStream = (InputStream)ex.getInputStream();
            String _id = inStream.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException re) {
            return getHomeHandle();
        } finally {
            _releaseReply(inStream);
        }
       } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
       }
      } else {
        ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass) );
        if(so == null)
        {

            return getHomeHandle();
        }
        try
        {
            HomeHandle $result = ((EJBHome)so.servant).getHomeHandle();
            return (HomeHandle)Util.copyObject($result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
      }
    }

    /**
     * Creates a new agent from four strings and returns a remote reference to it. The strings are
     * written in argument order, so the server reads them back in the same order; a
     * CreateException from the server is rebuilt here.
     */
    public DCDeviceLocationAgent create(String arg0, String arg1, String arg2, String arg3)
        throws CreateException, RemoteException
    {
      if(!Util.isLocal(this))
      {
       try
       {
          InputStream inStream = null;
        try
        {
            // The cast is needed because write_value taking a class argument exists only on the
            // CORBA 2.3 output stream.
            org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
            ((org.omg.CORBA_2_3.portable.OutputStream)outStream).write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            ((org.omg.CORBA_2_3.portable.OutputStream)outStream).write_value(arg1, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            ((org.omg.CORBA_2_3.portable.OutputStream)outStream).write_value(arg2, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            ((org.omg.CORBA_2_3.portable.OutputStream)outStream).write_value(arg3, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            inStream = (InputStream)_invoke(outStream);
            // The reply holds an object reference, read with read_Object so the ORB builds a stub
            // for the agent interface.
            return (DCDeviceLocationAgent)(DCDeviceLocationAgent)inStream.read_Object(agentClass == null ? (agentClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : agentClass);

        } catch(ApplicationException ex) {
            inStream = (InputStream)ex.getInputStream();
            String _id = inStream.read_string();

            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                throw (CreateException)inStream.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            }

            throw new UnexpectedException(_id);
        } catch(RemarshalException re) {
            return create(arg0, arg1, arg2, arg3);
        } finally {
            _releaseReply(inStream);
        }
       } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
       }
      } else {
        // Local create checks the servant against the agent home interface, not EJBHome, since
        // create is declared there.
        ServantObject so = _servant_preinvoke("create", (agentHomeClass == null ? (agentHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome")) : agentHomeClass) );
        if(so == null)
        {

            return create(arg0, arg1, arg2, arg3);
        }
        try
        {

            // The strings are passed without copying; strings are immutable, so sharing them
            // cannot carry changes between caller and servant.
            DCDeviceLocationAgent $result = ((DCDeviceLocationAgentHome)so.servant).create(arg0, arg1, arg2, arg3);
            // The returned reference is copied, as a remote caller would receive its own copy.
            return (DCDeviceLocationAgent)Util.copyObject($result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            if(exCopy instanceof CreateException){
                throw (CreateException)exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
      }
    }

    /**
     * Looks up an existing agent by key. The key is sent as a value of the key class and the reply
     * read as an agent reference; a FinderException is rebuilt from the reply, any other user
     * exception becomes UnexpectedException.
     */
    public DCDeviceLocationAgent findByPrimaryKey(DCDeviceLocationAgentKey arg0)
        throws FinderException, RemoteException
    {
      if(!Util.isLocal(this))
      {
       try
       {
          InputStream inStream = null;
        try
        {
            org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
            ((org.omg.CORBA_2_3.portable.OutputStream)outStream).write_value(arg0, keyClass == null ? (keyClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey")) : keyClass);
            inStream = (InputStream)_invoke(outStream);
            return (DCDeviceLocationAgent)(DCDeviceLocationAgent)inStream.read_Object(agentClass == null ? (agentClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgent")) : agentClass);

        } catch(ApplicationException ex) {
            inStream = (InputStream)ex.getInputStream();
            String _id = inStream.read_string();

            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                throw (FinderException)inStream.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            }

            throw new UnexpectedException(_id);
        } catch(RemarshalException re) {
            return findByPrimaryKey(arg0);
        } finally {
            _releaseReply(inStream);
        }
       } catch(SystemException ex) {
           throw Util.mapSystemException(ex);
       }
      } else {
        ServantObject so = _servant_preinvoke("findByPrimaryKey", (agentHomeClass == null ? (agentHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentHome")) : agentHomeClass) );
        if(so == null)
        {

            return findByPrimaryKey(arg0);
        }
        try
        {
            // The key is copied before the local call so changes the servant makes never reach the
            // caller's key object.
            DCDeviceLocationAgentKey arg0Copy = (DCDeviceLocationAgentKey)Util.copyObject(arg0, _orb());

            DCDeviceLocationAgent $result = ((DCDeviceLocationAgentHome)so.servant).findByPrimaryKey(arg0Copy);
            return (DCDeviceLocationAgent)Util.copyObject($result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            if(exCopy instanceof FinderException){
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
      }
    }

    // Resolves a class by name, turning a missing class into a linkage error
    private static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the marshalling expressions that call this
            // need no extra catch clauses.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each cache starts null and is set by the ternary expressions above on first use; if two
     * threads race, both load and store the same class.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class agentClass;
    static Class createExceptionClass;
    static Class agentHomeClass;
    static Class keyClass;
    static Class finderExceptionClass;
}
