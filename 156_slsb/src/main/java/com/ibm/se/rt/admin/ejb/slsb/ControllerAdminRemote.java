package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the ControllerAdmin bean.
 */
@Remote
public interface ControllerAdminRemote {

	public String getControllerConfigGroup(String cntId) throws Exception;

	public Collection getAllControllerIds() throws Exception;
}
