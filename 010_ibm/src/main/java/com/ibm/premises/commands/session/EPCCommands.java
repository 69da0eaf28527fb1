package com.ibm.premises.commands.session;

import java.util.Map;

/**
 * Interface that provides access to EJB method signatures for the
 * EPC commands
 */

public interface EPCCommands extends javax.ejb.EJBObject {

	/**
	 * The fields of an EPC value, by field name.
	 */
	public Map<String, String> epcDecode(String epcValue) throws java.rmi.RemoteException;

}
