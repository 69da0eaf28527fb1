package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Remote;

/**
 * The remote business interface of the GroupAdmin bean.
 */
@Remote
public interface GroupAdminRemote {

	public String getGroupName(String groupid);
}
