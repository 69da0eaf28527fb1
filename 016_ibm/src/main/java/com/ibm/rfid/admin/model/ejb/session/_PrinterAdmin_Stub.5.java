package com.ibm.rfid.admin.model.ejb.session;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _PrinterAdmin_Stub extends Stub implements PrinterAdmin {

	/**
	 * These are lazily loaded Class handles shared by all stub instances. Access is
	 * unsynchronized, but a race only reloads the same Class.
	 */
	static Class class$5 = null;
	static Class class$6 = null;
	static Class class$7 = null;
	static Class class$8 = null;

	public java.util.Collection getAllPrinterTypes() throws Exception {
		// When the target lives in the same ORB, the call goes directly to the servant and skips
		// marshalling.
		if (Util.isLocal(this)) {
			// The remote interface type is passed to _servant_preinvoke so the ORB can check that
			// the local servant implements it.
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			ServantObject $so = _servant_preinvoke("getAllPrinterTypes", clz);
			if ($so == null) {
				return ((PrinterAdmin) this).getAllPrinterTypes();
			}
			try {
				java.util.Collection $result = ((PrinterAdmin) $so.servant).getAllPrinterTypes();
				// The result is copied through the ORB so a co-located caller still gets
				// pass-by-value semantics and cannot alter the servant's own objects.
				return (java.util.Collection) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				// Thrown objects are copied for the same reason. Checked exceptions are rethrown
				// as they are, and anything else, such as an Error, is wrapped by
				// Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// This pairs with the successful _servant_preinvoke above and runs on every exit
				// path, including exceptions.
				_servant_postinvoke($so);
			}
		}
		try {
			OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// Passing true means a response is expected, so _invoke waits for the reply or an
				// exception.
				$out = _request("getAllPrinterTypes", true);
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = clz;
				}
				// Reading as a value type with the expected class lets the ORB unmarshal whatever
				// Collection implementation the server sent.
				java.util.Collection $result = (java.util.Collection) $in.read_value(clz);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				// This is the repository id for java.lang.Exception under the Java-to-IDL mapping.
				// Any other id cannot be decoded here and ends up as an UnexpectedException.
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				// An unrecognised exception id is reported with the id as the message, instead of
				// being dropped.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The ORB asked for the request to be resent, so the whole call is repeated,
				// including the local check. There is no retry limit.
				return getAllPrinterTypes();
			} finally {
				// The reply stream is released on every path. $in is only non-null once an
				// application exception has been received.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions reach callers as the RMI exception produced by
			// Util.mapSystemException.
			throw Util.mapSystemException(ex);
		}
	}

	public void createPrintTemplate(java.lang.String templateName,
			java.lang.String templateDesc) throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			ServantObject $so = _servant_preinvoke(
					"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue", clz);
			if ($so == null) {
				((PrinterAdmin) this).createPrintTemplate(templateName, templateDesc);
				return;
			}
			try {
				((PrinterAdmin) $so.servant).createPrintTemplate(templateName, templateDesc);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				$out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue", true);
				Class clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				// Arguments are written in declaration order. The receiving side reads them back
				// in that order, so reordering these writes corrupts the call.
				$out.write_value(templateName, clz);
				clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateDesc, clz);
				// For void operations the returned stream is not read, so nothing is assigned to
				// $in here.
				_invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// After the retried call returns, execution falls through the finally block and
				// the method returns normally.
				createPrintTemplate(templateName, templateDesc);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void createPrintTemplate(java.lang.String templateName,
			java.lang.String templateDesc, java.lang.String templateXML) throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			ServantObject $so = _servant_preinvoke(
					"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
					clz);
			if ($so == null) {
				((PrinterAdmin) this).createPrintTemplate(templateName, templateDesc, templateXML);
				return;
			}
			try {
				((PrinterAdmin) $so.servant).createPrintTemplate(templateName, templateDesc,
						templateXML);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				$out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"createPrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
						true);
				Class clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateName, clz);
				clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateDesc, clz);
				clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateXML, clz);
				_invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				createPrintTemplate(templateName, templateDesc, templateXML);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void deletePrintTemplate(java.lang.String templateName) throws Exception {
		if (Util.isLocal(this)) {
			Class clz = class$6;
			if (clz == null) {
				try {
					clz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = clz;
			}
			ServantObject $so = _servant_preinvoke("deletePrintTemplate", clz);
			if ($so == null) {
				((PrinterAdmin) this).deletePrintTemplate(templateName);
				return;
			}
			try {
				((PrinterAdmin) $so.servant).deletePrintTemplate(templateName);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = null;
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// deletePrintTemplate is not overloaded, so its operation name is the plain method
				// name with no type suffix.
				$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePrintTemplate",
						true);
				Class clz = class$8;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$8 = clz;
				}
				$out.write_value(templateName, clz);
				_invoke($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					org.omg.CORBA_2_3.portable.InputStream tmp_$in = $in;
					Class clz = class$5;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$5 = clz;
					}
					throw (java.lang.Exception) tmp_$in.read_value(clz);
				}
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				deletePrintTemplate(templateName);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}
