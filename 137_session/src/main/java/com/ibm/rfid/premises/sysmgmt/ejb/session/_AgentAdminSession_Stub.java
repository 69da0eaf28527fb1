/*
 * Client-side RMI-IIOP stub for the AgentAdminSession remote interface and the EJBObject methods
 * it inherits. It turns each Java call into either a direct in-process call on a co-located
 * servant or a GIOP request sent through the ORB. Each interface method has the same two paths.
 * When Util.isLocal reports a local servant, the call is bracketed by _servant_preinvoke and
 * _servant_postinvoke, and results and thrown objects pass through Util.copyObject so
 * pass-by-value rules still hold. Otherwise arguments are marshalled with _request, sent with
 * _invoke and the reply unmarshalled, and the finally block hands the reply stream back with
 * _releaseReply. Class objects needed for marshalling are fetched once through lookupClass and
 * kept in static fields that all instances and methods share.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate attached to the stub decides at each call
 * whether the local or the remote branch runs. The class keeps no per-instance fields of its own,
 * only the static class cache at the end of the file.
 */
public class _AgentAdminSession_Stub extends javax.rmi.CORBA.Stub implements AgentAdminSession {

	/**
	 * Repository ids the stub reports through _ids(): the AgentAdminSession id comes first, then
	 * the inherited EJBObject id.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it would
	 * change the ids for every stub instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	//--------------------------------------------------------------------------
	// Methods from the EJBObject interface follow.
	//--------------------------------------------------------------------------

	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Util.isLocal is asked on every call, so each invocation picks its branch afresh; true
		// selects the in-process branch.
		if (Util.isLocal(this)) {

			// The operation name is the attribute form for a getter. Passing the EJBObject class
			// as the expected type lets the ORB refuse local dispatch when the servant is not of
			// that type. The class is looked up on first use and kept in ejbObjectClass, and later
			// calls reuse it.
			ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject")));
			// A null ServantObject means local dispatch is not available this time. The method
			// then calls itself, which runs Util.isLocal again and may take the remote branch
			// instead. No postinvoke is needed because no servant was handed out.
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The servant is cast to EJBObject and called directly; no request stream is built
				// on this path.
				javax.ejb.EJBHome result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The home is copied through the ORB, so the caller gets the same kind of
				// reference a remote call would return, not the servant's own object.
				return (javax.ejb.EJBHome) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				// The thrown object is copied first, for the same pass-by-value reason. getEJBHome
				// declares only RemoteException, so every servant failure, checked or not, leaves
				// through Util.wrapException rather than being rethrown as is.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on success and on failure and releases the servant that _servant_preinvoke
				// handed out; each successful preinvoke must be paired with exactly one
				// postinvoke.
				_servant_postinvoke(so);
			}

		} else {

			// Remote branch. The outer try turns a CORBA system exception from any step into a
			// RemoteException, while the inner try deals with the reply.
			try {
				// Starts as null so the finally block can release it even when _invoke fails
				// before any reply is read.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The second argument true marks the request as expecting a response.
					// getEJBHome sends no arguments, so the request stream goes straight to
					// _invoke.
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome",
							true);
					in = _invoke(out);
					// The reply holds an object reference, read with read_Object and narrowed to
					// the cached EJBHome class so the caller gets a typed stub.
					return (javax.ejb.EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = lookupClass("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// An ApplicationException stream begins with the repository id of the
					// exception the server raised. This operation declares no application
					// exceptions, so any id becomes an UnexpectedException that carries it.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asks for the request to be sent again. The method retries by calling
					// itself with no limit on how many times this can happen.
					return getEJBHome();
				} finally {
					// Returns the reply stream to the ORB on every exit path; in is still null
					// when no reply or exception stream was obtained.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Util.mapSystemException converts the CORBA system exception into the
				// corresponding java.rmi exception, which is then thrown.
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Same two-path shape as getEJBHome, but the primary key has the static type Object, so the
	 * remote reply is read as a self-describing CORBA any rather than as a typed reference.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			// Uses the EJBObject class as the expected servant type, like every inherited
			// EJBObject method in this stub.
			ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// The key is copied, so the caller cannot alter the servant's own key object
				// through the returned reference.
				return Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				// Any servant failure is copied and wrapped, because getPrimaryKey declares only
				// RemoteException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny reads the type code and then the value, since the key's runtime
					// type is not fixed by the method signature.
					return Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry after a remarshal request, with no argument to resend.
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Unlike the getters, remove declares RemoveException, so both branches let that one checked
	 * exception through while other failures are reported as RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, RemoveException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject")));
			if (so == null) {
				// remove returns nothing, so the retry after a null ServantObject is followed by
				// an explicit return. Without it, execution would fall into the local call below
				// and run the operation a second time.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// A copied RemoveException is rethrown unchanged; anything else, including
				// unchecked exceptions, goes through Util.wrapException.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				// Declared as the CORBA_2_3 stream type because read_value, used below to rebuild
				// the RemoveException, exists only on that subtype.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"remove", true);
					// A successful remove carries no result, so the reply stream is not kept and
					// in stays null for the finally block.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// First item of the exception stream: the repository id that selects which
					// exception to rebuild.
					String id = in.read_string();
					// The exception is recognised only by this exact id string; any other id falls
					// to the UnexpectedException branch.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// The exception body is a value type, so it is read with read_value using
						// the cached RemoveException class.
						throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the retry finishes, control leaves the try with no value to return,
					// and the void method ends.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * A Handle maps to an abstract interface in the IDL mapping, so the reply can carry either an
	 * object reference or a value, and the remote branch reads it accordingly.
	 */
	public Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getHandle();
			}
			try {
				// The servant's handle is fetched directly and then copied before it is returned.
				javax.ejb.Handle result = ((javax.ejb.EJBObject) so.servant)
						.getHandle();
				// The copy keeps the caller from sharing the servant's handle object.
				return (javax.ejb.Handle) Util
						.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				// The CORBA_2_3 stream type is needed for read_abstract_interface.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_abstract_interface reads a marker from the reply that says whether a
					// reference or a serialized value follows, and uses the cached Handle class
					// for the value case.
					return (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = lookupClass("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * The only inherited EJBObject method that takes an argument: another EJBObject goes out and a
	 * plain boolean comes back.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject)
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = lookupClass("javax.ejb.EJBObject")));
			if (so == null) {
				// The local retry passes the caller's original argument, because the copy below
				// has not been made yet.
				return isIdentical(ejbObject);
			}
			try {
				// The argument is copied before the servant sees it, so the local path hands over
				// a reference of the same form a remote caller would; the parameter variable is
				// reassigned to the copy.
				ejbObject = (javax.ejb.EJBObject) Util.copyObject(
						ejbObject, this._orb());

				boolean result = ((javax.ejb.EJBObject) so.servant)
						.isIdentical(ejbObject);
				// A primitive boolean needs no copy, so the servant's result is returned as is.
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"isIdentical", true);
					// Util.writeRemoteObject writes the argument as an object reference, the form
					// the server side reads for an EJBObject parameter.
					Util.writeRemoteObject(out, ejbObject);
					in = _invoke(out);
					// The reply body is a single boolean with nothing after it.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The remote retry resends the original argument, which the remote branch
					// never reassigns.
					return isIdentical(ejbObject);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	//--------------------------------------------------------------------------
	// Methods from the AgentAdminSession interface follow.
	//--------------------------------------------------------------------------

	public java.util.Collection findAllRdrAgents() throws java.lang.Exception {
		// No arguments are sent and a Collection comes back by value. Any java.lang.Exception
		// raised by the servant reaches the caller as a copy of the original rather than wrapped.
		if (Util.isLocal(this)) {

			// Operations declared by AgentAdminSession itself pass that interface as the expected
			// servant type. It is cached in sessionClass and shared by all the methods below.
			ServantObject so = _servant_preinvoke("findAllRdrAgents", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllRdrAgents();
			}
			try {
				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllRdrAgents();
				// The returned collection is copied, so later changes by the caller cannot reach
				// the servant's collection, and changes by the servant cannot reach the caller's.
				return (java.util.Collection) Util.copyObject(result, this
						._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// The method declares java.lang.Exception, so every Exception subclass,
				// RuntimeException and RemoteException included, passes through unchanged. Only
				// throwables outside Exception, such as an Error, reach Util.wrapException.
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				// CORBA_2_3 stream type, needed for read_value on both the result and the
				// exception.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"findAllRdrAgents", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The collection arrives as an RMI value. read_value is given the Collection
					// interface as the expected type, and the stream rebuilds whatever concrete
					// class it describes.
					return (java.util.Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// This fixed repository id marks a java.lang.Exception sent back as a value.
					// Only that id is rebuilt into the exception; any other id becomes an
					// UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request repeats the whole call; with no arguments there is
					// nothing to rebuild.
					return findAllRdrAgents();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Sends one String. On the local branch the String is handed to the servant without copying,
	 * since a String cannot be changed by either side.
	 */
	public java.util.Collection findAllRdrAgentsForLocation(java.lang.String locationId)
			throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"findAllRdrAgentsForLocation", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			// Retry keeps the same locationId, so a fallback to the remote branch sends the
			// caller's value.
			if (so == null) {
				return findAllRdrAgentsForLocation(locationId);
			}
			try {

				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllRdrAgentsForLocation(locationId);
				// Only the result is copied on this path; the String argument needed none.
				return (java.util.Collection) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request stream is cast to the CORBA_2_3 type because write_value, used
					// for the String argument, exists only there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllRdrAgentsForLocation", true);
					// The String goes out as a value with the cached String class as its declared
					// type. It is the only item written before _invoke, so the request body is
					// exactly one value.
					out.write_value(
							locationId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Result read back with the same Collection expected type used by the other
					// collection finders.
					return (java.util.Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries with the same locationId, which is marshalled again into a fresh
					// request stream.
					return findAllRdrAgentsForLocation(locationId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Same layout as the previous method: one String identifying the reader agent goes out and a
	 * Collection comes back, with the same error handling on both branches.
	 */
	public java.util.Collection findAllLocationsForRdrAgent(java.lang.String rdrAgentId)
			throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("findAllLocationsForRdrAgent",
					sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				// Local retry keeps the caller's rdrAgentId.
				return findAllLocationsForRdrAgent(rdrAgentId);
			}
			try {

				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllLocationsForRdrAgent(rdrAgentId);
				// The copy detaches the returned collection from the servant's.
				return (java.util.Collection) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllLocationsForRdrAgent", true);
					// The single String argument is written as a value; nothing else goes in the
					// request.
					out.write_value(
							rdrAgentId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The collection is rebuilt from the value stream using the cached Collection
					// class.
					return (java.util.Collection) in.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request resends the same rdrAgentId.
					return findAllLocationsForRdrAgent(rdrAgentId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Two String arguments. Arguments travel by position, so rdrAgentId must be written before
	 * locationId; swapping the two write_value calls would swap the values the server receives.
	 */
	public java.util.Map findPropsByRdrAgentAndLocation(java.lang.String rdrAgentId,
			java.lang.String locationId) throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"findPropsByRdrAgentAndLocation", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findPropsByRdrAgentAndLocation(rdrAgentId, locationId);
			}
			try {

				// Both Strings go to the servant uncopied; only the returned Map is copied below.
				java.util.Map result = ((AgentAdminSession) so.servant)
						.findPropsByRdrAgentAndLocation(rdrAgentId, locationId);
				// The Map result is copied, so its entries are detached from the servant's own
				// map.
				return (java.util.Map) Util
						.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findPropsByRdrAgentAndLocation", true);
					// First positional argument: the reader agent id.
					out.write_value(
							rdrAgentId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					// Second positional argument: the location id. The cached String class was
					// already set by the first write.
					out.write_value(
							locationId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is a Map value; the Map interface is the expected type and the
					// concrete class comes from the stream.
					return (java.util.Map) in.read_value(mapClass != null ? mapClass : (mapClass = lookupClass("java.util.Map")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes both arguments in their original order.
					return findPropsByRdrAgentAndLocation(rdrAgentId,
							locationId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Declares the concrete ArrayList as its return type, so the remote reply is read with the
	 * ArrayList class rather than an interface.
	 */
	public ArrayList findAllColsReaderAgent(java.lang.String rdrAgentId)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("findAllColsReaderAgent",
					sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllColsReaderAgent(rdrAgentId);
			}
			try {

				ArrayList result = ((AgentAdminSession) so.servant)
						.findAllColsReaderAgent(rdrAgentId);
				// The copy is cast back to ArrayList, the concrete type the copy preserves.
				return (ArrayList) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllColsReaderAgent", true);
					// One String argument, written as a value.
					out.write_value(
							rdrAgentId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The cached ArrayList class names the expected concrete type for read_value.
					return (ArrayList) in
							.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = lookupClass("java.util.ArrayList")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal with the same agent id.
					return findAllColsReaderAgent(rdrAgentId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Returns a primitive int, so the local branch returns the servant's result directly without
	 * copying, and the remote branch reads it as a 32-bit IDL long.
	 */
	public int updatePropValueByRdrAgentAndLocation(java.lang.String rdrAgentId,
			java.lang.String location, java.lang.String propName, java.lang.String propValue)
			throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"updatePropValueByRdrAgentAndLocation", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return updatePropValueByRdrAgentAndLocation(rdrAgentId,
						location, propName, propValue);
			}
			try {

				// Four String arguments reach the servant uncopied, because Strings are immutable
				// and an int result needs no copy either.
				int result = ((AgentAdminSession) so.servant)
						.updatePropValueByRdrAgentAndLocation(rdrAgentId,
								location, propName, propValue);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("updatePropValueByRdrAgentAndLocation",
									true);
					// Written in parameter order: rdrAgentId, location, propName, propValue.
					// Arguments are positional, so this order must match the order the receiving
					// side reads them.
					out.write_value(
							rdrAgentId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							location,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propName,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propValue,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_long reads a 32-bit IDL long, which is how a Java int is mapped; four
					// bytes come back for the result.
					int result = in.read_long();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry resends all four Strings in the same order.
					return updatePropValueByRdrAgentAndLocation(rdrAgentId,
							location, propName, propValue);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Takes a Hashtable, which unlike the String arguments is mutable, so the local branch copies
	 * all arguments before the servant runs.
	 */
	public boolean addReaderAgentAndProperties(java.lang.String rdrAgentId,
			java.lang.String rdrLocation, java.util.Hashtable newProps)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"addReaderAgentAndProperties", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return addReaderAgentAndProperties(rdrAgentId, rdrLocation,
						newProps);
			}
			try {
				// Util.copyObjects copies the three arguments in one call, so objects shared among
				// them stay shared after copying. A servant that changes newProps then changes
				// only the copy, not the caller's table.
				Object[] copies = Util.copyObjects(new Object[] { rdrAgentId,
						rdrLocation, newProps }, this._orb());
				// The copies replace the parameters in the same order they were put into the
				// array: index 0, 1, 2.
				rdrAgentId = (java.lang.String) copies[0];
				rdrLocation = (java.lang.String) copies[1];
				newProps = (java.util.Hashtable) copies[2];

				boolean result = ((AgentAdminSession) so.servant)
						.addReaderAgentAndProperties(rdrAgentId, rdrLocation,
								newProps);
				// A boolean result needs no copy.
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("addReaderAgentAndProperties", true);
					// The two Strings come first, then the Hashtable, matching the parameter
					// order.
					out.write_value(
							rdrAgentId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							rdrLocation,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					// The Hashtable goes out as a value with the cached Hashtable class as its
					// declared type.
					out.write_value(
							newProps,
							hashtableClass != null ? hashtableClass : (hashtableClass = lookupClass("java.util.Hashtable")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is a single boolean.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The remote retry resends the caller's original Hashtable, since the copies
					// are made only on the local branch.
					return addReaderAgentAndProperties(rdrAgentId,
							rdrLocation, newProps);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Same argument layout as updatePropValueByRdrAgentAndLocation, four Strings, but the result
	 * is a boolean rather than an int.
	 */
	public boolean addReaderAgentNewProperties(java.lang.String rdrAgent,
			java.lang.String rdrLocation, java.lang.String propName, java.lang.String propVal)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"addReaderAgentNewProperties", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return addReaderAgentNewProperties(rdrAgent, rdrLocation,
						propName, propVal);
			}
			try {

				// All four Strings go to the servant directly; none is copied because none can be
				// changed.
				boolean result = ((AgentAdminSession) so.servant)
						.addReaderAgentNewProperties(rdrAgent, rdrLocation,
								propName, propVal);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("addReaderAgentNewProperties", true);
					// Written in parameter order: rdrAgent, rdrLocation, propName, propVal.
					out.write_value(
							rdrAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							rdrLocation,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propName,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propVal,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The boolean result is read directly from the reply.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes the same four Strings in the same order.
					return addReaderAgentNewProperties(rdrAgent, rdrLocation,
							propName, propVal);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Takes no arguments and returns a Collection, the same pattern as findAllRdrAgents.
	 */
	public java.util.Collection findAllControllerAgents() throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("findAllControllerAgents",
					sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllControllerAgents();
			}
			try {
				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllControllerAgents();
				// The copied collection is returned so the caller and the servant hold separate
				// collections.
				return (java.util.Collection) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request body stays empty; only the operation name selects what the
					// server runs.
					org.omg.CORBA.portable.OutputStream out = this._request(
							"findAllControllerAgents", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Collection value is rebuilt from the reply stream.
					return (java.util.Collection) in
							.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal retry with nothing to resend.
					return findAllControllerAgents();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Another no-argument finder. Its request body is empty, so the operation name passed to
	 * _request is the only thing that identifies it.
	 */
	public java.util.Collection findAllControllerIds() throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("findAllControllerIds",
					sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllControllerIds();
			}
			try {
				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllControllerIds();
				// Result copied on the local path, like every collection result in this stub.
				return (java.util.Collection) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("findAllControllerIds",
							true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reads the collection value with the shared Collection class.
					return (java.util.Collection) in
							.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					return findAllControllerIds();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * No-argument finder returning a Collection; its error handling is the same as the other
	 * finders.
	 */
	public java.util.Collection findAllReaderLocations() throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("findAllReaderLocations",
					sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllReaderLocations();
			}
			try {
				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllReaderLocations();
				// The copy detaches the result from the servant.
				return (java.util.Collection) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"findAllReaderLocations", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Result read as a Collection value.
					return (java.util.Collection) in
							.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					return findAllReaderLocations();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * One String argument, the controller id, and a Collection result.
	 */
	public java.util.Collection findAllControllerAgentsForId(java.lang.String controllerId)
			throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"findAllControllerAgentsForId", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllControllerAgentsForId(controllerId);
			}
			try {

				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllControllerAgentsForId(controllerId);
				// Only the result is copied; the String argument is passed as is.
				return (java.util.Collection) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllControllerAgentsForId", true);
					// The controller id is the single value in the request body.
					out.write_value(
							controllerId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The collection is read back as a value.
					return (java.util.Collection) in
							.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry with the same controllerId.
					return findAllControllerAgentsForId(controllerId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Two Strings out and a Map back; the remote branch writes controllerAgent before
	 * controllerId, and that positional order must be kept.
	 */
	public java.util.Map findPropsByControllerAgentAndId(java.lang.String controllerAgent,
			java.lang.String controllerId) throws java.lang.Exception {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"findPropsByControllerAgentAndId", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findPropsByControllerAgentAndId(controllerAgent,
						controllerId);
			}
			try {

				java.util.Map result = ((AgentAdminSession) so.servant)
						.findPropsByControllerAgentAndId(controllerAgent,
								controllerId);
				// The Map result is copied before it is returned.
				return (java.util.Map) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findPropsByControllerAgentAndId", true);
					// First positional argument: controllerAgent.
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					// Second positional argument: controllerId.
					out.write_value(
							controllerId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is rebuilt as a Map value.
					return (java.util.Map) in.read_value(mapClass != null ? mapClass : (mapClass = lookupClass("java.util.Map")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry keeps both arguments in their original order.
					return findPropsByControllerAgentAndId(controllerAgent,
							controllerId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Same pattern as updatePropValueByRdrAgentAndLocation: four Strings out, and an int read back
	 * as a 32-bit IDL long. It also declares RemoteException, which is an Exception and so is
	 * rethrown as a copy on the local branch.
	 */
	public int updatePropValueByControllerAgentAndId(java.lang.String controllerAgent,
			java.lang.String controllerId, java.lang.String propName, java.lang.String propVal)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"updatePropValueByControllerAgentAndId", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return updatePropValueByControllerAgentAndId(controllerAgent,
						controllerId, propName, propVal);
			}
			try {

				// The servant's int result is returned directly; primitives need no copy.
				int result = ((AgentAdminSession) so.servant)
						.updatePropValueByControllerAgentAndId(
								controllerAgent, controllerId, propName,
								propVal);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("updatePropValueByControllerAgentAndId",
									true);
					// Written in parameter order: controllerAgent, controllerId, propName,
					// propVal.
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							controllerId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propName,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propVal,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Four-byte IDL long read into a Java int.
					int result = in.read_long();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry with the same four Strings.
					return updatePropValueByControllerAgentAndId(
							controllerAgent, controllerId, propName, propVal);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * One String out and a Collection back.
	 */
	public java.util.Collection findAllEntitiesForControllerAgent(
			java.lang.String controllerAgent) throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"findAllEntitiesForControllerAgent", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllEntitiesForControllerAgent(controllerAgent);
			}
			try {

				java.util.Collection result = ((AgentAdminSession) so.servant)
						.findAllEntitiesForControllerAgent(controllerAgent);
				// The copied collection is returned.
				return (java.util.Collection) Util.copyObject(result,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllEntitiesForControllerAgent", true);
					// The single String argument is written as a value.
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Collection read from the reply.
					return (java.util.Collection) in
							.read_value(collectionClass != null ? collectionClass : (collectionClass = lookupClass("java.util.Collection")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					return findAllEntitiesForControllerAgent(controllerAgent);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Returns the concrete ArrayList type, so the remote branch reads with the ArrayList class, as
	 * findAllColsReaderAgent does.
	 */
	public ArrayList findAllColsControllerAgent(java.lang.String controllerAgent)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke("findAllColsControllerAgent",
					sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return findAllColsControllerAgent(controllerAgent);
			}
			try {

				 ArrayList result = ((AgentAdminSession) so.servant)
						.findAllColsControllerAgent(controllerAgent);
				// The copy keeps the returned list separate from the servant's.
				return (ArrayList) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllColsControllerAgent", true);
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// ArrayList read back as a value.
					return (ArrayList) in
							.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = lookupClass("java.util.ArrayList")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry with the same controllerAgent.
					return findAllColsControllerAgent(controllerAgent);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Same pattern as addReaderAgentAndProperties: two Strings and a mutable Hashtable, so the
	 * local branch copies all three arguments together before calling the servant.
	 */
	public boolean addControllerAgentAndProperties(java.lang.String controllerAgent,
			java.lang.String controllerId, java.util.Hashtable newProps)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"addControllerAgentAndProperties", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return addControllerAgentAndProperties(controllerAgent,
						controllerId, newProps);
			}
			try {
				// Copying the arguments in one call keeps any sharing among them and leaves the
				// caller's Hashtable untouched by the servant.
				Object[] copies = Util.copyObjects(new Object[] {
						controllerAgent, controllerId, newProps }, this._orb());
				// The copies are taken back from array positions 0, 1 and 2 in parameter order.
				controllerAgent = (java.lang.String) copies[0];
				controllerId = (java.lang.String) copies[1];
				newProps = (java.util.Hashtable) copies[2];

				boolean result = ((AgentAdminSession) so.servant)
						.addControllerAgentAndProperties(controllerAgent,
								controllerId, newProps);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("addControllerAgentAndProperties", true);
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							controllerId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					// The Hashtable is written last, after the two Strings, with the cached
					// Hashtable class.
					out.write_value(
							newProps,
							hashtableClass != null ? hashtableClass : (hashtableClass = lookupClass("java.util.Hashtable")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is a single boolean.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The remote retry sends the caller's original Hashtable again.
					return addControllerAgentAndProperties(controllerAgent,
							controllerId, newProps);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Four Strings out and a boolean back, the same pattern as addReaderAgentNewProperties.
	 */
	public boolean addControllerAgentNewProperties(java.lang.String controllerAgent,
			java.lang.String controllerId, java.lang.String propName, java.lang.String propVal)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"addControllerAgentNewProperties", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return addControllerAgentNewProperties(controllerAgent,
						controllerId, propName, propVal);
			}
			try {
				// No argument copies are needed: every argument is a String and the result is a
				// primitive.
				boolean result = ((AgentAdminSession) so.servant)
						.addControllerAgentNewProperties(controllerAgent,
								controllerId, propName, propVal);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("addControllerAgentNewProperties", true);
					// Written in parameter order: controllerAgent, controllerId, propName,
					// propVal.
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							controllerId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propName,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propVal,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Boolean result read directly.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry with the same four arguments.
					return addControllerAgentNewProperties(controllerAgent,
							controllerId, propName, propVal);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Sends a single String and reads back a boolean.
	 */
	public boolean deleteControllerAgent(java.lang.String controllerAgent)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"deleteControllerAgent", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return deleteControllerAgent(controllerAgent);
			}
			try {

				// The String and the boolean both cross the local call without copying.
				boolean result = ((AgentAdminSession) so.servant)
						.deleteControllerAgent(controllerAgent);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("deleteControllerAgent", true);
					// The only request argument.
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Single boolean reply.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					return deleteControllerAgent(controllerAgent);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Four Strings and a boolean result; the remote branch writes controllerAgent, controllerId,
	 * propName, propVal in that positional order.
	 */
	public boolean deletePropValueForControllerAgentAndId(
			java.lang.String controllerAgent, java.lang.String controllerId,
			java.lang.String propName, java.lang.String propVal) throws java.lang.Exception,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"deletePropValueForControllerAgentAndId", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return deletePropValueForControllerAgentAndId(controllerAgent,
						controllerId, propName, propVal);
			}
			try {
				// Called directly on the servant with uncopied String arguments.
				boolean result = ((AgentAdminSession) so.servant).deletePropValueForControllerAgentAndId(
						controllerAgent, controllerId, propName, propVal);

				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("deletePropValueForControllerAgentAndId",
									true);
					// Arguments go out one by one in parameter order.
					out.write_value(
							controllerAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							controllerId,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propName,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propVal,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is one boolean.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry resends all four Strings.
					return deletePropValueForControllerAgentAndId(
							controllerAgent, controllerId, propName, propVal);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Sends one String and reads a boolean, like deleteControllerAgent.
	 */
	public boolean deleteReaderAgent(java.lang.String rdrAgent)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"deleteReaderAgent", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return deleteReaderAgent(rdrAgent);
			}
			try {
				// Direct call; the primitive result needs no copy.
				boolean result = ((AgentAdminSession) so.servant)
						.deleteReaderAgent(rdrAgent);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("deleteReaderAgent", true);
					// The single String argument is written as a value.
					out.write_value(
							rdrAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The boolean result is the whole reply body.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry on remarshal.
					return deleteReaderAgent(rdrAgent);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}

	/**
	 * Four Strings and a boolean, written in the order rdrAgent, location, propName, propVal.
	 */
	public boolean deletePropValueForReaderAgentAndLocation(
			java.lang.String rdrAgent, java.lang.String location,
			java.lang.String propName, java.lang.String propVal) throws java.lang.Exception,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {

			ServantObject so = _servant_preinvoke(
					"deletePropValueForReaderAgentAndLocation", sessionClass != null ? sessionClass : (sessionClass = lookupClass("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession")));
			if (so == null) {
				return deletePropValueForReaderAgentAndLocation(rdrAgent,
						location, propName, propVal);
			}
			try {

				// The servant is called directly with the four immutable arguments.
				boolean result = ((AgentAdminSession) so.servant)
						.deletePropValueForReaderAgentAndLocation(rdrAgent,
								location, propName, propVal);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		} else {

			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request(
									"deletePropValueForReaderAgentAndLocation",
									true);
					// First of the four positional String values.
					out.write_value(
							rdrAgent,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							location,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propName,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					out.write_value(
							propVal,
							stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is one boolean.
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = lookupClass("java.lang.Exception")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry resends the same arguments in the same order.
					return deletePropValueForReaderAgentAndLocation(rdrAgent,
							location, propName, propVal);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}
	}
	/**
	 * Cache of Class objects used as expected types. Each stays null until the first method that
	 * needs it calls lookupClass, and from then on every instance reuses it.
	 */
	static Class ejbHomeClass;
	/**
	 * Expected servant type for the inherited EJBObject operations.
	 */
	static Class ejbObjectClass;
	/**
	 * Class used to rebuild a RemoveException sent as a value.
	 */
	static Class removeExceptionClass;
	/**
	 * Class used when the handle reply is a value.
	 */
	static Class handleClass;
	/**
	 * Expected type for all Collection results.
	 */
	static Class collectionClass;
	/**
	 * Class used to rebuild a java.lang.Exception sent as a value.
	 */
	static Class exceptionClass;
	/**
	 * Expected servant type for the operations declared by AgentAdminSession itself.
	 */
	static Class sessionClass;
	/**
	 * Declared value type for every String argument.
	 */
	static Class stringClass;
	/**
	 * Expected type for Map results.
	 */
	static Class mapClass;
	/**
	 * Expected type for ArrayList results.
	 */
	static Class arrayListClass;
	/**
	 * Declared value type for Hashtable arguments.
	 */
	static Class hashtableClass;

	/**
	 * Loads a class by its fully qualified name with Class.forName, which uses the class loader of
	 * this stub class, and returns it to the inline caching expressions above.
	 */
	private static Class lookupClass(String className)
	{
		Class theClass;
		try {
		    theClass = Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class is reported as NoClassDefFoundError, an unchecked Error, so the
			// inline caching expressions need no try block; only the original message is carried
			// over.
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return theClass;
	}
}
