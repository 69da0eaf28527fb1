/*
 * Implements the EdgeConfigAdmin interface on the client side. Each call either becomes a CORBA
 * request over IIOP or, when Util.isLocal reports that the target is served in the same ORB, a
 * direct call on the servant. Every remote call runs in the same order: _request names the
 * operation, the arguments are written in parameter order, _invoke sends them, the reply value is
 * read back, and _releaseReply runs in a finally block. Declared application exceptions arrive as
 * a repository id string followed by a value, a RemarshalException makes the method call itself
 * again, and a CORBA SystemException is converted by Util.mapSystemException. The local path
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke and passes results and
 * exceptions through Util.copyObject, while static Class fields filled on first use are shared by
 * every instance and method.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb to every method below. Those calls depend on
 * the delegate that the ORB sets when it connects this stub to an object reference.
 */
public class _EdgeConfigAdmin_Stub extends Stub implements EdgeConfigAdmin {

	/**
	 * Repository ids reported by _ids: the business interface first, then javax.ejb.EJBObject. The
	 * ORB compares these against an object's type, so the entries must agree with the ids the
	 * server side uses for the same interfaces.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Lazily loaded Class objects: each stays null until the first call that needs it runs
	 * Class.forName, and is then reused by later calls from any instance. ejbHomeClass is read
	 * only on getEJBHome's remote path.
	 */
	static Class ejbHomeClass;
	/**
	 * Passed to _servant_preinvoke on the local path of remove, getHandle, getEJBHome,
	 * getPrimaryKey and isIdentical, whose operations come from EJBObject rather than the business
	 * interface.
	 */
	static Class ejbObjectClass;
	/**
	 * Read only when remove gets an application-exception reply with the RemoveEx id. handleClass
	 * is likewise read only by getHandle.
	 */
	static Class removeExceptionClass;
	static Class handleClass;
        
	/**
	 * Used both to write every String argument and to read the String results of isFactoryPid and
	 * findLocationInstanceNameForLocation, so one load serves both directions.
	 */
	static Class stringClass;
	/**
	 * Reply types: collectionClass reads the results of the methods that return Collection, and
	 * mapClass the results of those that return Map.
	 */
	static Class collectionClass;
	/**
	 * Type used to read the value that follows the recognised repository id in an
	 * application-exception reply from any business method.
	 */
	static Class exceptionClass;
	/**
	 * Expected servant type given to _servant_preinvoke on the local path of every business
	 * method; the servant returned is then cast to EdgeConfigAdmin.
	 */
	static Class edgeConfigAdminClass;
	static Class mapClass;
        
