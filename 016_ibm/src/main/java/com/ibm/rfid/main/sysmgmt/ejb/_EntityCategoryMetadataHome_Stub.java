/*
 * Client-side RMI-IIOP proxy for the EntityCategoryMetadataHome remote home: each method checks
 * whether the target object lives in the same ORB process and picks one of two paths. On the
 * remote path it marshals arguments into a CORBA request, reads the reply or a typed user
 * exception, and maps CORBA system exceptions to RemoteException. On the local path it borrows the
 * servant through _servant_preinvoke, copies arguments and results through the ORB, and must
 * release the servant with _servant_postinvoke. Class objects needed for marshalling are resolved
 * lazily into the shared static fields at the bottom.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;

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
import org.omg.CORBA.portable.ServantObject;

public class _EntityCategoryMetadataHome_Stub extends Stub implements EntityCategoryMetadataHome  {

	/**
	 * Repository IDs this stub answers to, most specific interface first; returned by _ids() so
	 * the ORB can type-check narrowing.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Removes an entity identified by a handle; the handle goes on the wire as an abstract
	 * interface, so it may travel by value or as a reference.
	 */
	public void remove(Handle arg0)
			throws RemoteException, RemoveException {
		// The same stub object serves callers in and out of the servant's process, so the path is
		// decided per call.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for completion or an
					// exception.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// A user exception reply starts with its repository ID string, which selects
					// the Java exception to unmarshal from the rest of the stream.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _is = (org.omg.CORBA_2_3.portable.InputStream) _in;
						throw (RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					}
					// Any exception ID the interface does not declare is surfaced as an
					// UnexpectedException carrying that ID.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// RemarshalException means the ORB wants the request resent, for example after
					// a location forward, so the whole call is retried from the start.
					remove(arg0);
				} finally {
					// Runs on every exit, including after a value was read for a return, so the
					// reply buffer is freed only after unmarshalling is done.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts CORBA system exceptions such as COMM_FAILURE into the matching java.rmi
				// RemoteException subtype.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected type is EJBHome because remove is declared there; the servant is
			// checked against it before use.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", 
					ejbHomeClass == null ?
							(ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			// A null servant means the local call cannot be made now, so the method calls itself
			// again, which re-tests isLocal and may take the remote path.
			if (_so == null) {
				remove(arg0); 
				return;
			}
			try {
				// The argument is copied so the servant cannot mutate the caller's object, keeping
				// pass-by-value semantics as on the remote path.
				Handle _arg1 = (Handle) Util.copyObject(arg0, _orb());
				((EJBHome) _so.servant).remove(_arg1);
				return;
			} catch (Throwable ex) {
				// The thrown exception is copied too; declared RemoveException is rethrown as is,
				// anything else is wrapped into a RemoteException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with every successful _servant_preinvoke, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as remove(Handle), but the primary key is written as a CORBA any, since its
	 * static type is only Object.
	 */
	public void remove(Object arg0)
			throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					Util.writeAny(_out, arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _is = (org.omg.CORBA_2_3.portable.InputStream) _in;
						throw (RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", 
					ejbHomeClass == null ?
							(ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				remove(arg0); 
				return;
			}
			try {
				Object _arg1 = Util.copyObject(arg0, _orb());
				((EJBHome) _so.servant).remove(_arg1);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Read-only attribute accessor; the operation name follows the IDL _get_ convention, and only
	 * system exceptions are expected, so every user exception ID becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData()
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Metadata arrives as a value type and is read using the cached EJBMetaData
					// class.
					return (EJBMetaData) _in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", 
					ejbHomeClass == null ?
							(ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				return getEJBMetaData(); 
			}
			try {
				EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
				// The result is copied before being returned so the caller gets its own instance,
				// not the servant's.
				return (EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} 
	}

	public HomeHandle getHomeHandle()
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// A home handle is read as an abstract interface, matching how remove writes a
					// Handle.
					return (HomeHandle) _in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_homeHandle", 
					ejbHomeClass == null ?
							(ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				return getHomeHandle(); 
			}
			try {
				HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} 
	}

	/**
	 * Creates a new entity from two strings; on success the reply holds an object reference to the
	 * remote EntityCategoryMetadata, and CreateException is the only user exception rebuilt as
	 * itself.
	 */
	public EntityCategoryMetadata create(String arg0, String arg1)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Strings are sent as value types so that a null argument can be transmitted.
					_out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					_out.write_value(arg1, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_Object with the interface class lets the ORB return a stub for the new
					// entity bean rather than a copy of it.
					return (EntityCategoryMetadata) _in.read_Object(entityCategoryMetadataClass == null ? (entityCategoryMetadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")) : entityCategoryMetadataClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _is = (org.omg.CORBA_2_3.portable.InputStream) _in;
						throw (CreateException) _is.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return create(arg0,arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Unlike the EJBHome methods, create is checked against the specific home interface
			// class.
			ServantObject _so = _servant_preinvoke("create", 
					entityCategoryMetadataHomeClass == null ?
							(entityCategoryMetadataHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataHome")) : entityCategoryMetadataHomeClass);
			if (_so == null) {
				return create(arg0, arg1); 
			}
			try {
				// The two String arguments go to the servant without copying, while the returned
				// reference is still copied below.
				EntityCategoryMetadata _result = ((EntityCategoryMetadataHome) _so.servant).create(arg0,arg1);
				return (EntityCategoryMetadata) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} 
	}

	/**
	 * Looks up an existing entity by its key object; a FinderException reply, such as when no row
	 * matches, is rebuilt and rethrown, other user exceptions are not.
	 */
	public EntityCategoryMetadata findByPrimaryKey(EntityCategoryMetadataKey arg0)
			throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The key is marshalled by value, so its class must be serializable for the
					// request to be built.
					_out.write_value(arg0, entityCategoryMetadataKeyClass == null ? (entityCategoryMetadataKeyClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey")) : entityCategoryMetadataKeyClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (EntityCategoryMetadata) _in.read_Object(entityCategoryMetadataClass == null ? (entityCategoryMetadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")) : entityCategoryMetadataClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _is = (org.omg.CORBA_2_3.portable.InputStream) _in;
						throw (FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", 
					entityCategoryMetadataHomeClass == null ?
							(entityCategoryMetadataHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataHome")) : entityCategoryMetadataHomeClass);
			if (_so == null) {
				return findByPrimaryKey(arg0); 
			}
			try {
				// Copying the key keeps the servant from holding or changing the caller's
				// instance.
				EntityCategoryMetadataKey _arg1 = (EntityCategoryMetadataKey) Util.copyObject(arg0, _orb());
				EntityCategoryMetadata _result = ((EntityCategoryMetadataHome) _so.servant).findByPrimaryKey(_arg1);
				return (EntityCategoryMetadata) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} 
	}

	// Resolves a class by name, reporting a missing one as a linkage error
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns a checked lookup failure into an Error, so stub methods need not declare
			// ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class caches filled on first use by the ternaries in each method; null until then, after
	 * which loadClass is skipped.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class stringClass;
	static Class entityCategoryMetadataClass;
	static Class createExceptionClass;
	static Class entityCategoryMetadataHomeClass;
	static Class entityCategoryMetadataKeyClass;
	static Class finderExceptionClass;
}
