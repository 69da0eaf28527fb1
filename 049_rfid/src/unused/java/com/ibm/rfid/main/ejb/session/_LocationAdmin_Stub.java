/*
 * Serves every LocationAdmin and EJBObject operation through two paths, picked on each call by
 * Util.isLocal. The in-process path asks _servant_preinvoke for the servant and calls it directly.
 * It copies arguments, results and thrown objects (other than Strings and primitives) through
 * Util.copyObject, so caller and servant never share them. The remote path writes the arguments
 * into a request, calls _invoke, and reads the reply with the stream reader that fits the declared
 * return type. Both paths start the call over when no servant is handed out or when the ORB raises
 * RemarshalException. Class objects needed for marshalling are loaded by name on first use and
 * cached in static fields that all the methods share.
 */
package com.ibm.rfid.main.ejb.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP client stub for {@link LocationAdmin}. Calls a co-located servant
 * directly when one is available, otherwise sends the request over the ORB.
 */
public class _LocationAdmin_Stub extends Stub implements LocationAdmin 
{
	/**
	 * Type ids reported by _ids(), with the LocationAdmin interface before EJBObject so the most
	 * specific type comes first; the strings are used exactly as written.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.rfid.main.ejb.session.LocationAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};


	/**
	 * Returns the static array itself rather than a copy, so the same contents serve every
	 * instance of the stub and must stay unchanged.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}


	/**
	 * Each of these Class fields starts null, is filled by Class.forName the first time a method
	 * needs it, and is reused by all later calls. They are neither final nor synchronized, so two
	 * threads may both load a class on first use; each stores the Class that Class.forName returns
	 * for the same name.
	 */
	static Class ejbHomeClass;
	/**
	 * Expected servant type that the five EJBObject operations pass to _servant_preinvoke.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class collectionClass;
	/**
	 * Hint class for reading a java.lang.Exception value out of an ApplicationException reply
	 * stream.
	 */
	static Class exceptionClass;
	/**
	 * Expected servant type that the LocationAdmin operations pass to _servant_preinvoke, so the
	 * servant can be cast to LocationAdmin.
	 */
	static Class locationAdminClass;
	/**
	 * Declared type for every String argument written with write_value and for the String results
	 * of the alias lookups.
	 */
	static Class stringClass;
	static Class treeMapClass;
	static Class mapClass;
	static Class arrayListClass;



