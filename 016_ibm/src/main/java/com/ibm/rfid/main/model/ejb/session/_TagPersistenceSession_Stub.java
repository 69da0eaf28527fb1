/*
 * Acts as the client-side proxy for the tag persistence session bean, sending each call either
 * straight to a servant in the same ORB or over IIOP as a marshalled request. Every method first
 * asks Util.isLocal. On the local path it borrows the servant with _servant_preinvoke, copies
 * arguments, results and exceptions through Util.copyObject to keep pass-by-value semantics, and
 * releases the servant in a finally block. On the remote path it writes arguments to a request
 * stream, reads the reply, and turns user exceptions into Java exceptions by their repository id.
 * CORBA system exceptions go through Util.mapSystemException, and the static Class fields are
 * loaded lazily and shared by all instances.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TagPersistenceSession_Stub extends Stub implements TagPersistenceSession {
	/**
	 * Repository ids this object reports through _ids: the session interface first, then
	 * javax.ejb.EJBObject; the ORB matches the object's type against them.
	 */
	private static final String[] _type_ids =
		{ "RMI:com.ibm.rfid.main.model.ejb.session.TagPersistenceSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects cached by the ternary at each call site: null until first needed, then set by
	 * classForName and reused. They are passed as the expected servant type or the value type to
	 * marshal.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class tagEventClass;
	static Class hashMapClass;
	static Class exceptionClass;
	static Class tagPersistenceSessionClass;
	static Class tagDataClass;

	/**
	 * Required by the CORBA stub base class; returns the two repository ids above.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	private static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, so every lazy lookup can sit inside an expression
			// without its own try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		// True when the target servant lives in this ORB, letting the call skip marshalling and
		// invoke the bean directly.
		if (Util.isLocal(this)) {
			// The operation name for the EJBHome attribute getter uses the _get_ prefix, and
			// EJBObject is given as the expected servant type.
			ServantObject _so = _servant_preinvoke(
				"_get_EJBHome",
				ejbObjectClass == null
					? (ejbObjectClass = classForName("javax.ejb.EJBObject"))
					: ejbObjectClass);
			// preinvoke gave no servant to call, so the method restarts from the top and tests
			// isLocal again.
			if (_so == null) {
				return this.getEJBHome();
			}
			try {
				EJBHome _arg_result = ((EJBObject) _so.servant).getEJBHome();
				// Copying the result means the caller never holds the same object the bean
				// returned.
				return (EJBHome) Util.copyObject(_arg_result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied first, then wrapException turns it into the
				// RemoteException form this method is allowed to throw.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Runs on success and failure alike, so the borrowed servant is always handed
				// back.
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				// The true flag asks for a reply, which _invoke then waits for.
				OutputStream _out = _request("_get_EJBHome", true);
				_in = _invoke(_out);
				// Passing the EJBHome class lets read_Object return a reference typed as that
				// interface.
				EJBHome _arg_result =
					(EJBHome) _in.read_Object(
						(ejbHomeClass == null
							? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass));
				return _arg_result;

			} catch (ApplicationException _ax) {
				// The server threw a user exception, and its reply starts with the repository id.
				// This method declares none beyond RemoteException, so every id becomes an
				// UnexpectedException.
				_in = (InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// The ORB signals that the request must be sent again, so the whole call is
				// retried from the start.
				return this.getEJBHome();
			} finally {
				// Frees the reply stream whether the call returned a value or threw.
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			// Converts the CORBA system exception into the matching RemoteException subclass
			// declared by the method.
			throw Util.mapSystemException(_sx);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			// Same local-first pattern as getEJBHome, using the _get_primaryKey getter name.
			ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return this.getPrimaryKey();
			}
			try {
				Object _arg_result = ((EJBObject) _so.servant).getPrimaryKey();
				return (Object) Util.copyObject(_arg_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_primaryKey", true);
				_in = _invoke(_out);
				// The key's type is plain Object, so it travels as a CORBA any and readAny
				// recovers whatever value was sent.
				java.lang.Object _arg_result = Util.readAny(_in);
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return this.getPrimaryKey();
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				this.remove();
				return;
			}
			try {
				((EJBObject) _so.servant).remove();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// RemoveException is declared by remove, so its copy is rethrown unchanged; any
				// other throwable is wrapped.
				if (_exCopy instanceof RemoveException) {
					throw (RemoveException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("remove", true);
				_invoke(_out);
				return;

			} catch (ApplicationException _ax) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				// Only the RemoveException id has a value body this method may throw; the
				// exception object is then read from the stream as a value.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) _in.read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
				else
					throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// After the retried call returns, the finally block runs and the method ends,
				// since it returns nothing.
				remove();
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return this.getHandle();
			}
			try {
				Handle _arg_result = ((EJBObject) _so.servant).getHandle();
				return (Handle) Util.copyObject(_arg_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				OutputStream _out = _request("_get_handle", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// A Handle is read as an abstract interface because the reply may carry it either
				// as a value or as an object reference.
				Handle _arg_result = (Handle) _in.read_abstract_interface((handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return this.getHandle();
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return this.isIdentical(arg0);
			}
			try {
				// The argument is copied before the servant sees it, so the bean cannot change the
				// caller's object.
				EJBObject _arg0_copy = (EJBObject) Util.copyObject(arg0, _orb());
				boolean _arg_result = ((EJBObject) _so.servant).isIdentical(_arg0_copy);
				return _arg_result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = _request("isIdentical", true);
				// The other EJBObject is sent as an object reference, not as a value copy.
				Util.writeRemoteObject(_out, arg0);
				_in = _invoke(_out);
				boolean _arg_result = (boolean)_in.read_boolean();
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return this.isIdentical(arg0);
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public HashMap persistEventToMem(TagEvent event) throws Exception {
		if (Util.isLocal(this)) {
			ServantObject _so =
				_servant_preinvoke(
					"persistEventToMem",
					tagPersistenceSessionClass == null
						? (tagPersistenceSessionClass = classForName("com.ibm.rfid.main.model.ejb.session.TagPersistenceSession"))
						: tagPersistenceSessionClass);
			if (_so == null) {
				return this.persistEventToMem(event);
			}
			try {
				// The event is copied so that changes the bean makes to it stay out of the
				// caller's instance.
				TagEvent _event_copy = (TagEvent) Util.copyObject(event, _orb());
				HashMap _arg_result = ((TagPersistenceSession) _so.servant).persistEventToMem(_event_copy);
				return (HashMap) Util.copyObject(_arg_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// The method declares Exception, so any checked or runtime exception copy is
				// rethrown as is, and only an Error or other Throwable gets wrapped.
				if (_exCopy instanceof Exception) {
					throw (Exception) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("persistEventToMem", true);
				// The event is written as a valuetype described by the TagEvent class, so the
				// server receives its state rather than a reference.
				_out.write_value(
					event,
					(tagEventClass == null ? (tagEventClass = classForName("com.ibm.rfid.main.task.helpers.TagEvent")) : tagEventClass));
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The map comes back as a serialized value of the declared HashMap class.
				java.util.HashMap _arg_result =
					(java.util.HashMap) _in.read_value(
						(hashMapClass == null ? (hashMapClass = classForName("java.util.HashMap")) : hashMapClass));
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				// A java.lang.Exception thrown by the bean arrives under this id and is rebuilt
				// from the stream. Any other id becomes UnexpectedException.
				if (_id.equals("IDL:java/lang/Ex:1.0"))
					throw (Exception) _in.read_value((exceptionClass == null ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
				else
					throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return this.persistEventToMem(event);
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	/**
	 * Same flow as persistEventToMem but with the persistEventToDB operation name; the two differ
	 * only on the server side.
	 */
	public HashMap persistEventToDB(TagEvent event) throws Exception {
		if (Util.isLocal(this)) {
			ServantObject _so =
				_servant_preinvoke(
					"persistEventToDB",
					tagPersistenceSessionClass
						== null
						? (tagPersistenceSessionClass = classForName("com.ibm.rfid.main.model.ejb.session.TagPersistenceSession"))
						: tagPersistenceSessionClass);
			if (_so == null) {
				return this.persistEventToDB(event);
			}
			try {
				TagEvent _event_copy = (TagEvent) Util.copyObject(event, _orb());
				HashMap _arg_result = ((TagPersistenceSession) _so.servant).persistEventToDB(_event_copy);
				return (HashMap) Util.copyObject(_arg_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof Exception) {
					throw (Exception) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("persistEventToDB", true);
				_out.write_value(
					event,
					(tagEventClass == null ? (tagEventClass = classForName("com.ibm.rfid.main.task.helpers.TagEvent")) : tagEventClass));
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				java.util.HashMap _arg_result =
					(java.util.HashMap) _in.read_value(
						(hashMapClass == null ? (hashMapClass = classForName("java.util.HashMap")) : hashMapClass));
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
					throw (Exception) _in.read_value((exceptionClass == null ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
				else
					throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return this.persistEventToDB(event);
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	/**
	 * The int result is a primitive, so the local path returns it without copying, unlike the
	 * HashMap methods.
	 */
	public int persistTagToMem(TagData tagData) throws Exception {
		if (Util.isLocal(this)) {
			ServantObject _so =
				_servant_preinvoke(
					"persistTagToMem",
					tagPersistenceSessionClass
						== null
						? (tagPersistenceSessionClass = classForName("com.ibm.rfid.main.model.ejb.session.TagPersistenceSession"))
						: tagPersistenceSessionClass);
			if (_so == null) {
				return this.persistTagToMem(tagData);
			}
			try {
				TagData _tagData_copy = (TagData) Util.copyObject(tagData, _orb());
				int _arg_result = ((TagPersistenceSession) _so.servant).persistTagToMem(_tagData_copy);
				return (int) _arg_result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof Exception) {
					throw (Exception) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("persistTagToMem", true);
				_out.write_value(
					tagData,
					(tagDataClass == null ? (tagDataClass = classForName("com.ibm.rfid.main.task.helpers.TagData")) : tagDataClass));
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// An IDL long is 32 bits and maps to a Java int, so read_long carries the whole
				// result.
				int _arg_result = (int)_in.read_long();
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
					throw (Exception) _in.read_value((exceptionClass == null ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
				else
					throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return this.persistTagToMem(tagData);
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

	public int persistTagToDB(TagEvent tagEvent, TagData tagData) throws Exception {
		if (Util.isLocal(this)) {
			ServantObject _so =
				_servant_preinvoke(
					"persistTagToDB",
					tagPersistenceSessionClass
						== null
						? (tagPersistenceSessionClass = classForName("com.ibm.rfid.main.model.ejb.session.TagPersistenceSession"))
						: tagPersistenceSessionClass);
			if (_so == null) {
				return this.persistTagToDB(tagEvent, tagData);
			}
			try {
				// Both arguments are copied in one call, so an object reachable from both stays
				// shared between the two copies, just as it was in the originals.
				java.lang.Object[] _arg_copies = Util.copyObjects(new java.lang.Object[] { tagEvent, tagData }, _orb());
				TagEvent _tagEvent_copy = (TagEvent) _arg_copies[0];
				TagData _tagData_copy = (TagData) _arg_copies[1];
				int _arg_result = ((TagPersistenceSession) _so.servant).persistTagToDB(_tagEvent_copy, _tagData_copy);
				return (int) _arg_result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof Exception) {
					throw (Exception) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("persistTagToDB", true);
				// Arguments are written in declaration order, first tagEvent and then tagData; the
				// receiving side reads them in that order, so swapping the writes would mismatch
				// the types.
				_out.write_value(
					tagEvent,
					(tagEventClass == null ? (tagEventClass = classForName("com.ibm.rfid.main.task.helpers.TagEvent")) : tagEventClass));
				_out.write_value(
					tagData,
					(tagDataClass == null ? (tagDataClass = classForName("com.ibm.rfid.main.task.helpers.TagData")) : tagDataClass));
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The server's int result is read as a 32-bit IDL long.
				int _arg_result = (int)_in.read_long();
				return _arg_result;

			} catch (ApplicationException _ax) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
					throw (Exception) _in.read_value((exceptionClass == null ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
				else
					throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// The retry resends both arguments through a fresh request.
				return this.persistTagToDB(tagEvent, tagData);
			} finally {
				_releaseReply(_in);
			}

		} catch (SystemException _sx) {
			throw Util.mapSystemException(_sx);
		}
	}

}
