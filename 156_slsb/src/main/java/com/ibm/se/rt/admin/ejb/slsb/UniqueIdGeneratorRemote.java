package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Remote;

/**
 * The remote business interface of the UniqueIdGenerator bean.
 */
@Remote
public interface UniqueIdGeneratorRemote {

	public String generateUniqueId() throws Exception;
}
