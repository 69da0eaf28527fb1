package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the ClassAdmin bean.
 */
@Local
public interface ClassAdminLocal {

	public String getClassName(String classid);
}
