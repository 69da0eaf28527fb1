/*
 * A client stub that carries calls to a TaskAdmin bean, and to the EJBObject methods it inherits,
 * over RMI-IIOP. Each method first asks Util.isLocal whether the target lives in the same ORB. If
 * not, it marshals the operation name and arguments with _request and _invoke and unmarshals the
 * reply or the declared exception. If so, it brackets a direct call on the servant with
 * _servant_preinvoke and _servant_postinvoke, passing values through Util.copyObject. The Class
 * objects needed for marshalling are looked up once by loadClass and kept in static fields that
 * all methods share.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TaskAdmin_Stub extends Stub implements TaskAdmin {

	/**
	 * Repository IDs this stub answers to, most derived first, so a reference can be narrowed
	 * either to TaskAdmin or to plain EJBObject.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.ejb.session.TaskAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", };

	/**
	 * Hands back the shared static array itself rather than a copy, so callers must not write into
	 * it.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/* _get_EJBHome */
	public EJBHome getEJBHome() throws RemoteException {
		// Util.isLocal picks the path: false sends a real IIOP request, true tries a direct call
		// on a co-located servant.
		if (!Util.isLocal((Stub) this)) {
			try {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					// The true flag asks for a reply, and "_get_EJBHome" is the IDL accessor name
					// of the EJBHome attribute, not a method name.
					_output = this._request("_get_EJBHome", true);
					_input = this._invoke(_output);
					// The Class is loaded on first use and cached in ejbHomeClass, so later calls
					// skip the lookup.
					return (javax.ejb.EJBHome) _input.read_Object(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				} catch (ApplicationException _exception) {
					// An application exception whose repository ID this interface does not declare
					// is reported as UnexpectedException carrying that ID.
					_input = _exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, so the method
					// calls itself; there is no retry limit.
					return getEJBHome();
				} finally {
					// Runs on return and on every exception, so the reply stream is handed back to
					// the ORB on all paths.
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the RemoteException subclass that
				// Util.mapSystemException picks.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected type is EJBObject because getEJBHome is declared there; the servant
			// must be of that type for the local call.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			// A null ServantObject means the local call cannot go ahead; calling again re-runs
			// isLocal and may take the remote path.
			if (_so == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
				// Copying the result keeps the call-by-value behaviour that the remote path gives,
				// so the caller does not share the servant's object.
				return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The thrown object is copied for the same reason, then wrapped by
				// Util.wrapException into the form the caller sees.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Every successful _servant_preinvoke must be matched by this call, even when the
				// servant threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/* _get_primaryKey */
	public java.lang.Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal((Stub) this)) {
			try {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request("_get_primaryKey", true);
					_input = this._invoke(_output);
					// The primary key is declared as Object, so it arrives as a CORBA any and
					// readAny rebuilds the value.
					return Util.readAny(_input);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (_so == null)
				return getPrimaryKey();
			try {
				Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
				return Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* remove */
	public void remove() throws RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal((Stub) this)) {
			try {
				OutputStream _output = null;
				// The CORBA_2_3 stream type is needed because read_value, used for
				// RemoveException, exists only there.
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = this._request("remove", true);
					// remove returns nothing, so only the exception paths read from a reply.
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					// Only this repository ID is unmarshalled as RemoveException; any other ID
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// The resent call completes or throws on its own, then the finally block
					// releases this attempt's reply.
					remove();
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// RemoveException is declared by remove and goes back unchanged; anything else is
				// wrapped.
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* _get_handle */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal((Stub) this)) {
			try {
				OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = this._request("_get_handle", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					// Handle is read as an abstract interface, so the reply may hold either an
					// object reference or a serialized value.
					return (javax.ejb.Handle) _input.read_abstract_interface(handleClass != null ? handleClass
							: (handleClass = loadClass("javax.ejb.Handle")));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getHandle();
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (_so == null)
				return getHandle();
			try {
				javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
				return (javax.ejb.Handle) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* isIdentical */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal((Stub) this)) {
			try {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request("isIdentical", true);
					// arg0 is written as an object reference, not by value, so the server compares
					// against the same remote identity.
					Util.writeRemoteObject(_output, arg0);
					_input = this._invoke(_output);
					return _input.read_boolean();
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return isIdentical(arg0);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (_so == null)
				return isIdentical(arg0);
			try {
				// The argument is copied before the servant sees it, so servant-side changes
				// cannot reach the caller's object.
				javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
				boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(arg0_copy);
				// A primitive boolean needs no copy.
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* getAllTaskIds */
	public java.util.Collection getAllTaskIds() throws java.lang.Exception {
		if (!Util.isLocal((Stub) this)) {
			try {
				OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = this._request("getAllTaskIds", true);
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					// The collection of task ids comes back as a value type read against the
					// cached Collection class.
					return ((java.util.Collection) _input.read_value(collectionClass != null ? collectionClass
							: (collectionClass = loadClass("java.util.Collection"))));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					// This ID marks a declared java.lang.Exception; it is read back as that value
					// and thrown to the caller.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _input.read_value(exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getAllTaskIds();
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// From here on the expected type is TaskAdmin, since these operations exist only on
			// the bean's own interface.
			ServantObject _so = _servant_preinvoke("getAllTaskIds", taskAdminClass != null ? taskAdminClass
					: (taskAdminClass = loadClass("com.ibm.rfid.main.ejb.session.TaskAdmin")));

			if (_so == null)
				return getAllTaskIds();
			try {
				java.util.Collection _result = ((TaskAdmin) _so.servant).getAllTaskIds();
				return (java.util.Collection) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// getAllTaskIds declares Exception, so every copied Exception is rethrown as is;
				// only Errors and other Throwables get wrapped.
				if (_exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* createTask */
	public void createTask(java.util.Map arg0) throws java.lang.Exception {
		if (!Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createTask", true);
					// The Map must implement Serializable, or this cast throws ClassCastException
					// before anything is sent.
					_output.write_value((java.io.Serializable) arg0,
							mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _input.read_value(exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// The resend is the whole createTask call again, including a fresh marshalling
					// of arg0.
					createTask(arg0);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("createTask", taskAdminClass != null ? taskAdminClass
					: (taskAdminClass = loadClass("com.ibm.rfid.main.ejb.session.TaskAdmin")));

			if (_so == null) {
				createTask(arg0);
				return;
			}
			try {
				// Copying the map gives the servant its own instance, so changes made by
				// createTask stay on the servant's side.
				java.util.Map arg0_copy = (java.util.Map) Util.copyObject(arg0, _orb());
				((TaskAdmin) _so.servant).createTask(arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* updateTask */
	public void updateTask(java.util.Map arg0) throws java.lang.Exception {
		if (!Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateTask", true);
					// Marshals the task map as a value type, in the same way as createTask.
					_output.write_value((java.io.Serializable) arg0,
							mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _input.read_value(exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					updateTask(arg0);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("updateTask", taskAdminClass != null ? taskAdminClass
					: (taskAdminClass = loadClass("com.ibm.rfid.main.ejb.session.TaskAdmin")));

			if (_so == null) {
				updateTask(arg0);
				return;
			}
			try {
				// As in createTask, the servant receives a copy of the map, not the caller's
				// instance.
				java.util.Map arg0_copy = (java.util.Map) Util.copyObject(arg0, _orb());
				((TaskAdmin) _so.servant).updateTask(arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* deleteTask */
	public void deleteTask(java.lang.String arg0) throws java.lang.Exception {
		if (!Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteTask", true);
					// The task id String travels as a value type, cast to Serializable for
					// write_value.
					_output.write_value((java.io.Serializable) arg0,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _input.read_value(exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					deleteTask(arg0);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("deleteTask", taskAdminClass != null ? taskAdminClass
					: (taskAdminClass = loadClass("com.ibm.rfid.main.ejb.session.TaskAdmin")));

			if (_so == null) {
				deleteTask(arg0);
				return;
			}
			// The String argument is passed without copyObject; Strings are immutable, so sharing
			// it cannot leak changes either way.
			try {
				((TaskAdmin) _so.servant).deleteTask(arg0);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* getTaskDetail */
	public java.util.Map getTaskDetail(java.lang.String arg0) throws java.lang.Exception {
		if (!Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTaskDetail", true);
					// The id goes out as a String value and the detail map comes back as a value
					// read against the cached Map class.
					_output.write_value((java.io.Serializable) arg0,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					return ((java.util.Map) _input.read_value(
							mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _input.read_value(exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getTaskDetail(arg0);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTaskDetail", taskAdminClass != null ? taskAdminClass
					: (taskAdminClass = loadClass("com.ibm.rfid.main.ejb.session.TaskAdmin")));

			if (_so == null)
				return getTaskDetail(arg0);
			try {
				java.util.Map _result = ((TaskAdmin) _so.servant).getTaskDetail(arg0);
				// The returned detail map is copied, so the caller and the servant do not share
				// one instance.
				return (java.util.Map) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* removeChannelReferences */
	public void removeChannelReferences(java.lang.String arg0) throws java.lang.Exception {
		if (!Util.isLocal((Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _output = null;
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					_output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeChannelReferences", true);
					// Same marshalling as deleteTask: a single String value and no reply body on
					// success.
					_output.write_value((java.io.Serializable) arg0,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _input.read_value(exceptionClass != null ? exceptionClass
								: (exceptionClass = loadClass("java.lang.Exception")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					removeChannelReferences(arg0);
				} finally {
					this._releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeChannelReferences", taskAdminClass != null ? taskAdminClass
					: (taskAdminClass = loadClass("com.ibm.rfid.main.ejb.session.TaskAdmin")));

			if (_so == null) {
				removeChannelReferences(arg0);
				return;
			}
			// The String reaches the servant without a copy, as in deleteTask.
			try {
				((TaskAdmin) _so.servant).removeChannelReferences(arg0);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* Resolves a class by name; a missing class surfaces as NoClassDefFoundError. */
	private static Class loadClass(String name) {
		try {
			// The one-argument Class.forName resolves through the class loader that loaded this
			// stub.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/**
	 * Cached Class for EJBHome, used only by getEJBHome; it stays null until first needed.
	 */
	static Class ejbHomeClass;

	/**
	 * Expected servant type for the five EJBObject methods on the local path.
	 */
	static Class ejbObjectClass;

	/**
	 * Used only to unmarshal RemoveException in remove.
	 */
	static Class removeExceptionClass;

	/**
	 * Used only by getHandle to read the abstract-interface reply.
	 */
	static Class handleClass;

	/**
	 * Reply type of getAllTaskIds.
	 */
	static Class collectionClass;

	/**
	 * Shared by every TaskAdmin operation that unmarshals a declared java.lang.Exception.
	 */
	static Class exceptionClass;

	/**
	 * Expected servant type for the TaskAdmin operations on the local path.
	 */
	static Class taskAdminClass;

	/**
	 * Used both to write map arguments and to read the map reply of getTaskDetail.
	 */
	static Class mapClass;

	/**
	 * Used to write the String argument of deleteTask, getTaskDetail and removeChannelReferences.
	 */
	static Class stringClass;
}
