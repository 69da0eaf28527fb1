package com.ibm.rfid.admin.model.ejb.session;
import java.rmi.UnexpectedException;
import java.util.Collection;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PrinterAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.admin.model.ejb.session.PrinterAdmin {

	public void updatePrintTemplate(String in_String_0, String in_String_1) throws java.lang.Exception {
		// Callers in the same ORB skip marshalling and call the servant directly. All others go
		// through an IIOP request.
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Both updatePrintTemplate overloads share one Java name, so the operation
					// name carries the parameter types. It must match the receiving side exactly,
					// and it differs from the three-argument form.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue", true);
					// Strings are written as boxed wide-string values, matching the WStringValue
					// parts of the operation name.
					$out.write_value(in_String_0, String.class);
					$out.write_value(in_String_1, String.class);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// The repository id comes first in the reply. Only the id tested here is
					// unmarshalled as a declared Exception. Any other id becomes
					// UnexpectedException.
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// the request has to be sent again
					updatePrintTemplate(in_String_0, in_String_1);
				} finally {
					// This runs on success, on a thrown exception and on a retry, so the reply
					// stream is always handed back.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system failures reach the caller as the mapped RMI exception rather than a
				// raw SystemException.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			// With no servant available, the call is made again from the top, which repeats the
			// isLocal check.
			if ($so == null) {
				updatePrintTemplate(in_String_0, in_String_1);
				return;
			}
			try {
				((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).updatePrintTemplate(in_String_0, in_String_1);
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown. The caller then gets by-value
				// semantics, as in a remote call.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				// A Throwable that is not an Exception, such as an Error, cannot pass the throws
				// clause and is wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Every successful preinvoke must be paired with this postinvoke, on normal and
				// exceptional exit alike.
				_servant_postinvoke($so);
			}
		}
	}

	public void updatePrintTemplate(String in_String_0, String in_String_1, String in_String_2) throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
					$out.write_value(in_String_0, String.class);
					$out.write_value(in_String_1, String.class);
					$out.write_value(in_String_2, String.class);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// Retrying is a fresh recursive call. The arguments are marshalled again into
					// a new request.
					updatePrintTemplate(in_String_0, in_String_1, in_String_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updatePrintTemplate__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				updatePrintTemplate(in_String_0, in_String_1, in_String_2);
				return;
			}
			try {
				((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).updatePrintTemplate(in_String_0, in_String_1, in_String_2);
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public Collection getAllPrintTemplates() throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = _request("getAllPrintTemplates", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Collection $result = (Collection) $in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getAllPrintTemplates();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getAllPrintTemplates",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				return getAllPrintTemplates();
			}
			try {
				Collection $result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).getAllPrintTemplates();
				// The servant's collection is copied so the caller never shares the object the
				// bean returned.
				return (Collection) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public Collection getAllPrintTemplatesLike(String in_String_0) throws java.lang.Exception {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPrintTemplatesLike", true);
					$out.write_value(in_String_0, String.class);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					Collection $result = (Collection) $in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception) $in.read_value(Exception.class);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getAllPrintTemplatesLike(in_String_0);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getAllPrintTemplatesLike",
					com.ibm.rfid.admin.model.ejb.session.PrinterAdmin.class);
			if ($so == null) {
				return getAllPrintTemplatesLike(in_String_0);
			}
			try {
				Collection $result = ((com.ibm.rfid.admin.model.ejb.session.PrinterAdmin) $so.servant).getAllPrintTemplatesLike(in_String_0);
				return (Collection) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof Exception)
					throw (Exception) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
}
