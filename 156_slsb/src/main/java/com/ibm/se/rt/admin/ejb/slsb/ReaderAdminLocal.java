package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the ReaderAdmin bean.
 */
@Local
public interface ReaderAdminLocal {

	public void deleteReader(String readerId) throws Exception;
}
