package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the UniqueIdGenerator bean.
 */
@Local
public interface UniqueIdGeneratorLocal {

	public String generateUniqueId() throws Exception;
}
