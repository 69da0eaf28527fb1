/*
 * Client-side RMI-IIOP stub for the TagSession remote bean: each method either calls a servant in
 * the same ORB directly or marshals a request over CORBA streams and unmarshals the reply. Every
 * method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * the ORB so caller and servant share no objects. On the remote path it writes arguments in
 * declaration order, loops on RemarshalException, turns application replies into Java exceptions
 * and maps CORBA system exceptions via Util.mapSystemException.
 */
package com.ibm.rfid.main.model.ejb.session;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _TagSession_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.model.ejb.session.TagSession {

    /**
     * Repository ids this stub reports through _ids, with the TagSession interface first and then
     * javax.ejb.EJBObject; the ORB uses them for type checks such as narrowing.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.rfid.main.model.ejb.session.TagSession:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Each Class field here starts null, is filled by _methods_class the first time a method needs
     * that class, and is then reused.
     */
    static java.lang.Class ejbHomeClass;

    static java.lang.Class ejbObjectClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class handleClass;

    static java.lang.Class stringClass;

    static java.lang.Class hashMapClass;

    static java.lang.Class exceptionClass;

    static java.lang.Class tagSessionClass;

    // Resolves a class by name, failing like a missing class definition
    private static java.lang.Class _methods_class(String name) {
	// Turning the checked ClassNotFoundException into an unchecked error lets the lazy lookups sit
	// inside field expressions without a throws clause.
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * The operation name "_get_EJBHome" follows the IDL attribute-getter form, so the server
     * dispatches it as a read of the EJBHome attribute.
     */
    @Override public javax.ejb.EJBHome getEJBHome()
	throws java.rmi.RemoteException
    {
	// Util.isLocal is true when the target lives in this process's ORB, which allows the call to
	// skip marshalling.
	if (Util.isLocal(this)) {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass==null?(ejbObjectClass=_methods_class("javax.ejb.EJBObject")):ejbObjectClass);
	    // A null servant means local dispatch is not available right now; the method calls itself,
	    // so the isLocal test runs again and may take the remote path instead.
	    if (_so == null) {
		return getEJBHome();
	    }
	    try {
		javax.ejb.EJBHome result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
		// The result is copied so the caller gets its own value, matching the pass-by-value
		// behaviour of a remote call.
		return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
	    } catch (Throwable ex) {
		// The exception is copied for the same reason, then Util.wrapException turns it into a
		// RemoteException, since getEJBHome declares no application exceptions.
		Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

	// The loop repeats only after a RemarshalException, which the ORB raises when the request must
	// be sent again; every other path returns or throws.
	for(;;) {
	    InputStream inStream = null;
	    try {
	        try {
	            // The true flag asks for a reply, so _invoke waits for the server's answer.
	            OutputStream outStream = _request("_get_EJBHome", true);
	            inStream = _invoke(outStream);
	            return (javax.ejb.EJBHome)inStream.read_Object(ejbHomeClass==null?(ejbHomeClass=_methods_class("javax.ejb.EJBHome")):ejbHomeClass);
	        } catch (ApplicationException ex) {
	            // An application exception reply carries its repository id first; none is declared
	            // here, so any id becomes an UnexpectedException naming it.
	            inStream = (InputStream)ex.getInputStream();
	            String _id = inStream.read_string();
	            throw new UnexpectedException(_id);
	        } catch (RemarshalException ex) {
	            continue;
	        } finally {
	            // Runs on every exit, including the return, so the reply stream is handed back to
	            // the ORB.
	            _releaseReply(inStream);
	        }
	    } catch (SystemException ex) {
	            // CORBA system exceptions are mapped to their java.rmi equivalents, so callers see
	            // RemoteException subclasses.
	            throw Util.mapSystemException(ex);
	    }
	}
    }


    @Override public java.lang.Object getPrimaryKey()
	throws java.rmi.RemoteException
    {
	if (Util.isLocal(this)) {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass==null?(ejbObjectClass=_methods_class("javax.ejb.EJBObject")):ejbObjectClass);
	    if (_so == null) {
		return getPrimaryKey();
	    }
	    try {
		java.lang.Object result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
		return Util.copyObject(result, _orb());
	    } catch (Throwable ex) {
		Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

	for(;;) {
	    InputStream inStream = null;
	    try {
	        try {
	            OutputStream outStream = _request("_get_primaryKey", true);
	            inStream = _invoke(outStream);
	            // The primary key has no fixed type, so it is read as a CORBA any, which carries
	            // its own type description.
	            return (java.lang.Object)Util.readAny(inStream);
	        } catch (ApplicationException ex) {
	            inStream = (InputStream)ex.getInputStream();
	            String _id = inStream.read_string();
	            throw new UnexpectedException(_id);
	        } catch (RemarshalException ex) {
	            continue;
	        } finally {
	            _releaseReply(inStream);
	        }
	    } catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	    }
	}
    }


    @Override public void remove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	if (Util.isLocal(this)) {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass==null?(ejbObjectClass=_methods_class("javax.ejb.EJBObject")):ejbObjectClass);
	    if (_so == null) {
		remove();
		return;
	    }
	    try {
		((javax.ejb.EJBObject) _so.servant).remove();
		return;
	    } catch (Throwable ex) {
		Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
		// RemoveException is the only declared checked exception, so it is rethrown as itself;
		// anything else is wrapped.
		if (exCopy instanceof javax.ejb.RemoveException)  {
		    throw (javax.ejb.RemoveException) exCopy;
		}
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

	for(;;) {
	    org.omg.CORBA_2_3.portable.InputStream inStream = null;
	    try {
	        try {
	            OutputStream outStream = _request("remove", true);
	            // The reply has no result to read, so inStream stays null on success and the
	            // finally clause releases a null stream.
	            _invoke(outStream);
	            return;
	        } catch (ApplicationException ex) {
	            inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	            String _id = inStream.read_string();
	            // The repository id selects the exception type: this id reads a RemoveException
	            // value from the stream, and any other id becomes an UnexpectedException.
	            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                throw (javax.ejb.RemoveException) inStream.read_value(removeExceptionClass==null?(removeExceptionClass=_methods_class("javax.ejb.RemoveException")):removeExceptionClass);
	            else throw new UnexpectedException(_id);
	        } catch (RemarshalException ex) {
	            continue;
	        } finally {
	            _releaseReply(inStream);
	        }
	    } catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	    }
	}
    }


    @Override public javax.ejb.Handle getHandle()
	throws java.rmi.RemoteException
    {
	if (Util.isLocal(this)) {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass==null?(ejbObjectClass=_methods_class("javax.ejb.EJBObject")):ejbObjectClass);
	    if (_so == null) {
		return getHandle();
	    }
	    try {
		javax.ejb.Handle result = ((javax.ejb.EJBObject) _so.servant).getHandle();
		return (javax.ejb.Handle) Util.copyObject(result, _orb());
	    } catch (Throwable ex) {
		Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

	for(;;) {
	    org.omg.CORBA_2_3.portable.InputStream inStream = null;
	    try {
	        try {
	            OutputStream outStream = _request("_get_handle", true);
	            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
	            // Handle is read as an abstract interface, which the stream may deliver either as
	            // an object reference or as a serialized value.
	            return (javax.ejb.Handle)inStream.read_abstract_interface(handleClass==null?(handleClass=_methods_class("javax.ejb.Handle")):handleClass);
	        } catch (ApplicationException ex) {
	            inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	            String _id = inStream.read_string();
	            throw new UnexpectedException(_id);
	        } catch (RemarshalException ex) {
	            continue;
	        } finally {
	            _releaseReply(inStream);
	        }
	    } catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	    }
	}
    }


    @Override public boolean isIdentical(javax.ejb.EJBObject p0)
	throws java.rmi.RemoteException
    {
	if (Util.isLocal(this)) {
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass==null?(ejbObjectClass=_methods_class("javax.ejb.EJBObject")):ejbObjectClass);
	    if (_so == null) {
		return isIdentical(p0);
	    }
	    try {
		// The argument is copied before the servant sees it, so the servant compares against this
		// copy.
		javax.ejb.EJBObject tmpObj0 = (javax.ejb.EJBObject)Util.copyObject(p0, _orb());
		return ((javax.ejb.EJBObject) _so.servant).isIdentical(
		    tmpObj0);
	    } catch (Throwable ex) {
		Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

	for(;;) {
	    InputStream inStream = null;
	    try {
	        try {
	            OutputStream outStream = _request("isIdentical", true);
	            // The argument goes out as a remote object reference, not as a value.
	            Util.writeRemoteObject(outStream, p0);
	            inStream = _invoke(outStream);
	            return (boolean)inStream.read_boolean();
	        } catch (ApplicationException ex) {
	            inStream = (InputStream)ex.getInputStream();
	            String _id = inStream.read_string();
	            throw new UnexpectedException(_id);
	        } catch (RemarshalException ex) {
	            continue;
	        } finally {
	            _releaseReply(inStream);
	        }
	    } catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	    }
	}
    }


    /**
     * Sends the tag-processing arguments to the bean and returns its int result; because Exception
     * is declared, any Exception from the bean reaches the caller unwrapped.
     */
    @Override public int processTag(java.lang.String p0,
				    int p1,
				    java.util.HashMap p2,
				    String p3,
				    String p4)
	throws java.lang.Exception, java.rmi.RemoteException
    {
	if (Util.isLocal(this)) {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processTag", tagSessionClass==null?(tagSessionClass=_methods_class("com.ibm.rfid.main.model.ejb.session.TagSession")):tagSessionClass);
		if (_so == null) {
		    return processTag(p0, p1, p2, p3, p4);
		}
		try {
		    // Only the four reference arguments are copied; p1 is an int and already passes by
		    // value. Copying them in one Util.copyObjects call keeps shared references, so if p3
		    // and p4 are the same String they stay one object.
		    Object[] _jobj_tmp = new Object[4];
		    _jobj_tmp[0] = p0;
		    _jobj_tmp[1] = p2;
		    _jobj_tmp[2] = p3;
		    _jobj_tmp[3] = p4;
		    _jobj_tmp = Util.copyObjects(_jobj_tmp, _orb());
		    p0 = (java.lang.String) _jobj_tmp[0];
		    p2 = (java.util.HashMap) _jobj_tmp[1];
		    p3 = (String) _jobj_tmp[2];
		    p4 = (String) _jobj_tmp[3];
		    return ((com.ibm.rfid.main.model.ejb.session.TagSession) _so.servant).processTag(
			    p0, p1, p2, p3, p4);
		} catch (Throwable ex) {
		    Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
			// Because processTag declares Exception, every checked or runtime Exception is
			// rethrown as is; only Errors and other Throwables are wrapped.
			if( exCopy instanceof java.lang.Exception ) {
				throw (java.lang.Exception) exCopy;
			}
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	}

	for(;;) {
	    org.omg.CORBA_2_3.portable.InputStream inStream = null;
	    try {
		try {
		    // The stream is cast to the CORBA 2.3 type because write_value, needed for the String
		    // and HashMap values, is defined there.
		    org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processTag", true);
		    outStream.write_value(p0, stringClass==null?(stringClass=_methods_class("java.lang.String")):stringClass);
		    // An IDL long is 32 bits, matching Java int, so p1 goes out with write_long and the
		    // result comes back with read_long.
		    outStream.write_long(p1);
		    outStream.write_value(p2, hashMapClass==null?(hashMapClass=_methods_class("java.util.HashMap")):hashMapClass);
		    outStream.write_value(p3, stringClass==null?(stringClass=_methods_class("java.lang.String")):stringClass);
		    outStream.write_value(p4, stringClass==null?(stringClass=_methods_class("java.lang.String")):stringClass);
		    inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
		    return inStream.read_long();
		} catch (ApplicationException ex) {
		    inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = inStream.read_string();
			// Only this repository id is decoded as an Exception value; any other id falls through
			// to the UnexpectedException below.
			if( _id.equals( "IDL:java/lang/Ex:1.0" ) ) { 
				throw (java.lang.Exception)inStream.read_value(exceptionClass==null?(exceptionClass=_methods_class("java.lang.Exception")):exceptionClass);
			}
		    throw new UnexpectedException(_id);
		} catch (RemarshalException ex) {
		    continue;
		} finally {
		    _releaseReply(inStream);
		}
	    } catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
	    }
	}
    }


} // class _TagSession_Stub
