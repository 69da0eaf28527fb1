/*
 * Lets a client call a DCControllerAgent bean's inherited EJBObject operations and its String
 * get/set accessors over CORBA without knowing whether the bean lives in the same ORB. Each method
 * except _ids starts by asking Util.isLocal. On the local branch it borrows the servant with
 * _servant_preinvoke, calls it directly and releases it in a finally block with
 * _servant_postinvoke. On the remote branch it builds a request with _request, sends it with
 * _invoke, reads the reply and releases it with _releaseReply. Six static Class fields form a
 * shared cache, filled lazily, of the types that these calls pass to the ORB.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

// RMI-IIOP client stub: calls the servant directly when it is co-located,
// otherwise marshals each request through the ORB.
public class _DCControllerAgent_Stub extends Stub implements DCControllerAgent {
	
	/**
	 * Repository IDs that _ids reports, with the bean interface first and javax.ejb.EJBObject
	 * second. The ORB checks a reference's type against these entries when it narrows or tests the
	 * reference, so the first entry has to name the bean interface exactly as it is packaged.
	 */
	private static final String[] typeIds = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	
	/**
	 * Cache for javax.ejb.EJBHome, filled on the first remote getEJBHome. None of these cache
	 * fields is synchronized, so two threads may both run Class.forName, and the later assignment
	 * overwrites the earlier one.
	 */
	static Class ejbHomeClass;
	
	/**
	 * Cache for javax.ejb.EJBObject. Whichever of the five inherited EJBObject methods first runs
	 * locally fills it, and _servant_preinvoke uses it as the type the servant must implement.
	 */
	static Class ejbObjectClass;
	
	/**
	 * Cache for javax.ejb.RemoveException. It is loaded only when a remote remove() reply carries
	 * that exception's repository ID, so a run with no failed removes never loads it.
	 */
	static Class removeExceptionClass;
	
	/**
	 * Cache for javax.ejb.Handle. Remote getHandle uses it to read the reply as an abstract
	 * interface.
	 */
	static Class handleClass;
	
	/**
	 * Cache for java.lang.String, shared by every remote accessor. Getters read their result with
	 * it and setters write their argument with it.
	 */
	static Class stringClass;
	
	/**
	 * Cache for the bean interface. Every local call to a DCControllerAgent-specific accessor
	 * passes it as the expected servant type.
	 */
	static Class dcControllerAgentClass;
	
	/**
	 * Returns the shared static array itself, not a copy, so changing an element would change the
	 * IDs reported by every instance of this stub.
	 */
	public String[] _ids() {
		return typeIds;
	}
	
	/**
	 * Fetches the bean's home. Locally, the servant's home goes through Util.copyObject, which
	 * gives the caller the same by-value result a remote call would give. Remotely, the reply is
	 * read as a reference narrowed to EJBHome.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// Util.isLocal asks the stub's delegate whether the servant is in this process. When it
		// is, the call skips marshalling entirely.
		if (Util.isLocal(this)) {
			// Reads the static field once into a local variable, so the null test and the later
			// use see the same value even if another thread writes the field in between.
			Class clazz = ejbObjectClass;
			if (clazz == null) {
				try {
					// A missing class is rethrown as NoClassDefFoundError because the method's
					// throws clause allows only RemoteException, not a checked
					// ClassNotFoundException.
					clazz = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				ejbObjectClass = clazz;
			}
			// The operation names follow the property mapping: drop get or set, lower the first
			// letter unless the first two letters are capitals, then add _get_ or _set_. For
			// getEJBHome the name stays EJBHome, giving _get_EJBHome. The server dispatches on
			// this exact string.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBHome", clazz);
			// A null servant means the ORB will not serve this call locally. Calling getEJBHome
			// again repeats the isLocal test, so the retry may take the remote branch instead.
			if (servantObject == null)
				return getEJBHome();
			try {
				EJBHome ejbHome;
				try {
					javax.ejb.EJBObject ejbObject = (EJBObject) servantObject.servant;
					EJBHome result = ejbObject.getEJBHome();
					// Copying keeps the client from sharing the servant's object graph, which
					// matches what marshalling the reply would have done.
					ejbHome = (EJBHome) Util.copyObject(result, _orb());
				} catch (Throwable thrown) {
					// The thrown object is copied the same way before Util.wrapException turns it
					// into the client-side exception, so the caller never holds the servant's own
					// exception instance.
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return ejbHome;
			} finally {
				// Runs after both a normal return and a thrown exception, so every preinvoke that
				// got a servant is paired with a postinvoke.
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				// Stays null until _invoke returns or an ApplicationException supplies a stream,
				// so the finally block releases whichever reply stream exists when the inner try
				// exits.
				InputStream inputStream = null;
				try {
					// Passing true asks for a reply, so _invoke blocks until one arrives or an
					// exception is raised.
					OutputStream outputStream = _request("_get_EJBHome", true);
					inputStream = _invoke(outputStream);
					Class clazz = ejbHomeClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						ejbHomeClass = clazz;
					}
					// Passing a class to read_Object lets the ORB build a stub of the right type
					// for the home reference.
					return (EJBHome) inputStream.read_Object(clazz);
				} catch (ApplicationException applicationException) {
					inputStream = applicationException.getInputStream();
					String exId = inputStream.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getEJBHome();
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Locally, returns a copyObject copy of the servant's key. Remotely, the key is declared as
	 * Object and so travels as a CORBA any, which Util.readAny unpacks into a Java object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = ejbObjectClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				ejbObjectClass = clazz;
			}
			// getPrimaryKey becomes primaryKey under the property rule, hence _get_primaryKey with
			// a lowercase p.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_primaryKey", clazz);
			if (servantObject == null)
				return getPrimaryKey();
			try {
				Object obj;
				try {
					EJBObject ejbObject = (EJBObject) servantObject.servant;
					Object result = ejbObject.getPrimaryKey();
					obj = Util.copyObject(result, _orb());
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return obj;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_primaryKey", true);
					in = _invoke(outputStream);
					// The return happens inside the try, so _releaseReply in the finally block
					// still runs after the value is read.
					return Util.readAny(in);
				} catch (ApplicationException applicationException) {
					in = applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * The only method here with a declared application exception. On both branches a
	 * RemoveException reaches the caller as itself, and other failures become RemoteException.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class clazz = ejbObjectClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				ejbObjectClass = clazz;
			}
			// remove is not a getter or setter, so it is sent under its plain method name with no
			// prefix.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove", clazz);
			if (servantObject == null) {
				// A void method cannot return the retry's result, so it calls itself and then
				// returns, which keeps the code below from using a null ServantObject.
				remove();
				return;
			}
			try {
				try {
					javax.ejb.EJBObject ejbObject = (EJBObject) servantObject.servant;
					ejbObject.remove();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					// The copy is tested before wrapping so that a RemoveException is rethrown
					// unchanged instead of being wrapped like every other failure.
					if (copy instanceof RemoveException)
						throw (RemoveException) copy;
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				// Declared as the CORBA_2_3 stream type because read_value, used below for the
				// exception body, is defined there and not on the base InputStream.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("remove", true);
					// A normal reply carries no body for a void operation, so the returned stream
					// is not read.
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					// The repository ID must match this string exactly. Only this ID is unpacked
					// into a RemoveException, and any other ID is reported as UnexpectedException.
					if (exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class clazz = removeExceptionClass;
						if (clazz == null) {
							try {
								clazz = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							removeExceptionClass = clazz;
						}
						// read_value rebuilds the exception object that the server marshalled
						// after the ID, using the cached class to know what to build.
						throw (RemoveException) in.read_value(clazz);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					// After a successful resend the method falls out of the try and returns
					// normally.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Locally, returns a copy of the servant's handle. Remotely, reads the reply with
	 * read_abstract_interface because a Handle may arrive either as a value or as an object
	 * reference.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = ejbObjectClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				ejbObjectClass = clazz;
			}
			// getHandle becomes handle under the property rule, giving _get_handle.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_handle", clazz);
			if (servantObject == null)
				return getHandle();
			try {
				Handle handle;
				try {
					javax.ejb.EJBObject ejbObject = (EJBObject) servantObject.servant;
					Handle result = ejbObject.getHandle();
					handle = (Handle) Util.copyObject(result, _orb());
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return handle;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				// Cast to the CORBA_2_3 stream because read_abstract_interface is defined only on
				// that type.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = handleClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						handleClass = clazz;
					}
					return (Handle) in.read_abstract_interface(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Asks the bean whether it is the same object as the argument. Locally, the argument is copied
	 * before the servant sees it. Remotely, the argument is written into the request and the
	 * answer comes back as one boolean.
	 */
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = ejbObjectClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				ejbObjectClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("isIdentical", clazz);
			if (servantObject == null)
				return isIdentical(ejbobject);
			try {
				boolean identical;
				try {
					// The argument is copied before the servant call so the servant never reaches
					// the caller's own object. copyObject returns Object, which is why the result
					// is cast when it is passed on.
					Object object = Util.copyObject(ejbobject, _orb());
					javax.ejb.EJBObject ejbObject = (EJBObject) servantObject.servant;
					identical = ejbObject.isIdentical((EJBObject) object);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return identical;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				InputStream in = null;
				try {
					OutputStream outputStream = _request("isIdentical", true);
					// The argument has to be written after _request and before _invoke.
					// writeRemoteObject encodes it as a reference, so the server can compare it
					// with its own target.
					Util.writeRemoteObject(outputStream, ejbobject);
					in = _invoke(outputStream);
					return in.read_boolean();
				} catch (ApplicationException applicationException) {
					in = applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return isIdentical(ejbobject);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * First of the bean-specific accessors. All of them follow this getter or the setter pattern
	 * below and differ only in operation name and servant method. Unlike the EJBObject methods,
	 * the local branch returns the servant's String without calling Util.copyObject.
	 */
	public String getAgent_name() throws RemoteException {
		if (Util.isLocal(this)) {
			// These accessors need the servant to implement DCControllerAgent, not just EJBObject,
			// so they use this cache instead of ejbObjectClass.
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			// Example of the property rule: getAgent_name drops get to give Agent_name, lowers the
			// first letter to give agent_name, then adds the prefix, giving _get_agent_name.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_agent_name", clazz);
			if (servantObject == null)
				return getAgent_name();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getAgent_name();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				// Declared as the CORBA_2_3 stream type so that read_value can be called on the
				// reply below.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_agent_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// The String is read with read_value and the cached String class, so it
					// travels as a value type rather than through read_string.
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getAgent_name();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter pattern: locally, the argument goes to the servant without a copy. Remotely, it is
	 * written into the request as a value, and the reply body is not read.
	 */
	public void setAgent_name(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_agent_name", clazz);
			// If the servant is not available locally, the setter calls itself and returns, so the
			// recursive call does the work and the code below never runs with a null servant.
			if (servantObject == null) {
				setAgent_name(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setAgent_name(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request stream is cast to the CORBA_2_3 type because write_value is
					// defined only there.
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_agent_name", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// Writes the argument into the request body between _request and _invoke.
					// _invoke sends whatever the stream holds at that moment.
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					// The resend rewrites the same argument into a fresh request, because the
					// method builds its request from scratch on every call.
					setAgent_name(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Same getter pattern as getAgent_name, sent as _get_agent_pid. For example, if preinvoke
	 * returns null and isLocal is false on the retry, the second pass sends _get_agent_pid over
	 * the wire.
	 */
	public String getAgent_pid() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_agent_pid", clazz);
			if (servantObject == null)
				return getAgent_pid();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getAgent_pid();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_agent_pid", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// The value is read as a String value type, the same as every other getter in
					// this stub.
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getAgent_pid();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Getter sent as _get_prop_name. Prop_name becomes prop_name when its first letter is lowered.
	 */
	public String getProp_name() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_prop_name", clazz);
			if (servantObject == null)
				return getProp_name();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getProp_name();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_prop_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// Read with the shared String class cache, which the first remote accessor of
					// any kind filled.
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getProp_name();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Getter sent as _get_prop_value. Locally the servant's String is returned as is, and remotely
	 * it is read as a value type.
	 */
	public String getProp_value() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			// The operation name must match the one that setProp_value's counterpart uses, apart
			// from the _get_ and _set_ prefix.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_prop_value", clazz);
			if (servantObject == null)
				return getProp_value();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getProp_value();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_prop_value", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getProp_value();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter for the same property that getProp_value reads, sent as _set_prop_value with the
	 * argument written as a String value.
	 */
	public void setProp_value(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_prop_value", clazz);
			if (servantObject == null) {
				setProp_value(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setProp_value(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_prop_value", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// The argument is marshalled after the request header that _request wrote and
					// before _invoke sends it.
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setProp_value(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Getter sent as _get_prop_type, with the same local and remote handling as the other String
	 * getters.
	 */
	public String getProp_type() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_prop_type", clazz);
			if (servantObject == null)
				return getProp_type();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getProp_type();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_prop_type", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					// A resend restarts the whole call, so a reply that has been forwarded again
					// is handled by the same logic.
					return getProp_type();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter sent as _set_prop_type. Locally, any exception the servant throws is copied and then
	 * wrapped by Util.wrapException.
	 */
	public void setProp_type(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_prop_type", clazz);
			if (servantObject == null) {
				setProp_type(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setProp_type(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_prop_type", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// The argument is written as a value type using the shared String class cache.
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setProp_type(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Getter sent as _get_prop_description, worked out as Prop_description lowered to
	 * prop_description with the _get_ prefix added.
	 */
	public String getProp_description() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_prop_description", clazz);
			if (servantObject == null)
				return getProp_description();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getProp_description();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_prop_description", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					// The resend is recursive, like every other RemarshalException path in this
					// stub.
					return getProp_description();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter sent as _set_prop_description. Nothing is returned, and failures come out as
	 * RemoteException through wrapException or mapSystemException.
	 */
	public void setProp_description(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_prop_description", clazz);
			if (servantObject == null) {
				setProp_description(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setProp_description(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_prop_description", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setProp_description(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter sent as _set_agent_pid, the counterpart of getAgent_pid. The argument goes to the
	 * servant uncopied on the local branch.
	 */
	public void setAgent_pid(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_agent_pid", clazz);
			if (servantObject == null) {
				setAgent_pid(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setAgent_pid(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_agent_pid", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// The argument goes into the request body before _invoke, the same as in every
					// other setter.
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setAgent_pid(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter sent as _set_prop_name. On the remote branch, ORB failures become RemoteException
	 * through Util.mapSystemException.
	 */
	public void setProp_name(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_prop_name", clazz);
			if (servantObject == null) {
				setProp_name(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setProp_name(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_prop_name", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setProp_name(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Getter sent as _get_cardinality. Cardinality becomes cardinality under the property rule.
	 */
	public String getCardinality() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_cardinality", clazz);
			if (servantObject == null)
				return getCardinality();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getCardinality();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_cardinality", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// The result is read as a String value type and cast, because read_value
					// returns Serializable.
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getCardinality();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter sent as _set_cardinality, following the same write-then-invoke order as the other
	 * setters.
	 */
	public void setCardinality(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_cardinality", clazz);
			if (servantObject == null) {
				setCardinality(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setCardinality(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_cardinality", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setCardinality(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Getter sent as _get_isRequired. IsRequired loses only its first capital, so the R stays
	 * uppercase in the operation name. The value is a String on both branches.
	 */
	public String getIsRequired() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_isRequired", clazz);
			if (servantObject == null)
				return getIsRequired();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getIsRequired();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_isRequired", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					// Read as a String value, exactly like the other getters, even though the
					// accessor name begins with Is.
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					return getIsRequired();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Setter sent as _set_isRequired, using the same lowered-first-letter name as its getter.
	 */
	public void setIsRequired(String string) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_isRequired", clazz);
			if (servantObject == null) {
				setIsRequired(string);
				return;
			}
			try {
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					dcControllerAgent.setIsRequired(string);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_isRequired", true);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					outputStream.write_value(string, clazz);
					_invoke(outputStream);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					setIsRequired(string);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
	
	/**
	 * Last getter, sent as _get_entity_type_instance_name, with the same local copy-free return
	 * and remote value read as the other bean-specific getters.
	 */
	public String getEntity_type_instance_name() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = dcControllerAgentClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				dcControllerAgentClass = clazz;
			}
			// The long operation name must still match the server's dispatch name exactly, the
			// same as the shorter ones.
			org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_entity_type_instance_name",
					clazz);
			if (servantObject == null)
				return getEntity_type_instance_name();
			try {
				String string;
				try {
					DCControllerAgent dcControllerAgent = (DCControllerAgent) servantObject.servant;
					string = dcControllerAgent.getEntity_type_instance_name();
				} catch (Throwable thrown) {
					Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
					throw Util.wrapException(copy);
				}
				return string;
			} finally {
				_servant_postinvoke(servantObject);
			}
		} else
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream outputStream = _request("_get_entity_type_instance_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					Class clazz = stringClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						stringClass = clazz;
					}
					return (String) in.read_value(clazz);
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
					String exId = in.read_string();
					throw new UnexpectedException(exId);
				} catch (RemarshalException exception) {
					// A resend re-enters this method from the top, so it repeats the isLocal test
					// and builds a new request.
					return getEntity_type_instance_name();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException exception) {
				throw Util.mapSystemException(exception);
			}
	}
}
