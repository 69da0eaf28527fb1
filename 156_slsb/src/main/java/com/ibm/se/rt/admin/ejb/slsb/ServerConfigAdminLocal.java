package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.admin.util.InvalidConfigurationException;
import com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin;

import java.util.LinkedList;

import javax.ejb.Local;

/**
 * The local business interface of the ServerConfigAdmin bean: applies a configuration document.
 */
@Local
public interface ServerConfigAdminLocal {

	public LinkedList startRFIDConfiguration(IBMRFIDConfigAdmin configpayload) throws InvalidConfigurationException, Exception;
}
