/*
 * Client-side RMI-IIOP stub that forwards calls on the ObjectClassAdminHome interface to a remote
 * or co-located home object. Every method first asks Util.isLocal whether the target lives in this
 * ORB. If it does not, the method marshals a request, invokes it and reads the reply, and it
 * retries when the ORB asks for a remarshal. If it does, the method calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so
 * callers keep pass-by-value behaviour. The static Class fields are filled on first use through
 * loadClass and shared by every instance.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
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

public class _ObjectClassAdminHome_Stub extends Stub implements com.ibm.rfid.main.ejb.session.ObjectClassAdminHome {
	/**
	 * Repository ids reported by _ids(), with the most derived interface first, so the ORB can
	 * check this stub against the expected interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.ejb.session.ObjectClassAdminHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };
	/**
	 * Caches filled lazily by the ternaries in each method; until a method needs one, it stays
	 * null.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class objectClassAdminClass;
	static Class createExceptionClass;
	static Class objectClassAdminHomeClass;

	public String[] _ids() {
		return _type_ids;
	}

	public void remove(Handle paramHandle) throws RemoteException, RemoveException {
		// Remote path: a false result means the object is not in this ORB, so the call must go
		// over the wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries the parameter type so the two overloaded remove
					// methods stay distinct; true asks for a reply.
					OutputStream out = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, so it may travel either as an
					// object reference or as a value.
					Util.writeAbstractObject(out, paramHandle);
					_invoke(out);
					return;
				} catch (ApplicationException err) {
					// The reply stream of a user exception begins with its repository id, which
					// picks the exception type to read.
					_in = (InputStream) err.getInputStream();

					String _id = _in.read_string();

					// Only RemoveException is declared, so any other id becomes an
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in.read_value(removeExceptionClass == null
								? removeExceptionClass = loadClass("javax.ejb.RemoveException")
								: removeExceptionClass);
					throw new UnexpectedException(_id);
				} catch (RemarshalException err) {
					// The ORB wants the request sent again, so the whole call is repeated,
					// including the isLocal check.
					remove(paramHandle);
					return;
				} finally {
					// On a normal return _in is still null here, and _releaseReply is called with
					// it anyway.
					_releaseReply(_in);
				}
			} catch (SystemException err) {
				// CORBA system exceptions are turned into the RemoteException family that the
				// signature declares.
				throw Util.mapSystemException(err);
			}
		}
		// Local path: remove is declared on EJBHome, so that is the type the servant must have.
		ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
				ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome")
						: ejbHomeClass);

		// A null servant means the local dispatch could not proceed, and the recursive call starts
		// over and may take the remote path.
		if (_so == null) {
			remove(paramHandle);
			return;
		}
		try {
			// The argument is copied so the servant cannot change the caller's object, as would
			// hold for a remote call.
			Handle paramHandle_copy = (Handle) Util.copyObject(paramHandle, _orb());
			((EJBHome) _so.servant).remove(paramHandle_copy);
		} catch (Throwable _ex) {
			// The exception is copied for the same reason; a RemoveException is rethrown as is,
			// and anything else is wrapped by Util.wrapException.
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof RemoveException) {
				throw (RemoveException) _exCopy;
			}
			throw Util.wrapException(_exCopy);
		} finally {
			// Must run after every successful preinvoke, whether the servant call returned or
			// threw.
			_servant_postinvoke(_so);
		}
	}

	public void remove(Object paramObject) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream out = _request("remove__java_lang_Object", true);
					// The parameter is an Object, so it is written as an any, which carries its
					// type along with its value.
					Util.writeAny(out, paramObject);
					_invoke(out);
					return;
				} catch (ApplicationException err) {
					_in = (InputStream) err.getInputStream();

					String _id = _in.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in.read_value(removeExceptionClass == null
								? removeExceptionClass = loadClass("javax.ejb.RemoveException")
								: removeExceptionClass);
					throw new UnexpectedException(_id);
				} catch (RemarshalException err) {
					remove(paramObject);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException err) {
				throw Util.mapSystemException(err);
			}
		}
		ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
				ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome")
						: ejbHomeClass);

		if (_so == null) {
			remove(paramObject);
			return;
		}
		try {
			Object paramObject_copy = Util.copyObject(paramObject, _orb());
			((EJBHome) _so.servant).remove(paramObject_copy);
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof RemoveException) {
				throw (RemoveException) _exCopy;
			}
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Attribute-style getter: the operation name uses the _get_ prefix and the
					// request has no arguments.
					OutputStream out = _request("_get_EJBMetaData", true);
					_in = (InputStream) _invoke(out);
					// The metadata comes back by value and is unmarshalled as that class.
					return (EJBMetaData) _in.read_value(ejbMetaDataClass == null
							? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
				} catch (ApplicationException err) {
					_in = (InputStream) err.getInputStream();

					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException err) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException err) {
				throw Util.mapSystemException(err);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
				ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome")
						: ejbHomeClass);

		if (_so == null) {
			// Same retry as in remove: with no local servant, the call is repeated from the start.
			return getEJBMetaData();
		}
		try {
			EJBMetaData $result = ((EJBHome) _so.servant).getEJBMetaData();

			// The servant's result is copied before it is returned, so the caller never shares it
			// with the servant.
			return (EJBMetaData) Util.copyObject($result, _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream out = _request("_get_homeHandle", true);
					_in = (InputStream) _invoke(out);
					// HomeHandle is an abstract interface, so the reply may hold either a
					// reference or a value.
					return (HomeHandle) _in.read_abstract_interface(homeHandleClass == null
							? homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
				} catch (ApplicationException err) {
					_in = (InputStream) err.getInputStream();

					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException err) {
					return getHomeHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException err) {
				throw Util.mapSystemException(err);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_homeHandle",
				ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome")
						: ejbHomeClass);

		if (_so == null) {
			return getHomeHandle();
		}
		try {
			HomeHandle $result = ((EJBHome) _so.servant).getHomeHandle();

			return (HomeHandle) Util.copyObject($result, _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public ObjectClassAdmin create() throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream out = _request("create", true);
					_in = (InputStream) _invoke(out);
					// create returns a remote reference, read as an object of the ObjectClassAdmin
					// stub type.
					return (ObjectClassAdmin) _in.read_Object(objectClassAdminClass == null
							? objectClassAdminClass = loadClass("com.ibm.rfid.main.ejb.session.ObjectClassAdmin")
							: objectClassAdminClass);
				} catch (ApplicationException err) {
					_in = (InputStream) err.getInputStream();

					String _id = _in.read_string();

					// The only declared user exception here is CreateException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(createExceptionClass == null
								? createExceptionClass = loadClass("javax.ejb.CreateException")
								: createExceptionClass);
					throw new UnexpectedException(_id);
				} catch (RemarshalException err) {
					return create();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException err) {
				throw Util.mapSystemException(err);
			}
		}
		// create is declared on ObjectClassAdminHome, not EJBHome, so the preinvoke check uses
		// that type.
		ServantObject _so = _servant_preinvoke("create",
				objectClassAdminHomeClass == null
						? objectClassAdminHomeClass = loadClass("com.ibm.rfid.main.ejb.session.ObjectClassAdminHome")
						: objectClassAdminHomeClass);

		if (_so == null) {
			return create();
		}
		try {
			ObjectClassAdmin $result = ((ObjectClassAdminHome) _so.servant).create();

			return (ObjectClassAdmin) Util.copyObject($result, _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			// A CreateException keeps its declared type; other throwables are wrapped as in the
			// other methods.
			if (_exCopy instanceof CreateException) {
				throw (CreateException) _exCopy;
			}
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Resolves a class by name, turning a missing class into NoClassDefFoundError.
	private static Class loadClass(String name) {
		try {
			// Class.forName resolves the name with the class loader of this stub class.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
