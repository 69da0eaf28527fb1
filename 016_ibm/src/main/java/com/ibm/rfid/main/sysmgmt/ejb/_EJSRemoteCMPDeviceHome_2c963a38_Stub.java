/*
 * Client-side RMI-IIOP stub for a remote EJB home that creates, finds and removes Device beans:
 * each method either marshals the call into a CORBA request, or calls the servant object directly
 * when Util.isLocal reports it lives in the same ORB. Remote calls write arguments to an output
 * stream, invoke, read the reply, and turn declared application exceptions back into Java
 * exceptions by repository ID. A RemarshalException makes the method call itself again. Local
 * calls sit between _servant_preinvoke and _servant_postinvoke and pass arguments, results and
 * exceptions through Util.copyObject, keeping the by-value passing of a remote call. Class objects
 * needed for marshalling are looked up on first use and cached in static fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalHome_2c963a38;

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
 * Implements both the public DeviceHome interface and the internal home interface, so one stub
 * instance serves callers of either type.
 */
public class _EJSRemoteCMPDeviceHome_2c963a38_Stub extends Stub implements DeviceHome, DeviceBeanInternalHome_2c963a38 {

	public _EJSRemoteCMPDeviceHome_2c963a38_Stub() {
	}

	/**
	 * The ORB matches these repository IDs against the type a reference is narrowed to; the shared
	 * static array itself is returned.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		boolean stubIsLocal = true;
		while (true) {
			// Locality is checked again on each entry, so a retried call can switch between the
			// remote and local paths.
			stubIsLocal = Util.isLocal(this);
			if (!stubIsLocal) {
				try {
					OutputStream output = null;
					InputStream input = null;

					try {
						// The operation name carries the parameter type so the server can tell the
						// two remove overloads apart; true asks for a reply.
						output = (OutputStream) this._request(
								"remove__javax_ejb_Handle", true);
						// Handle is written with writeAbstractObject because it is an abstract
						// interface, sent either as a value or as an object reference.
						Util.writeAbstractObject(output, arg0);

						this._invoke(output);

						return;
					} catch (ApplicationException ex) {
						input = (InputStream) ex.getInputStream();
						// An application-exception reply starts with the exception's repository
						// ID, which selects how the rest of the stream is read.
						String id = input.read_string();

						// Only RemoveException is declared, so only its ID is unmarshalled; any
						// other ID surfaces as UnexpectedException carrying that ID.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException) input
									.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
											: removeExceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} finally {
						this._releaseReply(input);
					}

					// Reached only after a RemarshalException, since every other path returns or
					// throws; the recursive call sends the request again from scratch.
					remove(arg0);
					return;
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to RemoteException types so callers see
					// only the exceptions the interface declares.
					throw Util.mapSystemException(ex);
				}
			}

			// The second argument is the interface the servant must implement for the local call;
			// a null result sends control back through the whole method again.
			ServantObject servobj = _servant_preinvoke("remove__javax_ejb_Handle",
					(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

			if (servobj == null) {
				remove(arg0);
				return;
			}

			try {
				// The handle is copied first, so the servant never receives the caller's own
				// object.
				Handle clonearg0 = (Handle) Util.copyObject(arg0, _orb());

				((EJBHome) servobj.servant).remove(clonearg0);
			} catch (Throwable ex) {
				// The exception is copied as well; a RemoveException is rethrown as declared, and
				// anything else is passed to Util.wrapException, whose result is thrown.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on both success and failure, so every successful _servant_preinvoke is
				// matched by a release.
				this._servant_postinvoke(servobj);
			}

			return;
		}
	}

	public void remove(Object arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		boolean stubIsLocal = true;
		while (true) {
			stubIsLocal = Util.isLocal(this);
			if (!stubIsLocal) {
				try {
					OutputStream output = null;
					InputStream input = null;

					try {
						output = (OutputStream) this._request("remove__java_lang_Object", true);
						// The parameter is a plain Object, so writeAny writes it with its runtime
						// type instead of a fixed class.
						Util.writeAny(output, arg0);

						this._invoke(output);

						return;
					} catch (ApplicationException ex) {
						input = (InputStream) ex.getInputStream();
						String id = input.read_string();

						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException) input
									.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
											: removeExceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} finally {
						this._releaseReply(input);
					}

					remove(arg0);
					return;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject servobj = _servant_preinvoke("remove__java_lang_Object",
					(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

			if (servobj == null) {
				remove(arg0);
				return;
			}

			try {
				Object clonearg0 = Util.copyObject(arg0, _orb());

				((EJBHome) servobj.servant).remove(clonearg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servobj);
			}

			return;
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		boolean stubIsLocal = true;
		while (true) {
			stubIsLocal = Util.isLocal(this);
			if (!stubIsLocal) {
				try {
					OutputStream output = null;
					InputStream input = null;

					try {
						output = (OutputStream) this._request("_get_EJBMetaData", true);
						input = (InputStream) this._invoke(output);

						// The metadata comes back as a value type and is read against the cached
						// EJBMetaData class.
						return (EJBMetaData) input.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
								: ejbMetaDataClass);
					} catch (ApplicationException ex) {
						input = (InputStream) ex.getInputStream();
						String id = input.read_string();

						// getEJBMetaData declares no application exceptions, so every ID in such a
						// reply becomes an UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} finally {
						this._releaseReply(input);
					}

					return getEJBMetaData();
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject servobj = _servant_preinvoke("_get_EJBMetaData",
					(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

			if (servobj == null) {
				return getEJBMetaData();
			}

			try {
				javax.ejb.EJBMetaData $result = ((EJBHome) servobj.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servobj);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle()
			throws java.rmi.RemoteException {
		boolean stubIsLocal = true;
		while (true) {
			stubIsLocal = Util.isLocal(this);
			if (!stubIsLocal) {
				try {
					OutputStream output = null;
					InputStream input = null;

					try {
						output = (OutputStream) this._request("_get_homeHandle", true);
						input = (InputStream) this._invoke(output);

						// HomeHandle is an abstract interface, so it is read with
						// read_abstract_interface, matching how the handle was written.
						return (HomeHandle) input.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle"))
								: homeHandleClass);
					} catch (ApplicationException ex) {
						input = (InputStream) ex.getInputStream();
						String id = input.read_string();

						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} finally {
						this._releaseReply(input);
					}

					return getHomeHandle();
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject servobj = _servant_preinvoke("_get_homeHandle",
					(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));

			if (servobj == null) {
				return getHomeHandle();
			}

			try {
              javax.ejb.HomeHandle $result = ((EJBHome) servobj.servant).getHomeHandle();
              // No argument needs copying here; only the returned handle is copied before it
              // reaches the caller.
              return (HomeHandle) Util.copyObject($result,_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servobj);
			}
		}
	}

	public com.ibm.rfid.main.sysmgmt.ejb.Device create(String arg0)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		boolean stubIsLocal = true;
		while (true) {
			stubIsLocal = Util.isLocal(this);
			if (!stubIsLocal) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream output = null;
					InputStream input = null;

					try {
						// The CORBA_2_3 stream type is needed for write_value, which sends the
						// string as a value type.
						output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
						output.write_value(arg0, stringClass == null ? (stringClass = classForName("java.lang.String"))
								: stringClass);
						input = (InputStream) this._invoke(output);

						// The reply holds an object reference, read with read_Object and typed as
						// the Device remote interface.
						return (Device) input
								.read_Object(deviceClass == null ? (deviceClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.Device"))
										: deviceClass);
					} catch (ApplicationException ex) {
						input = (InputStream) ex.getInputStream();
						String id = input.read_string();

						// CreateException is the only declared application exception, so only its
						// ID is unmarshalled.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) input
									.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException"))
											: createExceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} finally {
						this._releaseReply(input);
					}

					return create(arg0);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// The expected servant type is DeviceHome, since create is declared there and not on
			// EJBHome.
			ServantObject servobj = _servant_preinvoke("create",
					(deviceHomeClass == null ? (deviceHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DeviceHome"))
							: deviceHomeClass));

			if (servobj == null) {
				return create(arg0);
			}

			try {
				// The string argument goes straight to the servant; only the resulting Device and
				// any thrown exception are copied.
				com.ibm.rfid.main.sysmgmt.ejb.Device $result = ((DeviceHome) servobj.servant).create(arg0);
				return (Device) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servobj);
			}
		}
	}

	public com.ibm.rfid.main.sysmgmt.ejb.Device findByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey arg0)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		boolean stubIsLocal = true;
		while (true) {
			stubIsLocal = Util.isLocal(this);
			if (!stubIsLocal) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream output = null;
					InputStream input = null;

					try {
						output = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("findByPrimaryKey", true);
						output.write_value(arg0, deviceKeyClass == null ? (deviceKeyClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DeviceKey"))
								: deviceKeyClass);
						input = (InputStream) this._invoke(output);

						return (Device) input
								.read_Object(deviceClass == null ? (deviceClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.Device"))
										: deviceClass);
					} catch (ApplicationException ex) {
						input = (InputStream) ex.getInputStream();
						String id = input.read_string();

						// A FinderException reply is rebuilt and rethrown; any other ID becomes
						// UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) input
									.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
											: finderExceptionClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException ex) {
						// the request has to be sent again
					} finally {
						this._releaseReply(input);
					}

					return findByPrimaryKey(arg0);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			ServantObject servobj = _servant_preinvoke(
					"findByPrimaryKey",
					(deviceHomeClass == null ? (deviceHomeClass = classForName("com.ibm.rfid.main.sysmgmt.ejb.DeviceHome"))
							: deviceHomeClass));

			if (servobj == null) {
				return findByPrimaryKey(arg0);
			}

			try {
				// The key is copied before the servant call, so the lookup sees its own copy and
				// not the caller's object.
				com.ibm.rfid.main.sysmgmt.ejb.DeviceKey clonearg0 = (DeviceKey) Util.copyObject(
						arg0, _orb());

				com.ibm.rfid.main.sysmgmt.ejb.Device $result = ((DeviceHome) servobj.servant).findByPrimaryKey(clonearg0);
				return (Device) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servobj);
			}
		}
	}

	// Loads a class by name; a missing class is reported as a missing class definition.
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// An Error needs no throws clause, so the class lookups inside the stub's methods
			// compile without extra exception handling; the message of the original exception is
			// kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each ID has the form RMI:<class name>:<hash>; the list covers this stub's own class together
	 * with every interface it claims to support.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPDeviceHome_2c963a38:0000000000000000",
			"RMI:com.ibm.rfid.main.sysmgmt.ejb.DeviceHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalHome_2c963a38:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * These caches start as null and are filled by the conditional expressions at each use;
	 * without locking, two threads can both run the lookup before either stores the result.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class stringClass;
	static Class deviceClass;
	static Class createExceptionClass;
	static Class deviceHomeClass;
	static Class deviceKeyClass;
	static Class finderExceptionClass;

}
