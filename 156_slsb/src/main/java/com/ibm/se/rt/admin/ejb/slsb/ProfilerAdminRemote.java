package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Remote;

/**
 * The remote business interface of the ProfilerAdmin bean.
 */
@Remote
public interface ProfilerAdminRemote {

	public String getValue(String key);
}
