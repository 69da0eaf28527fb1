package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the ObjectClassAdmin bean.
 */
@Local
public interface ObjectClassAdminLocal {

	public String getCategoryNameForObjectClass(String objclassname) throws Exception;
}
