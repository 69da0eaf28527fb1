package com.ibm.atlas.datamanager;

/**
 * The location service's cache of its groups of items (IBMATLAS tables), one per process.
 */
public class GroupManager extends TableCache {

	private static GroupManager instance = null;

	private GroupManager() {
		super("SELECT GRPID, GROUPNAME FROM IBMATLAS.GROUPS ORDER BY GRPID");
	}

	public static synchronized GroupManager getInstance() {
		if (instance == null) {
			instance = new GroupManager();
		}
		return instance;
	}
}
