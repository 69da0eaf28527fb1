package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Remote;

/**
 * The remote business interface of the ClassAdmin bean.
 */
@Remote
public interface ClassAdminRemote {

	public String getClassName(String classid);
}
