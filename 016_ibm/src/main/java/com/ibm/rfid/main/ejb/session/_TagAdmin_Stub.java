/*
 * Acts as the client-side RMI-IIOP proxy for the TagAdmin remote interface and the EJBObject
 * methods it inherits. Each interface method first asks Util.isLocal whether the target runs in
 * this process. If not, it marshals its arguments into a CORBA request, invokes it and unmarshals
 * the reply; if so, it fetches the servant with _servant_preinvoke, calls it directly and releases
 * it with _servant_postinvoke. Remote calls retry on RemarshalException, map CORBA SystemException
 * to RemoteException, and turn the exception ID in a reply into a declared checked exception or
 * UnexpectedException, while local calls pass every thrown exception and several arguments and
 * results through Util.copyObject. Class objects needed for marshalling are resolved by name on
 * first use and cached in static fields shared by all instances.
 */
package com.ibm.rfid.main.ejb.session;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which holds the delegate and supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb; every business method below
 * combines those calls in the same two-branch pattern.
 */
public class _TagAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.TagAdmin {
	/**
	 * Repository IDs reported by _ids(), most specific first: the TagAdmin interface, then
	 * javax.ejb.EJBObject. The ORB's type checks such as _is_a compare a requested ID against this
	 * list, so a reference held through this stub also satisfies a request for EJBObject.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.rfid.main.ejb.session.TagAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands out the static array itself rather than a copy, so a caller that writes into it
	 * changes the reported IDs for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects needed for marshalling and local dispatch are cached in these static fields.
	 * Each starts null and is filled on first use by the conditional expressions in the methods,
	 * which call class$ and assign the result in one step; later calls read the field and skip
	 * Class.forName.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$String;
	static Class class$java$lang$Exception;
	/**
	 * Passed as the expected servant type for TagAdmin's own methods, while the inherited
	 * EJBObject methods pass the EJBObject class instead.
	 */
	static Class class$com$ibm$rfid$main$ejb$session$TagAdmin;
	static Class class$java$util$Collection;

