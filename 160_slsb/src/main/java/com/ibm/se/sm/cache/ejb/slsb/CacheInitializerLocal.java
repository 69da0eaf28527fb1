package com.ibm.se.sm.cache.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the CacheInitializer bean: loads the premises cache.
 */
@Local
public interface CacheInitializerLocal {

	public void loadCache();
}
