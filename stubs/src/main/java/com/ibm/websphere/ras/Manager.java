/*
 * Stand-in for the application server's RAS logger manager (no registry serves it): one manager
 * per process that creates message and trace loggers (one of each per name, reused on later
 * calls) and keeps the named logger groups.
 */
package com.ibm.websphere.ras;

import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Manager {
	private static final Manager manager = new Manager();

	private final Map<String, RASMessageLogger> messageLoggers = new HashMap<String, RASMessageLogger>();
	private final Map<String, RASTraceLogger> traceLoggers = new HashMap<String, RASTraceLogger>();
	private final Map<String, List<RASLogger>> groups = new HashMap<String, List<RASLogger>>();

	public static Manager getManager() {
		return manager;
	}

	public synchronized RASMessageLogger createRASMessageLogger(String group, String name) {
		RASMessageLogger logger = messageLoggers.get(name);
		if (logger == null) {
			logger = new RASMessageLogger(group, name);
			messageLoggers.put(name, logger);
		}
		return logger;
	}

	public synchronized RASTraceLogger createRASTraceLogger(String group, String name) {
		RASTraceLogger logger = traceLoggers.get(name);
		if (logger == null) {
			logger = new RASTraceLogger(group, name);
			traceLoggers.put(name, logger);
		}
		return logger;
	}

	public synchronized void addLoggerToGroup(RASLogger logger, String group) {
		List<RASLogger> members = groups.get(group);
		if (members == null) {
			members = new ArrayList<RASLogger>();
			groups.put(group, members);
		}
		if (!members.contains(logger))
			members.add(logger);
	}
}
