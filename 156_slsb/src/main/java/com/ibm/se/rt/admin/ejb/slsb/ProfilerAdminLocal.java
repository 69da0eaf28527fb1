package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the ProfilerAdmin bean.
 */
@Local
public interface ProfilerAdminLocal {

	public String getValue(String key);
}
