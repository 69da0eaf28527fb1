/*
 * Client-side RMI-IIOP proxy for the LocationAdmin remote bean. Every public method except _ids
 * uses javax.rmi.CORBA.Util.isLocal to pick one of two routes. On the remote route the method
 * opens a request by operation name, writes its arguments in declared order, sends it with
 * _invoke, reads a typed result, and hands the reply back through _releaseReply. On the local
 * route the servant is fetched with _servant_preinvoke, called directly between that call and
 * _servant_postinvoke, and arguments, results and exceptions pass through Util.copyObject or
 * copyObjects. The only shared state is a group of static Class caches that are filled on first
 * use. A RemarshalException, or a null servant on the local route, makes the method call itself
 * again from the top.
 */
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class _LocationAdmin_Stub extends Stub implements LocationAdmin {
	/**
	 * Repository ids handed to the ORB through _ids(). The first names the LocationAdmin interface
	 * and the second javax.ejb.EJBObject, so a reference typed as either can be narrowed to this
	 * stub.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.rfid.main.ejb.session.LocationAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class objects used for (un)marshalling and servant lookup
	static Class class$0;
	/**
	 * Caches javax.ejb.EJBObject. It is the servant type that getEJBHome, getPrimaryKey, remove,
	 * getHandle and isIdentical pass to _servant_preinvoke. The field above caches
	 * javax.ejb.EJBHome, which getEJBHome uses to read its remote reply.
	 */
	static Class class$1;
	/**
	 * Caches javax.ejb.RemoveException. It is loaded only when remove() gets a reply carrying the
	 * RemoveException repository id.
	 */
	static Class class$2;
	/**
	 * Caches javax.ejb.Handle, the type getHandle uses to read the abstract interface in its
	 * remote reply.
	 */
	static Class class$3;
	/**
	 * Caches java.util.Collection, the result type read from the remote reply by getAllLocationIds
	 * and getAllContacts.
	 */
	static Class class$4;
	/**
	 * Caches java.lang.Exception. The methods that use these class$ slots read an application
	 * exception from the reply stream as a value of this type.
	 */
	static Class class$5;
	/**
	 * Caches the LocationAdmin interface. The methods using the class$ slots pass it to
	 * _servant_preinvoke so the ORB can check the local servant's type.
	 */
	static Class class$6;
	/**
	 * Caches java.lang.String, the declared value type for every String argument written by the
	 * methods that use the class$ slots.
	 */
	static Class class$7;
	/**
	 * Caches java.util.TreeMap, the result type read by getLocationTree, getDCLocationTree and
	 * getWRDILocationTree.
	 */
	static Class class$8;
	/**
	 * Caches java.util.Map. It is the argument type for createLocation, updateLocation and
	 * hardUpdateContact, and the result type for getLocationDetails and getLocationUserNames.
	 */
	static Class class$9;
	static Class class$10;
	/**
	 * Caches the CategoryDTO class, the declared type of the second argument
	 * updateLocationMetaData writes on the remote route.
	 */
	static Class class$11;
	/**
	 * Caches java.util.HashMap, the result type getMetaData reads from its remote reply.
	 */
	static Class class$12;

	/**
	 * The ORB calls this to learn which interfaces the reference supports. It returns the shared
	 * static array itself, not a copy, so callers must not write into it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the EJBHome of the bean behind this reference. This is one of the five EJBObject
	 * operations, and all five use operation names and exception handling of their own.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		try {
			// Util.isLocal is true when the ORB has the servant in this same process. In that case
			// the call goes straight to the servant object and nothing is marshalled.
			if (Util.isLocal(this)) {
				Class c = class$1;
				// First use loads the class and stores it in class$1. Nothing is synchronized, so
				// two threads may both run Class.forName, but each stores the same Class object.
				if (c == null) {
					try {
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						// ClassNotFoundException is checked. Rethrowing it as
						// NoClassDefFoundError, with the same message, keeps it out of the throws
						// clause.
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				// Asks the ORB for the local servant for the attribute-style operation
				// _get_EJBHome. The servant must be assignable to EJBObject.
				ServantObject so = _servant_preinvoke("_get_EJBHome", c);

				// A null ServantObject means the shortcut cannot be used for this call. Calling
				// getEJBHome again re-runs the isLocal test, so the retry picks its route afresh.
				if (so == null)
					return getEJBHome();
				try {
					EJBHome _result = ((EJBObject) so.servant).getEJBHome();
					// Util.copyObject gives the caller the same pass-by-value result a remote call
					// would, instead of the servant's own object.
					return (EJBHome) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// The servant's exception is copied the same way. Because this method declares
					// only RemoteException, Util.wrapException turns the copy into a
					// RemoteException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// _servant_postinvoke must match the _servant_preinvoke above. Putting it in
					// finally makes it run whether the servant call returns or throws.
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					// Opens a request for _get_EJBHome; the true flag asks for a reply. The call
					// has no arguments, so nothing is written before sending.
					OutputStream _out = _request("_get_EJBHome", true);
					// _invoke sends the request and returns the reply stream. An exception the
					// server declared arrives as ApplicationException, and a redirect arrives as
					// RemarshalException.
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
					// read_Object with the EJBHome class narrows the incoming object reference to
					// a stub of that interface.
					EJBHome _result = (EJBHome) _in.read_Object(c);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					// The exception reply starts with the exception's repository id. This method
					// declares no application exception, so any id becomes an UnexpectedException
					// that carries the id text.
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException means the request must be marshalled again. The recursive
					// call starts over with the isLocal test.
					return getEJBHome();
				} finally {
					// Returns the reply stream to the ORB. If _invoke failed before assigning it,
					// _in is still null at this point.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// A CORBA SystemException from request, send or read is mapped by
				// Util.mapSystemException to its RMI counterpart before it is thrown.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			// Whatever the body threw, including the mapped RemoteException, arrives here, and
			// rethrow$ throws that same object on to the caller.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the bean's primary key as a plain Object. Its concrete type is known only at run
	 * time, which decides how the remote reply is read.
	 */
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
				// Local servant lookup for the attribute-style operation _get_primaryKey, checked
				// against EJBObject.
				ServantObject so = _servant_preinvoke("_get_primaryKey", c);

				// Without a usable servant, the method calls itself again so the isLocal test can
				// pick the remote route.
				if (so == null)
					return getPrimaryKey();
				try {
					Object _result = ((EJBObject) so.servant).getPrimaryKey();
					// The key is copied before it is returned, so the caller cannot change the
					// servant's key object.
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
					// _get_primaryKey takes no arguments; the request is sent as soon as it is
					// opened.
					OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The primary key type is not fixed, so it is read with Util.readAny. A CORBA
					// any carries its own type code.
					Object _result = Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A redirect is handled by calling the method again from the start.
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

	/**
	 * Removes the bean through this reference. This is the only EJBObject method here with an
	 * application exception of its own, RemoveException.
	 */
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
				// Local servant lookup for the remove operation, checked against EJBObject.
				ServantObject so = _servant_preinvoke("remove", c);

				// In this void method an explicit return follows the retry, so the servant code
				// below is skipped after the recursive call.
				if (so == null) {
					remove();
					return;
				}
				try {
					((EJBObject) so.servant).remove();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// RemoveException is declared, so a copied RemoveException is thrown as it is.
					// Every other Throwable is wrapped into a RemoteException.
					if (exCopy instanceof RemoveException)
						throw (RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				// This return keeps a finished local call from falling through into the remote
				// code below.
				return;
			}
			try {
				// On success a void call reads nothing, so _in stays null. It is set only when an
				// ApplicationException supplies a stream of its own.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = _request("remove", true);
					// The reply stream _invoke returns is ignored, so _releaseReply in finally
					// receives null on the success path.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					// The exact repository id for RemoveException is the only one turned back into
					// a typed exception. Any other id falls through to UnexpectedException.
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
						// The rest of the stream holds the exception as a valuetype. It is read
						// with the RemoveException class and thrown directly.
						throw (RemoveException) _in.read_value(c);
					}
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After the retry, control leaves the try statements, and the method ends
					// because nothing follows them.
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

	/**
	 * Returns a Handle that can rebuild this reference later.
	 */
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
				// Local servant lookup for _get_handle, checked against EJBObject.
				ServantObject so = _servant_preinvoke("_get_handle", c);

				if (so == null) {
					return getHandle();
				}
				try {
					Handle _result = ((EJBObject) so.servant).getHandle();
					// The Handle from the servant is copied before it is returned, as with the
					// other local results.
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
					// The reply is cast to the CORBA 2.3 InputStream because
					// read_abstract_interface exists only on that subtype.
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
					// Handle is read as an abstract interface. In IIOP such a value can arrive
					// either as an object reference or as a serialized value.
					Handle _result = (Handle) _in.read_abstract_interface(c);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A redirect is retried by calling the method again from the top.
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

	/**
	 * Asks whether arg0 refers to the same bean as this reference.
	 */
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
				// Local servant lookup for isIdentical, checked against EJBObject.
				ServantObject so = _servant_preinvoke("isIdentical", c);

				if (so == null)
					return isIdentical(arg0);
				try {
					// Only the argument is copied on this route. The result is a primitive
					// boolean, so it needs no copy.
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
					// arg0 is written as a remote object reference with Util.writeRemoteObject, so
					// the server gets a reference to compare, not a copy of the bean.
					Util.writeRemoteObject(_out, arg0);
					_in = _invoke(_out);
					// The answer comes back as one primitive boolean in the reply.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// On RemarshalException the same arg0 is sent again through a fresh call.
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

	/**
	 * Returns all location ids as a Collection. Unlike the methods further down, this one tests
	 * the local route first and lets the remote code follow it.
	 */
	public Collection getAllLocationIds() throws Exception {
		try {
			if (Util.isLocal(this)) {
				// Caches LocationAdmin in class$6, the type _servant_preinvoke checks the servant
				// against.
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

				// No usable servant, so the method starts over and isLocal is evaluated again.
				if (so == null)
					return getAllLocationIds();
				try {
					Collection _result = ((LocationAdmin) so.servant).getAllLocationIds();
					return (Collection) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The method declares Exception, so any copied Exception, checked or
					// unchecked, is rethrown unchanged. Only Errors and other non-Exception
					// Throwables go through wrapException.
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
					// The operation takes no arguments. The request is sent right after it is
					// opened, and the reply is cast to the CORBA 2.3 stream to read a valuetype.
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
					// read_value is given Collection only as the expected type. The concrete
					// collection class comes from the type information in the value itself.
					Collection _result = (Collection) _in.read_value(c);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					// Exactly one exception id is recognized here. A reply with that id is
					// unmarshalled as a java.lang.Exception value and thrown; any other id becomes
					// UnexpectedException.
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
						// The exception is read from the rest of the reply stream, so the class
						// recorded in the stream is what gets thrown.
						throw (Exception) _in.read_value(c);
					}
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A redirect re-enters getAllLocationIds, repeating the whole call.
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




    /**
     * Fetches a tree of locations for arg0 as a TreeMap. Here the remote route comes first, and
     * the local route follows when isLocal is true.
     */
    public java.util.TreeMap getLocationTree(String arg0) throws java.lang.Exception
    {
        try
        {
            // When the servant is local this block is skipped and control goes to the servant
            // lookup further down.
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The cast to the CORBA 2.3 OutputStream is needed for write_value with an
                        // explicit declared class.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocationTree", true);
                        java.lang.Class argType = class$7;
                        // The if covers only the try. So the store into class$7 runs on every
                        // call, writing back either the cached class or the one just loaded.
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$7 = argType;
                        // arg0 is sent as a value whose declared type is String. A String is
                        // Serializable, so the cast cannot fail.
                        _out.write_value((Serializable)arg0, argType);
                        // The same stream variable later holds either the normal reply or the
                        // exception reply, and finally releases whichever it last held.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        java.lang.Class resultType = class$8;
                        // Same pattern as above: only the lookup is conditional, and class$8 is
                        // written back on each call.
                        if(resultType == null)
                            try
                            {
                                resultType = Class.forName("java.util.TreeMap");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$8 = resultType;
                        // The result is read as a valuetype with TreeMap as the expected type,
                        // then cast to TreeMap.
                        Object result = stream.read_value(resultType);
                        return (java.util.TreeMap)result;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        // A reply with this exact id is read back and thrown as a
                        // java.lang.Exception value; anything else becomes UnexpectedException.
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A redirect repeats the call with the same arg0.
                        java.util.TreeMap retried = getLocationTree(arg0);
                        return retried;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Local route: LocationAdmin is loaded into class$6 if needed so _servant_preinvoke
            // can check the servant.
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            // Requests the servant for getLocationTree. A successful request must be matched by
            // the _servant_postinvoke in finally.
            ServantObject servantObject = _servant_preinvoke("getLocationTree", adminType);
            if(servantObject == null)
            {
                // If the servant is not available, the method calls itself again so it can take
                // the remote route.
                java.util.TreeMap direct = getLocationTree(arg0);
                return direct;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The servant call and the copy share one expression. If the servant throws,
                // copyObject is never reached and the catch copies the exception instead.
                java.util.TreeMap copied = (java.util.TreeMap)Util.copyObject(location_admin.getLocationTree(arg0), _orb());
                return copied;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                // Declared as throws Exception, so any Exception copy is thrown as it is, and
                // other Throwables are wrapped into a RemoteException.
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the details map for the location named by arg0. The call flow matches
     * getLocationTree, except that the result type is Map.
     */
    public java.util.Map getLocationDetails(String arg0) throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLocationDetails", true);
                        // The String argument class comes from class$7. As in getLocationTree, the
                        // write-back after the lookup runs every time.
                        java.lang.Class argType = class$7;
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$7 = argType;
                        // The String argument is sent as a value before _invoke, the same order
                        // the server reads it in.
                        _out.write_value((Serializable)arg0, argType);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        // Caches java.util.Map in class$9 as the expected result type.
                        java.lang.Class resultType = class$9;
                        if(resultType == null)
                            try
                            {
                                resultType = Class.forName("java.util.Map");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$9 = resultType;
                        // read_value builds the concrete map class recorded in the reply, which is
                        // then cast to Map.
                        Object result = stream.read_value(resultType);
                        return (java.util.Map)result;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        // Only this exception id is decoded into a java.lang.Exception value.
                        // Other ids raise UnexpectedException with the id text.
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A remarshal starts a new call with the same argument.
                        java.util.Map retried = getLocationDetails(arg0);
                        return retried;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            // Local servant lookup for getLocationDetails against the LocationAdmin type.
            ServantObject servantObject = _servant_preinvoke("getLocationDetails", adminType);
            if(servantObject == null)
            {
                java.util.Map direct = getLocationDetails(arg0);
                return direct;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The map from the servant is copied before it is returned, so the caller and the
                // servant never share one map.
                java.util.Map copied = (java.util.Map)Util.copyObject(location_admin.getLocationDetails(arg0), _orb());
                return copied;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns all contacts as a Collection. The operation takes no arguments, so the plain
     * OutputStream from _request is used without a cast.
     */
    public java.util.Collection getAllContacts() throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        OutputStream _out = _request("getAllContacts", true);
                        // The reply is cast to the CORBA 2.3 stream because read_value with a
                        // Class argument is defined there.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        org.omg.CORBA_2_3.portable.InputStream stream = _in;
                        java.lang.Class resultType = class$4;
                        if(resultType == null)
                            try
                            {
                                resultType = Class.forName("java.util.Collection");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$4 = resultType;
                        // The collection's concrete class comes from the value in the reply; only
                        // the expected type Collection is passed in.
                        Object result = stream.read_value(resultType);
                        return (java.util.Collection)result;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        // The exception reply is decoded only for this exact id; other ids become
                        // UnexpectedException.
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A RemarshalException triggers a full new call.
                        java.util.Collection retried = getAllContacts();
                        return retried;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            // Local servant lookup for getAllContacts.
            ServantObject servantObject = _servant_preinvoke("getAllContacts", adminType);
            if(servantObject == null)
            {
                java.util.Collection direct = getAllContacts();
                return direct;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The servant's collection is copied before it reaches the caller.
                java.util.Collection copied = (java.util.Collection)Util.copyObject(location_admin.getAllContacts(), _orb());
                return copied;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a map describing a new location. On the remote route arg0 must be Serializable;
     * otherwise the cast throws ClassCastException before any data is written.
     */
    public void createLocation(java.util.Map arg0) throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createLocation", true);
                        // Caches java.util.Map as the declared type of the outgoing value, with
                        // the same every-call write-back as in getLocationTree.
                        java.lang.Class argType = class$9;
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.util.Map");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$9 = argType;
                        _out.write_value((Serializable)arg0, argType);
                        // createLocation returns nothing, so the reply is ignored and _in stays
                        // null unless an exception reply arrives.
                        _invoke(_out);
                        return;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        // An exception reply with this id is read back as a java.lang.Exception;
                        // other ids become UnexpectedException.
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry marshals the same map again, and the explicit return ends the
                        // method.
                        createLocation(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            // Local servant lookup for createLocation.
            ServantObject servantObject = _servant_preinvoke("createLocation", adminType);
            if(servantObject == null)
            {
                // If the servant is not available, the call is repeated from the top and then
                // returns.
                createLocation(arg0);
                return;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The servant works on a copy of arg0, so changes it makes to the map do not show
                // up in the caller's map, just as with a remote call.
                java.util.Map map = (java.util.Map)Util.copyObject(arg0, _orb());
                location_admin.createLocation(map);
                return;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a map describing changes to an existing location. The flow matches createLocation, and
     * arg0 must again be Serializable for the remote cast to succeed.
     */
    public void updateLocation(java.util.Map arg0) throws java.lang.Exception
    {
        try
        {
            if(!Util.isLocal(this)) {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateLocation", true);
                        // Map is looked up through class$9. The store after the conditional lookup
                        // runs on every call.
                        java.lang.Class argType = class$9;
                        if(argType == null)
                            try
                            {
                                argType = Class.forName("java.util.Map");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        class$9 = argType;
                        // The map goes out as a value of declared type Map, then the request is
                        // sent.
                        _out.write_value((Serializable)arg0, argType);
                        // No result is read; updateLocation is void.
                        _invoke(_out);
                        return;
                    }
                    catch(ApplicationException appEx)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            org.omg.CORBA_2_3.portable.InputStream exStream = _in;
                            java.lang.Class exType = class$5;
                            if(exType == null)
                                try
                                {
                                    exType = Class.forName("java.lang.Exception");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            class$5 = exType;
                            throw (java.lang.Exception)exStream.read_value(exType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A redirect repeats the call with the same map and returns.
                        updateLocation(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            java.lang.Class adminType = class$6;
            if(adminType == null)
                try
                {
                    adminType = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            class$6 = adminType;
            // Local servant lookup for updateLocation.
            ServantObject servantObject = _servant_preinvoke("updateLocation", adminType);
            if(servantObject == null)
            {
                updateLocation(arg0);
                return;
            }
            try
            {
                LocationAdmin location_admin = (LocationAdmin)servantObject.servant;
                // The map is copied before the servant sees it, so the caller's instance is not
                // shared.
                java.util.Map map = (java.util.Map)Util.copyObject(arg0, _orb());
                location_admin.updateLocation(map);
                return;
            }
            catch(Throwable thrown)
            {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A second group of Class caches, separate from the class$ slots though it holds the same four
     * classes. Only deleteLocation, getContactDetail, createContact, updateContact and
     * deleteContact use them. Later methods declare local variables with some of these names,
     * which hide these fields there.
     */
    static Class mapClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class locationAdminClass;

    /**
     * Deletes the location named by SQLName. Unlike the methods above it, it retries a remarshal
     * after the finally block instead of inside the catch.
     */
    public void deleteLocation(java.lang.String SQLName) throws Exception {
        try {
            if (Util.isLocal(this)) {
                // Loads LocationAdmin into locationAdminClass on first use, separately from
                // class$6.
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                // Local servant lookup for deleteLocation against the LocationAdmin type.
                ServantObject so = _servant_preinvoke("deleteLocation", cls);
                // With no servant, the method calls itself again, and the return skips the direct
                // call.
                if (so == null) { this.deleteLocation(SQLName); return; }
                try {
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).deleteLocation(SQLName);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // A copied Exception is rethrown as it is; other Throwables are wrapped into a
                    // RemoteException.
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                // Returns after the servant call so the remote code below is not reached.
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteLocation", true);

                    Class cls = stringClass;
                    if (null == cls) {
                        // Loads String into the stringClass cache on first use.
                        try { cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        stringClass = cls;
                    }
                    // SQLName needs no cast because write_value takes a Serializable and String
                    // already is one.
                    out.write_value(SQLName,cls);

                    // The reply is not needed for a void call, so the stream returned by _invoke
                    // is not kept.
                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // Reads the exception's repository id from the head of the exception stream.
                    String id = in.read_string();
                    // Only this exact id is read back as a java.lang.Exception; other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Reached only after a RemarshalException, because every other path in the inner
                // try returns or throws. The reply has already been released in finally when the
                // retry begins.
                this.deleteLocation(SQLName);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the details map for the contact named by SQLName, using the same retry-after-finally
     * layout as deleteLocation.
     */
    public java.util.Map getContactDetail(java.lang.String SQLName) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                // Local servant lookup for getContactDetail.
                ServantObject so = _servant_preinvoke("getContactDetail", cls);
                // A null servant leads to a fresh call that picks its route again.
                if (so == null) return this.getContactDetail(SQLName);
                try {
                    java.util.Map _result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).getContactDetail(SQLName);
                    // The servant's map is copied before it is returned to the caller.
                    return (java.util.Map) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContactDetail", true);

                    Class cls = stringClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        stringClass = cls;
                    }
                    // The String argument is written before _invoke sends the request.
                    out.write_value(SQLName,cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    Class cls1 = mapClass;
                    if (null == cls1) {
                        try { cls1 = Class.forName("java.util.Map"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        mapClass = cls1;
                    }
                    // The reply value is read with Map as the expected type. Its concrete class
                    // comes from the stream.
                    return (java.util.Map)in.read_value(cls1);
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    // This exact id is read back as a java.lang.Exception value; any other id
                    // becomes UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Only a RemarshalException gets here. The call is made again and its result is
                // returned.
                return this.getContactDetail(SQLName);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Creates a contact from the newProfile map. On the remote route the map must be Serializable
     * for the cast to succeed.
     */
    public void createContact(java.util.Map newProfile) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                // Local servant lookup for createContact.
                ServantObject so = _servant_preinvoke("createContact", cls);
                if (so == null) { this.createContact(newProfile); return; }
                try {
                    // The servant receives a copy of newProfile, so changes it makes stay away
                    // from the caller's map.
                    java.util.Map _arg0 = (java.util.Map) Util.copyObject(newProfile, _orb());
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).createContact(_arg0);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createContact", true);

                    Class cls = mapClass;
                    if (null == cls) {
                        // Loads java.util.Map into mapClass on first use.
                        try { cls = Class.forName("java.util.Map"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        mapClass = cls;
                    }
                    // The map is written as a value of declared type Map. A non-Serializable map
                    // fails at the cast with ClassCastException, which rethrow$ passes on.
                    out.write_value((java.io.Serializable)newProfile,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    // Only this exact id becomes a typed java.lang.Exception; other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Runs only after a RemarshalException, once the reply has been released. It
                // repeats the call with the same map.
                this.createContact(newProfile);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Updates a contact from the newProfile map. The route and error handling match createContact.
     */
    public void updateContact(java.util.Map newProfile) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                // Local servant lookup for updateContact.
                ServantObject so = _servant_preinvoke("updateContact", cls);
                if (so == null) { this.updateContact(newProfile); return; }
                try {
                    // newProfile is copied so the servant cannot change the caller's map.
                    java.util.Map _arg0 = (java.util.Map) Util.copyObject(newProfile, _orb());
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).updateContact(_arg0);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContact", true);

                    Class cls = mapClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.util.Map"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        mapClass = cls;
                    }
                    // The remote route casts newProfile to Serializable before writing it as a Map
                    // value.
                    out.write_value((java.io.Serializable)newProfile,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    // An exception reply with this id is read as a java.lang.Exception; others
                    // raise UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Repeats the call after a remarshal; every successful path has already returned.
                this.updateContact(newProfile);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes the contact named by SQLName. The structure matches deleteLocation.
     */
    public void deleteContact(java.lang.String SQLName) throws Exception {
        try {
            if (Util.isLocal(this)) {
                Class cls = locationAdminClass;
                if (null == cls) {
                    try { cls = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                    locationAdminClass = cls;
                }
                // Local servant lookup for deleteContact.
                ServantObject so = _servant_preinvoke("deleteContact", cls);
                if (so == null) { this.deleteContact(SQLName); return; }
                try {
                    ((com.ibm.rfid.main.ejb.session.LocationAdmin)so.servant).deleteContact(SQLName);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.lang.Exception) throw (java.lang.Exception) exCopy;
                     else throw Util.wrapException(exCopy);
                } finally { _servant_postinvoke(so); }
                return;
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteContact", true);

                    Class cls = stringClass;
                    if (null == cls) {
                        try { cls = Class.forName("java.lang.String"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                        stringClass = cls;
                    }
                    // SQLName is written as a String value, then the request is sent.
                    out.write_value(SQLName,cls);

                    _invoke(out);
                    return;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String id = in.read_string();
                    // Only this id is read back as an Exception value; other ids become
                    // UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (null == cls) {
                            try { cls = Class.forName("java.lang.Exception"); } catch (ClassNotFoundException xxxex) { throw new NoClassDefFoundError(xxxex.getMessage()); }
                            exceptionClass = cls;
                        }
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException _rx) {
                    // retried below
                } finally {
                    _releaseReply(in);
                }
                // Only a remarshal reaches this point; the call is repeated with the same name.
                this.deleteContact(SQLName);
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns all device locations as a Collection. This method and the ones after it pass class
     * literals straight to the stream and to _servant_preinvoke instead of using the cached Class
     * fields.
     */
    @Override
	public Collection getAllDeviceLocationsList() throws Exception
    {
        try
        {
            // The remote route sits under the if and the local route under the else, so only one
            // of them runs per call.
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        // The operation takes no arguments; the request is sent as soon as it is
                        // opened.
                        org.omg.CORBA.portable.OutputStream $out = _request(
                            "getAllDeviceLocationsList", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The result is read as a valuetype with Collection.class as the expected
                        // type.
                        return (Collection) $in.read_value(Collection.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        // This exact id is read back and thrown as a java.lang.Exception; other
                        // ids become UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // On a redirect the whole call is made again.
                        return getAllDeviceLocationsList();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                // Local servant lookup, checked against LocationAdmin.class.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAllDeviceLocationsList", LocationAdmin.class);
                if ($so == null)
                {
                    // A null servant makes the method call itself again, so the isLocal test
                    // decides the route afresh.
                    return getAllDeviceLocationsList();
                }
                try
                {
                    Collection $result = ((LocationAdmin) $so.servant)
                            .getAllDeviceLocationsList();
                    // The servant's collection is copied before the caller gets it.
                    return (Collection) javax.rmi.CORBA.Util.copyObject($result,
                        _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    // Copied Exceptions are thrown as they are; only Errors and similar Throwables
                    // reach wrapException.
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns all locations as a Collection. The flow is the same as getAllDeviceLocationsList.
     */
    @Override
	public Collection getAllLocationsList() throws Exception
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        // Operation getAllLocationsList is sent without arguments.
                        org.omg.CORBA.portable.OutputStream $out = _request(
                            "getAllLocationsList", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The reply value is read with Collection.class as the expected type.
                        return (Collection) $in.read_value(Collection.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        // Only this exception id is decoded into an Exception; other ids become
                        // UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // A redirect re-enters the method.
                        return getAllLocationsList();
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                // Local servant lookup for getAllLocationsList.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAllLocationsList", LocationAdmin.class);
                if ($so == null)
                {
                    return getAllLocationsList();
                }
                try
                {
                    Collection $result = ((LocationAdmin) $so.servant)
                            .getAllLocationsList();
                    // The servant's collection is copied before it is returned.
                    return (Collection) javax.rmi.CORBA.Util.copyObject($result,
                        _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the parent location ids of locId as an ArrayList.
     */
    @Override
	public ArrayList getParentLocationIds(String locId) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getParentLocationIds", true);
                        // locId is written as a String value before the request is sent.
                        $out.write_value(locId, String.class);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The result is read with ArrayList.class and cast to ArrayList.
                        return (ArrayList) $in.read_value(ArrayList.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        // This exact id is read back as an Exception value; other ids become
                        // UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // A remarshal repeats the call with the same locId.
                        return getParentLocationIds(locId);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                // Local servant lookup for getParentLocationIds.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getParentLocationIds", LocationAdmin.class);
                if ($so == null)
                {
                    return getParentLocationIds(locId);
                }
                try
                {
                    ArrayList $result = ((LocationAdmin) $so.servant)
                            .getParentLocationIds(locId);
                    // The list from the servant is copied before the caller receives it.
                    return (ArrayList) javax.rmi.CORBA.Util.copyObject($result,
                        _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Looks up a location id from the alias locAlias.
     */
    @Override
	public String getLocIdGivenAlias(String locAlias) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getLocIdGivenAlias", true);
                        // The alias is written as a String value, the only argument.
                        $out.write_value(locAlias, String.class);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The String result is read as a valuetype with String.class as the
                        // expected type.
                        return (String) $in.read_value(String.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        // Only this id is read back as an Exception; other ids become
                        // UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // A redirect repeats the lookup with the same alias.
                        return getLocIdGivenAlias(locAlias);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                // Local servant lookup for getLocIdGivenAlias.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getLocIdGivenAlias", LocationAdmin.class);
                if ($so == null)
                {
                    return getLocIdGivenAlias(locAlias);
                }
                try
                {
                    String $result = ((LocationAdmin) $so.servant)
                            .getLocIdGivenAlias(locAlias);
                    // The String from the servant is returned without a copyObject call, unlike
                    // the collection and map results elsewhere. Only exceptions are copied on this
                    // route.
                    return $result;
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * The reverse lookup: returns the alias for the location id locId.
     */
    @Override
	public String getAliasGivenLocId(String locId) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAliasGivenLocId", true);
                        // locId goes out as a String value.
                        $out.write_value(locId, String.class);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The alias comes back as a String valuetype.
                        return (String) $in.read_value(String.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                .getInputStream();
                        String _id = $in.read_string();
                        // An exception reply with this id is read as a java.lang.Exception; others
                        // become UnexpectedException.
                        if (_id.equals("IDL:java/lang/Ex:1.0"))
                        {
                            throw (Exception) $in.read_value(Exception.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // A redirect repeats the call with the same locId.
                        return getAliasGivenLocId(locId);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            }
            else
            {
                // Local servant lookup for getAliasGivenLocId.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAliasGivenLocId", LocationAdmin.class);
                if ($so == null)
                {
                    return getAliasGivenLocId(locId);
                }
                try
                {
                    String $result = ((LocationAdmin) $so.servant)
                            .getAliasGivenLocId(locId);
                    // As in getLocIdGivenAlias, the String result is returned without a copy.
                    return $result;
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject($ex, _orb());
                    if ($exCopy instanceof Exception) { throw ((Exception) $exCopy); }
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrows the throwable unchanged
            throw rethrow$(thrown);
        }
    }


    /* Lazily resolved classes used for marshalling and servant lookup */

    /**
     * Invokes getLocationUserNames on the remote or co-located LocationAdmin.
     *
     * @return java.util.Map   the location user names returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public java.util.Map getLocationUserNames() throws java.lang.Exception, java.rmi.RemoteException {
        // This method and the four after it use the class$ caches again and put the remote route
        // first inside one outer try.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // No arguments, so the plain OutputStream from _request is enough.
                        OutputStream _output = this._request("getLocationUserNames", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // This local mapClass hides the static field of the same name; the cache
                        // actually used here is class$9.
                        java.lang.Class mapClass = class$9;
                        if (mapClass == null) {
                            try {
                                mapClass = java.lang.Class.forName("java.util.Map");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$9 = mapClass;
                        }
                        // The result is read as a Map valuetype. Its concrete class comes from the
                        // stream.
                        return (java.util.Map)_input.read_value(mapClass);
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        // Only this exact id is read back as a java.lang.Exception, using class$5;
                        // other ids become UnexpectedException.
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A RemarshalException starts a new call.
                        return this.getLocationUserNames();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            // Local route: LocationAdmin is resolved through class$6 for the servant type check.
            java.lang.Class locClass_1 = class$6;
            if (locClass_1 == null) {
                try {
                    locClass_1 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_1;
            }
            // _servant_preinvoke for getLocationUserNames. It must be matched by the
            // _servant_postinvoke in finally.
            ServantObject _so = _servant_preinvoke("getLocationUserNames", locClass_1);
            if (_so == null) {
                // Without a servant the call is retried from the top.
                return this.getLocationUserNames();
            }
            try {
                java.util.Map result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .getLocationUserNames();
                // The servant's map is copied before it is returned.
                return (java.util.Map)Util.copyObject(result, _orb());
            } catch (Throwable e) {
                Throwable e_1 = (java.lang.Throwable)Util.copyObject(e, _orb());
                // Copied Exceptions are thrown as they are; other Throwables are wrapped through
                // Util.wrapException.
                if (e_1 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_1;
                }
                throw Util.wrapException(e_1);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes isLocationDC on the remote or co-located LocationAdmin.
     *
     * @param location     the location to check
     * @return boolean   the answer returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public boolean isLocationDC(java.lang.String location) throws java.lang.Exception, java.rmi.RemoteException {
        // Asks the server a yes/no question about the given location string.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isLocationDC", true);
                        // A local stringClass hides the static field; the cache used here is
                        // class$7.
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // The location is written as a String value before the request is sent.
                        _out.write_value(location, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        // The answer is a primitive boolean read straight from the reply.
                        return _input.read_boolean();
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        // This exact id becomes a thrown java.lang.Exception; other ids become
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A redirect asks again with the same location.
                        return this.isLocationDC(location);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_2 = class$6;
            if (locClass_2 == null) {
                try {
                    locClass_2 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_2;
            }
            // Local servant lookup for isLocationDC.
            ServantObject _so = _servant_preinvoke("isLocationDC", locClass_2);
            if (_so == null) {
                return this.isLocationDC(location);
            }
            try {
                // Neither the String argument nor the boolean result goes through copyObject here;
                // only exceptions are copied.
                return ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .isLocationDC(location);
            } catch (Throwable e) {
                Throwable e_3 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_3 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_3;
                }
                throw Util.wrapException(e_3);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes isLocationWRDI on the remote or co-located LocationAdmin.
     *
     * @param location     the location to check
     * @return boolean   the answer returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public boolean isLocationWRDI(java.lang.String location) throws java.lang.Exception, java.rmi.RemoteException {
        // Asks the server a yes/no question about the location. It uses the same marshalling as
        // isLocationDC under a different operation name.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isLocationWRDI", true);
                        // Uses class$7 through a local variable that hides the static stringClass.
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // One String value is written, then the request is sent.
                        _out.write_value(location, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        // Reads the boolean answer from the reply.
                        return _input.read_boolean();
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        // Only this id is decoded into an Exception; other ids become
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A remarshal repeats the question.
                        return this.isLocationWRDI(location);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_3 = class$6;
            if (locClass_3 == null) {
                try {
                    locClass_3 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_3;
            }
            // Local servant lookup for isLocationWRDI.
            ServantObject _so = _servant_preinvoke("isLocationWRDI", locClass_3);
            if (_so == null) {
                return this.isLocationWRDI(location);
            }
            try {
                // The servant is called with the original String and its boolean is returned
                // directly, without copies.
                return ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .isLocationWRDI(location);
            } catch (Throwable e) {
                Throwable e_3 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_3 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_3;
                }
                throw Util.wrapException(e_3);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes getDCLocationTree on the remote or co-located LocationAdmin.
     *
     * @param dcType     the type passed to the server
     * @return java.util.TreeMap   the tree returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public java.util.TreeMap getDCLocationTree(java.lang.String dcType) throws java.lang.Exception, java.rmi.RemoteException {
        // Fetches a TreeMap from the server for dcType. The layout matches getLocationTree, with
        // the remote route inside the if.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDCLocationTree", true);
                        // class$7 is only written here when the lookup actually runs.
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // dcType is written as a String value and the request is sent.
                        _out.write_value(dcType, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        java.lang.Class treeMapClass = class$8;
                        if (treeMapClass == null) {
                            try {
                                treeMapClass = java.lang.Class.forName("java.util.TreeMap");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = treeMapClass;
                        }
                        // The reply value is read with TreeMap as the expected type and cast to
                        // TreeMap.
                        return (java.util.TreeMap)_input.read_value(treeMapClass);
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        // This exact id becomes a thrown java.lang.Exception; other ids become
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A redirect repeats the call with the same dcType.
                        return this.getDCLocationTree(dcType);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_4 = class$6;
            if (locClass_4 == null) {
                try {
                    locClass_4 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_4;
            }
            // Local servant lookup for getDCLocationTree.
            ServantObject _so = _servant_preinvoke("getDCLocationTree", locClass_4);
            if (_so == null) {
                return this.getDCLocationTree(dcType);
            }
            try {
                java.util.TreeMap result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .getDCLocationTree(dcType);
                // The TreeMap from the servant is copied before it is returned.
                return (java.util.TreeMap)Util.copyObject(result, _orb());
            } catch (Throwable e) {
                Throwable e_4 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_4 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_4;
                }
                throw Util.wrapException(e_4);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes getWRDILocationTree on the remote or co-located LocationAdmin.
     *
     * @param dcType     the type passed to the server
     * @return java.util.TreeMap   the tree returned by the server
     * @exception java.lang.Exception 
     * @exception java.rmi.RemoteException 
     */
    public java.util.TreeMap getWRDILocationTree(java.lang.String dcType) throws java.lang.Exception, java.rmi.RemoteException {
        // Fetches a TreeMap for dcType through the getWRDILocationTree operation; otherwise it
        // works like getDCLocationTree.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getWRDILocationTree", true);
                        java.lang.Class stringClass = class$7;
                        if (stringClass == null) {
                            try {
                                stringClass = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$7 = stringClass;
                        }
                        // dcType goes out as the only argument.
                        _out.write_value(dcType, stringClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                        java.lang.Class treeMapClass = class$8;
                        if (treeMapClass == null) {
                            try {
                                treeMapClass = java.lang.Class.forName("java.util.TreeMap");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = treeMapClass;
                        }
                        // The result value is read with class$8, the TreeMap cache.
                        return (java.util.TreeMap)_input.read_value(treeMapClass);
                    } catch (ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String  _exception_id = _input.read_string();
                        // Only this id is read back as an Exception; other ids become
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = java.lang.Class.forName("java.lang.Exception");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (java.lang.Exception)_input.read_value(exceptionClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // A RemarshalException leads to a new call with the same argument.
                        return this.getWRDILocationTree(dcType);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException x) {
                    throw Util.mapSystemException(x);
                }
            }

            java.lang.Class locClass_5 = class$6;
            if (locClass_5 == null) {
                try {
                    locClass_5 = java.lang.Class.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                class$6 = locClass_5;
            }
            // Local servant lookup for getWRDILocationTree.
            ServantObject _so = _servant_preinvoke("getWRDILocationTree", locClass_5);
            if (_so == null) {
                return this.getWRDILocationTree(dcType);
            }
            try {
                java.util.TreeMap result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant)
                                              .getWRDILocationTree(dcType);
                // The servant's TreeMap is copied before the caller gets it.
                return (java.util.TreeMap)Util.copyObject(result, _orb());
            } catch (Throwable e) {
                Throwable e_6 = (java.lang.Throwable)Util.copyObject(e, _orb());
                if (e_6 instanceof java.lang.Exception) {
                    throw (java.lang.Exception)e_6;
                }
                throw Util.wrapException(e_6);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


  /**
   * Returns a Collection of ids. This method has no outer catch of Throwable, so what it throws
   * passes straight to the caller. Its throws clause covers Exception, so no helper is needed.
   */
  public java.util.Collection getAllWRDILocationIds() throws java.lang.Exception, java.rmi.RemoteException
  {
    // The remote route is the if branch and the local route the else branch.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // The operation takes no arguments.
          org.omg.CORBA.portable.OutputStream $out = _request("getAllWRDILocationIds", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The collection is read as a valuetype with Collection.class as the expected type.
          return  (java.util.Collection)$in.read_value(java.util.Collection.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // This exact id is unmarshalled as a java.lang.Exception and thrown; other ids become
          // java.rmi.UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // A redirect calls the method again.
          return getAllWRDILocationIds();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      // Local servant lookup using the LocationAdmin class literal.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllWRDILocationIds", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        // With no servant, a recursive call lets isLocal decide again.
        return getAllWRDILocationIds();
      }
      try
      {
        java.util.Collection _arg_result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).getAllWRDILocationIds();
        // The servant's collection is copied before it is returned.
        return (java.util.Collection)javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Copied Exceptions are thrown as they are; other Throwables are wrapped into a
        // RemoteException.
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns a Collection of ids through the getAllDCLocationIds operation. Like
   * getAllWRDILocationIds, it has no outer catch of Throwable.
   */
  public java.util.Collection getAllDCLocationIds() throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // The request is sent without arguments.
          org.omg.CORBA.portable.OutputStream $out = _request("getAllDCLocationIds", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The reply is read as a Collection valuetype.
          return  (java.util.Collection)$in.read_value(java.util.Collection.class);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Only this id is read back into an Exception; other ids become UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // A remarshal repeats the call.
          return getAllDCLocationIds();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      // Local servant lookup for getAllDCLocationIds.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllDCLocationIds", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        return getAllDCLocationIds();
      }
      try
      {
        java.util.Collection _arg_result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).getAllDCLocationIds();
        // The servant's collection is copied before it is returned.
        return (java.util.Collection)javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Asks whether a location with locationId exists. What it throws goes straight out, since it has
   * no outer catch.
   */
  public boolean doesLocationExist(java.lang.String locationId) throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("doesLocationExist", true);
          // locationId is written as a String value with the class literal as declared type.
          $out.write_value(locationId, java.lang.String.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The answer is read as one boolean.
          return  $in.read_boolean();
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // An exception reply with this id is read as a java.lang.Exception; others become
          // UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // A redirect repeats the query with the same id.
          return doesLocationExist(locationId);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      // Local servant lookup for doesLocationExist.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("doesLocationExist", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        return doesLocationExist(locationId);
      }
      try
      {
        // The String argument is passed to the servant without a copy, and the boolean is returned
        // directly.
        boolean _arg_result = ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).doesLocationExist(locationId);
        return  _arg_result;
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends a map of location data through the hardUpdateLocation operation. On the remote route
   * locations must be Serializable, or the cast throws ClassCastException.
   */
  public void hardUpdateLocation(java.util.Map locations) throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("hardUpdateLocation", true);
          // The map is written as a value with declared type java.util.Map.
          $out.write_value((java.io.Serializable)locations, java.util.Map.class);
          // The call is void, so the reply stream is ignored.
          _invoke($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // Only this id is read back as an Exception; other ids become UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // A remarshal sends the same map again, then returns.
          hardUpdateLocation(locations);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      // Local servant lookup for hardUpdateLocation.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hardUpdateLocation", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        hardUpdateLocation(locations);
        return;
      }
      try
      {
        // The servant gets a copy of the map, keeping the caller's instance apart from it.
        java.util.Map locationsCopy = (java.util.Map)javax.rmi.CORBA.Util.copyObject(locations, _orb());
        ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).hardUpdateLocation(locationsCopy);
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends a location id and a CategoryDTO through createLocationMetaData. Both arguments are
   * passed on the remote and the local route in the same order.
   */
  public void createLocationMetaData(java.lang.String WRDILocationId, com.ibm.rfid.main.ejb.session.dto.CategoryDTO categoryDTO) throws java.lang.Exception, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createLocationMetaData", true);
          // The arguments are written in declared order, the String first and the CategoryDTO
          // second. The receiving side reads them in the order they are written.
          $out.write_value(WRDILocationId, java.lang.String.class);
          $out.write_value(categoryDTO, com.ibm.rfid.main.ejb.session.dto.CategoryDTO.class);
          // The call returns nothing, so no reply is read.
          _invoke($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // This exact id is read back as a java.lang.Exception; other ids become
          // UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            throw (java.lang.Exception)$in.read_value(java.lang.Exception.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // A redirect repeats the call with both original arguments.
          createLocationMetaData(WRDILocationId, categoryDTO);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException _sysEx)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
      }
    } // end if
    else
    {
      // Local servant lookup for createLocationMetaData.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createLocationMetaData", com.ibm.rfid.main.ejb.session.LocationAdmin.class);
      if (_so == null)
      {
        createLocationMetaData(WRDILocationId, categoryDTO);
        return;
      }
      try
      {
        java.lang.Object[] _arg_copies;

           // Util.copyObjects copies both arguments in one call, so an object shared by the two
           // arguments stays shared in the copies, as it would after one remote call.
           _arg_copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {WRDILocationId, categoryDTO}, _orb());
           // The copies come back in the order they were passed in: index 0 is the id and index 1
           // is the DTO.
           java.lang.String WRDILocationIdCopy = (java.lang.String)_arg_copies[0];
           com.ibm.rfid.main.ejb.session.dto.CategoryDTO categoryDTOCopy = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO)_arg_copies[1];
        ((com.ibm.rfid.main.ejb.session.LocationAdmin)_so.servant).createLocationMetaData(WRDILocationIdCopy, categoryDTOCopy);
      }
      catch (java.lang.Throwable ex)
      {
        java.lang.Throwable exCopy =
          (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof java.lang.Exception)
        {
          throw (java.lang.Exception)exCopy;
        }
        else
        {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }








	/**
	 * Sends a location id and a CategoryDTO through updateLocationMetaData. The remote route comes
	 * first, under the if.
	 */
	public void updateLocationMetaData(java.lang.String arg0, com.ibm.rfid.main.ejb.session.dto.CategoryDTO arg1)
			throws java.lang.Exception, java.rmi.RemoteException {

		// When isLocal is false the request is marshalled here; otherwise the else branch uses the
		// servant.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updateLocationMetaData", true);
					// The chained assignment fills class$7 only when the lookup actually runs,
					// unlike the store in getLocationTree, which runs every call.
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// arg0 is written first as a String value.
					out.write_value(arg0, _arg0_type_class);
					// CategoryDTO is cached in class$11 on first use, again through a chained
					// assignment inside the try.
					Class _arg1_type_class = class$11;
					if (_arg1_type_class == null) {
						try {
							_arg1_type_class = class$11 = Class
									.forName("com.ibm.rfid.main.ejb.session.dto.CategoryDTO");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// arg1 is written second, after arg0, matching the declared parameter order.
					out.write_value(arg1, _arg1_type_class);
					// The method is void, so the reply stream from _invoke is not kept.
					_invoke(out);
					return;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					// Reads the repository id at the head of the exception reply.
					String _id = in.read_string();
					/** throw exception returned here **/
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						// _tmp is only another name for the exception stream; the value is read
						// from it after the class is resolved.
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
						// The exception value is read as java.lang.Exception and thrown; a
						// different id leads to the UnexpectedException below.
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					updateLocationMetaData(arg0, arg1);
					// Returns after the retry so the method ends without touching the local route.
					return;
				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				// A CORBA SystemException from the remote route is mapped to its RMI counterpart.
				throw Util.mapSystemException(ex);
			}
		} else {
			/** "local" call (servant is in same address space) **/
			/** delegate for "local" optimization **/
			Class _cls = class$6;
			// Local route: LocationAdmin is fetched through class$6 for the servant type check.
			if (_cls == null) {
				try {
					_cls = class$6 = Class
							.forName("com.ibm.rfid.main.ejb.session.LocationAdmin");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			// Local servant lookup for updateLocationMetaData. It must be matched by the
			// _servant_postinvoke in finally.
			ServantObject so = _servant_preinvoke("updateLocationMetaData", _cls);
			if (so == null) {
				// With no servant the call is repeated, and the return skips the code below.
				updateLocationMetaData(arg0, arg1);
				return;
			}

			try {
				// Both arguments are copied together with copyObjects, so shared references
				// between them survive in the copies.
				java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
				java.lang.String _arg0 = (java.lang.String) objs[0];
				com.ibm.rfid.main.ejb.session.dto.CategoryDTO _arg1 = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO) objs[1];
				((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant).updateLocationMetaData(
								_arg0, _arg1);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// A copied Exception is thrown as it is; other Throwables are wrapped into a
				// RemoteException.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a contact map through the hardUpdateContact operation. On the remote route arg0 must
	 * be Serializable.
	 */
	public void hardUpdateContact(java.util.Map arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"hardUpdateContact", true);
					// The cast to Serializable happens before the class lookup, so a
					// non-Serializable map fails with ClassCastException before anything is
					// written.
					java.io.Serializable _arg0 = (java.io.Serializable) arg0;
					// java.util.Map is loaded into class$9 on first use.
					Class _arg0_type_class = class$9;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$9 = Class
									.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The map is written as a value whose declared type is Map.
					out.write_value(_arg0, _arg0_type_class);
					// No result is read, since hardUpdateContact is void.
					_invoke(out);
					return;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					// Reads the repository id that starts the exception reply.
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
						// A reply with the matching id is unmarshalled as a java.lang.Exception
						// and thrown; otherwise UnexpectedException is thrown below.
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					hardUpdateContact(arg0);
					// A redirect sends the same map again, then returns.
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

			// Local servant lookup for hardUpdateContact.
			ServantObject so = _servant_preinvoke("hardUpdateContact", _cls);
			if (so == null) {
				hardUpdateContact(arg0);
				return;
			}
			try {
				// The servant gets a copy of arg0 rather than the caller's map.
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

	/**
	 * Asks whether a contact named arg0 exists.
	 */
	public boolean doesContactExist(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"doesContactExist", true);
					// String is cached in class$7 through a chained assignment inside the try.
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// arg0 is written as a String value, then the request is sent.
					out.write_value(arg0, _arg0_type_class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The answer is read as one primitive boolean.
					boolean $result = in.read_boolean();
					return $result;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					// Reads the exception's repository id from the reply.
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
						// This exact id gives a thrown java.lang.Exception value; other ids become
						// UnexpectedException.
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					return doesContactExist(arg0);

				} finally {
					// The reply stream is released on every route out of the inner try, including
					// after the retry returns.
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

			// Local servant lookup for doesContactExist.
			ServantObject so = _servant_preinvoke("doesContactExist", _cls);
			if (so == null)
				return doesContactExist(arg0);
			try {
				// The String argument is passed on as it is; only exceptions go through copyObject
				// on this route.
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

	/**
	 * Returns a HashMap for the location id arg0 through the getMetaData operation.
	 */
	public java.util.HashMap getMetaData(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getMetaData", true);
					// String is cached in class$7 on first use.
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// arg0 is written as the only argument before the request is sent.
					out.write_value(arg0, _arg0_type_class);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					org.omg.CORBA_2_3.portable.InputStream in_ = in;
					// HashMap is cached in class$12 and used as the expected type of the result.
					Class _return_type_class = class$12;
					if (_return_type_class == null) {
						try {
							_return_type_class = class$12 = Class
									.forName("java.util.HashMap");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The result is read as a valuetype and cast to HashMap.
					java.util.HashMap $result = (java.util.HashMap) in_.read_value(_return_type_class);
					return $result;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					// Reads the exception's repository id from the reply.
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
						// A matching id is read back as a java.lang.Exception and thrown; other
						// ids become UnexpectedException.
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					return getMetaData(arg0);

				} finally {
					// The reply stream is released whether the call returned, threw or was
					// retried.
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
			// Local servant lookup for getMetaData.
			ServantObject so = _servant_preinvoke("getMetaData", _cls);
			if (so == null)
				return getMetaData(arg0);
			try {
				java.lang.String _arg0 = arg0;
				java.util.HashMap $result = ((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant)
						.getMetaData(_arg0);
				// The servant's map is replaced by its copy and then returned, so the caller never
				// holds the servant's instance.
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

	/**
	 * Sends a String through the XMLdeleteLocation operation. The call returns nothing.
	 */
	public void XMLdeleteLocation(java.lang.String arg0)
			throws java.lang.Exception, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"XMLdeleteLocation", true);
					// String is cached in class$7 on first use.
					Class _arg0_type_class = class$7;
					if (_arg0_type_class == null) {
						try {
							_arg0_type_class = class$7 = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// arg0 is written as a String value, and the request is sent with the reply
					// ignored.
					out.write_value(arg0, _arg0_type_class);
					_invoke(out);
					return;

				} catch (ApplicationException e2) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e2
							.getInputStream();
					// Reads the repository id at the start of the exception reply.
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
						// Only the matching id is unmarshalled as a java.lang.Exception; other ids
						// become UnexpectedException.
						throw (java.lang.Exception) _tmp.read_value(_klass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException e1) {
					/** redirect local-style **/
					XMLdeleteLocation(arg0);
					// A redirect repeats the call and returns.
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
			// Local servant lookup for XMLdeleteLocation.
			ServantObject so = _servant_preinvoke("XMLdeleteLocation", _cls);
			if (so == null) {
				XMLdeleteLocation(arg0);
				return;
			}

			try {
				// The String is passed to the servant without a copy.
				java.lang.String _arg0 = arg0;
				((com.ibm.rfid.main.ejb.session.LocationAdmin) so.servant)
						.XMLdeleteLocation(_arg0);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// A copied Exception is thrown as it is; other Throwables are wrapped into a
				// RemoteException.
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
		// The cast to T is unchecked and erased, so the original object is thrown with its real
		// class. At the call sites T is inferred as an unchecked type, which lets a catch of
		// Throwable throw on without declaring Throwable. The RuntimeException return type exists
		// only so callers can write throw rethrow$(x); the method itself never returns.
		throw (T) thrown;
	}
}
