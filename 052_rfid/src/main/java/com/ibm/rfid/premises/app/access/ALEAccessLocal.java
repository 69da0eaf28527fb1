/*
 * Concrete ALE access that looks up the ALE admin through EjbLocator on every call and keeps one
 * lazily created shared instance. Hostname and port sit in static fields and are joined by the
 * no-argument setTriggerUrlPrefix into the shared trigger prefix, so both must be set before it is
 * called, or the prefix holds the text null.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.logging.Level;

public class ALEAccessLocal extends ALEAccess {

	private static volatile ALEAccessLocal aleengine_ = null;
	private static String port_;
	private static String hostname_;
	
	/**
	 * The volatile field is read once into temp, and the new instance is stored only when that
	 * read was null.
	 */
	public static ALEAccessLocal singleton() {
		ALEAccessLocal temp = aleengine_;
		if (temp==null) {
			temp = new ALEAccessLocal();
			aleengine_ = temp;
		}
		return temp;
	}
	
	private ALEAccessLocal() {
	}

	@Override
	protected ALE getALERuntime() {
		ALE ale = null;
		try {
			// A failed lookup is logged at SEVERE and null is returned.
			ale = EjbLocator.singleton().getAleAdmin();
		} catch (Exception e) {
			ApiLogger.getLogger().log(Level.SEVERE, "api.ale.aleaccess.getlocal.error");
		}
		return ale;
	}
	
	public String getPort() {
		return port_;
	}

	public void setPort(String port) {
		ALEAccessLocal.port_ = port;
	}

	public String getHostname() {
		return hostname_;
	}

	public void setHostname(String hostname) {
		ALEAccessLocal.hostname_ = hostname;
	}

	
	public void setTriggerUrlPrefix() {
	String triggerUrlPrefix = "http://"
			+ hostname_ + ":" + port_
			+ "/AleHttpAdapters/";

		setTriggerUrlPrefix(triggerUrlPrefix);
	}

}
