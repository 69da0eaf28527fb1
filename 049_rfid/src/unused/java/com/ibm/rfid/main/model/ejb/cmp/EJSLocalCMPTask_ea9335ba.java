/*
 * Implements the TaskLocal interface by forwarding each getter and setter of a Task entity to a
 * TaskBean instance supplied by the inherited container. Each method takes an EJSDeployedSupport
 * and calls preInvoke with its own index (getters 0 to 4, setters 5 to 9). It then delegates and
 * closes with postInvoke and putEJSDeployedSupport in nested finally blocks. None of these methods
 * declares a checked exception, so every failure from the bean is recorded as an unchecked local
 * exception and is not rethrown by the wrapper's catches.
 */
package com.ibm.rfid.main.model.ejb.cmp;

//------------------------------------------------------------------------------
// Local wrapper class
//------------------------------------------------------------------------------

/**
 * Local wrapper for enterprise bean: CMPTask
 */
public class EJSLocalCMPTask_ea9335ba extends com.ibm.ejs.container.EJSLocalWrapper implements TaskLocal {

    /**
     * Local interface getChannelid: TaskBean.getChannelid
     */
    @Override
	public java.lang.String getChannelid() {
		// Taken before the try so the finally blocks can always reach it; every method in this
		// class keeps this order.
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// If the bean throws, result stays null, and this method returns null unless postInvoke
		// raises an exception.
		java.lang.String result = null;
		try {
			// Index 0 goes to both preInvoke and postInvoke; the cast requires the container to
			// return a TaskBean for this wrapper.
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 0, s);
			result = ivBean.getChannelid();
		} catch (java.rmi.RemoteException ex) {
			// With no checked exception to rethrow, both catches record the same way;
			// RemoteException comes first and Throwable last, as Java requires for reachable catch
			// clauses.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// The support object is given back in an inner finally, so this still happens when
				// postInvoke throws something other than RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

    /**
     * Local interface getDescription: TaskBean.getDescription
     */
    @Override
	public java.lang.String getDescription() {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.String result = null;
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 1, s);
			result = ivBean.getDescription();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

    /**
     * Local interface getController: TaskBean.getController
     */
    @Override
	public java.util.Collection getController() {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 2, s);
			// The relationship collection is returned as the bean gives it; this wrapper adds no
			// copy, so the caller holds the same Collection object.
			result = ivBean.getController();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

    /**
     * Local interface getEventtemplate: TaskBean.getEventtemplate
     */
    @Override
	public java.util.Collection getEventtemplate() {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 3, s);
			result = ivBean.getEventtemplate();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

    /**
     * Local interface getLocation: TaskBean.getLocation
     */
    @Override
	public java.util.Collection getLocation() {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 4, s);
			result = ivBean.getLocation();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

    /**
     * Local interface setChannelid: TaskBean.setChannelid
     */
    @Override
	public void setChannelid(java.lang.String newChannelid) {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// Setters start at index 5. The value is handed to the bean as given, and a failed
			// call gives the caller no sign of failure except whatever postInvoke may throw.
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 5, s);
			ivBean.setChannelid(newChannelid);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return;
	}

    /**
     * Local interface setController: TaskBean.setController
     */
    @Override
	public void setController(java.util.Collection aController) {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 6, s);
			// The collection argument goes straight to the bean; this wrapper neither checks it
			// for null nor copies it.
			ivBean.setController(aController);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return;
	}

    /**
     * Local interface setDescription: TaskBean.setDescription
     */
    @Override
	public void setDescription(java.lang.String newDescription) {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 7, s);
			ivBean.setDescription(newDescription);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return;
	}

    /**
     * Local interface setEventtemplate: TaskBean.setEventtemplate
     */
    @Override
	public void setEventtemplate(java.util.Collection anEventtemplate) {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// Index 8. Each method in this class uses a distinct index from 0 to 9, with the same
			// value repeated in its postInvoke call.
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 8, s);
			ivBean.setEventtemplate(anEventtemplate);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return;
	}

    /**
     * Local interface setLocation: TaskBean.setLocation
     */
    @Override
	public void setLocation(java.util.Collection aLocation) {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			TaskBean ivBean = (TaskBean) container.preInvoke(this, 9, s);
			// Index 9 is the highest used here, and the same value is passed to postInvoke below;
			// the index must match between the two calls.
			ivBean.setLocation(aLocation);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return;
	}
}
