/*
 * Client-side RMI-IIOP proxy for a remote EntityTypeInstance bean, exposing the standard EJBObject
 * operations plus getters and setters for instance name, description, entity type name and entity
 * category. Every method first asks javax.rmi.CORBA.Util.isLocal whether the target lives in the
 * same ORB. When it does not, the method marshals the call into a request stream, invokes it, and
 * unmarshals the reply. When it does, the method borrows the servant through _servant_preinvoke,
 * calls it directly, and always hands it back through _servant_postinvoke. Both paths convert
 * CORBA failures into java.rmi.RemoteException or its subclasses, so callers see ordinary RMI
 * exceptions.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Holds no state of its own; the target reference, delegate and ORB come from
 * javax.rmi.CORBA.Stub, so every method reads only its arguments and the inherited connection.
 */
public class _EntityTypeInstance_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance {
	/**
	 * Returns the repository ids in _type_ids, which the ORB uses to decide which interfaces this
	 * reference supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Fetches the home object of the bean; the remote path reads it as a CORBA object reference
	 * typed as EJBHome, and the local path copies the servant's result through the ORB.
	 */
	@SuppressWarnings("unchecked")
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// isLocal is checked on each call rather than cached, so one stub can take different paths
		// on different calls.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared before the inner try so the finally block can release whatever reply
				// stream was obtained, even when _invoke fails before assigning it.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The operation name follows the IDL attribute convention for the read-only
					// EJBHome attribute, and true means a reply is expected.
					org.omg.CORBA.portable.OutputStream out = this
							._request("_get_EJBHome", true);
					in = this._invoke(out);
					// read_Object with the EJBHome class lets the ORB narrow the reference so the
					// cast succeeds.
					return (javax.ejb.EJBHome) in
							.read_Object(javax.ejb.EJBHome.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// The reply carries a user exception whose repository id comes first in the
					// stream; this method declares none of its own, so any id becomes an
					// UnexpectedException naming that id.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException asks the stub to send the request again, so the method
					// calls itself and runs the whole isLocal check and request cycle once more.
					return this.getEJBHome();
				} finally {
					// Returns the reply stream to the ORB on every exit from the inner try,
					// including returns and thrown exceptions.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions such as COMM_FAILURE into the matching
				// RemoteException subclass.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Passing EJBObject.class tells the ORB which type the servant must have for the local
			// call; a servant that does not match gives no ServantObject.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_EJBHome", javax.ejb.EJBObject.class);
			// A null ServantObject means a local call cannot be made right now, so the method
			// calls itself again and may then go the remote path.
			if (so == null) {
				return this.getEJBHome();
			}
			try {
				// The servant is called directly in this thread, without marshalling.
				javax.ejb.EJBHome result = (javax.ejb.EJBHome) ((javax.ejb.EJBObject) so.servant)
						.getEJBHome();
				// Copying through the ORB gives the caller the same pass-by-value result a remote
				// call would have produced, so the caller does not share the servant's object.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
						result, this._orb());
			} catch (Throwable ex) {
				// The exception is copied for the same reason as results, then wrapException turns
				// it into a RemoteException unless it is one already.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Must run after every preinvoke that returned a ServantObject, whatever the
				// outcome, so the ORB can end the local call.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the primary key with Util.readAny because the key can be of any serializable type.
	 */
	@SuppressWarnings("unchecked")
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this
							._request("_get_primaryKey", true);
					in = this._invoke(out);
					// readAny decodes a CORBA any whose type code says what Java object to
					// rebuild.
					return javax.rmi.CORBA.Util
							.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getPrimaryKey();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return this.getPrimaryKey();
			}
			try {
				// The primary key is copied before return so the caller cannot change the
				// servant's key object.
				return javax.rmi.CORBA.Util.copyObject(
						((javax.ejb.EJBObject) so.servant)
								.getPrimaryKey(), this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the bean; unlike the other methods, it lets the declared RemoveException reach the
	 * caller instead of wrapping it.
	 */
	@SuppressWarnings("unchecked")
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Uses the CORBA_2_3 stream type because read_value is needed to rebuild a
				// RemoveException from the reply.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"remove", true);
					// The operation returns void, so the reply body is not read.
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Only this repository id is rebuilt as a RemoveException; any other user
					// exception id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw ((javax.ejb.RemoveException) in
								.read_value(javax.ejb.RemoveException.class));
					}
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the resent call finishes, control leaves the catch, runs the finally
					// block, and reaches the end of the void method.
					this.remove();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// The return keeps the recursive call's result as the whole outcome, so the
				// servant block below is skipped.
				this.remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				// A copied RemoveException is thrown as is so the caller can catch the declared
				// type, while every other throwable is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw ((javax.ejb.RemoveException) exCopy);
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Gets a serializable Handle for the bean; the remote path reads it as an abstract interface,
	 * which can arrive as an object reference or as a value.
	 */
	@SuppressWarnings("unchecked")
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);
					// read_abstract_interface needs the CORBA_2_3 stream, which is why the reply
					// from _invoke is cast.
					return (javax.ejb.Handle) in
							.read_abstract_interface(javax.ejb.Handle.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return this.getHandle();
			}
			try {
				javax.ejb.Handle result = (javax.ejb.Handle) ((javax.ejb.EJBObject) so.servant)
						.getHandle();
				// The Handle is copied so the local caller receives it by value, the same way a
				// remote call would.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
						result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks the bean whether arg0 refers to the same bean; the argument is written as a remote
	 * reference and the answer comes back as a CORBA boolean.
	 */
	@SuppressWarnings("unchecked")
	public boolean isIdentical(javax.ejb.EJBObject arg0)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"isIdentical", true);
					// writeRemoteObject writes arg0 as an object reference, so the server compares
					// references rather than a serialized copy.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in = this._invoke(out);
					boolean result = in.read_boolean();
					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes the same arg0, so the request is marshalled again from the
					// start.
					return this.isIdentical(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return this.isIdentical(arg0);
			}
			try {
				// The argument is copied before the servant sees it, so both paths give the server
				// its own copy and not the caller's object.
				arg0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(
						arg0, this._orb());
				boolean result = ((javax.ejb.EJBObject) so.servant)
						.isIdentical(arg0);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the instance name; the same pattern serves getDescription, getEntity_type_name and
	 * getEntity_category, which differ only in operation name and servant method.
	 */
	@SuppressWarnings("unchecked")
	public String getInstance_name() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_instance_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);
					// The String is read as an RMI-IIOP value, which is why the CORBA_2_3 stream
					// is used instead of read_string.
					return (String) in.read_value(String.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getInstance_name();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Bean-specific operations check the servant against EntityTypeInstance.class, while
			// the inherited EJBObject operations check against EJBObject.class.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_instance_name",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				return this.getInstance_name();
			}
			try {
				// The String result is returned as is, with no copyObject call, unlike the
				// EJBHome, primary key and Handle results.
				return ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.getInstance_name();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sets the instance name; setDescription, setEntity_type_name and setEntity_category follow
	 * the same pattern with their own operation names.
	 */
	@SuppressWarnings("unchecked")
	public void setInstance_name(String arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request stream is cast to CORBA_2_3 because write_value, which the
					// String argument needs, exists only on that type.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"_set_instance_name", true);
					// Writing the String as a value with String.class matches how the getters read
					// it back with read_value.
					out.write_value((java.io.Serializable) arg0, String.class);
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The resent request marshals arg0 again; afterwards the finally block runs
					// and the void method ends.
					this.setInstance_name(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_set_instance_name",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				// The return ensures the servant below is not also called after the recursive call
				// has done the work.
				this.setInstance_name(arg0);
				return;
			}
			try {
				((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.setInstance_name(arg0);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the description with the same remote and local paths as getInstance_name.
	 */
	@SuppressWarnings("unchecked")
	public String getDescription() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_description", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);
					return (String) in.read_value(String.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getDescription();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_description",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				return this.getDescription();
			}
			try {
				return ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.getDescription();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Writes the description with the same value marshalling as setInstance_name.
	 */
	@SuppressWarnings("unchecked")
	public void setDescription(String arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"_set_description", true);
					out.write_value((java.io.Serializable) arg0, String.class);
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					this.setDescription(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_set_description",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				this.setDescription(arg0);
				return;
			}
			try {
				((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.setDescription(arg0);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the entity type name; the remote reply is unmarshalled as a String value.
	 */
	@SuppressWarnings("unchecked")
	public String getEntity_type_name() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_entity_type_name", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);
					return (String) in.read_value(String.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getEntity_type_name();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_entity_type_name",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				return this.getEntity_type_name();
			}
			try {
				return ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.getEntity_type_name();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Writes the entity type name; on RemarshalException the whole call is repeated with the same
	 * argument.
	 */
	@SuppressWarnings("unchecked")
	public void setEntity_type_name(String arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"_set_entity_type_name", true);
					out.write_value((java.io.Serializable) arg0, String.class);
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					this.setEntity_type_name(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_set_entity_type_name",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				this.setEntity_type_name(arg0);
				return;
			}
			try {
				((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.setEntity_type_name(arg0);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the entity category through the same two paths as the other getters.
	 */
	@SuppressWarnings("unchecked")
	public String getEntity_category() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request(
							"_get_entity_category", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);
					return (String) in.read_value(String.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getEntity_category();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_get_entity_category",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				return this.getEntity_category();
			}
			try {
				return ((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.getEntity_category();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Writes the entity category; any user exception in the reply becomes an UnexpectedException,
	 * since none is declared.
	 */
	@SuppressWarnings("unchecked")
	public void setEntity_category(String arg0)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"_set_entity_category", true);
					out.write_value((java.io.Serializable) arg0, String.class);
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					this.setEntity_category(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"_set_entity_category",
					com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance.class);
			if (so == null) {
				this.setEntity_category(arg0);
				return;
			}
			try {
				((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance) so.servant)
						.setEntity_category(arg0);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Repository ids returned by _ids; the first names this bean interface and the second its
	 * EJBObject parent, so a reference to this stub can be narrowed to either type.
	 */
	private static final String[] _type_ids = { 
			"RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstance:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
}
