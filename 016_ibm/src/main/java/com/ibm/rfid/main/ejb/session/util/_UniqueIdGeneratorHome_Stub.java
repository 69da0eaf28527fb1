/*
 * Client-side RMI-IIOP stub for the unique-id generator's EJB home: every method first asks
 * Util.isLocal whether the target servant lives in this ORB. If it does not, the method marshals a
 * named request, invokes it, and unmarshals either the result or a declared exception. If it does,
 * the method fetches the servant with _servant_preinvoke, passes arguments, results and exceptions
 * through Util.copyObject, and always pairs that fetch with _servant_postinvoke. Class objects
 * needed for unmarshalling are cached lazily in static fields through findClass. A
 * RemarshalException or a null servant makes the method call itself again, which re-runs the
 * local-or-remote check.
 */
package com.ibm.rfid.main.ejb.session.util;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _UniqueIdGeneratorHome_Stub extends Stub
		implements com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome {

	/**
	 * Repository ids reported by _ids(), with the home interface listed before the inherited
	 * EJBHome interface.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the static array itself, not a copy.
	 */
	public String[] _ids() { return _type_ids; }

	// Type-specific operations
	static Class removeExceptionClass;
	/**
	 * Like the other static Class fields, this stays null until a call site's ternary first
	 * assigns it from findClass.
	 */
	static Class ejbHomeClass;

	@Override
	public void remove(javax.ejb.Handle a1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// When the servant shares this ORB, the else branch calls it directly instead of sending a
		// request.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					// The operation name carries the parameter type so the receiver can tell this
					// overload from remove(Object); true asks for a reply.
					out = _request("remove__javax_ejb_Handle", true);
					// The Handle goes out as an abstract interface, while the Object overload uses
					// writeAny.
					Util.writeAbstractObject(out, a1);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					// An application-exception reply begins with the repository id. Only the
					// RemoveException id is read back as a typed exception; any other id becomes
					// an UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = findClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request means the call must be resent, so the whole method
					// recurses.
					remove(a1);
				} finally {
					// in is still null when _invoke returned normally, because this void call
					// reads nothing from the reply.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// see only the declared checked types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested against EJBHome because remove is inherited from that
			// interface.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = findClass("javax.ejb.EJBHome")));
			// With no usable servant, the recursive call repeats the isLocal test and may then
			// take the remote path.
			if (so == null) {
				remove(a1);
				return;
			}
			try {
				// Copying the argument gives the servant the same pass-by-value view a remote call
				// would.
				javax.ejb.Handle copy_arg1 = (javax.ejb.Handle) Util.copyObject(
						a1, _orb());
				((EJBHome) so.servant).remove(copy_arg1);
			} catch (Throwable ex) {
				// The exception is copied too. A RemoveException is rethrown as declared, and
				// anything else is wrapped by Util.wrapException.
				Throwable copy_ex = (Throwable) Util.copyObject(ex, _orb());
				if (copy_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy_ex;
				throw Util.wrapException(copy_ex);
			} finally {
				// Runs whether the servant call succeeds or throws, releasing what
				// _servant_preinvoke obtained.
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public void remove(java.lang.Object a1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("remove__java_lang_Object", true);
					// A plain Object is written as a CORBA any, since its runtime type is not
					// fixed by the signature.
					Util.writeAny(out, a1);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = findClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					remove(a1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = findClass("javax.ejb.EJBHome")));
			if (so == null) {
				remove(a1);
				return;
			}
			try {
				java.lang.Object copy_arg1 = Util.copyObject(a1, _orb());
				((EJBHome) so.servant).remove(copy_arg1);
			} catch (Throwable ex) {
				Throwable copy_ex = (Throwable) Util.copyObject(ex, _orb());
				if (copy_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy_ex;
				throw Util.wrapException(copy_ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	static Class ejbMetaDataClass;

	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					// The getter travels under an attribute-style operation name rather than the
					// Java method name.
					out = _request("_get_EJBMetaData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The metadata comes back as a value type, so the reply is read with
					// read_value.
					return (javax.ejb.EJBMetaData) in
							.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass
									: (ejbMetaDataClass = findClass("javax.ejb.EJBMetaData")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					// No application exceptions are declared here, so every id ends as an
					// UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = findClass("javax.ejb.EJBHome")));
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData callResult = ((EJBHome) so.servant)
						.getEJBMetaData();
				// The servant's result is copied before returning so the caller cannot share the
				// servant's object.
				return (javax.ejb.EJBMetaData) Util.copyObject(callResult,
						_orb());
			} catch (Throwable ex) {
				Throwable copy_ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy_ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	static Class homeHandleClass;

	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_homeHandle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The home handle is read as an abstract interface, matching how handles are
					// written in remove.
					return (javax.ejb.HomeHandle) in
							.read_abstract_interface((homeHandleClass != null) ? homeHandleClass
									: (homeHandleClass = findClass("javax.ejb.HomeHandle")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = findClass("javax.ejb.EJBHome")));
			if (so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle callResult = ((EJBHome) so.servant)
						.getHomeHandle();
				return (javax.ejb.HomeHandle) Util.copyObject(callResult,
						_orb());
			} catch (Throwable ex) {
				Throwable copy_ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy_ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	static Class uniqueIdGeneratorClass;
	static Class createExceptionClass;
	static Class uniqueIdGeneratorHomeClass;

	@Override
	public com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("create", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The generator arrives as an object reference, and the class argument lets
					// read_Object return a stub of that interface.
					return (com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator) in
							.read_Object((uniqueIdGeneratorClass != null) ? uniqueIdGeneratorClass
									: (uniqueIdGeneratorClass = findClass("com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator")));
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String id = in.read_string();
					// CreateException is the only application exception create declares; any other
					// id is unexpected.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value((createExceptionClass != null) ? createExceptionClass
										: (createExceptionClass = findClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Returns whatever the retried call returns, so a retry chain yields a single
					// result.
					return create();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Unlike the inherited operations, create is checked against UniqueIdGeneratorHome,
			// because only that interface declares it.
			ServantObject so = _servant_preinvoke(
					"create",
					(uniqueIdGeneratorHomeClass != null) ? uniqueIdGeneratorHomeClass
							: (uniqueIdGeneratorHomeClass = findClass("com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome")));
			if (so == null) {
				return create();
			}
			try {
				com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator callResult = ((com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome) so.servant)
						.create();
				// As in the remote path, the caller receives a copy instead of the servant's own
				// reference.
				return (com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator) Util
						.copyObject(callResult, _orb());
			} catch (Throwable ex) {
				Throwable copy_ex = (Throwable) Util.copyObject(ex, _orb());
				// CreateException passes through unchanged; every other Throwable is wrapped.
				if (copy_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) copy_ex;
				throw Util.wrapException(copy_ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	private static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, so the inline cache initializers in each stub
			// method need no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
