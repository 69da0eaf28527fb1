package com.ibm.rfid.main.ejb.session;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for LocationAdmin. Each method calls over IIOP when the target is remote, or calls
 * the servant directly when it shares this address space, passing copies of the arguments either
 * way.
 */
public class _LocationAdmin_Stub extends Stub implements LocationAdmin {

	/**
	 * These Class fields are filled on first use by Class.forName and reused after that. A name
	 * that fails to resolve becomes NoClassDefFoundError, because the interface methods do not
	 * declare ClassNotFoundException.
	 */
	static java.lang.Class class$5;

	static java.lang.Class class$6;

	static java.lang.Class class$7;

	static java.lang.Class class$9;

	static java.lang.Class class$11;

	static java.lang.Class class$12;

	public void updateLocationMetaData(java.lang.String arg0, com.ibm.rfid.main.ejb.session.dto.CategoryDTO arg1)
			throws java.lang.Exception, java.rmi.RemoteException {

		// Util.isLocal is checked again on every call, including retries, so one stub can take
		// different branches over its lifetime.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateLocationMetaData", true);
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value(arg0, _arg0_type_class);
					Class _arg1_type_class = class$11;
					if (_arg1_type_class == null) {
						try {
							_arg1_type_class = class$11 = Class
									.forName("com.ibm.rfid.main.ejb.session.dto.CategoryDTO");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value(arg1, _arg1_type_class);
					// The method returns void, so the reply stream is not kept. That leaves in
					// null for the finally block.
					_invoke(out);
					return;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					// The reply body starts with the exception's repository id, so it has to be
					// read before the value. Only the one id tested below is read back as
					// java.lang.Exception. Any other id is thrown as UnexpectedException.
					String _id = in.read_string();
					/** throw exception returned here **/
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _tmp = in;
						Class _klass = class$5;
						if (_klass == null) {
							try {
								_klass = class$5 = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					updateLocationMetaData(arg0, arg1);
					// The retry above starts this method again from the top, so it may go remote
					// or local. Returning here stops the first attempt from going on.
					return;
				} finally {
					// Releases the reply on success, on an application exception and on a retry.
					// In the void methods in is still null here when the call succeeds.
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				// CORBA system exceptions reach the caller as RemoteException subtypes.
				// Application exceptions are rethrown as they were decoded above.
				throw Util.mapSystemException(ex);
			}
		} else {
			/** "local" call (servant is in same address space) **/
			/** delegate for "local" optimization **/
			Class _cls = class$6;
			if (_cls == null) {
				try {
					_cls = class$6 = Class
							.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			// A null result means the servant cannot be used locally for this call, so the method
			// is called again and goes through the checks from the start.
			ServantObject so = _servant_preinvoke("updateLocationMetaData", _cls);
			if (so == null) {
				updateLocationMetaData(arg0, arg1);
				return;
			}

			try {
				// Both arguments are copied in one call so that any sharing between them is kept
				// in the copies. This gives the servant pass-by-value behaviour, as a remote call
				// would.
				java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
				java.lang.String _arg0 = (java.lang.String) objs[0];
				com.ibm.rfid.main.ejb.session.dto.CategoryDTO _arg1 = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO) objs[1];
				((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant).updateLocationMetaData(
								_arg0, _arg1);
				return;
			} catch (java.lang.Throwable ex) {
				// The caller gets a copy of what the servant threw, not the servant's own object.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// Checked and runtime exceptions are rethrown as Exception. Errors and other
				// Throwables are wrapped by Util.wrapException.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Must run after every preinvoke that returned a servant, even when the servant
				// throws.
				_servant_postinvoke(so);
			}
		}
	}

	public void hardUpdateContact(java.util.Map arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"hardUpdateContact", true);
					// A Map whose class is not Serializable fails with ClassCastException here,
					// before _invoke is called.
					java.io.Serializable _arg0 = (java.io.Serializable) arg0;
					Class _arg0_type_class = class$9;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$9 = Class
									.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value(_arg0, _arg0_type_class);
					_invoke(out);
					return;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					String _id = in.read_string();
					/** throw exception returned here **/
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _tmp = in;
						Class _klass = class$5;
						if (_klass == null) {
							try {
								_klass = class$5 = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					hardUpdateContact(arg0);
					return;
				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			/** "local" call (servant is in same address space) **/
			/** delegate for "local" optimization **/
			Class _cls = class$6;
			if (_cls == null) {
				try {
					_cls = class$6 = Class
							.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			ServantObject so = _servant_preinvoke("hardUpdateContact", _cls);
			if (so == null) {
				hardUpdateContact(arg0);
				return;
			}
			try {
				// The servant gets its own copy, so changes it makes to the map do not reach the
				// caller's map.
				java.util.Map _arg0 = (java.util.Map) Util.copyObject(arg0, _orb());
				((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant)
						.hardUpdateContact(_arg0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public boolean doesContactExist(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"doesContactExist", true);
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value(arg0, _arg0_type_class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The boolean is read before the finally block releases the reply stream.
					boolean $result = in.read_boolean();
					return $result;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					String _id = in.read_string();
					/** throw exception returned here **/
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _tmp = in;
						Class _klass = class$5;
						if (_klass == null) {
							try {
								_klass = class$5 = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					return doesContactExist(arg0);

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			/** "local" call (servant is in same address space) **/
			/** delegate for "local" optimization **/
			Class _cls = class$6;
			if (_cls == null) {
				try {
					_cls = class$6 = Class
							.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			ServantObject so = _servant_preinvoke("doesContactExist", _cls);
			// A null servant object means the call is made again through the normal dispatch path.
			if (so == null)
				return doesContactExist(arg0);
			try {
				// The String is passed without a copy, because Java strings are immutable.
				java.lang.String _arg0 = arg0;
				boolean $result = ((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant)
						.doesContactExist(_arg0);
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.HashMap getMetaData(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getMetaData", true);
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value(arg0, _arg0_type_class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					org.omg.CORBA_2_3.portable.InputStream in_ = in;
					Class _return_type_class = class$12;
					if (_return_type_class == null) {
						try {
							_return_type_class = class$12 = Class
									.forName("java.util.HashMap");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The map is decoded from the reply as a value, so the caller gets its own
					// instance.
					java.util.HashMap $result = (java.util.HashMap) in_.read_value(_return_type_class);
					return $result;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					String _id = in.read_string();
					/** throw exception returned here **/
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _tmp = in;
						Class _klass = class$5;
						if (_klass == null) {
							try {
								_klass = class$5 = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					return getMetaData(arg0);

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			/** "local" call (servant is in same address space) **/
			/** delegate for "local" optimization **/
			Class _cls = class$6;
			if (_cls == null) {
				try {
					_cls = class$6 = Class
							.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("getMetaData", _cls);
			if (so == null)
				return getMetaData(arg0);
			try {
				java.lang.String _arg0 = arg0;
				java.util.HashMap $result = ((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant)
						.getMetaData(_arg0);
				// The servant's map is copied, so the caller and the servant do not share one
				// HashMap.
				return $result = (java.util.HashMap) Util.copyObject(
						$result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void XMLdeleteLocation(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"XMLdeleteLocation", true);
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value(arg0, _arg0_type_class);
					_invoke(out);
					return;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					String _id = in.read_string();
					/** throw exception returned here **/
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream _tmp = in;
						Class _klass = class$5;
						if (_klass == null) {
							try {
								_klass = class$5 = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					XMLdeleteLocation(arg0);
					return;

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			/** "local" call (servant is in same address space) **/
			/** delegate for "local" optimization **/
			Class _cls = class$6;
			if (_cls == null) {
				try {
					_cls = class$6 = Class
							.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("XMLdeleteLocation", _cls);
			if (so == null) {
				XMLdeleteLocation(arg0);
				return;
			}

			try {
				java.lang.String _arg0 = arg0;
				((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant)
						.XMLdeleteLocation(_arg0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/** rethrows any throwable without it having to be declared **/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
