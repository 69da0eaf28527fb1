/*
 * Provides the local home for the stateless EPCIS adapter bean by wrapping each call in container
 * bookkeeping. Each method takes a per-call support object, builds an argument array only when the
 * container says JACC needs arguments, and calls preInvoke with a method index (0 for create, 1
 * for remove). It then delegates to the home bean, and always runs postInvoke and returns the
 * support object. Checked exceptions are recorded and rethrown, while other throwables are only
 * recorded through setUncheckedLocalException.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEPCISAdapterSLSBHome_0fd8f621 extends EJSLocalWrapper implements
		EPCISAdapterSLSBLocalHome {

	public EPCISAdapterSLSBLocal create() throws CreateException {

		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

		Object[] _jacc_parms = null;
		EPCISAdapterSLSBLocal _EJS_result = null;
		EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621 _EJS_beanRef = null;
		try {
			try {
				if (container.doesJaccNeedsEJBArguments(this)) {
					// create takes no arguments, so the array is empty but present.
					_jacc_parms = new Object[0];
				} // endIf

				_EJS_beanRef = (EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621) container
						.preInvoke(this, 0, _EJS_s, _jacc_parms);
				_EJS_result = _EJS_beanRef.create_Local();
			} catch (CreateException _EJS_ex) {
				_EJS_s.setCheckedException(_EJS_ex);
				throw _EJS_ex;
			} catch (RemoteException _EJS_ex) {
				// Failures other than CreateException are recorded but not rethrown. If postInvoke
				// returns normally, create then returns _EJS_result, still null.
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} catch (Throwable _EJS_ex) {
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} // endTry
		} finally {
			try {
				container.postInvoke(this, 0, _EJS_s);
			} catch (RemoteException _EJS_ex) {
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} finally {
				// Runs even when postInvoke throws, so the support object is always given back.
				container.putEJSDeployedSupport(_EJS_s);
			}
		} // endTry

		return _EJS_result;
	}

	public void remove(Object primaryKey) throws RemoveException, EJBException {

		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

		Object[] _jacc_parms = null;
		EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621 _EJS_beanRef = null;

		try {
			try {
				if (container.doesJaccNeedsEJBArguments(this)) {
					_jacc_parms = new Object[1];
					_jacc_parms[0] = primaryKey;
				} // endIf

				_EJS_beanRef = (EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621) container
						.preInvoke(this, 1, _EJS_s, _jacc_parms);
				_EJS_beanRef.remove(primaryKey);
			} catch (RemoveException _EJS_ex) {
				_EJS_s.setCheckedException(_EJS_ex);
				throw _EJS_ex;
			} catch (EJBException _EJS_ex) {
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} catch (RemoteException _EJS_ex) {
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} catch (Throwable _EJS_ex) {
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} // endTry
		} finally {
			try {
				container.postInvoke(this, 1, _EJS_s);
			} catch (RemoteException _EJS_ex) {
				_EJS_s.setUncheckedLocalException(_EJS_ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		} // endTry
	}

}
