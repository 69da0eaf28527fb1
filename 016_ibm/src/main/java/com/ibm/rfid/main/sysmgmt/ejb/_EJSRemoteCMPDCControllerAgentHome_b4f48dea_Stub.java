/*
 * Acts as the client-side proxy through which callers reach a DCControllerAgent EJB home, whether
 * that home is in the same ORB or across IIOP. Every method first asks whether the target is
 * local; if so, it calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * copying arguments, results and exceptions through the ORB so caller and callee never share
 * instances. Otherwise it marshals the arguments into a request, invokes it, and unmarshals either
 * the result or a declared EJB exception that is recognised by its repository id string. A
 * remarshal request retries the whole method, and CORBA system exceptions are turned into
 * RemoteExceptions. The static Class fields are looked up lazily and shared by all methods and
 * instances.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInternalHome_b4f48dea;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements both the public home interface and the internal one, so one proxy serves either view
 * of the same remote home object.
 */
public class _EJSRemoteCMPDCControllerAgentHome_b4f48dea_Stub extends Stub implements DCControllerAgentHome, DCControllerAgentBeanInternalHome_b4f48dea {

	/**
	 * Repository ids the ORB reports for this object through _ids(), most specific first; there
	 * are seven, covering the concrete home, its interfaces and the container interfaces it
	 * supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.rfid.main.sysmgmt.ejb.EJSRemoteCMPDCControllerAgentHome_b4f48dea:0000000000000000", "RMI:com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInternalHome_b4f48dea:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects cached on first use by Class.forName and never cleared. They are not
	 * synchronized, but racing threads would only repeat the same lookup and store the same
	 * result.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class stringClass;
	static Class dcControllerAgentClass;
	static Class createExceptionClass;
	static Class dcControllerAgentHomeClass;
	static Class dcControllerAgentKeyClass;
	static Class finderExceptionClass;

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean identified by a Handle, using the overloaded operation name that carries
	 * the parameter type, so the server can tell this call apart from remove(Object).
	 */
	@Override
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		// Util.isLocal is true only when the stub's target lives in this ORB, which allows a
		// direct call without marshalling.
		if (Util.isLocal(this)) {
			Class cls = ejbHomeClass;
			if (cls == null)
				try {
					cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbHomeClass = cls;
			// Asks the ORB for the servant, checked against EJBHome; a null result means a direct
			// call is not allowed right now.
			ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", cls);
			// Re-entering the method makes it test isLocal again, and it may then fall through to
			// the remote path.
			if (servantobject == null) {
				remove(arg0);
				return;
			}
			try {
				// Copies the handle so the servant cannot change the caller's object, keeping the
				// same pass-by-value rules as a remote call.
				Handle handle = (Handle) Util.copyObject(arg0, _orb());
				((EJBHome) servantobject.servant).remove(handle);
				return;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				if (copy instanceof RemoveException)
					throw (RemoveException) copy;
				throw Util.wrapException(copy);
			} finally {
				// Always pairs with the successful _servant_preinvoke above, even when the servant
				// throws.
				_servant_postinvoke(servantobject);
			}
		}

		try {
			InputStream inputstream = null;
			try {
				// The second argument true means a reply is expected, so _invoke waits for the
				// server's answer.
				OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
				// Handle is sent as an abstract interface, so it can travel either as a value or
				// as an object reference.
				Util.writeAbstractObject(outputstream, arg0);
				_invoke(outputstream);
				return;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				// Only RemoveException is declared, so only its id is unmarshalled as a value. For
				// example, a reply carrying the CreateException id would go to the else branch
				// instead.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class cls1 = removeExceptionClass;
					if (cls1 == null)
						try {
							cls1 = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					removeExceptionClass = cls1;
					throw (RemoveException) inputstream.read_value(cls1);
				} else {
					// Any other id means an exception this signature does not declare, and it is
					// reported with its id as the message.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// The ORB asked for the request to be sent again, for example after a location
				// forward; the whole call is repeated from the local check onward.
				remove(arg0);
			} finally {
				// Frees the reply stream. It is still null when _invoke succeeded without a reply
				// body or failed before any reply.
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// Converts CORBA system exceptions into RemoteException subclasses so callers only see
			// the exceptions this method declares.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Removes the bean by primary key. It follows the same flow as remove(Handle), but the key's
	 * type is not known in advance.
	 */
	@Override
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class cls = ejbHomeClass;
			if (cls == null)
				try {
					cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbHomeClass = cls;
			ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", cls);
			if (servantobject == null) {
				remove(arg0);
				return;
			}
			try {
				// The key is copied as well, so a mutable key object is not shared with the
				// servant.
				Object obj = Util.copyObject(arg0, _orb());
				((EJBHome) servantobject.servant).remove(obj);
				return;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				if (copy instanceof RemoveException)
					throw (RemoveException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}

		try {
			InputStream inputstream = null;
			try {
				OutputStream outputstream = _request("remove__java_lang_Object", true);
				// Written as a CORBA any, so the key's runtime type travels with it and the server
				// can rebuild it without a fixed class.
				Util.writeAny(outputstream, arg0);
				_invoke(outputstream);
				return;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class cls1 = removeExceptionClass;
					if (cls1 == null)
						try {
							cls1 = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					removeExceptionClass = cls1;
					throw (RemoveException) inputstream.read_value(cls1);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				remove(arg0);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Reads the home's metadata. The operation name follows the attribute-getter mapping, and no
	 * application exception is declared.
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			Class cls = ejbHomeClass;
			if (cls == null)
				try {
					cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbHomeClass = cls;
			ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", cls);
			// Retries through the normal entry when the servant cannot be obtained, in the same
			// way as the other methods.
			if (servantobject == null)
				return getEJBMetaData();
			try {
				EJBMetaData ejbmetadata = ((EJBHome) servantobject.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				// With no checked exception declared, every servant failure is wrapped.
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}

		try {
			InputStream inputstream = null;
			try {
				// No arguments are sent; the request carries only the operation name.
				OutputStream outputstream = _request("_get_EJBMetaData", true);
				inputstream = (InputStream) _invoke(outputstream);
				Class cls1 = ejbMetaDataClass;
				if (cls1 == null)
					try {
						cls1 = Class.forName("javax.ejb.EJBMetaData");
					} catch (ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
				ejbMetaDataClass = cls1;
				// The metadata comes back as a serializable value typed by the cached EJBMetaData
				// class.
				return (EJBMetaData) inputstream.read_value(cls1);
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshalexception) {
				return getEJBMetaData();
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Returns a handle that can be stored and later used to reach this home again.
	 */
	@Override
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			Class cls = ejbHomeClass;
			if (cls == null)
				try {
					cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			ejbHomeClass = cls;
			ServantObject servantobject = _servant_preinvoke("_get_homeHandle", cls);
			if (servantobject == null)
				return getHomeHandle();
			try {
				HomeHandle homehandle = ((EJBHome) servantobject.servant).getHomeHandle();
				// The handle is copied before returning, so the caller gets its own instance, as a
				// remote call would.
				return (HomeHandle) Util.copyObject(homehandle, _orb());
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}

		try {
			InputStream inputstream = null;
			try {
				OutputStream outputstream = _request("_get_homeHandle", true);
				inputstream = (InputStream) _invoke(outputstream);
				Class cls1 = homeHandleClass;
				if (cls1 == null)
					try {
						cls1 = Class.forName("javax.ejb.HomeHandle");
					} catch (ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
				homeHandleClass = cls1;
				// Read as an abstract interface to match how HomeHandle is mapped, which allows
				// either a value or a reference form.
				return (HomeHandle) inputstream.read_abstract_interface(cls1);
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshalexception) {
				return getHomeHandle();
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Asks the home to create a DCControllerAgent bean from four strings and returns a reference
	 * to it. A CreateException is the only declared failure besides RemoteException.
	 */
	@Override
	public DCControllerAgent create(String arg0, String arg1, String arg2, String arg3) throws CreateException, RemoteException {
		if (Util.isLocal(this)) {
			Class cls = dcControllerAgentHomeClass;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcControllerAgentHomeClass = cls;
			// The servant is checked against DCControllerAgentHome, not EJBHome, because create is
			// declared there.
			ServantObject servantobject = _servant_preinvoke("create", cls);
			if (servantobject == null)
				return create(arg0, arg1, arg2, arg3);
			try {
				// The string arguments are passed without copying because String is immutable;
				// only the returned reference is copied.
				DCControllerAgent dccontrolleragent = ((DCControllerAgentHome) servantobject.servant).create(arg0, arg1, arg2, arg3);
				return (DCControllerAgent) Util.copyObject(dccontrolleragent, _orb());
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				if (copy instanceof CreateException)
					throw (CreateException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}

		try {
			InputStream inputstream = null;
			try {
				// Cast to the CORBA 2.3 stream because write_value with an explicit class is only
				// available on that type.
				org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
				Class cls1 = stringClass;
				if (cls1 == null)
					try {
						cls1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
				stringClass = cls1;
				// Each String is sent as a value type in declaration order; the server must read
				// them back in the same order.
				outputstream.write_value(arg0, cls1);
				Class cls2 = stringClass;
				if (cls2 == null)
					try {
						cls2 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				stringClass = cls2;
				outputstream.write_value(arg1, cls2);
				Class cls3 = stringClass;
				if (cls3 == null)
					try {
						cls3 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
				stringClass = cls3;
				outputstream.write_value(arg2, cls3);
				Class cls4 = stringClass;
				if (cls4 == null)
					try {
						cls4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
				stringClass = cls4;
				outputstream.write_value(arg3, cls4);
				// _invoke sends the four values and returns the reply stream, which holds the new
				// bean's reference.
				inputstream = (InputStream) _invoke(outputstream);
				Class cls5 = dcControllerAgentClass;
				if (cls5 == null)
					try {
						cls5 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
					} catch (ClassNotFoundException classnotfoundexception5) {
						throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
					}
				dcControllerAgentClass = cls5;
				// The result is an object reference, not a value, so the caller receives a stub
				// for the created bean.
				return (DCControllerAgent) inputstream.read_Object(cls5);
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				// A CreateException from the server is rebuilt as that type; any other application
				// exception becomes an UnexpectedException.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class cls6 = createExceptionClass;
					if (cls6 == null)
						try {
							cls6 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception6) {
							throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
						}
					createExceptionClass = cls6;
					throw (CreateException) inputstream.read_value(cls6);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				return create(arg0, arg1, arg2, arg3);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Looks up an existing bean by its key, using the same local or remote flow as create, with
	 * FinderException as the declared failure.
	 */
	@Override
	public DCControllerAgent findByPrimaryKey(DCControllerAgentKey arg0) throws FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class cls = dcControllerAgentHomeClass;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			dcControllerAgentHomeClass = cls;
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", cls);
			if (servantobject == null)
				return findByPrimaryKey(arg0);
			try {
				// The key is copied before the servant sees it, and the found reference is copied
				// back, so neither side's objects are shared.
				DCControllerAgentKey keyCopy = (DCControllerAgentKey) Util.copyObject(arg0, _orb());
				DCControllerAgent dccontrolleragent = ((DCControllerAgentHome) servantobject.servant).findByPrimaryKey(keyCopy);
				return (DCControllerAgent) Util.copyObject(dccontrolleragent, _orb());
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				if (copy instanceof FinderException)
					throw (FinderException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}

		try {
			InputStream inputstream = null;
			try {
				OutputStream outputstream = _request("findByPrimaryKey", true);
				Class cls1 = dcControllerAgentKeyClass;
				if (cls1 == null)
					try {
						cls1 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey");
					} catch (ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
				// After caching the key's class, the key is written as a value typed by it, so the
				// server deserializes the same key class.
				dcControllerAgentKeyClass = cls1;
				((org.omg.CORBA_2_3.portable.OutputStream) outputstream).write_value(arg0, cls1);
				inputstream = (InputStream) _invoke(outputstream);
				Class cls2 = dcControllerAgentClass;
				if (cls2 == null)
					try {
						cls2 = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgent");
					} catch (ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				dcControllerAgentClass = cls2;
				// Returns a reference to the found bean. A missing bean would come back as a
				// FinderException rather than as a null result here.
				return (DCControllerAgent) inputstream.read_Object(cls2);
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				String id = inputstream.read_string();
				// Only the FinderException id is mapped to its declared type; any other id is
				// reported as unexpected.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class cls3 = finderExceptionClass;
					if (cls3 == null)
						try {
							cls3 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
					finderExceptionClass = cls3;
					throw (FinderException) inputstream.read_value(cls3);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				return findByPrimaryKey(arg0);
			} finally {
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}
}
