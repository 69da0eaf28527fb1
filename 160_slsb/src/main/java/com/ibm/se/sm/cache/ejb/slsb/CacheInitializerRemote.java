package com.ibm.se.sm.cache.ejb.slsb;

import javax.ejb.Remote;

/**
 * The remote business interface of the CacheInitializer bean: loads the premises cache.
 */
@Remote
public interface CacheInitializerRemote {

	public void loadCache();
}
