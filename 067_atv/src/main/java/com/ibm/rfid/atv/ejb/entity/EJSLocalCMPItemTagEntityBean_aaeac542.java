/*
 * Exposes the ItemTagEntityBean's created-by, updated-by, created-on, updated-on and end-date
 * values to local callers through ten getters and setters. Each method forwards one call to the
 * bean instance that container.preInvoke returns. They all use the same bracket: borrow an
 * EJSDeployedSupport, call preInvoke with the method's fixed index, invoke the bean, run
 * postInvoke with that same index, then hand the support object back. Indexes go in getter and
 * setter pairs, from 0 (getUpdatedBy) to 9 (setEndDate). Each method passes one index to both
 * preInvoke and postInvoke, so the two calls must be changed together.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper of ItemTagEntityBeanLocal: each method runs on the bean instance the container hands
 * out for the call (method index i for preInvoke and postInvoke); declared exceptions reach the
 * caller as they are, others as an EJBException.
 */
public class EJSLocalCMPItemTagEntityBean_aaeac542 extends EJSLocalWrapper implements ItemTagEntityBeanLocal {

	public EJSLocalCMPItemTagEntityBean_aaeac542() {
	}

	public java.lang.Integer getUpdatedBy() {
		// The support object carries this one call's state from preInvoke to postInvoke. It is
		// borrowed here and handed back in the innermost finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Stays null unless the bean's getter returns, and is handed to the caller only after
		// postInvoke and the return of s have run.
		java.lang.Integer result = null;
		try {
			// preInvoke returns the bean instance for this call, and the cast to ItemTagEntityBean
			// gives access to its getter. Index 0 is repeated in the postInvoke call below.
			result = ((ItemTagEntityBean) container.preInvoke(this, 0, s, null)).getUpdatedBy();
		} catch (Throwable ex) {
			// The method declares no exception, so any Throwable from preInvoke or the getter is
			// recorded on s as unchecked rather than rethrown here. The finally block still runs
			// postInvoke afterward.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Runs whether or not the bean call succeeded, with the same index that preInvoke
				// received.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				// A RemoteException from postInvoke is recorded on s the same way as a failure of
				// the bean call itself.
				s.setUncheckedLocalException(ex);
			} finally {
				// Sits in a nested finally so the support object goes back to the container even
				// when postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void setUpdatedBy(java.lang.Integer newUpdatedBy) {
		// Setters use the same bracket as getters but return nothing. The new value goes to the
		// bean without any check in this wrapper.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ItemTagEntityBean) container.preInvoke(this, 1, s, null)).setUpdatedBy(newUpdatedBy);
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
	 * The created-by pair uses indexes 2 and 3, following the updated-by pair at 0 and 1.
	 */
	public java.lang.Integer getCreatedBy() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Integer result = null;
		try {
			result = ((ItemTagEntityBean) container.preInvoke(this, 2, s, null)).getCreatedBy();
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

	public void setCreatedBy(java.lang.Integer newCreatedBy) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ItemTagEntityBean) container.preInvoke(this, 3, s, null)).setCreatedBy(newCreatedBy);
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
	 * The Timestamp getters use indexes 4 and 6, with their setters at 5 and 7. The result is
	 * returned exactly as the bean gave it.
	 */
	public java.sql.Timestamp getCreatedOn() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Timestamp result = null;
		try {
			result = ((ItemTagEntityBean) container.preInvoke(this, 4, s, null)).getCreatedOn();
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

	public void setCreatedOn(java.sql.Timestamp newCreatedOn) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ItemTagEntityBean) container.preInvoke(this, 5, s, null)).setCreatedOn(newCreatedOn);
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

	public java.sql.Timestamp getUpdatedOn() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Timestamp result = null;
		try {
			result = ((ItemTagEntityBean) container.preInvoke(this, 6, s, null)).getUpdatedOn();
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

	public void setUpdatedOn(java.sql.Timestamp newUpdatedOn) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ItemTagEntityBean) container.preInvoke(this, 7, s, null)).setUpdatedOn(newUpdatedOn);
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
	 * The end-date pair uses indexes 8 and 9, the highest in this wrapper.
	 */
	public java.sql.Timestamp getEndDate() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.sql.Timestamp result = null;
		try {
			result = ((ItemTagEntityBean) container.preInvoke(this, 8, s, null)).getEndDate();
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

	/**
	 * If the bean's setter fails, the failure is recorded on s at the catch below, and
	 * postInvoke(9) still runs before the method ends.
	 */
	public void setEndDate(java.sql.Timestamp newEndDate) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((ItemTagEntityBean) container.preInvoke(this, 9, s, null)).setEndDate(newEndDate);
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
}
