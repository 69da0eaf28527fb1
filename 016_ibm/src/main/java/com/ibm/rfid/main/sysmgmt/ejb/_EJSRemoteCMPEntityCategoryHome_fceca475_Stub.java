/*
 * Client-side RMI-IIOP stub for the EntityCategoryHome remote interface, covering remove by handle
 * or key, metadata and home-handle lookup, create and findByPrimaryKey. Each public method first
 * asks Util.isLocal whether the target lives in another ORB. If it does, the method marshals
 * arguments onto a request stream, invokes it, reads the reply, retries on RemarshalException and
 * maps declared errors by repository id. If not, it borrows the servant through
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, and always
 * releases the servant in _servant_postinvoke. Class objects for marshalling are resolved once and
 * cached in static fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEntityCategoryHome_fceca475_Stub extends Stub implements 
com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome, 
com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalHome_fceca475
{
    /**
     * Repository ids returned by _ids(), which the ORB uses to decide which remote types this stub
     * can narrow to.
     */
    private static final String _type_ids[] = {
		"RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPEntityCategoryHome_fceca475:0000000000000000",
		"RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalHome_fceca475:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands out the shared array itself, so a caller that writes into it changes the ids for every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves a class by name, mapping a missing class to NoClassDefFoundError.
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the lazy lookups below can run inside methods
            // that declare only remote and EJB exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A true result means the servant is in this JVM, and the call skips marshalling and takes the
	// local path below.
	if(!Util.isLocal(this)) {
	    try {
		// Each pass builds a fresh request, so a RemarshalException can simply restart the loop
		// with new streams.
		while (true) { 
		InputStream in = null;
		OutputStream out = null;
		try {
			out = (OutputStream)_request("remove__javax_ejb_Handle", true);
			// The handle is written as an abstract interface, so the ORB chooses between
			// object-reference and by-value encoding.
			Util.writeAbstractObject(out, handle);
			_invoke(out);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (InputStream)ex.getInputStream();
			// The reply starts with the repository id of the thrown exception, which decides how
			// the rest of the stream is read.
			String _id = in.read_string();
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
			} else {
				// Any id other than the one this method declares is reported as
				// UnexpectedException carrying that id.
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			continue;
		} finally {
			// On success `in` stays null because this void call discards the reply stream, so only
			// the exception path has a reply to release.
			_releaseReply(in);
		}
		// Reached only when _invoke completed normally, which ends the retry loop.
		return;
		} // while(true)
	} catch (org.omg.CORBA.SystemException ex) {
		// ORB system exceptions are converted into RemoteException subclasses for the caller.
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
        }
        // The EJBHome class names the interface the local servant must implement. The reference is
        // loaded on first use and kept in a static field.
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (so == null)   {
            // A null servant means local dispatch was refused, so the whole call is repeated, and
            // Util.isLocal is checked again.
            this.remove( handle);
            return;
        }
        try {
            // The argument is copied before reaching the servant, keeping pass-by-value semantics
            // between caller and bean in the same JVM.
            javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
            ((javax.ejb.EJBHome)so.servant).remove( arg0_copy);
        } 	                                                                                                
        catch (Throwable ex) {
            // The exception is copied too, so the caller never shares an object graph with the
            // servant. The declared type is then rethrown as is.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
	  	          throw (javax.ejb.RemoveException)exCopy;
	      // Any other throwable is turned into a RemoteException by Util.wrapException.
	      throw Util.wrapException(exCopy);
        } 
        finally {
            // Runs on every outcome, pairing each successful _servant_preinvoke with exactly one
            // release.
            _servant_postinvoke(so);
        }
    }
    /**
     * Lazily filled Class caches. Null means not looked up yet.
     */
    private static Class removeExceptionClass;
    private static Class ejbHomeClass;


    public void remove(Object primaryKey)
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if(!Util.isLocal(this)) {
	    try {
		while (true) { 
		InputStream in = null;
		OutputStream out = null;
		try {
			out = (OutputStream)_request("remove__java_lang_Object", true);
			// The primary key is written as a CORBA any, since its static type is Object.
			Util.writeAny(out, primaryKey);
			_invoke(out);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (InputStream)ex.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
			} else {
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			continue;
		} finally {
			_releaseReply(in);
		}
		return;
		} // while(true)
	} catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
        }
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (so == null)   {
            this.remove( primaryKey);
            return;
        }
        try {
            // The key is copied the same way as in remove(Handle).
            Object arg0_copy = (Object)Util.copyObject(primaryKey, _orb());
            ((javax.ejb.EJBHome)so.servant).remove( arg0_copy);
        } 	                                                                                                
        catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
	  	          throw (javax.ejb.RemoveException)exCopy;
	      throw Util.wrapException(exCopy);
        } 
        finally {
            _servant_postinvoke(so);
        }
    }

    public EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException {
	if(!Util.isLocal(this)) {
	    try {
		while (true) { 
		InputStream in = null;
		OutputStream out = null;
		try {
			out = (OutputStream)_request("_get_EJBMetaData", true);
			in = (InputStream)_invoke(out);
			// The value is read before the finally block runs, so the reply is released only after
			// unmarshalling has finished.
			return (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (InputStream)ex.getInputStream();
			String _id = in.read_string();
			// This method declares no application exception, so every id becomes
			// UnexpectedException.
			throw new java.rmi.UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			continue;
		} finally {
			_releaseReply(in);
		}
		} // while(true)
	} catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
        }
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (so == null)   {
            // Same fallback as in remove: without a servant the full call is retried, remote path
            // included.
            return  this.getEJBMetaData();
        }
        try {
            EJBMetaData _result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
            // The metadata is copied so the caller gets its own instance and not the servant's
            // object.
            return (EJBMetaData)Util.copyObject(_result, _orb());	                                                                                
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	    throw Util.wrapException(exCopy);
        } 
        finally {
            _servant_postinvoke(so);
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException {
	if(!Util.isLocal(this)) {
	    try {
		while (true) { 
		InputStream in = null;
		OutputStream out = null;
		try {
			out = (OutputStream)_request("_get_homeHandle", true);
			in = (InputStream)_invoke(out);
			// The home handle comes back as an abstract interface, so it may arrive as a reference
			// or by value.
			return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (InputStream)ex.getInputStream();
			String _id = in.read_string();
			throw new java.rmi.UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			continue;
		} finally {
			_releaseReply(in);
		}
		} // while(true)
	} catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
        }
        ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (so == null)   {
            return  this.getHomeHandle();
        }
        try {
            javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
            // The returned handle is copied before it leaves the local call.
            return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());	                                                                                
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	    throw Util.wrapException(exCopy);
        } 
        finally {
            _servant_postinvoke(so);
        }
    }

    public EntityCategory create(String categoryDesc)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	if(!Util.isLocal(this)) {
	    try {
		while (true) { 
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
			// The description is sent as a valuetype of class String, written through the CORBA
			// 2.3 output stream that this method casts to.
			out.write_value(categoryDesc, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			in = (InputStream)_invoke(out);
			// The new bean comes back as an object reference of type EntityCategory.
			return (EntityCategory)in.read_Object(entityCategoryClass == null ? (entityCategoryClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory")) : entityCategoryClass);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (InputStream)ex.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
			} else {
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			continue;
		} finally {
			_releaseReply(in);
		}
		} // while(true)
	} catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
        }
        // The local path checks the servant against EntityCategoryHome, not EJBHome, because
        // create is declared there.
        ServantObject so = _servant_preinvoke("create", entityCategoryHomeClass == null ? (entityCategoryHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome")) : entityCategoryHomeClass);
        if (so == null)   {
            return  this.create( categoryDesc);
        }
        try {
            EntityCategory _result = ((EntityCategoryHome)so.servant).create( categoryDesc);
            return (EntityCategory)Util.copyObject(_result, _orb());	                                                                                
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.CreateException)
	  	          throw (javax.ejb.CreateException)exCopy;
	      throw Util.wrapException(exCopy);
        } 
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Further lazily loaded Class caches shared by the create and find paths.
     */
    private static Class ejbMetaDataClass;
    private static Class homeHandleClass;
    private static Class stringClass;
    private static Class entityCategoryClass;
    private static Class createExceptionClass;
    private static Class entityCategoryHomeClass;

    public EntityCategory findByPrimaryKey(EntityCategoryKey key0)
	throws javax.ejb.FinderException, java.rmi.RemoteException {
	if(!Util.isLocal(this)) {
	    try {
		while (true) { 
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
			// The key is marshalled as a valuetype of EntityCategoryKey.
			out.write_value(key0, entityCategoryKeyClass == null ? (entityCategoryKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey")) : entityCategoryKeyClass);
			in = (InputStream)_invoke(out);
			return (EntityCategory)in.read_Object(entityCategoryClass == null ? (entityCategoryClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory")) : entityCategoryClass);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (InputStream)ex.getInputStream();
			String _id = in.read_string();
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
			} else {
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			continue;
		} finally {
			_releaseReply(in);
		}
		} // while(true)
	} catch (org.omg.CORBA.SystemException ex) {
		throw javax.rmi.CORBA.Util.mapSystemException(ex);
	}
        }
        ServantObject so = _servant_preinvoke("findByPrimaryKey", entityCategoryHomeClass == null ? (entityCategoryHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryHome")) : entityCategoryHomeClass);
        if (so == null)   {
            return  this.findByPrimaryKey( key0);
        }
        try {
            // Both the key going in and the result coming out are copied, isolating caller and
            // servant from each other.
            EntityCategoryKey key0_copy = (EntityCategoryKey)Util.copyObject(key0, _orb());
            EntityCategory _result = ((EntityCategoryHome)so.servant).findByPrimaryKey( key0_copy);
            return (EntityCategory)Util.copyObject(_result, _orb());	                                                                                
        }
        catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
	  	          throw (javax.ejb.FinderException)exCopy;
	      throw Util.wrapException(exCopy);
        } 
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Null until findByPrimaryKey first needs the class.
     */
    private static Class finderExceptionClass;
    private static Class entityCategoryKeyClass;





}
