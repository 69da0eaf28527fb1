/*
 * Client-side RMI-IIOP stub for the TaskAdminHome bean home: each method either sends the call
 * across the ORB or, when the target lives in the same ORB, calls the servant directly. Remote
 * calls marshal a request named by the operation, invoke it, unmarshal the reply, turn declared
 * application exceptions back into their Java types by repository id, resend on RemarshalException
 * and map CORBA system exceptions to RemoteException. Local calls get the servant through
 * _servant_preinvoke, copy arguments, results and exceptions through the ORB so callers see
 * by-value semantics, and release the servant in a finally block. The static Class fields at the
 * bottom are resolved lazily and shared by all instances and methods.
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

/**
 * Extends the ORB Stub base to get _request, _invoke, _releaseReply and the servant hooks, and
 * implements the home interface so callers use it as a TaskAdminHome.
 */
public class _TaskAdminHome_Stub extends Stub implements TaskAdminHome {

	/**
	 * Repository ids given to the ORB by _ids, most-derived type first, so this stub matches both
	 * TaskAdminHome and EJBHome.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.rfid.main.ejb.session.TaskAdminHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The remote branch runs when the target is not colocated; the else branch dispatches to
		// the servant in-process.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits and reports failures
					// instead of returning at once.
					OutputStream out = _request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract interface, so it can travel either as an
					// object reference or as a value.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream stream = in;
						// The class is looked up once and then cached in the static field; two
						// first calls at once would only repeat the same lookup.
						Class exceptionClass = removeExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							removeExceptionClass = exceptionClass;
						}
						throw (RemoveException) stream.read_value(exceptionClass);
					}
					// Any id other than RemoveException is not declared by remove, so it reaches
					// the caller as UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					// On RemarshalException the ORB wants the request sent again, so the whole
					// call is repeated by recursion.
					remove(handle);
				} finally {
					// For this void call, in is still null after a normal reply and is set only
					// when an exception reply was read.
					_releaseReply(in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions are turned into RemoteException subclasses, the form the
				// home interface declares.
				throw Util.mapSystemException(systemException);
			}
		} else {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException notFound) {
					throw new NoClassDefFoundError(notFound.getMessage());
				}
				ejbHomeClass = homeClass;
			}
			// A null ServantObject means the servant can't be used in-process right now, so the
			// call is repeated, which tests isLocal again.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				// The argument is copied so the servant can't change the caller's object, as it
				// couldn't across the wire.
				Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) so.servant).remove(handleCopy);
			} catch (Throwable throwable) {
				// The exception is copied as well; only the declared RemoveException is rethrown
				// as it is, and every other throwable goes through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Each successful preinvoke is paired with this postinvoke, even when the servant
				// throws.
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(Object obj) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("remove__java_lang_Object", true);
					// The argument is written as a CORBA any because its runtime type is known
					// only at run time.
					Util.writeAny(out, obj);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream stream = in;
						Class exceptionClass = removeExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							removeExceptionClass = exceptionClass;
						}
						throw (RemoveException) stream.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					remove(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException notFound) {
					throw new NoClassDefFoundError(notFound.getMessage());
				}
				ejbHomeClass = homeClass;
			}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", homeClass);
			if (so == null) {
				remove(obj);
				return;
			}
			try {
				// As in the Handle overload, the key object is copied before the servant sees it.
				Object objCopy = Util.copyObject(obj, _orb());
				((EJBHome) so.servant).remove(objCopy);
			} catch (Throwable throwable) {
				Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The _get_ prefix names the operation as the getter of the EJBMetaData
					// attribute.
					OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					Class metaDataClass = ejbMetaDataClass;
					if (metaDataClass == null) {
						try {
							metaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException notFound) {
							throw new NoClassDefFoundError(notFound.getMessage());
						}
						ejbMetaDataClass = metaDataClass;
					}
					// The metadata comes back as a value type and is unmarshalled against the
					// cached EJBMetaData class.
					return (EJBMetaData) stream.read_value(metaDataClass);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// getEJBMetaData declares no application exceptions, so any id here becomes
					// UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					// A resend returns whatever the repeated call returns.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException notFound) {
					throw new NoClassDefFoundError(notFound.getMessage());
				}
				ejbHomeClass = homeClass;
			}
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", homeClass);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
				// The servant's result is copied before it is returned, so the caller and the
				// servant never share one instance.
				return (EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable throwable) {
				Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					Class handleClass = homeHandleClass;
					if (handleClass == null) {
						try {
							handleClass = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException notFound) {
							throw new NoClassDefFoundError(notFound.getMessage());
						}
						homeHandleClass = handleClass;
					}
					// The home handle is read as an abstract interface, matching how the handle
					// argument of remove is written.
					return (HomeHandle) stream.read_abstract_interface(handleClass);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException notFound) {
					throw new NoClassDefFoundError(notFound.getMessage());
				}
				ejbHomeClass = homeClass;
			}
			ServantObject so = _servant_preinvoke("_get_homeHandle", homeClass);
			if (so == null) {
				return getHomeHandle();
			}
			try {
				HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject(result, _orb());
			} catch (Throwable throwable) {
				Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public TaskAdmin create() throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("create", true);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					Class adminClass = taskAdminClass;
					if (adminClass == null) {
						try {
							adminClass = Class.forName("com.ibm.rfid.main.ejb.session.TaskAdmin");
						} catch (ClassNotFoundException notFound) {
							throw new NoClassDefFoundError(notFound.getMessage());
						}
						taskAdminClass = adminClass;
					}
					// read_Object with the TaskAdmin class yields a reference to the new session
					// object that callers use as a TaskAdmin.
					return (TaskAdmin) stream.read_Object(adminClass);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// CreateException is the only application exception create declares; its id
					// selects the value to unmarshal and throw.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream stream = in;
						Class exceptionClass = createExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							createExceptionClass = exceptionClass;
						}
						throw (CreateException) stream.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					return create();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			// Local create dispatches against TaskAdminHome rather than EJBHome because create is
			// declared only on the bean's own home.
			Class homeClass = taskAdminHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.rfid.main.ejb.session.TaskAdminHome");
				} catch (ClassNotFoundException notFound) {
					throw new NoClassDefFoundError(notFound.getMessage());
				}
				taskAdminHomeClass = homeClass;
			}
			ServantObject so = _servant_preinvoke("create", homeClass);
			if (so == null) {
				return create();
			}
			try {
				TaskAdmin result = ((TaskAdminHome) so.servant).create();
				// The new TaskAdmin reference is copied through the ORB like every other local
				// result.
				return (TaskAdmin) Util.copyObject(result, _orb());
			} catch (Throwable throwable) {
				Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
				// A declared CreateException is thrown as it is; anything else is wrapped.
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Lazily resolved classes, cached across calls
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	/**
	 * taskAdminClass types the reply of a remote create, while taskAdminHomeClass is used only to
	 * dispatch a local create.
	 */
	static Class taskAdminClass;
	static Class createExceptionClass;
	static Class taskAdminHomeClass;
}
