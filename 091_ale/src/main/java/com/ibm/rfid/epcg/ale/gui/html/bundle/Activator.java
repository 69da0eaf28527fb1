package com.ibm.rfid.epcg.ale.gui.html.bundle;

import com.ibm.rfid.epcg.ale.gui.html.AdminServlet;
import com.ibm.rfid.epcg.ale.gui.html.ReaderSimulator;
import com.ibm.rfid.epcg.ale.gui.html.ReaderSimulatorManager;
import com.ibm.rfid.epcg.ale.gui.html.ReaderSimulatorManagerObserver;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.ale.gui.html.resource.ResourceServlet;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.http.HttpService;

/**
 * Activator for HTML Bundle.
 */


public class Activator extends BaseBundleActivator implements ReaderSimulatorManagerObserver {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.gui.html.ReaderSimulatorManagerObserver#readerSimulatorAdded(com.ibm.rfid.epcg.ale.gui.html.ReaderSimulator)
	 */
	public void readerSimulatorAdded(final ReaderSimulator simulator) {
		// The simulator is exported under the ALEReader class name so that consumers of ALEReader
		// services can find it like a real reader.
		Class aleReaderClass = com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader.class;
		
		/* Export the simulator as an ALEReader service. */
		addExportedService(aleReaderClass.getName(), simulator, null);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.gui.html.ReaderSimulatorManagerObserver#readerSimulatorRemoved(com.ibm.rfid.epcg.ale.gui.html.ReaderSimulator)
	 */
	public void readerSimulatorRemoved(final ReaderSimulator simulator) {
		// Removal must use the same service name and the same simulator object that
		// readerSimulatorAdded exported, or the service stays registered.
		Class aleReaderClass = com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader.class;
		
		/* Unexport the simulator's ALEReader service. */
		removeExportedService(aleReaderClass.getName(), simulator);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#activate()
	 */
	protected void activate() {
		
		/* Create the admin servlet. */
		AdminServlet adminServlet = new AdminServlet();
		/* Create the servlet that returns internal resources. */
		ResourceServlet resourceServlet = new ResourceServlet();

		// This relies on the HttpService being imported, which getImportedServiceNames declares.
		HttpService httpService = getHttpService();
		try {
			// The admin servlet is registered before the resource servlet under its path. If
			// registration throws, the error is only logged, and activation still goes on to set
			// the observer.
			httpService.registerServlet("/ale/admin", adminServlet, null, null);
			httpService.registerServlet("/ale/admin/ResourceServlet", resourceServlet, null, null);
		} catch(Exception exception) {
			// The bundle stays active without the admin pages. Reader simulators are still
			// exported once the observer is set.
			LogUtility.logError(this, Messages.getString("Activator.2"), exception);
		}

		/* Set this class as the reader simulator observer. */
		ReaderSimulatorManager.getInstance().setObserver(this);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#deactivate()
	 */
	protected void deactivate() {
		/* Remove this class as the reader simulator observer. */
		ReaderSimulatorManager.getInstance().setObserver(null);
		
		HttpService httpService = getHttpService();

		// Aliases are removed in reverse registration order. Each alias must match its
		// registerServlet alias exactly.
		httpService.unregister("/ale/admin/ResourceServlet");
		httpService.unregister("/ale/admin");
	}
	
	/** 
	 * Gets an instance of the OSGi HttpService. 
	 * 
	 * @return an instance of the OSGi HttpService.
	 */
	private HttpService getHttpService() {
		Class httpServiceClass = org.osgi.service.http.HttpService.class;
		// Returns whatever the activator currently holds for the HttpService name. Callers use it
		// without a null check.
		return (HttpService) getImportedService(httpServiceClass.getName());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#getImportedServiceNames()
	 */
	protected String[] getImportedServiceNames() {
		// Declaring HttpService here is what makes getImportedService return it in activate and
		// deactivate.
		Class httpServiceClass = org.osgi.service.http.HttpService.class;
		String[] httpServiceNames = { httpServiceClass.getName() };
		return httpServiceNames;
	}

}
