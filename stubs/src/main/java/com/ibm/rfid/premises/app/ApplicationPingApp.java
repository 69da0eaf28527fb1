/*
 * Stands in for the premises application that answers the edges' application pings (not in this
 * code base): the server starts it from jms.listeners on the queue the edges' pipes put the pings
 * on; each ping is answered through the premises API's sendApplicationPongPayload.
 */
package com.ibm.rfid.premises.app;

import com.ibm.se.api.slsb.command.CommandAPIRemote;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.rt.utils.engine.baseagent.IBMSEAbstractTaskAgent;

import javax.naming.InitialContext;

public class ApplicationPingApp extends IBMSEAbstractTaskAgent {

	protected void onIBMSensorEvent(SensorEvents ping) {
		try {
			((CommandAPIRemote) new InitialContext().lookup("ejb/CommandAPI")).sendApplicationPongPayload(ping.toXML());
		} catch (Exception e) {
			throw new IllegalStateException("cannot answer the ping: " + e, e);
		}
	}
}
