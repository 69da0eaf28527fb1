package com.ibm.rfid.main.ejb.session;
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _LocationAdmin_Stub extends Stub implements LocationAdmin {
	/**
	 * The first ID names the most derived interface and _ids() returns this array, so its order
	 * and contents must match the repository IDs the server registers.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.rfid.main.ejb.session.LocationAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class objects used for (un)marshalling and servant lookup
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;

	public String[] _ids() {
		return _type_ids;
	}

	public EJBHome getEJBHome() throws RemoteException {
		try {
			// Collocated path: when the target lives in this ORB, the call goes straight to the
			// servant instead of through a request stream.
			if (Util.isLocal(this)) {
				// The Class is looked up once and cached in a static field with a plain
				// assignment, so concurrent first calls may each do the lookup.
				Class c = class$1;
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						// A missing class means the classpath lacks the type, which is reported as
						// an error rather than a checked exception.
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				ServantObject so = _servant_preinvoke("_get_EJBHome", c);

				// A null ServantObject means the local shortcut is unavailable right now; calling
				// again re-runs the isLocal check, and nothing bounds this recursion.
				if (so == null)
					return getEJBHome();
				try {
					EJBHome _result = ((EJBObject) so.servant).getEJBHome();
					// The result is copied through the ORB so a local caller gets the same
					// by-value semantics as a remote one and shares no state with the servant.
					return (EJBHome) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason before it is rethrown.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					Class c = class$0;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$0 = c;
					}
					EJBHome _result = (EJBHome) _in.read_Object(c);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					// An application exception reply starts with the exception's repository ID; an
					// ID this method does not expect is reported as UnexpectedException.
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException asks for the request to be sent again; the retry is a
					// recursive call with no limit.
					return getEJBHome();
				} finally {
					// Runs on every exit, including when _in is still null because _request or
					// _invoke threw.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$1;
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				ServantObject so = _servant_preinvoke("_get_primaryKey", c);

				if (so == null)
					return getPrimaryKey();
				try {
					Object _result = ((EJBObject) so.servant).getPrimaryKey();
					return Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The primary key's type is not fixed by the interface, so it is read as an
					// Any.
					Object _result = Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$1;
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				ServantObject so = _servant_preinvoke("remove", c);

				if (so == null) {
					remove();
					return;
				}
				try {
					((EJBObject) so.servant).remove();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// RemoveException is the only checked exception remove declares, so it passes
					// through unchanged; anything else is wrapped.
					if (exCopy instanceof RemoveException)
						throw (RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return;
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = _request("remove", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					// Only an exact match on this ID turns the reply back into a RemoveException;
					// any other ID becomes UnexpectedException.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class c = class$2;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$2 = c;
						}
						throw (RemoveException) _in.read_value(c);
					}
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// There is no return here: after the retried remove completes, control falls
					// out of the try and the method ends normally.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Handle getHandle() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$1;
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				ServantObject so = _servant_preinvoke("_get_handle", c);

				if (so == null) {
					return getHandle();
				}
				try {
					Handle _result = ((EJBObject) so.servant).getHandle();
					return (Handle) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class c = class$3;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = c;
					}
					// Handle is read as an abstract interface because it may arrive either as a
					// value or as an object reference.
					Handle _result = (Handle) _in.read_abstract_interface(c);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$1;
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				ServantObject so = _servant_preinvoke("isIdentical", c);

				if (so == null)
					return isIdentical(arg0);
				try {
					// The argument is copied before the servant sees it, so the servant cannot
					// change the caller's object.
					EJBObject arg0Copy = (EJBObject) Util.copyObject(arg0, _orb());
					boolean _result = ((EJBObject) so.servant).isIdentical(arg0Copy);
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("isIdentical", true);
					// The argument must be written before _invoke sends the request.
					Util.writeRemoteObject(_out, arg0);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isIdentical(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Collection getAllLocationIds() throws Exception {
		try {
			if (Util.isLocal(this)) {
				// Business methods are looked up against LocationAdmin, not EJBObject, so this
				// uses class$6 instead of class$1.
				Class c = class$6;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$6 = c;
				}
				ServantObject so = _servant_preinvoke("getAllLocationIds", c);

				if (so == null)
					return getAllLocationIds();
				try {
					Collection _result = ((LocationAdmin) so.servant).getAllLocationIds();
					return (Collection) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Because the method declares Exception, every Exception subtype is rethrown
					// as is; only Errors and other Throwables are wrapped.
					if (exCopy instanceof Exception)
						throw (Exception) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = _request("getAllLocationIds", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class c = class$4;
					if (c == null) {
						try {
							c = Class.forName("java.util.Collection");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					// The collection arrives as a value type, so the caller receives a copy and
					// not a remote reference.
					Collection _result = (Collection) _in.read_value(c);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					// A match here rebuilds the server's exception from the stream; any other ID
					// becomes UnexpectedException.
					if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
						Class c = class$5;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$5 = c;
						}
						throw (Exception) _in.read_value(c);
					}
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getAllLocationIds();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
