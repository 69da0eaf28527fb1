/*
 * Stand-in for the application server's distributed object cache (no registry serves it): an
 * in-process map, bound in JNDI by the server, whose entries may carry a time to live and an
 * inactivity time in seconds (a value of zero or less means none). An entry past either limit is
 * dropped when next looked at.
 */
package com.ibm.websphere.cache;

import java.util.HashMap;
import java.util.Map;

public class DistributedObjectCache extends HashMap implements DistributedMap {
	private final Map limits = new HashMap();

	private static class Limit {
		long expires;
		long inactivity;
		long lastUsed;
	}

	public synchronized Object get(Object key) {
		purge(key);
		Limit limit = (Limit) limits.get(key);
		if (limit != null)
			limit.lastUsed = System.currentTimeMillis();
		return super.get(key);
	}

	public synchronized boolean containsKey(Object key) {
		purge(key);
		return super.containsKey(key);
	}

	public synchronized Object put(Object key, Object value) {
		limits.remove(key);
		return super.put(key, value);
	}

	public synchronized Object put(Object key, Object value, int priority, int timeToLive, int inactivityTime, int sharingPolicy, Object[] dependencyIds) {
		Object old = super.put(key, value);
		limits.remove(key);
		if (timeToLive > 0 || inactivityTime > 0) {
			Limit limit = new Limit();
			limit.lastUsed = System.currentTimeMillis();
			limit.expires = timeToLive > 0 ? limit.lastUsed + timeToLive * 1000L : Long.MAX_VALUE;
			limit.inactivity = inactivityTime > 0 ? inactivityTime * 1000L : Long.MAX_VALUE;
			limits.put(key, limit);
		}
		return old;
	}

	public synchronized void invalidate(Object key, boolean waitOnInvalidation) {
		limits.remove(key);
		super.remove(key);
	}

	public synchronized Object remove(Object key) {
		limits.remove(key);
		return super.remove(key);
	}

	private void purge(Object key) {
		Limit limit = (Limit) limits.get(key);
		if (limit == null)
			return;
		long now = System.currentTimeMillis();
		if (now >= limit.expires || now - limit.lastUsed >= limit.inactivity) {
			limits.remove(key);
			super.remove(key);
		}
	}
}
