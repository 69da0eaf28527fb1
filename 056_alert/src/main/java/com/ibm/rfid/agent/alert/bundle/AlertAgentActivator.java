/*
 * Ties the alert bundle to the OSGi framework: it declares the log reader service as its only
 * imported service and hands that imported reader to one AlertAgentManagedService when managed
 * services are created.
 */
package com.ibm.rfid.agent.alert.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

import org.osgi.service.log.LogReaderService;

public class AlertAgentActivator extends AbstractManagedServiceActivator
	{

	private static final String /* of LogReaderService */	LOG_SERVICE =
		LogReaderService.class.getName();


	// Override method in AbstractManagedServiceActivator.
	protected AbstractManagedService [] createManagedServices ( )
		{
		// The lookup uses the same class name listed by doGetImportedServiceNames, so the two must
		// change together.
		LogReaderService logReader = getLogReaderService();
		return new AbstractManagedService[]{new AlertAgentManagedService(logReader)};
		} // end createManagedServices


	// Override method in AbstractManagedServiceActivator.
	protected String [] doGetImportedServiceNames ( )
		{
		return new String [] {LOG_SERVICE};
		} // end doGetImportedServiceNames


	private LogReaderService getLogReaderService ( )
		{
		return (LogReaderService) getImportedService (LOG_SERVICE);
		} // end getLogReaderService
	} // end class
