/*
 * Forwards each DeviceLocal operation to a DeviceBean that the container supplies for that call.
 * There are seven getters and seven setters, covering category, ids, names, location and entity
 * type instance. Every method follows the same sequence: borrow an EJSDeployedSupport, build JACC
 * arguments only when the container asks for them, call preInvoke with the method's own index to
 * get the bean, make the bean call, then call postInvoke with the same index and hand the support
 * object back. Exceptions from the bean or from preInvoke go to the support object instead of
 * being thrown from the call body, and getters then return null. Each method uses its own index
 * from 0 to 13, and within one method the preInvoke and postInvoke numbers are equal.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

// Local wrapper that runs each DeviceLocal call on DeviceBean inside the
// container's preInvoke/postInvoke bracket.
public class EJSLocalCMPDevice_2c963a38
		extends
			com.ibm.ejs.container.EJSLocalWrapper
		implements
			DeviceLocal {
	/**
	 * Index 0. Returns the bean's location reference, or null when preInvoke or the bean call
	 * throws.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation() {
		// Taken before any try block, so if this call itself throws, neither postInvoke nor
		// putEJSDeployedSupport runs.
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		// Stays null unless the container asks for EJB arguments; getters have no parameters, so
		// the array built in that case is empty.
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		com.ibm.rfid.main.model.ejb.cmp.LocationLocal result;
		try {

			try {
				// This check sits inside the inner try, so an exception from it is caught below
				// like one from the bean call.
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				// The index passed here is the same one later passed to postInvoke for this
				// method. The returned object is cast to DeviceBean, so a ClassCastException here
				// is caught below like any other Throwable.
				DeviceBean bean = (DeviceBean) container.preInvoke(this, 0,
						deployedSupport, jaccParms);
				result = bean.getLocation();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			// Runs on both success and failure, so postInvoke on index 0 follows every preInvoke
			// attempt made above.
			try {
				container.postInvoke(this, 0, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				// A RemoteException from postInvoke is handed over like the others. Any other
				// exception from postInvoke still leaves the method, but only after the inner
				// finally runs.
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				// Placed in its own finally so the support object borrowed at the top is handed
				// back even when postInvoke throws.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		// Holds whatever the bean returned, or null after a caught exception. A null here does not
		// by itself show whether the bean returned null or a failure occurred.
		return result;
	}
	/**
	 * Index 1, with the same bracket as getLocation; returns the related entity type instance or
	 * null.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance() {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal result;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 1,
						deployedSupport, jaccParms);
				result = bean.getEntitytypeinstance();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			try {
				container.postInvoke(this, 1, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}
	/**
	 * Index 2. Example: if the bean's getCategory throws a runtime exception, the Throwable catch
	 * passes it on and result becomes null. postInvoke(this, 2, ...) still runs, and null is
	 * returned.
	 */
	public java.lang.String getCategory() {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		java.lang.String result;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 2,
						deployedSupport, jaccParms);
				result = bean.getCategory();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			try {
				container.postInvoke(this, 2, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}
	/**
	 * Index 3; reads the device id through the bean using the same bracket.
	 */
	public java.lang.String getDevice_id() {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		java.lang.String result;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 3,
						deployedSupport, jaccParms);
				result = bean.getDevice_id();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			try {
				container.postInvoke(this, 3, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}
	/**
	 * Index 4; reads the device name, returning null on any caught exception.
	 */
	public java.lang.String getDevice_name() {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		java.lang.String result;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 4,
						deployedSupport, jaccParms);
				result = bean.getDevice_name();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			try {
				container.postInvoke(this, 4, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}
	/**
	 * Index 5; reads the instance name.
	 */
	public java.lang.String getInstance_name() {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		java.lang.String result;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 5,
						deployedSupport, jaccParms);
				result = bean.getInstance_name();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			try {
				container.postInvoke(this, 5, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}
	/**
	 * Index 6 is the last getter index, and the setters continue from 7.
	 */
	public java.lang.String getLocation_id() {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		java.lang.String result;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] {};

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 6,
						deployedSupport, jaccParms);
				result = bean.getLocation_id();
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
				result = null;
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
				result = null;
			}
		} finally {
			try {
				container.postInvoke(this, 6, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}
	/**
	 * Index 7. Setters have no result, so a caught exception only reaches deployedSupport and the
	 * method then returns normally.
	 */
	public void setCategory(java.lang.String newCategory) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				// The single argument goes into the JACC array, so the container receives the new
				// value in preInvoke before the bean sees it.
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { newCategory };

				// If preInvoke throws, bean.setCategory is never called, yet postInvoke with index
				// 7 still runs in the finally.
				DeviceBean bean = (DeviceBean) container.preInvoke(this, 7, deployedSupport,
						jaccParms);
				bean.setCategory(newCategory);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			// Uses the same index 7 as the preInvoke above.
			try {
				container.postInvoke(this, 7, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
	/**
	 * Index 8; passes the new device id both in the JACC array and to the bean.
	 */
	public void setDevice_id(java.lang.String newDevice_id) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { newDevice_id };

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 8, deployedSupport,
						jaccParms);
				bean.setDevice_id(newDevice_id);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			try {
				container.postInvoke(this, 8, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
	/**
	 * Index 9; sets the device name, and a failure leaves no trace in the return value.
	 */
	public void setDevice_name(java.lang.String newDevice_name) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { newDevice_name };

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 9, deployedSupport,
						jaccParms);
				bean.setDevice_name(newDevice_name);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			try {
				container.postInvoke(this, 9, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
	/**
	 * Index 10; the entity type instance reference goes unchanged into the JACC array and to the
	 * bean.
	 */
	public void setEntitytypeinstance(
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal anEntitytypeinstance) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { anEntitytypeinstance };

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 10,
						deployedSupport, jaccParms);
				bean.setEntitytypeinstance(anEntitytypeinstance);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			try {
				container.postInvoke(this, 10, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
	/**
	 * Index 11; sets the instance name.
	 */
	public void setInstance_name(java.lang.String newInstance_name) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { newInstance_name };

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 11,
						deployedSupport, jaccParms);
				bean.setInstance_name(newInstance_name);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			try {
				container.postInvoke(this, 11, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
	/**
	 * Index 12; the location reference is forwarded as given, null included, with no check in this
	 * wrapper.
	 */
	public void setLocation(
			com.ibm.rfid.main.model.ejb.cmp.LocationLocal aLocation) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { aLocation };

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 12,
						deployedSupport, jaccParms);
				bean.setLocation(aLocation);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			try {
				container.postInvoke(this, 12, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
	/**
	 * Index 13, the highest index, sets the location id. The location id and the location
	 * reference are set through separate methods, each with its own bracket, and this wrapper does
	 * not relate the two.
	 */
	public void setLocation_id(java.lang.String newLocation_id) {
		com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container
				.getEJSDeployedSupport(this);
		java.lang.Object[] jaccParms = (java.lang.Object[]) null;
		try {

			try {
				if (container.doesJaccNeedsEJBArguments(this))
					jaccParms = new java.lang.Object[] { newLocation_id };

				DeviceBean bean = (DeviceBean) container.preInvoke(this, 13,
						deployedSupport, jaccParms);
				bean.setLocation_id(newLocation_id);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} catch (java.lang.Throwable ejbException) {
				deployedSupport.setUncheckedLocalException(ejbException);
			}
		} finally {
			try {
				// This index is 13 to match the preInvoke above, just as every method here passes
				// equal numbers to the two calls.
				container.postInvoke(this, 13, deployedSupport);
			} catch (java.rmi.RemoteException remoteException) {
				deployedSupport.setUncheckedLocalException(remoteException);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
}
