package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.admin.util.InvalidConfigurationException;
import com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin;

import java.util.LinkedList;

import javax.ejb.Remote;

/**
 * The remote business interface of the ServerConfigAdmin bean: applies a configuration document.
 */
@Remote
public interface ServerConfigAdminRemote {

	public LinkedList startRFIDConfiguration(IBMRFIDConfigAdmin configpayload) throws InvalidConfigurationException, Exception;
}
