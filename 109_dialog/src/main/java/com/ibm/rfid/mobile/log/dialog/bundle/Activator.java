package com.ibm.rfid.mobile.log.dialog.bundle;

import com.ibm.rfid.mobile.log.dialog.DialogLog;

import java.util.Hashtable;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogReaderService;

/**
 * Bundle activator for com.ibm.rfid.mobile.log.dialog.DialogLog.
 * 
 */
public class Activator extends BaseBundleActivator {

	/**
	 * Log to dialog object.
	 */
	private DialogLog dialogLog;

	/*
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#activate()
	 */
	protected void activate(){
		// Create new dialog logger.
		dialogLog = new DialogLog();
		
		Hashtable defaults = new Hashtable();
		// The PID is the class name, so configuration under that PID reaches DialogLog.updated().
		defaults.put("service.pid", DialogLog.class.getName()); //$NON-NLS-1$
	
		// Export the dialog logger as a managed service.
		IBundleActivationManager bundleActivationManager = getBundleActivationManager();
		// Exported before bind, so updated() may run before the log reader is bound.
		bundleActivationManager.addExportedService(
				ManagedService.class.getName(), 
				dialogLog, 
				defaults);
		
		// Wake up the dialog logger.
		dialogLog.bind(getLogReaderService());
	}

	/*
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#deactivate()
	 */
	protected void deactivate() {
		// Withdraw the managed service.
		IBundleActivationManager bundleActivationManager = getBundleActivationManager();
		// Withdrawn before unbind so no configuration update arrives after logging stops.
		bundleActivationManager.removeExportedService(ManagedService.class.getName(), dialogLog);
		
		// Stop dialog logging. Nothing will be logged after this.
		dialogLog.unbind();
	}

	/*
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#getImportedServiceNames()
	 */
	protected String[] getImportedServiceNames() {
		// getLogReaderService looks the service up by this same name.
		String[] serviceNames = new String[1];
		serviceNames[0] = LogReaderService.class.getName();

		return serviceNames;
	}

	/**
	 * Get the log reader service.
	 * @return The log reader service.
	 */
	private LogReaderService getLogReaderService() {
		return (LogReaderService) getImportedService(LogReaderService.class.getName());
	}
	
}
