package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the DCControllerAgentAdmin bean.
 */
@Local
public interface DCControllerAgentAdminLocal {

	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception;
}
