package com.ibm.rfid.epc.config.session;

import javax.ejb.CreateException;

/**
 * Local home of the EPC configuration manager session bean.
 */
public interface EPCConfigMgrLocalHome extends javax.ejb.EJBLocalHome {

	public EPCConfigMgrLocal create() throws CreateException;
}
