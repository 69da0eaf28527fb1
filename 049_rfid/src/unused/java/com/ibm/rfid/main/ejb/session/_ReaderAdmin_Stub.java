/*
 * Client-side RMI-IIOP proxy for the ReaderAdmin session bean: every call is routed either
 * straight to an in-process servant or over an ORB request, depending on Util.isLocal. The local
 * path brackets the servant call with _servant_preinvoke/_servant_postinvoke and copies arguments,
 * results and exceptions through Util.copyObject so that caller and servant never share mutable
 * objects. The remote path writes the arguments to a request stream in parameter order, reads the
 * reply, and turns application exceptions back into Java exceptions by their repository id. A
 * RemarshalException, or a null servant on the local path, is handled by calling the same method
 * again. Class objects for marshalling are looked up once each and cached in static fields shared
 * by all methods.
 */
package com.ibm.rfid.main.ejb.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base class, which supplies _orb, _request, _invoke, _releaseReply and the
 * servant pre/post-invoke pair that every method below relies on.
 */
public class _ReaderAdmin_Stub extends Stub implements ReaderAdmin {
	/**
	 * Repository ids this stub answers to, the ReaderAdmin interface first and then its EJBObject
	 * base, so a narrow to either type can succeed.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.rfid.main.ejb.session.ReaderAdmin:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids () {
		return _type_ids;
	}

	/**
	 * Property read of the bean's home; on the wire it is the attribute operation "_get_EJBHome"
	 * rather than a method name.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// True when the target object lives in this ORB's process, in which case the call skips
		// marshalling and goes to the servant directly.
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			// Asks for the servant as an EJBObject; the class argument is loaded on first use and
			// then served from the static cache.
			ServantObject so = _servant_preinvoke("_get_EJBHome",((ejbObjectClass == null) ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
			// A null ServantObject means no local servant can be used right now, so the method
			// calls itself again, which repeats the isLocal test and can fall through to the
			// remote branch.
			if (so == null) {
				return getEJBHome();
			}
			try {
				servant = (javax.ejb.EJBObject)so.servant;
				// The home is copied through the ORB so the caller receives the same kind of
				// independent object a remote call would give.
				return (javax.ejb.EJBHome)Util.copyObject(servant.getEJBHome(), _orb());
			} catch(Throwable ex_) {
				// The exception is copied too, so the caller cannot change state held by the
				// servant; wrapException then delivers it as an unchecked exception.
				Object _copy = Util.copyObject(ex_, _orb());
				throw Util.wrapException((Throwable)_copy);
			} finally {
				// Runs on every exit from the try, including exceptions, so each successful
				// preinvoke is always matched by a postinvoke.
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					// The true flag asks for a reply; with nothing to send, the stream holds only
					// the request header.
					OutputStream _os = (OutputStream)_request("_get_EJBHome", true);
					_is = (InputStream)_invoke(_os);
					// The home comes back as an object reference and is read typed as EJBHome.
					return (javax.ejb.EJBHome)_is.read_Object(EJBHome.class);
				} catch (ApplicationException _ax) {
					// This operation declares no application exceptions, so the reply stream is
					// read only for its repository id before the call is reported as unexpected.
					_is = (InputStream)_ax.getInputStream();
					// The first item in an exception reply body is the repository id string of the
					// exception.
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// The ORB asked for the request to be sent again, for example after a forward;
					// the recursive call builds a fresh request.
					return getEJBHome();
				} finally {
					// Releases the reply stream whether a value was read, an exception was decoded
					// or nothing arrived; _is stays null if no reply stream was obtained.
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are translated into the matching java.rmi
				// RemoteException subclasses that EJB clients expect.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Property read of the bean's primary key, sent as "_get_primaryKey" and returned as an
	 * untyped Object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			// Uses the same cached EJBObject class as getEJBHome, since this method also belongs
			// to the EJBObject interface.
			ServantObject so = _servant_preinvoke("_get_primaryKey",((ejbObjectClass == null) ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
			if (so == null) {
				// Retries through the full method when no servant is available, as in getEJBHome.
				return getPrimaryKey();
			}
			try {
				servant = (javax.ejb.EJBObject)so.servant;
				// Copy of the key keeps the caller from sharing the servant's key object.
				return (Object)Util.copyObject(servant.getPrimaryKey(), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					// Same request form as the other attribute reads: no arguments, reply
					// expected.
					OutputStream _os = (OutputStream)_request("_get_primaryKey", true);
					_is = (InputStream)_invoke(_os);
					// Because the declared type is Object, the key travels as a CORBA any and is
					// read with Util.readAny rather than a typed read.
					return (Object)Util.readAny(_is);
				} catch (ApplicationException _ax) {
					_is = (InputStream)_ax.getInputStream();
					// Any application exception here is unknown to the interface and ends as
					// UnexpectedException carrying only its id.
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Resends by recursion; each retry allocates a new request and its own finally
					// release.
					return getPrimaryKey();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// Maps ORB failures to RemoteException like every other method in this stub.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes the bean; unlike the other EJBObject methods it can also fail with RemoveException,
	 * which both branches preserve as a checked exception.
	 */
	public void remove() throws RemoteException,RemoveException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			// Operation name "remove" is passed to preinvoke together with the EJBObject class the
			// servant must implement.
			ServantObject so = _servant_preinvoke("remove",((ejbObjectClass == null) ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
			if (so == null) {
				// A void method, so the retry result is discarded and the method returns straight
				// after it.
				remove();
				return;
			}
			try {
				servant = (javax.ejb.EJBObject)so.servant;
				
				// No arguments to copy, so the servant is called directly.
				servant.remove();
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				// A copied RemoveException is rethrown as itself so callers can catch it; anything
				// else becomes an unchecked wrapper.
				if (_copy instanceof RemoveException) {
					throw (RemoveException)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				// Declared as the CORBA 2.3 stream type because read_value, needed to unmarshal
				// RemoveException, exists only there.
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("remove", true);
					// Nothing comes back for a void call, so the reply stream is not kept and _is
					// stays null on success.
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Only this repository id is decoded into a RemoveException value; every other
					// id falls to UnexpectedException on the same line.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException)_is.read_value(((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// After a remarshal retry the method returns normally once the finally block
					// has run, since the void call has no value to pass on.
					remove();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// Translates transport and ORB failures into RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Property read of the bean's handle, sent as "_get_handle".
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			// Same servant lookup as the other EJBObject methods, using the cached EJBObject
			// class.
			ServantObject so = _servant_preinvoke("_get_handle",((ejbObjectClass == null) ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
			if (so == null) {
				return getHandle();
			}
			try {
				servant = (javax.ejb.EJBObject)so.servant;
				// Handle is copied so the caller holds its own instance.
				return (javax.ejb.Handle)Util.copyObject(servant.getHandle(), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("_get_handle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Handle is declared as an abstract interface, so the reply may carry either a
					// reference or a value, and read_abstract_interface accepts both.
					return (javax.ejb.Handle)_is.read_abstract_interface(((handleClass == null) ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// No application exceptions are declared, so any one arriving is reported by
					// id as unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries the property read with a new request.
					return getHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Asks whether the given EJB object refers to the same bean as this stub.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject)throws RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject servant = null;
			ServantObject so = _servant_preinvoke("isIdentical",((ejbObjectClass == null) ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
			if (so == null) {
				return isIdentical(ejbObject);
			}
			try {
				servant = (javax.ejb.EJBObject)so.servant;
				
				// The argument is copied before the servant sees it, keeping pass-by-value
				// behaviour between the two callers.
				javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
				// Primitive boolean result needs no copying.
				return servant.isIdentical(arg0_copy);
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("isIdentical", true);
					// Argument is written as a remote object reference, so the receiving side
					// compares references rather than serialized state.
					Util.writeRemoteObject(_os, ejbObject);
					_is = (InputStream)_invoke(_os);
					// The reply body is a single boolean.
					return _is.read_boolean();
				} catch (ApplicationException _ax) {
					_is = (InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries with the same argument after a remarshal request.
					return isIdentical(ejbObject);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends a map of reader properties to create a reader; from here on every method belongs to
	 * ReaderAdmin and can throw any checked Exception.
	 */
	public void createReader(java.util.Map props)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			// Servant must implement ReaderAdmin itself, so a separate cached class is used from
			// the EJBObject methods above.
			ServantObject so = _servant_preinvoke("createReader",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				// Falls back to a fresh call when no servant is available; the return skips the
				// servant branch that follows.
				createReader(props);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Map argument is deep-copied so later changes by either side do not reach the
				// other.
				java.util.Map arg0_copy = (java.util.Map)Util.copyObject(props, _orb());
				servant.createReader(arg0_copy);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				// Because the method declares Exception, any copied Exception, checked or
				// unchecked, is rethrown unchanged; only Errors and other Throwables go through
				// wrapException.
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				// Always ends the local dispatch started by preinvoke, even when the servant
				// throws.
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// CORBA 2.3 output stream is needed for write_value, which serializes the map
					// as a value type.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createReader", true);
					// The map must be Serializable; a map that is not fails the cast here before
					// anything is sent.
					_os.write_value((Serializable)props, ((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass));
					// Void call: only the normal or exceptional completion of the reply matters.
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Matches the id under which the bean's declared Exception is sent back; the
					// exception is then read as a value and rethrown.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Resends the same properties; the map is serialized again from its current
					// contents.
					createReader(props);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// ORB failures reach the caller as RemoteException, which is itself an Exception.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Deletes the reader with the given id.
	 */
	public void deleteReader(java.lang.String readerId)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("deleteReader",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				deleteReader(readerId);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// The id is passed uncopied; Strings are immutable, so sharing the reference
				// cannot let the servant change the caller's value.
				servant.deleteReader(readerId);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteReader", true);
					// Strings are written as value types with the String class, which preserves a
					// null id as well as an empty one.
					_os.write_value(readerId, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					// Reads the exception id before deciding between the declared Exception and
					// UnexpectedException.
					String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the delete with the same id after a remarshal.
					deleteReader(readerId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// Translates ORB failures like the other methods.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends a map of changed reader details; it follows the same marshalling rules as
	 * createReader.
	 */
	public void updateReader(java.util.Map details)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("updateReader",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				updateReader(details);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Details map is copied so the servant works on its own instance.
				java.util.Map arg0_copy = (java.util.Map)Util.copyObject(details, _orb());
				servant.updateReader(arg0_copy);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateReader", true);
					// As in createReader, a map that is not Serializable is rejected by this cast
					// before sending.
					_os.write_value((Serializable)details, ((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Same exception decoding as the other ReaderAdmin methods.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Resends the update with the current map contents.
					updateReader(details);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Looks up the details of one reader and returns them as a map.
	 */
	public java.util.Map getReaderDetails(java.lang.String readerId)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getReaderDetails",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getReaderDetails(readerId);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// The returned map is copied so the caller cannot change the servant's data by
				// editing it.
				return (java.util.Map)Util.copyObject(servant.getReaderDetails(readerId), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getReaderDetails", true);
					// Single String argument, written the same way as in deleteReader.
					_os.write_value(readerId, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The reply value is read as a Map; the concrete map class is whatever the
					// servant sent.
					return (java.util.Map)_is.read_value(((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// A declared Exception from the bean arrives as a value with this id and is
					// rethrown as itself.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries the lookup and returns its result.
					return getReaderDetails(readerId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// ORB failures become RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same request and reply shapes as getReaderDetails; only the operation name sent to the bean
	 * differs.
	 */
	public java.util.Map getCachedReaderDetails(java.lang.String readerId)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getCachedReaderDetails",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getCachedReaderDetails(readerId);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Result copied exactly as in getReaderDetails.
				return (java.util.Map)Util.copyObject(servant.getCachedReaderDetails(readerId), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCachedReaderDetails", true);
					_os.write_value(readerId, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					// Reply stream is kept because it carries the returned map.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					return (java.util.Map)_is.read_value(((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries with a new request after a remarshal.
					return getCachedReaderDetails(readerId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the ids of every reader known to the bean as a collection.
	 */
	public java.util.Collection getAllReaderIds()throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getAllReaderIds",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getAllReaderIds();
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				// The collection is copied so the caller owns its own instance.
				return (java.util.Collection)Util.copyObject(servant.getAllReaderIds(), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// No arguments are written, so the plain OutputStream type is enough here.
					OutputStream _os = (OutputStream)_request("getAllReaderIds", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The reply stream must be the CORBA 2.3 type to read the Collection value.
					return (java.util.Collection)_is.read_value(((collectionClass == null) ? (collectionClass = classForName("java.util.Collection")) : collectionClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Exception handling matches the other ReaderAdmin calls.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries the whole call after a remarshal.
					return getAllReaderIds();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns readers matching a mask string; how the mask is matched is decided by the bean, not
	 * here.
	 */
	public java.util.Collection getAllReadersLike(java.lang.String readerIdMask)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getAllReadersLike",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getAllReadersLike(readerIdMask);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Result collection copied before it is returned.
				return (java.util.Collection)Util.copyObject(servant.getAllReadersLike(readerIdMask), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllReadersLike", true);
					// The mask is sent as a String value, null included.
					_os.write_value(readerIdMask, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply is read as a Collection value.
					return (java.util.Collection)_is.read_value(((collectionClass == null) ? (collectionClass = classForName("java.util.Collection")) : collectionClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the query with the same mask.
					return getAllReadersLike(readerIdMask);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes channel references held for the given reader id.
	 */
	public void removeChannelReferences(java.lang.String readerId)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("removeChannelReferences",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				removeChannelReferences(readerId);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Immutable String argument needs no copy before the local call.
				servant.removeChannelReferences(readerId);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeChannelReferences", true);
					// One String argument written before invoking.
					_os.write_value(readerId, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Declared Exception decoded by id; other ids become UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the call after a remarshal and then returns once the finally block
					// runs.
					removeChannelReferences(readerId);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Creates a reader type from four strings.
	 */
	public void createReaderType(java.lang.String readerType,java.lang.String readerModel,java.lang.String tagFormat,java.lang.String readerFunction)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("createReaderType",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				createReaderType(readerType,readerModel,tagFormat,readerFunction);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// All four arguments are Strings and are passed to the servant without copying.
				servant.createReaderType(readerType,readerModel,tagFormat,readerFunction);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createReaderType", true);
					// Arguments are written in declaration order; the receiving side reads them in
					// the same order, so reordering these writes would mix up the values.
					_os.write_value(readerType, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(readerModel, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(tagFormat, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(readerFunction, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					// Void call with no result to read.
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Same exception id check as the other methods.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Resends all four values unchanged.
					createReaderType(readerType,readerModel,tagFormat,readerFunction);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Deletes a reader type by name.
	 */
	public void deleteReaderType(java.lang.String readerType)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("deleteReaderType",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				deleteReaderType(readerType);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Immutable name passed straight to the servant.
				servant.deleteReaderType(readerType);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteReaderType", true);
					// One String value written ahead of the invoke.
					_os.write_value(readerType, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Decodes the declared Exception by its id.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the delete after a remarshal.
					deleteReaderType(readerType);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Updates a reader type; the argument list and marshalling order are the same as in
	 * createReaderType.
	 */
	public void updateReaderType(java.lang.String readerType,java.lang.String readerModel,java.lang.String tagFormat,java.lang.String readerFunction)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("updateReaderType",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				updateReaderType(readerType,readerModel,tagFormat,readerFunction);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Local call with the four Strings uncopied.
				servant.updateReaderType(readerType,readerModel,tagFormat,readerFunction);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateReaderType", true);
					// Write order must stay type, model, tag format, function to match the
					// parameter list.
					_os.write_value(readerType, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(readerModel, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(tagFormat, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(readerFunction, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Declared Exception decoded by id.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Resends all four values after a remarshal.
					updateReaderType(readerType,readerModel,tagFormat,readerFunction);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the details of one reader type as a map.
	 */
	public java.util.Map getReaderTypeDetails(java.lang.String readerType)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getReaderTypeDetails",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getReaderTypeDetails(readerType);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Copies the returned map before handing it to the caller.
				return (java.util.Map)Util.copyObject(servant.getReaderTypeDetails(readerType), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getReaderTypeDetails", true);
					// The type name is the only argument.
					_os.write_value(readerType, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply map is read as a value of type Map.
					return (java.util.Map)_is.read_value(((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries the lookup.
					return getReaderTypeDetails(readerType);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns every reader type as a collection; there are no arguments.
	 */
	public java.util.Collection getAllReaderTypes()throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getAllReaderTypes",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getAllReaderTypes();
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				// Collection result copied as in getAllReaderIds.
				return (java.util.Collection)Util.copyObject(servant.getAllReaderTypes(), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// Plain OutputStream is enough because nothing is written to the request.
					OutputStream _os = (OutputStream)_request("getAllReaderTypes", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply read as a Collection value through the CORBA 2.3 stream.
					return (java.util.Collection)_is.read_value(((collectionClass == null) ? (collectionClass = classForName("java.util.Collection")) : collectionClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries after a remarshal request.
					return getAllReaderTypes();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Creates an antenna linked to a reader name and a location, all as Strings.
	 */
	public void createRFIDAntenna(java.lang.String antennaName,java.lang.String readerName,java.lang.String location)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("createRFIDAntenna",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				createRFIDAntenna(antennaName,readerName,location);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Strings passed without copying.
				servant.createRFIDAntenna(antennaName,readerName,location);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createRFIDAntenna", true);
					// Written in order antenna name, reader name, location, matching the parameter
					// list.
					_os.write_value(antennaName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(readerName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(location, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Same id check for the declared Exception.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Resends the three values unchanged.
					createRFIDAntenna(antennaName,readerName,location);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Updates an antenna with the same three arguments and marshalling order as createRFIDAntenna.
	 */
	public void updateRFIDAntenna(java.lang.String antennaName,java.lang.String readerName,java.lang.String location)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("updateRFIDAntenna",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				updateRFIDAntenna(antennaName,readerName,location);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Local call with uncopied Strings.
				servant.updateRFIDAntenna(antennaName,readerName,location);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateRFIDAntenna", true);
					// Write order must match the parameter order: antenna name, reader name,
					// location.
					_os.write_value(antennaName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(readerName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_os.write_value(location, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Declared Exception decoded by id.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the update after a remarshal.
					updateRFIDAntenna(antennaName,readerName,location);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Deletes an antenna by name.
	 */
	public void deleteRFIDAntenna(java.lang.String antennaName)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("deleteRFIDAntenna",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				deleteRFIDAntenna(antennaName);
				return;
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Immutable name passed straight through.
				servant.deleteRFIDAntenna(antennaName);
				return;
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteRFIDAntenna", true);
					// Single String argument written before invoking.
					_os.write_value(antennaName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_invoke(_os);
					return ;
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Declared Exception rebuilt from the reply.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the delete after a remarshal.
					deleteRFIDAntenna(antennaName);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the location string recorded for an antenna.
	 */
	public java.lang.String getAntennaLocation(java.lang.String antennaName)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getAntennaLocation",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getAntennaLocation(antennaName);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// The String result is returned without copying, since it cannot be changed by
				// either side.
				return servant.getAntennaLocation(antennaName);
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAntennaLocation", true);
					// Antenna name sent as a String value.
					_os.write_value(antennaName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply is read back as a String value, so a null result survives the trip.
					return (java.lang.String)_is.read_value(((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries and returns the new result.
					return getAntennaLocation(antennaName);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the name of the reader an antenna belongs to.
	 */
	public java.lang.String getAntennaReader(java.lang.String antennaName)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getAntennaReader",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getAntennaReader(antennaName);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// String result needs no copy.
				return servant.getAntennaReader(antennaName);
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAntennaReader", true);
					// One String argument, marshalled as in getAntennaLocation.
					_os.write_value(antennaName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply read as a String value.
					return (java.lang.String)_is.read_value(((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Declared Exception rebuilt from its value.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries after a remarshal.
					return getAntennaReader(antennaName);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the antennas of one reader as a collection.
	 */
	public java.util.Collection getReaderAntennas(java.lang.String readerName)throws java.lang.Exception {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getReaderAntennas",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getReaderAntennas(readerName);
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Collection result copied before it is returned.
				return (java.util.Collection)Util.copyObject(servant.getReaderAntennas(readerName), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getReaderAntennas", true);
					// Reader name written as the only argument.
					_os.write_value(readerName, ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply is read as a Collection value.
					return (java.util.Collection)_is.read_value(((collectionClass == null) ? (collectionClass = classForName("java.util.Collection")) : collectionClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Same exception decoding as every ReaderAdmin method.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Retries and returns the fresh result.
					return getReaderAntennas(readerName);
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a map of reader user names; RemoteException is listed as well, though Exception
	 * already covers it.
	 */
	public java.util.Map getReaderUserNames()throws java.lang.Exception, RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.rfid.main.ejb.session.ReaderAdmin servant = null;
			ServantObject so = _servant_preinvoke("getReaderUserNames",((readerAdminClass == null) ? (readerAdminClass = classForName("com.ibm.rfid.main.ejb.session.ReaderAdmin")) : readerAdminClass));
			if (so == null) {
				return getReaderUserNames();
			}
			try {
				servant = (com.ibm.rfid.main.ejb.session.ReaderAdmin)so.servant;
				
				// Map result copied before the caller sees it.
				return (java.util.Map)Util.copyObject(servant.getReaderUserNames(), _orb());
			} catch(Throwable ex_) {
				Object _copy = Util.copyObject(ex_, _orb());
				if (_copy instanceof java.lang.Exception) {
					throw (java.lang.Exception)_copy;
				}
				throw Util.wrapException((Throwable)_copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// No arguments, so the plain OutputStream type suffices.
					OutputStream _os = (OutputStream)_request("getReaderUserNames", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Reply read as a Map value through the CORBA 2.3 stream.
					return (java.util.Map)_is.read_value(((mapClass == null) ? (mapClass = classForName("java.util.Map")) : mapClass));
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = _is.read_string();
					// Declared Exception decoded by id, others reported as unexpected.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_is.read_value(((exceptionClass == null) ? (exceptionClass = classForName("java.lang.Exception")) : exceptionClass));
					}	throw new UnexpectedException(_id);
				} catch (RemarshalException _rx ) {
					// Repeats the call after a remarshal.
					return getReaderUserNames();
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// Final translation of ORB failures into RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	private static Class classForName(String className) {
		// Uses the class loader of this stub class, so each named type must be visible to it.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because the call sites sit inside expressions that cannot throw
			// a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class caches filled on first use by the conditional expressions at each call site and then
	 * reused by every method; none is ever cleared.
	 */
	static Class ejbObjectClass;
	/**
	 * Used only when decoding a RemoveException from a remote remove call.
	 */
	static Class removeExceptionClass;
	/**
	 * Used only to read the handle returned by getHandle.
	 */
	static Class handleClass;
	/**
	 * Shared by the map arguments and map results.
	 */
	static Class mapClass;
	/**
	 * Shared by every remote method that decodes the declared Exception from a reply.
	 */
	static Class exceptionClass;
	/**
	 * Type the local servant must implement for the ReaderAdmin methods.
	 */
	static Class readerAdminClass;
	/**
	 * Used for every String argument and String result on the remote path.
	 */
	static Class stringClass;
	/**
	 * Used for all Collection results read from replies.
	 */
	static Class collectionClass;
}
