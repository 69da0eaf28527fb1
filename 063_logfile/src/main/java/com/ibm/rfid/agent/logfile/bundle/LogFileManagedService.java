/*
 * Builds a LogFileAgent from each configuration dictionary passed to create, hands it the log
 * reader given at construction, and exports the agent as a debug-writer service through the
 * activation manager. Delete withdraws that export before the base class runs its own deletion.
 */
package com.ibm.rfid.agent.logfile.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.logfile.LogFileAgent;
import com.ibm.rfid.support.debug.model.service.DebugWriterService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogReaderService;

public class LogFileManagedService extends AbstractManagedService {
	private LogReaderService logReaderService = null;
	private IBundleActivationManager manager;

	public LogFileManagedService(LogReaderService logReader, IBundleActivationManager bundleActivationManager) {
		manager = bundleActivationManager;

		logReaderService = logReader;
	}

	protected AbstractAgent create(Dictionary properties) {
		AbstractAgent agent = doCreate(properties, manager);
		return agent;
	}

	protected AbstractAgent doCreate(Dictionary properties, IBundleActivationManager manager) {
		LogFileAgent agent = new LogFileAgent(properties);

		// Binding adds the agent as a listener on this reader and reads its existing entries, so
		// the reader has to be set here first.
		agent.setLogReaderService(logReaderService);

		manager.addExportedService(DebugWriterService.SERVICE_NAME, agent, properties);

		return agent;
	}

	protected void delete() {
		manager.removeExportedService(DebugWriterService.SERVICE_NAME);
		super.delete();
	}

}
