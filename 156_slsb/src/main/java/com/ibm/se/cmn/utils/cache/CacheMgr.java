package com.ibm.se.cmn.utils.cache;

import java.util.Map;

import javax.naming.NamingException;

import com.ibm.sensorevent.utils.PropertiesUtility;

/**
 * The maps kept in the premises cache, by name (e.g. "Status Cache Map"); a map not in the cache
 * is an empty one.
 */
public class CacheMgr {

	public Map<String, Object> getMap(String mapName) throws NamingException {
		return PropertiesUtility.singleton().getMap(mapName);
	}
}
