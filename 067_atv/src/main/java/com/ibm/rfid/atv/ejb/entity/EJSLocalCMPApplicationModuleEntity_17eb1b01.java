/*
 * Passes each call on the local view of an application module entity through the container to the
 * bean instance the container selects. Every method follows the same steps: it borrows an
 * EJSDeployedSupport, calls preInvoke with the method's index, calls the bean and records any
 * failure on s. It then calls postInvoke with the same index and hands s back. The getters and
 * setters carry the description, the created and updated by and on fields, the module name and the
 * owner module id.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local wrapper of ApplicationModuleEntityBeanLocal: each method runs on the bean instance the container hands
 * out for the call (method index i for preInvoke and postInvoke); declared exceptions reach the
 * caller as they are, others as an EJBException.
 */
public class EJSLocalCMPApplicationModuleEntity_17eb1b01 extends EJSLocalWrapper implements ApplicationModuleEntityBeanLocal {

	/**
	 * Does nothing itself; every method relies on the inherited container field, so that field
	 * must be set before the first call.
	 */
	public EJSLocalCMPApplicationModuleEntity_17eb1b01() {
	}

	public String getDescription() {
		// Obtained before the try so the finally block can always give it back, whatever happens
		// in between.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Starts as null and keeps that value if preInvoke or the bean call fails.
		String result = null;
		try {
			// The index 0 passed here must match the one passed to postInvoke below. Getters use
			// even indices and setters odd ones, running from 0 for getDescription to 13 for
			// setOwnerModuleId.
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 0, s, null)).getDescription();
		} catch (Throwable ex) {
			// Every Throwable lands here, including failures of preInvoke itself. No catch here
			// rethrows, so if setUncheckedLocalException returns, the method goes on and returns
			// null.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke runs on every path, also after a failure has been recorded on s.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				// The local interface method declares no RemoteException, so one thrown by
				// postInvoke cannot leave as it is and is recorded on s instead.
				s.setUncheckedLocalException(ex);
			} finally {
				// The nested finally returns s to the container even if postInvoke or the handler
				// above throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Same steps as getDescription with index 1; having no result, a failure leaves nothing to
	 * return.
	 */
	public void setDescription(String description) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 1, s, null)).setDescription(description);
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

	}

	/**
	 * Index 2 in both preInvoke and postInvoke; a failed call leaves result null, as in
	 * getDescription.
	 */
	public Integer getCreatedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Integer result = null;
		try {
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 2, s, null)).getCreatedBy();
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

	public void setCreatedBy(Integer createdBy) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 3, s, null)).setCreatedBy(createdBy);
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

	}

	/**
	 * Index 4; the Date is passed back as the bean returns it, with no copy made here.
	 */
	public Date getCreatedOn() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Date result = null;
		try {
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 4, s, null)).getCreatedOn();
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
	 * Index 5; the Date argument goes to the bean without a copy in this method.
	 */
	public void setCreatedOn(Date createdOn) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 5, s, null)).setCreatedOn(createdOn);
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

	}

	/**
	 * Index 6, paired with setUpdatedBy at index 7.
	 */
	public Integer getUpdatedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Integer result = null;
		try {
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 6, s, null)).getUpdatedBy();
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
		return result;
	}

	public void setUpdatedBy(Integer updatedBy) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 7, s, null)).setUpdatedBy(updatedBy);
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

	}

	/**
	 * Index 8; setUpdatedOn uses 9.
	 */
	public Date getUpdatedOn() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Date result = null;
		try {
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 8, s, null)).getUpdatedOn();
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
		return result;
	}

	public void setUpdatedOn(Date updatedOn) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 9, s, null)).setUpdatedOn(updatedOn);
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

	}

	/**
	 * Index 10 in both container calls, as for every pair here.
	 */
	public String getModuleName() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;
		try {
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 10, s, null)).getModuleName();
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void setModuleName(String moduleName) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 11, s, null)).setModuleName(moduleName);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 12; setOwnerModuleId below uses 13, the highest index in this class.
	 */
	public Integer getOwnerModuleId() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Integer result = null;
		try {
			result = ((ApplicationModuleEntityBean) container.preInvoke(this, 12, s, null)).getOwnerModuleId();
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void setOwnerModuleId(Integer ownerModuleId) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ApplicationModuleEntityBean) container.preInvoke(this, 13, s, null)).setOwnerModuleId(ownerModuleId);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// Reached on every path, so s goes back even when the bean call and postInvoke
				// both fail.
				container.putEJSDeployedSupport(s);
			}
		}

	}
}
