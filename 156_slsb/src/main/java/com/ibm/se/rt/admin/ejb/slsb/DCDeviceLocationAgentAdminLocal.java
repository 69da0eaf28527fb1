package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the DCDeviceLocationAgentAdmin bean.
 */
@Local
public interface DCDeviceLocationAgentAdminLocal {

	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception;
}
