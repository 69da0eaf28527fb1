/*
 * Routes every call on the local TagIDGenerator interface through the EJB container into a
 * TagIDGeneratorSessionBean instance. Each method follows the same sequence. It borrows an
 * EJSDeployedSupport, packs the arguments for JACC if the container asks, and calls preInvoke to
 * obtain the bean. It then delegates to the bean, records any exception on the support object,
 * calls postInvoke and hands the support object back. The integer method IDs tie the preInvoke and
 * postInvoke of one call together.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import java.rmi.RemoteException;
import java.util.List;

public class EJSLocalStatelessTagIDGenerator_c0479d64 extends EJSLocalWrapper implements TagIDGeneratorLocal {

	public boolean getBSqlMaxRows() {
		// The support object carries this call's state from preInvoke to postInvoke. It is
		// borrowed here and given back in the innermost finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		TagIDGeneratorSessionBean beanRef = null;

		Object[] jaccParms = null;
		boolean ___result = false;

		try {
			// Arguments are packed only when the container says JACC needs them. A method with no
			// arguments then passes an empty array; otherwise null goes to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];

			// preInvoke takes this method's ID and returns the bean instance to delegate to. The
			// same ID must be passed to postInvoke below.
			beanRef = (TagIDGeneratorSessionBean) container.preInvoke(this,
					_METHOD_GETBSQLMAXROWS, s, jaccParms);

			___result = beanRef.getBSqlMaxRows();
		} catch (RemoteException ex) {
			// Exceptions that are not declared are recorded on the support object as unchecked. If
			// that call returns, the method returns ___result, which is still false here.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, _METHOD_GETBSQLMAXROWS, s);
			} catch (RemoteException ex1) {
				s.setUncheckedLocalException(ex1);
			} finally {
				// The nested finally gives the support object back even when postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}

		return ___result;
	}

	public java.lang.String getTagId(java.util.List params,
			java.lang.String method) throws SystemException,
			BusinessException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		TagIDGeneratorSessionBean beanRef = null;

		Object[] jaccParms = null;
		java.lang.String ___result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The JACC array holds the arguments in the same order as the parameters.
				jaccParms = new Object[2];
				jaccParms[0] = params;
				jaccParms[1] = method;
			}

			beanRef = (TagIDGeneratorSessionBean) container.preInvoke(this,
					_METHOD_GETTAGID, s, jaccParms);

			___result = beanRef.getTagId(params, method);
		} catch (SystemException ex) {
			// Declared checked exceptions are recorded on the support object and then rethrown
			// unchanged, so the caller sees the bean's own exception. The finally block still runs
			// postInvoke.
			s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, _METHOD_GETTAGID, s);
			} catch (RemoteException ex1) {
				s.setUncheckedLocalException(ex1);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ___result;
	}

	public java.util.List getTagIds(java.util.List params,
			java.lang.String method, int count)
			throws SystemException, BusinessException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		TagIDGeneratorSessionBean beanRef = null;

		Object[] jaccParms = null;
		java.util.List ___result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[3];
				jaccParms[0] = params;
				jaccParms[1] = method;
				// The primitive count is boxed because the JACC array holds objects.
				jaccParms[2] = Integer.valueOf(count);
			}

			beanRef = (TagIDGeneratorSessionBean) container.preInvoke(this,
					_METHOD_GETTAGIDS, s, jaccParms);

			___result = beanRef.getTagIds(params, method,
					count);
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, _METHOD_GETTAGIDS, s);
			} catch (RemoteException ex1) {
				s.setUncheckedLocalException(ex1);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ___result;
	}

	public void setBSqlMaxRows(boolean sqlMaxRows) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		TagIDGeneratorSessionBean beanRef = null;

		Object[] jaccParms = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				// The boolean is boxed for the same reason, so true becomes Boolean.TRUE.
				jaccParms[0] = Boolean.valueOf(sqlMaxRows);
			}

			beanRef = (TagIDGeneratorSessionBean) container.preInvoke(this,
					_METHOD_SETBSQLMAXROWS, s, jaccParms);

			beanRef.setBSqlMaxRows(sqlMaxRows);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, _METHOD_SETBSQLMAXROWS, s);
			} catch (RemoteException ex1) {
				s.setUncheckedLocalException(ex1);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * These method IDs, numbered 0 to 3, are passed to preInvoke and postInvoke. Each method uses
	 * its own constant in both calls.
	 */
	private final static int _METHOD_GETBSQLMAXROWS = 0;
	private final static int _METHOD_GETTAGID = 1;
	private final static int _METHOD_GETTAGIDS = 2;
	private final static int _METHOD_SETBSQLMAXROWS = 3;

}