	/**
	 * Returns the bean's home through the _get_EJBHome attribute operation. Locally it calls the
	 * servant's getEJBHome and hands back a copy made for this ORB. Remotely it reads an object
	 * reference and lets read_Object turn it into an instance of the EJBHome class.
	 */
	public EJBHome getEJBHome() throws RemoteException{
		// The locality check runs on every call rather than once per stub, and every operation
		// below begins the same way.
		if (Util.isLocal(this)) {
			Class cls = ejbObjectClass;
			// Null means the class has not been loaded yet; once stored, later calls skip
			// Class.forName entirely.
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					// Converts the checked ClassNotFoundException into an unchecked Error, so the
					// method signature need not declare it and callers see it as a linkage
					// failure.
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbObjectClass = cls;
			}
			// A null result means no servant of the expected type is available for this call. The
			// method then calls itself and starts over from the Util.isLocal check, with no retry
			// limit.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",cls);
			if (_so == null)
				return getEJBHome();
			try {
				EJBHome ret1;
				try {
					// The cast matches the class given to _servant_preinvoke, so the servant field
					// holds an EJBObject here.
					EJBHome hosValue1 = ((EJBObject)_so.servant).getEJBHome();
					// Copying gives the caller the same by-value result it would get over the
					// wire, so later changes on either side stay unseen by the other.
					ret1 = (EJBHome)Util.copyObject(hosValue1,_orb());
					return ret1;
				} catch (Throwable ex1) {
					// The caught throwable is copied like a result, then Util.wrapException
					// converts it into the client-side exception form this signature allows.
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					throw Util.wrapException(ex2);
				}
			} finally {
				// Every ServantObject obtained from _servant_preinvoke is handed back here, on
				// both normal return and throw, because it sits in finally.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Declared outside the inner try so finally can release it; it is still null if
			// _request or _invoke throws before a reply arrives.
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// The true flag asks for a reply. The operation name uses the _get_ prefix that
				// the ORB uses for attribute reads.
				org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBHome",true);
				// _invoke sends the request and returns the reply stream. A user exception from
				// the server arrives as ApplicationException, and a request that must be sent
				// again arrives as RemarshalException.
				_is = this._invoke(_os);
				EJBHome ret2;
				Class cls = ejbHomeClass;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbHomeClass = cls;
				}
				// read_Object with the EJBHome class reads an object reference from the reply and
				// returns it as that type.
				ret2 = (EJBHome)_is.read_Object(cls);
				return ret2;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				// The stream of a user exception begins with that exception's repository id, which
				// is read before anything else.
				_is = ex.getInputStream();
				String _id = _is.read_string();
				// getEJBHome declares no user exceptions, so any id at all is reported as an
				// UnexpectedException carrying that id.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Calling the method again builds a fresh request from scratch. That is how the
				// ORB's remarshal signal is honoured.
				return getEJBHome();
			} finally {
				// Runs on every exit from the inner try and returns the reply stream, if any, to
				// the ORB.
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			// CORBA system exceptions from any step above are mapped by Util.mapSystemException to
			// the matching RemoteException form.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the bean's primary key through the _get_primaryKey operation. The declared type is
	 * Object, so the remote reply is decoded with Util.readAny, which reads whatever value the
	 * server wrote as a CORBA any.
	 */
	public Object getPrimaryKey() throws RemoteException{
		if (Util.isLocal(this)) {
			Class cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbObjectClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",cls);
			if (_so == null)
				return getPrimaryKey();
			try {
				Object ret3;
				try {
					Object hosValue1 = ((EJBObject)_so.servant).getPrimaryKey();
					// Returning the servant's key object directly would share it with the servant;
					// the copy keeps it private to the caller.
					ret3 = (Object)Util.copyObject(hosValue1,_orb());
					return ret3;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("_get_primaryKey",true);
				_is = this._invoke(_os);
				Object ret4;
				// readAny is used instead of read_value because no narrower hint class than Object
				// is known for the key.
				ret4 = (Object)Util.readAny(_is);
				return ret4;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = ex.getInputStream();
				String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getPrimaryKey();
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the bean. Unlike the other EJBObject operations, it lets RemoveException reach the
	 * caller on both paths instead of wrapping it or reporting it as unexpected.
	 */
	public void remove() throws RemoteException, RemoveException{
		if (Util.isLocal(this)) {
			Class cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbObjectClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",cls);
			// In this void form the recursive call does the whole job, and control then reaches
			// the return below.
			if (_so == null)
				remove();
			else
			try {
				try {
					((EJBObject)_so.servant).remove();
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					// A copied RemoveException keeps its declared type; any other throwable goes
					// through Util.wrapException.
					if (ex2 instanceof RemoveException)
						throw (RemoveException)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			// Ends the local branch so the remote request below is never also sent for the same
			// call.
			return;
		}
		try {
			// Declared as the CORBA 2.3 stream type because read_value, needed to decode
			// RemoveException, exists only on that type.
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("remove",true);
				// A void operation has no reply body to read, so a normal return from _invoke
				// means the removal succeeded.
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				// The id is compared literally; only this one is decoded, using read_value with
				// the RemoveException class as hint.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				{
					Class cls = removeExceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						removeExceptionClass = cls;
					}
					RemoveException ex2 = (RemoveException)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					// Any other id lies outside the declared throws clause, so it becomes an
					// UnexpectedException naming that id.
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// After the retry returns, finally releases the still-null reply stream and the
				// method ends normally.
				remove();
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a handle to the bean through _get_handle. Locally the servant's handle is copied.
	 * Remotely it is read with read_abstract_interface, which accepts a reply encoded either as an
	 * object reference or as a value.
	 */
	public Handle getHandle() throws RemoteException{
		if (Util.isLocal(this)) {
			Class cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbObjectClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",cls);
			if (_so == null)
				return getHandle();
			try {
				Handle ret5;
				try {
					Handle hosValue1 = ((EJBObject)_so.servant).getHandle();
					ret5 = (Handle)Util.copyObject(hosValue1,_orb());
					return ret5;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("_get_handle",true);
				// Cast to the 2.3 stream because read_abstract_interface is defined only there.
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				Handle ret6;
				Class cls = handleClass;
				if (cls == null) {
					try {
						cls = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					handleClass = cls;
				}
				ret6 = (Handle)_is.read_abstract_interface(cls);
				return ret6;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getHandle();
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Asks the bean whether arg0 refers to the same EJB object. Locally arg0 is copied before the
	 * servant sees it. Remotely it is written with Util.writeRemoteObject and the answer comes
	 * back as a single boolean.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException{
		if (Util.isLocal(this)) {
			Class cls = ejbObjectClass;
			if (cls == null) {
				try {
					cls = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbObjectClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",cls);
			if (_so == null)
				return isIdentical(arg0);
			try {
				boolean ret7;
				try {
					// The copy is taken inside the inner try, so a failure while copying arg0 is
					// handled and wrapped like a failure of the servant call.
					EJBObject hosArg1 = (EJBObject)Util.copyObject(arg0,_orb());
					ret7 = ((EJBObject)_so.servant).isIdentical(hosArg1);
					return ret7;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("isIdentical",true);
				// Util.writeRemoteObject writes arg0 into the request as an object reference.
				Util.writeRemoteObject(_os,arg0);
				_is = this._invoke(_os);
				boolean ret8;
				ret8 = (boolean)_is.read_boolean();
				return ret8;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = ex.getInputStream();
				String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return isIdentical(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Collection from the bean. Both paths declare throws Exception. Locally any
	 * Exception the servant throws keeps its own type. Remotely only a reply whose id equals the
	 * literal below is decoded as an Exception.
	 */
	public Collection getAllLocationIds() throws Exception{
		if (Util.isLocal(this)) {
			// LocationAdmin, not EJBObject, is the expected servant type for this interface's own
			// operations, since the servant is then cast to LocationAdmin.
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllLocationIds",cls);
			if (_so == null)
				return getAllLocationIds();
			try {
				Collection ret9;
				try {
					Collection hosValue1 = ((LocationAdmin)_so.servant).getAllLocationIds();
					// The collection is copied, so adding to or removing from it on either side
					// does not affect the other.
					ret9 = (Collection)Util.copyObject(hosValue1,_orb());
					return ret9;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					// Any Exception, checked or unchecked, is rethrown with its own type; only
					// throwables that are not Exceptions, such as Errors, go to
					// Util.wrapException.
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("getAllLocationIds",true);
				// Cast so the reply can be read with read_value, which takes a hint class.
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				Collection ret10;
				Class cls = collectionClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					collectionClass = cls;
				}
				// read_value reads the concrete class recorded in the stream; the Collection hint
				// does not fix which implementation the caller receives.
				ret10 = (Collection)_is.read_value(cls);
				return ret10;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				// Only this exact id is decoded. Any other id, including that of an Exception
				// subclass, takes the UnexpectedException branch.
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					// The exception object follows its id in the stream and is read as a value,
					// keeping the message and cause the server sent.
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getAllLocationIds();
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Fetches a TreeMap for the String argument. Locally arg0 is passed uncopied because a String
	 * cannot change. Remotely it is written as a value and the result is read back with the
	 * TreeMap class as hint.
	 */
	public TreeMap getLocationTree(String arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocationTree",cls);
			if (_so == null)
				return getLocationTree(arg0);
			try {
				TreeMap ret11;
				try {
					TreeMap hosValue1 = ((LocationAdmin)_so.servant).getLocationTree(arg0);
					// The TreeMap is copied, so the caller may change it without touching the
					// servant's map.
					ret11 = (TreeMap)Util.copyObject(hosValue1,_orb());
					return ret11;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				// Cast up front because write_value with a class argument exists only on the 2.3
				// output stream.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getLocationTree",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				// arg0 is written as a value type, with the String class as its declared type for
				// the encoding.
				_os.write_value(arg0,cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				TreeMap ret12;
				// The local cls variable is reused for the reply type after it served the
				// argument.
				cls = treeMapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.TreeMap");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					treeMapClass = cls;
				}
				ret12 = (TreeMap)_is.read_value(cls);
				return ret12;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getLocationTree(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Map for a String argument. Marshalling matches getLocationTree, except that the
	 * reply is read with the Map interface as hint and may therefore be any serializable Map the
	 * server wrote.
	 */
	public Map getLocationDetails(String arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocationDetails",cls);
			if (_so == null)
				return getLocationDetails(arg0);
			try {
				Map ret13;
				try {
					Map hosValue1 = ((LocationAdmin)_so.servant).getLocationDetails(arg0);
					// Copying gives the caller its own Map, detached from the servant's instance.
					ret13 = (Map)Util.copyObject(hosValue1,_orb());
					return ret13;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getLocationDetails",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				_os.write_value(arg0,cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				Map ret14;
				cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				// The Map interface only guides decoding; the concrete class comes from the value
				// in the stream.
				ret14 = (Map)_is.read_value(cls);
				return ret14;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getLocationDetails(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Collection, marshalled exactly like getAllLocationIds apart from the operation
	 * name, including the same copy on the local path and the same Exception id check on the
	 * remote path.
	 */
	public Collection getAllContacts() throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllContacts",cls);
			if (_so == null)
				return getAllContacts();
			try {
				Collection ret15;
				try {
					Collection hosValue1 = ((LocationAdmin)_so.servant).getAllContacts();
					// Without this copy the caller would hold the servant's own collection object.
					ret15 = (Collection)Util.copyObject(hosValue1,_orb());
					return ret15;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("getAllContacts",true);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				Collection ret16;
				Class cls = collectionClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Collection");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					collectionClass = cls;
				}
				// The Collection class was cached by whichever collection-returning method ran
				// first, so this lookup may skip Class.forName.
				ret16 = (Collection)_is.read_value(cls);
				return ret16;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getAllContacts();
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a Map to the bean and returns nothing. Locally the map is copied before the servant
	 * runs, so changes the servant makes to it are not visible to the caller.
	 */
	public void createLocation(Map arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createLocation",cls);
			if (_so == null)
				createLocation(arg0);
			else
			try {
				try {
					// Because the copy is taken inside the inner try, a copy failure is handled
					// like a failure thrown by the servant.
					Map hosArg1 = (Map)Util.copyObject(arg0,_orb());
					((LocationAdmin)_so.servant).createLocation(hosArg1);
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			// Without this return, control would fall into the remote branch and the operation
			// would run a second time.
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createLocation",true);
				Class cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				// The cast requires arg0 to be Serializable or null. Any other Map implementation
				// fails with ClassCastException before the request is sent, and that exception is
				// not mapped by the SystemException handler.
				_os.write_value((Serializable)arg0,cls);
				// A normal return from _invoke is the only success signal, because the operation
				// has no result.
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// A remarshal repeats the whole call, including writing arg0 again into a new
				// request.
				createLocation(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a Map to the bean under the updateLocation operation name. Marshalling and the
	 * Serializable requirement on arg0 are the same as for createLocation.
	 */
	public void updateLocation(Map arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateLocation",cls);
			if (_so == null)
				updateLocation(arg0);
			else
			try {
				try {
					// The servant receives a copy, so arg0 as the caller holds it is left as it
					// was.
					Map hosArg1 = (Map)Util.copyObject(arg0,_orb());
					((LocationAdmin)_so.servant).updateLocation(hosArg1);
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateLocation",true);
				Class cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				// As in createLocation, the Serializable cast runs before any bytes are written.
				_os.write_value((Serializable)arg0,cls);
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				updateLocation(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a String to the bean and returns nothing. On the local path the String goes to the
	 * servant uncopied, since it cannot be changed; only a thrown object is copied.
	 */
	public void deleteLocation(String arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteLocation",cls);
			if (_so == null)
				deleteLocation(arg0);
			else
			try {
				try {
					((LocationAdmin)_so.servant).deleteLocation(arg0);
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteLocation",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				// The String class cached by any earlier String-taking method is reused as the
				// declared type here.
				_os.write_value(arg0,cls);
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// After the retry, finally releases a null reply and the void method returns
				// normally.
				deleteLocation(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Map for a String argument. Marshalling matches getLocationDetails, with its own
	 * operation name.
	 */
	public Map getContactDetail(String arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContactDetail",cls);
			if (_so == null)
				return getContactDetail(arg0);
			try {
				Map ret17;
				try {
					Map hosValue1 = ((LocationAdmin)_so.servant).getContactDetail(arg0);
					// The returned Map is a copy, so edits by the caller never reach the servant's
					// data.
					ret17 = (Map)Util.copyObject(hosValue1,_orb());
					return ret17;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getContactDetail",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				_os.write_value(arg0,cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				Map ret18;
				cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				// Decoded with the Map class as hint, like the other Map-returning operations.
				ret18 = (Map)_is.read_value(cls);
				return ret18;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getContactDetail(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a Map to the bean under createContact. Marshalling is the same as createLocation: the
	 * argument is copied locally and must be Serializable or null remotely.
	 */
	public void createContact(Map arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createContact",cls);
			if (_so == null)
				createContact(arg0);
			else
			try {
				try {
					// Taken inside the inner try so copy errors share the servant's error
					// handling.
					Map hosArg1 = (Map)Util.copyObject(arg0,_orb());
					((LocationAdmin)_so.servant).createContact(hosArg1);
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createContact",true);
				Class cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				// The Serializable cast and the Map hint both apply before the request is sent.
				_os.write_value((Serializable)arg0,cls);
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				createContact(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a Map to the bean under updateContact, marshalled the same way as createContact.
	 */
	public void updateContact(Map arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateContact",cls);
			if (_so == null)
				updateContact(arg0);
			else
			try {
				try {
					// The copy keeps the servant from changing the caller's map.
					Map hosArg1 = (Map)Util.copyObject(arg0,_orb());
					((LocationAdmin)_so.servant).updateContact(hosArg1);
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateContact",true);
				Class cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				_os.write_value((Serializable)arg0,cls);
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// The retry writes arg0 again from the caller's reference, so the argument is
				// re-encoded as it stands at retry time.
				updateContact(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a String to the bean under deleteContact and returns nothing, marshalled the same way
	 * as deleteLocation.
	 */
	public void deleteContact(String arg0) throws Exception{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteContact",cls);
			if (_so == null)
				deleteContact(arg0);
			else
			try {
				try {
					((LocationAdmin)_so.servant).deleteContact(arg0);
				} catch (Throwable ex1) {
					// Only the thrown object is copied here; the String argument was passed as is.
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteContact",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				_os.write_value(arg0,cls);
				this._invoke(_os);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				deleteContact(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns an ArrayList for a String argument. RemoteException in the throws clause adds
	 * nothing at runtime, because RemoteException is itself an Exception.
	 */
	public ArrayList getParentLocationIds(String arg0) throws Exception, RemoteException{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentLocationIds",cls);
			if (_so == null)
				return getParentLocationIds(arg0);
			try {
				ArrayList ret19;
				try {
					ArrayList hosValue1 = ((LocationAdmin)_so.servant).getParentLocationIds(arg0);
					// The list is copied, so the caller's ArrayList is independent of the
					// servant's.
					ret19 = (ArrayList)Util.copyObject(hosValue1,_orb());
					return ret19;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getParentLocationIds",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				_os.write_value(arg0,cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				ArrayList ret20;
				cls = arrayListClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.ArrayList");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					arrayListClass = cls;
				}
				// read_value with the ArrayList class as hint; the cast then fails with
				// ClassCastException if the server wrote another type.
				ret20 = (ArrayList)_is.read_value(cls);
				return ret20;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getParentLocationIds(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a String for a String argument. Neither value is copied on the local path. Remotely
	 * both are written and read as values with the cached String class.
	 */
	public String getLocIdGivenAlias(String arg0) throws Exception, RemoteException{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocIdGivenAlias",cls);
			if (_so == null)
				return getLocIdGivenAlias(arg0);
			try {
				String ret21;
				try {
					// A String result cannot be changed, so the servant's value is returned
					// without Util.copyObject.
					ret21 = ((LocationAdmin)_so.servant).getLocIdGivenAlias(arg0);
					return ret21;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getLocIdGivenAlias",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				_os.write_value(arg0,cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				String ret22;
				// stringClass was set while writing the argument a few steps earlier, so this
				// check finds it non-null and Class.forName does not run here.
				cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				// Reading as a value keeps the String on the same encoding the server used when
				// writing its result.
				ret22 = (String)_is.read_value(cls);
				return ret22;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getLocIdGivenAlias(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Mirrors getLocIdGivenAlias under the getAliasGivenLocId operation name, with the same
	 * uncopied String handling on the local path.
	 */
	public String getAliasGivenLocId(String arg0) throws Exception, RemoteException{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAliasGivenLocId",cls);
			if (_so == null)
				return getAliasGivenLocId(arg0);
			try {
				String ret23;
				try {
					// As with the other alias lookup, the String result goes back to the caller
					// uncopied.
					ret23 = ((LocationAdmin)_so.servant).getAliasGivenLocId(arg0);
					return ret23;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAliasGivenLocId",true);
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				_os.write_value(arg0,cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				String ret24;
				cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cls;
				}
				// The String class is already cached by the argument step, so this read reuses it.
				ret24 = (String)_is.read_value(cls);
				return ret24;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getAliasGivenLocId(arg0);
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Map and takes no argument, so the request carries only the operation name. The
	 * reply is read as a value with the Map interface as hint.
	 */
	public Map getLocationUserNames() throws Exception, RemoteException{
		if (Util.isLocal(this)) {
			Class cls = locationAdminClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminClass = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocationUserNames",cls);
			if (_so == null)
				return getLocationUserNames();
			try {
				Map ret25;
				try {
					Map hosValue1 = ((LocationAdmin)_so.servant).getLocationUserNames();
					// The copy detaches the returned Map from the servant's instance before it
					// reaches the caller.
					ret25 = (Map)Util.copyObject(hosValue1,_orb());
					return ret25;
				} catch (Throwable ex1) {
					Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
					if (ex2 instanceof Exception)
						throw (Exception)ex2;
					throw Util.wrapException(ex2);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = this._request("getLocationUserNames",true);
				_is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
				Map ret26;
				Class cls = mapClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.Map");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mapClass = cls;
				}
				// Decoded with the Map class cached by whichever Map-related method loaded it
				// first.
				ret26 = (Map)_is.read_value(cls);
				return ret26;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0"))
				{
					Class cls = exceptionClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						exceptionClass = cls;
					}
					Exception ex2 = (Exception)_is.read_value(cls);
					throw ex2;
				}
				else
				{
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// The retry sends a fresh argument-free request, and its result becomes this
				// call's result.
				return getLocationUserNames();
			} finally {
				this._releaseReply(_is);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
