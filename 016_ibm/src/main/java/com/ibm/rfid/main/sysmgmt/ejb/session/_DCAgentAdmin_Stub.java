/*
 * Client-side RMI-IIOP proxy for the DCAgentAdmin remote session bean: each interface method
 * either calls a servant in the same process or marshals the call into a CORBA request. Each
 * method first asks Util.isLocal. In the collocated branch it takes the servant from
 * _servant_preinvoke, copies non-String arguments and object results with Util.copyObject so
 * callers get by-value behaviour, and releases the servant with _servant_postinvoke in a finally
 * block. In the remote branch it opens a request by operation name, writes the arguments, invokes,
 * reads the result and releases the reply stream in a finally block. User exceptions are
 * recognised by the repository id at the head of the reply, a RemarshalException re-runs the whole
 * method, and CORBA system exceptions become RemoteException; the needed classes are looked up by
 * name once and cached in the static Class fields all methods share.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _DCAgentAdmin_Stub extends Stub implements DCAgentAdmin {

	/**
	 * Repository ids handed out by _ids(), with the bean interface first and EJBObject second; the
	 * ORB uses them to decide which interfaces a reference held by this stub supports.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"

	};
	/**
	 * Cached javax.ejb.EJBHome class, the expected type when getEJBHome reads the home reference;
	 * null until first needed.
	 */
	static Class ejbHomeClass; /* synthetic field */

	/**
	 * Cached javax.ejb.EJBObject class, passed to _servant_preinvoke as the expected servant type
	 * by the five EJBObject methods.
	 */
	static Class ejbObjectClass; /* synthetic field */

	/**
	 * Cached javax.ejb.RemoveException class, used only by remove() to rebuild that exception from
	 * a reply.
	 */
	static Class removeExceptionClass; /* synthetic field */

	/**
	 * Cached javax.ejb.Handle class, the expected type for the abstract-interface read in
	 * getHandle.
	 */
	static Class handleClass; /* synthetic field */

	/**
	 * Cached DCAgentDTO class, used to write DTO arguments as values and to read the result of
	 * getAgentInfo.
	 */
	static Class dtoClass; /* synthetic field */

	/**
	 * Cached java.lang.Exception class, used by every bean-specific method to rebuild an
	 * application exception from the reply.
	 */
	static Class exceptionClass; /* synthetic field */

	/**
	 * Cached DCAgentAdmin class, the expected servant type for the bean-specific methods; none of
	 * these caches is synchronized, so concurrent first calls may each do the lookup.
	 */
	static Class dcAgentAdminClass; /* synthetic field */

	/**
	 * Cached String class; String arguments are written with write_value against it rather than as
	 * plain IDL strings.
	 */
	static Class stringClass; /* synthetic field */

	/**
	 * Cached java.util.Collection class, the declared type when the three finder methods read
	 * their result.
	 */
	static Class collectionClass; /* synthetic field */

	/**
	 * Holds no state of its own; every call goes through the delegate the ORB attaches to this
	 * stub.
	 */
	public _DCAgentAdmin_Stub() {
	}

	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so a caller that changes it changes
		// the ids for every stub of this class.
		return _type_ids;
	}

	/**
	 * Gets the bean's home either straight from the local servant, as a copy, or through the
	 * "_get_EJBHome" request.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		org.omg.CORBA.portable.InputStream input = null;
		org.omg.CORBA.portable.InputStream in;

		// The delegate decides whether the target lives in this ORB; if not, control falls through
		// to the remote request below.
		if (Util.isLocal(this)) {
			// The class is looked up once and then reused; a missing class is reported as
			// NoClassDefFoundError, an Error, because the method's throws clause admits only
			// RemoteException.
			Class class1 = ejbObjectClass;
			if (class1 == null)
				try {
					class1 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbObjectClass = class1;
			// A null ServantObject means the local servant can't be used for this call; the method
			// then calls itself, and the fresh Util.isLocal check picks the path again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class1);
			if (_so == null) {
				return ((EJBHome) getEJBHome());
			}			
			try {
				EJBHome ejbhome = ((EJBObject) _so.servant).getEJBHome();
				// The home is copied through the ORB so the caller sees what a remote call would
				// deliver rather than the servant's own object.
				return ((EJBHome) Util.copyObject(ejbhome, _orb()));
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				// A servant exception is copied the same way, then Util.wrapException turns it
				// into a form this RemoteException-only signature can throw.
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				throw Util.wrapException(throwable);
			} finally {
				// Runs even when the servant throws, so each successful preinvoke is matched by
				// exactly one postinvoke.
				_servant_postinvoke(_so);
			}			
		}
		
		try {
			try {
				// The operation name is the IDL attribute accessor form for getEJBHome and must
				// match the server side; true asks for a reply.
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome",
						true);
				// Sends the request and waits for the reply, which is positioned at the result.
				input = _invoke(output);
				in = input;
				Class class3 = ejbHomeClass;
				if (class3 == null) {
					try {
						class3 = Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException classnotfoundexception2) {

						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					ejbHomeClass = class3;
				}
				// Reading with the EJBHome class lets the ORB hand back a reference already
				// narrowed to that type.
				EJBHome ejbhome1 = (EJBHome) in.read_Object(class3);
				return ejbhome1;
			} catch (ApplicationException _ex) {
				// The reply carries a user exception whose first item is its repository id;
				// getEJBHome declares none, so any id is reported as UnexpectedException with the
				// id as message.
				input = _ex.getInputStream();
				String s1 = input.read_string();
				throw new UnexpectedException(s1);
			} catch (RemarshalException _ex) {
				// The ORB asks for the request to be sent again; the recursive call repeats the
				// whole method, local check included.
				return getEJBHome();
			} finally {
				// Releases whatever input refers to at this point: the normal reply, the
				// exception's stream, or still null if _invoke threw first.
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			// Turns CORBA system exceptions such as communication failures into the matching
			// RemoteException, the only checked exception the caller is prepared for.
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * The primary key's type is not fixed by this interface, so the remote path reads it as a
	 * CORBA any instead of a typed value.
	 */
	public Object getPrimaryKey() throws RemoteException {
		org.omg.CORBA.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			// collocated case

			Class class2 = ejbObjectClass;
			// Same lazy lookup as in getEJBHome; the cache is written back even when it was
			// already filled.
			if (class2 == null)
				try {
					class2 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException classnotfoundexception) {

					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbObjectClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class2);
			if (_so == null) {
				return (getPrimaryKey());
			}
			try {
				Object obj = ((EJBObject) _so.servant).getPrimaryKey();
				// The key is returned as a copy, so a caller changing it does not touch the
				// servant's instance.
				return Util.copyObject(obj, _orb());
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		// remote case
		try {
			try {
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request(
						"_get_primaryKey", true);
				input = _invoke(output);
				// Util.readAny takes the type from the any's type code in the reply, so whatever
				// key type the server sent comes back as an Object.
				Object obj = Util.readAny(input);
				return obj;
			} catch (ApplicationException _ex) {
				input = _ex.getInputStream();
				String s1 = input.read_string();
				throw new UnexpectedException(s1);
			} catch (RemarshalException _ex) {

				return getPrimaryKey();
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * The only EJBObject method here that declares an application exception, RemoveException; both
	 * branches keep it distinct from RemoteException.
	 */
	public void remove() throws RemoteException, RemoveException {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = ejbObjectClass;
			if (class2 == null)
				try {
					class2 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbObjectClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class2);
			if (_so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) _so.servant).remove();
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				// A copied RemoveException is thrown as it is because the signature declares it;
				// anything else goes through wrapException.
				if (throwable instanceof RemoveException) {
					throw (RemoveException) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request("remove",
						true);
				// There is no result to read, so the reply stream is not kept and input is still
				// null when the finally block runs after success.
				_invoke(output);
			} catch (ApplicationException _ex) {
				// The cast to the CORBA 2.3 stream is needed because read_value, used below to
				// rebuild the exception, exists only on that type.
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				// Only a reply whose repository id equals the id form for RemoveException is
				// rebuilt as that exception; any other id becomes UnexpectedException.
				if (s1.equals("IDL:javax/ejb/RemoveEx:1.0"))

				{
					Class class1 = removeExceptionClass;
					if (class1 == null) {
						try {
							class1 = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
						removeExceptionClass = class1;
					}
					// Reads the exception body as a value of the RemoveException class and throws
					// it to the caller unchanged.
					RemoveException removeexception1 = (RemoveException) input.read_value(class1);
					throw removeexception1;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {

				// Resending is done by calling remove() again, and the explicit return stops the
				// retried call's work from being followed by more code here.
				remove();
				return;
			} finally {
				_releaseReply(input);
			}
			// Reached only after _invoke returned without an exception.
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Gets a serializable handle for the bean, locally from the servant as a copy, remotely
	 * through the "_get_handle" request.
	 */
	public Handle getHandle() throws RemoteException {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		org.omg.CORBA_2_3.portable.InputStream in;
		if (Util.isLocal(this)) {
			Class class2 = ejbObjectClass;
			if (class2 == null)
				try {
					class2 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbObjectClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class2);
			if (_so == null) {
				return ((Handle) getHandle());
			}
			try {
				Handle handle = ((EJBObject) _so.servant).getHandle();
				// Copying the handle keeps the caller from sharing the servant's object, as with
				// the other local results.
				return ((Handle) Util.copyObject(handle, _orb()));
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request("_get_handle",
						true);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				in = (org.omg.CORBA_2_3.portable.InputStream) input;
				Class class4 = handleClass;
				if (class4 == null) {
					try {
						class4 = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException classnotfoundexception2) {

						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					handleClass = class4;
				}
				// The handle is read as an abstract interface, which accepts either an object
				// reference or a value on the wire, depending on what the server sent.
				Handle handle1 = (Handle) in.read_abstract_interface(class4);
				return handle1;
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				throw new UnexpectedException(s1);
			} catch (RemarshalException _ex) {

				// A retry re-runs the whole method; the cast is a no-op since getHandle already
				// returns Handle.
				return ((Handle) getHandle());
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Asks whether the given EJB object refers to the same bean as this stub; the argument travels
	 * as an object reference, the answer as a boolean.
	 */
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
		org.omg.CORBA.portable.InputStream input = null;
		org.omg.CORBA.portable.InputStream in;
		if (Util.isLocal(this)) {
			Class class2 = ejbObjectClass;
			if (class2 == null)
				try {
					class2 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbObjectClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class2);
			if (_so == null) {
				return (isIdentical(ejbobject));
			}
			try {
				// The argument is copied before the servant sees it, matching what a remote call
				// would deliver to it.
				EJBObject ejbobject1 = (EJBObject) Util.copyObject(ejbobject, _orb());
				boolean flag = ((EJBObject) _so.servant).isIdentical(ejbobject1);
				return flag;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request(
						"isIdentical", true);
				// Writes the argument as a CORBA object reference rather than a value, so the
				// server compares references, not copies of state.
				Util.writeRemoteObject(output, ejbobject);
				input = _invoke(output);
				in = input;
				// The boolean is the whole reply, read straight after _invoke.
				boolean flag1 = in.read_boolean();
				return flag1;
			} catch (ApplicationException _ex) {
				input = _ex.getInputStream();
				String s1 = input.read_string();
				throw new UnexpectedException(s1);
			} catch (RemarshalException _ex) {

				return (isIdentical(ejbobject));
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * The first bean-specific method; its signature declares Exception, so checked exceptions from
	 * the bean reach the caller without wrapping.
	 */
	public boolean addNewAgent(DCAgentDTO dcagentdto) throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		org.omg.CORBA_2_3.portable.InputStream in;
		if (Util.isLocal(this)) {
			// Bean-specific methods check the servant against DCAgentAdmin rather than EJBObject,
			// since the servant must have these methods.
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addNewAgent", class2);
			if (_so == null) {
				return addNewAgent(dcagentdto);
			}
			try {
				// The servant gets a copy of the DTO, so changes it makes to its argument never
				// reach the caller's instance.
				DCAgentDTO dcagentdto1 = (DCAgentDTO) Util.copyObject(dcagentdto, _orb());
				boolean flag = ((DCAgentAdmin) _so.servant).addNewAgent(dcagentdto1);
				return flag;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				// Any Exception, checked or unchecked, is rethrown as copied; only throwables that
				// are not Exceptions, such as Errors, go through wrapException.
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"addNewAgent", true);
				Class class1 = dtoClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("com.ibm.rfid.main.ejb.session.dto.DCAgentDTO");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					dtoClass = class1;
				}
				// The DTO is written as a CORBA value of the DCAgentDTO class; the server must
				// read the argument back the same way and in the same order.
				output.write_value(dcagentdto, class1);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				in = input;
				// A true or false answer is the only content of a normal reply.
				boolean flag1 = in.read_boolean();
				return flag1;
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				// Only the repository id form for java.lang.Exception is rebuilt here; a reply
				// carrying any other id is reported as UnexpectedException instead.
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						exceptionClass = class3;
					}
					// Reads the exception body as a value with Exception as its expected type and
					// throws it as the method's own failure.
					Exception exception = (Exception) input.read_value(class3);
					throw exception;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {

				// A retry goes through the full method again, so a retried call can switch to the
				// collocated path.
				return addNewAgent(dcagentdto);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * One-argument overload; its operation name carries the mangled suffix that tells it apart on
	 * the wire from the two-argument deleteAgent, and the server must use the same name.
	 */
	public void deleteAgent(String agentName) throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			// The collocated branch uses the same mangled name as the remote request, so the
			// delegate can match the operation.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAgent__CORBA_WStringValue", class2);
			if (_so == null) {
				deleteAgent(agentName);
				return;
			}
			try {
				((DCAgentAdmin) _so.servant).deleteAgent(agentName);
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				// No copy of agentName is made above because a String cannot be changed; only the
				// thrown exception is copied here.
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"deleteAgent__CORBA_WStringValue", true);
				Class class1 = stringClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					stringClass = class1;
				}
				// Written as a boxed wide-string value, the IDL type named in the operation's
				// suffix, instead of with write_string.
				output.write_value(agentName, class1);
				// As in remove, the empty reply is discarded, so only the error paths give input a
				// stream to release.
				_invoke(output);
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception6) {
							throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
						}
						exceptionClass = class3;
					}
					Exception exception1 = (Exception) input.read_value(class3);
					throw exception1;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				deleteAgent(agentName);
				return;
			} finally {
				_releaseReply(input);
			}
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Like addNewAgent but with no result; success is simply the absence of an exception.
	 */
	public void updateAgent(DCAgentDTO dcagentdto) throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAgent", class2);
			if (_so == null) {
				updateAgent(dcagentdto);
				return;
			}
			try {
				// The copy keeps the servant's changes to the DTO away from the caller, as in
				// addNewAgent.
				DCAgentDTO dcagentdto1 = (DCAgentDTO) Util.copyObject(dcagentdto, _orb());
				((DCAgentAdmin) _so.servant).updateAgent(dcagentdto1);
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAgent",
						true);
				Class class1 = dtoClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("com.ibm.rfid.main.ejb.session.dto.DCAgentDTO");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					dtoClass = class1;
				}
				// The DTO value is the only content of the request body.
				output.write_value(dcagentdto, class1);
				_invoke(output);
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						exceptionClass = class3;
					}
					Exception exception1 = (Exception) input.read_value(class3);
					throw exception1;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				updateAgent(dcagentdto);
				return;
			} finally {
				_releaseReply(input);
			}
			// Reached only when the update request completed without an application or system
			// exception.
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Takes no arguments and returns a collection, copied when local and read as a value when
	 * remote.
	 */
	public Collection findAgents() throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		org.omg.CORBA_2_3.portable.InputStream in;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAgents", class2);
			if (_so == null) {
				return (findAgents());
			}
			try {
				Collection collection = ((DCAgentAdmin) _so.servant).findAgents();
				// Copying the collection gives the caller its own instance, so adding or removing
				// entries doesn't change the servant's collection.
				return (Collection) Util.copyObject(collection, _orb());
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				// A plain CORBA output stream is enough here because nothing is written to the
				// request body.
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request("findAgents",
						true);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				in = input;
				Class class1 = collectionClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					collectionClass = class1;
				}
				// The expected class is the Collection interface; the concrete class comes from
				// the value in the reply.
				Collection collection1 = (Collection) in.read_value(class1);
				return collection1;
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						exceptionClass = class3;
					}
					Exception exception = (Exception) input.read_value(class3);
					throw exception;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {

				return (findAgents());
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Same shape as findAgents under a different operation name; the result is copied locally and
	 * read as a Collection value remotely.
	 */
	public Collection findAgentTypes() throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		org.omg.CORBA_2_3.portable.InputStream in;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAgentTypes", class2);
			if (_so == null) {
				return (findAgentTypes());
			}
			try {
				Collection collection = ((DCAgentAdmin) _so.servant).findAgentTypes();
				// As in findAgents, the caller gets a copy, not the servant's own collection.
				return (Collection) Util.copyObject(collection, _orb());
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream) _request("findAgentTypes",
						true);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				in = input;
				Class class1 = collectionClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					collectionClass = class1;
				}
				// The concrete collection class is taken from the value in the reply; Collection
				// is only the expected type.
				Collection collection1 = (Collection) in.read_value(class1);
				return collection1;
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						exceptionClass = class3;
					}
					Exception exception = (Exception) input.read_value(class3);
					throw exception;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {

				return (findAgentTypes());
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sends one String and reads back one DTO; the lookup from agent name to DTO happens on the
	 * bean.
	 */
	public DCAgentDTO getAgentInfo(String agentName) throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		org.omg.CORBA_2_3.portable.InputStream in;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAgentInfo", class2);
			if (_so == null) {
				return (getAgentInfo(agentName));
			}
			try {
				DCAgentDTO dcagentdto = ((DCAgentAdmin) _so.servant).getAgentInfo(agentName);
				// The DTO is copied on the way out, so the caller can change it without touching
				// the servant's object.
				return (DCAgentDTO) Util.copyObject(dcagentdto, _orb());
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAgentInfo",
						true);
				Class class1 = stringClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception2) {

						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					stringClass = class1;
				}
				// The name must be written before _invoke; the stream is sent as soon as the
				// request is invoked.
				output.write_value(agentName, class1);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				in = (org.omg.CORBA_2_3.portable.InputStream) input;
				Class class3 = dtoClass;
				if (class3 == null) {
					try {
						class3 = Class.forName("com.ibm.rfid.main.ejb.session.dto.DCAgentDTO");
					} catch (ClassNotFoundException classnotfoundexception4) {

						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					dtoClass = class3;
				}
				// The reply body is a single DCAgentDTO value, read against the cached DTO class.
				DCAgentDTO dcagentdto1 = (DCAgentDTO) in.read_value(class3);
				return dcagentdto1;
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class5 = exceptionClass;
					if (class5 == null) {
						try {
							class5 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception8) {
							throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
						}
						exceptionClass = class5;
					}
					Exception exception = (Exception) input.read_value(class5);
					throw exception;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				// A retry sends the same agentName again through the full method.
				return (getAgentInfo(agentName));
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sends the type as a String value and reads back a Collection value, copying the result when
	 * collocated.
	 */
	public Collection findAgentsByType(String agentType) throws Exception, RemoteException {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		org.omg.CORBA_2_3.portable.InputStream in;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAgentsByType", class2);
			if (_so == null) {
				return (findAgentsByType(agentType));
			}
			try {
				Collection collection = ((DCAgentAdmin) _so.servant).findAgentsByType(agentType);
				// The string argument goes to the servant uncopied, while the returned collection
				// is copied.
				return (Collection) Util.copyObject(collection, _orb());
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAgentsByType",
						true);
				Class class1 = stringClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception2) {

						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					stringClass = class1;
				}
				// The type string is the only argument, written as a value like the other String
				// arguments here.
				output.write_value(agentType, class1);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				in = (org.omg.CORBA_2_3.portable.InputStream) input;
				Class class3 = collectionClass;
				if (class3 == null) {
					try {
						class3 = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException classnotfoundexception4) {

						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					collectionClass = class3;
				}
				// The reply holds one Collection value and nothing else.
				Collection collection1 = (Collection) in.read_value(class3);
				return collection1;
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class5 = exceptionClass;
					if (class5 == null) {
						try {
							class5 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception8) {
							throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
						}
						exceptionClass = class5;
					}
					Exception exception1 = (Exception) input.read_value(class5);
					throw exception1;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				return (findAgentsByType(agentType));
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Adds an agent from a DTO with no result, using its own operation name, separate from
	 * addNewAgent.
	 */
	public void addANewAgent(DCAgentDTO dcagentdto) throws Exception, RemoteException {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addANewAgent", class2);
			if (_so == null) {
				addANewAgent(dcagentdto);
				return;
			}
			try {
				// The servant works on a copy, so the caller's DTO stays as it was passed in.
				DCAgentDTO dcagentdto1 = (DCAgentDTO) Util.copyObject(dcagentdto, _orb());
				((DCAgentAdmin) _so.servant).addANewAgent(dcagentdto1);
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("addANewAgent",
						true);
				Class class1 = dtoClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("com.ibm.rfid.main.ejb.session.dto.DCAgentDTO");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					dtoClass = class1;
				}
				// The DTO is sent as a value; the empty reply is then discarded by _invoke.
				output.write_value(dcagentdto, class1);
				_invoke(output);
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception7) {

							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						exceptionClass = class3;
					}
					Exception exception1 = (Exception) input.read_value(class3);
					throw exception1;
				} else {

					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				addANewAgent(dcagentdto);
				return;
			} finally {
				_releaseReply(input);
			}
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Updates an agent from a DTO with no result, using its own operation name, separate from
	 * updateAgent.
	 */
	public void updateAnAgent(DCAgentDTO dcagentdto) throws Exception, RemoteException {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {

					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAnAgent", class2);
			if (_so == null) {
				updateAnAgent(dcagentdto);
				return;
			}
			try {
				// The DTO is copied before the servant call, as in the other DTO-taking methods.
				DCAgentDTO dcagentdto1 = (DCAgentDTO) Util.copyObject(dcagentdto, _orb());
				((DCAgentAdmin) _so.servant).updateAnAgent(dcagentdto1);
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAnAgent",
						true);
				Class class1 = dtoClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("com.ibm.rfid.main.ejb.session.dto.DCAgentDTO");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					dtoClass = class1;
				}
				// The DTO value is the whole request body; success is the absence of an
				// application exception.
				output.write_value(dcagentdto, class1);
				_invoke(output);
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class3 = exceptionClass;
					if (class3 == null) {
						try {
							class3 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception7) {

							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						exceptionClass = class3;
					}
					Exception exception1 = (Exception) input.read_value(class3);
					throw exception1;
				} else {

					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				updateAnAgent(dcagentdto);
				return;
			} finally {
				_releaseReply(input);
			}
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Two-argument overload; the doubled suffix in its operation name keeps it apart on the wire
	 * from the one-argument deleteAgent.
	 */
	public void deleteAgent(String agentType, String agentName) throws Exception, RemoteException {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			// The mangled name here must match the remote request below and the server side.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"deleteAgent__CORBA_WStringValue__CORBA_WStringValue", class2);
			if (_so == null) {
				deleteAgent(agentType, agentName);
				return;
			}
			try {
				((DCAgentAdmin) _so.servant).deleteAgent(agentType, agentName);
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"deleteAgent__CORBA_WStringValue__CORBA_WStringValue", true);
				Class class1 = stringClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					stringClass = class1;
				}
				// agentType is written first and agentName second; the server reads them back in
				// that order, so swapping these writes swaps the arguments.
				output.write_value(agentType, class1);
				// The cache was just filled by the lookup for the first argument, so this check
				// normally finds it set.
				Class class2 = stringClass;
				if (class2 == null) {
					try {
						class2 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception7) {
						throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
					}
					stringClass = class2;
				}
				output.write_value(agentName, class2);
				_invoke(output);
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class4 = exceptionClass;
					if (class4 == null) {
						try {
							class4 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception12) {
							throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
						}
						exceptionClass = class4;
					}
					Exception exception2 = (Exception) input.read_value(class4);
					throw exception2;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				deleteAgent(agentType, agentName);
				return;
			} finally {
				_releaseReply(input);
			}
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Sends an agent name and a new description, both as String values, with no result.
	 */
	public void updateAgentDescription(String agentName, String descr) throws Exception {
		org.omg.CORBA_2_3.portable.InputStream input = null;
		if (Util.isLocal(this)) {
			Class class2 = dcAgentAdminClass;
			if (class2 == null)
				try {
					class2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcAgentAdminClass = class2;
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAgentDescription", class2);
			if (_so == null) {
				updateAgentDescription(agentName, descr);
				return;
			}
			try {
				((DCAgentAdmin) _so.servant).updateAgentDescription(agentName, descr);
				return;
			} catch (Throwable throwable1) {
				Throwable _BEx1 = throwable1;
				Throwable throwable = (Throwable) Util.copyObject(_BEx1, _orb());
				if (throwable instanceof Exception) {
					throw (Exception) throwable;
				}
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"updateAgentDescription", true);
				Class class1 = stringClass;
				if (class1 == null) {
					try {
						class1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					stringClass = class1;
				}
				// The name is written before the description; the server depends on this order to
				// tell the two strings apart.
				output.write_value(agentName, class1);
				Class class2 = stringClass;
				if (class2 == null) {
					try {
						class2 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception7) {
						throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
					}
					stringClass = class2;
				}
				// The description is the second and last value in the request body.
				output.write_value(descr, class2);
				_invoke(output);
			} catch (ApplicationException _ex) {
				input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:java/lang/Ex:1.0"))

				{
					Class class4 = exceptionClass;
					if (class4 == null) {
						try {
							class4 = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException classnotfoundexception12) {
							throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
						}
						exceptionClass = class4;
					}
					Exception exception2 = (Exception) input.read_value(class4);
					throw exception2;
				} else {
					throw new UnexpectedException(s1);
				}
			} catch (RemarshalException _ex) {
				// A retry resends both strings through the full method, local check included.
				updateAgentDescription(agentName, descr);
				return;
			} finally {
				_releaseReply(input);
			}
			return;
		} catch (SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}
}
