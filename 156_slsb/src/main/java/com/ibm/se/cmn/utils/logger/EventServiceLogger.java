package com.ibm.se.cmn.utils.logger;

/**
 * The logger of the EJB 3 event-service beans (tag history): the runtime logger's forms under
 * its own singleton.
 */
public class EventServiceLogger extends RuntimeLogger {

	private static EventServiceLogger theSingleton = null;

	protected EventServiceLogger() {
	}

	public static synchronized EventServiceLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new EventServiceLogger();
		}
		return theSingleton;
	}
}
