/*
 * Provides the remote business view of the adapter bean, with the same preInvoke, delegate and
 * postInvoke order as the local view. A RemoteException from the bean is recorded but not
 * rethrown. Any other unchecked throwable is recorded and turned into a RemoteException.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

public class EJSRemoteStatelessEPCISAdapterSLSB_0fd8f621 extends EJSWrapper implements
		EPCISAdapterSLSB {

	public EJSRemoteStatelessEPCISAdapterSLSB_0fd8f621() throws RemoteException {
		super();
	}
	/**
	 * @throws RemoteException
	 */
	public void publishToEPCIS(ISensorEvent sensorEvent) throws java.sql.SQLException, java.rmi.RemoteException {

		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

		Object[] _jacc_parms = null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_jacc_parms = new Object[1];
				_jacc_parms[0] = sensorEvent;
			} // endIf

			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 0, _EJS_s, _jacc_parms);
			beanRef.publishToEPCIS(sensorEvent);
		} catch (java.sql.SQLException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			// Remote callers see any unchecked bean failure as a RemoteException whose cause is
			// the original throwable.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			try {
				// Exceptions from postInvoke are not caught here, so they reach the caller after
				// the support object is returned.
				container.postInvoke(this, 0, _EJS_s);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		} // endTry
	}

}
