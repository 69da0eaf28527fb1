/*
 * Client-side CORBA stub for a remote home interface that creates EntityType objects, finds them
 * by key and removes them. Each public method first asks Util.isLocal whether the target lives in
 * this process. If not, it marshals the arguments into a request, sends it, and unmarshals either
 * the result or a declared exception. If so, it calls the servant directly, copying arguments,
 * results and exceptions through the ORB. Static Class fields are shared lazy caches that every
 * method fills on first use.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalHome_ea0ec8a6;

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

public class _EJSRemoteCMPEntityTypeHome_ea0ec8a6_Stub extends Stub implements EntityTypeHome, EntityTypeBeanInternalHome_ea0ec8a6 {

	/**
	 * Repository ids that _ids reports for this stub's remote type, listed in this fixed order.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPEntityTypeHome_ea0ec8a6:0000000000000000", "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalHome_ea0ec8a6:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Casts any Throwable to an unchecked type parameter and throws it, so a checked exception
	 * leaves a method without being wrapped. The RuntimeException return type only lets callers
	 * write "throw rethrow(ex)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

	/**
	 * Turns a missing class into NoClassDefFoundError, so the lazy class lookups need no
	 * checked-exception handling.
	 */
	private static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String[] _ids() { return _type_ids; }

	/**
	 * Cached Class objects: each is null until a method first needs it, then set by classForName
	 * and reused.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;

	/**
	 * Removes the entity named by a Handle, either over the wire or through an in-process servant.
	 */
	public void remove(Handle arg0) throws java.rmi.RemoteException, RemoveException {
		try {
			// A remote target takes the marshalling branch, and a colocated one takes the direct
			// servant call below.
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						// Passing true asks for a reply, and the operation name must match the one
						// the server skeleton expects.
						OutputStream $out = _request("remove__javax_ejb_Handle", true);
						Util.writeAbstractObject($out, arg0);
						_invoke($out);
					} catch (ApplicationException $ex) {
						// A declared application exception arrives as a repository id string,
						// followed by the exception value.
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						// Only RemoveException is rebuilt and rethrown as itself, and any other id
						// becomes UnexpectedException carrying that id.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException) $in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// The ORB asked for the request to be sent again, so the whole method runs
						// once more, including the locality check.
						remove(arg0); // recursive call
					} finally {
						// Releases whatever reply stream was read. $in is still null when the call
						// succeeded, since remove reads no reply body.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// ORB system exceptions are mapped to RemoteException, the type the remote
					// interface declares.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Preinvoke returns null when the servant cannot be used in-process for this
				// operation and type.
				ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if ($so == null) {
					// Falls back by calling the method again, and that call decides afresh between
					// the local and remote paths.
					remove(arg0);
					return;
				}
				try {
					// The argument is copied so the servant cannot share or change the caller's
					// object, as it would not over the wire.
					Handle arg0Copy = (Handle) Util.copyObject(arg0, _orb());
					((EJBHome) $so.servant).remove(arg0Copy);
				} catch (Throwable ex) {
					// Exceptions are copied for the same reason before they reach the caller.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException)
						throw (RemoveException) exCopy;
					// Anything other than the declared RemoveException is wrapped by
					// Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, whether the call
					// returned or threw.
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable ex) {
			// Every Throwable, checked or not, leaves unchanged through rethrow.
			throw rethrow(ex);
		}
	}

	/**
	 * Same flow as remove(Handle), but for a primary key of any type.
	 */
	public void remove(Object arg0) throws java.rmi.RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("remove__java_lang_Object", true);
						// writeAny marshals the key as a CORBA any, because its static type is
						// only Object.
						Util.writeAny($out, arg0);
						_invoke($out);
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException) $in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						remove(arg0); // recursive call
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if ($so == null) {
					remove(arg0);
					return;
				}
				try {
					Object arg0Copy = Util.copyObject(arg0, _orb());
					((EJBHome) $so.servant).remove(arg0Copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException)
						throw (RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	static Class ejbMetaDataClass;

	/**
	 * Reads the home's metadata, and only unexpected application exceptions can arise here.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_EJBMetaData", true);
						// Here the reply stream is kept, because the metadata value is read from
						// it.
						$in = (InputStream) _invoke($out);
						EJBMetaData $result = (EJBMetaData) $in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// After a remarshal request, the retried call's result becomes this call's
						// result.
						return getEJBMetaData();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Getter operations use the _get_ prefixed names that preinvoke and the remote
				// request share.
				ServantObject $so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if ($so == null) {
					return getEJBMetaData();
				}
				try {
					EJBMetaData $result = ((EJBHome) $so.servant).getEJBMetaData();
					// The servant's result is copied so the caller gets its own instance.
					return (EJBMetaData) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	static Class homeHandleClass;

	/**
	 * Returns a handle to this home, following the same remote/local split.
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = _request("_get_homeHandle", true);
						$in = (InputStream) _invoke($out);
						// HomeHandle is read as an abstract interface, so the reply may carry
						// either an object reference or a value.
						HomeHandle $result = (HomeHandle) $in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return getHomeHandle();
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
				if ($so == null) {
					return getHomeHandle();
				}
				try {
					HomeHandle $result = ((EJBHome) $so.servant).getHomeHandle();
					return (HomeHandle) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	static Class stringClass;
	static Class entityTypeClass;
	static Class createExceptionClass;
	static Class entityTypeHomeClass;

	/**
	 * Creates an entity from one String argument and returns its remote interface, and only
	 * CreateException is declared.
	 */
	public EntityType create(String arg0) throws CreateException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
						// write_value needs the CORBA_2_3 output stream, so the request stream is
						// cast to it.
						$out.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
						$in = (InputStream) _invoke($out);
						// The result arrives as an object reference and is read into an EntityType
						// stub.
						EntityType $result = (EntityType) $in.read_Object(entityTypeClass == null ? (entityTypeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityType")) : entityTypeClass);
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) $in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return create(arg0);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Unlike the remove methods, create is preinvoked against EntityTypeHome, the
				// interface that declares it.
				ServantObject $so = _servant_preinvoke("create", entityTypeHomeClass == null ? (entityTypeHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeHome")) : entityTypeHomeClass);
				if ($so == null) {
					return create(arg0);
				}
				try {
					// The String argument is passed without a copy, and Java strings are
					// immutable.
					EntityType $result = ((EntityTypeHome) $so.servant).create(arg0);
					return (EntityType) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	static Class entityTypeKeyClass;
	static Class finderExceptionClass;

	/**
	 * Looks up an existing entity by its key object, and a lookup failure surfaces as
	 * FinderException.
	 */
	public EntityType findByPrimaryKey(EntityTypeKey arg0) throws FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
						// The key is marshalled by value, so its fields are sent rather than a
						// reference to it.
						$out.write_value(arg0, entityTypeKeyClass == null ? (entityTypeKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey")) : entityTypeKeyClass);
						$in = (InputStream) _invoke($out);
						EntityType $result = (EntityType) $in.read_Object(entityTypeClass == null ? (entityTypeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityType")) : entityTypeClass);
						return $result;
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) $in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						return findByPrimaryKey(arg0);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject $so = _servant_preinvoke("findByPrimaryKey", entityTypeHomeClass == null ? (entityTypeHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.EntityTypeHome")) : entityTypeHomeClass);
				if ($so == null) {
					return findByPrimaryKey(arg0);
				}
				try {
					// The key is copied before the servant sees it, so a key the servant changes
					// does not alter the caller's key.
					EntityTypeKey arg0Copy = (EntityTypeKey) Util.copyObject(arg0, _orb());
					EntityType $result = ((EntityTypeHome) $so.servant).findByPrimaryKey(arg0Copy);
					// The found object is copied so the caller gets its own instance.
					return (EntityType) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Only FinderException passes through unwrapped, and every other failure goes
					// through Util.wrapException.
					if (exCopy instanceof FinderException)
						throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

}
