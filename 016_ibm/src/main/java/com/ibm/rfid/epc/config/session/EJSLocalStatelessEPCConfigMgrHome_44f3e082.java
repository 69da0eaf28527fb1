/*
 * Routes local home calls to the home bean inside the container's invocation frame: take a support
 * object, preInvoke with index 0 or 1, call the bean, postInvoke with the same index, then return
 * the support object in the innermost finally.
 */
package com.ibm.rfid.epc.config.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

/**
 * Local home wrapper of the EPCConfigMgr session; each call runs between preInvoke and
 * postInvoke with its method number.
 */
public class EJSLocalStatelessEPCConfigMgrHome_44f3e082 extends com.ibm.ejs.container.EJSLocalWrapper implements EPCConfigMgrLocalHome {

	public EPCConfigMgrLocal create() throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EPCConfigMgrLocal result = null;
		try {
			EJSStatelessEPCConfigMgrHomeBean_44f3e082 bean = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 0, s);
			// create_Local hands out the local view; the remote home calls create instead.
			result = bean.create_Local();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Other throwables are recorded with setUncheckedLocalException and not rethrown here;
			// if postInvoke returns normally, result is still null.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void remove(Object primaryKey) throws javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessEPCConfigMgrHomeBean_44f3e082 bean = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 1, s);
			((EJSHome) bean).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
