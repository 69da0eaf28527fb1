package com.ibm.se.rt.epc.utils;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.se.rt.epc.commissioning.EPCConfigurationManagerRemote;

/**
 * The EPC configuration lookups of the EJB 3 layer: those of the EPC configuration module, and the
 * remote business interface of the EPC configuration manager.
 */
public class EPCUtil extends com.ibm.rfid.epc.util.EPCUtil {

	/** JNDI name of the EPC configuration manager's remote business interface. */
	public static final String EPC_CONFIG_MGR_REMOTE = "ejb/EPCConfigurationManager";

	private static EPCUtil instance;

	protected EPCUtil() {
	}

	public static synchronized EPCUtil singleton() {
		if (instance == null) {
			instance = new EPCUtil();
		}
		return instance;
	}

	public EPCConfigurationManagerRemote getEpcConfigMgrRemote() throws EPCConfigException {
		return (EPCConfigurationManagerRemote) getRemoteObject(EPC_CONFIG_MGR_REMOTE, EPCConfigurationManagerRemote.class);
	}
}