	/**
	 * Returns the shared static array itself, not a copy, so every instance reports the same ids,
	 * and a caller that changed the array would change them for all instances.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// ***************************
	// public methods
	// ***************************

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findAllControllerAgentsForId(java.lang.String)
	 */
	public java.util.Collection findAllControllerAgentsForId(
			java.lang.String agentId) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Util.isLocal asks the ORB whether this object is served in the same process. False sends
		// the call over the wire; true takes the direct servant path in the else branch.
		if (!Util.isLocal(this)) {
			try {
				// Starts as null so the finally block can release the reply even when the failure
				// happens before any reply stream exists.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					// The true argument means a reply is expected. The operation name string is
					// what the server dispatches on, so renaming the Java method alone would not
					// change what is sent.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllControllerAgentsForId", true);
					{ // Marshal stringClass agentId
						// The field is checked on every call, but Class.forName runs only while it
						// is still null; after the first success the same Class object is reused.
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								// Turns a missing class into an Error. The Error passes the
								// declared throws clause and is caught by none of the
								// ApplicationException, RemarshalException or SystemException
								// handlers below.
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// write_value with an explicit Class writes agentId as a value of type
						// String, the form in which the server reads this parameter.
						out.write_value(agentId, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Collection
						if (collectionClass == null) {
							try {
								collectionClass = Class
										.forName("java.util.Collection");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// read_value decodes the reply value and the cast assumes it is a
						// Collection; its concrete class is whatever the server wrote.
						return (java.util.Collection) in
								.read_value(collectionClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// When the server throws a declared exception, the reply begins with that
					// exception's repository id string. The id is read first to decide how to
					// decode the rest.
					String id = in.read_string();
					// Only this one id is recognised. The value after it is read as a
					// java.lang.Exception and thrown to the caller as the method's declared
					// exception.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Any other id is reported as java.rmi.UnexpectedException with the id as its
					// message, so the caller sees a RemoteException subtype instead of a CORBA
					// type.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again. The method calls
					// itself with the same argument, rebuilding the request from scratch, and no
					// retry counter limits this.
					return findAllControllerAgentsForId(agentId);
				} finally {
					// Runs on every exit from the inner try and hands the reply stream back to the
					// ORB; in is still null on paths where no reply was received.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Catches a SystemException raised anywhere in the inner block, including during
				// marshalling, and throws the RemoteException that Util.mapSystemException builds
				// from it.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			// Same lazy load as above. The local $clz and the field are assigned together so the
			// preinvoke below receives the loaded class.
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			// Asks the ORB for the servant that handles this operation. A null result means the
			// call cannot be served locally; re-entering the method lets Util.isLocal choose a
			// branch again.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findAllControllerAgentsForId", $clz);
			if ($so == null)
				return findAllControllerAgentsForId(agentId);
			try {
				// The servant is cast to the business interface and called directly with the
				// caller's argument, with no marshalling.
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Collection $result = $self
						.findAllControllerAgentsForId(agentId);
				// Passing the result through Util.copyObject with this stub's ORB gives the caller
				// a copy, as a remote call would. Changes to the returned collection therefore do
				// not reach the servant's data.
				return (java.util.Collection) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				// The exception is copied the same way. Any java.lang.Exception, checked or
				// unchecked, is rethrown as is because the method declares throws Exception;
				// Errors and other Throwables go through Util.wrapException.
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Paired with the preinvoke above and run even when the servant throws, so the ORB
				// can finish its handling of the local call.
				_servant_postinvoke($so);
			}
		} 
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findPropsByDeviceLocationAgentAndPidAndId(java.lang.String, java.lang.String, java.lang.String)
	 */
	public java.util.Map findPropsByDeviceLocationAgentAndPidAndId(
			java.lang.String deviceLocation, java.lang.String agent,
			java.lang.String pid) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Same remote or local split as findAllControllerAgentsForId, here with three String
		// parameters and a Map result.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPropsByDeviceLocationAgentAndPidAndId", true);
					{ // Marshal stringClass deviceLocation
						// The arguments are written as deviceLocation, agent, pid, in that order.
						// The server reads them by position, so reordering these blocks would swap
						// the values it receives.
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						out.write_value(deviceLocation, stringClass);
					}
					{ // Marshal stringClass agent
						// The block above has already loaded stringClass if it was null, so within
						// one call this guard never reaches Class.forName; it only repeats the
						// pattern.
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						out.write_value(agent, stringClass);
					}
					{ // Marshal stringClass pid
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// pid is written last, matching its position in the method signature and
						// in the local call below.
						out.write_value(pid, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is read as a value of type Map and cast; the map's concrete
						// class comes from what the server wrote.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Application-exception replies are decoded as in the Collection methods: the
					// id first, then a java.lang.Exception value for the one recognised id.
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Unrecognised ids surface as UnexpectedException carrying the id text.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry re-marshals all three arguments in their original order.
					return findPropsByDeviceLocationAgentAndPidAndId(deviceLocation, agent, pid);
				} finally {
					// Releases the reply on success, on a decoded exception and after a retry.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// SystemExceptions, including those from marshalling the three arguments, reach
				// the caller as RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			// Loads the business-interface Class that preinvoke uses to check the servant's type.
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findPropsByDeviceLocationAgentAndPidAndId", $clz);
			// When no local servant is available, the method calls itself with the arguments
			// unchanged and Util.isLocal picks the branch again.
			if ($so == null)
				return findPropsByDeviceLocationAgentAndPidAndId(deviceLocation, agent, pid);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self
						.findPropsByDeviceLocationAgentAndPidAndId(deviceLocation, agent, pid);
				// The servant's Map is copied through Util.copyObject before it reaches the
				// caller.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// java.lang.Exception subtypes pass through unchanged; other Throwables are
				// wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Ends the local invocation that the preinvoke above started.
				_servant_postinvoke($so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findPIDsForDeviceLocationAgent(java.lang.String, java.lang.String)
	 */
	public java.util.Collection findPIDsForDeviceLocationAgent(
			java.lang.String deviceLocation, java.lang.String agent)
			throws java.lang.Exception, java.rmi.RemoteException {
		// Two String parameters are written in signature order, and the reply is read as a
		// Collection with collectionClass.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPIDsForDeviceLocationAgent", true);
					{ // Marshal stringClass deviceLocation
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// deviceLocation is written first; the server expects this parameter
						// before agent.
						out.write_value(deviceLocation, stringClass);
					}
					{ // Marshal stringClass agent
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// agent is written second, completing the request body before _invoke
						// sends it.
						out.write_value(agent, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Collection
						if (collectionClass == null) {
							try {
								collectionClass = Class
										.forName("java.util.Collection");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The cast to Collection relies on the server writing a Collection value
						// for this operation.
						return (java.util.Collection) in
								.read_value(collectionClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception id is read from the ApplicationException's own stream, not
					// from a normal reply.
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Ids other than the recognised one become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The resend passes both arguments again in the same order.
					return findPIDsForDeviceLocationAgent(deviceLocation, agent);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system failures to the RemoteException declared by the method.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findPIDsForDeviceLocationAgent", $clz);
			// A null servant sends control back through Util.isLocal by calling the method again.
			if ($so == null)
				return findPIDsForDeviceLocationAgent(deviceLocation, agent);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Collection $result = $self
						.findPIDsForDeviceLocationAgent(deviceLocation, agent);
				// The returned collection is copied so the caller does not share it with the
				// servant.
				return (java.util.Collection) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Checked and unchecked Exceptions are rethrown unchanged after copying; Errors
				// are wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Always balances the preinvoke, whether the servant returned or threw.
				_servant_postinvoke($so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#isFactoryPid(java.lang.String, java.lang.String)
	 */
	public java.lang.String isFactoryPid(java.lang.String factory,
			java.lang.String pid) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Sends factory and then pid, and reads back a String value. The method returns that
		// String, not a boolean.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"isFactoryPid", true);
					{ // Marshal stringClass factory
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// factory goes first on the wire, matching the signature.
						out.write_value(factory, stringClass);
					}
					{ // Marshal stringClass pid
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// pid is written second.
						out.write_value(pid, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal String
						// The reply is read with the same stringClass field used for the
						// arguments, so a load done for marshalling also serves this read.
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The value is cast to String; the server must write a String for this
						// operation.
						return (java.lang.String) in.read_value(stringClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The application-exception id check is the same as in every business method
					// here.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Any other id is reported as UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends factory and pid unchanged.
					return isFactoryPid(factory, pid);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			// Lazy load of the Class used to validate the local servant.
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"isFactoryPid", $clz);
			// No local servant: re-enter the method so Util.isLocal can choose again.
			if ($so == null)
				return isFactoryPid(factory, pid);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				// The servant's String result is returned without Util.copyObject, unlike the Map
				// and Collection methods; on this path only exceptions are copied.
				java.lang.String $result = $self.isFactoryPid(factory, pid);
				return $result;

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exceptions are still copied before the type check decides between rethrowing and
				// wrapping.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Closes the local call begun by preinvoke.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findPIDsForControllerAgent(java.lang.String, java.lang.String)
	 */
	public java.util.Collection findPIDsForControllerAgent(
			java.lang.String controllerAgent, java.lang.String pidType)
			throws java.lang.Exception, java.rmi.RemoteException {
		// Sends controllerAgent and then pidType, and reads back a Collection.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPIDsForControllerAgent", true);
					{ // Marshal stringClass controllerAgent
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// controllerAgent is written first.
						out.write_value(controllerAgent, stringClass);
					}
					{ // Marshal stringClass pidType
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// pidType is written second; swapping these two blocks would swap the
						// server's parameters.
						out.write_value(pidType, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Collection
						if (collectionClass == null) {
							try {
								collectionClass = Class
										.forName("java.util.Collection");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply value is cast to Collection.
						return (java.util.Collection) in
								.read_value(collectionClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The id string picks the decoding of the exception value that follows.
					String id = in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException leads to a full resend with both arguments.
					return findPIDsForControllerAgent(controllerAgent, pidType);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// SystemException is converted to RemoteException here.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findPIDsForControllerAgent", $clz);
			// Falls back to a fresh call when preinvoke yields no servant.
			if ($so == null)
				return findPIDsForControllerAgent(controllerAgent, pidType);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Collection $result = $self
						.findPIDsForControllerAgent(controllerAgent, pidType);
				// The result collection is copied before it is returned.
				return (java.util.Collection) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exceptions keep their type when they extend java.lang.Exception; anything else
				// is wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Releases the local invocation.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findPropsByControllerAgentAndPidAndId(java.lang.String, java.lang.String, java.lang.String)
	 */
	public java.util.Map findPropsByControllerAgentAndPidAndId(
			java.lang.String controllerAgent, java.lang.String pid,
			java.lang.String propId) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Three String arguments are written in the order controllerAgent, pid, propId, and a Map
		// is read back.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPropsByControllerAgentAndPidAndId", true);
					{ // Marshal stringClass controllerAgent
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// controllerAgent is written first.
						out.write_value(controllerAgent, stringClass);
					}
					{ // Marshal stringClass pid
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// pid is written second.
						out.write_value(pid, stringClass);
					}
					{ // Marshal stringClass propId
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// propId is written last; the server reads the three values by position.
						out.write_value(propId, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is decoded as a value of type Map.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Only the recognised id yields the declared Exception; the value after it is
					// its serialized form.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry re-marshals controllerAgent, pid and propId in order.
					return findPropsByControllerAgentAndPidAndId(controllerAgent, pid, propId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions from any step above are mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findPropsByControllerAgentAndPidAndId", $clz);
			// Without a usable local servant, the call starts over and may go remote.
			if ($so == null)
				return findPropsByControllerAgentAndPidAndId(controllerAgent, pid, propId);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self
						.findPropsByControllerAgentAndPidAndId(controllerAgent, pid, propId);
				// The Map from the servant is copied, so the caller's changes stay on its side.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exception subtypes are rethrown as is; other Throwables go through
				// Util.wrapException.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Matches the preinvoke for this operation.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findAllDeviceLocationAgentsForId(java.lang.String)
	 */
	public java.util.Collection findAllDeviceLocationAgentsForId(
			java.lang.String agentId) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Single String argument and a Collection result, with the same remote and local paths as
		// findAllControllerAgentsForId.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllDeviceLocationAgentsForId", true);
					{ // Marshal stringClass agentId
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// agentId is the only value written before _invoke.
						out.write_value(agentId, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Collection
						if (collectionClass == null) {
							try {
								collectionClass = Class
										.forName("java.util.Collection");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply value is cast to Collection.
						return (java.util.Collection) in
								.read_value(collectionClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The same recognised id as elsewhere selects the java.lang.Exception
					// decoding.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Unknown ids surface as UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends agentId after a RemarshalException.
					return findAllDeviceLocationAgentsForId(agentId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts a CORBA SystemException into RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findAllDeviceLocationAgentsForId", $clz);
			// A null servant object means the local call is not possible for this operation.
			if ($so == null)
				return findAllDeviceLocationAgentsForId(agentId);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Collection $result = $self
						.findAllDeviceLocationAgentsForId(agentId);
				// Copies the servant's collection before handing it to the caller.
				return (java.util.Collection) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Rethrows Exceptions with their type intact; Errors are wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Ends the local call.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findLocationInstanceNameForLocation(java.lang.String)
	 */
	public java.lang.String findLocationInstanceNameForLocation(
			java.lang.String location) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Sends one String and reads back a String value; like isFactoryPid, the local path
		// returns the result without copying.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findLocationInstanceNameForLocation", true);
					{ // Marshal stringClass location
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// location is the only argument written.
						out.write_value(location, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal String
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// stringClass here serves as the reply type, not as an argument type.
						return (java.lang.String) in.read_value(stringClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Exception replies are decoded by id as in the other business methods.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request repeats the call with the same location.
					return findLocationInstanceNameForLocation(location);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System failures become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findLocationInstanceNameForLocation", $clz);
			// No servant means re-entering the method.
			if ($so == null)
				return findLocationInstanceNameForLocation(location);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.lang.String $result = $self
						.findLocationInstanceNameForLocation(location);
				// The String is returned as received from the servant; no Util.copyObject call is
				// made on it.
				return $result;

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exceptions are copied and then rethrown or wrapped by type.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Closes the preinvoke for this operation.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findCommunicationAgentProp(java.lang.String, java.lang.String)
	 */
	public java.util.Map findCommunicationAgentProp(
			java.lang.String communicationAgent, java.lang.String prop)
			throws java.lang.Exception, java.rmi.RemoteException {
		// Writes communicationAgent and then prop, and reads a Map.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findCommunicationAgentProp", true);
					{ // Marshal stringClass communicationAgent
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// communicationAgent goes first.
						out.write_value(communicationAgent, stringClass);
					}
					{ // Marshal stringClass prop
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// prop is written second.
						out.write_value(prop, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is cast to Map.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The recognised id leads to reading a java.lang.Exception value and throwing
					// it.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries with both arguments unchanged.
					return findCommunicationAgentProp(communicationAgent, prop);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findCommunicationAgentProp", $clz);
			// Falls back to a new call when no local servant is returned.
			if ($so == null)
				return findCommunicationAgentProp(communicationAgent, prop);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self
						.findCommunicationAgentProp(communicationAgent, prop);
				// The servant's Map is copied for the caller.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exception types are kept; other Throwables are wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke($so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findPIDsForCommunicationAgent(java.lang.String)
	 */
	public java.util.Collection findPIDsForCommunicationAgent(
			java.lang.String communicationAgent) throws java.lang.Exception,
			java.rmi.RemoteException {
		// One String argument and a Collection result.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findPIDsForCommunicationAgent", true);
					{ // Marshal stringClass communicationAgent
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// communicationAgent is the sole argument on the wire.
						out.write_value(communicationAgent, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Collection
						if (collectionClass == null) {
							try {
								collectionClass = Class
										.forName("java.util.Collection");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply value is read and cast to Collection.
						return (java.util.Collection) in
								.read_value(collectionClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Exception replies are decoded by the same id check.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A resend follows a RemarshalException.
					return findPIDsForCommunicationAgent(communicationAgent);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts system failures to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findPIDsForCommunicationAgent", $clz);
			// Re-enters the method when preinvoke gives no servant.
			if ($so == null)
				return findPIDsForCommunicationAgent(communicationAgent);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Collection $result = $self
						.findPIDsForCommunicationAgent(communicationAgent);
				// The returned collection is copied before it leaves the stub.
				return (java.util.Collection) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				// The exception is copied in a single statement, with the same effect as in the
				// other methods.
				$ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Ends the local invocation.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#getObjectMetadata(java.lang.String)
	 */
	public java.util.Map getObjectMetadata(java.lang.String objectName)
			throws java.lang.Exception, java.rmi.RemoteException {
		// One String argument and a Map result, following the same remote and local paths.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getObjectMetadata", true);
					{ // Marshal stringClass objectName
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// objectName is the only value written.
						out.write_value(objectName, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply value is cast to Map.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The recognised id selects the java.lang.Exception decoding.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends objectName.
					return getObjectMetadata(objectName);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"getObjectMetadata", $clz);
			// No local servant leads to a fresh call.
			if ($so == null)
				return getObjectMetadata(objectName);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self.getObjectMetadata(objectName);
				// The metadata Map is copied for the caller.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exceptions keep their type; Errors are wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#getEntityCategoryMetadata(java.lang.String)
	 */
	public java.util.Map getEntityCategoryMetadata(
			java.lang.String entityCategory) throws java.lang.Exception,
			java.rmi.RemoteException {
		// One String argument and a Map result.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getEntityCategoryMetadata", true);
					{ // Marshal stringClass entityCategory
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// entityCategory is the only argument written.
						out.write_value(entityCategory, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is read as a Map value.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Exception ids are decoded the same way as elsewhere.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends entityCategory when asked to remarshal.
					return getEntityCategoryMetadata(entityCategory);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system failures are mapped.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"getEntityCategoryMetadata", $clz);
			// Falls back when no servant is returned.
			if ($so == null)
				return getEntityCategoryMetadata(entityCategory);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self
						.getEntityCategoryMetadata(entityCategory);
				// The servant's Map is copied before it is returned.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exception subtypes are rethrown as is.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Ends the local call.
				_servant_postinvoke($so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findDeviceInstanceNameForLocation(java.lang.String)
	 */
	public java.util.Map findDeviceInstanceNameForLocation(
			java.lang.String location) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Takes one String and returns a Map read with mapClass, not a String.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findDeviceInstanceNameForLocation", true);
					{ // Marshal stringClass location
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// location is the only argument written.
						out.write_value(location, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is cast to Map.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The same single recognised exception id applies.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends location after a RemarshalException.
					return findDeviceInstanceNameForLocation(location);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findDeviceInstanceNameForLocation", $clz);
			// Without a local servant, re-enter the method.
			if ($so == null)
				return findDeviceInstanceNameForLocation(location);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self
						.findDeviceInstanceNameForLocation(location);
				// The Map is copied through the ORB before it is returned.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exceptions are rethrown by type after copying.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Releases the local invocation.
				_servant_postinvoke($so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#findRequiredPropsByDeviceLocationAgentAndPidAndId(java.lang.String, java.lang.String, java.lang.String)
	 */
	public java.util.Map findRequiredPropsByDeviceLocationAgentAndPidAndId(
			java.lang.String deviceLocation, java.lang.String agent,
			java.lang.String pid) throws java.lang.Exception,
			java.rmi.RemoteException {
		// Same three-argument layout as findPropsByDeviceLocationAgentAndPidAndId, deviceLocation,
		// agent, pid, under a different operation name.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findRequiredPropsByDeviceLocationAgentAndPidAndId", true);
					{ // Marshal stringClass deviceLocation
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// deviceLocation is written first.
						out.write_value(deviceLocation, stringClass);
					}
					{ // Marshal stringClass agent
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// agent is written second.
						out.write_value(agent, stringClass);
					}
					{ // Marshal stringClass pid
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// pid is written last; the server reads the three values by position.
						out.write_value(pid, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is read as a Map value.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The recognised id yields the declared Exception.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry re-marshals all three arguments.
					return findRequiredPropsByDeviceLocationAgentAndPidAndId(deviceLocation, agent, pid);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System failures are mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"findRequiredPropsByDeviceLocationAgentAndPidAndId", $clz);
			// Re-enters the method when preinvoke gives no servant.
			if ($so == null)
				return findRequiredPropsByDeviceLocationAgentAndPidAndId(deviceLocation, agent, pid);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self
						.findRequiredPropsByDeviceLocationAgentAndPidAndId(deviceLocation, agent, pid);
				// Copies the servant's Map for the caller.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Keeps Exception types; wraps other Throwables.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke($so);
			}
		}
	}

	// ***************************
	// ejbObject methods
	// ***************************
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#remove()
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// Removes the target through the EJBObject remove operation; it takes no arguments and
		// returns nothing.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					// The plain portable OutputStream is enough because only the operation name is
					// sent.
					OutputStream out = _request("remove", true);
					// The reply of a void operation carries no value, so the stream returned by
					// _invoke is dropped and in stays null for the finally block.
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// remove recognises only the RemoveEx id and rethrows the value after it as
					// javax.ejb.RemoveException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in
								.read_value(removeExceptionClass);
					}
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the retried call returns, control passes through the finally block and
					// the method ends normally, since there is no value to return.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system failures to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = ejbObjectClass;
			// The local path checks the servant against EJBObject, the interface that declares
			// remove.
			if ($clz == null) {
				try {
					$clz = ejbObjectClass = Class
							.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"remove", $clz);
			// A void method cannot use return with the recursive call, so the call is followed by
			// an explicit return to skip the servant path below.
			if ($so == null) {
				remove();
				return;
			}
			try {
				EJBObject $self = (EJBObject) $so.servant;
				// Calls remove on the servant directly.
				$self.remove();
				return;

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Only RemoveException is rethrown as is; any other exception, even a checked one,
				// goes to Util.wrapException, whose RemoteException is thrown.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Ends the local invocation.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#getHandle()
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// Fetches the handle through the accessor operation, with no arguments.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					// The operation name follows the Java-to-IDL attribute rule that maps the
					// getter getHandle to _get_handle; the local path passes the same name to
					// preinvoke.
					OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Handle
						// handleClass is loaded only by this method.
						if (handleClass == null) {
							try {
								handleClass = Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// read_abstract_interface accepts either an object reference or a value
						// for the Handle in the reply.
						return (javax.ejb.Handle) in
								.read_abstract_interface(handleClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// getHandle declares no application exceptions, so any id read here is
					// reported as UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the accessor after a RemarshalException.
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = ejbObjectClass;
			if ($clz == null) {
				try {
					$clz = ejbObjectClass = Class
							.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_handle", $clz);
			// No servant means re-entering the method.
			if ($so == null)
				return getHandle();
			try {
				EJBObject $self = (EJBObject) $so.servant;
				javax.ejb.Handle $result = $self.getHandle();
				// The Handle returned by the servant is copied through the ORB.
				return (javax.ejb.Handle) Util
						.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Every Throwable is wrapped here, since the method declares only RemoteException.
				throw Util.wrapException($ex);
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#getEJBHome()
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Reads the home as an object reference, so the caller gets a remote reference rather than
		// a copied value.
		if (!Util.isLocal(this)) {
			try {
				// Uses the base portable InputStream, because read_Object(Class) is all this
				// method needs; no value types are read.
				InputStream in = null;
				try { // Normal Stub invocation
					// _get_EJBHome is the attribute-accessor form of getEJBHome.
					OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					{ // Unmarshal EJBHome
						if (ejbHomeClass == null) {
							try {
								ejbHomeClass = Class
										.forName("javax.ejb.EJBHome");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// read_Object with the EJBHome class reads an object reference and returns
						// a stub of that type for it.
						return (javax.ejb.EJBHome) in.read_Object(ejbHomeClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// No application exceptions are declared, so every id becomes
					// UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries after a RemarshalException.
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts system failures to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = ejbObjectClass;
			if ($clz == null) {
				try {
					$clz = ejbObjectClass = Class
							.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_EJBHome", $clz);
			// Falls back to a fresh call when preinvoke gives no servant.
			if ($so == null)
				return getEJBHome();
			try {
				EJBObject $self = (EJBObject) $so.servant;
				javax.ejb.EJBHome $result = $self.getEJBHome();
				// The home reference is passed through Util.copyObject like other local results.
				return (javax.ejb.EJBHome) Util.copyObject(
						$result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// All Throwables are wrapped into the RemoteException form.
				throw Util.wrapException($ex);
			} finally {
				// Ends the local call.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#getPrimaryKey()
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		// Reads the primary key as a CORBA any, so its Java type is whatever the server put in it.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try { // Normal Stub invocation
					// _get_primaryKey is the attribute-accessor form of getPrimaryKey.
					OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny decodes the any in the reply and returns the Java object it
					// holds.
					return Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// Any application-exception id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries after a RemarshalException.
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps system exceptions to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = ejbObjectClass;
			if ($clz == null) {
				try {
					$clz = ejbObjectClass = Class
							.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_primaryKey", $clz);
			// No servant means re-entering the method.
			if ($so == null)
				return getPrimaryKey();
			try {
				EJBObject $self = (EJBObject) $so.servant;
				java.lang.Object $result = $self.getPrimaryKey();
				// The key is copied so the caller does not share it with the servant.
				return (java.lang.Object) Util.copyObject($result,
						_orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Everything thrown is wrapped, since only RemoteException is declared.
				throw Util.wrapException($ex);
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin#isIdentical(javax.ejb.EJBObject)
	 */
	public boolean isIdentical(javax.ejb.EJBObject other)
			throws java.rmi.RemoteException {
		// Asks the server whether other refers to the same object and reads back a single boolean.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try { // Normal Stub invocation
					OutputStream out = _request("isIdentical", true);
					{ // Marshal EJBObject other
						// Util.writeRemoteObject writes other as an object reference, not as a
						// serialized value.
						Util.writeRemoteObject(out, other);
					}
					in = _invoke(out);
					{ // Unmarshal boolean
						// The reply body holds one boolean.
						return in.read_boolean();
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// No declared application exceptions, so any id becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry writes the same reference again.
					return isIdentical(other);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System failures are mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = ejbObjectClass;
			if ($clz == null) {
				try {
					$clz = ejbObjectClass = Class
							.forName("javax.ejb.EJBObject");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"isIdentical", $clz);
			// Falls back to a fresh call when no servant is available.
			if ($so == null)
				return isIdentical(other);
			try {
				EJBObject $self = (EJBObject) $so.servant;
				// Here the argument is passed through Util.copyObject, not only the result; this
				// is the only method whose parameter is not a String.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) Util
						.copyObject(other, _orb());
				// The primitive boolean result needs no copy and is returned directly.
				boolean $result = $self.isIdentical($other);
				return $result;

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Every Throwable is wrapped, matching the declared RemoteException.
				throw Util.wrapException($ex);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Takes one String id and returns a Map, on the same remote and local pattern as
	 * getObjectMetadata, with edgeConfigAdminClass as the servant type.
	 */
	public java.util.Map getLocationInstanceMetadata(java.lang.String locationId)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getLocationInstanceMetadata", true);
					{ // Marshal stringClass locationId
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// locationId is the only argument written.
						out.write_value(locationId, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply is read as a Map value and cast.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The recognised id yields the declared java.lang.Exception.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Other ids become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends locationId after a RemarshalException.
					return getLocationInstanceMetadata(locationId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system failures are mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"getLocationInstanceMetadata", $clz);
			// Without a local servant, the method is entered again.
			if ($so == null)
				return getLocationInstanceMetadata(locationId);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self.getLocationInstanceMetadata(locationId);
				// The servant's Map is copied before it is returned.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exception subtypes are rethrown as is; other Throwables are wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}

	/**
	 * Takes one String id and returns a Map, mirroring getLocationInstanceMetadata under its own
	 * operation name.
	 */
	public java.util.Map getControllerInstanceMetadata(java.lang.String controllerId)
			throws java.lang.Exception, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try { // Normal Stub invocation
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getControllerInstanceMetadata", true);
					{ // Marshal stringClass controllerId
						if (stringClass == null) {
							try {
								stringClass = Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// controllerId is the only argument written.
						out.write_value(controllerId, stringClass);
					}
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					{ // Unmarshal Map
						if (mapClass == null) {
							try {
								mapClass = Class.forName("java.util.Map");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex
										.getMessage());
							}
						}
						// The reply value is cast to Map.
						return (java.util.Map) in.read_value(mapClass);
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// The same single recognised exception id applies here.
					if (id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("java.lang.Exception");
							} catch (java.lang.ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe
										.getMessage());
							}
						}
						throw (java.lang.Exception) in
								.read_value(exceptionClass);
					}
					// Unrecognised ids become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries with controllerId after a RemarshalException.
					return getControllerInstanceMetadata(controllerId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // not local
		else {
			// IfLocal
			java.lang.Class $clz = edgeConfigAdminClass;
			if ($clz == null) {
				try {
					$clz = edgeConfigAdminClass = Class
							.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"getControllerInstanceMetadata", $clz);
			// A null servant sends control back through Util.isLocal.
			if ($so == null)
				return getControllerInstanceMetadata(controllerId);
			try {
				EdgeConfigAdmin $self = (EdgeConfigAdmin) $so.servant;
				java.util.Map $result = $self.getControllerInstanceMetadata(controllerId);
				// The Map is copied through the ORB for the caller.
				return (java.util.Map) Util.copyObject($result, _orb());

			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) Util
						.copyObject($ex, _orb());
				// Exceptions keep their type; Errors and other Throwables are wrapped.
				if ($ex instanceof java.lang.Exception) {
					throw (java.lang.Exception) $ex;
				} else {
					throw Util.wrapException($ex);
				}
			} finally {
				// Ends the local invocation that preinvoke began.
				_servant_postinvoke($so);
			}
		} // ifLocal
	}
}
