/*
 * Client-side RMI-IIOP stub for the ControllerAdmin remote bean interface. It sends each call
 * either straight to a servant in the same ORB or over IIOP to a remote object. Every method
 * except _ids first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * Util.copyObject so that values keep by-value semantics. On the remote path it writes arguments
 * into the stream from _request, sends it with _invoke, reads the result and releases the reply.
 * The Class objects needed for marshalling are looked up once by name and cached in the static
 * fields at the bottom, which all methods share.
 */
package com.ibm.rfid.main.ejb.session;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ControllerAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.ControllerAdmin {
	
	/**
	 * Repository ids this stub reports, the bean interface first and the EJBObject base second;
	 * the ORB uses the list to match the stub to the object's type. The array is shared, so a
	 * change made through the array returned by _ids would be seen by every instance.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.rfid.main.ejb.session.ControllerAdmin:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
	};
	
	/**
	 * Returns the static array itself rather than a copy, so every instance hands out the same
	 * object.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * On the local path the servant is asked for its home through the EJBObject interface and the
	 * result is copied into this ORB. On the remote path the getter operation _get_EJBHome is sent
	 * with no arguments and the reply is read as an object reference typed by EJBHome.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			// ejbObjectClass is loaded on first use and cached, so later calls skip Class.forName.
			// A missing class surfaces as NoClassDefFoundError, an Error, so it escapes the
			// declared RemoteException.
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			// _servant_preinvoke returns null when the servant cannot be used in place for this
			// operation and type. The method then calls itself again, which repeats the
			// Util.isLocal test and may now take the remote path.
			ServantObject so = _servant_preinvoke("_get_EJBHome", cls);
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The copy keeps the call by-value: the caller gets its own instance, not the
				// servant's object.
				return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				// Any Throwable from the servant, checked or not, is copied and handed to
				// Util.wrapException, and the RemoteException it returns is thrown, since this
				// method declares no other checked type.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on success and on exception alike, so each _servant_preinvoke that returned
				// a servant is paired with one postinvoke.
				_servant_postinvoke(so);
			}
		} else {
			try {
				// _in starts null so the finally can release whichever reply stream was obtained,
				// if any.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument true asks for a reply, making the call two-way.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					Class cls;
					// ejbHomeClass is used only here, as the expected type of the returned
					// reference.
					cls = ejbHomeClass;
					if (cls == null) {
						try {
							cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Passing the class to read_Object lets the ORB hand back a reference narrowed
					// to EJBHome.
					return (javax.ejb.EJBHome) _in.read_Object(cls);
				} catch (ApplicationException _ex) {
					// An ApplicationException carries the reply stream positioned at the
					// exception's repository id. This method declares no user exception, so any id
					// becomes an UnexpectedException holding that id.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// RemarshalException means the request must be sent again, for example after
					// the ORB was forwarded to another location. The method recurses and returns
					// the result of the resend.
					return getEJBHome();
				} finally {
					// Releases the reply stream. It is still null if _invoke threw before
					// returning, and it is the exception's stream if an ApplicationException was
					// read.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions raised by the ORB are turned into the matching java.rmi
				// exception by Util.mapSystemException and thrown.
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Same local and remote split as getEJBHome. The primary key is typed only as Object, so the
	 * remote path reads it with Util.readAny instead of a typed read.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_primaryKey", cls);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				return Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					return (java.lang.Object) Util.readAny(_in);
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * remove returns nothing, so both paths just invoke and return. The only user exception it can
	 * pass on unchanged is RemoveException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("remove", cls);
			if (so == null) {
				// The void method calls itself again and returns; any exception from that retry
				// passes straight to the caller.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown as is because the signature declares it.
				// Anything else goes through Util.wrapException and is thrown as a
				// RemoteException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				// A CORBA_2_3 stream is used here because read_value, needed to read the
				// RemoveException, exists only on that subtype.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// The reply stream is not kept, so on success _in stays null when the finally
					// runs.
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Example: a RemoveException thrown on the server arrives as an
					// ApplicationException whose id equals this string, so it is read as a value
					// of class RemoveException and thrown. Any other id, such as one for a
					// different exception class, becomes an UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls;
						cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.RemoveException)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// After the resend, control falls through the finally and the void method ends
					// normally without an explicit return.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * The local path copies the servant's Handle. The remote path reads it with
	 * read_abstract_interface because Handle is carried as an abstract interface, which the reply
	 * may encode either as an object reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_handle", cls);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = ((javax.ejb.EJBObject) so.servant).getHandle();
				return (javax.ejb.Handle) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class cls;
					cls = handleClass;
					if (cls == null) {
						try {
							cls = handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					return (javax.ejb.Handle) _in.read_abstract_interface(cls);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Tests whether a1 refers to the same bean as this stub. Locally a1 is copied before the
	 * servant sees it; remotely it is written as an object reference and the answer is read as a
	 * single boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject a1) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("isIdentical", cls);
			if (so == null) {
				return isIdentical(a1);
			}
			try {
				// Because the copy happens inside the try, a failure to copy a1 is also reported
				// through Util.wrapException.
				a1 = (javax.ejb.EJBObject) Util.copyObject(a1, _orb());
				return ((javax.ejb.EJBObject) so.servant).isIdentical(a1);
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// writeRemoteObject writes a1 as a reference to its object, not by value.
					Util.writeRemoteObject(_out, a1);
					_in = _invoke(_out);
					return _in.read_boolean();
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// a1 is still the caller's original argument, so the resend writes it again
					// from scratch.
					return isIdentical(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * First business method of the bean interface. From here on the preinvoke type is
	 * ControllerAdmin rather than EJBObject, since these operations exist only on the bean
	 * interface. Because it declares java.lang.Exception, both paths can pass on any Exception
	 * raised by the servant without wrapping it.
	 */
	public java.util.Map getControllerDetails(java.lang.String a1) throws java.lang.Exception {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getControllerDetails", cls);
			if (so == null) {
				return getControllerDetails(a1);
			}
			try {
				java.util.Map _result = ((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).getControllerDetails(a1);
				// The returned Map is copied, so the caller can change it without touching the
				// servant's map.
				return (java.util.Map) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Every Exception, checked or runtime, is rethrown unchanged; only Errors and
				// other non-Exception Throwables are wrapped into a RemoteException.
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// write_value needs the CORBA_2_3 output stream, so the request stream is cast
					// before the argument is written.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getControllerDetails", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The argument is written as a value with String as its expected type.
					_out.write_value(a1, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					cls = mapClass;
					if (cls == null) {
						try {
							cls = mapClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The reply holds one value; read_value rebuilds it using the class recorded
					// in the stream, with mapClass as the expected type.
					return (java.util.Map) _in.read_value(cls);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only this exact id is matched. When the server throws a plain Exception, the
					// value is read and thrown unchanged. A reply carrying the id of any other
					// exception class ends as an UnexpectedException with that id.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// Resends with the same id string and returns the fresh result.
					return getControllerDetails(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Sends a whole Map as one argument. Locally the map is copied first so the servant cannot
	 * alter the caller's map; remotely it is written as a value.
	 */
	public void createController(java.util.Map a1) throws java.lang.Exception {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("createController", cls);
			if (so == null) {
				createController(a1);
				return;
			}
			try {
				// The copy replaces a1, so the map the servant receives is detached from the
				// caller's map.
				a1 = (java.util.Map) Util.copyObject(a1, _orb());
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).createController(a1);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createController", true);
					Class cls;
					cls = mapClass;
					if (cls == null) {
						try {
							cls = mapClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// write_value takes a Serializable, hence the cast. A Map whose class is not
					// Serializable fails here with ClassCastException, which none of the catch
					// clauses handle, so it reaches the caller unchanged.
					_out.write_value((java.io.Serializable) a1, cls);
					// No result is read back; the reply only confirms that the call completed, and
					// its stream is not kept.
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// Resends with the same map; nothing from the failed attempt is kept.
					createController(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Marshalled exactly like createController: one Map argument, copied locally or written as a
	 * Serializable value remotely, with the same exception handling.
	 */
	public void updateController(java.util.Map a1) throws java.lang.Exception {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("updateController", cls);
			if (so == null) {
				updateController(a1);
				return;
			}
			try {
				a1 = (java.util.Map) Util.copyObject(a1, _orb());
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).updateController(a1);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateController", true);
					Class cls;
					cls = mapClass;
					if (cls == null) {
						try {
							cls = mapClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value((java.io.Serializable) a1, cls);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					updateController(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Takes an id string. The local path hands a1 to the servant without copying it, while the
	 * remote path writes it as a String value.
	 */
	public void deleteController(java.lang.String a1) throws java.lang.Exception {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("deleteController", cls);
			if (so == null) {
				deleteController(a1);
				return;
			}
			try {
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).deleteController(a1);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteController", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					deleteController(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Takes no arguments. The result Collection is copied on the local path, or read remotely as a
	 * value with Collection as its expected type.
	 */
	public java.util.Collection getAllControllerIds() throws java.lang.Exception {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getAllControllerIds", cls);
			if (so == null) {
				return getAllControllerIds();
			}
			try {
				java.util.Collection _result = ((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).getAllControllerIds();
				return (java.util.Collection) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getAllControllerIds", true);
					// The request has no arguments, so the plain OutputStream from _request is
					// used as is; only the reply needs the CORBA_2_3 type for read_value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class cls;
					cls = collectionClass;
					if (cls == null) {
						try {
							cls = collectionClass = Class.forName("java.util.Collection");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Collection is rebuilt from the single value in the reply, together with
					// the elements it contains.
					return (java.util.Collection) _in.read_value(cls);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getAllControllerIds();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * String argument and no result; the same pattern as deleteController.
	 */
	public void removeChannelReferences(java.lang.String a1) throws java.lang.Exception {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("removeChannelReferences", cls);
			if (so == null) {
				removeChannelReferences(a1);
				return;
			}
			try {
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).removeChannelReferences(a1);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeChannelReferences", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					removeChannelReferences(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Declares only RemoteException, unlike its neighbours. On the local path every failure,
	 * including any Exception from the servant, is wrapped; on the remote path every application
	 * exception becomes an UnexpectedException.
	 */
	public java.lang.String getAssociatedControllerIdByLocationId(java.lang.String a1) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getAssociatedControllerIdByLocationId", cls);
			if (so == null) {
				return getAssociatedControllerIdByLocationId(a1);
			}
			try {
				java.lang.String _result = ((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).getAssociatedControllerIdByLocationId(a1);
				// The String from the servant is returned without copyObject, unlike the Map and
				// Collection results of other methods.
				return _result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAssociatedControllerIdByLocationId", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// stringClass was already set when a1 was written, so this second check
					// normally finds it filled.
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Both the argument and the result travel as String values.
					return (java.lang.String) _in.read_value(cls);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getAssociatedControllerIdByLocationId(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Takes no arguments and returns a Map that is read or copied the same way as in
	 * getControllerDetails. It lists RemoteException beside Exception, which already covers it.
	 */
	public java.util.Map getControllerUserNames() throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getControllerUserNames", cls);
			if (so == null) {
				return getControllerUserNames();
			}
			try {
				java.util.Map _result = ((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).getControllerUserNames();
				return (java.util.Map) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getControllerUserNames", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class cls;
					cls = mapClass;
					if (cls == null) {
						try {
							cls = mapClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					return (java.util.Map) _in.read_value(cls);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getControllerUserNames();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Returns a primitive boolean, so the local result is passed back without copyObject and the
	 * remote reply is read with read_boolean. Only RemoteException is declared, so exceptions from
	 * the servant are wrapped.
	 */
	public boolean doesControllerExist(java.lang.String a1) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("doesControllerExist", cls);
			if (so == null) {
				return doesControllerExist(a1);
			}
			try {
				boolean _result = ((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).doesControllerExist(a1);
				return _result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("doesControllerExist", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply body is a single primitive boolean.
					return _in.read_boolean();
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return doesControllerExist(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Same marshalling as createController and updateController: one Map argument, copied locally
	 * or sent as a Serializable value.
	 */
	public void hardUpdateController(java.util.Map a1) throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("hardUpdateController", cls);
			if (so == null) {
				hardUpdateController(a1);
				return;
			}
			try {
				a1 = (java.util.Map) Util.copyObject(a1, _orb());
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).hardUpdateController(a1);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("hardUpdateController", true);
					Class cls;
					cls = mapClass;
					if (cls == null) {
						try {
							cls = mapClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value((java.io.Serializable) a1, cls);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					hardUpdateController(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Takes two arguments, the id string and a CategoryDTO. The remote path writes them in
	 * parameter order, string first, and the server must read them in that same order.
	 */
	public void createControllerMetaData(java.lang.String a1, com.ibm.rfid.main.ejb.session.dto.CategoryDTO a2) throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("createControllerMetaData", cls);
			if (so == null) {
				createControllerMetaData(a1, a2);
				return;
			}
			try {
				// Util.copyObjects copies both arguments in one pass, so an object reachable from
				// both of them stays a single shared object in the copies.
				java.lang.Object[] _copy_args = Util.copyObjects(new java.lang.Object[] { a1, a2}, _orb());
				a1 = (java.lang.String) _copy_args[0];
				a2 = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO) _copy_args[1];
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).createControllerMetaData(a1, a2);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createControllerMetaData", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					// cls is reused for the second argument, whose expected class is
					// categoryDtoClass.
					cls = categoryDtoClass;
					if (cls == null) {
						try {
							cls = categoryDtoClass = Class.forName("com.ibm.rfid.main.ejb.session.dto.CategoryDTO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// This compiles only because CategoryDTO is Serializable; the DTO travels by
					// value with all its fields.
					_out.write_value(a2, cls);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// Resends both original arguments in the same order.
					createControllerMetaData(a1, a2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Mirrors createControllerMetaData: same argument order, copying and exception handling, with
	 * only the operation name differing.
	 */
	public void updateControllerMetaData(java.lang.String a1, com.ibm.rfid.main.ejb.session.dto.CategoryDTO a2) throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("updateControllerMetaData", cls);
			if (so == null) {
				updateControllerMetaData(a1, a2);
				return;
			}
			try {
				java.lang.Object[] _copy_args = Util.copyObjects(new java.lang.Object[] { a1, a2}, _orb());
				a1 = (java.lang.String) _copy_args[0];
				a2 = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO) _copy_args[1];
				((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).updateControllerMetaData(a1, a2);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateControllerMetaData", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					cls = categoryDtoClass;
					if (cls == null) {
						try {
							cls = categoryDtoClass = Class.forName("com.ibm.rfid.main.ejb.session.dto.CategoryDTO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a2, cls);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					updateControllerMetaData(a1, a2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Returns a HashMap rather than a Map. On the remote path the value is read with hashMapClass
	 * as the expected type; on the local path the servant's map is copied.
	 */
	public java.util.HashMap getMetaData(java.lang.String a1) throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class cls;
			cls = controllerAdminClass;
			if (cls == null) {
				try {
					cls = controllerAdminClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdmin");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getMetaData", cls);
			if (so == null) {
				return getMetaData(a1);
			}
			try {
				java.util.HashMap _result = ((com.ibm.rfid.main.ejb.session.ControllerAdmin) so.servant).getMetaData(a1);
				return (java.util.HashMap) Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMetaData", true);
					Class cls;
					cls = stringClass;
					if (cls == null) {
						try {
							cls = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(a1, cls);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					cls = hashMapClass;
					if (cls == null) {
						try {
							cls = hashMapClass = Class.forName("java.util.HashMap");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Example: if the server returns a HashMap with two entries, the reply value
					// is rebuilt here as a new HashMap holding those two entries.
					return (java.util.HashMap) _in.read_value(cls);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class cls;
						cls = exceptionClass;
						if (cls == null) {
							try {
								cls = exceptionClass = Class.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception)_in.read_value(cls);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getMetaData(a1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}	
	
	/**
	 * Class objects cached after their first name lookup and shared by all instances. A null field
	 * only means that class has not been needed yet, and the next use loads and stores it.
	 */
	static Class ejbHomeClass;
	/**
	 * Expected servant type on the local path for the five EJBObject operations: getEJBHome,
	 * getPrimaryKey, remove, getHandle and isIdentical.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	/**
	 * Used for every String argument and for the String result of
	 * getAssociatedControllerIdByLocationId.
	 */
	static Class stringClass;
	/**
	 * Used for every Map argument and Map result: getControllerDetails, createController,
	 * updateController, hardUpdateController and getControllerUserNames.
	 */
	static Class mapClass;
	/**
	 * Expected type when an application exception's id matches the Exception repository id.
	 */
	static Class exceptionClass;
	/**
	 * Expected servant type on the local path for every bean-interface operation.
	 */
	static Class controllerAdminClass;
	static Class collectionClass;
	static Class categoryDtoClass;
	static Class hashMapClass;
}
