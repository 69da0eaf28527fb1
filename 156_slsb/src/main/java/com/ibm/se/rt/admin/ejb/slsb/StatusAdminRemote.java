package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Remote;

/**
 * The remote business interface of the StatusAdmin bean.
 */
@Remote
public interface StatusAdminRemote {

	public String getStatus(String locationId) throws Exception;

	public void setStatus(String locationId, String status) throws Exception;
}