	/**
	 * Returns the bean's home object. On the remote path it sends a no-argument request named
	 * _get_EJBHome and reads back an object reference; on the local path it asks the servant
	 * directly and copies the answer.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Util.isLocal reports whether this stub's target is served inside this process; true
		// skips marshalling entirely and takes the else branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared before the inner try so the finally block can release whichever stream
				// was assigned, the normal reply or the exception reply; it stays null if _request
				// or _invoke throws before assigning it.
				org.omg.CORBA.portable.InputStream in = null;

				try {
					// The true flag marks the request as expecting a response. The operation name
					// must match what the server side dispatches on, and _get_ is the IDL accessor
					// form for the EJBHome attribute.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);

					// Passing the EJBHome Class to read_Object lets the ORB build a stub of the
					// matching type for the returned reference, so the cast that follows succeeds.
					return (javax.ejb.EJBHome) in.read_Object(
							_TagAdmin_Stub.class$javax$ejb$EJBHome == null ? (_TagAdmin_Stub.class$javax$ejb$EJBHome = _TagAdmin_Stub
									.class$("javax.ejb.EJBHome"))
									: _TagAdmin_Stub.class$javax$ejb$EJBHome);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA.portable.InputStream) appEx.getInputStream();
					// A user-exception reply begins with the exception's repository ID string.
					// This method declares only RemoteException, so no ID is recognized and every
					// application exception is reported as UnexpectedException carrying that ID.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// RemarshalException signals that the ORB wants the request sent again, for
					// instance after a location forward; the method repeats itself by recursion
					// and a fresh request is built on each attempt.
					return getEJBHome();
				} finally {
					// Hands the reply stream back to the ORB on success, failure and retry alike;
					// the recursive retry runs before this finally, so each level of recursion
					// releases only its own stream.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				// ORB-level failures such as lost connections or a missing target object arrive as
				// CORBA SystemException and are mapped to the corresponding java.rmi exception
				// type before reaching the caller.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Asks the ORB for the in-process servant and checks that it implements EJBObject, the
			// interface that declares getEJBHome.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",
					_TagAdmin_Stub.class$javax$ejb$EJBObject == null ? (_TagAdmin_Stub.class$javax$ejb$EJBObject = _TagAdmin_Stub
							.class$("javax.ejb.EJBObject"))
							: _TagAdmin_Stub.class$javax$ejb$EJBObject);
			// A null ServantObject means the ORB declined local dispatch for this call, so the
			// method starts over; the repeated isLocal check may then send it down the remote path
			// instead.
			if (so == null) {
				return getEJBHome();
			}
			try {
				// The result goes through copyObject so the caller receives it as it would from a
				// remote call, with the stub's ORB used to connect any object references.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
			} catch (Throwable ex) {
				// Any Throwable from the servant is copied first, then wrapException converts the
				// copy into the client-side exception a remote caller would have seen, and that is
				// thrown here.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Each successful _servant_preinvoke must be paired with _servant_postinvoke;
				// placing it in finally keeps that pairing when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's primary key. The remote reply holds the key as a CORBA any because the
	 * interface does not fix its Java type; the local path copies the servant's key.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;

				try {
					// Uses the attribute accessor name _get_primaryKey with no arguments, so
					// nothing is written into the request body.
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);

					// Util.readAny reads the any from the reply and unpacks it into a Java object,
					// whatever type the server placed in it.
					return ((java.lang.Object) Util.readAny(in));
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					// As in getEJBHome, no checked exception is declared, so any application
					// exception ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",
					_TagAdmin_Stub.class$javax$ejb$EJBObject == null ? (_TagAdmin_Stub.class$javax$ejb$EJBObject = _TagAdmin_Stub
							.class$("javax.ejb.EJBObject"))
							: _TagAdmin_Stub.class$javax$ejb$EJBObject);
			if (so == null) {
				// Restarts the whole call when the ORB supplies no local servant.
				return getPrimaryKey();
			}
			try {
				// copyObject hands the caller the key under the same pass-by-value rules a remote
				// call would apply.
				return (java.lang.Object) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the bean. Unlike the other inherited methods it declares RemoveException, which both
	 * paths pass back as that checked type; there is no result to read.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Typed as a CORBA_2_3 stream because read_value, needed to unmarshal a
				// RemoveException, is only available on that stream class.
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					// The reply carries no data, so the stream _invoke returns is dropped and in
					// stays null for the finally block.
					_invoke(out);

					return;
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					// This repository ID is the one recognized exception. Its body is read as a
					// RemoveException valuetype and thrown, while any other ID falls through to
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in
								.read_value(_TagAdmin_Stub.class$javax$ejb$RemoveException == null
										? (_TagAdmin_Stub.class$javax$ejb$RemoveException = _TagAdmin_Stub
												.class$("javax.ejb.RemoveException"))
										: _TagAdmin_Stub.class$javax$ejb$RemoveException);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Sends the request again. Because remove returns nothing, execution continues
					// after the retry, the finally releases in, and the method ends normally.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",
					_TagAdmin_Stub.class$javax$ejb$EJBObject == null ? (_TagAdmin_Stub.class$javax$ejb$EJBObject = _TagAdmin_Stub
							.class$("javax.ejb.EJBObject"))
							: _TagAdmin_Stub.class$javax$ejb$EJBObject);
			if (so == null) {
				// Restarts the call when no local servant is given; the return that follows keeps
				// the local branch from touching the null ServantObject.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();

				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// After copying, a RemoveException is rethrown as the declared checked type; any
				// other Throwable, RuntimeExceptions included, goes through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a Handle for this bean reference. The remote reply is read as an abstract interface,
	 * and the local answer is copied from the servant.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// read_abstract_interface accepts either an object reference or a valuetype on
					// the wire; the Class argument tells the ORB which Java type to produce.
					return (javax.ejb.Handle) in
							.read_abstract_interface(_TagAdmin_Stub.class$javax$ejb$Handle == null
									? (_TagAdmin_Stub.class$javax$ejb$Handle = _TagAdmin_Stub
											.class$("javax.ejb.Handle"))
									: _TagAdmin_Stub.class$javax$ejb$Handle);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",
					_TagAdmin_Stub.class$javax$ejb$EJBObject == null ? (_TagAdmin_Stub.class$javax$ejb$EJBObject = _TagAdmin_Stub
							.class$("javax.ejb.EJBObject"))
							: _TagAdmin_Stub.class$javax$ejb$EJBObject);
			if (so == null) {
				// Retries the call when no in-process servant is available.
				return getHandle();
			}
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks whether arg0 refers to the same bean as this stub. The remote path writes arg0 as an
	 * object reference and reads a boolean; the local path copies arg0 before handing it to the
	 * servant.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// Util.writeRemoteObject marshals arg0 as a remote object reference rather
					// than as a serialized value, handling stubs and not-yet-exported
					// implementations alike.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in = (org.omg.CORBA.portable.InputStream) _invoke(out);

					// The entire reply body is a single CORBA boolean.
					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The retry passes the same arg0, so the reference is marshalled again into
					// the new request.
					return isIdentical(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",
					_TagAdmin_Stub.class$javax$ejb$EJBObject == null ? (_TagAdmin_Stub.class$javax$ejb$EJBObject = _TagAdmin_Stub
							.class$("javax.ejb.EJBObject"))
							: _TagAdmin_Stub.class$javax$ejb$EJBObject);
			if (so == null) {
				return isIdentical(arg0);
			}
			try {
				// Only arg0 is copied here, giving the servant its own connected reference; the
				// boolean result needs no copy.
				return ((javax.ejb.EJBObject) so.servant)
						.isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Business method with four String arguments and an int result. The remote path writes the
	 * strings in order as valuetypes and reads a CORBA long, which is 32 bits wide and maps to
	 * Java int.
	 */
	public int getTagCount(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
			throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// Cast to the CORBA_2_3 stream so that write_value is available for the String
					// arguments.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagCount", true);
					// Strings go out as valuetypes, which allows null. The server reads the four
					// values back in this exact order, so reordering these writes changes which
					// parameter receives which value.
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg1, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg2, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg3, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// read_long yields an int in the Java CORBA mapping, so no range conversion
					// takes place.
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					// The only recognized exception ID is checked here. On a match the body is
					// unmarshalled as a java.lang.Exception value and rethrown under the method's
					// throws clause; any other ID becomes UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagCount(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			// Passes TagAdmin as the expected servant type, since getTagCount is declared there
			// and not on EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagCount",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagCount(arg0, arg1, arg2, arg3);
			}
			try {
				// The String arguments and the int result cross without copyObject; Strings are
				// immutable and an int is passed by value, so neither side can alter what the
				// other holds.
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagCount(arg0, arg1, arg2, arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Because the method declares java.lang.Exception, any copied Exception, checked
				// or runtime, is rethrown as it is; only Errors and other non-Exception throwables
				// reach wrapException.
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Six String arguments and a Collection result. The remote path makes six value writes in
	 * parameter order and then one valuetype read; the local path copies the servant's Collection
	 * before returning it.
	 */
	public java.util.Collection getTagsLike(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
			java.lang.String arg3, java.lang.String arg4, java.lang.String arg5) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagsLike", true);
					// The write order arg0 through arg5 is the wire contract with the server;
					// inserting or swapping a write shifts every later parameter.
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg1, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg2, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg3, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg4, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					out.write_value(arg5, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// The Collection arrives as a valuetype whose concrete class is taken from the
					// sender's data; the cast only requires that it implements Collection.
					return (java.util.Collection) in.read_value(_TagAdmin_Stub.class$java$util$Collection == null
							? (_TagAdmin_Stub.class$java$util$Collection = _TagAdmin_Stub
									.class$("java.util.Collection"))
							: _TagAdmin_Stub.class$java$util$Collection);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					// Same exception mapping as getTagCount: the recognized ID yields a thrown
					// java.lang.Exception, anything else an UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Retries with all six arguments marshalled again into a fresh request.
					return getTagsLike(arg0, arg1, arg2, arg3, arg4, arg5);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagsLike",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagsLike(arg0, arg1, arg2, arg3, arg4, arg5);
			}
			try {
				// A Collection may be mutable, so unlike the String results it is passed through
				// copyObject before the caller receives it.
				return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagsLike(arg0, arg1, arg2, arg3, arg4,
								arg5),
						_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Same rethrow rule as getTagCount: Exceptions pass through unchanged, and other
				// throwables are wrapped.
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Single String argument and a Collection result; follows the getTagsLike pattern with one
	 * value written and the result copied on the local path.
	 */
	public java.util.Collection getHistory(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getHistory", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// read_value with the Collection Class reads the returned valuetype; a null
					// Collection from the server arrives as null.
					return (java.util.Collection) in.read_value(_TagAdmin_Stub.class$java$util$Collection == null
							? (_TagAdmin_Stub.class$java$util$Collection = _TagAdmin_Stub
									.class$("java.util.Collection"))
							: _TagAdmin_Stub.class$java$util$Collection);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					// Maps the recognized exception ID to a thrown java.lang.Exception; any other
					// ID is reported as UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getHistory(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getHistory",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getHistory(arg0);
			}
			try {
				// Copies the servant's Collection under pass-by-value rules before returning it.
				return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getHistory(arg0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a String result, both marshalled as valuetypes on the remote path.
	 */
	public java.lang.String getTagHistory(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagHistory", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// Reading the result as a String valuetype lets a null return value come back
					// as null.
					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagHistory(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagHistory",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagHistory(arg0);
			}
			try {
				// The String result is returned without copyObject; Strings are immutable, so the
				// caller cannot change the servant's instance through it.
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagHistory(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same shape as getTagHistory: one String value out, one String value back, and a direct,
	 * uncopied return on the local path.
	 */
	public java.lang.String getLastTagHistory(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getLastTagHistory", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The retry after RemarshalException rebuilds the request with the same arg0.
					return getLastTagHistory(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLastTagHistory",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getLastTagHistory(arg0);
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getLastTagHistory(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a String result, with the same marshalling and exception mapping as
	 * getTagHistory.
	 */
	public java.lang.String getTagObjLinkId(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagObjLinkId", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					// An unrecognized exception ID is still passed on to the caller, as the
					// message of the UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagObjLinkId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagObjLinkId",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagObjLinkId(arg0);
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagObjLinkId(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a String result; the local path returns the servant's String without
	 * copying it.
	 */
	public java.lang.String getObjLinkDesc(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getObjLinkDesc", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getObjLinkDesc(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getObjLinkDesc",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getObjLinkDesc(arg0);
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getObjLinkDesc(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a String result; a local call returns the servant's String directly.
	 */
	public java.lang.String getTagParent(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagParent", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagParent(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagParent",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagParent(arg0);
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagParent(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a Collection result; the local path copies the servant's Collection,
	 * as in getHistory.
	 */
	public java.util.Collection getTagChildren(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagChildren", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.util.Collection) in.read_value(_TagAdmin_Stub.class$java$util$Collection == null
							? (_TagAdmin_Stub.class$java$util$Collection = _TagAdmin_Stub
									.class$("java.util.Collection"))
							: _TagAdmin_Stub.class$java$util$Collection);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagChildren(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagChildren",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagChildren(arg0);
			}
			try {
				// The copy is made before the finally runs, so the servant is still held through
				// the ServantObject while its result is copied.
				return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagChildren(arg0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a Collection result, marshalled and copied in the same way as
	 * getTagChildren.
	 */
	public java.util.Collection getTagExtensions(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getTagExtensions", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.util.Collection) in.read_value(_TagAdmin_Stub.class$java$util$Collection == null
							? (_TagAdmin_Stub.class$java$util$Collection = _TagAdmin_Stub
									.class$("java.util.Collection"))
							: _TagAdmin_Stub.class$java$util$Collection);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagExtensions(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagExtensions",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagExtensions(arg0);
			}
			try {
				return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagExtensions(arg0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two String arguments written as arg0 then arg1, and one String result read as a valuetype.
	 */
	public java.lang.String getExtensionValue(java.lang.String arg0, java.lang.String arg1)
			throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getExtensionValue", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					// The second argument follows the first, and the server reads them in this
					// order.
					out.write_value(arg1, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getExtensionValue(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getExtensionValue",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getExtensionValue(arg0, arg1);
			}
			try {
				// Both arguments and the String result reach and leave the servant without
				// copyObject.
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getExtensionValue(arg0, arg1);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a String result, with the getTagHistory pattern on both paths.
	 */
	public java.lang.String getUidDTS(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getUidDTS", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getUidDTS(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getUidDTS",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getUidDTS(arg0);
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getUidDTS(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a Collection result. RemoteException is also listed, but it is a
	 * subclass of java.lang.Exception, so a RemoteException thrown by a local servant matches the
	 * Exception check below and is rethrown without wrapping.
	 */
	public java.util.Collection getAggregateTagExtensions(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAggregateTagExtensions", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.util.Collection) in.read_value(_TagAdmin_Stub.class$java$util$Collection == null
							? (_TagAdmin_Stub.class$java$util$Collection = _TagAdmin_Stub
									.class$("java.util.Collection"))
							: _TagAdmin_Stub.class$java$util$Collection);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Retries with the same arg0 after the ORB asks for the request to be sent
					// again.
					return getAggregateTagExtensions(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAggregateTagExtensions",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getAggregateTagExtensions(arg0);
			}
			try {
				return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getAggregateTagExtensions(arg0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a Collection result, with the same declarations and handling as
	 * getAggregateTagExtensions.
	 */
	public java.util.Collection getAggregateTagsbyEventId(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAggregateTagsbyEventId", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.util.Collection) in.read_value(_TagAdmin_Stub.class$java$util$Collection == null
							? (_TagAdmin_Stub.class$java$util$Collection = _TagAdmin_Stub
									.class$("java.util.Collection"))
							: _TagAdmin_Stub.class$java$util$Collection);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getAggregateTagsbyEventId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAggregateTagsbyEventId",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getAggregateTagsbyEventId(arg0);
			}
			try {
				// The servant's Collection is copied before return, as in the other
				// Collection-returning methods.
				return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getAggregateTagsbyEventId(arg0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * No arguments; the result is read as a single CORBA boolean.
	 */
	public boolean isDisplayLastTagHistorySet() throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// Nothing is written, so the plain OutputStream from _request is kept; the
					// input is still cast to CORBA_2_3 because the exception branch needs
					// read_value.
					org.omg.CORBA.portable.OutputStream out = _request("isDisplayLastTagHistorySet", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return isDisplayLastTagHistorySet();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isDisplayLastTagHistorySet",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return isDisplayLastTagHistorySet();
			}
			try {
				// The boolean comes straight from the servant with no copy.
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).isDisplayLastTagHistorySet();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * No arguments and a boolean result, handled exactly like isDisplayLastTagHistorySet.
	 */
	public boolean isEnhancedTagExtensionSet() throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = _request("isEnhancedTagExtensionSet", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return isEnhancedTagExtensionSet();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isEnhancedTagExtensionSet",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return isEnhancedTagExtensionSet();
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).isEnhancedTagExtensionSet();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * No arguments and a String result read as a valuetype; the local path returns the servant's
	 * String directly.
	 */
	public java.lang.String getTagHistorySearchFilterDateFormat() throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					// Only the operation name is sent, so the request body stays empty.
					org.omg.CORBA.portable.OutputStream out = _request("getTagHistorySearchFilterDateFormat", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getTagHistorySearchFilterDateFormat();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTagHistorySearchFilterDateFormat",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getTagHistorySearchFilterDateFormat();
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getTagHistorySearchFilterDateFormat();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * One String argument and a String result, following the getTagHistory pattern on both paths.
	 */
	public java.lang.String getUidEventId(java.lang.String arg0) throws java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getUidEventId", true);
					out.write_value(arg0, _TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.lang.String) in.read_value(_TagAdmin_Stub.class$java$lang$String == null
							? (_TagAdmin_Stub.class$java$lang$String = _TagAdmin_Stub.class$("java.lang.String"))
							: _TagAdmin_Stub.class$java$lang$String);
				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception) in.read_value(_TagAdmin_Stub.class$java$lang$Exception == null
								? (_TagAdmin_Stub.class$java$lang$Exception = _TagAdmin_Stub
										.class$("java.lang.Exception"))
								: _TagAdmin_Stub.class$java$lang$Exception);
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return getUidEventId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getUidEventId",
					_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin == null
							? (_TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin = _TagAdmin_Stub
									.class$("com.ibm.rfid.main.ejb.session.TagAdmin"))
							: _TagAdmin_Stub.class$com$ibm$rfid$main$ejb$session$TagAdmin);
			if (so == null) {
				return getUidEventId(arg0);
			}
			try {
				return ((com.ibm.rfid.main.ejb.session.TagAdmin) so.servant).getUidEventId(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Looks up a class by name; a missing class surfaces as NoClassDefFoundError.
	static Class class$(String className) {
		try {
			// Class.forName with one argument resolves through the class loader that defined this
			// class, so each named type must be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is turned into the unchecked
			// NoClassDefFoundError, which lets the lookups sit inside expressions in any method;
			// only the message is carried over, not the ClassNotFoundException itself as the
			// cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
