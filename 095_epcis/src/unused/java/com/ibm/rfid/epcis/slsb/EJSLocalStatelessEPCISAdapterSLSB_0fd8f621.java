/*
 * Provides the local business view of the adapter bean, running publishToEPCIS between container
 * preInvoke and postInvoke. A SQLException is recorded and rethrown, while any other throwable is
 * only recorded for the container.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

public class EJSLocalStatelessEPCISAdapterSLSB_0fd8f621 extends EJSLocalWrapper implements
		EPCISAdapterSLSBLocal {

	public void publishToEPCIS(ISensorEvent sensorEvent) throws java.sql.SQLException {

		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

		Object[] _jacc_parms = null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			try {
				if (container.doesJaccNeedsEJBArguments(this)) {
					_jacc_parms = new Object[1];
					// The event is copied into the array only when JACC authorization needs the
					// call's arguments.
					_jacc_parms[0] = sensorEvent;
				} // endIf

				beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 0, _EJS_s, _jacc_parms);
				beanRef.publishToEPCIS(sensorEvent);
			} catch (java.sql.SQLException _EJS_ex) {
				_EJS_s.setCheckedException(_EJS_ex);
				throw _EJS_ex;
			} catch (RemoteException _EJS_ex) {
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
				// Runs whatever postInvoke does, so each support object taken is returned.
				container.putEJSDeployedSupport(_EJS_s);
			}
		} // endTry
	}

}
