package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the StatusAdmin bean.
 */
@Local
public interface StatusAdminLocal {

	public String getStatus(String locationId) throws Exception;

	public void setStatus(String locationId, String status) throws Exception;
}
