/*
 * Client-side proxy for the agent administration session bean. It carries each call either
 * straight to a servant in the same process or across IIOP to a remote one. Every method first
 * asks Util.isLocal. The local branch borrows the servant through _servant_preinvoke, passes
 * arguments, results and thrown objects through Util.copyObject, and hands the servant back with
 * _servant_postinvoke. The remote branch opens a request, marshals the arguments in order,
 * invokes, unmarshals the reply and releases it, turning a declared server exception back into its
 * Java type. Static Class fields are filled lazily on first use and shared by all instances.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The ORB binds an instance to an object reference. The operation names given to _request and
 * _servant_preinvoke, such as _get_EJBHome for the home accessor, are the names the server side
 * dispatches on, so the two branches of a method use the same name.
 */
public class _AgentAdminSession_Stub extends Stub implements AgentAdminSession {

	/**
	 * Repository ids this reference answers to, most specific first: the session interface, then
	 * EJBObject. The ORB consults this list when checking or narrowing the reference's type.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself; no copy is made per call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached EJBHome class, set on the first remote getEJBHome and used as the expected type when
	 * the home reference is read from the reply.
	 */
	static Class ejbHomeClass;

	public EJBHome getEJBHome() throws RemoteException {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			// preinvoke needs the EJBObject interface as the expected servant type. It is loaded
			// once into the shared field, and a missing class surfaces as NoClassDefFoundError.
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			// Asks the ORB for the co-located servant for this operation; the ORB may decline by
			// returning null.
			ServantObject _so = _servant_preinvoke("_get_EJBHome",
					ejbObjectClass);
			// Null means the servant cannot be used directly at this moment. Repeating the whole
			// call re-runs the isLocal test, so the call may then take the remote branch.
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The servant is cast to EJBObject because the home accessor belongs to that
				// interface, which matches the class passed to preinvoke.
				EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
				// The result goes through Util.copyObject with this stub's ORB, which applies
				// RMI-IIOP pass-by-value rules before the caller receives it.
				Object _copy = (EJBHome) Util.copyObject(_result, _orb());
				return (EJBHome) _copy;
			} catch (Throwable _ex) {
				// Any Throwable from the servant is passed through copyObject as well.
				// Util.wrapException then turns it into the RemoteException this method is
				// declared to throw.
				Object _copy = Util.copyObject(_ex, _orb());
				throw Util.wrapException((Throwable) _copy);
			} finally {
				// The finally block returns the servant obtained from preinvoke on success and on
				// failure alike.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				// _in holds whichever reply stream was opened, normal or exception, so the finally
				// block can release it. It stays null if the request fails before any reply is
				// read.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument, true, asks the ORB to wait for a reply.
					final org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					final org.omg.CORBA.portable.InputStream $in = _invoke(_out);
					_in = $in;
					// EJBHome is a remote interface, so the reply carries an object reference.
					// read_Object reads it against the cached EJBHome class.
					final EJBHome $result = (EJBHome) $in.read_Object(
							(ejbHomeClass == null) ? (ejbHomeClass = _AgentAdminSession_Stub.classForName("javax.ejb.EJBHome"))
									: ejbHomeClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA.portable.InputStream _input = $ex
							.getInputStream();
					_in = _input;
					// An exception reply begins with the exception's repository id. This operation
					// declares no application exception, so every id ends up in an
					// UnexpectedException that carries it.
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException tells the client to send the request again, for instance
					// after a location forward. The method calls itself, which builds and sends a
					// fresh request.
					return getEJBHome();
				} finally {
					// The reply stream is released here; when no reply was read, _releaseReply
					// receives null.
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				// CORBA system exceptions raised by marshalling or transport are translated by
				// Util.mapSystemException into the matching RemoteException type.
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/**
	 * Shared by the local branch of each EJBObject-level method as the expected servant type. It
	 * is filled inline with Class.forName rather than through classForName, but a missing class
	 * gives the same error.
	 */
	static Class ejbObjectClass;

	public Object getPrimaryKey() throws RemoteException {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			// The operation name follows the accessor form, and the remote branch sends the same
			// name.
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					ejbObjectClass);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				Object _result = ((EJBObject) _so.servant).getPrimaryKey();
				Object _copy = Util.copyObject(_result, _orb());
				return _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					final org.omg.CORBA.portable.InputStream $in = _invoke(_out);
					_in = $in;
					// The primary key has the static type Object, so it travels as a CORBA any.
					// Util.readAny restores whatever Java value the server wrote.
					final Object $result = Util.readAny($in);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA.portable.InputStream _input = $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/**
	 * Lazily filled caches of the expected classes used in marshalling: the Handle abstract
	 * interface, Collection and Map results, String arguments, the session interface for local
	 * dispatch, and Exception for declared failures. Each is set the first time a method needs it
	 * and reused by every instance afterwards.
	 */
	static Class handleClass;
	static Class collectionClass;
	static Class sessionClass;
	static Class mapClass;
	static Class stringClass;
	static Class exceptionClass;

	public boolean isIdentical(final EJBObject arg0) throws RemoteException {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass);
			if (_so == null) {
				return isIdentical(arg0);
			}
			try {
				// The argument goes through copyObject before the servant sees it, so the
				// in-process call gets the same by-value treatment as a remote one.
				EJBObject arg0Copy = (EJBObject) Util.copyObject(arg0, _orb());
				boolean _result = ((EJBObject) _so.servant).isIdentical(arg0Copy);
				return _result;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The other EJB object is written with Util.writeRemoteObject, so it travels
					// as an object reference, and the server compares it to this bean.
					Util.writeRemoteObject(_out, arg0);
					final org.omg.CORBA.portable.InputStream $in = _invoke(_out);
					_in = $in;
					// The whole answer is a single boolean read straight from the reply.
					final boolean $result = $in.read_boolean();
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA.portable.InputStream _input = $ex.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return isIdentical(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	public void remove() throws RemoteException, RemoveException {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("remove", ejbObjectClass);
			// In a void method the repeated call is followed by an explicit return, so the servant
			// call below is not reached with a null ServantObject.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) _so.servant).remove();
				return;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				// remove declares RemoveException, so a copied one is rethrown unchanged. Every
				// other Throwable goes through wrapException.
				if (_copy instanceof RemoveException) {
					throw (RemoveException) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				// The CORBA 2.3 stream types supply the read_value and write_value calls that the
				// value-type exceptions, handles, collections and strings in this and the later
				// methods need.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);
					// remove returns nothing, so no reply body is read and _in stays null on
					// success.
					_invoke(_out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					// The reply id is compared with the one id this stub pairs with
					// RemoveException. On a match the exception body is read as a value and thrown
					// with its real type; any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _input
								.read_value((removeExceptionClass == null) ? (removeExceptionClass = _AgentAdminSession_Stub.classForName("javax.ejb.RemoveException"))
										: removeExceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					remove();
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/**
	 * Cached class used to read a RemoveException body from an exception reply.
	 */
	static Class removeExceptionClass;

	public Handle getHandle() throws RemoteException {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			// The local handle lookup uses the accessor-style name, the same name the remote
			// request uses.
			ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass);
			if (_so == null) {
				return getHandle();
			}
			try {
				Handle _result = ((EJBObject) _so.servant).getHandle();
				Object _copy = Util.copyObject(_result, _orb());
				return (Handle) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					// Handle is read with read_abstract_interface, because an abstract interface
					// on the wire may be sent either as a value or as an object reference.
					final Handle $result = (Handle) $in
							.read_abstract_interface((handleClass == null) ? (handleClass = _AgentAdminSession_Stub.classForName("javax.ejb.Handle"))
									: handleClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findAllRdrAgents()
	 */
	public Collection findAllRdrAgents() throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			// Business methods pass the session interface, not EJBObject, to preinvoke, because
			// their operations are declared there. The class is loaded once into sessionClass.
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findAllRdrAgents", sessionClass);
			if (_so == null) {
				return findAllRdrAgents();
			}
			try {
				Collection _result = ((AgentAdminSession) _so.servant).findAllRdrAgents();
				Object _copy = Util.copyObject(_result, _orb());
				return (Collection) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				// The method declares throws Exception, so any copied Exception, checked or
				// unchecked, is rethrown unchanged. Only other Throwables, such as Errors, are
				// wrapped.
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request(
							"findAllRdrAgents", true);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					// The collection comes back as a value type read against the Collection
					// interface; its concrete class is whatever the server wrote.
					final Collection $result = (Collection) $in
							.read_value((collectionClass == null) ? (collectionClass = _AgentAdminSession_Stub.classForName("java.util.Collection"))
									: collectionClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					// The reply id is matched against the id this stub pairs with
					// java.lang.Exception. On a match the body is read as a value and rethrown
					// with its runtime type; otherwise UnexpectedException is raised.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					// Nothing from the failed attempt is reused. The repeated call opens a new
					// request with the same empty argument list.
					return findAllRdrAgents();
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findAllRdrAgentsForLocation(java.lang.String)
	 */
	public Collection findAllRdrAgentsForLocation(final String arg0) throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findAllRdrAgentsForLocation", sessionClass);
			if (_so == null) {
				return findAllRdrAgentsForLocation(arg0);
			}
			try {
				Collection _result = ((AgentAdminSession) _so.servant).findAllRdrAgentsForLocation(arg0);
				Object _copy = Util.copyObject(_result, _orb());
				return (Collection) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = 
						(org.omg.CORBA_2_3.portable.OutputStream) _request("findAllRdrAgentsForLocation", true);
					// The single String argument is written as a value type. That needs the 2.3
					// output stream, which is why the result of _request is cast.
					_out.write_value(arg0, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					final Collection $result = (Collection) $in
							.read_value((collectionClass == null) ? (collectionClass = _AgentAdminSession_Stub.classForName("java.util.Collection"))
									: collectionClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry resends arg0 unchanged in a newly built request.
					return findAllRdrAgentsForLocation(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findAllLocationsForRdrAgent(java.lang.String)
	 */
	public Collection findAllLocationsForRdrAgent(final String arg0) throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findAllLocationsForRdrAgent", sessionClass);
			if (_so == null) {
				return findAllLocationsForRdrAgent(arg0);
			}
			try {
				Collection _result = ((AgentAdminSession) _so.servant).findAllLocationsForRdrAgent(arg0);
				Object _copy = Util.copyObject(_result, _orb());
				return (Collection) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllLocationsForRdrAgent", true);
					_out.write_value(arg0, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					// The reply holds a single Collection value, read the same way as in the other
					// collection lookups.
					final Collection $result = (Collection) $in
							.read_value((collectionClass == null) ? (collectionClass = _AgentAdminSession_Stub.classForName("java.util.Collection"))
									: collectionClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return findAllLocationsForRdrAgent(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findPropsByRdrAgentAndLocation(java.lang.String, java.lang.String)
	 */
	public Map findPropsByRdrAgentAndLocation(final String arg0, final String arg1) throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findPropsByRdrAgentAndLocation", sessionClass);
			if (_so == null) {
				return findPropsByRdrAgentAndLocation(arg0, arg1);
			}
			try {
				Map _result = ((AgentAdminSession) _so.servant).findPropsByRdrAgentAndLocation(arg0, arg1);
				Object _copy = Util.copyObject(_result, _orb());
				return (Map) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPropsByRdrAgentAndLocation", true);
					// The two Strings are written in parameter order, arg0 then arg1, which is the
					// order the server reads them; swapping these writes would swap the values it
					// receives. stringClass is resolved on the first write and reused on the
					// second.
					_out.write_value(arg0, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					_out.write_value(arg1, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					// The property map is read as a value against the Map interface, and the cast
					// relies on the server sending a Map.
					final Map $result = (Map) $in
							.read_value((mapClass == null) ? (mapClass = _AgentAdminSession_Stub.classForName("java.util.Map"))
									: mapClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return findPropsByRdrAgentAndLocation(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#updatePropValueByRdrAgentAndLocation(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void updatePropValueByRdrAgentAndLocation(final String arg0, final String arg1, final String arg2,
			final String arg3) throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("updatePropValueByRdrAgentAndLocation", sessionClass);
			if (_so == null) {
				// The explicit return keeps a void method that has already been retried from going
				// on to the servant call with a null ServantObject.
				updatePropValueByRdrAgentAndLocation(arg0, arg1, arg2, arg3);
				return;
			}
			try {
				((AgentAdminSession) _so.servant).updatePropValueByRdrAgentAndLocation(arg0, arg1, arg2, arg3);
				return;
			} catch (Throwable _ex) {
				// Copying the thrown object keeps the in-process failure in the same by-value form
				// a remote caller would receive.
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePropValueByRdrAgentAndLocation", true);
					// All four Strings go out in declaration order, arg0 through arg3, and the
					// server reads them back in that order.
					_out.write_value(arg0, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					_out.write_value(arg1, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					_out.write_value(arg2, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					_out.write_value(arg3, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName(
							"java.lang.String")) : stringClass);
					// A normal reply to this void operation carries no data, so only success
					// matters here and _in stays null for the finally block.
					_invoke(_out);
					return;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry repeats the whole update with the same four values in a newly
					// built request.
					updatePropValueByRdrAgentAndLocation(arg0, arg1, arg2, arg3);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findAllControllerAgents()
	 */
	public Collection findAllControllerAgents() throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findAllControllerAgents", sessionClass);
			if (_so == null) {
				return findAllControllerAgents();
			}
			try {
				Collection _result = ((AgentAdminSession) _so.servant).findAllControllerAgents();
				Object _copy = Util.copyObject(_result, _orb());
				return (Collection) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// No arguments are written, so the plain output stream from _request is used
					// without the 2.3 cast.
					final org.omg.CORBA.portable.OutputStream _out = _request("findAllControllerAgents", true);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					final Collection $result = (Collection) $in
							.read_value((collectionClass == null) ? (collectionClass = _AgentAdminSession_Stub.classForName("java.util.Collection"))
									: collectionClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return findAllControllerAgents();
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findAllControllerAgentsForId(java.lang.String)
	 */
	public Collection findAllControllerAgentsForId(final String id) throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findAllControllerAgentsForId", sessionClass);
			if (_so == null) {
				return findAllControllerAgentsForId(id);
			}
			try {
				Collection _result = ((AgentAdminSession) _so.servant).findAllControllerAgentsForId(id);
				Object _copy = Util.copyObject(_result, _orb());
				return (Collection) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllControllerAgentsForId", true);
					// The id parameter is the only payload of this request.
					_out.write_value(id, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName("java.lang.String")) : stringClass);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					final Collection $result = (Collection) $in
							.read_value((collectionClass == null) ? (collectionClass = _AgentAdminSession_Stub.classForName("java.util.Collection"))
									: collectionClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry sends the same id again through a fresh request.
					return findAllControllerAgentsForId(id);
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	/*
	 * (non-Java-doc)
	 * 
	 * @see com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession#findPropsByControllerAgentAndId(java.lang.String, java.lang.String)
	 */
	public Map findPropsByControllerAgentAndId(final String controllerAgent, final String id) throws Exception {
		// Servant in the same process: call it directly.
		if (Util.isLocal(this)) {
			if (sessionClass == null) {
				try {
					sessionClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findPropsByControllerAgentAndId", sessionClass);
			if (_so == null) {
				return findPropsByControllerAgentAndId(controllerAgent, id);
			}
			try {
				Map _result = ((AgentAdminSession) _so.servant).findPropsByControllerAgentAndId(controllerAgent, id);
				Object _copy = Util.copyObject(_result, _orb());
				return (Map) _copy;
			} catch (Throwable _ex) {
				Object _copy = Util.copyObject(_ex, _orb());
				if (_copy instanceof Exception) {
					throw (Exception) _copy;
				}
				throw Util.wrapException((Throwable) _copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPropsByControllerAgentAndId", true);
					// controllerAgent is written before id, matching the order in which the server
					// reads them.
					_out.write_value(controllerAgent, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName("java.lang.String"))
							: stringClass);
					_out.write_value(id, (stringClass == null) ? (stringClass = _AgentAdminSession_Stub.classForName("java.lang.String")) : stringClass);
					final org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					_in = $in;
					final Map $result = (Map) $in
							.read_value((mapClass == null) ? (mapClass = _AgentAdminSession_Stub.classForName("java.util.Map")) : mapClass);
					return $result;
				} catch (final org.omg.CORBA.portable.ApplicationException $ex) {
					final org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					_in = _input;
					final String _id = _input.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (Exception) _input
								.read_value((exceptionClass == null) ? (exceptionClass = _AgentAdminSession_Stub.classForName("java.lang.Exception"))
										: exceptionClass);
					} else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException $rm) {
					return findPropsByControllerAgentAndId(controllerAgent, id);
				} finally {
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // end else
	}

	// Resolves a class by name; a missing class is reported as a linkage error.
	static Class classForName(final String className) {
		// Turning the checked exception into an Error lets the remote branches call this inside
		// the conditional expressions that fill the caches, with no try block around them.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

}
