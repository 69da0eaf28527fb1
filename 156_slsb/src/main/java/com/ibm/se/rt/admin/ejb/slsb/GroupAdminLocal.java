package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the GroupAdmin bean.
 */
@Local
public interface GroupAdminLocal {

	public String getGroupName(String groupid);
}
