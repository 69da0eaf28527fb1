/*
 * Routes each local business call through the EJB container to an EntityTypeInstanceMetadataBean
 * instance: every method borrows an EJSDeployedSupport from the inherited container, gets the bean
 * from preInvoke under a fixed method index, calls the bean method of the same name, then runs
 * postInvoke with that same index and returns the support object. Failures thrown during the call
 * are not rethrown here; each one is handed to the support object through
 * setUncheckedLocalException. The indexes 0 to 9 run in the order the methods appear, and each
 * index must stay paired with its own bean method in both preInvoke and postInvoke.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper the container hands out in place of the bean, so every getter and setter below
 * goes through container pre- and post-invocation processing.
 */
public class EJSLocalCMPEntityTypeInstanceMetadata_d583fa38 extends EJSLocalWrapper implements EntityTypeInstanceMetadataLocal {
	/**
	 * Reads the related EntityTypeInstanceLocal through the bean under method index 0; returns
	 * null if the bean call never completes and no exception leaves this method.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance() {
		// One support object per call carries the invocation state from preInvoke through
		// postInvoke; it is given back to the container in the innermost finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal result = null;
		try {
			// The argument array is built only when JACC authorization needs the call's arguments;
			// otherwise null goes to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {
				// No parameters, so an empty array rather than null is passed when arguments are
				// required.
				parmTypes = new Object[0];
			}
			// preInvoke supplies the bean instance for index 0; postInvoke below must use the same
			// index so the container closes the same invocation it opened.
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 0, s, parmTypes);
			result = ivBean.getEntitytypeinstance();
		} catch (java.rmi.RemoteException ex) {
			// Remote exceptions from preInvoke or the bean go to the support object like any other
			// Throwable, so callers of this local view get no checked exception.
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Runs on success and failure alike, so whatever preInvoke started is always
				// ended.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				// Nested finally returns the support object even when postInvoke throws a
				// RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}

		// Holds the bean's value, or the initial null if preInvoke or the bean call threw.
		return result;
	}

	/**
	 * Same pattern as above under index 1, returning the bean's attribute description.
	 */
	public String getAttrDescription() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[0];
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 1, s, parmTypes);
			result = ivBean.getAttrDescription();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Same pattern under index 2 for the attribute name.
	 */
	public String getAttrName() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[0];
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 2, s, parmTypes);
			result = ivBean.getAttrName();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Same pattern under index 3 for the attribute value.
	 */
	public String getAttrValue() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[0];
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 3, s, parmTypes);
			result = ivBean.getAttrValue();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Same pattern under index 4 for the instance name.
	 */
	public String getEntity_type_instance_name() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[0];
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 4, s, parmTypes);
			result = ivBean.getEntity_type_instance_name();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Setter under index 5; nothing is returned, so a failure is visible only through the support
	 * object.
	 */
	public void setAttrDescription(String newAttrDescription) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// A one-element array exposes the new description to the authorization check
				// before the bean sees it.
				parmTypes = new Object[1];
				parmTypes[0] = newAttrDescription;
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 5, s, parmTypes);
			// The value reaches the bean only after preInvoke succeeded; if preInvoke throws, the
			// bean is never updated.
			ivBean.setAttrDescription(newAttrDescription);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Setter under index 6 for the attribute name, built like setAttrDescription.
	 */
	public void setAttrName(String newAttrName) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The new name is placed at position 0, matching the bean method's single
				// parameter.
				parmTypes = new Object[1];
				parmTypes[0] = newAttrName;
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 6, s, parmTypes);
			ivBean.setAttrName(newAttrName);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Setter under index 7 for the attribute value.
	 */
	public void setAttrValue(String newAttrValue) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[1];
				// Passed unchanged; a null value is forwarded to the bean as it is.
				parmTypes[0] = newAttrValue;
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 7, s, parmTypes);
			ivBean.setAttrValue(newAttrValue);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Setter under index 8 for the instance name.
	 */
	public void setEntity_type_instance_name(String newEntity_type_instance_name) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[1];
				parmTypes[0] = newEntity_type_instance_name;
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 8, s, parmTypes);
			// The bean stores the new name inside the container invocation opened by preInvoke at
			// index 8.
			ivBean.setEntity_type_instance_name(newEntity_type_instance_name);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Sets the related EntityTypeInstanceLocal under index 9, the last index used in this wrapper.
	 */
	public void setEntitytypeinstance(EntityTypeInstanceLocal anEntitytypeinstance) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] parmTypes = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parmTypes = new Object[1];
				// The local reference itself, not a copy, is placed in the argument array for
				// authorization.
				parmTypes[0] = anEntitytypeinstance;
			}
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean ivBean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean) container
					.preInvoke(this, 9, s, parmTypes);
			// The local reference is handed straight to the bean's relationship setter.
			ivBean.setEntitytypeinstance(anEntitytypeinstance);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException((java.rmi.RemoteException) ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Closes the index 9 invocation; a mismatch with preInvoke would end a different
				// method's processing.
				container.postInvoke(this, 9, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException((java.rmi.RemoteException) ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}


}
